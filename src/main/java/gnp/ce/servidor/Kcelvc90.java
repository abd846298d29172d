/*
 * Carries one string field, chrvacio, starting non-null and empty; the getter and setter only read
 * and assign it.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcelvc90 extends AqMensajeVta {
  public String chrvacio = new String();
  public Kcelvc90() {
  }
  public String getChrvacio() {
    return chrvacio;
  }
  public void setChrvacio(String chrvacio) {
    this.chrvacio = chrvacio;
  }
}
