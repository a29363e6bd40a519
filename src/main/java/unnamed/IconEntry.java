package unnamed;

/** One image of an ICO file's directory: its width and height (0 stands for 256), byte size and offset in the file. */
public final class IconEntry {
    public int width;
    public int height;
    public int size;
    public int offset;
}
