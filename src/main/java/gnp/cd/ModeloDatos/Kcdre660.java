/*
 * Plain data holder of public fields with matching getters and setters. It has a first group of
 * text and int fields and, after a blank line, a second group of text fields. Every text field
 * starts as an empty string and both ints start at 0. The accessors copy values with no
 * validation, so a caller reads back exactly what was stored. Because the fields are public,
 * direct writes skip the setters entirely.
 */
package gnp.cd.ModeloDatos;

public class Kcdre660 {

	public String cdtabneg = new String();
	public String cdsetane = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String noproduc = new String();
    public String cdestruc = new String();
	public String dsestruc = new String();
	public String cdnegoci = new String();
    public String dnnegoci = new String();
	/**
	 * Two ints with no initializer; each reads 0 until set, and nothing checks that feinvene is
	 * not after fefivene.
	 */
	public int feinvene;
	public int fefivene;
	public String tsultmod = new String();

	/**
	 * Second group of text fields, each starting empty; the three numbered params are independent,
	 * so setting one leaves the other two as they were.
	 */
	public String cdparam1 = new String();
	public String cdparam2 = new String();
	public String cdparam3 = new String();
	public String tccsinte = new String();

	public String getCdtabneg() {
		return cdtabneg;
	}

	public String getCdsetane() {
		return cdsetane;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getNoproduc() {
		return noproduc;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getDsestruc() {
		return dsestruc;
	}

	public String getCdnegoci() {
		return cdnegoci;
	}

	public String getDnnegoci() {
		return dnnegoci;
	}

	public int getFeinvene() {
		return feinvene;
	}

	public int getFefivene() {
		return fefivene;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getCdparam1() {
		return cdparam1;
	}

	public String getCdparam2() {
		return cdparam2;
	}

	public String getCdparam3() {
		return cdparam3;
	}

	public String getTccsinte() {
		return tccsinte;
	}

    public void setCdtabneg(String cdtabneg) {
		this.cdtabneg = cdtabneg;
	}

	public void setCdsetane(String cdsetane) {
		this.cdsetane = cdsetane;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setNoproduc(String noproduc) {
		this.noproduc = noproduc;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setDsestruc(String dsestruc) {
		this.dsestruc = dsestruc;
	}


	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}

	public void setDnnegoci(String dnnegoci) {
		this.dnnegoci = dnnegoci;
	}

	/**
	 * Accepts any int, including 0 or negative values, unchanged.
	 */
	public void setFeinvene(int feinvene) {
		this.feinvene = feinvene;
	}

	public void setFefivene(int fefivene) {
		this.fefivene = fefivene;
	}

	/**
	 * Passing null replaces the initial empty string, so getTsultmod may return null afterward.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setCdparam1(String cdparam1) {
		this.cdparam1 = cdparam1;
	}

	public void setCdparam2(String cdparam2) {
		this.cdparam2 = cdparam2;
	}

	public void setCdparam3(String cdparam3) {
		this.cdparam3 = cdparam3;
	}

	/**
	 * Stores the text as given, with no trimming or length check.
	 */
	public void setTccsinte(String tccsinte) {
		this.tccsinte = tccsinte;
	}

}
