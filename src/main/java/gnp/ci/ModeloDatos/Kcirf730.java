/*
 * Builds an array of ten Kcirc730 objects in the constructor; the getter returns that same array
 * and the setter replaces it.
 */
package gnp.ci.ModeloDatos;

public class Kcirf730 {
    public Kcirc730 valoresc[] = new Kcirc730[10];

    public Kcirf730(){
            //instanciar array
            for (int i = 0; i < 10; i++)
            {
                valoresc[i] = new Kcirc730();
            }
    }

    public Kcirc730[] getValoresc() {
        return valoresc;
    }

    public void setValoresc(Kcirc730[] valoresc) {
        this.valoresc = valoresc;
    }
}
