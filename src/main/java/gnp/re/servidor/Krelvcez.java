package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0a3;

/**
 * Message that carries a single Krerg0a3 record and is created already filled with an empty one.
 */
public class Krelvcez extends AqMensajeVta {

    public Krerg0a3 krerg0a3;

    public Krelvcez(){
        krerg0a3 = new Krerg0a3();
    }
    // Accessors (methods) for field krerg0a3
    public Krerg0a3 getKrerg0a3() {
        return krerg0a3;
    }
    // Mutators (methods) for field krerg0a3
    public void setKrerg0a3(Krerg0a3 krerg0a3) {
        this.krerg0a3 = krerg0a3;
    }
}
