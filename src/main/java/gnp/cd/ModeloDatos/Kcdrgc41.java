/*
 * Holds two strings and one int for a slot of the two-entry array in Kcdrgc40. The strings start
 * empty and the int starts at 0.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgc41 {
	public String nuflanum = new String();
	public int feflaini;
	public String dsflades = new String();
	public String getNuflanum() {
		return nuflanum;
	}
	public int getFeflaini() {
		return feflaini;
	}
	public String getDsflades() {
		return dsflades;
	}
	public void setNuflanum(String nuflanum) {
		this.nuflanum = nuflanum;
	}
	public void setFeflaini(int feflaini) {
		this.feflaini = feflaini;
	}
	public void setDsflades(String dsflades) {
		this.dsflades = dsflades;
	}
	
}
