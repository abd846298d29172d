/*
 * Holds an AqMensajeVta message made of nuocurre, inultpag and a 50-entry Krerg0cu array; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0cu;

public class Krelvlcu extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  public Krerg0cu[] krerg0cu;

  public Krelvlcu() {
    this.krerg0cu = new Krerg0cu[50];
    this.inultpag = new String();
    for (int i = 0; i < 50; i++)
      this.krerg0cu[i] = new Krerg0cu();
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public Krerg0cu[] getKrerg0cu() {
    return krerg0cu;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  /**
   * Stores the given array as it is; its length need not be 50, and nuocurre is not changed to
   * match.
   */
  public void setKrerg0cu(Krerg0cu[] krerg0cu) {
    this.krerg0cu = krerg0cu;
  }
}
