/*
 * Holds an AqMensajeVta message made of nuocurre, inultpag and a 50-entry Krergc19 array; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergc19;

public class Krelvlce extends AqMensajeVta {
  public short nuocurre;
  public String inultpag;
  public Krergc19[] krergc19;

  /**
   * Fills all 50 slots, so no entry is null until setKrergc19 stores a different array.
   */
  public Krelvlce() {
    this.krergc19 = new Krergc19[50];
    this.inultpag = new String();
    for (int i = 0; i < 50; i++)
      this.krergc19[i] = new Krergc19();
  }
  
  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public Krergc19[] getKrergc19() {
    return krergc19;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setKrergc19(Krergc19[] krergc19) {
    this.krergc19 = krergc19;
  }
}
