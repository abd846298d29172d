/*
 * Reply message with six public string fields, each starting as an empty string, and plain
 * accessors that return or replace the stored reference without validation or conversion. Nothing
 * in the code ties the fields together: any of them may be set on its own, and a setter given null
 * leaves its getter returning null.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclvt14 extends AqMensajeVta {
	// declaración de miembros
	public  String cdavipre = new String();
	public  String nudiaexp = new String();
	public  String dscorta = new String();
	public  String dscortib = new String();
	public  String txavipre = new String();
	public  String tsultmod = new String();
	public  String getCdavipre() {
		return cdavipre;
	}
	public  String getNudiaexp() {
		return nudiaexp;
	}
	public  String getDscorta() {
		return dscorta;
	}
	public  String getDscortib() {
		return dscortib;
	}
	public  String getTxavipre() {
		return txavipre;
	}
	public  String getTsultmod() {
		return tsultmod;
	}
	public  void setCdavipre(String cdavipre) {
		this.cdavipre = cdavipre;
	}
	public  void setNudiaexp(String nudiaexp) {
		this.nudiaexp = nudiaexp;
	}
	public  void setDscorta(String dscorta) {
		this.dscorta = dscorta;
	}
	public  void setDscortib(String dscortib) {
		this.dscortib = dscortib;
	}
	public  void setTxavipre(String txavipre) {
		this.txavipre = txavipre;
	}
	public  void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
