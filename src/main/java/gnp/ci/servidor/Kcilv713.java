/*
 * Holds fifty Kcirv713 entries, eslisv71, the short nuocurre and the String inultpag on an
 * AqMensajeVta subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirv713;

public class Kcilv713
    extends AqMensajeVta {
  public Kcirv713[] eslisv71;
  public short nuocurre;
  public String inultpag;

  public Kcilv713() {
    // Every slot from 0 to 49 is filled at construction; nuocurre starts at 0 and is set only
    // through its setter.
    eslisv71 = new Kcirv713[50];
    for (int i = 0; i < 50; i++) {
      eslisv71[i] = new Kcirv713();
    }
    inultpag = new String();
  }

  /**
   * Returns the array itself rather than a copy.
   */
  public Kcirv713[] getEslisv71() {
    return eslisv71;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setEslisv71(Kcirv713[] eslisv71) {
    this.eslisv71 = eslisv71;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }
}
