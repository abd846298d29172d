package gnp.re.ModeloDatos;

/**
 *
 * @Name : Krergbce.java
 * @Description: JavaClass
 * 
 */
public class Krergbce
{

    
    /**
     * The String fields start as empty strings; the numeric fields default to zero.
     */
    public String recocore = new String();    
    public String dscocore = new String();   
    /**
     * A short holds -32768 to 32767, so a caller converting a larger int loses the high bits
     * without any error.
     */
    public short nuordcon;
    /**
     * Float fields keep about seven significant digits, so a value such as 12.345678 is stored as
     * 12.345678 or very close to it, but longer decimals are rounded.
     */
    public float popartic;
    public float pocomrea;
    public float poresret;
    /**
     * The amount fields are double and have more precision than the float fields beside them.
     */
    public double imsuasce;
    public double imprices;
    /**
     * Declared double, unlike the other po-prefixed fields in this class, which are float.
     */
    public double poaplple;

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
     * @return the poaplple
     */
    public double getPoaplple() {
        return poaplple;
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
        // Callers passing an int must cast it explicitly to short, and out-of-range values wrap
        // around.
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
     * @param poaplple the poaplple to set
     */
    public void setPoaplple(double poaplple) {
        this.poaplple = poaplple;
    }
}
