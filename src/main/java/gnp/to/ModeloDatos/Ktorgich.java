/*
 * Holds two String values in a mutable bean with public fields and pass-through accessors.
 */
package gnp.to.ModeloDatos;

public class Ktorgich {
	public String estadomo = new String();
	public String nupetici = new String();

	public String getEstadomo() {
		return estadomo;
	}
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}
	public String getNupetici() {
		return nupetici;
	}
	public void setNupetici(String nupetici) {
		this.nupetici = nupetici;
	}
}
