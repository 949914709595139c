package unnamed;

import android.util.Base64;

import java.io.IOException;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class RequestSigner {

    public static final String responseKey;
    public static final String requestKey;       // AES
    public static final String signingKey;       // HmacSHA1
    
    public final static class SigningInterceptor implements Interceptor {
        @Override
        public final Response intercept(Interceptor.Chain chain) throws IOException {
            Interceptor.Chain chainRequest = chain;
            Request request = chainRequest.request();

            Request.Builder builder = request.newBuilder();
            builder.header("Accept-Encoding", "identity");

            String timestamp = String.valueOf(System.currentTimeMillis());
            builder.header("SD-Time", timestamp.substring(0, timestamp.length() - 3));
            builder.header("SD-Client-OS", "Android");

            RequestBody body = request.body();
            String payload;
            if (body == null) {
                payload = null;
            } else {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                payload = buffer.readUtf8();
            }

            String method = request.method();
            HttpUrl url = request.url();
            String host = url.host();

            List<String> segments = url.pathSegments();
            String path;
            if (segments.size() < 1) {
                path = null;
            } else {
                StringBuilder pathBuilder = new StringBuilder();
                for (String segment : segments) {
                    pathBuilder.append("/" + segment);
                }
                path = pathBuilder.toString();
            }

            List<String> queryNamesAndValues = null;
            if (url.querySize() > 0) {
                queryNamesAndValues = new ArrayList<>();
                for (int i = 0; i < url.querySize(); i++) {
                    queryNamesAndValues.add(url.queryParameterName(i));
                    queryNamesAndValues.add(url.queryParameterValue(i));
                }
            }

            // Distinct query parameter names, in order of first appearance
            Set<String> names;
            if (queryNamesAndValues == null) {
                names = Collections.emptySet();
            } else {
                LinkedHashSet<String> nameSet = new LinkedHashSet<>();
                for (int i = 0; i < queryNamesAndValues.size(); i += 2) {
                    nameSet.add(queryNamesAndValues.get(i));
                }
                names = Collections.unmodifiableSet(nameSet);
            }

            // Query parameters sorted by name, each with its first value
            String query;
            if (names.size() == 0) {
                query = null;
            } else {
                StringBuilder queryBuilder = new StringBuilder();
                ArrayList<String> sortedNames = new ArrayList<>(names);
                Collections.sort(sortedNames);
                for (int i = 0; i < sortedNames.size(); i++) {
                    String name = sortedNames.get(i);
                    queryBuilder.append(name);
                    queryBuilder.append("=");
                    List<String> namesAndValues = queryNamesAndValues;
                    String value = null;
                    if (namesAndValues != null) {
                        for (int j = 0; j < namesAndValues.size(); j += 2) {
                            if (name.equals(queryNamesAndValues.get(j))) {
                                value = queryNamesAndValues.get(j + 1);
                                break;
                            }
                        }
                    }
                    queryBuilder.append(value);
                    queryBuilder.append("&");
                }
                query = queryBuilder.toString().substring(0, queryBuilder.length() - 1);
            }

            StringBuilder hashString = new StringBuilder();
            hashString.append(method + "#");
            hashString.append(host + "#");
            hashString.append(path + "#");
            if (query == null || query.length() < 1) {
                hashString.append("#");
            } else {
                hashString.append(query + "#");
            }
            if (payload == null || payload.length() < 1) {
                hashString.append("#");
            } else {
                hashString.append(UrlHelper.hash(payload) + "#");
            }

            timestamp = String.valueOf(System.currentTimeMillis());

            hashString.append(timestamp.substring(0, timestamp.length() - 3) + "#");


            String signature = null;
            try {
                signature = RequestSigner.hmacSha1Hex(hashString.toString(), signingKey);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            }

            builder.header("SD-Authenticate", signature);
            builder.header("SD-Token", "");
            builder.header("SD-App-ID", RemoteConfig.INSTANCE.getString("s4a", "PLACEHOLDER_APP_ID"));
            builder.header("SD-Version", RemoteConfig.INSTANCE.getString("s4v1", "2.14.16"));
            builder.header("SD-Platform", "app");
            builder.header("SD-Third-Party", "imj");
            builder.header("SD-Device-Id", RemoteConfig.INSTANCE.getClientInfo().deviceId);
            builder.header("SD-Ip", RemoteConfig.INSTANCE.getClientInfo().ip);
            builder.header("SD-VersionCode", RemoteConfig.INSTANCE.getString("s4v2", "45"));
            builder.header("user-agent", "okhttp/4.2.1");

            Response response = chainRequest.proceed(builder.build());

            return response;
        }
    }

    public final static class DecryptingInterceptor implements Interceptor {
        @Override
        public final Response intercept(Interceptor.Chain chain) throws IOException {
            Interceptor.Chain chainRequest = chain;
            Request request = chainRequest.request();

            Response response = chainRequest.proceed(request);

            if (request.url().toString().contains("/domain/"))
                return response;

            String body = response.body().string();
            MediaType mediaType = response.body().contentType();

            body = _decrypt(request, body);

            Response.Builder responseBuilder = response.newBuilder();
            responseBuilder.body(ResponseBody.create(mediaType, body));

            response = responseBuilder.build();

            return response;
        }

        private String _decrypt(Request request, String body){

            Boolean isApk = false;
            if (request.url().toString().contains("/videos/v")){
                isApk = true;
            }

            JSONObject json = new JSONObject();
            try {
                JSONObject data = new JSONObject(body);
                String encData = data.optString("data", "");
                if (encData.isEmpty() || encData.equals("") )
                    return body;
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = data.opt(key);
                    if (!"data".equals(key))
                        json.put(key, value);
                }

                if (isApk){
                    encData = RequestSigner.decryptPayload(data.getString("data"));
                } else {
                    encData = RequestSigner.decryptPayloadTrimmed(data.getString("data"));
                }

                try {
                    if (encData.startsWith("["))
                        json.put("data", new JSONArray(encData));
                    else if (encData.startsWith("{"))
                        json.put("data", new JSONObject(encData));

                    body = json.toString();

                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
            return body;
        }
    }

    /**
     * Method to decrypt response data.
     *
     * @param str - data to decrypt.
     *
     * @return - decrypted data.
     */
    public static String decryptPayload(String str) {
        String result = "";
        byte[] bytesByTwo;
        str = new String(Base64.decode(str, 0));
        int i = str.lastIndexOf("::");
        String strHex = str.substring(i + 2);
        str = str.substring(0, i);
        bytesByTwo = hexToBytes(stringToHex(requestKey));
        SecretKeySpec skeySpec = new SecretKeySpec(bytesByTwo, "AES");
        byte[] x = strHex.getBytes();
        IvParameterSpec iv = new IvParameterSpec(x);

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] original = cipher.doFinal(Base64.decode(str, 0));
            String originalString = bytesToHex(original);
            result = hexToUtf8(originalString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Method to decrypt response data but trimming the spaces.
     *
     * @param str - data to decrypt.
     *
     * @return - decrypted data.
     */
    public static String decryptPayloadTrimmed(String str) {
        String result = "";
        byte[] bytesByTwo;
        str = new String(Base64.decode(str,0));
        int i = str.lastIndexOf("::");
        String strHex = str.substring(i+2);
        str = str.substring(0, i);
        bytesByTwo = hexToBytes(stringToHex(responseKey));
        SecretKeySpec skeySpec = new SecretKeySpec(bytesByTwo, "AES");
        byte[] x = strHex.getBytes();
        IvParameterSpec iv = new IvParameterSpec(x);
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] original = cipher.doFinal(Base64.decode(str,0));
            String originalString = bytesToHex(original);
            result = hexToUtf8(originalString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result.trim();
    }

    /**
     * Method to generate HmacSHA1 signature.
     *
     * @param base - data to hash.
     * @param key - key to hash.
     *
     * @return - hash string.
     */
    public static String hmacSha1Hex(String base, String key) throws InvalidKeyException, NoSuchAlgorithmException {
        byte[] bytes;
        SecretKeySpec signingKey = new SecretKeySpec(hexToBytes(stringToHex(key)), "HmacSHA1");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(signingKey);

        try
        {
            bytes = mac.doFinal(base.getBytes());
            StringBuffer hash = new StringBuffer(bytes.length * 2);
            for (byte aByte : bytes) {
                int value = aByte;
                while (value < 0) {
                    value += 256;
                }

                if (value < 16) {
                    hash.append("0");
                }

                hash.append(Integer.toString(value, 16));
            }

            return hash.toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Method to convert bytes to hex.
     *
     * @param bytes - bytes convert.
     *
     * @return - converted string.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer result = new StringBuffer();
        for (byte aByte : bytes) {
            String temp = Integer.toHexString(aByte & 0xFF);
            if (temp.length() == 1) temp = "0" + temp;
            result.append(temp.toUpperCase());
        }
        return result.toString();
    }

    /**
     * Method to convert hex to bytes.
     *
     * @param src - hex convert.
     *
     * @return - converted bytes.
     */
    public static byte[] hexToBytes(String src) {
        if (src.length() < 1)
            return null;
        byte[]bytes = new byte[src.length()/2];
        for (int i = 0;i<src.length()/2;i++){
            bytes[i] = (byte) (Integer.parseInt(src.substring(i*2,i*2+1), 16)*16
                    + Integer.parseInt(src.substring(i*2+1,i*2+2), 16));
        }
        return bytes;

    }

    /**
     * Method to convert the bytes of a string to uppercase hex.
     *
     * @param str - string to convert.
     *
     * @return - hex string.
     */
    public static String stringToHex(String str){
        char[] chars = "0123456789ABCDEF".toCharArray();
        StringBuilder sb = new StringBuilder("");
        byte[] bs = str.getBytes();
        int bit;

        for (int i = 0; i < bs.length; i++){
            bit = (bs[i] & 0x0f0) >> 4;
            sb.append(chars[bit]);
            bit = bs[i] & 0x0f;
            sb.append(chars[bit]);
        }
        return sb.toString();

    }

    /**
     * Method to convert hex string to UTF8.
     *
     * @param src - string to convert.
     *
     * @return - converted to UTF8 string.
     */
    public static String hexToUtf8(String src) {
        byte[] baKeyword = new byte[src.length()/2];
        for(int i = 0; i < baKeyword.length; i++) {
            try {
                baKeyword[i] = (byte)(0xff & Integer.parseInt(src.substring(i*2, i*2+2),16));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            src = new String(baKeyword, "utf-8");
        }
        catch (Exception e1) {
            e1.printStackTrace();
        }
        return src;
    }

    static {
        responseKey = RemoteConfig.INSTANCE.getString("s4k1", "PLACEHOLDER_KEY1");
        requestKey = RemoteConfig.INSTANCE.getString("s4k2", "PLACEHOLDER_KEY2");
        signingKey = RemoteConfig.INSTANCE.getString("s4k3", "PLACEHOLDER_SIGNING_KEY");
    }
}
