package gnp.cd.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.tc.componentes.TCCriteriosIndiceEstructura;
import gnp.tc.componentes.TcUnidad;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CDComponenteBusquedaEstructura extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener{
	private String codigoTipoUnidadPadre = null;
	private String codigoUnidadPadre = null;
	protected transient gnp.ae.presentacion.ValueChangedListener aValueChangedListener = null;
	
	private char modoOperacion = 0x00;
	private gnp.tc.componentes.TcUnidad ivjcomponenteUnidad = null;
	private gnp.mc.componentes.MCEstructuraCompetencial ivjcomponenteEstructura = null;
	
	private AqObjControlPanel objControl = null;			// Controla el estado y los observadores de los componentes del panel
	private String COM_ESTRUCTURA = "COMP_ESTRUCTURA";
	

/**
 * CDComponenteBusquedaEstructura constructor comment.
 */
public CDComponenteBusquedaEstructura() {
	super();
	initialize();
}

/**
 * CDComponenteBusquedaEstructura constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CDComponenteBusquedaEstructura(LayoutManager layout) {
	super(layout);
	initialize();
}
/**
 * CDComponenteBusquedaEstructura constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CDComponenteBusquedaEstructura(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
}
/**
 * CDComponenteBusquedaEstructura constructor comment.
 * @param isDoubleBuffered boolean
 */
public CDComponenteBusquedaEstructura(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
}

/**
 * The multicaster chains listeners. Passing the same listener to removeValueChangedListener takes
 * it off the chain again.
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	return;
}
protected void fireHandleValueChanged(ValueChangedEvent event) {
	// Nothing is sent while no listener is registered.
	if (aValueChangedListener == null) {return;}
	aValueChangedListener.handleValueChanged(event);
	return;
}

private static void getBuilderData() {
}


/**
 * Retorna el código de la Estructura
 * @return String
 */

public String getCodigoEstructura() {
	return getcomponenteEstructura().getValue();
}
/**
 * Obtiene el tipo de unidad hija para el mantenimiento de
 * las relaciones en las estructura competencial.
 * El valor ser? proporcionado por el mantenimiento de las relaciones.
 * @return String
 */
public String getCodigoTipoUnidadHija() {
	return getcomponenteUnidad().getValueTipoUnidad();
}
/**
 * Obtiene el tipo de unidad padre para el mantenimiento de
 * las relaciones en las estructura competencial.
 * El valor ser? proporcionado por el mantenimiento de las relaciones.
 * @return String
 */
public String getCodigoTipoUnidadPadre() {
	// Always returns "", whatever was stored with setCodigoTipoUnidadPadre.
	return "";
}
/**
 * Obtiene la unidad hija para el mantenimiento de
 * las relaciones en las estructura competencial.
 * El valor ser? proporcionado por el mantenimiento de las relaciones.
 * @return String
 */
public String getCodigoUnidadHija() {
	return getcomponenteUnidad().getValueCodigo();
}
/**
 * Obtiene la unidad padre para el mantenimiento de
 * las relaciones en las estructura competencial.
 * El valor ser? proporcionado por el mantenimiento de las relaciones.
 * @return String
 */
public String getCodigoUnidadPadre() {
	// Always returns "", whatever was stored with setCodigoUnidadPadre.
	return "";
}

/**
 * Created lazily on first call and kept afterwards. If construction throws, the error is swallowed
 * and null is returned, so callers would then fail with a NullPointerException.
 */
private MCEstructuraCompetencial getcomponenteEstructura() {
	if (ivjcomponenteEstructura == null) {
		try {
			ivjcomponenteEstructura = new gnp.mc.componentes.MCEstructuraCompetencial();
			ivjcomponenteEstructura.setName("componenteEstructura");
			ivjcomponenteEstructura.setBounds(0, 0, 288, 41);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteEstructura;
}
/**
 * Retorna el Componente Unidad
 * @return TcUnidad
 */
public TcUnidad getcomponenteUnidad() {
	if (ivjcomponenteUnidad == null) {
		try {
			ivjcomponenteUnidad = new TcUnidad();
			ivjcomponenteUnidad.setName("componenteUnidad");
			ivjcomponenteUnidad.setBounds(198, 0, 561, 41);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteUnidad;
}
/**
 * Always returns null.
 */
public java.lang.String getDescripcion() {
	return null;
}
/**
 * Devuelve la descripcion del codigo de estructura
 * @return String
 */
public String getDescripcionEstructura() {
	return getcomponenteEstructura().getDescripcion();
}
/**
 * Obtiene la descripción del tipo de unidad hija para el mantenimiento de
 * las relaciones en las estructura competencial.
 * El valor ser? proporcionado por el mantenimiento de las relaciones.
 * @return String
 */
public String getDescripcionTipo() {
	return getcomponenteUnidad().getDescripcionTipo();
}
/**
 * Obtiene la descripción de la unidad hija para el mantenimiento de
 * las relaciones en las estructura competencial.
 * El valor ser? proporcionado por el mantenimiento de las relaciones.
 * @return String
 */
public String getDescripcionUnidad() {
	return getcomponenteUnidad().getDescripcionUnidad();
}
public int getEstado() {
	// objControl is assigned only at the end of initialize. The methods that delegate to it need
	// initialization to have completed.
	return objControl.getEstado();
}
/**
 * Devuelve la estructura de centro de trabajo. 
 * @return String
 */
	public String getEstructuraCentroTrabajo() {
		try {
			if (getcomponenteEstructura().getEstructuraCentroTrabajo() == null)
				return null;
			else
				return getcomponenteEstructura().getEstructuraCentroTrabajo().getCdestruc();
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo getEstructuraCentrolTrabajo de CDComponenteBusquedaEstructura: " + e);
			return null;
		}
	}
public String[] getGrupo() {
	return objControl.getGrupo();
}
/**
 * Retorna el Modo (Alta,...)
 * @return char
 */
public char getModoOperacion() {
	return modoOperacion;
}
public int getSecuencia() {
	return objControl.getSecuencia();
}

public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
	// The group is matched with == on the reference, so only the same String object that was
	// passed to setGrupo in initialize and limpiarDatos selects this branch; an equal String built
	// elsewhere does not.
	if (grupo == COM_ESTRUCTURA) {
		// State 2 copies the structure code of the current work-centre structure into the unit
		// component when one is loaded. In any other case it is cleared to "".
		if (estado == 2 && getcomponenteEstructura().getEstructuraCentroTrabajo() != null)
			getcomponenteUnidad().setEstructura(getcomponenteEstructura().getEstructuraCentroTrabajo().getCdestruc());
		else
			getcomponenteUnidad().setEstructura("");
	}
}

private void handleException(Throwable exception) {}
/**
 * EVENTO DE CAMBIADO DE VALOR
 * @param evento ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent evento) {
	
	try {	
		// VARIABLES LOCALES
		String descripcionTipo = null; 
		String descripcionUnidad = null;
		
		// Sources are compared by identity with the two child components. An event from any other
		// source only falls through to the re-fire at the end.
		if (evento.getSource() == getcomponenteEstructura()) {
			if (getModoOperacion() == 'B'
			|| getModoOperacion() == 'D') {
				// In modes B and D both fields may be left empty together. Once either one holds a
				// value, both become required and validable, so a half-filled search is validated
				// as a whole.
				if (getcomponenteEstructura().getValue().trim().equals("")) {
					if (getcomponenteUnidad().getValueCodigo().trim().equals("") && getcomponenteUnidad().getValueTipoUnidad().trim().equals("")) {
						getcomponenteUnidad().setRequerido(false);
						getcomponenteEstructura().setRequerido(false);
						getcomponenteEstructura().setValidable(false);
						getcomponenteUnidad().setValidable(false);  
						getcomponenteUnidad().setEstado(2);
						getcomponenteEstructura().setEstado(2);
					} else {
						getcomponenteEstructura().setValidable(true);
						getcomponenteEstructura().setRequerido(true);
						getcomponenteUnidad().setRequerido(true);
						getcomponenteUnidad().setValidable(true);
					}
				} else  {
					getcomponenteUnidad().setRequerido(true);
					getcomponenteEstructura().setValidable(true);
					getcomponenteUnidad().setValidable(true);
				}
			} else if (getModoOperacion() == 'A'
			|| getModoOperacion() == 'M') {
				getcomponenteUnidad().setValidable(true);
			}
		} else if (evento.getSource() == getcomponenteUnidad()) {
			if (getModoOperacion() == 'B'
			|| getModoOperacion() == 'D') {
				// These four branches cover every empty/non-empty combination of unit code and
				// unit type. The last three set the same flags, so only the case where both are
				// empty behaves differently.
				if (getcomponenteUnidad().getValueCodigo().trim().equals("") && getcomponenteUnidad().getValueTipoUnidad().trim().equals("")) {
					// Only when structure, unit code and unit type are all empty are the checks
					// dropped and both components set to state 2. With a structure present, the
					// unit stays required.
					if (getcomponenteEstructura().getValue().trim().equals("")) {
						 getcomponenteEstructura().setValidable(false);
						getcomponenteUnidad().setRequerido(false);
						getcomponenteUnidad().setValidable(false);
						getcomponenteUnidad().setEstado(2);
						getcomponenteEstructura().setEstado(2);
					} else
						getcomponenteUnidad().setRequerido(true);
				} else if (getcomponenteUnidad().getValueCodigo().trim().equals("") && !getcomponenteUnidad().getValueTipoUnidad().trim().equals("")) {
					getcomponenteUnidad().setValidable(true);
					getcomponenteUnidad().setRequerido(true);
					getcomponenteEstructura().setRequerido(true);
				} else if (!getcomponenteUnidad().getValueCodigo().trim().equals("") && getcomponenteUnidad().getValueTipoUnidad().trim().equals("")) {
					getcomponenteUnidad().setValidable(true);
					getcomponenteUnidad().setRequerido(true);
					getcomponenteEstructura().setRequerido(true);
				} else if (!getcomponenteUnidad().getValueCodigo().trim().equals("") && !getcomponenteUnidad().getValueTipoUnidad().trim().equals("")) {
					getcomponenteUnidad().setValidable(true);
					getcomponenteUnidad().setRequerido(true);
					getcomponenteEstructura().setRequerido(true);
				}
			}
		}

		// This is reached after every handled event, whatever its source or mode, so listeners of
		// this panel hear about any change in either child with this panel as the source.
		this.fireHandleValueChanged(new ValueChangedEvent(this));
	} catch (Exception e) {
		System.out.println("Ecepcion en handleValueChanged de Componente Búsqueda Estructura: " + e);
	}
	return;
}
/**
 * METODO INITIALIZE
 */
private void initialize() {		
	
	try {
		setName("CDComponenteBusquedaEstructura");
		setLayout(null);
		// Layout is null, so children are placed only by their own setBounds calls. The panel size
		// of 769x43 fits the unit component at x 198 with width 561 (198 + 561 = 759).
		setSize(769, 43);
		add(getcomponenteUnidad(), getcomponenteUnidad().getName());
		add(getcomponenteEstructura(), getcomponenteEstructura().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	TCCriteriosIndiceEstructura criterios = new TCCriteriosIndiceEstructura();
	getcomponenteEstructura().setAnchoCodigo(40);
	getcomponenteEstructura().setEtiquetaCodigo("Cód.");		// Etiqueta a mostrar a la izquierda del campo del código de estructura
	// This overrides the 288-pixel width set when the component is created, so the structure field
	// ends before the unit component, which starts at x 198.
	getcomponenteEstructura().setBounds(0, 0, 200, 41);
	getcomponenteEstructura().setEtiquetaDescripcion("Descripción de estructura");
	getcomponenteUnidad().setMaximumLengthCodigoUnidad(10);
	getcomponenteUnidad().setAnchoCodigo(84);
	getcomponenteUnidad().setEtiquetaCodigo("Código");		// Etiqueta a mostrar a la izquierda del campo del código de la unidad
	getcomponenteUnidad().setEtiquetaDescriCodigo("Descripción de unidad hija");
	getcomponenteUnidad().setEtiquetaTipoUnidad("Cód.");		// Etiqueta a mostrar a la izquierda del campo del tipo de la unidad
	getcomponenteUnidad().setEtiquetaDescriTipoUnidad("Descripción de tipo de unidad hija");
	getcomponenteEstructura().addValueChangedListener(this);
	getcomponenteUnidad().addValueChangedListener(this);
	// The control object is built from getComponents(), so both children must already be added by
	// this point. Adding children later leaves them outside its control.
	objControl = new AqObjControlPanel(this.getComponents());
	objControl.addEventoObservadorListener(this);
	// Both this line and limpiarDatos restrict the structure search to type "CP". The criteria
	// object is replaced on every clear, so the two places must stay in step.
	criterios.getRegistro().cdtipest = "CP";
	getcomponenteEstructura().setCriterios(criterios);
	// Must match the constant tested in handleEvento, which links the structure component to the
	// unit component.
	getcomponenteEstructura().setGrupo(COM_ESTRUCTURA);	
}

/**
 * Limpia todos los campos del componente
 */
public void limpiarDatos() {
	TCCriteriosIndiceEstructura criterios = new TCCriteriosIndiceEstructura();
	getcomponenteEstructura().clear();
	getcomponenteUnidad().setValueCodigo("", "");
	getcomponenteUnidad().setValueTipoUnidad("", "");
	getcomponenteUnidad().setEstructura("");
	getcomponenteUnidad().clear();
	criterios.getRegistro().cdtipest = "CP";
	getcomponenteEstructura().setCriterios(criterios);
	getcomponenteEstructura().setGrupo(COM_ESTRUCTURA);
}

/**
 * Ejecuci?n principal del componente.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		
		JFrame frame = new JFrame();
			CDComponenteBusquedaEstructura aCDComponenteBusquedaEstructura;
			aCDComponenteBusquedaEstructura = new CDComponenteBusquedaEstructura();
			frame.getContentPane().add("Center", aCDComponenteBusquedaEstructura);
			frame.setSize(aCDComponenteBusquedaEstructura.getSize());
			frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Proteger Componentes
 *
 */
public void proteger() {
	try {
		getcomponenteEstructura().setProtegido(true);
		getcomponenteUnidad().setProtegido(true);
	} catch (Exception e) {
		System.out.println("Excepción en el método proteger del componente CDComponenteBusquedaEstructura:" + e);
	}
}
/**
 * Registra un observador en el objeto de control
 * @param observador gnp.ae.presentacion.AqInterfazObservador
 * @param secuencia int
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	objControl.registrarObservador(observador, secuencia);
}
/**
 * Rellena el componente de estructura con el código proporcionado
 * @param codEstruc String Codigo de estructura
 */
public void rellenarEstructura(String codEstruc) {
	setCodigoEstructura(codEstruc);
	getcomponenteEstructura().validar();
	getcomponenteUnidad().setEstructura(getcomponenteEstructura().getEstructuraCentroTrabajo().getCdestruc());
}
/**
 * Rellena el componente de unidad con el tipo de unidad proporcionado y el codigo de la unidad
 * @param codTipHij String Codigo de tipo de unidad hija
 * @param codUniHij String Codigo de unidad hija
 */
public void rellenarUnidad(String codTipHij, String codUniHij) {
	setCodigoTipoUnidadHija(codTipHij);
	setCodigoUnidadHija(codUniHij);
	getcomponenteUnidad().validar();
}
public void removeValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
	return;
}
/**
 * Asigna el código de estructura
 * @param codigo java.lang.String
 */
public void setCodigoEstructura(String codigo) {
			getcomponenteEstructura().setValue(codigo);
}
/**
 * Asigna el c?digo de estructura con su descripcion
 * @param codigo String
 * @param descripcion String
 */
public void setCodigoEstructuraDescripcion(String codigo, String descripcion) {
	getcomponenteEstructura().setValue(codigo, descripcion);
	// The unit component receives the description here, not the code, unlike rellenarEstructura
	// and handleEvento, which pass getCdestruc().
	getcomponenteUnidad().setEstructura(descripcion); 
}

/**
 * Asigna el tipo de unidad hija para el mantenimiento de
 * las relaciones en las estructura competencial.
 * El valor ser? proporcionado por el mantenimiento de las relaciones.
 * @param codigo String
 */
public void setCodigoTipoUnidadHija(String codigo) {
		getcomponenteUnidad().setValueTipoUnidad(codigo, "");
}
/**
 * Asigna el tipo de unidad hija con su respectiva descripción para el mantenimiento de
 * las relaciones en las estructura competencial.
 * El valor ser? proporcionado por el mantenimiento de las relaciones.
 * @param codigo String
 * @param descripcion String
 */
public void setCodigoTipoUnidadHijaDescripcion(String codigo, String descripcion) {
		getcomponenteUnidad().setValueTipoUnidad(codigo, descripcion);
}
/**
 * Asigna el tipo de unidad padre para el mantenimiento de
 * las relaciones en las estructura competencial.
 * El valor ser? proporcionado por el mantenimiento de las relaciones.
 * @param codigo String
 */
public void setCodigoTipoUnidadPadre(String codigo) {
	codigoTipoUnidadPadre = codigo;
}
/**
 * Asigna el c?digo de la unidad hija para el mantenimiento de
 * las relaciones en las estructura competencial.
 * El valor ser? proporcionado por el mantenimiento de las relaciones.
 * @param codigo String
 */
public void setCodigoUnidadHija(String codigo) {
		getcomponenteUnidad().setValueCodigo(codigo, "");
}
/**
 * Asigna el c?digo y descripci?n de la unidad hija que dependera del mantenimiento de
 * las relaciones en las estructura competencial.
 * El valor ser? proporcionado por el mantenimiento de las relaciones.
 * @param codigo String
 * @param descripcion String
 */
public void setCodigoUnidadHijaDescripcion(String codigo, String descripcion) {
		getcomponenteUnidad().setValueCodigo(codigo, descripcion);
}
/**
 * Asigna el c?digo de la unidad padre para el mantenimiento de
 * las relaciones en las estructura competencial.
 * El valor ser? proporcionado por el mantenimiento de las relaciones.
 * @param codigo String
 */
public void setCodigoUnidadPadre(String codigo) {
	codigoUnidadPadre = codigo;
}
/**
 * Asigna la descripción del codigo de estructura
 * @param descripcion String
 */
public void setDescripcionEstructura(String descripcion) {
	// Keeps the current code and replaces only the description.
	getcomponenteEstructura().setValue(getcomponenteEstructura().getValue(), descripcion);
}
/**
 * Asigna el estado a los componentes
 * @param estado int Estado
 */
public void setEstado(int estado) {
		// Asignando el estado a los componentes
		getcomponenteEstructura().setEstado(estado);
		getcomponenteUnidad().setEstado(estado);
}

/**
 * Asigna la estructura de centro de trabajo. 
 * @param estructura String
 */
public void setEstructuraCentroTrabajo(String estructura) {
	try {
		getcomponenteUnidad().setEstructura(estructura); 
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo setEstructuraCentrolTrabajo de CDComponenteBusquedaEstructura: " + e);
	}
}
/**
 * Asigna el foco.
 */
public void setFoco() {
	getcomponenteEstructura().setFoco();
}
/**
 * Asigna el grupo
 * @param grupo String
 */
public void setGrupo(String grupo) {
	getcomponenteUnidad().setGrupo(grupo);
}
/**
 * Asigna el Modo de Operaci?n y establece las propiedades de los componentes en base a ?ste.
 * @param newValue char
 */
public void setModoOperacion(char newValue) {
modoOperacion = newValue;
switch (getModoOperacion()) {
   	case 'C':
   		getcomponenteEstructura().setModo('B');
		getcomponenteEstructura().setProtegido(true);
		getcomponenteEstructura().setValidable(false);
		// The unit is protected only when a non-blank unit type is already set. Otherwise its
		// protection stays as it was.
		if ((getcomponenteUnidad().getValueTipoUnidad() != null) && (!getcomponenteUnidad().getValueTipoUnidad().trim().equals("")))
			getcomponenteUnidad().setProtegido(true);
		getcomponenteEstructura().setProtegido(true);
		getcomponenteEstructura().setRequerido(false);
		getcomponenteEstructura().setProtegido(true);
		getcomponenteUnidad().setValidable(false);
		getcomponenteUnidad().setRequerido(false);
   		break;
   	// Modes D and B put the structure component into state 2. B also sets the unit component to
   	// state 2, and D does not.
   	case 'D':
   		getcomponenteEstructura().setModo('B');
		getcomponenteEstructura().setProtegido(true);
		getcomponenteEstructura().setRequerido(false);
		getcomponenteEstructura().setEstado(2);
		getcomponenteUnidad().setProtegido(false);
		getcomponenteUnidad().setRequerido(true);
		break;
	// Only mode A makes the structure validable. Modes U and B leave that flag as it was before.
	case 'A':
		getcomponenteEstructura().setModo('C');
		getcomponenteEstructura().setValidable(true);
		getcomponenteEstructura().setProtegido(false);
		getcomponenteUnidad().setProtegido(false);
		getcomponenteEstructura().setRequerido(true);
		getcomponenteUnidad().setRequerido(true);
		break;
	case 'U':
		getcomponenteEstructura().setModo('B');
		getcomponenteEstructura().setProtegido(false);
		getcomponenteUnidad().setProtegido(false);
		getcomponenteEstructura().setRequerido(true);
		getcomponenteUnidad().setRequerido(true);
		break;
	case 'B':
		getcomponenteEstructura().setModo('C');
		getcomponenteEstructura().setProtegido(false);
		getcomponenteEstructura().setRequerido(false);
		getcomponenteEstructura().setEstado(2);
		getcomponenteUnidad().setProtegido(false);
		getcomponenteUnidad().setRequerido(false);
		getcomponenteUnidad().setEstado(2);
		break;
	default:
		break;
	}
	return;
}
/**
 * Permite asignar el c?digo de unidad para mantenimiento de las relaciones.
 * @param valor String C?digo de unidad hija a asignar.
 * @param descripcion String Descripci?n de unidad para despliegue
 */
public void setValueCodigo(String valor, String descripcion) {
	getcomponenteUnidad().setValueCodigo(valor, descripcion);
}
/**
 * Permite asignar el c?digo y descripci?n del tipo de unidad para mantenimiento de las relaciones.
 * @param valor String C?digo de tipo de unidad hija a asignar.
 * @param descripcion String Descripci?n del tipo de unidad para despliegue.
 */
public void setValueTipoUnidad(String valor, String descripcion) {
	getcomponenteUnidad().setValueTipoUnidad(valor, descripcion);
}
}
