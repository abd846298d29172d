package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase para poder enviar o recibir información que se va a usar con el
 * servicio CVIC10.CBL
 */
public class Kcvlic10 extends AqMensajeIda
{
    public String cdprodco = new String();

    public String cdprodte = new String();

    /**
     * Both strings start empty.
     */
    public Kcvlic10()
    {
    }

    public String getCdprodco()
    {
        return cdprodco;
    }

    public String getCdprodte()
    {
        return cdprodte;
    }

    public void setCdprodco( String cdprodco )
    {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte( String cdprodte )
    {
        this.cdprodte = cdprodte;
    }

}
