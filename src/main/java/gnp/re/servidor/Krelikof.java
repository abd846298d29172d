/*
 * Message object extending AqMensajeIda that carries a single text value, cdusuari, which starts
 * as an empty string.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelikof extends AqMensajeIda {

  public String cdusuari;

  public Krelikof() {
    cdusuari=new String();
  }

  public String getCdusuari() {
    return cdusuari;
  }

  public void setCdusuari(String cdusuari) {
    this.cdusuari=cdusuari;
  }
}
