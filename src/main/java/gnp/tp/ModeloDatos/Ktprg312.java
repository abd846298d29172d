/*
 * Holds a mutable record of seven String fields and five numeric fields, exposed both as public
 * fields and through getters and setters. The constructor gives each String field empty text and
 * leaves ctmulval and the four int fields at 0. cdval34t and novalida also appear by name in
 * Ktprg321, and no method here validates or relates any field.
 */
package gnp.tp.ModeloDatos;

public class Ktprg312 {
	
	public String cdval34t;
	public String novalida;
	public String dsvalida;
	public short ctmulval;
	/**
	 * feini34t and fefin34t, and feini63t and fefin63t, are two int pairs with no relation kept
	 * between them; 0 means either unset or an explicit zero.
	 */
	public int feini34t;
	public int fefin34t;
	public int feini63t;
	public int fefin63t;
	public String tcnivcon;
	public String insv63t;
	public String indgc63t;
	public String tsultmod;
	
	public Ktprg312() {
		cdval34t = new String();
		novalida = new String();
		dsvalida = new String();
		tcnivcon = new String();
		insv63t = new String();
		indgc63t = new String();
		tsultmod = new String();
	}

	public String getCdval34t() {
		return cdval34t;
	}

	public short getCtmulval() {
		return ctmulval;
	}

	public String getDsvalida() {
		return dsvalida;
	}

	public int getFefin34t() {
		return fefin34t;
	}

	public int getFefin63t() {
		return fefin63t;
	}

	public int getFeini34t() {
		return feini34t;
	}

	public int getFeini63t() {
		return feini63t;
	}

	public String getIndgc63t() {
		return indgc63t;
	}

	public String getInsv63t() {
		return insv63t;
	}

	public String getNovalida() {
		return novalida;
	}

	public String getTcnivcon() {
		return tcnivcon;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdval34t(String cdval34t) {
		this.cdval34t = cdval34t;
	}

	/**
	 * Takes a short, so a caller holding an int must cast, and the cast wraps: (short) 70000 is
	 * stored as 4464.
	 */
	public void setCtmulval(short ctmulval) {
		this.ctmulval = ctmulval;
	}

	public void setDsvalida(String dsvalida) {
		this.dsvalida = dsvalida;
	}

	public void setFefin34t(int fefin34t) {
		this.fefin34t = fefin34t;
	}

	public void setFefin63t(int fefin63t) {
		this.fefin63t = fefin63t;
	}

	public void setFeini34t(int feini34t) {
		this.feini34t = feini34t;
	}

	public void setFeini63t(int feini63t) {
		this.feini63t = feini63t;
	}

	public void setIndgc63t(String indgc63t) {
		this.indgc63t = indgc63t;
	}

	public void setInsv63t(String insv63t) {
		this.insv63t = insv63t;
	}

	public void setNovalida(String novalida) {
		this.novalida = novalida;
	}

	public void setTcnivcon(String tcnivcon) {
		this.tcnivcon = tcnivcon;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	
	
}
