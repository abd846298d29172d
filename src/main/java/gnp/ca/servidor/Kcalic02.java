package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *Objeto In para captura las grupos CIE'S registrados a un concepto.
 */
public class Kcalic02 extends AqMensajeIda {

  public Kcalic02() {
  }

  /**
   * Starts empty rather than null. The setter stores any value, null included.
   */
  public String tccdcpt  = new String();
  public String getTccdcpt() {
    return tccdcpt;
  }
  public void setTccdcpt(String newTccdcpt) {
    tccdcpt = newTccdcpt;

  }



}
