/*
 * Holds the short nuocurre, the String inultpag and fifty Ktprg231 entries, a type from the gnp.tp
 * package, on an AqMensajeVta subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg231;

public class Kcilv200
    extends AqMensajeVta {
  public short nuocurre;
  public String inultpag;
  public Ktprg231[] cdlisreg;

  public Kcilv200() {
    inultpag = new String();
    // Every one of the fifty slots is filled at construction, so indexes 0 to 49 are usable at
    // once; nuocurre starts at 0.
    cdlisreg = new Ktprg231[50];
    for (int i = 0; i < 50; i++) {
      cdlisreg[i] = new Ktprg231();
    }
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  /**
   * Returns the live array, not a copy.
   */
  public Ktprg231[] getCdlisreg() {
    return cdlisreg;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setCdlisreg(Ktprg231[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }
}
