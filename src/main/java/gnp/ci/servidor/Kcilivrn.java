/*
 * Pairs one Kcirgza1 object with a fixed array of 50 Kcirgza2 objects for an AqMensajeIda message;
 * the constructor fills every slot, and the accessors return or replace the live references
 * without copying.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirgza1;
import gnp.ci.ModeloDatos.Kcirgza2;

public class Kcilivrn
    extends AqMensajeIda {
  public Kcirgza1 kcirgza1;
  public Kcirgza2[] kcirgza2 = new Kcirgza2[50];
  public Kcilivrn() {
    kcirgza1 = new Kcirgza1();
    for (int i = 0; i < 50; i++) {
      kcirgza2[i] = new Kcirgza2();
    }
  }
  public Kcirgza1 getKcirgza1() {
    return kcirgza1;
  }
  public Kcirgza2[] getKcirgza2() {
    return kcirgza2;
  }
  public void setKcirgza1(Kcirgza1 kcirgza1) {
    this.kcirgza1 = kcirgza1;
  }
  public void setKcirgza2(Kcirgza2[] kcirgza2) {
    this.kcirgza2 = kcirgza2;
  }
}
