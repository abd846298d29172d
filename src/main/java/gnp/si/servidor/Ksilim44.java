/*
 * Holds two String fields, numoveco and estadomo, both starting empty, with getters and setters
 * that only store and return them.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim44 extends AqMensajeIda {

  public String numoveco = new String();
  public String estadomo = new String();

  public Ksilim44() {}

  public String getEstadomo() {
    return estadomo;
  }

  public String getNumoveco() {
    return numoveco;
  }

  public void setEstadomo(String newEstadomo) {
    estadomo = newEstadomo;
  }

  public void setNumoveco(String newNumoveco) {
    numoveco = newNumoveco;
  }
}
