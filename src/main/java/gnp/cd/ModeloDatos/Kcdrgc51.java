/*
 * Holds four String values, each reachable both as a public field and through a getter and setter
 * that read or replace that field directly.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgc51 {
	
	public String	inindfdc;
	public String	clramcve;
	public String	clsracve;
	public String	dssranom;

	public Kcdrgc51() {
		
		// Each field starts as an empty string, so a getter returns a non-null value until a
		// setter stores null.
		this.inindfdc	= new String();
		this.clramcve	= new String();
		this.clsracve	= new String();
		this.dssranom	= new String();
	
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

	public String getDssranom() {
		return dssranom;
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

	public void setDssranom(String dssranom) {
		this.dssranom = dssranom;
	}
	
}
