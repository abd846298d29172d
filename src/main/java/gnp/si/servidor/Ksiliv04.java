/*
 * Extends AqMensajeIda with two String fields, cdoper and cdfiliac, each starting as an empty
 * string, with matching accessors.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksiliv04
    extends AqMensajeIda {
  public String cdoper = new String();
  public String cdfiliac = new String();
  /**
   * The body is empty; the field initialisers run before it, so a new instance holds empty strings
   * in both fields.
   */
  public Ksiliv04() {
  }
  public String getCdoper() {
    return cdoper;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }

}
