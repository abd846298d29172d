/*
 * Pairs a short value with a float rate and stores both without checks.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgcat {

   // DECLARACIÓN DE VARIABLE'S.
    public short eeanho;
    /**
     * Float keeps about seven significant digits, so 0.1f reads back as 0.100000001 once widened
     * to double.
     */
    public float eetasa;
      
   //METODOS GETS
    
    public short getEeanho() {
        return eeanho;
    }

    public float getEetasa() {
        return eetasa;
    }
    
    //METODOS SETS
    
    public void setEeanho(short eeanho) {
        this.eeanho = eeanho;
    }

    public void setEetasa(float eetasa) {
        this.eetasa = eetasa;
    }
    
}
