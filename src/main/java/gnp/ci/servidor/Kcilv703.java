package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Carries the short ctsecdoc and the String tsultmod on an AqMensajeVta subclass.
 */
public class Kcilv703
    extends AqMensajeVta {
  public short ctsecdoc;
  public String tsultmod;

  /**
   * Only tsultmod is set, to an empty string; ctsecdoc keeps the default 0.
   */
  public Kcilv703() {
    tsultmod = new String();
  }

  public short getCtsecdoc() {
    return ctsecdoc;
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public void setCtsecdoc(short ctsecdoc) {
    this.ctsecdoc = ctsecdoc;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }
}
