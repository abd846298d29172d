/*
 * Carries a message, extending AqMensajeVta, with two String fields that start empty and two float
 * fields, poirpf and poret, that start at zero. As floats those two keep only single precision,
 * about seven significant decimal digits, whatever value a setter receives.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbei extends AqMensajeVta{
	
	public String cdimapli= new String();
	public float poirpf;
	public float poret;
	public String tcmedpag= new String();
	
	public String getCdimapli() {
		return cdimapli;
	}
	public float getPoirpf() {
		return poirpf;
	}
	public float getPoret() {
		return poret;
	}
	public String getTcmedpag() {
		return tcmedpag;
	}
	public void setCdimapli(String cdimapli) {
		this.cdimapli = cdimapli;
	}
	public void setPoirpf(float poirpf) {
		this.poirpf = poirpf;
	}
	public void setPoret(float poret) {
		this.poret = poret;
	}
	public void setTcmedpag(String tcmedpag) {
		this.tcmedpag = tcmedpag;
	}

}
