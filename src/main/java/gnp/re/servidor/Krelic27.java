/*
 * Carries cdconfac, cdcorred and a short nucapare on an AqMensajeIda subclass; the strings start
 * empty and nucapare at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelic27 extends AqMensajeIda {

  public String cdconfac = new String();

  public String cdcorred = new String();

  public short nucapare;

  public Krelic27() {
  }

  public String getCdconfac() {
    return cdconfac;
  }

  public String getCdcorred() {
    return cdcorred;
  }

  public short getNucapare() {
    return nucapare;
  }

  public void setCdconfac(String new_value) {
    cdconfac = new_value;
  }

  public void setCdcorred(String new_value) {
    cdcorred = new_value;
  }

  /**
   * A short holds -32768 to 32767, so a caller casting a larger int gets a wrapped value: (short)
   * 40000 is -25536.
   */
  public void setNucapare(short new_value) {
    nucapare = new_value;
  }

}
