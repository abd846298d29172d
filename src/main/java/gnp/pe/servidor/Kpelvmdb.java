package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * CLASE KPELVMDB : Clase de utilería que encapsula a la tira QPELVMDB de COBOL
 */
public class Kpelvmdb extends AqMensajeVta{
    
   /**
    * S9(07) holds at most 9,999,999 either way, which fits in an int. It defaults to 0 when unset.
    */
   public int fealregc; // PIC S9(07) COMP-3
   public String tsultmod; // PIC X(26)
   public String tsultmo1; // PIC X(26) 
    
   /**
    * Both timestamps start empty rather than null. Neither is padded to its 26 characters.
    */
   public Kpelvmdb(){
      tsultmod=new String();
      tsultmo1=new String();
    }

    public int getFealregc(){
        return fealregc;
    }

    public String getTsultmod(){
        return tsultmod;
    }

    public String getTsultmo1(){
        return tsultmo1;
    }

    public void setFealregc(int var){
        fealregc=var;
    }

    public void setTsultmod(String var){
        tsultmod=var;
    }

    public void setTsultmo1(String var){
        tsultmo1=var;
    }

}
