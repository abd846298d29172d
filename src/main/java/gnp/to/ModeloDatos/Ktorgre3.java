/*
 * Holds one record of named values in public fields, each with a getter and setter that read or
 * write the field directly, with no check, conversion or side effect. Callers fill the record
 * through the setters or by direct assignment, pass the object along, and read it back. Both
 * routes touch the same storage, so no call order is required. Two members, Ksirgc02 and Ktorgpg5,
 * are nested record objects created along with the holder, so their getters return a usable
 * instance without a prior set.
 */
package gnp.to.ModeloDatos;

import gnp.si.ModeloDatos.Ksirgc02;

public class Ktorgre3
{
	/**
	 * Every String field starts as a fresh empty string, not null, so getters on a new object
	 * return a value that length() or equals() can be called on. That holds only until a setter or
	 * a direct write stores null.
	 */
	public String nureinte = new String();
	public String cdsinies = new String();
	public String cdfpagad = new String();
	/**
	 * The int and double fields have no initializer, so they read as 0 and 0.0 until set. A reader
	 * cannot tell an unset value from one deliberately set to zero.
	 */
	public int feemrein;
	public String tccdmone = new String();
	public double imreinte;
	public String estadomo = new String();
	public String tsultmod = new String();
	public String estadoco = new String();
	public String grtram = new String();
	/**
	 * Built eagerly with its no-argument constructor. getKsirgc02 hands out this same instance, so
	 * changes made through the returned reference change this record. setKsirgc02 replaces the
	 * instance outright and stores a null argument as null.
	 */
	public Ksirgc02 ksirgc02 = new Ksirgc02();
	public String ncomperl = new String();
	public String inpolext = new String();
	public String numovpag = new String();
	public String numovcob = new String();
	public String inimprim = new String();
	public String inautoma = new String();
	public String inpagmig = new String();
	public int fecobro;
	public String txrefere = new String();
	public String cdciagru = new String();
	public String cdceoper = new String();
	public int fecamest;
	public String cdofisap = new String();
	public String txlibrei = new String();
	public String cdtexto = new String();
	public String cdversio = new String();
	public String cdopraci = new String();
	/**
	 * Created eagerly like ksirgc02 and shared the same way: getKtorgpg5 returns the live instance
	 * rather than a copy, and setKtorgpg5 swaps it without checking for null.
	 */
	public Ktorgpg5 ktorgpg5 = new Ktorgpg5();
	public String cdtunctr = new String();
	public String cdunictr = new String();
	public String dsunictr = new String();
	/**
	 * cddivori, ctvrscam, fecambio and cdtioper have the same names and types in Ktorgti1, and
	 * vatipcam sits beside them here. This class does not copy values to or from that one, so a
	 * caller moving data between them must do it field by field.
	 */
	public double vatipcam;
	public int ctvrscam;
	public String cddivori = new String();
	public double importga;
	public String tccodcam = new String();
	public int fecambio;
	public String cdtioper = new String();
	/**
	 * The four nurefe* fields, together with nureinte, cdfpagad, feemrein, imreinte, estadomo,
	 * estadoco, tsultmod, importga and tccdmone, match every field of Ktorgre5 by name and type. A
	 * Ktorgre5 can therefore be filled from this object one field at a time, though neither class
	 * does so itself.
	 */
	public String nurefeca = new String();
	public String nurefeda = new String();
	public String nurefecb = new String();
	public String nurefedb = new String();
	
	/**
	 * Each getter returns the stored value or reference unchanged: the same immutable String
	 * object, the primitive value, or the live nested record.
	 */
	public String getNureinte() { return nureinte; }
	public String getCdsinies() { return cdsinies; }
	public String getCdfpagad() { return cdfpagad; }
	public int getFeemrein() { return feemrein; }
	public String getTccdmone() { return tccdmone; }
	public double getImreinte() { return imreinte; }
	public String getEstadomo() { return estadomo; }
	public String getTsultmod() { return tsultmod; }
	public String getEstadoco() { return estadoco; }
	public String getGrtram() { return grtram; }
	public Ksirgc02 getKsirgc02() { return ksirgc02; }
	public String getNcomperl() { return ncomperl; }
	public String getInpolext() { return inpolext; }
	public String getNumovpag() { return numovpag; }
	public String getNumovcob() { return numovcob; }
	public String getInimprim() { return inimprim; }
	public String getInautoma() { return inautoma; }
	public String getInpagmig() { return inpagmig; }
	public int getFecobro() { return fecobro; }
	public String getTxrefere() { return txrefere; }
	public String getCdciagru() { return cdciagru; }
	public String getCdceoper() { return cdceoper; }
	public int getFecamest() { return fecamest; }
	public String getCdofisap() { return cdofisap; }
	public String getTxlibrei() { return txlibrei; }
	public String getCdtexto() { return cdtexto; }
	public String getCdversio() { return cdversio; }
	public String getCdopraci() { return cdopraci; }
	public Ktorgpg5 getKtorgpg5() { return ktorgpg5; }
	public String getCdtunctr() { return cdtunctr; }
	public String getCdunictr() { return cdunictr; }
	public String getDsunictr() { return dsunictr; }
	public double getVatipcam() { return vatipcam; }
	public int getCtvrscam() { return ctvrscam; }
	public String getCddivori() { return cddivori; }
	public double getImportga() { return importga; }
	public String getTccodcam() { return tccodcam; }
	public int getFecambio() { return fecambio; }
	public String getCdtioper() { return cdtioper; }
	public String getNurefeca() { return nurefeca; }
	public String getNurefeda() { return nurefeda; }
	public String getNurefecb() { return nurefecb; }
	public String getNurefedb() { return nurefedb; }
	
	/**
	 * Setters assign without validation or copying. A null String or nested record is accepted,
	 * and later getters then return null instead of the initial empty value or instance.
	 */
	public void setNureinte(String p) { nureinte = p; }
	public void setCdsinies(String p) { cdsinies = p; }
	public void setCdfpagad(String p) { cdfpagad = p; }
	public void setFeemrein(int p) { feemrein = p; }
	public void setTccdmone(String p) { tccdmone = p; }
	public void setImreinte(double p) { imreinte = p; }
	public void setEstadomo(String p) { estadomo = p; }
	public void setTsultmod(String p) { tsultmod = p; }
	public void setEstadoco(String p) { estadoco = p; }
	public void setGrtram(String p) { grtram = p; }
	public void setKsirgc02(Ksirgc02 p) { ksirgc02 = p; }
	public void setNcomperl(String p) { ncomperl = p; }
	public void setInpolext(String p) { inpolext = p; }
	public void setNumovpag(String p) { numovpag = p; }
	public void setNumovcob(String p) { numovcob = p; }
	public void setInimprim(String p) { inimprim = p; }
	public void setInautoma(String p) { inautoma = p; }
	public void setInpagmig(String p) { inpagmig = p; }
	public void setFecobro(int p) { fecobro = p; }
	public void setTxrefere(String p) { txrefere = p; }
	public void setCdciagru(String p) { cdciagru = p; }
	public void setCdceoper(String p) { cdceoper = p; }
	public void setFecamest(int p) { fecamest = p; }
	public void setCdofisap(String p) { cdofisap = p; }
	public void setTxlibrei(String p) { txlibrei = p; }
	public void setCdtexto(String p) { cdtexto = p; }
	public void setCdversio(String p) { cdversio = p; }
	public void setCdopraci(String p) { cdopraci = p; }
	public void setKtorgpg5(Ktorgpg5 p) { ktorgpg5 = p; }
	public void setCdtunctr(String p) { cdtunctr = p; }
	public void setCdunictr(String p) { cdunictr = p; }
	public void setDsunictr(String p) { dsunictr = p; }
	public void setVatipcam(double p) { vatipcam = p; }
	public void setCtvrscam(int p) { ctvrscam = p; }
	public void setCddivori(String p) { cddivori = p; }
	public void setImportga(double p) { importga = p; }
	public void setTccodcam(String p) { tccodcam = p; }
	public void setFecambio(int p) { fecambio = p; }
	public void setCdtioper(String p) { cdtioper = p; }
	public void setNurefeca(String p) { nurefeca = p; }
	public void setNurefeda(String p) { nurefeda = p; }
	public void setNurefecb(String p) { nurefecb = p; }
	public void setNurefedb(String p) { nurefedb = p; }
}
