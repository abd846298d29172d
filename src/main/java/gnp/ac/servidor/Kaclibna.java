/*
 * Pairs a Kacrgbna object with a String inside an AqMensajeIda subclass, through public fields and
 * plain accessors.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbna;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibna
    extends AqMensajeIda {
  /**
   * Created together with the instance, so getEstrgbna returns an object even when the setter is
   * never called. The setter keeps the caller's reference rather than a copy.
   */
  public Kacrgbna estrgbna = new Kacrgbna();
  public String cdoper = new String();
  public Kaclibna() {
  }


  public Kacrgbna getEstrgbna() {
    return estrgbna;
  }

  public String getCdoper() {
    return cdoper;
  }

  public void setEstrgbna(Kacrgbna estrgbna) {
    this.estrgbna = estrgbna;
  }

  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }
}
