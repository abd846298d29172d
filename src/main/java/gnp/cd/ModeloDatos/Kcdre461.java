/*
 * Holds seven String values in public fields, each with a getter that returns it and a setter that
 * replaces it, and has no other behavior.
 */
package gnp.cd.ModeloDatos;

public class Kcdre461 {
	/**
	 * Every field starts as a distinct empty string and stays non-null until a setter or a direct
	 * assignment stores null, since nothing here checks the value.
	 */
	public String cdinterm = new String();
	public String dninterm = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();
	public String cdfilint = new String();
	public String dstiphij = new String();
	public String dsunihij = new String();
	

	public String getCdinterm() {
		return cdinterm;
	}
	public String getDninterm() {
		return dninterm;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	public String getCdfilint() {
		return cdfilint;
	}
	public String getDstiphij() {
		return dstiphij;
	}
	public String getDsunihij() {
		return dsunihij;
	}
	
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	public void setCdfilint(String cdfilint) {
		this.cdfilint = cdfilint;
	}
	public void setDstiphij(String dstiphij) {
		this.dstiphij = dstiphij;
	}
	public void setDsunihij(String dsunihij) {
		this.dsunihij = dsunihij;
	}

}
