// Stand-in for MultiStatePage: a frame around a content view that shows either the content or one state
// view, creating each state (and its view) once and reusing it; written for this project from its callers.
package com.zy.multistatepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

fun interface OnRetryEventListener {
    fun onRetryEvent(multiStateContainer: MultiStateContainer)
}

class MultiStateContainer(
    context: Context,
    private val originTargetView: View,
    private val onRetryEventListener: OnRetryEventListener? = null
) : FrameLayout(context) {
    private val states = HashMap<Class<*>, MultiState>()
    private val stateViews = HashMap<MultiState, View>()

    var currentState: MultiState? = null
        private set

    init {
        addView(originTargetView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : MultiState> show(clazz: Class<T>, notify: (T) -> Unit = {}) {
        val state = states.getOrPut(clazz) { clazz.getDeclaredConstructor().newInstance() } as T
        show(state, notify)
    }

    inline fun <reified T : MultiState> show(noinline notify: (T) -> Unit = {}) = show(T::class.java, notify)

    fun <T : MultiState> show(state: T, notify: (T) -> Unit = {}) {
        states[state.javaClass] = state
        stateViews.values.forEach { it.visibility = View.GONE }
        if (state is SuccessState) {
            originTargetView.visibility = View.VISIBLE
        } else {
            val view = stateViews.getOrPut(state) {
                val created = state.onCreateMultiStateView(context, LayoutInflater.from(context), this)
                addView(created)
                state.onMultiStateViewCreate(created)
                if (state.enableReload()) created.setOnClickListener { onRetryEventListener?.onRetryEvent(this) }
                created
            }
            originTargetView.visibility = View.GONE
            view.visibility = View.VISIBLE
        }
        currentState = state
        notify(state)
    }
}

/**
 * Puts a MultiStateContainer where this view was (same parent, index, layout params and id) with this view
 * inside it, and returns the container.
 */
fun View.bindMultiState(onRetryEventListener: OnRetryEventListener? = null): MultiStateContainer {
    val parent = parent as? ViewGroup
    val params = layoutParams
    val index = parent?.indexOfChild(this) ?: -1
    parent?.removeView(this)
    val container = MultiStateContainer(context, this, onRetryEventListener)
    container.id = id
    if (parent != null) {
        if (params != null) parent.addView(container, index, params) else parent.addView(container, index)
    }
    return container
}
