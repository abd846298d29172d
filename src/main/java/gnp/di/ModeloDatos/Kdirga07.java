/*
 * Holds one reply entry as six public fields. Each field also has a getter and setter that read or
 * write it directly, with no copy and no check. Passing null to a setter replaces the empty
 * default, and the matching getter then returns null.
 */
package gnp.di.ModeloDatos;

/**
 * Record of the reply list of the di stubs, in the order of the host layout. Strings start
 * empty, numbers at 0.
 */
public class Kdirga07
{
    /**
     * The three String fields alternate with the three short fields. Declaration order is the
     * layout order, so a new field must go where the host layout places it.
     */
    public String ideleest = new String();
    public short nuposest;
    public String ineleori = new String();
    public short nuposori;
    public String dsfecori = new String();
    public short nulogori;

    public String getIdeleest() { return this.ideleest; }
    public short getNuposest() { return this.nuposest; }
    public String getIneleori() { return this.ineleori; }
    public short getNuposori() { return this.nuposori; }
    public String getDsfecori() { return this.dsfecori; }
    public short getNulogori() { return this.nulogori; }

    public void setIdeleest(String value) { this.ideleest = value; }
    public void setNuposest(short value) { this.nuposest = value; }
    public void setIneleori(String value) { this.ineleori = value; }
    public void setNuposori(short value) { this.nuposori = value; }
    public void setDsfecori(String value) { this.dsfecori = value; }
    public void setNulogori(short value) { this.nulogori = value; }
}
