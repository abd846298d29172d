/*
 * Holds a response message extending AqMensajeVta with three double fields and the short cdretorn,
 * all zero after construction. Each field is public, so it can be read or written directly as well
 * as through its getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Respuesta de Limites de Cliente
*/

public class Kaclvbgd extends AqMensajeVta {
  public double imghauto;
  public double imhmauto;
  public double imsarema;
  public short cdretorn;

  public Kaclvbgd() {
	super();
  }

  public double getImghauto() {
	return imghauto;
  }

  public double getImhmauto() {
	return imhmauto;
  }

  public double getImsarema() {
	return imsarema;
  }

  public short getCdretorn() {
	return cdretorn;
  }

  public void setImghauto(double imghauto) {
	this.imghauto = imghauto;
  }

  public void setImhmauto(double imhmauto) {
	this.imhmauto = imhmauto;
  }

  public void setImsarema(double imsarema) {
	this.imsarema = imsarema;
  }

  public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
  }
}
