package gnp.si.ModeloDatos;

//-- Cabecera del presupuesto de taller
public class Ksirgept {

    /**
     * Plain record with public fields and matching accessors; reads return exactly what was last
     * set or the field default.
     */
    public Ksirgept() {
    }
    
	public String tccodesp = new String();  //  S1  3  Código de especialidad del presupuesto
	public String dsespec = new String();  //  S1  40  Descripción de la especialidad del presupuesto
	/**
	 * Dates are kept as int values in the same N5 format as the other tables; no conversion or
	 * validation happens here.
	 */
	public int fealta ;  //  N5  0  Fecha de alta de la especialidad del presupuesto
	public int febaja ;  //  N5  0  Fecha de baja de la especialidad del presupuesto
	public int dscaplab ;  //  N3  0  Capacidad de laboración
	public int nusinasi ;  //  N1  0  Pintura-Sin asignar
	/**
	 * Amounts with two decimals are held as double, so sums can pick up binary rounding, for
	 * example 0.1 plus 0.2 giving 0.30000000000000004.
	 */
	public double immaxrec ;  //  N7  2  Importe máximo recomendado de presupuesto
	/**
	 * Nothing here keeps this running total below the maximum above; any relation between the two
	 * is left to callers.
	 */
	public double imacum ;  //  N15  2 - Importe Acumulado presupuestos de una especialidad
	public String tcsitec = new String();  //  S1  1  Situación del taller
	public String tccdmone = new String();  //  S1  3  Código de moneda recepción presupuesto
	/**
	 * The update mark is copied as a string without checks; a caller that compares it to detect
	 * concurrent changes must pass back the exact value it read.
	 */
	public String tsultmod = new String();  //  S26  26  Marca de actualización 
	

    //-- Métodos get de la clase
	public String getTccodesp(){
          return tccodesp;
       }
	public String getDsespec(){
          return dsespec;
       }	
	public int getFealta(){
          return fealta;
       }	
	public int getFebaja(){
          return febaja;
       }	
	public int getDscaplab(){
          return dscaplab;
       }	
	public int getNusinasi(){
          return nusinasi;
       }	
	public double getImmaxrec(){
          return immaxrec;
       }	
	public double getImacum(){
          return imacum;
       }	
	public String getTcsitec(){
          return tcsitec;
       }	
	public String getTccdmone(){
          return tccdmone;
       }	
	public String getTsultmod(){
          return tsultmod;
       }	
    
    
    //-- Métodos set de la clase
    public void setTccodesp(String s){
          tccodesp = s;
      }	
    public void setDsespec(String s){
          dsespec = s;
      }	
    public void setFealta(int i){
          fealta = i;
      }	
    public void setFebaja(int i){
          febaja = i;
      }		
    public void setDscaplab(int i){
          dscaplab = i;
      }	
    public void setNusinasi(int i){
          nusinasi = i;
      }	
    public void setImmaxrec(double i){
          immaxrec = i;
      }	
    public void setImacum(double i){
          imacum = i;
      }	
    public void setTcsitec(String s){
          tcsitec = s;
      }	
    public void setTccdmone(String s){
          tccdmone = s;
      }	
    public void setTsultmod(String s){
          tsultmod = s;
      }	
      
    
 
    
}
