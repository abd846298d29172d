/*
 * Carries six String fields and one short field, ctnupoin, in an AqMensajeIda subclass; each field
 * is public and has a plain getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibka extends AqMensajeIda {

 public String cdrecicd = new String(); //an individual number
 public String cdfiliac = new String(); //an family number
 public String tcgricd = new String(); //surname
 public String tccdicd = new String(); //name
 public String cdsinies = new String(); //claim No.
 /**
  * ctnupoin is a short, so it holds only -32768 to 32767. A caller passing an int to setCtnupoin
  * must cast it, and the cast silently wraps larger values: (short) 40000 becomes -25536.
  */
 public short ctnupoin; //order No. of the expedient for a claim inside
                         //the OR
 public String cdoper = new String(); //operator number

	public String getCdrecicd() {
		return cdrecicd;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getTcgricd() {
		return tcgricd;
	}
	public String getTccdicd() {
		return tccdicd;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public String getCdoper() {
		return cdoper;
	}
	public void setCdrecicd(String vl) {
		cdrecicd = vl;
	}
	public void setCdfiliac(String vl) {
		cdfiliac = vl;
	}
	public void setTcgricd(String vl) {
		tcgricd = vl;
	}
	public void setTccdicd(String vl) {
		tccdicd = vl;
	}
	public void setCdsinies(String vl) {
		cdsinies  = vl;
	}
	public void setCtnupoin(short vl) {
		ctnupoin  = vl;
	}
	public void setCdoper(String vl) {
		cdoper = vl;
	}
}
