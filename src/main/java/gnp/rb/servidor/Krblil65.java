package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Request message type with the same fields and order as Krblil64; a change to one is not carried
 * over to the other.
 */
public class Krblil65 extends AqMensajeIda {

  public Krbrgsgd krbrgsgd;
  public String cdoperac;
  public String cdnumrec;
  public String indeppal;
  /**
   * numsecmc and pgnumsec are ints that start at 0, next to the String fields cdnumrec and
   * pgnumrec.
   */
  public int numsecmc;
  public String pgnumrec;
  public int pgnumsec;
/**
 * Get a attribute  <code>krbrgsgd</code> of type <code>Krbrgsgd</code>.
 *
 * @return a <code>Krbrgsgd</code> value
 */
public Krbrgsgd getKrbrgsgd() {
	return this.krbrgsgd;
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
 * Get a attribute  <code>cdnumrec</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdnumrec() {
	return this.cdnumrec;
}

/**
 * Get a attribute  <code>indeppal</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getIndeppal() {
	return this.indeppal;
}

/**
 * Get a attribute  <code>numsecmc</code> of type <code>int</code>.
 *
 * @return a <code>int</code> value
 */
public int getNumsecmc() {
	return this.numsecmc;
}

/**
 * Get a attribute  <code>pgnumrec</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getPgnumrec() {
	return this.pgnumrec;
}

/**
 * Get a attribute  <code>pgnumsec</code> of type <code>int</code>.
 *
 * @return a <code>int</code> value
 */
public int getPgnumsec() {
	return this.pgnumsec;
}

/**
 * Set a attribute  <code>krbrgsgd</code> of type <code>Krbrgsgd</code>.
 *
 * @param a <code>Krbrgsgd</code> value to set
 */
public void setKrbrgsgd(Krbrgsgd av) {
	this.krbrgsgd = av;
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
 * Set a attribute  <code>cdnumrec</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setCdnumrec(String av) {
	this.cdnumrec = av;
}

/**
 * Set a attribute  <code>indeppal</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setIndeppal(String av) {
	this.indeppal = av;
}

/**
 * Set a attribute  <code>numsecmc</code> of type <code>int</code>.
 *
 * @param a <code>int</code> value to set
 */
public void setNumsecmc(int av) {
	this.numsecmc = av;
}

/**
 * Set a attribute  <code>pgnumrec</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setPgnumrec(String av) {
	this.pgnumrec = av;
}

/**
 * Set a attribute  <code>pgnumsec</code> of type <code>int</code>.
 *
 * @param a <code>int</code> value to set
 */
public void setPgnumsec(int av) {
	this.pgnumsec = av;
}


  /**
   * The reference fields start non-null; numsecmc and pgnumsec start at 0 until they are set.
   */
  public Krblil65() {
	  this.krbrgsgd = new Krbrgsgd();
	  this.cdoperac = new String();
	  this.cdnumrec = new String();
	  this.indeppal = new String();
	  this.pgnumrec = new String();
	}

}
