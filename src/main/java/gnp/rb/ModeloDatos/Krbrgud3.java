/*
 * Holds two String fields, nusoludi and cdnumcon, each public, starting empty and wrapped by a
 * getter and setter.
 */
package gnp.rb.ModeloDatos;

public class Krbrgud3 {
	public String nusoludi = new String();
	public String cdnumcon = new String();

	public Krbrgud3() {
	}

	public String getNusoludi() {
		return nusoludi;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public void setNusoludi(String nusoludi) {
		this.nusoludi = nusoludi;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
}
