/*
 * Draws a small colored badge over another view: type 0 is a fixed 8dp dot, any other type is a
 * 16dp-tall pill holding the number text. Setup is a chain of setters followed by
 * bindToTargetView, which needs the target to already sit in a parent with layout params, because
 * it swaps the target for a FrameLayout holding target and badge. setBadgeMargins works only after
 * binding. setBadgeNumber then sets text and visibility and triggers a new measure, and onMeasure
 * and onDraw both read the shared type, text and paint.
 */
package com.shopping.easyrepair.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A red dot (type 0) or number (type 1) badge over the top-right corner of a target view. */
public class BadgeHelper extends View {
    /**
     * Shared by measure and draw: its color fills the shape and its text size sets the pill width.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Converts the dp sizes below into pixels; at density 2 the 8dp dot is 16px.
     */
    private final float mDensity;
    /**
     * 0 draws the dot; any other value draws the number pill.
     */
    private int mType;
    /**
     * Read only by bindToTargetView; when false the target is inset 8dp from the top and right, so
     * the badge sits beyond its corner instead of covering it.
     */
    private boolean mOverlap;
    /**
     * Starts empty, so a pill measured before any number is set is a 16dp circle: max(16dp, 0 +
     * 8dp).
     */
    private String mText = "";

    public BadgeHelper(Context context) {
        super(context);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.RED);
        // Text size uses scaledDensity so it follows the user's font scale, while shapes use plain
        // density.
        mPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Stays hidden until setBadgeNumber receives a positive number.
        setVisibility(GONE);
    }

    /**
     * Setters return this so they can be chained; type may change later but only takes effect on
     * the next measure and draw.
     */
    public BadgeHelper setBadgeType(int type) {
        mType = type;
        return this;
    }

    /**
     * Sets only the fill; the number text is always drawn white.
     */
    public BadgeHelper setBadgeColor(int color) {
        mPaint.setColor(color);
        return this;
    }

    public BadgeHelper setBadgeOverlap(boolean overlap) {
        mOverlap = overlap;
        return this;
    }

    /** Wraps the target in a FrameLayout that takes its place and layout, with this badge on top. */
    public void bindToTargetView(View target) {
        // A target with no parent makes the next call throw a NullPointerException, so binding
        // must happen after the target is in the hierarchy.
        ViewGroup parent = (ViewGroup) target.getParent();
        // Index and params are captured before removal so the frame can take over the target's
        // exact slot and layout.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        // The frame copies the target's id so it stands in for the target inside the parent.
        frame.setId(target.getId());
        // Lets the badge draw past the frame's edges, for example when setBadgeMargins is given
        // negative values.
        frame.setClipChildren(false);
        // Keeps wrap_content and turns every other size, fixed sizes included, into match_parent,
        // since the frame now carries the original params; a 48dp-wide target becomes match_parent
        // inside a 48dp-wide frame.
        FrameLayout.LayoutParams targetParams = new FrameLayout.LayoutParams(
                params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? params.width : ViewGroup.LayoutParams.MATCH_PARENT,
                params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? params.height : ViewGroup.LayoutParams.MATCH_PARENT);
        if (!mOverlap) {
            targetParams.topMargin = targetParams.rightMargin = (int) (8 * mDensity);
        }
        frame.addView(target, targetParams);
        // Added after the target so it draws on top, pinned to the frame's top end corner.
        frame.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // The frame takes the original index and params, so surrounding layout is unchanged.
        parent.addView(frame, index, params);
    }

    public void setBadgeMargins(int left, int top, int right, int bottom) {
        // Before bindToTargetView these params are null or not FrameLayout params, so this cast or
        // the next call fails.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        // Arguments are dp; a top of 4 at density 3 becomes 12px.
        params.setMargins((int) (left * mDensity), (int) (top * mDensity), (int) (right * mDensity), (int) (bottom * mDensity));
        setLayoutParams(params);
    }

    /** Shows the number (or the dot); 0 or less hides the badge. */
    public void setBadgeNumber(int number) {
        // Values above 99 collapse to 99+, so 150 shows 99+ and 7 shows 7.
        mText = number > 99 ? "99+" : String.valueOf(number);
        setVisibility(number > 0 ? VISIBLE : GONE);
        // Exposes the shown text to accessibility services.
        setContentDescription(mText);
        // requestLayout is needed because the pill width depends on the text; invalidate alone
        // would redraw at the old size.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mType == 0) {
            // The dot ignores the measure specs and the text entirely.
            int size = (int) (8 * mDensity);
            setMeasuredDimension(size, size);
            return;
        }
        int height = (int) (16 * mDensity);
        // Pill width is text width plus 4dp each side, never narrower than the height; at density
        // 2 a 30px wide 99+ gives max(32, 30 + 16) = 46px.
        int width = Math.max(height, (int) (mPaint.measureText(mText) + 8 * mDensity));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The fill color is saved because the same paint is switched to white for the text and
        // must be restored for the next draw.
        int color = mPaint.getColor();
        mRect.set(0, 0, getWidth(), getHeight());
        // A corner radius of half the height makes the dot a circle and the pill a capsule.
        canvas.drawRoundRect(mRect, getHeight() / 2f, getHeight() / 2f, mPaint);
        if (mType != 0) {
            mPaint.setColor(Color.WHITE);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Offsetting the baseline by the midpoint of ascent and descent centers the glyphs
            // vertically; ascent is negative, so this moves the baseline down.
            canvas.drawText(mText, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, mPaint);
            mPaint.setColor(color);
        }
    }
}
