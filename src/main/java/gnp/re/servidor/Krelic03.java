/*
 * Carries one String value, cdconrea, on an AqMensajeIda subclass; it starts empty, not null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelic03 extends AqMensajeIda {

  public String cdconrea = new String();

  public Krelic03() {
  }

  public String getCdconrea() {
    return cdconrea;
  }

  public void setCdconrea(String new_value) {
    cdconrea = new_value;
  }

}
