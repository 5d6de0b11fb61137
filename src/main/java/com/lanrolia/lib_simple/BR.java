package com.lanrolia.lib_simple;

/**
 * Variable ids for lib_simple's data-binding layouts. The numbers match the app's BR, so an id
 * taken from either class names the same variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int childWord = 1;

  public static final int isCheck = 2;

  public static final int item = 3;

  public static final int snowballGroup = 4;

  public static final int tabItem = 5;

  public static final int tab_snowball = 6;

  public static final int wordInfo = 7;

  public static final int wordItem = 8;

  public static final int wordName = 9;
}
