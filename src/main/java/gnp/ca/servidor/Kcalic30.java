/*
 * Holds cdfiliac and dsing as public strings that start empty; the accessors only read and assign,
 * so a null passed in is kept.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalic30 extends AqMensajeIda {
  public Kcalic30() {
  }

  public String cdfiliac  = new String();
  public String dsing = new String();

  public String getCdfiliac() {
    return cdfiliac;
  }

  public String getDsing() {
    return dsing;
  }

  public void setCdfiliac(String newCdfiliac) {
    cdfiliac = newCdfiliac;
  }

  public void setDsing(String newDsing) {
    dsing = newDsing;
  }

}
