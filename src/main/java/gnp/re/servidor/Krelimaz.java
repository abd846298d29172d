/*
 * A message that extends AqMensajeIda and carries the string cdoperac plus a Krerg0a5 record,
 * reachable directly or through a getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0a5;

public class Krelimaz extends AqMensajeIda
{
  public String cdoperac = new String();
  public gnp.re.ModeloDatos.Krerg0a5 krerg0a5 = new gnp.re.ModeloDatos.Krerg0a5();

  public String getCdoperac(){return this.cdoperac;}
  public Krerg0a5 getKrerg0a5(){return this.krerg0a5;}

  public void setCdoperac(String data) { this.cdoperac = data; }
  /**
   * Stores the passed reference, so the caller's later changes to it show here.
   */
  public void setKrerg0a5(Krerg0a5 data) { this.krerg0a5 = data; }
}
