/*
 * Holds five double amounts as public fields with plain getters and setters. All start at 0.0, and
 * each setter changes only its own field.
 */
package gnp.rb.ModeloDatos;

public class Krbrg301 {
	public double imprimta;
	public double imrecdto;
	public double imbonma;
	public double imimpues;
	public double imtotal;

	public Krbrg301() {
	}

	public double getImprimta() {
		return imprimta;
	}

	public double getImrecdto() {
		return imrecdto;
	}

	public double getImbonma() {
		return imbonma;
	}

	public double getImimpues() {
		return imimpues;
	}

	public double getImtotal() {
		return imtotal;
	}

	/**
	 * imtotal is not derived from the other amounts. Setting imprimta, imrecdto, imbonma or
	 * imimpues leaves imtotal unchanged until setImtotal is called.
	 */
	public void setImprimta(double imprimta) {
		this.imprimta = imprimta;
	}

	public void setImrecdto(double imrecdto) {
		this.imrecdto = imrecdto;
	}

	public void setImbonma(double imbonma) {
		this.imbonma = imbonma;
	}

	public void setImimpues(double imimpues) {
		this.imimpues = imimpues;
	}

	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
}
