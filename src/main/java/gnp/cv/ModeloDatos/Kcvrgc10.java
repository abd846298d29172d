package gnp.cv.ModeloDatos;

/**
 * feinicio reads 0 until set, which looks the same as an explicit zero.
 */
public class Kcvrgc10 {
    
    //DECLARACIÓN DE VARIABLES.
    public int feinicio;
    
   // METODOS GETS
   public int getFeinicio() {
       return feinicio;
   }

   // METODOS SETS    
   public void setFeinicio(int feinicio) {
       this.feinicio = feinicio;
   }
   
}
