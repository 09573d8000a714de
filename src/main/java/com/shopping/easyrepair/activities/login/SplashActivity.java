/*
 * Shows the splash layout, then moves straight to the home screen. A one-item RxJava stream is
 * emitted on an io thread and observed on the main thread, where it starts MainActivity in HOME
 * mode and finishes this activity.
 */
package com.shopping.easyrepair.activities.login;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easyrepair.MainActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivitySplashBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    Disposable subscribe;
    @Override
    protected void init() {
        super.init();
        // The emitter sends a single item and never completes; that one onNext is all the
        // subscriber needs.
        subscribe = Observable.create((ObservableEmitter<Object> emitter) -> {
            emitter.onNext(new Object());
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                    finish();
                }, e ->{});
    }
}
