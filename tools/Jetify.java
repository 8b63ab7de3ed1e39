import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/** Rewrites the AARs that were built against android.support to androidx, in place, once each. */
public class Jetify {
    public static void main(String[] args) throws Exception {
        File dir = new File(args[0]);
        File[] aars = dir.listFiles((d, n) -> n.endsWith(".aar") && !n.startsWith("androidx.")
                && !n.startsWith("com.google.android.material."));
        if (aars == null) return;
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
        for (File aar : aars) {
            File done = new File(dir, "." + aar.getName() + ".jetified");
            if (done.exists() && done.lastModified() >= aar.lastModified()) continue;
            File out = new File(dir, aar.getName() + ".tmp");
            processor.transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
            if (out.exists()) Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
            if (!done.createNewFile()) done.setLastModified(System.currentTimeMillis());
        }
    }
}
