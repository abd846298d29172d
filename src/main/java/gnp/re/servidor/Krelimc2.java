/*
 * A message that extends AqMensajeIda and holds the string cdoperac and a Krerg0c2 record,
 * reachable directly or through accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0c2;

public class Krelimc2 extends AqMensajeIda
{
  public String cdoperac = new String();
  public gnp.re.ModeloDatos.Krerg0c2 krerg0c2 = new gnp.re.ModeloDatos.Krerg0c2();

  public String getCdoperac(){return this.cdoperac;}
  public Krerg0c2 getKrerg0c2(){return this.krerg0c2;}

  public void setCdoperac(String data) { this.cdoperac = data; }
  /**
   * Stores the reference passed in, so later changes by the caller show through.
   */
  public void setKrerg0c2(Krerg0c2 data) { this.krerg0c2 = data; }
}
