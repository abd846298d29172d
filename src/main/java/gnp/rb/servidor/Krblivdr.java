/*
 * A message object extending AqMensajeIda with an int, two Strings and a nested Krbrgsgd. The
 * constructor fills the reference fields, and feremesa stays 0 until set.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblivdr extends AqMensajeIda{

  public int feremesa;
  public String nuremesa;
  public Krbrgsgd rgsegdat;
  public String tiporvsn;

  public Krblivdr() {
    nuremesa  = new String();
    rgsegdat  = new Krbrgsgd();
    tiporvsn  = new String();
       }

  public int getFeremesa() {
    return feremesa;
   }
  public String getNuremesa() {
    return nuremesa;
   }
  public Krbrgsgd getRgsegdat() {
    return rgsegdat;
   }
  public String getTiporvsn() {
    return tiporvsn;
   }
  public void setFeremesa(int feremesa) {
  this.feremesa = feremesa;
   }
  public void setNuremesa(String nuremesa) {
  this.nuremesa = nuremesa;
   }
  /**
   * Swaps in the caller's Krbrgsgd, which replaces the one built by the constructor.
   */
  public void setRgsegdat(Krbrgsgd rgsegdat) {
  this.rgsegdat = rgsegdat;
   }
  public void setTiporvsn(String tiporvsn) {
  this.tiporvsn = tiporvsn;
   }
}
