package gnp.rb.ModeloDatos;

/**
 * Holder for counts and amounts with public fields. No value is derived from another.
 */
public class Krbrg742 {
    
    /**
     * An int, limited to 2147483647. Going past that overflows silently to a negative number.
     */
    public int nutotrem;
    /**
     * A long, unlike the int count above, so it holds values well past 2147483647. Converting it
     * to int can truncate.
     */
    public long nutotrec;
    /**
     * Double amounts keep no exact decimal value. Round before comparing with expected totals.
     */
    public double imtorese;
    public double imtogare; 
    public double imtivare;
    /**
     * Not computed from the other amounts. It holds whatever was last set.
     */
    public double imnetrem;

    /**
     * @return the nutotrem
     */
    public int getNutotrem() {
        return nutotrem;
    }

    /**
     * @return the nutotrec
     */
    public long getNutotrec() {
        return nutotrec;
    }

    /**
     * @return the imtorese
     */
    public double getImtorese() {
        return imtorese;
    }

    /**
     * @return the imtogare
     */
    public double getImtogare() {
        return imtogare;
    }

    /**
     * @return the imtivare
     */
    public double getImtivare() {
        return imtivare;
    }

    /**
     * @return the imnetrem
     */
    public double getImnetrem() {
        return imnetrem;
    }

    /**
     * @param nutotrem the nutotrem to set
     */
    public void setNutotrem(int nutotrem) {
        this.nutotrem = nutotrem;
    }

    /**
     * @param nutotrec the nutotrec to set
     */
    public void setNutotrec(long nutotrec) {
        this.nutotrec = nutotrec;
    }

    /**
     * @param imtorese the imtorese to set
     */
    public void setImtorese(double imtorese) {
        this.imtorese = imtorese;
    }

    /**
     * @param imtogare the imtogare to set
     */
    public void setImtogare(double imtogare) {
        this.imtogare = imtogare;
    }

    /**
     * @param imtivare the imtivare to set
     */
    public void setImtivare(double imtivare) {
        this.imtivare = imtivare;
    }

    /**
     * @param imnetrem the imnetrem to set
     */
    public void setImnetrem(double imnetrem) {
        this.imnetrem = imnetrem;
    }

}
