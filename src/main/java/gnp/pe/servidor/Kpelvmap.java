package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergima;

/**
 * CLASE KPELVMAP : Clase de utilería que encapsula a la tira Kpelvmap de COBOL.
 */
public class Kpelvmap extends AqMensajeVta{

    /**
     * Empty until set. The string is never padded or cut to the 26 characters of its PIC, so
     * length rules belong to the code that builds the COBOL record.
     */
    public String tsultmod; // PIC X(26)         
    /**
     * The constructor fills all 30 slots, so each element can be read without a null check until
     * setKpergima swaps the array.
     */
    public Kpergima[] kpergima; // OCCURS 30 TIMES
    /**
     * S9(03) holds at most 999 either way, so a short is enough. It starts at 0 and is never
     * synced with the array length.
     */
    public short nuocurre; // PIC S9(03) COMP-3
    
    public Kpelvmap(){
        tsultmod=new String();
        kpergima=new Kpergima[30];
        for(int i=0;i<30;i++){
            kpergima[i]=new Kpergima();
        }
    }
    public String getTsultmod(){
        return tsultmod;
    }
    public Kpergima[] getKpergima(){
        return kpergima;
    }

    public short getNuocurre(){
        return nuocurre;
    }
    public void setTsultmod(String var){
        tsultmod=var;
    }
    /**
     * Stores the caller's array as given. Its length is not checked against the 30 occurrences,
     * and the pre-filled array is dropped.
     */
    public void setKpergima(Kpergima[] var){
        kpergima=var;
    }

    public void setNuocurre(short var){
        nuocurre=var;
    }

}
