package gnp.re.ModeloDatos;

/**
 *
 * @Name : Krergbei.java
 * @Description: JavaClass
 * 
 */
public class Krergbei {

    /**
     * The String fields start as empty strings; the numeric fields default to zero.
     */
    public String recocore = new String();
    public String dscocore = new String();
    /**
     * A short holds -32768 to 32767; a wider value cast into it wraps around.
     */
    public short nuordcon;
    /**
     * Float fields keep about seven significant digits.
     */
    public float popartic;
    public float pocomrea;
    public float poresret;
    public double imsuasce;
    public double imprices;
    /**
     * Starts empty, like the other String fields, until it is set.
     */
    public String tctinere = new String();

    /**
     * @return the recocore
     */
    public String getRecocore() {
        return recocore;
    }

    /**
     * @return the dscocore
     */
    public String getDscocore() {
        return dscocore;
    }

    /**
     * @return the nuordcon
     */
    public short getNuordcon() {
        return nuordcon;
    }

    /**
     * @return the popartic
     */
    public float getPopartic() {
        return popartic;
    }

    /**
     * @return the pocomrea
     */
    public float getPocomrea() {
        return pocomrea;
    }

    /**
     * @return the poresret
     */
    public float getPoresret() {
        return poresret;
    }

    /**
     * @return the imsuasce
     */
    public double getImsuasce() {
        return imsuasce;
    }

    /**
     * @return the imprices
     */
    public double getImprices() {
        return imprices;
    }

    /**
     * @return the tctinere
     */
    public String getTctinere() {
        return tctinere;
    }

    /**
     * @param recocore the recocore to set
     */
    public void setRecocore(String recocore) {
        this.recocore = recocore;
    }

    /**
     * @param dscocore the dscocore to set
     */
    public void setDscocore(String dscocore) {
        this.dscocore = dscocore;
    }

    /**
     * @param nuordcon the nuordcon to set
     */
    public void setNuordcon(short nuordcon) {
        // No range check is made on the value.
        this.nuordcon = nuordcon;
    }

    /**
     * @param popartic the popartic to set
     */
    public void setPopartic(float popartic) {
        this.popartic = popartic;
    }

    /**
     * @param pocomrea the pocomrea to set
     */
    public void setPocomrea(float pocomrea) {
        this.pocomrea = pocomrea;
    }

    /**
     * @param poresret the poresret to set
     */
    public void setPoresret(float poresret) {
        this.poresret = poresret;
    }

    /**
     * @param imsuasce the imsuasce to set
     */
    public void setImsuasce(double imsuasce) {
        this.imsuasce = imsuasce;
    }

    /**
     * @param imprices the imprices to set
     */
    public void setImprices(double imprices) {
        this.imprices = imprices;
    }

    /**
     * @param tctinere the tctinere to set
     */
    public void setTctinere(String tctinere) {
        this.tctinere = tctinere;
    }
}
