package gnp.si.ModeloDatos;

//-- Cabecera del presupuesto de taller
public class Ksirgesp {

    /**
     * Carries the same specialty key, description, dates and update mark as the workshop header,
     * without the amount and capacity fields.
     */
    public Ksirgesp() {
    }
    
	public String tccodesp = new String();  //  S1  3  Código de especialidad del presupuesto
	public String dsespec = new String();  //  S1  40  Descripción de la especialidad del presupuesto
	public int fealta ;  //  N5  0  Fecha de alta de la especialidad del presupuesto
	/**
	 * Zero is the default when no withdrawal date has been set, and no check stops it from
	 * preceding the start date.
	 */
	public int febaja ;  //  N5  0  Fecha de baja de la especialidad del presupuesto
	/**
	 * Kept exactly as received so it can be handed back unchanged on a later update.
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
    public void setTsultmod(String s){
          tsultmod = s;
      }	
      
    
 
    
}
