package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg105;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Request message type; cdrecibo and cddettra are nested model objects, not codes in String form.
 */
public class Krblil57 extends AqMensajeIda {

  public String cdoperac;
  public int fevalop;
  public Krbrg105 cdrecibo;
  public Krbrg712 cddettra;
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
 * Get a attribute  <code>fevalop</code> of type <code>int</code>.
 *
 * @return a <code>int</code> value
 */
public int getFevalop() {
	return this.fevalop;
}

/**
 * Get a attribute  <code>cdrecibo</code> of type <code>Krbrg105</code>.
 *
 * @return a <code>Krbrg105</code> value
 */
public Krbrg105 getCdrecibo() {
	return this.cdrecibo;
}

/**
 * Get a attribute  <code>cddettra</code> of type <code>Krbrg712</code>.
 *
 * @return a <code>Krbrg712</code> value
 */
public Krbrg712 getCddettra() {
	return this.cddettra;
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
 * Set a attribute  <code>fevalop</code> of type <code>int</code>.
 *
 * @param a <code>int</code> value to set
 */
public void setFevalop(int av) {
	this.fevalop = av;
}

/**
 * Set a attribute  <code>cdrecibo</code> of type <code>Krbrg105</code>.
 *
 * @param a <code>Krbrg105</code> value to set
 */
public void setCdrecibo(Krbrg105 av) {
	this.cdrecibo = av;
}

/**
 * Set a attribute  <code>cddettra</code> of type <code>Krbrg712</code>.
 *
 * @param a <code>Krbrg712</code> value to set
 */
public void setCddettra(Krbrg712 av) {
	this.cddettra = av;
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
   * Each object field starts as a fresh instance, so a caller can write into nested fields at
   * once; fevalop starts at 0.
   */
  public Krblil57() {
	  this.cdoperac = new String();
	  this.cdrecibo = new Krbrg105();
	  this.cddettra = new Krbrg712();
	  this.rgsegdat = new Krbrgsgd();
	}

}
