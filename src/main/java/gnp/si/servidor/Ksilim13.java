/*
 * Pairs a String cdoper with one Ksirgpae object that is created with the instance, so getEstrgpae
 * returns non-null until setEstrgpae replaces it.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgpae;

public class Ksilim13 extends AqMensajeIda{

    public String cdoper = new String();
    public Ksirgpae estrgpae = new Ksirgpae();

    public String  getCdoper()   { return cdoper;     }
    public Ksirgpae getEstrgpae() { return estrgpae ; }

    public void setCdoper(String    x) { cdoper = x;    }
    public void setEstrgpae(Ksirgpae x) { estrgpae = x; }
}
