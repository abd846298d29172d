package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Input message carrying only an individual id number.
 */
public class Kaclibkd extends AqMensajeIda {

  //Cmpos de entrada
  public String cdrecicd = new String(); //Individual ID number

  //Metodos publicos de la clase kd

  public String getCdrecicd() {
    return cdrecicd;
  }
  public void setCdrecicd(String vl) {
    cdrecicd = vl;
  }

}
