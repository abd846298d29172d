package gnp.si.ModeloDatos;

//-- Referencias a datos bancarios en el siniestro
public class Ksirgi25 {

    /**
     * Payment reference record; all fields are strings, so numeric-looking values keep their
     * leading zeros and exact width.
     */
    public Ksirgi25() {
    }
    //-- Propiedades de la clase
	public String nuregtra = new String();  //  S1  8  Nº referencia interna del siniestro
	/**
	 * Same twenty-character movement number as in the estimate record; matching the two is left to
	 * callers.
	 */
	public String numoveco = new String();  //  S1  20  Número de movimiento contable
	public String cdestruc = new String();  //  S1  1  Indicador entre beneficiario y otro estructura
	public String cdtiphij = new String();  //  S1  3  Tipología del pago
	public String cdunihij = new String();  //  S1  3  Tipo de valor de la clave de referencia
	/**
	 * Holds an ISO currency code; the three-letter length isn't enforced here.
	 */
	public String tccdmone = new String();  //  S1  3  Código ISO de la moneda de la orden de pago
	/**
	 * The widths of 24 are only noted in the comments; setters store longer strings unchanged.
	 */
	public String cdsbanco = new String();  //  S1  24  Clave referencia del pago
	public String cdcuenta = new String();  //  S1  24  Clave de control de referencia
                             
             
    //-- Métodos get de la clase     
    public String getNuregtra(){
          return nuregtra;
       } 
    public String getNumoveco(){
          return numoveco;
       } 
    public String getCdestruc(){
          return cdestruc;
       } 
    public String getCdtiphij(){
          return cdtiphij;
       } 
    public String getCdunihij(){
          return cdunihij;
       } 
    public String getTccdmone(){
          return tccdmone;
       } 
    public String getCdsbanco(){
          return cdsbanco;
       } 
    public String getCdcuenta(){
          return cdcuenta;
       } 
    				
    //-- Métodos set de la clase     
    public void setNuregtra(String n){
          nuregtra = n;
       } 
    public void setNumoveco(String n){
          numoveco = n;
       } 
    public void setCdestruc(String n){
          cdestruc = n;
       } 
    public void setCdtiphij(String n){
          cdtiphij = n;
       } 
    public void setCdunihij(String n){
          cdunihij = n;
       } 
    public void setTccdmone(String n){
          tccdmone = n;
       } 
    public void setCdsbanco(String n){
          cdsbanco = n;
       } 
    public void setCdcuenta(String n){
          cdcuenta = n;
       } 
                     
}
