/*
 * Wraps a fixed pair of Krerc1ex objects, both created up front so neither slot starts null.
 */
package gnp.re.ModeloDatos;

public class Krercvex {
    public Krerc1ex[] krerc1ex = new Krerc1ex[2];

    public Krercvex() {
        for (int i = 0; i < 2; ++i) {
            krerc1ex[i] = new Krerc1ex();
        }
    }
    /**
     * Returns the held array itself, so element changes made by a caller show up in this object.
     */
    public Krerc1ex[] getKrerc1ex() {
        return krerc1ex;
    }

    /**
     * Stores whatever array is given, of any length or null, replacing the two-element default.
     */
    public void setKrerc1ex(Krerc1ex[] newKrerc1ex) {
        krerc1ex = newKrerc1ex;
    }

}
