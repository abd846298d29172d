/*
 * Wraps a single string, chrvacio, in an AqMensajeVta message; it starts empty and has a plain
 * getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvd01       extends AqMensajeVta  {

  public String chrvacio = new String();

  public Ksilvd01() {
  }
  public String getChrvacio() {
    return chrvacio;
  }
  public void setChrvacio(String chrvacio) {
    this.chrvacio = chrvacio;
  }
}
