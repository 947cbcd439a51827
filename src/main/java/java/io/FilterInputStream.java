package java.io;

import averroes.AbstractLibrary;

/**
 * read only records this and returns a fixed 1, like BufferedInputStream.read.
 */
public class FilterInputStream extends InputStream {
    /**
     * Returns a fixed 1 and never -1, so a caller's end-of-stream test never holds.
     */
    public int read() throws IOException { AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); return 1; }

    public FilterInputStream() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
