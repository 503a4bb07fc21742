/*
 * Holds the full C2D_MESSAGE permission name, prefixed with this application's id.
 */
package be.syrenix.kranten;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.example.kranten.be.zwitserlandfree.permission.C2D_MESSAGE";
  }
}
