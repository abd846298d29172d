/*
 * Mutable record of eight String fields, two shorts and one int, all public and all mirrored by
 * getters and setters that just read or assign them; the getters and the setters are each listed
 * in alphabetical order rather than field order.
 */
package gnp.tp.ModeloDatos;

public class Ktprg232{
	
	/**
	 * Strings start as empty strings instead of null; a getter can still return null if a setter
	 * was handed null.
	 */
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String tctimovp= new String();
	public short cdmotivo;
	public String cdtexto = new String ();
	public short nuvertxt;
	public String cdparraf = new String();
	public String cdval34t = new String();
	/**
	 * feconsul defaults to 0 and, as an int, accepts any value from -2147483648 to 2147483647 with
	 * no check on set.
	 */
	public int feconsul;
	public String cdobjtp= new String();
	public String cdmct= new String();
	
	public String getCdmct() {
		return cdmct;
	}
	public short getCdmotivo() {
		return cdmotivo;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public String getCdparraf() {
		return cdparraf;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdtexto() {
		return cdtexto;
	}
	public String getCdval34t() {
		return cdval34t;
	}
	public int getFeconsul() {
		return feconsul;
	}
	public short getNuvertxt() {
		return nuvertxt;
	}
	public String getTctimovp() {
		return tctimovp;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdmotivo(short cdmotivo) {
		this.cdmotivo = cdmotivo;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCdparraf(String cdparraf) {
		this.cdparraf = cdparraf;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}
	public void setCdval34t(String cdval34t) {
		this.cdval34t = cdval34t;
	}
	public void setFeconsul(int feconsul) {
		this.feconsul = feconsul;
	}
	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}
	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}
	
	
}
