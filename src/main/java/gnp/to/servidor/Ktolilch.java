/*
 * Holds two strings and a Ktorgich object as public fields with plain accessors; nothing is
 * checked or copied.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgich;

public class Ktolilch extends AqMensajeIda {

  public String nupetici  = new String();
  public String numoveco  = new String();
  /**
   * getKtorgich returns this same instance, so callers may fill it in place.
   */
  public Ktorgich ktorgich   = new Ktorgich();
  
  public String   getNupetici() { return this.nupetici; }
  public String   getNumoveco() { return this.numoveco; }
  public Ktorgich getKtorgich() { return this.ktorgich; }
  
  public void     setNupetici(String valor) { this.nupetici = valor; }
  public void     setNumoveco(String valor) { this.numoveco = valor; }
  public void     setKtorgich(Ktorgich valor) { this.ktorgich = valor; }
}
