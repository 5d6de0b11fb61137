/*
 * Declares an empty SchoolSearchPop class with no members or behaviour.
 */
package com.priretor.ienglish.ui.popup.guide

class SchoolSearchPop
