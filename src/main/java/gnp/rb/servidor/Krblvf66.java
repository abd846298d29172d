/*
 * Carries one message as a subclass of AqMensajeVta, exposing its values both as public fields and
 * through getters and setters that read and write those same fields. The constructor gives every
 * reference field a value: empty Strings, and an array of 50 slots that each hold a new Krbrgp60.
 * A fresh instance can therefore be filled in place without null checks.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgp60;

public class Krblvf66 extends AqMensajeVta
{
	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	/**
	 * Overrides the AqMensajeVta accessor; both it and setCderror use the cderror field declared
	 * in this class.
	 */
	@Override
	public short getCderror() {
		return cderror;
	}
	public String getNuagrup() {
		return nuagrup;
	}
	public int getFeagrup() {
		return feagrup;
	}
	public Krbrgp60[] getCdlisreg() {
		return cdlisreg;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
	public void setNuagrup(String nuagrup) {
		this.nuagrup = nuagrup;
	}
	public void setFeagrup(int feagrup) {
		this.feagrup = feagrup;
	}
	public void setCdlisreg(Krbrgp60[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	public short nuocurre;
	public String inultpag;
	public short cderror;
	public String nuagrup;
	public int feagrup;
	public Krbrgp60 cdlisreg[] ;
	
	public Krblvf66()
	{
	    cdlisreg = new Krbrgp60[50];
		inultpag = new String();
		nuagrup = new String();
		for (int i=0; i<50; i++) cdlisreg[i] = new Krbrgp60();
	}
}
