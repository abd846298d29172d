/*
 * Wraps a single Ktorgdv1 object on top of AqMensajeVta. The constructor creates it, so the getter
 * returns non-null until a setter stores null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgdv1;

public class Ktolvcdv extends AqMensajeVta {
  public Ktorgdv1 ktorgdv1;

  public Ktolvcdv() {
    ktorgdv1 = new Ktorgdv1();
  }
  public Ktorgdv1 getKtorgdv1() {    return this.ktorgdv1;  }
  public void setKtorgdv1(Ktorgdv1 ktorgdv1) {    this.ktorgdv1 = ktorgdv1;  }
}
