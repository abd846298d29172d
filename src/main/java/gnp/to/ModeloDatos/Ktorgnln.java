/*
 * Holds three public values, the int fechades, the double implinor and the string inpentec, each
 * with a getter and setter that store and return them unchanged.
 */
package gnp.to.ModeloDatos;

public class Ktorgnln {
	public int fechades;
	public double implinor;
	public String inpentec = new String();

	public int getFechades() {
		return fechades;
	}
	public void setFechades(int fechades) {
		this.fechades = fechades;
	}
	public double getImplinor() {
		return implinor;
	}
	public void setImplinor(double implinor) {
		this.implinor = implinor;
	}
	public String getInpentec() {
		return inpentec;
	}
	public void setInpentec(String inpentec) {
		this.inpentec = inpentec;
	}
}
