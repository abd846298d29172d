/*
 * Carries seven public values in an AqMensajeIda subclass with the same names as in Kreliltm,
 * except that cdcondes takes the place of tccdmone. Each has a getter and a setter that overwrites
 * it without checks, and strings start empty.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliltr extends AqMensajeIda
{
    public String ctsoltra=new String();
    public String cdtippro=new String();
    public String tcramdgs=new String();
    public String tcsubram=new String();
    public String cdconrea=new String();
    /**
     * cdcondes is a separate field from cdconrea; setting one never copies into the other.
     */
    public String cdcondes=new String();
    /**
     * Starts at zero; a caller with an int must cast it, and values over 32767 wrap to negative
     * numbers.
     */
    public short nusecupg;

    public String getCtsoltra()
    {
        return ctsoltra;
    }

    public String getCdtippro()
    {
        return cdtippro;
    }

    public String getTcramdgs()
    {
        return tcramdgs;
    }
    public String getTcsubram()
    {
        return tcsubram;
    }
    public String getCdconrea()
    {
        return cdconrea;
    }
    public String getCdcondes()
    {
        return  cdcondes;
    }

    public short getNusecupg()
    {
        return nusecupg;
    }

    public void setCtsoltra (String a_ctsoltra)
    {
        ctsoltra=a_ctsoltra;
    }

    public void setCdtippro (String a_cdtippro)
    {
        cdtippro=a_cdtippro;
    }

    public void setTcramdgs (String a_tcramdgs)
    {
        tcramdgs=a_tcramdgs;
    }

    public void setTcsubram (String a_tcsubram)
    {
        tcsubram=a_tcsubram;
    }

    public void setCdconrea (String a_cdconrea)
    {
        cdconrea=a_cdconrea;
    }

    public void setCdcondes (String a_cdcondes)
    {
        cdcondes=a_cdcondes;
    }

    public void setNusecupg (short a_nusecupg)
    {
        nusecupg=a_nusecupg;
    }

}
