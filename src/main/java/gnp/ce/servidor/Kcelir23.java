/*
 * Holds ten String and four int values plus a fixed array of 50 Kcer1r23 entries, as a subclass of
 * AqMensajeIda. The constructor gives every String an empty value and every array slot a new
 * Kcer1r23, so a fresh instance has no null field or slot. The getters and setters only read or
 * replace the public fields, with no validation.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ce.ModeloDatos.Kcer1r23;

public class Kcelir23 extends AqMensajeIda {

	public String cdnumpol; 
	public int ctvrspol; 
	public String cdobjtp; 
	public int ctsecobj; 
	public String cdprodte;
	public String cdprodco;
	/**
	 * feeftona and fevencim are plain ints that start at 0; nothing here checks their range or
	 * format.
	 */
	public int feeftona;
	public int fevencim;
	public String tcmomovp;
	public String indgsman;
	public String inipsman;
	public String inarbman;
	public String inconman;
	public String innomcam;
	/**
	 * The length is fixed at 50 here, and the constructor loop relies on it; indexes stay within 0
	 * to 49 unless setEstr1r23 swaps in another array.
	 */
	public Kcer1r23 [] estr1r23 = new Kcer1r23[50];
	
	public Kcelir23() {
		cdnumpol = new String();
		cdobjtp = new String();
		cdprodte = new String();
		cdprodco = new String();
		tcmomovp = new String();
		indgsman = new String();
		inipsman = new String();
		inarbman = new String();
		inconman = new String();
		innomcam = new String();
		// One Kcer1r23 per slot, so reading estr1r23[i] for any i from 0 to 49 gives an object
		// rather than null.
		for (int i=0;i<50;i++){
			estr1r23[i] = new Kcer1r23();
		}
	}

	public String getCdnumpol() {
		return cdnumpol;
	}
	
	public int getCtvrspol() {
		return ctvrspol;
	}
	
	public String getCdobjtp() {
		return cdobjtp;
	}
	
	public int getCtsecobj() {
		return ctsecobj;
	}
	
	public String getCdprodte(){
		return cdprodte;
	}
	
	public String getCdprodco(){
		return cdprodco;
	}
	
	public int getFeeftona(){
		return feeftona;
	}
	
	public int getFevencim(){
		return fevencim;
	}
	
	public String getTcmomovp(){
		return tcmomovp;
	}
	
	public String getIndgsman(){
		return indgsman;
	}
	
	public String getInipsman(){
		return inipsman;
	}
	
	public String getInarbman(){
		return inarbman;
	}
	
	public String getInconman(){
		return inconman;
	}
	
	public String getInnomcam(){
		return innomcam;
	}
	
	/**
	 * Returns the held array itself, so writes to its slots change this instance.
	 */
	public Kcer1r23[] getEstr1r23(){
		return estr1r23;
	}
	
	public void setCdnumpol (String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	
	public void setCtvrspol (int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	
	public void setCdobjtp (String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	
	public void setCtsecobj (int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	
	public void setCdprodte(String cdprodte){
		this.cdprodte = cdprodte;
	}
	
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	
	public void setFeeftona(int feeftona){
		this.feeftona = feeftona;
	}
	
	public void setFevencim(int fevencim){
		this.fevencim = fevencim;
	}
	
	public void setTcmomovp(String tcmomovp){
		this.tcmomovp = tcmomovp;
	}
	
	public void setIndgsman(String indgsman){
		this.indgsman = indgsman;
	}
	
	public void setInipsman(String inipsman){
		this.inipsman = inipsman;
	}
	
	public void setInarbman(String inarbman){
		this.inarbman = inarbman;
	}
	
	public void setInconman(String inconman){
		this.inconman = inconman;
	}
	
	public void setInnomcam(String innomcam){
		this.innomcam = innomcam;
	}
	
	/**
	 * Replaces the whole array reference; nothing checks the new array's length or its slots.
	 */
	public void setEstr1r23(Kcer1r23 [] estr1r23){
		this.estr1r23 = estr1r23;
	}
}
