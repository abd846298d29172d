/*
 * Holds twelve public fields, ten strings that start empty and the ints fecrcand and febacand that
 * start at 0, with a getter and a setter for each. There is no explicit constructor, so the
 * default one only runs the field initialisers. No method validates a value or updates more than
 * one field. The fields cdcanald and dscanald also appear as Strings in Kcdre011 and Kcdrbdme.
 */
package gnp.cd.ModeloDatos;

public class Kcdre010 
{
    public String        cdcanald=   new String();
    public String        dscanald=   new String();    
    public String        cdestruc=   new String(); 
    public String        cdempres=   new String();
    /**
     * Nothing ties cdtippad to cdunipad or cdtiphij to cdunihij. Changing a pair takes two setter
     * calls, and another thread sharing the object can see it with only one of them changed,
     * because no method is synchronized.
     */
    public String        cdtippad=   new String();
    public String        cdunipad=   new String();
    public String        cdtiphij=   new String();
    public String        cdunihij=   new String();
    /**
     * fecrcand and febacand are plain ints that start at 0. They are not compared with each other,
     * so either may be the larger.
     */
    public int           fecrcand;
    public int           febacand;
    public String        tsultmod=   new String();
    public String        dsestruc=   new String();

    
    /*
     * getCdcanald Method
     **/
    public String getCdcanald()
    {
        return cdcanald;
    }
    

    /*
     * getDscanald Method
     **/
    public String getDscanald(   )
    {
        return dscanald;
    }

    
    /*
     * getCdestruc Methos
     **/
    public String getCdestruc()
    {
        return cdestruc;
    }
    
    /*
     * getCdempres Method
     **/
    public String getCdempres()
    {
        return cdempres;
    }


    /*
     * getCdtippad Method
     **/
    public String getCdtippad()
    {
        return cdtippad;
    }


    /*
     * getCdunipad Method
     **/
    public String getCdunipad()
    {
        return cdunipad;
    }


    /*
     * getCdtiphij Method
     **/
    public String getCdtiphij()
    {
        return cdtiphij;
    }

    
    /*
     * getCdunihij Method
     **/
    public String getCdunihij()
    {
        return cdunihij;
    }

    /*
     * getDsestruc Method
     **/
    public String getDsestruc()
    {
        return dsestruc;
    }

    /*
     * getFecrcand Method
     **/
    public int getFecrcand()
    {
        return fecrcand;
    }

    /*
     * getFebacand Method
     **/
    public int getFebacand()
    {
        return febacand;
    }

    /*
     * getTsultmod Method
     **/
    public String getTsultmod()
    {
	// Returns tsultmod as text. No parsing or formatting happens here.
	return tsultmod;
    }

///================setXXXX Methods ==================




    /*
     * setCdcanald Method
     **/
    public void setCdcanald(String cdcanald)
    {
        // Changes only cdcanald. If dscanald is meant to match it, the caller must also call
        // setDscanald.
        this.cdcanald = cdcanald;
    }

    /*
     * setCdempres Method
     **/
    public void setCdempres(String cdempres)
    {
        this.cdempres = cdempres;
    }

    /*
     * setCdestruc Method
     **/
    public void setCdestruc(String cdestruc)
    {
        this.cdestruc = cdestruc;
    }

    /*
     * setCdtiphij Method
     **/
    public void setCdtiphij(String cdtiphij)
    {
        this.cdtiphij = cdtiphij;
    }

    /*
     * setCdtippad Method
     **/
    public void setCdtippad(String cdtippad)
    {
        this.cdtippad = cdtippad;
    }

    /*
     * setCdunihij Method
     **/
    public void setCdunihij(String cdunihij)
    {
        this.cdunihij = cdunihij;
    }


    /*
     * setCdunipad Method
     **/
    public void setCdunipad(String cdunipad)
    {
        this.cdunipad = cdunipad;
    }

    /*
     * setDscanald Method
     **/
    public void setDscanald(String dscanald)
    {
        this.dscanald = dscanald;
    }

    /*
     * setDsestruc
     **/
    public void setDsestruc(String dsestruc)
    {
        this.dsestruc = dsestruc;
    }


    /*
     * setFebacand Method
     **/
    public void setFebacand(int febacand)
    {
        // Stores febacand with no check against fecrcand, so a value below fecrcand is accepted.
        this.febacand = febacand;
    }

    /*
     * setFecrcand Method
     **/
    public void setFecrcand(int fecrcand)
    {
	this.fecrcand = fecrcand;
    }


   /*
    * setTsultmod Method
    **/
   public void setTsultmod(String tsultmod)
   {
        this.tsultmod = tsultmod;
   }
   
   
}
