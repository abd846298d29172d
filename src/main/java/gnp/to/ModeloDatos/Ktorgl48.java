/*
 * Holds one record of eight values as public fields: five strings, an int and two doubles. Each
 * field has a getter that returns it and a setter that overwrites it; nothing is computed, checked
 * or shared between instances, so calls may come in any order.
 */
package gnp.to.ModeloDatos;

public class Ktorgl48 {
	/**
	 * Each String field starts as an empty string, so a fresh instance returns "" from every text
	 * getter rather than null; a setter given null stores null as it is.
	 */
	public String numotrap = new String();
	public String cdnumrec = new String();
	public String cdnumpol = new String();
	public int fecontab;
	public double impcec54;
	public double impcec58;
	public String tccopera = new String();
	public String cdrefext = new String();

	public String getNumotrap() {
		return numotrap;
	}
	public void setNumotrap(String numotrap) {
		this.numotrap = numotrap;
	}
	public String getCdnumrec() {
		return cdnumrec;
	}
	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public int getFecontab() {
		return fecontab;
	}
	public void setFecontab(int fecontab) {
		this.fecontab = fecontab;
	}
	public double getImpcec54() {
		return impcec54;
	}
	public void setImpcec54(double impcec54) {
		this.impcec54 = impcec54;
	}
	public double getImpcec58() {
		return impcec58;
	}
	public void setImpcec58(double impcec58) {
		this.impcec58 = impcec58;
	}
	public String getTccopera() {
		return tccopera;
	}
	public void setTccopera(String tccopera) {
		this.tccopera = tccopera;
	}
	public String getCdrefext() {
		return cdrefext;
	}
	public void setCdrefext(String cdrefext) {
		this.cdrefext = cdrefext;
	}
}
