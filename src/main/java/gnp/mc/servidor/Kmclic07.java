/*
 * Input message holding just two key codes, a three-character type and a five-character key, both
 * starting as empty strings and set through plain accessors.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclic07 extends AqMensajeIda {

	public Kmclic07() {
		super();
	}
	
	//Campos de entrada del formulario
	public String tccdticl = new String();	//TCCDTICL - CHAR - 3          	01 KMCLIC07.
	public String cdclavec = new String();	//CDCLAVEC - CHAR - 5          	10 KMCLIC07.
	
	public String getCdclavec() {
		return cdclavec;
	}
	
	public String getTccdticl() {
		return tccdticl;
	}
	
	public void setCdclavec(String cdclavec) {
		this.cdclavec = cdclavec;
	}
	
	public void setTccdticl(String tccdticl) {
		this.tccdticl = tccdticl;
	}
}
