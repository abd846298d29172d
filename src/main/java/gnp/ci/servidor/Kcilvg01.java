/*
 * Wraps a single Kcirvq05 record, salida, in a message extending AqMensajeVta. The constructor
 * creates the record so getSalida() is not null at first.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvq05;

/**
* Local Variables declaration.
*/
  public class Kcilvg01 extends AqMensajeVta {

  public Kcirvq05 salida;

  /**
  * Local Variables initializaton.
  */
  public Kcilvg01() {

    this.salida = new Kcirvq05();
  }

  /**
  * Getters.
  */
  public Kcirvq05 getSalida() {
    return(this.salida);
  }

  /**
  * Setters.
  */

  public void setSalida(Kcirvq05 salida) {
    this.salida = salida;
  }

  }
