/*
 * Carries six Strings, five ints and a Krbrgsgd named rgsegdat, each reachable as a public field
 * or through a getter and setter that do no checks. Six of its fields share name and type with
 * fields of Krblia54: cdoperac, cdpolpad, cdnumcon, cdnivdiv, cdnivsub and fechaini. Neither class
 * refers to the other.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krbliapa extends AqMensajeIda{

	public String cdoperac = new String();
	public int    fepetici; 
	public String cdpolpad = new String();
	public String cdnumcon = new String(); 
	public int    cdnivdiv; 
	public int    cdnivsub;
	public String cdciagru = new String();
	/**
	 * fechaini and fechafin are independent ints. Nothing here checks their order, so a fechaini
	 * greater than fechafin is stored as given.
	 */
	public int  fechaini; 
	public int  fechafin; 
	public String cdusuari = new String();
	public Krbrgsgd rgsegdat = new Krbrgsgd();
	public String tctipadm = new String();
	
	
	public String getCdoperac() {
		return cdoperac;
	}

	
	public int getFepetici() {
		return fepetici;
	}

	
	public String getCdpolpad() {
		return cdpolpad;
	}

	
	public String getCdnumcon() {
		return cdnumcon;
	}

	
	public int getCdnivdiv() {
		return cdnivdiv;
	}

	
	public int getCdnivsub() {
		return cdnivsub;
	}

	
	public String getCdciagru() {
		return cdciagru;
	}

	
	public int getFechaini() {
		return fechaini;
	}

	
	public int getFechafin() {
		return fechafin;
	}

	
	public String getCdusuari() {
		return cdusuari;
	}

	
	/**
	 * Hands back the live Krbrgsgd. A caller that fills it in place does not need to call
	 * setRgsegdat afterwards.
	 */
	public Krbrgsgd getRgsegdat() {
		return rgsegdat;
	}

	
	public String getTctipadm() {
		return tctipadm;
	}

	
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	
	public void setFepetici(int fepetici) {
		this.fepetici = fepetici;
	}

	
	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

	
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	
	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}

	
	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}

	
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	
	public void setFechaini(int fechaini) {
		this.fechaini = fechaini;
	}

	
	public void setFechafin(int fechafin) {
		this.fechafin = fechafin;
	}

	
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	
	/**
	 * Accepts null, after which getRgsegdat returns null instead of the instance made at
	 * construction.
	 */
	public void setRgsegdat(Krbrgsgd rgsegdat) {
		this.rgsegdat = rgsegdat;
	}

	
	public void setTctipadm(String tctipadm) {
		this.tctipadm = tctipadm;
	}
}
