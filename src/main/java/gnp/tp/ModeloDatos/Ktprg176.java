package gnp.tp.ModeloDatos;

/**
 * Three String fields starting empty. No relation between them is checked.
 */
public class Ktprg176 {
    public String cdubgeo = new String();
    public String noentgeo = new String();
    public String cdentgeo = new String();
    
    /**
     * @return Retorna o campo cdentgeo.
     */
    public String getCdentgeo() {
        return cdentgeo;
    }
    /**
     * @return Retorna o campo noentgeo.
     */
    public String getNoentgeo() {
        return noentgeo;
    }
    /**
     * @return Retorna o campo cdubgeo.
     */
    public String getCdubgeo() {
        return cdubgeo;
    }
    /**
     * @param cdentgeo O cdentgeo a ser estabelecido.
     */
    public void setCdentgeo(String cdentgeo) {
        // Stores the argument as given. Null replaces the empty default.
        this.cdentgeo = cdentgeo;
    }
    /**
     * @param noentgeo O noentgeo a ser estabelecido.
     */
    public void setNoentgeo(String noentgeo) {
        this.noentgeo = noentgeo;
    }
    /**
     * @param cdubgeo O cdubgeo a ser estabelecido.
     */
    public void setCdubgeo(String cdubgeo) {
        // Stores the argument as given, independent of the other two fields.
        this.cdubgeo = cdubgeo;
    }
}
