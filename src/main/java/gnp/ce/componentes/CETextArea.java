package gnp.ce.componentes;

import gnp.ae.presentacion.AqTextArea;
import gnp.ci.componentes.CICampoElementoMCT;

import java.awt.Component;

/**
 * Text area that carries the element metadata for the MCT interface. Only the text value,
 * protection and required state reach the underlying AqTextArea; the other properties are just
 * stored here.
 */
public class CETextArea extends AqTextArea implements CICampoElementoMCT {

    // Número correspondiente a FIB y Sec para USO EN MCT
    private int     codMCT;
    
    //Indica LA POSICION DEL FORM AL QUE PERTENECE (1 PRIMERO 2 SEGUNDO 3 TERCERO)
    private int     posicionFila;
    
	/** Indica si el elemento es requerido */
	private boolean campoRequerido;
 
    //Numero del elemenbto para los arrays
    private int numElementos;
    
    //Indice para el array
    private int indiceArray;
    
    /**
     * Agrupacion y Restriccion: --- CETextField Get:
     * public String getAgrupacion() Set: void
     * setAgrupacion(String agrupacion) 
     * variable: private String
     * agrupacion;
     */
    private String agrupacion;
    
    /**
     * --- CIElementoColocacion variable: secuenciaCI Delegado: CIComboBox Get:
     * public short getSecuenciaCI() Set: public void setSecuenciaCI(short
     * secuencia)
     */
    private short secuenciaCI;
    
    /**
     * --- CIElementoColocacion variable: posicionCampoCI Delegado: CIComboBox
     * Get: public String getPosicionCampoCI() Set: public void
     * setPosicionCampoCI(String posicionCampoCI)
     */
    private String posicionCampoCI;
    
    /**
     * Valor inicial del elemento de colocacion <br>
     * Valor por defecto del elemento de colocacion <br>
     * Valores de mascara para validacion <br>
     */
    private String valorInicial;
    
    /**
     * Primeros dos digitos del intarifi
     */
    private String codigoRestriccion;
    
    /**
     * Codigo del Elemento CE
     */
    private String cdelem;
    
    /** Accion de la relacion con otro elemento */
    private String accionRelacion;
    
    /** Valor relacionado */
    private String valorRelacion;
    
    /** Numero de intarifi */
    private String intarifi;

    /**
     * Crea el AqTextArea.
     */
    public CETextArea() {
        super();
     }

    /**
     * Crea el AqTextArea con las barras de scroll especificadas.
     * 
     * @param vsbPolicy Determina las políticas de desplegado de
     *            la barra de scroll vertical
     * @param hsbPolicy Determina las políticas de desplegado de
     *            la barra de scroll horizontal
     */
    public CETextArea(int vsbPolicy, int hsbPolicy) {
        super(vsbPolicy, hsbPolicy);
    }

    /**
     * Crea el AqTextArea con el representador especificado.
     * 
     * @param view El representador de origen
     */
    public CETextArea(Component view) {
        super(view);
    }

    /**
     * Crea el AqTextArea y lo configura con las barras de scroll especificadas.
     * 
     * @param view El representador de origen
     * @param vsbPolicy Política de la barra de scroll vertical
     * @param hsbPolicy Política de la barra de scroll horizontal
     */
    public CETextArea(Component view, int vsbPolicy, int hsbPolicy) {
        super(view, vsbPolicy, hsbPolicy);
    }

    /**
     * Regresa la accionRelacion.
     * 
     * @return String accionRelacion
     */
    public String getAccionRelacion() {
        return accionRelacion;
    }

    /**
     * Obtiene la agrupacion del elemento
     * 
     * @return La agrupacion del elemento
     */
    public String getAgrupacion() {
        return agrupacion;
    }

    /**
     * Retorna si el campo es requerido
     * 
     * @return verdadero: el campo es requerido <br>
     *         falso: el campo no es requerido
     */
    public boolean getCampoRequerido() {
        return campoRequerido;
    }

    /**
     * Obtiene el cdelem asociado
     * 
     * @return Cdelem asociado
     */
    public String getCdelem() {
        return cdelem;
    }

    /**
     * Obtiene el codigo de restriccion del elemento
     * 
     * @return Codigo de restriccion
     */
    public String getCodigoRestriccion() {
        return codigoRestriccion;
    }

    /**
     * Devuelve la instancia que implementa CIContainer en caso de tener alguna.
     * En caso de devolver null, significa que no tiene componentes dependientes.
     * 
     * @return CIContainer
     */
    public Object getComponente() {
        // A null result means this element has no dependent components for callers to walk.
        return null;
    }

    /**
     * Puntero del intarifi asociado
     * 
     * @return Puntero del intarifi
     */
    public String getIntarifi() {
        return this.intarifi;
    }

    /**
     * Por el momento GIS DB. Obtiene la posicion del campo. Ejemplo:
     * Izquierda, derecha, centro
     * 
     * @return String con la posicion del campo
     */
    public String getPosicionCampoCI() {
        return posicionCampoCI;
    }

    /**
     * Por el momento GIS DB. Obtiene la secuencia del elemento
     * 
     * @return Entero indicando la secuencia
     */
    public short getSecuenciaCI() {
        return secuenciaCI;
    }

    /**
     * Devuelve el texto contenido en este TextComponent.
     */
    public String getValor() {

        // The text is read directly from the component; valorInicial plays no part in it.
        return super.getText();
    }

    /**
     * Devuelve el valor inicial del componente.
     * 
     * @return Valor inicial
     */
    public String getValorInicial() {
        return valorInicial;
    }

    /**
     * Obtiene el valor relacionado, por ejemplo:
     * El campo tiene que tener un valor igual al valor
     * relacionado con otro campo.
     * 
     * @return valorRelacion
     */
    public String getValorRelacion() {
        return valorRelacion;
    }

    /**
     * Muestra el valor por defecto del componente; sin efecto en este componente.
     */
    public void mostrarValorDefecto() {

    }

    /**
     * Asigna la accion para indicar si el cmapo debe tener o no cierto valor
     * 
     * @param valor "==" el campo debe tener el mismo valor que valorRelacion
     *            "<>" el campo no debe tener el mismo valor que valorRelacion
     */
    public void setAccionRelacion(String valor) {
        accionRelacion = valor;
    }

    /**
     * Asocia una agrupacion a este elemento <br>
     */
    public void setAgrupacion(String agrupacion) {
        this.agrupacion = agrupacion;
    }

    /**
     * Establece si este campo debe ser requerido o no <br>
     * 
     * @param indiceRequerido verdadero el campo es requerido
     *            <br>
     *            falso el campo no es requerido
     */
    public void setCampoRequerido(boolean indiceRequerido) {
        campoRequerido = indiceRequerido;
    }

    /**
     * Asigna el cdelem
     * 
     * @param newValue cdelem
     */
    public void setCdelem(String newValue) {
        this.cdelem = newValue;
    }

    /**
     * Asocia un código de restricción al elemento
     * 
     * @param codigoRestriccion Primeros 2 digitos de intarifi
     */
    public void setCodigoRestriccion(String codigoRestriccion) {
        this.codigoRestriccion = codigoRestriccion;
    }

    /**
     * Asigna el indice tarificador a este elemento.
     */
    public void setIntarifi(String newValue) {
        this.intarifi = newValue;
    }

    /**
     * Coloca las restricciones en los valores permitidos del campo;
     * sin efecto en este componente.
     * 
     * @param minimo Valor mínimo permitido
     * @param maximo Valor máximo permitido
     * @param valorDefecto El valor que se debe de colocar por defecto
     */
    public void setMascara(double minimo, double maximo, String valorDefecto) {

    }

    /**
     * Coloca las restricciones para el tipo alfanumerico de entrada;
     * sin efecto en este componente.
     * 
     * @param longitud Longitud que ha de admitir el componente
     * @param valorDefecto El valor que se debe de colocar por defecto
     */
    public void setMascara(long longitud, String valorDefecto) {

    }

    /**
     * Por el momento GIS DB. Coloca la posicion del campo. Ejemplo:
     * Izquierda, derecha, centro
     * 
     * @param posicionCampoCI String indicando la posicion del campo
     */
    public void setPosicionCampoCI(String posicionCampoCI) {
        this.posicionCampoCI = posicionCampoCI;
    }

    /**
     * Coloca el estado protegido del campo
     */
    public void setProtegido(boolean protegido) {
        // Unlike campoRequerido, this forwards to the parent and changes how the component
        // behaves.
        super.setProtegida(protegido);
    }

    /**
     * Coloca si el campo es requerido.
     */
    public void setRequerido(boolean indiceRequerido) {
        // Sets the parent's required state; getCampoRequerido reads the separate campoRequerido
        // field and does not reflect this call.
        super.setRequerida(indiceRequerido);
    }

    /**
     * Por el momento GIS DB. establece la secuencia del elemento
     * 
     * @param secuencia short
     */
    public void setSecuenciaCI(short secuencia) {
        this.secuenciaCI = secuencia;
    }

    /**
     * Reemplaza todos los caracteres de este TextComponent con los contenidos
     * en el String especificado.
     */
    public void setValor(String valor) {
        // Replaces the whole text; it does not go through valorInicial.
        super.setText(valor);
    }

    /**
     * Establece el valor inicial.
     * 
     * @param valorInicial el valor inicial
     */
    public void setValorInicial(String valorInicial) {
        // Only stored; the displayed text does not change until setValor is called.
        this.valorInicial = valorInicial;
    }

    /**
     * Asigna el valor relacionado, por ejemplo:
     * El campo tiene que tener un valor igual al valor
     * relacionado con otro campo.
     * 
     * @param valor necesario
     */
    public void setValorRelacion(String valor) {
        valorRelacion = valor;
    }

 
}
