package gnp.re.ModeloDatos;

/**
 *
 * @Name : Krergbb6.java
 * @Description: JavaClass
 * 
 */
public class Krergbb6 {
    /**
     * Starts as an empty string, so the getter returns "" rather than null until a value is set.
     */
    public String tcsubram = new String();

    /**
     * @return the tcsubram
     */
    public String getTcsubram() {
        return tcsubram;
    }

    /**
     * @param tcsubram the tcsubram to set
     */
    public void setTcsubram(String tcsubram) {
        // Accepts null, which replaces the empty-string default.
        this.tcsubram = tcsubram;
    }

}
