package gnp.cv.ModeloDatos;

/**
 * nuplapol is a short, so casting 40000 to it yields -25536.
 */
public class Kcvrgc11 {
    //DECLARACIONES DE VARIABLES
    public short nuplapol;
    
//METODOS GETS    
    public short getNuplapol() {
        return nuplapol;
    }
    
// METODOS SETS    
    public void setNuplapol(short nuplapol) {
        this.nuplapol = nuplapol;
    }
    

}
