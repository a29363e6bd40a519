// Stand-in for a merged static holder (TypeDescriptors): what a TypeDescriptor tells about its class.
package unnamed;

public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    /** The package name of the described class ("" for the unnamed package). */
    public static String packageNameOf(TypeDescriptor descriptor) {
        return descriptor.type.getPackageName();
    }
}
