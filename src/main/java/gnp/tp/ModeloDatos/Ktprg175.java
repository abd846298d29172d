package gnp.tp.ModeloDatos;

/**
 * Two String fields starting empty, with plain accessors.
 */
public class Ktprg175 {
    public String cdelemen = new String();
    public String dselemen = new String();
    /**
     * @return Retorna o campo cdelemen.
     */
    public String getCdelemen() {
        return cdelemen;
    }
    /**
     * @return Retorna o campo dselemen.
     */
    public String getDselemen() {
        return dselemen;
    }
    /**
     * @param cdelemen O cdelemen a ser estabelecido.
     */
    public void setCdelemen(String cdelemen) {
        // Stores the argument unchanged, including null.
        this.cdelemen = cdelemen;
    }
    /**
     * @param dselemen O dselemen a ser estabelecido.
     */
    public void setDselemen(String dselemen) {
        // Stores the argument unchanged, including null.
        this.dselemen = dselemen;
    }
}
