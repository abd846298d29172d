/*
 * Holds a flat set of public text fields and three int fields, each with a getter and setter that
 * only read or write it. Strings start as new empty instances, so they are non-null until a caller
 * stores null, and the ints start at 0.
 */
package gnp.to.ModeloDatos;

public class Ktolri33
{
    public String cdciagru = new String();
    public String cdfiliac = new String();
    public String cdconrec = new String();
    /**
     * aasuscri is a plain int defaulting to 0, as are fechaini and fechafin below. No range or
     * ordering is enforced on any of them.
     */
    public int aasuscri;
    public String intireas = new String();
    public String tccdmone = new String();   
    public int fechaini;
    public int fechafin;
    public String tccopera = new String();

    public Ktolri33()
    {

    }

    public String getCdciagru()
    {
        return cdciagru;
    }

    public String getCdfiliac()
    {
        return cdfiliac;
    }

    public String getCdconrec()
    {
        return cdconrec;
    }

    public int getAasuscri()
    {
        return aasuscri;
    }

    public String getIntireas()
    {
        return intireas;
    }

    public String getTccdmone()
    {
        return tccdmone;
    }

    public int getFechaini()
    {
        return fechaini;
    }

    public int getFechafin()
    {
        return fechafin;
    }

    public String getTccopera()
    {
        return tccopera;
    }

    /**
     * Setters store their argument as given, with no trimming, copying or validation, and a later
     * call overwrites an earlier one.
     */
    public void setCdciagru(String cdciagru)
    {
        this.cdciagru = cdciagru;
    }

    public void setCdfiliac(String cdfiliac)
    {
        this.cdfiliac = cdfiliac;
    }

    public void setCdconrec(String cdconrec)
    {
        this.cdconrec = cdconrec;
    }

    public void setAasuscri(int aasuscri)
    {
        this.aasuscri = aasuscri;
    }

    public void setIntireas(String intireas)
    {
        this.intireas = intireas;
    }

    public void setTccdmone(String tccdmone)
    {
        this.tccdmone = tccdmone;
    }

    public void setFechaini(int fechaini)
    {
        this.fechaini = fechaini;
    }

    public void setFechafin(int fechafin)
    {
        this.fechafin = fechafin;
    }

    public void setTccopera(String tccopera)
    {
        this.tccopera = tccopera;
    }

    
}
