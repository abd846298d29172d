/*
 * Carries two string fields, nurefer and numoveco, in an AqMensajeIda subclass, with plain getters
 * and setters and empty-string defaults.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolincd extends AqMensajeIda {
  public Ktolincd() {
  }

  public java.lang.String nurefer = new java.lang.String();
  public java.lang.String numoveco = new java.lang.String();
  public java.lang.String getNurefer() {return nurefer;}
  public java.lang.String getNumoveco() {return numoveco;}

  public void setNurefer(java.lang.String newNurefer) {nurefer = newNurefer;}
  public void setNumoveco(java.lang.String newNumoveco) {numoveco = newNumoveco;}
}
