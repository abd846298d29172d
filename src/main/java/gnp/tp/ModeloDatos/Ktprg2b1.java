/*
 * Holds one record of text codes, int counters and levels, a short vamodelo and a tsultmod string,
 * all as public fields. Each field has a getter returning it and a setter replacing it with no
 * validation. Strings start empty and numbers start at zero. Fields are independent of one
 * another, so they may be filled in any order, and direct field writes bypass the setters
 * entirely.
 */
package gnp.tp.ModeloDatos;

public class Ktprg2b1 {

    // VARIABLES DE INSTANCIA
    public String cdagrneg = new String();
    public String cdnumcon = new String();
    /**
     * cdnivdiv and cdnivsub are ints starting at 0. Values outside the int range wrap in the
     * caller's arithmetic before they ever reach the setters.
     */
    public int cdnivdiv;
    public int cdnivsub;
    public String cdpolpad = new String();
    /**
     * ctvrspad is an int kept apart from the String cdpolpad. Changing one never alters the other.
     */
    public int ctvrspad;
    public String cdinterm = new String();
    public String tcedocir = new String();
    public String tctipveh = new String();
    public String cdarmado = new String();
    public String cdcarroc = new String();
    public String cdverveh = new String();
    /**
     * vamodelo is a short, so callers must cast int values. A value over 32767, such as 40000,
     * would wrap to -25536.
     */
    public short vamodelo;
    public String inestado = new String();
    /**
     * ctvercon is a separate int starting at 0, stored and returned with no relation to ctvrspad.
     */
    public int ctvercon;
    public String tsultmod = new String();

    // Metodos get
    public String getCdagrneg(){
         return cdagrneg;
    }
    public String getCdnumcon(){
         return cdnumcon;
    }
    public int getCdnivdiv(){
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
    public String getInestado(){
         return inestado;
    }
    public int getCtvercon(){
         return ctvercon;
    }
    public String getTsultmod(){
         return tsultmod;
    }
    // Metodos set
    public void setCdagrneg(String providedcdagrneg){
         cdagrneg = providedcdagrneg;
    }
    public void setCdnumcon(String providedcdnumcon){
         cdnumcon = providedcdnumcon;
    }
    public void setCdnivdiv(int providedcdnivdiv){
         cdnivdiv = providedcdnivdiv;
    }
    public void setCdnivsub(int providedcdnivsub){
         cdnivsub = providedcdnivsub;
    }
    public void setCdpolpad(String providedcdpolpad){
         cdpolpad = providedcdpolpad;
    }
    public void setCtvrspad(int providedctvrspad){
         ctvrspad = providedctvrspad;
    }
    public void setCdinterm(String providedcdinterm){
         cdinterm = providedcdinterm;
    }
    public void setTcedocir(String providedtcedocir){
         tcedocir = providedtcedocir;
    }
    public void setTctipveh(String providedtctipveh){
         tctipveh = providedtctipveh;
    }
    public void setCdarmado(String providedcdarmado){
         cdarmado = providedcdarmado;
    }
    public void setCdcarroc(String providedcdcarroc){
         cdcarroc = providedcdcarroc;
    }
    public void setCdverveh(String providedcdverveh){
         cdverveh = providedcdverveh;
    }
    public void setVamodelo(short providedvamodelo){
         vamodelo = providedvamodelo;
    }
    public void setInestado(String providedinestado){
         inestado = providedinestado;
    }
    public void setCtvercon(int providedctvercon){
         ctvercon = providedctvercon;
    }
    public void setTsultmod(String providedtsultmod){
         tsultmod = providedtsultmod;
    }
}
