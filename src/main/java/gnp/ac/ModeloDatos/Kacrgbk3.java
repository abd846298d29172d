/*
 * Plain holder of cdnumpol and the two ints feeftona and fevencim. cdnumpol starts as an empty
 * string and both ints start at 0.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbk3 {
	public String cdnumpol = new String();
	public int feeftona;
	public int fevencim;
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getFeeftona() {
		return feeftona;
	}
	public int getFevencim() {
		return fevencim;
	}
	
	/**
	 * A null argument makes getCdnumpol return null from then on.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}
}
