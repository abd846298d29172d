/*
 * Carries one string, one short and one float in an AqMensajeIda subclass, each with a getter and
 * a setter that does no checking; the fields start as an empty string, 0 and 0.0f.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliltv extends AqMensajeIda
{
    public String cdconrea=new String();
    public short  cdcapa;
    public float  poliincu;

    public String getCdconrea ()
    {
        return cdconrea;
    }

    public short getCdcapa()
    {
        return cdcapa;
    }

    public float getPoliincu()
    {
        return poliincu;
    }

    public void setCdconrea (String a_cdconrea)
    {
        cdconrea=a_cdconrea;
    }

    public void setCdcapa (short a_cdcapa)
    {
        cdcapa=a_cdcapa;
    }

    public void setPoliincu (float a_poliincu)
    {
        poliincu=a_poliincu;
    }

}
