/*
 * Carries an int, a string, a short, a double, another string, a list of 50 Krbrgf60 records,
 * three more strings and two shorts in one message. The constructor calls super() first and then
 * creates every string and all 50 list entries, so only the numeric fields start at their default
 * of zero. cderror is served through overrides of the superclass accessors, so code reading it
 * through an AqMensajeVta reference gets the value stored here.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgf60;

public class Krblvf62 extends AqMensajeVta {
	
	public int feagrup;
	public String nuagrup;
	public short contatot;
	public double imtotgru;
	public String inultpag;
	public Krbrgf60[] cdlisreg;
	public String dsargum1;
	public String dsargum2;
	public String dsargum3;
	public short cderror;
	public short nuocurre;
	
	public Krblvf62() {
		super();
		nuagrup = new String();
		inultpag = new String();
		cdlisreg = new Krbrgf60[50];
		for(int x=0; x<50; x++) {
			cdlisreg[x] = new Krbrgf60();
		}
		dsargum1 = new String();
		dsargum2 = new String();
		dsargum3 = new String();
	}
	
	public int getFeagrup() {
		return feagrup;
	}

	public void setFeagrup(int feagrup) {
		this.feagrup = feagrup;
	}

	public String getNuagrup() {
		return nuagrup;
	}

	public void setNuagrup(String nuagrup) {
		this.nuagrup = nuagrup;
	}

	public short getContatot() {
		return contatot;
	}

	public void setContatot(short contatot) {
		this.contatot = contatot;
	}

	public double getImtotgru() {
		return imtotgru;
	}

	public void setImtotgru(double imtotgru) {
		this.imtotgru = imtotgru;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public Krbrgf60[] getCdlisreg() {
		return cdlisreg;
	}

	/**
	 * Keeps the passed array as it is; nothing resizes it or checks it against nuocurre or
	 * contatot.
	 */
	public void setCdlisreg(Krbrgf60[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

	public String getDsargum1() {
		return dsargum1;
	}

	public void setDsargum1(String dsargum1) {
		this.dsargum1 = dsargum1;
	}

	public String getDsargum2() {
		return dsargum2;
	}

	public void setDsargum2(String dsargum2) {
		this.dsargum2 = dsargum2;
	}

	public String getDsargum3() {
		return dsargum3;
	}

	public void setDsargum3(String dsargum3) {
		this.dsargum3 = dsargum3;
	}

	@Override
	public short getCderror() {
		return cderror;
	}

	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	

	
		
}
