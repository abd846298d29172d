package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/** 
 * Title:           Kpelvmva.  Clase de utilería que encapsula a la tira Kpelvmva de COBOL.
 */
public class Kpelvmva extends AqMensajeVta{
    
    /**
     * Both Strings start empty, not null. The PIC lengths of 8 and 26 are not enforced here.
     */
    public String cdfiliac; // PIC X(8)
    public String tsultmod; // PIC X(26)
    
    public Kpelvmva(){
        cdfiliac=new String();
        tsultmod=new String();
    }

    public String getCdfiliac(){
        return cdfiliac;
    }

    public String getTsultmod(){
        return tsultmod;
    }

    public void setCdfiliac(String var){
        cdfiliac=var;
    }

    public void setTsultmod(String var){
        tsultmod=var;
    }

}
