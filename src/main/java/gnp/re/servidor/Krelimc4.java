/*
 * A message that extends AqMensajeIda and carries cdoperac together with a Krerg0c4 record, each a
 * public field with a getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0c4;

public class Krelimc4 extends AqMensajeIda
{
  public String cdoperac = new String();
  public gnp.re.ModeloDatos.Krerg0c4 krerg0c4 = new gnp.re.ModeloDatos.Krerg0c4();

  public String getCdoperac(){return this.cdoperac;}
  public Krerg0c4 getKrerg0c4(){return this.krerg0c4;}

  public void setCdoperac(String data) { this.cdoperac = data; }
  /**
   * Keeps the caller's object itself rather than a copy.
   */
  public void setKrerg0c4(Krerg0c4 data) { this.krerg0c4 = data; }
}
