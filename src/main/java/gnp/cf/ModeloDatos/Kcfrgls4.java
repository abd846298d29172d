/*
 * Holds four values, a short, two Strings and an int, each reachable as a public field or through
 * a getter and setter that only read or store it.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgls4 {
    public short nusecuen;
    /**
     * essalvam matches the String field of the same name in Kcfrglfs.
     */
    public String essalvam = new String();
    public int feoperac;
    public String cdusuari = new String();

    public short getNusecuen() { return this.nusecuen; }
    public String getEssalvam() { return this.essalvam; }
    public int getFeoperac() { return this.feoperac; }
    public String getCdusuari() { return this.cdusuari; }

    public void setNusecuen(short nusecuen) { this.nusecuen = nusecuen; }
    public void setEssalvam(String essalvam) { this.essalvam = essalvam; }
    public void setFeoperac(int feoperac) { this.feoperac = feoperac; }
    public void setCdusuari(String cdusuari) { this.cdusuari = cdusuari; }
}
