/*
 * Sends a byte payload by HTTP POST to a series of endpoints and turns the reply into one of three
 * status codes. upload tries each endpoint in turn through postData until one returns a body.
 * postData builds a fresh HttpClient for each attempt, adds a header holding the string built once
 * in the constructor, and routes through the host and port fields when isProxyNetwork returns
 * true. A returned body goes to parseResponse, which deserializes it with a Thrift binary protocol
 * and, on status 1, writes its payload into the LocalStore and saves it. An optional
 * UploadListener is told when requests start and finish and whether each send failed or succeeded.
 */
package app.analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.umeng.analytics.AnalyticsConfig;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.thrift.protocol.TBinaryProtocol;

/**
 * 采用HttpClient上传数据
 * 
 * @hide
 */
public class LogUploader {

    /**
     * Result codes of upload: FAILED when no endpoint returned a body, SUCCESS when the parsed
     * response has status 1, RETRY for any other status, including when parsing throws.
     */
    public final static int STATUS_FAILED = 1;

    public final static int STATUS_SUCCESS = 2;

    public final static int STATUS_RETRY = 3;

    private Context appContext;

    /**
     * Obtained from ConfigLoader in the constructor; parseResponse updates and saves it only after
     * a status 1 response.
     */
    private LocalStore store;

    /**
     * Built once per instance and sent as a header value on every POST.
     */
    private String userAgent;

    /**
     * May be null; every callback site checks it first.
     */
    private UploadListener listener;

    private final int type = 1;
    /**
     * Used with port only when isProxyNetwork returns true; decoded once, when the field is
     * initialized.
     */
    private String host = decodeString(0, 10, 9827); // 网络的代理方式
    private int port = 80; // 端口

    public LogUploader(Context ctx) {
        appContext = ctx;
        store = ConfigLoader.getStore(ctx);
        userAgent = buildUserAgent(ctx);
    }

    public void setListener(UploadListener listener) {
        this.listener = listener;
    }

    /**
     * Each element of the array is passed to postData as the target URL, and the loop stops at the
     * first non-null body. Example: first endpoint fails, second answers, giving one onSendFailed,
     * one onSendSucceeded and parseResponse on the second body. If every endpoint fails, or the
     * array is empty, resp stays null and STATUS_FAILED is returned without parsing.
     */
    public int upload(byte[] data) {

        byte[] resp = null;
        for (int i = 0; i < com.umeng.analytics.a.f.length; i++) {
            resp = postData(data, com.umeng.analytics.a.f[i]);
            if (resp == null) {
                if (this.listener != null)
                    listener.onSendFailed();
                continue;
            }
            if (this.listener != null)
                listener.onSendSucceeded();
            break;
        }
        if (resp == null)
            return STATUS_FAILED;
        else
            return parseResponse(resp);

    }

    /**
     * Returns true only when a permission is granted, an active network exists and is not Wi-Fi,
     * and its extra info equals one of three decoded strings; any exception is printed and yields
     * false.
     */
    private boolean isProxyNetwork() {
        PackageManager pckMgr = appContext.getPackageManager();
        String pkgName = appContext.getPackageName();
        // 判断一个权限是否被禁用
        if (pckMgr.checkPermission(decodeString(29, 68, 1916),
                pkgName) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        try {
            ConnectivityManager conn = (ConnectivityManager) appContext
                    .getSystemService(decodeString(68, 80, 9937));
            NetworkInfo net = conn.getActiveNetworkInfo();
            // A null active network means no connection, so no proxy is used.
            if (net == null || net.getType() == ConnectivityManager.TYPE_WIFI) {
                return false;
            }

            final String extraInfo = net.getExtraInfo();
            if (extraInfo != null) {
                if (extraInfo.equals(decodeString(80, 85, 4279)) || extraInfo.equals(decodeString(85, 90, 5058))
                        || extraInfo.equals(decodeString(90, 96, 7935))) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the response body only on HTTP 200 with a non-null entity; a non-200 status, a
     * missing entity, or a caught protocol or I/O error all give null. Other runtime exceptions
     * propagate to upload after the finally block shuts the client down.
     */
    private byte[] postData(byte[] src, String urlStr) {
        final String TAG = decodeString(96, 109, 9178);
        HttpPost httpPost = new HttpPost(urlStr);

        BasicHttpParams params = new BasicHttpParams();
        // 10 * 1000 = 10,000 ms to connect and 30 * 1000 = 30,000 ms of read inactivity before the
        // socket times out.
        HttpConnectionParams.setConnectionTimeout(params, 10 * 1000);
        HttpConnectionParams.setSoTimeout(params, 30 * 1000);

        // A new client per call, so each attempt starts with its own connections; the finally
        // block releases them.
        HttpClient client = new DefaultHttpClient(params);
        httpPost.addHeader(decodeString(109, 120, 5840), userAgent);
        httpPost.addHeader(decodeString(120, 128, 4779), decodeString(128, 136, 3345));
        try {
            // The proxy is set as a client-level parameter under a decoded key, so it applies to
            // the execute call below.
            if (isProxyNetwork()) {
                HttpHost httpHost = new HttpHost(host, port);
                client.getParams().setParameter(decodeString(136, 160, 120),
                        httpHost);
            }

            // The length is given as src.length, so the body is sent with a known size rather than
            // chunked.
            httpPost.setEntity(new InputStreamEntity(
                    new ByteArrayInputStream(src), src.length));
            if (listener != null)
                listener.onRequestStarted();
            // If execute throws, onRequestFinished is never called; the listener only sees the
            // start.
            HttpResponse response = client.execute(httpPost);

            if (listener != null)
                listener.onRequestFinished();

            // The status is logged for every response, successful or not.
            int responseCode = response.getStatusLine().getStatusCode();
            Logger.info(TAG, decodeString(160, 174, 2798) + responseCode);

            if (responseCode == HttpStatus.SC_OK) {
                Logger.info(TAG, decodeString(174, 190, 1387) + urlStr);
                HttpEntity entity = response.getEntity();
                if (entity != null) {
                    InputStream is = entity.getContent();
                    try {
                        // The inner finally closes the stream before the outer finally shuts the
                        // connection manager down.
                        return CodecUtils.readBytes(is);
                    } finally {
                        CodecUtils.closeQuietly(is);
                    }
                }
            }
        } catch (ClientProtocolException e) {
            Logger.error(TAG, decodeString(225, 272, 79), e);
        } catch (IOException e) {
            Logger.error(TAG, decodeString(190, 225, 1412), e);
        } finally {
            // Closes this call's connections, including a response that was not read.
            client.getConnectionManager().shutdown();
        }
        // Reached for non-200 responses, a null entity or a caught exception.
        return null;
    }

    /**
     * Builds two fixed decoded parts joined by SPLIT and ending with GROUP_SPLIT, then appends a
     * URL-encoded segment: client name, SPLIT, client version, GROUP_SPLIT, device model, SPLIT,
     * OS release, GROUP_SPLIT, hash of the app key. If any step in the try throws, the exception
     * is printed and only the fixed prefix is returned.
     */
    private String buildUserAgent(Context ctx) {
        StringBuffer ua = new StringBuffer();
        ua.append(decodeString(10, 17, 320));
        String SPLIT = decodeString(17, 18, 4661);
        ua.append(SPLIT);
        ua.append(decodeString(18, 23, 4906));
        String GROUP_SPLIT = decodeString(23, 24, 7072);
        ua.append(GROUP_SPLIT);
        try {
            StringBuffer ext = new StringBuffer();
            ext.append(DeviceInfo.getClientName(ctx));
            ext.append(SPLIT);
            ext.append(DeviceInfo.getClientVersion(ctx));
            ext.append(GROUP_SPLIT);
            ext.append(Build.MODEL);
            ext.append(SPLIT);
            ext.append(Build.VERSION.RELEASE);
            ext.append(GROUP_SPLIT);
            ext.append(CodecUtils.hash(AnalyticsConfig
                    .getAppkey(ctx)));


            // Only ext is URL-encoded; the prefix appended before the try is left as is. The
            // charset name is decoded from the table.
            ua.append(URLEncoder.encode(ext.toString(), decodeString(24, 29, 421)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ua.toString();
    }

    /**
     * 解析网络响应
     * 
     * @param thriftBytes
     *            响应的二进制数据
     */
    private int parseResponse(byte[] thriftBytes) {
        // deserialize fills response in place; if it throws, the exception is printed and the
        // status check below still runs on whatever status the object holds.
        final String TAG = decodeString(272, 285, 9562);
        ResponseMessage response = new ResponseMessage();
        MessageParser msgParser = new MessageParser(
                new TBinaryProtocol.Factory());
        try {
            msgParser.deserialize(response, thriftBytes);
            if (response.status == 1) { 
                // The update is applied before save, so the saved state includes the new payload.
                store.update(response.getPayload());
                store.save();
            }
            Logger.info(TAG, decodeString(285, 294, 9113) + response.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (response.status == 1)
            return STATUS_SUCCESS;
        else
            return STATUS_RETRY;
    }

    /**
     * Character data read by decodeString; each call reads its own slice from start inclusive to
     * end exclusive.
     */
    private static short[] ENCODED_STRINGS = new short[] { 9810, 9811, 9805, 9811, 9805, 9811, 9805, 9810, 9812, 9809, 257, 302, 292, 306, 303, 297, 292, 4634, 4895, 4868, 4888, 4868, 4894, 7040, 496, 497, 483, 392, 413, 1821, 1810, 1816, 1806, 1811, 1813, 1816, 1874, 1804, 1817, 1806, 1809, 1813, 1807, 1807, 1813, 1811, 1810, 1874, 1853, 1855, 1855, 1849, 1839, 1839, 1827, 1842, 1849, 1832, 1835, 1843, 1838, 1847, 1827, 1839, 1832, 1853, 1832, 1849, 9906, 9918, 9919, 9919, 9908, 9906, 9893, 9912, 9895, 9912, 9893, 9896, 4308, 4314, 4288, 4310, 4295, 5105, 5029, 5045, 5027, 5042, 7818, 7825, 7830, 7816, 7838, 7823, 9111, 9141, 9144, 9145, 9142, 9139, 9145, 9137, 9115, 9149, 9151, 9140, 9134, 5768, 5885, 5765, 5821, 5813, 5822, 5815, 5885, 5763, 5812, 5819, 4838, 4824, 4812, 4742, 4863, 4818, 4827, 4814, 3444, 3455, 3431, 3444, 3453, 3454, 3425, 3444, 16, 12, 12, 8, 86, 10, 23, 13, 12, 29, 86, 28, 29, 30, 25, 13, 20, 12, 85, 8, 10, 23, 0, 1, 2717, 2714, 2703, 2714, 2715, 2717, 2766, 2701, 2689, 2698, 2699, 2766, 2772, 2766, 1336, 1294, 1285, 1311, 1355, 1286, 1294, 1304, 1304, 1290, 1292, 1294, 1355, 1311, 1284, 1355, 1485, 1483, 1473, 1532, 1511, 1505, 1524, 1520, 1517, 1515, 1514, 1448, 1474, 1509, 1517, 1512, 1505, 1504, 1444, 1520, 1515, 1444, 1527, 1505, 1514, 1504, 1444, 1513, 1505, 1527, 1527, 1509, 1507, 1505, 1450, 12, 35, 38, 42, 33, 59, 31, 61, 32, 59, 32, 44, 32, 35, 10, 55, 44, 42, 63, 59, 38, 32, 33, 99, 9, 46, 38, 35, 42, 43, 111, 59, 32, 111, 60, 42, 33, 43, 111, 34, 42, 60, 60, 46, 40, 42, 97, 9495, 9525, 9528, 9529, 9526, 9523, 9529, 9521, 9499, 9533, 9535, 9524, 9518, 9194, 9212, 9207, 9213, 9145, 9205, 9206, 9214, 9123 };

    /**
     * Each short in the slice is XORed with k and the low 16 bits become one char, so
     * decodeString(0, 10, k) yields a 10-char string from entries 0 to 9. start equal to end gives
     * an empty string; end below start throws NegativeArraySizeException.
     */
    private static String decodeString(int start, int end, int k) {
        char[] tmp = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            tmp[i] = (char)(ENCODED_STRINGS[start + i] ^ k);
        }
        return new String(tmp);
    }
}
