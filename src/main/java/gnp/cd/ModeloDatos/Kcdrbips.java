/*
 * Holds sixteen string fields that start empty and two short fields, mmrepo and aarepo, that start
 * at 0. All are public and have plain getters and setters. No method validates, converts or
 * derives anything, so every field returns exactly what was last assigned. The fields cdusuari,
 * cdempusu, noprogra and tsultmod have the same names and String type as those in Kcdrbest, and
 * dsdenuni matches the String field of that name in Kcdrbdme.
 */
package gnp.cd.ModeloDatos;

public class Kcdrbips {
    public String tireport = new String();
    /**
     * mmrepo and aarepo are shorts, so they hold -32768 to 32767. A caller holding an int must
     * cast before calling the setter, and the cast wraps silently; for example, (short) 40000
     * becomes -25536.
     */
    public short mmrepo;
    public short aarepo;
    public String tssoldat = new String();
    public String tcestsol = new String();
    public String cdnivdet = new String();
    public String cdintcei = new String();
    public String cdformen = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    public String tirepinc = new String();
    public String tccdofic = new String();
    public String tccddite = new String();
    public String tccddire = new String();
    public String tccdzona = new String();
    
    /**
     * dsdenuni starts empty like the other String fields.
     */
    public String dsdenuni = new String();

    /*
     * Constructor por default
     **/    
    public Kcdrbips()
    {
        
    }
    
    /*
     * getTireport Method
     **/
    public String getTireport()
    {
        // Returns the stored reference with no copy. Strings cannot be changed through it, so the
        // field changes only through the setter or direct assignment.
        return tireport;
    }


   /*
    * getMmrepo Method
    **/
   public short getMmrepo()
   {
        // Returns the short as stored. If the caller widens it to int, the sign is kept, so a
        // value that wrapped to a negative on the way in stays negative.
        return mmrepo;
   }

  
   /*
    * getAarepo Method
    **/
   public short getAarepo()
   {
        return aarepo;
   }


  /*
   * getTssoldat Method
   **/
  public String getTssoldat()
  {
      return tssoldat;
  }


 /*
  * getTcestsol Method
  **/
 public String getTcestsol()
 {
     return tcestsol;
 }


/*
 * getCdnivdet Method
 **/
public String getCdnivdet()
{
    return cdnivdet;
}


/*
 * getCdintcei Method
 **/
public String getCdintcei()
{
    return cdintcei;
}


/*
 * getCdformen Method
 **/
public String getCdformen()
{
    return cdformen;
}


/*
 * getCdusuari Method
 **/
public String getCdusuari()
{
    return cdusuari;
}


/*
 * getCdempusu Method
 **/
public String getCdempusu()
{
    return cdempusu;
}


/*
 * getNoprogra Method
 **/
public String getNoprogra()
{
    return noprogra;
}


/*
 * getTsultmod Methos
 **/
public String getTsultmod()
{
    return tsultmod;
}


/*
 * getTirepinc Method
 **/
public String getTirepinc()
{
    return tirepinc;
}


/*
 * getTccdofic Method
 **/
public String getTccdofic()
{
    return tccdofic;
}


/*
 * getTccddite Method
 **/
public String getTccddite()
{
    return tccddite;
}


/*
 * getTccddire Method
 **/
public String getTccddire()
{
    return tccddire;
}

/*
 * getTccdzona Method
 **/
public String getTccdzona()
{
    return tccdzona;
}


/*
 * getDsdenuni() Method
 **/
public String getDsdenuni()
{
    return dsdenuni;
}

///=============setXXXX Methods==================

/*
 * setTireport Method
 **/
public void setTireport(String tireport)
{
    // Stores tireport unchanged, null included. The next getTireport call returns the same
    // reference.
    this.tireport = tireport;
}


/*
 * setMmrepo Method
 **/
public void setMmrepo(short mmrepo)
{
    // Takes a short, so any narrowing from int happens in the caller before this runs. This method
    // does no range check of its own.
    this.mmrepo = mmrepo;
}


/*
 * setAarepo Method
 **/
public void setAarepo(short aarepo)
{
    // Same rule as setMmrepo: the short arrives already narrowed, and 0 is both the default and a
    // value that can be stored.
    this.aarepo = aarepo;
}
    

/*
 * setTssoldat Method
 **/
public void setTssoldat(String tssoldat)
{
    this.tssoldat = tssoldat;
}
    

/*
 * setTcestsol Method
 **/
public void setTcestsol(String tcestsol)
{
    this.tcestsol = tcestsol;
}

/*
 * setCdnivdet Method
 **/
public void setCdnivdet(String cdnivdet)
{
    this.cdnivdet = cdnivdet;
}


/*
 * setCdintcei Method
 **/
public void setCdintcei(String cdintcei)
{
    this.cdintcei = cdintcei;
}


/*
 * setCdformen Method
 **/
public void setCdformen(String cdformen)
{
    this.cdformen = cdformen;
}


/*
 * setCdusuari Method
 **/
public void setCdusuari(String cdusuari)
{
    this.cdusuari = cdusuari;
}


/*
 * setCdempusu Method
 **/
public void setCdempusu(String cdempusu)
{
    this.cdempusu = cdempusu;
}


/*
 * setNoprogra Method
 **/
public void setNoprogra(String noprogra)
{
    this.noprogra = noprogra;
}


/*
 * setTsultmod Method
 **/
public void setTsultmod(String tsultmod)
{
    this.tsultmod = tsultmod;
}


/*
 * setTirepinc Method
 **/
public void setTirepinc(String tirepinc)
{
    this.tirepinc = tirepinc;
}


/*
 * setTccdofic Method
 **/
public void setTccdofic(String tccdofic)
{
    this.tccdofic = tccdofic;
}


/*
 * setTccddite Method
 **/
public void setTccddite(String tccddite)
{
    this.tccddite = tccddite;
}


/*
 * setTccddire Method
 **/
public void setTccddire(String tccddire)
{
   this.tccddire = tccddire;
}



/*
 * setTccdzona Method
 **/
public void setTccdzona(String tccdzona)
{
    this.tccdzona = tccdzona;
}


/*
 * setDsdenuni Method
 **/
public void setDsdenuni(String dsdenuni)
{
    // Overwrites dsdenuni with the argument as given. No other field is updated alongside it.
    this.dsdenuni = dsdenuni;
}
    
}
