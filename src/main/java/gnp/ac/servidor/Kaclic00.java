/*
 * Kaclic00 is an AqMensajeIda subclass holding five String fields and two int fields, ctvrspol and
 * ctsecobj. The constructor starts every String field as an empty String, and the ints start at 0
 * because nothing assigns them. The getters and setters pass values straight through to the public
 * fields without checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclic00 extends AqMensajeIda{
    
    public String cdnumpol;
    public int ctvrspol;
    public String intippol;
    public String cdprodte;
    public String cdprodco;    
    public String clfiltom;    
    public int ctsecobj;    
    
    
    /**
     * Only the String fields are set here, so an unset ctvrspol or ctsecobj reads as 0.
     */
    public Kaclic00() {
    	this.cdnumpol=new String();
    	this.intippol=new String();
    	this.cdprodte=new String();
    	this.cdprodco=new String();    	
    	this.clfiltom=new String();    	
    }

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getIntippol() {
		return intippol;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getClfiltom() {
		return clfiltom;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setIntippol(String intippol) {
		this.intippol = intippol;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setClfiltom(String clfiltom) {
		this.clfiltom = clfiltom;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}        
}
