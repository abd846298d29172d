/*
 * Holds a response message extending AqMensajeVta with two double fields, the string tccdmosa, the
 * int fealta and the short cdretorn. Only tccdmosa needs initialising, to an empty string, because
 * the primitives default to zero.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Respuesta a Consulta de Saldos
 */

public class Kaclvbgc extends AqMensajeVta {
  /**
   * Held as a binary floating-point double, so a decimal fraction such as 0.1 is not stored
   * exactly.
   */
  public double imsacon;
  public String tccdmosa= new String();
  public double imsuaspa;
  public int fealta;
  public short cdretorn;

  public Kaclvbgc() {
	super();
  }

  public double getImsacon() {
	return imsacon;
  }

  public String getTccdmosa() {
	return tccdmosa;
  }

  public double getImsuaspa() {
	return imsuaspa;
  }

  public int getFealta() {
	return fealta;
  }

  public short getCdretorn() {
	return cdretorn;
  }


  public void setImsacon(double imsacon) {
	this.imsacon = imsacon;
  }

  public void setTccdmosa(String tccdmosa) {
	this.tccdmosa = tccdmosa;
  }

  public void setImsuaspa(double imsuaspa) {
	this.imsuaspa = imsuaspa;
  }

  public void setFealta(int fealta) {
	this.fealta = fealta;
  }

  public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
  }
}
