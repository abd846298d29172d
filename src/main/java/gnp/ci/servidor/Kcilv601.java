/*
 * Holds fifty Kcirv601 entries, the short nuocurre and the String inultpag on an AqMensajeVta
 * subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirv601;

public class Kcilv601
    extends AqMensajeVta {
  public Kcirv601[] cdlisreg;
  public short nuocurre;
  public String inultpag;

  public Kcilv601() {
    // Each of the fifty slots is filled before use, so indexes 0 to 49 hold objects; nuocurre
    // stays 0 until set.
    cdlisreg = new Kcirv601[50];
    for (int i = 0; i < 50; i++) {
      cdlisreg[i] = new Kcirv601();
    }
    inultpag = new String();
  }

  /**
   * Returns the array itself, so writes to its elements change this message.
   */
  public Kcirv601[] getCdlisreg() {
    return cdlisreg;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setCdlisreg(Kcirv601[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }
}
