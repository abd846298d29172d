/*
 * Holds one record of sixteen public fields, twelve String and four numeric, each with a plain
 * getter and setter. Its fields are those of Kcfre1l6 with cdoper added in front. A caller creates
 * it with the constructor, fills it through setters or the public fields, and reads it back
 * through getters. No method validates, converts or relates values.
 */
package gnp.cf.ModeloDatos;

public class Kcfreyc6 
{
	
	/**
	 * cdoper is the field this class has beyond Kcfre1l6; like the other Strings it starts empty,
	 * not null.
	 */
	public String cdoper;
	public String cdprodte;
	public String cdprodco;
	public String cdmct;
	public String tccsinte;
	public String cdparam1;
	public String cdparam2;
	public String cdparam3;
	/**
	 * The two int fields and the two floating fields are not assigned in the constructor, so they
	 * start at 0 and 0.0.
	 */
	public int feinicom;
	public int fefincom;
	/**
	 * polimite is a float, so values past about seven significant digits are rounded, for example
	 * 12345678.9f becomes 12345679.
	 */
	public float polimite;
	public double imlimite;
	public String cdusuari;
	public String cdempusu;
	public String noprogra;
	public String tsultmod;
	
	
	public Kcfreyc6(){
		
		// Each String field is given an empty, non-null String, so a fresh object returns empty
		// Strings rather than null.
		cdoper = new String();
		cdprodte= new String();
		cdprodco= new String();
		cdmct= new String();
		tccsinte= new String();
		cdparam1= new String();
		cdparam2= new String();
		cdparam3= new String();
		cdusuari= new String();
		cdempusu= new String();
		noprogra= new String();
		tsultmod= new String();
		
	}

public String getCdoper() {
	return cdoper;
}


public String getCdprodte() {
	return cdprodte;
}


public String getCdprodco() {
	return cdprodco;
}


public String getCdmct() {
	return cdmct;
}


public String getTccsinte() {
	return tccsinte;
}


public String getCdparam1() {
	return cdparam1;
}


public String getCdparam2() {
	return cdparam2;
}


public String getCdparam3() {
	return cdparam3;
}


public int getFeinicom() {
	return feinicom;
}


public int getFefincom() {
	return fefincom;
}


public float getPolimite() {
	return polimite;
}


public double getImlimite() {
	return imlimite;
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


/**
 * Setters store the argument directly, null included; no check is made on cdoper or any other
 * field.
 */
public void setCdoper(String cdoper) {
	this.cdoper = cdoper;
}


public void setCdprodte(String cdprodte) {
	this.cdprodte = cdprodte;
}


public void setCdprodco(String cdprodco) {
	this.cdprodco = cdprodco;
}


public void setCdmct(String cdmct) {
	this.cdmct = cdmct;
}


public void setTccsinte(String tccsinte) {
	this.tccsinte = tccsinte;
}


public void setCdparam1(String cdparam1) {
	this.cdparam1 = cdparam1;
}


public void setCdparam2(String cdparam2) {
	this.cdparam2 = cdparam2;
}


public void setCdparam3(String cdparam3) {
	this.cdparam3 = cdparam3;
}


public void setFeinicom(int feinicom) {
	this.feinicom = feinicom;
}


public void setFefincom(int fefincom) {
	this.fefincom = fefincom;
}


public void setPolimite(float polimite) {
	this.polimite = polimite;
}


public void setImlimite(double imlimite) {
	this.imlimite = imlimite;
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
