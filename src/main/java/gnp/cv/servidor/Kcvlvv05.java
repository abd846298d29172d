/*
 * Holds four strings on an AqMensajeVta subclass, each starting empty and read or written through
 * plain getters and setters.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvv05 extends AqMensajeVta
{
  public String cdmct = new String();
  public String tctipseg = new String();
  public String indica = new String();
  public String valida = new String();
  
  public String getCdmct() {
    return cdmct;
  }
  public String getTctipseg() {
    return tctipseg;
  }
  public String getIndica() {
    return indica;
  }
  public String getValida() {
    return valida;
  }
  /**
   * Setters store the reference given, so null replaces the empty default.
   */
  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }
  public void setTctipseg(String tctipseg) {
    this.tctipseg = tctipseg;
  }
  public void setIndica(String indica) {
    this.indica = indica;
  }
  public void setValida(String valida) {
    this.valida = valida;
  }
  
}
