package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0b9;

/**
 * Outgoing message that pairs an operation code with one Krerg0b9 record. The record is created
 * eagerly, so it is non-null unless a caller sets null.
 */
public class Krelimb9 extends AqMensajeIda
{
  public String cdoperac = new String();
  public gnp.re.ModeloDatos.Krerg0b9 krerg0b9 = new gnp.re.ModeloDatos.Krerg0b9();

  public String getCdoperac(){return this.cdoperac;}
  public Krerg0b9 getKrerg0b9(){return this.krerg0b9;}

  public void setCdoperac(String data) { this.cdoperac = data; }
  /**
   * Stores the caller's reference, so no copy is taken.
   */
  public void setKrerg0b9(Krerg0b9 data) { this.krerg0b9 = data; }
}
