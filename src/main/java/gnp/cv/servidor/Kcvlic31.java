package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase para poder enviar o recibir información que se va a usar con el
 * servicio CVIC31.CBL
 */
public class Kcvlic31 extends AqMensajeIda
{
    /**
     * Valor de operacion
     *
     */
    public int ctvrspol;

    /**
     * Producto Tecnico
     *
     */
    public String cdprodte  = new String();

    /**
     * Producto Comercial
     *
     */
    public String cdprodco  = new String();

    /**
     * Numero de Poliza
     *
     */
    public String cdnumpol  = new String();

    /**
     * Tipo de Objeto Asegtrado
     *
     */
    public String cdobjtp   = new String();

    /**
     * Camtidad de objeto asegurado
     *
     */
    public int ctsecobj;

    /**
     * Fecha de la consulta
     *
     */
    public int feconsul;

    /**
     * Strings start empty, and ctvrspol, ctsecobj and feconsul start at zero.
     */
    public Kcvlic31()
    {
    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public String getCdobjtp()
    {
        return cdobjtp;
    }

    public String getCdprodco()
    {
        return cdprodco;
    }

    public String getCdprodte()
    {
        return cdprodte;
    }

    public int getCtsecobj()
    {
        return ctsecobj;
    }

    /**
     * ctvrspol is an int here, while the other code fields of this message are Strings.
     */
    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public int getFeconsul()
    {
        return feconsul;
    }

    public void setCdnumpol( String cdnumpol )
    {
        this.cdnumpol = cdnumpol;
    }

    public void setCdobjtp( String cdobjtp )
    {
        this.cdobjtp = cdobjtp;
    }

    public void setCdprodco( String cdprodco )
    {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte( String cdprodte )
    {
        this.cdprodte = cdprodte;
    }

    public void setCtsecobj( int ctsecobj )
    {
        this.ctsecobj = ctsecobj;
    }

    public void setCtvrspol( int ctvrspol )
    {
        this.ctvrspol = ctvrspol;
    }

    public void setFeconsul( int feconsul )
    {
        this.feconsul = feconsul;
    }

}
