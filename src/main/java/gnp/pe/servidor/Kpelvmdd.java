/*
 * Holds one COBOL record as public fields with plain accessors: two packed numbers and two text
 * fields. The constructor sets both strings to empty and leaves both numbers at 0.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kpelvmdd extends AqMensajeVta{
    
    public int feactreg; // PIC S9(07) COMP-3
    public String cltidocd; // PIC X(15)
    /**
     * PIC S9(04) allows at most 4 digits, so values reach at most 9999 in magnitude, which fits a
     * Java short. The 7-digit packed field above uses int.
     */
    public short nucodcfi; // PIC S9(04) COMP-3
    public String tsultmo1; // PIC X(26)
    
    public Kpelvmdd(){
        cltidocd=new String();
        tsultmo1=new String();
     }

    public int getFeactreg(){
        return feactreg;
    }

    public String getCltidocd(){
        return cltidocd;
    }

    public short getNucodcfi(){
        return nucodcfi;
    }

    public String getTsultmo1(){
        return tsultmo1;
    }

    public void setFeactreg(int var){
        feactreg=var;
    }

    public void setCltidocd(String var){
        cltidocd=var;
    }

    public void setNucodcfi(short var){
        nucodcfi=var;
    }

    public void setTsultmo1(String var){
        tsultmo1=var;
    }

}
