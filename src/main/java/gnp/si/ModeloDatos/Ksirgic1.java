package gnp.si.ModeloDatos;

// Definición de Compañías
public class Ksirgic1 {

    /**
     * Company definition; every field is a string that starts empty.
     */
    public Ksirgic1() {
    }
    //-- Propiedades para la clase compañia
    public String cdfiliac = new String();  // Código de compañía
    public String cdidfisc = new String();  // S12  12 - Cif
    public String dsnombre = new String();  // S40 40 - Nombre completo de la compañía
    public String tccodzon = new String();  // S2 2 - Código de zona de la compañía
    public String essituac = new String();  // S1 1 - Situación de la compañía
    /**
     * Kept apart from the full name so payment orders can use a different wording; the two are
     * never synced here.
     */
    public String dsnompag = new String();  // S50 50 - Nombre de la compañía para la orden de pagos
    /**
     * Update mark returned as stored, for callers that check it before writing.
     */
    public String tsultmod = new String();  // S26 26 - Marca de actualización
    
    //-- Métodos get de la clase
    public String getCdfiliac(){
          return cdfiliac;
       }
    
    public String getCdidfisc(){
          return cdidfisc;
       }
   
    public String getDsnombre(){
          return dsnombre;
       }
    
    public String getTccodzon(){
          return tccodzon;
       }
    
    public String getEssituac(){
          return essituac;
       }
    
    public String getDsnompag(){
          return dsnompag;
       }
    
    public String getTsultmod(){
          return tsultmod;
       }

    //-- Métodos set de la clase
    public void setCdfiliac(String c){
          cdfiliac = c;
       }
    
    public void setCdidfisc(String c){
          cdidfisc = c;
       }
   
    public void setDsnombre(String c){
          dsnombre = c;
       }
    
    public void setTccodzon(String c){
          tccodzon = c;
       }
    
    public void setEssituac(String c){
          essituac = c;
       }
    
    public void setDsnompag(String c){
          dsnompag = c;
       }
    
    public void setTsultmod(String c){
          tsultmod = c;
       }
 
 
}
