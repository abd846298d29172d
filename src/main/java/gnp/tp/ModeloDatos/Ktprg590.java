/*
 * Holds one flat record of nine String fields and one int as a mutable data holder with public
 * fields. The constructor sets each String field to a new empty string, so getters on a fresh
 * instance return "" instead of null. Each accessor only reads or assigns one field, with no
 * checks, so null or any other value passed to a setter is stored as given.
 */
package gnp.tp.ModeloDatos;

public class Ktprg590 {
	public String cdprodte;
	public String cdprodco;
	public String noproduc;
	public String dsproduc;
	public String tctiprod;
	public String tcestpro;
	public String tctipseg;

	public String cdestruc;

	/**
	 * feprinip is the only numeric field; the constructor leaves it at 0, and it keeps that value
	 * until setFeprinip or a direct write to the public field changes it.
	 */
	public int feprinip;
	public String tctiprel;

	public Ktprg590() {
		super();
		cdprodte = new String();
		cdprodco = new String();
		noproduc = new String();
		dsproduc = new String();
		tctiprod = new String();
		tcestpro = new String();
		tctipseg = new String();
		cdestruc = new String();
		tctiprel = new String();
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

	public String getDsproduc() {
		return dsproduc;
	}

	public String getTctiprod() {
		return tctiprod;
	}

	public String getTcestpro() {
		return tcestpro;
	}

	public String getTctipseg() {
		return tctipseg;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public int getFeprinip() {
		return feprinip;
	}

	public String getTctiprel() {
		return tctiprel;
	}

	public void setCdprodte(String string) {
		cdprodte = string;
	}

	public void setCdprodco(String string) {
		cdprodco = string;
	}

	public void setNoproduc(String string) {
		noproduc = string;
	}

	public void setDsproduc(String string) {
		dsproduc = string;
	}

	public void setTctiprod(String string) {
		tctiprod = string;
	}

	public void setTcestpro(String string) {
		tcestpro = string;
	}

	public void setTctipseg(String string) {
		tctipseg = string;
	}

	public void setCdestruc(String string) {
		cdestruc = string;
	}

	public void setFeprinip(int i) {
		feprinip = i;
	}

	public void setTctiprel(String string) {
		tctiprel = string;
	}

}
