/*
 * Holds seven Strings, one Kmcrge25, a ten-slot Kmcrge26 array and the ints nuposicp and ctvrspol
 * as public fields of an AqMensajeIda subclass. The constructor fills every reference field, so a
 * new instance has no null field and both ints start at 0. Each getter or setter only reads or
 * replaces one field that callers can also reach directly.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrge25;
import gnp.mc.ModeloDatos.Kmcrge26;

public class Kmclie25 extends AqMensajeIda {
	public String cddocume;
	public String invisual;
	public String inalmace;
	public String inimprim;
	public Kmcrge25 impresio;
	public String inenvio;
	public int nuposicp;
	public Kmcrge26[] envio;
	public String clrutctx;
	public String cdnumpol;
	public int ctvrspol;

	public Kmclie25() {
		super();
		// new String() gives a fresh empty object, so a test with == against the literal "" is
		// false while isEmpty() is true.
		cddocume = new String();
		invisual = new String();
		inalmace = new String();
		inimprim = new String();
		impresio = new Kmcrge25();
		inenvio = new String();
		// Ten slots are allocated and the loop fills each, so getEnvio()[i] for i from 0 to 9 is
		// non-null from the start.
		envio=new Kmcrge26[10];
		for(int i=0;i<10;i++)
			envio[i]=new Kmcrge26();
		clrutctx = new String();
		cdnumpol = new String();
	}

	public String getCddocume() {
		return cddocume;
	}

	public String getInvisual() {
		return invisual;
	}

	public String getInalmace() {
		return inalmace;
	}

	public String getInimprim() {
		return inimprim;
	}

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

	public String getClrutctx() {
		return clrutctx;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}

	public void setInvisual(String invisual) {
		this.invisual = invisual;
	}

	public void setInalmace(String inalmace) {
		this.inalmace = inalmace;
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

	/**
	 * Stores the given array itself with no copy, length or null check, so a reader may later find
	 * fewer or more than ten entries, or null.
	 */
	public void setEnvio(Kmcrge26[] envio) {
		this.envio = envio;
	}

	public void setClrutctx(String clrutctx) {
		this.clrutctx = clrutctx;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
}
