package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *
 * <p>Título: Kaclibfc</p>
 * <p>Descripción: Clase encapsulador de parametros de entrada para la ejecucion del sp</p>
 */
public class Kaclibfc extends AqMensajeIda {
    /**
     * The first four fields repeat Kaclibfa's in name and type. All String fields start empty and
     * all numbers start at zero.
     */
    public String cdsinies = new String();
    public short ctnupoin;
    public int ctsecpro;
    public String cdfiliac = new String();
    /**
     * The date-like fields here are ints, not date objects. Zero is the default, so an unset field
     * cannot be told apart from an explicit zero.
     */
    public int feencues;
    /**
     * The float fields here hold single-precision values. Converting from double can lose digits,
     * for example 70.123456789 is stored as about 70.12346.
     */
    public float pesoactu;
    public String txcuacli = new String();
    public String txposope = new String();
    public String txcompli = new String();
    /**
     * Fields starting with "in" are Strings, not booleans. Their allowed values are not checked
     * here.
     */
    public String incongen = new String();
    public String inaccide = new String();
    public String inlugpub = new String();
    public String indeport = new String();
    public String cdactdep = new String();
    public String infreact = new String();
    public String inemerg = new String();
    public String inpadrel = new String();
    public String inantdec = new String();
    public String cdoper = new String();
    public String inasinto = new String();
    public String cdcauacc = new String();
    public String cdlugacc = new String();
    /**
     * Held as float, with the same precision limit as pesoactu.
     */
    public float nudioizq;
    public float nudioder;
    public int feantmad;
    public int feanttit;
    public String inestmam = new String();
    public String inestbeb = new String();
    /**
     * Two float values set independently. Nothing here checks that one is less than or equal to
     * the other.
     */
    public float calapgin;
    public float calapgfi;
    public String cdfilmad = new String();
    
    
    /**
     * @return Returns the cdsinies.
     */
    public String getCdsinies() {
        return cdsinies;
    }
    /**
     * @return Returns the ctnupoin.
     */
    public short getCtnupoin() {
        return ctnupoin;
    }
    /**
     * @return Returns the ctsecpro.
     */
    public int getCtsecpro() {
        return ctsecpro;
    }
    /**
     * @return Returns the cdfiliac.
     */
    public String getCdfiliac() {
        return cdfiliac;
    }
    /**
     * @return Returns the feencues.
     */
    public int getFeencues() {
        return feencues;
    }
    /**
     * @return Returns the pesoactu.
     */
    public float getPesoactu() {
        return pesoactu;
    }
    /**
     * @return Returns the txcuacli.
     */
    public String getTxcuacli() {
        return txcuacli;
    }
    /**
     * @return Returns the txposope.
     */
    public String getTxposope() {
        return txposope;
    }
    /**
     * @return Returns the txcompli.
     */
    public String getTxcompli() {
        return txcompli;
    }
    /**
     * @return Returns the incongen.
     */
    public String getIncongen() {
        return incongen;
    }
    /**
     * @return Returns the inaccide.
     */
    public String getInaccide() {
        return inaccide;
    }
    /**
     * @return Returns the inlugpub.
     */
    public String getInlugpub() {
        return inlugpub;
    }
    /**
     * @return Returns the indeport.
     */
    public String getIndeport() {
        return indeport;
    }
    /**
     * @return Returns the cdactdep.
     */
    public String getCdactdep() {
        return cdactdep;
    }
    /**
     * @return Returns the infreact.
     */
    public String getInfreact() {
        return infreact;
    }
    /**
     * @return Returns the inemerg.
     */
    public String getInemerg() {
        return inemerg;
    }
    /**
     * @return Returns the inpadrel.
     */
    public String getInpadrel() {
        return inpadrel;
    }
    /**
     * @return Returns the inantdec.
     */
    public String getInantdec() {
        return inantdec;
    }
    /**
     * @return Returns the cdoper.
     */
    public String getCdoper() {
        return cdoper;
    }
    /**
     * @return Returns the inasinto.
     */
    public String getInasinto() {
        return inasinto;
    }
    /**
     * @return Returns the cdcauacc.
     */
    public String getCdcauacc() {
        return cdcauacc;
    }
    /**
     * @return Returns the cdlugacc.
     */
    public String getCdlugacc() {
        return cdlugacc;
    }
    /**
     * @return Returns the nudioizq.
     */
    public float getNudioizq() {
        return nudioizq;
    }
    /**
     * @return Returns the nudioder.
     */
    public float getNudioder() {
        return nudioder;
    }
    /**
     * @return Returns the feantmad.
     */
    public int getFeantmad() {
        return feantmad;
    }
    /**
     * @return Returns the feanttit.
     */
    public int getFeanttit() {
        return feanttit;
    }
    /**
     * @return Returns the inestmam.
     */
    public String getInestmam() {
        return inestmam;
    }
    /**
     * @return Returns the inestbeb.
     */
    public String getInestbeb() {
        return inestbeb;
    }
    /**
     * @return Returns the calapgin.
     */
    public float getCalapgin() {
        return calapgin;
    }
    /**
     * @return Returns the calapgfi.
     */
    public float getCalapgfi() {
        return calapgfi;
    }
    /**
     * @return Returns the cdfilmad.
     */
    public String getCdfilmad() {
        return cdfilmad;
    }
    /**
     * @param cdsinies The cdsinies to set.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }
    /**
     * @param ctnupoin The ctnupoin to set.
     */
    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }
    /**
     * @param ctsecpro The ctsecpro to set.
     */
    public void setCtsecpro(int ctsecpro) {
        this.ctsecpro = ctsecpro;
    }
    /**
     * @param cdfiliac The cdfiliac to set.
     */
    public void setCdfiliac(String cdfiliac) {
        // Setters store values unchecked. Null Strings replace the empty defaults, and any float
        // value, including NaN, is accepted.
        this.cdfiliac = cdfiliac;
    }
    /**
     * @param feencues The feencues to set.
     */
    public void setFeencues(int feencues) {
        this.feencues = feencues;
    }
    /**
     * @param pesoactu The pesoactu to set.
     */
    public void setPesoactu(float pesoactu) {
        this.pesoactu = pesoactu;
    }
    /**
     * @param txcuacli The txcuacli to set.
     */
    public void setTxcuacli(String txcuacli) {
        this.txcuacli = txcuacli;
    }
    /**
     * @param txposope The txposope to set.
     */
    public void setTxposope(String txposope) {
        this.txposope = txposope;
    }
    /**
     * @param txcompli The txcompli to set.
     */
    public void setTxcompli(String txcompli) {
        this.txcompli = txcompli;
    }
    /**
     * @param incongen The incongen to set.
     */
    public void setIncongen(String incongen) {
        this.incongen = incongen;
    }
    /**
     * @param inaccide The inaccide to set.
     */
    public void setInaccide(String inaccide) {
        this.inaccide = inaccide;
    }
    /**
     * @param inlugpub The inlugpub to set.
     */
    public void setInlugpub(String inlugpub) {
        this.inlugpub = inlugpub;
    }
    /**
     * @param indeport The indeport to set.
     */
    public void setIndeport(String indeport) {
        this.indeport = indeport;
    }
    /**
     * @param cdactdep The cdactdep to set.
     */
    public void setCdactdep(String cdactdep) {
        this.cdactdep = cdactdep;
    }
    /**
     * @param infreact The infreact to set.
     */
    public void setInfreact(String infreact) {
        this.infreact = infreact;
    }
    /**
     * @param inemerg The inemerg to set.
     */
    public void setInemerg(String inemerg) {
        this.inemerg = inemerg;
    }
    /**
     * @param inpadrel The inpadrel to set.
     */
    public void setInpadrel(String inpadrel) {
        this.inpadrel = inpadrel;
    }
    /**
     * @param inantdec The inantdec to set.
     */
    public void setInantdec(String inantdec) {
        this.inantdec = inantdec;
    }
    /**
     * @param cdoper The cdoper to set.
     */
    public void setCdoper(String cdoper) {
        this.cdoper = cdoper;
    }
    /**
     * @param inasinto The inasinto to set.
     */
    public void setInasinto(String inasinto) {
        this.inasinto = inasinto;
    }
    /**
     * @param cdcauacc The cdcauacc to set.
     */
    public void setCdcauacc(String cdcauacc) {
        this.cdcauacc = cdcauacc;
    }
    /**
     * @param cdlugacc The cdlugacc to set.
     */
    public void setCdlugacc(String cdlugacc) {
        this.cdlugacc = cdlugacc;
    }
    /**
     * @param nudioizq The nudioizq to set.
     */
    public void setNudioizq(float nudioizq) {
        this.nudioizq = nudioizq;
    }
    /**
     * @param nudioder The nudioder to set.
     */
    public void setNudioder(float nudioder) {
        this.nudioder = nudioder;
    }
    /**
     * @param feantmad The feantmad to set.
     */
    public void setFeantmad(int feantmad) {
        this.feantmad = feantmad;
    }
    /**
     * @param feanttit The feanttit to set.
     */
    public void setFeanttit(int feanttit) {
        this.feanttit = feanttit;
    }
    /**
     * @param inestmam The inestmam to set.
     */
    public void setInestmam(String inestmam) {
        this.inestmam = inestmam;
    }
    /**
     * @param inestbeb The inestbeb to set.
     */
    public void setInestbeb(String inestbeb) {
        this.inestbeb = inestbeb;
    }
    /**
     * @param calapgin The calapgin to set.
     */
    public void setCalapgin(float calapgin) {
        this.calapgin = calapgin;
    }
    /**
     * @param calapgfi The calapgfi to set.
     */
    public void setCalapgfi(float calapgfi) {
        this.calapgfi = calapgfi;
    }
    /**
     * @param cdfilmad The cdfilmad to set.
     */
    public void setCdfilmad(String cdfilmad) {
        this.cdfilmad = cdfilmad;
    }
}
