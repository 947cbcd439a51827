/*
 * Declares an abstract read for subclasses, plus a close that stores this in
 * AbstractLibrary.instance.libraryPointsTo before calling doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class InputStream implements Closeable {
    public void close() throws IOException {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); }
    public abstract int read() throws IOException;

    public InputStream() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
