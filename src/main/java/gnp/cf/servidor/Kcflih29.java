package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message that extends AqMensajeIda and carries two strings and one double amount. The strings
 * start empty.
 */
public class Kcflih29 extends  AqMensajeIda {

    /* attributs définis dans la classe Kcflih29 */

    public String cdsinies = new String();
    /**
     * A binary double, so a value such as 0.1 is held only approximately. It is 0.0 until it is
     * set.
     */
    public double imregula;
    public String cdicea = new String();

    public Kcflih29 () {
        super();
    }
    

    /* getters définis dans la classe Kcflih29 */

    public String getCdicea () {
     return cdicea;
    }

    public String getCdsinies () {
     return cdsinies;
    }

    public double getImregula () {
     return imregula;
    }


    /* setters définis dans la classe Kcflih29 */

    public void setCdicea (String cdicea) {
     this.cdicea = cdicea;
    }

    public void setCdsinies (String cdsinies) {
     this.cdsinies = cdsinies;
    }

    public void setImregula (double imregula) {
     this.imregula = imregula;
    }

}
