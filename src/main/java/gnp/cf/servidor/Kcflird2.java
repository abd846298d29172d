/*
 * Kcflird2 carries three String fields and one int, ctvrspad, each public and mirrored by a getter
 * and setter that store values unchanged.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflird2 extends AqMensajeIda {

  public String  cdpolpad = new String();
  /**
   * As a primitive int, ctvrspad cannot be null and reads zero until assigned.
   */
  public int  ctvrspad;
  public String  intippol = new String();
  public String  cdtippol = new String();

  public String getCdpolpad() { return cdpolpad; }
  public int getCtvrspad() { return ctvrspad; }
  public String getIntippol() { return intippol; }
  public String getCdtippol() { return cdtippol; }
  public void setCdpolpad(String newCdpolpad) { cdpolpad = newCdpolpad; }
  public void setCtvrspad(int newCtvrspad) { ctvrspad = newCtvrspad; }
  public void setIntippol(String newIntippol) { intippol = newIntippol; }
  public void setCdtippol(String newCdtippol) { cdtippol = newCdtippol; }

}
