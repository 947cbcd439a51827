/*
 * Extends OutputStream with write and toByteArray, each storing this in
 * AbstractLibrary.instance.libraryPointsTo and then calling doItAll. No bytes are kept in the
 * object.
 */
package java.io;

import averroes.AbstractLibrary;

public class ByteArrayOutputStream extends OutputStream {
    public synchronized void write(int b) {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll();}
    /**
     * The array is whatever the field holds after doItAll, cast to byte[], not the bytes passed to
     * write.
     */
    public synchronized byte[] toByteArray() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll();return (byte[]) AbstractLibrary.instance.libraryPointsTo;}
    public void close() throws IOException {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll();}






    public ByteArrayOutputStream() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }


    public ByteArrayOutputStream(int size) {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
