/*
 * Holds one record of twelve public fields, nine Strings and three numbers, each with a getter and
 * setter that store or return it as given. cdsinies and feocusin match Ksirgl20, cdmcr and
 * tctipres match Ksirgl18, and dsoficna matches Ksirgl42, all in the same types. Values can
 * therefore move between these classes through like-named accessors. Strings start empty and
 * numbers at zero.
 */
package gnp.si.ModeloDatos;

public class Ksirgl44 {
	
	public String cdsinies	= new String();
	public int feocusin;
	public String cdconven	= new String();
	public String cdmcr		= new String();
	public String tctipres	= new String();
	public String cduntram	= new String();
	/**
	 * imincdba and imincdnb are separate doubles that are set independently; the class derives
	 * neither one from the other or from any String field.
	 */
	public double imincdba;
	public String cdsigne	= new String();
	public String cdtitram	= new String();
	public double imincdnb;
	public String nomcr		= new String();
	public String dsoficna	= new String();


	

	public String getCdconven() {
		return cdconven;
	}
	public String getCdmcr() {
		return cdmcr;
	}
	public String getCdsigne() {
		return cdsigne;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public String getCdtitram() {
		return cdtitram;
	}
	public String getCduntram() {
		return cduntram;
	}
	public String getDsoficna() {
		return dsoficna;
	}
	public int getFeocusin() {
		return feocusin;
	}
	public double getImincdba() {
		return imincdba;
	}
	public double getImincdnb() {
		return imincdnb;
	}
	public String getNomcr() {
		return nomcr;
	}
	public String getTctipres() {
		return tctipres;
	}
	public void setCdconven(String cdconven) {
		this.cdconven = cdconven;
	}
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	public void setCdsigne(String cdsigne) {
		this.cdsigne = cdsigne;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	public void setCdtitram(String cdtitram) {
		this.cdtitram = cdtitram;
	}
	public void setCduntram(String cduntram) {
		this.cduntram = cduntram;
	}
	public void setDsoficna(String dsoficna) {
		this.dsoficna = dsoficna;
	}
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	public void setImincdba(double imincdba) {
		this.imincdba = imincdba;
	}
	public void setImincdnb(double imincdnb) {
		this.imincdnb = imincdnb;
	}
	public void setNomcr(String nomcr) {
		this.nomcr = nomcr;
	}
	public void setTctipres(String tctipres) {
		this.tctipres = tctipres;
	}
	
	
	

}
