package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Request message type built on AqMensajeIda; it only carries its public fields, and each has a
 * matching getter and setter that assign the reference with no copy or check.
 */
public class Krblil54 extends AqMensajeIda {

  public String cdoperac;
  public Krbrg712 cdlisreg;
  public int fevalop;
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
 * Get a attribute  <code>cdlisreg</code> of type <code>Krbrg712</code>.
 *
 * @return a <code>Krbrg712</code> value
 */
public Krbrg712 getCdlisreg() {
	return this.cdlisreg;
}

/**
 * Get a attribute  <code>fevalop</code> of type <code>int</code>.
 *
 * @return a <code>int</code> value
 */
public int getFevalop() {
	return this.fevalop;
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
 * Set a attribute  <code>cdlisreg</code> of type <code>Krbrg712</code>.
 *
 * @param a <code>Krbrg712</code> value to set
 */
public void setCdlisreg(Krbrg712 av) {
	this.cdlisreg = av;
}

/**
 * Set a attribute  <code>fevalop</code> of type <code>int</code>.
 *
 * @param a <code>int</code> value to set
 */
public void setFevalop(int av) {
	this.fevalop = av;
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
   * Every reference field starts non-null, so a new message can be filled in without null checks;
   * fevalop stays at the int default of 0 until it is set.
   */
  public Krblil54() {
	  this.cdoperac = new String();
	  this.cdlisreg = new Krbrg712();
	  this.rgsegdat = new Krbrgsgd();
	}

}
