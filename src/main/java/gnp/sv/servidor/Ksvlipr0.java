/*
 * Holds ten values for a message type extending AqMensajeIda: eight Strings that start empty and
 * two ints that start at zero. Each is exposed both as a public field and through a getter and
 * setter that only read or assign it. Nothing ties the fields together in this class, so any
 * consistency among them is up to the code that fills the message.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvlipr0 extends AqMensajeIda {
  /**
   * Declared without an initializer, like ctsecobj, so it reads 0 until set.
   */
  public int feopera;
  public String cdprodte = new String();
  public String cdprodco = new String();
  public String cdpolpad = new String();
  public String cdnumpol = new String();
  public String cdnumcon = new String();
  public String nupetiin = new String();
  public String cdsinies = new String();
  public int ctsecobj;
  public String cdoperac = new String();

  
  public int getFeopera() {
	return feopera;
  }

  public String getCdprodte() {
	return cdprodte;
  }

  public String getCdprodco() {
	return cdprodco;
  }

  public String getCdpolpad() {
	return cdpolpad;
  }

  public String getCdnumpol() {
	return cdnumpol;
  }

  public String getCdnumcon() {
	return cdnumcon;
  }

  public String getNupetiin() {
	return nupetiin;
  }

  public String getCdsinies() {
	return cdsinies;
  }

  public int getCtsecobj() {
	return ctsecobj;
  }

  public String getCdoperac() {
	return cdoperac;
  }

  /**
   * Stores any int unchanged, including negative values, since no check is made.
   */
  public void setFeopera(int feopera) {
	this.feopera = feopera;
  }

  public void setCdprodte(String cdprodte) {
	this.cdprodte = cdprodte;
  }

  public void setCdprodco(String cdprodco) {
	this.cdprodco = cdprodco;
  }

  public void setCdpolpad(String cdpolpad) {
	this.cdpolpad = cdpolpad;
  }

  public void setCdnumpol(String cdnumpol) {
	this.cdnumpol = cdnumpol;
  }

  public void setCdnumcon(String cdnumcon) {
	this.cdnumcon = cdnumcon;
  }

  public void setNupetiin(String nupetiin) {
	this.nupetiin = nupetiin;
  }

  public void setCdsinies(String cdsinies) {
	this.cdsinies = cdsinies;
  }

  public void setCtsecobj(int ctsecobj) {
	this.ctsecobj = ctsecobj;
  }

  public void setCdoperac(String cdoperac) {
	this.cdoperac = cdoperac;
  }

  

}
