package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene la información utilizada como mensaje de respuesta de forma de pagos. 
 * <br>
 * Los datos que contiene el mensaje engloban principalmente montos de deducible y 
 * porcentajes de cobaseguro. Adicionalmente el mensaje se vale de atributos para determinar
 * el tipo de hospital y el tipo de médico además de aplicar reducción o deducción.
 */
public class Kaclvbkv extends AqMensajeVta{
    /**
     * Numeric fields start at 0. The String fields start as empty strings from their initializers.
     */
    public short cdretorn;
    /**
     * A double, so amounts keep their fractional part, for example 1500.75.
     */
    public double vadeduna;
    public String tccdmode = new String();
    public double vadeduin;
    public String tccdmodi = new String();
    /**
     * The three percentages are floats stored as given, with no range check. Whether they are
     * scaled 0 to 1 or 0 to 100 is not fixed here.
     */
    public float pocoasgh;
    public float pocoashm;
    public float pocoagfh;
    public String tctiphos = new String();
    public String tctipmed = new String();
    public String inaplred = new String();
    public String inapided = new String();

    /**
     * Constructor por defecto de la clase.
     */
    public Kaclvbkv() {
        // Only calls super. All defaults come from the field initializers.
        super();
    }

    /**
     * Obtiene el código que simboliza el retorno de
     * los datos.
     * 
     * @return El código que simboliza el retorno de
     * los datos.
     */
    public short getCdretorn() {
        return cdretorn;
    }

    /** 
     * Obtiene el monto del deducible NA.
     * 
     * @return El monto del deducible NA.
     */
    public double getVadeduna() {
        return vadeduna;
    }

    /**
     * Obtiene el código que describe el modo de pago.
     * 
     * @return El código que describe el modo de pago.
     */
    public String getTccdmode() {
        return tccdmode;
    }

    /**
     * Obtiene el monto del deducible IN.
     * 
     * @return El monto del deducible IN.
     */
    public double getVadeduin() {
        return vadeduin;
    }
    
    /**
     * Obtiene el código que indica el modo de pago.
     * 
     * @return El código que indica el modo de pago.
     */
    public String getTccdmodi() {
        return tccdmodi;
    }

    /**
     * Obtiene el porcentaje GH.
     * 
     * @return El porcentaje GH.
     */
    public float getPocoasgh() {
        return pocoasgh;
    }

    /**
     * Obtiene el porcentaje HM.
     * 
     * @return El porcentaje HM.
     */
    public float getPocoashm() {
        return pocoashm;
    }

    /**
     * Obtiene el porcentaje GFH.
     * 
     * @return El porcentaje GFH.
     */
    public float getPocoagfh() {
        return pocoagfh;
    }

    /**
     * Obtiene el tipo de hospital.
     * 
     * @return El tipo de hospital.
     */
    public String getTctiphos() {
        return tctiphos;
    }

    /**
     * Obtiene el tipo de médico.
     * 
     * @return El tipo de médico.
     */
    public String getTctipmed() {
        return tctipmed;
    }

    /**
     * Obtiene un valor que indica si se aplicará reducción.
     * 
     * @return Si se aplicará reducción.
     */
    public String getInaplred() {
        return inaplred;
    }

    /** 
     * Obtiene un valor que indica si se aplicará deducción.
     * 
     * @return Si se aplicará deducción.
     */
    public String getInapided() {
        return inapided;
    }

    /**
     * Coloca el código que simboliza el retorno de los datos.
     * 
     * @param cdretorn El código que simboliza el retorno
     * de los datos.
     */
    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    /**
     * Coloca el monto del deducible NA.
     * 
     * @param vadeduna El monto del deducible NA.
     */
    public void setVadeduna(double vadeduna) {
        this.vadeduna = vadeduna;
    }

    /**
     * Coloca el código que describe el modo de pago.
     * 
     * @param tccdmode El código que describe el modo de pago.
     */
    public void setTccdmode(String tccdmode) {
        // Stores the reference, so null may replace the initial empty string.
        this.tccdmode = tccdmode;
    }

    /**
     * Coloca el monto del deducible IN.
     * 
     * @param vadeduin El monto del deducible IN.
     */
    public void setVadeduin(double vadeduin) {
        this.vadeduin = vadeduin;
    }

    /**
     * Coloca el código que indica el modo de pago.
     * 
     * @param tccdmodi El código que indica el modo de pago.
     */
    public void setTccdmodi(String tccdmodi) {
        this.tccdmodi = tccdmodi;
    }

    /**
     * Coloca el porcentaje GH.
     * @param pocoasgh El porcentaje GH.
     */
    public void setPocoasgh(float pocoasgh) {
        // No clamping is done: values below 0 or above 100 are stored as given.
        this.pocoasgh = pocoasgh;
    }

    /**
     * Coloca el porcentaje HM.
     * @param pocoashm El porcentaje HM.
     */
    public void setPocoashm(float pocoashm) {
        this.pocoashm = pocoashm;
    }

    /**
     * Coloca el porcentaje GFH.
     * 
     * @param pocoagfh El porcentaje GFH.
     */
    public void setPocoagfh(float pocoagfh) {
        this.pocoagfh = pocoagfh;
    }

    /**
     * Coloca el tipo de hospital.
     * @param tctiphos El tipo de hospital.
     */
    public void setTctiphos(String tctiphos) {
        this.tctiphos = tctiphos;
    }

    /**
     * Coloca el tipo de médico.
     * @param tctipmed El tipo de médico.
     */
    public void setTctipmed(String tctipmed) {
        this.tctipmed = tctipmed;
    }

    /**
     * Coloca si se aplicará reducción.
     * 
     * @param inaplred Si se aplicará reducción.
     */
    public void setInaplred(String inaplred) {
        // The indicator is a free String. The class does not restrict which values it may hold.
        this.inaplred = inaplred;
    }

    /**
     * Coloca si se aplicará deducción.
     * 
     * @param inapided Si se aplicará deducción.
     */
    public void setInapided(String inapided) {
        this.inapided = inapided;
    }    
    
}
