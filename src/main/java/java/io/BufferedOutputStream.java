/*
 * Declares a FilterOutputStream subclass. Its constructors pass the target stream and then this
 * through AbstractLibrary.instance.libraryPointsTo to doItAll. Its write and flush pass only this.
 */
package java.io;

import averroes.AbstractLibrary;

public class BufferedOutputStream extends FilterOutputStream {
    public BufferedOutputStream(OutputStream os) {
        AbstractLibrary.instance.libraryPointsTo /*os*/ = os; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();
    }

    /**
     * size is ignored, as in the one-argument form.
     */
    public BufferedOutputStream(OutputStream os, int size) {
        AbstractLibrary.instance.libraryPointsTo /*os*/ = os; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();
    }


    /**
     * The byte b is never stored, so no written value reaches the field.
     */
    public synchronized void write(int b) throws IOException {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll();}
    public synchronized void flush() throws IOException {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll();}

    public BufferedOutputStream() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
