/*
 * Holds three public strings for an AqMensajeIda subclass: the two string names of Ksilicap plus
 * cdnumcon, with no int field.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilicar extends AqMensajeIda
{
    /**
     * All three begin as empty strings, so getters never return null unless a caller stores null.
     */
    public java.lang.String cdnumcon = new String();
    public java.lang.String cdpolpad = new String();
    public java.lang.String cdnumpol = new String();

    public java.lang.String getCdnumcon()
    {
        return cdnumcon;
    }

    public java.lang.String getCdpolpad()
    {
        return cdpolpad;
    }

    public java.lang.String getCdnumpol()
    {
        return cdnumpol;
    }

    public void setCdnumcon(java.lang.String cdnumcon)
    {
        this.cdnumcon = cdnumcon;
    }

    public void setCdpolpad(java.lang.String cdpolpad)
    {
        this.cdpolpad = cdpolpad;
    }

    public void setCdnumpol(java.lang.String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }
}
