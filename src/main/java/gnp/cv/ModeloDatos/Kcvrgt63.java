/*
 * Holds one record with four double amounts, imrmante, imrmdesp, cpacante and cpacdesp, beside
 * four string fields of similar names, imrmanst, imrmdest, cpacanst and cpacdest. Nothing in the
 * class converts between a double and a string, so each must be set on its own: setting imrmante
 * to 150.5 leaves imrmanst as it was, empty by default. The other fields are codes, two ints and a
 * tccdmone string, all public with plain accessors.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgt63 {
	public String cdsgmnto=new String();
	/**
	 * ctvrspol and femovimi are ints that default to 0; their setters store them unchecked.
	 */
	public int ctvrspol;
	public String tctimovp=new String();
	public String tcmomovp=new String();
	public double imrmante;
	public double imrmdesp;
	public double cpacante;
	public double cpacdesp;
	/**
	 * cdsinies, like every string field here, starts as an empty string rather than null.
	 */
	public String cdsinies=new String();
	public int femovimi;
	public String timomovp=new String();
	public String imrmanst=new String();
	public String imrmdest=new String();
	public String cpacanst=new String();
	public String cpacdest=new String();
	public String tccdmone=new String();

	public String getCdsgmnto() {
		return cdsgmnto;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public String getCpacanst() {
		return cpacanst;
	}
	public double getCpacante() {
		return cpacante;
	}
	public double getCpacdesp() {
		return cpacdesp;
	}
	public String getCpacdest() {
		return cpacdest;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public int getFemovimi() {
		return femovimi;
	}
	public String getImrmanst() {
		return imrmanst;
	}
	public double getImrmante() {
		return imrmante;
	}
	public double getImrmdesp() {
		return imrmdesp;
	}
	public String getImrmdest() {
		return imrmdest;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getTcmomovp() {
		return tcmomovp;
	}
	public String getTctimovp() {
		return tctimovp;
	}
	public String getTimomovp() {
		return timomovp;
	}
	public void setCdsgmnto(String string) {
		cdsgmnto = string;
	}
	public void setCdsinies(String string) {
		cdsinies = string;
	}
	public void setCpacanst(String string) {
		cpacanst = string;
	}
	public void setCpacante(double string) {
		cpacante = string;
	}
	public void setCpacdesp(double string) {
		cpacdesp = string;
	}
	public void setCpacdest(String string) {
		cpacdest = string;
	}
	public void setCtvrspol(int string) {
		ctvrspol = string;
	}
	public void setFemovimi(int string) {
		femovimi = string;
	}
	public void setImrmanst(String string) {
		imrmanst = string;
	}
	/**
	 * Assigns only the double; the string fields, imrmanst included, keep their earlier values.
	 */
	public void setImrmante(double string) {
		imrmante = string;
	}
	public void setImrmdesp(double string) {
		imrmdesp = string;
	}
	public void setImrmdest(String string) {
		imrmdest = string;
	}
	public void setTccdmone(String string) {
		tccdmone = string;
	}
	public void setTcmomovp(String string) {
		tcmomovp = string;
	}
	public void setTctimovp(String string) {
		tctimovp = string;
	}
	public void setTimomovp(String string) {
		timomovp = string;
	}

}
