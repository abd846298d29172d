package gnp.cv.ModeloDatos;

//ENTONCES CREAMOS UNA CLASE
public class Kcvrgcap{
    
    
    //DECLARACIÓN DE VARIABLES.
    public short eaanhoin;
    /**
     * eaanhoin and eaanhofn are shorts, so an int 40000 cast to short stores -25536. No order
     * between the two is checked.
     */
    public short eaanhofn;
    public double eaimpvar;
    
//creamos los getter's
    
   //METODOS GETS
    public short getEaanhoin() {
        return eaanhoin;
    }

    public short getEaanhofn() {
        return eaanhofn;
    }

    public double getEaimpvar() {
        return eaimpvar;
    }
   //METODOS SETS
    public void setEaanhoin(short eaanhoin) {
        this.eaanhoin = eaanhoin;
    }

    public void setEaanhofn(short eaanhofn) {
        this.eaanhofn = eaanhofn;
    }

    public void setEaimpvar(double eaimpvar) {
        this.eaimpvar = eaimpvar;
    }

   
}
