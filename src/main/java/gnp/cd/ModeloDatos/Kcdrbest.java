/*
 * Carries nine string values in public fields, each starting as an empty string, with a getter
 * that returns the field and a setter that replaces it. No method checks, trims or combines
 * values, and no field depends on another. The four fields cdusuari, cdempusu, noprogra and
 * tsultmod have the same names and String type as fields in Kcdrbips, so values can be copied
 * between the two classes field by field without conversion.
 */
package gnp.cd.ModeloDatos;

public class Kcdrbest 
{
    public String       tctiince = new String();
    public String       tccdfopa = new String();
    public String       tccdcoap = new String();
    public String       inponder = new String();
    public String       dstibono = new String();
    public String       cdusuari = new String();
    public String       cdempusu = new String();
    public String       noprogra = new String();
    /**
     * tsultmod is held as a plain String, not a date or time type, so no parsing or format check
     * happens here. Whatever text is assigned is returned as is.
     */
    public String       tsultmod = new String();

    
    /*
    * Default Constructor
    */
    public Kcdrbest()
    {
        
    }
   
    /*
    * getTctiince method
    */
    public String getTctiince()
    {
        // Returns the stored reference directly. An empty string means the field was never
        // assigned or was assigned empty text.
        return tctiince;
    }
   
    /*
    * getTccdfopa method()
    */
    public String getTccdfopa()
    {
        return tccdfopa;
    }


    /*
    * getTccdcoap method()
    */
    public String getTccdcoap()
    {
        return tccdcoap;
    }

   /*
   * getInponder method
   */
    public String getInponder()
    {
        return inponder;
    }

   /*
   * getDstibono method
   */
    public String getDstibono()
    {
        return dstibono;
    }
   

    /*
    * getCdusuari method
    */
     public String getCdusuari()
     {
         return cdusuari;
     }


    /*
    * getCdempusu method
    */
     public String getCdempusu()
     {
         return cdempusu;
     }
   
    /*
    * getNoprogra method
    */
     public String getNoprogra()
     {
        return noprogra;
     }
   

    /*
    * getTsultmod method
    */
     public String getTsultmod()
     {
          return tsultmod;
     }   


//============== setXXXX Method ===========   
    
    
   /*
   * setTctiince method
   */
    public void setTctiince(String tctiince)
    {
        // Stores the argument with no check, so null is accepted, and getTctiince then returns
        // null instead of an empty string.
        this.tctiince = tctiince;
    }
   
   /*
   * setTccdfopa method
   */
    public void setTccdfopa(String tccdfopa)
    {
        this.tccdfopa = tccdfopa;
    }
   
   /*
   * setTccdcoap method
   */
    public void setTccdcoap(String tccdcoap)
    {
        this.tccdcoap = tccdcoap;
    }
   
   /*
   * setInponder method
   */
    public void setInponder(String inponder)
    {
        this.inponder = inponder;
    }
   
   /*
   * setDstibono method
   */
    public void setDstibono(String dstibono)
    {
        this.dstibono = dstibono;
    }

   /*
   * setCdusuari method
   */
    public void setCdusuari(String cdusuari)
    {
        this.cdusuari = cdusuari;
    }
   
  
   /*
   * setCdempusu method
   */
    public void setCdempusu(String cdempusu)
    {
       this.cdempusu = cdempusu;
    }
   
 
   /*
   * setNoprogra method
   */
   public void setNoprogra(String noprogra)
   {
       this.noprogra = noprogra;
   }
   
   
   /*
   *  setTsultmod method
   */
    public void setTsultmod(String tsultmod)
    {
        // Replaces tsultmod with the given text unchanged. The value is not generated here, so the
        // caller supplies it.
        this.tsultmod = tsultmod;
    }
    
}
