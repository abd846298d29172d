package gnp.si.ModeloDatos;

// Instrucción por contrato, tarifa, modo de pago
public class Ksirgic2 {

    /**
     * Payment instruction; the bank code, branch, check digits and account number are kept as
     * separate strings and are never joined or checked here.
     */
    public Ksirgic2() {
    }
 
    public String cdfiliac = new String();  // S2 2 - Código de compañía
    /**
     * Bank parts are strings so leading zeros survive, for example branch "0049" would turn into
     * 49 if stored as a number.
     */
    public String cdbanco = new String();  // S4 4 - Código de banco
    public String cdoficin = new String();  // S4 4 - Código de oficina
    /**
     * Check digits are stored as given and never checked against the other account parts.
     */
    public String nudictrl = new String();  // S2 2 - Dígito de control
    public String numecta = new String();  // S10 10 - Número de cuenta
    public String cdsecdom = new String();  // S3 3 - Sector de domiciliación
    public String tccodzon = new String();  // S2 2 - Código de zona
    public String tcmedpag = new String();  // S2  2 - Medio de pago
    /**
     * The start and end dates are ints defaulting to zero; no ordering between them is checked.
     */
    public int fealins;  // N5 0 - Fecha inicio validez de la instrucción
    public int febains;  // N5 0 - Fecha de baja de la instrucción
    public String cdusuari = new String();  // S10 10 - Código de usuario
    public String cdempusu = new String();  // S10 10 - Código de usuario en empresa B
    /**
     * The program name, user codes and update mark are recorded as given; nothing here fills them
     * in automatically.
     */
    public String noprogra = new String();  // S8 8 - Nombre del programa que actualizó el récord
    public String tsultmod = new String();  // S26 26 - Marca Actualización
    public String inempzur = new String();  // S1 1 - Indicador de empresa de incendios o de automóviles
    /**
     * License number held as short, so callers cast int values.
     */
    public short nulicar ;  // N3 0 -  Número de la Licencia
    /**
     * The noted width of three differs from the two used for the company code.
     */
    public String cdfilco1 = new String();  // 3 	Código de Compañía Reaseguradora
    public String cdfilco2 = new String();  // S2 2 - Cubierto facultativo en compañía 2
                                               

    
    //-- Métodos get de la clase
    public String getCdfiliac(){
          return cdfiliac;
       }
    
    public String getCdbanco(){
          return cdbanco;
       }

    public String getCdoficin(){
          return cdoficin;
       }

    public String getNudictrl(){
          return nudictrl;
       }
    
    public String getNumecta(){
          return numecta;
       }
    
    public String getCdsecdom(){
          return cdsecdom;
       }
    
    public String getTccodzon(){
          return tccodzon;
       }
    
    public String getTcmedpag(){
          return tcmedpag;
       }
    
    public int getFealins(){
          return fealins;
       }
    
    public int getFebains(){
          return febains;
       }
   
    public String getCdusuari(){
          return cdusuari;
       }
    
    public String getCdempusu(){
          return cdempusu;
       }
    
    public String getNoprogra(){
          return noprogra;
       }
    
    public String getTsultmod(){
          return tsultmod;
       }

    public String getInempzur(){
          return inempzur;
       }
   
    public short getNulicar(){
          return nulicar;
       }
    
    public String getCdfilco1(){
          return cdfilco1;
       }
    
    public String getCdfilco2(){
          return cdfilco2;
       }

    //-- Métodos set de la clase
    public void setCdfiliac(String c){
          cdfiliac = c;
       }
    
    public void setCdbanco(String c){
           cdbanco = c;
        }

    public void setCdoficin(String c){
           cdoficin = c;
        }

    public void setNudictrl(String c){
           nudictrl = c;
        }
    
    public void setNumecta(String c){
          numecta = c;
       }
    
    public void setCdsecdom(String c){
          cdsecdom = c;
       }
    
    public void setTccodzon(String c){
          tccodzon = c;
       }
    
    public void setTcmedpag(String c){
          tcmedpag = c;
       }
    
    public void setFealins(int c){
          fealins = c;
       }
    
    public void setFebains(int c){
          febains = c;
       }
   
    public void setCdusuari(String c){
          cdusuari = c;
       }
    
    public void setCdempusu(String c){
          cdempusu = c;
       }
    
    public void setNoprogra(String c){
          noprogra = c;
       }
    
    public void setTsultmod(String c){
          tsultmod = c;
       }

    public void setInempzur(String c){
          inempzur = c;
       }
   
    public void setNulicar(short c){
          nulicar = c;
       }
    
    public void setCdfilco1(String c){
          cdfilco1 = c;
       }
    
    public void setCdfilco2(String c){
          cdfilco2 = c;
       }
  
 
}
