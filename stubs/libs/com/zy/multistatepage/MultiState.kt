// Stand-in for MultiStatePage: one page state (loading, empty, error, ...) that builds its own view; written for this project from its callers.
package com.zy.multistatepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View

abstract class MultiState {
    abstract fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View

    abstract fun onMultiStateViewCreate(view: View)

    /** When true, a tap on the state's view calls the container's retry listener. */
    open fun enableReload(): Boolean = false
}

/** The content itself: showing it hides every state view and shows the wrapped view again. */
class SuccessState : MultiState() {
    override fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View = View(context)

    override fun onMultiStateViewCreate(view: View) {}
}
