/*
 * Kaclibua is an AqMensajeIda subclass with two int fields and five String fields. The constructor
 * sets every String field to an empty String but leaves fealta and fecomuni at Java's default of
 * 0. Values can be reached directly through the public fields or through getters and setters that
 * do no checking, and both routes have the same effect.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibua extends AqMensajeIda {
    
    public int fealta;
    public int fecomuni;
    public String cdmedpag;
    public String cdrecicd;
    public String cdsinies;        
    public String inpagpro;
    public String cdidfisc;     

    public Kaclibua() {
    	this.cdmedpag = new String();
    	this.cdrecicd = new String();
    	this.cdsinies = new String();
    	this.inpagpro = new String();
    	this.cdidfisc = new String();       
    }

	public int getFealta() {
		return fealta;
	}

	public int getFecomuni() {
		return fecomuni;
	}

	public String getCdmedpag() {
		return cdmedpag;
	}

	public String getCdrecicd() {
		return cdrecicd;
	}

	public String getCdsinies() {
		return cdsinies;
	}

	public String getInpagpro() {
		return inpagpro;
	}

	public String getCdidfisc() {
		return cdidfisc;
	}

	public void setFealta(int fealta) {
		this.fealta = fealta;
	}

	public void setFecomuni(int fecomuni) {
		this.fecomuni = fecomuni;
	}

	public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}

	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setInpagpro(String inpagpro) {
		this.inpagpro = inpagpro;
	}

	public void setCdidfisc(String cdidfisc) {
		this.cdidfisc = cdidfisc;
	}     
   
}
