// Stand-in for the common base (renamed ResultHolder2) of androidx.datastore's State and of a remote call's result: a value tagged by kind.
package unnamed;

public class ResultHolder2 {
    public final int kind;

    public ResultHolder2() {
        this.kind = 0;
    }

    public ResultHolder2(int kind) {
        this.kind = kind;
    }
}
