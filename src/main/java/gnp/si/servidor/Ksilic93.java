/*
 * Bundles three public string values for an AqMensajeIda subclass, each also reachable through a
 * getter and a setter that store the given reference unchanged.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic93 extends AqMensajeIda
{
    /**
     * Each field starts as an empty string, so its getter returns "" until a setter or a direct
     * write replaces it.
     */
    public java.lang.String cdnumpol = new String();
    public java.lang.String cdnumcon = new String();
    public java.lang.String tcclseel = new String();
    
    public java.lang.String getCdnumpol()
    {
        return cdnumpol;
    }
    
    public java.lang.String getCdnumcon()
    {
        return cdnumcon;
    }
    
    public java.lang.String getTcclseel()
    {
        return tcclseel;
    }
    
    public void setCdnumpol(java.lang.String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }
    
    public void setCdnumcon(java.lang.String cdnumcon)
    {
        this.cdnumcon = cdnumcon;
    }
    
    public void setTcclseel(java.lang.String tcclseel)
    {
        this.tcclseel = tcclseel;
    }
}
