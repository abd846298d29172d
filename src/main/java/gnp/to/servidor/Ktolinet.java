/*
 * Carries the single string cdinterm in an AqMensajeIda subclass.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinet extends AqMensajeIda {
  public Ktolinet() {
  }

  public java.lang.String cdinterm = new java.lang.String();
  public java.lang.String getCdinterm() {return cdinterm;}

  public void setCdinterm(java.lang.String newCdinterm) {cdinterm = newCdinterm;}
}
