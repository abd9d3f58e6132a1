/*
 * Holds permission name strings as nested constants, so code can use these fields instead of
 * repeating the literals.
 */
package com.example.mykotlinmvvmpro;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.dalraren.driverapp.permission.C2D_MESSAGE";
    public static final String MESSAGE = "com.dalraren.driverapp.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.dalraren.driverapp.permission.MIPUSH_RECEIVE";
  }
}
