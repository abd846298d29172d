package gnp.si.ModeloDatos;

//-- Movimientos en un estimamiento
public class Ksirgest {

    /**
     * One estimate movement; numeric fields default to zero and strings to empty, so an unset
     * field can't be told from one set to zero or empty.
     */
    public Ksirgest() {
    }
    //-- Propiedades de la clase 
	public String inopeest = new String();  //  S1  1  Tipo de operación sobre estimamiento
	/**
	 * Held as short, so values are limited to the range -32768 to 32767, which covers the three
	 * digits noted.
	 */
	public short numovimi ;  //  N3  0  Ordinal del movimiento de estimamiento
	public int feoperac ;  //  N5  0  Fecha de operación sobre estimamiento
	public String tctipmov = new String();  //  S1  2  Tipo de movimiento
	public String tccdmone = new String();  //  S1  3  Código de moneda operación sobre estimamiento
	/**
	 * Amounts are doubles with no rounding to two decimals applied here; callers format or round
	 * them before showing or storing.
	 */
	public double imestima ;  //  N13  2  Importe total del Estimamiento
	public double imsalvad ;  //  N13  2  Importe total del Salvamento
	/**
	 * Percentage stored as a plain number, with no range check keeping it between 0 and 100.
	 */
	public double imporsal ;  //  N13  2  Porcentaje sobre PVP del Salvamento
	public double immovimi ;  //  N13  2  Importe total del Movimiento
	public String inreisal = new String();  //  S1  1  Indicador de reintegro Salvamento
	public String infacsal = new String();  //  S1  1  Indicador de facturación Salvamento
	/**
	 * Kept as text, not a number, so leading zeros and non-digit characters are preserved.
	 */
	public String numoveco = new String();  //  S1  20  Número de movimiento
	/**
	 * Both payment reference numbers are shorts; passing an int needs an explicit cast, which
	 * silently drops high bits above 32767.
	 */
	public short ctnupoin ;  //  N2  0  Número de referencia del pago indemnizatorio
	public short ctnupoib ;  //  N2  0  Número de referencia de pago de beneficios
	public String indesfac = new String();  //  S1  1  Indicador desglose de facturas
    
    //-- Métodos get de la clase 
	public String getInopeest(){
          return inopeest;
       }	
	public short getNumovimi(){
          return numovimi;
       }	
	public int getFeoperac(){
          return feoperac;
       }	
	public String getTctipmov(){
          return tctipmov;
       }	
	public String getTccdmone(){
          return tccdmone;
       }	
	public double getImestima(){
          return imestima;
       }	
	public double getImsalvad(){
          return imsalvad;
       }	
	public double getImporsal(){
          return imporsal;
       }	
	public double getImmovimi(){
          return immovimi;
       }	
	public String getInreisal(){
          return inreisal;
       }	
	public String getInfacsal(){
          return infacsal;
       }	
	public String getNumoveco(){
          return numoveco;
       }	
	public short getCtnupoin(){
          return ctnupoin;
       }	
	public short getCtnupoib(){
          return ctnupoib;
       }	
	public String getIndesfac(){
          return indesfac;
       }	
    
    //-- Métodos set de la clase 
    public void setInopeest(String s){
          inopeest = s;
      }	
    /**
     * Caller must cast int literals, for example setNumovimi((short) 5).
     */
    public void setNumovimi(short i){
          numovimi = i;
      }	
    public void setFeoperac(int i){
          feoperac = i;
      }	
    public void setTctipmov(String s){
          tctipmov = s;
      }	
    public void setTccdmone(String s){
          tccdmone = s;
      }	
    public void setImestima(double i){
          imestima = i;
      }	
    public void setImsalvad(double i){
          imsalvad = i;
      }	
    public void setImporsal(double i){
          imporsal = i;
      }	
    public void setImmovimi(double i){
          immovimi = i;
      }	
    public void setInreisal(String s){
          inreisal = s;
      }	
    public void setInfacsal(String s){
          infacsal = s;
      }	
    public void setNumoveco(String s){
          numoveco = s;
      }		
    public void setCtnupoin(short i){
          ctnupoin = i;
      }	
    public void setCtnupoib(short i){
          ctnupoib = i;
      }	
    public void setIndesfac(String s){
          indesfac = s;
      }	
      
   
    
    
}
