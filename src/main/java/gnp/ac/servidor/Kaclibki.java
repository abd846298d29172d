package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Input message with an individual id, object and product codes and a movement number.
 */
public class Kaclibki extends AqMensajeIda {

  //Campos de entrada
  public String cdrecicd = new String(); //Individual ID No
  public String cdmct = new String(); //Object
  public String cdmcr = new String(); //Product type
  /**
   * Movement number, 0 by default.
   */
  public int ctnumovi; //Movement number

  //Metodos publicos de la clase Kaclibki
  public String getCdrecicd() {
    return cdrecicd;
  }
  public String getCdmct() {
    return cdmct;
  }
  public String getCdmcr() {
    return cdmcr;
  }
  public int getCtnumovi() {
    return ctnumovi;
  }
  public void setCdrecicd(String vl) {
    cdrecicd = vl;
  }
  public void setCdmct(String vl) {
    cdmct = vl;
  }
  public void setCdmcr(String vl) {
    cdmcr = vl;
  }
  public void setCtnumovi(int vl) {
    ctnumovi = vl;
  }

 }
