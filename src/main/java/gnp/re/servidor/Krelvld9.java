/*
 * Holds an AqMensajeVta message made of a 50-entry Krerg0d9 array, nuocurre and inultpag; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0d9;

public class Krelvld9 extends AqMensajeVta {

  public Krerg0d9[] krerg0d9;
  public short nuocurre;
  public String inultpag;

  /**
   * Every slot gets its own Krerg0d9 instance, so callers can write into any index without
   * checking for null.
   */
  public Krelvld9() {
    this.krerg0d9 = new Krerg0d9[50];
    for (int i = 0; i < 50; i++)
      this.krerg0d9[i] = new Krerg0d9();
    this.inultpag = new String();
  }

  public Krerg0d9[] getKrerg0d9() {
    return krerg0d9;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setKrerg0d9(Krerg0d9[] krerg0d9) {
    this.krerg0d9 = krerg0d9;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

}
