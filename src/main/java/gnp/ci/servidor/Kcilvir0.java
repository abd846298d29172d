/*
 * Holds a short cderror and the string inelem in a message extending AqMensajeVta. The cderror
 * accessors override the inherited ones.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Local Variables declaration.
*/
  public class Kcilvir0 extends AqMensajeVta {

  public short cderror;
  public String inelem;

  /**
  * Local Variables initializaton.
  */
  public Kcilvir0() {

    // inelem starts as an empty string; cderror is not assigned, so it starts at 0.
    this.inelem = new String();
  }

  /**
  * Getters.
  */
  @Override
  public short getCderror() {
    return(this.cderror);
  }

  public String getInelem() {
    return(this.inelem);
  }

  /**
  * Setters.
  */

  @Override
  public void setCderror(short cderror) {
    this.cderror = cderror;
  }

  public void setInelem(String inelem) {
    this.inelem = inelem;
  }
  }
