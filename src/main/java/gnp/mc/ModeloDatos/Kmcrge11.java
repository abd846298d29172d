package gnp.mc.ModeloDatos;

/**
 * Flat record joining text, context and output settings; all fields are public.
 */
public class Kmcrge11 {
	
	    public String cdgredic;//Clave de la gerencia de mantenimiento
		public String cdcltext;//Clave de la cláusula o IS
		public String cdtexto;//Clave del texto
		public short nuvertxt;//Versión del texto
		public String dstexto;//Descripción del texto
		public String cdcontex;//Clave del contexto
		public String dscontex;//Descripción del contexto
		/**
		 * Start and end dates are plain ints, so a new object has 0 for both and nothing here
		 * checks that start comes before end.
		 */
		public int feintext;//Fecha inicial la cláusula o IS
		public int fefitext;//Fecha final de la cláusula o IS
		public String inalmace;//Incluye en el ALMACENAMIENTO
		public String intipocd;//Código en el campo de EXCEL o 2D
		public String inimpres;//Impresión en Párrafos en el cuerpo del documento
		/**
		 * short field: values above 32767 cannot be stored, and the setter takes a short so
		 * callers must cast.
		 */
		public short nucopiat;//Número de Copias
		/**
		 * Timestamp kept as a String; the class does no parsing or format check.
		 */
		public String tsultmod;//Timestamp de último cambio
		public String norutctx;//Nombre con la RUTA de la imagen
		public String invalida;//Validar o No el texto
		public String norutval;//Nombre con la ruta
		public String inlibres;//Incluir en Cd.Libre
		public String infiltra;//Aplicar Filtro por Canal

	
	
	
	
	
	//Getters	
	public String getCdgredic() {
		return cdgredic;
	}
	public String getCdcltext() {
		return cdcltext;
	}
	public String getCdtexto() {
		return cdtexto;
	}
	public short getNuvertxt() {
		return nuvertxt;
	}
	public String getDstexto() {
		return dstexto;
	}
	public String getCdcontex() {
		return cdcontex;
	}
	public String getDscontex() {
		return dscontex;
	}
	public int getFeintext() {
		return feintext;
	}
	public int getFefitext() {
		return fefitext;
	}
	public String getInalmace() {
		return inalmace;
	}
	public String getIntipocd() {
		return intipocd;
	}
	public String getInimpres() {
		return inimpres;
	}
	public short getNucopiat() {
		return nucopiat;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getNorutctx() {
		return norutctx;
	}
	public String getInvalida() {
		return invalida;
	}
	public String getNorutval() {
		return norutval;
	}
	public String getInlibres() {
		return inlibres;
	}
	public String getInfiltra() {
		return infiltra;
	}


	
	
	
	
	//Setters
	public void setCdgredic(String cdgredic) {
		this.cdgredic = cdgredic;
	}
	public void setCdcltext(String cdcltext) {
		this.cdcltext = cdcltext;
	}
	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}
	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}
	public void setDstexto(String dstexto) {
		this.dstexto = dstexto;
	}
	public void setCdcontex(String cdcontex) {
		this.cdcontex = cdcontex;
	}
	public void setDscontex(String dscontex) {
		this.dscontex = dscontex;
	}
	public void setFeintext(int feintext) {
		this.feintext = feintext;
	}
	public void setFefitext(int fefitext) {
		this.fefitext = fefitext;
	}
	public void setInalmace(String inalmace) {
		this.inalmace = inalmace;
	}
	public void setIntipocd(String intipocd) {
		this.intipocd = intipocd;
	}
	public void setInimpres(String inimpres) {
		this.inimpres = inimpres;
	}
	public void setNucopiat(short nucopiat) {
		this.nucopiat = nucopiat;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setNorutctx(String norutctx) {
		this.norutctx = norutctx;
	}
	public void setInvalida(String invalida) {
		this.invalida = invalida;
	}
	public void setNorutval(String norutval) {
		this.norutval = norutval;
	}
	public void setInlibres(String inlibres) {
		this.inlibres = inlibres;
	}
	public void setInfiltra(String infiltra) {
		this.infiltra = infiltra;
	}
	
	
	
	
	
	// Constructor
	public Kmcrge11(){
		
		super();
		this.cdgredic		= new String();
		this.cdcltext 		= new String();
		this.cdtexto 		= new String();
		this.dstexto 		= new String();
		this.cdcontex 		= new String();
		this.dscontex 		= new String();
		this.inalmace 		= new String();
		this.intipocd 		= new String();
		this.inimpres 		= new String();
		this.tsultmod 		= new String();
		this.norutctx 		= new String();
		this.invalida 		= new String();
		this.norutval 		= new String();
		this.inlibres 		= new String();
		this.infiltra 		= new String();
		
		
	}
	
	
	
}//end class
