package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg1ph;

/**
 * Message that carries a single Krerg1ph record and is created already filled with an empty one.
 */
public class Krelvcph extends AqMensajeVta {

    public Krerg1ph krerg1ph;

    public Krelvcph(){
        krerg1ph = new Krerg1ph();
    }
    // Accessors (methods) for field krerg1ph
    public Krerg1ph getKrerg1ph() {
        return krerg1ph;
    }
    // Mutators (methods) for field krerg1ph
    public void setKrerg1ph(Krerg1ph krerg1ph) {
        this.krerg1ph = krerg1ph;
    }
}
