/*
 * Request holder extending AqMensajeIda with ten String fields and two int fields, each public and
 * also reachable through a getter and setter. The constructor gives every String an empty value;
 * the ints keep Java's default of 0 until set.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/* mensaje de entrada de servicio an fase*/

public class Kcdli020 extends AqMensajeIda {


	public String cdoperac;
	public String cdcanald;
	public String dscanald;
	public String dsestruc;
	/**
	 * The constructor does not touch these, so they read 0 unless setFecrcand or setFebacand is
	 * called.
	 */
	public int fecrcand;
	public int febacand;
    public String tsultmod;
    public String cdestruc;
    public String cdtippad;
    public String cdunipad;
    public String cdtiphij;
    public String cdunihij;



	/**
	 * Starting the Strings as empty values instead of null lets callers read any field without a
	 * null check, as long as no setter has stored null.
	 */
	public Kcdli020() {

		cdoperac = new String();
		cdcanald = new String();
		dscanald = new String();
		dsestruc = new String();
		tsultmod = new String();
		cdestruc = new String();
		cdtippad = new String();
		cdunipad = new String();
		cdtiphij = new String();
		cdunihij = new String();

	}




	public String getCdcanald() {
		return cdcanald;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdoperac() {
		return cdoperac;
	}


	public String getCdtiphij() {
		return cdtiphij;
	}

	public String getCdtippad() {
		return cdtippad;
	}


	public String getCdunihij() {
		return cdunihij;
	}



	public String getCdunipad() {
		return cdunipad;
	}

	public String getDscanald() {
		return dscanald;
	}




	public String getDsestruc() {
		return dsestruc;
	}

	public int getFebacand() {
		return febacand;
	}

	public int getFecrcand() {
		return fecrcand;
	}

	public String getTsultmod() {
		return tsultmod;
	}



	public void setCdcanald(String cdcanald) {
		this.cdcanald = cdcanald;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}

	public void setCdtippad(String cdtippad) {
		this.cdtippad = cdtippad;
	}

	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}

	public void setCdunipad(String cdunipad) {
		this.cdunipad = cdunipad;
	}

	public void setDscanald(String dscanald) {
		this.dscanald = dscanald;
	}


	public void setDsestruc(String dsestruc) {
		this.dsestruc = dsestruc;
	}

	/**
	 * The setters store the value as given; no range or format check is done.
	 */
	public void setFebacand(int febacand) {
		this.febacand = febacand;
	}

	public void setFecrcand(int fecrcand) {
		this.fecrcand = fecrcand;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
;
