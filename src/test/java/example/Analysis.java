/*
 * Builds Soot's Scene over App, the library classes in target/classes and averroes.Library, then
 * runs Spark to get one call graph and points-to analysis, with App.main and Library's static
 * initializer as entry points. run must finish before any query, since every query reads Scene.v()
 * and its points-to analysis; the done flag turns later runs into no-ops. Queries find statements
 * in App.main by the name of the method they call and turn Spark's sets into nodes, sorted type
 * names, class constants or string constants, which main prints and JobsTest compares.
 */
package example;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import soot.G;
import soot.Local;
import soot.PackManager;
import soot.PointsToSet;
import soot.Scene;
import soot.SootClass;
import soot.SootMethod;
import soot.Type;
import soot.Unit;
import soot.Value;
import soot.jimple.AssignStmt;
import soot.jimple.InstanceInvokeExpr;
import soot.jimple.InvokeExpr;
import soot.jimple.Stmt;
import soot.jimple.spark.pag.ClassConstantNode;
import soot.jimple.spark.pag.Node;
import soot.jimple.spark.pag.StringConstantNode;
import soot.jimple.spark.sets.P2SetVisitor;
import soot.jimple.spark.sets.PointsToSetInternal;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;

/**
 * Runs Soot's Spark once over the example application, the placeholder library and the
 * application's averroes.Library, and reads its answers; main prints them, one line per job.
 */
public final class Analysis {
   /**
    * Set only after the cg pack has finished, so a run that throws partway is tried again by the
    * next call.
    */
   private static boolean done;

   /**
    * Synchronized so that one caller cannot reset G while another is still building the scene.
    */
   public static synchronized void run() {
      if (done) {
         return;
      }
      // Clears Soot's global singletons so no options or classes from an earlier Soot use in this
      // JVM carry over.
      G.reset();
      Options options = Options.v();
      // The cg pack builds a call graph only in whole-program mode.
      options.set_whole_program(true);
      // Classes not found on the classpath become phantom instead of stopping the load.
      options.set_allow_phantom_refs(true);
      // Adds the default JDK classes after the explicit entries, so JDK types still resolve behind
      // them.
      options.set_prepend_classpath(true);
      // The placeholders come first, so their java.io shadows the JDK's.
      options.set_soot_classpath("target/classes" + File.pathSeparator + "target/test-classes");
      // Marks java.io as included, so the java.io classes found first in target/classes keep
      // bodies for Spark to analyse.
      options.set_include(Arrays.asList("java.io.*"));
      // These JDK packages get no bodies, so Spark does not analyse their code.
      options.set_exclude(Arrays.asList("java.lang.*", "java.util.*", "java.nio.*", "jdk.*", "sun.*"));
      options.set_no_bodies_for_excluded(true);
      // Nothing is written out; the queries use only the in-memory call graph and points-to sets.
      options.set_output_format(Options.output_format_none);
      options.setPhaseOption("cg.spark", "on");
      // Gives each string literal its own node, which strings() needs to report "data" or "a.txt";
      // without this option Spark merges all strings into one node.
      options.setPhaseOption("cg.spark", "string-constants:true");
      // App's code never names Library, so it has to be added by hand, with bodies, to serve as an
      // entry point.
      Scene.v().addBasicClass("example.App", SootClass.BODIES);
      Scene.v().addBasicClass("averroes.Library", SootClass.BODIES);
      Scene.v().loadNecessaryClasses();
      // Library's <clinit> is an entry point because it sets AbstractLibrary.instance; without it
      // instance would point to nothing and no doItAll call would have a target.
      Scene.v().setEntryPoints(Arrays.asList(
            Scene.v().getSootClass("example.App").getMethodByName("main"),
            Scene.v().getSootClass("averroes.Library").getMethodByName("<clinit>")));
      // Applying the cg pack runs Spark, which leaves the call graph and points-to analysis in the
      // Scene for the queries below.
      PackManager.v().getPack("cg").apply();
      done = true;
   }

   /** What AbstractLibrary.instance may hold. */
   static PointsToSet instance() {
      // Job 2 expects this static field's set to hold only averroes.Library objects.
      return Scene.v().getPointsToAnalysis().reachingObjects(
            Scene.v().getField("<averroes.AbstractLibrary: averroes.AbstractLibrary instance>"));
   }

   /** What AbstractLibrary.instance.libraryPointsTo may hold. */
   static PointsToSet library() {
      // Reads the field on each object that instance may hold, so the answer merges what every
      // constructor and doItAll stored into libraryPointsTo.
      return Scene.v().getPointsToAnalysis().reachingObjects(instance(),
            Scene.v().getField("<averroes.AbstractLibrary: java.lang.Object libraryPointsTo>"));
   }

   /** The first statement of the example's main that calls the named method. */
   static Stmt call(String name) {
      // Scans units in body order, so for a name called twice, such as mergeFrom, the first call
      // in main is the one returned.
      for (Unit unit : Scene.v().getMethod("<example.App: void main(java.lang.String[])>").retrieveActiveBody().getUnits()) {
         Stmt stmt = (Stmt) unit;
         if (stmt.containsInvokeExpr() && stmt.getInvokeExpr().getMethod().getName().equals(name)) {
            return stmt;
         }
      }
      // An unknown name throws instead of returning null, so renaming a call in App breaks the
      // query at once.
      throw new IllegalArgumentException(name);
   }

   /** What the first call of the named method in the example's main may give back. */
   static PointsToSet result(String name) {
      // The call must assign its result to a local; a call whose value is dropped, such as
      // out.flush(), is not an AssignStmt and fails the cast.
      return Scene.v().getPointsToAnalysis().reachingObjects((Local) ((AssignStmt) call(name)).getLeftOp());
   }

   /** What the first argument of the first call of the named method may point to. */
   static PointsToSet argument(String name) {
      // Argument 0 must be a Local; attribute.set(new Object()) qualifies because Jimple first
      // puts the new object in a local, but a literal constant argument would fail the cast.
      return Scene.v().getPointsToAnalysis().reachingObjects((Local) call(name).getInvokeExpr().getArg(0));
   }

   /**
    * The cast to PointsToSetInternal holds because run makes Spark the points-to analysis.
    */
   static Set<Node> objects(PointsToSet set) {
      Set<Node> objects = new HashSet<>();
      ((PointsToSetInternal) set).forall(new P2SetVisitor() {
         public void visit(Node node) {
            objects.add(node);
         }
      });
      return objects;
   }

   /**
    * A TreeSet keeps the names sorted, so printed output and assertion messages come out in a
    * stable order.
    */
   static Set<String> types(PointsToSet set) {
      Set<String> types = new TreeSet<>();
      for (Type type : set.possibleTypes()) {
         types.add(type.toString());
      }
      return types;
   }

   /**
    * Keeps only class-literal nodes; for example byte[].class, passed to ReplyDecoder's
    * constructor, becomes "byte[]".
    */
   static Set<String> classConstants(PointsToSet set) {
      Set<String> constants = new TreeSet<>();
      for (Node node : objects(set)) {
         if (node instanceof ClassConstantNode) {
            constants.add(((ClassConstantNode) node).getClassConstant().toSootType().toString());
         }
      }
      return constants;
   }

   /**
    * These nodes exist only because run turns on string-constants.
    */
   static Set<String> strings(PointsToSet set) {
      Set<String> strings = new TreeSet<>();
      for (Node node : objects(set)) {
         if (node instanceof StringConstantNode) {
            strings.add(((StringConstantNode) node).getString());
         }
      }
      return strings;
   }

   /** The application methods of that name that averroes.Library's doItAll calls. */
   static Set<String> calledBack(String name) {
      Set<String> methods = new TreeSet<>();
      SootMethod doItAll = Scene.v().getMethod("<averroes.Library: void doItAll()>");
      // Only edges out of averroes.Library's own doItAll count, not the abstract one in
      // AbstractLibrary.
      for (Iterator<Edge> edges = Scene.v().getCallGraph().edgesOutOf(doItAll); edges.hasNext();) {
         SootMethod target = edges.next().tgt();
         // Targets outside example.* are dropped, so only the application's overrides, such as
         // App$Source.read, are reported.
         if (target.getDeclaringClass().getName().startsWith("example.") && target.getName().equals(name)) {
            methods.add(target.getSignature());
         }
      }
      return methods;
   }

   /** The objects that the application hands any placeholder, as an argument or as this. */
   static Set<Node> handedOver() {
      Set<Node> handed = new HashSet<>();
      // Walks every edge of the call graph, but the test below keeps only calls made from example
      // classes into the library packages.
      for (Edge edge : Scene.v().getCallGraph()) {
         String target = edge.tgt().getDeclaringClass().getName();
         // isExplicit drops implicit edges, such as static initializers, which lack an invoke
         // expression to read arguments from.
         if (edge.src().getDeclaringClass().getName().startsWith("example.") && edge.isExplicit()
               && (target.startsWith("java.io.") || target.startsWith("io.netty.") || target.startsWith("com.google.protobuf."))) {
            InvokeExpr invoke = edge.srcStmt().getInvokeExpr();
            List<Value> values = new ArrayList<>(invoke.getArgs());
            // For an instance call the receiver counts too, since it is handed over as this.
            if (invoke instanceof InstanceInvokeExpr) {
               values.add(((InstanceInvokeExpr) invoke).getBase());
            }
            for (Value value : values) {
               // Constant arguments are skipped because only locals are queried here.
               if (value instanceof Local) {
                  handed.addAll(objects(Scene.v().getPointsToAnalysis().reachingObjects((Local) value)));
               }
            }
         }
      }
      return handed;
   }

   /**
    * Prints one line per job with the facts JobsTest checks, so the results can be read without
    * JUnit.
    */
   public static void main(String[] args) {
      run();
      PointsToSet library = library();
      // handedOver walks the whole call graph, so it is computed once and used for both the count
      // and the check.
      Set<Node> handed = handedOver();
      System.out.println("job 2 library hub: instance -> " + types(instance())
            + "; the " + handed.size() + " objects the application hands the placeholders reach libraryPointsTo: "
            + objects(library).containsAll(handed));
      System.out.println("job 3 java.io streams: doItAll calls back " + calledBack("read") + " and " + calledBack("write")
            + "; toByteArray() -> " + types(result("toByteArray")));
      System.out.println("job 4 java.io.File: libraryPointsTo holds the strings " + strings(library) + "; getName() -> "
            + types(result("getName")) + "; listFiles() -> " + types(result("listFiles"))
            + "; getParentFile() -> " + types(result("getParentFile")) + "; createTempFile() -> " + types(result("createTempFile")));
      System.out.println("job 5 netty event loop groups: doItAll runs " + calledBack("run") + "; shutdownGracefully() -> "
            + types(result("shutdownGracefully")));
      System.out.println("job 6 netty channels and attributes: attr(key) -> " + types(result("attr"))
            + "; get() gives back what set() was given: " + objects(result("get")).containsAll(objects(argument("set"))));
      Set<String> codecs = new TreeSet<>();
      // Codec types are picked by name from everything libraryPointsTo may hold; for example
      // example.App$FrameDecoder matches "Decoder".
      for (String type : types(library)) {
         if (type.contains("Decoder") || type.contains("Encoder") || type.contains("Prepender")) {
            codecs.add(type);
         }
      }
      System.out.println("job 7 netty codecs: libraryPointsTo holds " + codecs + " and the message types " + classConstants(library));
      System.out.println("job 8 netty futures and promises: cause() -> " + types(result("cause")) + "; setSuccess() value reaches the library: "
            + objects(library).containsAll(objects(argument("setSuccess"))));
      System.out.println("job 9 protobuf builders: mergeFrom() -> " + types(result("mergeFrom")) + "; clear() -> " + types(result("clear"))
            + "; getDescriptorForType() -> " + types(result("getDescriptorForType")));
   }
}
