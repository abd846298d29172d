/*
 * Carries one message extending AqMensajeVta whose only data is a short cderror, with accessors
 * overriding the inherited ones.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Local Variables declaration.
*/
  public class Kcilvh06 extends AqMensajeVta {

  public short cderror;

  public Kcilvh06() {

  }

  /**
  * Getters.
  */
  @Override
  public short getCderror() {
    return(this.cderror);
  }

  /**
  * Setters.
  */

  @Override
  public void setCderror(short cderror) {
    this.cderror = cderror;
  }
  }
