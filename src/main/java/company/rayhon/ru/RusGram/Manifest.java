/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package company.rayhon.ru.RusGram;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "company.rayhon.ru.RusGram.permission.C2D_MESSAGE";
  }
}
