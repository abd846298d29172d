/*
 * Holds a small set of public text fields and two int fields, each reachable through a getter and
 * setter that only read or write it. Strings start as empty instances and the ints at 0.
 */
package gnp.to.ModeloDatos;

public class Ktolri26
{
    public String cdciagru = new String();
    public String cdinterm = new String();
    public String tccdmone = new String();
    /**
     * fechaini and fechafin are plain ints that default to 0. Nothing here relates them to each
     * other or limits their range.
     */
    public int fechaini;
    public int fechafin;
    public String tccopera = new String();
    public String tcagrmec = new String();

    public Ktolri26()
    {

    }

    public String getCdciagru()
    {
        return cdciagru;
    }

    public String getCdinterm()
    {
        return cdinterm;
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

    public String getTcagrmec()
    {
        return tcagrmec;
    }

    /**
     * Each setter replaces only its own field without checking its argument, so passing null to a
     * String setter makes the matching getter return null afterwards.
     */
    public void setCdciagru(String cdciagru)
    {
        this.cdciagru = cdciagru;
    }

    public void setCdinterm(String cdinterm)
    {
        this.cdinterm = cdinterm;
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

    public void setTcagrmec(String tcagrmec)
    {
        this.tcagrmec = tcagrmec;
    }
    
    
}
