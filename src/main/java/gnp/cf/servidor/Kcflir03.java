/*
 * Kcflir03 carries three String fields and one int, all public and shadowed by simple accessors
 * that neither copy nor validate.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflir03 extends AqMensajeIda {

  public String  cdemppol = new String();
  public String  cdpolsan = new String();
  public String  cdcolsan = new String();

  /**
   * feconsul reads zero until setFeconsul or a direct field write assigns it.
   */
  public int  feconsul;

  public String getCdemppol() { return cdemppol; }
  public String getCdpolsan() { return cdpolsan; }
  public String getCdcolsan() { return cdcolsan; }
  public int getFeconsul() { return feconsul; }
  public void setCdemppol(String newCdemppol) { cdemppol = newCdemppol; }
  public void setCdpolsan(String newCdpolsan) { cdpolsan = newCdpolsan; }
  public void setCdcolsan(String newCdcolsan) { cdcolsan = newCdcolsan; }
  public void setFeconsul(int newFeconsul) { feconsul = newFeconsul; }

}
