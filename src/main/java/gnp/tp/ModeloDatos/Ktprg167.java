package gnp.tp.ModeloDatos;

/**
 * The String fields start empty and tcnumver starts at 0. Nothing is validated on set.
 */
public class Ktprg167 {
    
    public String cdtiptar = new String();
    public short tcnumver;
    public String tccdmone = new String();
    public String dselem = new String();
    
    /**
     * @return Retorna el campo cdtiptar.
     */
    public String getCdtiptar() {
        return cdtiptar;
    }
    /**
     * @return Retorna el campo dselem.
     */
    public String getDselem() {
        return dselem;
    }
    /**
     * @return Retorna el campo tcnumver.
     */
    public short getTcnumver() {
        return tcnumver;
    }
    /**
     * @return Retorna el campo tccdmone.
     */
    public String getTccdmone() {
        return tccdmone;
    }
    /**
     * @param cdtiptar El cdtiptar a establecer.
     */
    public void setCdtiptar(String cdtiptar) {
        this.cdtiptar = cdtiptar;
    }
    /**
     * @param dselem El dselem a establecer.
     */
    public void setDselem(String dselem) {
        this.dselem = dselem;
    }
    /**
     * @param tcnumver El tcnumver a establecer.
     */
    public void setTcnumver(short tcnumver) {
        // Any short is accepted; the field keeps 0 if this is never called.
        this.tcnumver = tcnumver;
    }
    /**
     * @param tccdmone El tccdmone a establecer.
     */
    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }
}
