/*
 * Holds eight string values as a plain bean. Every field starts as an empty string, and each
 * setter stores its argument as passed, including null.
 */
package gnp.cd.ModeloDatos;

public class Kcdrg130 {
	/**
	 * Kcdre920 also has a cdinterm field, and neither class converts it, so the value can be
	 * copied across directly.
	 */
	public String cdinterm = new String();
	public String dninterm = new String();
	public String innegoci = new String();
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();
	public String cdcanald = new String();
	public String tccdsbu = new String();
	public String getCdinterm() {
		return cdinterm;
	}
	public String getDninterm() {
		return dninterm;
	}
	public String getInnegoci() {
		return innegoci;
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
	public String getCdcanald() {
		return cdcanald;
	}
	public String getTccdsbu() {
		return tccdsbu;
	}
	/**
	 * Because the fields are public, the getter may return a value set by direct assignment rather
	 * than through this setter.
	 */
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}
	public void setInnegoci(String innegoci) {
		this.innegoci = innegoci;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	public void setCdcanald(String cdcanald) {
		this.cdcanald = cdcanald;
	}
	public void setTccdsbu(String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}
	
	

}
