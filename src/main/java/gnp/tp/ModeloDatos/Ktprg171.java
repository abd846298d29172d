package gnp.tp.ModeloDatos;

/**
 * Two String fields and a short, with the Strings starting empty and tcnumver at 0.
 */
public class Ktprg171 {
    public String cdelemen = new String();
    public String dselemen = new String();
    public String cdtiptrf = new String();
    /**
     * tcnumver is a short, so values above 32767 cannot be held.
     */
    public short tcnumver;
    
    /**
     * @return Retorna el campo cdelemen.
     */
    public String getCdelemen() {
        return cdelemen;
    }
    /**
     * @return Retorna el campo dselemen.
     */
    public String getDselemen() {
        return dselemen;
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
     * @param cdelemen O cdelemen a ser estabelecido.
     */
    public void setCdelemen(String cdelemen) {
        this.cdelemen = cdelemen;
    }
    /**
     * @param dselemen O dselemen a ser estabelecido.
     */
    public void setDselemen(String dselemen) {
        this.dselemen = dselemen;
    }
	/**
	 * @param cdtiptrf O cdtiptrf a ser estabelecido.
	 */
	public void setCdtiptrf(String cdtiptrf) {
		// Stored as given; no check ties cdtiptrf to the other fields.
		this.cdtiptrf = cdtiptrf;
	}
    /**
     * @param tcnumver O tcnumver a ser estabelecido.
     */
    public void setTcnumver(short tcnumver) {
        // Any short is accepted, including 0 and negatives.
        this.tcnumver = tcnumver;
    }

}
