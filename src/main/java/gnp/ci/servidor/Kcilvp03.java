/*
 * Holds exactly 11 Kcirvp01 entries, each created by the constructor. There is no count field, so
 * readers must use the array length (11, unless setCdcomref swaps the array) to decide how many
 * entries to read.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvp01;

public class Kcilvp03 extends AqMensajeVta {
    //Atributos
    public Kcirvp01 cdcomref[] =  new Kcirvp01[11];


    //Constructor
    public Kcilvp03() {
        for(int i = 0; i < 11; i++){
            cdcomref[i] = new Kcirvp01();
        }
    }

    //Getters
    public Kcirvp01[] getCdcomref() {
        return cdcomref;
    }

    //Setters
    public void setCdcomref(Kcirvp01[] cdcomref) {
        this.cdcomref = cdcomref;
    }

}
