/*
 * Reply message with one String field, dsdatdef, which starts as an empty string rather than null.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kdilva19 extends AqMensajeVta{

    public String dsdatdef;

    public Kdilva19(){
        super();
        dsdatdef = new String();
     }
    public String getDsdatdef() {
        return dsdatdef;
    }
    public void setDsdatdef(String elDsdatdef) {
        dsdatdef = elDsdatdef;
    }


}
