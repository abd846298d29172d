/*
 * Pairs a string field with one eagerly built Ksirgipm object in an AqMensajeIda subclass. The
 * getters return the live objects and the setters swap the references.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgipm;

public class Ksilim80
    extends AqMensajeIda {
  public String cdoper = new String();
  /**
   * Non-null from construction unless a caller sets it to null.
   */
  public Ksirgipm estrgipm = new Ksirgipm();

  public String getCdoper() {
    return cdoper;
  }

  public Ksirgipm getEstrgipm() {
    return estrgipm;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setEstrgipm(Ksirgipm newEstrgipm) {
    estrgipm = newEstrgipm;
  }
}
