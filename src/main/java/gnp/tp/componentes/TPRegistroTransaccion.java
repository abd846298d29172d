/*
 * Plain mutable holder for two public strings, cdtrans and dstrans, read and written directly or
 * through the matching getters and setters.
 */
package gnp.tp.componentes;

public class TPRegistroTransaccion{
	/**
	 * Both fields begin as empty strings; setters accept any value, null included, without checks.
	 */
	public String cdtrans = new String();
	public String dstrans = new String();

public TPRegistroTransaccion() {
	super();
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdtrans() {
	return cdtrans;
}
/**
 * @return java.lang.String
 */
public java.lang.String getDstrans() {
	return dstrans;
}
/**
 * @param newValue java.lang.String
 */
public void setCdtrans(String newValue) {
	this.cdtrans = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setDstrans(String newValue) {
	this.dstrans = newValue;
}
}
