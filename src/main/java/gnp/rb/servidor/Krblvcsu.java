/*
 * A message type built on AqMensajeVta that carries an int, two shorts and a string.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvcsu extends AqMensajeVta{
	public int nureccom;
	public short numovimi;
	public short cderror;
	public String dserror = new String();

	public int getNureccom() {
		return nureccom;
	}

	public short getNumovimi() {
		return numovimi;
	}

	/**
	 * Overrides the superclass accessor, so code holding an AqMensajeVta reference reads this
	 * class's own cderror field.
	 */
	@Override
	public short getCderror() {
		return cderror;
	}

	public String getDserror() {
		return dserror;
	}

	public void setNureccom(int nureccom) {
		this.nureccom = nureccom;
	}
	public void setNumovimi(short numovimi) {
		this.numovimi = numovimi;
	}

	/**
	 * Overridden in the same way as the getter, so writes through the superclass method land in
	 * this field.
	 */
	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}

	public void setDserror(String dserror) {
		this.dserror = dserror;
	}
}
