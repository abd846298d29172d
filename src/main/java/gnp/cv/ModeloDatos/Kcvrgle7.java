/*
 * Plain record of six public fields, five strings started empty and one int, each with a getter
 * and a setter that only returns or assigns the value.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgle7 {
public String cdnumest=new String();
public String tcesesiv=new String();
/**
 * Stays at 0 until setFeefeest runs.
 */
public int feefeest;
public String tccdmone=new String();
public String tcmoanei=new String();
public String tsultmod=new String();

	public String getCdnumest() {
		return cdnumest;
	}
	public String getTcesesiv() {
		return tcesesiv;
	}
	public int getFeefeest() {
		return feefeest;
	}
	public String getTccdmone() {
		return tccdmone;
	}

	public String getTcmoanei(){
		return tcmoanei;
	}
	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdnumest(String string) {
		cdnumest = string;
	}
	public void setTcesesiv(String string) {
		tcesesiv = string;
	}
	/**
	 * Stores the int as given, with no range or format check.
	 */
	public void setFeefeest(int string) {
		feefeest = string;
	}
	public void setTccdmone(String string) {
		tccdmone = string;
	}
	public void setTcmoanei(String string) {
		tcmoanei = string;
	}
	public void setTsultmod(String string) {
		tsultmod = string;
	}
}
