/*
 * Holds two text fields, both empty strings until set. The setters store any value given, null
 * included, and the getters return it unchanged.
 */
package gnp.ci.ModeloDatos;

public class Kciruj01 {

    public String tcforpag = new String();    public String intarifi = new String();

    public String getTcforpag() {
        return tcforpag;
    }
    public String getIntarifi() {
        return intarifi;
    }
    public void setTcforpag(String tcforpag) {
        this.tcforpag = tcforpag;
    }
    public void setIntarifi(String intarifi) {
        this.intarifi = intarifi;
    }

}
