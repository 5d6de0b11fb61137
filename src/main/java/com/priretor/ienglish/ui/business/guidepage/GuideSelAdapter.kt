/*
 * Declares an empty GuideSelAdapter class with no members.
 */
package com.priretor.ienglish.ui.business.guidepage

class GuideSelAdapter
