/*
 * Reply message that extends AqMensajeVta with a short code and a string field, each exposed
 * through public accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvze1 extends AqMensajeVta {
  public short cderror;
  public String clrefcar = new String();

  /**
   * Overrides the base getter, so callers holding the parent type read this class's own cderror
   * field.
   */
  @Override
  public short getCderror() {
    return cderror;
  }
  public String getClrefcar() {
    return clrefcar;
  }

  @Override
  public void setCderror(short cderror) {
    this.cderror = cderror;
  }
  public void setClrefcar(String clrefcar) {
    this.clrefcar = clrefcar;
  }

} // end Kcilvze1 class
