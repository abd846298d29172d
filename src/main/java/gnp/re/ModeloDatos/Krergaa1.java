/*
 * Holds four String fields, one short and one double behind plain accessors that store and return
 * values unchanged. The Strings start empty, and the numbers start at 0.
 */
package gnp.re.ModeloDatos;

public class Krergaa1 {
public String cdconrea = new String();
public short nusedeaa;
public double imdeanrs;
public String cdusuari = new String();
public String cdempusu = new String();
public String noprogra = new String();
/**
 * tsultmod is held as a String and is never parsed here, so any text is accepted as given.
 */
public String tsultmod = new String();
public String getCdconrea() {
	return cdconrea;
}
public short getNusedeaa() {
	return nusedeaa;
}
public double getImdeanrs() {
	return imdeanrs;
}
public String getCdusuari() {
	return cdusuari;
}
public String getCdempusu() {
	return cdempusu;
}
public String getNoprogra() {
	return noprogra;
}
public String getTsultmod() {
	return tsultmod;
}
public void setCdconrea(String cdconrea) {
	this.cdconrea = cdconrea;
}
public void setNusedeaa(short nusedeaa) {
	this.nusedeaa = nusedeaa;
}
public void setImdeanrs(double imdeanrs) {
	this.imdeanrs = imdeanrs;
}
public void setCdusuari(String cdusuari) {
	this.cdusuari = cdusuari;
}
public void setCdempusu(String cdempusu) {
	this.cdempusu = cdempusu;
}
public void setNoprogra(String noprogra) {
	this.noprogra = noprogra;
}
public void setTsultmod(String tsultmod) {
	this.tsultmod = tsultmod;
}
}
