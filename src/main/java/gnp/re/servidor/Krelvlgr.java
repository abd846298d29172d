/*
 * Holds an AqMensajeVta message made of a 50-entry Krerg0gr array, nuocurre and inultpag; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0gr;

public class Krelvlgr extends AqMensajeVta {

  public Krerg0gr[] krerg0gr;
  public short nuocurre;
  public String inultpag;

  public Krelvlgr()
  {
    this.krerg0gr = new Krerg0gr[50];
    for (int i = 0; i < 50; i++)
      this.krerg0gr[i] = new Krerg0gr();
    this.inultpag = new String();
  }

  /**
   * Returns the array itself, not a copy, so changes made through it reach this message.
   */
  public Krerg0gr[] getKrerg0gr() {
    return krerg0gr;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setKrerg0gr(Krerg0gr[] krerg0gr) {
    this.krerg0gr = krerg0gr;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }
}
