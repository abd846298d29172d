/*
 * Holds three text values in a message object that extends AqMensajeIda. Callers fill it through
 * the setters or the public fields, and the constructor starts each field as an empty string
 * rather than null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelik64 extends AqMensajeIda {

  public String cdfiliac;
  public String cdciagru;
  public String tctinere;

  public Krelik64() {
    cdfiliac=new String();
    cdciagru=new String();
    tctinere=new String();
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public String getCdciagru() {
    return cdciagru;
  }

  public String getTctinere() {
    return tctinere;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac=cdfiliac;
  }

  public void setCdciagru(String cdciagru) {
    this.cdciagru=cdciagru;
  }

  public void setTctinere(String tctinere) {
    this.tctinere=tctinere;
  }

}
