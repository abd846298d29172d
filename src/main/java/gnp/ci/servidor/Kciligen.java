/*
 * Carries two String values plus a Kcim11t and a Kcirggen object in public fields on top of
 * AqMensajeIda, each with a plain getter and setter. On a new instance both strings are empty and
 * both objects are freshly constructed, so no field is null until something stores null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcim11t;
import gnp.ci.ModeloDatos.Kcirggen;

public class Kciligen extends AqMensajeIda
{
    public String inemis                           = new String();
    public String intipoop                         = new String();
    /**
     * Getters return this object itself rather than a copy, so callers can fill it in place.
     */
    public Kcim11t entrada                         = new Kcim11t();
    public Kcirggen emision                        = new Kcirggen();

    // Constructor
    public Kciligen(){}

    // Getters
    public String getInemis()
    {
        return inemis;
    }

    public String getIntipoop()
    {
        return intipoop;
    }

    public Kcim11t getEntrada()
    {
        return entrada;
    }

    public Kcirggen getEmision()
    {
        return emision;
    }

    // Setters
    public void setInemis( String inemis )
    {
        this.inemis = inemis;
    }

    public void setIntipoop( String intipoop )
    {
        this.intipoop = intipoop;
    }

    public void setEntrada( Kcim11t entrada )
    {
        this.entrada = entrada;
    }

    public void setEmision( Kcirggen emision )
    {
        this.emision = emision;
    }
}
