/*
 * Message holding one string field that starts empty rather than null and changes only through its
 * setter.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksvlvda1 extends AqMensajeVta
{
    public String inrellen = new String();

    public Ksvlvda1()
    {
    }

    public String getInrellen() { return inrellen; }

    public void setInrellen(String inrellen) { this.inrellen = inrellen; }

}
