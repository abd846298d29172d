/*
 * Holds nineteen flat request values plus a nested Krerg1pp object in an AqMensajeIda subclass,
 * with a getter and a setter for each, none of which validates anything. The flat fields and
 * krerg1pp are separate Java storage: writing one never changes the other. Code that expects the
 * nested object to match the flat values has to copy them across itself. Strings start empty,
 * numbers start at zero, and krerg1pp is created with the message, so it is non-null until a
 * setter stores null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1pp;

public class Krelilpp extends AqMensajeIda
{
    public String cdnumpol=new String();
    /**
     * Five packed digits reach 99999, which is beyond the short maximum of 32767, so this field
     * needs an int where a short would overflow at 32768.
     */
    public  int ctvrspol;// CTVRSPOL PIC 9(05) COMP-3.
    public String cdciagru=new String();
    public String cdcorred=new String();
    public String inextfec=new String();
    /**
     * feini and fefin are independent ints, and nothing checks that feini is not after fefin, so
     * any ordering rule rests with whoever reads them.
     */
    public int feini;
    public int fefin;
    public String tcesprpa=new String();
    public String tcorprpa=new String();
    public String inbusque=new String();
    public short nusecupg;
    public String cdfiliac=new String();
    public String cdconrea=new String();
    /**
     * aasuscri is an int while aaprespa is a short, so copying between them needs a cast, and
     * (short) 40000 becomes -25536.
     */
    public  int aasuscri;
    public String tcticore=new String();
    public String inestcon=new String();
    public  short aaprespa;
    public  short mmprespa;
    public int nuprespa;
	//05 KRELILPL REDEFINES KRELILPP.
	public Krerg1pp krerg1pp = new Krerg1pp();

    public String getCdnumpol ()
    {
        return cdnumpol;
    }

    public int getCtvrspol ()
    {
        return ctvrspol;
    }

    public String getCdciagru ()
    {
        return cdciagru;
    }

    public String getCdcorred ()
    {
        return cdcorred;
    }

    public String getInextfec ()
    {
        return inextfec;
    }

    public int getFeini ()
    {
        return feini;
    }

    public int getFefin ()
    {
        return fefin;
    }

    public String getTcesprpa ()
    {
        return tcesprpa;
    }

    public String getTcorprpa ()
    {
        return tcorprpa;
    }

    public String getInbusque ()
    {
        return inbusque;
    }

    public short getNusecupg ()
    {
        return nusecupg;
    }

    public String getCdfiliac ()
    {
        return cdfiliac;
    }

    public String getCdconrea ()
    {
        return cdconrea;
    }

    public int getAasuscri ()
    {
        return aasuscri;
    }

    public String getTcticore ()
    {
        return tcticore;
    }

    public String getInestcon ()
    {
        return inestcon;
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
    /**
     * Returns the held object itself rather than a copy, so changes made through the result alter
     * this message's krerg1pp.
     */
    public Krerg1pp getKrerg1pp()
    {
        return krerg1pp;
    }

    //conjunto de metodos Set o modificadores
//--------------------------------------------------

    public void setCdnumpol (String a_cdnumpol)
    {
        cdnumpol=a_cdnumpol;
    }

    public void setCtvrspol (int a_ctvrspol)
    {
        ctvrspol=a_ctvrspol;
    }

    public void setCdciagru (String a_cdciagru)
    {
        cdciagru=a_cdciagru;
    }

    public void setCdcorred (String a_cdcorred)
    {
        cdcorred=a_cdcorred;
    }

    public void setInextfec (String a_inextfec)
    {
        inextfec=a_inextfec;
    }

    public void setFeini (int a_feini)
    {
        feini=a_feini;
    }

    public void setFefin (int a_fefin)
    {
        fefin=a_fefin;
    }

    public void setTcesprpa (String a_tcesprpa)
    {
        tcesprpa=a_tcesprpa;
    }

    public void setTcorprpa (String a_tcorprpa)
    {
        tcorprpa=a_tcorprpa;
    }

    public void setInbusque (String a_inbusque)
    {
        inbusque=a_inbusque;
    }

    public void setNusecupg (short a_nusecupg)
    {
        nusecupg=a_nusecupg;
    }

    public void setCdfiliac (String a_cdfiliac)
    {
        cdfiliac=a_cdfiliac;
    }

    public void setCdconrea (String a_cdconrea)
    {
        cdconrea=a_cdconrea;
    }

    public void setAasuscri (int a_aasuscri)
    {
        aasuscri=a_aasuscri;
    }

    public void setTcticore (String a_tcticore)
    {
        tcticore=a_tcticore;
    }

    public void setInestcon (String a_inestcon)
    {
        inestcon=a_inestcon;
    }

    public void setAaprespa (short a_aaprespa)
    {
        aaprespa=a_aaprespa;
    }

    public void setMmprespa (short a_mmprespa)
    {
        mmprespa=a_mmprespa;
    }

    public void setNuprespa (int a_nuprespa)
    {
        nuprespa=a_nuprespa;
    }

    /**
     * Stores the reference as given: passing null makes getKrerg1pp return null, and later changes
     * the caller makes to the passed object show up here.
     */
    public void setKrerg1pp (Krerg1pp a_krerg1pp)
    {
        krerg1pp=a_krerg1pp;
    }
}
