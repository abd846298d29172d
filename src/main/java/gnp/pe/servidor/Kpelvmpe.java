/*
 * Carries one COBOL record as a message object: one packed 7-digit number and three text fields.
 * They are exposed both as public fields and through getters and setters that only read and assign
 * them.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/** 
 * Title:           Kpelvmpe.  Clase de utilería que encapsula a la tira Kpelvmpe de COBOL.
 */

public class Kpelvmpe extends AqMensajeVta{
    
    public int fealpers;  // PIC S9(07) COMP-3
    /**
     * These three strings carry no PIC width in this class. The constructor gives each an empty
     * value, so none is null before a setter runs.
     */
    public String timefisi;
    public String timejuri;
    public String cdfiliac;
    
    public Kpelvmpe(){
        timefisi=new String();
        timejuri=new String();
        cdfiliac=new String();}

    public int getFealpers(){
        return fealpers;
    }

    public String getTimefisi(){
        return timefisi;
    }

    public String getTimejuri(){
        return timejuri;
    }

    public String getCdfiliac(){
        return cdfiliac;
    }

    public void setFealpers(int var){
        fealpers=var;
    }

    public void setTimefisi(String var){
        timefisi=var;
    }

    public void setTimejuri(String var){
        timejuri=var;
    }

    public void setCdfiliac(String var){
        cdfiliac=var;
    }

}
