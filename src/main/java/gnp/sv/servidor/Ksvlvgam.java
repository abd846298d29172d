/*
 * Message whose only content is a short error code, kept in its own field and reached through the
 * overridden AqMensajeVta accessors.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksvlvgam extends AqMensajeVta
{
    public short  cderror;

    public Ksvlvgam()
    {
    }

    @Override
    public short getCderror() { return cderror; }

    @Override
    public void setCderror(short cderror) { this.cderror = cderror; }

}
