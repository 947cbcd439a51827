/*
 * Extends OutputStream with a constructor that takes the wrapped stream. The constructor passes
 * out and then this through AbstractLibrary.instance.libraryPointsTo to doItAll, and write and
 * close pass only this.
 */
package java.io;

import averroes.AbstractLibrary;

public class FilterOutputStream extends OutputStream {
    public FilterOutputStream(OutputStream out) {{AbstractLibrary.instance.libraryPointsTo /*out*/ = out;AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();}
    }
    /**
     * b is neither stored nor forwarded to out.
     */
    public void write(int b) throws IOException { AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll();  }
    public void close() throws IOException {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll();}

    public FilterOutputStream() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
