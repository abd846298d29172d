package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg731;
import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Request message type whose cdlisreg holds a fixed block of Krbrg731 entries next to a short
 * count field.
 */
public class Krblil61 extends AqMensajeIda {

  public String cdoperac;
  /**
   * nuocurre is a short, so it holds at most 32767, and no code here ties it to the size of
   * cdlisreg.
   */
  public short nuocurre;
  public String pgintecc;
  public String pgciagru;
  public Krbrg731[] cdlisreg;
  public Krbrgsgd rgsegdat;
/**
 * Get a attribute  <code>cdoperac</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdoperac() {
	return this.cdoperac;
}

/**
 * Get a attribute  <code>nuocurre</code> of type <code>short</code>.
 *
 * @return a <code>short</code> value
 */
public short getNuocurre() {
	return this.nuocurre;
}

/**
 * Get a attribute  <code>pgintecc</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getPgintecc() {
	return this.pgintecc;
}

/**
 * Get a attribute  <code>pgciagru</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getPgciagru() {
	return this.pgciagru;
}

/**
 * Get a attribute  <code>cdlisreg</code> of type <code>Krbrg731[]</code>.
 *
 * @return a <code>Krbrg731[]</code> value
 */
public Krbrg731[] getCdlisreg() {
	return this.cdlisreg;
}

/**
 * Get a attribute  <code>rgsegdat</code> of type <code>Krbrgsgd</code>.
 *
 * @return a <code>Krbrgsgd</code> value
 */
public Krbrgsgd getRgsegdat() {
	return this.rgsegdat;
}

/**
 * Set a attribute  <code>cdoperac</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setCdoperac(String av) {
	this.cdoperac = av;
}

/**
 * Set a attribute  <code>nuocurre</code> of type <code>short</code>.
 *
 * @param a <code>short</code> value to set
 */
public void setNuocurre(short av) {
	this.nuocurre = av;
}

/**
 * Set a attribute  <code>pgintecc</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setPgintecc(String av) {
	this.pgintecc = av;
}

/**
 * Set a attribute  <code>pgciagru</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setPgciagru(String av) {
	this.pgciagru = av;
}

/**
 * Set a attribute  <code>cdlisreg</code> of type <code>Krbrg731[]</code>.
 *
 * @param a <code>Krbrg731[]</code> value to set
 */
public void setCdlisreg(Krbrg731[] av) {
	this.cdlisreg = av;
}

/**
 * Set a attribute  <code>rgsegdat</code> of type <code>Krbrgsgd</code>.
 *
 * @param a <code>Krbrgsgd</code> value to set
 */
public void setRgsegdat(Krbrgsgd av) {
	this.rgsegdat = av;
}


  /**
   * cdlisreg is made with 50 slots, each filled, so indexes 0 to 49 are non-null unless the array
   * is replaced; nuocurre starts at 0.
   */
  public Krblil61() {
	  this.cdoperac = new String();
	  this.pgintecc = new String();
	  this.pgciagru = new String();
	  this.cdlisreg = new Krbrg731[50];
	for(int indice=0;indice<50;indice++)
		this.cdlisreg[indice] = new Krbrg731();
	  this.rgsegdat = new Krbrgsgd();
	}

}
