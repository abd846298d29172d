/*
 * Extends AqMensajeIda with three String fields, each starting as an empty string rather than
 * null, and one int, feinipag, starting at 0. Public fields and the paired accessors reach the
 * same state.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilip08 extends AqMensajeIda {
  public String cdunidad = new String();
  public int feinipag;
  public String cdestruc = new String();
  public String cdtipuni = new String();

  public String getCdestruc() {
    return cdestruc;
  }

  public String getCdtipuni() {
    return cdtipuni;
  }

  public String getCdunidad() {
    return cdunidad;
  }

  public int getFeinipag() {
    return feinipag;
  }

  /**
   * Stores the argument with no check, so a null here replaces the empty default.
   */
  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
  }

  public void setCdtipuni(String cdtipuni) {
    this.cdtipuni = cdtipuni;
  }

  public void setCdunidad(String cdunidad) {
    this.cdunidad = cdunidad;
  }

  public void setFeinipag(int feinipag) {
    this.feinipag = feinipag;
  }
}
