package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/** 
 * Title:           Kpelvmcu.  Clase de utilería que encapsula a la tira Kpelvmcu de COBOL.
 */
public class Kpelvmcu extends AqMensajeVta{
    
     /**
      * Empty string by default, never null. Nothing here enforces or pads the PIC X(26) length.
      */
     public String tsultmod;  // PIC X(26)
    
    public Kpelvmcu(){
         tsultmod=new String();
    }

    public String getTsultmod(){
        return tsultmod;
    }

    public void setTsultmod(String var){
        tsultmod=var;
    }

}
