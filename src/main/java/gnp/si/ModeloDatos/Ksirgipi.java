package gnp.si.ModeloDatos;

//  Introducción de información adicional en el siniestro
public class Ksirgipi {

    /**
     * Extra information for a claim; the two string fields start empty.
     */
    public Ksirgipi() {
    }
    //-- Propiedades para la clase 
    public String cdsinies = new String();  //  Identificador del recobro
    public String cdinfor1 = new String();  //  Código de información
    
    
    
    //-- Métodos get de la clase 
    public String getCdsinies(){
          return cdsinies;
       }
    
    public String getCdinfor1(){
          return cdinfor1;
       }
  
    
    
    
    //-- Métodos set de la clase 
    public void setCdsinies(String c){
          cdsinies = c;
       }
    
    public void setCdinfor1(String c){
          cdinfor1 = c;
       }
    
 
}
