/*
 * Reply message holding ten character fields, all public and initialised to empty strings, so a
 * new instance never yields null until a setter stores one. Each getter and setter reads or
 * replaces the field reference directly, with no check or conversion. Because the fields are
 * public, callers can also read and write them without going through the accessors. The class adds
 * no behaviour to AqMensajeVta beyond this storage.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclvt06 extends AqMensajeVta {
	// declaración de miembros
	public  String noventan = new String();
	public  String vaparam1 = new String();
	public  String vaparam2 = new String();
	public  String vaparam3 = new String();
	public  String ticodfun = new String();
	public  String cdcodfun = new String();
	public  String vavarta1 = new String();
	public  String vavarta2 = new String();
	public  String vavarta3 = new String();
	public  String tsultmod = new String();
	public  String getNoventan() {
		return noventan;
	}
	public  String getVaparam1() {
		return vaparam1;
	}
	public  String getVaparam2() {
		return vaparam2;
	}
	public  String getVaparam3() {
		return vaparam3;
	}
	public  String getTicodfun() {
		return ticodfun;
	}
	public  String getCdcodfun() {
		return cdcodfun;
	}
	public  String getVavarta1() {
		return vavarta1;
	}
	public  String getVavarta2() {
		return vavarta2;
	}
	public  String getVavarta3() {
		return vavarta3;
	}
	public  String getTsultmod() {
		return tsultmod;
	}
	/**
	 * Setters accept null, and the matching getter then returns null instead of the empty string.
	 */
	public  void setNoventan(String noventan) {
		this.noventan = noventan;
	}
	public  void setVaparam1(String vaparam1) {
		this.vaparam1 = vaparam1;
	}
	public  void setVaparam2(String vaparam2) {
		this.vaparam2 = vaparam2;
	}
	public  void setVaparam3(String vaparam3) {
		this.vaparam3 = vaparam3;
	}
	public  void setTicodfun(String ticodfun) {
		this.ticodfun = ticodfun;
	}
	public  void setCdcodfun(String cdcodfun) {
		this.cdcodfun = cdcodfun;
	}
	public  void setVavarta1(String vavarta1) {
		this.vavarta1 = vavarta1;
	}
	public  void setVavarta2(String vavarta2) {
		this.vavarta2 = vavarta2;
	}
	public  void setVavarta3(String vavarta3) {
		this.vavarta3 = vavarta3;
	}
	public  void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
