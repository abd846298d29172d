/*
 * Wraps a single String field, cdfiliac, on an AqMensajeIda subclass, with a plain getter and
 * setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic31 extends AqMensajeIda {

  public String cdfiliac = new String();

  public String getCdfiliac() {
      return cdfiliac;
  }
  public void setCdfiliac(String cdfiliac) {
      this.cdfiliac = cdfiliac;
  }

}
