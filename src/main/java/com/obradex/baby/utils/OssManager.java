/*
 * Holds one OSS client built from STS credentials in preferences and uses it to upload files and
 * to sign private object URLs. getInstance must run first, because it creates the static client
 * that the upload tasks and getSignedUrl read. Each upload starts a thread that hands a
 * PutObjectRequest to the client asynchronously, and the UploadCallback is stored with the task.
 */
package com.obradex.baby.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obradex.baby.base.MyApplication;

public class OssManager {
    private static OssManager instance;
    /**
     * Set only by private uploads, so cancelUpload stops the latest private upload and never a
     * public one.
     */
    OSSAsyncTask uploadTask;
    static OSSClient client;

    public static OssManager getInstance() {
        // Credentials and endpoint are read only on the first call; later changes in preferences
        // do not reach the existing client.
        if (instance == null) {
            String stsKey = PrefsUtils.getString(MyApplication.getInstance(), "sts_key");
            String stsToken = PrefsUtils.getString(MyApplication.getInstance(), "sts_token");
            String staToken = PrefsUtils.getString(MyApplication.getInstance(), "sta_token");
            OSSStsTokenCredentialProvider oSSCredentialProvider = new OSSStsTokenCredentialProvider(stsKey, stsToken, staToken);
            String endpoint = System.getProperty("baby.oss.endpoint", "https://oss-cn-beijing.aliyuncs.com");
            // An endpoint given by IP needs its Host header named; OSS's own domain does not use it.
            ClientConfiguration conf = new ClientConfiguration();
            conf.setIpWithHeader(Uri.parse(endpoint).getHost());
            client = new OSSClient(MyApplication.getInstance(), endpoint, oSSCredentialProvider, conf);
            instance = new OssManager();
        }
        return instance;
    }

    public void uploadPublic(String filePath, String objectKey, UploadCallback callback) {
        new Thread(new PublicUploadTask(this, objectKey, filePath, callback)).start();
    }

    public void uploadPrivate(String filePath, String objectKey, UploadCallback callback) {
        new Thread(new PrivateUploadTask(this, objectKey, filePath, callback)).start();
    }

    public void cancelUpload() {
        if (uploadTask != null) uploadTask.cancel();
    }

    public String getSignedUrl(String imageUrl){
        if (TextUtils.isEmpty(imageUrl)) return "";
        String[] coms = imageUrl.split("/");
        String url = "";
        if (coms.length > 2) {
            url = imageUrl.replace(coms[0] + "//" + coms[2] + "/", "");
        }

        try {
            // The signed URL for bucket "myq-private" is valid for 30 * 60 = 1800 seconds; on
            // ClientException the bare object key is returned instead.
            url = client.presignConstrainedObjectURL("myq-private", url, 30 * 60);
            // The SDK leaves out the port of an endpoint set with one (the setting's); it is put back.
            int port = Uri.parse(System.getProperty("baby.oss.endpoint", "")).getPort();
            if (port > 0) url = url.replaceFirst("://([^/:]+)/", "://$1:" + port + "/");
        } catch (ClientException e) {
            e.printStackTrace();
        }

        return url;
    }

    public interface UploadCallback {
        public void onSuccess(PutObjectRequest request, PutObjectResult result);

        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
    }
}
