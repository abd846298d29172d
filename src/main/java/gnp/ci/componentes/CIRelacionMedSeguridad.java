package gnp.ci.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIPanelDescripcionObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Swing panel that edits a list of security measures: a search button opens the selection window,
 * and a hidden required text field holds "S" once the child fields have been filled from that
 * window.
 */
public class CIRelacionMedSeguridad extends JPanel implements AqCellEditor, ClickListener, ValueChangedListener, CICampoElementoMCT, CICtes {
    // Indicador de si es requerido
    private boolean campoRequerido;
    // Agrupación de la relación
    private String agrupacion;
    private short secuenciaCI;
    private String  posicionCampoCI;
    private String  valorInicial;
    private String  codigoRestriccion;
    private String  intarifi;
    private String  valorRelacion;
    private String  accionRelacion;
    private int     estado;

    private AqVector camposHijos = new AqVector();
    private String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
    private String NINUNA_IMAGEN          = "none.gif";

    //Liga al contexto de la poliza
    private CIContextoPoliza contexto = null;
    private final String MEDIDA_SEGURIDAD = "2";

    private AqPushButton ivjbotonBusqueda = null;
    private AqTextField ivjcampoOculto = null;

    private String cdmct = null;

    public CIRelacionMedSeguridad() {
        super();
        initialize();
    }
    public CIRelacionMedSeguridad(CIPanelDescripcionObjeto panelObjeto,
    CIContextoPoliza context){
        super();
        initialize();
    // The context is set after initialize and is later passed to the measures window.
    contexto=context;
    }
    /**
     * These constructors skip initialize, so the button and hidden field are not added and no
     * listeners are registered.
     */
    public CIRelacionMedSeguridad(LayoutManager layout) {
        super(layout);
    }
public CIRelacionMedSeguridad(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
}
public CIRelacionMedSeguridad(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
}

/**
 * Actualiza los campos con el resultado de la ventana de medidas de seguridad
 */
public void actualizarCampos(CIVentanaRelacionMedSeguridad ventana) {
    String campo = "";
    // Estado 2 is set before the children are filled, which clears the required icon on the
    // button.
    setEstado(2);

    for(int i = 0 ; i < camposHijos.size() ; i++) {
        ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
        try {
            // Child i gets the i-th assigned measure. Children beyond the end of the list get a
            // single space as code and description, so earlier selections do not remain.
            if (ventana.getbeanAsignDesasignListasMedSeguridad().getlistaAsignacion().getNumeroItems() > i) {
                ((CIListaValoresElemento)camposHijos.elementAt(i)).setCodigoDescripcion(((CIValoresSeguridad)
                    ventana.getbeanAsignDesasignListasMedSeguridad().getlistaAsignacion().get(i)).getCdmedseg(),
                    ((CIValoresSeguridad)ventana.getbeanAsignDesasignListasMedSeguridad().getlistaAsignacion().get(i)).
                    getDsmedseg());
              }
            else {
               ((CIListaValoresElemento)camposHijos.elementAt(i)).setCodigoDescripcion(" ", " ");
              }
        }
        //Si se provoco excepcion, entonces no se cambia nada
        catch(Exception e) {
           System.out.println(e+" get"+campo);
        }

      }
   // "S" marks the required hidden field as filled once the window has been applied.
   getcampoOculto().setValue("S");
  }
/**
 * Añade un campo a los campos hijos que depende de él
 */
public void anadirCampo(CICampoElementoMCT campo) {
    camposHijos.addElement(campo);
}
public void eliminarListeners() {
    super.removeNotify();
}
/**
 * verifica que se hayan llenado todos los campos en cascada (que dependan de éste)
 * @return boolean si es una medida de seguridad no requiere ningún campo
 */
public boolean estanTodosLosCamposLlenos() {
    // A security measure makes no child field mandatory, so this check always passes.
    return true;
}
/**
 * verifica que se haya llenado algún valor de la lista
 * @return boolean
 */
public boolean existenCamposLlenos() {
    // A value of only spaces counts as empty.
    for(int i = 0 ; i < camposHijos.size() ; i++) {
			if (((CICampoElementoMCT)camposHijos.elementAt(i)).getValor()!= null &&
			    !((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().trim().equals("")) {
				return true;
			}
		}
		return false;
}
/**
 * Valor del atributo accionRelacion
 * @return String con la acción a llevar a cabo con los datos que se insertan en el componente
 */
public String getAccionRelacion() {
    return accionRelacion;
}
/**
 * Valor del atributo agrupacion
 * @return String con la agrupacion de la relacion
 */
public String getAgrupacion() {
    return agrupacion;
}
/**
 * Return the botonBusqueda property value.
 * @return AqPushButton
 */
private AqPushButton getbotonBusqueda() {
    if (ivjbotonBusqueda == null) {
        try {
            ivjbotonBusqueda = new AqPushButton();
            ivjbotonBusqueda.setName("botonBusqueda");
            ivjbotonBusqueda.setText("Añadir...");
            ivjbotonBusqueda.setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
            ivjbotonBusqueda.setMaximumSize(new java.awt.Dimension(69, 19));
            ivjbotonBusqueda.setPreferredSize(new java.awt.Dimension(69, 19));
            ivjbotonBusqueda.setLocation(0, 0);
            ivjbotonBusqueda.setMinimumSize(new java.awt.Dimension(69, 19));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonBusqueda;
}
/**
 * Return the campoOculto property value.
 * @return AqTextField
 */
private AqTextField getcampoOculto() {
    // The hidden field is never visible. It is marked required so that form validation depends on
    // its value.
    if (ivjcampoOculto == null) {
        try {
            ivjcampoOculto = new AqTextField();
            ivjcampoOculto.setName("campoOculto");
            ivjcampoOculto.setRequerido(true);
            ivjcampoOculto.setBounds(1, 1, 30, 20);
            ivjcampoOculto.setVisible(false);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjcampoOculto;
}
/**
 * Valor del atributo campoRequerido
 * @return boolean
 */
public boolean getCampoRequerido() {
    return campoRequerido;
}
/**
 * Code passed to the measures window before it opens.
 */
public String getCdmct() {
    return cdmct;
}
/**
 * Valor del atributo codigoRestriccion
 * @return String con el codigo de restriccion del campo
 */
public String getCodigoRestriccion() {
    return codigoRestriccion;
}
/**
 * Valor del atributo componente
 * @return Object con la referencia al objeto
 */
public Object getComponente() {
    return this;
}
public int getEstado() {
    return estado;
}
/**
 * Valor del atributo intarifi
 * @return String con el campo intarifi del componente
 */
public String getIntarifi() {
    return intarifi;
}
/**
 * Valor del atributo posicionCampoCI
 * @return String con la posicion del campo en el CI
 */
public String getPosicionCampoCI() {
    return posicionCampoCI;
}
/**
 * Valor del atributo secuenciaCI
 * @return short con la secuencia del componente en el CI
 */
public short getSecuenciaCI() {
    return secuenciaCI;
}
/**
 * Obtiene el valor ingresado por el usuario
 * @return el String con el valor del campo
 */
public String getValor() {
    // A null value is reported as "", never as null.
    if(getcampoOculto().getValue()==null) return "";
    else return getcampoOculto().getValueText();
}
/**
 * El formato del valor en el componente de edición
 * @return Object con el valor
 */
public Object getValorEditor() {
    return getValor();
}
/**
 * Valor del atributo valorInicial
 * @return String con el valor inicial del componente
 */
public String getValorInicial() {
    return valorInicial;
}
/**
 * Valor del atributo valorRelacion
 * @return String con el tipo de relacion a aplicar sobre el componente
 */
public String getValorRelacion() {
    return valorRelacion;
}
/**
 * Método para controlar eventos de hacer clic.
 */
public void handleClick(ClickEvent e) {
    CIVentanaRelacionMedSeguridad ventanaRelacionMedSeguridad=null;
    // If any child already has a value, the window opens prefilled with the current measures;
    // otherwise it opens empty.
    if(existenCamposLlenos()) {
        rellenarCamposMedSeguridad();
    }
    else {
        ventanaRelacionMedSeguridad=new CIVentanaRelacionMedSeguridad();
        ventanaRelacionMedSeguridad.setCdmct(getCdmct());
        ventanaRelacionMedSeguridad.abrir(AqSistema.getVentanaActiva(),this,contexto);
        }
}
private void handleException(java.lang.Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent event) {
    // Only changes to the hidden field matter here. Estados 2 and 4 switch the icon, and any other
    // estado leaves it as it is.
    if(event.getSource()==getcampoOculto()) {
        switch(estado){
            case 2: { getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN); }; break;
            case 4: { getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO); }; break;
            }
        }
    }
/**
 * Initializes connections
 */
private void initialize() {
    try {
        setName("CIRelacionMedSeguridad");
        // Null layout, so the absolute positions and sizes set on the children apply.
        setLayout(null);
        setSize(81,23);
        // The button and hidden field are added under their own names.
        add(getbotonBusqueda(), getbotonBusqueda().getName());
        add(getcampoOculto(), getcampoOculto().getName());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }

    getbotonBusqueda().addClickListener(this);
    getcampoOculto().addValueChangedListener(this);
}
public boolean isFocusCycleRoot()
{
    // Keeps keyboard focus traversal within this component.
    return true;
}
/**
 * Limpia los campos que prende el campo actual:
 */
public void limpiarCamposHijos() {
    // The estado is saved and set again afterwards, so clearing the children leaves this
    // component's icon and hidden field in the same state as before.
    int estado = getEstado();
    for(int i = 0 ; i < camposHijos.size() ; i++) {
        ((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
    }
    setEstado(estado);
}
public void mostrarValorDefecto() {
}
/**
 * Construye la ventana de medidas de seguridad con los datos de los campos hijos
 */
public void rellenarCamposMedSeguridad() {
    CIVentanaRelacionMedSeguridad ventanaRelacionMedSeguridad=new CIVentanaRelacionMedSeguridad();
    String relacion="";
    CIListaValoresElemento elemento=null;
    AqVector MedSeguridad=new AqVector();
    /*En la lista de las medidas de seguridad se tienen que mostrar sólamente las que tengan asignado
    valorRelacion="2"*/
    for(int i=0;i<camposHijos.size();i++){
    try {
            // Walks the child fields from last to first, so the window receives the measures in
            // reverse order of how they were added.
            elemento=(CIListaValoresElemento)camposHijos.elementAt(camposHijos.size()-1-i);
            relacion=elemento.getValorRelacion();
            // Only children whose relation value is MEDIDA_SEGURIDAD ("2") are offered; blank
            // values are skipped too. A child of another type, or one with a null relation, throws
            // and is only logged, so the loop goes on.
            if(relacion.equals(MEDIDA_SEGURIDAD)){
                if(elemento.getValor()!=null&&!elemento.getValor().trim().equals("")){
                    if(elemento.getValor()!=null&&!elemento.getValor().equals("")){
                        MedSeguridad.add(new CIValoresSeguridad("",elemento.getValor().
                        toString().trim(),elemento.getDescripcion().toString()));
                        }
                  }
              }
         }
        catch (Exception e) {
        System.out.println("Excepcion en el metodo rellenarCamposMedSeguridad");
       }
    }
    // With no filled measures the window keeps its own list and opens as if new.
    if(MedSeguridad.size()>0) {
        ventanaRelacionMedSeguridad.setMedSeguridad(MedSeguridad);
    }
    ventanaRelacionMedSeguridad.setCdmct(getCdmct());
    ventanaRelacionMedSeguridad.abrir(AqSistema.getVentanaActiva(),this,contexto);
}
public void removeConexiones() {
}
/**
 * Only detaches the value listener and does not call super.removeNotify; addNotify attaches the
 * listener again. eliminarListeners calls the JPanel version instead.
 */
public void removeNotify() {
    getcampoOculto().removeValueChangedListener(this);
}
public void addNotify() {
    super.addNotify();
    getcampoOculto().removeValueChangedListener(this);
    getcampoOculto().addValueChangedListener(this);
}
public void reshape(int x, int y, int w, int h) {
    // Centra el botón en el ancho del componente
    getbotonBusqueda().setLocation(w/2 - 35, 0);
    // Without a parent, a NullPointerException from the first reshape is retried with the panel
    // hidden and shown again. A panel that is not visible is retried once through
    // super.reshape instead.
    if(getParent()==null) {
        try {
            super.reshape(x,y,w,h);
        }
        catch(NullPointerException npex) {
            try {
                if(isVisible()) {
                    setVisible(false);
                    super.reshape(x,y,w,h);
                    setVisible(true);
                }
                else super.reshape(x,y,w,h);
            }
            catch(Exception ex) {
                System.out.println("TRONO SEGUNDO CATCH");
            }
        }
    }
    else super.reshape(x,y,w,h);
}
/**
 * Valor del atributo accionRelacion
 * @param newValue el String con la acción a llevar a cabo con los datos que se insertan en el componente
 */
public void setAccionRelacion(String newValue) {
    this.accionRelacion = newValue;
}
/**
 * Valor del atributo agrupacion
 * @param newValue String con el tipo de agrupacion de la relacion
 */
public void setAgrupacion(String newValue) {
    this.agrupacion = newValue;
}
/**
 * Indica si es requerido
 */
public void setCampoRequerido(boolean indiceRequerido) {
    campoRequerido = indiceRequerido;
}
public void setCdmct(String newValue) {
    cdmct = newValue;
}
/**
 * Valor del atributo codigoRestriccion
 * @param newValue el String que contiene el codigo de los tipos de cálculo
 */
public void setCodigoRestriccion(String newValue) {
    this.codigoRestriccion = newValue;
}
/**
 * The estado is copied to the hidden field. Estado 2 shows no image on the button; any other value
 * shows the required image.
 */
public void setEstado(int newValue) {
    this.estado = newValue;
    getcampoOculto().setEstado(estado);
    if(estado==2) {
        getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
    }
    else {
        getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
    }
 }
/**
 * Valor del atributo intarifi
 * @param newValue el String con el campo intarifi del componente
 */
public void setIntarifi(String newValue) {
    this.intarifi = newValue;
}
public void setMascara(double minimo, double maximo, String valorDefecto) {}
public void setMascara(long longitud, String valorDefecto) {}
/**
 * Valor del atributo posicionCampoCI
 * @param newValue el String con la posicion del campo en el CI
 */
public void setPosicionCampoCI(String newValue) {
    this.posicionCampoCI = newValue;
}
/**
 * Muestra la opción de habilitado o de protegido
 * @param protegido boolean
 */
public void setProtegido(boolean protegido) {
    getbotonBusqueda().setEnabled(!protegido);
    // Protecting the field disables the button and forces estado 2, so no required icon is shown.
    // Unprotecting does not restore the previous estado.
    if(protegido) {
        setEstado(2);
    }
}
/**
 * Indica si es requerido habilita o desabilita el vector
 * @param indiceRequerido boolean
 */
public void setRequerido(boolean indiceRequerido) {
    getcampoOculto().setRequerido(indiceRequerido);
    // Any stored value other than "S" is cleared when the field becomes required, so the required
    // icon stays until the window fills the children again. "S" is what actualizarCampos writes.
    if(indiceRequerido&&getValor()!=null){
        if(!getValor().equals("S")){
    		getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
            getcampoOculto().setValue("");
            setEstado(getcampoOculto().getEstado());
            }
        else {
        	getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
         }
    }
    else {
       getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
    }
}
/**
 * Valor del atributo secuenciaCI
 * @param sec el short con la secuencia del componente en el CI
 */
public void setSecuenciaCI(short sec) {
    secuenciaCI = sec;
}
/**
 * Coloca el valor deseado en el objeto
 * @param str java.lang.String
 */
public void setValor(String str) {
    //Si es nulo el valor o es cadena vacia, no se cambia nada
    if (str == null || str.equals("")) {
			setEstado(getcampoOculto().getEstado());
    }
    //Si no era nulo entonces se cambia
    else {
	// In estado 4 an "N" clears the hidden field rather than storing "N".
	if (getEstado() == 4 && str.equals("N"))
	   getcampoOculto().setValue("");
        else
	   getcampoOculto().setValue(str);
	setEstado(getcampoOculto().getEstado());
    }
}
public void setValorEditor(Object objeto) {
}
/**
 * Valor del atributo valorInicial
 * @param newValue el String con el valor inicial del componente
 */
public void setValorInicial(String newValue) {
    this.valorInicial = newValue;
}
/**
 * Valor del atributo valorRelacion
 * @param newValue el String con el tipo de relacion a aplicar sobre el componente
 */
public void setValorRelacion(String newValue) {
    this.valorRelacion = newValue;
}
}
