package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 Objeto IN para la consulta de la fecha máxima de inicio de un Episodio Médico....
 */
public class Kcalic16 extends AqMensajeIda {
  public Kcalic16() {
  }

  /**
   * Starts empty, not null. No length or content check is made on set.
   */
  public String cdtimaxq  = new String();

  public String getCdtimaxq() {
    return cdtimaxq;
  }

  public void setCdtimaxq(String newCdtimaxq) {
    cdtimaxq = newCdtimaxq;
  }

}
