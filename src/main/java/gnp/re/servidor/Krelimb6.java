package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0b6;

/**
 * Outgoing message that pairs an operation code with one Krerg0b6 record. The record is created
 * eagerly, so it is non-null unless a caller sets null.
 */
public class Krelimb6 extends AqMensajeIda
{
  public String cdoperac = new String();
  public gnp.re.ModeloDatos.Krerg0b6 krerg0b6 = new gnp.re.ModeloDatos.Krerg0b6();

  public String getCdoperac(){return this.cdoperac;}
  public Krerg0b6 getKrerg0b6(){return this.krerg0b6;}
  public void setCdoperac(String data) { this.cdoperac = data; }
  /**
   * Stores the caller's reference, so no copy is taken.
   */
  public void setKrerg0b6(Krerg0b6 data) { this.krerg0b6 = data; }
}
