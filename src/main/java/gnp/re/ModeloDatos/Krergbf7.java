package gnp.re.ModeloDatos;

/**
 *
 * @Name : Krergbf7.java
 * @Description: JavaClass
 * 
 */
public class Krergbf7 {

    /**
     * Fixed capacity of 50 entries. nuocurre is a separate field, and nothing links it to the
     * array length or to how many entries are filled.
     */
    public Krerg0f7[] krerg0f7 = new Krerg0f7[50];
    /**
     * Defaults to 0. No code here checks that it stays within 0 to 50.
     */
    public short nuocurre;
    public String inultpag;

    /*
     * constructor
     */
    public Krergbf7() {
        // Fills every slot, so elements of a freshly built array are never null; the bound 50 must
        // match the array size above.
        for (int i = 0; i < 50; ++i) {
            krerg0f7[i] = new Krerg0f7();
        }
        // Set here instead of at the declaration, which gives the same empty-string start as other
        // String fields.
        inultpag = new String();
    }

    /**
     * @return the krerg0f7
     */
    public Krerg0f7[] getKrerg0f7() {
        // Returns the internal array itself, so changes made by the caller show up in this object.
        return krerg0f7;
    }

    /**
     * @return the nuocurre
     */
    public short getNuocurre() {
        return nuocurre;
    }

    /**
     * @return the inultpag
     */
    public String getInultpag() {
        return inultpag;
    }

    /**
     * @param krerg0f7 the krerg0f7 to set
     */
    public void setKrerg0f7(Krerg0f7[] krerg0f7) {
        // Keeps the caller's array as it is. It may have any length and may hold null elements, so
        // the filled-slot rule from the constructor no longer applies.
        this.krerg0f7 = krerg0f7;
    }

    /**
     * @param nuocurre the nuocurre to set
     */
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    /**
     * @param inultpag the inultpag to set
     */
    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
