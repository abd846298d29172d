/*
 * Message type of four String fields, each given a non-null value in the constructor, with plain
 * getters and setters.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvzm1 extends AqMensajeVta {

  public String cdfallo;
  public String dsfallo;
  public String cdmiczon;
  public String tsultmod;

  public Kcflvzm1() {
    cdfallo = new String();
    dsfallo = new String();
    cdmiczon = new String();
    tsultmod = new String();
  }

  public String getCdfallo() {
    return cdfallo;
  }

  public String getDsfallo() {
    return dsfallo;
  }

  public String getCdmiczon() {
    return cdmiczon;
  }

  public String getTsultmod() {
    return tsultmod;
  }

  /**
   * Setters store what they receive with no check, so a null argument replaces the constructor's
   * non-null value.
   */
  public void setCdfallo(String in) {
    cdfallo = in;
  }

  public void setDsfallo(String in) {
    dsfallo = in;
  }

  public void setCdmiczon(String in) {
    cdmiczon = in;
  }

  public void setTsultmod(String in) {
    tsultmod = in;
  }

}
