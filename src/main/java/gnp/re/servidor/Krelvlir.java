/*
 * Holds an AqMensajeVta message made of a 50-entry Krerg0ir array, nuocurre and inultpag; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0ir;

public class Krelvlir extends AqMensajeVta {
  public Krerg0ir[] krerg0ir;
  public short nuocurre;
  public String inultpag;

  /**
   * Fills all 50 slots, so no entry is null until setKrerg0ir stores a different array.
   */
  public Krelvlir() {
    this.krerg0ir = new Krerg0ir[50];
    for (int i = 0; i < 50; i++)
      this.krerg0ir[i] = new Krerg0ir();
    this.inultpag = new String();
  }

  public Krerg0ir[] getKrerg0ir() {
    return krerg0ir;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setKrerg0ir(Krerg0ir[] krerg0ir) {
    this.krerg0ir = krerg0ir;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }
}
