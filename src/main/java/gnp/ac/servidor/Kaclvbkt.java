package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene información refente al mensaje de respuesta que contiene el monto del hospital.
 * 
 */
public class Kaclvbkt extends AqMensajeVta{
    public short cdretorn;
    /**
     * A double field, so fractional amounts are kept, within the usual floating-point precision.
     */
    public double imghauto;

    /**
     * Constructor por defecto de la clase.
     */
    public Kaclvbkt() {
        // Does nothing beyond calling super, so both fields start at 0.
        super();
    }

    /**
     * Obtiene el código de retorno.
     * 
     * @return El código de retorno.
     */
    public short getCdretorn() {
        return cdretorn;
    }

    /**
     * Obtiene el monto del hospital. 
     * 
     * @return El monto del hospital.
     */
    public double getImghauto() {
        return imghauto;
    }

    /**
     * Coloca el código de retorno.
     * 
     * @param cdretorn El código de retorno.
     */
    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    /**
     * Coloca el monto del hospital.
     * 
     * @param imghauto El monto del hospital.
     */
    public void setImghauto(double imghauto) {
        // NaN or infinite values are stored as given, because no check is made.
        this.imghauto = imghauto;
    }

}
