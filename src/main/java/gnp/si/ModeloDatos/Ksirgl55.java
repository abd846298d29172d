/*
 * Holds one int, one double and one text field, starting at 0, 0.0 and an empty non-null string,
 * with getters and setters that store values unchanged.
 */
package gnp.si.ModeloDatos;

public class Ksirgl55 
{
	public int    fechaemi;
	public double impagdet;
	public String nudocuco = new String();

	public int getFechaemi() {
		return fechaemi;
	}

	public double getImpagdet() {
		return impagdet;
	}

	public String getNudocuco() {
		return nudocuco;
	}

	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}

	public void setImpagdet(double impagdet) {
		this.impagdet = impagdet;
	}

	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
}
