/*
 * Carries six inputs: the int feocursi and five strings, of which cdrfchos, cdrfcmco and spbrnch
 * also appear in Kcalic37. Every field is public, and its getter and setter do no more than read
 * or write it, so values pass through without trimming, padding or validation. Unset strings read
 * as empty and feocursi as zero.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Objeto para obtener los datos adicionales necesarios para obtener la información de la orden de servicio
 */
public class Kcalic23 extends AqMensajeIda {
  public Kcalic23() {
  }

  public int feocursi;
  public String cdrfchos = new String();
  public String cdrfcmco = new String();
  public String cdsinies = new String();
  public String cdsinizu = new String();
  public String spbrnch = new String();

  public int getFeocursi() {
    return feocursi;
  }

  public String getCdrfchos() {
    return cdrfchos;
  }

  public String getCdrfcmco() {
    return cdrfcmco;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public String getCdsinizu() {
    return cdsinizu;
  }

  public String getSpbrnch() {
    return spbrnch;
  }

  public void setFeocursi(int newFeocursi) {
    feocursi = newFeocursi;
  }

  public void setCdrfchos(String newCdrfchos) {
    cdrfchos = newCdrfchos;
  }

  public void setCdrfcmco(String newCdrfcmco) {
    cdrfcmco = newCdrfcmco;
  }

  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }

  public void setCdsinizu(String newCdsinizu) {
    cdsinizu = newCdsinizu;
  }

  public void setSpbrnch(String newSpbrnch) {
    spbrnch = newSpbrnch;
  }

}
