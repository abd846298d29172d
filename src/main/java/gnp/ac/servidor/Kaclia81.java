/*
 * Message with a policy key, an operation code and a list of 25 Kacrga81 entries. The constructor
 * creates every entry, so no slot is null until a caller replaces the array.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga81;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia81 extends AqMensajeIda {

  public String cdnumpol; //numero poliza 
  public int ctvrspol; //version poliza 
  public Kacrga81[] kacrga81 = new Kacrga81[25];
  public String cdoper; //operacion 

  public Kaclia81() {
    cdnumpol = new String();
    for (int i = 0; i < 25; i++) {
      kacrga81[i] = new Kacrga81();
    }
    cdoper = new String();
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public Kacrga81[] getKacrga81() {
    return kacrga81;
  }

  public String getCdoper() {
    return cdoper;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  /**
   * Stores the given array reference as it is; its length is not checked against 25.
   */
  public void setKacrga81(Kacrga81[] kacrga81) {
    this.kacrga81 = kacrga81;
  }

  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }

}
