/*
 * Holds one public string, tsultmod, which starts empty and non-null and is exposed through a
 * plain getter and setter.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcglvm07 extends AqMensajeVta{
    public String tsultmod = new String();

    public Kcglvm07() {
    }

    public String getTsultmod(){
        return tsultmod;
    }

    public void setTsultmod(String tsultmod){
        this.tsultmod = tsultmod;
    }
}
