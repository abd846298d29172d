package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase para poder enviar o recibir información que se va a usar con los
 * servicios CVIAN2.CBL y CVIANA
 */
public class Kcvlian2 extends AqMensajeIda
{
    /**
     * Valor Asignado:
     * <BR>   "AN"            Hacia el M¢dulo de Anexos
     */
    public String cdoperac = new String();

    /**
     * Modulo de Control
     * <BR>   Valor asignado:
     * <BR>   "AU"                  M¢dulo de Anexos (Servicio CVIANA)
     */
    public String cdprodte = new String();

    /**
     * Producto Comercial
     * <BR>   "02"    Toda la Republica M¢dulo de Anexos (Servicio CVIANA)
     * <BR>   "04"    Sección A, D1, D2, D3 Modulo de Anexos (Servicio CVIANA)
     * <BR>   "12"    Sección V Modulo de Anexos (Servicio CVIANA)
     */
    public String cdprodco = new String();

    /**
     * Numero de Poliza numerida por Anexos
     */
    public String cdnumpol = new String();

    /**
     * Codigo del Objeto del Seguro
     */
    public String cdobjtp = new String();

    /**
     * Secuencia Objeto Asegurado
     */
    public int ctsecobj;

    /**
     * Fecha Inicio Entrada en Vigor.
     */
    public int feiniant;

    /**
     * Fields are initialised at declaration, so strings start empty and ctsecobj and feiniant
     * start at zero.
     */
    public Kcvlian2()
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

    public String getCdoperac()
    {
        return cdoperac;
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
     * feiniant is an int, so the date travels as a number whose format is set by the caller.
     */
    public int getFeiniant()
    {
        return feiniant;
    }

    public void setCdnumpol( String cdnumpol )
    {
        this.cdnumpol = cdnumpol;
    }

    public void setCdobjtp( String cdobjtp )
    {
        this.cdobjtp = cdobjtp;
    }

    public void setCdoperac( String cdoperac )
    {
        this.cdoperac = cdoperac;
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

    public void setFeiniant( int feiniant )
    {
        this.feiniant = feiniant;
    }

}
