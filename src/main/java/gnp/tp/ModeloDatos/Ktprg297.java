/*
 * Holds five String fields and two ints, feinicio and fefin, each behind a plain getter and
 * setter.
 */
package gnp.tp.ModeloDatos;

public class Ktprg297 {
   public String cdplantx = new String();
/**
 * Both ints default to 0 and are independent; each setter stores its value without comparing it to
 * the other.
 */
public int feinicio;
public int fefin;
public String tctipseg = new String();
public String tcestpro = new String();
/**
 * Kept as a String like the code fields, starting empty, and it is not parsed on set or get.
 */
public String tsultmod = new String();
public String cdprodte = new String();


   public String getCdplantx(){ return this.cdplantx ; }

   public int getFeinicio(){ return this.feinicio ; }

   public int getFefin(){ return this.fefin ; }

   public String getTctipseg(){ return this.tctipseg ; }

   public String getTcestpro(){ return this.tcestpro ; }

   public String getTsultmod(){ return this.tsultmod ; }

   public String getCdprodte(){ return this.cdprodte ; }

	public void setCdplantx (String cdplantx) { this.cdplantx = cdplantx; }

	public void setFeinicio (int feinicio) { this.feinicio = feinicio; }

	public void setFefin (int fefin) { this.fefin = fefin; }

	public void setTctipseg (String tctipseg) { this.tctipseg = tctipseg; }

	public void setTcestpro (String tcestpro) { this.tcestpro = tcestpro; }

	public void setTsultmod (String tsultmod) { this.tsultmod = tsultmod; }

	public void setCdprodte (String cdprodte) { this.cdprodte = cdprodte; }

}// FIN CALSS
