/*
 * Holds four String fields on an AqMensajeIda subclass, each set to an empty string by the
 * constructor so none is null on a fresh instance. The getters and setters read and write the
 * public fields directly, with no checks, so a setter can still store null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilileg extends AqMensajeIda
{

    public Kcilileg()
    {
        cdusuari = new String();
        cdprodte = new String();
        cdprodco = new String();
        innbonus = new String();
    }

    public String getCdusuari()
    {
        return cdusuari;
    }

    public String getCdprodte()
    {
        return cdprodte;
    }

    public String getCdprodco()
    {
        return cdprodco;
    }

    public String getInnbonus()
    {
        return innbonus;
    }

    public void setCdusuari(String Cdusuari)
    {
        cdusuari = Cdusuari;
    }

    public void setCdprodte(String Cdprodte)
    {
        cdprodte = Cdprodte;
    }

    public void setCdprodco(String Cdprodco)
    {
        cdprodco = Cdprodco;
    }

    public void setInnbonus(String Innbonus)
    {
        innbonus = Innbonus;
    }

    public String cdusuari;
    public String cdprodte;
    public String cdprodco;
    public String innbonus;
}
