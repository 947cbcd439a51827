/*
 * Turns each job's expectation into assertions on the single Spark run that Analysis performs over
 * App. BeforeClass starts that run, and each test then only queries the Scene, so the tests don't
 * depend on their order. Exact expectations use assertEquals on sets built by set(), while
 * containsAll checks allow libraryPointsTo to hold more than the listed objects.
 */
package example;

import static example.Analysis.argument;
import static example.Analysis.calledBack;
import static example.Analysis.classConstants;
import static example.Analysis.library;
import static example.Analysis.objects;
import static example.Analysis.result;
import static example.Analysis.types;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** One test a job of ../shared/jobs.md, each on Spark's answer for the example application. */
public class JobsTest {
   /**
    * Analysis.run returns at once after its first success, so sharing a JVM with other callers
    * costs only one analysis.
    */
   @BeforeClass
   public static void analyse() {
      Analysis.run();
   }

   /**
    * Set equality compares contents whatever the class, but a TreeSet prints sorted like
    * Analysis's sets, so failure messages line up.
    */
   private static Set<String> set(String... values) {
      return new TreeSet<>(Arrays.asList(values));
   }

   @Test
   public void job2_whatTheApplicationHandsAnyPlaceholderReachesTheLibrary() {
      assertEquals(set("averroes.Library"), types(Analysis.instance()));
      // Guards the containsAll below, which an empty set would pass vacuously.
      assertFalse(Analysis.handedOver().isEmpty());
      assertTrue(objects(library()).containsAll(Analysis.handedOver()));
   }

   @Test
   public void job3_theLibraryCallsBackTheWrappedStreamsAndToByteArrayGivesOnlyBytes() {
      assertEquals(set("<example.App$Source: int read()>"), calledBack("read"));
      assertEquals(set("<example.App$Sink: void write(int)>"), calledBack("write"));
      // Exact: toByteArray must give byte[] and none of the other types Library's doItAll stores,
      // such as File[].
      assertEquals(set("byte[]"), types(result("toByteArray")));
   }

   @Test
   public void job4_pathPartsReachTheLibraryAndQueriesGiveOnlyTheirType() {
      // containsAll, because libraryPointsTo may hold more strings than these four.
      assertTrue(Analysis.strings(library()).containsAll(set("data", "a.txt", "tmp", ".txt")));
      assertEquals(set("java.lang.String"), types(result("getName")));
      assertEquals(set("java.lang.String"), types(result("getAbsolutePath")));
      assertEquals(set("java.io.File[]"), types(result("listFiles")));
      assertEquals(set("java.io.File"), types(result("getParentFile")));
      assertEquals(set("java.io.File"), types(result("createTempFile")));
   }

   @Test
   public void job5_tasksHandedToTheGroupAreRunAndShutdownGivesANettyFuture() {
      assertEquals(set("<example.App$Task: void run()>", "<example.App$Tick: void run()>"), calledBack("run"));
      // Exactly the two future types Library's doItAll allocates, with nothing else mixed in.
      assertEquals(set("io.netty.util.concurrent.Future__Averroes", "io.netty.util.concurrent.Promise__Averroes"),
            types(result("shutdownGracefully")));
   }

   @Test
   public void job6_channelAttributesGiveBackWhatWasSet() {
      assertEquals(set("io.netty.util.Attribute__Averroes"), types(result("attr")));
      // Without this check, an empty set would satisfy the containsAll below.
      assertFalse(objects(argument("set")).isEmpty());
      assertTrue(objects(result("get")).containsAll(objects(argument("set"))));
   }

   @Test
   public void job7_codecsAndTheirMessageTypesReachTheLibrary() {
      assertTrue(types(library()).containsAll(set("io.netty.handler.codec.LengthFieldBasedFrameDecoder",
            "io.netty.handler.codec.LengthFieldPrepender", "io.netty.handler.codec.bytes.ByteArrayDecoder",
            "io.netty.handler.codec.bytes.ByteArrayEncoder", "example.App$FrameDecoder", "example.App$ReplyDecoder",
            "example.App$ReplyEncoder", "example.App$TextEncoder")));
      // Exactly the three class literals App passes to codec constructors; any other class
      // constant reaching the library fails this.
      assertEquals(set("byte[]", "example.App$Reply", "java.lang.String"), classConstants(library()));
   }

   @Test
   public void job8_causeGivesOnlyTheLibrarysThrowablesAndSetSuccessReachesTheLibrary() {
      // The one Throwable type here is the one Library's doItAll allocates with new Throwable().
      assertEquals(Collections.singleton("java.lang.Throwable"), types(result("cause")));
      assertFalse(objects(argument("setSuccess")).isEmpty());
      assertTrue(objects(library()).containsAll(objects(argument("setSuccess"))));
   }

   @Test
   public void job9_builderCallsGiveBackTheApplicationsBuilder() {
      // The Reply passed to the first mergeFrom must reach libraryPointsTo like any other
      // handed-over value.
      assertTrue(objects(library()).containsAll(objects(argument("mergeFrom"))));
      assertEquals(set("example.App$ReplyBuilder"), types(result("mergeFrom")));
      assertEquals(set("example.App$ReplyBuilder"), types(result("clear")));
      assertEquals(set("com.google.protobuf.Descriptors$Descriptor"), types(result("getDescriptorForType")));
   }
}
