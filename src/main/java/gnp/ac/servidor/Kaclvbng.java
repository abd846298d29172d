/*
 * Carries one short and two strings in an AqMensajeVta message through plain setters and getters
 * over public fields. Both strings start empty rather than null.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbng extends AqMensajeVta{
	public short cdretorn;
	public String cloftrsi = new String();
	public String cloftrpa = new String();
	public Kaclvbng(){}
	public void setCdretorn(short cdretorn){
		this.cdretorn = cdretorn;
	}
	public void setCloftrsi(String cloftrsi) {
		this.cloftrsi = cloftrsi;
	}
	public void setCloftrpa(String cloftrpa) {
		this.cloftrpa = cloftrpa;
	}
	public short getCdretorn() {
		return cdretorn;
	}
	public String getCloftrsi() {
		return cloftrsi;
	}
	public String getCloftrpa() {
		return cloftrpa;
	}
}
