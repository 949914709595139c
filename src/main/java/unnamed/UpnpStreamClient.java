package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import org.jupnp.model.message.StreamRequestMessage;
import org.jupnp.model.message.StreamResponseMessage;
import org.jupnp.model.message.UpnpHeaders;
import org.jupnp.model.message.UpnpMessage;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.message.header.UpnpHeader;
import org.jupnp.transport.spi.StreamClient;
import org.jupnp.transport.spi.StreamClientConfiguration;

/**
 * HTTP client of the UPnP stack on Android (device descriptions and SOAP actions), over
 * HttpURLConnection: jupnp's own client needs Jetty.
 */
public final class UpnpStreamClient implements StreamClient<StreamClientConfiguration> {
    public final StreamClientConfiguration configuration;

    public UpnpStreamClient(StreamClientConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public StreamResponseMessage sendRequest(StreamRequestMessage request) throws InterruptedException {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) request.getUri().toURL().openConnection();
            conn.setRequestMethod(request.getOperation().getHttpMethodName());
            conn.setConnectTimeout(configuration.getTimeoutSeconds() * 1000);
            conn.setReadTimeout(configuration.getTimeoutSeconds() * 1000);
            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(false);
            if (!request.getHeaders().containsKey(UpnpHeader.Type.USER_AGENT)) {
                conn.setRequestProperty(UpnpHeader.Type.USER_AGENT.getHttpName(), configuration.getUserAgentValue(
                        request.getUdaMajorVersion(), request.getUdaMinorVersion()));
            }
            for (Map.Entry<String, List<String>> entry : request.getHeaders().entrySet()) {
                for (String value : entry.getValue()) {
                    conn.addRequestProperty(entry.getKey(), value);
                }
            }
            if (request.hasBody()) {
                byte[] body = request.getBodyBytes();
                conn.setDoOutput(true);
                conn.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = conn.getResponseCode();
            if (code < 0) return null;
            StreamResponseMessage response = new StreamResponseMessage(new UpnpResponse(code, conn.getResponseMessage()));
            UpnpHeaders headers = new UpnpHeaders();
            for (Map.Entry<String, List<String>> entry : conn.getHeaderFields().entrySet()) {
                // The status line comes under the null key.
                if (entry.getKey() != null) headers.put(entry.getKey(), entry.getValue());
            }
            response.setHeaders(headers);
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            byte[] body = in == null ? new byte[0] : readAll(in);
            if (body.length > 0) {
                if (response.isContentTypeMissingOrText()) response.setBodyCharacters(body);
                else response.setBody(UpnpMessage.BodyType.BYTES, body);
            }
            return response;
        } catch (IOException e) {
            UpnpLog.warning("HTTP request failed: " + request + ": " + e);
            return null;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    public static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public StreamClientConfiguration getConfiguration() {
        return configuration;
    }
}
