/*
 * A message that extends AqMensajeIda and holds a Krerg0c7 record and the string cdoperac, usable
 * as public fields or through accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0c7;

public class Krelimc7 extends AqMensajeIda
{

  public gnp.re.ModeloDatos.Krerg0c7 krerg0c7 = new gnp.re.ModeloDatos.Krerg0c7();
  public String cdoperac = new String();


  public Krerg0c7 getKrerg0c7() { return krerg0c7; }
  public String getCdoperac() { return cdoperac; }
  /**
   * Stores the passed reference unchanged, with no copy and no null check.
   */
  public void setKrerg0c7(Krerg0c7 data) { this.krerg0c7 = data; }
  public void setCdoperac(String data) { this.cdoperac = data; }
}
