package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgl02;
import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Request message type that pairs a Krbrg712 and a Krbrgl02 with scalar String and int fields.
 */
public class Krblil60 extends AqMensajeIda {

  public String cdoperac;
  public String cdmodtra;
  public Krbrg712 cdlistra;
  public Krbrgl02 cdcriter;
  public Krbrgsgd rgsegdat;
  /**
   * pgfetrab, pgnutrab and pgrefele form a group: one int and two Strings, set together.
   */
  public int pgfetrab;
  public String pgnutrab;
  public String pgrefele;
  public String tipreliq;
  public String cdnumrec;
  /**
   * fecdesde and fechahas are plain ints with no ordering check; nothing here stops fecdesde from
   * being greater than fechahas.
   */
  public int fecdesde;
  public int fechahas;
/**
 * Get a attribute  <code>cdoperac</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdoperac() {
	return this.cdoperac;
}

/**
 * Get a attribute  <code>cdmodtra</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdmodtra() {
	return this.cdmodtra;
}

/**
 * Get a attribute  <code>cdlistra</code> of type <code>Krbrg712</code>.
 *
 * @return a <code>Krbrg712</code> value
 */
public Krbrg712 getCdlistra() {
	return this.cdlistra;
}

/**
 * Get a attribute  <code>cdcriter</code> of type <code>Krbrgl02</code>.
 *
 * @return a <code>Krbrgl02</code> value
 */
public Krbrgl02 getCdcriter() {
	return this.cdcriter;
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
 * Get a attribute  <code>pgfetrab</code> of type <code>int</code>.
 *
 * @return a <code>int</code> value
 */
public int getPgfetrab() {
	return this.pgfetrab;
}

/**
 * Get a attribute  <code>pgnutrab</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getPgnutrab() {
	return this.pgnutrab;
}

/**
 * Get a attribute  <code>pgrefele</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getPgrefele() {
	return this.pgrefele;
}

/**
 * Get a attribute  <code>tipreliq</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getTipreliq() {
	return this.tipreliq;
}

/**
 * Get a attribute  <code>cdnumrec</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdnumrec() {
	return this.cdnumrec;
}

/**
 * Get a attribute  <code>fecdesde</code> of type <code>int</code>.
 *
 * @return a <code>int</code> value
 */
public int getFecdesde() {
	return this.fecdesde;
}

/**
 * Get a attribute  <code>fechahas</code> of type <code>int</code>.
 *
 * @return a <code>int</code> value
 */
public int getFechahas() {
	return this.fechahas;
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
 * Set a attribute  <code>cdmodtra</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setCdmodtra(String av) {
	this.cdmodtra = av;
}

/**
 * Set a attribute  <code>cdlistra</code> of type <code>Krbrg712</code>.
 *
 * @param a <code>Krbrg712</code> value to set
 */
public void setCdlistra(Krbrg712 av) {
	this.cdlistra = av;
}

/**
 * Set a attribute  <code>cdcriter</code> of type <code>Krbrgl02</code>.
 *
 * @param a <code>Krbrgl02</code> value to set
 */
public void setCdcriter(Krbrgl02 av) {
	this.cdcriter = av;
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
 * Set a attribute  <code>pgfetrab</code> of type <code>int</code>.
 *
 * @param a <code>int</code> value to set
 */
public void setPgfetrab(int av) {
	this.pgfetrab = av;
}

/**
 * Set a attribute  <code>pgnutrab</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setPgnutrab(String av) {
	this.pgnutrab = av;
}

/**
 * Set a attribute  <code>pgrefele</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setPgrefele(String av) {
	this.pgrefele = av;
}

/**
 * Set a attribute  <code>tipreliq</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setTipreliq(String av) {
	this.tipreliq = av;
}

/**
 * Set a attribute  <code>cdnumrec</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setCdnumrec(String av) {
	this.cdnumrec = av;
}

/**
 * Set a attribute  <code>fecdesde</code> of type <code>int</code>.
 *
 * @param a <code>int</code> value to set
 */
public void setFecdesde(int av) {
	this.fecdesde = av;
}

/**
 * Set a attribute  <code>fechahas</code> of type <code>int</code>.
 *
 * @param a <code>int</code> value to set
 */
public void setFechahas(int av) {
	this.fechahas = av;
}


  /**
   * Every reference field starts non-null; the ints pgfetrab, fecdesde and fechahas start at 0, so
   * an unset pair of fecdesde and fechahas reads as 0 and 0.
   */
  public Krblil60() {
	  this.cdoperac = new String();
	  this.cdmodtra = new String();
	  this.cdlistra = new Krbrg712();
	  this.cdcriter = new Krbrgl02();
	  this.rgsegdat = new Krbrgsgd();
	  this.pgnutrab = new String();
	  this.pgrefele = new String();
	  this.tipreliq = new String();
	  this.cdnumrec = new String();
	}

}
