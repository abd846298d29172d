/*
 * Pairs two string values in a plain bean. Both start empty, and each setter stores its argument
 * as passed, null included.
 */
package gnp.cd.ModeloDatos;

public class Kcdrf373 {

	public String cdfolsus = new String();
	
	

	public String cdfolact = new String();
	
	



	public String getCdfolsus() {
		return cdfolsus;
	}


	public String getCdfolact() {
		return cdfolact;
	}


	public void setCdfolsus(String cdfolsus) {
		this.cdfolsus = cdfolsus;
	}


	public void setCdfolact(String cdfolact) {
		this.cdfolact = cdfolact;
	}
	
	
	
}
