/*
 * Carries one flat record of ten String fields with no numeric members, each public and also
 * exposed through a getter and setter that only read or write it. Every field starts as an empty
 * String, so a fresh instance never returns null.
 */
package gnp.rb.ModeloDatos;

public class Krbrgud1 {
	public String tccdmone = new String();
	public String cdpolpad = new String();
	public String cdnumcon = new String();
	public String cdinterm = new String();
	public String dninterm = new String();
	public String tccsinte = new String();
	/**
	 * notompol, notomp01 and notomp02 are three independent fields. Nothing splits one into the
	 * others or joins them, so a caller that needs them together must combine them itself.
	 */
	public String notompol = new String();
	public String notomp01 = new String();
	public String notomp02 = new String();
	public String esinterm = new String();

	public Krbrgud1() {
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getCdpolpad() {
		return cdpolpad;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getDninterm() {
		return dninterm;
	}

	public String getTccsinte() {
		return tccsinte;
	}

	public String getNotompol() {
		return notompol;
	}

	public String getNotomp01() {
		return notomp01;
	}

	public String getNotomp02() {
		return notomp02;
	}

	public String getEsinterm() {
		return esinterm;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}

	public void setTccsinte(String tccsinte) {
		this.tccsinte = tccsinte;
	}

	public void setNotompol(String notompol) {
		this.notompol = notompol;
	}

	public void setNotomp01(String notomp01) {
		this.notomp01 = notomp01;
	}

	public void setNotomp02(String notomp02) {
		this.notomp02 = notomp02;
	}

	public void setEsinterm(String esinterm) {
		this.esinterm = esinterm;
	}
}
