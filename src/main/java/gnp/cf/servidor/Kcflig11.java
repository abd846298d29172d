package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgp12;
import gnp.cf.ModeloDatos.Kcfrgp13;

/**
 * Message that extends AqMensajeIda and carries one Kcfrgp13 and one Kcfrgp12. Both fields start
 * as fresh instances, so a new message never holds null unless a setter puts one in.
 */
public class Kcflig11 extends  AqMensajeIda {

    /* attributs définis dans la classe Kcflig11 */

    public Kcfrgp13 criterio = new Kcfrgp13();
    public Kcfrgp12 cdultreg = new Kcfrgp12();

    public Kcflig11 () {
        super();
    }
    

    /* getters définis dans la classe Kcflig11 */

    public Kcfrgp13 getCriterio () {
     return criterio;
    }

    public Kcfrgp12 getCdultreg () {
     return cdultreg;
    }


    /* setters définis dans la classe Kcflig11 */

    public void setCriterio (Kcfrgp13 criterio) {
     this.criterio = criterio;
    }

    /**
     * Stores the reference it is given, with no copy and no null check.
     */
    public void setCdultreg (Kcfrgp12 cdultreg) {
     this.cdultreg = cdultreg;
    }

}
