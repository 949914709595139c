/*
 * Async step whose behaviour is chosen by kind, with field holding a collaborator cast to the type
 * that kind needs. Kind 0 reports a throwable and yields a null result. Kind 1 wraps an input
 * stream in a parse session. Any other kind reads the stream fully into a login request's token.
 * Each branch returns an already-completed future, and a wrong field or argument type throws
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Objects;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.primitives.Ints;

public final class ResponseConverter implements AsyncFunction {
   public final int kind;
   public final Object field;

   public ResponseConverter(Object field, int kind) {
      this.kind = kind;
      this.field = field;
   }


   @Override
   public final ListenableFuture apply(Object argument) throws IOException {
      ListenableFuture DONE;
      switch (kind) {
         case 0:
            FailureSink failureSink = (FailureSink) field;
            // The failure is consumed here, and the future then succeeds with null, so later steps
            // see no error.
            failureSink.onFailure((Throwable) argument);

            DONE = Futures.immediateFuture(null);
            break;
         case 1:
            ParserProvider parserProvider = (ParserProvider) field;
            InputStream inputStream = (InputStream) argument;



            ParserConfig config = parserProvider.config;
            ParserSettings settings = new ParserSettings(config, 10);
            StreamingReader reader =
                    StreamingReader.wrap(new InputStreamReader(inputStream));
            ParseSession session = new ParseSession(settings, reader);


            DONE = Futures.immediateFuture(session);
            break;
         default:
            LoginRequest loginRequest = (LoginRequest) field;
            InputStream iS = (InputStream) argument;

            // reads the whole stream into a byte array, growing the chunk size as it goes
            Objects.requireNonNull(iS);
            ArrayDeque deque = new ArrayDeque<>(20);
            int highestOneBit = Integer.highestOneBit(0);
            // highestOneBit(0) is 0, so the first chunk is 128 bytes.
            int bufferSize = Math.min(8192, Math.max(128, highestOneBit + highestOneBit));
            int totalRead = 0;
            byte[] data;
            readLoop: while (true) {
               // 2147483639 is the cap on total bytes. Once it is reached, one more byte is
               // probed, and any extra input throws OutOfMemoryError instead of overflowing.
               if (totalRead >= 2147483639) {
                  if (iS.read() != -1) {
                     throw new OutOfMemoryError("input is too large to fit in a byte array");
                  }
                  data = ByteStreamUtils.combineBuffers(deque, 2147483639);
                  break;
               }
               int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
               byte[] chunk = new byte[chunkSize];
               deque.add(chunk);
               int offset = 0;
               while (true) {
                  if (offset >= chunkSize) {
                     // A full chunk grows the next chunk size: x4 below 4096, otherwise x2. That
                     // gives 128, 512, 2048, 8192, 16384 bytes, and saturatedCast stops overflow.
                     bufferSize = Ints.saturatedCast((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
                     continue readLoop;
                  }
                  int read = iS.read(chunk, offset, chunkSize - offset);
                  if (read == -1) {
                     // At end of stream, the buffered chunks are joined using totalRead, so
                     // unfilled tail space in the last chunk is dropped.
                     data = ByteStreamUtils.combineBuffers(deque, totalRead);
                     break;
                  }
                  offset += read;
                  totalRead += read;
               }
               break;
            }
            Charset charset = TextEncodings.DEFAULT_CHARSET;

            // The whole body becomes the token, decoded with TextEncodings.DEFAULT_CHARSET.
            loginRequest.token = new String(data, charset);
            DONE = Futures.immediateFuture(loginRequest);
      }

      return DONE;
   }
}
