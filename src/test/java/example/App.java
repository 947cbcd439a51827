/*
 * Makes, in one main, the stream, file, event-loop, attribute, codec, future and builder calls
 * whose results Analysis looks up by method name. The nested classes are application overrides for
 * the library to hold or call back: Source and Sink for doItAll's read and write, Task and Tick
 * for run, plus the codec subclasses and ReplyBuilder. Analysis uses the first call of each name
 * in main, so adding an earlier call of the same name changes what the tests see.
 */
package example;

import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.LengthFieldPrepender;
import io.netty.handler.codec.MessageToByteEncoder;
import io.netty.handler.codec.MessageToMessageDecoder;
import io.netty.handler.codec.MessageToMessageEncoder;
import io.netty.handler.codec.bytes.ByteArrayDecoder;
import io.netty.handler.codec.bytes.ByteArrayEncoder;
import io.netty.util.Attribute;
import io.netty.util.AttributeKey;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.Promise;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The example application the analysis runs over: it uses the public calls of every job. It is
 * analysed, never run.
 */
public class App {
   /**
    * The descriptor from getDescriptorForType is stored here, which gives that call an assigned
    * result that Analysis.result can read.
    */
   static Descriptors$Descriptor type;

   /**
    * Job 3 expects doItAll's read call to reach this override once the wrapped Source reaches
    * libraryPointsTo.
    */
   static class Source extends InputStream {
      public int read() {
         return -1;
      }
   }

   /**
    * Job 3 expects doItAll's write call to reach this override.
    */
   static class Sink extends OutputStream {
      public void write(int b) {
      }
   }

   /**
    * Task goes to submit and schedule, and Tick to execute and the two repeating schedules; job 5
    * expects both run methods to be called back.
    */
   static class Task implements Runnable {
      public void run() {
      }
   }

   static class Tick implements Runnable {
      public void run() {
      }
   }

   /**
    * Passed to setSuccess and mergeFrom, and its class literal to ReplyEncoder, so it figures in
    * jobs 7, 8 and 9.
    */
   static class Reply implements Message {
   }

   static class FrameDecoder extends ByteToMessageDecoder {
   }

   static class ReplyDecoder extends MessageToMessageDecoder {
      ReplyDecoder() {
         // byte[].class reaches the library as one of the three class constants job 7 expects.
         super(byte[].class);
      }
   }

   static class ReplyEncoder extends MessageToMessageEncoder {
      ReplyEncoder() {
         super(Reply.class);
      }
   }

   static class TextEncoder extends MessageToByteEncoder {
      TextEncoder() {
         // String.class is the third class constant job 7 expects.
         super(String.class, true);
      }
   }

   static class ReplyBuilder extends GeneratedMessage$Builder {
      /**
       * Returns a new table on each call, and the table's constructor hands it to the library.
       */
      protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
         return new GeneratedMessage$FieldAccessorTable();
      }
   }

   public static void main(String[] args) throws Exception {
      // Job 2 checks that what the application passes to library calls reaches libraryPointsTo,
      // which is how Source's read gets called back.
      InputStream in = new BufferedInputStream(new Source(), 8);
      OutputStream out = new BufferedOutputStream(new FilterOutputStream(new Sink()));
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      buffer.write(in.read());
      // This is the local whose points-to set job 3 expects to hold byte[] only.
      byte[] bytes = buffer.toByteArray();
      out.write(bytes[0]);
      out.flush();
      out.close();
      in.close();

      // "data", "a.txt", "tmp" and ".txt" are the strings job 4 looks for in libraryPointsTo.
      File dir = new File("data");
      File file = new File(dir, "a.txt");
      File temp = File.createTempFile("tmp", ".txt");
      // Even when chained, each call gets its own assigned local in Jimple, so getParentFile and
      // listFiles can both be queried.
      File[] files = file.getParentFile().listFiles();
      File other = new File(dir.getAbsolutePath(), temp.getName());
      // The placeholder File is a raw Comparable: its compareTo takes an Object.
      if (files.length > 0 && ((Comparable) file).compareTo(other) > 0 && file.exists() && dir.isDirectory()
            && file.length() + file.lastModified() > 0 && dir.mkdir() && dir.mkdirs()
            && temp.createNewFile() && temp.delete()) {
         new File(other.getPath()).toPath();
      }

      // The group receives each Task and Tick below, which is where job 5's run callbacks come
      // from.
      NioEventLoopGroup group = new NioEventLoopGroup(2);
      group.submit(new Task());
      group.execute(new Tick());
      group.schedule(new Task(), 1, TimeUnit.SECONDS);
      group.scheduleAtFixedRate(new Tick(), 1, 1, TimeUnit.SECONDS);
      group.scheduleWithFixedDelay(new Tick(), 1, 1, TimeUnit.SECONDS);
      List tasks = new ArrayList();
      group.invokeAll(tasks);
      group.invokeAny(tasks);
      for (Iterator it = group.iterator(); it.hasNext();) {
         it.next();
      }

      // The "session" literal also reaches libraryPointsTo as a string constant.
      AttributeKey key = new AttributeKey("session");
      NioSocketChannel client = new NioSocketChannel();
      NioServerSocketChannel server = new NioServerSocketChannel();
      // The first attr call, whose result job 6 expects to be Attribute__Averroes.
      Attribute attribute = client.attr(key);
      attribute.set(new Object());
      if (client.isOpen() && server.isOpen()) {
         // Passes what get returned into the server's attribute; job 6 checks that get's result
         // covers the new Object given to the first set.
         server.attr(key).set(attribute.get());
      }

      new LengthFieldBasedFrameDecoder(1024, 0, 4, 0, 4);
      new LengthFieldPrepender(4);
      new ByteArrayDecoder();
      new ByteArrayEncoder();
      new FrameDecoder();
      new ReplyDecoder();
      new ReplyEncoder();
      new TextEncoder();

      // Job 5 expects this result to be one of the Future__Averroes or Promise__Averroes objects
      // that Library's doItAll stores.
      Future closed = group.shutdownGracefully();
      if (closed.await(100) && !closed.isSuccess()) {
         Throwable cause = closed.cause();
         // The cast is satisfied by the Promise__Averroes objects among closed's possible values;
         // job 8 checks that the new Reply given to setSuccess reaches the library.
         Promise promise = (Promise) closed;
         promise.setSuccess(new Reply());
         promise.setFailure(cause);
      }

      ReplyBuilder builder = new ReplyBuilder();
      // The first mergeFrom is the one Analysis queries; job 9 expects it and clear to return
      // ReplyBuilder, so the chain keeps working on the application's builder.
      builder.mergeFrom(new Reply()).clear().mergeFrom(new Reply());
      if (builder.isInitialized()) {
         builder.mergeUnknownFields(new UnknownFieldSet());
         type = builder.getDescriptorForType();
      }
   }
}
