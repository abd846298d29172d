/*
 * Holds a 50-slot Kcgrg0cc array, a short count and a string, all public and reached through plain
 * getters and setters.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg0cc;

public class Kcglvlcc extends AqMensajeVta {
    public Kcgrg0cc [] kcgrg0cc = new Kcgrg0cc [50];
    public short nuocurre;
    public String inultpag;

    public Kcglvlcc() {
        // Each of the 50 slots gets its own new Kcgrg0cc, so no two slots share an object.
        for(int i = 0; i < 50; i++)
            kcgrg0cc[i] = new Kcgrg0cc ();
        inultpag = new String();
    }

    public Kcgrg0cc [] getKcgrg0cc() {
        return kcgrg0cc;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setKcgrg0cc(Kcgrg0cc [] kcgrg0cc) {
        this.kcgrg0cc = kcgrg0cc;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
