/*
 * Holds six public fields (three Strings, two ints and a double), with a getter and setter each
 * that read or write the field directly. The accessors for cdmct sit after the other setters but
 * behave the same way.
 */
package gnp.re.ModeloDatos;

public class Krergk55
{
   public String  cdsinies = new String();
   public int     ctsecsin ;
   public int     feocusin ;
   public String  cdnumpol = new String();
   /**
    * impagcia is a double stored as given. No setter rounds it, so a value such as 0.1 keeps its
    * binary approximation.
    */
   public double  impagcia ;
   public String cdmct = new String();
   
   public String getCdsinies(){
      return this.cdsinies;
   }
   public int getCtsecsin(){
      return this.ctsecsin; 
   }
   public int getFeocusin(){
      return this.feocusin; 
   }
   public String getCdnumpol(){
      return this.cdnumpol;
   }
   public double getImpagcia(){
      return this.impagcia; 
   }
   
   public void setCdsinies(String cdsinies){
      this.cdsinies = cdsinies;
   }
   public void setCtsecsin(int ctsecsin){
      this.ctsecsin = ctsecsin; 
   }
   public void setFeocusin(int feocusin){
      this.feocusin = feocusin; 
   }
   public void setCdnumpol(String cdnumpol){
      this.cdnumpol = cdnumpol;
   }
   public void setImpagcia(double impagcia){
      this.impagcia = impagcia; 
   }
public String getCdmct() {
	return cdmct;
}
public void setCdmct(String cdmct) {
	this.cdmct = cdmct;
}
   
   
   
}
