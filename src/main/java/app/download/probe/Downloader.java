package app.download.probe;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the URL and throws the bytes away, for example to load the network. Nothing is kept or
 * returned.
 */
public class Downloader implements Runnable {

    public final OkHttpClient client;

    public final String url;


    public Call call;

    public Downloader(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    public boolean cancelled;

    @Override
    public void run() {
        // FORCE_NETWORK keeps a cached copy from answering the request, so the bytes always come
        // from the network.
        Request request = new Request.Builder()
                .url(url)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build();
        call  = client.newCall(request);
        try {
            Response res = call.execute();
            byte[] buf = new byte[1024];
            ResponseBody body = res.body();
            if(body==null)return;
            InputStream is = body.byteStream();
            // read and discard the body until it ends or the task is cancelled
            while (!cancelled&&(is.read(buf,0,1024)!=-1)){

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The flag stops the read loop. The call is null until run has started, so cancelling before
     * that only sets the flag.
     */
    public void cancel() {
        cancelled = true;
        if(call!=null&&!call.isCanceled()){
            call.cancel();
        }
    }

}
