/*
 * Holds a message extending AqMensajeVta built from two nested records, a Kacrgbda and a Kacrgbka,
 * plus nuocurre and inultpag. Both records and the string are created where they are declared, so
 * the constructor has no work of its own. The getters return non-null objects until a setter
 * replaces them.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Respuesta de Siniestro Detallado
 */

public class Kaclvbfz extends AqMensajeVta {
  public Kacrgbda estrdadi = new Kacrgbda();
  public Kacrgbka estrdrec= new Kacrgbka() ;
  public short nuocurre ;
  public String inultpag = new String();

  public Kaclvbfz() {
	super();
  }

  public Kacrgbda getEstrdadi() {
	return estrdadi;
  }

  public Kacrgbka getEstrdrec() {
	return estrdrec;
  }

  public short getNuocurre() {
	return nuocurre;
  }

  public String getInultpag() {
	return inultpag;
  }

  public void setEstrdadi(Kacrgbda estrdadi) {
	this.estrdadi = estrdadi;
  }

  public void setEstrdrec(Kacrgbka estrdrec) {
	this.estrdrec = estrdrec;
  }

  public void setNuocurre(short nuocurre) {
	this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
	this.inultpag = inultpag;
  }
}
