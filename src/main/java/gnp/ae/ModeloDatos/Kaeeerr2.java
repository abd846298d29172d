/*
 * Wraps one text field, empty by default, behind a plain getter and setter.
 */
package gnp.ae.ModeloDatos;

public class Kaeeerr2 {
  public String cdaplic = new String();

  public Kaeeerr2() {
  }
  public String getCdaplic() {
    return cdaplic;
  }
  public void setCdaplic(String arg) {
    cdaplic = arg;
  }
}
