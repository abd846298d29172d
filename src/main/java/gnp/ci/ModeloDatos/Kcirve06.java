package gnp.ci.ModeloDatos;

/**
* Calculated values of the KCIRVE06 catalog.
*/
public class Kcirve06 
{
    
    /**
     * Name of the field a value belongs to; starts empty, never null on a fresh instance.
     */
    public String nocampo;
    
    /**
     * Numeric value for that field; stays 0.0 until set.
     */
    public double valcanum;
    
    /**
     * Stored as short, so values outside -32768 to 32767 cannot be held; it starts at 0.
     */
    public short cdretorn;

    
    /**
     * Only nocampo needs initializing; the two numeric fields take Java defaults.
     */
    public Kcirve06()
    {
         nocampo = new String ();
         
    }
    
    /**
     * Gets the nocampo.
     *
     * @return returns the nocampo
     */
    public String getNocampo() {
        return nocampo;
    }

    /**
     * Gets the valcanum.
     *
     * @return returns the valcanum
     */
    public double getValcanum() {
        return valcanum;
    }

    /**
     * Gets the cdretorn.
     *
     * @return returns the cdretorn
     */
    public short getCdretorn() {
        return cdretorn;
    }

    /**
     * Sets the nocampo.
     * @param nocampo to be assigned nocampo
     */
    public void setNocampo(String nocampo) {
        this.nocampo = nocampo;
    }

    /**
     * Sets the valcanum.
     * @param valcanum to be assigned valcanum
     */
    public void setValcanum(double valcanum) {
        this.valcanum = valcanum;
    }

    /**
     * Sets the cdretorn.
     * @param cdretorn to be assigned cdretorn
     */
    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }      
}
