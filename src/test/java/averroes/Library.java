package averroes;

import com.google.protobuf.Descriptors$Descriptor;
import io.netty.util.Attribute__Averroes;
import io.netty.util.concurrent.Future__Averroes;
import io.netty.util.concurrent.Promise__Averroes;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The example application's library class, the one the analysis supplies for each application:
 * doItAll stores into libraryPointsTo what the library may hand out, and calls back through it
 * what the application overrides.
 */
public class Library extends AbstractLibrary {
   static {
      // Analysis makes this initializer an entry point; without it, instance points to nothing and
      // no doItAll is reached.
      AbstractLibrary.instance = new Library();
   }

   public void doItAll() {
      // Each store adds one allocation to the field's set. Spark ignores order, so every later
      // read sees all of them, not only the last.
      libraryPointsTo = new byte[0];
      libraryPointsTo = new File[0];
      libraryPointsTo = "";
      libraryPointsTo = new File("");
      libraryPointsTo = new Throwable();
      libraryPointsTo = new Descriptors$Descriptor();
      libraryPointsTo = new Attribute__Averroes();
      libraryPointsTo = new Future__Averroes();
      libraryPointsTo = new Promise__Averroes();
      ((Runnable) libraryPointsTo).run();
      try {
         ((InputStream) libraryPointsTo).read();
         ((OutputStream) libraryPointsTo).write(0);
      } catch (IOException ignored) {
      }
   }
}
