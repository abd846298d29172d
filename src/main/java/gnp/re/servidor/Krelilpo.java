/*
 * Carries seven public values in an AqMensajeIda subclass; five of them have the same names and
 * types as in Krelilpr, and the other two are fecampro and nuprorro. Each getter returns its field
 * and each setter overwrites it with no check. Strings start empty and numbers start at zero.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilpo extends AqMensajeIda
{
    public String cdciagru= new String();
    public String tcorprpa= new String();
    public short aaprespa; //AAPRESPA PIC 9(04) COMP
    public short mmprespa; //MMPRESPA PIC 9(02) COMP
    public int   nuprespa;
    public int   fecampro;
    /**
     * nuprorro is a short, so a caller passing an int must cast it, and a value over 32767 wraps
     * to a negative number.
     */
    public short nuprorro;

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
    public int getFecampro ()
    {
        return fecampro;
    }
    public short getNuprorro ()
    {
        return nuprorro;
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
    public void setFecampro (int a_fecampro)
    {
        fecampro=a_fecampro;
    }
            
    public void setNuprorro (short a_nuprorro)
    {
        nuprorro=a_nuprorro;
    }
}
