/*
 * Pairs a Kcirih05 criterio with a Kcirrh05 cdultreg. Both are built in the constructor, so the
 * getters start returning live objects rather than null.
 */
package gnp.ci.ModeloDatos;

public class Kcirah05 {

    public Kcirih05 criterio;
    public Kcirrh05 cdultreg;

    public Kcirah05() {
        criterio = new Kcirih05();
        cdultreg = new Kcirrh05();

    }

    public Kcirih05 getCriterio() {
        return criterio;
    }

    public Kcirrh05 getCdultreg() {
        return cdultreg;
    }

    public void setCriterio(Kcirih05 criterio) {
        this.criterio = criterio;
    }

    public void setCdultreg(Kcirrh05 cdultreg) {
        this.cdultreg = cdultreg;
    }
}
