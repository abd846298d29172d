package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/** 
 * Title:           Kpelvmar. Clase de utilería que encapsula a la tira Kpelvmar de COBOL.
 */
public class Kpelvmar extends AqMensajeVta{
    
    /**
     * Empty string by default, never null. Nothing here enforces or pads the PIC X(26) length.
     */
    public String tsultmod; // PIC X(26)
    
    public Kpelvmar(){
        tsultmod=new String();
    }

    public String getTsultmod(){
        return tsultmod;
    }

    public void setTsultmod(String var){
        tsultmod=var;
    }

}
