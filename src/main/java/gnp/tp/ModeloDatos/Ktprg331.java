/*
 * Holds one record of twelve values as public fields, each with a plain getter and setter and no
 * logic, validation or copying between them. Because the fields are public, callers can read or
 * assign them directly, so the accessors are not the only way a value changes.
 */
package gnp.tp.ModeloDatos;

public class Ktprg331 {
	/**
	 * Each String field starts as its own empty instance rather than null, so a new object returns
	 * "" from every String getter until a setter or direct assignment stores something else,
	 * including null.
	 */
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdobjtp = new String();
	public String cdmct = new String();
	public String cdmcr = new String();
	public String tctimovp = new String();
	/**
	 * Setters for the short fields take a short, so an int must be cast first; casting 40000 wraps
	 * silently to -25536.
	 */
	public short cdmotivo;
	public String cdtexto = new String();
	public short nuvertxt;
	public String cdparraf = new String();
	public short nuverpar;
	public int feconsul;

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdmcr() {
		return cdmcr;
	}

	public String getTctimovp() {
		return tctimovp;
	}

	public short getCdmotivo() {
		return cdmotivo;
	}

	public String getCdtexto() {
		return cdtexto;
	}

	public short getNuvertxt() {
		return nuvertxt;
	}

	public String getCdparraf() {
		return cdparraf;
	}

	public short getNuverpar() {
		return nuverpar;
	}

	public int getFeconsul() {
		return feconsul;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}

	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}

	public void setCdmotivo(short cdmotivo) {
		this.cdmotivo = cdmotivo;
	}

	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}

	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}

	public void setCdparraf(String cdparraf) {
		this.cdparraf = cdparraf;
	}

	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}

	public void setFeconsul(int feconsul) {
		this.feconsul = feconsul;
	}

}
