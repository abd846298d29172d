/*
 * Pair of public String fields, a key and a description, exposed through getters and setters that
 * do no checking.
 */
package gnp.mc.ModeloDatos;

public class Kmcrge0z {
	

	
	public String cdparrg;
	public String dsparrg;
	
	
	/* Gets  */
	public String getCdparrg() {
		return cdparrg;
	}
	public String getDsparrg() {
		return dsparrg;
	}
	
	
	/*  Sets  */
	public void setCdparrg(String cdparrg) {
		this.cdparrg = cdparrg;
	}
	public void setDsparrg(String dsparrg) {
		this.dsparrg = dsparrg;
	}
	
	
	/* Constructor  */
	public Kmcrge0z() {
		// Both fields start empty, never null, after construction.
		super();
		this.cdparrg = new String();
		this.dsparrg = new String();
	}
	
}
