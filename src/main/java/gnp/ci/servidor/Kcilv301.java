/*
 * Holds the short nuocurre, the String inultpag and fifty Kcirv301 entries on an AqMensajeVta
 * subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirv301;

public class Kcilv301
    extends AqMensajeVta {
  public short nuocurre;
  public String inultpag;
  public Kcirv301[] cdlisreg;

  public Kcilv301() {
    inultpag = new String();

    // All fifty slots are filled at construction, so indexes 0 to 49 hold objects; nuocurre starts
    // at 0 and is not tied to this length.
    cdlisreg = new Kcirv301[50];
    for (int i = 0; i < 50; i++) {
      cdlisreg[i] = new Kcirv301();
    }
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  /**
   * Returns the live array rather than a copy.
   */
  public Kcirv301[] getCdlisreg() {
    return cdlisreg;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setCdlisreg(Kcirv301[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }
}
