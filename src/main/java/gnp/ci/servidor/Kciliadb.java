/*
 * Holds fourteen values for an AqMensajeIda subclass: eight strings, five ints and a nested
 * Kcirradb object, each exposed as a public field with a matching getter and setter. The strings
 * start empty, the ints start at 0, and the nested object is created eagerly, so a new instance
 * has no null fields. The accessors pass values through without checks, so any consistency between
 * related fields is left to callers.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirradb;

public class Kciliadb extends AqMensajeIda {
	public String cdoperac = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cltipben = new String();
	public String nucotibe = new String();
	public String clfilpag = new String();
	/**
	 * Stored separately from ctvrspol, and nothing here ties the two values together.
	 */
	public int ctvrspad;
	public int feeftomo;
	public int fefinefe;
	public String esbenefi = new String();
	public String nupolben = new String();
	public int cdvepobe;
	public String cdrefdet = new String();
	/**
	 * getKcirradb returns this same instance rather than a copy, so changes made through the
	 * getter alter this message. setKcirradb swaps in a new reference and stores null as given.
	 */
	public Kcirradb kcirradb= new Kcirradb();

	public String getCdoperac() {
		return cdoperac;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getCltipben() {
		return cltipben;
	}
	public String getNucotibe() {
		return nucotibe;
	}
	public String getClfilpag() {
		return clfilpag;
	}
	public int getCtvrspad() {
		return ctvrspad;
	}
	public int getFeeftomo() {
		return feeftomo;
	}
	public int getFefinefe() {
		return fefinefe;
	}
	public String getEsbenefi() {
		return esbenefi;
	}
	public String getNupolben() {
		return nupolben;
	}
	public int getCdvepobe() {
		return cdvepobe;
	}
	public String getCdrefdet() {
		return cdrefdet;
	}
	public Kcirradb getKcirradb() {
		return kcirradb;
	}
	
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCltipben(String cltipben) {
		this.cltipben = cltipben;
	}
	public void setNucotibe(String nucotibe) {
		this.nucotibe = nucotibe;
	}
	public void setClfilpag(String clfilpag) {
		this.clfilpag = clfilpag;
	}
	public void setCtvrspad(int ctvrspad) {
		this.ctvrspad = ctvrspad;
	}
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}
	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}
	public void setEsbenefi(String esbenefi) {
		this.esbenefi = esbenefi;
	}
	public void setNupolben(String nupolben) {
		this.nupolben = nupolben;
	}
	public void setCdvepobe(int cdvepobe) {
		this.cdvepobe = cdvepobe;
	}
	public void setCdrefdet(String cdrefdet) {
		this.cdrefdet = cdrefdet;
	}
	public void setKcirradb(Kcirradb kcirradb) {
		this.kcirradb = kcirradb;
	}
	
}
