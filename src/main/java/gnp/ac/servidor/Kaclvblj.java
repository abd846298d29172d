package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgblj;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene información utilizada para modelar el mensaje de salida y 
 * se emplea como mensaje de respuesta con una lista de ocurrencias y una fecha estimada. 
 */

public class Kaclvblj extends AqMensajeVta {
    /**
     * Fixed at 15 slots, all filled by the constructor.
     */
    public Kacrgblj[] kacrgblj = new Kacrgblj[15];
    /**
     * An int with no date format enforced here. It starts at 0.
     */
    public int feestval;
    public short cdretorn;
    /**
     * Stays 0 until set. It is never compared with the length of kacrgblj.
     */
    public short nuocurre;

    /**
     * Constructor de la clase que se encarga de las instancias necesarias para
     * cada una de las ocurrencias.
     */
    public Kaclvblj() {
        super();

        // Without this loop all 15 slots would be null and reading any element would fail.
        for(int i=0; i<15; i++) {
            kacrgblj[i] = new Kacrgblj();
        }
    }

    /**
     * Obtiene el arreglo de las ocurrencias.
     * 
     * @return El arreglo de las ocurrencias.
     */
    public Kacrgblj[] getKacrgblj() {
        // Returns the live array, so edits made through it change this message.
        return kacrgblj;
    }

    /**
     * Obtiene la fecha estimada.
     * 
     * @return La fecha estimada.
     */
    public int getFeestval() {
        return feestval;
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
     * Obtiene la cantidad de ocurrencias.
     * 
     * @return La cantidad de ocurrencias.
     */
    public short getNuocurre() {
        return nuocurre;
    }

    /**
     * Coloca el arreglo de las ocurrencias.
     * 
     * @param kacrgblj El arreglo de las ocurrencias.
     */
    public void setKacrgblj(Kacrgblj[] kacrgblj) {
        // Stores the reference as given. Length and contents are not checked, and nuocurre is left
        // unchanged.
        this.kacrgblj = kacrgblj;
    }

    /**
     * Coloca la fecha estimada.
     * 
     * @param feestval La fecha estimada.
     */
    public void setFeestval(int feestval) {
        this.feestval = feestval;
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
     * Coloca la cantidad de ocurrencias.
     * 
     * @param nuocurre La cantidad de ocurrencias.
     */
    public void setNuocurre(short nuocurre) {
        // Values above 15 or below 0 are stored as given.
        this.nuocurre = nuocurre;
    }

}
