/*
 * Holds an AqMensajeVta message made of a 50-entry Krerg0co array, nuocurre and inultpag; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0co;

public class Krelvlco extends AqMensajeVta {

  public Krerg0co[] krerg0co;
  public short nuocurre;
  public String inultpag;

  /**
   * Fills all 50 slots up front; inultpag also starts non-null, so getInultpag returns a string
   * object even before any set.
   */
  public Krelvlco() {
    this.krerg0co = new Krerg0co[50];
    for (int i = 0; i < 50; i++)
      this.krerg0co[i] = new Krerg0co();
    this.inultpag = new String();
  }

  public Krerg0co[] getKrerg0co() {
    return krerg0co;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setKrerg0co(Krerg0co[] krerg0co) {
    this.krerg0co = krerg0co;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

}
