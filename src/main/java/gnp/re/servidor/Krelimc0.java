/*
 * A message that extends AqMensajeIda and carries three strings plus a Krerg0c3 record. All four
 * are public fields that can also be used through paired getters and setters.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0c3;

public class Krelimc0 extends AqMensajeIda
{
  public String inconalt = new String();
  public String cdoperac = new String();
  public String ctprorig = new String();
  public Krerg0c3 krerg0c3 = new Krerg0c3();

  public String getInconalt(){return this.inconalt;}
  public String getCdoperac(){return this.cdoperac;}
  public String getCtprorig(){return this.ctprorig;}
  public Krerg0c3 getKrerg0c3(){return this.krerg0c3;}

  public void setInconalt(String data) { this.inconalt = data; }
  public void setCdoperac(String data) { this.cdoperac = data; }
  public void setCtprorig(String data) { this.ctprorig = data; }
  /**
   * Stores the given reference, not a copy, so the caller's edits stay visible here.
   */
  public void setKrerg0c3(Krerg0c3 data) { this.krerg0c3 = data; }
}
