/*
 * Pairs a Kcirib00 criterio with a Kcirub00 cdultreg. Both are created by the constructor, so the
 * getters return non-null objects unless a setter stores null.
 */
package gnp.ci.ModeloDatos;

public class Kcirab01 {

    public Kcirib00 criterio;
    public Kcirub00 cdultreg;

    public Kcirab01() {
        criterio = new Kcirib00();
        cdultreg = new Kcirub00();

    }

    public Kcirib00 getCriterio() {
        return criterio;
    }

    public Kcirub00 getCdultreg() {
        return cdultreg;
    }

    public void setCriterio(Kcirib00 criterio) {
        this.criterio = criterio;
    }

    public void setCdultreg(Kcirub00 cdultreg) {
        this.cdultreg = cdultreg;
    }
}
