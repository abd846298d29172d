/*
 * Holds a short clrieasa starting at 0 and two Strings starting empty, each with a plain getter
 * and setter.
 */
package gnp.ca.ModeloDatos;

public class Kcargc17 {
    public short clrieasa;
    public String cddsclac = new String("");
    public String txhelp01 = new String("");

    public short getClrieasa(){
        return clrieasa;
    }
    public String getCddsclac(){
        return cddsclac;
    }
    public String getTxhelp01(){
        return txhelp01;
    }

    /**
     * setClrieasa needs a short argument, so an int must be cast: setClrieasa((short) 3).
     */
    public void setClrieasa(short clrieasa){
        this.clrieasa = clrieasa;
    }
    public void setCddsclac(String cddsclac){
        this.cddsclac = cddsclac;
    }
    public void setTxhelp01(String txhelp01){
        this.txhelp01 = txhelp01;
    }
}
