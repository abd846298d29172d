/*
 * Holds one public float, zero until set, with plain accessors.
 */
package gnp.re.ModeloDatos;

public class Krecd007 {
public float posinies;
	
	public float getPosinies() {
		return this.posinies;
	}
	public void setPosinies(float posinies) {
		this.posinies = posinies;
	}
}
