/*
 * Adds only a short cdretorn to AqMensajeVta, 0 after construction, with a plain getter and
 * setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbrb extends AqMensajeVta {
  public short cdretorn;

  public Kaclvbrb() {
    super();
  }

  public short getCdretorn() {
    return cdretorn;
  }

  public void setCdretorn(short cdRetorn) {
    cdretorn = cdRetorn;
  }
}
