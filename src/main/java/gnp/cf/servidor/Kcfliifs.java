/*
 * Carries a table of 50 Kcfrgifs entries with a separate short count nuocurre and an inopcion
 * string. The constructor prefills every slot, so indexes 0 to 49 are non-null until setKcfrgifs
 * swaps the array.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgifs;

public class Kcfliifs extends  AqMensajeIda {

    /* attributs définis dans la classe Kcfliifs */

    public short nuocurre;
    public Kcfrgifs[] kcfrgifs = new Kcfrgifs[50];
    public String inopcion;

    public Kcfliifs () {
        super();
    for(int i_=0; i_< 50;i_++) kcfrgifs[i_] = new Kcfrgifs();
        inopcion = new String();
    }
    

    /* getters définis dans la classe Kcfliifs */

    public short getNuocurre () {
     return nuocurre;
    }

    public Kcfrgifs[] getKcfrgifs () {
     // Hands back the array itself, so element writes by the caller change this message.
     return kcfrgifs;
    }

    public String getInopcion () {
     return inopcion;
    }


    /* setters définis dans la classe Kcfliifs */

    public void setNuocurre (short nuocurre) {
     this.nuocurre = nuocurre;
    }

    public void setKcfrgifs (Kcfrgifs[] kcfrgifs) {
     this.kcfrgifs = kcfrgifs;
    }

    public void setInopcion (String inopcion) {
     this.inopcion = inopcion;
    }

}
