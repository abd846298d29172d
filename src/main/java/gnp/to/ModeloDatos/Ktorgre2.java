/*
 * Holds four String values as public fields with a plain getter and setter each. Every field
 * starts as an empty String, and no method checks or changes what it stores.
 */
package gnp.to.ModeloDatos;

public class Ktorgre2 {
	public String nudocuco = new String();
	public String grtram = new String();
	public String tctipsin = new String();
	public String inpentec = new String();
	
	public Ktorgre2() {
		super();
	}
	
	public String getNudocuco() {
		return nudocuco;
	}

	public String getGrtram() {
		return grtram;
	}

	public String getTctipsin() {
		return tctipsin;
	}

	public String getInpentec() {
		return inpentec;
	}

	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}

	public void setGrtram(String grtram) {
		this.grtram = grtram;
	}

	public void setTctipsin(String tctipsin) {
		this.tctipsin = tctipsin;
	}

	public void setInpentec(String inpentec) {
		this.inpentec = inpentec;
	}
}
