/*
 * Holds one AqMensajeVta message with the same fields as Krblvf66, plus the short contatot and the
 * double imtotgru. Getters and setters only pass values or references through, so nothing here
 * keeps the fields consistent with each other.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgp60;

public class Krblvf67 extends AqMensajeVta
{
	public int feagrup;
	public String nuagrup;
	public short contatot;
	public double imtotgru;
	public String inultpag;
	public Krbrgp60 cdlisreg[];
	public short nuocurre;
	public short cderror;
	
	public Krblvf67()
	{
	    // Preallocates 50 Krbrgp60 slots and fills each one, so callers can write into cdlisreg[0]
	    // through cdlisreg[49] without a null check. nuocurre is not tied to this length: a value
	    // of 3 still leaves all 50 slots allocated.
	    cdlisreg = new Krbrgp60[50];
		nuagrup = new String();
		inultpag = new String();
		for (int i=0; i<50; i++)  cdlisreg[i] = new Krbrgp60();
	}
	public int getFeagrup() {
		return feagrup;
	}
	public String getNuagrup() {
		return nuagrup;
	}
	public short getContatot() {
		return contatot;
	}
	public double getImtotgru() {
		return imtotgru;
	}
	public String getInultpag() {
		return inultpag;
	}
	public Krbrgp60[] getCdlisreg() {
		return cdlisreg;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	@Override
	public short getCderror() {
		return cderror;
	}
	public void setFeagrup(int feagrup) {
		this.feagrup = feagrup;
	}
	public void setNuagrup(String nuagrup) {
		this.nuagrup = nuagrup;
	}
	public void setContatot(short contatot) {
		this.contatot = contatot;
	}
	public void setImtotgru(double imtotgru) {
		this.imtotgru = imtotgru;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	public void setCdlisreg(Krbrgp60[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
}
