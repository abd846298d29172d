/*
 * Wraps one string field, starting as an empty string, in an AqMensajeIda subclass with a direct
 * getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim52
    extends AqMensajeIda {
  public String chrvacio = new String();

  public String getChrvacio() {
    return chrvacio;
  }

  public void setChrvacio(String newChrvacio) {
    chrvacio = newChrvacio;
  }
}
