/*
 * Mutable record of sixteen String fields, three short fields and two int fields, each public and
 * each paired with a getter and setter that do nothing beyond returning or assigning it. Nine of
 * its fields, cdprodte, cdprodco, cdobjtp, cdmct, tctimovp, cdmotivo, cdtexto, nuvertxt and
 * cdparraf, have the same names and types in Ktprg232. No method checks or links values, so the
 * object holds exactly what callers last set.
 */
package gnp.tp.ModeloDatos;

public class Ktprg231{
	/**
	 * String fields start as separate empty strings, so getters return an empty string, not null,
	 * until something else is stored.
	 */
	public String  cdprodte=new String();   
	public  String cdprodco= new String();    
	public String cdobjtp=new String();
	public String  cdmct= new String();
	public String cdmcr= new String();  
	public String tctimovp = new String(); 
	/**
	 * cdmotivo, nuvertxt and nuverpar are shorts, holding -32768 to 32767 and starting at 0; an
	 * int passed to their setters must be cast, and a cast of 32768 becomes -32768.
	 */
	public  short cdmotivo; 
	public String cdtexto =new String();
	public short nuvertxt;    
	public String cdparraf=new String(); 
	public short nuverpar; 
	public String cdcltext =new String(); 
	public String tcroldep =new String();
	public String tcroldes=new String(); 
	public String inobliga=new String();    
	/**
	 * feini65t and fefin65t are plain ints that start at 0; nothing here compares them or checks
	 * their values.
	 */
	public int feini65t;    
	public int fefin65t;    
	/**
	 * tsultmod is kept as a String, so setting it does no parsing or format check.
	 */
	public String tsultmod = new String();    
	public String dsmotivo=new String();
	public String cdgredic=new String();
	public String cdtiparm=new String();
	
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
	public String getCdcltext() {
		return cdcltext;
	}
	public String getTcroldep() {
		return tcroldep;
	}
	public String getTcroldes() {
		return tcroldes;
	}
	public String getInobliga() {
		return inobliga;
	}
	
	public int getFeini65t() {
		return feini65t;
	}
	public int getFefin65t() {
		return fefin65t;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getDsmotivo() {
		return dsmotivo;
	}
	public String getCdgredic() {
		return cdgredic;
	}
	public String getCdtiparm() {
		return cdtiparm;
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
	public void setCdcltext(String cdcltext) {
		this.cdcltext = cdcltext;
	}
	public void setTcroldep(String tcroldep) {
		this.tcroldep = tcroldep;
	}
	public void setTcroldes(String tcroldes) {
		this.tcroldes = tcroldes;
	}
	public void setInobliga(String inobliga) {
		this.inobliga = inobliga;
	}
	public void setFeini65t(int feini65t) {
		this.feini65t = feini65t;
	}
	public void setFefin65t(int fefin65t) {
		this.fefin65t = fefin65t;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setDsmotivo(String dsmotivo) {
		this.dsmotivo = dsmotivo;
	}
	public void setCdgredic(String cdgredic) {
		this.cdgredic = cdgredic;
	}
	public void setCdtiparm(String cdtiparm) {
		this.cdtiparm = cdtiparm;
	}  
	
	
}
