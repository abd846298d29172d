/*
 * Holds one record in public fields of four kinds: strings that start empty, ints that start at 0,
 * the float pobono and the doubles impbono and imfjbono. There is no explicit constructor, so the
 * default one only runs the field initialisers. Getters return fields and setters overwrite them
 * with no checks and no derived values. impbono and imfjbono are never computed from pobono or
 * from each other, so callers must keep them consistent.
 */
package gnp.cd.ModeloDatos;

public class Kcdrbrbo 
{
    public int         fechaini;
    public String      cdinterm    =   new String();
    public String      cdconsbo    =   new String();
    public String      tctipseg    =   new String();
    public String      tccdlnco    =   new String();
    public String      dninterm    =   new String();
    /**
     * pobono is a float with about seven significant decimal digits; 0.1f, for instance, is held
     * as 0.100000001490116. Comparing it with == against a value computed in double can fail even
     * when the two look equal.
     */
    public float       pobono;
    /**
     * impbono and imfjbono are doubles, with about fifteen to sixteen significant digits. They are
     * binary fractions, so an amount such as 0.1 is stored only approximately, and sums of many
     * amounts can drift in the last digits.
     */
    public double      impbono;
    public String      tcestpag    =   new String();
    /**
     * feaplpag, fechaini and feproces are ints that start at 0, and any int is kept as given.
     */
    public int         feaplpag;
    public String      cdelemen    =   new String();
    public int         feproces;
    public String      tctiince    =   new String();
    public String      cdrecono    =   new String();
    public double      imfjbono;
    /**
     * nupuntaj starts at 0 and accepts negatives; no upper or lower bound is applied.
     */
    public int         nupuntaj;

    
    /*
     * getFechaini Method
     **/
 
    public int getFechaini()
    {
        return fechaini;
    }
    
    
    /*
     * getCdinterm Method
     **/
 
    public String getCdinterm()
    {
        return cdinterm;
    }
    
    
    /*
     * getCdconsbo method
     **/
 
    public String getCdconsbo()
    {
       return cdconsbo;
    }
    
    /*
     * getTctipseg Method
     **/
  
    public String getTctipseg()
    {
        return tctipseg;
    }


    /*
     * getTccdlnco Method
     **/
 
    public String getTccdlnco()
    {
        return tccdlnco;
    }
  
    
    /*
     * getDninterm Method
     **/
  
    public String getDninterm()
    {
        return dninterm;
    }

   
    /*
     * getPobono Method
     **/
 
    public float getPobono()
    {
        // Returns the float unchanged. Widening it to double keeps the float's rounding, so
        // (double) 0.1f is 0.10000000149011612, not 0.1.
        return pobono;
    }
 
   
   /*
    * getImpbono
    **/
 
    public double getImpbono()
    {
        // Returns the double as last assigned. It is not recalculated from pobono or any other
        // field.
        return impbono;
    }
 
 
   /*
    *getTcestpag Method
    **/
 
    public String getTcestpag()
    {
        return tcestpag;
    }
 
 
  /*
   * getFeaplpag Method
   **/

    public int getFeaplpag()
    {
        return feaplpag;
    }
 

  /*
   * getCdelemen Method
   **/
 
    public String getCdelemen()
    {
        return cdelemen;
    }
 

 /*
  * getFeproces Method
  **/
 
    public int getFeproces()
    {
        return feproces;
    }

 
 /*
  * getTctiince Method
  **/
 
    public String getTctiince()
    {
        return tctiince;
    }
 
 
 /*
  * getCdrecono Method
  **/
 
    public String getCdrecono()
    {
        return cdrecono;
    }
 

 /*
  * getImfjbono Method
  **/
 
    public double getImfjbono()
    {
        return imfjbono;
    }
 
 
 /*
  * getNupuntaj
  **/
 
    public int getNupuntaj()
    {
        return nupuntaj;
    }

//====================== setXXXXX ============================
 
    
 /*
  * setFechaini
  **/
 
    public void setFechaini(int fechaini)
    {
        this.fechaini = fechaini;
    }

 /*
  * setCdinterm 
  **/
 
    public void setCdinterm(String cdinterm)
    {
        this.cdinterm = cdinterm;
    }
 

 /*
  * setCdconsbo
  **/

    public void setCdconsbo(String cdconsbo)
    {
        this.cdconsbo = cdconsbo;
    }
 
  /*
   * setTctipseg
   **/
 
    public void setTctipseg(String tctipseg)
    {
        this.tctipseg = tctipseg;
    }
 

/*
 * setTccdlnco
 **/

    public void setTccdlnco(String tccdlnco)
    {
        this.tccdlnco = tccdlnco;
    }
 
   
 /*
  * setDninterm
  **/
 
    public void setDninterm(String dninterm)
    {
        this.dninterm = dninterm;
    }
 
 
 /*
  * setPobono
  **/
 
    public void setPobono(float pobono)
    {
        // Takes a float, so a caller holding a double must cast, which rounds to the nearest
        // float. No range is checked, so negatives and values above 100 are stored.
        this.pobono = pobono;
    }
 

/*
 * setImpbono
 **/
 
    public void setImpbono(double impbono)
    {
        // Stores any double, including negatives, NaN and infinities, without change.
        this.impbono = impbono;
    }
 
 
/*
 * setTcestpag
 **/
 
    public void setTcestpag(String tcestpag)
    {
        this.tcestpag = tcestpag;
    }
 
 
  /*
   * setFeaplpag
   **/
 
    public void setFeaplpag(int feaplpag)
    {
        this.feaplpag = feaplpag;
    }

 
  /*
   * setCdelemen
   **/
 
    public void setCdelemen(String cdelemen)
    {
        this.cdelemen = cdelemen;
    }


  /*
   * setFeproces
   **/
 
    public void setFeproces(int feproces)
    {
        this.feproces = feproces;
    }
 
 
 /*
  * setTctiince
  **/
 
    public void setTctiince(String tctiince)
    {
        this.tctiince = tctiince;
    }
 

 /*
  * setCdrecono
  **/
 
    public void setCdrecono(String cdrecono)
    {
        this.cdrecono = cdrecono;
    }
 
 
 /*
  * setImfjbono
  **/
 
    public void setImfjbono(double imfjbono)
    {
        this.imfjbono = imfjbono;
    }


 /*
  * setNupuntaj
  **/
 
    public void setNupuntaj(int nupuntaj)
    {
        // Overwrites nupuntaj directly, with no relation to pobono or the amount fields.
        this.nupuntaj = nupuntaj;
    }

}
