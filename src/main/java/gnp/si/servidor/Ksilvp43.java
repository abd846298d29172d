/*
 * Message type extending AqMensajeVta that carries a single string field, chrvacio, with a plain
 * getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvp43  extends AqMensajeVta {
  public String chrvacio = new String();
  public String getChrvacio() {
    return chrvacio;
  }
  public void setChrvacio(String chrvacio) {
    this.chrvacio = chrvacio;
  }
}
