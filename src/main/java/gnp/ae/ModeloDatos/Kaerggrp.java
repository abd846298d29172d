/*
 * Holds two text fields as a mutable bean, used as the nested group object inside Kaergusb.
 */
package gnp.ae.ModeloDatos;

public class Kaerggrp {
  public String cdgruper = new String();
  public String dsgruper = new String();

  public Kaerggrp() {
  }
  public String getCdgruper() {
    return cdgruper;
  }
  public String getDsgruper() {
    return dsgruper;
  }
  public void setCdgruper(String arg) {
    cdgruper = arg;
  }
  public void setDsgruper(String arg) {
    dsgruper = arg;
  }
}
