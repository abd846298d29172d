package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Request message type built on AqMensajeIda; its fields are public, so the getters and setters
 * are not the only way in and enforce no rule.
 */
public class Krblil55 extends AqMensajeIda {

  public String cdoperac;
  public String tctitrab;
  public int fectrade;
  public int fectraha;
  public String nutrabde;
  public String nutrabha;
  public String cdinterm;
  public String cdestruc;
  public String cdtiphij;
  public String cdunihij;
  public String tccdmone;
  public String tccdban;
  public String tctirem;
  public String tcesreme;
  /**
   * cdusuari has its own field here and is set separately from rgsegdat.
   */
  public String cdusuari;
  /**
   * pgfetrab and pgnutrab are a pair, an int and a String, and both must be set together whenever
   * either is.
   */
  public int pgfetrab;
  public String pgnutrab;
  public Krbrgsgd rgsegdat;
  /**
   * clrefcar, nuseccar and indtiudi are the three fields that set this class apart from Krblil59,
   * which otherwise has the same fields in the same order.
   */
  public String clrefcar;
  public int nuseccar;
  public String indtiudi;
/**
 * Get a attribute  <code>cdoperac</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdoperac() {
	return this.cdoperac;
}

/**
 * Get a attribute  <code>tctitrab</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getTctitrab() {
	return this.tctitrab;
}

/**
 * Get a attribute  <code>fectrade</code> of type <code>int</code>.
 *
 * @return a <code>int</code> value
 */
public int getFectrade() {
	return this.fectrade;
}

/**
 * Get a attribute  <code>fectraha</code> of type <code>int</code>.
 *
 * @return a <code>int</code> value
 */
public int getFectraha() {
	return this.fectraha;
}

/**
 * Get a attribute  <code>nutrabde</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getNutrabde() {
	return this.nutrabde;
}

/**
 * Get a attribute  <code>nutrabha</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getNutrabha() {
	return this.nutrabha;
}

/**
 * Get a attribute  <code>cdinterm</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdinterm() {
	return this.cdinterm;
}

/**
 * Get a attribute  <code>cdestruc</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdestruc() {
	return this.cdestruc;
}

/**
 * Get a attribute  <code>cdtiphij</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdtiphij() {
	return this.cdtiphij;
}

/**
 * Get a attribute  <code>cdunihij</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdunihij() {
	return this.cdunihij;
}

/**
 * Get a attribute  <code>tccdmone</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getTccdmone() {
	return this.tccdmone;
}

/**
 * Get a attribute  <code>tccdban</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getTccdban() {
	return this.tccdban;
}

/**
 * Get a attribute  <code>tctirem</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getTctirem() {
	return this.tctirem;
}

/**
 * Get a attribute  <code>tcesreme</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getTcesreme() {
	return this.tcesreme;
}

/**
 * Get a attribute  <code>cdusuari</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getCdusuari() {
	return this.cdusuari;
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
 * Get a attribute  <code>rgsegdat</code> of type <code>Krbrgsgd</code>.
 *
 * @return a <code>Krbrgsgd</code> value
 */
public Krbrgsgd getRgsegdat() {
	return this.rgsegdat;
}

/**
 * Get a attribute  <code>clrefcar</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getClrefcar() {
	return this.clrefcar;
}

/**
 * Get a attribute  <code>nuseccar</code> of type <code>int</code>.
 *
 * @return a <code>int</code> value
 */
public int getNuseccar() {
	return this.nuseccar;
}

/**
 * Get a attribute  <code>indtiudi</code> of type <code>String</code>.
 *
 * @return a <code>String</code> value
 */
public String getIndtiudi() {
	return this.indtiudi;
}

/**
 * Set a attribute  <code>cdoperac</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setCdoperac(String av) {
	// The setters store the reference as given, so passing null here undoes the non-null start the
	// constructor gives.
	this.cdoperac = av;
}

/**
 * Set a attribute  <code>tctitrab</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setTctitrab(String av) {
	this.tctitrab = av;
}

/**
 * Set a attribute  <code>fectrade</code> of type <code>int</code>.
 *
 * @param a <code>int</code> value to set
 */
public void setFectrade(int av) {
	this.fectrade = av;
}

/**
 * Set a attribute  <code>fectraha</code> of type <code>int</code>.
 *
 * @param a <code>int</code> value to set
 */
public void setFectraha(int av) {
	this.fectraha = av;
}

/**
 * Set a attribute  <code>nutrabde</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setNutrabde(String av) {
	this.nutrabde = av;
}

/**
 * Set a attribute  <code>nutrabha</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setNutrabha(String av) {
	this.nutrabha = av;
}

/**
 * Set a attribute  <code>cdinterm</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setCdinterm(String av) {
	this.cdinterm = av;
}

/**
 * Set a attribute  <code>cdestruc</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setCdestruc(String av) {
	this.cdestruc = av;
}

/**
 * Set a attribute  <code>cdtiphij</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setCdtiphij(String av) {
	this.cdtiphij = av;
}

/**
 * Set a attribute  <code>cdunihij</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setCdunihij(String av) {
	this.cdunihij = av;
}

/**
 * Set a attribute  <code>tccdmone</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setTccdmone(String av) {
	this.tccdmone = av;
}

/**
 * Set a attribute  <code>tccdban</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setTccdban(String av) {
	this.tccdban = av;
}

/**
 * Set a attribute  <code>tctirem</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setTctirem(String av) {
	this.tctirem = av;
}

/**
 * Set a attribute  <code>tcesreme</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setTcesreme(String av) {
	this.tcesreme = av;
}

/**
 * Set a attribute  <code>cdusuari</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setCdusuari(String av) {
	this.cdusuari = av;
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
 * Set a attribute  <code>rgsegdat</code> of type <code>Krbrgsgd</code>.
 *
 * @param a <code>Krbrgsgd</code> value to set
 */
public void setRgsegdat(Krbrgsgd av) {
	// The caller's Krbrgsgd instance is kept by reference, not copied; later changes to it show up
	// in this message.
	this.rgsegdat = av;
}

/**
 * Set a attribute  <code>clrefcar</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setClrefcar(String av) {
	this.clrefcar = av;
}

/**
 * Set a attribute  <code>nuseccar</code> of type <code>int</code>.
 *
 * @param a <code>int</code> value to set
 */
public void setNuseccar(int av) {
	this.nuseccar = av;
}

/**
 * Set a attribute  <code>indtiudi</code> of type <code>String</code>.
 *
 * @param a <code>String</code> value to set
 */
public void setIndtiudi(String av) {
	this.indtiudi = av;
}


  /**
   * Every String and the Krbrgsgd start non-null; the int fields fectrade, fectraha, pgfetrab and
   * nuseccar are left at 0. For example, a message built and sent with no setter called carries 0
   * in each of those four ints and an empty String in each String field.
   */
  public Krblil55() {
	  this.cdoperac = new String();
	  this.tctitrab = new String();
	  this.nutrabde = new String();
	  this.nutrabha = new String();
	  this.cdinterm = new String();
	  this.cdestruc = new String();
	  this.cdtiphij = new String();
	  this.cdunihij = new String();
	  this.tccdmone = new String();
	  this.tccdban = new String();
	  this.tctirem = new String();
	  this.tcesreme = new String();
	  this.cdusuari = new String();
	  this.pgnutrab = new String();
	  this.rgsegdat = new Krbrgsgd();
	  this.clrefcar = new String();
	  this.indtiudi = new String();
	}

}
