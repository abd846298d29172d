/*
 * Wraps a fixed array of 50 Kcgreg13 slots, each filled with a new instance by the constructor.
 * getKcgreg13 returns that same array, not a copy.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg13 {
    public Kcgreg13 kcgreg13[]= new Kcgreg13[50];

    public Kcgrg13(){
        for(int i=0;i<kcgreg13.length;i++)
            kcgreg13[i]=new Kcgreg13();
    }

    public Kcgreg13[] getKcgreg13() {
        return kcgreg13;
    }

    public void setKcgreg13(Kcgreg13[] kcgreg13) {
        this.kcgreg13 = kcgreg13;
    }
}
