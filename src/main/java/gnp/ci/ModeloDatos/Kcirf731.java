/*
 * Builds an array of ten Kcirc731 objects in the constructor; the getter returns that same array
 * and the setter replaces it.
 */
package gnp.ci.ModeloDatos;

public class Kcirf731 {
    public Kcirc731 valoresc[] = new Kcirc731[10];

    public Kcirf731(){
            //instanciar array
            for (int i = 0; i < 10; i++)
            {
                valoresc[i] = new Kcirc731();
            }
    }

    public Kcirc731[] getValoresc() {
        return valoresc;
    }

    public void setValoresc(Kcirc731[] valoresc) {
        this.valoresc = valoresc;
    }
}
