/*
 * Carries a fixed array of 350 Ksirgm53 objects and a separate short field in an AqMensajeIda
 * subclass.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgm53;

public class Ksilim53
    extends AqMensajeIda {
  public Ksirgm53[] estrgm53 = new Ksirgm53[350];
  /**
   * This class never derives this value from the array or checks it against the array length.
   */
  public short nuocurr3;

  /**
   * Fills every slot, indices 0 to 349, so a new message has no null elements.
   */
  public Ksilim53() {
    for (int cont = 0;
        cont < 350;
        cont++) {
      estrgm53[cont] = new Ksirgm53();
    }
  }

  public Ksirgm53[] getEstrgm53() {
    return estrgm53;
  }

  public short getNuocurr3() {
    return nuocurr3;
  }

  public void setEstrgm53(Ksirgm53[] newEstrgm53) {
    estrgm53 = newEstrgm53;
  }

  public void setNuocurr3(short newNuocurr3) {
    nuocurr3 = newNuocurr3;
  }
}
