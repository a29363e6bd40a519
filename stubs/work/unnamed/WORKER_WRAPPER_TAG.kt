// Stand-in for WorkerWrapper's log tag (renamed top-level value): WorkLogger.tagWithPrefix("WorkerWrapper").
package unnamed

const val WORKER_WRAPPER_TAG = "WM-WorkerWrapper"
