/*
 * Declares the typed view handles and the bindable EverydayStudyData for the
 * word_snowball_activity layout, plus static factories that inflate or bind that layout. Callers
 * get an instance from inflate or bind, read the public view fields directly, and push data
 * through setWordInfo. The concrete subclass implements setWordInfo to refresh the text views
 * bound to that data. Every overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, and uses DataBindingUtil.getDefaultComponent when no component is passed.
 */
package com.priretor.ienglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;
import com.priretor.libcore.every.EverydayStudyData;

public abstract class WordSnowballActivityBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBarLayout;

    @NonNull
    public final RTextView tvLast;

    @NonNull
    public final RTextView tvNext;

    @NonNull
    public final RTextView wordDetailsAdd;

    @NonNull
    public final ImageView wordDetailsBack;

    @NonNull
    public final LinearLayout wordDetailsContent;

    @NonNull
    public final RTextView wordDetailsDel;

    @NonNull
    public final ImageView wordDetailsMenu;

    @NonNull
    public final RTextView wordDetailsSubTitle;

    @NonNull
    public final TabLayout wordDetailsTab;

    @NonNull
    public final TextView wordDetailsTitle;

    @NonNull
    public final ViewPager wordDetailsVp;

    /**
     * Holds the current data for the screen. It is null until setWordInfo is called and is
     * returned as is by getWordInfo.
     */
    @Bindable
    protected EverydayStudyData mWordInfo;

    /**
     * Receives each view already found and cast by the subclass, in the order of this parameter
     * list, and keeps it in a final field. The local field count goes on to ViewDataBinding
     * unchanged.
     */
    protected WordSnowballActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,ConstraintLayout clBarLayout,RTextView tvLast,RTextView tvNext,RTextView wordDetailsAdd,ImageView wordDetailsBack,LinearLayout wordDetailsContent,RTextView wordDetailsDel,ImageView wordDetailsMenu,RTextView wordDetailsSubTitle,TabLayout wordDetailsTab,TextView wordDetailsTitle,ViewPager wordDetailsVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBarLayout = clBarLayout;
        this.tvLast = tvLast;
        this.tvNext = tvNext;
        this.wordDetailsAdd = wordDetailsAdd;
        this.wordDetailsBack = wordDetailsBack;
        this.wordDetailsContent = wordDetailsContent;
        this.wordDetailsDel = wordDetailsDel;
        this.wordDetailsMenu = wordDetailsMenu;
        this.wordDetailsSubTitle = wordDetailsSubTitle;
        this.wordDetailsTab = wordDetailsTab;
        this.wordDetailsTitle = wordDetailsTitle;
        this.wordDetailsVp = wordDetailsVp;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind of the text views that
     * read it.
     */
    public abstract void setWordInfo(@Nullable EverydayStudyData wordInfo);

    @Nullable
    public EverydayStudyData getWordInfo() {
        return mWordInfo;
    }

    /**
     * Inflates word_snowball_activity under root, attaching it only when attachToRoot is true, and
     * binds it with the default component.
     */
    @NonNull
    public static WordSnowballActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordSnowballActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordSnowballActivityBinding>inflateInternal(inflater, R.layout.word_snowball_activity, root, attachToRoot, component);
    }
    /**
     * Ends with a null parent and false, so the inflated root is returned detached.
     */
    @NonNull
    public static WordSnowballActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordSnowballActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WordSnowballActivityBinding>inflateInternal(inflater, R.layout.word_snowball_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component. The cast in the
     * overload below assumes the view came from word_snowball_activity.
     */
    public static WordSnowballActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordSnowballActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WordSnowballActivityBinding)bind(component, view, R.layout.word_snowball_activity);
    }
}
