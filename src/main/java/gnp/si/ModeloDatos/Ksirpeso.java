/*
 * Holds four double amounts with plain getters and setters and no derived totals. Each starts at
 * 0.0 and is stored exactly as given, including negative values.
 */
package gnp.si.ModeloDatos;

public class Ksirpeso {

	// Datos de la clase
	public double impremmo;

	public double imprcamo;
	public double imprenmo;

	public double imprpamo;

	// Getters
	public double getImpremmo() {
		return impremmo;
	}

	public double getImprcamo() {
		return imprcamo;
	}

	public double getImprenmo() {
		return imprenmo;
	}

	public double getImprpamo() {
		return imprpamo;
	}

	// Setters
	public void setImpremmo(double impremmo) {
		this.impremmo = impremmo;
	}

	public void setImprcamo(double imprcamo) {
		this.imprcamo = imprcamo;
	}

	public void setImprenmo(double imprenmo) {
		this.imprenmo = imprenmo;
	}

	public void setImprpamo(double imprpamo) {
		this.imprpamo = imprpamo;
	}
}
