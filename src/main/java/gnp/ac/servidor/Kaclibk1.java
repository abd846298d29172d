/*
 * Carries two String values, cdrecicd and cdfiliac, in an AqMensajeIda subclass; both start empty,
 * and the setters replace them without checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibk1 extends AqMensajeIda {

  //Campos de entrada
  public String cdrecicd = new String();
  public String cdfiliac = new String();

  //Metodos publicos de la clase Kaclibk1
  public String getCdrecicd() {
    return cdrecicd;
  }
  public String getCdfiliac() {
    return cdfiliac;
  }
  public void setCdrecicd(String vl) {
    cdrecicd = vl;
  }
  public void setCdfiliac(String vl) {
    cdfiliac = vl;
  }

}
