/*
 * Holds nine float, fourteen double and two String values as a subclass of AqMensajeVta, each
 * exposed as a public field and through a getter and setter that store or return the value
 * unchanged. The constructor only sets the two Strings to empty values, and every numeric field
 * starts at 0. Nothing here computes one field from another, so each value holds only what a
 * caller assigned.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcelvc10 extends AqMensajeVta {

	/**
	 * The po fields are float, so a double passed to their setters needs a cast and keeps about 7
	 * significant digits. For example, 12345.678 is stored as 12345.677734375.
	 */
	public float popmldma;
	public float popmldmi; 
	public float poemldma; 
	public float poemldmi; 
	/**
	 * The double fields keep about 15 to 16 significant digits. Arithmetic that mixes them with
	 * the float fields widens the float but does not restore precision lost when the float was
	 * stored.
	 */
	public double todanmat;
	public float popmlpba;
	public float popmlpbi; 
	public float poemlpba; 
	public float poemlpbi; 
	public double toperben;
	public double tootrcob; 
	public String inconver;
	public double imlimdm;
	public double imlimpb;
	public double imlimcom;
	/**
	 * pocoaseg is also float, with the same precision limit as the po fields above.
	 */
	public float pocoaseg;
	public double topmldm;
	public double topmlpb;
	public double vapmlfin;
	public double vapmlpol;
	public double vapmlzur;
	public String dscumulo;
	public double cpcumopz;
	public double cptocumz;
	public double cpog;

	
	/**
	 * Only the Strings need setting here, because Java already zeroes the float and double fields.
	 */
	public Kcelvc10() {
		inconver = new String();
		dscumulo = new String();
	}
	
	/**
	 * The getters follow alphabetical order rather than field order; each returns its field
	 * directly.
	 */
	public double getCpcumopz(){
		return cpcumopz;
	}
	
	public double getCpog(){
		return cpog;
	}
	
	public double getCptocumz(){
		return cptocumz;
	}
	
	public String getDscumulo(){
		return dscumulo;
	}
	
	public double getImlimcom(){
		return imlimcom;
	}
	
	public double getImlimdm(){
		return imlimdm;
	}

	public double getImlimpb(){
		return imlimpb;
	}

	public String getInconver() {
		return inconver;
	}
	
	public float getPocoaseg(){
		return pocoaseg;
	}
	
	public float getPoemldma(){
		return poemldma;
	}
	
	public float getPoemldmi(){
		return poemldmi;
	}
	
	public float getPoemlpba(){
		return poemlpba;
	}
	
	public float getPoemlpbi(){
		return poemlpbi;
	}
	
	public float getPopmldma(){
		return popmldma;
	}
	
	public float getPopmldmi(){
		return popmldmi;
	}
	
	public float getPopmlpba(){
		return popmlpba;
	}
	
	public float getPopmlpbi(){
		return popmlpbi;
	}
	
	public double getTodanmat(){
		return todanmat;
	}
	
	public double getTootrcob(){
		return tootrcob;
	}
	
	public double getToperben(){
		return toperben;
	}
	
	public double getTopmldm(){
		return topmldm;
	}
	
	public double getTopmlpb(){
		return topmlpb;
	}
	
	public double getVapmlfin() {
		return vapmlfin;
	}
	
	public double getVapmlpol() {
		return vapmlpol;
	}

	public double getVapmlzur() {
		return vapmlzur;
	}
	
	/**
	 * The setters assign the argument as given, without rounding or range checks, so negative
	 * values, NaN and infinity are stored as passed.
	 */
	public void setCpcumopz(double cpcumopz){
		this.cpcumopz = cpcumopz;
	}
	
	public void setCpog(double cpog){
		this.cpog = cpog;
	}
	
	public void setCptocumz(double cptocumz){
		this.cptocumz = cptocumz;
	}

	public void setDscumulo(String dscumulo){
		this.dscumulo = dscumulo;
	}
	
	public void setImlimcom(double imlimcom){
		this.imlimcom = imlimcom;
	}
	
	public void setImlimdm(double imlimdm){
		this.imlimdm = imlimdm;
	}
	
	public void setImlimpb(double imlimpb){
		this.imlimpb = imlimpb;
	}

	public void setInconver(String inconver) {
		this.inconver = inconver;
	}
	
	public void setPocoaseg(float pocoaseg){
		this.pocoaseg =pocoaseg;
	}
	
	public void setPoemldma(float poemldma){
		this.poemldma = poemldma;
	}

	public void setPoemldmi(float poemldmi){
		this.poemldmi = poemldmi;
	}

	public void setPoemlpba(float poemlpba){
		this.poemlpba = poemlpba;
	}
	
	public void setPoemlpbi(float poemlpbi){
		this.poemlpbi = poemlpbi;
	}
	
	public void setPopmldma(float popmldma){
		this.popmldma = popmldma;
	}

	public void setPopmldmi(float popmldmi){
		this.popmldmi = popmldmi;
	}
	
	public void setPopmlpba(float popmlpba){
		this.popmlpba = popmlpba;
	}

	public void setPopmlpbi(float popmlpbi){
		this.popmlpbi = popmlpbi;
	}

	public void setTodanmat(double todanmat){
		this.todanmat = todanmat;
	}
	
	public void setTootrcob(double tootrcob){
		this.tootrcob = tootrcob;
	}

	public void setToperben(double toperben){
		this.toperben = toperben;
	}

	public void setTopmldm(double topmldm){
		this.topmldm = topmldm;
	}
	
	public void setTopmlpb(double topmlpb){
		this.topmlpb = topmlpb;
	}
	
	public void setVapmlfin(double vapmlfin){
		this.vapmlfin = vapmlfin;
	}
	
	public void setVapmlpol(double vapmlpol){
		this.vapmlpol = vapmlpol;
	}

	public void setVapmlzur(double vapmlzur){
		this.vapmlzur = vapmlzur;
	}
	
	
	
	
}
