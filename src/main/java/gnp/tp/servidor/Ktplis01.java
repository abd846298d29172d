package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Flat request message of code fields; the Strings start empty and the shorts start at 0.
 */
public class Ktplis01 extends AqMensajeIda {

	/**
	 * Each String is set at declaration, so none is null unless a setter passes null.
	 */
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdobjtp  = new String();
	public String cdmct    = new String();
	public String cdmcr    = new String();
	public String cdelem   = new String();
	public String cdmodali = new String();
	public String cdopcion = new String();
	public String cdope56t = new String();
	public String tctimovp = new String();
	public String cdval34t = new String();
	public String cdacceso = new String();
	public String cdtraagr = new String();
	public String cdagrpcn = new String();
	public String indrel   = new String();
	/**
	 * ctmulval, cdmotivo, nuvertxt and nuverpar are shorts, so values are limited to the range
	 * -32768 to 32767.
	 */
	public short  ctmulval;
	public short  cdmotivo;
	public String cdtexto  = new String();
	public short  nuvertxt;
	public String cdparraf = new String();
	public short  nuverpar;	

	/**
	 * The constructor body is empty; initial values come from the field declarations.
	 */
	public Ktplis01() {
		
	}

	/**
	 * @return Returns the cdacceso.
	 */
	public String getCdacceso() {
		return cdacceso;
	}
	/**
	 * @return Returns the cdagrpcn.
	 */
	public String getCdagrpcn() {
		return cdagrpcn;
	}
	/**
	 * @return Returns the cdelem.
	 */
	public String getCdelem() {
		return cdelem;
	}
	/**
	 * @return Returns the cdmcr.
	 */
	public String getCdmcr() {
		return cdmcr;
	}
	/**
	 * @return Returns the cdmct.
	 */
	public String getCdmct() {
		return cdmct;
	}
	/**
	 * @return Returns the cdmodali.
	 */
	public String getCdmodali() {
		return cdmodali;
	}
	/**
	 * @return Returns the cdmotivo.
	 */
	public short getCdmotivo() {
		return cdmotivo;
	}
	/**
	 * @return Returns the cdobjtp.
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}
	/**
	 * @return Returns the cdopcion.
	 */
	public String getCdopcion() {
		return cdopcion;
	}
	/**
	 * @return Returns the cdope56t.
	 */
	public String getCdope56t() {
		return cdope56t;
	}
	/**
	 * @return Returns the cdparraf.
	 */
	public String getCdparraf() {
		return cdparraf;
	}
	/**
	 * @return Returns the cdprodco.
	 */
	public String getCdprodco() {
		return cdprodco;
	}
	/**
	 * @return Returns the cdprodte.
	 */
	public String getCdprodte() {
		return cdprodte;
	}
	/**
	 * @return Returns the cdtexto.
	 */
	public String getCdtexto() {
		return cdtexto;
	}
	/**
	 * @return Returns the cdtraagr.
	 */
	public String getCdtraagr() {
		return cdtraagr;
	}
	/**
	 * @return Returns the cdval34t.
	 */
	public String getCdval34t() {
		return cdval34t;
	}
	/**
	 * @return Returns the ctmulval.
	 */
	public short getCtmulval() {
		return ctmulval;
	}
	/**
	 * @return Returns the indrel.
	 */
	public String getIndrel() {
		return indrel;
	}
	/**
	 * @return Returns the nuverpar.
	 */
	public short getNuverpar() {
		return nuverpar;
	}
	/**
	 * @return Returns the nuvertxt.
	 */
	public short getNuvertxt() {
		return nuvertxt;
	}
	/**
	 * @return Returns the tctimovp.
	 */
	public String getTctimovp() {
		return tctimovp;
	}
	/**
	 * @param cdacceso The cdacceso to set.
	 */
	public void setCdacceso(String cdacceso) {
		this.cdacceso = cdacceso;
	}
	/**
	 * @param cdagrpcn The cdagrpcn to set.
	 */
	public void setCdagrpcn(String cdagrpcn) {
		this.cdagrpcn = cdagrpcn;
	}
	/**
	 * @param cdelem The cdelem to set.
	 */
	public void setCdelem(String cdelem) {
		this.cdelem = cdelem;
	}
	/**
	 * @param cdmcr The cdmcr to set.
	 */
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	/**
	 * @param cdmct The cdmct to set.
	 */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	/**
	 * @param cdmodali The cdmodali to set.
	 */
	public void setCdmodali(String cdmodali) {
		this.cdmodali = cdmodali;
	}
	/**
	 * @param cdmotivo The cdmotivo to set.
	 */
	public void setCdmotivo(short cdmotivo) {
		this.cdmotivo = cdmotivo;
	}
	/**
	 * @param cdobjtp The cdobjtp to set.
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	/**
	 * @param cdopcion The cdopcion to set.
	 */
	public void setCdopcion(String cdopcion) {
		this.cdopcion = cdopcion;
	}
	/**
	 * @param cdope56t The cdope56t to set.
	 */
	public void setCdope56t(String cdope56t) {
		this.cdope56t = cdope56t;
	}
	/**
	 * @param cdparraf The cdparraf to set.
	 */
	public void setCdparraf(String cdparraf) {
		this.cdparraf = cdparraf;
	}
	/**
	 * @param cdprodco The cdprodco to set.
	 */
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	/**
	 * @param cdprodte The cdprodte to set.
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	/**
	 * @param cdtexto The cdtexto to set.
	 */
	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}
	/**
	 * @param cdtraagr The cdtraagr to set.
	 */
	public void setCdtraagr(String cdtraagr) {
		this.cdtraagr = cdtraagr;
	}
	/**
	 * @param cdval34t The cdval34t to set.
	 */
	public void setCdval34t(String cdval34t) {
		this.cdval34t = cdval34t;
	}
	/**
	 * @param ctmulval The ctmulval to set.
	 */
	public void setCtmulval(short ctmulval) {
		this.ctmulval = ctmulval;
	}
	/**
	 * @param indrel The indrel to set.
	 */
	public void setIndrel(String indrel) {
		this.indrel = indrel;
	}
	/**
	 * @param nuverpar The nuverpar to set.
	 */
	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}
	/**
	 * @param nuvertxt The nuvertxt to set.
	 */
	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}
	/**
	 * @param tctimovp The tctimovp to set.
	 */
	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}
}
