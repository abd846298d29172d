/*
 * Holds three strings, tccdfate, tccdnoge and tccdmed; the first two match Kcalic26 and the first
 * matches Kcalic27. All start empty, and the setters store their argument unchanged.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Obtiene el nombre del gerente de un facturador
 */

public class Kcalic25 extends AqMensajeIda {
  public Kcalic25() {
  }

  public String tccdfate  = new String();
  public String tccdnoge  = new String();
  public String tccdmed  = new String();

  public String getTccdfate() {
    return tccdfate;
  }

  public String getTccdnoge() {
    return tccdnoge;
  }

  public String getTccdmed() {
    return tccdmed;
  }

  public void setTccdfate(String newTccdfate) {
    tccdfate = newTccdfate;
  }

  public void setTccdnoge(String newTccdnoge) {
    tccdnoge = newTccdnoge;
  }

  public void setTccdmed(String newTccdmed) {
    tccdmed = newTccdmed;
  }

}
