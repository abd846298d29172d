/*
 * Collects five inputs: four strings and the int ferecepc. cdrfcmco, cdrfchos and spbrnch share
 * names and types with Kcalic23, though Kcalic23 pairs them with feocursi rather than ferecepc.
 * Each field is public with a plain getter and setter; strings start empty and ferecepc at zero.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Entrada para mapear los parámetros de entrada para obtener una certificación médica por el número de orden de servicio
 */
public class Kcalic37 extends AqMensajeIda {
  public Kcalic37() {
  }

  public String insisori = new String();
  public String cdrfcmco = new String();
  public String cdrfchos = new String();
  public String spbrnch = new String();
  public int    ferecepc;

  public String getInsisori() {
    return insisori;
  }

  public String getCdrfcmco() {
    return cdrfcmco;
  }

  public String getCdrfchos() {
    return cdrfchos;
  }

  public String getSpbrnch() {
    return spbrnch;
  }

  public int getFerecepc() {
    return ferecepc;
  }

  public void setInsisori(String newInsisori) {
    insisori = newInsisori;
  }

  public void setCdrfcmco(String newCdrfcmco) {
    cdrfcmco = newCdrfcmco;
  }

  public void setCdrfchos(String newCdrfchos) {
    cdrfchos = newCdrfchos;
  }

  public void setSpbrnch(String newSpbrnch) {
    spbrnch = newSpbrnch;
  }

  public void setFerecepc(int newFerecepc) {
    ferecepc = newFerecepc;
  }

}
