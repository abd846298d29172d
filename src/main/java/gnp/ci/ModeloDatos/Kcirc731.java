/*
 * Holds a single string, vapara, which starts as an empty string so that reads return non-null
 * text until it is set.
 */
package gnp.ci.ModeloDatos;

public class Kcirc731 {

    public String vapara;

    public Kcirc731() {
        vapara = new String();        
    }

    public String getVapara() {
        return vapara;
    }

    public void setVapara(String vapara) {
        this.vapara = vapara;
    }
    
}
