/*
 * Holds one Kcirv704, cdlisreg, and two blocks of ten entries, param of Kcirp704 and valoresf of
 * Kcirf704, on an AqMensajeVta subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;

public class Kcilv704
    extends AqMensajeVta {
  public Kcirv704 cdlisreg;
  public Kcirp704[] param;
  public Kcirf704[] valoresf;

  public Kcilv704() {
    // Here cdlisreg is a single object, not an array as in the sibling messages.
    cdlisreg = new Kcirv704();
    // Both blocks are ten long and every slot is filled, so indexes 0 to 9 of each are usable at
    // once.
    param = new Kcirp704[10];
    for (int i = 0; i < 10; i++) {
      param[i] = new Kcirp704();
    }
    valoresf = new Kcirf704[10];
    for (int i = 0; i < 10; i++) {
      valoresf[i] = new Kcirf704();
    }
  }

  public Kcirv704 getCdlisreg() {
    return cdlisreg;
  }

  public Kcirp704[] getParam() {
    return param;
  }

  public Kcirf704[] getValoresf() {
    return valoresf;
  }

  public void setCdlisreg(Kcirv704 cdlisreg) {
    this.cdlisreg = cdlisreg;
  }

  /**
   * Replaces the whole array; nothing checks that the new one is ten long or free of null slots.
   */
  public void setParam(Kcirp704[] param) {
    this.param = param;
  }

  public void setValoresf(Kcirf704[] valoresf) {
    this.valoresf = valoresf;
  }
}
