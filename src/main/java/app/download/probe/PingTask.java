package app.download.probe;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public  class PingTask implements Runnable {

    public final String command;
    public final Handler handler;
    public final PingCallback callback;

    public PingTask(String command, Handler handler, PingCallback callback) {
        this.command = command;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        Process p = null;
        BufferedReader br = null;
        try {
            p = Runtime.getRuntime().exec(this.command);
            br = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String str;
            double[] values = new double[4];
            while ((str = br.readLine()) != null) {
                // Only the first line containing "avg" is parsed. Its numbers fill min, avg, max
                // and mdev in order.
                if (!str.contains("avg")) continue;
                Matcher m = Pattern.compile("\\d+.\\d+").matcher(str);
                int i = 0;
                while (m.find()) {
                    values[i++] = Double.parseDouble(m.group());
                }
                break;
            }
            // Success needs exit status 0. If there was no summary line, the four values stay
            // zero.
            int status = p.waitFor();
            postResult(status == 0, values[0], values[1], values[2], values[3]);
        } catch (Exception e) {
            e.printStackTrace();
            postResult(false, 0, 0, 0, 0);
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ignored) {
                }
            }
            if (p != null) p.destroy();
        }
    }


    /**
     * Nothing is posted unless both the handler and the callback are set. The callback runs on the
     * handler's thread.
     */
    public final void postResult(boolean status, double min, double avg, double max, double mdev) {
        if (handler == null) return;
        if (callback == null) return;
        handler.post(() -> {
            callback.onPingResult(status, min, avg, max, mdev);
        });
    }
}
