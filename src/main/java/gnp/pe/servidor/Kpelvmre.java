package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/** 
 * Title:           Kpelvmre.  Clase de utilería que encapsula a la tira Kpelvmre de COBOL.
 */
public class Kpelvmre extends AqMensajeVta{
    
    /**
     * S9(07) fits in an int. It defaults to 0 when unset.
     */
    public int fealrepe; // PIC S9(07) COMP-3
    public String tsultmod; // PIC X(26)
    
    /**
     * Only tsultmod needs initialising. The int starts at 0 and never null.
     */
    public Kpelvmre(){
        tsultmod=new String();
    }

    public int getFealrepe(){
        return fealrepe;
    }

    public String getTsultmod(){
        return tsultmod;
    }

    public void setFealrepe(int var){
        fealrepe=var;
    }

    public void setTsultmod(String var){
        tsultmod=var;
    }

}
