/*
 * Carries eleven public values (string codes, int counters and the string inbusque) in an
 * AqMensajeIda subclass, each with a getter and a setter that read or overwrite the field without
 * checks. Strings start as empty strings and ints at zero, so an unset counter cannot be told
 * apart from one set to zero. A setter given null stores it. No field depends on another, so they
 * can be set in any order.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilrc extends AqMensajeIda
{
    public String cdsinies= new String();
    public String cdnumpol= new String();
    public int ctvrspol;
    public String cdobjtp = new String();
    public  int ctsecobj;
    public String tcramdgs = new String();
    public String tcsubram = new String();
    public int ctsecsin;
    public String ctprorig=new String();
    /**
     * numapapl is an int, so it holds values up to 2147483647, and arithmetic that goes past that
     * wraps to a negative number.
     */
    public int numapapl;
    public String inbusque=new String();

    public String getCdsinies ()
    {
        return cdsinies;
    }

    public String getCdnumpol ()
    {
        return cdnumpol;
    }

    public int getCtvrspol ()
    {
        return ctvrspol;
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

    public int getCtsecsin ()
    {
        return ctsecsin;

    }
    public String getCtprorig ()
    {
        return ctprorig;
    }

    public int getNumapapl ()
    {
        return numapapl;

    }

    public String getInbusque ()
    {
        return inbusque;
    }

    //conjunto de metodos Set o modificadores
//--------------------------------------------------

    public void setCdsinies (String a_cdnumsin)
    {
        cdsinies=a_cdnumsin;
    }

    public void setCdnumpol (String a_cdnumpol)
    {
        cdnumpol=a_cdnumpol;


    }
    /**
     * Stores the int as given; negative values are accepted because nothing checks the range.
     */
    public void setCtvrspol (int a_ctversio)
    {
        ctvrspol=a_ctversio;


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

    public void setCtsecsin (int a_ctsecsin)
    {
        ctsecsin=a_ctsecsin;
    }

    public void setCtprorig (String aCtprorig)
    {
        ctprorig=aCtprorig;
    }

    public void setNumapapl (int aNumapapl)
    {
        numapapl=aNumapapl;
    }

    public void setInbusque (String aInbusque)
    {
        inbusque=aInbusque;
    }
}
