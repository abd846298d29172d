package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre460;

/**
 * Holds a 50-slot Kcdre460 array and the short nuocurre, and fills every slot when constructed.
 */
public class Kcdlv460 extends AqMensajeVta {
    public Kcdre460[] kcdre460 = new Kcdre460[50];
    public short nuocurre;

    public Kcdlv460() {
        for (int ic0=0; ic0<50; ic0++) kcdre460[ic0] = new Kcdre460();
    }

    public Kcdre460[] getKcdre460(){
	 return kcdre460;
    }
    public short getNuocurre(){
	 return nuocurre;
    }
    /**
     * Stores the caller's array reference directly; nuocurre is not updated with it.
     */
    public void setKcdre460(Kcdre460[] kcdre4601){
	kcdre460=kcdre4601;
    }
    public void setNuocurre(short nuocurre1){
	nuocurre=nuocurre1;
    }
}
