package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene información utilizada para modelar el mensaje de salida y 
 * que se refiere al mensaje de respuesta al detalle de una cobertura de accidente. 
 * <br>
 * Los valores que conforman el mensaje de salida se componen principalmente de elementos 
 * que indican la deducción y cobaseguro, además se utilizan elementos para modelar 
 * códigos de deducción y códigos de cobaseguro.
 */

public class Kaclvbkz extends AqMensajeVta {
    /**
     * A float with no range check. Values are stored with float precision.
     */
    public float pocoasse;
    /**
     * A double amount that keeps its fractional part.
     */
    public double vadeduc;
    /**
     * The indicator and code fields start as empty strings, so reading them before they are set
     * does not return null.
     */
    public String indedcon = new String();
    public String incoacon = new String();
    public String cdaccded = new String();
    public String cdacccoa = new String();
    /**
     * Starts at 0 until it is set.
     */
    public short cdretorn;

    /**
     * Constructor por defecto de la clase.
     */
    public Kaclvbkz() {
        // Only calls super. All starting values come from the field initializers.
        super();
    }

    /**
     * Obtiene el porcentaje SSE.
     * 
     * @return El porcentaje SSE.
     */
    public float getPocoasse() {
        return pocoasse;
    }

    /**
     * Obtiene el monto del deducible.
     * 
     * @return El monto del deducible. 
     */
    public double getVadeduc() {
        return vadeduc;
    }

    /**
     * Obtiene el indicador de deducción.
     * 
     * @return El indicador de deducción.
     */
    public String getIndedcon() {
        return indedcon;
    }

    /** 
     * Obtiene el indicador de cobaseguro.
     * 
     * @return El indicador de cobaseguro.
     */
    public String getIncoacon() {
        return incoacon;
    }

    /** 
     * Obtiene el código de deducción por accidente.
     * 
     * @return El código de deducción por accidente.
     */
    public String getCdaccded() {
        return cdaccded;
    }

    /** 
     * Obtiene el código de cobaseguro por accidente.
     * 
     * @return El código de cobaseguro por accidente.
     */
    public String getCdacccoa() {
        return cdacccoa;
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
     * Coloca el porcentaje SSE.
     * 
     * @param pocoasse El porcentaje SSE.
     */
    public void setPocoasse(float pocoasse) {
        // Negative values and values above 100 are stored as given.
        this.pocoasse = pocoasse;
    }

    /**
     * Coloca el monto del deducible.
     * 
     * @param vadeduc El monto del deducible.
     */
    public void setVadeduc(double vadeduc) {
        // NaN or negative amounts are not rejected.
        this.vadeduc = vadeduc;
    }

    /**
     * Coloca el indicador de deducción.
     * 
     * @param indedcon El indicador de deducción.
     */
    public void setIndedcon(String indedcon) {
        // Stores the reference as given, and null is allowed.
        this.indedcon = indedcon;
    }

    /**
     * Coloca el indicador de cobaseguro.
     * 
     * @param incoacon El indicador de cobaseguro.
     */
    public void setIncoacon(String incoacon) {
        this.incoacon = incoacon;
    }

    /**
     * Coloca el código de deducción por accidente.
     * 
     * @param cdaccded El código de deducción por accidente.
     */
    public void setCdaccded(String cdaccded) {
        this.cdaccded = cdaccded;
    }

    /**
     * Coloca el código de cobaseguro por accidente.
     * 
     * @param cdacccoa El código de cobaseguro por accidente.
     */
    public void setCdacccoa(String cdacccoa) {
        this.cdacccoa = cdacccoa;
    }

    /**
     * Coloca el código de retorno.
     * 
     * @param cdretorn El código de retorno.
     */
    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }
}
