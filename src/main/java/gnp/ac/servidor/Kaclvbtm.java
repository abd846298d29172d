/*
 * Holds a fixed block of 15 Kacrgbtm entries plus the short nuocurre and the string inultpag. The
 * constructor fills every slot, so callers can write into entries without null checks.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbtm;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbtm extends AqMensajeVta {

  public Kacrgbtm[] estrdnum = new Kacrgbtm[15];
  public short  nuocurre;
  public String inultpag;

  public Kaclvbtm() {
    super();
    // The loop bound must match the array length in the field initializer, 15 in both places.
    for (int i = 0; i < 15; i++) {
      estrdnum[i] = new Kacrgbtm();
    }
    inultpag = new String();
  }

  public Kacrgbtm[] getEstrdnum(){
    return estrdnum;
  }
  public short getNuocurre(){
    return nuocurre;
  }
  public String getInultpag(){
    return inultpag;
  }

  /**
   * Stores the caller's array unchecked: its length and any null slots are not tested, and
   * nuocurre is left unchanged.
   */
  public void setEstrdnum(Kacrgbtm[] est) {
    estrdnum = est;
  }
  public void setNuocurre(short shocur) {
    nuocurre = shocur;
  }
  public void setInultpag(String inul) {
    inultpag = inul;
  }

}
