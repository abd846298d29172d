package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0b5;

/**
 * Outgoing message that pairs an operation code with one Krerg0b5 record. The record is created
 * eagerly, so it is non-null unless a caller sets null.
 */
public class Krelimb5 extends AqMensajeIda
{
  public String cdoperac = new String();
  public gnp.re.ModeloDatos.Krerg0b5 krerg0b5 = new gnp.re.ModeloDatos.Krerg0b5();

  public String getCdoperac(){return this.cdoperac;}
  public Krerg0b5 getKrerg0b5(){return this.krerg0b5;}
  public void setCdoperac(String data) { this.cdoperac = data; }
  /**
   * Stores the caller's reference, so no copy is taken.
   */
  public void setKrerg0b5(Krerg0b5 data) { this.krerg0b5 = data; }
}
