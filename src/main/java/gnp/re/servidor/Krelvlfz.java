/*
 * Holds an AqMensajeVta message made of nuocurre, inultpag and a 50-entry Krerg0fz array; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0fz;

public class Krelvlfz extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  public Krerg0fz[] krerg0fz;

  public Krelvlfz()
  {
    this.krerg0fz = new Krerg0fz[50];
    this.inultpag = new String();
    for (int i = 0; i < 50; i++)
      this.krerg0fz[i] = new Krerg0fz();
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public Krerg0fz[] getKrerg0fz() {
    return krerg0fz;
  }

  public void setNuocurre(short nuocurre)
  {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  /**
   * Stores the given array as it is; its length need not be 50, and nuocurre is not changed to
   * match.
   */
  public void setKrerg0fz(Krerg0fz[] krerg0fz) {
    this.krerg0fz = krerg0fz;
  }
}
