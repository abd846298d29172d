/*
 * Holds the fields of one message as public fields, each with a plain getter and setter that read
 * or write that same field, so direct access and accessor calls are interchangeable. The four code
 * strings start as empty strings and the six int date fields start at zero. Nothing checks or
 * converts the values.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase para poder enviar o recibir información que se va a usar con el
 * servicio CVIC30.CBL
 */
public class Kcvlic30 extends AqMensajeIda
{
    /**
     * Operacion
     *
     */
    public String cdoperac = new String();

    /**
     * opcional
     *
     */
    public String cdmaefon = new String();

    /**
     * Producto Tecnico
     *
     */
    public String cdprodte = new String();

    /**
     * Producto Comerscial
     *
     */
    public String cdprodco = new String();

    /**
     * fecha para calcular el mes de prima
     *
     */
    public int fevalor;

    /**
     * requerido
     *
     */
    public int feprimdi;

    /**
     * para año
     *
     */
    public int fechaano;

    /**
     * para 3 meses
     *
     */
    public int fechatre;

    /**
     * para 5 meses
     *
     */
    public int fechacin;

    /**
     * Like the other dates it is an int that stays zero until set, and nothing in this class
     * computes it from fevalor or the other dates, so the caller must fill it.
     */
    public int fechanue;

    /**
     * The body is empty because the field initializers already set every String to an empty
     * string, so a new instance holds no null strings.
     */
    public Kcvlic30()
    {
    }

    public String getCdmaefon()
    {
        return cdmaefon;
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

    public int getFechaano()
    {
        return fechaano;
    }

    public int getFechacin()
    {
        return fechacin;
    }

    public int getFechanue()
    {
        return fechanue;
    }

    public int getFechatre()
    {
        return fechatre;
    }

    public int getFeprimdi()
    {
        return feprimdi;
    }

    public int getFevalor()
    {
        return fevalor;
    }

    /**
     * Every setter stores its argument as given, so passing null replaces the empty-string default
     * with null.
     */
    public void setCdmaefon( String cdmaefon )
    {
        this.cdmaefon = cdmaefon;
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

    public void setFechaano( int fechaano )
    {
        this.fechaano = fechaano;
    }

    public void setFechacin( int fechacin )
    {
        this.fechacin = fechacin;
    }

    public void setFechanue( int fechanue )
    {
        this.fechanue = fechanue;
    }

    public void setFechatre( int fechatre )
    {
        this.fechatre = fechatre;
    }

    public void setFeprimdi( int feprimdi )
    {
        this.feprimdi = feprimdi;
    }

    public void setFevalor( int fevalor )
    {
        this.fevalor = fevalor;
    }

}
