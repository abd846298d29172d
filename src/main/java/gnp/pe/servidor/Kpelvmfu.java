package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * CLASE KPELVMFU : Clase  de utilería que encapsula a la tira Kpelvmfu de COBOL.
 */

public class Kpelvmfu extends AqMensajeVta{
    
    /**
     * Empty string by default, never null. The 8-character PIC length is not enforced here.
     */
    public String cdfiliac;  // PIC X(8)
    
    public Kpelvmfu(){
      cdfiliac=new String();  
    }

    public String getCdfiliac(){
        return cdfiliac;
    }

    public void setCdfiliac(String var){
        cdfiliac=var;
    }

}
