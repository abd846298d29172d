/*
 * Message extending AqMensajeVta that holds a table of twenty Ktorgbac entries together with six
 * strings and an int, fechaact. The constructor fills the table and gives every string an empty
 * value, so no field reads null until a setter stores null. Accessors simply read or replace
 * fields; nothing checks sizes or links fields to each other.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgbac;

public class Ktolvbac extends AqMensajeVta {
	public String cdceoper;
	/**
	 * Not set by the constructor, so it reads 0 until setFechaact is called.
	 */
	public int fechaact;
	public Ktorgbac ktorgbac[];
	
	public String cdofisap;
	public String dscdoper;
	public String cdestruc;
	public String cdtiphij;
	public String cdunihij;
	
	public Ktolvbac() {
		cdceoper = new String();
		// This table holds twenty entries; each index from 0 to 19 gets its own Ktorgbac instance.
		ktorgbac = new Ktorgbac[20]; 
		for(int i=0; i<20; i++) {
			ktorgbac[i] = new Ktorgbac();
		}
		cdofisap = new String();
		dscdoper = new String();
		cdestruc = new String();
		cdtiphij = new String();
		cdunihij = new String();
	}
	
	public String getCdceoper() {
		return cdceoper;
	}

	public int getFechaact() {
		return fechaact;
	}

	/**
	 * Returns the stored array, not a copy, so writes through it change this message.
	 */
	public Ktorgbac[] getKtorgbac() {
		return ktorgbac;
	}

	public String getCdofisap() {
		return cdofisap;
	}

	public String getDscdoper() {
		return dscdoper;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdtiphij() {
		return cdtiphij;
	}

	public String getCdunihij() {
		return cdunihij;
	}

	public void setCdceoper(String cdceoper) {
		this.cdceoper=cdceoper;
	}

	public void setFechaact(int fechaact) {
		this.fechaact=fechaact;
	}

	/**
	 * Accepts an array of any length, or null, and stores it as given.
	 */
	public void setKtorgbac(Ktorgbac[] ktorgbac) {
		this.ktorgbac=ktorgbac;
	}

	public void setCdofisap(String cdofisap) {
		this.cdofisap=cdofisap;
	}

	public void setDscdoper(String dscdoper) {
		this.dscdoper=dscdoper;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc=cdestruc;
	}

	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij=cdtiphij;
	}

	public void setCdunihij(String cdunihij) {
		this.cdunihij=cdunihij;
	}

}
