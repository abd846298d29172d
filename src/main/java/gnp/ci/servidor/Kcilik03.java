/*
 * Holds a String intipoop, starting empty, and a Kcirik03 entrada, starting as a new object, on an
 * AqMensajeIda subclass. The public fields and the accessors reach the same two values.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirik03;

public class Kcilik03 extends AqMensajeIda
{

    public Kcilik03()
    {
        intipoop = new String();
        entrada = new Kcirik03();
    }

    public String getIntipoop()
    {
        return intipoop;
    }

    public Kcirik03 getEntrada()
    {
        return entrada;
    }

    public void setIntipoop(String Intipoop)
    {
        intipoop = Intipoop;
    }

    public void setEntrada(Kcirik03 Entrada)
    {
    	this.entrada=Entrada;
    }

    public String intipoop;
    public Kcirik03 entrada;
}
