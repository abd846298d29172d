/*
 * Holds three String fields that start as empty text and are read and written unchanged through
 * getters, setters or the public fields; nora30t shares its name with a field of Ktprg322.
 */
package gnp.tp.ModeloDatos;

public class Ktprg316 {
	
	public String cdrae30t;
	public String nora30t;
	public String tsultmod;
	
	public Ktprg316() {
		cdrae30t = new String();
		nora30t = new String();
		tsultmod = new String();
	}

	public String getCdrae30t() {
		return cdrae30t;
	}

	public String getNora30t() {
		return nora30t;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdrae30t(String cdrae30t) {
		this.cdrae30t = cdrae30t;
	}

	public void setNora30t(String nora30t) {
		this.nora30t = nora30t;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	
}
