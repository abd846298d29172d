/*
 * Holds two String and two int values, each as a public field with a matching getter and setter,
 * so callers can use either path. The Strings start as non-null instances and the ints start at 0.
 */
package gnp.ci.ModeloDatos;

public class Kcirct03 {

	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String getCdnumpol() {
		return cdnumpol;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	
	

	
}
