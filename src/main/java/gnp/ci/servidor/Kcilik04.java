/*
 * Holds a String intipoop, starting empty, and a Kcirik04 entrada, starting as a new object, on an
 * AqMensajeIda subclass. The public fields and the accessors reach the same two values.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirik04;

public class Kcilik04 extends AqMensajeIda
{

    public Kcilik04()
    {
        intipoop = new String();
        entrada = new Kcirik04();
    }

    public String getIntipoop()
    {
        return intipoop;
    }

    public Kcirik04 getEntrada()
    {
        return entrada;
    }

    public void setIntipoop(String Intipoop)
    {
        intipoop = Intipoop;
    }

    public void setEntrada(Kcirik04 Entrada)
    {
    	this.entrada=Entrada;
    }

    public String intipoop;
    public Kcirik04 entrada;
}
