/*
 * Plain holder for cdnumpol, ctvrspol and ctsecobj, with public fields and matching getters and
 * setters. cdnumpol starts as an empty string and both ints start at 0.
 */
package gnp.ac.ModeloDatos;

public class Kacrga30 {
	public String cdnumpol = new String();
	public int ctvrspol;
	public int ctsecobj;
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
}
