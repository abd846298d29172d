/*
 * Holds cdtexto with the short nuvertxt, plus cddocume and clrutval, in an AqMensajeIda subclass;
 * the three Strings start empty and nuvertxt starts at 0.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie50 extends AqMensajeIda{
	public String cdtexto;
	public short nuvertxt;
	public String cddocume;
	public String clrutval;
	
	public Kmclie50(){
		super();
		cdtexto = new String();
		cddocume = new String();
		clrutval = new String();
	}
	
	/**
	 * The accessors run in alphabetical order of field name rather than declaration order, and
	 * each one reads or writes exactly one public field.
	 */
	public String getCddocume() {
		return cddocume;
	}
	public String getCdtexto() {
		return cdtexto;
	}
	public String getClrutval() {
		return clrutval;
	}
	public short getNuvertxt() {
		return nuvertxt;
	}
	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}
	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}
	public void setClrutval(String clrutval) {
		this.clrutval = clrutval;
	}
	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}
}
