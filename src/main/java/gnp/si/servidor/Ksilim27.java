/*
 * Holds three String fields, cdoper, cdsinies and cdagrusi, each starting as an empty string and
 * read or replaced through getters and setters that do no checking.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim27 extends AqMensajeIda {

  public String cdoper = new String();
  public String cdsinies = new String();
  public String cdagrusi = new String();

  public String getCdagrusi() {
    return cdagrusi;
  }

  public String getCdoper() {
    return cdoper;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public void setCdagrusi(String newCdagrusi) {
    cdagrusi = newCdagrusi;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }
}
