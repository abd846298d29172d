/*
 * Bundles three Kcir4803 members, each created at field initialisation, so even the empty
 * constructor yields three distinct non-null instances. Getters return those live instances, so
 * changes made through a returned reference show up in this holder. Setters swap the reference
 * outright.
 */
package gnp.ci.ModeloDatos;

public class Kcirs803 {

    public Kcir4803 grufra01 = new Kcir4803();    public Kcir4803 grufra02 = new Kcir4803();
    public Kcir4803 grufra03 = new Kcir4803();

    public Kcirs803() {

    } 

    public Kcir4803 getGrufra01() {
        return grufra01;
    }
    public Kcir4803 getGrufra02() {
        return grufra02;
    }
    public Kcir4803 getGrufra03() {
        return grufra03;
    }
    public void setGrufra01(Kcir4803 grufra01) {
        this.grufra01 = grufra01;
    }
    public void setGrufra02(Kcir4803 grufra02) {
        this.grufra02 = grufra02;
    }
    public void setGrufra03(Kcir4803 grufra03) {
        this.grufra03 = grufra03;
    }

}
