/*
 * Holds a fixed block of 50 Kacrgbua entries plus the short nuocurre and the string inultpag. The
 * constructor fills every slot so callers can use entries without null checks.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbua;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbua extends AqMensajeVta {

  public Kacrgbua[] estrdbua = new Kacrgbua[50];
  public short  nuocurre;
  public String inultpag;

  public Kaclvbua() {
    super();
    // The loop bound must match the array length of 50 set in the field initializer.
    for (int i = 0; i < 50; i++) {
      estrdbua[i] = new Kacrgbua();
    }
    inultpag = new String();
  }

  public Kacrgbua[] getEstrdbua(){
    return estrdbua;
  }
  public short getNuocurre(){
    return nuocurre;
  }
  public String getInultpag(){
    return inultpag;
  }
  
  /**
   * Stores the caller's array as is; its length is not checked against 50, and nuocurre is not
   * adjusted.
   */
  public void setEstrdbua(Kacrgbua[] est) {
    estrdbua = est;
  }
  public void setNuocurre(short shocur) {
    nuocurre = shocur;
  }
  public void setInultpag(String inul) {
    inultpag = inul;
  }

}
