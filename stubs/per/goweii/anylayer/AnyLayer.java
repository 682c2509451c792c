// Replaces AnyLayer 2.x AnyLayer: a dimmed layer over the activity's content holding one inflated view.
package per.goweii.anylayer;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AnyLayer {
    private final Activity mActivity;
    private final SparseArray<LayerManager.OnLayerClickListener> mClicks = new SparseArray<>();
    private LayerManager.OnLayerShowListener mShowListener;
    private int mLayoutRes, mBackgroundColor, mGravity;
    private boolean mCancelableOutside, mCancelableBack;
    private FrameLayout mLayer;
    private View mContent;

    private AnyLayer(Activity activity) {
        mActivity = activity;
    }

    public static AnyLayer with(Context context) {
        return new AnyLayer((Activity) context);
    }

    public AnyLayer contentView(@LayoutRes int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    public AnyLayer backgroundColorRes(@ColorRes int colorRes) {
        mBackgroundColor = ContextCompat.getColor(mActivity, colorRes);
        return this;
    }

    public AnyLayer gravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public AnyLayer cancelableOnTouchOutside(boolean cancelable) {
        mCancelableOutside = cancelable;
        return this;
    }

    public AnyLayer cancelableOnClickKeyBack(boolean cancelable) {
        mCancelableBack = cancelable;
        return this;
    }

    public AnyLayer onLayerShowListener(LayerManager.OnLayerShowListener listener) {
        mShowListener = listener;
        return this;
    }

    public AnyLayer onClick(@IdRes int viewId, LayerManager.OnLayerClickListener listener) {
        mClicks.put(viewId, listener);
        return this;
    }

    /**
     * onShowing and onShown both run inside this call and no enter animation plays; AnyLayer calls
     * onShown only after its enter animation ends.
     */
    public void show() {
        mLayer = new FrameLayout(mActivity);
        mLayer.setBackgroundColor(mBackgroundColor);
        mLayer.setOnClickListener(v -> {
            if (mCancelableOutside) {
                dismiss();
            }
        });
        mLayer.setFocusableInTouchMode(true);
        mLayer.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (mCancelableBack && event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        });
        mContent = LayoutInflater.from(mActivity).inflate(mLayoutRes, mLayer, false);
        ((FrameLayout.LayoutParams) mContent.getLayoutParams()).gravity = mGravity;
        mContent.setClickable(true);
        mLayer.addView(mContent);
        for (int i = 0; i < mClicks.size(); i++) {
            LayerManager.OnLayerClickListener listener = mClicks.valueAt(i);
            getView(mClicks.keyAt(i)).setOnClickListener(v -> listener.onClick(this, v));
        }
        if (mShowListener != null) {
            mShowListener.onShowing(this);
        }
        ((ViewGroup) mActivity.findViewById(android.R.id.content)).addView(mLayer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mLayer.requestFocus();
        if (mShowListener != null) {
            mShowListener.onShown(this);
        }
    }

    /**
     * Removal is immediate, with no exit animation or dismiss callbacks, where AnyLayer animates
     * the layer out and notifies its dismiss listeners.
     */
    public void dismiss() {
        if (mLayer != null && mLayer.getParent() != null) {
            ((ViewGroup) mLayer.getParent()).removeView(mLayer);
        }
    }

    public <V extends View> V getView(@IdRes int viewId) {
        return mContent.findViewById(viewId);
    }
}
