/*
 * Carries cuenta and sbanco together with two arrays of 50 Ktorgnln and Ktorgnle records,
 * nuocurre, inultpag and an error code and text. The constructor sets every String field to empty
 * and every array slot to a new record, so reads on a fresh instance never meet null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgnle;
import gnp.to.ModeloDatos.Ktorgnln;

public class Ktolvncl

	extends AqMensajeVta {

	public String cuenta;

	public String sbanco;

	/**
	 * Fixed at 50 entries, each built in the constructor. The array shares no length rule with
	 * ktorgnle or with nuocurre.
	 */
	public Ktorgnln ktorgnln[] = new Ktorgnln[50];

	public Ktorgnle ktorgnle[] = new Ktorgnle[50];

	public short nuocurre;

	public String inultpag;

	public short cderror;

	public String dserror;

	/**
	 * Only the primitive shorts are left at their default of 0. Every reference field gets a value
	 * here before any accessor can run.
	 */
	public Ktolvncl() {

		cuenta = new String();

		sbanco = new String();

		for (int i0 = 0; i0 < 50; i0++) {

			ktorgnln[i0] = new Ktorgnln();

		}

		for (int i0 = 0; i0 < 50; i0++) {

			ktorgnle[i0] = new Ktorgnle();

		}

		inultpag = new String();

		dserror = new String();

	}

	public String getCuenta() {

		return cuenta;

	}

	public String getSbanco() {

		return sbanco;

	}

	/**
	 * Hands out the internal array itself, so changes made through it are seen by this message.
	 */
	public Ktorgnln[] getKtorgnln() {

		return ktorgnln;

	}

	public Ktorgnle[] getKtorgnle() {

		return ktorgnle;

	}

	public short getNuocurre() {

		return nuocurre;

	}

	public String getInultpag() {

		return inultpag;

	}

	/**
	 * Overrides the superclass method so that AqMensajeVta-typed callers get this object's
	 * cderror.
	 */
	@Override
	public short getCderror() {

		return cderror;

	}

	public String getDserror() {

		return dserror;

	}

	public void setCuenta(String cuenta) {

		this.cuenta = cuenta;

	}

	public void setSbanco(String sbanco) {

		this.sbanco = sbanco;

	}

	/**
	 * Replaces the array reference without copying or checking it. A shorter array or a null
	 * breaks any code that expects 50 records.
	 */
	public void setKtorgnln(Ktorgnln[] ktorgnln) {

		this.ktorgnln = ktorgnln;

	}

	public void setKtorgnle(Ktorgnle[] ktorgnle) {

		this.ktorgnle = ktorgnle;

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

	public void setDserror(String dserror) {

		this.dserror = dserror;

	}

}
