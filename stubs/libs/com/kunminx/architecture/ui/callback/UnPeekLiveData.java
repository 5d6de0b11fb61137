/*
 * Stand-in for UnPeekLiveData (com.kunminx.architecture.ui.callback), in the 4.x/5.x form this app
 * calls: written for this project from its callers. A LiveData for one-off events: an observer
 * added with observeInActivity/observeInFragment gets only the values set after it was added,
 * never a value set before (no replay, e.g. of a loading dialog event).
 */
package com.kunminx.architecture.ui.callback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class UnPeekLiveData<T> extends MutableLiveData<T> {

    /** Counts the values set so far; postValue also ends in setValue. */
    private int version;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public void observeInActivity(FragmentActivity activity, Observer<? super T> observer) {
        super.observe(activity, new FreshOnly(version, observer));
    }

    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        super.observe(fragment, new FreshOnly(version, observer));
    }

    /** Passes on only values set after startVersion. */
    private final class FreshOnly implements Observer<T> {
        private final int startVersion;
        private final Observer<? super T> target;

        FreshOnly(int startVersion, Observer<? super T> target) {
            this.startVersion = startVersion;
            this.target = target;
        }

        @Override
        public void onChanged(T value) {
            if (version > startVersion) target.onChanged(value);
        }
    }
}
