package gnp.tp.ModeloDatos;

/**
 * Unlike its sibling classes, the Strings are set in the constructor, and entidade is filled so
 * that every slot holds an object.
 */
public class Ktprg168 {
    public String cdtiptrf;
    public short tcnumver;
    public String tccdmone;
    public String cdubgeo;
    /**
     * Sized to 17 here; the constructor relies on this length in its loop.
     */
    public Ktprge68[] entidade = new Ktprge68[17];
    public Ktprg168() {
        cdtiptrf = new String();
        tccdmone = new String();
        cdubgeo = new String();
        // Fills all 17 slots so callers can use entidade[i] without a null check. The bound 17
        // must match the array size above.
        for(int i=0;i<17;i++) {
            entidade[i] = new Ktprge68();
        }
    }
    /**
     * @return Retorna o campo cdtiptrf.
     */
    public String getCdtiptrf() {
        return cdtiptrf;
    }
    /**
     * @return Retorna o campo tcnumver.
     */
    public short getTcnumver() {
        return tcnumver;
    }
    /**
     * @return Retorna o campo tccdmone.
     */
    public String getTccdmone() {
        return tccdmone;
    }
    /**
     * @return Retorna o campo cdubgeo.
     */
    public String getCdubgeo() {
        return cdubgeo;
    }
    /**
     * @param cdtiptrf O cdtiptrf a ser estabelecido.
     */
    public void setCdtiptrf(String cdtiptrf) {
        this.cdtiptrf = cdtiptrf;
    }
    /**
     * @param tcnumver O tcnumver a ser estabelecido.
     */
    public void setTcnumver(short tcnumver) {
        this.tcnumver = tcnumver;
    }
    /**
     * @param tccdmone O tccdmone a ser estabelecido.
     */
    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }
    /**
     * @param cdubgeo O cdubgeo a ser estabelecido.
     */
    public void setCdubgeo(String cdubgeo) {
        this.cdubgeo = cdubgeo;
    }
    /**
     * @return Retorna o campo entidade.
     */
    public Ktprge68[] getEntidade() {
        // Returns the array itself, not a copy, so changes made through it alter this object.
        return entidade;
    }
    /**
     * @param entidade O entidade a ser estabelecido.
     */
    public void setEntidade(Ktprge68[] entidade) {
        // Replaces the array outright. Its length and contents are not checked, so afterwards
        // slots may be null or number other than 17.
        this.entidade = entidade;
    }
}
