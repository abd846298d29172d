/*
 * Reply message with one String field, cddatcon, which starts as an empty string rather than null.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kdilva16 extends AqMensajeVta{

    public String cddatcon;

    public Kdilva16(){
        super();
        cddatcon = new String();
    }

    public String getCddatcon() {
        return cddatcon;
    }

    public void setCddatcon(String elCddatcon) {
        cddatcon = elCddatcon;
    }


}
