package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgh24;

/**
 * Message that extends AqMensajeIda and carries a cdoper string and one Kcfrgh24. Both start
 * non-null.
 */
public class Kcflih24 extends  AqMensajeIda {

    /* attributs définis dans la classe Kcflih24 */

    public String cdoper = new String();
    public Kcfrgh24 kcfrgh24 = new Kcfrgh24();

    public Kcflih24 () {
        super();
    }
    

    /* getters définis dans la classe Kcflih24 */

    public String getCdoper () {
     return cdoper;
    }

    public Kcfrgh24 getKcfrgh24 () {
     return kcfrgh24;
    }


    /* setters définis dans la classe Kcflih24 */

    public void setCdoper (String cdoper) {
     this.cdoper = cdoper;
    }

    /**
     * Stores the reference it is given, with no copy and no null check.
     */
    public void setKcfrgh24 (Kcfrgh24 kcfrgh24) {
     this.kcfrgh24 = kcfrgh24;
    }

}
