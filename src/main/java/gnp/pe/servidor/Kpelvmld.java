package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/** 
 * Title:           Kpelvmld.  Clase de utilería que encapsula a la tira Kpelvmld de COBOL.
 */
public class Kpelvmld extends AqMensajeVta{
    
    /**
     * S9(07) holds at most 9,999,999, which fits in an int. It defaults to 0 when unset.
     */
    public int feultmod;  // PIC S9(07) COMP-3
    
    public Kpelvmld(){}

    public int getFeultmod(){
        return feultmod;
    }

    public void setFeultmod(int var){
        feultmod=var;
    }

}
