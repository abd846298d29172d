/*
 * Wraps a single short value, defaulting to 0, behind a getter and setter.
 */
package gnp.ci.ModeloDatos;

public class Kcirrb03 {

    public short nurelreo;
    public short getNurelreo() {
        return nurelreo;
    }
    public void setNurelreo(short nurelreo) {
        this.nurelreo = nurelreo;
    }

}
