/*
 * Holds nine inputs, eight strings and the double impdifer, each exposed as a public field with a
 * getter and setter that only read or assign. Strings start empty and impdifer at 0.0, so any
 * value the caller leaves unset goes out as that default. Unlike feocursi elsewhere, feccaptu is a
 * String, so no numeric conversion happens on it here.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalic38 extends AqMensajeIda {
  public Kcalic38() {
  }

  public String cdoperac = new String();
  public String cdrecicd = new String();
  public String cdsinies = new String();
  public String cptcve = new String();
  public String cdrfcmco = new String();
  public String feccaptu = new String();
  public String cdmotdif = new String();
  public double impdifer;
  public String cdstatus = new String();

  public String getCdoperac() {
    return cdoperac;
  }

  public String getCdrecicd() {
    return cdrecicd;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public String getCptcve() {
    return cptcve;
  }

  public String getCdrfcmco() {
    return cdrfcmco;
  }

  public String getFeccaptu() {
    return feccaptu;
  }

  public String getCdmotdif() {
    return cdmotdif;
  }

  public double getImpdifer() {
    return impdifer;
  }

  public String getCdstatus() {
    return cdstatus;
  }

  public void setCdoperac(String newCdoperac) {
    cdoperac = newCdoperac;
  }

  public void setCdrecicd(String newCdrecicd) {
    cdrecicd = newCdrecicd;
  }

  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }

  public void setCptcve(String newCptcve) {
    cptcve = newCptcve;
  }

  public void setCdrfcmco(String newCdrfcmco) {
    cdrfcmco = newCdrfcmco;
  }

  public void setFeccaptu(String newFeccaptu) {
    feccaptu = newFeccaptu;
  }

  public void setCdmotdif(String newCdmotdif) {
    cdmotdif = newCdmotdif;
  }

  /**
   * A double is binary floating point, so a decimal such as 0.1 is stored approximately; 0.1 + 0.2
   * yields 0.30000000000000004.
   */
  public void setImpdifer(double newImpdifer) {
    impdifer = newImpdifer;
  }

  public void setCdstatus(String newCdstatus) {
    cdstatus = newCdstatus;
  }

}
