/*
 * Holds one text field, empty until set, as a message object built on AqMensajeIda.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglik26 extends AqMensajeIda {
  //Variables para clave
  public String cdnumrec = new String();

  public Kcglik26() {
  }

  //Getters
  public String getCdnumrec() {
      return cdnumrec;
  }

  //Setters
  public void setCdnumrec(String cdnumrec) {
    this.cdnumrec = cdnumrec;
  }
}
