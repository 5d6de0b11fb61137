/*
 * Declares an empty class that has no members, constructor or supertype.
 */
package com.priretor.ienglish.ui.weight.custom.mine.wplan

class BasePickerView
