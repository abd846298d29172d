/*
 * Carries seven public values (six strings and the short nusecupg) in an AqMensajeIda subclass,
 * each with a getter and a setter that overwrites it without checks. The string fields begin as
 * empty strings, so their getters return "" rather than null unless a setter stores null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliltm extends AqMensajeIda
{
    public String ctsoltra=new String();
    public String cdtippro=new String();
    public String tcramdgs=new String();
    public String tcsubram=new String();
    public String cdconrea=new String();
    public String tccdmone=new String();
    /**
     * nusecupg starts at zero, so a message whose setter was never called reads the same as one
     * set to 0.
     */
    public short  nusecupg;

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
    public String getTccdmone()
    {
        return tccdmone;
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

    public void setTccdmone (String a_tccdmone)
    {
        tccdmone=a_tccdmone;
    }

    public void setNusecupg (short a_nusecupg)
    {
        nusecupg=a_nusecupg;
    }


}
