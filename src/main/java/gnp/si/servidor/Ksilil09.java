/*
 * Holds two strings, cdnumpol and cdsinies, each starting empty and reachable directly or through
 * get/set methods that store and return the value unchanged.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil09 extends AqMensajeIda {
    public Ksilil09() {
    }

  public String cdnumpol = new String();
  public String cdsinies = new String();

  public String getCdnumpol() {
      return cdnumpol;
  }

  public String getCdsinies() {
      return cdsinies;
  }

  public void setCdnumpol(String aCdnumpol) {
      cdnumpol = aCdnumpol;
  }

  public void setCdsinies(String aCdsinies) {
      cdsinies = aCdsinies;
  }
}
