/*
 * Holds an AqMensajeVta message made of a 50-entry Krerg0eh array, nuocurre and inultpag; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0eh;

public class Krelvleh extends AqMensajeVta {

  public Krerg0eh[] krerg0eh;
  public short nuocurre;
  public String inultpag;

  public Krelvleh() {
    this.krerg0eh = new Krerg0eh[50];
    for (int i = 0; i < 50; i++)
      this.krerg0eh[i] = new Krerg0eh();
    this.inultpag = new String();
  }

  /**
   * Returns the array itself, not a copy, so changes made through it reach this message.
   */
  public Krerg0eh[] getKrerg0eh() {
    return krerg0eh;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setKrerg0eh(Krerg0eh[] krerg0eh) {
    this.krerg0eh = krerg0eh;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

}
