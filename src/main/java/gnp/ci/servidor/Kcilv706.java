package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirv706;

/**
 * Holds fifty Kcirv706 entries, eslisv70, the short nuocurre and the String inultpag on an
 * AqMensajeVta subclass.
 */
public class Kcilv706
    extends AqMensajeVta {
  public Kcirv706[] eslisv70;
  public short nuocurre;
  public String inultpag;

  public Kcilv706() {
    // Each slot from 0 to 49 gets an object before use; nuocurre stays 0 and is not tied to this
    // length.
    eslisv70 = new Kcirv706[50];
    for (int i = 0; i < 50; i++) {
      eslisv70[i] = new Kcirv706();
    }
    inultpag = new String();
  }

  /**
   * Returns the live array, so writes to its elements change this message.
   */
  public Kcirv706[] getEslisv70() {
    return eslisv70;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setEslisv70(Kcirv706[] eslisv70) {
    this.eslisv70 = eslisv70;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }
}
