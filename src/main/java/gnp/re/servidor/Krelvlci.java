/*
 * Holds an AqMensajeVta message made of a 50-entry Krerg1ci array, nuocurre and inultpag; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg1ci;

public class Krelvlci extends AqMensajeVta {

  public Krerg1ci[] krerg1ci;
  public short nuocurre;
  public String inultpag;

  /**
   * Every slot gets its own Krerg1ci instance, so callers can write into any index without
   * checking for null.
   */
  public Krelvlci() {
    this.krerg1ci = new Krerg1ci[50];
    for (int i = 0; i < 50; i++)
      this.krerg1ci[i] = new Krerg1ci();
    this.inultpag = new String();
  }

  public Krerg1ci[] getKrerg1ci() {
    return krerg1ci;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setKrerg1ci(Krerg1ci[] krerg1ci) {
    this.krerg1ci = krerg1ci;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

}
