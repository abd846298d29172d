/*
 * Pairs one Kcgrg008 instance, created when this object is built, with a String. Both are public
 * and start non-null, and the accessors return or replace the stored references.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg08b{
    public Kcgrg008 kcgrg008=new Kcgrg008();
    public String dsincide=new String();

    public String getDsincide() {
        return dsincide;
    }

    public Kcgrg008 getKcgrg008() {
        return kcgrg008;
    }

    public void setDsincide(String dsincide) {
        this.dsincide = dsincide;
    }

    public void setKcgrg008(Kcgrg008 kcgrg008) {
        this.kcgrg008 = kcgrg008;
    }
}
