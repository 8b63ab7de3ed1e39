/*
 * Wraps an OkHttp response body so that each read through its source reports the running byte
 * count to a listener, while length and media type pass straight through to the wrapped body. The
 * first call to source() builds a buffered source over a forwarding source and caches it, so later
 * calls reuse it and the byte total stays in one wrapper.
 */
package app.download.probe;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    public final ResponseBody body;
    public final ProgressListener listener;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.body = responseBody;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalBytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // onStart is signalled on any read while the running total is still zero, which is
                // normally just the first read.
                if (totalBytesRead == 0 && listener != null) {
                    listener.onStart();
                }

                long bytesRead = super.read(sink, byteCount);
                // End of stream returns -1, which is counted as zero so the total stays the true
                // byte count; reads of 8192 and then -1 leave 8192.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;

                if (listener != null) {
                    listener.onProgress(totalBytesRead, body.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };

    }
}
