/*
 * Holds an AqMensajeVta message made of a 50-entry Krerg0cp array, inultpag and nuocurre; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0cp;

public class Krelvlcp extends AqMensajeVta {
  public Krerg0cp[] krerg0cp;
  public String inultpag;
  public short nuocurre;

  /**
   * Fills all 50 slots, so no entry is null until setKrerg0cp stores a different array.
   */
  public Krelvlcp() {
    this.krerg0cp = new Krerg0cp[50];
    for (int i = 0; i < 50; i++)
      this.krerg0cp[i] = new Krerg0cp();
    this.inultpag = new String();
  }

  public Krerg0cp[] getKrerg0cp() {
    return krerg0cp;
  }

  public String getInultpag() {
    return inultpag;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public void setKrerg0cp(Krerg0cp[] krerg0cp) {
    this.krerg0cp = krerg0cp;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

}
