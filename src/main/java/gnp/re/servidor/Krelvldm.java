/*
 * Holds an AqMensajeVta message made of a 50-entry Krergad0 array, nuocurre and inultpag; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergad0;

public class Krelvldm extends AqMensajeVta {
  public Krergad0[] krergad0;
  public short nuocurre;
  public String inultpag;

  /**
   * Fills all 50 slots up front; inultpag also starts non-null, so getInultpag returns a string
   * object even before any set.
   */
  public Krelvldm() {
    this.krergad0 = new Krergad0[50];
    for (int i = 0; i < 50; i++)
      this.krergad0[i] = new Krergad0();
    this.inultpag = new String();
  }

  public Krergad0[] getKrergad0() {
    return krergad0;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setKrergad0(Krergad0[] krergad0) {
    this.krergad0 = krergad0;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }
}
