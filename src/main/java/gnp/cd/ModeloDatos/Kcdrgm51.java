/*
 * Holds three String fields with the same names as the first three of Kcdrgc51, which adds a
 * fourth, dssranom.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgm51 {
	
	public String	inindfdc;
	public String	clramcve;
	public String	clsracve;
	
	public Kcdrgm51() {
		
		// Each starts as an empty string rather than null.
		this.inindfdc	= new String();
		this.clramcve	= new String();
		this.clsracve	= new String();

	}

	public String getInindfdc() {
		return inindfdc;
	}

	public String getClramcve() {
		return clramcve;
	}

	public String getClsracve() {
		return clsracve;
	}

	public void setInindfdc(String inindfdc) {
		this.inindfdc = inindfdc;
	}

	public void setClramcve(String clramcve) {
		this.clramcve = clramcve;
	}

	public void setClsracve(String clsracve) {
		this.clsracve = clsracve;
	}

}
