/*
 * Holds four string values. Each starts as an empty string rather than null and is stored and
 * returned unchanged by its getter and setter.
 */
package gnp.cd.ModeloDatos;

public class Kcdrecbo {

	public String tcinmnat = new String();


	public String tcclbono = new String();


	public String tctibono = new String();


	public String dstibono = new String();





	public String getTcinmnat() {
		return tcinmnat;
	}



	public String getTcclbono() {
		return tcclbono;
	}



	public String getTctibono() {
		return tctibono;
	}



	public String getDstibono() {
		return dstibono;
	}



	/**
	 * Setters take the reference as given; a null passed in is returned by the matching getter.
	 */
	public void setTcinmnat(String tcinmnat) {
		this.tcinmnat = tcinmnat;
	}



	public void setTcclbono(String tcclbono) {
		this.tcclbono = tcclbono;
	}



	public void setTctibono(String tctibono) {
		this.tctibono = tctibono;
	}



	public void setDstibono(String dstibono) {
		this.dstibono = dstibono;
	}
	
	
}
