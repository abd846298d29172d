/*
 * Holds two public strings, dscdcpt and tccdcpt; the accessors sit above the field declarations,
 * which Java permits because fields are class members.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalil03 extends AqMensajeIda {

  public String getDscdcpt() {
    return dscdcpt;
  }

  public String getTccdcpt() {
    return tccdcpt;
  }

  public void setDscdcpt(String dscdcpt) {
    this.dscdcpt = dscdcpt;
  }

  public void setTccdcpt(String tccdcpt) {
    this.tccdcpt = tccdcpt;
  }

  public Kcalil03() {
  }

    public String dscdcpt = new String();
  public String tccdcpt = new String();

}
