/*
 * Mutable set of document-generation options: inalmace, inimprim, intipocd, cdimpres, nucopiad,
 * the sending fields inenvio, intipenv and dsenvio, nuposicp, ininmdif, indemisi, cdcentro and
 * autorizaImpresion. Every field is public, and each accessor only reads or assigns it, with no
 * validation. Apart from Java's defaults there are no initial values: strings start null, numbers
 * start at zero and the flag starts false.
 */
package gnp.mc.cliente;

public class MCEstructuraGeneracionDocumento {
	public String inalmace;
	public String inimprim;
	public String intipocd;
	public String cdimpres;
	/**
	 * Held as a short, so only values up to 32767 fit.
	 */
	public short nucopiad;
	public String inenvio;
	public String intipenv;
	public String dsenvio;
	public int nuposicp;
	public String ininmdif;
	public String indemisi;
	public String cdcentro;
	/**
	 * Reads false until setAutorizaImpresion(true) is called or the field is assigned directly.
	 */
	public boolean autorizaImpresion;

public boolean getAutorizaImpresion() {
	return autorizaImpresion;
}
public String getCdcentro() {
	return cdcentro;
}
public String getCdimpres() {
	return cdimpres;
}
public String getDsenvio() {
	return dsenvio;
}
public String getInalmace() {
	return inalmace;
}
public String getIndemisi() {
	return indemisi;
}
public String getInenvio() {
	return inenvio;
}
public String getInimprim() {
	return inimprim;
}
public String getIninmdif() {
	return ininmdif;
}
public String getIntipenv() {
	return intipenv;
}
public String getIntipocd() {
	return intipocd;
}
public short getNucopiad() {
	return nucopiad;
}
public int getNuposicp() {
	return nuposicp;
}
public void setAutorizaImpresion(boolean newValue) {
	this.autorizaImpresion = newValue;
}
public void setCdcentro(String newValue) {
	this.cdcentro = newValue;
}
public void setCdimpres(String newValue) {
	this.cdimpres = newValue;
}
public void setDsenvio(String newValue) {
	this.dsenvio = newValue;
}
public void setInalmace(String newValue) {
	this.inalmace = newValue;
}
public void setIndemisi(String newValue) {
	this.indemisi = newValue;
}
public void setInenvio(String newValue) {
	this.inenvio = newValue;
}
public void setInimprim(String newValue) {
	this.inimprim = newValue;
}
public void setIninmdif(String newValue) {
	this.ininmdif = newValue;
}
public void setIntipenv(String newValue) {
	this.intipenv = newValue;
}
public void setIntipocd(String newValue) {
	this.intipocd = newValue;
}
public void setNucopiad(short newValue) {
	this.nucopiad = newValue;
}
public void setNuposicp(int newValue) {
	this.nuposicp = newValue;
}
}
