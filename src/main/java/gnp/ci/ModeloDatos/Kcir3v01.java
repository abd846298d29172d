/*
 * Wraps a fixed array of 50 Kcir4v01 entries, each built by the constructor so that every slot
 * starts non-null until setValidado or direct field access replaces it.
 */
package gnp.ci.ModeloDatos;

public class Kcir3v01 {

    public Kcir4v01[] validado = new Kcir4v01[50];

    public Kcir3v01() {
        for (int ix_01 = 0; ix_01 < 50; ix_01++) {
            validado[ix_01] = new Kcir4v01();
        }

    }

    public Kcir4v01[] getValidado() {
        return validado;
    }

    public void setValidado(Kcir4v01[] validado) {
        this.validado = validado;
    }
}
