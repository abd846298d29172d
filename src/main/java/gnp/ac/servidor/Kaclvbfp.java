/*
 * Holds a message extending AqMensajeVta with cdsinies, the three short counters ctnupoin, ctnuicd
 * and ctnucpt, a block of 15 Kacrgbfp entries, nuocurre, inultpag and cdretorn. The constructor
 * builds all 15 entries and the empty strings, so callers can write into any slot at once.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfp;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Respuesta de Profesionales de Siniestro
 */

public class Kaclvbfp extends AqMensajeVta {
  public String cdsinies ;
  public short ctnupoin ;
  public short ctnuicd ;
  public short ctnucpt ;
  /**
   * The size 15 must match the constructor loop bound. If the two differ, the loop either throws
   * ArrayIndexOutOfBoundsException or leaves slots null.
   */
  public Kacrgbfp[] estrdets = new Kacrgbfp[15];
  public short nuocurre;
  public String inultpag;
  public short cdretorn;


  public Kaclvbfp() {
	super();
	cdsinies = new String();
	for (int i = 0; i < 15; i++) {
	  estrdets[i] = new Kacrgbfp();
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

  public short getCtnucpt() {
	return ctnucpt;
  }

  /**
   * Returns the array this message holds, not a copy, so edits to its elements change this
   * message.
   */
  public Kacrgbfp[] getEstrdets() {
	return estrdets;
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

  public void setCtnucpt(short ctnucpt) {
	this.ctnucpt = ctnucpt;
  }

  /**
   * Replaces the whole array as is. Its length need not be 15, and nuocurre is not recomputed.
   */
  public void setEstrdets(Kacrgbfp[] estrdets) {
	this.estrdets = estrdets;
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
