/*
 * Holds a response message extending AqMensajeVta with the short cdretorn and the two strings
 * incolgnp and inaplpre.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Respuesta de Indicador de Registro Colgnp
*/
public class Kaclvbfk extends AqMensajeVta {
  public short cdretorn;
  /**
   * Both strings start empty rather than null, so their getters return a usable value until a
   * setter passes null.
   */
  public String incolgnp= new String();
  public String inaplpre= new String();
  public Kaclvbfk() {
	super();
  }

  public short getCdretorn() {
	return cdretorn;
  }

  public String getIncolgnp() {
	return incolgnp;
  }

 public String getInaplpre() {
	return inaplpre;
 }

  public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
  }
  public void setIncolgnp(String incolgnp) {
	this.incolgnp = incolgnp;
  }

  public void setInaplpre(String inaplpre) {
	this.inaplpre = inaplpre;
  }
}
