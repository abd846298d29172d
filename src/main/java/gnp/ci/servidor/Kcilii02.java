/*
 * Holds two String values and a Kcirii02 object in public fields on top of AqMensajeIda, each with
 * a plain getter and setter. All three start non-null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirii02;

public class Kcilii02 extends AqMensajeIda
{
    public String intipoop                         = new String();
    public String nivellec                         = new String();
    /**
     * Built here, so getEntrada() returns a usable object that callers can fill in place before
     * any setter call.
     */
    public Kcirii02 entrada                        = new Kcirii02();

    // Constructor
    public Kcilii02(){}

    // Getters
    public String getIntipoop()
    {
        return intipoop;
    }

    public String getNivellec()
    {
        return nivellec;
    }

    public Kcirii02 getEntrada()
    {
        return entrada;
    }

    // Setters
    public void setIntipoop( String intipoop )
    {
        this.intipoop = intipoop;
    }

    public void setNivellec( String nivellec )
    {
        this.nivellec = nivellec;
    }

    public void setEntrada( Kcirii02 entrada )
    {
        this.entrada = entrada;
    }
}
