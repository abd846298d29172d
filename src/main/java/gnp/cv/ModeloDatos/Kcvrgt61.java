/*
 * Record of six string fields and one int, feinimct. All fields are public, and each has a getter
 * and setter that only return or assign the value.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgt61 {
	public String cdsgmnto=new String();
	public String tctimovp=new String();
	public String tcmomovp=new String();
	/**
	 * Defaults to 0 until set; the int is stored without any range or format check.
	 */
	public int feinimct;
	public String tcforpag=new String();
	public String tsultmod=new String();
	/**
	 * timomovp is a separate string from tcmomovp and tctimovp; setting one leaves the others
	 * unchanged.
	 */
	public String timomovp=new String();

	public String getCdsgmnto() {
		return cdsgmnto;
	}
	public int getFeinimct() {
		return feinimct;
	}
	public String getTcforpag() {
		return tcforpag;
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
	public String getTsultmod() {
		return tsultmod;
	}
	public void setCdsgmnto(String string) {
		cdsgmnto = string;
	}
	public void setFeinimct(int string) {
		feinimct = string;
	}
	public void setTcforpag(String string) {
		tcforpag = string;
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
	public void setTsultmod(String string) {
		tsultmod = string;
	}

}
