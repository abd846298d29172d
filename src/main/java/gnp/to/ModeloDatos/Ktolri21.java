/*
 * Holds a small set of public text fields and two int fields, each with a getter and setter that
 * only read or write it. Strings start empty and the ints start at 0.
 */
package gnp.to.ModeloDatos;

public class Ktolri21
{
    public String cdciagru = new String();
    public String cdfiliac = new String();
    public String tccdmone = new String();
    public String inticoas = new String();
    /**
     * fechaini and fechafin are independent ints: nothing here compares them, so setFechaini(5)
     * followed by setFechafin(0) is accepted as is.
     */
    public int fechaini;
    public int fechafin;
    public String tccopera = new String();

    public Ktolri21()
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

    public int getFechafin()
    {
        return fechafin;
    }

    public int getFechaini()
    {
        return fechaini;
    }

    public String getInticoas()
    {
        return inticoas;
    }

    public String getTccdmone()
    {
        return tccdmone;
    }

    public String getTccopera()
    {
        return tccopera;
    }

    /**
     * Setters store their argument as given. For the String fields this includes null, which then
     * replaces the empty default and is what the getter returns.
     */
    public void setCdciagru(String cdciagru)
    {
        this.cdciagru = cdciagru;
    }

    public void setCdfiliac(String cdfiliac)
    {
        this.cdfiliac = cdfiliac;
    }

    public void setFechafin(int fechafin)
    {
        this.fechafin = fechafin;
    }

    public void setFechaini(int fechaini)
    {
        this.fechaini = fechaini;
    }

    public void setInticoas(String inticoas)
    {
        this.inticoas = inticoas;
    }

    public void setTccdmone(String tccdmone)
    {
        this.tccdmone = tccdmone;
    }

    public void setTccopera(String tccopera)
    {
        this.tccopera = tccopera;
    }


}
