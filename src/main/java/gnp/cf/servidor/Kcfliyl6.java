/*
 * Extends AqMensajeIda with one Kcfre1l6 field, which is created eagerly and replaced wholesale by
 * setCdprireg.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfre1l6;

public class Kcfliyl6 extends AqMensajeIda{
    public Kcfre1l6 cdprireg = new Kcfre1l6();
    
    public Kcfre1l6 getCdprireg(){
        return this.cdprireg;
    }
    
    public void setCdprireg(Kcfre1l6 cdprireg){
        this.cdprireg=cdprireg;
    }
}
