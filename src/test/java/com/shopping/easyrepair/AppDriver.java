package com.shopping.easyrepair;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lzy.okgo.OkGo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import okhttp3.Dispatcher;
import server.ShopServer;

/**
 * Runs the app under Robolectric the way a device would: starts the stand-in server and points the app at it,
 * launches the manifest's launcher activity, starts each activity the app asks for (and hands results back
 * when one finishes), and taps, types and goes back as a user does. Used by the start and by the tests.
 */
public class AppDriver {
    public ShopServer server;
    public final List<String> outside = new ArrayList<>();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Intent> intents = new ArrayDeque<>();

    /** Starts the server and the app from its launcher activity, and waits until the screen settles. */
    public AppDriver start() throws Exception {
        server = ShopServer.start();
        // a fresh install: the utilities follow this test's application, the stores kept in static fields forget the last test's data
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.SPUtils.getInstance().clear(true);
        com.blankj.utilcode.util.SPUtils.getInstance("user").clear(true);
        com.shopping.easyrepair.utils.SharedPreferencesManager.getInstance().edit().clear().commit();
        // the user allows what the app asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication()
                .getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                        PackageManager.GET_PERMISSIONS).requestedPermissions);
        System.setProperty("easyrepair.server", server.base());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        launch(RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0)
                .activityInfo.name, main);
        settle();
        return this;
    }

    public void stop() {
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        if (server != null) server.stop();
    }

    public Activity activity() {
        return stack.peek().get();
    }

    /** Runs the main looper, the network calls and the activities the app starts, until all is quiet. */
    public void settle() throws Exception {
        Dispatcher net = OkGo.getInstance().getOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 15000;
        for (int quiet = 0; quiet < 6 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            boolean busy = net.runningCallsCount() + net.queuedCallsCount() > 0;
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                follow(next);
                busy = true;
            } else if (!stack.isEmpty() && activity().isFinishing()) {
                finishTop();
                busy = true;
            } else if (dropFinished()) {
                busy = true;
            }
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(busy ? 20 : 10);
        }
    }

    /** Destroys an activity below the top that was finished (as ActivityUtils.finishOtherActivities does). */
    private boolean dropFinished() {
        java.util.Iterator<ActivityController<? extends Activity>> a = stack.iterator();
        java.util.Iterator<Intent> i = intents.iterator();
        for (boolean top = true; a.hasNext(); top = false) {
            ActivityController<? extends Activity> ac = a.next();
            i.next();
            if (!top && ac.get().isFinishing()) {
                a.remove();
                i.remove();
                ac.destroy();
                return true;
            }
        }
        return false;
    }

    private void follow(Intent intent) throws Exception {
        ComponentName c = intent.getComponent();
        if (c == null || !c.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            outside.add(intent.toString());
            return;
        }
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(c, PackageManager.GET_META_DATA);
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
            for (ActivityController<? extends Activity> ac : stack) {
                if (!ac.get().isFinishing() && ac.get().getClass().getName().equals(c.getClassName())
                        && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || ac == stack.peek())) {
                    while (stack.peek() != ac) finishTop();
                    ac.newIntent(intent);
                    return;
                }
            }
        }
        launch(c.getClassName(), intent);
    }

    private void launch(String name, Intent intent) throws Exception {
        if (!stack.isEmpty()) stack.peek().pause().stop();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        ActivityController<? extends Activity> ac = Robolectric.buildActivity(cls, intent);
        stack.push(ac);
        intents.push(intent);
        ac.setup();
    }

    private void finishTop() {
        ActivityController<? extends Activity> top = stack.pop();
        Intent request = intents.pop();
        Activity done = top.get();
        top.pause().stop().destroy();
        if (stack.isEmpty()) return;
        try {
            shadowOf(activity()).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException notForResult) {
            // the finished activity was not started for a result
        }
        stack.peek().restart().resume();
    }

    /** The last shown dialog that is still open (a loading dialog shown over it has closed). */
    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    /** The window a user sees on top: an open dialog or popup, else the activity. */
    public View top() {
        Dialog d = dialog();
        if (d != null && d.isShowing()) return d.getWindow().getDecorView();
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p != null && p.isShowing()) return p.getContentView();
        return activity().getWindow().getDecorView();
    }

    /** Taps the shown view whose text or id name is given (the nearest clickable one around it). */
    public void tap(String what) throws Exception {
        View v = find(top(), what);
        if (v == null) throw new AssertionError("nothing to tap: " + what + "\n" + screen());
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) p.getParent();
                int pos = list.getPositionForView(p);
                list.performItemClick(p, pos, list.getItemIdAtPosition(pos));
                break;
            }
            if (p.isClickable()) {
                p.performClick();
                break;
            }
        }
        settle();
    }

    /** Types into the shown field of that id name. */
    public void type(String id, String text) throws Exception {
        View v = find(top(), id);
        if (!(v instanceof EditText)) throw new AssertionError("no field " + id + "\n" + screen());
        ((EditText) v).setText(text);
        settle();
    }

    public void back() throws Exception {
        Dialog d = dialog();
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (d != null && d.isShowing()) d.onBackPressed();
        else if (p != null && p.isShowing()) p.dismiss();
        else activity().onBackPressed();
        settle();
    }

    /** Opens an activity of the app by class name under com.shopping.easyrepair.activities (e.g. me.MyWalletActivity). */
    public void open(String name) throws Exception {
        launch("com.shopping.easyrepair.activities." + name, new Intent());
        settle();
    }

    /** Runs steps such as "tap:我的;type:textInputLayout=13800000000;back". */
    public void steps(String steps) throws Exception {
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String arg = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("tap:")) tap(arg);
            else if (step.startsWith("type:")) type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            else if (step.equals("back")) back();
            else if (step.startsWith("open:")) open(arg);
            else throw new IllegalArgumentException("unknown step " + step);
        }
    }

    public View find(View root, String what) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && what.equals(String.valueOf(((TextView) root).getText()))) return root;
        if (root.getId() > 0 && what.equals(name(root))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown texts of the top window in order (a field shows its text, else its hint in brackets). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(top(), out);
        return out;
    }

    private void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().toString().trim();
            if (s.isEmpty() && v instanceof EditText && t.getHint() != null) s = "[" + t.getHint() + "]";
            if (!s.isEmpty()) out.add(s.replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** What the screen shows: the activity, an open dialog, the visible texts and the last toast. */
    public String screen() {
        StringBuilder s = new StringBuilder("== " + activity().getClass().getSimpleName());
        if (top() != activity().getWindow().getDecorView()) s.append(" + dialog");
        s.append("\n").append(String.join(" | ", texts()));
        if (ShadowToast.getTextOfLatestToast() != null) s.append("\ntoast: ").append(ShadowToast.getTextOfLatestToast());
        return s.toString();
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Draws the top window into a PNG file. */
    public void png(File file) throws Exception {
        View v = top();
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
