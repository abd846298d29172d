/*
 * Holds one mutable record of five int and eight String values. Every field is public; each getter
 * returns its field and each setter overwrites it without checks, so no invariant links the
 * values.
 */
package gnp.re.ModeloDatos;

public class Krerg014{
    
    public int numapa ;
    /**
     * feefemap, fetermap and fecanmap are plain ints; nothing here orders them against each other,
     * so a fetermap smaller than feefemap is stored as given.
     */
    public int feefemap ;
    public int fetermap ;
    /**
     * The String fields are initialised inline to new non-null objects, so a fresh instance has no
     * null Strings until a setter stores one.
     */
    public String inestmap = new String();
    public int fecanmap ;
    /**
     * aasuscri is an int starting at 0, and any int, negatives included, is accepted.
     */
    public int aasuscri ;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    public String tcramdgs = new String();
    public String tcsubram = new String();
    public String cdciagru = new String();
    
    public int getNumapa(){
        return numapa;
    }
    
    public int getFeefemap(){
        return feefemap;
    }
    
    public int getFetermap(){
        return fetermap;
    }
    
    public String getInestmap(){
        return inestmap;
    }

    public int getFecanmap(){
        return fecanmap;
    }
    
    public int getAasuscri(){
        return aasuscri;
    }
    
    public String getCdusuari(){
        return cdusuari;
    }
    
    public String getCdempusu(){
        return cdempusu;
    }
    
    public String getNoprogra(){
        return noprogra;
    }
    
    public String getTsultmod(){
        return tsultmod;
    }
    
    public String getTcramdgs(){
        return tcramdgs;
    }
    
    public String getTcsubram(){
        return tcsubram;
    }
    
    public String getCdciagru(){
        return cdciagru;
    }
    
    public void setNumapa(int numapa){
        this.numapa = numapa;
    }
    
    public void setFeefemap(int feefemap){
        this.feefemap = feefemap;
    }
    
    public void setFetermap(int fetermap){
        this.fetermap = fetermap;
    }
    
    public void setInestmap(String inestmap){
        this.inestmap = inestmap;
    }

    public void setFecanmap(int fecanmap){
        this.fecanmap = fecanmap;
    }
    
    public void setAasuscri(int aasuscri){
        this.aasuscri = aasuscri;
    }
    
    public void setCdusuari(String cdusuari){
        this.cdusuari = cdusuari;
    }
    
    public void setCdempusu(String cdempusu){
        this.cdempusu = cdempusu;
    }
    
    public void setNoprogra(String noprogra){
        this.noprogra = noprogra;
    }
    
    public void setTsultmod(String tsultmod){
        this.tsultmod = tsultmod;
    }
    
    public void setTcramdgs(String tcramdgs){
        this.tcramdgs = tcramdgs;
    }
    
    public void setTcsubram(String tcsubram){
        this.tcsubram = tcsubram;
    }
    
    /**
     * Like every setter here, this replaces the previous value outright, so calling it twice keeps
     * only the second argument.
     */
    public void setCdciagru(String cdciagru){
        this.cdciagru = cdciagru;
    }
}
