/*
 * Fixed integer ids for the bindable property names _all and title.
 */
package com.galrefen.my_dairy_for_rgpv;

public class BR {
  public static final int _all = 0;

  public static final int title = 1;
}
