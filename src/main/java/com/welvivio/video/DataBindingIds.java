package com.welvivio.video;

/**
 * The binding variable ids VideoSourceRightItemBindingImpl reads, the same numbers as BR.
 */
public class DataBindingIds {
  public static final int bean = 1;
  public static final int checkSource = 5;
  public static final int sourceName = 50;
}
