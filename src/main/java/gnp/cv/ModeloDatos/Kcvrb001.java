/*
 * Plain data holder of thirty public fields, each with a getter and setter that read or replace it
 * directly. String fields start empty and numeric fields start at zero, so an unset field reads as
 * "" or 0. No method relates one field to another; for example, vamin82t and vamax82t are stored
 * independently of each other.
 */
package gnp.cv.ModeloDatos;

public class Kcvrb001 {
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdobjtp = new String();
	public String cdmct = new String();
	public String cdmcr = new String();
	public String cdelem = new String();
	/**
	 * ctsae82t, feini82t and fefin82t are ints, so each holds up to 2147483647 and reads 0 if
	 * never set.
	 */
	public int ctsae82t;
	/**
	 * feini82t and fefin82t are set separately and never compared, so an object can hold them in
	 * any order.
	 */
	public int feini82t;
	public int fefin82t;
	/**
	 * ctord82t and nurerelc are shorts; callers holding int values must cast them, and anything
	 * beyond 32767 wraps.
	 */
	public short ctord82t;
	public String inreq82t = new String();
	public String cdtabres = new String();
	public String ingct82t = new String();
	public String dsdef82t = new String();
	/**
	 * vamin82t and vamax82t are doubles set independently. Nothing keeps vamin82t at or below
	 * vamax82t, so code reading them cannot rely on that order.
	 */
	public double vamin82t;
	public String ingca82t = new String();
	public double vamax82t;
	public String ingcz82t = new String();
	public String inmod82t = new String();
	public String nocampfi = new String();
	public short nurerelc;
	/**
	 * tsultmod is a String here too, with no format enforced.
	 */
	public String tsultmod = new String();
	public String incondes = new String();
	public String cdelemde = new String();
	public String tidepend = new String();
	public String tcoperde = new String();
	public String vadepend = new String();
	public String tcaccion = new String();
	public String intarifi = new String();
	public String cdtabla = new String();
  /*Constructor*/
  public Kcvrb001() {
  }
  /*Methods get*/
	public String getCdprodte(){
		return cdprodte;
	}
	public String getCdprodco(){
		return cdprodco;
	}
	public String getCdobjtp(){
		return cdobjtp;
	}
	public String getCdmct(){
		return cdmct;
	}
	public String getCdmcr(){
		return cdmcr;
	}
	public String getCdelem(){
		return cdelem;
	}
	public int getCtsae82t(){
		return ctsae82t;
	}
	public int getFeini82t(){
		return feini82t;
	}
	public int getFefin82t(){
		return fefin82t;
	}
	public short getCtord82t(){
		return ctord82t;
	}
	public String getInreq82t(){
		return inreq82t;
	}
	public String getCdtabres(){
		return cdtabres;
	}
	public String getIngct82t(){
		return ingct82t;
	}
	public String getDsdef82t(){
		return dsdef82t;
	}
	public double getVamin82t(){
		return vamin82t;
	}
	public String getIngca82t(){
		return ingca82t;
	}
	public double getVamax82t(){
		return vamax82t;
	}
	public String getIngcz82t(){
		return ingcz82t;
	}
	public String getInmod82t(){
		return inmod82t;
	}
	public String getNocampfi(){
		return nocampfi;
	}
	public short getNurerelc(){
		return nurerelc;
	}
	public String getTsultmod(){
		return tsultmod;
	}
	public String getIncondes(){
		return incondes;
	}
	public String getCdelemde(){
		return cdelemde;
	}
	public String getTidepend(){
		return tidepend;
	}
	public String getTcoperde(){
		return tcoperde;
	}
	public String getVadepend(){
		return vadepend;
	}
	public String getTcaccion(){
		return tcaccion;
	}
	public String getIntarifi(){
		return intarifi;
	}
	public String getCdtabla(){
		return cdtabla;
	}
/*Methods set*/
	public void setCdprodte(String cdprodte){
		// Each setter stores its argument directly, including null. A null replaces the
		// empty-string default, and the matching getter then returns null.
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	public void setCdobjtp(String cdobjtp){
		this.cdobjtp = cdobjtp;
	}
	public void setCdmct(String cdmct){
		this.cdmct = cdmct;
	}
	public void setCdmcr(String cdmcr){
		this.cdmcr = cdmcr;
	}
	public void setCdelem(String cdelem){
		this.cdelem = cdelem;
	}
	public void setCtsae82t(int ctsae82t){
		this.ctsae82t = ctsae82t;
	}
	public void setFeini82t(int feini82t){
		this.feini82t = feini82t;
	}
	public void setFefin82t(int fefin82t){
		this.fefin82t = fefin82t;
	}
	public void setCtord82t(short ctord82t){
		this.ctord82t = ctord82t;
	}
	public void setInreq82t(String inreq82t){
		this.inreq82t = inreq82t;
	}
	public void setCdtabres(String cdtabres){
		this.cdtabres = cdtabres;
	}
	public void setIngct82t(String ingct82t){
		this.ingct82t = ingct82t;
	}
	public void setDsdef82t(String dsdef82t){
		this.dsdef82t = dsdef82t;
	}
	/**
	 * Double setters keep the value as given, including NaN or infinity, because no range is
	 * checked.
	 */
	public void setVamin82t(double vamin82t){
		this.vamin82t = vamin82t;
	}
	public void setIngca82t(String ingca82t){
		this.ingca82t = ingca82t;
	}
	public void setVamax82t(double vamax82t){
		this.vamax82t = vamax82t;
	}
	public void setIngcz82t(String ingcz82t){
		this.ingcz82t = ingcz82t;
	}
	public void setInmod82t(String inmod82t){
		this.inmod82t = inmod82t;
	}
	public void setNocampfi(String nocampfi){
		this.nocampfi = nocampfi;
	}
	public void setNurerelc(short nurerelc){
		this.nurerelc = nurerelc;
	}
	public void setTsultmod(String tsultmod){
		this.tsultmod = tsultmod;
	}
	public void setIncondes(String incondes){
		this.incondes = incondes;
	}
	public void setCdelemde(String cdelemde){
		this.cdelemde = cdelemde;
	}
	public void setTidepend(String tidepend){
		this.tidepend = tidepend;
	}
	public void setTcoperde(String tcoperde){
		this.tcoperde = tcoperde;
	}
	public void setVadepend(String vadepend){
		this.vadepend = vadepend;
	}
	public void setTcaccion(String tcaccion){
		this.tcaccion = tcaccion;
	}
	public void setIntarifi(String intarifi){
		this.intarifi = intarifi;
	}
	public void setCdtabla(String cdtabla){
		this.cdtabla = cdtabla;
	}
}
