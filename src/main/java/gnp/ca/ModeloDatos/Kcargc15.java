/*
 * Holds an int fevalop and a short vahospi, both starting at 0, plus a String invip starting
 * empty, each with a plain getter and setter.
 */
package gnp.ca.ModeloDatos;

public class Kcargc15 {
    public int fevalop;
    public short vahospi;
    public String invip = new String("");

    public int getFevalop(){
        return fevalop;
    }
    public short getVahospi(){
        return vahospi;
    }
    public String getInvip(){
        return invip;
    }
    public void setFevalop(int fevalop){
        this.fevalop = fevalop;
    }
    public void setVahospi(short vahospi){
        this.vahospi = vahospi;
    }
    public void setInvip(String invip){
        this.invip = invip;
    }
}
