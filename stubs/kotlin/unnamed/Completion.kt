// Stand-in for kotlin.coroutines.Continuation (renamed as Completion): the completion a suspend lambda resumes.
package unnamed

typealias Completion = kotlin.coroutines.Continuation<Any?>
