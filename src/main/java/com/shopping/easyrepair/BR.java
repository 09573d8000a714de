/*
 * Declares two integer constants: _all as 0 and presenter as 1.
 */
package com.shopping.easyrepair;

public class BR {
  public static final int _all = 0;

  public static final int presenter = 1;
}
