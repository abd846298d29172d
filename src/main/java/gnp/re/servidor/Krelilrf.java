/*
 * Pairs two public string values, cdconfac and cdcorred, in an AqMensajeIda subclass; each has a
 * getter and a setter that overwrites it without checks, and both start as empty strings.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilrf extends AqMensajeIda

{
    public String cdconfac=new String();
    public String cdcorred=new String();

    public String getCdconfac ()
    {
        return cdconfac;
    }

    public String getCdcorred ()
    {
        return cdcorred;
    }
    //conjunto de metodos Set o modificadores
//--------------------------------------------------

    public void setCdconfac (String aCdcorred)
    {
        cdconfac=aCdcorred;
    }

    public void setCdcorred (String a_cdcorred)
    {
        cdcorred=a_cdcorred;
    }

}
