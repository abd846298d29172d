/*
 * Record of eight string fields started empty plus one short, ctvrscta, each public and reachable
 * through a getter and setter that only return or assign.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgt66 {
	public String cdgrpas=new String();
	public String cdmct=new String();
	public String cdprodte=new String();
	public String cdprodco=new String();
	public String dssigmct=new String();
	public String tccdred=new String();
	public String tsultmod=new String();
	public String tctigrup=new String();
	/**
	 * A short, so setCtvrscta takes values from -32768 to 32767, and a caller with an int must
	 * cast it: 40000 would arrive as -25536.
	 */
	public short ctvrscta;

	public String getCdgrpas() {
		return cdgrpas;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public short getCtvrscta() {
		return ctvrscta;
	}
	public String getDssigmct() {
		return dssigmct;
	}
	public String getTccdred() {
		return tccdred;
	}
	public String getTctigrup() {
		return tctigrup;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * Setters replace the field reference as given; passing null makes the matching getter return
	 * null instead of the empty default.
	 */
	public void setCdgrpas(String string) {
		cdgrpas = string;
	}
	public void setCdmct(String string) {
		cdmct = string;
	}
	public void setCdprodco(String string) {
		cdprodco = string;
	}
	public void setCdprodte(String string) {
		cdprodte = string;
	}
	public void setCtvrscta(short string) {
		ctvrscta = string;
	}
	public void setDssigmct(String string) {
		dssigmct = string;
	}
	public void setTccdred(String string) {
		tccdred = string;
	}
	public void setTctigrup(String string) {
		tctigrup = string;
	}
	public void setTsultmod(String string) {
		tsultmod = string;
	}

}
