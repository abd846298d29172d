/*
 * Carries the single double vadesigu in a message extending AqMensajeVta. It reads 0.0 until
 * setVadesigu runs.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Local Variables declaration.
*/
  public class Kcilvigu extends AqMensajeVta {

  public double vadesigu;

  public Kcilvigu() {

  }

  /**
  * Getters.
  */
  public double getVadesigu() {
    return(this.vadesigu);
  }

  /**
  * Setters.
  */

  public void setVadesigu(double vadesigu) {
    this.vadesigu = vadesigu;
  }
  }
