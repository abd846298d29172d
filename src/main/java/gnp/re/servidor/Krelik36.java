/*
 * Holds a single string field, cdconrea, on a bean that extends AqMensajeIda; it starts empty and
 * has a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelik36 extends AqMensajeIda {

    public String cdconrea;

    public Krelik36(){
        this.cdconrea = new String();
    }

    public String getCdconrea(){
        return this.cdconrea;
    }

    public void setCdconrea(String cdconrea){
        this.cdconrea = cdconrea;
    }
}
