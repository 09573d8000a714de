/*
 * Lists the comments for one product, filtered into all, good, bad and with-pictures tabs; the tab
 * counts arrive as string extras. init fills the count labels, binds the adapter, wires a
 * RefreshableController to getComment, and then calls changeMode, which highlights the tab and
 * starts a refresh. For each page, getComment posts the active mode's type code, the product id
 * and the page number. After each successful page, the active tab's count is replaced by the
 * number of loaded items. The Presenter tab handlers ignore taps on the tab already shown.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.adapters.CommentAdapter;
import com.shopping.easyrepair.beans.CommentBean;
import com.shopping.easyrepair.beans.CommentsBean;
import com.shopping.easyrepair.databinding.ActivityCommentBinding;
import com.shopping.easyrepair.okgo.DialogCallback;

import java.io.Serializable;
import java.util.Locale;

import kotlin.Unit;

/**
 * 说明
 * <p>
 * 无属性传本类，进入全部评论
 */
public class CommentActivity extends BaseActivity<ActivityCommentBinding> {
    private Mode mMode = Mode.ALL;
    /**
     * Product id, sent as good_id; -1 when the extra is missing.
     */
    private int mId;
    /**
     * Counts are kept as strings exactly as received. In init each non-null one must parse as a
     * decimal int, or Integer.parseInt throws NumberFormatException.
     */
    private String mGood;
    private String mBad;
    private String mPics;

    private CommentAdapter mCommentAdapter;

    private RefreshableController<CommentsBean, BaseViewHolder, CommentAdapter> mRefreshableController;

    /**
     * @param mode 全部、好评、差评、有图
     * @param id   商品id
     * @param good 好评数
     * @param bad  差评数
     * @param pics 有图数
     */
    public static void start(Context context, Mode mode, int id, String good, String bad, String pics) {
        Intent starter = new Intent(context, CommentActivity.class);
        starter.putExtra("mode", mode);
        starter.putExtra("id", id);
        starter.putExtra("good", good);
        starter.putExtra("bad", bad);
        starter.putExtra("pics", pics);
        context.startActivity(starter);
    }

    @Override
    protected boolean initData(Intent intent) {
        Mode mode = (Mode) intent.getSerializableExtra("mode");
        if (mode != null) {
            mMode = mode;
        }
        mId = intent.getIntExtra("id", -1);
        mGood = intent.getStringExtra("good");
        mBad = intent.getStringExtra("bad");
        mPics = intent.getStringExtra("pics");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // A null count leaves the label's layout text in place. A good count of "12" becomes
        // 好评(12).
        if (mGood != null) {
            mBinding.good.setText(String.format(Locale.getDefault(), "好评(%d)", Integer.parseInt(mGood)));
        }
        if (mBad != null) {
            mBinding.bad.setText(String.format(Locale.getDefault(), "差评(%d)", Integer.parseInt(mBad)));
        }
        if (mPics != null) {
            mBinding.pic.setText(String.format(Locale.getDefault(), "有图(%d)", Integer.parseInt(mPics)));
        }
        // Order matters: changeMode calls mRefreshableController.refresh(), so the adapter and
        // controller must exist first. Calling changeMode(mMode) here both highlights the starting
        // tab and loads the first data.
        initComment();
        initRefresh();
        changeMode(mMode);
    }

    private void initComment() {
        mCommentAdapter = new CommentAdapter();
        mCommentAdapter.bindToRecyclerView(mBinding.comment);
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCommentAdapter);
        mRefreshableController.setRequestData(this::getComment);
    }

    /**
     * Returns Unit because the controller takes a Kotlin function. The request runs
     * asynchronously, and the callback hands the response's data to the controller.
     */
    private Unit getComment(int page) {
        OkGo.<CommentBean>post("https://app.repair-service.example/api/index/see_com")
                .params("type", mMode.getType())
                .params("good_id", mId)
                .params("page", page)
                .execute(new DialogCallback<CommentBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<CommentBean> response) {
                        CommentBean commentBean = response.body();
                        mRefreshableController.handleRefreshableData(commentBean.getData());
                        updateCount();
                    }

                    @Override
                    public void onError(Response<CommentBean> response) {
                        super.onError(response);
                        // On failure, stops both the pull-to-refresh and load-more indicators so
                        // neither keeps running.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        return Unit.INSTANCE;
    }

    /**
     * Overwrites the active tab's count with the adapter's item count, meaning the comments loaded
     * so far rather than a server total. With 10 items loaded on the PICS tab, its label reads
     * 有图(10). ALL has no count to update.
     */
    private void updateCount() {
        switch (mMode) {
            case ALL:
                break;
            case GOOD:
                mGood = mCommentAdapter.getItemCount() + "";
                mBinding.good.setText(String.format(Locale.getDefault(), "好评(%d)", Integer.parseInt(mGood)));
                break;
            case BAD:
                mBad = mCommentAdapter.getItemCount() + "";
                mBinding.bad.setText(String.format(Locale.getDefault(), "差评(%d)", Integer.parseInt(mBad)));
                break;
            case PICS:
                mPics = mCommentAdapter.getItemCount() + "";
                mBinding.pic.setText(String.format(Locale.getDefault(), "有图(%d)", Integer.parseInt(mPics)));
                break;
        }
    }

    private void changeMode(Mode mode) {
        // The first switch runs on the old mMode and resets its label to the plain color before
        // mMode is replaced, so only one tab stays highlighted. When called from init, old and new
        // mode are the same, so that label ends up highlighted.
        switch (mMode) {
            case ALL:
                mBinding.all.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGray));
                break;
            case GOOD:
                mBinding.good.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGray));
                break;
            case BAD:
                mBinding.bad.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGray));
                break;
            case PICS:
                mBinding.pic.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGray));
                break;
        }
        mMode = mode;
        switch (mMode) {
            case ALL:
                mBinding.all.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
            case GOOD:
                mBinding.good.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
            case BAD:
                mBinding.bad.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
            case PICS:
                mBinding.pic.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
        }
        // Every mode change reloads the list, so the server's type filter takes effect.
        mRefreshableController.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    /**
     * Each constant carries the number sent as the "type" parameter: ALL 0, GOOD 1, BAD 2, PICS 3.
     */
    public enum Mode implements Serializable {
        ALL(0),
        GOOD(1),
        BAD(2),
        PICS(3);

        private int Type = 0;

        Mode(int i) {
            Type = i;
        }

        public int getType() {
            return Type;
        }
    }

    public class Presenter {
        public void back() {
            CommentActivity.this.onBackPressed();
        }

        /**
         * The guard avoids a redundant refresh and reload when the active tab is tapped again.
         */
        public void all() {
            if (mMode != Mode.ALL) {
                changeMode(Mode.ALL);
            }
        }

        public void good() {
            if (mMode != Mode.GOOD) {
                changeMode(Mode.GOOD);
            }
        }

        public void bad() {
            if (mMode != Mode.BAD) {
                changeMode(Mode.BAD);
            }
        }

        public void pics() {
            if (mMode != Mode.PICS) {
                changeMode(Mode.PICS);
            }
        }
    }
}
