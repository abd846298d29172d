/*
 * Holds one int, starting at 0, and one string, starting empty, each public and each with a getter
 * and setter.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgp12 {

	public int ctvrspol;
	public String cdnumpol = new String();
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	
	
}
