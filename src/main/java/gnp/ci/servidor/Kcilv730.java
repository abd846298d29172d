package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirf730;
import gnp.ci.ModeloDatos.Kcirp730;
import gnp.ci.ModeloDatos.Kcirv730;

public class Kcilv730
    extends AqMensajeVta {

  public Kcirv730 cdlisreg;
  public Kcirp730[] param;
  public Kcirf730[] valoresf;

  /**
   * Constructor Kcilv730
   */
  public Kcilv730() {
    // This follows the same layout as Kcilv704: one record plus two arrays of 10 pre-built entries
    // each.
    cdlisreg = new Kcirv730();
    param = new Kcirp730[10];
    for (int i = 0; i < 10; i++) {
      param[i] = new Kcirp730();
    }
    valoresf = new Kcirf730[10];
    for (int i = 0; i < 10; i++) {
      valoresf[i] = new Kcirf730();
    }
  }

  /**
   * Obtiene el valor de cdlisreg.
   */
  public Kcirv730 getCdlisreg() {
    return cdlisreg;
  }

  /**
   * Obtiene el valor de param.
   */
  public Kcirp730[] getParam() {
    // Returns the live array, so writing into its elements changes this message directly.
    return param;
  }

  /**
   * Obtiene el valor de valoresf.
   */
  public Kcirf730[] getValoresf() {
    return valoresf;
  }

  /**
   * Selecciona el valor de cdlisreg.
   */
  public void setCdlisreg(Kcirv730 cdlisreg) {
    this.cdlisreg = cdlisreg;
  }

  /**
   * Selecciona el valor de param.
   */
  public void setParam(Kcirp730[] param) {
    // Replaces the array without checking its length against the 10 set up in the constructor, and
    // null is stored as given.
    this.param = param;
  }

  /**
   * Selecciona el valor de valoresf.
   */
  public void setValoresf(Kcirf730[] valoresf) {
    this.valoresf = valoresf;
  }

}
