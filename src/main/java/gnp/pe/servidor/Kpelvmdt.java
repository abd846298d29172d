package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/** 
 * Title:           Kpelvmdt. Clase de utilería que encapsula a la tira Kpelvmdt de COBOL.
 */
public class Kpelvmdt extends AqMensajeVta{
    
    /**
     * S9(07) holds at most 9,999,999 either way, which fits in an int.
     */
    public int fealtreg; // PIC S9(07) COMP-3
    public int femodifi; // PIC S9(07) COMP-3
    public int febaja;  // PIC S9(07) COMP-3
    
    /**
     * The int fields are left at 0, so an unset value is the same as a zero sent from COBOL.
     */
    public Kpelvmdt(){}

    public int getFealtreg(){
        return fealtreg;
    }

    public int getFemodifi(){
        return femodifi;
    }

    public int getFebaja(){
        return febaja;
    }

    public void setFealtreg(int var){
        fealtreg=var;
    }

    public void setFemodifi(int var){
        femodifi=var;
    }

    public void setFebaja(int var){
        febaja=var;
    }

}
