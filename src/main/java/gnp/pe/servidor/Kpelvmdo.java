package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/** 
 * Title:           Kpelvmdo.  Clase de utilería que encapsula a la tira Kpelvmdo de COBOL.
 */
public class Kpelvmdo extends AqMensajeVta{
    
    /**
     * S9(07) fits in an int. It defaults to 0 when unset.
     */
    public int fealreg; // PIC S9(07) COMP-3
    public String cdsecdom; // PIC X(10)
    public String tsultmo1; // PIC X(26)
    
    /**
     * The Strings start empty, not null, and are not padded to the PIC lengths of 10 and 26.
     */
    public Kpelvmdo(){
        cdsecdom=new String();
        tsultmo1=new String();
    }

    public int getFealreg(){
       return fealreg;
    }

    public String getCdsecdom(){
        return cdsecdom;
    }

    public String getTsultmo1(){
        return tsultmo1;
    }

    public void setFealreg(int var){
        fealreg=var;
    }

    public void setCdsecdom(String var){
        cdsecdom=var;
    }

    public void setTsultmo1(String var){
        tsultmo1=var;
    }

 }
