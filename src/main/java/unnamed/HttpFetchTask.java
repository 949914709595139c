/*
 * Runnable that performs one HTTP request to a fixed URL and reports the status, headers, body or
 * error back through the client's scheduler. run prepares the client, opens the connection with
 * caches off, 60 and 61 second connect and read timeouts and redirects not followed, then reads
 * the whole response into memory. Each outcome goes through notifyResult, which wraps it in a
 * FetchResultTask and posts it rather than calling the listener on the fetching thread.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HttpFetchTask implements Runnable {
   public final URL url;
   public final NetworkFetcher client;
   public final FetchListener listener;

   @Override
   public final void run() {
      this.client.prepare();
      HttpURLConnection connection = null;
      // These stay 0 and null when the failure happens before the response arrives, and are
      // reported that way.
      int statusCode = 0;
      Map<String, List<String>> headers = null;
      byte[] body;

      try {
         URLConnection urlConnection = this.url.openConnection();
         if (!(urlConnection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
         }

         connection = (HttpURLConnection)urlConnection;
         connection.setDefaultUseCaches(false);
         Objects.requireNonNull(this.client.service);
         connection.setConnectTimeout(60000);
         Objects.requireNonNull(this.client.service);
         connection.setReadTimeout(61000);
         connection.setInstanceFollowRedirects(false);
         connection.setDoInput(true);
         statusCode = connection.getResponseCode();
         headers = connection.getHeaderFields();
         InputStream inputStream = null;

         try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] b = new byte[1024];

            while(true) {
               int length = inputStream.read(b);
               if (length <= 0) {
                  break;
               }

               out.write(b, 0, length);
            }

            body = out.toByteArray();
         } finally {
            if (inputStream != null) {
               inputStream.close();
            }
         }
      } catch (IOException e) {
         // An I/O failure, including an error status whose getInputStream throws, is reported as
         // an error with no body and does not propagate.
         if (connection != null) {
            connection.disconnect();
         }

         this.notifyResult(statusCode, e, null, headers);
         return;
      } catch (Throwable e) {
         // Any other throwable still gets a result posted, with no error and no body, before it is
         // rethrown to the thread running this task.
         if (connection != null) {
            connection.disconnect();
         }

         this.notifyResult(statusCode, null, null, headers);
         throw e;
      }

      connection.disconnect();
      this.notifyResult(statusCode, null, body, headers);
   }

   public final void notifyResult(int statusCode, Exception error, byte[] body, Map headers) {
      this.client.service.getScheduler().post(new FetchResultTask(this, statusCode, error, body, headers));
   }

   public HttpFetchTask(NetworkFetcher client, String name, URL url, FetchListener listener) {
      this.client = client;
      Preconditions.checkNotEmpty(name);
      this.url = url;
      this.listener = listener;
   }
}
