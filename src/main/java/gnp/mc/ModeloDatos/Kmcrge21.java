package gnp.mc.ModeloDatos;

/**
 * Record combining paragraph data with its parameter data; many fields match Kmcrge02 and Kmcrge13
 * by name and type, so values can be copied field by field between them.
 */
public class Kmcrge21 {

    public String cdparraf; //Clave del párrafo
    public short nuverpar; //Para indicar la versión del Párrafo
    public String cdgredic; //Clave de la gerencia de mantenimiento
    public String cdtiparr; //Tipo de texto (Clave de grupos de textos)
    /**
     * short field, so values above 32767 cannot be held.
     */
    public short nuvariab; //Clave de Literal de la variable
    public String cdsubctx; //Clave del subcontexto de variable
    public String inparmod; //Indicador Se permite modificación
    public String dsparraf; //Descripción del parrafo
    public String inobliga; //Indicador de Obligatorio
    public String inmovil; //Indicador de variable Fija
    /**
     * Dates are ints and start at 0; nothing here checks that the start date precedes the end
     * date.
     */
    public int feinpatx; //Fecha inicial del párrafo
    public int fefipatx; //Fecha final del párrafo
    /**
     * int position, 0 until set.
     */
    public int nuposicp; //Orden de la colocación del párrafo en el Texto
	
	public String tsultmod; //Último cambio de inserción
	/**
	 * Named dsvuelta here, while Kmcrge13 keeps the variable description in dsparraf; copying
	 * between the two must map these fields by hand.
	 */
	public String dsvuelta; //Descripción de la Variable
	public String cdparam1; //Clave de variable inicial
	/**
	 * int counter that starts at 0.
	 */
	public int ctconsec; //Consecutivo
	public String cdparam2; //Clave de variable final
	
	
	/*getters*/
	public String getCdparraf() {
		return cdparraf;
	}
	public short getNuverpar() {
		return nuverpar;
	}
	
	public String getCdgredic() {
		return cdgredic;
	}
	public String getCdtiparr() {
		return cdtiparr;
	}
	public short getNuvariab() {
		return nuvariab;
	}
	public String getCdsubctx() {
		return cdsubctx;
	}
	public String getInparmod() {
		return inparmod;
	}
	public String getDsparraf() {
		return dsparraf;
	}
	public String getInobliga() {
		return inobliga;
	}
	public String getInmovil() {
		return inmovil;
	}
	public int getFeinpatx() {
		return feinpatx;
	}
	public int getFefipatx() {
		return fefipatx;
	}
	public int getNuposicp() {
		return nuposicp;
	}
	
	public String getTsultmod() {
		return tsultmod;
	}
	public String getDsvuelta() {
		return dsvuelta;
	}
	public String getCdparam1() {
		return cdparam1;
	}
	public int getCtconsec() {
		return ctconsec;
	}
	public String getCdparam2() {
		return cdparam2;
	}
	
	
	
	
	/* setters */
	public void setCdparraf(String cdparraf) {
		this.cdparraf = cdparraf;
	}
	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}

	public void setCdgredic(String cdgredic) {
		this.cdgredic = cdgredic;
	}	
	public void setCdtiparr(String cdtiparr) {
		this.cdtiparr = cdtiparr;
	}
	public void setNuvariab(short nuvariab) {
		this.nuvariab = nuvariab;
	}
	public void setCdsubctx(String cdsubctx) {
		this.cdsubctx = cdsubctx;
	}
	public void setInparmod(String inparmod) {
		this.inparmod = inparmod;
	}
	public void setDsparraf(String dsparraf) {
		this.dsparraf = dsparraf;
	}
	public void setInobliga(String inobliga) {
		this.inobliga = inobliga;
	}
	public void setInmovil(String inmovil) {
		this.inmovil = inmovil;
	}
	public void setFeinpatx(int feinpatx) {
		this.feinpatx = feinpatx;
	}
	public void setFefipatx(int fefipatx) {
		this.fefipatx = fefipatx;
	}
	public void setNuposicp(int nuposicp) {
		this.nuposicp = nuposicp;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setDsvuelta(String dsvuelta) {
		this.dsvuelta = dsvuelta;
	}
	public void setCdparam1(String cdparam1) {
		this.cdparam1 = cdparam1;
	}
	public void setCtconsec(int ctconsec) {
		this.ctconsec = ctconsec;
	}
	public void setCdparam2(String cdparam2) {
		this.cdparam2 = cdparam2;
	}
	
	
	
	

	/**
	 * Every String field starts as an empty string; nuverpar, nuvariab, feinpatx, fefipatx,
	 * nuposicp and ctconsec are not set and stay 0. The setters accept null, so a null can still
	 * be stored later.
	 */
	public Kmcrge21() {
		super();
		
		this.cdparraf   		= new String();// Clave del párrafo
		this.cdgredic   		= new String(); // Indica la gerencia de mantenimiento		
		this.cdtiparr   		= new String(); // Tipo de texto (Clave de grupos de textos)		
		this.cdsubctx   		= new String(); // Clave del subcontexto de variable
		this.inparmod  			= new String(); // Indicador Se permite modificación		
		this.dsparraf  			= new String();//  Descripción del parrafo		
		this.inobliga  			= new String(); //Indicador de Obligatorio		
		this.inmovil   			= new String(); //Indicador de variable Fija		
		this.tsultmod  			= new String();  //Último cambio de inserción		
		this.dsvuelta 			= new String();  //Descripción de la Variable		
		this.cdparam1  			= new String(); //Clave de variable inicial		
		this.cdparam2  			= new String(); //Clave de variable final
	
	}
	

	
	
	
}
