package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase para poder enviar o recibir información que se va a usar con el
 * servicio CVIC11.CBL
 */
public class Kcvlic11 extends AqMensajeIda
{
    /**
     * Clave Producto Comercial.
     */
    public String cdprodco = new String();

    /**
     * Clave del Producto Tecnico.
     */
    public String cdprodte = new String();

    /**
     * Fecha de Inicio de Vigencia de las Condiciones Particulares de la Poliza
     */
    public int feinicio;

    /**
     * Strings start empty and feinicio starts at zero when no start date is set.
     */
    public Kcvlic11()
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

    public int getFeinicio()
    {
        return feinicio;
    }

    public void setCdprodco( String cdprodco )
    {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte( String cdprodte )
    {
        this.cdprodte = cdprodte;
    }

    public void setFeinicio( int feinicio )
    {
        this.feinicio = feinicio;
    }

}
