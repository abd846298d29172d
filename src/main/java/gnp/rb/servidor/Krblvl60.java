/*
 * Carries up to twenty Krbrgl01 records on an AqMensajeVta message, together with count and amount
 * fields and one Krbrg712 record. The constructor builds every record eagerly so callers can fill
 * slots in place. The getters return the live array and object rather than copies.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgl01;

/**
 * <p>Description: Lista paginada de registros con totales</p>
 */
public class Krblvl60
    extends AqMensajeVta {
  public String inultpag;
  public short nuocurre;
  public int nureccom;
  public double imtotcom;
  public double imsalcta;
  /**
   * This array has twenty slots, where most of the sibling listings have fifty; the constructor's
   * loop bound must change with this size.
   */
  public Krbrgl01[] cdlisreg = new Krbrgl01[20];
  public Krbrg712 regtraba;

  public Krblvl60() {
    inultpag = new String();
    for (int c0 = 0; c0 < 20; c0++) {
      cdlisreg[c0] = new Krbrgl01();
    }
    // Built after the list, so no reference field is left null once construction ends.
    regtraba = new Krbrg712();
  }

  public String getInultpag() {
    return inultpag;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public int getNureccom() {
    return nureccom;
  }

  public double getImtotcom() {
    return imtotcom;
  }

  public double getImsalcta() {
    return imsalcta;
  }

  public Krbrgl01[] getCdlisreg() {
    return cdlisreg;
  }

  public Krbrg712 getRegtraba() {
    return regtraba;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setNureccom(int nureccom) {
    this.nureccom = nureccom;
  }

  public void setImtotcom(double imtotcom) {
    this.imtotcom = imtotcom;
  }

  public void setImsalcta(double imsalcta) {
    this.imsalcta = imsalcta;
  }

  public void setCdlisreg(Krbrgl01[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }

  public void setRegtraba(Krbrg712 regtraba) {
    this.regtraba = regtraba;
  }
}
