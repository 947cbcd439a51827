/*
 * Models a file path with the usual query, creation and listing methods, all routed through the
 * one shared field AbstractLibrary.instance.libraryPointsTo. Constructors and methods write their
 * object arguments, then this, into that field and call doItAll. Reference results are the field's
 * later content cast to the declared type, and boolean and long results are fixed constants. No
 * path text is kept on the object, so getName, getPath, getAbsolutePath and toString draw on the
 * same field rather than on the constructor arguments.
 */
package java.io;

import averroes.AbstractLibrary;

import java.nio.file.Path;

public class File implements Serializable, Comparable {static {AbstractLibrary.instance.doItAll();}
    public File(String pathname) {
        AbstractLibrary.instance.libraryPointsTo /*pathname*/ = pathname; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;
        AbstractLibrary.instance.doItAll();
    }
    public File(String parent, String child) {
        // parent is replaced by child and child by this, so only this is in the field when doItAll
        // runs.
        AbstractLibrary.instance.libraryPointsTo /*parent*/ = parent; AbstractLibrary.instance.libraryPointsTo /*child*/ = child; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;
        AbstractLibrary.instance.doItAll();
    }
    public File(File parent, String child) {
        AbstractLibrary.instance.libraryPointsTo /*parent*/ = parent; AbstractLibrary.instance.libraryPointsTo /*child*/ = child; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;
        AbstractLibrary.instance.doItAll();
    }

    public String getName() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); return (String) AbstractLibrary.instance.libraryPointsTo;}
    public File getParentFile() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll();return (File) AbstractLibrary.instance.libraryPointsTo;}
    public String getPath() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); return (String) AbstractLibrary.instance.libraryPointsTo;}
    public String getAbsolutePath() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); return (String) AbstractLibrary.instance.libraryPointsTo;}
    /**
     * exists and isDirectory both return true for any instance, so callers that branch on them
     * always take the true path.
     */
    public boolean exists() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); return true;}
    public boolean isDirectory() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); return true;}
    /**
     * lastModified and length return a fixed 1L, whatever the path.
     */
    public long lastModified() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); return 1L;}
    public long length() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); return 1L;}
    /**
     * createNewFile, delete, mkdir and mkdirs all report success with true.
     */
    public boolean createNewFile() throws IOException {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); return true;}
    public boolean delete()  {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); return true;}
    /**
     * The array is the field's content after doItAll, cast to File[], so it can be null or throw
     * ClassCastException.
     */
    public File[] listFiles() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); return (File[]) AbstractLibrary.instance.libraryPointsTo;}
    public boolean mkdir() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); return true;}
    public boolean mkdirs() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); return true;}
    /**
     * This method is static, so no this is written: suffix is the last value before doItAll, and
     * the returned File is the field's content afterwards.
     */
    public static File createTempFile(String prefix, String suffix)  throws IOException {
        AbstractLibrary.instance.libraryPointsTo /*prefix*/ = prefix; AbstractLibrary.instance.libraryPointsTo /*suffix*/ = suffix; AbstractLibrary.instance.doItAll(); return (File) AbstractLibrary.instance.libraryPointsTo;}
    @Override
    public String toString() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll();return (String) AbstractLibrary.instance.libraryPointsTo;}
    public Path toPath() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll();return (Path)AbstractLibrary.instance.libraryPointsTo;}

	/**
	 * Returns 1 for any o, including this itself.
	 */
	@Override
	public int compareTo(Object o) {
		AbstractLibrary.instance.libraryPointsTo /*o*/ = o; AbstractLibrary.instance.libraryPointsTo /*this*/ = this; AbstractLibrary.instance.doItAll(); return 1;}
    public File() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
