// Stand-in for a mixed static holder (FileErrors): Compose's collectAsState, kotlin's KClass.java and DataStore's missing-file error.
package unnamed;

import java.io.FileNotFoundException;

public final class FileErrors {
    private FileErrors() {
    }

    /** collectAsState(): a state that starts at the flow's current value and follows it while composed. */
    public static MutableStateHolder collectState(Object flow, Object composer) {
        return StateFlows.collectAsState(flow, composer);
    }

    /** collectAsState() read as a plain State. */
    public static State observe(Object flow, Object composer) {
        return StateFlows.collectAsState(flow, composer);
    }

    /** KClass.java: the Java class behind a Kotlin class reference. */
    public static Class toJavaClass(KClass kClass) {
        return kClass.getJavaClass();
    }

    /** DataStore's FileStorage: a file that cannot be opened because its directory is missing. */
    public static FileNotFoundException wrapMissing(String parent, FileNotFoundException cause) {
        FileNotFoundException error = new FileNotFoundException(
                "Unable to open the file: its parent directory " + parent + " does not exist");
        error.initCause(cause);
        return error;
    }
}
