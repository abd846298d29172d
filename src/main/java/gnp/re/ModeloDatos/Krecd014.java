/*
 * Holds one public int, zero by default, with unchecked accessors.
 */
package gnp.re.ModeloDatos;

public class Krecd014 {
public int numapa;
	
	public int getNumapa() {
		return this.numapa;
	}
	public void setNumapa(int numapa) {
		this.numapa = numapa;
	}
}
