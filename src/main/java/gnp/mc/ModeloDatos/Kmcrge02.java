package gnp.mc.ModeloDatos;

/**
 * Paragraph record with public fields plus accessors, so code may read or write the fields
 * directly and skip the setters.
 */
public class Kmcrge02 {

	public String cdparraf;//Clave del párrafo/ Text Paragraph key.
	public short nuverpar;//Para indicar la versión del Párrafo/ To indicate version of Paragraph.
	public String dsparraf;//Descripción para Identificar cada  párrafo/ Description for each paragraph.
	public String cdgredic;//Clave para la gerencia de mantenimiento de diccionario/ Key para the gerencia de mantenimiento
	public String cdtiparr;//Tipo de texto (Clave de grupos de textos) / Text type (key de text group).
	public String dsayuda;//Texto /  Text
	public String tsultmod;//Timestamp de último cambio / Last modification time
	/**
	 * Holds its own Kmcrge12, created by the constructor, so callers can read subconte fields
	 * without a null check unless setSubconte(null) is called.
	 */
	public Kmcrge12 subconte;//Subcontexto del texto / Subcontext of the text.
	public String inparmod;//Indicador para que ya no se puedan dar de alta parametros a este párrafo / Indicador para que ya no se puedan dar de alta parametros a este párrafo.

	
	
	
	
	/*Getters*/
	public String getCdparraf() {
		return cdparraf;
	}
	public short getNuverpar() {
		return nuverpar;
	}
	public String getDsparraf() {
		return dsparraf;
	}
	public String getCdgredic() {
		return cdgredic;
	}
	public String getCdtiparr() {
		return cdtiparr;
	}
	
	public String getDsayuda() {
		return dsayuda;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public Kmcrge12 getSubconte() {
		return subconte;
	}
	public String getInparmod() {
		return inparmod;
	}
	
	
	
	
	/*  Setters */
	public void setCdparraf(String cdparraf) {
		this.cdparraf = cdparraf;
	}
	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}
	public void setDsparraf(String dsparraf) {
		this.dsparraf = dsparraf;
	}
	public void setCdgredic(String cdgredic) {
		this.cdgredic = cdgredic;
	}
	public void setCdtiparr(String cdtiparr) {
		this.cdtiparr = cdtiparr;
	}
	
	
	public void setDsayuda(String dsayuda) {
		this.dsayuda = dsayuda;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	/**
	 * Stores the reference as given; null is accepted and later getSubconte callers then see null.
	 */
	public void setSubconte(Kmcrge12 subconte) {
		this.subconte = subconte;
	}
	public void setInparmod(String inparmod) {
		this.inparmod = inparmod;
	}
	
	
	/* Constructor  */
	public Kmcrge02() {
		super();
		this.cdparraf = new String();
		this.dsparraf = new String();
		this.cdgredic = new String();
		this.cdtiparr = new String();
		this.dsayuda = new String();
		this.tsultmod = new String();
		this.inparmod = new String();
		this.subconte = new Kmcrge12();
	}
	
	
	
	
}
