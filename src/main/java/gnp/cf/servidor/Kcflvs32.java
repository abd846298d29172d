/*
 * Carries only a short error code, read and written through overrides of AqMensajeVta's accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvs32 extends AqMensajeVta {

  public short       cderror;

  @Override
  public short getCderror(){
      return this.cderror;
  }

  @Override
  public void setCderror(short p) {
      cderror = p;
  }
}
