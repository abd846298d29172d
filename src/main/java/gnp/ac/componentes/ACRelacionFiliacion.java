package gnp.ac.componentes;

import gnp.ac.comun.ACDatosPersonas;
import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaObjeto;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.comun.CICtes;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.KpetrperStub;
import gnp.tablas.TCodigoKCIT53S;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Method;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Panel con una caja que introduce la identificacion unica de la
 * persona (cdfiliac), y un boton que permite establecer otros
 * criterios de seleccion (FMD) o buscar (BP).
 * La caja hace FMD y el boton BP.
 */

public class ACRelacionFiliacion extends JPanel implements FocusListener, KeyListener, ClickListener, ValueChangedListener, CICampoElementoMCT, CICtes,AqCellEditor{
	private boolean campoRequerido;
	private String agrupacion;
	private short secuenciaCI;
	private String posicionCampoCI;
	private String valorInicial;
	private String codigoRestriccion;
	private String intarifi;
	private String valorRelacion;
	private String accionRelacion;
	private AqTextField ivjcampoCodFiliacion;
	private AqButtonIcono ivjbotonBuscar;
	private final AqVector camposHijos = new AqVector();
	private Kpelvabl mensajeVta;
	private ACPanelDescripcionObjeto ventanaObjeto;
	// variable que controla si la accion de buscar ya fue realizada y no repetirla
	private boolean bandEncontrado;
	// variable que controla el ultimo codigo obtenido (para no traerlo nuevamente de
	// la BD
	private String cdfiliacAterior = "";
	// variable donde se guarda el ultimo c?digo de Innbonus, para ser usado en caso de
	// no estar disponible dicho campo en pantalla
	private String codigoInnbonusAnterior = "";
	//parametros de la ubicacion geografica del asegurable
	// para la poblacion
	private ACRelacionPoblacion paramRelacionPoblacion;

private ACRelacionFiliacion() {
	initialize();
}
public ACRelacionFiliacion(ACPanelDescripcionObjeto newValue) {
	super();
	initialize();
	this.ventanaObjeto = newValue;
}
/**
 * @param layout java.awt.LayoutManager
 */
public ACRelacionFiliacion(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public ACRelacionFiliacion(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public ACRelacionFiliacion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void actualizarCampos(Kpelvabl mensajeVuelta) {
	// Surnames and given names are upper-cased in the reply itself before it is stored, so every
	// later reader of mensajeVta sees the upper-case form; a null name throws before anything is
	// stored.
	mensajeVuelta.getEstidpev().setDnap1rzs(mensajeVuelta.getEstidpev().getDnap1rzs().toUpperCase());
	mensajeVuelta.getEstidpev().setDnap2rzs(mensajeVuelta.getEstidpev().getDnap2rzs().toUpperCase());
	mensajeVuelta.getEstidpev().setDnnomrzs(mensajeVuelta.getEstidpev().getDnnomrzs().toUpperCase());
	mensajeVta = mensajeVuelta;
	Kpergipe datosPersona = mensajeVuelta.getEstidpev();
	Kpergido datosDomicilio = mensajeVuelta.getEstdom();
	// Only the first telephone entry is used; an empty array throws ArrayIndexOutOfBoundsException
	// before any child is filled.
	Kpergico datosComunicacion = datosDomicilio.getEstidtel()[0];
	ACDatosPersonas datosGMA=new ACDatosPersonas();
	TCodigoKCIT53S tabla = new TCodigoKCIT53S();
	String relacion = "";
	String descripcion = "";
	String estructura = "";
	String campo = "";
	Object variable = null;

	//actualizo el bean de direccion (ACRelacionPoblacion) para el tomador de la poliza
	if (getParamRelacionPoblacion() != null) {
		// When the GMA indicator is "S" (or the query throws) the address comes from the policy
		// context's holder, otherwise from the person just found; state 2 means complete and 4
		// means incomplete.
		if (llamarSrvConsultaGMA()){
			getParamRelacionPoblacion().rellenarDireccionTomador(ventanaObjeto.getContexto().getTomadorDatosDomicilio());
		}else{
			getParamRelacionPoblacion().rellenarDireccionTomador(datosDomicilio);
		}
		if (getParamRelacionPoblacion().estanTodosLosCamposLlenos()) {
			getParamRelacionPoblacion().setEstado(2);
		} else {
			getParamRelacionPoblacion().setEstado(4);
		}
}
	// setValor pads the code to ten digits, so the stored value may differ from the raw reply.
	setValor(datosPersona.getCdfiliac());
	setEstado(2);
	// For para recorrer el vector de Hijos
	for (int i = 0; i < camposHijos.size(); i++) {
		relacion = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
		descripcion = tabla.getDescripcion(relacion);
		// The description is a fixed-width record: columns 0-18 name the source structure and
		// columns 20-38 name the getter suffix; a description shorter than 39 characters throws
		// here, outside the try, and aborts the whole loop.
		estructura = descripcion.substring(0, 19).trim();
		// The structure is matched against the simple class name (text after the last dot) of each
		// message part; the first match wins, and an unmatched structure falls back to the whole
		// reply message.
		if (estructura.equals(datosPersona.getClass().getName().substring(datosPersona.getClass().getName().lastIndexOf(".") + 1))) {
			variable = datosPersona;
		} else if (estructura.equals(datosDomicilio.getClass().getName().substring(datosDomicilio.getClass().getName().lastIndexOf(".") + 1))) {
			variable = datosDomicilio;
		} else if (estructura.equals(datosComunicacion.getClass().getName().substring(datosComunicacion.getClass().getName().lastIndexOf(".") + 1))) {
			variable = datosComunicacion;
		} else if (estructura.equals("ACDatosPersonas")) {
			datosPersona.setDnap1rzs(datosPersona.getDnap1rzs().trim().toUpperCase());
			datosPersona.setDnap2rzs(datosPersona.getDnap2rzs().trim().toUpperCase());
			datosPersona.setDnnomrzs(datosPersona.getDnnomrzs().trim().toUpperCase());
			// For 'F' the name is "AP1 AP2, NOMBRE"; for 'J' the three parts are concatenated
			// without separators and cut to 80 characters, e.g. a 95-character name keeps its
			// first 80. Any other type leaves Noasecnv unset. An empty Tcpefiju throws
			// StringIndexOutOfBoundsException outside the try.
			if (mensajeVuelta.getEstidpev().getTcpefiju().charAt(0) == 'F') {
				datosGMA.setNoasecnv(datosPersona.getDnap1rzs().trim().toUpperCase() + " " + datosPersona.getDnap2rzs().trim().toUpperCase() + ", " + datosPersona.getDnnomrzs().trim().toUpperCase());
			} else if (mensajeVuelta.getEstidpev().getTcpefiju().charAt(0) == 'J') {
				String sNoasecnv = datosPersona.getDnap1rzs().trim().toUpperCase() +
								   datosPersona.getDnap2rzs().trim().toUpperCase() +
								   datosPersona.getDnnomrzs().trim().toUpperCase();
				if (sNoasecnv.length() > 80) {
					datosGMA.setNoasecnv(sNoasecnv.substring(0,80));
				} else {
					datosGMA.setNoasecnv(sNoasecnv);
				}
			}
			variable = datosGMA;
		} else {
			variable = mensajeVuelta;
		}
		// The field name is appended to "get" and resolved by reflection, so it must match a
		// no-argument getter on the chosen structure exactly, including case.
		campo = descripcion.substring(20, 39).trim();
		try {

			// Relation "117" takes up to the first two characters of the postal code; a null
			// code clears the child.
			if (relacion.equals("117")) {
				Method metodo = Class.forName(variable.getClass().getName()).getMethod("getTccopost", null);
				Object valor = metodo.invoke(variable, null);
				String resultado = (valor == null) ? "" : valor.toString().substring(0, Math.min(2, valor.toString().length()));
				((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(resultado);
			} else if (campo.equals("Innbonus") && getValor().compareTo(cdfiliacAterior) == 0 &&
					   				   		  	   ventanaObjeto.getOperacion() != 1) {
				((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(getCodigoInnbonusAnterior());
			}else if (AqSistema.getVentanaActiva() instanceof ACVentanaRelacionFiliacion) {
				// la ventana activa es la de relacion de filiacion
				//caso especial para los apellidos
				if (relacion.equals("33")) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(datosPersona.getDnap1rzs());
				} else if (relacion.equals("34")) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(datosPersona.getDnap2rzs());
				} else {
					Method metodo = Class.forName(variable.getClass().getName()).getMethod("get" + campo, null);
					String resultado = null;
					// In these windows a null getter result becomes "", so the child is cleared
					// instead of skipped by the catch.
					if ((metodo.invoke(variable, null)) != null) {
						resultado = metodo.invoke(variable, null).toString();
					} else {
						resultado = "";
					}
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(resultado);
				}
			}else if (AqSistema.getVentanaActiva() instanceof CIVentanaObjeto) {
				// la ventana activa es una ventana de objeto
				//caso especial para los apellidos
				if (relacion.equals("33")) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(datosPersona.getDnap1rzs());
				} else if (relacion.equals("34")) {
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(datosPersona.getDnap2rzs());
				} else {
					Method metodo = Class.forName(variable.getClass().getName()).getMethod("get" + campo, null);
					String resultado = null;
					if ((metodo.invoke(variable, null)) != null) {
						resultado = metodo.invoke(variable, null).toString();
					} else {
						resultado = "";
					}
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(resultado);
				}
			} else {
				/* Accediendo a la clase y a sus metodos respectivos */
				Method metodo = Class.forName(variable.getClass().getName()).getMethod("get" + campo, null);
				// Unlike the window branches, a null getter result here throws
				// NullPointerException and the catch skips the child.
				String resultado = (metodo.invoke(variable, null)).toString();
				((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(resultado);
				// Only this branch refreshes the Innbonus cache; the code and its bonus value are
				// stored together so the reuse test above stays consistent.
				if (campo.compareTo("Innbonus") == 0) {
					setCdfiliacAterior(getValor());
					setCodigoInnbonusAnterior(resultado);
				}
			}

			this.resize(100, 300);
		} catch (Exception e) {
			System.out.println("Error en actualizarCampos de ACRelacionFiliacion: " + e);
		}
	}
}
/**
 * Metodo sobrecargado para que actualize los campos 
 *  para la poblacion
 */
void actualizarCampos2(Kpelvabl mensajeVuelta) {
	Kpergipe datosPersona = mensajeVuelta.getEstidpev();
	Kpergido datosDomicilio = mensajeVuelta.getEstdom();
	Kpergico datosComunicacion = datosDomicilio.getEstidtel()[0];
	TCodigoKCIT53S tabla = new TCodigoKCIT53S();
	String relacion = "";
	String descripcion = "";
	String estructura = "";
	Object variable = null;

	setEstado(2);
	// For para recorrer el vector de Hijos
	for (int i = 0; i < camposHijos.size(); i++) {
		relacion = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
		descripcion = tabla.getDescripcion(relacion);
		// Structures with no match leave variable as it was from a previous iteration, or null,
		// which the catch then absorbs.
		estructura = descripcion.substring(0, 19).trim();
		if (estructura.equals(datosPersona.getClass().getName().substring(datosPersona.getClass().getName().lastIndexOf(".") + 1))) {
			variable = datosPersona;
		} else if (estructura.equals(datosDomicilio.getClass().getName().substring(datosDomicilio.getClass().getName().lastIndexOf(".") + 1))) {
			variable = datosDomicilio;
		} else if (estructura.equals(datosComunicacion.getClass().getName().substring(datosComunicacion.getClass().getName().lastIndexOf(".") + 1))) {
			variable = datosComunicacion;
		}

		try {
			if (relacion.equals("8")) {
				Method metodo = Class.forName(variable.getClass().getName()).getMethod("getTccopost", null);
				String resultado = metodo.invoke(variable, null).toString().substring(0, 5);
				((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(resultado);
				break;
			}
		} catch (Exception e) {
			System.out.println(e);
		}
	}
}
/**
 * Metodo para anadir hijos al panel. Si el hijo en cuestion
 * era de poblacion (8) entonces hay que hacer algo mas:
 * Cargar el servicio Busqueda Persona para poder tener los
 * datos del pagador y as&iacute; poder cargar el c&oacute;digo postal.
*/
public void anadirCampo(CICampoElementoMCT campo) {
	camposHijos.addElement(campo);
	String relacion = campo.getValorRelacion();
	// The extra lookup runs only for insurance type "A" with a non-blank payer code; getContexto()
	// is tested for null but getProducto() and the payer code are not.
	if (relacion.equals("8") &&
		ventanaObjeto.getContexto() != null &&
		ventanaObjeto.getContexto().getProducto().getTctipseg().equals("A") &&
		ventanaObjeto.getContexto().getCdFiliacPagador().trim().compareTo("") != 0) {
		// The payer lookup overwrites mensajeVta, so the reply held afterwards is the payer's, not
		// the person typed in the box.
		if (llamarServicioBusquedaPersona2()) {
			actualizarCampos2(mensajeVta);
		}
	}
}
/**
 * Carga el tomador por defecto.
 */
public void cargarTomadorDefecto(String tomador) {
	getbotonBuscar().setVisible(true);
	limpiarCamposHijos();
	if (tomador == null || tomador.length() == 0) {
		/* Si el tomador es nulo o vacio, hay q limpiar el campo codfiliacion */
		setValor("");
		// A blank optional default leaves the box in state 2; a required one keeps its current
		// state.
		if (!getcampoCodFiliacion().isRequerido()) {
			getcampoCodFiliacion().setEstado(2);
		}
	} else {
		/* En caso contrario se actualiza el valor del campo codfiliacion y se marca el estado por defecto */
		setValor(tomador.trim());
		// State 1 marks the code as entered but not yet confirmed by a search.
		getcampoCodFiliacion().setEstado(1);
	}
}
public void eliminarListeners() {
	// Calls the superclass directly because this class's removeNotify override does nothing.
	super.removeNotify();
}
/**
 * Verifica si todos los campos hijos (menos el campo padre) tienen datos.
 * @return boolean
 */
public boolean estanTodosLosCamposLlenos() {
	boolean camposLlenos = true;
	CICampoElementoMCT elementoHijoActual = null;
	for (int i = 0; i < camposHijos.size(); i++) {
		elementoHijoActual = (CICampoElementoMCT)camposHijos.elementAt(i);
		if (elementoHijoActual.getValor() == null || elementoHijoActual.getValor().trim().length() == 0) {
			camposLlenos = false;
			break;
		}
	}
	return camposLlenos;
}
@Override
public void focusGained(FocusEvent e) {
	getcampoCodFiliacion().getText();
}
/**
 * Invoked when a component loses the keyboard focus.
 */

@Override
public void focusLost(FocusEvent e) {
	/* si el foco proviene del campo texto */
	if (e.getSource().equals(this.getcampoCodFiliacion())) {
		// A blank box clears the children; a required box goes to state 4, an optional one to
		// state 2 with search enabled.
		if (getcampoCodFiliacion().getText().trim().length() == 0) {
			limpiarCamposHijos();
			if (getcampoCodFiliacion().isRequerido()) {
				setEstado(4);
			} else {
				setEstado(2);
				getbotonBuscar().setEnabled(true);
				getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
			}
		} else {
			// pongo a rellenar con ceros al campo string de la caja
			getcampoCodFiliacion().setValue(ponerCeros(this.getcampoCodFiliacion().getValueText()));
			// si no hemos realizado el proceso por enter
			if (!bandEncontrado) {
				// si perdimos el foco despues de haber llenado el codigo sin haber hecho BP,
				// se cambia el estado de la caja para obligar a que trate de hacer BP
				setEstado(1);
			}
			// This test can only succeed when bandEncontrado is true, because the previous step
			// forced state 1 otherwise.
			if (getEstado() == 2) {
				getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			}
		}
	}
}
@Override
public String getAccionRelacion() {
	return accionRelacion;
}
@Override
public String getAgrupacion() {
	return agrupacion;
}
/**
 * Return the botonBuscar property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
public AqButtonIcono getbotonBuscar() {
	if (ivjbotonBuscar == null) {
		try {
			ivjbotonBuscar = new AqButtonIcono();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjbotonBuscar.setSelected(true);
			ivjbotonBuscar.setLocation(88, 2);
			ivjbotonBuscar.setMinimumSize(new Dimension(5, 5));
			ivjbotonBuscar.setRequestFocusEnabled(true);
			ivjbotonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			ivjbotonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbotonBuscar.setText("");
			ivjbotonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjbotonBuscar.setMaximumSize(new Dimension(5, 5));
			ivjbotonBuscar.setPreferredSize(new Dimension(5, 5));
			ivjbotonBuscar.setRolloverEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * Return the AqTextField property value.
 * @return gnp.ae.presentacion.AqTextField
 */
AqTextField getcampoCodFiliacion() {
	if (ivjcampoCodFiliacion == null) {
		try {
			ivjcampoCodFiliacion = new AqTextField();
			ivjcampoCodFiliacion.setName("campoCodFiliacion");
			ivjcampoCodFiliacion.setBounds(0, 0, 86, 25);
			// A ten-position mask, matching the ten-character padding done by ponerCeros.
			ivjcampoCodFiliacion.setMask("@@@@@@@@@@");
			ivjcampoCodFiliacion.setNumMaskMatch(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodFiliacion;
}
@Override
public boolean getCampoRequerido() {
	return campoRequerido;
}
protected AqVector getCamposHijos() {
	return camposHijos;
}
String getCodigoInnbonusAnterior() {
	return codigoInnbonusAnterior;
}
@Override
public String getCodigoRestriccion() {
	return codigoRestriccion;
}
@Override
public Object getComponente() {
	return this;
}
int getEstado() {
	return getcampoCodFiliacion().getEstado();
}
/**
 * Return the intarifi property value.
 * @return String
 */
@Override
public String getIntarifi() {
	return intarifi;
}
public Kpelvabl getMensajeVuelta() {
	return mensajeVta;
}
/**
 * Gets the paramRelacionPoblacion property (gnp.ac.componentes.ACRelacionPoblacion) value.
 * @return The paramRelacionPoblacion property value.
 */
ACRelacionPoblacion getParamRelacionPoblacion() {
	return paramRelacionPoblacion;
}
@Override
public String getPosicionCampoCI() {
	return posicionCampoCI;
}
@Override
public short getSecuenciaCI() {
	return secuenciaCI;
}
@Override
public String getValor() {
	// Returns the box value, not the valorRelacion field, which callers read via getValorRelacion.
	return getcampoCodFiliacion().getValueText();
}
@Override
public Object getValorEditor() {
	if (getcampoCodFiliacion().getText() != null) {
		return getcampoCodFiliacion().getText();
	}
	return "";
}
/**
 * Return the valorInicial property value.
 * @return String
 */
@Override
public String getValorInicial() {
	return valorInicial;
}
/**
 * Return the valorRelacion property value.
 * @return String
 */
@Override
public String getValorRelacion() {
	return valorRelacion;
}
/**
 * Invoked when a mouse button has been clicked on a component.
 */
@Override
public void handleClick(ClickEvent event) {
	if (event.getSource().equals(this.getbotonBuscar())) {
		// si hay un codigo escrito se busca la persona
		if (this.getcampoCodFiliacion() != null && this.getcampoCodFiliacion().getText() != null &&
			this.getcampoCodFiliacion().getText().trim().length() != 0) {
			//Algoritmo para hacer busqueda del Servicio 'CO' de Busqueda Persona
			if (llamarServicioBusquedaPersona()) {
				actualizarCampos(mensajeVta);
				setEstado(2);
				ventanaObjeto.repaint();
				bandEncontrado = true;
				getbotonBuscar().setEnabled(false);
				getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			} else {
				bandEncontrado = false;
			}
		} else {
			// An empty box opens the selection window instead; the cast fails if the active window
			// is not a CIVentanaObjeto. Only types "H" and "C" are passed to it.
			String tipoSeguro = ((CIVentanaObjeto)AqSistema.getVentanaActiva()).getContexto().getProducto().getTctipseg();
			ACVentanaRelacionFiliacion ventanaRelacionFiliacion = new ACVentanaRelacionFiliacion();
			if (tipoSeguro.equalsIgnoreCase("H") || tipoSeguro.equalsIgnoreCase("C")) {
				ventanaRelacionFiliacion.setTipoSeguro(tipoSeguro);
			}
			ventanaRelacionFiliacion.abrir(this);
		}
	}
}
private void handleException(Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent event) {
	// Any edit of the code invalidates the previous result: children are cleared and
	// bandEncontrado reset, so a new search is required.
	if (event.getSource().equals(this.getcampoCodFiliacion())) {
		if (this.getcampoCodFiliacion().getEstado() == 2 && !getcampoCodFiliacion().getValue().equals("")) {
			getbotonBuscar().setEnabled(false);
		} else {
			getbotonBuscar().setEnabled(true);
		}
	}
	if (event.getSource().equals(this.getcampoCodFiliacion())) {
		limpiarCamposHijos();
		if (getcampoCodFiliacion().isRequerido()) {
			setEstado(4);
		}
		bandEncontrado = false;
	}
}
/**
 * Initializes connections
 */
private void initialize() {
	this.setName("CIRelacionFiliacion");
	this.setLayout(null);
	this.setSize(116, 27);
	this.add(this.getcampoCodFiliacion(), this.getcampoCodFiliacion().getName());
	this.add(this.getbotonBuscar(), this.getbotonBuscar().getName());

	/* Agregando Listener de Salida del Caja de la cdfiliac */
	getbotonBuscar().addClickListener(this);
	getcampoCodFiliacion().addFocusListener(this);
	getcampoCodFiliacion().addValueChangedListener(this);
	getcampoCodFiliacion().addKeyListener(this);

}
@Override
public void keyPressed(KeyEvent e) {
	/* si el foco proviene del campo texto */
	if (e.getSource().equals(this.getcampoCodFiliacion()) && e.getKeyCode() == KeyEvent.VK_ENTER) {
		if (getcampoCodFiliacion().getText().trim().length() == 0) {
			limpiarCamposHijos();
			if (getcampoCodFiliacion().isRequerido()) {
				setEstado(4);
			} else {
				setEstado(2);
				getbotonBuscar().setEnabled(true);
				getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
			}
		} else {
			// pongo a rellenar con ceros al campo string de la caja
			getcampoCodFiliacion().setValue(ponerCeros(getcampoCodFiliacion().getValueText()));
			// Enter only pads and resets to state 1; it does not search, so the following state 2
			// test cannot succeed.
			limpiarCamposHijos();
			setEstado(1);
			if (getEstado() == 2) {
				getbotonBuscar().setEnabled(false);
				getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			}
		}
	}
}
/**
 * Invoked when a key has been released.
 */
@Override
public void keyReleased(java.awt.event.KeyEvent e) {
}
/**
 * Invoked when a key has been typed.
 */
@Override
public void keyTyped(java.awt.event.KeyEvent e) {
}
void limpiarCamposHijos() {
	for (int i = 0; i < camposHijos.size(); i++) {
		// Relation "8" (postal code from the payer) is never cleared, so it survives changes of
		// the person code.
		if (!((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals("8")) {
			((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
		}
	}
	// Assumes ventanaObjeto is set; with the layout constructors it stays null and this throws.
	ventanaObjeto.repaint();
}
/**
 * Metodo que llama al servicio 'CO' de Busqueda
 * Persona con el numero de filiacion ingresado como parametro.
 * Si el servidor retorna cero se escribe en el parametro 'mensajeVta'
 * (que es un objeto de tipo 'Kpelvabl') para su procesamiento posterior
 * @return boolean retorna 'true' si el servidor retorna cero
 * y encuentra el valor escrito en la BD
 */
boolean llamarServicioBusquedaPersona() {
	Kpergipe registro = new Kpergipe();
	registro.setCdfiliac(getcampoCodFiliacion().getValueText());

	Kpeliabl mensajeIda = new Kpeliabl();
	mensajeIda.getEstidpei().setCdfiliac(registro.getCdfiliac()); //registro
	mensajeIda.getEstidpei().setCdidfisc(""); //RUT
	mensajeIda.getEstidpei().setTcpefiju(""); //T.PERSONA
	mensajeIda.getEstidpei().setDnap1rzs(""); //NOMBRE O RAZON SOCIAL
	mensajeIda.getEstidpei().setDnap2rzs(""); //APELLIDO MATERNO
	mensajeIda.getEstidpei().setDnnomrzs(""); //NOMBRES
	mensajeIda.getEstidpei().setTctidonc(""); //Tip. Rut
	mensajeIda.setCdoperac("CO"); //Operacion

	KpetrperStub servidor = new KpetrperStub();
	try {
		mensajeVta = servidor.Kpelmabl(mensajeIda);
		if (mensajeVta.getCderror() > 0) {
			AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			setEstado(1);
			return false;
		}
		// Si el servidor retorno cero se pone
		// el codigo (si lo hay) en el campo editable
		if (mensajeVta.getEstidpev().getCdfiliac().equals(getcampoCodFiliacion().getValue())) {
			return true;
		}
		setEstado(3);
		return false;
	} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			setEstado(1);
			return false;
	}
}
/**
 * Metodo sobrecargado que llama al servicio 'CO' de Busqueda
 * Persona con el numero de filiacion del pagador de la poliza
 * ingresado como parametro.
 * Si el servidor retorna cero se escribe en el parametro 'mensajeVta'
 * (que es un objeto de tipo 'Kpelvabl') para su procesamiento posterior
 * @return boolean retorna 'true' si el servidor retorna cero
 */
boolean llamarServicioBusquedaPersona2() {
	Kpergipe registro = new Kpergipe();
	registro.setCdfiliac(getcampoCodFiliacion().getValueText());

	Kpeliabl mensajeIda = new Kpeliabl();
	// Searches the policy payer's code, not the box content; registro is built but not sent.
	mensajeIda.getEstidpei().setCdfiliac(ventanaObjeto.getContexto().getCdFiliacPagador()); //registro
	mensajeIda.getEstidpei().setCdidfisc(""); //RUT
	mensajeIda.getEstidpei().setTcpefiju(""); //T.PERSONA
	mensajeIda.getEstidpei().setDnap1rzs(""); //NOMBRE O RAZON SOCIAL
	mensajeIda.getEstidpei().setDnap2rzs(""); //APELLIDO MATERNO
	mensajeIda.getEstidpei().setDnnomrzs(""); //NOMBRES
	mensajeIda.getEstidpei().setTctidonc(""); //Tip. Rut
	mensajeIda.setCdoperac("CO"); //Operacion

	KpetrperStub servidor = new KpetrperStub();
	try {
		mensajeVta = servidor.Kpelmabl(mensajeIda);
		if (mensajeVta.getCderror() > 0) {
			AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			setEstado(1);
			return false;
		}
		return true;
	} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			setEstado(1);
			return false;
	}
}
	/**
	 * Metodo que realiza la consulta en GMA
	 * @return boolean: true si el indicador consultado vale "S" o si la consulta falla con excepcion.
	 */
	private boolean llamarSrvConsultaGMA(){
		try{
			kactra11Stub servidor = new kactra11Stub();
			Kaclia06 msgIda = new Kaclia06();
			Kaclva06 msgVta = new Kaclva06();			
			msgIda.setCdnumpol(ventanaObjeto.getContexto().getCdnumpol());
			msgIda.setCtvrspol(ventanaObjeto.getContexto().getCtvrspol());
			// The object type is sent as ten blanks.
			msgIda.setCdobjtp("          ");
			msgIda.setCdprodco(ventanaObjeto.getContexto().getProducto().getCdprodco());
			msgIda.setCdprodte(ventanaObjeto.getContexto().getProducto().getCdprodte());
			msgIda.setCdoperac("01"); 
			msgIda.setInbaonli("O");
			msgIda.setIncomple("I"); 
			msgIda.setInnivel("P");
			msgIda.setNocampo("INDCPCON"); 
			msgVta = servidor.kaclma06(msgIda);
			if (msgVta != null && msgVta.getCderror()==0){				
				// Only an exact "S" returns true; a null reply or nonzero error code returns
				// false, but any exception falls through to true.
				if (msgVta.getValcaalf().toString().equals("S")) return true;
				return false;
			}else{
				return false;
			}
		}catch (Exception e){
			System.out.println("Error en llamarSrvConsultaGMA de CIVentanaSuplemento: " + e);
		}
		return true;
	}

@Override
public void mostrarValorDefecto() {
}
String ponerCeros(String codigo) {
	// The state is saved and restored because the field may change its state while the value is
	// padded.
	int est = getEstado();
	codigo = codigo.trim(); // Le quito los posibles blancos delante o detras del c?digo
	// para que no me haga cagadas a la hora de concatenarle los ceros
	int i = 10 - codigo.length();
	for (int j = 0; j < i; j++) {
		codigo = "0" + codigo;
	}
	setEstado(est);
	return codigo;
}
public void removeConexiones() {
}
/**
 * Se deja vacio; eliminarListeners invoca la implementacion de la superclase.
 */
@Override
public void removeNotify() {
}
@Override
public void reshape(int x, int y, int w, int h) {
	// Children are recentred on each reshape: the box at w/2-55, the button 89 pixels to its
	// right.
	getbotonBuscar().setLocation((w / 2) + 34,2);
	getcampoCodFiliacion().setLocation((w / 2) - 55,0);
	if (getParent() == null) {
		try {
			super.reshape(x, y, w, h);
		} catch (NullPointerException npex) {
			try {
				if (isVisible()) {
					setVisible(false);
					super.reshape(x, y, w, h);
					setVisible(true);
				} else {
					// When invisible super.reshape is retried once; a repeated failure is logged.
					super.reshape(x, y, w, h);
				}
			} catch (Exception ex) {
				System.out.println("TRONO SEGUNDO CATCH");
			}
		}
	} else {
		super.reshape(x, y, w, h);
	}
}
/**
 * Same as reshape but leaves the child positions alone.
 */
public void reshapeDesdeHijo(int x, int y, int w, int h) {
	if (getParent() == null) {
		try {
			super.reshape(x, y, w, h);
		} catch (NullPointerException npex) {
			try {
				if (isVisible()) {
					setVisible(false);
					super.reshape(x, y, w, h);
					setVisible(true);
				} else {
					super.reshape(x, y, w, h);
				}
			} catch (Exception ex) {
				System.out.println("TRONO SEGUNDO CATCH");
			}
		}
	} else {
		super.reshape(x, y, w, h);
	}
}
/**
 * Set the accionRelacion property value.
 * @param newValue String
 */
@Override
public void setAccionRelacion(String newValue) {
	accionRelacion = newValue;
}
@Override
public void setAgrupacion(String newAgrupacion) {
	agrupacion = newAgrupacion;
}
@Override
public void setCampoRequerido(boolean indiceRequerido) {
	campoRequerido = indiceRequerido;
	getcampoCodFiliacion().setRequerido(indiceRequerido);
}
void setCdfiliacAterior(String cdfiliac) {
	cdfiliacAterior = cdfiliac;
}
void setCodigoInnbonusAnterior(String newCodigoInnbonusAnterior) {
	codigoInnbonusAnterior = newCodigoInnbonusAnterior;
}
/**
 * Set the codigoRestriccion property value.
 * @param newValue String
 */
@Override
public void setCodigoRestriccion(String newValue) {
	codigoRestriccion = newValue;
}
public void setEstado(int newValue) {
	getcampoCodFiliacion().setEstado(newValue);
}
/**
 * Set the intarifi property value.
 * @param newValue String
 */
@Override
public void setIntarifi(String newValue) {
	intarifi = newValue;
}
@Override
public void setMascara(double minimo, double maximo, String valorDefecto) {
}
@Override
public void setMascara(long longitud, String valorDefecto) {
}
/**
 * Sets the paramRelacionPoblacion property (gnp.ac.componentes.ACRelacionPoblacion) value.
 * @param newParamRelacionPoblacion The new value for the property.
 * @param negocio tipo de seguro; solo se guarda para "H".
 * @see #getParamRelacionPoblacion
 */
public void setParamRelacionPoblacion(ACRelacionPoblacion newParamRelacionPoblacion,String negocio) {
	// Only type "H" stores the population bean; other types leave the earlier value, null by
	// default, so actualizarCampos skips the address update. A null negocio throws.
	if (negocio.equals("H")) {
		paramRelacionPoblacion = newParamRelacionPoblacion;
	}
	// para los demas negocios dejo el valor id Relacion poblacion en nulo
}
@Override
public void setPosicionCampoCI(String newValue) {
	posicionCampoCI = newValue;
}
/**
 * Cambia el campo a valor protegido.
 */
@Override
public void setProtegido(boolean protegido) {
	getcampoCodFiliacion().setProtegido(protegido);
	if (protegido == true) {
		getbotonBuscar().setEnabled(false);
		getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
	} else {
		getbotonBuscar().setEnabled(true);
		getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
	}
}
@Override
public void setRequerido(boolean indiceRequerido) {
	setCampoRequerido(indiceRequerido);
}
/**
 * @param sec short
 */
@Override
public void setSecuenciaCI(short sec) {
	secuenciaCI = sec;
}
@Override
public void setValor(String valor) {
	// Null or blank clears the box; anything else is padded to ten characters.
	if (valor != null && valor.trim().length() != 0) {
		getcampoCodFiliacion().setValue(ponerCeros(valor));
	} else {
		getcampoCodFiliacion().clear();
	}
}
@Override
public void setValorEditor(Object objeto) {
}
/**
 * Set the valorInicial property value.
 * @param newValue String
 */
@Override
public void setValorInicial(String newValue) {
	valorInicial = newValue;
}
/**
 * Set the valorRelacion property value.
 * @param newValue String
 */
@Override
public void setValorRelacion(String newValue) {
	valorRelacion = newValue;
}
@Override
public boolean isFocusCycleRoot() {
	// Keeps focus traversal cycling between the box and the button inside this panel.
	return true;
}
}
