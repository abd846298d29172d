/*
 * Carries a String cdoper and a Ksirgags object as public fields with plain accessors; both start
 * non-null, as an empty string and a fresh Ksirgags.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgags;

public class Ksilim26 extends AqMensajeIda {

  public String cdoper = new String();
  public Ksirgags estrgags = new Ksirgags();

  public String getCdoper() {
    return cdoper;
  }

  public Ksirgags getEstrgags() {
    return estrgags;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setEstrgags(Ksirgags newEstrgags) {
    estrgags = newEstrgags;
  }
}
