/*
 * Holds twenty flat request values (strings, shorts and ints) in an AqMensajeIda subclass, with
 * one getter and one setter per field. Every field is public and each accessor only reads or
 * writes its own field, so a direct field write and a setter call change the same state. No method
 * checks or converts a value, and the setters can be called in any order. String fields start as
 * empty strings and numeric fields at zero, so a new instance returns "" or 0 until a value is
 * set; a setter given null stores null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilpi extends AqMensajeIda
{
    public String cdciagru= new String();
    public String tcorprpa= new String();
    /**
     * Four unsigned digits reach at most 9999, which is well inside the short range of -32768 to
     * 32767, so short holds every value that picture allows.
     */
    public short aaprespa; //AAPRESPA PIC 9(04) COMP
    /**
     * Two digits reach at most 99, so short has room to spare; nothing here rejects a value
     * outside 0 to 99.
     */
    public short mmprespa; //MMPRESPA PIC 9(02) COMP
    public int   nuprespa;
    public String cdsinies= new String();
    public String cdnumpol= new String();
    public int ctvrspol;
    public String cdobjtp = new String();
    public  int ctsecobj;
    public String cdmct = new String();
    public int ctsecsin;
    public short cdagrcom;
    public String cdconrec=new String();
    public String tctinere=new String();
    public short nuordcon;
    public int cdvrscal;
    public short cdcapa;
    public String cdcorrea=new String();
    public short nusecupg;


    public String getCdciagru ()
    {
        return cdciagru;
    }

    public String getTcorprpa ()
    {
        return tcorprpa;
    }

    public short getAaprespa ()
    {
        return aaprespa;

    }
    public short getMmprespa ()
    {
        return mmprespa;
    }

    public int getNuprespa ()
    {
        return nuprespa;
    }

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

    public String getCdmct ()
    {
        return cdmct;
    }

    public int getCtsecsin ()
    {
        return ctsecsin;

    }
    public short getCdagrcom ()
    {
        return cdagrcom;

    }

    public String getCdconrec ()
    {
        return cdconrec;
    }

    public String getTctinere ()
    {
        return tctinere;
    }

    public short getNuordcon ()
    {
        return nuordcon;

    }
    public int getCdvrscal ()
    {
        return cdvrscal;

    }

    public short getCdcapa ()
    {
        return cdcapa;

    }

    public String getCdcorrea ()
    {
        return cdcorrea;
    }

    public short getNusecupg ()
    {
        return nusecupg;
    }

    //conjunto de metodos Set o modificadores
//--------------------------------------------------

    public void setCdciagru (String a_cdgrucia)
    {
        cdciagru=a_cdgrucia;
    }

    public void setTcorprpa (String a_tcorprpa)
    {
        tcorprpa=a_tcorprpa;
    }

    /**
     * The parameter is a short, so a caller holding an int must cast it, and a cast value above
     * 32767 wraps: (short) 40000 arrives as -25536.
     */
    public void setAaprespa (short a_aaprespa)
    {
        aaprespa=a_aaprespa;

    }
    public void setMmprespa (short a_mmprespa)
    {
        mmprespa=a_mmprespa;

    }
    public void  setNuprespa (int a_nuprespa)
    {
        nuprespa=a_nuprespa;
    }

    public void setCdsinies (String a_cdnumsin)
    {
        cdsinies=a_cdnumsin;
    }

    public void setCdnumpol (String a_cdnumpol)
    {
        cdnumpol=a_cdnumpol;


    }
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
    public void setCdmct (String a_cdmct)
    {
        cdmct=a_cdmct;
    }

    public void setCtsecsin (int a_ctsecsin)
    {
        ctsecsin=a_ctsecsin;
    }

    public void setCdagrcom (short a_cdagrcom)
    {
        cdagrcom=a_cdagrcom;
    }

    public void setCdconrec (String a_cdcontra)
    {
        cdconrec=a_cdcontra;
    }

    public void setTctinere (String a_tctinter)
    {
        tctinere=a_tctinter;
    }

    public void setNuordcon (short a_nuorcont)
    {
        nuordcon=a_nuorcont;
    }

    /**
     * cdvrscal is an int, unlike its short neighbours nuordcon and cdcapa, so it takes values past
     * 32767 without a cast.
     */
    public void setCdvrscal (int a_nuorcont)
    {
        cdvrscal=a_nuorcont;
    }

    public void setCdcapa (short a_cdorcont)
    {
        cdcapa=a_cdorcont;
    }

    public void setCdcorrea (String a_cdcorrea)
    {
        cdcorrea=a_cdcorrea;
    }

    public void setNusecupg (short a_nusecupg)
    {
        nusecupg=a_nusecupg;
    }
}
