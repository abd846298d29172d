/*
 * Holds eight text values for an AqMensajeIda subclass, each a public field that its getter
 * returns and its setter replaces without any checks.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolik01 extends AqMensajeIda {

	public   String  cdoperac = new String();
	/**
	 * numoveco is also carried by Ktolidch, Ktolidv2, Ktoliept, Ktolihcp, Ktoliigb and Ktolik02,
	 * and Ktolik02 holds nothing else.
	 */
	public   String  numoveco = new String();
	/**
	 * tsultmod is a String here, as in Ktolienv, and nothing here parses it, so its format is
	 * whatever the caller supplies.
	 */
	public   String  tsultmod = new String();
	public   String  nuregtra = new String();
	public   String  insiegnp = new String();
	public   String  tcrecban = new String();
	public   String  txotraba = new String();
	public   String  tcsubrec = new String();

	public Ktolik01() {
		super();
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public String getNumoveco() {
		return numoveco;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getNuregtra() {
		return nuregtra;
	}

	public String getInsiegnp() {
		return insiegnp;
	}

	public String getTcrecban() {
		return tcrecban;
	}

	public String getTxotraba() {
		return txotraba;
	}

	public String getTcsubrec() {
		return tcsubrec;
	}

	public void setCdoperac (String valor) {
		this.cdoperac  = valor;
	}

	public void setNumoveco (String valor) {
		this.numoveco  = valor;
	}

	public void setTsultmod (String valor) {
		this.tsultmod  = valor;
	}

	public void setNuregtra (String valor) {
		this.nuregtra  = valor;
	}

	public void setInsiegnp (String valor) {
		this.insiegnp  = valor;
	}

	public void setTcrecban (String valor) {
		this.tcrecban  = valor;
	}

	public void setTxotraba (String valor) {
		this.txotraba  = valor;
	}

	public void setTcsubrec (String valor) {
		this.tcsubrec  = valor;
	}

}
