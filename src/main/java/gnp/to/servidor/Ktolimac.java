/*
 * Message object extending AqMensajeIda carrying a single String field, which starts as an empty
 * string and is read or replaced directly or through its accessors.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/////////////////////////////////////////////////////////
//
//      SOURCE - Ktolimac
//
/////////////////////////////////////////////////////////
public class Ktolimac extends AqMensajeIda {

    public String  tcautchq;

    public Ktolimac()
    {
        tcautchq= new String();

    }

    public String getTcautchq() { return tcautchq;}

    public void setTcautchq(String parm1) { tcautchq=parm1; }

}
