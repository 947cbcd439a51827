/*
 * Declares an abstract write for subclasses. flush, close and the constructor each store this in
 * AbstractLibrary.instance.libraryPointsTo and call doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class OutputStream implements Closeable, Flushable {
    public abstract void write(int b) throws IOException;
    public void flush() throws IOException {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); }
    public void close() throws IOException { AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll();}



    /**
     * Every subclass constructor runs this one first, so this reaches doItAll before the subclass
     * makes its own call.
     */
    public OutputStream() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
