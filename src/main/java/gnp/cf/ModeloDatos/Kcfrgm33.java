/*
 * Holds six values, five Strings and the int ctseqrop, as public fields with pass-through getters
 * and setters and no other logic.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgm33 {

	/**
	 * cdvehicu and dsvehicu have the same names and String type as in Kcfrgm32.
	 */
	public String cdvehicu = new String();
	public String cdopcpac = new String();
	public String inrelopp = new String();
	public String cdoppare = new String();
	/**
	 * ctseqrop starts at 0, and its setter accepts any int, negatives included.
	 */
	public int ctseqrop;
	public String dsvehicu = new String();

	public String getCdvehicu() {
		return cdvehicu;
	}
	public String getCdopcpac() {
		return cdopcpac;
	}
	public String getInrelopp() {
		return inrelopp;
	}
	public String getCdoppare() {
		return cdoppare;
	}
	public int getCtseqrop() {
		return ctseqrop;
	}
	public String getDsvehicu() {
		return dsvehicu;
	}
	public void setCdvehicu(String cdvehicu) {
		this.cdvehicu = cdvehicu;
	}
	public void setCdopcpac(String cdopcpac) {
		this.cdopcpac = cdopcpac;
	}
	public void setInrelopp(String inrelopp) {
		this.inrelopp = inrelopp;
	}
	public void setCdoppare(String cdoppare) {
		this.cdoppare = cdoppare;
	}
	public void setCtseqrop(int ctseqrop) {
		this.ctseqrop = ctseqrop;
	}
	public void setDsvehicu(String dsvehicu) {
		this.dsvehicu = dsvehicu;
	}
}
