/*
 * Holds one record of thirteen values as public mutable fields, with a getter and setter pair for
 * each and no logic between them. Nothing ties the fields together: they may be set in any order.
 * Reading or writing through the accessors has the same effect as touching the public fields
 * directly. A new instance starts with each String field as its own empty, non-null string and
 * each numeric field as zero.
 */
package gnp.tp.ModeloDatos;

public class Ktprg1b1 {
    public String cdnumcon = new String();
    /**
     * The int and short fields have no initializer, so they read as 0 until set; a stored 0 and a
     * field that was never set look the same to callers.
     */
    public int cdnivdiv;
    public int cdnivsub;
    public String cdpolpad = new String();
    public int ctvrspad;
    public String cdinterm = new String();
    public String tcedocir = new String();
    public String tctipveh = new String();
    public String cdarmado = new String();
    public String cdcarroc = new String();
    public String cdverveh = new String();
    /**
     * Declared short, so it holds only -32768 to 32767; setVamodelo takes a short, so an int
     * argument such as 1500 needs an explicit (short) cast, and casting 40000 wraps to -25536.
     */
    public short vamodelo;
    public int ctvercon;

    public Ktprg1b1() {
    }
    public String getCdnumcon() {
        return cdnumcon;
    }
    public int getCdnivdiv() {
        return cdnivdiv;
    }

    public int getCdnivsub(){
        return cdnivsub;
    }

    public String getCdpolpad(){
        return cdpolpad;
    }
    public int getCtvrspad(){
        return ctvrspad;
    }
    public String getCdinterm(){
        return cdinterm;
    }
    public String getTcedocir(){
        return tcedocir;
    }
    public String getTctipveh(){
        return tctipveh;
    }
    public String getCdarmado(){
        return cdarmado;
    }
    public String getCdcarroc(){
        return cdcarroc;
    }
    public String getCdverveh(){
        return cdverveh;
    }
    public short getVamodelo(){
        return vamodelo;
    }
    public int getCtvercon(){
        return ctvercon;
    }
    /**
     * Stores the reference as given with no check, so passing null makes getCdnumcon return null
     * afterwards instead of the starting empty string.
     */
    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }
    public void setCdnivdiv(int cdnivdiv) {
        this.cdnivdiv = cdnivdiv;
    }
    public void setCdnivsub(int cdnivsub){
        this.cdnivsub = cdnivsub;
    }
    public void setCdpolpad(String cdpolpad){
        this.cdpolpad = cdpolpad;
    }
    public void setCtvrspad(int ctvrspad){
        this.ctvrspad = ctvrspad;
    }
    public void setCdinterm(String cdinterm){
        this.cdinterm = cdinterm;
    }
    public void setTcedocir(String tcedocir){
        this.tcedocir = tcedocir;
    }
    public void setTctipveh(String tctipveh){
        this.tctipveh = tctipveh;
    }
    public void setCdarmado(String cdarmado){
        this.cdarmado = cdarmado;
    }
    public void setCdcarroc(String cdcarroc){
        this.cdcarroc = cdcarroc;
    }
    public void setCdverveh(String cdverveh){
        this.cdverveh = cdverveh;
    }
    public void setVamodelo(short vamodelo){
        this.vamodelo = vamodelo;
    }
    public void setCtvercon(int ctvercon){
        this.ctvercon = ctvercon;
    }
}
