/*
 * Carries three text values as one mutable object; each getter returns the exact reference last
 * stored, and because equals and hashCode are not overridden, two instances holding the same text
 * still compare as different objects.
 */
package gnp.ac.ModeloDatos;

/**
 * Three string fields, all starting empty; setters store whatever they are given, null included.
 */
public class Kacrgs2c {

    public String cdelemen = new String();
    public String dselemen = new String();
    public String intipgas = new String();


    public Kacrgs2c() {
    }

    public String getCdelemen() {
        return cdelemen;
    }

    public String getDselemen() {
        return dselemen;
    }

    public String getIntipgas() {
        return intipgas;
    }

    public void setCdelemen(String cdelemen) {
        this.cdelemen = cdelemen;
    }

    public void setDselemen(String dselemen) {
        this.dselemen = dselemen;
    }

    public void setIntipgas(String intipgas) {
        this.intipgas = intipgas;
    }
}
