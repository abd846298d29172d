/*
 * Adds a string idtimovp, empty after construction, and a short cdretorn, which reads 0 until set,
 * to AqMensajeVta, each with a direct getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbra extends AqMensajeVta {

  public String idtimovp = new String();
    public short cdretorn;

  public Kaclvbra() {
    super();
  }

  public String getIdtimovp(){
    return idtimovp;
  }
  public short getCdretorn() {
    return cdretorn;
  }

  public void setIdtimovp(String idTimovp) {
    idtimovp = idTimovp;
  }
  public void setCdretorn(short cdReturn) {
    cdretorn = cdReturn;
  }

}
