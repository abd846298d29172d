/*
 * Swing window that lists policy sanitation records returned by tareaSaneamientoStub.listaTareas,
 * lets the user change the resolution code and remarks of the selected row, and sends each change
 * back through mantenimientoTareas. The constructor builds every control lazily through its getter
 * and registers this object as focus listener, click listener and AqAltasMasivas observer. One of
 * the abrir methods must then run to set the list component's modes; in the fixed-policy case it
 * also loads the first page at once. llamarServicioLista fills two parallel stores from each
 * reply: tablaRegistros with the server Kcer3e80 records and the list component with
 * CERegistroSanea display rows. Selection callbacks store the chosen index in filaActual, and the
 * editing, consultation, receipts, claims and printing handlers all read the record at that index.
 */
package gnp.ce.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1e80;
import gnp.ce.ModeloDatos.Kcer1e81;
import gnp.ce.ModeloDatos.Kcer2e80;
import gnp.ce.ModeloDatos.Kcer3e80;
import gnp.ce.comun.CECtesError;
import gnp.ce.comun.CERegistroSanea;
import gnp.ce.servidor.Kcelie80;
import gnp.ce.servidor.Kcelie81;
import gnp.ce.servidor.Kcelve80;
import gnp.ce.servidor.Kcelve81;
import gnp.ce.servidor.tareaSaneamientoStub;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.cliente.CIVentanaSeleccionSalida;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CICtes;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCInterfazEjecucionTarea;
import gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme;
import gnp.mc.componentes.MCEstructuraEjecucionTarea;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.pe.comun.PEUtilidades;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.servidor.Krblic51;
import gnp.si.cliente.SIVentanaBusquedaSntros;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKCET06G;

import java.awt.Cursor;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * The implemented interfaces make this window the target of several kinds of callback. Focus
 * events from the search and edit fields arrive through focusGained and focusLost. Button clicks
 * arrive through handleClick. Row and button events of the AqAltasMasivas list component arrive
 * through methods such as filaSeleccionada, aceptarPulsado and restablecerPulsado. Task data from
 * the caller arrives through setDatosEjecucionTarea.
 */
public class CEVentanaSaneamientoPoliza extends AqVentana implements FocusListener, AqMttoAltasMasivas, ClickListener, CICtes, MCInterfazEjecucionTarea, STInterfazBotonesGlobales	{

	private JPanel 					ivjJPanel1 						= null;
	private AqPushButton 			ivjAqPushImprimir 				= null;
	private AqAltasMasivas 			ivjAqAltasMasivas1 				= null;
	private AqDataControl 			ivjAqDataControl1 				= null;
	private AqGroupBox 				ivjAqGroupBox1 					= null;
	private AqLabel 				ivjAqLabel1 					= null;
	private AqLabel 				ivjAqLabel11 					= null;
	private AqLabel 				ivjAqLabel12 					= null;
	private AqLabel 				ivjAqLabel2 					= null;
	private AqLabel 				ivjAqLabel21 					= null;
	private AqRangoFechas 			ivjAqRangoFechas1 				= null;
	private AqSimpleComboBox 		ivjAqSimpleComboBox1 			= null;
	private JPanel 					ivjJPanel2 						= null;
	private JPanel 					ivjJPanel3 						= null;
	private STBotonesGlobales 		ivjSTBotonesGlobales1 			= null;
	private AqPushButton 			ivjAqBotonConsulta 				= null;
	private AqPushButton 			ivjAqBotonRecibos 				= null;
	private AqPushButton 			ivjAqBotonSiniestros 			= null;
	private AqSimpleComboBox 		ivjAqSimpleComboBox2 			= null;
	private AqTextField 			ivjAqTextFieldPoliza 			= null;
	private AqIntTextField 			ivjAqTextFieldVersion 			= null;
	/**
	 * True after abrir(boolean) and false after abrir(String, int). llamarServicioLista uses it to
	 * decide whether filters come from the search fields or from numpol and verpol, and
	 * inicializarPanelBusqueda uses it to decide what to lock.
	 */
	private boolean 				menu;
	private Kcer1e80 				estr1e80;
	private Kcer2e80 				estr280;
	private Kcelie80 				mensajeIda;
	/**
	 * Holds the last list reply. botonConsultaPulsado indexes its Estr3e80 array with filaActual,
	 * so it has to stay in step with tablaRegistros, which is refilled from the same array.
	 */
	private Kcelve80 				mensajeVta;
	/**
	 * Policy number and version currently in use. abrir, the search button, the list call and
	 * every row-based button handler overwrite them, so their value depends on which of these ran
	 * last.
	 */
	private String 					numpol;
	private int 					verpol;
	/**
	 * True until a page has been loaded. While it is true, the list request leaves the paging key
	 * empty and the first returned row is selected and shown in the edit panel. The search button,
	 * restablecerPulsado and habilitarBotonBusqueda set it back to true.
	 */
	private boolean 				primeraPagina 					= true;
	private AqPushButton 			ivjAqBotonBusqueda 				= null;
	private Kcer3e80 				registroActual;
	/**
	 * Index of the selected row, both in tablaRegistros and in the list component.
	 * filaSeleccionada, dobleClickPulsado, botonResolucionPulsado and cancelarPulsado set it.
	 */
	private int 					filaActual;
	private AqVector 				tablaRegistros 					= new AqVector(); 			//Guarda todos los registros.

	private AqTextArea 				ivjAqTextArea1 					= null;
	/**
	 * Running total: each successful list call adds the row count of its reply. The new value
	 * becomes the length of the display array built for that call.
	 */
	private short 					numFilas; 												//Guarda el número de filas a sacar en la lista.
	private AqBotonCancelar 		ivjAqBotonCancelar1 			= null;
	private JPanel 					ivjJPanel4 						= null;
	/**
	 * Set through setDatosEjecucionTarea. When it is non-null, abrir() opens the window for the
	 * policy and version that it carries.
	 */
	private MCEstructuraEjecucionTarea 	estruc 						= null;
	/**
	 * The first opening shows the AVISO_SANEA notice. Later openings instead switch the list
	 * component's work mode and re-enable the editors.
	 */
	private boolean 				primeraVez 						= true;
	CERegistroSanea[] 				regDatos 						= null;
	private boolean errorComun 										= false;
	/**
	 * Row count reached after the previous page. It is the start index of the copy loop in
	 * llamarServicioLista and is advanced to numFilas after each successful page.
	 */
	private short numFilasAnterior 									= 0;
 	
	

	/**
	 * Constructor para las ventanas del submenu POLIZAS
	 */
	public CEVentanaSaneamientoPoliza()
	{
		// initialize builds and wires every control, so a window created here is ready for abrir.
		super();
		initialize();
	}

	/**
	 * Constructor para los iconos de las ventanas del submenu POLIZAS
	 */
	public CEVentanaSaneamientoPoliza(String strIcono)
	{
		// Unlike the no-argument constructor, this one does not call initialize, so no controls
		// are built or wired here.
		super(strIcono);
	}

	/**
	 * Abre la ventana.
	 *
	 */
	public void abrir()
	{
		// If the caller passed task data, vavarta1 is used as the policy and vavarta2, converted
		// to int, as the version. Otherwise the window opens in menu mode with empty criteria.
		if(estruc != null)
			abrir(estruc.vavarta1, new Integer(estruc.vavarta2).intValue());
		else
			abrir(true);
	}
	
	/**
	 *  Abre la ventana para la póliza y versión indicadas y lista sus registros.
	 */	
	public void abrir(String poliza, int version) {
		// The list component's own consult, modify, delete, add and reset buttons are disabled and
		// hidden. Changes are made only through the criteria panel (combo and text area) and its
		// accept button, which ends in aceptarPulsado.
		getAqAltasMasivas1().setModoOperacion('A');
		
		getAqAltasMasivas1().setModoTrabajo('A');
		getAqAltasMasivas1().habilitarBotonConsultar(false);
		getAqAltasMasivas1().habilitarBotonModificar(false);
		getAqAltasMasivas1().habilitarBotonSuprimir(false);
		getAqAltasMasivas1().habilitarBotonAnyadir(false);
		getAqAltasMasivas1().ocultarConsultar(true);
		getAqAltasMasivas1().ocultarModificar(true);
		getAqAltasMasivas1().ocultarSuprimir(true);
		getAqAltasMasivas1().ocultarAnyadir(true);
		getAqAltasMasivas1().ocultarRestablecer(true);
		
		getSTBotonesGlobales1().setModo('C');
		getAqBotonBusqueda().setEnabled(true);
		protegerPanelBusqueda();
		// A false flag makes llamarServicioLista use numpol and verpol instead of reading the
		// search fields.
		menu = false;
		
		numpol = poliza;
		verpol = version;
		
		getAqTextFieldPoliza().setValue(numpol);
		getAqTextFieldVersion().setValue(verpol);
				
		// The window is shown only when the list call returns true. A service error shows a
		// message and leaves the window closed. A reply with zero rows still returns true, so the
		// window opens with an empty list.
		if(llamarServicioLista(null)) {
			super.abrir();
			if (primeraVez) {
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mens = new AqObjMensaje(CECtesError.AVISO_SANEA,"CE");
				caja.mostrar(mens, AqCtes.ACEPTAR);
				
				} else {					
					getAqAltasMasivas1().setModoTrabajo('U');
				}
					primeraVez = false;
			}
		}
	/**
	 *  Abre la ventana desde el menú; la lista se carga cuando el usuario pulse el botón de búsqueda.
	 */
	public void abrir(boolean apertura) {
		// Same list-component setup as the fixed-policy abrir: the component's own action buttons
		// are disabled and hidden.
		getAqAltasMasivas1().setModoOperacion('A');
		getAqAltasMasivas1().setModoTrabajo('A');
		getAqAltasMasivas1().habilitarBotonConsultar(false);
		getAqAltasMasivas1().habilitarBotonModificar(false);
		getAqAltasMasivas1().habilitarBotonSuprimir(false);
		getAqAltasMasivas1().habilitarBotonAnyadir(false);
		getAqAltasMasivas1().ocultarConsultar(true);
		getAqAltasMasivas1().ocultarModificar(true);
		getAqAltasMasivas1().ocultarSuprimir(true);
		getAqAltasMasivas1().ocultarAnyadir(true);
		getAqAltasMasivas1().ocultarRestablecer(true);
		
		// The editors stay disabled until a search returns rows; llamarServicioLista enables them
		// on a non-empty reply.
		getAqSimpleComboBox1().setEnabled(false);
		getAqTextArea1().setEnabled(false);
		
		getSTBotonesGlobales1().setModo('C');
		getAqBotonBusqueda().setEnabled(true);
		
		// The filter combo is loaded from the TCodigoKCET06G code table plus an "all" item.
		// llamarServicioLista sends " " as the resolution filter when that item is chosen.
		getAqSimpleComboBox2().setTablaDatos(new TCodigoKCET06G());
		getAqSimpleComboBox2().añadirItemTodos();
		
		// A true flag makes llamarServicioLista read the policy, version, dates and resolution
		// from the on-screen search fields.
		menu = true;
		super.abrir();
		if (primeraVez) {
			AqCajaMensaje caja = new AqCajaMensaje();
	    	AqObjMensaje mens = new AqObjMensaje(CECtesError.AVISO_SANEA,"CE");
			caja.mostrar(mens, AqCtes.ACEPTAR);
			
        	} else {
			getAqAltasMasivas1().setModoTrabajo('U');  
			getAqSimpleComboBox1().setEnabled(true);
			getAqTextArea1().setEnabled(true);
        	}
		primeraVez = false;
	}
	 		
	/**
	 * Actualiza la lista con los datos introducidos.
	 *
	 */
	public void aceptarPulsado()
	{
		// Applies the edit panel to the row at filaActual. It writes the combo code and remarks
		// into the stored Kcer3e80, builds a display row from the list's selected row with the new
		// values, and sends a Kcer1e81 to mantenimientoTareas. tablaRegistros is updated before
		// the service call.
		try {
			Kcer3e80 newRegistro = (Kcer3e80)tablaRegistros.elementAt(filaActual);
			newRegistro.setTcacsane (getAqSimpleComboBox1().getCodSelectedAsString());
			newRegistro.setDsrecome(getAqTextArea1().getText());
			// The text area is cleared only after its text has been copied into the record.
			getAqTextArea1().clear();
			tablaRegistros.setElementAt(filaActual, newRegistro);
			registroActual = newRegistro;
	
			// Display row for the list. Most fields are copied from the list's selected row, code
			// and remarks come from the edit, and descripcion is looked up from the code table.
			// That field feeds the "Resolución tomada" column declared in getAqDataControl1.
			CERegistroSanea regDatos = new CERegistroSanea();
			regDatos.setCdnumpol(((CERegistroSanea)getAqAltasMasivas1().getFilaSeleccionada()).getCdnumpol());
			regDatos.setCtvrspol(((CERegistroSanea)getAqAltasMasivas1().getFilaSeleccionada()).getCtvrspol());
			regDatos.setTcacsane(newRegistro.getTcacsane());
			regDatos.setEstarea(((CERegistroSanea)getAqAltasMasivas1().getFilaSeleccionada()).getEstarea());
			regDatos.setFeefacci(((CERegistroSanea)getAqAltasMasivas1().getFilaSeleccionada()).getFeefacci());
			regDatos.setFealtreg(((CERegistroSanea)getAqAltasMasivas1().getFilaSeleccionada()).getFealtreg());
			regDatos.setDsrecome(newRegistro.getDsrecome());
			regDatos.setCdusuari(((CERegistroSanea)getAqAltasMasivas1().getFilaSeleccionada()).getCdusuari());
			regDatos.setCdempusu(((CERegistroSanea)getAqAltasMasivas1().getFilaSeleccionada()).getCdempusu());
			regDatos.setNoprogra(((CERegistroSanea)getAqAltasMasivas1().getFilaSeleccionada()).getNoprogra());
			regDatos.setTsultmod(((CERegistroSanea)getAqAltasMasivas1().getFilaSeleccionada()).getTsultmod());
			regDatos.setDescripcion(new TCodigoKCET06G().getDescripcion(newRegistro.getTcacsane()));
			
			Kcelie81 mensIda = new Kcelie81();
			Kcer1e81 registro = new Kcer1e81();
			registro.setCdnumpol(registroActual.getCdnumpol());
			registro.setCtvrspol(registroActual.getCtvrspol());
			registro.setTcacsane(registroActual.getTcacsane());
			registro.setDsrecome(registroActual.getDsrecome());
			registro.setTsultmod(registroActual.getTsultmod());
			// The request carries action code "M", the record's last-modified stamp and its effect
			// date, with the registration date set to 0.
			registro.setCdaccion("M");
			registro.setFeefacci(registroActual.getFeefacci());
			registro.setFealtreg(0);
			mensIda.setEstr1e81(registro);
			tareaSaneamientoStub saneamiento = new tareaSaneamientoStub();
			Kcelve81 mensVta = saneamiento.mantenimientoTareas(mensIda);
			// A non-zero cderror is turned into a "CE" message and shown. The list row is left
			// unchanged and selected again at filaActual.
			if(mensVta.getCderror() != 0){
				AqObjMensaje error = new AqObjMensaje(mensVta.getCderror(), "CE");
	 	     	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	 	     	caja.mostrar(error, AqCtes.ACEPTAR);
				registroActual = (Kcer3e80)tablaRegistros.elementAt(filaActual);
				getAqAltasMasivas1().getLista().select(filaActual);
			} else {
				// On success only the display row at filaActual is replaced, so the list shows the
				// new description without reloading the page.
				getAqAltasMasivas1().getLista().actualizar(filaActual,regDatos);
				registroActual = (Kcer3e80)tablaRegistros.elementAt(filaActual);
			}
		}catch(AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		} catch(Exception e) {
			System.out.println("CEVentanaSaneamientoPolizas: Excepción en el método aceptarPulsado()"+e);
		}
	}
	
	/**
	 * Nothing happens here, because the delete and add buttons are hidden in both abrir variants.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {/*No hay borrado */}
	public void anyadirPulsado() {/*No se puede añadir registros*/}
	
	/**
	 * Llama al servicio de lista pasándole los filtros.
	 * 
	 */
	public void botonBusquedaPulsado() {
		// A user search always starts from the first page, so no paging key is sent.
		primeraPagina = true;
		numpol = getAqTextFieldPoliza().getValueText();
		if(getAqTextFieldVersion().getValueInteger() != null)
			verpol = getAqTextFieldVersion().getValueInteger();
		llamarServicioLista(null); //Como es por pulsación de usuario no le estoy pasando el último.
	}
		
	/**
	 * Llama a la ventana de consulta de la póliza seleccionada.
	 *
	 */
	public void botonConsultaPulsado() {
		// Opens the policy consultation window for the row at filaActual. Product codes and dates
		// come from mensajeVta's record array, while the policy and version come from
		// tablaRegistros, so filaActual must be a valid index into both.
		CIVentanaMarcoPoliza	ventanaMarcoPoliza;
		CIContextoPoliza 		contexto; 
		CIContextoProducto 		contextoProducto;
		
	
	try {
		ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
		contexto = new CIContextoPoliza ();
		contextoProducto = new CIContextoProducto ();
		
		contextoProducto.setCdprodco(mensajeVta.getEstr3e80()[filaActual].getCdprodco());
		contextoProducto.setCdprodte(mensajeVta.getEstr3e80()[filaActual].getCdprodte());
		
		numpol = ((Kcer3e80)tablaRegistros.elementAt(filaActual)).getCdnumpol();
		verpol = ((Kcer3e80)tablaRegistros.elementAt(filaActual)).getCtvrspol();
		
		contexto.setCdnumpol(numpol);
		contexto.setCtvrspol(verpol);
		contexto.setProducto(contextoProducto);
		// The type "C", the tipo-de-seguro flag "S" and the numeric arguments of abrir are passed
		// through as given; their meaning belongs to CIVentanaMarcoPoliza.
		contexto.setIntippol("C");
		
		contexto.setFeEftomo(mensajeVta.getEstr3e80()[filaActual].getFeeftomo());
		ventanaMarcoPoliza.notificacionFechaEfectoNatural(mensajeVta.getEstr3e80()[filaActual].getFeeftona());
		ventanaMarcoPoliza.notificacionFechaInicioPoliza(mensajeVta.getEstr3e80()[filaActual].getFeinipol());
		
		ventanaMarcoPoliza.setBuscarTipoSeguro("S");
		ventanaMarcoPoliza.abrir(contexto, 2, 1, 1, null);
		
	} catch(Exception e) {
			System.out.println("Excepción en el método botonConsultaPulsado()"+e);
		}
	}
	
	public void botonGlobalPulsado(short botonpulsado) {
	}
	
	/**
	 * Opens the printer selection window. notificacionVentana handles windows of that type and
	 * sends the report request with the printer chosen there.
	 */
	public void botonImpresionPulsado() {
		
		MCVentanaSeleccionImpresoraInforme ventanaImpresora;
		
		ventanaImpresora = new MCVentanaSeleccionImpresoraInforme();
	
		ventanaImpresora.abrir();
	}	

	/**
	 * Llama a la ventana de búsqueda de recibos.
	 *
	 */
	public void botonRecibosPulsado() {
		// Opens the receipt search pre-filled with operation "PO" and the policy and version of
		// the row at filaActual; numpol and verpol are overwritten on the way.
		RBVentanaBusquedaRecibo ventanaBusquedaRecibos;
		ventanaBusquedaRecibos = new RBVentanaBusquedaRecibo();
		
		Krblic51 datos = new Krblic51();
		datos.setCdoperac("PO");
		numpol = ((Kcer3e80)tablaRegistros.elementAt(filaActual)).getCdnumpol();
		verpol = ((Kcer3e80)tablaRegistros.elementAt(filaActual)).getCtvrspol();
		datos.setCdnumpol(numpol);
		datos.setCtvrspol(verpol);
		ventanaBusquedaRecibos.setCriterios(datos);
		
		ventanaBusquedaRecibos.abrir();
	}
	
	/**
	 * Cuando el usuario pulsa en un elemento de la tabla.
	 *
	 */
	public void botonResolucionPulsado() {
		// Reads the selected index from the list component, shows that record in the panel, and
		// only then stores the index in filaActual.
		int actual = getAqAltasMasivas1().getIndiceFilaSeleccionada();
		registroActual = (Kcer3e80)tablaRegistros.elementAt(actual);
		setDatosPanel(registroActual);
		filaActual = actual;
	}
		
	/**
	 * Llama a la ventana de búsqueda de siniestros.
	 *
	 */
	public void botonSiniestrosPulsado() {
		// Only the policy number of the row at filaActual is passed to the claims search, which
		// opens in mode 'C'.
		SIVentanaBusquedaSntros ventanaSiniestros;
		ventanaSiniestros 	= new SIVentanaBusquedaSntros();
		numpol 				= ((Kcer3e80)tablaRegistros.elementAt(filaActual)).getCdnumpol();
	
		ventanaSiniestros.setNumeroPoliza(numpol);
		ventanaSiniestros.setModoOperacion('C');
		ventanaSiniestros.abrir();
	}
	
	public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {/*No es necesario implementarlo*/}
	
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
	
	
	/**
	 * Throws away the edit. The panel is cleared, then refilled with the stored values of the
	 * list's selected row, and the accept button is disabled.
	 */
	public void cancelarPulsado() {
		limpiarPanel();
		getAqAltasMasivas1().setModoTrabajo('U');
		filaActual = getAqAltasMasivas1().getIndiceFilaSeleccionada();
		setDatosPanel((Kcer3e80)tablaRegistros.elementAt(filaActual));
		getAqAltasMasivas1().habilitarBotonAceptar(false);
		getAqAltasMasivas1().setEstado(4);
	}
	public void cerrarPulsado() {}
	
	/**
	 * Activa el boton de búsqueda si el usuario rellena bien los campos.
	 *
	 */
	private void connEtoC1(FocusEvent evento) {
		try {
			habilitarBotonBusqueda();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Activa el boton de búsqueda si el usuario rellena el campo de número de versión.
	 *
	 */
	private void connEtoC2(FocusEvent evento) {
		try {
			habilitarBotonBusqueda();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Activa el botón de búsqueda si el usuario rellena el campo de fechas.
	 *
	 */
	private void connEtoC3(FocusEvent evento) {
		try {
			habilitarBotonBusqueda();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Activa el boton de búsqueda si el usuario rellena el combo de resoluciones.
	 *
	 */
	private void connEtoC4(FocusEvent evento) {
		try {
			habilitarBotonBusqueda();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Habilita el botón aceptar del grupo de botones de acción de la lista.
	 *
	 */
	private void connEtoC5(FocusEvent evento) {
		// Runs when the resolution combo of the edit panel loses focus, which marks the row as
		// edited.
		try {
			habilitaAceptar();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Habilitamos el botón aceptar de los criterios del alta masiva.
	 *
	 */
	private void connEtoC6(FocusEvent evento) {
		try {
			habilitaAceptar();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Activa el botón de búsqueda cuando el foco llega a este combo.
	 *
	 */ 
	private void connEtoC7(FocusEvent evento) {
		try {
			habilitarBotonBusqueda();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * Conecta un puerto (connPtoP1Target) a la propidad AreaTrabajo (setAreaTrabajo(JPanel)).
	 *
	 */
	private void connPtoP1SetTarget() {
		// The connPto methods hand the panels and the data control to the window and its list
		// component. initConnections calls them once, during initialize.
		try {
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Conecta un puerto (connPtoP2Target) a la propidad DataControl (setDataControl(AqDataControl)).
	 *
	 */
	private void connPtoP2SetTarget() {
		try {
			// Supplies the column definitions built in getAqDataControl1 to the list component.
			getAqAltasMasivas1().setDataControl(getAqDataControl1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Conecta un puerto (connPtoP3Target) a la propidad PanelCriterios (setPanelCriterios(JPanel)).
	 *
	 */
	private void connPtoP3SetTarget() {
		try {
			// JPanel2 (edit combo and remarks area) becomes the list component's criteria panel,
			// so it is not added to JPanel1.
			getAqAltasMasivas1().setPanelCriterios(getJPanel2());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Conecta un puerto (connPtoP5Target) a la propidad Observador (setObservador(AqMttoAltasMasivas)).
	 *
	 */
	private void connPtoP5SetTarget() {
		try {
			// Registers this window as observer, which routes the list component's row and button
			// events to the AqMttoAltasMasivas methods of this class.
			getAqAltasMasivas1().setObservador(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Conecta un puerto (connPtoP6Target) a la propidad PanelBotonesCriterios (setPanelBotonesCriterios(JPanel)).
	 *
	 */
	private void connPtoP6SetTarget() {
		 try {
			// JPanel4, which holds the cancel button, becomes the component's criteria button
			// panel.
			getAqAltasMasivas1().setPanelBotonesCriterios(getJPanel4());
		 } catch (Throwable ivjExc) {
			handleException(ivjExc);
		 }
	}

	public void consultarPulsado(Object registro) {}

	/**
	 * Shows the double-clicked display row in the panel and puts the component in mode 'A' and
	 * work mode 'U', the same mode pair that abrir sets before loading a list.
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {
			setDatosPanel((CERegistroSanea)filaSeleccionada);
			filaActual = getAqAltasMasivas1().getIndiceFilaSeleccionada();
			getAqAltasMasivas1().setModoOperacion('A');
			getAqAltasMasivas1().setModoTrabajo('U');
		} catch(Exception e) {
			System.out.println("CEVentanaSaneamientoPoliza :Excepción en el método dobleClickPulsado "+e);
		}
	}
	
	public void filaDeSeleccionada(Object filaDeseleccionada) {}
	
	/**
	 * Besides loading the row into the panel, this enables the consultation, claims and receipts
	 * buttons. initialize disabled them, and nothing shown disables them again.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		setDatosPanel((CERegistroSanea)filaSeleccionada);
		filaActual = getAqAltasMasivas1().getIndiceFilaSeleccionada();
		getAqBotonSiniestros().setEnabled(true);
		getAqBotonConsulta().setEnabled(true);
		getAqBotonRecibos().setEnabled(true);
	}
	
	/**
	 * Este evento se llama cuando un componente gana el foco.
	 *
	 */
	public void focusGained(FocusEvent e) {
		// Only the filter combo reacts to gaining focus; it runs the same reset as a focus loss on
		// a search field.
		if(e.getSource() == getAqSimpleComboBox2()) connEtoC7(e);
	}
	
	/**
	 * Este evento se llama cuando un componente pierde el foco
	 *
	 */
	public void focusLost(FocusEvent e) {
		// The source checks are separate ifs, not else-ifs, so a policy field focus loss first
		// runs the search-button logic and then the zero padding below.
		if(e.getSource() == getAqTextFieldPoliza()) connEtoC1(e);
		if(e.getSource() == getAqTextFieldVersion()) connEtoC2(e);
		if(e.getSource() == getAqRangoFechas1()) connEtoC3(e);
		if(e.getSource() == getAqSimpleComboBox2()) connEtoC4(e);
		if(e.getSource() == getAqSimpleComboBox1()) connEtoC5(e);
		if(e.getSource() == getAqTextArea1()) connEtoC6(e);
		
		
		String valorSinCeros = "";
		String valorConCeros = "";

		// Póliza: se completa con ceros hasta 14 posiciones
		if(e.getSource() == getAqTextFieldPoliza() && getAqTextFieldPoliza().getValue() != null && !getAqTextFieldPoliza().getValueText().trim().equals("")) {
			// Padding is skipped for a null or blank value, so an empty policy field stays empty.
			// PEUtilidades.ponerCeros pads the value to 14 characters, the field's maximum length.
			valorSinCeros = getAqTextFieldPoliza().getValueText();
			valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);
			getAqTextFieldPoliza().setValue(valorConCeros);
		}

	}
	
	/**
	 * Builds the same report request as notificacionVentana, but reads the printer from a
	 * CIVentanaSeleccionSalida window. The report is for the record at filaActual.
	 */
	public void generaImpresion(AqVentana ventana) {
		Kmclie1z mensDatos;
		MCInformeStub stubInforme;
		Kmclve1z mensRetorn;
		String impresora;	

		impresora = ((CIVentanaSeleccionSalida)ventana).getDatosImpresion().getCdimpres();
		
		registroActual = (Kcer3e80)tablaRegistros.elementAt(filaActual);
		numpol = registroActual.getCdnumpol();
		verpol = registroActual.getCtvrspol();
			
		mensDatos = new Kmclie1z();
		// Local array, separate from the field of the same name. It has 25 parameter slots, of
		// which the request declares three as used (setNuvariab).
		Kmcrge0z[]	estruc = new Kmcrge0z[25];
		stubInforme = new MCInformeStub();
		try{
			estruc[0] = new Kmcrge0z();
			mensDatos.setInbaonli("O");
			mensDatos.setCdinform("KCEIRSAN");
			mensDatos.setCdidiorg("ES");
				
			//Número de parámetros del informe.
			mensDatos.setNuvariab((short)3);
					
			//Si salida a impresora o log
			mensDatos.setInimprim("S");
					
			//Tipo de archivo
			mensDatos.setIntipocd("D");
					
			//Debe enviar la impresora.
			mensDatos.setCdimpres(impresora);
					
			//No se genera documento
			mensDatos.setIndocum("N");
				
			estruc[0].setCdparrg("CDNUMPOL");
			estruc[0].setDsparrg(numpol);
					
			estruc[1] = new Kmcrge0z();
			// Left-pads the version with zeros to five characters. For verpol 42, auxiliar is
			// "42", long1 is 2, long2 is 3, and auxiliar3 is "000", giving "00042". A version
			// longer than five digits makes long2 negative; substring then throws, and the catch
			// below only prints it.
			String auxiliar  = String.valueOf(verpol);
			int long1 = auxiliar.length();
			int long2 = 5 - long1;
			String auxiliar2 = new String("00000");
			String auxiliar3 = auxiliar2.substring(0, long2);
			estruc[1].setCdparrg("CTVRSPOL");
			estruc[1].setDsparrg(auxiliar3.concat(auxiliar));
			
			estruc[2] = new Kmcrge0z();
			estruc[2].setCdparrg("CTSECSAN");
			estruc[2].setDsparrg("00001");
			mensDatos.setParametr(estruc);
			// The slots after the three used parameters are filled with empty objects, so none of
			// the 25 entries is null.
			for(int i = 3; i< 25;i++)
					estruc[i] = new Kmcrge0z();
					
			mensRetorn = stubInforme.generaInforme(mensDatos);
			// A report error is shown as a message of module "CI".
			if(mensRetorn.getCderror() != 0){
				AqObjMensaje error = new AqObjMensaje(mensRetorn.getCderror(),"CI");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		
		} catch(Exception e) {
			System.out.println("Excepción en el método notificacionVentana()"+e);	
		}
	}

	/**
	 * Devuelve la propidad AqAltasMasivas1.
	 *
	 */
	private AqAltasMasivas getAqAltasMasivas1() {
		// Each getX method builds its control on first call, stores it in its ivj field and
		// returns the same instance afterwards. Components are therefore created in whatever order
		// the getters are first called. The 'C' operation mode set here is replaced by 'A' in both
		// abrir variants.
		if ( ivjAqAltasMasivas1 == null ) {
			try {
				ivjAqAltasMasivas1 = new AqAltasMasivas();
				ivjAqAltasMasivas1.setName("AqAltasMasivas1");
				ivjAqAltasMasivas1.setOpaque(false);
				ivjAqAltasMasivas1.setModoOperacion('C');
				ivjAqAltasMasivas1.setBounds(3, 121, 785, 283);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivas1;
	}
	
	
	/**
	 * Devuelve la propiedad AqBotonBusqueda.
	 *
	 */
	private AqPushButton getAqBotonBusqueda() {
	  if (ivjAqBotonBusqueda == null) {
		try {
		  ivjAqBotonBusqueda = new AqPushButton();
		  ivjAqBotonBusqueda.setName("AqBotonBusqueda");
		  ivjAqBotonBusqueda.setMnemonic('s');
		  ivjAqBotonBusqueda.setText("Buscar");
		  ivjAqBotonBusqueda.setBounds(702, 90, 78, 21);
	    } catch (java.lang.Throwable ivjExc) {
		  handleException(ivjExc);
		}
	  }
	  return ivjAqBotonBusqueda;
	}

	/**
	 * Devuelve la propiedad AqBotonCancelar1.
	 * @return AqBotonCancelar
	 */
	private AqBotonCancelar getAqBotonCancelar1() {
		if (ivjAqBotonCancelar1 == null) {
			try {
				ivjAqBotonCancelar1 = new AqBotonCancelar();
				ivjAqBotonCancelar1.setName("AqBotonCancelar1");
				ivjAqBotonCancelar1.setLocation(78, 2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar1;
	}

	/**
	 * Devuelve la propidad AqBotonConsulta.
	 *
	 */
	private AqPushButton getAqBotonConsulta() {
		if (ivjAqBotonConsulta == null) {
			try {
				ivjAqBotonConsulta = new AqPushButton();
				ivjAqBotonConsulta.setName("AqBotonConsulta");
				ivjAqBotonConsulta.setText("Consulta...");
				ivjAqBotonConsulta.setLocation(3, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonConsulta;
	}

	/**
	 * Devuelve la propidad AqBotonRecibos.
	 *
	 */
	private AqPushButton getAqBotonRecibos() {
		if (ivjAqBotonRecibos == null) {
			try {
				ivjAqBotonRecibos = new AqPushButton();
				ivjAqBotonRecibos.setName("AqBotonRecibos");
				ivjAqBotonRecibos.setText("Recibos...");
				ivjAqBotonRecibos.setLocation(3, 75);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonRecibos;
	}

	/**
	 * Devuelve la propidad AqBotonSiniestros.
	 *
	 */
	private AqPushButton getAqBotonSiniestros() {
		if (ivjAqBotonSiniestros == null) {
			try {
				ivjAqBotonSiniestros = new AqPushButton();
				ivjAqBotonSiniestros.setName("AqBotonSiniestros");
				ivjAqBotonSiniestros.setText("Siniestros...");
				ivjAqBotonSiniestros.setLocation(3, 50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonSiniestros;
	}

	/**
	 * Devuelve la propiedad AqDataControl1.
	 *
	 */
	private AqDataControl getAqDataControl1() {
		// The four arrays are matched by index: column title, data type, width and CERegistroSanea
		// field name. They must keep the same length and order. The descripcion field holds the
		// code-table text, not the raw code.
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new AqDataControl();
				String[] nombresColumna = {"Póliza","Versión","Resolución tomada","Fecha"};
				ivjAqDataControl1.setNoColumna(nombresColumna);
				String[] tiposDato = {"String","int","String","FECHA"};
				ivjAqDataControl1.setTiDato(tiposDato);
				int[] tamanosColumna = {125,80,375,85};
				ivjAqDataControl1.setTamanyoColumna(tamanosColumna);
				String[] nombresCampo = {"cdnumpol","ctvrspol","descripcion","feefacci"};
				ivjAqDataControl1.setNoCampo(nombresCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}

	/**
	 * Devuelve la propidad AqGroupBox1.
	 *
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(7, 0, 781, 120);
				ivjAqGroupBox1.setTitle("Criterios de búsqueda del depuración  de pólizas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}

	/**
	 * Devuelve la propidad AqLabel1.
	 *
	 */
	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Resolución tomada");
				ivjAqLabel1.setLocation(9, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}

	/**
	 * Devuelve la propidad AqLabel11.
	 *
	 */
	private AqLabel getAqLabel11() {
		if (ivjAqLabel11 == null) {
			try {
				ivjAqLabel11 = new AqLabel();
				ivjAqLabel11.setName("AqLabel11");
				ivjAqLabel11.setText("Observaciones");
				ivjAqLabel11.setBounds(339, 1, 109, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel11;
	}

	/**
	 * Devuelve la propidad AqLabel12.
	 *
	 */
	private AqLabel getAqLabel12() {
		if (ivjAqLabel12 == null) {
			try {
				ivjAqLabel12 = new AqLabel();
				ivjAqLabel12.setName("AqLabel12");
				ivjAqLabel12.setText("Resolución tomada");
				ivjAqLabel12.setLocation(219, 10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel12;
	}

	/**
	 * Devuelve la propidad AqLabel2.
	 *
	 */
	private AqLabel getAqLabel2() {
		if (ivjAqLabel2 == null) {
			try {
				ivjAqLabel2 = new AqLabel();
				ivjAqLabel2.setName("AqLabel2");
				ivjAqLabel2.setText("Póliza");
				ivjAqLabel2.setBounds(19, 10, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel2;
	}

	/**
	 * Devuelve la propidad AqLabel21.
	 *
	 */
	private AqLabel getAqLabel21() {
		if (ivjAqLabel21 == null) {
			try {
				ivjAqLabel21 = new AqLabel();
				ivjAqLabel21.setName("AqLabel21");
				ivjAqLabel21.setText("Vers.");
				ivjAqLabel21.setBounds(128, 10, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel21;
	}

	/**
	 * Devuelve la propidad AqPushImprimir.
	 *
	 */
	private AqPushButton getAqPushImprimir() {
		if (ivjAqPushImprimir == null) {
			try {
				ivjAqPushImprimir = new AqPushButton();
				ivjAqPushImprimir.setName("AqPushImprimir");
				ivjAqPushImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
				ivjAqPushImprimir.setMnemonic('p');
				ivjAqPushImprimir.setText("Imprimir");
				ivjAqPushImprimir.setImagenHabilitada("AEImprimir.gif");
				ivjAqPushImprimir.setBounds(7, 405, 80, 21);
				ivjAqPushImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
				ivjAqPushImprimir.setImagenHabilitada("AEImprimir.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushImprimir;
	}

	/**
	 * Devuelve la propidad AqRangoFechas1.
	 *
	 */
	private AqRangoFechas getAqRangoFechas1() {
		if (ivjAqRangoFechas1 == null) {
			try {
				ivjAqRangoFechas1 = new AqRangoFechas();
				ivjAqRangoFechas1.setName("AqRangoFechas1");
				ivjAqRangoFechas1.setTituloRangoFecha("Fechas de la resolución");
				ivjAqRangoFechas1.setLocation(16, 52);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechas1;
	}

	/**
	 * Devuelve la propidad AqSimpleComboBox1.
	 *
	 */
	private AqSimpleComboBox getAqSimpleComboBox1() {
		if (ivjAqSimpleComboBox1 == null) {
			try {
				ivjAqSimpleComboBox1 = new AqSimpleComboBox();
				ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
				ivjAqSimpleComboBox1.setBounds(7, 17, 320, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBox1;
	}

	/**
	 * Devuelve la propidad AqSimpleComboBox2.
	 *
	 */
	private AqSimpleComboBox getAqSimpleComboBox2() {
		if (ivjAqSimpleComboBox2 == null) {
			try {
				ivjAqSimpleComboBox2 = new AqSimpleComboBox();
				ivjAqSimpleComboBox2.setName("AqSimpleComboBox2");
				ivjAqSimpleComboBox2.setBounds(217, 27, 295, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBox2;
	}

	/**
	 * Devuelve la propidad AqTextArea1.
	 *
	 */
	private AqTextArea getAqTextArea1() {
		if (ivjAqTextArea1 == null) {
			try {
				ivjAqTextArea1 = new AqTextArea();
				ivjAqTextArea1.setName("AqTextArea1");
				ivjAqTextArea1.setCambLinAut(true);
				ivjAqTextArea1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjAqTextArea1.setBounds(337, 17, 345, 37);
				ivjAqTextArea1.setCambLinWord(true);
				ivjAqTextArea1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				// Remarks are limited to 256 characters.
				ivjAqTextArea1.setMaxNumCaracteres(256);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextArea1;
	}

	/**
	 * Devuelve la propidad AqTextFieldPoliza.
	 *
	 */
	private AqTextField getAqTextFieldPoliza() {
		if (ivjAqTextFieldPoliza == null) {
			try {
				ivjAqTextFieldPoliza = new AqTextField();
				ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
				ivjAqTextFieldPoliza.setBounds(16, 26, 110, 25);
				// Fourteen characters, matching the length to which focusLost pads the policy
				// number.
				ivjAqTextFieldPoliza.setMaximumLength(14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPoliza;
	}

	/**
	 * Devuelve la propidad AqTextFieldVersion.
	 *
	 */
	private AqIntTextField getAqTextFieldVersion() {
		if (ivjAqTextFieldVersion == null) {
			try {
				ivjAqTextFieldVersion = new AqIntTextField();
				ivjAqTextFieldVersion.setName("AqTextFieldVersion");
				// The range 0 to 99999 and the five-character limit match the five-digit zero
				// padding used in the report requests.
				ivjAqTextFieldVersion.setMax(99999);
				ivjAqTextFieldVersion.setMin(0);
				ivjAqTextFieldVersion.setBounds(126, 26, 81, 25);
				ivjAqTextFieldVersion.setMaximumLength(5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldVersion;
	}

	private static void getBuilderData() {
	}

	/**
	 * Devuelve la propidad JPanel1.
	 *
	 */
	private JPanel getJPanel1()	{
		// The panel uses a null layout, so every child is placed by its own setBounds or
		// setLocation call.
		if (ivjJPanel1 == null)	{
			try	{
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(109, 196, 800, 432);
				getJPanel1().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
				getJPanel1().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
				getJPanel1().add(getAqTextFieldVersion(), getAqTextFieldVersion().getName());
				getJPanel1().add(getAqLabel2(), getAqLabel2().getName());
				getJPanel1().add(getAqLabel21(), getAqLabel21().getName());
				getJPanel1().add(getAqLabel12(), getAqLabel12().getName());
				getJPanel1().add(getAqSimpleComboBox2(), getAqSimpleComboBox2().getName());
				getJPanel1().add(getAqRangoFechas1(), getAqRangoFechas1().getName());
				getJPanel1().add(getAqBotonBusqueda(), getAqBotonBusqueda().getName());
				getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJPanel1().add(getSTBotonesGlobales1(), getSTBotonesGlobales1().getName());
				getJPanel1().add(getJPanel3(), getJPanel3().getName());
				getJPanel1().add(getAqPushImprimir(), getAqPushImprimir().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjJPanel1;
	}
	
	/**
	 * Devuelve la propidad JPanel2.
	 *
	 */
	private JPanel getJPanel2()	{
		if (ivjJPanel2 == null)	{
			try	{
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(304, 58, 686, 65);
				getJPanel2().add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
				getJPanel2().add(getAqLabel1(), getAqLabel1().getName());
				getJPanel2().add(getAqLabel11(), getAqLabel11().getName());
				getJPanel2().add(getAqTextArea1(), getAqTextArea1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjJPanel2;
	}
	
	/**
	 * Devuelve la propidad JPanel3.
	 *
	 */
	private JPanel getJPanel3()	{
		if (ivjJPanel3 == null)	{
			try	{
				ivjJPanel3 = new JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(702, 232, 84, 120);
				getJPanel3().add(getAqBotonConsulta(), getAqBotonConsulta().getName());
				getJPanel3().add(getAqBotonSiniestros(), getAqBotonSiniestros().getName());
				getJPanel3().add(getAqBotonRecibos(), getAqBotonRecibos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}
	
	/**
	 * Devuelve la propidad JPanel4.
	 *
	 */
	private JPanel getJPanel4()	{
		if (ivjJPanel4 == null)	{
			try	{
				ivjJPanel4 = new JPanel();
				ivjJPanel4.setName("JPanel4");
				ivjJPanel4.setLayout(null);
				ivjJPanel4.setBounds(936, 384, 196, 24);
				getJPanel4().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel4;
	}
	
	/**
	 * Devuelve la propidad STBotonesGlobales1.
	 *
	 */
	private STBotonesGlobales getSTBotonesGlobales1() {
	  if (ivjSTBotonesGlobales1 == null) {
		try {
		  ivjSTBotonesGlobales1 = new STBotonesGlobales();
		  ivjSTBotonesGlobales1.setName("STBotonesGlobales1");
		  ivjSTBotonesGlobales1.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
		  handleException(ivjExc);
		}
	  }
	  return ivjSTBotonesGlobales1;
	}
	
	/**
	 * Habilita el botón aceptar del grupo de botones de acción de la lista.
	 *
	 */
	public void habilitaAceptar() {
		// Called when the edit combo or remarks area loses focus. It sets component state 2 and
		// enables the list's accept button, which leads to aceptarPulsado.
		getAqAltasMasivas1().setEstado(2);
		getAqAltasMasivas1().habilitarBotonAceptar(true);
	}
	
	/**
	 * Habilita o inhabilita el botón de búsqueda según se rellenen o no los datos del panel de búsqueda.
	 * 
	 */
	public void habilitarBotonBusqueda() {		
			// A version without a policy number disables the search and puts the policy field in
			// state 4; any other combination enables it.
			if (getAqTextFieldPoliza().getValue() == null && getAqTextFieldVersion().getValue() != null) {
				getAqBotonBusqueda().setEnabled(false);
				getAqTextFieldPoliza().setEstado(4);
			} 
			else {
				getAqBotonBusqueda().setEnabled(true);
		}	
		// Runs on every focus change of a search field. It discards the loaded results: the
		// criteria, list, status message and panel are cleared, the editors disabled and paging
		// reset. The user must therefore search again after touching any filter.
		numpol = " ";
		verpol = 0;
		getAqAltasMasivas1().getLista().clear();
		AqSistema.setMensajeVentanaMarco(" ");
		limpiarPanel();
		getAqTextArea1().setEnabled(false);
		primeraPagina = true;
	}
	
	/** 
	 * Conduce los eventos que se van produciendo a sus métodos correspondientes.
	 *
	 */
	public void handleClick(ClickEvent event) {
		// Dispatches the five buttons that registered this window in initialize. Clicks from any
		// other source are ignored.
		if (event.getSource() == getAqBotonConsulta()) botonConsultaPulsado();
		else if (event.getSource() == getAqBotonRecibos()) botonRecibosPulsado();
		else if (event.getSource() == getAqBotonSiniestros()) botonSiniestrosPulsado();
		else if (event.getSource() == getAqBotonBusqueda()) botonBusquedaPulsado();
		else if (event.getSource() == getAqPushImprimir())botonImpresionPulsado();
	}

	/**
	 * Empty body. Every getter and connEto/connPto method sends its Throwable here, so such
	 * failures are dropped and the getter returns whatever its field holds, null if the
	 * constructor failed.
	 */
	private void handleException(Throwable exception) {}
	
	
	public void inicializarPanelBusqueda() {
		// In fixed-policy mode the policy, version and edit combo are locked; in menu mode only
		// the search button is disabled.
		if(menu == false) { //El uso es desde aquí.
			getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldVersion().setProtegido(true);
			getAqSimpleComboBox1().setProtegida(true);
		} else { //El uso es desde menu.
			getAqBotonBusqueda().setEnabled(false);
		}
	}
	
	/**
	 * Conexión entre los eventos.
	 *
	 */
	private void initConnections() {
		// The same listener object receives focus events from six controls, and focusLost tells
		// them apart by event source.
		getAqTextFieldPoliza().addFocusListener(this);
		getAqTextFieldVersion().addFocusListener(this);
		getAqRangoFechas1().addFocusListener(this);
		getAqSimpleComboBox2().addFocusListener(this);
		getAqSimpleComboBox1().addFocusListener(this);
		getAqTextArea1().addFocusListener(this);
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();
	}
	
	/**
	 * Inicializador del objeto.
	 *
	 */
	private void initialize() {
		getAqPushImprimir().setImagenHabilitada("AEImprimir.gif");
		setName("CEVentanaSaneamientoPoliza");
		setDsTitulo("Depuración  de póliza");
		setSize(160, 120);
		initConnections();
	
		getAqBotonBusqueda().addClickListener(this);
		getAqBotonConsulta().addClickListener(this);
		getAqBotonRecibos().addClickListener(this);
		getAqBotonSiniestros().addClickListener(this);
		getAqPushImprimir().addClickListener(this);
		getAqSimpleComboBox1().addValueChangedListener(this);
		getAqTextArea1().addValueChangedListener(this);
		// Both page sizes are set to 25 rows, so one list reply fills one local page.
		getAqAltasMasivas1().getLista().setTamPaginaLocal((short)25);
		getAqAltasMasivas1().getLista().setTamPaginaMainframe((short)25);
		// The row-based buttons stay disabled until filaSeleccionada runs, because they all read
		// tablaRegistros at filaActual.
		getAqBotonSiniestros().setEnabled(false);
		getAqBotonConsulta().setEnabled(false);
		getAqBotonRecibos().setEnabled(false);
	}
	
	public void limpiarDatos(){}
	
	/**
	 * Deja los valores de los distintos campos del panel a sus valores por defecto.
	 *
	 */
	public void limpiarPanel() {
		
		// Clears the edit combo selection and remarks and disables accept, so an empty panel
		// cannot be submitted.
		getAqSimpleComboBox1().limpiarItemSeleccionado();
		getAqTextArea1().clear();
		getAqAltasMasivas1().habilitarBotonAceptar(false);
	}
	
	/**
	 * Devuelve true si llama correctamente al servicio de lista y false si da error.
	 *
	 * @param primero Primer elemento de la página de registros en el paginador.
	 */
	public boolean llamarServicioLista(Object primero) {
		// Builds the request from the filters (estr1e80) and the paging key (estr2e80) and calls
		// listaTareas. On a non-empty reply it appends a page to the list component. Returns false
		// on a service error or exception, and true on success, including a reply with no rows.
		Kcelie80  mensajeIda = new Kcelie80();
		Kcer1e80  estr1e80 = new Kcer1e80();
		Kcer2e80  estr2e80 = new Kcer2e80();
		// tablaRegistros is replaced on every call, so it holds only the records of the latest
		// reply.
		tablaRegistros = new AqVector();
		tareaSaneamientoStub tareaSaneamiento = new tareaSaneamientoStub();
		try	{		
			/*Si se abre la ventana desde el menú.*/
			if(menu == true) {
				// A null policy is sent as " ", and an empty version as 0.
				if(getAqTextFieldPoliza().getValueText() != null) {
					numpol = getAqTextFieldPoliza().getValueText();
				} else
					numpol = " ";

					if(getAqTextFieldVersion().getValue() != null) {
						verpol = getAqTextFieldVersion().getValueInteger();
					} else
						verpol = 0;
			
				estr1e80.setCdnumpol(numpol);
				estr1e80.setCtvrspol(verpol);
				
				// A date value of 0 means not entered, and the request field is left at its
				// default.
				if(getAqRangoFechas1().getValueDesdeAsInt() != 0) estr1e80.setFecdesde(getAqRangoFechas1().getValueDesdeAsInt());
				if(getAqRangoFechas1().getValueHastaAsInt() != 0) estr1e80.setFechasta(getAqRangoFechas1().getValueHastaAsInt());
				
				// Both the "all" item and a null code send " " as the resolution filter.
				if (getAqSimpleComboBox2().isTodosSeleccionado())	{
					estr1e80.setTcacsane(" ");
				} else	{
					estr1e80.setTcacsane(getAqSimpleComboBox2().getCodSelectedAsString());
					if(getAqSimpleComboBox2().getCodSelectedAsString() == null)
						estr1e80.setTcacsane(" ");
					else
						estr1e80.setTcacsane(getAqSimpleComboBox2().getCodSelectedAsString());
				}
				
				// The paging key is filled only after the first page. It carries the policy and
				// version of the first element passed in by the paginator, or " " and 0 when none
				// was passed.
				if(!primeraPagina) {
					if(primero == null) {
						estr2e80.setCdnumpol(" ");
						estr2e80.setCtvrspol(0);
					} else {
						estr2e80.setCdnumpol(((CERegistroSanea)primero).getCdnumpol());
						estr2e80.setCtvrspol(((CERegistroSanea)primero).getCtvrspol());
					}
				}
			} else {
				estr1e80.setCdnumpol(numpol);
				estr1e80.setCtvrspol(verpol);
				if(getAqRangoFechas1().getValueDesdeAsInt() != 0) estr1e80.setFecdesde(getAqRangoFechas1().getValueDesdeAsInt());
				if(getAqRangoFechas1().getValueHastaAsInt() != 0) estr1e80.setFechasta(getAqRangoFechas1().getValueHastaAsInt());
				
				if (getAqSimpleComboBox2().isTodosSeleccionado()) {
					estr1e80.setTcacsane(" ");
				} else	{
					estr1e80.setTcacsane(getAqSimpleComboBox2().getCodSelectedAsString());
					if(getAqSimpleComboBox2().getCodSelectedAsString() == null)
						estr1e80.setTcacsane(" ");
				}
				
				// In fixed-policy mode the key is sent only when a first element is given;
				// otherwise estr2e80 keeps its default values.
				if(!primeraPagina && primero != null) {
					estr2e80.setCdnumpol(((CERegistroSanea)primero).getCdnumpol());
					estr2e80.setCtvrspol(((CERegistroSanea)primero).getCtvrspol());
				}
			}
			
			mensajeIda.setEstr1e80(estr1e80);
			mensajeIda.setEstr2e80(estr2e80);
			mensajeVta = tareaSaneamiento.listaTareas(mensajeIda);
			
			// A non-zero error code is shown as a "CE" message and the call reports failure.
			if(mensajeVta.getCderror() != 0) {
				AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CE");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}
			
			// An empty reply writes a status message and disables the editors but leaves the list
			// component as it was.
			if(mensajeVta.getNuocurre() == 0){
				AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");
				getAqSimpleComboBox1().setEnabled(false);
				getAqTextArea1().setEnabled(false);
				return true;
			}
			
			// The loop runs once per row of this reply, with j counting from 0 in mensajeVta's
			// array. On the first page with 25 rows, numFilasAnterior is 0 and numFilas becomes
			// 25, so i and j both run from 0 to 24.
			numFilas += mensajeVta.getNuocurre();
			CERegistroSanea[] regDatos = new CERegistroSanea[numFilas];
			
		
			int j = 0;
			for(int i = numFilasAnterior; i < numFilas; i++){
				regDatos[j] = new CERegistroSanea();
				regDatos[j].setCdnumpol(mensajeVta.getEstr3e80()[j].getCdnumpol());
				regDatos[j].setCtvrspol(mensajeVta.getEstr3e80()[j].getCtvrspol());
				regDatos[j].setTcacsane(mensajeVta.getEstr3e80()[j].getTcacsane());
				regDatos[j].setEstarea(mensajeVta.getEstr3e80()[j].getEstarea());
				regDatos[j].setFeefacci(mensajeVta.getEstr3e80()[j].getFeefacci());
				regDatos[j].setFealtreg(mensajeVta.getEstr3e80()[j].getFealtreg());
				regDatos[j].setDsrecome(mensajeVta.getEstr3e80()[j].getDsrecome());
				regDatos[j].setCdusuari(mensajeVta.getEstr3e80()[j].getCdusuari());
				regDatos[j].setCdempusu(mensajeVta.getEstr3e80()[j].getCdempusu());
				regDatos[j].setNoprogra(mensajeVta.getEstr3e80()[j].getNoprogra());
				regDatos[j].setTsultmod(mensajeVta.getEstr3e80()[j].getTsultmod());
				regDatos[j].setDescripcion(new TCodigoKCET06G().getDescripcion(mensajeVta.getEstr3e80()[j].getTcacsane()));
				// The server record is stored in the same order as its display row, which lets
				// filaActual index both.
				tablaRegistros.addElement(mensajeVta.getEstr3e80()[j]);
				j++;
			}
					
			// addPagina receives the reply's row count, not the length of regDatos.
			getAqAltasMasivas1().getLista().addPagina(regDatos,mensajeVta.getNuocurre());
		
			// On the first page, row 0 is selected and shown in the edit panel.
			if(primeraPagina){
				getAqAltasMasivas1().setModoTrabajo('U');
				getAqAltasMasivas1().setEstado(4);
				getAqAltasMasivas1().getLista().select(0);
				setDatosPanel(mensajeVta.getEstr3e80()[0]);
			}
			
			// An inultpag value of "S" ends paging; any other value enables the next-page button.
			if(mensajeVta.getInultpag().equals("S"))
				getAqAltasMasivas1().setFinPaginacion();
			else
				getAqAltasMasivas1().habilitarSiguientePag();
			
			primeraPagina = false;
			registroActual = new Kcer3e80();
			registroActual = mensajeVta.getEstr3e80()[0];
			getAqSimpleComboBox1().setEnabled(true);
			getAqTextArea1().setEnabled(true);

			getAqAltasMasivas1().setModoTrabajo('U');
			getAqAltasMasivas1().setEstado(4);
			// Moves the copy-loop start to the new running total for the next page.
			numFilasAnterior = numFilas;
			return true;
		} catch(AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;
		} catch(Exception e) {
			System.out.println("CEVentanaRegularizaciones: Excepción en el método llamarServicioLista()"+e);
			return false;
		}
	}
	
	
	/**
	 * Actualiza la cache.
	 * 
	 * @param tipoPagina Página que se desea recuperar.
	 * @param primero Primer elemento de la página de registros en el paginador.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Paginator entry point: the page type is ignored and only the first element is passed on
		// as the paging key.
		llamarServicioLista(primero);
	}

	/**
	 * Método main para el componente.
	 * Principalmente para propósitos de prueba.
	 * 
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args)	{
		// Puts the window in a plain JFrame for standalone testing, outside the application frame.
		try	{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CEVentanaSaneamientoPoliza aCEVentanaSaneamientoPoliza;
			aCEVentanaSaneamientoPoliza = new CEVentanaSaneamientoPoliza();
			frame.getContentPane().add("Center", aCEVentanaSaneamientoPoliza);
			frame.setSize(aCEVentanaSaneamientoPoliza.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ce.cliente.CEVentanaSaneamientoPoliza");
			exception.printStackTrace(System.out);
		}
	}
	
	
	public void modificarPulsado(Object filaSeleccionada) { /*No se implementa ya que la modificación se hace desde el panel.*/ }	
	/**
	 * Handles the printer selection window opened by botonImpresionPulsado and ignores any other
	 * window. It builds the KCEIRSAN report request for the record at filaActual, using that
	 * window's printer.
	 */
	public void notificacionVentana (AqVentana ventana) {  
		String impresora;	
		if(ventana instanceof MCVentanaSeleccionImpresoraInforme){
			
			impresora = ((MCVentanaSeleccionImpresoraInforme)ventana).getImpresora();
			
			registroActual = (Kcer3e80)tablaRegistros.elementAt(filaActual);
			numpol = registroActual.getCdnumpol();
			verpol = registroActual.getCtvrspol();
			
			Kmclie1z mensDatos = new Kmclie1z();
			Kmcrge0z[] estruc = new Kmcrge0z[25];
			MCInformeStub stubInforme = new MCInformeStub();
			Kmclve1z mensRetorn;
			try{
				estruc[0] = new Kmcrge0z();
				mensDatos.setInbaonli("O");
				mensDatos.setCdinform("KCEIRSAN");
				mensDatos.setCdidiorg("ES");
				
				//Número de parámetros del informe.
				mensDatos.setNuvariab((short)3);
					
				//Si salida a impresora o log
				mensDatos.setInimprim("S");
					
				//Tipo de archivo
				mensDatos.setIntipocd("D");
					
				//Debe enviar la impresora.
				mensDatos.setCdimpres(impresora);
					
				//No se genera documento
				mensDatos.setIndocum("N");
				estruc[0].setCdparrg("CDNUMPOL");
				estruc[0].setDsparrg(numpol);
					
				estruc[1] = new Kmcrge0z();
				// Same five-digit zero padding as generaImpresion: version 7 becomes "00007".
				String auxiliar  = String.valueOf(verpol);
				int long1 = auxiliar.length();
				int long2 = 5 - long1;
				String auxiliar2 = new String("00000");
				String auxiliar3 = auxiliar2.substring(0, long2);
				estruc[1].setCdparrg("CTVRSPOL");
				estruc[1].setDsparrg(auxiliar3.concat(auxiliar));
							
				estruc[2] = new Kmcrge0z();
				estruc[2].setCdparrg("CTSECSAN");
				estruc[2].setDsparrg("00001");
				mensDatos.setParametr(estruc);
							
				for(int i = 3; i< 25;i++)
					estruc[i] = new Kmcrge0z();	
				mensRetorn = stubInforme.generaInforme(mensDatos);
							
				if(mensRetorn.getCderror() != 0){
					AqObjMensaje error = new AqObjMensaje(mensRetorn.getCderror(),"CI");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			} catch(Exception e) {
				System.out.println("Excepción en el método notificacionVentana()"+e);
			}
		}
	}
	
	
	/**
	 * Prepara el panel de búsqueda para ejecución desde menú.
	 *
	 */
	public void protegerPanelBusqueda() {
			// Locks every search control and disables the search button; abrir(String, int) calls
			// it because the policy is fixed there.
			getAqSimpleComboBox2().setProtegida(true);
		getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldVersion().setProtegido(true);
			getAqRangoFechas1().setProtegido(true);
			getAqBotonBusqueda().setEnabled(false);
			getAqGroupBox1().setEnabled(false);
			getAqRangoFechas1().setEnabled(false);
	}
	
	/**
	 * Reloads the first page with the current criteria.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		primeraPagina = true;
		llamarServicioLista(null);
	}
	
	
	/*
	  * (non-Javadoc)
	  * @see gnp.mc.cliente.MCInterfazEjecucionTarea#setDatosEjecucionTarea(gnp.mc.componentes.MCEstructuraEjecucionTarea)
	*/
	public void setDatosEjecucionTarea(MCEstructuraEjecucionTarea struct) {
		// Must be called before abrir() for the window to open on a given policy; otherwise
		// abrir() falls back to menu mode.
		estruc = struct;
	}
	
	
	/**
	 * Rellena los datos del panel con el contenido de la estructura que le entra por parám.
	 *
	 */
	public void setDatosPanel(CERegistroSanea registroDatos) {
		try {
			// The code table is reloaded on every call and the "all" item added; an empty code
			// selects that item.
			getAqSimpleComboBox1().setTablaDatos(new TCodigoKCET06G());
			getAqSimpleComboBox1().añadirItemTodos();
			
			if(registroDatos.getTcacsane().compareTo("") == 0)
				getAqSimpleComboBox1().seleccionarItemTodos();
			else
				getAqSimpleComboBox1().setSeleccionado(registroDatos.getTcacsane());
			
			getAqTextArea1().setText(registroDatos.getDsrecome());
			// Accept is disabled because the panel now matches the stored row; a later focus loss
			// on an edit field enables it again.
			getAqAltasMasivas1().habilitarBotonAceptar(false);
		} catch (Exception e) {
			System.out.println("Excepción en el método setDAtosP"+e);
		}
	}
	
	/**
	 * Rellena los datos del panel con el contenido del registro que le entra por parám.
	 *
	 */
	public void setDatosPanel(Kcer3e80 registroDatos) {
		try	{
			// Unlike the CERegistroSanea variant, no "all" item is added here, so the record's
			// code is selected directly.
			getAqSimpleComboBox1().setTablaDatos(new TCodigoKCET06G());			
			getAqSimpleComboBox1().setSeleccionado(registroDatos.getTcacsane());
			getAqTextArea1().setText(registroDatos.getDsrecome());
			getAqAltasMasivas1().habilitarBotonAceptar(false);
			validarFechaAlta(registroDatos);
		} catch (Exception e) {
			System.out.println("Excepción en el método setDAtosP"+e);
		}
	}
	
	/**
	 * Delete is hidden in both abrir variants; this only switches the component's operation mode
	 * to 'C'.
	 */
	public void suprimirPulsado(Object[] listaRegistros) {getAqAltasMasivas1().setModoOperacion('C');}

	
	public void validarFechaAlta(Kcer3e80 reg){
	}
	public void windowActivated() {}
	public void windowOpened() {  }
	
	
}
