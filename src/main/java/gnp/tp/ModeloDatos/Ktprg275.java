/*
 * Carries ten String fields and one int, ctvrspol, each with a getter and setter that do nothing
 * beyond returning or assigning that field.
 */
package gnp.tp.ModeloDatos;

public class Ktprg275 {
   public String cdprodte = new String();
public String cdprodco = new String();
public String cdobjtp = new String();
public String cdelem = new String();
public String cdtabres = new String();
public String cdintcec = new String();
public String tctipveh = new String();
public String tcsegto = new String();
public String cdnumpol = new String();
/**
 * The only numeric field. As an int it defaults to 0 and holds -2147483648 to 2147483647, and
 * setCtvrspol stores any int unchanged.
 */
public int ctvrspol;
/**
 * Initialized like the other Strings to an empty instance, so getIngen001 on a new object returns
 * an empty String, not null.
 */
public String ingen001 = new String();


   public String getCdprodte(){ return this.cdprodte ; }

   public String getCdprodco(){ return this.cdprodco ; }

   public String getCdobjtp(){ return this.cdobjtp ; }

   public String getCdelem(){ return this.cdelem ; }

   public String getCdtabres(){ return this.cdtabres ; }

   public String getCdintcec(){ return this.cdintcec ; }

   public String getTctipveh(){ return this.tctipveh ; }

   public String getTcsegto(){ return this.tcsegto ; }

   public String getCdnumpol(){ return this.cdnumpol ; }

   public int getCtvrspol(){ return this.ctvrspol ; }

   public String getIngen001(){ return this.ingen001 ; }

	public void setCdprodte (String cdprodte) { this.cdprodte = cdprodte; }

	public void setCdprodco (String cdprodco) { this.cdprodco = cdprodco; }

	public void setCdobjtp (String cdobjtp) { this.cdobjtp = cdobjtp; }

	public void setCdelem (String cdelem) { this.cdelem = cdelem; }

	public void setCdtabres (String cdtabres) { this.cdtabres = cdtabres; }

	public void setCdintcec (String cdintcec) { this.cdintcec = cdintcec; }

	public void setTctipveh (String tctipveh) { this.tctipveh = tctipveh; }

	public void setTcsegto (String tcsegto) { this.tcsegto = tcsegto; }

	public void setCdnumpol (String cdnumpol) { this.cdnumpol = cdnumpol; }

	/**
	 * Assigns the argument directly. A long value must be cast by the caller; for example, (int)
	 * 3000000000L becomes -1294967296.
	 */
	public void setCtvrspol (int ctvrspol) { this.ctvrspol = ctvrspol; }

	public void setIngen001 (String ingen001) { this.ingen001 = ingen001; }

}// FIN CALSS
