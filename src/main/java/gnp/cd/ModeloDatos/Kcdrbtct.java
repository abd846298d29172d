/*
 * Holds seventeen public fields: eleven strings that start empty, the three floats nufacubx,
 * nufacapx and nufacpox, the int fealreg, and the two shorts nuaniosp and nuanioss. The numeric
 * fields all start at 0. Getters return fields and setters overwrite them with no validation or
 * derived values. The first five String fields and tctipseg have the same names as the fields of
 * Kcdrbtcc.
 */
package gnp.cd.ModeloDatos;

public class Kcdrbtct 
{
    public String     cdesquem   =   new String();
    public String     tccdsbu    =   new String();
    public String     tccdlnco   =   new String();
    public String     cdprodte   =   new String();
    public String     cdprodco   =   new String();
    /**
     * The three floats each keep about seven significant decimal digits. A factor such as 1.05 is
     * stored as 1.0499999523162842, so results multiplied with it may differ from the same sum
     * done in double.
     */
    public float      nufacubx;
    public float      nufacapx;
    public float      nufacpox;
    public String     noproduc   =   new String();
    public String     dsproduc   =   new String();
    public String     cdusucre   =   new String();
    /**
     * fealreg starts at 0 and accepts any int. It is not set automatically when setCdusucre is
     * called.
     */
    public int        fealreg;
    public String     tctipseg   =   new String();
    public String     tccdmone   =   new String();
    /**
     * nuaniosp and nuanioss are shorts, holding -32768 to 32767. An int passed in must be cast
     * first, and (short) 40000 becomes -25536.
     */
    public short      nuaniosp;
    public short      nuanioss;
    public String     tipoplan   =   new String();
    
    /*
     * Constructor default
     **/
    public Kcdrbtct()
    {
        
    }
    
    
    /*
     * getCdesquem method
     */
    public String getCdesquem(   )
    {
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
     * getNufacubx method
     */
    public float getNufacubx(   )
    {
        // Returns the float as stored. Widening it to double keeps its float rounding, so the
        // extra digits show up when it is printed as a double.
        return nufacubx;
    }
    
    /*
     * getNufacapx method
     */
    public float getNufacapx(   )
    {
        return nufacapx;
    }
 
    /*
     * getNufacpox method
     */
    public float getNufacpox(   )
    {
        return nufacpox;
    }
    
    /*
     * getNoproduc method
     */
    public String getNoproduc(   )
    {
        return noproduc;
    }
    
    
    /*
     * getDsproduc method
     */
    public String getDsproduc(   )
    {
        return dsproduc;
    }
    
    
    /*
     * getCdusucre method
     */
    public String getCdusucre(   )
    {
        return cdusucre;
    }
    
    /*
     * getFealreg method
     */
    public int getFealreg(   )
    {
        return fealreg;
    }
    
    
    /*
     * getTctipseg method
     */
    public String getTctipseg(   )
    {
        return tctipseg;
    }
    
    /*
     * getTccdmone method
     */
    public String getTccdmone(   )
    {
        return tccdmone;
    }
    
    /*
     * getNuaniosp method
     */
    public short getNuaniosp(   )
    {
        return nuaniosp;
    }
    
    /*
     * getNuanioss method
     */
    public short getNuanioss(   )
    {
        return nuanioss;
    }
    
    /*
     * getTipoplan method
     */
    public String getTipoplan(   )
    {
        return tipoplan;
    }

    
    
//================== setXXXX =======================   
    
    
    
    /*
    * setCdesquem method
    */
    public void setCdesquem(String cdesquem)
    {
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
  * setNufacubx method
  */
  public void setNufacubx(float nufacubx)
  {
     // Takes a float. A double from the caller must be cast, which rounds it, and no range or sign
     // check is done here.
     this.nufacubx = nufacubx;
  }


  /*
  * setNufacapx method
  */
  public void setNufacapx(float nufacapx)
  {
     this.nufacapx = nufacapx;
  }


  /*
  * setNufacpox method
  */
  public void setNufacpox(float nufacpox)
  {
     this.nufacpox = nufacpox;
  }


  /*
  * setNoproduc method
  */
  public void setNoproduc(String noproduc)
  {
     this.noproduc = noproduc;
  }


  /*
  * setDsproduc method
  */
  public void setDsproduc(String dsproduc)
  {
     this.dsproduc = dsproduc;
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
  public void setFealreg(int fealreg)
  {
     this.fealreg = fealreg;
  }
 
 /*
 * setTctipseg method
 */
 public void setTctipseg(String tctipseg)
 {
     this.tctipseg = tctipseg;
 }


 /*
 * setTccdmone method
 */
 public void setTccdmone(String tccdmone)
 {
     this.tccdmone = tccdmone;
 }


 /*
 * setNuaniosp method
 */
 public void setNuaniosp(short nuaniosp)
 {
     // Receives a value already narrowed to short, so any wrapping has already happened in the
     // caller. The method stores it as is.
     this.nuaniosp = nuaniosp;
 }


 /*
 * setNuanioss method
 */
 public void setNuanioss(short nuanioss)
 {
     this.nuanioss = nuanioss;
 }


 /*
 * setTipoplan method
 */
 public void setTipoplan(String tipoplan)
 {
     // Overwrites tipoplan. The value is not checked against any list of allowed codes.
     this.tipoplan = tipoplan;
 }
}
