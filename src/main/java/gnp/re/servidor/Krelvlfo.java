/*
 * Holds an AqMensajeVta message made of a 50-entry Krelmlf1 array, inultpag and nuocurre; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krelmlf1;

public class Krelvlfo extends AqMensajeVta{
  public Krelmlf1 [] krelmlf1;
  public String inultpag;
  public short nuocurre;
  
  /**
   * Fills all 50 slots, so callers can write into any Krelmlf1 entry without meeting a null slot.
   */
  public Krelvlfo()
  {
    this.krelmlf1 = new Krelmlf1[50]; 
    for(int i =0; i < 50; i++)
      this.krelmlf1[i] = new Krelmlf1();
    this.inultpag = new String();
  }
  
  public Krelmlf1[] getKrelmlf1() {
    return krelmlf1;
  }

  public String getInultpag() {
    return inultpag;
  }

  public short getNuocurre() {
    return nuocurre;
  }
  

  public void setKrelmlf1(Krelmlf1[] krelmlf1) {
    this.krelmlf1 = krelmlf1;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  
}
