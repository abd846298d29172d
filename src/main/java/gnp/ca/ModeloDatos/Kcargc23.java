/*
 * Plain data holder with eight public fields, five Strings, two shorts and one long, each with a
 * getter and setter that read or assign it unchanged.
 */
package gnp.ca.ModeloDatos;

public class Kcargc23 {
    public String cdfilhos = new String("");
    public String tctiphos = new String("");
    /**
     * vahospi and tccirmed are shorts: their setters need a short argument, and (short) 40000
     * wraps to -25536.
     */
    public short vahospi;
    public String cdfildoc = new String("");
    public String tctipome = new String("");
    /**
     * clespmed is a long, so setClespmed accepts an int without a cast through widening, and
     * values past 2147483647 fit.
     */
    public long clespmed;
    public short tccirmed;
    public String nocomhos = new String("");
    
    /**
     * Strings start empty, so getters return "" until set.
     */
    public String getCdfilhos(){
        return cdfilhos;
    }
    public String getTctiphos(){
        return tctiphos;
    }
    public short getVahospi(){
        return vahospi;
    }
    public String getCdfildoc(){
        return cdfildoc;
    }
    public String getTctipome(){
        return tctipome;
    }
    public long getClespmed(){
        return clespmed;
    }
    public short getTccirmed(){
        return tccirmed;
    }
    public String getNocomhos(){
        return nocomhos;
    }

    public void setCdfilhos(String cdfilhos){
        this.cdfilhos = cdfilhos;
    }
    public void setTctiphos(String tctiphos){
        this.tctiphos = tctiphos;
    }
    public void setVahospi(short vahospi){
        this.vahospi = vahospi;
    }
    public void setCdfildoc(String cdfildoc){
        this.cdfildoc = cdfildoc;
    }
    public void setTctipome(String tctipome){
        this.tctipome = tctipome;
    }
    public void setClespmed(long clespmed){
        this.clespmed = clespmed;
    }
    public void setTccirmed(short tccirmed){
        this.tccirmed = tccirmed;
    }
    public void setNocomhos(String nocomhos){
        this.nocomhos = nocomhos;
    }
}
