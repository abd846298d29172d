/*
 * Carries four values in an AqMensajeIda subclass: an operation code, an identification number, an
 * item number and a policy number, each with a plain getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibk2 extends AqMensajeIda {

  //Campos de entrada
  public String cdopera = new String();
  public String cdrecicd = new String();
  /**
   * ctsecobj has no initializer, so it reads 0 until setCtsecobj runs, while the String fields
   * start empty.
   */
  public int ctsecobj;
  public String cdnumpol = new String();

  //Metodos publicos de la clase KACLIBK2
  public String getCdopera() {
    return cdopera;
  }
  public String getCdrecicd() {
    return cdrecicd;
  }
  public int getCtsecobj() {
    return ctsecobj;
  }

  public String getCdnumpol() {
    return cdnumpol;
  }


  public void setCdopera(String vl) {
    cdopera = vl;
  }
  public void setCdrecicd(String vl) {
    cdrecicd = vl;
  }
  public void setCtsecobj(int vl) {
    ctsecobj = vl;
  }
  public void setCdnumpol(String vl) {
    cdnumpol = vl;
  }

}
