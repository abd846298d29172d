/*
 * Holds an AqMensajeVta message made of a 50-entry Krerg0cs array, nuocurre and inultpag; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0cs;

public class Krelvlcs extends AqMensajeVta {

  public Krerg0cs[] krerg0cs;
  public short nuocurre;
  public String inultpag;

  public Krelvlcs() {
    this.krerg0cs = new Krerg0cs[50];
    for (int i = 0; i < 50; i++)
      this.krerg0cs[i] = new Krerg0cs();
    this.inultpag = new String();
  }

  /**
   * Returns the array itself, not a copy, so changes made through it reach this message.
   */
  public Krerg0cs[] getKrerg0cs() {
    return krerg0cs;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setKrerg0cs(Krerg0cs[] krerg0cs) {
    this.krerg0cs = krerg0cs;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

}
