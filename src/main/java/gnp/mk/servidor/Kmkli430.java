/*
 * Carries nine string fields and one int on an AqMensajeIda subclass. Each is reachable directly
 * as a public field or through a plain getter and setter pair that performs no validation.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli430 extends AqMensajeIda
{
	/**
	 * String fields begin as empty strings rather than null. A setter called with null replaces
	 * that value, and later getters then return null.
	 */
	public String cdcodsel = new String();
	public String nunusepe = new String();
	public String inassgtg = new String();
	public String inreasig = new String();
	/**
	 * Unlike the string fields, this int has no initializer, so it reads as 0 until set. Its
	 * setter takes any int, negatives included.
	 */
	public int feejeasi;
	public String tccodseg = new String();
	public String tccodtar = new String();
	public String tcsbusu = new String();
	public String tsultmo1 = new String();
	public String cdoperac = new String();

	public String getCdcodsel() {
		return cdcodsel;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public int getFeejeasi() {
		return feejeasi;
	}
	public String getInassgtg() {
		return inassgtg;
	}
	public String getInreasig() {
		return inreasig;
	}
	public String getNunusepe() {
		return nunusepe;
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
	public void setCdcodsel(String value) {
		cdcodsel = value;
	}
	public void setCdoperac(String value) {
		cdoperac = value;
	}
	public void setFeejeasi(int value) {
		feejeasi = value;
	}
	public void setInassgtg(String value) {
		inassgtg = value;
	}
	public void setInreasig(String value) {
		inreasig = value;
	}
	public void setNunusepe(String value) {
		nunusepe = value;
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
