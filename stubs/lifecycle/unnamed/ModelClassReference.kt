// Stand-in for kotlin.reflect.KClass as a view-model class reference (renamed): the renamed KClass itself, so any class reference passes.
package unnamed

typealias ModelClassReference = KClass
