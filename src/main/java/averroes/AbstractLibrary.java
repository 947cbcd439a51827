package averroes;

/**
 * The one hub of the placeholder library: every placeholder method stores its arguments and this
 * into libraryPointsTo and calls doItAll. The analysis supplies, for each application, the concrete
 * subclass that sets instance and, in doItAll, does what the library may do.
 */
public abstract class AbstractLibrary {
   public static AbstractLibrary instance;

   /**
    * Holds the union of everything ever stored here, so a read may give back any object stored by
    * any placeholder.
    */
   public Object libraryPointsTo;

   public abstract void doItAll();
}
