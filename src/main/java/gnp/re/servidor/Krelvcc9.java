/*
 * Message type based on AqMensajeVta that carries one Krerg0c9 record, created empty in the
 * constructor so it starts non-null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0c9;

public class Krelvcc9 extends AqMensajeVta {

    public Krerg0c9 krerg0c9;

    public Krelvcc9(){

        krerg0c9 = new Krerg0c9();

    }

    public Krerg0c9 getKrerg0c9() {
        return krerg0c9;
    }

    public void setKrerg0c9(Krerg0c9 krerg0c9) {
        this.krerg0c9 = krerg0c9;
    }
}
