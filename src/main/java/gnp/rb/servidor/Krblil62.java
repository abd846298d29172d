package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Request message type for a single entry found by fectrab and nutrab, with tsultmod stored as a
 * String.
 */
public class Krblil62 extends AqMensajeIda {

  public String cdoperac;
  public int fectrab;
  public String nutrab;
  public String cdfiliac;
  public String pgintecc;
  public Krbrgsgd rgsegdat;
  public String tsultmod;
/**
 * Get a attribute  <code>cdoperac</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdoperac() {
	return this.cdoperac;
}

/**
 * Get a attribute  <code>fectrab</code> of type <code>int</code>.
 *
 * @return a <code>int</code> value
 */
public int getFectrab() {
	return this.fectrab;
}

/**
 * Get a attribute  <code>nutrab</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getNutrab() {
	return this.nutrab;
}

/**
 * Get a attribute  <code>cdfiliac</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdfiliac() {
	return this.cdfiliac;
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
 * Get a attribute  <code>rgsegdat</code> of type <code>Krbrgsgd</code>.
 *
 * @return a <code>Krbrgsgd</code> value
 */
public Krbrgsgd getRgsegdat() {
	return this.rgsegdat;
}

/**
 * Get a attribute  <code>tsultmod</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getTsultmod() {
	return this.tsultmod;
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
 * Set a attribute  <code>fectrab</code> of type <code>int</code>.
 *
 * @param a <code>int</code> value to set
 */
public void setFectrab(int av) {
	this.fectrab = av;
}

/**
 * Set a attribute  <code>nutrab</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setNutrab(String av) {
	this.nutrab = av;
}

/**
 * Set a attribute  <code>cdfiliac</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setCdfiliac(String av) {
	this.cdfiliac = av;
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
 * Set a attribute  <code>rgsegdat</code> of type <code>Krbrgsgd</code>.
 *
 * @param a <code>Krbrgsgd</code> value to set
 */
public void setRgsegdat(Krbrgsgd av) {
	this.rgsegdat = av;
}

/**
 * Set a attribute  <code>tsultmod</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setTsultmod(String av) {
	this.tsultmod = av;
}


  /**
   * Every String and rgsegdat start non-null, with fectrab at 0; tsultmod starts as an empty
   * String, not null.
   */
  public Krblil62() {
	  this.cdoperac = new String();
	  this.nutrab = new String();
	  this.cdfiliac = new String();
	  this.pgintecc = new String();
	  this.rgsegdat = new Krbrgsgd();
	  this.tsultmod = new String();
	}

}
