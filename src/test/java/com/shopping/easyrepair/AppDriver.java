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
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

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
    private Intent picker;

    /** Starts the server and the app from its launcher activity, and waits until the screen settles. */
    public AppDriver start() throws Exception {
        server = ShopServer.start();
        // a fresh install: the utilities follow this test's application, the stores kept in static fields forget the last test's data
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.SPUtils.getInstance().clear(true);
        com.blankj.utilcode.util.SPUtils.getInstance("user").clear(true);
        com.shopping.easyrepair.utils.SharedPreferencesManager.getInstance().edit().clear().commit();
        // work the app puts on RxJava's io threads (image compression) runs at once, so settle() sees its end
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // the user allows what the app asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication()
                .getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                        PackageManager.GET_PERMISSIONS).requestedPermissions);
        System.setProperty("easyrepair.server", server.base());
        // on a device utilcode's own provider (merged from its manifest) hands it the application at start
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        freshProcess();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        launch(RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0)
                .activityInfo.name, main);
        settle();
        return this;
    }

    private static final Map<Field, Object> FIRST = new HashMap<>();

    /** A test after another runs in the same process: the app's shared values and preference caches start over, as in a new one. */
    private static void freshProcess() throws Exception {
        for (Class<?> c : new Class<?>[]{AppValues.class, SharedPreferencesManager.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) continue;
                f.setAccessible(true);
                if (FIRST.containsKey(f)) f.set(null, FIRST.get(f));
                else FIRST.put(f, f.get(null));
            }
        }
        Field spUtils = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spUtils.setAccessible(true);
        ((Map<?, ?>) spUtils.get(null)).clear();
    }

    public void stop() {
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        if (server != null) server.stop();
        RxJavaPlugins.reset();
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
            if (!stack.isEmpty()) frame();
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

    /** Draws the window as a device does each frame, so that what moves in computeScroll (a drawer) moves on. */
    private void frame() {
        View v = activity().getWindow().getDecorView();
        if (v.getWidth() > 0) v.draw(new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private void follow(Intent intent) throws Exception {
        ComponentName c = intent.getComponent();
        if (c == null || !c.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            outside.add(intent.toString());
            picker = intent;
            return;
        }
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(c, PackageManager.GET_META_DATA);
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
            for (ActivityController<? extends Activity> ac : stack) {
                if (ac.get().getClass().getName().equals(c.getClassName()) && !ac.get().isFinishing()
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

    /** The window a user sees on top: an open dialog or popup, else an open drawer, else the activity. */
    public View top() {
        Dialog d = dialog();
        if (d != null && d.isShowing()) return d.getWindow().getDecorView();
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p != null && p.isShowing()) return p.getContentView();
        View drawer = drawer(activity().getWindow().getDecorView());
        return drawer != null ? drawer : activity().getWindow().getDecorView();
    }

    /** The last shown dialog still open (a loading dialog that came and went leaves the one under it on top). */
    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    private static View drawer(View v) {
        if (v instanceof DrawerLayout) {
            for (int i = 0; i < ((DrawerLayout) v).getChildCount(); i++) {
                View c = ((DrawerLayout) v).getChildAt(i);
                if (((DrawerLayout.LayoutParams) c.getLayoutParams()).gravity != 0 && ((DrawerLayout) v).isDrawerVisible(c)) return c;
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = drawer(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the shown view whose text, id name or description is given (the nearest clickable one around it). */
    public void tap(String what) throws Exception {
        View v = find(top(), what);
        if (v == null) throw new AssertionError("nothing to tap: " + what + "\n" + screen());
        View p = v;
        while (p != null && !p.isClickable() && !(p.getParent() instanceof AdapterView)) {
            p = p.getParent() instanceof View ? (View) p.getParent() : null;
        }
        for (View row = v; p == null && row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
            if (row.getParent() instanceof RecyclerView) {
                // a row with nothing clickable around it: a touch on it reaches the list's touch listeners
                for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    MotionEvent e = MotionEvent.obtain(0, 0, action, row.getX() + row.getWidth() / 2f, row.getY() + row.getHeight() / 2f, 0);
                    ((View) row.getParent()).dispatchTouchEvent(e);
                    e.recycle();
                }
                settle();
                return;
            }
        }
        if (p == null) p = inner(v); // nothing clickable around it (a banner): its first clickable part
        if (p == null) {
            settle();
            return;
        }
        if (p.isClickable()) {
            if (p.isFocusableInTouchMode()) p.requestFocus();
            p.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) p.getParent();
            int pos = list.getPositionForView(p);
            list.performItemClick(p, pos, list.getItemIdAtPosition(pos));
        }
        settle();
    }

    private static View inner(View v) {
        if (v.isShown() && v.isClickable()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = inner(((ViewGroup) v).getChildAt(i));
            if (c != null) return c;
        }
        return null;
    }

    /** Scrolls the list of the shown refresh layout of that id name to its end and pulls it up: the next page. */
    public void more(String id) throws Exception {
        View layout = find(top(), id);
        if (!(layout instanceof ViewGroup)) throw new AssertionError("no list " + id + "\n" + screen());
        ((ViewGroup) layout).getChildAt(0).scrollBy(0, 1 << 20);
        settle();
        long t = android.os.SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 90}, {MotionEvent.ACTION_MOVE, 70}, {MotionEvent.ACTION_MOVE, 10}, {MotionEvent.ACTION_UP, 10}}) {
            MotionEvent ev = MotionEvent.obtain(t, t, e[0], layout.getWidth() / 2f, layout.getHeight() * e[1] / 100f, 0);
            layout.dispatchTouchEvent(ev);
            ev.recycle();
        }
        settle();
        // the list moves on to the rows loaded
        ((ViewGroup) layout).getChildAt(0).scrollBy(0, 1 << 20);
        settle();
    }

    /** Swipes row N of the shown list of that id name ("address#3") to the left as a finger does (scrolled into view), and taps the first item of the menu that opened. */
    public void swipe(String what) throws Exception {
        String[] at = what.split("#");
        View list = find(top(), at[0]);
        int n = at.length > 1 ? Integer.parseInt(at[1]) - 1 : 0;
        if (!(list instanceof RecyclerView) || n >= ((RecyclerView) list).getAdapter().getItemCount()) throw new AssertionError("no row " + what + "\n" + screen());
        ((RecyclerView) list).scrollToPosition(n); // the finger first brings the row into view
        settle();
        View row = ((RecyclerView) list).findViewHolderForAdapterPosition(n).itemView;
        long t = android.os.SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 90}, {MotionEvent.ACTION_MOVE, 70}, {MotionEvent.ACTION_MOVE, 40}, {MotionEvent.ACTION_MOVE, 10}, {MotionEvent.ACTION_UP, 10}}) {
            MotionEvent ev = MotionEvent.obtain(t, t += 20, e[0], list.getWidth() * e[1] / 100f, row.getY() + row.getHeight() / 2f, 0);
            list.dispatchTouchEvent(ev);
            ev.recycle();
        }
        settle();
        if (!(row instanceof SwipeMenuLayout) || !((SwipeMenuLayout) row).isRightMenuOpen()) throw new AssertionError("no menu opened: " + what + "\n" + screen());
        ((ViewGroup) row.findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        settle();
    }

    /** Types into the shown field of that id name (a rating bar takes the number of stars). */
    public void type(String id, String text) throws Exception {
        View v = find(top(), id);
        if (v instanceof RatingBar) ((RatingBar) v).setRating(Float.parseFloat(text));
        else if (!(v instanceof EditText)) throw new AssertionError("no field " + id + "\n" + screen());
        else ((EditText) v).setText(text);
        settle();
    }

    public void back() throws Exception {
        Dialog d = dialog();
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View drawer = drawer(activity().getWindow().getDecorView());
        if (d != null && d.isShowing()) d.onBackPressed();
        else if (p != null && p.isShowing()) p.dismiss();
        else if (drawer != null) ((DrawerLayout) drawer.getParent()).closeDrawer(drawer);
        else activity().onBackPressed();
        settle();
    }

    /** Presses the keyboard's action key (search, done...) in the shown field of that id name. */
    public void ime(String id) throws Exception {
        View v = find(top(), id);
        if (!(v instanceof EditText)) throw new AssertionError("no field " + id + "\n" + screen());
        ((EditText) v).onEditorAction(((EditText) v).getImeOptions() & EditorInfo.IME_MASK_ACTION);
        settle();
    }

    /**
     * Opens an activity of the app by class name under com.shopping.easyrepair.activities (e.g. me.MyWalletActivity),
     * with the extras given after "?" (e.g. CategoryFirstActivity?id=1&title=手机配件; digits go as an int).
     */
    public void open(String name) throws Exception {
        String[] at = name.split("\\?", 2);
        Intent intent = new Intent();
        for (String kv : at.length > 1 ? at[1].split("&") : new String[0]) {
            String[] e = kv.split("=", 2);
            if (e[1].matches("-?\\d+")) intent.putExtra(e[0], Integer.parseInt(e[1]));
            else intent.putExtra(e[0], e[1]);
        }
        launch("com.shopping.easyrepair.activities." + at[0], intent);
        settle();
    }

    /** WeChat answers the app's pay request through its SDK's channel: 0 paid, -1 failed, -2 cancelled. */
    public void wxpay(int code) throws Exception {
        PayResp resp = new PayResp();
        resp.errCode = code;
        MMessageActV2.Args a = new MMessageActV2.Args();
        a.bundle = new Bundle();
        resp.toBundle(a.bundle);
        a.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        a.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        a.targetClassName = a.targetPkgName + ".wxapi.WXPayEntryActivity";
        a.content = "weixin://pay";
        MMessageActV2.send(RuntimeEnvironment.getApplication(), a);
        settle();
    }

    /** Runs steps such as "tap:我的;type:textInputLayout=13800000000;back;more:refresh" (see the README). */
    public void steps(String steps) throws Exception {
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String arg = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("tap:")) tap(arg);
            else if (step.startsWith("type:")) type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            else if (step.equals("back")) back();
            else if (step.startsWith("open:")) open(arg);
            else if (step.startsWith("more:")) more(arg);
            else if (step.startsWith("swipe:")) swipe(arg);
            else if (step.startsWith("pick:")) pick(arg);
            else if (step.startsWith("ime:")) ime(arg);
            else if (step.startsWith("wxpay:")) wxpay(Integer.parseInt(arg));
            else if (step.startsWith("wait:")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                settle();
            }
            else throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** Answers the picture picker the app opened with that image file (made as a small PNG in the app's cache dir if absent). */
    public void pick(String file) throws Exception {
        if (picker == null) throw new AssertionError("no picker open\n" + screen());
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), file);
        if (!f.exists()) ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", f);
        shadowOf(activity()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        picker = null;
        settle();
    }

    /** The shown view of that text, id name or description; "name#2" is the second such view. */
    public View find(View root, String what) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(what);
        return m.matches() ? find(root, m.group(1), new int[]{Integer.parseInt(m.group(2))}) : find(root, what, new int[]{1});
    }

    private View find(View root, String what, int[] n) {
        if (!root.isShown() || offPage(root)) return null;
        if ((root instanceof TextView && what.equals(shown((TextView) root))
                || root.getId() > 0 && what.equals(name(root)) || what.equals(String.valueOf(root.getContentDescription())))
                && --n[0] == 0) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), what, n);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown texts of the top window in order (an empty one shows its hint in brackets, and taps by it). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(top(), out);
        return out;
    }

    /** A page of a ViewPager that is not the one shown. */
    private static boolean offPage(View v) {
        return v.getParent() instanceof ViewPager && v.getLeft() != ((ViewPager) v.getParent()).getScrollX();
    }

    private void collect(View v, List<String> out) {
        if (!v.isShown() || offPage(v)) return;
        if (v instanceof TextView) {
            String s = shown((TextView) v).trim();
            if (!s.isEmpty()) out.add(s.replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** What the screen shows: the activity, an open dialog, the visible texts and the last toast. */
    public String screen() {
        StringBuilder s = new StringBuilder("== " + activity().getClass().getSimpleName());
        if (top() != activity().getWindow().getDecorView()) s.append(top().getParent() instanceof DrawerLayout ? " + drawer" : " + dialog");
        s.append("\n").append(String.join(" | ", texts()));
        if (toast() != null) s.append("\ntoast: ").append(toast());
        return s.toString();
    }

    /** The text of the last toast, also of one that shows its own view. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || ShadowToast.getTextOfLatestToast() != null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
        return text(t.getView());
    }

    private static String text(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String s = text(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    /** A view's text, or its hint in brackets while it has none. */
    private static String shown(TextView t) {
        return t.getText().length() == 0 && t.getHint() != null ? "[" + t.getHint() + "]" : t.getText().toString();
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
