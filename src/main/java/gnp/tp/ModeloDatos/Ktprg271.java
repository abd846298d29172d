/*
 * Bundles six String fields behind matching getters and setters. It shares the names cdprodte,
 * cdprodco, cdelem, cdtabres and tcsegto with other classes in this package but has no link to
 * them in code.
 */
package gnp.tp.ModeloDatos;

public class Ktprg271 {
   public String cdprodte = new String();
public String cdprodco = new String();
public String cdobjtp = new String();
public String cdelem = new String();
public String cdtabres = new String();
public String tcsegto = new String();


   public String getCdprodte(){ return this.cdprodte ; }

   public String getCdprodco(){ return this.cdprodco ; }

   public String getCdobjtp(){ return this.cdobjtp ; }

   public String getCdelem(){ return this.cdelem ; }

   public String getCdtabres(){ return this.cdtabres ; }

   public String getTcsegto(){ return this.tcsegto ; }

	/**
	 * Setters overwrite the field with the argument unchanged, so passing null replaces the
	 * empty-string default.
	 */
	public void setCdprodte (String cdprodte) { this.cdprodte = cdprodte; }

	public void setCdprodco (String cdprodco) { this.cdprodco = cdprodco; }

	public void setCdobjtp (String cdobjtp) { this.cdobjtp = cdobjtp; }

	public void setCdelem (String cdelem) { this.cdelem = cdelem; }

	public void setCdtabres (String cdtabres) { this.cdtabres = cdtabres; }

	public void setTcsegto (String tcsegto) { this.tcsegto = tcsegto; }

}// FIN CALSS
