/*
 * Carries a message, extending AqMensajeVta, with two String fields, cdreggmm and tccopais, which
 * the constructor sets to empty strings so the getters return non-null values until a setter
 * replaces them.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbdc extends AqMensajeVta{
	
	public String cdreggmm;
	public String tccopais;
	
	public Kaclvbdc(){
		cdreggmm= new String();
		tccopais= new String();
		
	}
	
	public String getCdreggmm() {
		return cdreggmm;
	}
	public String getTccopais() {
		return tccopais;
	}
	public void setCdreggmm(String cdreggmm) {
		this.cdreggmm = cdreggmm;
	}
	public void setTccopais(String tccopais) {
		this.tccopais = tccopais;
	}

}
