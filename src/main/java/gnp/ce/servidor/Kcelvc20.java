/*
 * Holds nine float, eleven double and two String values as a subclass of AqMensajeVta, each
 * readable and writable both as a public field and through a getter and setter. The constructor
 * sets the two Strings to empty values and leaves every number at 0. It shares its float and
 * String fields and eight double fields with Kcelvc10. It has todm, topb and tootrc where Kcelvc10
 * has topmldm, topmlpb, cptocumz and the three vapml fields, so code copying between the two must
 * map those fields separately.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcelvc20 extends AqMensajeVta {
	
	/**
	 * Float storage rounds the value; for example, 0.1 becomes 0.100000001490116119384765625, and
	 * a double argument needs an explicit cast to reach these setters.
	 */
	public float popmldma;
	public float popmldmi; 
	public float poemldma;
	public float poemldmi;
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
	public float pocoaseg; 
	public String dscumulo;
	public double cpcumopz;
	/**
	 * todm, topb and tootrc are doubles that start at 0 and change only by assignment; nothing
	 * here derives them from todanmat, toperben or tootrcob.
	 */
	public double todm;
	public double topb;
	public double tootrc;
	public double cpog;

	
	/**
	 * Only the two Strings need setting; Java zeroes the numeric fields.
	 */
	public Kcelvc20() {
		inconver = new String();
		dscumulo = new String();
	}
	
	public double getCpcumopz(){
		return cpcumopz;
	}
	
	public double getCpog(){
		return cpog;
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
	
	public double getTodm() {
		return todm;
	}

	public double getTootrc() {
		return tootrc;
	}

	public double getTootrcob(){
		return tootrcob;
	}
	
	public double getTopb() {
		return topb;
	}

	public double getToperben(){
		return toperben;
	}
	
	/**
	 * The setters store the argument unchanged, without range checks or rounding, so NaN, infinity
	 * and negative values pass straight through.
	 */
	public void setCpcumopz(double cpcumopz){
		this.cpcumopz = cpcumopz;
	}
	
	public void setCpog(double cpog){
		this.cpog = cpog;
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
	
	public void setTodm(double todm) {
		this.todm = todm;
	}
	
	public void setTootrc(double tootrc) {
		this.tootrc = tootrc;
	}

	public void setTootrcob(double tootrcob){
		this.tootrcob = tootrcob;
	}
	
	public void setTopb(double topb) {
		this.topb = topb;
	}
	
	public void setToperben(double toperben){
		this.toperben = toperben;
	}

}
