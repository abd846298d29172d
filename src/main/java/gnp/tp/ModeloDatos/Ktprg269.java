/*
 * Holds one record of four String fields and one short, each readable and writable through a
 * getter and setter pair with no other logic.
 */
package gnp.tp.ModeloDatos;

public class Ktprg269 {
   public String cdtiptrf = new String();
/**
 * Starts at 0 as a primitive default, and it is the only non-String field here.
 */
public short tcnumver;
public String tccdmone = new String();
public String cdmct = new String();
public String cdentid = new String();


   public String getCdtiptrf(){ return this.cdtiptrf ; }

   public short getTcnumver(){ return this.tcnumver ; }

   public String getTccdmone(){ return this.tccdmone ; }

   public String getCdmct(){ return this.cdmct ; }

   public String getCdentid(){ return this.cdentid ; }

	public void setCdtiptrf (String cdtiptrf) { this.cdtiptrf = cdtiptrf; }

	public void setTcnumver (short tcnumver) { this.tcnumver = tcnumver; }

	public void setTccdmone (String tccdmone) { this.tccdmone = tccdmone; }

	public void setCdmct (String cdmct) { this.cdmct = cdmct; }

	public void setCdentid (String cdentid) { this.cdentid = cdentid; }

}// FIN CALSS
