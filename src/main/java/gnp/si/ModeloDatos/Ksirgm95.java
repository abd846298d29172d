/*
 * Holds one record as thirty public fields, each with a getter and a setter. Nothing computes,
 * checks or links the values, so an instance only carries what other code puts in and reads back.
 * Every String field starts as its own empty String and every number starts at zero, so a new
 * instance holds no null until a caller stores one. The fields are public, so code can skip the
 * accessors; both paths read and write the same storage.
 */
package gnp.si.ModeloDatos;

/**
 * Declares no constructor, equals, hashCode or toString, so the default no-argument constructor
 * builds it. Two instances with identical field values are still unequal under equals and stay
 * separate as map keys.
 */
public class Ksirgm95 {

    /**
     * The two long fields reach 9,223,372,036,854,775,807, well past the int limit of
     * 2,147,483,647, so 3,000,000,000 fits here but would wrap if it passed through an int first.
     */
    public long nufoldoc;
    public long nureldoc;
    /**
     * The initializer keeps each String field non-null from construction, so a read before any
     * setter runs returns an empty string rather than null.
     */
    public String tidocmen = new String();
    public String tiprovee = new String();
    public String cdfiliac = new String();
    public String noprovot = new String();
    public String cdestsuc = new String();
    public String tiestsuc = new String();
    public String cdunisuc = new String();
    public String tiestsup = new String();
    public String cdunisup = new String();
    public String clsisori = new String();
    public String cdsinies = new String();
    /**
     * short fields range from -32,768 to 32,767, and an int that a caller casts down wraps, so
     * (short) 40000 is stored as -25,536.
     */
    public short ctnupoin;
    public String cdfilpor = new String();
    public short tiperpor;
    public String cdmct = new String();
    public String cdmcr = new String();
    public String nufolori = new String();
    /**
     * fedocume is a plain int with no format or range check, and the setter keeps whatever number
     * it receives.
     */
    public int fedocume;
    public short ddpago;
    public String tcdiapag = new String();
    /**
     * imtotals is a binary double, so decimal amounts are only approximate: 0.1 + 0.2 stored here
     * reads back as 0.30000000000000004.
     */
    public double imtotals;
    public String cdestdoc = new String();
    public String inenvnas = new String();
    public String txobsrec = new String();
    public String cdusurec = new String();
    public String cdusucap = new String();
    public String cdusurev = new String();
    public String cdestsup = new String();

    /**
     * Getters return the field itself; for Strings that is the same immutable object, so a caller
     * cannot change the record through it.
     */
    public long getNufoldoc(){ return this.nufoldoc; }
    public long getNureldoc(){ return this.nureldoc; }
    public String getTidocmen(){ return this.tidocmen; }
    public String getTiprovee(){ return this.tiprovee; }
    public String getCdfiliac(){ return this.cdfiliac; }
    public String getNoprovot(){ return this.noprovot; }
    public String getCdestsuc(){ return this.cdestsuc; }
    public String getTiestsuc(){ return this.tiestsuc; }
    public String getCdunisuc(){ return this.cdunisuc; }
    public String getTiestsup(){ return this.tiestsup; }
    public String getCdunisup(){ return this.cdunisup; }
    public String getClsisori(){ return this.clsisori; }
    public String getCdsinies(){ return this.cdsinies; }
    public short getCtnupoin(){ return this.ctnupoin; }
    public String getCdfilpor(){ return this.cdfilpor; }
    public short getTiperpor(){ return this.tiperpor; }
    public String getCdmct(){ return this.cdmct; }
    public String getCdmcr(){ return this.cdmcr; }
    public String getNufolori(){ return this.nufolori; }
    public int getFedocume(){ return this.fedocume; }
    public short getDdpago(){ return this.ddpago; }
    public String getTcdiapag(){ return this.tcdiapag; }
    public double getImtotals(){ return this.imtotals; }
    public String getCdestdoc(){ return this.cdestdoc; }
    public String getInenvnas(){ return this.inenvnas; }
    public String getTxobsrec(){ return this.txobsrec; }
    public String getCdusurec(){ return this.cdusurec; }
    public String getCdusucap(){ return this.cdusucap; }
    public String getCdusurev(){ return this.cdusurev; }
    public String getCdestsup(){ return this.cdestsup; }

    /**
     * Setters store the argument unchecked, null included. A null replaces the empty-string
     * default, and a later getTidocmen().length() then throws NullPointerException.
     */
    public void setNufoldoc(long nufoldoc){ this.nufoldoc = nufoldoc; }
    public void setNureldoc(long nureldoc){ this.nureldoc = nureldoc; }
    public void setTidocmen(String tidocmen){ this.tidocmen = tidocmen; }
    public void setTiprovee(String tiprovee){ this.tiprovee = tiprovee; }
    public void setCdfiliac(String cdfiliac){ this.cdfiliac = cdfiliac; }
    public void setNoprovot(String noprovot){ this.noprovot = noprovot; }
    public void setCdestsuc(String cdestsuc){ this.cdestsuc = cdestsuc; }
    public void setTiestsuc(String tiestsuc){ this.tiestsuc = tiestsuc; }
    public void setCdunisuc(String cdunisuc){ this.cdunisuc = cdunisuc; }
    public void setTiestsup(String tiestsup){ this.tiestsup = tiestsup; }
    public void setCdunisup(String cdunisup){ this.cdunisup = cdunisup; }
    public void setClsisori(String clsisori){ this.clsisori = clsisori; }
    public void setCdsinies(String cdsinies){ this.cdsinies = cdsinies; }
    public void setCtnupoin(short ctnupoin){ this.ctnupoin = ctnupoin; }
    public void setCdfilpor(String cdfilpor){ this.cdfilpor = cdfilpor; }
    public void setTiperpor(short tiperpor){ this.tiperpor = tiperpor; }
    public void setCdmct(String cdmct){ this.cdmct = cdmct; }
    public void setCdmcr(String cdmcr){ this.cdmcr = cdmcr; }
    public void setNufolori(String nufolori){ this.nufolori = nufolori; }
    public void setFedocume(int fedocume){ this.fedocume = fedocume; }
    public void setDdpago(short ddpago){ this.ddpago = ddpago; }
    public void setTcdiapag(String tcdiapag){ this.tcdiapag = tcdiapag; }
    public void setImtotals(double imtotals){ this.imtotals = imtotals; }
    public void setCdestdoc(String cdestdoc){ this.cdestdoc = cdestdoc; }
    public void setInenvnas(String inenvnas){ this.inenvnas = inenvnas; }
    public void setTxobsrec(String txobsrec){ this.txobsrec = txobsrec; }
    public void setCdusurec(String cdusurec){ this.cdusurec = cdusurec; }
    public void setCdusucap(String cdusucap){ this.cdusucap = cdusucap; }
    public void setCdusurev(String cdusurev){ this.cdusurev = cdusurev; }
    public void setCdestsup(String cdestsup){ this.cdestsup = cdestsup; }
}
