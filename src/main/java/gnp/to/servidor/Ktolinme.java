/*
 * Carries a nested Ktorgnbe, created on construction, plus the string invalida, both public with
 * plain accessors.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgnbe;

public class Ktolinme extends AqMensajeIda {
  public Ktolinme() {
  }

  public Ktorgnbe ktorgnbe = new Ktorgnbe();
  public java.lang.String invalida = new java.lang.String();
  /**
   * Returns the same Ktorgnbe instance this message holds, so changes to it apply here.
   */
  public Ktorgnbe getKtorgnbe() {return ktorgnbe;}
  public java.lang.String getInvalida() {return invalida;}

  public void setKtorgnbe(Ktorgnbe newKtorgnbe) {ktorgnbe = newKtorgnbe;}
  public void setInvalida(java.lang.String newInvalida) {invalida = newInvalida;}
}
