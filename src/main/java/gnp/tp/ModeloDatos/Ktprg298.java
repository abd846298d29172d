/*
 * Holds four String fields, each with a getter and setter that only read or assign that one field.
 */
package gnp.tp.ModeloDatos;

public class Ktprg298 {
   /**
    * Fields start as empty Strings, so getters return non-null values until a setter stores null.
    */
   public String tcsegto = new String();
public String tcsramo = new String();
public String tctipveh = new String();
public String tcusoaut = new String();


   public String getTcsegto(){ return this.tcsegto ; }

   public String getTcsramo(){ return this.tcsramo ; }

   public String getTctipveh(){ return this.tctipveh ; }

   public String getTcusoaut(){ return this.tcusoaut ; }

	public void setTcsegto (String tcsegto) { this.tcsegto = tcsegto; }

	public void setTcsramo (String tcsramo) { this.tcsramo = tcsramo; }

	public void setTctipveh (String tctipveh) { this.tctipveh = tctipveh; }

	public void setTcusoaut (String tcusoaut) { this.tcusoaut = tcusoaut; }

}// FIN CALSS
