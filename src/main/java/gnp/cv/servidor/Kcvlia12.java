/*
 * Holds eight fields in a subclass of AqMensajeIda, with plain getters and setters and no logic.
 * The String fields start as empty strings through their initializers, and the int and double
 * fields start at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlia12 extends AqMensajeIda 
{
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdnumant = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public int fedevant;
	public String tcmomovp = new String();
	public double imgasdev;
	
	/**
	 * The empty body is enough, because field initializers run during construction, after the
	 * superclass constructor and before this body.
	 */
	public Kcvlia12()
	{
		
	}
	

	/**
	 * The accessors are in alphabetical order of field name, not declaration order. Each one
	 * returns or assigns its field unchanged, with no checks.
	 */
	public String getCdnumant() {
		return cdnumant;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public int getFedevant() {
		return fedevant;
	}

	public double getImgasdev() {
		return imgasdev;
	}

	public String getTcmomovp() {
		return tcmomovp;
	}

	public void setCdnumant(String cdnumant) {
		this.cdnumant = cdnumant;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setFedevant(int fedevant) {
		this.fedevant = fedevant;
	}

	public void setImgasdev(double imgasdev) {
		this.imgasdev = imgasdev;
	}

	public void setTcmomovp(String tcmomovp) {
		this.tcmomovp = tcmomovp;
	}

}
