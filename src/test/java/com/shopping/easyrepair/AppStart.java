package com.shopping.easyrepair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The start (not a test): starts the stand-in server and the app from its launcher under Robolectric, prints
 * the screen, writes target/screens/start-N.png, then takes the steps of -Dsteps="tap:我的;type:id=text;back",
 * printing the screen after each ("open:me.MyWalletActivity" opens a screen no other screen starts;
 * -Dverbose prints the requests). Run: mvn -q test -Dtest=AppStart -Dsteps="..."
 */
@RunWith(AppStart.Runner.class)
@Config(qualifiers = "w400dp-h800dp")
public class AppStart {
    /** Native graphics draw the PNG; where this machine has no native library for them, they stay off. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> c) throws InitializationError {
            super(c);
        }

        static {
            String os = System.getProperty("os.name").toLowerCase().startsWith("mac") ? "mac" : "linux";
            String arch = System.getProperty("os.arch").matches("amd64|x86_64") ? "x86_64" : "aarch64";
            if (Runner.class.getClassLoader().getResource("native/" + os + "/" + arch + "/") != null) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            } else {
                System.out.println("(no native graphics library for " + os + "/" + arch + ": the PNG shows no drawing)");
            }
        }
    }

    @Test
    public void start() throws Exception {
        if (System.getProperty("verbose") == null) java.util.logging.Logger.getLogger("OkGo").setLevel(java.util.logging.Level.WARNING);
        AppDriver app = new AppDriver().start();
        try {
            show(app, 0);
            String[] steps = System.getProperty("steps", "").split(";");
            for (int i = 0; i < steps.length; i++) {
                if (steps[i].trim().isEmpty()) continue;
                System.out.println("> " + steps[i]);
                try {
                    app.steps(steps[i]);
                } catch (AssertionError e) {
                    System.out.println("step not taken: " + e.getMessage());
                    break;
                }
                show(app, i + 1);
            }
        } finally {
            app.stop();
        }
    }

    private static void show(AppDriver app, int n) throws Exception {
        System.out.println(app.screen());
        for (String o : app.outside) System.out.println("outside the app: " + o);
        app.outside.clear();
        app.png(new File("target/screens/start-" + n + ".png"));
    }
}
