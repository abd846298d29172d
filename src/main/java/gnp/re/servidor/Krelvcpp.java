package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0pp;

/**
 * Message that carries a single Krerg0pp record and is created already filled with an empty one.
 */
public class Krelvcpp extends AqMensajeVta{

    public Krerg0pp krerg0pp;

    public Krelvcpp(){
        krerg0pp = new Krerg0pp();
    }
    // Accessors (methods) for field krerg0pp
    public Krerg0pp getKrerg0pp() {
        return krerg0pp;
    }
    // Mutators (methods) for field krerg0pp
    public void setKrerg0pp(Krerg0pp krerg0pp) {
        this.krerg0pp = krerg0pp;
    }
}
