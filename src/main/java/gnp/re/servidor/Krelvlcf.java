/*
 * Holds an AqMensajeVta message made of nuocurre, inultpag and a 30-entry Krerglcf array; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerglcf;

public class Krelvlcf extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  public Krerglcf[] krerglcf;

  /**
   * The loop bound of 30 must match the array size above, or an index error or null slots follow.
   */
  public Krelvlcf() {
    this.krerglcf = new Krerglcf[30];
    this.inultpag = new String();
    for (int i = 0; i < 30; i++)
      this.krerglcf[i] = new Krerglcf();
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public Krerglcf[] getKrerglcf() {
    return krerglcf;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setKrerglcf(Krerglcf[] krerglcf) {
    this.krerglcf = krerglcf;
  }
}
