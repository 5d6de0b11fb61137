/*
 * Declares the typed view handles and the bindable word name for the word_study_activity layout,
 * together with static factories that inflate or bind that layout. Twenty views are exposed as
 * public final fields, each set once by the constructor. The one variable, mWordName, changes only
 * through the abstract setWordName that the concrete subclass implements. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, falling back
 * to DataBindingUtil.getDefaultComponent when no component is given.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.priretor.ienglish.R;

public abstract class WordStudyActivityBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBarLayout;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final RTextView wordDetailsAdd;

    @NonNull
    public final ImageView wordDetailsBack;

    @NonNull
    public final RTextView wordDetailsDel;

    @NonNull
    public final ImageView wordDetailsMenu;

    @NonNull
    public final LinearLayout wordStudyContent;

    @NonNull
    public final RLinearLayout wordStudyNoShowLayout;

    @NonNull
    public final ConstraintLayout wordStudySelBtnLayout;

    @NonNull
    public final TextView wordStudySelEas;

    @NonNull
    public final TextView wordStudySelNoShu;

    @NonNull
    public final TextView wordStudySelShu;

    @NonNull
    public final RTextView wordStudyState;

    @NonNull
    public final TextView wordStudyStateTimeTv;

    @NonNull
    public final TextView wordStudyStateTitle;

    @NonNull
    public final TabLayout wordStudyTab;

    @NonNull
    public final RLinearLayout wordStudyTabLayout;

    @NonNull
    public final ViewPager wordStudyVp;

    @NonNull
    public final TextView wordStudyWord;

    @NonNull
    public final RTextView wordStudyWordSub;

    /**
     * Holds the last value given to setWordName. It is null until then and is returned as is by
     * getWordName.
     */
    @Bindable
    protected String mWordName;

    /**
     * Each argument arrives already found and cast by the subclass and is stored in the field of
     * the same name. The order of this parameter list must match the order in which the subclass
     * passes the views.
     */
    protected WordStudyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,ConstraintLayout clBarLayout,TextView tvBookName,RTextView wordDetailsAdd,ImageView wordDetailsBack,RTextView wordDetailsDel,ImageView wordDetailsMenu,LinearLayout wordStudyContent,RLinearLayout wordStudyNoShowLayout,ConstraintLayout wordStudySelBtnLayout,TextView wordStudySelEas,TextView wordStudySelNoShu,TextView wordStudySelShu,RTextView wordStudyState,TextView wordStudyStateTimeTv,TextView wordStudyStateTitle,TabLayout wordStudyTab,RLinearLayout wordStudyTabLayout,ViewPager wordStudyVp,TextView wordStudyWord,RTextView wordStudyWordSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBarLayout = clBarLayout;
        this.tvBookName = tvBookName;
        this.wordDetailsAdd = wordDetailsAdd;
        this.wordDetailsBack = wordDetailsBack;
        this.wordDetailsDel = wordDetailsDel;
        this.wordDetailsMenu = wordDetailsMenu;
        this.wordStudyContent = wordStudyContent;
        this.wordStudyNoShowLayout = wordStudyNoShowLayout;
        this.wordStudySelBtnLayout = wordStudySelBtnLayout;
        this.wordStudySelEas = wordStudySelEas;
        this.wordStudySelNoShu = wordStudySelNoShu;
        this.wordStudySelShu = wordStudySelShu;
        this.wordStudyState = wordStudyState;
        this.wordStudyStateTimeTv = wordStudyStateTimeTv;
        this.wordStudyStateTitle = wordStudyStateTitle;
        this.wordStudyTab = wordStudyTab;
        this.wordStudyTabLayout = wordStudyTabLayout;
        this.wordStudyVp = wordStudyVp;
        this.wordStudyWord = wordStudyWord;
        this.wordStudyWordSub = wordStudyWordSub;
    }

    /**
     * The subclass stores the string, flags it dirty and schedules a rebind, so the bound text
     * view picks up the new value.
     */
    public abstract void setWordName(@Nullable String wordName);

    @Nullable
    public String getWordName() {
        return mWordName;
    }

    /**
     * Inflates word_study_activity under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static WordStudyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does the same as the overload above, but with an explicit component instead of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static WordStudyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordStudyActivityBinding>inflateInternal(inflater, R.layout.word_study_activity, root, attachToRoot, component);
    }
    /**
     * Ends with a null parent and false, so the inflated root is returned detached.
     */
    @NonNull
    public static WordStudyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WordStudyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WordStudyActivityBinding>inflateInternal(inflater, R.layout.word_study_activity, null, false, component);
    }
    /**
     * Binds an existing view of this layout with the default component. The cast in the overload
     * below assumes the view was inflated from word_study_activity.
     */
    public static WordStudyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordStudyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WordStudyActivityBinding)bind(component, view, R.layout.word_study_activity);
    }
}
