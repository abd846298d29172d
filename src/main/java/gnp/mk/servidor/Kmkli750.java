package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outgoing message with eight text fields and two int fields.
 */
public class Kmkli750 extends AqMensajeIda
{
	public String cdcodsel = new String();
	/**
	 * Primitive ints, so fealtsei and fealtsef read 0 until set and can never be null.
	 */
	public int fealtsei;
	public int fealtsef;
	/**
	 * Text fields start as empty strings, so none is null until a setter stores one.
	 */
	public String tcestsel = new String();
	public String tcsbusu = new String();
	public String cdnegoci = new String();
	public String cdcodcam = new String();
	public String tccodseg = new String();
	public String tccodtar = new String();
	/**
	 * Setters store the caller's value as given, so a null passed in replaces the empty default.
	 */
	public String cdprimek = new String();

	/**
	 * gets Cd codcam
	 */
	public String getCdcodcam() {
		return cdcodcam;
	}

	/**
	 * gets Cd codsel
	 */
	public String getCdcodsel() {
		return cdcodsel;
	}

	/**
	 * gets Cd negoci
	 */
	public String getCdnegoci() {
		return cdnegoci;
	}

	/**
	 * gets Cd primek
	 */
	public String getCdprimek() {
		return cdprimek;
	}

	/**
	 * gets Feal tsef
	 */
	public int getFealtsef() {
		return fealtsef;
	}

	/**
	 * gets Feal tsei
	 */
	public int getFealtsei() {
		return fealtsei;
	}

	/**
	 * gets Tc codseg
	 */
	public String getTccodseg() {
		return tccodseg;
	}

	/**
	 * gets Tc codtar
	 */
	public String getTccodtar() {
		return tccodtar;
	}

	/**
	 * gets Tc estsel
	 */
	public String getTcestsel() {
		return tcestsel;
	}

	/**
	 * gets Tc sbusu
	 */
	public String getTcsbusu() {
		return tcsbusu;
	}

	/**
	 * sets Cd codcam
	 */
	public void setCdcodcam(String value) {
		cdcodcam = value;
	}

	/**
	 * sets Cd codsel
	 */
	public void setCdcodsel(String value) {
		cdcodsel = value;
	}

	/**
	 * sets Cd negoci
	 */
	public void setCdnegoci(String value) {
		cdnegoci = value;
	}

	/**
	 * sets Cd primek
	 */
	public void setCdprimek(String value) {
		cdprimek = value;
	}

	/**
	 * sets Feal tsef
	 */
	public void setFealtsef(int value) {
		fealtsef = value;
	}

	/**
	 * sets Feal tsei
	 */
	public void setFealtsei(int value) {
		fealtsei = value;
	}

	/**
	 * sets Tc codseg
	 */
	public void setTccodseg(String value) {
		tccodseg = value;
	}

	/**
	 * sets Tc codtar
	 */
	public void setTccodtar(String value) {
		tccodtar = value;
	}

	/**
	 * sets Tc estsel
	 */
	public void setTcestsel(String value) {
		tcestsel = value;
	}

	/**
	 * sets Tc sbusu
	 */
	public void setTcsbusu(String value) {
		tcsbusu = value;
	}
}
