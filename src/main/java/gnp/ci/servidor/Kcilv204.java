package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Carries the short cdretorn alone; with no constructor it starts at 0.
 */
public class Kcilv204
    extends AqMensajeVta {
  public short cdretorn;

  public short getCdretorn() {
    return cdretorn;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }
}
