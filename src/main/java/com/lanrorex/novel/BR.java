package com.lanrorex.novel;

/**
 * Binding variable ids, numbered as the app mapper's InnerBrLookup numbers them; every module shares
 * these numbers, as the ids of a merged data-binding build are the same in all its modules.
 */
public class BR {
  public static final int _all = 0;
  public static final int click = 7;
}
