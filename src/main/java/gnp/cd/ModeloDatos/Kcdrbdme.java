/*
 * Holds one record of values in public fields: sixteen strings that start empty and three ints
 * (fechaini, fechafin, fealreg) that start at 0. Each field has a getter that returns it and a
 * setter that overwrites it. No method reads another field or checks a value, so the object keeps
 * whatever was last assigned, whether through a setter or by writing the public field directly.
 * The field names cdesquem, tccdsbu, tccdlnco and tctipseg also appear as Strings in Kcdrbtcc and
 * Kcdrbtct, and cdinterm appears in Kcdrbrbo, but no code here links the classes.
 */
package gnp.cd.ModeloDatos;

/**
 * Nothing relates one field to another. For example, fechaini may be stored larger than fechafin,
 * and cdcanald and dscanald may disagree, because each setter touches only its own field.
 */
public class Kcdrbdme
{
    /**
     * Each String field starts as a new empty string, so a getter on a fresh object returns an
     * empty value rather than null. Null appears only if a caller assigns it, through a setter or
     * through the public field.
     */
    public String      cdesquem   =   new  String();
    public String      noesquem    =   new String();
    public String      inbonrec    =   new String();
    /**
     * fechaini and fechafin start at 0. Because 0 is also a valid int, a caller cannot tell an
     * unset value from an explicit 0.
     */
    public int         fechaini;
    public int         fechafin;
    public String      cdcanald    =   new String(); 
    public String      cdnivesq    =   new String();
    public String      tccdsbu     =   new String();
    public String      tccdlnco    =   new String();
    public String      tccoddes    =   new String();
    public String      cdusucre    =   new String();
    /**
     * fealreg follows the same rule: it is 0 until set, and any int, including a negative one, is
     * kept.
     */
    public int         fealreg;
    public String      dsdenuni    =   new String();
    public String      dslincom    =   new String();
    public String      dsdestbo    =   new String();
    public String      dscanald    =   new String();
    public String      cdinterm    =   new String();
    
    public String      tctipabo    =   new String();
    public String      tctipseg    =   new String();

    
    
    /*
     * Default constructor
     **/
    public Kcdrbdme()
    {
        
    }
    
    /*
     * getCdesquem method
     **/
    public String getCdesquem(   )
    {
        // Returns the stored reference itself. Strings are immutable, so a caller cannot change
        // the field through the returned value, only by calling the setter or assigning the public
        // field.
        return cdesquem;
    }
    
    
    /*
     * getNoesquem method
     **/
    public String getNoesquem(   )
    {
        return noesquem;
    }
    
    /*
     * getInbonrec method
     **/
    public String getInbonrec(   )
    {
        return inbonrec;
    }
    
    /*
     * getFechaini method
     **/
    public int getFechaini(   )
    {
        // Returns a copy of the int, so later changes to the field do not affect a value the
        // caller already holds.
        return fechaini;
    }
    
    /*
     * getFechafin method
     **/
    public int getFechafin(   )
    {
        return fechafin;
    }
    
    /*
     * getCdcanald method
     **/
    public String getCdcanald(   )
    {
        return cdcanald;
    }
    
    /*
     * getCdnivesq method
     **/
    public String getCdnivesq(   )
    {
        return cdnivesq;
    }
    
    /*
     * getTccdsbu method
     **/
    public String getTccdsbu(   )
    {
        return tccdsbu;
    }
    
    /*
     * getTccdlnco method
     **/
    public String getTccdlnco(   )
    {
        return tccdlnco;
    }
    
    /*
     * getTccoddes method
     **/
    public String getTccoddes(   )
    {
        return tccoddes;
    }
    
    /*
     * getCdusucre method
     **/
    public String getCdusucre(   )
    {
        return cdusucre;
    }
    
    /*
     * getFealreg method
     **/
    public int getFealreg(   )
    {
        return fealreg;
    }
    
    /*
     * getDsdenuni method
     **/
    public String getDsdenuni(   )
    {
        return dsdenuni;
    }
    
    /*
     * getDslincom method
     **/
    public String getDslincom(   )
    {
        return dslincom;
    }
    
    /*
     * getDsdestbo method
     **/
    public String getDsdestbo(   )
    {
        return dsdestbo;
    }
    
    /*
     * getDscanald method
     **/
    public String getDscanald(   )
    {
        return dscanald;
    }
    
    /*
     * getCdinterm method
     **/
    public String getCdinterm(   )
    {
        return cdinterm;
    }
    
    /*
     * getTctipabo method
     **/
    public String getTctipabo(   )
    {
        return tctipabo;
    }

    /*
     * getTctipseg method
     **/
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
        // Stores the argument without any check, so null, an empty string or text of any length is
        // kept as given and returned by the next getCdesquem call.
        this.cdesquem = cdesquem;
    }
    
   /*
   * setNoesquem method
   */
   public void setNoesquem(String noesquem)
   {
       this.noesquem = noesquem;
   }

   /*
   * setInbonrec method
   */
   public void setInbonrec(String inbonrec)
   {
       this.inbonrec = inbonrec;
   }


  /*
  * setFechaini method
  */
  public void setFechaini(int fechaini)
  {
      // Accepts any int, including negatives. It does not compare the value with fechafin, so the
      // order of the two values is up to the caller.
      this.fechaini = fechaini;
  }

  /*
  * setFechafin method
  */
  public void setFechafin(int fechafin)
  {
      this.fechafin = fechafin;
  } 
  

 /*
 * setCdcanald method
 */
 public void setCdcanald(String cdcanald)
 {
     // Changes only cdcanald. If dscanald is meant to match it, the caller must also call
     // setDscanald.
     this.cdcanald = cdcanald;
 }


  
 /*
 * setCdnivesq method
 */
 public void setCdnivesq(String cdnivesq)
 {
     this.cdnivesq = cdnivesq;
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
  * setTccoddes method
  */
   public void setTccoddes(String tccoddes)
   {
       this.tccoddes = tccoddes;
   }
   
  /*
  * setCdusucre method
  */
   public void setCdusucre(String cdusucre)
   {
       this.cdusucre = cdusucre;
   }


 /*
 * setFealreg method
 */
  public void setFealreg(int fealreg )
  {
      // Overwrites fealreg with no range check. Passing 0 makes the field look the same as an
      // object on which it was never set.
      this.fealreg = fealreg;
  }
   

 /*
 * setDsdenuni method
 */
 public void setDsdenuni(String dsdenuni)
 {
     this.dsdenuni = dsdenuni;
 }
   
   
 /*
 * setDslincom method
 */
 public void setDslincom(String dslincom)
 {
     this.dslincom = dslincom;
 }
   
   
 /*
 * setDsdestbo method
 */
 public void setDsdestbo(String dsdestbo)
 {
     this.dsdestbo = dsdestbo;
 }
   
   
 /*
 * setDscanald method
 */
 public void setDscanald(String dscanald)
 {
     this.dscanald = dscanald;
 }
   
    /*
    * setCdinterm method
    */
    public void setCdinterm(String cdinterm)
    {
        this.cdinterm = cdinterm;
    }
   
   
    /*
    * setTctipabo method
    */
    public void setTctipabo(String tctipabo)
    {
        this.tctipabo = tctipabo;
    }
    
    /*
    * setTctipseg method
    */
    public void setTctipseg(String tctipseg)
    {
        // Like every setter here, it returns nothing and keeps no earlier value, so the previous
        // tctipseg is lost once this runs.
        this.tctipseg = tctipseg;
    }    
}
