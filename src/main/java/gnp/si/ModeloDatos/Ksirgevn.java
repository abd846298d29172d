/*
 * Holds one String and one int, each reachable as a public field or through a get/set pair that
 * reads or writes it unchecked.
 */
package gnp.si.ModeloDatos;

public class Ksirgevn {

    public Ksirgevn() {
    }
      
    public String cdsinies = new String();
    public int feocusin;
    
    
    
    public String getCdsinies(){
          return cdsinies;
       }
    
    public int getFeocusin(){
          return feocusin;
       }
    
    //-- Métodos set de la clase
    public void setCdsinies(String c){
          cdsinies = c;
       }
    
    public void setFeocusin(int c){
          feocusin = c;
       }
}
