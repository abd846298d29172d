package gnp.tp.ModeloDatos;

/**
 * Three String fields start empty, and tcnumver starts at 0.
 */
public class Ktprg166 {
    public String cdtiptrf = new String();
    public short tcnumver;
    public String cdubgeo = new String();
    public String dsubgeo = new String();
    
    /**
     * @return Retorna el campo cdubgeo.
     */
    public String getCdubgeo() {
        return cdubgeo;
    }
    /**
     * @return Retorna el campo dsubgeo.
     */
    public String getDsubgeo() {
        return dsubgeo;
    }
    /**
     * @return Retorna el campo cdtiptrf.
     */
    public String getCdtiptrf() {
        return cdtiptrf;
    }
    /**
     * @return Retorna el campo tcnumver.
     */
    public short getTcnumver() {
        return tcnumver;
    }
    /**
     * @param cdubgeo El cdubgeo a establecer.
     */
    public void setCdubgeo(String cdubgeo) {
        // Stores the argument as given, with no trimming or null check.
        this.cdubgeo = cdubgeo;
    }
    /**
     * @param dsubgeo El dsubgeo a establecer.
     */
    public void setDsubgeo(String dsubgeo) {
        this.dsubgeo = dsubgeo;
    }
    /**
     * @param cdtiptrf El cdtiptrf a establecer.
     */
    public void setCdtiptrf(String cdtiptrf) {
        this.cdtiptrf = cdtiptrf;
    }
    /**
     * @param tcnumver El tcnumver a establecer.
     */
    public void setTcnumver(short tcnumver) {
        // Any short value is accepted, including negatives.
        this.tcnumver = tcnumver;
    }
}
