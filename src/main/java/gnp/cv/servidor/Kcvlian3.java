package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase para poder enviar o recibir información que se va a usar con los
 * servicios CVIAN3.CBL y CVIANN
 */
public class Kcvlian3 extends AqMensajeIda
{
    /**
     * Número de Póliza del Seguro
     */
    public String cdnumpol = new String();

    /**
     * Codigo de Objeto Asegurado
     */
    public String cdobjtp = new String();

    /**
     * Objeto Asegurado
     */
    public int ctsecobj;

    /**
     * Fecha Anterior Planificada
     */
    public int feantpla;

    /**
     * Tipo de Producto Técnico
     */
    public String cdprodte = new String();

    /**
     * Tipo de Producto Comercial
     */
    public String cdprodco = new String();

    /**
     * Código de Moneda
     */
    public String tccdmone = new String();

    /**
     * Nothing to do here because the strings are initialised at declaration. ctsecobj and feantpla
     * stay zero until set.
     */
    public Kcvlian3()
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

    public int getFeantpla()
    {
        return feantpla;
    }

    public String getTccdmone()
    {
        return tccdmone;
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

    public void setFeantpla( int feantpla )
    {
        this.feantpla = feantpla;
    }

    public void setTccdmone( String tccdmone )
    {
        this.tccdmone = tccdmone;
    }

}
