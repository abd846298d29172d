/*
 * A Swing panel with absolute positioning where the user enters an internal CEC code; the code is
 * checked against a remote list service through CECStub, and the matching description and key type
 * are shown. A click on the icon button does one of two things: if a code is typed it queries that
 * code directly, and if the field is empty it opens a list window and hands this panel to it. Both
 * paths act only when the parent window is a policy-creation or supplement window with a non-zero
 * date. The product codes and the codigoI, codigoC and codigoN values must be set before a lookup,
 * because the returned record is checked against them. ModoFuncionamiento, protegido and requerido
 * drive inicializarApariencia, which sets visibility and then calls reubicarObjetos to resize the
 * panel.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim81t;
import gnp.ci.ModeloDatos.Kciri001;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.CECStub;
import gnp.ci.servidor.Kcili001;
import gnp.ci.servidor.Kcilv001;
import gnp.tablas.TCodigoKCIT23G;

/**
 * Implements the observed-component interface with placeholder answers and a no-op observer
 * registration, and listens to its own button clicks and field value changes.
 */
public class CIBusquedaCEC extends javax.swing.JPanel implements AqInterfazObservado, ClickListener, ValueChangedListener, CICtes, CICtesError {

	/**
	 * Child widgets are created lazily by their private getters, and the rest of the code reaches
	 * them only through those getters, so each widget exists by its first use.
	 */
	private AqButtonIcono	ivjBusquedaCEC			= null;
	private AqTextField		ivjCampoCodigoInternoCEC= null;
	private AqLabel			ivjLabelCodigoInternoCEC= null;
	private AqLabel			ivjLabelDescripcion		= null;
	private AqTextField		ivjCampoDescripcion		= null;

	/**
	 * Record of the last accepted CEC. setDatosCEC stores it, and it is set back to null whenever
	 * the code field is emptied or the fields are cleared.
	 */
	private Kcim81t datosCEC = null;

	/**
	 * Component state, copied into the code field by setEstado. The shown code writes 2 for a
	 * blank optional field and 3 after a rejected lookup, and the field starts at 4.
	 */
	private int estado = 4;
	private boolean requerido = false;
	/**
	 * Response of the latest list call. completarCamposComponente and llamarServicioConsulta share
	 * it, and both read only its first record.
	 */
	private Kcilv001 mensajeVuelta = null;
	private boolean protegido = false;
	/**
	 * Technical and commercial product codes that a returned CEC record must match before it is
	 * accepted.
	 */
	private String productoTecnico = "";
	private String productoComercial ="";
	private String descripcionCEC = "";
	public String CodigoNegocio;
	public String NombreNegocio;
	public String nombreProducto;

	/**
	 * Codes compared with the record key cdclacec according to its type: codigoI for type M,
	 * codigoC for type C and codigoN for type N. They are also passed on to the list window.
	 */
	private String codigoN = "";
	private String codigoI = "";
	private String codigoC = "";
	/**
	 * Parent window. Its concrete class decides which date the click handler uses and whether that
	 * window is sent the CEC data.
	 */
	private AqVentana ventanaPadre;

	/**
	 * Chooses the visible fields: 1 shows code and description, 2 shows code and key type, 3 shows
	 * the code only, and any other value shows everything. Assigning the field directly does not
	 * run inicializarApariencia; setModoFuncionamiento does.
	 */
	public int ModoFuncionamiento;
	private final int MODO_CODIGO_DESCR = 1;
	private final int MODO_CODIGO_TIPO_CLAVE = 2;
	private final int MODO_SOLO_CODIGO = 3;
	private AqTextField ivjCampoTipoClaveCEC=null;
	private AqLabel ivjLabelTipoClaveCEC=null;
	/**
	 * Structure filter passed to the list window's intermediary component when the list search
	 * opens.
	 */
	private String estructura = "";

/**
 * CIBusquedaCEC constructor comment.
 */
public CIBusquedaCEC() {
	super();
	// Builds and adds the child widgets, registers the listeners and applies the starting
	// appearance. The other constructors do not call this, so they leave the panel without
	// children.
	initialize();
}
/**
 * CIBusquedaCEC constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIBusquedaCEC(java.awt.LayoutManager layout) {
	// Passes the layout to JPanel only; no child widgets are added here.
	super(layout);
}
/**
 * CIBusquedaCEC constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIBusquedaCEC(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIBusquedaCEC constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIBusquedaCEC(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Completa los campos del componente más allá de aquellos que vienen directamente del
 * Modelo de Datos, información solicitada a un servicio externo
 */
public void completarCamposComponente () {

	// Queries by the typed code alone, with no consultation date, and fills only the description.
	// Unlike llamarServicioConsulta, it neither stores datosCEC nor checks the key type.
	Kciri001 criterio = new Kciri001();
	Kcili001 mensajeIda = new Kcili001();
	this.mensajeVuelta = new Kcilv001();
	CECStub servidor = new CECStub ();

	criterio.setCdintcec(this.getCodigoInterno());
	mensajeIda.setCriterio(criterio);

	try {
		this.mensajeVuelta = servidor.lista(mensajeIda);
		// A positive error code from the service sets state 3 and leaves the description
		// unchanged.
		if (this.mensajeVuelta.getCderror() > 0 ) {
			this.setEstado(3);

		}
		else {
			//cogemos los datos del producto y ponemos los datos en los componentes
			if (this.mensajeVuelta.getCdlisreg()[0].getCdprodte().equals(this.productoTecnico) && this.mensajeVuelta.getCdlisreg()[0].getCdprodco().equals(this.productoComercial)) {
				// Reached only when the first returned record has the same technical and
				// commercial product codes as this component; any other record sets state 3
				// instead.
				this.getCampoDescripcion().setValue(this.mensajeVuelta.getCdlisreg()[0].getDsprocec());
			}
			else
				this.setEstado(3);
		}
	}
	catch (AqObjMensaje error) {
			// Service failures arrive as AqObjMensaje and are shown in a message box over the main
			// frame with an accept button; the component state is not changed.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
	}
}
/**
 * Return the BusquedaCEC property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getBusquedaCEC() {
	// The starting position at 351,17 fits the default layout, and reubicarObjetos moves the
	// button for the other modes. The text is set and then blanked, so the button shows only its
	// icon.
	if (ivjBusquedaCEC == null) {
		try {
			ivjBusquedaCEC = new AqButtonIcono();
			ivjBusquedaCEC.setName("BusquedaCEC");
			ivjBusquedaCEC.setText("BusquedaCEC");
			ivjBusquedaCEC.setImagenHabilitada("AEAcceso.gif");
			ivjBusquedaCEC.setSelected(true);
			ivjBusquedaCEC.setLocation(351, 17);
			ivjBusquedaCEC.setImagenDeshabilitada("AEAcceso_des.gif");
			ivjBusquedaCEC.setText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBusquedaCEC;
}
/**
 * Return the CampoCodigoInternoCEC property value.
 * @return AqTextField
 */
private AqTextField getCampoCodigoInternoCEC() {
	if (ivjCampoCodigoInternoCEC == null) {
		try {
			ivjCampoCodigoInternoCEC = new AqTextField();
			ivjCampoCodigoInternoCEC.setName("CampoCodigoInternoCEC");
			// Accepts at most 14 characters. The field starts in state 2, and handleValueChanged
			// branches on this field's state whenever its value changes.
			ivjCampoCodigoInternoCEC.setValidable(true);
			ivjCampoCodigoInternoCEC.setMaximumLength(14);
			ivjCampoCodigoInternoCEC.setColumns(20);
			ivjCampoCodigoInternoCEC.setBounds(1, 15, 111, 25);
			ivjCampoCodigoInternoCEC.setState(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoCodigoInternoCEC;
}
/**
 * Return the CampoDescripcion property value.
 * @return AqTextField
 */
public AqTextField getCampoDescripcion() {
	if (ivjCampoDescripcion == null) {
		try {
			ivjCampoDescripcion = new AqTextField();
			ivjCampoDescripcion.setName("CampoDescripcion");
			// Read-only display filled from the service record. initialize also registers it for
			// value changes, which lands in the non-code branch of handleValueChanged.
			ivjCampoDescripcion.setProtegido(true);
			ivjCampoDescripcion.setBounds(112, 15, 118, 25);
			ivjCampoDescripcion.setMaximumLength(500);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoDescripcion;
}
/**
 * Return the CampoTipoClaveCEC property value.
 * @return AqTextField
 */
private AqTextField getCampoTipoClaveCEC() {
	if (ivjCampoTipoClaveCEC == null) {
		try {
			ivjCampoTipoClaveCEC= new AqTextField();
			ivjCampoTipoClaveCEC.setName("CampoTipoClaveCEC");
			// Read-only display of the key-type description that setDatosCEC looks up through
			// TCodigoKCIT23G.
			ivjCampoTipoClaveCEC.setProtegido(true);
			ivjCampoTipoClaveCEC.setBounds(231, 15, 118, 25);
			ivjCampoTipoClaveCEC.setMaximumLength(500);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoTipoClaveCEC;
}
/**
 * @return String
 */
public String getCodigoC() {
	return codigoC;
}
/**
 * @return String
 */
public String getCodigoI() {
	return codigoI;
}
/**
 * Devuelve el código interno de la CEC
 */
public String getCodigoInterno() {

	// Reads the live field text, so it includes any edits the user made after setDatosCEC.
	return this.getCampoCodigoInternoCEC().getText();
}
/**
 * @return String
 */
public String getCodigoN() {
	return codigoN;
}
public String getCodigoNegocio() {
	return this.CodigoNegocio;
}	
/**
 * Devuelve el texto del campo de tipo de clave de la CEC
 */
public String getCodigoTipoCEC() {

	// Returns the displayed description text, not the raw type code held in datosCEC.
	return this.getCampoTipoClaveCEC().getText();
}
/**
 * Devuelve los datos de la CEC
 * @return Kcim81t
 */
public Kcim81t getDatosCEC() {
	return datosCEC;
}
@Override
public String getDescripcion() {
	// Observed-interface answers: no description, no group and sequence 0.
	return null;
}
public String getDescripcionCEC() {
	return this.descripcionCEC;
}	
@Override
public int getEstado() {
	return this.estado;
}
/**
 * @return String
 */
public String getEstructura() {
	return estructura;
}
@Override
public String[] getGrupo() {
	return null;
}
/**
 * Return the LabelCodigoInternoCEC property value.
 * @return AqLabel
 */
private AqLabel getLabelCodigoInternoCEC() {
	if (ivjLabelCodigoInternoCEC == null) {
		try {
			ivjLabelCodigoInternoCEC = new AqLabel();
			ivjLabelCodigoInternoCEC.setName("LabelCodigoInternoCEC");
			ivjLabelCodigoInternoCEC.setText("Cód. Interno CEC");
			ivjLabelCodigoInternoCEC.setBounds(0, -2, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodigoInternoCEC;
}
/**
 * Return the LabelDescripcion property value.
 * @return AqLabel
 */
private AqLabel getLabelDescripcion() {
	if (ivjLabelDescripcion == null) {
		try {
			ivjLabelDescripcion = new AqLabel();
			ivjLabelDescripcion.setName("LabelDescripcion");
			ivjLabelDescripcion.setText("Descripción");
			ivjLabelDescripcion.setBounds(112, -2, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDescripcion;
}
/**
 * Return the LabelTipoClaveCEC property value.
 * @return AqLabel
 */
private AqLabel getLabelTipoClaveCEC() {
	if (ivjLabelTipoClaveCEC == null) {
		try {
			ivjLabelTipoClaveCEC = new AqLabel();
			ivjLabelTipoClaveCEC.setName("LabelTipoClaveCEC");
			ivjLabelTipoClaveCEC.setText("Tipo Clave CEC");
			ivjLabelTipoClaveCEC.setBounds(231, -2, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoClaveCEC;
}
/**
 * @return int
 */
public int getModoFuncionamiento() {
	return ModoFuncionamiento;
}
public String getNombreNegocio() {
	return this.NombreNegocio;
}
public String getNombreProducto() {
	return this.nombreProducto;
}
public String getProductoComercial() {
	return this.productoComercial;
}
public String getProductoTecnico() {
	return this.productoTecnico;
}
/**
 * Devuelve si el componente está protegido
 */
public boolean getProtegido() {
	return protegido;
}
/**
 * Devuelve si el componente es requerido
 */
public boolean getRequerido() {
	return requerido;
}
@Override
public int getSecuencia() {
	return 0;
}
/**
 * Devuelve la ventana
 */
public AqVentana getVentanaPadre() {
	return this.ventanaPadre;
}
/**
 * handleClick method comment.
 */
@Override
public void handleClick(ClickEvent event) {
	// Only clicks on the search button are handled. A typed code is checked directly, and an empty
	// field opens the list window instead. With no parent, or a parent of any other class, the
	// click does nothing.
	if (event.getSource() == getBusquedaCEC()) {
		if ((this.getCodigoInterno() != null && this.getCodigoInterno().compareTo("") != 0) ) {
			// For policy creation a start-date dialog runs first. If the start date is still 0
			// afterwards, nothing is queried.
			if (this.getVentanaPadre() != null && this.getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaCreacionPoliza) {
				gnp.ci.cliente.CIVentanaFechaInicioPol ventanaFecha = new gnp.ci.cliente.CIVentanaFechaInicioPol();
				ventanaFecha.setVentanaLlamante((gnp.ci.cliente.CIVentanaCreacionPoliza) this.getVentanaPadre());
				ventanaFecha.mostrar();
				if (((gnp.ci.cliente.CIVentanaCreacionPoliza) this.getVentanaPadre()).getFechaInicioPoliza() != 0){
					if (!this.llamarServicioConsulta(((gnp.ci.cliente.CIVentanaCreacionPoliza) this.getVentanaPadre()).getFechaInicioPoliza())) {
						// When the code is rejected, both the code field and the component end in
						// state 3.
						this.getCampoCodigoInternoCEC().setEstado(3);
						this.setEstado(3);
					}
				}
			}
			else if (this.getVentanaPadre() != null && this.getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaSuplemento) {
				// Supplements use the movement effective date with no dialog. When that date is 0,
				// the FECHA_EFECTO_MOVIMIENTO message is shown instead of a query.
				if (((gnp.ci.cliente.CIVentanaSuplemento) this.getVentanaPadre()).getFechaEfectoMovimiento() != 0) {
					if (!this.llamarServicioConsulta(((gnp.ci.cliente.CIVentanaSuplemento) this.getVentanaPadre()).getFechaEfectoMovimiento())) {
						this.getCampoCodigoInternoCEC().setEstado(3);
						this.setEstado(3);
					}
				}
				else {
					AqObjMensaje objMen = new AqObjMensaje(CICtesError.FECHA_EFECTO_MOVIMIENTO,"CI");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				}
			}
		}
		else {
			if (this.getVentanaPadre() != null && this.getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaCreacionPoliza) {
					//Pedir la fecha de inicio de la poliza  
					//si ha introducido la fecha de inicio, abrir VentanaListaCEC
					gnp.ci.cliente.CIVentanaFechaInicioPol ventanaFecha = new gnp.ci.cliente.CIVentanaFechaInicioPol();
					ventanaFecha.setVentanaLlamante((gnp.ci.cliente.CIVentanaCreacionPoliza) this.getVentanaPadre());
					ventanaFecha.mostrar();
					if (((gnp.ci.cliente.CIVentanaCreacionPoliza) this.getVentanaPadre()).getFechaInicioPoliza() != 0){
						// The list window gets the date and the product before abrir(4), then the
						// codes, the structure filter and this panel, and last runs the priority
						// list search with 0 and null.
						gnp.ci.cliente.CIVentanaListaCEC listaCEC = new gnp.ci.cliente.CIVentanaListaCEC();
						listaCEC.ponerFecha(((gnp.ci.cliente.CIVentanaCreacionPoliza) this.getVentanaPadre()).getFechaInicioPoliza()); // si tenemos la fecha de creación de la poliza
						listaCEC.setProducto(this.getProductoTecnico(), this.getProductoComercial(), this.getNombreProducto());
						listaCEC.abrir(4);
						listaCEC.setCodigoC(this.getCodigoC());
						listaCEC.setCodigoI(this.getCodigoI());
						listaCEC.getComponenteIntermediario().setfiltroCdestructura(this.estructura, null, null);
						listaCEC.setCodigoN(this.getCodigoN());
						listaCEC.setComponenteBusquedaCEC(this);
						listaCEC.llamarServicioListaPrioridades((short)0, null);
					}
			}
			else if (this.getVentanaPadre() != null && this.getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaSuplemento) {
				if (((gnp.ci.cliente.CIVentanaSuplemento) this.getVentanaPadre()).getFechaEfectoMovimiento() != 0) {
					// Same list flow as for policy creation, using the movement effective date as
					// the date.
					gnp.ci.cliente.CIVentanaListaCEC listaCEC = new gnp.ci.cliente.CIVentanaListaCEC();
					listaCEC.ponerFecha(((gnp.ci.cliente.CIVentanaSuplemento) this.getVentanaPadre()).getFechaEfectoMovimiento()); // si tenemos la fecha de efecto del mov
					listaCEC.setProducto(this.getProductoTecnico(), this.getProductoComercial(), this.getNombreProducto());
				    listaCEC.abrir(4);
					listaCEC.setCodigoC(this.getCodigoC());
					listaCEC.setCodigoI(this.getCodigoI());
					listaCEC.getComponenteIntermediario().setfiltroCdestructura(this.estructura, null, null);
					listaCEC.setCodigoN(this.getCodigoN());
					listaCEC.setComponenteBusquedaCEC(this);
					listaCEC.llamarServicioListaPrioridades((short)0, null);
				}
				else {
					AqObjMensaje objMen = new AqObjMensaje(CICtesError.FECHA_EFECTO_MOVIMIENTO,"CI");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				}
			}

		}
	}
}
/**
 * Las excepciones de construcción de los componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * handleValueChanged method comment.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	// Changes from the code field branch on that field's own state. Changes from any other source,
	// such as the description field, branch on this component's estado, and only state 2 is
	// handled there.
	if (event.getSource() == getCampoCodigoInternoCEC())
		switch (this.getCampoCodigoInternoCEC().getEstado()) {
			// State 1 drops the old description, key type and datosCEC and re-enables the button.
			// A blank optional field then moves to state 2, and a policy-creation parent is sent
			// an empty Kcim81t, replacing the CEC data it was sent before.
			case 1 :
				this.getCampoDescripcion().clear();
				this.getCampoTipoClaveCEC().clear();
				this.getBusquedaCEC().setEnabled(true);
				this.getBusquedaCEC().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
				this.datosCEC = null;
				
				if (!this.requerido && (this.getCampoCodigoInternoCEC().getText() == null || this.getCampoCodigoInternoCEC().getText().equals("")))
				this.setEstado(2);
				
				if (this.getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaCreacionPoliza) {
					((gnp.ci.cliente.CIVentanaCreacionPoliza) this.getVentanaPadre()).setDatosComponentesCEC(new Kcim81t());
				}
				break;
			
			// State 2 clears the displays only when the code text is empty, so a code filled by
			// setDatosCEC keeps its description.
			case 2 :
			
				if (this.getCampoCodigoInternoCEC().getText() == null || this.getCampoCodigoInternoCEC().getText().equals("")) {
					this.getCampoDescripcion().clear();
					this.getCampoTipoClaveCEC().clear();
					this.datosCEC = null;
				}
				
				break;
				
			// States 3 and 4 keep the displayed text but re-enable the search button and send the
			// creation parent an empty record.
			case 3 : 
				this.getBusquedaCEC().setEnabled(true);
				this.getBusquedaCEC().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
				if (this.getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaCreacionPoliza) {
					((gnp.ci.cliente.CIVentanaCreacionPoliza) this.getVentanaPadre()).setDatosComponentesCEC(new Kcim81t());
				}
				break;
				
			case 4 :
				this.getBusquedaCEC().setEnabled(true);
				this.getBusquedaCEC().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
				if (this.getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaCreacionPoliza) {
					((gnp.ci.cliente.CIVentanaCreacionPoliza) this.getVentanaPadre()).setDatosComponentesCEC(new Kcim81t());
				}
			break;
		}
	else
		switch (this.estado) {
			// In state 2 a filled code disables the search button and shows the grey icon. An
			// empty code clears the displays and re-enables the button.
			case 2 :
				if (this.getCampoCodigoInternoCEC().getText() == null || this.getCampoCodigoInternoCEC().getText().equals("")) {
					this.getCampoDescripcion().clear();
					this.getCampoTipoClaveCEC().clear();
					this.datosCEC = null;
					this.getBusquedaCEC().setEnabled(true);
					this.getBusquedaCEC().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
					
				}
				else {
					this.getBusquedaCEC().setEnabled(false);
					this.getBusquedaCEC().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
					
				}
				
				break;
		}
}
/**
 * Inicializar los componentes según el tipo de funcionamiento seleccionado
 */
public void inicializarApariencia() {
	
	
	// Applies the current requerido and protegido flags to the code field and the button, then
	// sets visibility for ModoFuncionamiento. initialize and the mode, protected and required
	// setters each call it.
	this.getCampoCodigoInternoCEC().setEditable(true);
	this.getCampoCodigoInternoCEC().setRequerido(this.requerido);
	this.getCampoCodigoInternoCEC().setProtegido(this.protegido);
	this.getCampoDescripcion().setEditable(true);
	// A protected component disables the search button and shows the disabled icon, though the
	// button stays visible.
	if (protegido) {
		this.getBusquedaCEC().setEnabled(false);
		this.getBusquedaCEC().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
	}
	else {
		this.getBusquedaCEC().setEnabled(true);
		this.getBusquedaCEC().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
	}	
	
	//Para cada modo utilizado se muestran unos campos determinados, con el resto preparado
	//para ser mostrado aunque no se haga.
	switch (ModoFuncionamiento){
	
		case MODO_CODIGO_DESCR: {
			getCampoDescripcion().setVisible(true);
			getLabelDescripcion().setVisible(true);
			getCampoTipoClaveCEC().setVisible(false);
			getLabelTipoClaveCEC().setVisible(false);
			getBusquedaCEC().setVisible(true);
			
			this.reubicarObjetos();
			
			break;
		}
		// Mode 2 also hides the search button, so the panel itself offers no way to start a
		// lookup.
		case MODO_CODIGO_TIPO_CLAVE: {
			getCampoDescripcion().setVisible(false);
			getLabelDescripcion().setVisible(false);
			getCampoTipoClaveCEC().setVisible(true);
			getLabelTipoClaveCEC().setVisible(true);
			getBusquedaCEC().setVisible(false);
			
			this.reubicarObjetos();
			
			break;
		}
		case MODO_SOLO_CODIGO: {
			getCampoDescripcion().setVisible(false);
			getLabelDescripcion().setVisible(false);
			getCampoTipoClaveCEC().setVisible(false);
			getLabelTipoClaveCEC().setVisible(false);
			getBusquedaCEC().setVisible(true);
			
			this.reubicarObjetos();
			
			break;
		}		
		
		// Any value other than 1, 2 or 3 shows every widget in the full-width layout; this
		// includes 0, the field's default.
		default: {
			getCampoDescripcion().setVisible(true);
			getLabelDescripcion().setVisible(true);
			getCampoTipoClaveCEC().setVisible(true);
			getLabelTipoClaveCEC().setVisible(true);
			getBusquedaCEC().setVisible(true);
			
			this.reubicarObjetos();	
			
			break;
		}
	}	
}
/**
 * Initializes connections
 */
private void initialize() {
	// With a null layout each child depends on explicit bounds, which reubicarObjetos changes per
	// mode.
	try {
		setName("CIBusquedaCEC");
		setLayout(null);
		setSize(379, 42);
		add(getCampoCodigoInternoCEC(), getCampoCodigoInternoCEC().getName());
		add(getLabelCodigoInternoCEC(), getLabelCodigoInternoCEC().getName());
		add(getCampoDescripcion(), getCampoDescripcion().getName());
		add(getLabelDescripcion(), getLabelDescripcion().getName());
		add(getBusquedaCEC(), getBusquedaCEC().getName());
		add(getCampoTipoClaveCEC(), getCampoTipoClaveCEC().getName());
		add(getLabelTipoClaveCEC(), getLabelTipoClaveCEC().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are registered after the children are added. An exception while adding is
	// swallowed by handleException, so these lines still run.
	this.getBusquedaCEC().addClickListener(this);
	getCampoCodigoInternoCEC().addValueChangedListener(this);
	getCampoDescripcion().addValueChangedListener(this);
	this.inicializarApariencia();
}
/**
 * Limpia los distintos campos del componente
 */
public void limpiarCampos() {
	
	// A protected component keeps its values. Otherwise the code, both displays and datosCEC are
	// all cleared.
	if (!this.protegido) {
	
		this.getCampoCodigoInternoCEC().clear();
		this.getCampoDescripcion().clear();
		this.getCampoTipoClaveCEC().clear();
		this.datosCEC = null;
	}
}
/**
 * Llamada al servicio de consulta de la CEC para finalizar la introducción de la CEC
 * 
 */
public boolean llamarServicioConsulta(int feconsul) {
	// Queries the typed code at the given date. It returns true only when the service reports no
	// error, the first record matches both product codes, and the record key matches the stored
	// code for its type.
	Kciri001 criterio = new Kciri001();
	Kcili001 mensajeIda = new Kcili001();
	this.mensajeVuelta = new Kcilv001();
	CECStub servidor = new CECStub ();

	criterio.setCdintcec(this.getCampoCodigoInternoCEC().getText());
	criterio.setFeconsul(feconsul);
	mensajeIda.setCriterio(criterio);

	try {
		this.mensajeVuelta = servidor.lista(mensajeIda);
		// An error reported by the service sets state 3 and returns false without a status
		// message.
		if (this.mensajeVuelta.getCderror() > 0 ) {
			this.setEstado(3);
			return false;
		}
		else {
			//la CEC debe corresponder al producto técnico y comercial
			if (!(this.mensajeVuelta.getCdlisreg()[0].getCdprodte().equals(this.productoTecnico)) || !(this.mensajeVuelta.getCdlisreg()[0].getCdprodco().equals(this.productoComercial))) {
				// A product mismatch sets state 3 and writes the incomplete-data message to the
				// main frame's status area.
				this.setEstado(3);
				AqSistema.setMensajeVentanaMarco("Datos incompletos para utilizar la CEC");
				return false;
			}
			else {
				//en el caso de que lo encuentre, pero sea "M" y no sea el mismo intermediario...
				if (((this.mensajeVuelta.getCdlisreg()[0].getTctipcec().equals("M")) && !(this.mensajeVuelta.getCdlisreg()[0].getCdclacec().equals(this.getCodigoI()))) ||
							((this.mensajeVuelta.getCdlisreg()[0].getTctipcec().equals("C")) && !(this.mensajeVuelta.getCdlisreg()[0].getCdclacec().equals(this.getCodigoC()))) ||
								((this.mensajeVuelta.getCdlisreg()[0].getTctipcec().equals("N")) && !(this.mensajeVuelta.getCdlisreg()[0].getCdclacec().equals(this.getCodigoN())))
					) {
					// Example: a record with tctipcec C and cdclacec X is rejected unless
					// getCodigoC returns X. A record of any type other than M, C or N passes with
					// no key comparison.
					this.setEstado(3);
					AqSistema.setMensajeVentanaMarco("Datos incompletos para utilizar la CEC");
					return false;
				}
			}
		}
	}
	catch (AqObjMensaje error) {
			// A thrown AqObjMensaje is shown in a message box and returns false; the state is left
			// as it was.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			return false;
	}
	// On success the first record fills the fields through setDatosCEC, the status message is
	// cleared, and a policy-creation parent is sent the same record.
	this.setDatosCEC(this.mensajeVuelta.getCdlisreg()[0]);
	AqSistema.setMensajeVentanaMarco("");
	if (this.getVentanaPadre() != null && this.getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaCreacionPoliza) {
		((gnp.ci.cliente.CIVentanaCreacionPoliza) this.getVentanaPadre()).setDatosComponentesCEC(this.datosCEC);
	}
	return true;
}
/**
 * registrarObservador method comment.
 */
@Override
public void registrarObservador(AqInterfazObservador observador, int secuencia) {}
/**
 * Recoloca los componentes para que este componente siempre parezca compacto
 */
private void reubicarObjetos() {
	
	// Only the key-type pair and the button are moved. The code field and the description keep
	// fixed bounds while the panel width shrinks to fit. Mode 2 shifts the key-type pair into the
	// description slot at x 112.
	switch (this.ModoFuncionamiento){
		
		case MODO_CODIGO_DESCR: {
			this.getBusquedaCEC().setBounds(230, 17, 21, 21);
			this.setSize(263, 42);
			
			break;
		}
		case MODO_CODIGO_TIPO_CLAVE: {
			this.getCampoTipoClaveCEC().setBounds(112, 15, 118, 25);
			this.getLabelTipoClaveCEC().setBounds(112, -2, 125, 21);
			
			this.getBusquedaCEC().setBounds(230, 17, 21, 21);
			this.setSize(263, 42);
			
			break;
		}
		case MODO_SOLO_CODIGO: {
			// Mode 3 puts the button right after the code field at x 112 and narrows the panel to
			// 135.
			this.getBusquedaCEC().setBounds(112, 17, 21, 21);
			this.setSize(135, 42);
			
			break;
		}		
		
		default: {
			// The default branch restores the starting positions, undoing a shift made earlier by
			// mode 2.
			this.getCampoTipoClaveCEC().setBounds(231, 15, 118, 25);
			this.getLabelTipoClaveCEC().setBounds(231, -2, 125, 21);
			
			this.getBusquedaCEC().setBounds(351, 17, 21, 21);
			this.setSize(379, 42);
			
			break;
		}
	}		
	
}
public void setCodigoC(String newCodigoC) {
	this.codigoC = newCodigoC;
}
public void setCodigoI(String newCodigoI) {
	this.codigoI = newCodigoI;
}
/**
 * Pone el código interno de la CEC
 */
public void setCodigoInterno(String newValue) {
	
	// Null or empty input is ignored and the field keeps its value. Otherwise surrounding spaces
	// are trimmed, so an input of two spaces, AB1 and a space is stored as AB1.
	if (newValue != null && !newValue.equals("")) {
		//quitar espacios en blanco
		newValue = newValue.trim();
		getCampoCodigoInternoCEC().setValue(newValue);
		}
}
public void setCodigoN(String newCodigoN) {
	this.codigoN = newCodigoN;
}
public void setCodigoNegocio(String newCodigoNegocio) {
	this.CodigoNegocio = newCodigoNegocio;
}
/**
 * Pone el texto del campo de tipo de clave de la CEC
 */
public void setCodigoTipoCEC(String newValue) {

	// Same rule as setCodigoInterno, applied to the key-type display.
	if (newValue != null && !newValue.equals("")) {
		//quitar espacios en blanco
		newValue = newValue.trim();
		getCampoTipoClaveCEC().setValue(newValue);
		}
}
/**
 * Pone los datos de la CEC y rellena los campos del componente
 * @param datos Kcim81t
 */
public void setDatosCEC(Kcim81t datos) {
	// Only a record with a non-empty internal code fills the fields and puts all three into state
	// 2. The record is stored in datosCEC in every case, including null.
	if (datos != null && datos.getCdintcec() != null && !datos.getCdintcec().equals("")) {
		setCodigoInterno(datos.getCdintcec());
		this.getCampoDescripcion().setValue(datos.getDsprocec());
		// The raw type code is turned into its description through the TCodigoKCIT23G table before
		// it is shown.
		this.getCampoTipoClaveCEC().setValue(new TCodigoKCIT23G().getDescripcion(datos.getTctipcec()));
		
		this.getCampoCodigoInternoCEC().setEstado(2);
		this.getCampoDescripcion().setEstado(2);
		this.getCampoTipoClaveCEC().setEstado(2);
	}
	this.datosCEC = datos;
}
public void setDescripcionCEC(String newValue) {
	this.descripcionCEC = newValue;
}
/**
 * Pone el estado.
 */
public void setEstado(int estado) {
	// The component and the code field change state together; handleValueChanged reads the field's
	// state.
	this.estado = estado;
	this.getCampoCodigoInternoCEC().setEstado(estado);
}
public void setEstructura(String newEstructura) {
	this.estructura = newEstructura;
}
/**
 * setGrupo method comment.
 */
public void setGrupo(String nuevoGrupo) {

	// Only the code field and the description join the group; the key-type field does not.
	getCampoCodigoInternoCEC().setGrupoComp(nuevoGrupo);   
	getCampoDescripcion().setGrupoComp(nuevoGrupo);       
	}
/**
 * Pone el modo de funcionamiento y reinicializa la apariencia
 */
public void setModoFuncionamiento(int newModoFuncionamiento) {
	
	// Reapplies the appearance right away, so visibility, positions and size change immediately.
	this.ModoFuncionamiento = newModoFuncionamiento;
	this.inicializarApariencia();
}
public void setNombreNegocio(String newNombreNegocio) {
	this.NombreNegocio = newNombreNegocio;
}
public void setNombreProducto(String newNombreProducto) {
	this.nombreProducto = newNombreProducto;
}
public void setProductoComercial(String newValue) {
	this.productoComercial = newValue;
}
public void setProductoTecnico(String newValue) {
	this.productoTecnico = newValue;
}
/**
 * Pone el componente protegido
 */
public void setProtegido(boolean newValue) {
	// Takes effect at once through inicializarApariencia.
	this.protegido = newValue;
	this.inicializarApariencia();
}
/**
 * Hace que el campo sea o no requerido.
 */
public void setRequerido(boolean newValue) {
	// Passes the flag on to the code field through inicializarApariencia.
	this.requerido = newValue;
	this.inicializarApariencia();
}
/**
 * Pone la ventana que está por encima del componente
 */
public void setVentanaPadre(AqVentana newVentanaPadre) {
	ventanaPadre = newVentanaPadre;
}
/**
 * Overload for the policy-creation window. Both overloads set the same field, and handleClick
 * tests its concrete class.
 */
public void setVentanaPadre(gnp.ci.cliente.CIVentanaCreacionPoliza newVentanaPadre) {
	this.ventanaPadre = newVentanaPadre;
}
}
