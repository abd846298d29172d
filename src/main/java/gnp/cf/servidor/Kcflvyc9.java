package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class holding a single short, cdretorn, which defaults to 0 until set.
 */
public class Kcflvyc9 extends AqMensajeVta {
    public short cdretorn;
    
    /**
     * Devuelve el valor de cdretorn
     * @return el valor de cdretorn
     */
    public short getCdretorn() {
        return cdretorn;
    }

    /**
     * Establece el valor de cdretorn
     * @param cdretorn el valor a establecer
     */
    public void setCdretorn(short cdretorn) {
        // The value is kept as a short, so callers must narrow wider numbers before calling.
        this.cdretorn = cdretorn;
    }


}
