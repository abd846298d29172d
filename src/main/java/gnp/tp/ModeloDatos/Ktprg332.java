/*
 * Holds ten values as public fields with plain accessors. The field names match those of Ktprg331
 * except that cdmcr and feconsul are absent, and the accessors are listed in alphabetical order
 * rather than declaration order.
 */
package gnp.tp.ModeloDatos;

public class Ktprg332 {
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String tctimovp = new String();
	/**
	 * The short fields cdmotivo, nuvertxt and nuverpar default to 0, so these fields cannot tell
	 * an object whose setters were never called from one explicitly set to 0.
	 */
	public short cdmotivo;
	public String cdtexto = new String();
	public short nuvertxt;
	public String cdparraf = new String();
	public short nuverpar;
	public String cdobjtp = new String();
	public String cdmct = new String();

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

	public short getNuverpar() {
		return nuverpar;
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

	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}

	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}

	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}

}
