/*
 * A message that extends AqMensajeIda and holds a Krerg0c6 record and the string cdoperac, each
 * public and also exposed through accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0c6;

public class Krelimc6 extends AqMensajeIda
{

  public gnp.re.ModeloDatos.Krerg0c6 krerg0c6 = new gnp.re.ModeloDatos.Krerg0c6();
  public String cdoperac = new String();


  public Krerg0c6 getKrerg0c6() { return krerg0c6; }
  public String getCdoperac() { return cdoperac; }
  /**
   * Assigns the given reference directly, so the caller's later changes show here.
   */
  public void setKrerg0c6(Krerg0c6 data) { this.krerg0c6 = data; }
  public void setCdoperac(String data) { this.cdoperac = data; }
}
