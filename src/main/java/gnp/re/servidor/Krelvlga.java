/*
 * Holds an AqMensajeVta message made of a 50-entry Krerg0ga array, nuocurre and inultpag; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0ga;

public class Krelvlga extends AqMensajeVta {
  public Krerg0ga[] krerg0ga;
  public short nuocurre;
  public String inultpag;

  /**
   * Every slot gets its own Krerg0ga instance, so callers can write into any index without
   * checking for null.
   */
  public Krelvlga() {
    this.krerg0ga = new Krerg0ga[50];
    for (int i = 0; i < 50; i++)
      this.krerg0ga[i] = new Krerg0ga();
    this.inultpag = new String();
  }

  public Krerg0ga[] getKrerg0ga() {
    return krerg0ga;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setKrerg0ga(Krerg0ga[] krerg0ga) {
    this.krerg0ga = krerg0ga;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

}
