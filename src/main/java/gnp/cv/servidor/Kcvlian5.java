package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase para poder enviar o recibir información que se va a usar con los
 * servicios CVIAN5.CBL y CVIANL
 */
public class Kcvlian5 extends AqMensajeIda
{
    /**
     * Producto Tecnico.
     */
    public String cdprodte = new String();

    /**
     * Producto Comercial.
     */
    public String cdprodco = new String();

    /**
     * Strings start empty from their declarations, so an unset product is sent as empty, not null.
     */
    public Kcvlian5()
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
