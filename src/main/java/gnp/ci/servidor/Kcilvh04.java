/*
 * Carries a single string, cdopcion, in a message extending AqMensajeVta. The constructor sets it
 * to an empty string so it starts non-null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Local Variables declaration.
*/
  public class Kcilvh04 extends AqMensajeVta {

  public String cdopcion;

  /**
  * Local Variables initializaton.
  */
  public Kcilvh04() {

    this.cdopcion = new String();
  }

  /**
  * Getters.
  */
  public String getCdopcion() {
    return(this.cdopcion);
  }

  /**
  * Setters.
  */

  public void setCdopcion(String cdopcion) {
    this.cdopcion = cdopcion;
  }
  }
