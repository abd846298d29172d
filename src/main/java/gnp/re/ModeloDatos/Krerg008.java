/*
 * Holds one mutable record of String, int, float and short values in public fields. Each field has
 * a getter and setter that check nothing and convert nothing. String fields start as non-null
 * objects, and numeric fields start at 0.
 */
package gnp.re.ModeloDatos;

public class Krerg008{
    
    public String cdconrea = new String();
    public int nurecons;
    public String intiprec = new String();
    /**
     * polimrec and pocosrec are floats, so values above 16777216 lose whole units; for example,
     * 16777217 is stored as 16777216.
     */
    public float polimrec;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    public String incaprad = new String();
    /**
     * cdcapa is a short, so only -32768 to 32767 fits; a caller holding an int must cast, and
     * (short) 40000 stores -25536.
     */
    public short cdcapa;
    public float pocosrec;
    
    public String getCdconrea(){
        return cdconrea;
    }
    
    public int getNurecons(){
        return nurecons;
    }
    
    public String getIntiprec(){
        return intiprec;
    }
    
    public float getPolimrec(){
        return polimrec;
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
    
    public String getIncaprad(){
        return incaprad;
    }
    
    public short getCdcapa(){
        return cdcapa;
    }
    
    public float getPocosrec(){
        return pocosrec;
    }
        
    public void setCdconrea(String cdconrea){
        this.cdconrea = cdconrea;
    }
    
    public void setNurecons(int nurecons){
        this.nurecons = nurecons;
    }
    
    public void setIntiprec(String intiprec){
        this.intiprec = intiprec;
    }
    
    public void setPolimrec(float polimrec){
        this.polimrec = polimrec;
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
    
    public void setIncaprad(String incaprad){
        this.incaprad = incaprad;
    }
    
    /**
     * Passing an int, even a literal such as 5, does not compile here; callers write
     * setCdcapa((short) 5). The direct assignment cdcapa = 5 compiles because the field is public.
     */
    public void setCdcapa(short cdcapa){
        this.cdcapa = cdcapa;
    }
    
    public void setPocosrec(float pocosrec){
        this.pocosrec = pocosrec;
    }
}
