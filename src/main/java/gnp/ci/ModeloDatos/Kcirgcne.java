/*
 * Holds five strings as public fields, each starting empty. Each field has a getter and a setter
 * that return or store the reference unchanged.
 */
package gnp.ci.ModeloDatos;

public class Kcirgcne {
    public String cdnumcon = new String();
    public String cdpolpad = new String();
    public String inblopol = new String();
    public String cdnumpol = new String();
    public String dsrechaz = new String();

    public String getCdnumcon()
    {
        return cdnumcon;
    }

    public String getCdpolpad()
    {
        return cdpolpad;
    }

    public String getInblopol()
    {
        return inblopol;
    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public String getDsrechaz()
    {
        return dsrechaz;
    }

    /**
     * Like every setter in this class, it accepts null. After that, the getter returns null
     * instead of the initial empty string.
     */
    public void setCdnumcon(String cdnumcon)
    {
        this.cdnumcon = cdnumcon;
    }

    public void setCdpolpad(String cdpolpad)
    {
        this.cdpolpad = cdpolpad;
    }

    public void setInblopol(String inblopol)
    {
        this.inblopol = inblopol;
    }

    public void setCdnumpol(String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }

    public void setDsrechaz(String dsrechaz)
    {
        this.dsrechaz = dsrechaz;
    }

   
}
