/*
 * Message type on AqMensajeVta holding a float, an int, a String and a short, each with a getter
 * and setter. Only the String is set by the constructor. The numeric fields start at 0, or 0.0f
 * for the float.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvb02 extends AqMensajeVta {
    public float pordevul;
    public int fedevfin;
    public String inextorn;
    public short cdretorn;

    /**
     * Gives the single String field a non-null value; the other fields keep Java defaults.
     */
    public Kaclvb02() {
        inextorn = new String();
    }

    public float getPordevul() {
        return pordevul;
    }

    public int getFedevfin() {
        return fedevfin;
    }

    public String getInextorn() {
        return inextorn;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setPordevul(float pordevul) {
        this.pordevul = pordevul;
    }

    public void setFedevfin(int fedevfin) {
        this.fedevfin = fedevfin;
    }

    public void setInextorn(String inextorn) {
        this.inextorn = inextorn;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }
}
