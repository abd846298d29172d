/*
 * Carries eleven string and int fields, cdnumpol through fefinefe, as a message derived from
 * AqMensajeIda, with one getter and one setter per field and no other behaviour. Values go in
 * through the setters or direct writes to the public fields, and come out through the getters. No
 * code here checks one field against another.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplil86 extends AqMensajeIda {
	public String cdnumpol = new String();
	/**
	 * The int fields ctvrspol, ctsecobj, feeftomo and fefinefe default to 0, so a zero cannot be
	 * told apart from a field that was never set.
	 */
	public int ctvrspol;
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdobjtp = new String();
	public int ctsecobj;
	public String tctrayec = new String();
	public String intippol = new String();
	public String espoliza = new String();
	/**
	 * feeftomo and fefinefe are stored independently; no code here compares them or limits their
	 * range.
	 */
	public int feeftomo;
	public int fefinefe;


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

	public String getTctrayec(){
		return this.tctrayec;
	}

	public String getIntippol(){
		return this.intippol;
	}

	public String getEspoliza(){
		return this.espoliza;
	}

	public int getFeeftomo(){
		return this.feeftomo;
	}

	public int getFefinefe(){
		return this.fefinefe;
	}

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

	public void setTctrayec(String tctrayec){
		this.tctrayec  = tctrayec ;
	}

	public void setIntippol(String intippol){
		this.intippol  = intippol ;
	}

	public void setEspoliza(String espoliza){
		this.espoliza  = espoliza ;
	}

	public void setFeeftomo(int feeftomo){
		this.feeftomo  = feeftomo ;
	}

	public void setFefinefe(int fefinefe){
		this.fefinefe  = fefinefe ;
	}
}
