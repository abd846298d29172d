/*
 * Pairs two strings, cdtabla and cdfretab, as public fields with direct accessors; both start
 * empty and accept any value, null included.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalic20 extends AqMensajeIda {
  public Kcalic20() {
  }

  public String cdtabla = new String();
  public String cdfretab = new String();

  public String getCdtabla() {
    return cdtabla;
  }

  public String getCdfretab() {
    return cdfretab;
  }

  public void setCdtabla(String newCdtabla) {
    cdtabla = newCdtabla;
  }

  public void setCdfretab(String newCdfretab) {
    cdfretab = newCdfretab;
  }

}
