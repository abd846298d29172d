/*
 * Holds the same five public fields as Krelilx8 (two strings, two shorts and an int) in a separate
 * AqMensajeIda subclass. Each getter returns its field and each setter overwrites it without
 * validation. Strings start empty and numbers start at zero, and the setters can be called in any
 * order.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilx9 extends AqMensajeIda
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

    /**
     * Takes a short, so a caller with an int must cast it, and (short) 40000 is stored in aaaviso
     * as -25536.
     */
    public void setAaaviso(short a_aaprespa)
        {
             aaaviso=a_aaprespa;

         }
    public void setMmaviso(short a_mmprespa)
        {
             mmaviso=a_mmprespa;

        }
    public void  setCtnuavis(int a_nuprespa)
        {
            ctnuavis=a_nuprespa;
        }
}
