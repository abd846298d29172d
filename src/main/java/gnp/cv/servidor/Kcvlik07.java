/*
 * Holds a flat set of values as a subclass of AqMensajeIda, which can be set through the public
 * fields or through the getters and setters that read and assign them directly. The constructor
 * makes every String field an empty string, and the int fields ctsecobj and fevalor start at 0.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlik07  extends AqMensajeIda {
	public  String inbaonli;
	public  String cdoperac;
	public  String cdnumpol;
	public  String cdobjtp;
	public  int ctsecobj;
	public  String cdmct;
	public  String cdprodco;
	public  String cdprodte;
	public  int fevalor;
	public  String innivel;
	
	public Kcvlik07() {
		// inbaonli is set here like the other fields, even though its getter and setter sit at the
		// end of the class. Moving them would not change behaviour.
		inbaonli = new String();
		cdoperac = new String(); 
		cdnumpol = new String(); 
		cdobjtp = new String();  
		cdmct = new String();  
		cdprodco = new String();
		cdprodte = new String();
		innivel = new String();
	}
	
	public String getCdoperac() {
		return cdoperac;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public int getFevalor() {
		return fevalor;
	}

	public String getInnivel() {
		return innivel;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	/**
	 * fevalor keeps whatever int it is given. Its value is also 0 before any call, so callers
	 * cannot tell an unset field from a stored 0.
	 */
	public void setFevalor(int fevalor) {
		this.fevalor = fevalor;
	}

	public void setInnivel(String innivel) {
		this.innivel = innivel;
	}

	public String getInbaonli() {
		return inbaonli;
	}

	public void setInbaonli(String inbaonli) {
		this.inbaonli = inbaonli;
	}

		
}
