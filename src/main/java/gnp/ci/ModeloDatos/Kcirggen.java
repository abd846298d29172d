/*
 * Groups strings, a short, a Kmcrge25 object and an array of Kmcrge26 objects as public fields
 * with accessors. The constructor fills each object slot, so a new instance has no null string,
 * object or array element.
 */
package gnp.ci.ModeloDatos;

import gnp.mc.ModeloDatos.Kmcrge25;
import gnp.mc.ModeloDatos.Kmcrge26;

public class Kcirggen {
	public  String          invisual;
	public  String          inalmace;
	public  Kmcrge25        impresio;
	public  String          inenvio;
	public  short           nuposicp;
	/**
	 * Created with length 10 when the instance is made, before the constructor body fills each
	 * slot.
	 */
	public  Kmcrge26[]      envio = new Kmcrge26[10];
	public  String          clrutctx;
	public  String          inimprim;

	public Kcirggen() {
		this.invisual     = new String();
		this.inalmace     = new String();
		this.impresio     = new Kmcrge25();
		this.inenvio      = new String();
		for(int i=0; i<10; i++)
			this.envio[i] = new Kmcrge26();
		this.clrutctx     = new String();
		this.inimprim     = new String();
	}

	public String getInvisual() {
		return invisual;
	}

	public String getInalmace() {
		return inalmace;
	}

	public Kmcrge25 getImpresio() {
		return impresio;
	}

	public String getInenvio() {
		return inenvio;
	}

	public short getNuposicp() {
		return nuposicp;
	}
	
	/**
	 * Returns the array itself, not a copy, so writing an element through the result changes this
	 * object.
	 */
	public Kmcrge26[] getEnvio() {
		return this.envio;
	}

	public String getClrutctx() {
		return clrutctx;
	}

	public String getInimprim() {
		return inimprim;
	}

	public void setInvisual(String invisual) {
		this.invisual = invisual;
	}

	public void setInalmace(String inalmace) {
		this.inalmace = inalmace;
	}

	public void setImpresio(Kmcrge25 impresio) {
		this.impresio = impresio;
	}

	public void setInenvio(String inenvio) {
		this.inenvio = inenvio;
	}

	public void setNuposicp(short nuposicp) {
		this.nuposicp = nuposicp;
	}
	
	/**
	 * Replaces the array reference with no length or null check, so later code cannot assume ten
	 * filled slots.
	 */
	public void setEnvio(Kmcrge26[] envio) {
		this.envio = envio;
	}

	public void setClrutctx(String clrutctx) {
		this.clrutctx = clrutctx;
	}

	public void setInimprim(String inimprim) {
		this.inimprim = inimprim;
	}
}
