/*
 * Message holding one string field that starts empty rather than null and changes only through its
 * setter.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksvlvcts extends AqMensajeVta
{
    public String intipsin = new String();

    public Ksvlvcts()
    {
    }

    public String getIntipsin() { return intipsin; }

    public void setIntipsin(String intipsin) { this.intipsin = intipsin; }

}
