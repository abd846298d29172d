/*
 * Carries five public values (two strings, two shorts and an int) in an AqMensajeIda subclass.
 * Each has a getter that returns it and a setter that overwrites it without validation, so direct
 * field writes and setter calls work the same way. Strings start empty and numbers start at zero.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilpr extends AqMensajeIda
{
    public String cdciagru= new String();
    public String tcorprpa= new String();
    public short aaprespa; //AAPRESPA PIC 9(04) COMP
    public short mmprespa; //MMPRESPA PIC 9(02) COMP
    /**
     * nuprespa is an int, unlike the two short fields above it, so it holds values past 32767
     * without a cast.
     */
    public int   nuprespa;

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
}
