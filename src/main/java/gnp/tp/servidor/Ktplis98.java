/*
 * Holds an outgoing message of eight String fields, one Ktprg698 object and one int feconsul.
 * Every field except feconsul is created at declaration, so a fresh instance has no null field.
 * Getters return the stored references and setters replace them without copying or checks.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg698;

public class Ktplis98 extends AqMensajeIda {
	//Estructura mensaje de ida
	public String			cdprodte = new String();
	public String			cdprodco = new String();
	public String			tcsegto = new String();
	public String			tcsramo = new String();
	public String			tctipveh = new String();
	public String			tcusoaut = new String();
	/**
	 * cdprireg is its own Ktprg698 instance per message; getCdprireg returns that object itself,
	 * so callers can fill it in place instead of calling the setter.
	 */
	public Ktprg698		cdprireg = new Ktprg698();
	/**
	 * feconsul has no initializer and reads 0 until set.
	 */
	public int			feconsul;
	public String			cdpaquet = new String();
	public String			tctipseg = new String();
	public Ktplis98() {
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getTcsegto() {
		return tcsegto;
	}

	public String getTcsramo() {
		return tcsramo;
	}

	public String getTctipveh() {
		return tctipveh;
	}

	public String getTcusoaut() {
		return tcusoaut;
	}

	public Ktprg698 getCdprireg() {
		return cdprireg;
	}

	public int getFeconsul() {
		return feconsul;
	}

	public String getCdpaquet() {
		return cdpaquet;
	}

	public String getTctipseg() {
		return tctipseg;
	}

	public void setCdprodte(String string) {
		cdprodte = string;
	}

	public void setCdprodco(String string) {
		cdprodco = string;
	}

	public void setTcsegto(String string) {
		tcsegto = string;
	}

	public void setTcsramo(String string) {
		tcsramo = string;
	}

	public void setTctipveh(String string) {
		tctipveh = string;
	}

	public void setTcusoaut(String string) {
		tcusoaut = string;
	}

	public void setCdprireg(Ktprg698 record) {
		cdprireg = record;
	}

	public void setFeconsul(int i) {
		feconsul = i;
	}

	public void setCdpaquet(String string) {
		cdpaquet = string;
	}

	public void setTctipseg(String string) {
		tctipseg = string;
	}

}
