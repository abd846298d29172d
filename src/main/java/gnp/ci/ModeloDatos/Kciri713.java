/*
 * Pairs the String indsino with an eagerly created Kcirv713 held in eslisv71; the getter returns
 * that same instance, so edits through it are visible here, and the setter replaces it, null
 * included.
 */
package gnp.ci.ModeloDatos;

public class Kciri713 {
    public String indsino = new String(); 
    public Kcirv713 eslisv71 = new Kcirv713();

    public String getIndsino() {
        return indsino;
    }

    public Kcirv713 getEslisv71() {
        return eslisv71;
    }

    public void setIndsino(String indsino) {
        this.indsino = indsino;
    }

    public void setEslisv71(Kcirv713 eslisv71) {
        this.eslisv71 = eslisv71;
    }

}
