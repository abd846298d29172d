/*
 * Carries tccdfate and tccdnoge, the same pair Kcalic25 holds but without tccdmed; both are
 * public, start empty, and are set or read directly.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *Obtiene el nombre de un Autorizador.
 */
public class Kcalic26 extends AqMensajeIda {
  public Kcalic26() {
  }

  public String tccdfate  = new String();
  public String tccdnoge = new String();

  public String getTccdfate() {
    return tccdfate;
  }

  public String getTccdnoge() {
    return tccdnoge;
  }

  public void setTccdfate(String newTccdfate) {
    tccdfate = newTccdfate;
  }

  public void setTccdnoge(String newTccdnoge) {
    tccdnoge = newTccdnoge;
  }

}
