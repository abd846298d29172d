/*
 * A message that extends AqMensajeIda and pairs the string cdoperac with a Krerg0ar record, each
 * exposed as a public field and through accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0ar;

public class Krelimar extends AqMensajeIda
{
  public String cdoperac = new String();
  public gnp.re.ModeloDatos.Krerg0ar krerg0ar = new gnp.re.ModeloDatos.Krerg0ar();

  public String getCdoperac(){return this.cdoperac;}
  public Krerg0ar getKrerg0ar(){return this.krerg0ar;}
  public void setCdoperac(String data) { this.cdoperac = data; }
  /**
   * Keeps the caller's reference rather than a copy.
   */
  public void setKrerg0ar(Krerg0ar data) { this.krerg0ar = data; }
}
