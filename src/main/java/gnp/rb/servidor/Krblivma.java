/*
 * A message object extending AqMensajeIda that pairs two Strings with one nested Krbrgvla. The
 * constructor creates that nested object, so getKrbrgvla on a new instance returns a usable
 * object, not null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgvla;

public class Krblivma extends AqMensajeIda{

  public String cdoperac;
  public String cdcalend;
  public Krbrgvla krbrgvla;

  public Krblivma() {
    cdoperac  = new String();
    cdcalend  = new String();
    krbrgvla  = new Krbrgvla();
       }

  public String getCdoperac() {
    return cdoperac;
   }
  public String getCdcalend() {
    return cdcalend;
   }
  public Krbrgvla getKrbrgvla() {
    return krbrgvla;
   }
  public void setCdoperac(String cdoperac) {
  this.cdoperac = cdoperac;
   }
  public void setCdcalend(String cdcalend) {
  this.cdcalend = cdcalend;
   }
  /**
   * Replaces the constructor's Krbrgvla with the given reference, which may be null.
   */
  public void setKrbrgvla(Krbrgvla krbrgvla) {
  this.krbrgvla = krbrgvla;
   }
}
