/*
 * Holds one record of public String and int fields, with a getter and setter per field that only
 * read or overwrite it. The constructor sets every String field to an empty string, while the int
 * fields stay 0 until assigned. Because the fields are public, direct assignment and the setters
 * change the same storage. No call order is needed between any of the accessors.
 */
package gnp.to.ModeloDatos;

public class Ktorglr1
{

    public String cdciagru;
    public String cdfilper;
    /**
     * fechaini and fechafin are two independent ints. Nothing here checks their relative order, so
     * a fechaini greater than fechafin is stored as given.
     */
    public int fechaini;
    public int fechafin;
    public String tccdmone;
    public String cdbanco;
    /**
     * nuapunti and nuapuntf are held as Strings, not numbers. Whatever is passed in is kept
     * exactly as given, with no padding, trimming or numeric check.
     */
    public String nuapunti;
    public String nuapuntf;
    public String estadomo;
    public String cdtipago;
    public String nuficher;
    /**
     * feremesa is an int that the constructor leaves at 0.
     */
    public int feremesa;
    public String cdestruc;
    public String cdtiphij;
    public String cdunihij;
    public String cdestrun;
    public String cdtiphin;
    public String cdunihin;
    public String cdtipasi;
    public String inpagsin;
    public String intipper;
    public String intiptde;
    
    /**
     * Getters return the field itself. A String read here is the same reference a setter stored,
     * or the constructor's empty string if nothing was set.
     */
    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdfilper() {
        return cdfilper;
    }

    public int getFechaini() {
        return fechaini;
    }

    public int getFechafin() {
        return fechafin;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getCdbanco() {
        return cdbanco;
    }

    public String getNuapunti() {
        return nuapunti;
    }

    public String getNuapuntf() {
        return nuapuntf;
    }

    public String getEstadomo() {
        return estadomo;
    }

    public String getCdtipago() {
        return cdtipago;
    }

    public String getNuficher() {
        return nuficher;
    }

    public int getFeremesa() {
        return feremesa;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdtiphij() {
        return cdtiphij;
    }

    public String getCdunihij() {
        return cdunihij;
    }

    public String getCdestrun() {
        return cdestrun;
    }

    public String getCdtiphin() {
        return cdtiphin;
    }

    public String getCdunihin() {
        return cdunihin;
    }

    public String getCdtipasi() {
        return cdtipasi;
    }

    public String getInpagsin() {
        return inpagsin;
    }

    public String getIntipper() {
        return intipper;
    }

    public String getIntiptde() {
        return intiptde;
    }

    /**
     * Setters overwrite unconditionally. A null argument replaces the constructor's empty string,
     * so a reader cannot assume non-null once a setter has run with null.
     */
    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCdfilper(String cdfilper) {
        this.cdfilper = cdfilper;
    }

    public void setFechaini(int fechaini) {
        this.fechaini = fechaini;
    }

    public void setFechafin(int fechafin) {
        this.fechafin = fechafin;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setCdbanco(String cdbanco) {
        this.cdbanco = cdbanco;
    }

    public void setNuapunti(String nuapunti) {
        this.nuapunti = nuapunti;
    }

    public void setNuapuntf(String nuapuntf) {
        this.nuapuntf = nuapuntf;
    }

    public void setEstadomo(String estadomo) {
        this.estadomo = estadomo;
    }

    public void setCdtipago(String cdtipago) {
        this.cdtipago = cdtipago;
    }

    public void setNuficher(String nuficher) {
        this.nuficher = nuficher;
    }

    public void setFeremesa(int feremesa) {
        this.feremesa = feremesa;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdtiphij(String cdtiphij) {
        this.cdtiphij = cdtiphij;
    }

    public void setCdunihij(String cdunihij) {
        this.cdunihij = cdunihij;
    }

    public void setCdestrun(String cdestrun) {
        this.cdestrun = cdestrun;
    }

    public void setCdtiphin(String cdtiphin) {
        this.cdtiphin = cdtiphin;
    }

    public void setCdunihin(String cdunihin) {
        this.cdunihin = cdunihin;
    }

    public void setCdtipasi(String cdtipasi) {
        this.cdtipasi = cdtipasi;
    }

    public void setInpagsin(String inpagsin) {
        this.inpagsin = inpagsin;
    }

    public void setIntipper(String intipper) {
        this.intipper = intipper;
    }

    public void setIntiptde(String intiptde) {
        this.intiptde = intiptde;
    }
    
    /**
     * Only String fields are initialised here. fechaini, fechafin and feremesa are not assigned,
     * so they read 0 on a new object.
     */
    public Ktorglr1() {
        this.cdciagru = new String();
        this.cdfilper = new String();
        this.tccdmone = new String();
        this.cdbanco = new String();
        this.nuapunti = new String();
        this.nuapuntf = new String();
        this.estadomo = new String();
        this.cdtipago = new String();
        this.nuficher = new String();
        this.cdestruc = new String();
        this.cdtiphij = new String();
        this.cdunihij = new String();
        this.cdestrun = new String();
        this.cdtiphin = new String();
        this.cdunihin = new String();
        this.cdtipasi = new String();
        this.inpagsin = new String();
        this.intipper = new String();
        this.intiptde = new String();
    }
    
}
