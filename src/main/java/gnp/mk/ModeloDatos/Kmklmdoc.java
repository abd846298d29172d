/*
 * Holds one document entry as four String fields: id, type, description and a last-modified stamp.
 * Each starts empty, and the accessors read and assign the fields directly.
 */
package gnp.mk.ModeloDatos;

public class Kmklmdoc {
	public String nuidedoc = new String();//:     9812310I01
	public String tctipdoc = new String();//:     Product Catalog
	public String dsdocume = new String();//:     Product Catalog
	/**
	 * Has no fixed format here and is just text, so it is not parsed or validated.
	 */
	public String tsultmod = new String();
	public String getDsdocume() {
		return dsdocume;
	}
	public String getNuidedoc() {
		return nuidedoc;
	}
	public String getTctipdoc() {
		return tctipdoc;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setDsdocume(String dsdocume) {
		this.dsdocume = dsdocume;
	}
	public void setNuidedoc(String nuidedoc) {
		this.nuidedoc = nuidedoc;
	}
	public void setTctipdoc(String tctipdoc) {
		this.tctipdoc = tctipdoc;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
