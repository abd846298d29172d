/*
 * Holds the String cddocume, the short nuocurre and ninety-nine Kcirv201 entries on an
 * AqMensajeVta subclass, each behind a getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirv201;

public class Kcilv201
    extends AqMensajeVta {
  public String cddocume;
  public short nuocurre;
  public Kcirv201[] cdlisreg;

  public Kcilv201() {
    cddocume = new String();

    // The block is ninety-nine long, so valid indexes run from 0 to 98, and every slot is filled
    // before use.
    cdlisreg = new Kcirv201[99];
    for (int i = 0; i < 99; i++) {
      cdlisreg[i] = new Kcirv201();
    }
  }

  public String getCddocume() {
    return cddocume;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  /**
   * Returns the array itself, so callers edit this message's entries in place.
   */
  public Kcirv201[] getCdlisreg() {
    return cdlisreg;
  }

  public void setCddocume(String cddocume) {
    this.cddocume = cddocume;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setCdlisreg(Kcirv201[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }
}
