/*
 * Carries an operator number, a Kacrgbka object, a claim number, a short order number and an int
 * date in an AqMensajeIda subclass, with plain getters and setters.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibkb extends AqMensajeIda {

  //Campos de entrada
	public String cdoper = new String(); //operator No.
	/**
	 * estrdrec starts as a new Kacrgbka, and getEstrdrec returns that same object, so changes made
	 * through the returned reference show up in this instance.
	 */
	public Kacrgbka estrdrec = new Kacrgbka(); //record structure
	public String cdsinies = new String(); //claim No.
	public short ctnupoin; //order number within a claim (expedient 0000)
	public int feocusin;		//occurrence date

	public String getCdoper() {
		return cdoper;
	}
	public Kacrgbka getEstrdrec() {
		return estrdrec;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public int getFeocusin() {
		return feocusin;
	}
	public void setCdoper(String vl) {
		cdoper = vl;
	}
	public void setEstrdrec(Kacrgbka vl) {
		estrdrec = vl;
	}
	public void setCdsinies(String vl) {
		cdsinies = vl;
	}
	public void setCtnupoin(short vl) {
		ctnupoin = vl;
	}
	public void setFeocusin(int vl) {
		feocusin = vl;
	}
}
