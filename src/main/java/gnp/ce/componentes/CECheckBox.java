package gnp.ce.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ci.componentes.CICampoElementoMCT;

/**
 * Checkbox para su uso dentro del componente 'CEComponentes' de CE.
 * <br>
 * Esta clase no aporta funcionalidad nueva, únicamente añade los métodos ya incluidos
 * en el interfaz 'CICampoElementoMCT' para su uso desde el 'CEComponentes'.
 *
 */
public class CECheckBox extends AqCheckBox implements CICampoElementoMCT {
    //Definición de campos
    private int codMCT;
    /**
     * Plain holders for the interface's positional and grouping data; their setters store values
     * unchecked, and the ints and short default to zero until set.
     */
    private int posicionFila;
    private boolean campoRequerido;
    private int numElementos;
    private int indiceArray;
    private String agrupacion;
    private short secuenciaCI;
    private String posicionCampoCI;
    private String valorInicial;
    private String codigoRestriccion;
    private String cdelem;
    private String intarifi;

        
    /**
     * Añadido para satisfacer la implementación del interfaz.
     * En este caso no aplica. 
     */
    public String getAccionRelacion() {
        // Relation accessors always return null and their setters discard the value, so a caller
        // cannot round-trip a relation through this checkbox.
        return null;
    }

    public String getAgrupacion() {
        return this.agrupacion;
    }

    /**
     * Añadido para satisfacer la implementación del interfaz.
     * En este caso no aplica.
     */
    public boolean getCampoRequerido() {
        // Always false, whatever setCampoRequerido or setRequerido received, since neither setter
        // stores anything and the campoRequerido field is never read.
        return false;
    }

    /**
     * Asociamos este campo con su elemento de la cabecera de contratación.
     */
    public String getCdelem() {
        return this.cdelem;
    }

    public String getCodigoRestriccion() {
        return this.codigoRestriccion;
    }
    
    public int getCodMCT() {
        return this.codMCT;
    }

    /**
     * Devuelve null en este caso.
     */
    public Object getComponente() {
        // Callers of the interface get null rather than a component reference from this class.
        return null;
    }

    public int getIndiceArray() {
        return this.indiceArray;
    }

    public String getIntarifi() {
        return this.intarifi;
    }

    /**
     * Devuelve null en este caso.
     */
    public String getMCT() {
        // Always null; setMCT ignores its argument, so there is no stored value to return.
        return null;
    }    

    public int getNumElementos() {
        return this.numElementos;
    }    

    public String getPosicionCampoCI() {
        return this.posicionCampoCI;
    }

    public int getPosicionFila() {
        return this.posicionFila;
    }

    public short getSecuenciaCI() {
        return this.secuenciaCI;
    }

    /**
     * Devolver 'S' o 'N' según esté marcado o no
     */
    public String getValor() {
        String resultado;

        // Only the checked state decides the value: a checked box gives "S", any other state gives
        // "N", so the result is never null.
        if (this.isMarcada())
            resultado = "S";
        else
            resultado = "N";

        return resultado;
    }    

    public String getValorInicial() {
        return this.valorInicial;
    }

    /**
     * Añadido para satisfacer la implementación del interfaz.
     * En este caso no aplica.
     */
    public String getValorRelacion() {
        return null;
    }

    /**
     * Does nothing: the default value held in valorInicial is not applied to the checked state
     * here.
     */
    public void mostrarValorDefecto() {

    }

    /**
     * Añadido para satisfacer la implementación del interfaz.
     * En este caso no aplica.
     */
    public void setAccionRelacion(String accionRelacion) {

    }

    public void setAgrupacion(String agrupacion) {
        this.agrupacion = agrupacion;
    }

    /**
     * Añadido para satisfacer la implementación del interfaz.
     * En este caso no aplica.
     */
    public void setCampoRequerido(boolean indiceRequerido) {

    }

    public void setCdelem(String newValue) {
        cdelem = newValue;
    }

    public void setCodigoRestriccion(String newValue) {
        this.codigoRestriccion = newValue;
    }

    public void setCodMCT(int codMCT) {
        this.codMCT = codMCT;
    }

    public void setIndiceArray(int indice) {
        this.indiceArray = indice;
    }

    public void setIntarifi(String intarifi) {
        this.intarifi = intarifi;
    }

    /**
     * Añadido para satisfacer la implementación del interfaz.
     * En este caso no aplica.
     */
    public void setMascara(double minimo, double maximo, String signoDecimales) {

    }

    /**
     * Añadido para satisfacer la implementación del interfaz.
     * En este caso no aplica.
     */
    public void setMascara(long longitud, String esAlfa) {

    }

    /**
     * Añadido para satisfacer la implementación del interfaz.
     * En este caso no aplica.
     */
    public void setMCT(String MCT) {

    }

    public void setNumElementos(int numElementos) {
        this.numElementos = numElementos;
    }

    public void setPosicionCampoCI(String newValue) {
        posicionCampoCI = newValue;
    }

    public void setPosicionFila(int posicionFila) {
        this.posicionFila = posicionFila;
    }

    /**
     * Añadido para satisfacer la implementación del interfaz.
     * En este caso no aplica.
     */
    public void setRequerido(boolean indiceRequerido) {

    }

    public void setSecuenciaCI(short sec) {
        secuenciaCI = sec;
    }

    /**
     * Marcará el checkbox si se recibe "S" y lo desmarcará en otro caso.
     * @param valor String "valor de checkbox"
     */
    public void setValor(String valor) {
        // Comparison is exact and case-sensitive, so "s", " S" or any other text unchecks the box;
        // a null value throws here because equals is called on it.
        if (valor.equals("S"))
            this.setMarcada();
        else
            this.setNoMarcada();
    }    

    public void setValorInicial(String newValue) {
        valorInicial = newValue;
    }

    /**
     * Añadido para satisfacer la implementación del interfaz.
     * En este caso no aplica.
     */
    public void setValorRelacion(String valor) {

    }
    
}
