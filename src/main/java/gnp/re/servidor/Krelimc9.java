/*
 * A message that extends AqMensajeIda and pairs the string cdoperac with a Krerg0c9 record, each a
 * public field with a matching getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0c9;

public class Krelimc9 extends AqMensajeIda
{
  public String cdoperac = new String();
  public gnp.re.ModeloDatos.Krerg0c9 krerg0c9 = new gnp.re.ModeloDatos.Krerg0c9();

  public String getCdoperac(){return this.cdoperac;}
  public Krerg0c9 getKrerg0c9(){return this.krerg0c9;}

  public void setCdoperac(String data) { this.cdoperac = data; }
  /**
   * Keeps the caller's reference, so edits made to it later are visible here.
   */
  public void setKrerg0c9(Krerg0c9 data) { this.krerg0c9 = data; }
}
