/*
 * Holds two String fields, cdtaravi and cdcodfun, both starting as empty strings; the empty
 * constructor and plain accessors add no logic.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim48 extends AqMensajeIda {

  public String cdtaravi = new String();
  public String cdcodfun = new String();

  public Ksilim48() {}

  public String getCdcodfun() {
    return cdcodfun;
  }

  public String getCdtaravi() {
    return cdtaravi;
  }

  public void setCdcodfun(String newCdcodfun) {
    cdcodfun = newCdcodfun;
  }

  public void setCdtaravi(String newCdtaravi) {
    cdtaravi = newCdtaravi;
  }
}
