package driver;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.goodluckbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric as a user would, with the app's server (stubs/server) on this
 * machine: the Application from the manifest, then the launcher Activity (or -Ddriver.activity), following startActivity and finish. The script
 * (-Ddriver.script, steps split by ';', or a file) takes: click ID | type ID TEXT | back | dump |
 * shot FILE.png | idle [MS] | run CLASS. It always ends with a dump and a shot into target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Context app;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("driver.script", "");
        if (new File(script).isFile()) script = new String(Files.readAllBytes(Paths.get(script)));
        app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        server.LocalServer.start(android.net.Uri.parse(app.getString(R.string.server_base_url)).getPort());
        // a new install has no usage access (Android's default for it; Robolectric's allows it)
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        String name = System.getProperty("driver.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher Activity");
            intent = main.setClassName(app, found.get(0).activityInfo.name);
        } else {
            intent = new Intent().setClassName(app, name);
        }
        launch(intent);
        for (String step : script.split("[;\n]")) {
            step = step.trim();
            if (!step.isEmpty()) step(step);
        }
        step("dump");
        step("shot target/screen.png");
        server.LocalServer.stop();
    }

    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("start: " + cls.getName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(c);
        c.setup();
        settle();
    }

    /** Runs what is due on the main looper, then follows started and finished Activities. */
    private void settle() throws Exception {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            if (stack.isEmpty()) return;
            Activity top = stack.peek().get();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                ComponentName cn = next.getComponent();
                if (cn == null) {
                    List<ResolveInfo> r = app.getPackageManager().queryIntentActivities(next, 0);
                    if (r.isEmpty()) {
                        System.out.println("no Activity for " + next);
                        continue;
                    }
                    next.setClassName(app, r.get(0).activityInfo.name);
                }
                launch(next);
                return;
            }
            if (top.isFinishing()) {
                System.out.println("finish: " + top.getClass().getName());
                stack.pop().pause().stop().destroy();
                if (stack.isEmpty()) return;
                stack.peek().restart().resume();
                continue;
            }
            return;
        }
    }

    private void step(String step) throws Exception {
        String[] p = step.split("\\s+", 3);
        System.out.println("> " + step);
        switch (p[0]) {
            case "click":
                find(p[1]).performClick();
                break;
            case "type":
                ((TextView) find(p[1])).setText(p.length > 2 ? p[2] : "");
                break;
            case "back":
                Dialog d = ShadowDialog.getLatestDialog();
                if (d != null && d.isShowing()) d.onBackPressed();
                else if (!stack.isEmpty()) stack.peek().get().onBackPressed();
                break;
            case "idle":
                ShadowLooper.idleMainLooper(p.length > 1 ? Long.parseLong(p[1]) : 1000, java.util.concurrent.TimeUnit.MILLISECONDS);
                break;
            case "dump":
                dump();
                break;
            case "shot":
                shot(p.length > 1 ? p[1] : "target/screen.png");
                break;
            case "run":
                run(p[1]);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        settle();
    }

    /** The window on top: a showing dialog, else the top Activity. */
    private View root() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.getWindow() != null) return d.getWindow().getDecorView();
        if (stack.isEmpty()) throw new IllegalStateException("no Activity is open");
        return stack.peek().get().getWindow().getDecorView();
    }

    private View find(String id) {
        int res = app.getResources().getIdentifier(id, "id", app.getPackageName());
        if (res == 0) res = app.getResources().getIdentifier(id, "id", "android");
        View v = res == 0 ? null : root().findViewById(res);
        if (v == null && !stack.isEmpty()) v = stack.peek().get().findViewById(res);
        if (v == null) throw new IllegalArgumentException("no view with id " + id + " on screen");
        return v;
    }

    private void dump() {
        if (stack.isEmpty()) {
            System.out.println("screen: none (the app has closed)");
            return;
        }
        System.out.println("screen: " + stack.peek().get().getClass().getName());
        View root = root();
        Object tag = ((ViewGroup) stack.peek().get().findViewById(android.R.id.content)).getChildCount() > 0
                ? ((ViewGroup) stack.peek().get().findViewById(android.R.id.content)).getChildAt(0).getTag() : null;
        if (tag != null) System.out.println("layout tag: " + tag);
        print(root, "");
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) System.out.println("toast: " + toast);
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = v.getId() > 0 ? safeName(v.getId()) : "";
            System.out.println(indent + "[" + id + "] " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }

    private String safeName(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }

    /** Runs CLASS.run(Activity) with the top Activity on a thread of its own, the main looper running meanwhile. */
    private void run(String name) throws Exception {
        java.lang.reflect.Method m = Class.forName(name).getMethod("run", Activity.class);
        Activity top = stack.peek().get();
        Exception[] failed = new Exception[1];
        Thread t = new Thread(() -> {
            try {
                m.invoke(null, top);
            } catch (Exception e) {
                failed[0] = e;
            }
        });
        t.start();
        while (t.isAlive()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        if (failed[0] != null) throw failed[0];
    }

    private void shot(String file) throws Exception {
        View root = root();
        int w = root.getWidth() > 0 ? root.getWidth() : 720, h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File f = new File(file);
        if (f.getParentFile() != null) f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + f.getPath() + " (" + w + "x" + h + ")");
    }
}
