package gnp.si.ModeloDatos;

//-- Movimientos en una factura 
public class Ksirgfac {

    /**
     * One invoice line; quantity and unit price are stored separately from the total, and no code
     * here recomputes or checks the total against them.
     */
    public Ksirgfac() {
    }
  
	public short numovimi ;  //  N3  0  Ordinal del movimiento en factura
	/**
	 * Quantity is a whole number, so fractional quantities can't be held.
	 */
	public int vacantid ;  //  N11  0 - Cantidad
	public String tcunidad = new String();  //  S1  2  Unidad de medida de importe
	public String txdesfac = new String();  //  S1  50  Descripción de factura
	public double imprecio;  //  N7 2 Precio de la mano de obra (para mano de obra)
	/**
	 * Not derived from quantity times price; for example 3 units at 10.00 with a total of 25.00 is
	 * kept as given.
	 */
	public double imsumtot ;  //  N13  2  Importe de la suma total
	public String tccdmone = new String();  //  S1  3  Código de moneda operación sobre estimamiento
	public String inopefac = new String();  //  S1  1  Tipo de operación sobre factura
	
	
	
    

    //-- Métodos get de la clase 
	public short getNumovimi(){
          return numovimi;
       }	
	public int getVacantid(){
          return vacantid;
       }	
	public String getTcunidad(){
          return tcunidad;
       }	
	public String getTxdesfac(){
          return txdesfac;
       }	
	public double getImprecio() {
	      return imprecio;
	  }
	public double getImsumtot(){
          return imsumtot;
       }	
	public String getTccdmone(){
          return tccdmone;
       }	
	public String getInopefac(){
          return inopefac;
       }	

	
	
    
    //-- Métodos set de la clase 
    public void setNumovimi(short s){
          numovimi = s;
      }	
    public void setVacantid(int i){
          vacantid = i;
      }	
    public void setTcunidad(String s){
          tcunidad = s;
      }	
    public void setTxdesfac(String s){
          txdesfac = s;
      }	
    public void setImprecio(double i) {
	      imprecio = i;
	  }	
    public void setImsumtot(double i){
          imsumtot = i;
      }	
    public void setTccdmone(String s){
          tccdmone = s;
      }	
    public void setInopefac(String s){
          inopefac = s;
      }	

     
    
    
}
