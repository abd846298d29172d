/*
 * Mutable record of text values plus one int and one double, all public, each with a plain getter
 * and setter. Neither side validates, converts or links fields, so any consistency between values
 * is up to the code that fills the object. Writing a field directly or through its setter has the
 * same effect.
 */
package gnp.to.ModeloDatos;

public class Ktorgcb1 {

      /**
       * Primitive int that is 0 until set; setFechaemi stores any int, negatives included, since
       * it checks no range.
       */
      public int fechaemi ;
      /**
       * Each String field is initialized with new String(), a distinct empty object per instance.
       * The fields of two fresh records are therefore equal by equals() but not by ==.
       */
      public String tccdmone = new String();
      public String numoveco = new String();
      public String estadomo = new String();
      public String cdmedpag = new String();
      public String tsultmod = new String();
      public String cdfilper = new String();
      /**
       * Starts at 0.0; setImportpa stores any double unchanged, including negative values, NaN or
       * infinity.
       */
      public double importpa = 0.0 ;
      public String grtram   = new String();
      public String cdsinies = new String();
      public String nucobpar = new String();
      public String cdtipago = new String();
      public String nudocuco = new String();
      public String estadocp = new String();
      public String tsultmcp = new String();
      public String ncomperl = new String();
      public String inpagmig = new String();
      public String inautoma = new String();
      public String cdmotanu = new String();
      public String nurefeca = new String();
      public String nurefeda = new String();
      public String nurefecb = new String();
      public String nurefedb = new String();
      public String nucaja = new String();
      public String nucorcaj = new String();
      public String cdtipasi = new String();
      
      /**
       * Getters return the field as it stands. Because the fields are public, that value may have
       * been written directly without a setter, so logic added to a setter would not see every
       * change.
       */
      public int getFechaemi() {
        return fechaemi;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getNumoveco() {
        return numoveco;
    }

    public String getEstadomo() {
        return estadomo;
    }

    public String getCdmedpag() {
        return cdmedpag;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getCdfilper() {
        return cdfilper;
    }

    /**
     * Returns the primitive value, so changing the result never alters the record; for example,
     * after setImportpa(12.5) this returns 12.5.
     */
    public double getImportpa() {
        return importpa;
    }

    public String getGrtram() {
        return grtram;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getNucobpar() {
        return nucobpar;
    }

    public String getCdtipago() {
        return cdtipago;
    }

    public String getNudocuco() {
        return nudocuco;
    }

    public String getEstadocp() {
        return estadocp;
    }

    public String getTsultmcp() {
        return tsultmcp;
    }

    public String getNcomperl() {
        return ncomperl;
    }

    public String getInpagmig() {
        return inpagmig;
    }

    public String getInautoma() {
        return inautoma;
    }

    public String getCdmotanu() {
        return cdmotanu;
    }

    public String getNurefeca() {
        return nurefeca;
    }

    public String getNurefeda() {
        return nurefeda;
    }

    public String getNurefecb() {
        return nurefecb;
    }

    public String getNurefedb() {
        return nurefedb;
    }

    public String getNucaja() {
        return nucaja;
    }

    public String getNucorcaj() {
        return nucorcaj;
    }

    public String getCdtipasi() {
        return cdtipasi;
    }
      
      
      /**
       * Each setter only assigns; none trims, formats or rejects input. A String setter given null
       * leaves that field null, so later callers of its getter must handle null.
       */
      public void setFechaemi(int fechaemi) {
        this.fechaemi = fechaemi;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
    }

    public void setEstadomo(String estadomo) {
        this.estadomo = estadomo;
    }

    public void setCdmedpag(String cdmedpag) {
        this.cdmedpag = cdmedpag;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setCdfilper(String cdfilper) {
        this.cdfilper = cdfilper;
    }

    public void setImportpa(double importpa) {
        this.importpa = importpa;
    }

    public void setGrtram(String grtram) {
        this.grtram = grtram;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setNucobpar(String nucobpar) {
        this.nucobpar = nucobpar;
    }

    public void setCdtipago(String cdtipago) {
        this.cdtipago = cdtipago;
    }

    public void setNudocuco(String nudocuco) {
        this.nudocuco = nudocuco;
    }

    public void setEstadocp(String estadocp) {
        this.estadocp = estadocp;
    }

    public void setTsultmcp(String tsultmcp) {
        this.tsultmcp = tsultmcp;
    }

    public void setNcomperl(String ncomperl) {
        this.ncomperl = ncomperl;
    }

    public void setInpagmig(String inpagmig) {
        this.inpagmig = inpagmig;
    }

    public void setInautoma(String inautoma) {
        this.inautoma = inautoma;
    }

    public void setCdmotanu(String cdmotanu) {
        this.cdmotanu = cdmotanu;
    }

    public void setNurefeca(String nurefeca) {
        this.nurefeca = nurefeca;
    }

    public void setNurefeda(String nurefeda) {
        this.nurefeda = nurefeda;
    }

    public void setNurefecb(String nurefecb) {
        this.nurefecb = nurefecb;
    }

    public void setNurefedb(String nurefedb) {
        this.nurefedb = nurefedb;
    }

    public void setNucaja(String nucaja) {
        this.nucaja = nucaja;
    }

    public void setNucorcaj(String nucorcaj) {
        this.nucorcaj = nucorcaj;
    }

    /**
     * Assigning here changes only cdtipasi; no other field is recomputed or cleared.
     */
    public void setCdtipasi(String cdtipasi) {
        this.cdtipasi = cdtipasi;
    }
    
      
}
