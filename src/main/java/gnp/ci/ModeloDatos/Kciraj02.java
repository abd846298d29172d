/*
 * Pairs a Kcirij00 criterio with a Kciruj02 cdultreg. The constructor creates both, so neither
 * getter returns null until a setter stores null.
 */
package gnp.ci.ModeloDatos;

public class Kciraj02 {

    public Kcirij00 criterio;
    public Kciruj02 cdultreg;

    public Kciraj02() {
        criterio = new Kcirij00();
        cdultreg = new Kciruj02();

    }

    public Kcirij00 getCriterio() {
        return criterio;
    }

    public Kciruj02 getCdultreg() {
        return cdultreg;
    }

    public void setCriterio(Kcirij00 criterio) {
        this.criterio = criterio;
    }

    public void setCdultreg(Kciruj02 cdultreg) {
        this.cdultreg = cdultreg;
    }
}
