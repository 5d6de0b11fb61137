package com.priretor.libcommon.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Holds the data binding of one list item. */
class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
