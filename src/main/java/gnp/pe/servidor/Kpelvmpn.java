package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/** 
 * Title:           Kpelvmpn.  Clase de utilería que encapsula a la tira Kpelvmpn de COBOL.
 */
public class Kpelvmpn extends AqMensajeVta{
    
    /**
     * Empty string by default, never null. Nothing here enforces or pads the PIC X(26) length.
     */
    public String tsultmod;  // PIC X(26)
    
    public Kpelvmpn(){
        tsultmod=new String();
    }

    public String getTsultmod(){
        return tsultmod;
    }

    public void setTsultmod(String var){
        tsultmod=var;
    }

}
