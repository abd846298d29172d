package gnp.rb.componentes;

/**
 * Plain holder for liquidation confirmation data. It has no logic or validation, so any field may
 * be null or zero until set.
 */
public class RBEstructuraConfirmaLiq
{
	private java.lang.String cdoperac;
	/**
	 * Held as an int with no format check; callers decide how the value is encoded.
	 */
	private int fectrab;
	private java.lang.String nutrab;
	private java.lang.String tsultmod;
	private java.lang.String cdinterm;
	/**
	 * This field starts with a capital letter, unlike the others; the getter and setter names
	 * follow it as getDninterm and setDninterm.
	 */
	private java.lang.String Dninterm;
	private java.lang.String notomcom;
	/**
	 * The amounts are doubles, so sums and comparisons are subject to binary rounding; no relation
	 * among imtottra, imtotcom and imneto is enforced here.
	 */
	private double imtottra;
	private double imtotcom;
	private double imneto;
	/**
	 * Currency code for the amounts above, stored as given without validation.
	 */
	private java.lang.String tccdmone;

/**
 *	Get method for cdinterm.
 *	@return java.lang.String
 */
public String getCdinterm() {
	return cdinterm;
}
/**
 *	Get method for cdoperac.
 *	@return java.lang.String
 */
public String getCdoperac() {
	return cdoperac;
}
/**
 *	Get method for Dninterm.
 *	@return java.lang.String
 */
public String getDninterm() {
	return Dninterm;
}
/**
 *	Get method for fectrab.
 *	@return int
 */
public int getFectrab() {
	return fectrab;
}
/**
 *	Get method for imneto.
 *	@return double
 */
public double getImneto() {
	return imneto;
}
/**
 *	Get method for imtotcom.
 *	@return double
 */
public double getImtotcom() {
	return imtotcom;
}
/**
 *	Get method for imtottra.
 *	@return double
 */
public double getImtottra() {
	return imtottra;
}
/**
 *	Get method for notomcom.
 *	@return java.lang.String
 */
public String getNotomcom() {
	return notomcom;
}
/**
 *	Get method for nutrab.
 *	@return java.lang.String
 */
public String getNutrab() {
	return nutrab;
}
/**
 *	Get method for tccdmone.
 *	@return java.lang.String
 */
public String getTccdmone() {
	return tccdmone;
}
/**
 *	Get method for tsultmod.
 *	@return java.lang.String
 */
public String getTsultmod() {
	return tsultmod;
}
/**
 *	Set method for cdinterm.
 * @param cdinterm java.lang.String
 */
public void setCdinterm(String cdinterm) {
	this.cdinterm = cdinterm;
}
/**
 *	Set method for cdoperac.
 * @param cdoperac java.lang.String
 */
public void setCdoperac(String cdoperac) {
	this.cdoperac = cdoperac;
}
/**
 *	Set method for Dninterm.
 * @param Dninterm java.lang.String
 */
public void setDninterm(String Dninterm) {
	this.Dninterm = Dninterm;
}
/**
 *	Set method for fectrab.
 * @param fectrab int
 */
public void setFectrab(int fectrab) {
	this.fectrab = fectrab;
}
/**
 *	Set method for imneto.
 * @param imneto double
 */
public void setImneto(double imneto) {
	this.imneto = imneto;
}
/**
 *	Set method for imtotcom.
 * @param imtotcom double
 */
public void setImtotcom(double imtotcom) {
	this.imtotcom = imtotcom;
}
/**
 *	Set method for imtottra.
 * @param imtottra double
 */
public void setImtottra(double imtottra) {
	this.imtottra = imtottra;
}
/**
 *	Set method for notomcom.
 * @param notomcom java.lang.String
 */
public void setNotomcom(String notomcom) {
	this.notomcom = notomcom;
}
/**
 *	Set method for nutrab.
 * @param nutrab java.lang.String
 */
public void setNutrab(String nutrab) {
	this.nutrab = nutrab;
}
/**
 *	Set method for tccdmone.
 * @param tccdmone java.lang.String
 */
public void setTccdmone(String tccdmone) {
	this.tccdmone = tccdmone;
}
/**
 *	Set method for tsultmod.
 * @param tsultmod java.lang.String
 */
public void setTsultmod(String tsultmod) {
	this.tsultmod = tsultmod;
}
}
