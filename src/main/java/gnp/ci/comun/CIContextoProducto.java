/*
 * Holds one product's attributes in mutable fields, set through setters and read through getters.
 * Three getters derive a flag from a stored code instead of returning a field. getEsProductoDB,
 * getEsTipoEmpresas and getEsTipoVida each trim their source field before comparing, so the
 * matching setter must first have been given a non-null value. tctipseg starts empty, so
 * getEsTipoEmpresas is false until it is set. cdprodte and intipseg start as null, so reading
 * their flags before any setter runs throws NullPointerException.
 */
package gnp.ci.comun;

/**
 * Proporciona todos los campos que definen un producto.
 */
public class CIContextoProducto {
	private boolean multidioma = false;
	private String cdprodco =null;
	private String cdprodte =null;
	private String dsproduc =null;
	private String intipseg =null;
	private String tctipseg ="";
	private String inregula =null;
	private boolean esTipoVida=false;
	private boolean esTipoEmpresas=false;
	public String inpmlaut ="N";
	public String inextanu; //Extorno de anulacion
	public String tctipcom;
	private String inprmanu; // Indicador de preguntas manuales
	private String inclamod =""; //Indicador de si el producto es de sobreprecio por 
								 // clase de modelo o precio vehículo	
	private String inestinv = "0";
	// indicadores de necesidad de lucpr
	private String inluclpr = "N";
	private String inlucaut = "N";
	private String inreqluc = "N";
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getDsproduc() {
		return dsproduc;
	}
	/**
	 * Returns true only when the trimmed product code is one of the three literal codes. For
	 * example, " 00555 " gives true and "0555" gives false. A null code throws
	 * NullPointerException at the trim call.
	 */
	public boolean getEsProductoDB() {
		String cdprodte=getCdprodte().trim();
		if( cdprodte.equals("00222")||
		    cdprodte.equals("00555")||
		    cdprodte.equals("00777")){
			return true;
		}
		return false;
	}
	/**
	 * The match is case-sensitive after trimming, so " E" gives true and "e" gives false.
	 */
	public boolean getEsTipoEmpresas() {
		if(tctipseg.trim().equals("E"))
			return true;
		return false;
	}
	/**
	 * Any non-blank value other than "N" counts as life, so "G" or "X" give true. Values such as
	 * "", "   " and " N " give false.
	 */
	public boolean getEsTipoVida() {
		if(intipseg.trim().equals("")||intipseg.trim().equals("N"))
		   return false;
		return true;
	}
	public String getInclamod() {
		return inclamod;
	}
	public String getInestinv() {
		return inestinv;
	}
	public String getInextanu() {
		return inextanu;
	}
	public String getInlucaut() {
		return inlucaut;
	}
	public String getInluclpr() {
		return inluclpr;
	}
	public String getInpmlaut() {
		return inpmlaut;
	}
	public String getInprmanu() {
		return inprmanu;
	}
	public String getInregula() {
		return inregula;
	}
	public String getInreqluc() {
		return inreqluc;
	}
	public String getIntipseg() {
		return intipseg;
	}
	public boolean getMultidioma() {
		return multidioma;
	}
	public String getTctipcom() {
		return tctipcom;
	}
	public String getTctipseg() {
		return tctipseg;
	}
	public void setCdprodco(String newValue) {
		this.cdprodco = newValue;
	}
	public void setCdprodte(String newValue) {
		this.cdprodte = newValue;
	}
	public void setDsproduc(String newValue) {
		this.dsproduc = newValue;
	}
	public void setInclamod(String newValue) {
		this.inclamod = newValue;
	}
	public void setInestinv(String newValue) {
		this.inestinv = newValue;
	}
	public void setInextanu(String newValue) {
		this.inextanu = newValue;
	}
	public void setInlucaut(String newInlucaut) {
		this.inlucaut = newInlucaut;
	}
	public void setInluclpr(String newValue) {
		this.inluclpr = newValue;
	}
	public void setInpmlaut(String newValue) {
		this.inpmlaut = newValue;
	}
	public void setInprmanu(String newValue) {
		this.inprmanu = newValue;
	}
	public void setInregula(String newValue) {
		this.inregula = newValue;
	}
	public void setInreqluc(String newInreqluc) {
		this.inreqluc = newInreqluc;
	}
	public void setIntipseg(String newValue) {
		this.intipseg = newValue;
	}
	public void setMultidioma(boolean newValue) {
		this.multidioma = newValue;
	}
	public void setTctipcom(String newValue) {
		this.tctipcom = newValue;
	}
	public void setTctipseg(String newValue) {
		this.tctipseg = newValue;
	}
}
