package com.priretor.libcommon.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the custom views: inflates the layout of setViewLayoutId() with data binding into this
 * view. Construction runs init(), which inflates the layout and then calls toInitUi() and
 * onRootClick(root), so subclasses wire their views there. Both run inside the constructor, before
 * the subclass's own fields are assigned. setData hands the data to setDataToView and then calls
 * onDataUpdated.
 */
public abstract class BaseCustomView<DB extends ViewDataBinding, S extends BaseCustomViewModel>
        extends LinearLayout {

    protected Context mContext;
    private DB dataBinding;

    public BaseCustomView(Context context) {
        this(context, null);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Built in code, the view takes the full width of its parent unless the parent sets it.
        if (attrs == null) {
            setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        init();
    }

    /**
     * Inflates the layout into this view. Overrides call super.init() first.
     */
    protected void init() {
        setOrientation(VERTICAL);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), setViewLayoutId(), this, false);
        addView(dataBinding.getRoot());
        toInitUi();
        onRootClick(dataBinding.getRoot());
    }

    public DB getDataBinding() {
        return dataBinding;
    }

    public void setData(S data) {
        setDataToView(data);
        dataBinding.executePendingBindings();
        onDataUpdated();
    }

    /** Sets up the views once the layout is inflated. */
    protected void toInitUi() {
    }

    /** Runs after each setData, once the data is on the views. */
    protected void onDataUpdated() {
    }

    protected abstract int setViewLayoutId();

    protected abstract void setDataToView(S data);

    /** Called once with the inflated root view, for the subclass to attach its click handling. */
    protected abstract void onRootClick(View view);
}
