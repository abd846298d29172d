/*
 * Holds cdsbanco, cdcuenta and cddivisa, a double imtotal, two int fields fedesde and fehasta, and
 * an error code and text, as an AqMensajeVta subclass. The constructor sets only the four strings,
 * so the numeric fields start at 0.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvnme

	extends AqMensajeVta {

	public String cdsbanco;

	public String cdcuenta;

	public String cddivisa;

	/**
	 * Held as a double, so values that are not exact binary fractions are stored approximately.
	 * Sums built from it can pick up rounding error.
	 */
	public double imtotal;

	/**
	 * The int fields fedesde and fehasta are never set by the constructor and read 0 until their
	 * setters run. Nothing here checks how the two relate.
	 */
	public int fedesde;

	public int fehasta;

	public short cderror;

	public String dserror;

	/**
	 * All four String fields start empty rather than null, so their getters are non-null until a
	 * setter stores null.
	 */
	public Ktolvnme() {

		cdsbanco = new String();

		cdcuenta = new String();

		cddivisa = new String();

		dserror = new String();

	}

	public String getCdsbanco() {

		return cdsbanco;

	}

	public String getCdcuenta() {

		return cdcuenta;

	}

	public String getCddivisa() {

		return cddivisa;

	}

	public double getImtotal() {

		return imtotal;

	}

	public int getFedesde() {

		return fedesde;

	}

	public int getFehasta() {

		return fehasta;

	}

	/**
	 * Overrides the superclass accessor with this class's cderror.
	 */
	@Override
	public short getCderror() {

		return cderror;

	}

	public String getDserror() {

		return dserror;

	}

	public void setCdsbanco(String cdsbanco) {

		this.cdsbanco = cdsbanco;

	}

	public void setCdcuenta(String cdcuenta) {

		this.cdcuenta = cdcuenta;

	}

	public void setCddivisa(String cddivisa) {

		this.cddivisa = cddivisa;

	}

	/**
	 * Stores the value unchanged, with no range or rounding applied.
	 */
	public void setImtotal(double imtotal) {

		this.imtotal = imtotal;

	}

	public void setFedesde(int fedesde) {

		this.fedesde = fedesde;

	}

	public void setFehasta(int fehasta) {

		this.fehasta = fehasta;

	}

	@Override
	public void setCderror(short cderror) {

		this.cderror = cderror;

	}

	public void setDserror(String dserror) {

		this.dserror = dserror;

	}

}
