/*
 * Holds six values for a message type extending AqMensajeIda: five Strings that start empty and
 * one int that starts at zero. Each has a getter and setter that only read or assign the public
 * field, so direct field access and the accessors act on the same value.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvliopv extends AqMensajeIda {
  public String cdoperac = new String();
  public String cdsinies = new String();
  public String numoveco = new String();
  public String intipago = new String();
  /**
   * The only non-String field; it reads as 0 until set.
   */
  public int feingres ;
  public String txtextos = new String();
  
  public String getCdoperac() {
	return cdoperac;
  }

  public String getCdsinies() {
	return cdsinies;
  }

  public String getNumoveco() {
	return numoveco;
  }

  public String getIntipago() {
	return intipago;
  }

  public int getFeingres() {
	return feingres;
  }

  public String getTxtextos() {
	return txtextos;
  }

  public void setCdoperac(String cdoperac) {
	this.cdoperac = cdoperac;
  }

  public void setCdsinies(String cdsinies) {
	this.cdsinies = cdsinies;
  }

  public void setNumoveco(String numoveco) {
	this.numoveco = numoveco;
  }

  public void setIntipago(String intipago) {
	this.intipago = intipago;
  }

  public void setFeingres(int feingres) {
	this.feingres = feingres;
  }

  public void setTxtextos(String txtextos) {
	this.txtextos = txtextos;
  }

  
}
