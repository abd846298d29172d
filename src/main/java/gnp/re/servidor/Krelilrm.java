/*
 * Carries eight public values (four strings, three ints and one short) in an AqMensajeIda
 * subclass, each with a getter and a setter that overwrites it without checks. Strings start empty
 * and numbers start at zero, and the setters can be called in any order.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilrm extends AqMensajeIda
{
    public String cdnumpol=new String();
    public int ctvrspol;
    /**
     * ctsecvrs is its own int, independent of ctvrspol: setting one leaves the other as it was.
     */
    public int ctsecvrs;
    public String cdobjtp = new String();
    public  int ctsecobj;
    public String tcramdgs = new String();
    public String tcsubram = new String();
    public short cdagrcom;

    public String getCdnumpol ()
    {
        return cdnumpol;
    }

    public int getCtvrspol ()
    {
        return ctvrspol;
    }

    public int getCtsecvrs()
    {
        return ctsecvrs;
    }

    public String getCdobjtp ()
    {
        return cdobjtp;
    }

    public int getCtsecobj ()
    {
        return ctsecobj;
    }

    public String getTcramdgs ()
    {
        return tcramdgs;
    }

    public String getTcsubram ()
    {
        return tcsubram;
    }

    public short getCdagrcom ()
    {
        return cdagrcom;

    }

    public void setCdnumpol (String a_cdnumpol)
    {
        cdnumpol=a_cdnumpol;


    }
    public void setCtvrspol (int a_ctversio)
    {
        ctvrspol=a_ctversio;


    }

    public void setCtsecvrs (int a_ctsecvrs)
    {
       ctsecvrs=a_ctsecvrs;
    }

    public void setCdobjtp (String a_cdobjtpo)
    {
        cdobjtp=a_cdobjtpo;
    }

    public void setCtsecobj (int a_ctsecobj)
    {
        ctsecobj=a_ctsecobj;


    }
    public void setTcramdgs (String a_tcramdgs)
    {
        tcramdgs=a_tcramdgs;
    }

    public void setTcsubram (String a_tcsubram)
    {
        tcsubram=a_tcsubram;
    }
    /**
     * The parameter is a short, so a caller holding an int must cast it, and (short) 40000 arrives
     * as -25536.
     */
    public void setCdagrcom (short a_cdagrcom)
    {
        cdagrcom=a_cdagrcom;
    }
}
