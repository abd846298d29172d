/*
 * Holds a message extending AqMensajeVta with the string cdsinies, two short counters, a block of
 * 15 Kacrgbfn entries, nuocurre, inultpag and cdretorn. The constructor creates all 15 entries and
 * the empty strings, so every slot and string field is non-null from the start. The shorts start
 * at zero.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfn;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Respuesta de Renglones de Expediente.
 */

public class Kaclvbfn extends AqMensajeVta {
  public String cdsinies ;
  public short ctnupoin ;
  public short ctnuicd ;
  /**
   * The constructor loop bound must equal this size. A larger bound throws
   * ArrayIndexOutOfBoundsException, and a smaller one leaves the trailing slots null.
   */
  public Kacrgbfn[] estrdcpt = new Kacrgbfn[15];
  public short nuocurre;
  public String inultpag;
  public short cdretorn;

  public Kaclvbfn() {
	super();
	cdsinies = new String();
	for (int i = 0; i < 15; i++) {
	  estrdcpt[i] = new  Kacrgbfn();
      }
	inultpag = new String();
  }

  public String getCdsinies() {
	return cdsinies;
  }

  public short getCtnupoin() {
	return ctnupoin;
  }

  public short getCtnuicd() {
	return ctnuicd;
  }

  public Kacrgbfn[] getEstrdcpt() {
	return estrdcpt;
  }

  public short getNuocurre() {
	return nuocurre;
  }

  public String getInultpag() {
	return inultpag;
  }

  public short getCdretorn() {
	return cdretorn;
  }




  public void setCdsinies(String cdsinies) {
	this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
	this.ctnupoin = ctnupoin;
  }

  public void setCtnuicd(short ctnuicd) {
	this.ctnuicd = ctnuicd;
  }

  /**
   * Stores the caller's reference without copying it or checking its length. Afterwards the array
   * may be longer or shorter than 15, and nuocurre is left unchanged.
   */
  public void setEstrdcpt(Kacrgbfn[] estrdcpt) {
	this.estrdcpt = estrdcpt;
  }

  public void setNuocurre(short nuocurre) {
	this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
	this.inultpag = inultpag;
  }

  public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
  }

}
