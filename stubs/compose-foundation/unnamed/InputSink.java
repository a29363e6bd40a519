// Stand-in for the text field's pending IME text (what is typed but not committed).
package unnamed;

public class InputSink {
    public String text;
}
