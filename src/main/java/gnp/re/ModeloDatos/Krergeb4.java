/*
 * Holds one record of eighteen public fields (eight Strings, eight floats and two doubles), with a
 * getter and setter each that read or write the field directly. Several names and types match
 * fields of Krerge21, such as cdconfac, pocomfij and tsultmod, but nothing here links the two
 * classes, so moving values between them takes one explicit get and set per field. Fresh instances
 * hold empty non-null Strings and zeros.
 */
package gnp.re.ModeloDatos;

public class Krergeb4
{
   public String  cdconfac = new String();
   public String  cdcorred = new String();
   public String  incorrea = new String();
   public float   poparfac;
   /**
    * imliminf and imlimsup are set separately, and no setter compares them. An instance may
    * therefore hold any pair, including imliminf above imlimsup.
    */
   public double  imliminf;
   public double  imlimsup;
   public float   pocomfij;
   public float   pocommin;
   public float   pocommax;
   /**
    * posinmax is declared, read and written before posinmin. That order has no effect, as each
    * field is touched only by its own accessors.
    */
   public float   posinmax;
   public float   posinmin;
   /**
    * poresret and pocomrea are floats. When they are combined with the double fields above in
    * arithmetic they widen, so 0.1f takes part as 0.10000000149011612.
    */
   public float   poresret;
   public float   pocomrea;
   public String  cdusuari  = new String();
   public String  cdempusu = new String();
   public String  noprogra = new String();
   public String  tsultmod = new String();
   public String  inendint = new String();

   public String getCdconfac() {
	return cdconfac;
  }
   public String getCdcorred(){
   return cdcorred;
 }
    public String getIncorrea(){
    return incorrea;
}
     public float getPoparfac() {
   return poparfac;
  }
    public double getImliminf(){
     return imliminf;
   }
    public double getImlimsup(){
     return imlimsup;
   }
    public float getPocomfij(){
    return pocomfij;
  }
    public float getPocommin() {
    return pocommin;
  }
    public float getPocommax() {
    return pocommax;
  }
    public float getPosinmax() {
    return posinmax;
  }
    public float getPosinmin() {
    return posinmin;
  }
    public float getPoresret() {
    return poresret;
  }
    public float getPocomrea() {
    return pocomrea;
  }
   public String getCdusuari() {
  return cdusuari;
}
  public String getCdempusu(){
  return cdempusu;
}
 public String getNoprogra(){
 return noprogra;
}
   public String getTsultmod(){
   return this.tsultmod;
  }
    public String getInendint() {
    return inendint;
  }
  /**
   * Each setter does a single unchecked assignment, so a null String passed in replaces the empty
   * default.
   */
  public void setCdconfac(String cdconfac) {
	      this.cdconfac = cdconfac;
	  }
  public void setCdcorred(String cdcorred){
          this.cdcorred = cdcorred;
      }
      public void setIncorrea(String incorrea) {
          this.incorrea = incorrea;
      }
      public void setPoparfac(float poparfac) {
          this.poparfac = poparfac;
     }
      public void setImliminf(double imliminf) {
          this.imliminf = imliminf;
     }
       public void setImlimsup(double imlimsup){
          this.imlimsup = imlimsup;
     }

       public void setPocomfij(float pocomfij){
          this.pocomfij  = pocomfij ;
     }
       public void setPocommin(float pocommin) {
          this.pocommin = pocommin;
     }
       public void setPocommax(float pocommax) {
          this.pocommax = pocommax ;
     }
       public void setPosinmax(float posinmax) {
   	   this.posinmax = posinmax;
   	}
       public void setPosinmin(float posinmin) {
   	   this.posinmin = posinmin;
   	}
       public void setPoresret(float poresret) {
   	   this.poresret = poresret;
   	}
       public void setPocomrea(float pocomrea) {
   	   this.pocomrea = pocomrea;
   	}
      public void setCdusuari(String cdusuari) {
     	   this.cdusuari = cdusuari;
     	}
      public void setCdempusu(String cdempusu){
         this.cdempusu = cdempusu;
     }
      public void setNoprogra(String noprogra){
         this.noprogra = noprogra;
     }
      public void setTsultmod(String tsultmod) {
         this.tsultmod = tsultmod;
     }
       public void setInendint(String inendint) {
     	   this.inendint = inendint;
     	}
 }
