/*
 * Holds an AqMensajeVta message made of a 50-entry Krerg0gi array, nuocurre and inultpag; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0gi;

public class Krelvlgi extends AqMensajeVta {

  public Krerg0gi[] krerg0gi;
  public short nuocurre;
  public String inultpag;

  /**
   * Fills all 50 slots up front; inultpag also starts non-null, so getInultpag returns a string
   * object even before any set.
   */
  public Krelvlgi()
  {
    this.krerg0gi = new Krerg0gi[50];
    for (int i = 0; i < 50; i++)
      this.krerg0gi[i] = new Krerg0gi();
    this.inultpag = new String();
  }

  public Krerg0gi[] getKrerg0gi() {
    return krerg0gi;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setKrerg0gi(Krerg0gi[] krerg0gi) {
    this.krerg0gi = krerg0gi;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }
}
