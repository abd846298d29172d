/*
 * Holds the same four fields as Krergofe, three shorts and one String, in public fields with
 * getters and setters. Nothing is validated, and a new instance has zeros and an empty String.
 */
package gnp.re.ModeloDatos;

public class Krervmch {

	public short  aaregofe;
	public short  mmregofe;
	public String clejecut  = new String();
	public short  nuconofe;
	
	public Krervmch(){}

	public short getAaregofe() {
		return aaregofe;
	}

	public short getMmregofe() {
		return mmregofe;
	}

	public String getClejecut() {
		return clejecut;
	}

	public short getNuconofe() {
		return nuconofe;
	}

	public void setAaregofe(short aaregofe) {
		this.aaregofe = aaregofe;
	}

	public void setMmregofe(short mmregofe) {
		this.mmregofe = mmregofe;
	}

	public void setClejecut(String clejecut) {
		this.clejecut = clejecut;
	}

	public void setNuconofe(short nuconofe) {
		this.nuconofe = nuconofe;
	}
}
