// Stand-in for the success value a kotlinx.coroutines await bridge resumes its continuation with (renamed as CallSuccess).
package unnamed;

public class CallSuccess {
}
