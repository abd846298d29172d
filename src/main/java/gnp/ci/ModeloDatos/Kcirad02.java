/*
 * Pairs a Kcirid00 criterio with a Kcirud02 cdultreg. The constructor creates both, so the getters
 * return non-null objects unless a setter passes null.
 */
package gnp.ci.ModeloDatos;

public class Kcirad02 {

    public Kcirid00 criterio;
    public Kcirud02 cdultreg;

    public Kcirad02() {
        criterio = new Kcirid00();
        cdultreg = new Kcirud02();

    }

    public Kcirid00 getCriterio() {
        return criterio;
    }

    public Kcirud02 getCdultreg() {
        return cdultreg;
    }

    public void setCriterio(Kcirid00 criterio) {
        this.criterio = criterio;
    }

    public void setCdultreg(Kcirud02 cdultreg) {
        this.cdultreg = cdultreg;
    }

}
