/*
 * Carries twelve string and int fields as a message derived from AqMensajeIda, with one getter and
 * one setter per field and no other behaviour. It repeats the fields of Ktplil86 except tctrayec,
 * and adds cdmct and ctconsec. Values set through a setter or a direct field write are the same
 * values the getters return.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplil92 extends AqMensajeIda {
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdmct = new String();
	/**
	 * ctconsec, like the other int fields here, starts at 0, and its setter stores any int,
	 * negative values included.
	 */
	public int ctconsec;
	public int feeftomo;
	public int fefinefe;
	public String intippol = new String();
	public String espoliza = new String();

	public String getCdnumpol(){
		return this.cdnumpol;
	}

	public int getCtvrspol(){ 
		return this.ctvrspol;
	}

	public String getCdprodte(){
		return this.cdprodte;
	}

	public String getCdprodco(){
		return this.cdprodco;
	}

	public String getCdobjtp(){
		return this.cdobjtp;
	}

	public int getCtsecobj(){ 
		return this.ctsecobj;
	}

	public String getCdmct(){
		return this.cdmct;
	}

	public int getCtconsec(){ 
		return this.ctconsec;
	}

	public int getFeeftomo(){
		return this.feeftomo;
	}

	public int getFefinefe(){
		return this.fefinefe;
	}

	public String getIntippol(){
		return this.intippol;
	}

	public String getEspoliza(){
		return this.espoliza;
	}

	/**
	 * Setters store the reference as given, so a null argument makes the getter return null
	 * instead of the empty default.
	 */
	public void setCdnumpol(String cdnumpol){
		this.cdnumpol  = cdnumpol ;
	}

	public void setCtvrspol(int ctvrspol){ 
		this.ctvrspol  = ctvrspol ;
	}

	public void setCdprodte(String cdprodte){
		this.cdprodte  = cdprodte ;
	}

	public void setCdprodco(String cdprodco){
		this.cdprodco  = cdprodco ;
	}

	public void setCdobjtp(String cdobjtp){
		this.cdobjtp  = cdobjtp ;
	}

	public void setCtsecobj(int ctsecobj){ 
		this.ctsecobj  = ctsecobj ;
	}

	public void setCdmct(String cdmct){
		this.cdmct  = cdmct ;
	}

	public void setCtconsec(int ctconsec){ 
		this.ctconsec  = ctconsec ;
	}

	public void setFeeftomo(int feeftomo){
		this.feeftomo  = feeftomo ;
	}

	public void setFefinefe(int fefinefe){
		this.fefinefe  = fefinefe ;
	}

	public void setIntippol(String intippol){
		this.intippol  = intippol ;
	}

	public void setEspoliza(String espoliza){
		this.espoliza  = espoliza ;
	}
}
