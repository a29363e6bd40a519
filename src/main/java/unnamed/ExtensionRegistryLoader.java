/*
 * Looks up the protobuf ExtensionRegistry class by name once, at class load;
 * extensionRegistryClass stays null when that class is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
	public static final Class extensionRegistryClass;

	static {
		Class extensionRegistryClassObj;
		try {
			extensionRegistryClassObj = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
		} catch (ClassNotFoundException exception) {
			extensionRegistryClassObj = null;
		}

		extensionRegistryClass = extensionRegistryClassObj;
	}
}
