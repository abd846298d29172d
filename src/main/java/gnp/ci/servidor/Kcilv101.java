package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirv101;

/**
 * Holds the short nuocurre, the String inultpag and a block of ten Kcirv101 entries on an
 * AqMensajeVta subclass, with one getter and setter per field.
 */
public class Kcilv101
    extends AqMensajeVta {
  public short nuocurre;
  public String inultpag;
  public Kcirv101[] cdlisreg;

  public Kcilv101() {
    inultpag = new String();
    // This block is ten long, not fifty as in the sibling messages, so loops over it must use its
    // length.
    cdlisreg = new Kcirv101[10];
    for (int i = 0; i < 10; i++) {
      cdlisreg[i] = new Kcirv101();
    }
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  /**
   * Hands out the live array; changing an element changes this message.
   */
  public Kcirv101[] getCdlisreg() {
    return cdlisreg;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setCdlisreg(Kcirv101[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }
}
