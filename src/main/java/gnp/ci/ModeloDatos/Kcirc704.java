/*
 * Holds a single string, vapara, which starts as an empty string and is read and written through a
 * getter and setter.
 */
package gnp.ci.ModeloDatos;

public class Kcirc704 {

    public String vapara;

    public Kcirc704() {
        vapara = new String();
    }

    public String getVapara() {
        return vapara;
    }

    public void setVapara(String vapara) {
        this.vapara = vapara;
    }
 
    
}
