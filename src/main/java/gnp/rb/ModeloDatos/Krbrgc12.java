/*
 * Holds one String and two int values, each public and also reachable through a getter and setter
 * that only read or write it.
 */
package gnp.rb.ModeloDatos;

public class Krbrgc12 {
	public String cdobjtp = new String();
	public int ctsecobj;
	public int fecalcan;

	public Krbrgc12() {
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public int getFecalcan() {
		return fecalcan;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setFecalcan(int fecalcan) {
		this.fecalcan = fecalcan;
	}
}
