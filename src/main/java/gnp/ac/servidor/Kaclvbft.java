/*
 * Holds a message extending AqMensajeVta. It combines scalar fields (cdretorn, the ints feprigas
 * and feinsint, cdnumpol, ctvrspol, three string flags and ctnumovi) with a block of 8 Kacrgbft
 * entries, nuocurre and inultpag. The constructor creates all 8 entries and sets every string to
 * empty, so a new message holds no null references, and its numbers start at zero.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbft;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Respuesta de Polizas de Cliente
 */

public class Kaclvbft extends AqMensajeVta {
  public short cdretorn;
  public int feprigas;
  public int feinsint;
  /**
   * The 8 here must match the constructor loop bound. Changing one without the other either throws
   * ArrayIndexOutOfBoundsException or leaves slots null.
   */
  public Kacrgbft[] kacrgbft = new Kacrgbft[8];
  public String cdnumpol;
  public int ctvrspol;
  public String incondma;
  public String inconfij;
  public String incolgnp;
  public int ctnumovi;
  public short nuocurre;
  public String inultpag;



  public Kaclvbft() {
	super();
	for (int i = 0; i < 8; i++) {
	  kacrgbft[i] = new Kacrgbft();
      }
	cdnumpol = new String();
	incondma = new String();
	inconfij = new String();
	incolgnp = new String();
	inultpag = new String();
  }

  public short getCdretorn() {
	return cdretorn;
  }

  public int getFeprigas() {
	return feprigas;
  }

  public int getFeinsint() {
	return feinsint;
  }

  /**
   * Returns the live array, so changes made through it alter this message directly.
   */
  public Kacrgbft[] getKacrgbft() {
	return kacrgbft;
  }

  public String getCdnumpol() {
	return cdnumpol;
  }

  public int getCtvrspol() {
	return ctvrspol;
  }

  public String getIncondma() {
	return incondma;
  }

  public String getInconfij() {
	return inconfij;
  }

  public String getIncolgnp() {
	return incolgnp;
  }

  public int getCtnumovi() {
	return ctnumovi;
  }

  public short getNuocurre() {
	return nuocurre;
  }

  public String getInultpag() {
	return inultpag;
  }

  public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
  }

  public void setFeprigas(int feprigas) {
	this.feprigas = feprigas;
  }

  public void setFeinsint(int feinsint) {
	this.feinsint = feinsint;
  }

  /**
   * Keeps the given reference unchanged. Its length need not be 8, and nuocurre is not updated to
   * match.
   */
  public void setKacrgbft(Kacrgbft[] kacrgbft) {
	this.kacrgbft = kacrgbft;
  }

  public void setCdnumpol(String cdnumpol) {
	this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
	this.ctvrspol = ctvrspol;
  }

  public void setIncondma(String incondma) {
	this.incondma = incondma;
  }

  public void setInconfij(String inconfij) {
	this.inconfij = inconfij;
  }

  public void setIncolgnp(String incolgnp) {
	this.incolgnp = incolgnp;
  }

  public void setCtnumovi(int ctnumovi) {
	this.ctnumovi = ctnumovi;
  }

  public void setNuocurre(short nuocurre) {
	this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
	this.inultpag = inultpag;
  }

}
