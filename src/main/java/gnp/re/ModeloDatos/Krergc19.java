package gnp.re.ModeloDatos;

/**
 *
 * @Name : Krergc19.java
 * @Description: JavaClass
 * 
 */
public class Krergc19 {

    /**
     * Starts with its own new instance, so the getter never returns null unless null is set later.
     */
    public Krergb19 krergb19 = new Krergb19();
    /**
     * Starts as an empty string.
     */
    public String dsmct = new String(); 
    /**
     * The amount fields default to 0.0 and are not derived from one another here.
     */
    public double cptotced;
    public double prtotced;
    public double imsuascr;
    public double imvalrea;

    /**
     * @return the krergb19
     */
    public Krergb19 getKrergb19() {
        // Returns the held instance itself, not a copy, so changes through it alter this object's
        // state.
        return krergb19;
    }

    /**
     * @return the dsmct
     */
    public String getDsmct() {
        return dsmct;
    }

    /**
     * @return the cptotced
     */
    public double getCptotced() {
        return cptotced;
    }

    /**
     * @return the prtotced
     */
    public double getPrtotced() {
        return prtotced;
    }

    /**
     * @return the imsuascr
     */
    public double getImsuascr() {
        return imsuascr;
    }

    /**
     * @return the imvalrea
     */
    public double getImvalrea() {
        return imvalrea;
    }

    /**
     * @param krergb19 the krergb19 to set
     */
    public void setKrergb19(Krergb19 krergb19) {
        // Replaces the nested instance with the given reference; null is accepted.
        this.krergb19 = krergb19;
    }

    /**
     * @param dsmct the dsmct to set
     */
    public void setDsmct(String dsmct) {
        this.dsmct = dsmct;
    }

    /**
     * @param cptotced the cptotced to set
     */
    public void setCptotced(double cptotced) {
        this.cptotced = cptotced;
    }

    /**
     * @param prtotced the prtotced to set
     */
    public void setPrtotced(double prtotced) {
        this.prtotced = prtotced;
    }

    /**
     * @param imsuascr the imsuascr to set
     */
    public void setImsuascr(double imsuascr) {
        this.imsuascr = imsuascr;
    }

    /**
     * @param imvalrea the imvalrea to set
     */
    public void setImvalrea(double imvalrea) {
        this.imvalrea = imvalrea;
    }
}
