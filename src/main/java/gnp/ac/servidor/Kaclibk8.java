package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Input message locating an object on a policy by type, item and owner.
 */
public class Kaclibk8 extends AqMensajeIda {

  //Campos de entrada
	public String cdobjtp = new String(); //Object type (car, boat)
	/**
	 * Item number defaults to 0.
	 */
	public int ctsecobj; //Item No
	public String cdrecicd = new String(); //Owner's individual identification No.
	public String cdnumpol = new String(); //policy No.

	//MEtodos publicos de la clase k8
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public String getCdrecicd() {
		return cdrecicd;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public void setCdobjtp(String vl) {
		cdobjtp = vl;
	}
	public void setCtsecobj(int vl) {
		ctsecobj = vl; 
	}
	public void setCdrecicd(String vl) {
		cdrecicd = vl;
	}
	public void setCdnumpol(String vl) {
		cdnumpol = vl;
	}
}
