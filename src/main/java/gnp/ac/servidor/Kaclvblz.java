/*
 * Holds three strings and a double on AqMensajeVta, each with a plain getter and setter. Unlike
 * the short return fields elsewhere in this package, cdreturn here is a String, empty at first, so
 * callers compare its text rather than a number. imsacon starts at 0.0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvblz extends AqMensajeVta {
  
  public String cdreturn = new String();
  public String inaplpre = new String();
  public double imsacon;
  public String tccdmosa = new String();

  public String getCdreturn() {
    return cdreturn;
  }

  public String getInaplpre() {
    return inaplpre;
  }

  public double getImsacon() {
    return imsacon;
  }

  public String getTccdmosa() {
    return tccdmosa;
  }

  public void setCdreturn(String cdreturn) {
    this.cdreturn = cdreturn;
  }

  public void setInaplpre(String inaplpre) {
    this.inaplpre = inaplpre;
  }

  public void setImsacon(double imsacon) {
    this.imsacon = imsacon;
  }

  public void setTccdmosa(String tccdmosa) {
    this.tccdmosa = tccdmosa;
  }
}
