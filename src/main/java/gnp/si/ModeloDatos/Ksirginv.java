package gnp.si.ModeloDatos;

//-- Movimientos en una valoración de daños
public class Ksirginv {

    /**
     * Damage assessment movement; counts for sale, deposit and other parts are stored separately,
     * and nothing here checks that they add up to the total quantity.
     */
    public Ksirginv() {
    }
  
	public String inopeinv = new String();  //  S1  1  Tipo de operación sobre inspección
	public short numovimi ;  //  N3  0  Ordinal del movimiento en valoración
	/**
	 * With quantity 10, sale 4, deposit 3 and others 3, the split adds up, but a split of 4, 3 and
	 * 5 would also be accepted.
	 */
	public int vacantid ;  //  N11  0 - Cantidad
	public String tcunidad = new String();  //  S1  2  Unidad de medida de importe
	public String txdescri = new String();  //  S1  50  Descripción de valoración
	public String tccdmone = new String();  //  S1  3  Código de moneda operación sobre estimamiento
	/**
	 * Amounts are doubles kept exactly as set, and never derived from the part counts.
	 */
	public double imestima ;  //  N13  2  Importe total del Estimamiento
	public int vacanven ;  //  N11  0  Partes para venta
	/**
	 * Sale and deposit amounts are independent of the estimate; no sum is kept or checked.
	 */
	public double imventas ;  //  N13  2  Importe total del Salvamento-venta
	public int vapendie ;  //  N11  0  Partes para depósito
	public double impendie ;  //  N13  2  Importe total del Salvamento-entrega depósito
	public int vaotross ;  //  N11  0  Partes para otros
	/**
	 * Operation code for the "other" parts is stored apart from their count; neither is required
	 * when the count is zero.
	 */
	public String tcotross = new String();  //  S3  3  Código de la operación para los otros
	public String txmotivo = new String();  //  S1  50  Motivo-observaciones de la valoración
	/**
	 * Transfer date, zero when unset.
	 */
	public int fetraspa ;  //  N5  0  Fecha de traspaso
	
	
	

    //-- Métodos get de la clase 
	public String getInopeinv(){
          return inopeinv;
       }	
	public short getNumovimi(){
          return numovimi;
       }	
	public int getVacantid(){
          return vacantid;
       }	
	public String getTcunidad(){
          return tcunidad;
       }	
	public String getTxdescri(){
          return txdescri;
       }	
	public String getTccdmone(){
          return tccdmone;
       }	
	public double getImestima(){
          return imestima;
       }	
	public int getVacanven(){
          return vacanven;
       }	
	public double getImventas(){
          return imventas;
       }	
	public int getVapendie(){
          return vapendie;
       }	
	public double getImpendie(){
          return impendie;
       }	
	public int getVaotross(){
          return vaotross;
       }	
	public String getTcotross(){
          return tcotross;
       }	
	public String getTxmotivo(){
          return txmotivo;
       }	
	public int getFetraspa(){
          return fetraspa;
       }	

	
	
    
    //-- Métodos set de la clase 
    public void setInopeinv(String s){
        inopeinv = s;
    }	
  /**
   * Short parameter; int values need a cast, and anything past 32767 wraps.
   */
  public void setNumovimi(short s){
        numovimi = s;
    }	
  public void setVacantid(int i){
        vacantid = i;
    }	
  public void setTcunidad(String s){
        tcunidad = s;
    }	
  public void setTxdescri(String s){
        txdescri = s;
    }	
  public void setTccdmone(String s){
        tccdmone = s;
    }	
  public void setImestima(double i){
        imestima = i;
    }	
  public void setVacanven(int i){
        vacanven = i;
    }	
  public void setImventas(double i){
        imventas = i;
    }	
  public void setVapendie(int i){
        vapendie = i;
    }	
  public void setImpendie(double i){
        impendie = i;
    }	
  public void setVaotross(int i){
        vaotross = i;
    }	
  public void setTcotross(String s){
        tcotross = s;
    }	
  public void setTxmotivo(String s){
        txmotivo = s;
    }	
  public void setFetraspa(int i){
        fetraspa = i;
    }	
     
   
    
    
}
