/*
 * A message object extending AqMensajeIda holding an int and two Strings. The constructor empties
 * the Strings, and feremesa stays 0 until set.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblivme extends AqMensajeIda{

  public int feremesa;
  public String nuremesa;
  public String tcesreme;

  /**
   * feremesa is absent here because an int field needs no allocation.
   */
  public Krblivme() {
    nuremesa  = new String();
    tcesreme  = new String();
       }

  public int getFeremesa() {
    return feremesa;
   }
  public String getNuremesa() {
    return nuremesa;
   }
  public String getTcesreme() {
    return tcesreme;
   }
  public void setFeremesa(int feremesa) {
  this.feremesa = feremesa;
   }
  public void setNuremesa(String nuremesa) {
  this.nuremesa = nuremesa;
   }
  public void setTcesreme(String tcesreme) {
  this.tcesreme = tcesreme;
   }
}
