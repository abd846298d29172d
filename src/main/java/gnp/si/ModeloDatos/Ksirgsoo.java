/*
 * Holds eleven double fields as a mutable data object with one getter and one setter per field,
 * each reading or writing that field alone. There is no explicit constructor, so the implicit
 * default one leaves every field at 0.0.
 */
package gnp.si.ModeloDatos;

public class Ksirgsoo {
    
  /**
   * The fields are public doubles, so a caller may assign them directly, and their values carry
   * binary floating-point rounding. For example, setting 0.1 and then adding 0.2 elsewhere gives
   * 0.30000000000000004, not 0.3, so compare results with a tolerance.
   */
  public double    imrvinmo;
  
  public double   imrvgamo;   
  
  public double    imrvsamo; 
   
  public double   imrvremo;
  
  public double    imegpdmo;
   
  public double   imeghpmo;
   
  public double    imeggpmo;
   
  public double   imeghsmo;
   
  public double    imeggsmo;
   
  public double   iminsamo;
  
  public double  iminremo;    

    public double getImrvinmo() {
        return imrvinmo;
    }

    public double getImrvgamo() {
        return imrvgamo;
    }

    public double getImrvsamo() {
        return imrvsamo;
    }

    public double getImrvremo() {
        return imrvremo;
    }

    public double getImegpdmo() {
        return imegpdmo;
    }

    public double getImeghpmo() {
        return imeghpmo;
    }

    public double getImeggpmo() {
        return imeggpmo;
    }

    public double getImeghsmo() {
        return imeghsmo;
    }

    public double getImeggsmo() {
        return imeggsmo;
    }

    public double getIminsamo() {
        return iminsamo;
    }

    public double getIminremo() {
        return iminremo;
    }

    /**
     * Setters accept any double, including negative values, NaN and infinities, and store it
     * without checks.
     */
    public void setImrvinmo(double imrvinmo) {
        this.imrvinmo = imrvinmo;
    }

    public void setImrvgamo(double imrvgamo) {
        this.imrvgamo = imrvgamo;
    }

    public void setImrvsamo(double imrvsamo) {
        this.imrvsamo = imrvsamo;
    }

    public void setImrvremo(double imrvremo) {
        this.imrvremo = imrvremo;
    }

    public void setImegpdmo(double imegpdmo) {
        this.imegpdmo = imegpdmo;
    }

    public void setImeghpmo(double imeghpmo) {
        this.imeghpmo = imeghpmo;
    }

    public void setImeggpmo(double imeggpmo) {
        this.imeggpmo = imeggpmo;
    }

    public void setImeghsmo(double imeghsmo) {
        this.imeghsmo = imeghsmo;
    }

    public void setImeggsmo(double imeggsmo) {
        this.imeggsmo = imeggsmo;
    }

    public void setIminsamo(double iminsamo) {
        this.iminsamo = iminsamo;
    }

    public void setIminremo(double iminremo) {
        this.iminremo = iminremo;
    }
  
  
    
    
}
