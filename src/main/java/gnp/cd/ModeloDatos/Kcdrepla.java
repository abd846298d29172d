/*
 * Pairs two string values in a plain bean. Both start as empty strings and are stored and returned
 * unchanged.
 */
package gnp.cd.ModeloDatos;

public class Kcdrepla {

	public String cdelemen = new String();

	
	
	public String dselemen = new String();
	
	



	public String getCdelemen() {
		return cdelemen;
	}


	public String getDselemen() {
		return dselemen;
	}


	public void setCdelemen(String cdelemen) {
		this.cdelemen = cdelemen;
	}


	public void setDselemen(String dselemen) {
		this.dselemen = dselemen;
	}
	
	
	
}
