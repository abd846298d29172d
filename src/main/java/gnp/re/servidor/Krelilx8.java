/*
 * Carries five public values (two strings, two shorts and an int) in an AqMensajeIda subclass,
 * each with a getter and a setter that overwrites it without checks. Its fields match Krelilx9
 * exactly, but neither class extends the other, so one cannot be passed where the other is
 * declared.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilx8 extends AqMensajeIda
{
    public String cdciagru= new String();
    public String tcoravcr= new String();
    public short aaaviso;
    public short mmaviso;
    public int   ctnuavis;

    public String getCdciagru()
    {
        return cdciagru;
    }

     public String getTcoravcr()
    {
        return tcoravcr;
    }

     public short getAaaviso()
    {
        return aaaviso;

    }
    public short getMmaviso()
        {
             return mmaviso;
        }

    public int getCtnuavis()
        {
             return ctnuavis;
        }

     public void setCdciagru(String a_cdgrucia)
       {
           cdciagru=a_cdgrucia;
       }

    public void setTcoravcr(String a_tcoravcr)
        {
            tcoravcr=a_tcoravcr;
        }

    public void setAaaviso(short a_aaprespa)
        {
             aaaviso=a_aaprespa;

         }
    public void setMmaviso(short a_mmprespa)
        {
             mmaviso=a_mmprespa;

        }
    /**
     * ctnuavis is an int, so unlike the two short fields it takes values over 32767 without a
     * cast.
     */
    public void  setCtnuavis(int a_nuprespa)
        {
            ctnuavis=a_nuprespa;
        }
}
