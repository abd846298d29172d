package gnp.tp.ModeloDatos;

/**
 * Plain data holder whose fields are all public, so code can read or write them directly as well
 * as through the accessors below. The accessors add nothing beyond a plain read or write.
 */
public class Ktprg148 {
    /**
     * Every String field starts as its own empty instance rather than null. A freshly built object
     * can be read without null checks until a setter stores null.
     */
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdobjtp = new String();
    public String cdmct = new String();
    public String cdmcr = new String();
    public String cdelem = new String();
    /**
     * The int and short fields start at 0 because they have no initializer. A zero here is
     * indistinguishable from a value that was set to 0.
     */
    public int ctsae82t;
    /**
     * feini82t and fefin82t are plain ints. Nothing here checks that one is not greater than the
     * other.
     */
    public int feini82t;
    public int fefin82t;
    /**
     * A short holds only -32768 to 32767. Callers narrowing a larger number into it must cast, and
     * any overflow wraps silently.
     */
    public short ctord82t;
    public String inreq82t = new String();
    public String cdtabres = new String();
    public String ingct82t = new String();
    public String dsdef82t = new String();
    /**
     * vamin82t and vamax82t start at 0.0. They are stored independently, and no code here checks
     * that vamin82t does not exceed vamax82t.
     */
    public double vamin82t;
    public String ingca82t = new String();
    public double vamax82t;
    public String ingcz82t = new String();
    public String inmod82t = new String();
    public String nocampfi = new String();
    /**
     * nurerelc is a short, like ctord82t, so it has the same range and narrowing limits.
     */
    public short nurerelc;
    public String tsultmod = new String();
    public String incondes = new String();
    public String cdelemde = new String();
    public String tidepend = new String();
    public String tcoperde = new String();
    public String vadepend = new String();
    public String tcaccion = new String();
    public String intarifi = new String();
    public String txvalord = new String();
    public String cdtabla = new String();
    public String infunpre = new String();
/**
 * @return Retorna el campo cdprodte.
 */
public String getCdprodte() {
	return cdprodte;
}
/**
 * @return Retorna el campo cdprodco.
 */
public String getCdprodco() {
	return cdprodco;
}
/**
 * @return Retorna el campo cdobjtp.
 */
public String getCdobjtp() {
	return cdobjtp;
}
/**
 * @return Retorna el campo cdmct.
 */
public String getCdmct() {
	return cdmct;
}
/**
 * @return Retorna el campo cdmcr.
 */
public String getCdmcr() {
	return cdmcr;
}
/**
 * @return Retorna el campo cdelem.
 */
public String getCdelem() {
	return cdelem;
}
/**
 * @return Retorna el campo ctsae82t.
 */
public int getCtsae82t() {
	return ctsae82t;
}
/**
 * @return Retorna el campo feini82t.
 */
public int getFeini82t() {
	return feini82t;
}
/**
 * @return Retorna el campo fefin82t.
 */
public int getFefin82t() {
	return fefin82t;
}
/**
 * @return Retorna el campo ctord82t.
 */
public short getCtord82t() {
	return ctord82t;
}
/**
 * @return Retorna el campo inreq82t.
 */
public String getInreq82t() {
	return inreq82t;
}
/**
 * @return Retorna el campo cdtabres.
 */
public String getCdtabres() {
	return cdtabres;
}
/**
 * @return Retorna el campo ingct82t.
 */
public String getIngct82t() {
	return ingct82t;
}
/**
 * @return Retorna el campo dsdef82t.
 */
public String getDsdef82t() {
	return dsdef82t;
}
/**
 * @return Retorna el campo vamin82t.
 */
public double getVamin82t() {
	return vamin82t;
}
/**
 * @return Retorna el campo ingca82t.
 */
public String getIngca82t() {
	return ingca82t;
}
/**
 * @return Retorna el campo vamax82t.
 */
public double getVamax82t() {
	return vamax82t;
}
/**
 * @return Retorna el campo ingcz82t.
 */
public String getIngcz82t() {
	return ingcz82t;
}
/**
 * @return Retorna el campo inmod82t.
 */
public String getInmod82t() {
	return inmod82t;
}
/**
 * @return Retorna el campo nocampfi.
 */
public String getNocampfi() {
	return nocampfi;
}
/**
 * @return Retorna el campo nurerelc.
 */
public short getNurerelc() {
	return nurerelc;
}
/**
 * @return Retorna el campo tsultmod.
 */
public String getTsultmod() {
	return tsultmod;
}
/**
 * @return Retorna el campo incondes.
 */
public String getIncondes() {
	return incondes;
}
/**
 * @return Retorna el campo cdelemde.
 */
public String getCdelemde() {
	return cdelemde;
}
/**
 * @return Retorna el campo tidepend.
 */
public String getTidepend() {
	return tidepend;
}
/**
 * @return Retorna el campo tcoperde.
 */
public String getTcoperde() {
	return tcoperde;
}
/**
 * @return Retorna el campo vadepend.
 */
public String getVadepend() {
	return vadepend;
}
/**
 * @return Retorna el campo tcaccion.
 */
public String getTcaccion() {
	return tcaccion;
}
/**
 * @return Retorna el campo intarifi.
 */
public String getIntarifi() {
	return intarifi;
}
/**
 * @return Retorna el campo txvalord.
 */
public String getTxvalord() {
	return txvalord;
}
/**
 * @return Retorna el campo cdtabla.
 */
public String getCdtabla() {
	return cdtabla;
}
/**
 * @return Retorna el campo infunpre.
 */
public String getInfunpre() {
	return infunpre;
}
/**
 * @param cdprodte El cdprodte a establecer.
 */
public void setCdprodte(String cdprodte) {
	// Setters store the argument as given, including null. After a null is stored, the getter
	// returns null instead of the initial empty string.
	this.cdprodte = cdprodte;
}
/**
 * @param cdprodco El cdprodco a establecer.
 */
public void setCdprodco(String cdprodco) {
	this.cdprodco = cdprodco;
}
/**
 * @param cdobjtp El cdobjtp a establecer.
 */
public void setCdobjtp(String cdobjtp) {
	this.cdobjtp = cdobjtp;
}
/**
 * @param cdmct El cdmct a establecer.
 */
public void setCdmct(String cdmct) {
	this.cdmct = cdmct;
}
/**
 * @param cdmcr El cdmcr a establecer.
 */
public void setCdmcr(String cdmcr) {
	this.cdmcr = cdmcr;
}
/**
 * @param cdelem El cdelem a establecer.
 */
public void setCdelem(String cdelem) {
	this.cdelem = cdelem;
}
/**
 * @param ctsae82t El ctsae82t a establecer.
 */
public void setCtsae82t(int ctsae82t) {
	// No range or sign check is made on numeric setters; negative values are stored unchanged.
	this.ctsae82t = ctsae82t;
}
/**
 * @param feini82t El feini82t a establecer.
 */
public void setFeini82t(int feini82t) {
	this.feini82t = feini82t;
}
/**
 * @param fefin82t El fefin82t a establecer.
 */
public void setFefin82t(int fefin82t) {
	this.fefin82t = fefin82t;
}
/**
 * @param ctord82t El ctord82t a establecer.
 */
public void setCtord82t(short ctord82t) {
	this.ctord82t = ctord82t;
}
/**
 * @param inreq82t El inreq82t a establecer.
 */
public void setInreq82t(String inreq82t) {
	this.inreq82t = inreq82t;
}
/**
 * @param cdtabres El cdtabres a establecer.
 */
public void setCdtabres(String cdtabres) {
	this.cdtabres = cdtabres;
}
/**
 * @param ingct82t El ingct82t a establecer.
 */
public void setIngct82t(String ingct82t) {
	this.ingct82t = ingct82t;
}
/**
 * @param dsdef82t El dsdef82t a establecer.
 */
public void setDsdef82t(String dsdef82t) {
	this.dsdef82t = dsdef82t;
}
/**
 * @param vamin82t El vamin82t a establecer.
 */
public void setVamin82t(double vamin82t) {
	// Any double is accepted, including NaN and infinities, with no comparison against vamax82t.
	this.vamin82t = vamin82t;
}
/**
 * @param ingca82t El ingca82t a establecer.
 */
public void setIngca82t(String ingca82t) {
	this.ingca82t = ingca82t;
}
/**
 * @param vamax82t El vamax82t a establecer.
 */
public void setVamax82t(double vamax82t) {
	this.vamax82t = vamax82t;
}
/**
 * @param ingcz82t El ingcz82t a establecer.
 */
public void setIngcz82t(String ingcz82t) {
	this.ingcz82t = ingcz82t;
}
/**
 * @param inmod82t El inmod82t a establecer.
 */
public void setInmod82t(String inmod82t) {
	this.inmod82t = inmod82t;
}
/**
 * @param nocampfi El nocampfi a establecer.
 */
public void setNocampfi(String nocampfi) {
	this.nocampfi = nocampfi;
}
/**
 * @param nurerelc El nurerelc a establecer.
 */
public void setNurerelc(short nurerelc) {
	this.nurerelc = nurerelc;
}
/**
 * @param tsultmod El tsultmod a establecer.
 */
public void setTsultmod(String tsultmod) {
	this.tsultmod = tsultmod;
}
/**
 * @param incondes El incondes a establecer.
 */
public void setIncondes(String incondes) {
	this.incondes = incondes;
}
/**
 * @param cdelemde El cdelemde a establecer.
 */
public void setCdelemde(String cdelemde) {
	this.cdelemde = cdelemde;
}
/**
 * @param tidepend El tidepend a establecer.
 */
public void setTidepend(String tidepend) {
	this.tidepend = tidepend;
}
/**
 * @param tcoperde El tcoperde a establecer.
 */
public void setTcoperde(String tcoperde) {
	this.tcoperde = tcoperde;
}
/**
 * @param vadepend El vadepend a establecer.
 */
public void setVadepend(String vadepend) {
	this.vadepend = vadepend;
}
/**
 * @param tcaccion El tcaccion a establecer.
 */
public void setTcaccion(String tcaccion) {
	this.tcaccion = tcaccion;
}
/**
 * @param intarifi El intarifi a establecer.
 */
public void setIntarifi(String intarifi) {
	this.intarifi = intarifi;
}
/**
 * @param txvalord El txvalord a establecer.
 */
public void setTxvalord(String txvalord) {
	this.txvalord = txvalord;
}
/**
 * @param cdtabla El cdtabla a establecer.
 */
public void setCdtabla(String cdtabla) {
	this.cdtabla = cdtabla;
}
/**
 * @param infunpre El infunpre a establecer.
 */
public void setInfunpre(String infunpre) {
	this.infunpre = infunpre;
}
}
