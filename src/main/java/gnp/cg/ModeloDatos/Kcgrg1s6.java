/*
 * A mutable record of sixteen public fields (identifier strings, two int counters, one double
 * amount and several code strings) with a plain getter and setter for each. Nothing here
 * validates, derives or links values, so each field is independent and holds whatever was last
 * assigned. Build it with the no-argument constructor, then fill it through the setters or by
 * writing the public fields directly.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg1s6
    {
    /**
     * String fields start as separate empty instances, so getters return "" rather than null until
     * something assigns null.
     */
    public String cdsinies = new String();
    /**
     * The int fields start at 0, and the class cannot tell that apart from an explicitly stored 0.
     */
    public int ctsecsin;
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String cdmct = new String();
    public String tcmovsin = new String();
    /**
     * The single amount is a double that starts at 0.0. It is stored as given, with no rounding or
     * scale applied.
     */
    public double immovcue;
    public String tccdmone = new String();
    public String notomcom = new String();
    public String tctipres = new String();
    public String tcramdgs = new String();
    public String tcsubram = new String();
    public String cdconcoa = new String();
    public String cdciagru = new String();
    
    /**
     * Only calls the Object constructor. The field initializers supply the empty strings and
     * zeros.
     */
    public Kcgrg1s6() 
        {
        super();
        }
    
    
                //GETS
    public String getCdsinies()
        {
        // Getters return the stored reference or value directly, with no copying and no
        // substitution for null.
        return cdsinies;
        }
    
    public int getCtsecsin()
        {
        return ctsecsin;
        }
    
    public String getCdnumpol()
        {
        return cdnumpol;
        }
    
    public int getCtvrspol()
        {
        return ctvrspol;
        }
    
    public String getCdobjtp()
        {
        return cdobjtp;
        }
    
    public int getCtsecobj()
        {
        return ctsecobj;
        }
    
    public String getCdmct()
        {
        return cdmct;
        }
    
    public String getTcmovsin()
        {
        return tcmovsin;
        }
    
    public double getImmovcue()
        {
        return immovcue;
        }
    
    public String getTccdmone()
        {
        return tccdmone;
        }
    
    public String getNotomcom()
        {
        return notomcom;
        }
    
    public String getTctipres()
        {
        return tctipres;
        }
    
    public String getTcramdgs()
        {
        return tcramdgs;
        }
    
    public String getTcsubram()
        {
        return tcsubram;
        }
    
    public String getCdconcoa()
        {
        return cdconcoa;
        }
    
    public String getCdciagru()
        {
        return cdciagru;
        }

                //SETS
    public void setCdsinies(String cdsinies)
        {
        // Setters assign the argument as-is, with no check, so a null or blank string is stored
        // and later returned unchanged.
        this.cdsinies = cdsinies;
        }
    
    public void setCtsecsin(int ctsecsin)
        {
        this.ctsecsin = ctsecsin;
        }
    
    public void setCdnumpol(String cdnumpol)
        {
        this.cdnumpol = cdnumpol;
        }
    
    public void setCtvrspol(int ctvrspol)
        {
        this.ctvrspol = ctvrspol;
        }
    
    public void setCdobjtp(String cdobjtp)
        {
        this.cdobjtp = cdobjtp;
        }
    
    public void setCtsecobj(int ctsecobj)
        {
        this.ctsecobj = ctsecobj;
        }
    
    public void setCdmct(String cdmct)
        {
        this.cdmct = cdmct;
        }
    
    public void setTcmovsin(String tcmovsin)
        {
        this.tcmovsin = tcmovsin;
        }
    
    public void setImmovcue(double immovcue)
        {
        this.immovcue = immovcue;
        }
    
    public void setTccdmone(String tccdmone)
        {
        this.tccdmone = tccdmone;
        }
    
    public void setNotomcom(String notomcom)
        {
        this.notomcom = notomcom;
        }
    
    public void setTctipres(String tctipres)
        {
        this.tctipres = tctipres;
        }
    
    public void setTcramdgs(String tcramdgs)
        {
        this.tcramdgs = tcramdgs;
        }
    
    public void setTcsubram(String tcsubram)
        {
        this.tcsubram = tcsubram;
        }
    
    public void setCdconcoa(String cdconcoa)
        {
        this.cdconcoa = cdconcoa;
        }
    
    public void setCdciagru(String cdciagru)
        {
        this.cdciagru = cdciagru;
        }
    }
