/*
 * Holds an AqMensajeVta message made of a 50-entry Krerg0cc array, inultpag and nuocurre; every
 * field is public and also has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0cc;

public class Krelvlct extends AqMensajeVta{
  public Krerg0cc [] krerg0cc;
  public String inultpag;
  public short nuocurre;
  
  /**
   * Fills all 50 slots, so callers can write into any Krerg0cc entry without meeting a null slot.
   */
  public Krelvlct()
  {
    this.krerg0cc = new Krerg0cc[50]; 
    for(int i =0; i < 50; i++)
      this.krerg0cc[i] = new Krerg0cc();
    this.inultpag = new String();
  }
  
  public Krerg0cc[] getKrerg0cc() {
    return krerg0cc;
  }

  public String getInultpag() {
    return inultpag;
  }

  public short getNuocurre() {
    return nuocurre;
  }
  

  public void setKrerg0cc(Krerg0cc[] krerg0cc) {
    this.krerg0cc = krerg0cc;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  
}
