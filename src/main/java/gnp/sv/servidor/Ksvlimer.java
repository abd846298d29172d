/*
 * Holds one set of values for a message type that extends AqMensajeIda: ten scalar fields plus an
 * array of 25 Ksvrgmer entries. Each value can be read and written directly, since the fields are
 * public, or through a getter and setter pair that only returns or assigns it. The constructor
 * sets every String field to an empty string and fills each array slot, so a fresh instance has no
 * null fields or slots.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.sv.ModeloDatos.Ksvrgmer;

public class Ksvlimer extends AqMensajeIda {
  public String cdnumpol;
  public String cdprodte;
  public String cdprodco;
  public String cdobjtp;
  public int ctsecobj;
  public String cdnumres;
  public int fevalor;
  public double imretfdo;
  public String cdoperac;
  public short nuocurre;
  /**
   * The array is created here at field initialization, which runs before the constructor body, so
   * the constructor's loop can fill it. Its length of 25 and that loop's bound must stay equal, or
   * the loop throws or leaves slots null.
   */
  public Ksvrgmer ksvrgmer[] = new Ksvrgmer[25];

  
  
  
  
  public String getCdnumpol() {
	return cdnumpol;
  }

  public String getCdprodte() {
	return cdprodte;
  }

  public String getCdprodco() {
	return cdprodco;
  }

  public String getCdobjtp() {
	return cdobjtp;
  }

  public int getCtsecobj() {
	return ctsecobj;
  }

  public String getCdnumres() {
	return cdnumres;
  }

  public int getFevalor() {
	return fevalor;
  }

  public double getImretfdo() {
	return imretfdo;
  }

  public String getCdoperac() {
	return cdoperac;
  }

  public short getNuocurre() {
	return nuocurre;
  }

  /**
   * Returns the internal array itself, not a copy, so a caller's writes to its slots change this
   * message.
   */
  public Ksvrgmer[] getKsvrgmer() {
	return ksvrgmer;
  }

  public void setCdnumpol(String cdnumpol) {
	this.cdnumpol = cdnumpol;
  }

  public void setCdprodte(String cdprodte) {
	this.cdprodte = cdprodte;
  }

  public void setCdprodco(String cdprodco) {
	this.cdprodco = cdprodco;
  }

  public void setCdobjtp(String cdobjtp) {
	this.cdobjtp = cdobjtp;
  }

  public void setCtsecobj(int ctsecobj) {
	this.ctsecobj = ctsecobj;
  }

  public void setCdnumres(String cdnumres) {
	this.cdnumres = cdnumres;
  }

  public void setFevalor(int fevalor) {
	this.fevalor = fevalor;
  }

  public void setImretfdo(double imretfdo) {
	this.imretfdo = imretfdo;
  }

  public void setCdoperac(String cdoperac) {
	this.cdoperac = cdoperac;
  }

  public void setNuocurre(short nuocurre) {
	this.nuocurre = nuocurre;
  }

  /**
   * Replaces the array reference outright: the new array's length and contents are whatever the
   * caller passes, not necessarily 25 filled slots.
   */
  public void setKsvrgmer(Ksvrgmer[] ksvrgmer) {
	this.ksvrgmer = ksvrgmer;
  }

  public Ksvlimer() {
    cdnumpol = new String();
    cdprodte = new String();
    cdprodco = new String();
    cdobjtp = new String();
    cdnumres = new String();
    cdoperac = new String();
    // Without this loop each slot would stay null, as it is when the array is created.
    for(int i=0;i<25;i++)
    	ksvrgmer[i] = new Ksvrgmer();
  }


  
}
