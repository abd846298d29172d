/*
 * Holds strings, shorts and an int together with a two-element array of Krergbf7 objects, all
 * public and exposed through getters and setters. The constructor fills the three string fields
 * with non-null empty strings. It also fills both array slots with new Krergbf7 objects, so a
 * fresh instance has no null entries.
 */
package gnp.re.ModeloDatos;

public class Krergaf7 {
    public String cdciagru;                               // cdciagru
    
    public String tcoravcr;                               // tcoravcr
    
    public short aaaviso;                               // aaaviso
    
    public short mmaviso;                                   // mmaviso
    
    public int ctnuavis;                                 // ctnuavis
    
    public short cdcapa;                                 // cdcapa
    
    public String tcmoacsi;                                 // tcmoacsi
    
    /**
     * Sized 2 by the constructor, but setKrergbf7 accepts an array of any length or null, so code
     * reading it should use its length rather than assume two.
     */
    public Krergbf7[] krergbf7;
    
    

    public Krergaf7() {
      super();
    
      cdciagru = new String();;     
      
      tcoravcr = new String();;    
      
      tcmoacsi = new String();

      
      krergbf7 = new Krergbf7[2];
      // The loop bound matches the array size set just above; changing one without the other
      // leaves null slots or throws ArrayIndexOutOfBoundsException.
      for(int i = 0;i < 2;i++) {
   	   krergbf7[i] = new Krergbf7();
         }
    }

    public String getCdciagru() {
        return cdciagru;
    }
    
    public String getTcoravcr() {
        return tcoravcr;
    }
    
    public short getAaaviso() {
        return aaaviso;
    }
    
    public short getMmaviso() {
        return mmaviso;
    }
    
    public int getCtnuavis() {
        return ctnuavis;
    }
    
    public short getCdcapa() {
        return cdcapa;
    }
    
    public String getTcmoacsi() {
        return tcmoacsi;
    }
    
    /**
     * Returns the internal array itself, so writing to an element through the result changes this
     * object.
     */
    public Krergbf7[] getKrergbf7() {
        return krergbf7;
    }
    
    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }
    
    public void setTcoravcr(String tcoravcr) {
        this.tcoravcr = tcoravcr;
    }
    
    public void setAaaviso(short aaaviso) {
        this.aaaviso = aaaviso;
    }
    
    public void setMmaviso(short mmaviso) {
        this.mmaviso = mmaviso;
    }
    
    public void setCtnuavis(int ctnuavis) {
        this.ctnuavis = ctnuavis;
    }
    
    public void setCdcapa(short cdcapa) {
        this.cdcapa = cdcapa;
    }
    
    public void setTcmoacsi(String tcmoacsi) {
        this.tcmoacsi = tcmoacsi;
    }
    
    public void setKrergbf7(Krergbf7[] krergbf7) {
	this.krergbf7 = krergbf7;
    }
}
