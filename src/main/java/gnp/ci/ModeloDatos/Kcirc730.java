/*
 * Holds a single string, vapara, set to an empty string by the constructor and exposed through a
 * getter and setter.
 */
package gnp.ci.ModeloDatos;

public class Kcirc730 {

    public String vapara;

    public Kcirc730() {
        vapara = new String();
    }

    public String getVapara() {
        return vapara;
    }

    public void setVapara(String vapara) {
        this.vapara = vapara;
    }
 
    
}
