/*
 * Holds eight string values on an AqMensajeIda subclass, with a getter and setter for each. Every
 * field is public, so callers can read or write it directly as well as through the accessors, and
 * the accessors add no checks.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli410 extends AqMensajeIda
{
	/**
	 * Each string field starts as a new empty string, so its getter returns non-null until a
	 * setter stores null, which the setters accept without checking.
	 */
	public String cdfiliac = new String();
	public String nusectar = new String();
	public String tcsbusu = new String();
	public String tccdline = new String();
	public String tccodseg = new String();
	public String tccodtar = new String();
	public String tsultmo1 = new String();
	public String cdoperac = new String();

	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public String getNusectar() {
		return nusectar;
	}
	public String getTccdline() {
		return tccdline;
	}
	public String getTccodseg() {
		return tccodseg;
	}
	public String getTccodtar() {
		return tccodtar;
	}
	public String getTcsbusu() {
		return tcsbusu;
	}
	public String getTsultmo1() {
		return tsultmo1;
	}
	public void setCdfiliac(String value) {
		cdfiliac = value;
	}
	public void setCdoperac(String value) {
		cdoperac = value;
	}
	public void setNusectar(String value) {
		nusectar = value;
	}
	public void setTccdline(String value) {
		tccdline = value;
	}
	public void setTccodseg(String value) {
		tccodseg = value;
	}
	public void setTccodtar(String value) {
		tccodtar = value;
	}
	public void setTcsbusu(String value) {
		tcsbusu = value;
	}
	public void setTsultmo1(String value) {
		tsultmo1 = value;
	}
}
