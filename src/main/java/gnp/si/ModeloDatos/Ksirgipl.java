package gnp.si.ModeloDatos;

// Fichero de RISK INFORMATION
public class Ksirgipl {

    /**
     * Report record tied to a claim and a payment reference; the names are copied values, not
     * lookups.
     */
    public Ksirgipl() {
    }
    
    //-- Propiedades de la clase
    public String cdsinies = new String();  // S8 8 - Identificador del recobro
    /**
     * Short reference matching the payment reference number in the estimate movement record.
     */
    public short ctnupoin ;  // N2 0 - Número de referencia del pago indemnizatorio
    public String cdfiliac = new String();  // S2 2 - Código de compañía
    public String cdinfor1 = new String();  // S2 2 - Código de información
    public String txrefinf = new String();  // S12  12 - Referencia del informe
    /**
     * Assignment date as an int in the shared format, zero when unset.
     */
    public int feasigna ;  // N5 0 - Fecha de asignación del informe
    public String esinform = new String();  // S1 1 - Estado del informe
    /**
     * Update mark kept verbatim for later writes.
     */
    public String tsultmod = new String();  // S26 26 - Marca actualización
    /**
     * Stored width of 60 differs from the 40 noted for the company definition, so a copied name
     * may not fit there.
     */
    public String dsnombre = new String();  // S60 60 - Nombre de compañía
    public String dsnomipp = new String();  // S60 60 - Nombre de perito informe pago
    
    
    //-- Métodos get de la clase
    public String getCdsinies(){
          return cdsinies;
       }
   
    public short getCtnupoin(){
          return ctnupoin;
       }
    
    public String getCdfiliac(){
          return cdfiliac;
       }
    
    public String getCdinfor1(){
          return cdinfor1;
       }
   
    public String getTxrefinf(){
          return txrefinf;
       }
    
    public int getFeasigna(){
          return feasigna;
       }
   
    public String getEsinform(){
          return esinform;
       }

    public String getTsultmod(){
          return tsultmod;
       }
    
    public String getDsnombre(){
          return dsnombre;
       }
    
    public String getDsnomipp(){
          return dsnomipp;
       }

    //-- Métodos set de la clase
    public void setCdsinies(String c){
          cdsinies = c;
       }
   
    public void setCtnupoin(short c){
          ctnupoin = c;
       }
    
    public void setCdfiliac(String c){
          cdfiliac = c;
       }
    
    public void setCdinfor1(String c){
          cdinfor1 = c;
       }
   
    public void setTxrefinf(String c){
          txrefinf = c;
       }
    
    public void setFeasigna(int c){
          feasigna = c;
       }
   
    public void setEsinform(String c){
          esinform = c;
       }

    public void setTsultmod(String c){
          tsultmod = c;
       }
    
    public void setDsnombre(String c){
          dsnombre = c;
       }
    
    public void setDsnomipp(String c){
          dsnomipp = c;
       }
 
 
}
