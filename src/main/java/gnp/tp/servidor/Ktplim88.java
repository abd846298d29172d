/*
 * Holds a clrefcar string, a nuseccar int and an inblock string in an AqMensajeIda subclass. The
 * strings start empty and nuseccar starts at 0, and the accessors assign directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplim88 extends AqMensajeIda {
    public String clrefcar = new String();
    public int nuseccar;
    public String inblock = new String();
    public String getClrefcar() {
        return clrefcar;
    }
    public int getNuseccar() {
        return nuseccar;
    }
    public String getInblock() {
        return inblock;
    }
    public void setClrefcar(String clrefcar) {
        this.clrefcar = clrefcar;
    }
    public void setNuseccar(int nuseccar) {
        this.nuseccar = nuseccar;
    }
    public void setInblock(String inblock) {
        this.inblock = inblock;
    }
}
