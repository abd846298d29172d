package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message type; unlike most in this package it has no Krbrgsgd field.
 */
public class Krblil63 extends AqMensajeIda {

  public String nutrab;
  public int fectrab;
  public String numoveco;
  public String cdtipele;
  public String cdrefele;
  public String numedpag;
  public String inbusrap;
  public String cdoperac;
  public String tcfomepa;
  
 

/**
 * Get a attribute  <code>nutrab</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getNutrab() {
	return this.nutrab;
}
/**
 * Get a attribute  <code>tcfomepa</code>.
 * 
 * @return the tcfomepa
 */
public String getTcfomepa() {
	// The getter reads the field without this., which works the same since no local name hides it.
	return tcfomepa;
}
/**
 * Set a attribute  <code>tcfomepa</code>.
 * @param tcfomepa the tcfomepa to set
 */
public void setTcfomepa(String tcfomepa) {
	// The parameter name here is the field name, so the this. prefix is needed; without it the
	// value would be assigned to the parameter and the field would never change.
	this.tcfomepa = tcfomepa;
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
 * Get a attribute  <code>numoveco</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getNumoveco() {
	return this.numoveco;
}

/**
 * Get a attribute  <code>cdtipele</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdtipele() {
	return this.cdtipele;
}

/**
 * Get a attribute  <code>cdrefele</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdrefele() {
	return this.cdrefele;
}

/**
 * Get a attribute  <code>numedpag</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getNumedpag() {
	return this.numedpag;
}

/**
 * Get a attribute  <code>inbusrap</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getInbusrap() {
	return this.inbusrap;
}

/**
 * Get a attribute  <code>cdoperac</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdoperac() {
	return this.cdoperac;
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
 * Set a attribute  <code>fectrab</code> of type <code>int</code>.
 *
 * @param a <code>int</code> value to set
 */
public void setFectrab(int av) {
	this.fectrab = av;
}

/**
 * Set a attribute  <code>numoveco</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setNumoveco(String av) {
	this.numoveco = av;
}

/**
 * Set a attribute  <code>cdtipele</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setCdtipele(String av) {
	this.cdtipele = av;
}

/**
 * Set a attribute  <code>cdrefele</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setCdrefele(String av) {
	this.cdrefele = av;
}

/**
 * Set a attribute  <code>numedpag</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setNumedpag(String av) {
	this.numedpag = av;
}

/**
 * Set a attribute  <code>inbusrap</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setInbusrap(String av) {
	this.inbusrap = av;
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
   * Every String field, tcfomepa included, starts non-null; fectrab starts at 0.
   */
  public Krblil63() {
	  this.nutrab = new String();
	  this.numoveco = new String();
	  this.cdtipele = new String();
	  this.cdrefele = new String();
	  this.numedpag = new String();
	  this.inbusrap = new String();
	  this.cdoperac = new String();
	  this.tcfomepa = new String();
	}

}
