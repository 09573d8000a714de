/*
 * Sets up process-wide state for the app. A static initializer sets global pull-to-refresh
 * defaults. onCreate then initialises Umeng analytics and sharing, the OkGo HTTP client, and the
 * WeChat and QQ APIs. It also stores this instance in static fields that getInstance and
 * getAppContext return, so those accessors give null or throw until onCreate has run. SDK handles
 * are kept in public static fields for other classes, and OpenInstall is started only when
 * isMainProcess finds this pid running under the package name.
 */
package com.shopping.easyrepair;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.darrenwork.library.utils.DynamicTimeFormat;
import com.fm.openinstall.OpenInstall;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.util.List;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class MyApplication extends Application {
    public static IWXAPI api;
    private static Context mContenx;
    private static MyApplication instance;
    public static Tencent mTencent;
    public static UMShareAPI umShareAPI;

    static {
        // Runs once when the class loads, before onCreate, so every SmartRefreshLayout created
        // afterwards picks up these defaults.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // 全局默认的刷新布局配置
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            // Load-more is enabled but only by pulling: automatic loading at the bottom is off,
            // and pulling still works when the content does not fill the screen.
            layout.setEnableLoadMore(true);
            layout.setEnableAutoLoadMore(false);
            layout.setEnableOverScrollDrag(false);
            layout.setEnableOverScrollBounce(true);
            layout.setEnableLoadMoreWhenContentNotFull(true);
            layout.setEnableScrollContentWhenRefreshed(false);
            // Content ignores touches while a refresh or load is running.
            layout.setDisableContentWhenRefresh(true);
            layout.setDisableContentWhenLoading(true);


        });
        // 显示自定义刷新头
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId( android.R.color.white,android.R.color.black);
            // The header shows the last update time through the "更新于 %s" pattern.
            return new ClassicsHeader(context).setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        });
        // 显示自定义加载尾
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Throws NullPointerException if called before onCreate has set mContenx.
        return mContenx.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the init calls so anything reached from them can already use getInstance and
        // getAppContext.
        instance = this;
        mContenx = this;
        initUM();
        initOkGo();
        initWxApi();
        initTencent();
        // Processes of the app other than the main one skip OpenInstall setup.
        if (isMainProcess()) {
            OpenInstall.init(this);
        }

    }

    private void initUM() {
        // Arguments are the app key, channel "umeng", phone device type and an empty push secret;
        // logging is turned on right after.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(true);

        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

        UMShareAPI.init(this,"YOUR_UMENG_APP_KEY");
        // Stored only after UMShareAPI.init, so the static handle refers to the initialised API.
        umShareAPI =  UMShareAPI.get(this);
    }

    private void initOkGo() {
        //创建OkHttpClien
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);            //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.INFO);
        // FLAG_DEBUGGABLE is a bit in flags; the body-level logger is attached only for debuggable
        // builds, so other builds log no request bodies.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            builder.addInterceptor(loggingInterceptor);
        }

        // init(this) comes first, then the client built above replaces OkGo's default one, with or
        // without the logger.
        OkGo.getInstance().init(this)                           //必须调用初始化
                .setOkHttpClient(builder.build());              //建议设置OkHttpClient，不设置将使用默认的
    }

    public boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getApplicationInfo().packageName;
        int myPid = android.os.Process.myPid();
        // A match needs both this pid and a process name equal to the package name; if no entry
        // matches, the method returns false.
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    //初始化微信api
    private void initWxApi() {

        //注册到微信
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // Registers with the same app id that createWXAPI received.
        api.registerApp("YOUR_WECHAT_APP_ID");
    }
    //创建腾讯对象，初始化qq
    private void initTencent() {
        // Keeps the QQ SDK instance in the public static mTencent.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
    }

    //获取应用版本号
    public static String packageCode(Context context) {
        // Returns versionName, not a version code; if the package lookup fails it prints the stack
        // trace and returns "0".
        PackageManager manager = context.getPackageManager();
        String code = "";
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            code = "0";
        }
        return code;
    }
}
