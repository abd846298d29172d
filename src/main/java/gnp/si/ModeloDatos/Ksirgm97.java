/*
 * Wraps the single long field nufoldoc, which starts at zero, with a getter and a setter.
 */
package gnp.si.ModeloDatos;

public class Ksirgm97 {

    public long nufoldoc;

    public long getNufoldoc(){ return this.nufoldoc; }

    public void setNufoldoc(long nufoldoc){ this.nufoldoc = nufoldoc; }
}
