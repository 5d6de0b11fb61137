package com.priretor.libcommon.data.state

/**
 * One page of a list for the UI: whether it loaded, the error, whether it was a refresh (first
 * page) or a load-more, whether this page is empty, whether more may follow, whether the very
 * first page is empty, and the items.
 */
class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    listData: List<T> = emptyList()
) {
    /** The items, in a list of its own that the UI may change (e.g. take items off the front). */
    val listData: MutableList<T> = listData.toMutableList()
}
