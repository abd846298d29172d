/*
 * Message extending AqMensajeVta that carries a short counter, an int fecambio, six strings and a
 * table of fifty Ktorg031 entries. The constructor makes every string empty and fills every table
 * slot, so readers find no nulls until a setter stores one. Accessors only read or replace fields,
 * with no checks between them.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorg031;

public class Ktolvc31 extends AqMensajeVta {
	/**
	 * Stored as a separate value; nothing here ties it to how many of the fifty entries hold data.
	 */
	public short nuocurre;
	public String inestcu;
	/**
	 * Not set in the constructor, so it is 0 until setFecambio runs.
	 */
	public int fecambio;
	public String cdtipcam;
	public String cdempusu;
	public String cdusuari;
	public String noprogra;
	public String tsultmod;
	public Ktorg031[] ktorg031; 

	public Ktolvc31() {
		inestcu = new String();
		cdtipcam = new String();
		cdempusu = new String();
		cdusuari = new String();
		noprogra = new String();
		tsultmod = new String();
		// Fifty slots, each given its own Ktorg031 instance.
		ktorg031 = new Ktorg031[50];
		for(int i=0; i<50; i++) {
			ktorg031[i] = new Ktorg031();
		}
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInestcu() {
		return inestcu;
	}

	public int getFecambio() {
		return fecambio;
	}

	public String getCdtipcam() {
		return cdtipcam;
	}

	public String getCdempusu() {
		return cdempusu;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getNoprogra() {
		return noprogra;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * Returns the stored array itself, so writes through it reach this message.
	 */
	public Ktorg031[] getKtorg031() {
		return ktorg031;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre=nuocurre;
	}

	public void setInestcu(String inestcu) {
		this.inestcu=inestcu;
	}

	public void setFecambio(int fecambio) {
		this.fecambio=fecambio;
	}

	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam=cdtipcam;
	}

	public void setCdempusu(String cdempusu) {
		this.cdempusu=cdempusu;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari=cdusuari;
	}

	public void setNoprogra(String noprogra) {
		this.noprogra=noprogra;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod=tsultmod;
	}

	/**
	 * Replaces the whole table without a length check and without changing nuocurre.
	 */
	public void setKtorg031(Ktorg031[] ktorg031) {
		this.ktorg031=ktorg031;
	}

}
