/*
 * Holds three public strings, started empty in the constructor, with getters and setters that only
 * read or assign them.
 */
package gnp.re.ModeloDatos;

public class Krerg0ap {
	public String tccdmone;
	/**
	 * Kept as text, so comparing two values orders characters rather than numbers: "10" sorts
	 * before "9".
	 */
	public String nusecliq;
	public String numoveco;

	public Krerg0ap() {
		tccdmone = new String();
		nusecliq = new String();
		numoveco = new String();
	}
	
	public String getTccdmone() {
		return tccdmone;
	}

	public String getNusecliq() {
		return nusecliq;
	}

	public String getNumoveco() {
		return numoveco;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setNusecliq(String nusecliq) {
		this.nusecliq = nusecliq;
	}

	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}

}
