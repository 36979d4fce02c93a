package com.welvivio.core;

/**
 * Binding variable ids, numbered as the app mapper's InnerBrLookup numbers them; every module shares
 * these numbers, as the ids of a merged data-binding build are the same in all its modules.
 */
public class BR {
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int check = 4;
  public static final int click = 7;
  public static final int never = 36;
}
