/*
 * Pairs a String flag field with a nested Kcirv706 object, both public and reachable through plain
 * accessors.
 */
package gnp.ci.ModeloDatos;

public class Kciri706 {  
    public String indsino = new String();
    /**
     * Built eagerly with the no-argument constructor, so getEslisv70 returns a non-null object
     * until it is replaced; the getter hands back this same instance, so changes made through it
     * change this holder.
     */
    public Kcirv706 eslisv70 = new Kcirv706();
    
    public String getIndsino() {
        return indsino;
    }

    public Kcirv706 getEslisv70() {
        return eslisv70;
    }

    public void setIndsino(String indsino) {
        this.indsino = indsino;
    }

    public void setEslisv70(Kcirv706 eslisv70) {
        this.eslisv70 = eslisv70;
    }

}
