/*
 * Carries one int, numapa, on an AqMensajeIda subclass; it stays 0 until set.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelic14 extends AqMensajeIda {

  public int numapa;

  public Krelic14() {
  }

  public int getNumapa() {
    return numapa;
  }

  public void setNumapa(int new_value) {
    numapa = new_value;
  }

}
