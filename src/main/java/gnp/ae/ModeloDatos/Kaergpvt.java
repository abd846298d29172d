/*
 * Wraps one text field, empty by default, with a plain getter and setter.
 */
package gnp.ae.ModeloDatos;

public class Kaergpvt {
  public String cdvent = new String();

  public Kaergpvt() {
  }
  public String getCdvent() {
    return cdvent;
  }
  public void setCdvent(String arg) {
    cdvent = arg;
  }
}
