/*
 * Carries a single short, cderror, which starts at zero.
 */
package gnp.re.ModeloDatos;

public class Krerg0ra {
	public short cderror;

	public short getCderror() {
		return cderror;
	}

	public void setCderror(short cderror) {
		this.cderror = cderror;
	}

	
}
