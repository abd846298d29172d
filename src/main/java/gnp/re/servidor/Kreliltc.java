/*
 * Carries eight public values (five strings, two ints and a short) in an AqMensajeIda subclass,
 * each with a getter and a setter that overwrites it without checks. Strings start empty and
 * numbers start at zero.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliltc extends AqMensajeIda
{
    public String ctsoltra=new String();
    public String cdtippro=new String();
    public String tcramdgs=new String();
    public String tcsubram=new String();
    /**
     * fetraspa and fesoltra are plain ints with no check on sign, width or order between them, so
     * any rule linking them is left to the caller.
     */
    public int fetraspa;
    public int fesoltra;
    public String cdestras=new String();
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
    public int getFetraspa()
    {
        return fetraspa;
    }
    public int getFesoltra()
    {
        return fesoltra;
    }

    public String getCdestras()
    {
        return cdestras;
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

    public void setFetraspa (int a_fetraspa)
    {
        fetraspa=a_fetraspa;
    }

    public void setFesoltra (int a_fesoltra)
    {
        fesoltra=a_fesoltra;
    }

    public void setCdestras (String a_cdestras)
    {
        cdestras=a_cdestras;
    }

    /**
     * Takes a short, so an int above 32767 cast by the caller wraps; for example, 40000 becomes
     * -25536.
     */
    public void setNusecupg (short a_nusecupg)
    {
        nusecupg=a_nusecupg;
    }
}
