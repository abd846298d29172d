package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0b7;

/**
 * Outgoing message that pairs an operation code with one Krerg0b7 record. The record is created
 * eagerly, so it is non-null unless a caller sets null.
 */
public class Krelimb7 extends AqMensajeIda
{
  public String cdoperac = new String();
  public gnp.re.ModeloDatos.Krerg0b7 krerg0b7 = new gnp.re.ModeloDatos.Krerg0b7();

  public String getCdoperac(){return this.cdoperac;}
  public Krerg0b7 getKrerg0b7(){return this.krerg0b7;}

  public void setCdoperac(String data) { this.cdoperac = data; }
  /**
   * Stores the caller's reference, so no copy is taken.
   */
  public void setKrerg0b7(Krerg0b7 data) { this.krerg0b7 = data; }
}
