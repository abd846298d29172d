/*
 * Holds an AqMensajeVta message made of a 45-entry Krerl1ex array, nuocurre and inultpag; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerl1ex;

public class Krelvlex extends AqMensajeVta{

  public Krerl1ex[] krerl1ex;
  public short nuocurre;
  public String inultpag;

  /**
   * The loop bound of 45 must match the array size above, or an index error or null slots follow.
   */
  public Krelvlex()
  {
    this.krerl1ex = new Krerl1ex[45];
    for (int i = 0; i < 45; i++)
      this.krerl1ex[i] = new Krerl1ex();
    this.inultpag = new String();
  }

  public Krerl1ex[] getKrerl1ex() {
    return krerl1ex;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setKrerl1ex(Krerl1ex[] krerl1ex) {
    this.krerl1ex = krerl1ex;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }
}
