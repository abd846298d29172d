/*
 * Holds a short cderror and a text dsaerror as public fields with plain accessors; the text starts
 * empty and the code at zero.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgvs2 {

	public short cderror;
	public String dsaerror = new String();

	public short getCderror() {
		return cderror;
	}
	public String getDsaerror() {
		return dsaerror;
	}
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
	public void setDsaerror(String dsaerror) {
		this.dsaerror = dsaerror;
	}
}
