/*
 * Holds fourteen String and six int values plus a 50-slot array of Kcer1r25, as a subclass of
 * AqMensajeIda. The constructor gives each String an empty value and fills all 50 slots, so a new
 * instance starts with no null reference in any field or slot. Access goes through the public
 * fields or plain getters and setters, which neither validate nor copy; the array getter hands out
 * the live array.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ce.ModeloDatos.Kcer1r25;

public class Kcelir25 extends AqMensajeIda {

	public String cdnumpol; 
	public int ctvrspol; 
	public String cdobjtp;
	public int ctsecobj; 
	public String cdprodte; 
	public String cdprodco;
	/**
	 * The four int fields from here down start at 0 and accept any int through their setters
	 * without a range check.
	 */
	public int feeftomo;
	public int fefinefe;
	public int feeftona;
	public int fevencim;
	public String tcmomovp; 
	public String cdmct;
	/**
	 * Sized at 50 here; the constructor loop uses the same literal bound, so changing one without
	 * the other leaves slots null or throws ArrayIndexOutOfBoundsException.
	 */
	public Kcer1r25 [] estr1r25 = new Kcer1r25[50];
	/**
	 * continci through cdproces get their empty values after the array loop; that order has no
	 * effect on the result.
	 */
	public String continci;
	public String gescomsn;
	public String cdestcmp;
	public String cdtunctr;
	public String cdunictr;
	public String cdtunrol;
	public String cdunirol;
	public String cdproces;
	
	public Kcelir25() {
		cdnumpol = new String();
		cdobjtp = new String();
		cdprodte = new String();
		cdprodco = new String();
		tcmomovp = new String();
		cdmct = new String();
		// Each slot gets its own Kcer1r25, so no two slots share state.
		for (int i = 0 ; i < 50 ; i++) {
			estr1r25[i] = new Kcer1r25();
		}
		continci = new String();
		gescomsn = new String();
		cdestcmp = new String();
		cdtunctr = new String();
		cdunictr = new String();
		cdtunrol = new String();
		cdunirol = new String();
		cdproces = new String();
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
	
	public int getFeeftomo(){
		return feeftomo;
	}
	
	public int getFefinefe(){
		return fefinefe;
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
	
	public String getCdmct(){
		return cdmct;
	}
	
	/**
	 * Callers receive the same array object held here, so writes to its slots change this
	 * instance.
	 */
	public Kcer1r25[] getEstr1r25(){
		return estr1r25;
	}
	
	public String getContinci(){
		return continci;
	}
	
	public String getGescomsn(){
		return gescomsn;
	}
	
	public String getCdestcmp(){
		return cdestcmp;
	}
	
	public String getCdtunctr(){
		return cdtunctr;
	}
	
	public String getCdunictr(){
		return cdunictr;
	}

	public String getCdtunrol(){
		return cdtunrol;
	}
	
	public String getCdunirol(){
		return cdunirol;
	}
	
	public String getCdproces(){
		return cdproces;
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
	
	public void setCdprodte (String cdprodte) {
		this.cdprodte = cdprodte;
	}
	
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	
	public void setFeeftomo(int feeftomo){
		this.feeftomo = feeftomo;
	}
	
	public void setFefinefe(int fefinefe){
		this.fefinefe = fefinefe;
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
	
	public void setCdmct(String cdmct){
		this.cdmct = cdmct;
	}
	
	/**
	 * Takes the caller's array as is; its length may differ from 50, and nothing checks its slots.
	 */
	public void setEstr1r25(Kcer1r25 [] estr1r25){
		this.estr1r25 = estr1r25;
	}
	
	public void setContinci(String continci){
		this.continci = continci;
	}
	
	public void setGescomsn(String gescomsn){
		this.gescomsn = gescomsn;
	}
	
	public void setCdestcmp(String cdestcmp){
		this.cdestcmp = cdestcmp;
	}
	
	public void setCdtunctr(String cdtunctr){
		this.cdtunctr = cdtunctr;
	}
	
	public void setCdunictr(String cdunictr){
		this.cdunictr = cdunictr;
	}
	
	public void setCdtunrol(String cdtunrol){
		this.cdtunrol = cdtunrol;
	}
	
	public void setCdunirol(String cdunirol){
		this.cdunirol = cdunirol;
	}
	
	public void setCdproces(String cdproces){
		this.cdproces = cdproces;
	}
}
