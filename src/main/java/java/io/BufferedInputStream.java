/*
 * Declares a FilterInputStream subclass. Its constructors pass the wrapped stream and then this
 * through AbstractLibrary.instance.libraryPointsTo to doItAll. Its read and close pass only this.
 */
package java.io;

import averroes.AbstractLibrary;

public class BufferedInputStream extends FilterInputStream {static {AbstractLibrary.instance.doItAll();}

    public BufferedInputStream(InputStream is) {
        AbstractLibrary.instance.libraryPointsTo /*is*/ = is; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();
    }
    /**
     * size is a primitive and is never stored, so it changes nothing.
     */
    public BufferedInputStream(InputStream is, int size) {
        AbstractLibrary.instance.libraryPointsTo /*is*/ = is; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();
    }
    /**
     * Returns a fixed 1 on each call and never returns -1.
     */
    public synchronized int read() throws IOException {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return 1; }
    public void close() throws IOException {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();}



    public BufferedInputStream() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
