// Stand-in for Hilt's ViewModelLifecycle (RetainedLifecycleImpl, renamed): the lifecycle a view-model component is built with.
package unnamed;

public final class ComponentConfig {
}
