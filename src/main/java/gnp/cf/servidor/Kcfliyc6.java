/*
 * Extends AqMensajeIda with sixteen public fields: twelve strings that start as non-null empty
 * objects, two ints, a float and a double. Each field has a getter and setter that only read or
 * assign it, with no checks, so a caller can store null, negative numbers or strings of any
 * length. The fields are public, so direct writes bypass the setters too.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcfliyc6 extends AqMensajeIda{

    public String cdoperac = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdmct = new String();
    public String tccsinte = new String();
    public String cdparam1 = new String();
    public String cdparam2 = new String();
    public String cdparam3 = new String();
    /**
     * feinicom and fefincom are separate ints, and nothing here checks their order.
     */
    public int feinicom;
    public int fefincom;
    /**
     * polimite is a float with about seven significant decimal digits, fewer than the double
     * imlimite. An integer such as 16777217 already rounds to 16777216 in a float, while a double
     * keeps it exactly.
     */
    public float polimite;
    public double imlimite;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    /**
     * tsultmod is kept as a String and never parsed, so whatever text a caller stores is returned
     * unchanged.
     */
    public String tsultmod = new String();

	public String getCdoperac(){
    	return this.cdoperac;
	}
	public String getCdprodte(){
    	return this.cdprodte;
	}
	public String getCdprodco(){
    	return this.cdprodco;
	}
	public String getCdmct(){
    	return this.cdmct;
	}
	public String getTccsinte(){
    	return this.tccsinte;
	}
	public String getCdparam1(){
    	return this.cdparam1;
	}
	public String getCdparam2(){
    	return this.cdparam2;
	}
	public String getCdparam3(){
    	return this.cdparam3;
	}
	public int getFeinicom(){
    	return this.feinicom;
	}
	public int getFefincom(){
    	return this.fefincom;
	}
	public float getPolimite(){
    	return this.polimite;
	}
	public double getImlimite(){
    	return this.imlimite;
	}
	public String getCdusuari(){
    	return this.cdusuari;
	}
	public String getCdempusu(){
    	return this.cdempusu;
	}
	public String getNoprogra(){
    	return this.noprogra;
	}
	public String getTsultmod(){
    	return this.tsultmod;
	}

	public void setCdoperac(String cdoperac){
    	this.cdoperac=cdoperac;
	}
	public void setCdprodte(String cdprodte){
    	this.cdprodte=cdprodte;
	}
	public void setCdprodco(String cdprodco){
    	this.cdprodco=cdprodco;
	}
	public void setCdmct(String cdmct){
    	this.cdmct=cdmct;
	}
	public void setTccsinte(String tccsinte){
    	this.tccsinte=tccsinte;
	}
	public void setCdparam1(String cdparam1){
    	this.cdparam1=cdparam1;
	}
	public void setCdparam2(String cdparam2){
    	this.cdparam2=cdparam2;
	}
	public void setCdparam3(String cdparam3){
    	this.cdparam3=cdparam3;
	}
	public void setFeinicom(int feinicom){
    	this.feinicom=feinicom;
	}
	public void setFefincom(int fefincom){
    	this.fefincom=fefincom;
	}
	/**
	 * There is no range check, so a negative or NaN value is stored as given.
	 */
	public void setPolimite(float polimite){
    	this.polimite=polimite;
	}
	public void setImlimite(double imlimite){
    	this.imlimite=imlimite;
	}
	public void setCdusuari(String cdusuari){
    	this.cdusuari=cdusuari;
	}
	public void setCdempusu(String cdempusu){
    	this.cdempusu=cdempusu;
	}
	public void setNoprogra(String noprogra){
    	this.noprogra=noprogra;
	}
	public void setTsultmod(String tsultmod){
    	this.tsultmod=tsultmod;
	}
	
}
