/*
 * Mutable holder of thirteen public fields with plain getters and setters. Every field's name and
 * type also appears in Ktorgre3, so this class holds a subset of that class's fields. Nothing
 * links the two in code, so values move between them only by explicit per-field copying.
 */
package gnp.to.ModeloDatos;

public class Ktorgre5
{
	public String nureinte = new String();
	public String cdfpagad = new String();
	/**
	 * feemrein is an int while imreinte and importga are doubles. All three read as zero until
	 * set, as does every numeric field in this holder.
	 */
	public int feemrein;
	public double imreinte;
	public String estadomo = new String();
	public String estadoco = new String();
	public String tsultmod = new String();
	public double importga;
	public String tccdmone = new String();
	/**
	 * The four nurefe* Strings start empty, like the other String fields, and stay independent of
	 * each other; setting one does not touch the rest.
	 */
	public String nurefeca = new String();
	public String nurefeda = new String();
	public String nurefecb = new String();
	public String nurefedb = new String();
	
	/**
	 * Getters and setters only read and assign, so direct writes to the public fields have exactly
	 * the same effect as the setters.
	 */
	public String getNureinte() { return nureinte; }
	public String getCdfpagad() { return cdfpagad; }
	public int getFeemrein() { return feemrein; }
	public double getImreinte() { return imreinte; }
	public String getEstadomo() { return estadomo; }
	public String getEstadoco() { return estadoco; }
	public String getTsultmod() { return tsultmod; }
	public double getImportga() { return importga; }
	public String getTccdmone() { return tccdmone; }
	public String getNurefeca() { return nurefeca; }
	public String getNurefeda() { return nurefeda; }
	public String getNurefecb() { return nurefecb; }
	public String getNurefedb() { return nurefedb; }
	
	public void setNureinte(String p) { nureinte = p; }
	public void setCdfpagad(String p) { cdfpagad = p; }
	public void setFeemrein(int p) { feemrein = p; }
	public void setImreinte(double p) { imreinte = p; }
	public void setEstadomo(String p) { estadomo = p; }
	public void setEstadoco(String p) { estadoco = p; }
	public void setTsultmod(String p) { tsultmod = p; }
	public void setImportga(double p) { importga = p; }
	public void setTccdmone(String p) { tccdmone = p; }
	public void setNurefeca(String p) { nurefeca = p; }
	public void setNurefeda(String p) { nurefeda = p; }
	public void setNurefecb(String p) { nurefecb = p; }
	public void setNurefedb(String p) { nurefedb = p; }
}
