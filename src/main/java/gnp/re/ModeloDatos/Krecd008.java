/*
 * Holds one public int, zero until set, with plain accessors.
 */
package gnp.re.ModeloDatos;

public class Krecd008 {
public int nurecons;
	
	public int getNurecons() {
		return this.nurecons;
	}
	public void setNurecons(int nurecons) {
		this.nurecons = nurecons;
	}
}
