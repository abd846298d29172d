/*
 * Holds one wide record of Strings, shorts, ints, floats and doubles, each exposed as a public
 * field plus a getter and setter that only read or store it. Several fields share names and types
 * with other classes in the package: cdmct, nomct, cdmcr and nomcr with Kcfrgl14, ctnupoin with
 * Kcfrglfs, and ctcontpt, imdemeri and cddivisa with Kcfrgls3. Values can therefore move between
 * these records by plain assignment.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgls2 {
    /**
     * Both short fields hold only -32768..32767; casting an int such as 40000 yields -25536 with
     * no error.
     */
    public short  ctnupoin;
    public String cdmct   = new String();
    public String nomct   = new String();
    public String cdmcr   = new String();
    public String nomcr   = new String();
    public short  ctcontpt;
    /**
     * The float fields keep about seven significant digits; widening 0.1f into a double gives
     * 0.10000000149011612, not 0.1.
     */
    public float  poporda;
    /**
     * fedecpt, feterpt and fhtipcam are plain ints defaulting to 0; nothing here checks their
     * values or how they relate.
     */
    public int    fedecpt;
    public int    feterpt;
    public String cdrefbas = new String();
    public float  poinflac;
    public float  podepre;
    public float  ponegoc;
    /**
     * The double fields start at 0.0 and accept any value, negatives, NaN and infinities included,
     * since the setters do not check.
     */
    public double imbasact;
    public String indedimp = new String();
    public float  podeduc;
    public double imdeduci;
    public double imfaltan;
    public double imdemeri;
    public double imindemn;
    /**
     * infaltan is a double, so it defaults to 0.0 rather than to empty text like the String
     * fields.
     */
    public double infaltan;
    public String inptact = new String();
    public String cdvalbas = new String();
    public double imbasind;
    public String cddivisa = new String();
    public String inremarc = new String();
    public String txobser1 = new String();
    public double imbasmod;
    public int fhtipcam;


    public short getCtnupoin() { return this.ctnupoin; }
    public String getCdmct() { return this.cdmct; }
    public String getNomct() { return this.nomct; }
    public String getCdmcr() { return this.cdmcr; }
    public String getNomcr() { return this.nomcr; }
    public short getCtcontpt() { return this.ctcontpt; }
    public float getPoporda() { return this.poporda; }
    /**
     * From here the getters drop this., which still reads the field because no parameter or local
     * shadows the name.
     */
    public int getFedecpt() { return fedecpt; }
    public int getFeterpt() { return feterpt; }
    public String getCdrefbas() { return cdrefbas; }
    public float getPoinflac() { return poinflac; }
    public float getPodepre() { return podepre; }
    public float getPonegoc() { return ponegoc; }
    public double getImbasact() { return imbasact; }
    public String getIndedimp() { return indedimp; }
    public float getPodeduc() { return podeduc; }
    public double getImdeduci() { return imdeduci; }
    public double getImfaltan() { return imfaltan; }
    public double getImdemeri() { return imdemeri; }
    public double getImindemn() { return imindemn; }
    public double getInfaltan() { return infaltan; }
    public String getInptact() { return inptact; }
    public String getCdvalbas() { return cdvalbas; }
    public double getImbasind() { return imbasind; }
    public String getCddivisa() { return cddivisa; }
    public String getInremarc() { return inremarc; }
    public String getTxobser1() { return txobser1; }
    public double getImbasmod() { return imbasmod; }
    public int getFhtipcam() { return fhtipcam; }

    /**
     * Setters store the reference or value as given; a null String argument replaces the initial
     * empty instance.
     */
    public void setCtnupoin(short ctnupoin) { this.ctnupoin = ctnupoin; }
    public void setCdmct(String cdmct) { this.cdmct = cdmct; }
    public void setNomct(String nomct) { this.nomct = nomct; }
    public void setCdmcr(String cdmcr) { this.cdmcr = cdmcr; }
    public void setNomcr(String nomcr) { this.nomcr = nomcr; }
    public void setCtcontpt(short ctcontpt) { this.ctcontpt = ctcontpt; }
    public void setPoporda(float poporda) { this.poporda = poporda; }
    public void setFedecpt(int fedecpt) { this.fedecpt = fedecpt; }
    public void setFeterpt(int feterpt) { this.feterpt = feterpt; }
    public void setCdrefbas(String cdrefbas) { this.cdrefbas = cdrefbas; }
    public void setPoinflac(float poinflac) { this.poinflac = poinflac; }
    public void setPodepre(float podepre) { this.podepre = podepre; }
    public void setPonegoc(float ponegoc) { this.ponegoc = ponegoc; }
    public void setImbasact(double imbasact) { this.imbasact = imbasact; }
    public void setIndedimp(String indedimp) { this.indedimp = indedimp; }
    public void setPodeduc(float podeduc) { this.podeduc = podeduc; }
    public void setImdeduci(double imdeduci) { this.imdeduci = imdeduci; }
    public void setImfaltan(double imfaltan) { this.imfaltan = imfaltan; }
    public void setImdemeri(double imdemeri) { this.imdemeri = imdemeri; }
    public void setImindemn(double imindemn) { this.imindemn = imindemn; }
    public void setInfaltan(double infaltan) { this.infaltan = infaltan; }
    public void setInptact(String inptact) { this.inptact = inptact; }
    public void setCdvalbas(String cdvalbas) { this.cdvalbas = cdvalbas; }
    public void setImbasind(double imbasind) { this.imbasind = imbasind; }
    public void setCddivisa(String cddivisa) { this.cddivisa = cddivisa; }
    public void setInremarc(String inremarc) { this.inremarc = inremarc; }
    public void setTxobser1(String txobser1) { this.txobser1 = txobser1; }
    public void setImbasmod(double imbasmod) { this.imbasmod = imbasmod; }
    public void setFhtipcam(int fhtipcam) { this.fhtipcam = fhtipcam; }
}
