package gnp.rb.ModeloDatos;

/**
 * Small holder whose public fields bypass the accessors. Both ways of writing a field end in the
 * same state.
 */
public class Krbrg731 {
    
    /**
     * An int that defaults to 0 if never set.
     */
    public int fectrab;
    public String nutrab = new String();
    public String cdintecc = new String();
    /**
     * Starts as an empty string. The setter may replace it with null.
     */
    public String tsultmod = new String();

    /**
     * @return the fectrab
     */
    public int getFectrab() {
        return fectrab;
    }

    /**
     * @return the nutrab
     */
    public String getNutrab() {
        return nutrab;
    }

    /**
     * @return the cdintecc
     */
    public String getCdintecc() {
        return cdintecc;
    }

    /**
     * @return the tsultmod
     */
    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * @param fectrab the fectrab to set
     */
    public void setFectrab(int fectrab) {
        this.fectrab = fectrab;
    }

    /**
     * @param nutrab the nutrab to set
     */
    public void setNutrab(String nutrab) {
        this.nutrab = nutrab;
    }

    /**
     * @param cdintecc the cdintecc to set
     */
    public void setCdintecc(String cdintecc) {
        this.cdintecc = cdintecc;
    }

    /**
     * @param tsultmod the tsultmod to set
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
