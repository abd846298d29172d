/*
 * A minimal AqMensajeVta subclass whose only state is cderror, exposed through overrides of the
 * superclass getter and setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvh29 extends AqMensajeVta 
{
	public short cderror;

    public Kcflvh29()
    {}


	@Override
	public short getCderror()
    { return this.cderror; }

    @Override
    public void setCderror(short value)
    { this.cderror = value; }

}
