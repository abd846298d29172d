/*
 * Plain record of four strings started empty and two doubles, open as public fields and also
 * through getters and setters that do no checking.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgm02 {
	
	public String cdmaefon=new String();
	public String dsnofond=new String();
	/**
	 * Both doubles default to 0.0, so a record read before its setters run reports zero rather
	 * than a missing value.
	 */
	public double impnefon;
	public double nuparfon;
	public String tccdmone=new String();
	public String tsultmod=new String();
	
	public String getCdmaefon() {
		return cdmaefon;
	}
	public String getDsnofond() {
		return dsnofond;
	}
	public double getImpnefon() {
		return impnefon;
	}
	public double getNuparfon() {
		return nuparfon;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setCdmaefon(String string) {
		cdmaefon = string;
	}
	public void setDsnofond(String string) {
		dsnofond = string;
	}
	public void setImpnefon(double string) {
		impnefon = string;
	}
	public void setNuparfon(double string) {
		nuparfon = string;
	}
	public void setTccdmone(String string) {
		tccdmone = string;
	}
	public void setTsultmod(String string) {
		tsultmod = string;
	}

}
