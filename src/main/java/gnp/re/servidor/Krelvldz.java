/*
 * Holds an AqMensajeVta message made of nuocurre, inultpag and a 50-entry Krerg0a2 array; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0a2;

public class Krelvldz extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  public Krerg0a2[] krerg0a2;

  /**
   * Fills all 50 slots, so no entry is null until setKrerg0a2 stores a different array.
   */
  public Krelvldz() {
    this.krerg0a2 = new Krerg0a2[50];
    this.inultpag = new String();
    for (int i = 0; i < 50; i++)
      this.krerg0a2[i] = new Krerg0a2();
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public Krerg0a2[] getKrerg0a2() {
    return krerg0a2;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setKrerg0a2(Krerg0a2[] krerg0a2) {
    this.krerg0a2 = krerg0a2;
  }
}
