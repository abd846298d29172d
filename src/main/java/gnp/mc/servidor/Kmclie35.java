/*
 * Shares most fields with Kmclie25 (cddocume, inimprim, a Kmcrge25, inenvio, nuposicp, the
 * ten-slot Kmcrge26 array, cdnumpol and ctvrspol), adds cdvrsion and inforzad, and leaves out
 * Kmclie25's invisual, inalmace and clrutctx. Every reference is filled in the constructor, and
 * nuposicp and ctvrspol start at 0.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrge25;
import gnp.mc.ModeloDatos.Kmcrge26;

public class Kmclie35 extends AqMensajeIda {
	public String cddocume;
	public String inimprim;
	public Kmcrge25 impresio;
	public String inenvio;
	public int nuposicp;
	public Kmcrge26[] envio;
	public String cdnumpol;
	public int ctvrspol;
	public String cdvrsion;
	public String inforzad;

	public Kmclie35() {
		super();
		cddocume = new String();
		inimprim = new String();
		impresio = new Kmcrge25();
		inenvio = new String();
		// Ten Kmcrge26 objects are created up front, the same size as in Kmclie25, so each index
		// from 0 to 9 is non-null until setEnvio swaps the array.
		envio = new Kmcrge26[10];
		for(int i=0;i<10;i++)
			envio[i] = new Kmcrge26();
		cdnumpol = new String();
		cdvrsion = new String();
		inforzad = new String();
	}

	public String getCddocume() {
		return cddocume;
	}

	public String getInimprim() {
		return inimprim;
	}

	/**
	 * Returns the live Kmcrge25 rather than a copy, so edits made through it change this object.
	 */
	public Kmcrge25 getImpresio() {
		return impresio;
	}

	public String getInenvio() {
		return inenvio;
	}

	public int getNuposicp() {
		return nuposicp;
	}

	public Kmcrge26[] getEnvio() {
		return envio;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdvrsion() {
		return cdvrsion;
	}

	public String getInforzad() {
		return inforzad;
	}

	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}

	public void setInimprim(String inimprim) {
		this.inimprim = inimprim;
	}

	public void setImpresio(Kmcrge25 impresio) {
		this.impresio = impresio;
	}

	public void setInenvio(String inenvio) {
		this.inenvio = inenvio;
	}

	public void setNuposicp(int nuposicp) {
		this.nuposicp = nuposicp;
	}

	public void setEnvio(Kmcrge26[] envio) {
		this.envio = envio;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdvrsion(String cdvrsion) {
		this.cdvrsion = cdvrsion;
	}

	public void setInforzad(String inforzad) {
		this.inforzad = inforzad;
	}

}
