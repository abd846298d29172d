/*
 * Holds fifteen String fields named cdmct01 through cdmct15, each with its own getter and setter.
 * They are separate fields, not an array, so no method reads them by index or loops over them.
 */
package gnp.tp.ModeloDatos;

public class Ktprg288 {
   /**
    * Each of the fifteen slots starts as an empty String, so a new instance returns non-null
    * values from every getter.
    */
   public String cdmct01 = new String();
public String cdmct02 = new String();
public String cdmct03 = new String();
public String cdmct04 = new String();
public String cdmct05 = new String();
public String cdmct06 = new String();
public String cdmct07 = new String();
public String cdmct08 = new String();
public String cdmct09 = new String();
public String cdmct10 = new String();
public String cdmct11 = new String();
public String cdmct12 = new String();
public String cdmct13 = new String();
public String cdmct14 = new String();
/**
 * Last slot. Adding a sixteenth would need a new field plus its own getter and setter, since
 * nothing here is sized by a count.
 */
public String cdmct15 = new String();


   /**
    * Each getter returns the stored reference for one fixed slot, so code that needs slot n must
    * call the matching method, for example getCdmct07 for n = 7.
    */
   public String getCdmct01(){ return this.cdmct01 ; }

   public String getCdmct02(){ return this.cdmct02 ; }

   public String getCdmct03(){ return this.cdmct03 ; }

   public String getCdmct04(){ return this.cdmct04 ; }

   public String getCdmct05(){ return this.cdmct05 ; }

   public String getCdmct06(){ return this.cdmct06 ; }

   public String getCdmct07(){ return this.cdmct07 ; }

   public String getCdmct08(){ return this.cdmct08 ; }

   public String getCdmct09(){ return this.cdmct09 ; }

   public String getCdmct10(){ return this.cdmct10 ; }

   public String getCdmct11(){ return this.cdmct11 ; }

   public String getCdmct12(){ return this.cdmct12 ; }

   public String getCdmct13(){ return this.cdmct13 ; }

   public String getCdmct14(){ return this.cdmct14 ; }

   public String getCdmct15(){ return this.cdmct15 ; }

	/**
	 * Each setter assigns only its own slot and leaves the other fourteen untouched, including
	 * when given null.
	 */
	public void setCdmct01 (String cdmct01) { this.cdmct01 = cdmct01; }

	public void setCdmct02 (String cdmct02) { this.cdmct02 = cdmct02; }

	public void setCdmct03 (String cdmct03) { this.cdmct03 = cdmct03; }

	public void setCdmct04 (String cdmct04) { this.cdmct04 = cdmct04; }

	public void setCdmct05 (String cdmct05) { this.cdmct05 = cdmct05; }

	public void setCdmct06 (String cdmct06) { this.cdmct06 = cdmct06; }

	public void setCdmct07 (String cdmct07) { this.cdmct07 = cdmct07; }

	public void setCdmct08 (String cdmct08) { this.cdmct08 = cdmct08; }

	public void setCdmct09 (String cdmct09) { this.cdmct09 = cdmct09; }

	public void setCdmct10 (String cdmct10) { this.cdmct10 = cdmct10; }

	public void setCdmct11 (String cdmct11) { this.cdmct11 = cdmct11; }

	public void setCdmct12 (String cdmct12) { this.cdmct12 = cdmct12; }

	public void setCdmct13 (String cdmct13) { this.cdmct13 = cdmct13; }

	public void setCdmct14 (String cdmct14) { this.cdmct14 = cdmct14; }

	public void setCdmct15 (String cdmct15) { this.cdmct15 = cdmct15; }

}// FIN CALSS
