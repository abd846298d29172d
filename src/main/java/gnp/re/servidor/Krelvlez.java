/*
 * Holds an AqMensajeVta message made of nuocurre, inultpag and a 50-entry Krerg0a3 array; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0a3;

public class Krelvlez extends AqMensajeVta {
  public short nuocurre;
  public String inultpag;
  public Krerg0a3[] krerg0a3;

  /**
   * Fills all 50 slots, so callers can write into any Krerg0a3 entry without meeting a null slot.
   */
  public Krelvlez()
  {
    this.krerg0a3 = new Krerg0a3[50];
    this.inultpag = new String();
    for(int i = 0; i  <50; i++)
      this.krerg0a3[i] = new Krerg0a3();
  }
  
  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public Krerg0a3[] getKrerg0a3() {
    return krerg0a3;
  }
  
  public void setNuocurre(short nuocurre)
  {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setKrerg0a3(Krerg0a3[] krerg0a3) {
    this.krerg0a3 = krerg0a3;
  }
  
}
