/*
 * Holds six string values in public fields that start empty, with a getter that returns each field
 * and a setter that replaces it. No method checks, trims or combines values, so each field holds
 * exactly what was last assigned. Every field name here also appears with the same String type in
 * Kcdrbtct, so a Kcdrbtct's values for these six can be copied across one by one.
 */
package gnp.cd.ModeloDatos;

public class Kcdrbtcc 
{
    public String      cdesquem    =   new String();
    public String      tccdsbu     =   new String();
    public String      tccdlnco    =   new String();
    public String      cdprodte    =   new String();
    public String      cdprodco    =   new String();
    public String      tctipseg    =   new String();

    /**
     * Constructor Default
     */
    public Kcdrbtcc()
    {
        
    }
    
    /*
     * getCdesquem method
     */
    public String getCdesquem(   )
    {
        // Returns the stored reference. An empty result means the field was never set or was set
        // to empty text, and the two cases look the same.
        return cdesquem;
    }
    
    /*
     * getTccdsbu method
     */
    public String getTccdsbu(   )
    {
        return tccdsbu;
    }
    
    /*
     * getTccdlnco method
     */
    public String getTccdlnco(   )
    {
        return tccdlnco;
    }
    
    /*
     * getCdprodte method
     */
    public String getCdprodte(   )
    {
        return cdprodte;
    }
    
    /*
     * getCdprodco method
     */
    public String getCdprodco(   )
    {
        return cdprodco;
    }
    
    /*
     * getTctipseg method
     */
    public String getTctipseg(   )
    {
        return tctipseg;
    }
     
    
//================== setXXXX =======================   
    
    
    
    /*
    * setCdesquem method
    */
    public void setCdesquem(String cdesquem)
    {
        // Stores the argument unchanged, null included. After a null, getCdesquem returns null
        // rather than an empty string.
        this.cdesquem = cdesquem;
    }
   
   /*
   * setTccdsbu method
   */
   public void setTccdsbu(String tccdsbu)
   {
       this.tccdsbu = tccdsbu;
   }
  
  /*
  * setTccdlnco method
  */
  public void setTccdlnco(String tccdlnco)
  {
      this.tccdlnco = tccdlnco;
  } 
  
  /*
  * setCdprodte method
  */
  public void setCdprodte(String cdprodte)
  {
      this.cdprodte = cdprodte;
  }
  
  /*
  * setCdprodco method
  */
  public void setCdprodco(String cdprodco)
  {
     this.cdprodco = cdprodco;
  } 
  
  /*
  * setTctipseg method
  */
  
  public void setTctipseg(String tctipseg)
  {
      // Only tctipseg changes. Keeping it consistent with the other fields of the same object is
      // left to the caller.
      this.tctipseg = tctipseg;
  }

}
