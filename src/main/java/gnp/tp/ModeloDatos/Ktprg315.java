/*
 * Holds three String fields, cdelemen, dselemen and tsultmod, that the constructor sets to empty
 * text; the getters and setters pass values through unchanged, and the public fields can also be
 * assigned directly.
 */
package gnp.tp.ModeloDatos;

public class Ktprg315 {
	
	public String cdelemen;
	public String dselemen;
	public String tsultmod;
	
	public Ktprg315() {
		cdelemen = new String();
		dselemen = new String();
		tsultmod = new String();
	}

	public String getCdelemen() {
		return cdelemen;
	}

	public String getDselemen() {
		return dselemen;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdelemen(String cdelemen) {
		this.cdelemen = cdelemen;
	}

	public void setDselemen(String dselemen) {
		this.dselemen = dselemen;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	
}
