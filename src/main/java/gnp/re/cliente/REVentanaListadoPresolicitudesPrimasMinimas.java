/*
 * Builds a Swing listing window that searches records with minimum-deposit premiums by contract,
 * by reinsurer or by due-date range, shows them in a paged 18-column list and opens a grouping
 * window for the selected row. Widgets are created on first use by getters that cache them in
 * fields, and initialize wires the search component to its criteria panel, column definition and
 * work area before registering this object as listener and observer. The option group decides
 * which criteria panel is visible and which input is required. llamarServicioLista reads the
 * visible criteria into a Krelil50 request, calls Kretr010Stub and loads the reply page into the
 * list. Selecting a row enables Agrupar, whose click hands the selected EstructuraKrergl50 to
 * REVentanaAgrupacionPrimasMinimas.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerg0ci;
import gnp.re.ModeloDatos.Krergl50;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.comun.EstructuraKrergl50;
import gnp.re.servidor.Krelil50;
import gnp.re.servidor.Krelilci;
import gnp.re.servidor.Krelvl50;
import gnp.re.servidor.Kretr010Stub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKRET02G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Window registered as observer of its own AqBusqueda through setObservador, and as listener of
 * its option group, Agrupar button and several criteria inputs. Only listing, row selection,
 * reset, refresh and grouping do work here; the add, modify, delete, consult, criteria-change and
 * notification callbacks near the end have empty bodies.
 */
public class REVentanaListadoPresolicitudesPrimasMinimas extends REVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, FocusListener{
	
	/**
	 * Root panel handed to setAreaTrabajo; it holds the AqBusqueda and the global buttons, all
	 * placed with absolute bounds because its layout is null.
	 */
	private javax.swing.JPanel jPanelVentanaListadoPresolicitudesContratos = null;
	/**
	 * Criteria panel handed to the AqBusqueda through setPanelCriterios; it holds the three radio
	 * buttons, their option group and the three criteria panels below.
	 */
	private javax.swing.JPanel jPanelCriterios = null;
	/**
	 * The three criteria panels share the origin (1, 45) inside the criteria panel, so they
	 * overlap and visibility alone decides which set of inputs the user sees; handleChangeSelected
	 * shows one and hides the other two.
	 */
	private javax.swing.JPanel jPanelBusquedaContrato = null;
	private javax.swing.JPanel jPanelBusquedaReasegurador = null;
	private javax.swing.JPanel jPanelBusquedaFechaVencimiento = null;
	private gnp.si.componentes.SIPanelCompanias sIPanelCompaniasBusquedaReasegurador = null;
	
	private AqRangoFechas aqRangoFechasVencimiento = null;
	private AqBusqueda aqBusquedaListadoPresolicitudesContratos = null;
	/**
	 * Column definition of the result list, built once in its getter from four parallel 18-entry
	 * arrays.
	 */
	private AqDataControl aqDataControlListadoPresolicitudesContratos = null;
	private AqOptionGroup aqOptionGroupBusqueda = null;
	private AqRadioButton aqRadioButtonBusquedaContrato = null;
	private AqRadioButton aqRadioButtonBusquedaReasegurador = null;
	private AqRadioButton aqRadioButtonBusquedaFechaVencimiento = null;
	private AqIntTextField aqIntTextFieldCapa = null;
	private AqLabel aqLabelAñoSuscripcion = null;
	private AqLabel aqLabelCapa = null;
	private AqLabel aqLabelEstadoContrato = null;
	private AqLabel aqLabelLineaNegocio = null;
	private AqLabel aqLabelNumContrato = null;
	private AqLabel aqLabelRamo = null;
	private AqLabel aqLabelSubramo = null;
	private AqLabel aqLabelTipoContrato = null;
	private AqPushButton aqPushButtonAgrupar = null;
	private AqSimpleComboBox aqSimpleComboBoxEstadoContrato = null;
	private AqSimpleComboBox aqSimpleComboBoxLineaNegocio = null;
	private AqSimpleComboBox aqSimpleComboBoxRamo = null;
	private AqSimpleComboBox aqSimpleComboBoxSubramo = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoContrato = null;
	private AqTextField aqTextFieldAñoSuscripcion = null;
	private AqTextField aqTextFieldNumContrato = null;

	/**
	 * Mode received by setModoOperacion. It is stored here, but the search component is switched
	 * to mode 'B' whatever value arrives.
	 */
	private char chrModo = ' ';

	/**
	 * Title applied through setDsTitulo in setModoOperacion, and passed to the grouping window as
	 * the parent title.
	 */
	private String TituloVentana = "Alta manual de presolicitudes por primas mínimas de depósito";

	/**
	 * REVentanaListadoPresolicitudesPrimasMinimas constructor comment.
	 */
	public REVentanaListadoPresolicitudesPrimasMinimas() {
		// Builds and wires the window without calling setModoOperacion, so the title, the 'B'
		// search mode and the hidden consult button are not applied by this form; main uses it.
		super();
		initialize();
	}
	/**
	 * REVentanaListadoPresolicitudesPrimasMinimas constructor comment.
	 */
	public REVentanaListadoPresolicitudesPrimasMinimas(char modo) {
		super();
		initialize();
		// The mode is applied after initialize so that setModoOperacion configures the same
		// AqBusqueda instance that initialize already created and connected.
		setModoOperacion(modo);
	}
	/**
	 * Constructor.
	*/
	public REVentanaListadoPresolicitudesPrimasMinimas(String strIcono) {
		// Passes the icon name to the parent constructor, then fixes the mode to 'C'.
		super(strIcono);
		initialize();
		setModoOperacion('C');
	}
	/**
	 * Fills the paging key of a Krelilci request. With no previous row (primero null) the key
	 * fields are emptied through the request's own setters and nusecupg is 0; otherwise the key of
	 * the given row is copied into the request's nested Krerg0ci block and nusecupg is set to -1.
	 */
	public void completarMensajeIdaLista(Krelilci mensajeIda, short tipoPaginacion, Object primero) {
		
		if (primero == null) {
			mensajeIda.setCdciagru(new String()); //Código del grupo/empresa del contrato.
			mensajeIda.setCdnumpol(new String()); //Referencia / Núm. de la póliza.
			mensajeIda.setTcorprpa(new String()); //Origen presolicitud de reaseguro/Comunic.de variación del importe de primas mínimas.
			mensajeIda.setAaprespa((short)0); //Año de la presolicitud de reaseguro.
			mensajeIda.setMmprespa((short)0); //Mes de la presolicitud de reaseguro.
			mensajeIda.setNuprespa(0); //Número de la presolicitud de reaseguro.
			mensajeIda.setNusecupg((short)0); //Número del último registro indicado por el usuario en la pantalla anterior.
		}else {
			// primero must be a Krerg0ci here; any other type raises ClassCastException, which
			// this method does not catch, so it reaches the caller.
			Krerg0ci paginacion = (Krerg0ci)primero;
			mensajeIda.getKrerg0ci().setCdciagru(paginacion.getCdciagru()); //Código del grupo/empresa del contrato.
			mensajeIda.getKrerg0ci().setCdnumpol(paginacion.getCdnumpol()); //Referencia / Núm. de la póliza.
			mensajeIda.getKrerg0ci().setTcorprpa(paginacion.getTcorprpa()); //Origen presolicitud de reaseguro/Comunic.de variación del importe de primas mínimas.
			mensajeIda.getKrerg0ci().setAaprespa(paginacion.getAaprespa()); //Año de la presolicitud de reaseguro.
			mensajeIda.getKrerg0ci().setMmprespa(paginacion.getMmprespa()); //Mes de la presolicitud de reaseguro.
			mensajeIda.getKrerg0ci().setNuprespa(paginacion.getNuprespa()); //Número de la presolicitud de reaseguro.
			mensajeIda.setNusecupg((short)-1); //Número del último registro indicado por el usuario en la pantalla anterior.
		}
	}
	/**
	 * connPtoP1SetTarget:  (AqBusquedaListadoPresolicitudesContratos.panelCriterios <--> JPanelCriterios.this)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Hands the criteria panel to the search component. Being the first getter call in
			// initConnections, it also creates the search component and, through it, the root
			// panel and the global buttons.
			getAqBusquedaListadoPresolicitudesContratos().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable exc) { handleException(exc); }
	}
	/**
	 * connPtoP2SetTarget:  (areaTrabajo <--> JPanelVentanaListadoPresolicitudesContratos.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Makes the root panel the window's work area, so every visible control of this window
			// lives under it.
			setAreaTrabajo(getJPanelVentanaListadoPresolicitudesContratos());
		} catch (java.lang.Throwable exc) { handleException(exc); }
	}
	/**
	 * connPtoP3SetTarget:  (AqBusquedaListadoPresolicitudesContratos.dataControl <--> AqDataControlListadoPresolicitudesContratos.this)
	 */
	private void connPtoP3SetTarget() {
		try {
			// Attaches the column definition to the search component so its list uses the names,
			// widths, code tables, types and field names built in
			// getAqDataControlListadoPresolicitudesContratos.
			getAqBusquedaListadoPresolicitudesContratos().setDataControl(getAqDataControlListadoPresolicitudesContratos());
		} catch (java.lang.Throwable exc) { handleException(exc); }
	}
	/**
	 * Deshabilitamos el botón Agrupar.
	*/
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try{
			// With no row selected Agrupar is disabled, because the grouping window is built from
			// the list's selected item.
			getAqPushButtonAgrupar().setEnabled(false);
		}catch(Exception e){
			System.out.println("Excepcion en filaDeSeleccionada de REVentanaListadoPresolicitudesPrimasMinimas:"+e);
		}
	}
	/**
	 * Habilitamos el botón Agrupar.
	*/
	@Override
	public void filaSeleccionada(Object filaSeleccionada){
		try{
			// Only this method enables Agrupar; the button starts disabled in its getter, so it
			// becomes clickable only after a row has been selected.
			getAqPushButtonAgrupar().setEnabled(true);
		}catch(Exception e){
			System.out.println("Excepcion en filaSeleccionada de REVentanaListadoPresolicitudesPrimasMinimas:"+e);
		}
	}
	/**
	 * Focus events are accepted to satisfy FocusListener but trigger nothing; no component in this
	 * class registers this window as a focus listener.
	 */
	@Override
	public void focusGained(FocusEvent e) {
		
	}
	@Override
	public void focusLost(FocusEvent e) {
		
	}
	/**
	 * Return the AqBusquedaListadoPresolicitudesContratos property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusquedaListadoPresolicitudesContratos() {
		// The field is assigned before getJPanelVentanaListadoPresolicitudesContratos is called,
		// which matters: that getter adds getAqBusquedaListadoPresolicitudesContratos() to the new
		// panel, and with the field already set it receives this instance instead of recursing.
		// Trace from initialize: connPtoP1SetTarget calls this getter, it creates the search, the
		// panel getter creates the root panel and adds the search, then control returns here and
		// the global buttons are added to the same panel in mode 'C'.
		if (aqBusquedaListadoPresolicitudesContratos == null) {
			try {
				aqBusquedaListadoPresolicitudesContratos = new AqBusqueda();
				aqBusquedaListadoPresolicitudesContratos.setName("AqBusquedaListadoPresolicitudesContratos");
				aqBusquedaListadoPresolicitudesContratos.setOpaque(false);
				aqBusquedaListadoPresolicitudesContratos.setBounds(2, 2, 796, 428);
				// Agrupar is placed inside the search component at (700, 200), not in the criteria
				// panel, so it stays visible whichever criterion is chosen.
				aqBusquedaListadoPresolicitudesContratos.add(getAqPushButtonAgrupar(), null);
				getJPanelVentanaListadoPresolicitudesContratos().add(getBotonesGlobales());
				getBotonesGlobales().setModo('C');
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqBusquedaListadoPresolicitudesContratos;
	}
	/**
	 * Return the AqDataControlListadoPresolicitudesContratos property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlListadoPresolicitudesContratos() {
		// The four arrays below are parallel: index i of each describes column i of the list, so
		// all must keep 18 entries in the same order, and changing one column means editing the
		// same position in all four.
		if (aqDataControlListadoPresolicitudesContratos == null) {
			try {
				aqDataControlListadoPresolicitudesContratos = new AqDataControl();
				//Nombre de las columnas.
				String[] noColumna = {
					"Contrato",
					"Año",
					"Capa",
					"Ramo",
					"Subramo",
					"Ref. Rea Dir.",
					"Razón social corredor/reasegurador directo",
					"Ref. Rea Indir.",
					"Razón social reasegurador indirecto",
					"Tipo liquidación",
					"Concepto del Cobro/pago",
					"Exhibición",
					"Fecha movimiento",
					"Fecha fin periodo",
					"Fecha vencimiento",
					"Importe del cobro/pago",
					"Estatus del cobro/pago",
					"Presolicitud"
				};
				// Column 15, "Importe del cobro/pago", is the one whose tooltip
				// llenarEncabezadoColumnas fills with the page total, so inserting or removing a
				// column before it shifts that hard-coded index.
				aqDataControlListadoPresolicitudesContratos.setNoColumna(noColumna);
				//Tamaño de las columnas
				//                     0     1      2      3     4      5      6       7 
				int[] tamanyoColumna = {90,   50,    40,    40,   50,    90,    250,    90, 
                //          8          9     10     11     12     13       14      15      16    17         
				    250,    100,   180,   60,   100,   100,   100,   120,   120,    70};    
				// Widths follow the same order; the two business-name columns, indices 6 and 8,
				// are the widest at 250 each.
				aqDataControlListadoPresolicitudesContratos.setTamanyoColumna(tamanyoColumna);
				//Tablas asociadas a columnas
				String[] tablaAsociada = {"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"gnp.tablas.TCodigoKRET16G",
					"gnp.tablas.TCodigoKRETTMG",
					"",
					"",
					"",
					"",
					"",
					"gnp.tablas.TCodigoKRET31G",
					""
				};
				// Only columns 9, 10 and 16 name a code table class; the other 15 entries are
				// empty, meaning no table is attached to that column.
				aqDataControlListadoPresolicitudesContratos.setTablaAsociada(tablaAsociada);
				//Tipos de datos de las columnas
				String[] tiDato = { 
					"String",
					"Integer",
					"short",
					"String",
					"String",
					"String",
					"String",
					"String",
					"String",
					"String",
					"String",
					"short",
					"fecha",
					"fecha",
					"fecha",
					"double2",
					"String",
					"String"
				};
				// Type tags per column, for example "short" for capa at index 2, "fecha" for the
				// three dates at indices 12 to 14 and "double2" for the amount at index 15.
				aqDataControlListadoPresolicitudesContratos.setTiDato(tiDato);
				String[] noCampo = {
						"cdconrea",
						"aasuscri",
						"cdcapa",
						"tcramdgs",
						"tcsubram",
						"cdrefrea",
						"dnap1rzs",
						"cdrefret",
						"dnap1rzt",
						"tcforliq",
						"tcmoacsi",
						"numocore",
						"femocore",
						"fefinpmd",
						"fevpagnp",
						"immocore",
						"tccdesga",
						"seccion"
					};
				// Property names read from each EstructuraKrergl50 row. The last one, seccion, is
				// not copied from the server record but derived from nuprespa in
				// crearEstructuraKrergl50.
				aqDataControlListadoPresolicitudesContratos.setNoCampo(noCampo);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqDataControlListadoPresolicitudesContratos;
	}
	/**
	 * Return the AqOptionGroupBusqueda property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupBusqueda() {
		if (aqOptionGroupBusqueda == null) {
			try {
				// Title is blank; the group's role is to tie together the three radio buttons that
				// initialize adds to it, and getSeleccionado on it drives every mode decision in
				// this class.
				aqOptionGroupBusqueda = new AqOptionGroup();
				aqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
				aqOptionGroupBusqueda.setBounds(2, 2, 302, 41);
				aqOptionGroupBusqueda.setTitle("");
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqOptionGroupBusqueda;
	}
	/**
	 * Return the AqRadioButtonBusquedaContrato property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaContrato() {
		if (aqRadioButtonBusquedaContrato == null) {
			try {
				aqRadioButtonBusquedaContrato = new AqRadioButton();
				aqRadioButtonBusquedaContrato.setName("AqRadioButtonBusquedaContrato");
				aqRadioButtonBusquedaContrato.setText("AqRadioButtonBusquedaContrato");
				aqRadioButtonBusquedaContrato.setBounds(30, 12, 100, 22);
				aqRadioButtonBusquedaContrato.setLabel("Contrato");
				// State 1 makes Contrato the initially selected criterion; the other two radio
				// buttons start at state 0.
				aqRadioButtonBusquedaContrato.setState(1);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqRadioButtonBusquedaContrato;
	}
	/**
	 * Return the AqRadioButtonBusquedaReasegurador property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaReasegurador() {
		if (aqRadioButtonBusquedaReasegurador == null) {
			try {
				aqRadioButtonBusquedaReasegurador = new AqRadioButton();
				aqRadioButtonBusquedaReasegurador.setName("AqRadioButtonBusquedaReasegurador");
				aqRadioButtonBusquedaReasegurador.setText("AqRadioButtonBusquedaReasegurador");
				aqRadioButtonBusquedaReasegurador.setBounds(155, 12, 100, 22);
				aqRadioButtonBusquedaReasegurador.setLabel("Reasegurador");
				aqRadioButtonBusquedaReasegurador.setState(0);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqRadioButtonBusquedaReasegurador;
	}
	/**
	 * Return the AqRadioButtonBusquedaFechaVencimiento property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaFechaVencimiento() {
		if (aqRadioButtonBusquedaFechaVencimiento == null) {
			try {
				aqRadioButtonBusquedaFechaVencimiento = new AqRadioButton();
				aqRadioButtonBusquedaFechaVencimiento.setName("AqRadioButtonBusquedaFechaVencimiento");
				// Mode checks compare getName, which is "AqRadioButtonBusquedaFechaVencimiento";
				// the text set here takes no part in those comparisons.
				aqRadioButtonBusquedaFechaVencimiento.setText("AqRadioButtonBusquedaPoliza");
				aqRadioButtonBusquedaFechaVencimiento.setBounds(266, 11, 121, 22);
				aqRadioButtonBusquedaFechaVencimiento.setLabel("F. vencim.");
				aqRadioButtonBusquedaFechaVencimiento.setState(0);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqRadioButtonBusquedaFechaVencimiento;
	}
	/**
	 * Return the AqRangoFechasVencimiento property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechasVencimiento() {
		if (aqRangoFechasVencimiento == null) {
			try {
				aqRangoFechasVencimiento = new AqRangoFechas();
				aqRangoFechasVencimiento.setName("AqRangoFechasVencimiento");
				aqRangoFechasVencimiento.setLocation(-1, -8);
				aqRangoFechasVencimiento.setOcultarMarco(true);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqRangoFechasVencimiento;
	}
	
	/**
	 * Return the AqIntTextFieldCapa property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldCapa() {
		if (aqIntTextFieldCapa == null) {
			try {
				aqIntTextFieldCapa = new AqIntTextField();
				aqIntTextFieldCapa.setName("AqIntTextFieldCapa");
				// Capa is limited to 0–99 and two characters, which keeps the Short.parseShort
				// call in llamarServicioLista within the short range.
				aqIntTextFieldCapa.setMax(99);
				aqIntTextFieldCapa.setMin(0);
				aqIntTextFieldCapa.setBounds(640, 16, 60, 25);
				aqIntTextFieldCapa.setMaximumLength(2);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqIntTextFieldCapa;
	}
	/**
	 * Return the AqLabelAñoSuscripcion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAñoSuscripcion() {
		if (aqLabelAñoSuscripcion == null) {
			try {
				aqLabelAñoSuscripcion = new AqLabel();
				aqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
				aqLabelAñoSuscripcion.setText("Año suscr.");
				aqLabelAñoSuscripcion.setBounds(87, 0, 59, 21);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqLabelAñoSuscripcion;
	}
	/**
	 * Return the AqLabelCapa property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCapa() {
		if (aqLabelCapa == null) {
			try {
				aqLabelCapa = new AqLabel();
				aqLabelCapa.setName("AqLabelCapa");
				aqLabelCapa.setText("Capa");
				aqLabelCapa.setBounds(640, 0, 35, 21);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqLabelCapa;
	}
	/**
	 * Return the AqLabelEstadoContrato property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelEstadoContrato() {
		if (aqLabelEstadoContrato == null) {
			try {
				aqLabelEstadoContrato = new AqLabel();
				aqLabelEstadoContrato.setName("AqLabelEstadoContrato");
				aqLabelEstadoContrato.setText("Estado del contrato");
				aqLabelEstadoContrato.setBounds(508, 0, 118, 21);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqLabelEstadoContrato;
	}
	/**
	 * Return the AqLabelLineaNegocio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelLineaNegocio() {
		if (aqLabelLineaNegocio == null) {
			try {
				aqLabelLineaNegocio = new AqLabel();
				aqLabelLineaNegocio.setName("AqLabelLineaNegocio");
				aqLabelLineaNegocio.setText("Línea de negocio");
				aqLabelLineaNegocio.setBounds(363, 0, 86, 21);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqLabelLineaNegocio;
	}
	/**
	 * Return the AqLabelNumContrato property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumContrato() {
		if (aqLabelNumContrato == null) {
			try {
				aqLabelNumContrato = new AqLabel();
				aqLabelNumContrato.setName("AqLabelNumContrato");
				aqLabelNumContrato.setText("Ref. contrato");
				aqLabelNumContrato.setBounds(13, 0, 66, 21);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqLabelNumContrato;
	}
	/**
	 * Return the AqLabelRamo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRamo() {
		if (aqLabelRamo == null) {
			try {
				aqLabelRamo = new AqLabel();
				aqLabelRamo.setName("AqLabelRamo");
				aqLabelRamo.setText("Ramo");
				aqLabelRamo.setBounds(13, 38, 89, 21);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqLabelRamo;
	}
	/**
	 * Return the AqLabelSubramo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSubramo() {
		if (aqLabelSubramo == null) {
			try {
				aqLabelSubramo = new AqLabel();
				aqLabelSubramo.setName("AqLabelSubramo");
				aqLabelSubramo.setText("Subramo");
				aqLabelSubramo.setBounds(235, 38, 79, 21);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqLabelSubramo;
	}
	/**
	 * Return the AqLabelTipoContrato property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoContrato() {
		if (aqLabelTipoContrato == null) {
			try {
				aqLabelTipoContrato = new AqLabel();
				aqLabelTipoContrato.setName("AqLabelTipoContrato");
				aqLabelTipoContrato.setText("Tipo de contrato");
				aqLabelTipoContrato.setBounds(148, 0, 81, 21);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqLabelTipoContrato;
	}
	/**
	 * Return the AqPushButtonAgrupar property value.
	*/
	private AqPushButton getAqPushButtonAgrupar() {
		if (aqPushButtonAgrupar == null) {
			try {
				aqPushButtonAgrupar = new AqPushButton();
				aqPushButtonAgrupar.setName("AqPushButtonAgrupar");
				aqPushButtonAgrupar.setText("Agrupar...");
				aqPushButtonAgrupar.setEnabled(false);
				aqPushButtonAgrupar.setActionCommand("Alta Presolicitud...");
				aqPushButtonAgrupar.setBounds(700, 200, 78, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqPushButtonAgrupar;
	}
	/**
	 * Return the AqSimpleComboBoxEstadoContrato property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstadoContrato() {
		if (aqSimpleComboBoxEstadoContrato == null) {
			try {
				aqSimpleComboBoxEstadoContrato = new AqSimpleComboBox();
				aqSimpleComboBoxEstadoContrato.setName("AqSimpleComboBoxEstadoContrato");
				aqSimpleComboBoxEstadoContrato.setBounds(508, 18, 125, 21);
				// Each filter combo is filled from its code table plus an item added by
				// añadirItemTodos; llamarServicioLista sends a combo's code only when both
				// getSelectedItem and getCodSelectedAsString are non-null.
				aqSimpleComboBoxEstadoContrato.setTablaDatos(new TCodigoKRET02G());
				aqSimpleComboBoxEstadoContrato.añadirItemTodos();
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqSimpleComboBoxEstadoContrato;
	}
	/**
	 * Return the AqSimpleComboBoxLineaNegocio property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
		if (aqSimpleComboBoxLineaNegocio == null) {
			try {
				aqSimpleComboBoxLineaNegocio = new AqSimpleComboBox();
				aqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
				aqSimpleComboBoxLineaNegocio.setBounds(360, 18, 140, 21);
				aqSimpleComboBoxLineaNegocio.setTablaDatos(new TCodigoKTCTC1S());
				aqSimpleComboBoxLineaNegocio.añadirItemTodos();
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqSimpleComboBoxLineaNegocio;
	}
	/**
	 * Return the AqSimpleComboBoxRamo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (aqSimpleComboBoxRamo == null) {
			try {
				aqSimpleComboBoxRamo = new AqSimpleComboBox();
				aqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				aqSimpleComboBoxRamo.setBounds(10, 56, 220, 21);
				aqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
				aqSimpleComboBoxRamo.añadirItemTodos();
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqSimpleComboBoxRamo;
	}
	/**
	 * Return the AqSimpleComboBoxSubramo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		if (aqSimpleComboBoxSubramo == null) {
			try {
				aqSimpleComboBoxSubramo = new AqSimpleComboBox();
				aqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				aqSimpleComboBoxSubramo.setBounds(235, 56, 280, 21);
				// Subramo starts protected and without a table; handleValueChanged loads and
				// unlocks it only after a ramo code is chosen, and limpiarDatos puts it back in
				// this state.
				aqSimpleComboBoxSubramo.setProtegida(true);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqSimpleComboBoxSubramo;
	}
	/**
	 * Return the AqSimpleComboBoxTipoContrato property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoContrato() {
		if (aqSimpleComboBoxTipoContrato == null) {
			try {
				aqSimpleComboBoxTipoContrato = new AqSimpleComboBox();
				aqSimpleComboBoxTipoContrato.setName("AqSimpleComboBoxTipoContrato");
				aqSimpleComboBoxTipoContrato.setBounds(145, 18, 210, 21);
				aqSimpleComboBoxTipoContrato.setTablaDatos(new TCodigoKRET01G());
				aqSimpleComboBoxTipoContrato.añadirItemTodos();
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqSimpleComboBoxTipoContrato;
	}
	/**
	 * Return the AqTextFieldAñoSuscripcion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldAñoSuscripcion() {
		if (aqTextFieldAñoSuscripcion == null) {
			try {
				aqTextFieldAñoSuscripcion = new AqTextField();
				aqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
				aqTextFieldAñoSuscripcion.setBounds(85, 16, 55, 25);
				// Digits only and at most four characters, so once the blank check in
				// llamarServicioLista passes, Integer.parseInt receives a numeric string of up to
				// four digits.
				aqTextFieldAñoSuscripcion.setMaximumLength(4);
				aqTextFieldAñoSuscripcion.setValidChars("0123456789");
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqTextFieldAñoSuscripcion;
	}
	/**
	 * Return the AqTextFieldNumContrato property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNumContrato() {
		if (aqTextFieldNumContrato == null) {
			try {
				aqTextFieldNumContrato = new AqTextField();
				aqTextFieldNumContrato.setName("AqTextFieldNumContrato");
				aqTextFieldNumContrato.setBounds(10, 16, 70, 25);
				aqTextFieldNumContrato.setMaximumLength(10);
				// maximoPosiciones is called through the getter while still inside its own
				// creation block; the field is already set, so the getter returns this instance
				// instead of building another.
				getAqTextFieldNumContrato().maximoPosiciones(8);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return aqTextFieldNumContrato;
	}
	/**
	 * Return the JPanelBusquedaContrato property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelBusquedaContrato() {
		if (jPanelBusquedaContrato == null) {
			try {
				jPanelBusquedaContrato = new javax.swing.JPanel();
				jPanelBusquedaContrato.setName("JPanelBusquedaContrato");
				jPanelBusquedaContrato.setOpaque(false);
				jPanelBusquedaContrato.setLayout(null);
				// Holds all eight contract filters: reference, year, contract type, business line,
				// state, capa, ramo and subramo, each label above its input.
				jPanelBusquedaContrato.setBounds(1, 45, 759, 100);
				jPanelBusquedaContrato.setVisible(true);
				getJPanelBusquedaContrato().add(getAqLabelNumContrato(), getAqLabelNumContrato().getName());
				getJPanelBusquedaContrato().add(getAqTextFieldNumContrato(), getAqTextFieldNumContrato().getName());
				getJPanelBusquedaContrato().add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
				getJPanelBusquedaContrato().add(getAqTextFieldAñoSuscripcion(), getAqTextFieldAñoSuscripcion().getName());
				getJPanelBusquedaContrato().add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
				getJPanelBusquedaContrato().add(getAqSimpleComboBoxTipoContrato(), getAqSimpleComboBoxTipoContrato().getName());
				getJPanelBusquedaContrato().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
				getJPanelBusquedaContrato().add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
				getJPanelBusquedaContrato().add(getAqLabelEstadoContrato(), getAqLabelEstadoContrato().getName());
				getJPanelBusquedaContrato().add(getAqSimpleComboBoxEstadoContrato(), getAqSimpleComboBoxEstadoContrato().getName());
				getJPanelBusquedaContrato().add(getAqLabelCapa(), getAqLabelCapa().getName());
				getJPanelBusquedaContrato().add(getAqIntTextFieldCapa(), getAqIntTextFieldCapa().getName());
				getJPanelBusquedaContrato().add(getAqLabelRamo(), getAqLabelRamo().getName());
				getJPanelBusquedaContrato().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
				getJPanelBusquedaContrato().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
				getJPanelBusquedaContrato().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return jPanelBusquedaContrato;
	}
	/**
	 * Return the JPanelBusquedaReasegurador property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelBusquedaReasegurador() {
		if (jPanelBusquedaReasegurador == null) {
			try {
				jPanelBusquedaReasegurador = new javax.swing.JPanel();
				jPanelBusquedaReasegurador.setName("JPanelBusquedaReasegurador");
				jPanelBusquedaReasegurador.setOpaque(false);
				jPanelBusquedaReasegurador.setLayout(null);
				jPanelBusquedaReasegurador.setBounds(1, 45, 747, 54);
				jPanelBusquedaReasegurador.setVisible(true);
				// The company selector is the only input of the reinsurer mode; its
				// getCodigoFiliacion is the single value sent as cdcorrea.
				getJPanelBusquedaReasegurador().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return jPanelBusquedaReasegurador;
	}
	/**
	 * Return the SIPanelCompaniasBusquedaReasegurador property value.
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
		if (sIPanelCompaniasBusquedaReasegurador == null) {
			try {
				sIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
				sIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
				// Not required at creation; habilitarControlesReasegurador turns the requirement
				// on only while the reinsurer mode is selected.
				sIPanelCompaniasBusquedaReasegurador.setRequerido(false);
				sIPanelCompaniasBusquedaReasegurador.setLocation(0, 0);
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return sIPanelCompaniasBusquedaReasegurador;
	}
	/**
	 * Return the JPanelBusquedaFechaVencimiento property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelBusquedaFechaVencimiento() {
		if (jPanelBusquedaFechaVencimiento == null) {
			try {
				jPanelBusquedaFechaVencimiento = new javax.swing.JPanel();
				jPanelBusquedaFechaVencimiento.setName("JPanelBusquedaFechaVencimiento");
				jPanelBusquedaFechaVencimiento.setOpaque(false);
				jPanelBusquedaFechaVencimiento.setLayout(null);
				jPanelBusquedaFechaVencimiento.setBounds(1, 45, 191, 62);
				jPanelBusquedaFechaVencimiento.setEnabled(true);
				jPanelBusquedaFechaVencimiento.setVisible(true);
				// The date range is the only input of the due-date mode; its desde and hasta
				// fields become feini and fefin in the request.
				getJPanelBusquedaFechaVencimiento().add(getAqRangoFechasVencimiento(), getAqRangoFechasVencimiento().getName());
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return jPanelBusquedaFechaVencimiento;
	}
	/**
	 * Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if (jPanelCriterios == null) {
			try {
				jPanelCriterios = new javax.swing.JPanel();
				jPanelCriterios.setName("JPanelCriterios");
				jPanelCriterios.setOpaque(false);
				jPanelCriterios.setLayout(null);
				jPanelCriterios.setBounds(20, 466, 758, 140);
				jPanelCriterios.setVisible(true);
				getJPanelCriterios().add(getAqRadioButtonBusquedaContrato(), getAqRadioButtonBusquedaContrato().getName());
				getJPanelCriterios().add(getAqRadioButtonBusquedaReasegurador(), getAqRadioButtonBusquedaReasegurador().getName());
				getJPanelCriterios().add(getAqRadioButtonBusquedaFechaVencimiento(), getAqRadioButtonBusquedaFechaVencimiento().getName());
				getJPanelCriterios().add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
				getJPanelCriterios().add(getJPanelBusquedaContrato(), getJPanelBusquedaContrato().getName());
				getJPanelCriterios().add(getJPanelBusquedaReasegurador(), getJPanelBusquedaReasegurador().getName());
				getJPanelCriterios().add(getJPanelBusquedaFechaVencimiento(), getJPanelBusquedaFechaVencimiento().getName());
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return jPanelCriterios;
	}
/**
	 * Return the JPanelVentanaListadoPresolicitudesContratos property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelVentanaListadoPresolicitudesContratos() {
		if (jPanelVentanaListadoPresolicitudesContratos == null) {
			try {
				
				jPanelVentanaListadoPresolicitudesContratos = new javax.swing.JPanel();
				jPanelVentanaListadoPresolicitudesContratos.setName("JPanelVentanaListadoPresolicitudesContratos");
				jPanelVentanaListadoPresolicitudesContratos.setLayout(null);
				// 800 by 432 pixels, enough for the search component placed at (2, 2) with size
				// 796 by 428.
				jPanelVentanaListadoPresolicitudesContratos.setBounds(20, 20, 800, 432);
			
				getJPanelVentanaListadoPresolicitudesContratos().add(getAqBusquedaListadoPresolicitudesContratos(), getAqBusquedaListadoPresolicitudesContratos().getName());
			
			} catch (java.lang.Throwable exc) {
				
				handleException(exc);
			}
		}
		return jPanelVentanaListadoPresolicitudesContratos;
	}
	/**
	 * habilitarControles.
*/
	private void habilitarControles() {
		try{
			
			// Dispatches on the name of the selected radio button. If no name matches, nothing
			// changes; if getSeleccionado returns null, the resulting NullPointerException is
			// caught and printed.
			if(getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaContrato")==0) {
				habilitarControlesContrato();
			}else if(getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador")==0) {
				habilitarControlesReasegurador();
			}else if(getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaFechaVencimiento")==0) {
				habilitarControlesFechaVencimiento();
			}	
		}catch(Exception e){
			System.out.println("Excepción en habilitarControles de REVentanaListadoPresolicitudesPrimasMinimas"+e);
		}
	}
	/**
	 * Solo el rango de fechas de vencimiento es requerido.
	*/
	private void habilitarControlesFechaVencimiento() {
		try{

			// Each habilitarControles variant sets all three requirement flags, exactly one of
			// them true, so switching mode never leaves a stale requirement from the previous
			// mode.
			getAqTextFieldNumContrato().setRequerido(false);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			getAqRangoFechasVencimiento().setRequerido(true);
		}catch(Exception e){
			System.out.println("Excepción en habilitarControlesFechaVencimiento de REVentanaListadoPresolicitudesPrimasMinimas"+e);	
		}
	}
	/**
	 * Solo el número de contrato es requerido.
	 */
	private void habilitarControlesContrato() {
		try{

			getAqTextFieldNumContrato().setRequerido(true);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			getAqRangoFechasVencimiento().setRequerido(false);
		}catch(Exception e){
			System.out.println("Excepción en habilitarControlesPoliza de REVentanaListadoPresolicitudesPrimasMinimas"+e);
		}
		
	}
	/**
	 * Solo el reasegurador es requerido.
	 */
	private void habilitarControlesReasegurador() {
		try{

			getAqTextFieldNumContrato().setRequerido(false);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
			getAqRangoFechasVencimiento().setRequerido(false);
		}catch(Exception e){
			System.out.println("Excepción en habilitarControlesReasegurador de REVentanaListadoPresolicitudesPrimasMinimas"+e);
		}	
	}
	/**
	 * handleChangeSelected.
	 * @param event ChangeSelectedEvent
	 */
	@Override
	public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event) {
		try{
			
			// Clearing before switching panels means criteria typed for one mode are not sent in a
			// later query of another mode, since the hidden inputs would still hold values.
			if (event.getSource() == getAqOptionGroupBusqueda()) {
					{
						limpiarDatos();
						if(getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaContrato")==0){
							getJPanelBusquedaContrato().setVisible(true);
							getJPanelBusquedaReasegurador().setVisible(false);
							getJPanelBusquedaFechaVencimiento().setVisible(false);
						}else if(getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador")==0){
							getJPanelBusquedaContrato().setVisible(false);
							getJPanelBusquedaReasegurador().setVisible(true);
							getJPanelBusquedaFechaVencimiento().setVisible(false);
						} else if(getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaFechaVencimiento")==0){
							getJPanelBusquedaContrato().setVisible(false);
							getJPanelBusquedaReasegurador().setVisible(false);
							getJPanelBusquedaFechaVencimiento().setVisible(true);	
						}
					}
			}
			// Runs for every change-selected event, whatever its source, so the required flags
			// always follow the current radio; Restablecer is then disabled again.
			habilitarControles();
			getAqBusquedaListadoPresolicitudesContratos().habilitarBotonRestablecer(false);
			
		}catch(Exception e){
			System.out.println("Excepción en handleChangeSelected de REVentanaListadoPresolicitudesPrimasMinimas"+e);
		}
	}
	/**
	 * handleClick 
	*/
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	
		try{
			// Agrupar is the only button registered with this listener, so other sources are
			// ignored.
			if (event.getSource() == getAqPushButtonAgrupar()) {
				abrirVentanaAgrupacionPrimasMinimas();
			}
		}catch(Exception e){
			System.out.println("Excepción en handleClick de REVentanaListadoPresolicitudesPrimasMinimas"+e);
		}	
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * handleValueChanged.
	 * @param event ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
				
		try{
			
			// Only ramo changes are handled, although subramo, the date range and estado are also
			// registered with this listener. Clearing the subramo first discards a choice that
			// belonged to the previous ramo.
			if (event.getSource() == getAqSimpleComboBoxRamo()) {
				getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
				// No ramo code selected: the subramo is locked, made optional and emptied, so no
				// subramo can be sent without a ramo.
				if (getAqSimpleComboBoxRamo().getCodSelectedAsString() == null) {
					getAqSimpleComboBoxSubramo().setProtegida(true);
					getAqSimpleComboBoxSubramo().setRequerida(false);
					getAqSimpleComboBoxSubramo().clear();
				}else {
					getAqSimpleComboBoxSubramo().setProtegida(false);
					getAqSimpleComboBoxSubramo().setRequerida(true);
					
					// Subramo entries are filtered by comparing the code section set by positions
					// 0 and 2 with the selected ramo code, and described by positions 0 to 37.
					// llamarServicioLista later sends substring(2, 4) of the chosen code as the
					// subramo; for a code "XY07" that is "07".
					getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
					getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
					
					getAqSimpleComboBoxSubramo().setCodigoAComparar(getAqSimpleComboBoxRamo().getCodSelectedAsString());
					
					getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
					getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
					getAqSimpleComboBoxSubramo().setTablaDatos(new TCodigoKTOT26S());
					getAqSimpleComboBoxSubramo().añadirItemTodos();
						
				}
			}
		}catch(Exception e){
			System.out.println("Excepcion en handleValueChanged de REVentanaListadoCobrosPagosXL :" +e);
		}
	}
	/**
	 * Establece las conexiones entre los componentes de la ventana.
	 */
	private void initConnections() throws java.lang.Exception {
		// Order follows the getter chain: the first call creates the search component and root
		// panel, and the next two attach the work area and column definition to those same
		// instances.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Inicializa la ventana y registra los listeners.
*/
	private void initialize() {
		try {
			setName("REVentanaListadoPresolicitudesPrimasMinimas");
			// The window starts at 1 by 1 pixel; main sizes its frame from this value plus the
			// frame insets.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable exc) {
			
			handleException(exc);
		}
		try{
			// Registers this window for value changes, option changes and Agrupar clicks; only the
			// ramo combo, the option group and Agrupar have branches in the handlers.
			getAqSimpleComboBoxRamo().addValueChangedListener(this);
			getAqSimpleComboBoxSubramo().addValueChangedListener(this);
				
			getAqRangoFechasVencimiento().addValueChangedListener(this);
			
			getAqSimpleComboBoxEstadoContrato().addValueChangedListener(this);
			getAqOptionGroupBusqueda().addChangeSelectedListener(this);
			
			getAqPushButtonAgrupar().addClickListener(this);
			// Makes this window the observer of the search component, which is how
			// filaSeleccionada, llamarServicioLista, restablecerPulsado and the other callbacks
			// are reached.
			getAqBusquedaListadoPresolicitudesContratos().setObservador(this);
			
			// getSeleccionado, used for every mode decision, chooses among the three radio buttons
			// added here.
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaContrato(),getAqRadioButtonBusquedaContrato().getName());
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaReasegurador(),getAqRadioButtonBusquedaReasegurador().getName());
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaFechaVencimiento(),getAqRadioButtonBusquedaFechaVencimiento().getName());
			
			getAqBusquedaListadoPresolicitudesContratos().setTituloCriterios("Criterios de búsqueda");
			
		}catch(Exception e){
			System.out.println("Excepción en initialize de REVentanaListadoPresolicitudesPrimasMinimas"+e);
		}
	}
	/**
	 * limpiarDatos.
	 */
	@Override
	public void limpiarDatos() {
		// Empties every criterion of the three modes, not only the visible one, so switching mode
		// always starts from blank inputs.
		try{
			getAqTextFieldNumContrato().clear();
			getAqTextFieldAñoSuscripcion().clear();
			getAqIntTextFieldCapa().clear();
			getAqSimpleComboBoxTipoContrato().limpiarItemSeleccionado();
			getAqSimpleComboBoxLineaNegocio().limpiarItemSeleccionado();
			getAqSimpleComboBoxEstadoContrato().limpiarItemSeleccionado();
			getAqSimpleComboBoxRamo().limpiarItemSeleccionado();
			getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
			// Restores the subramo to the locked, optional state it has at creation, matching an
			// empty ramo.
			getAqSimpleComboBoxSubramo().setRequerida(false);
			getAqSimpleComboBoxSubramo().setProtegida(true);
			getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
			// Clears the reinsurer requirement too; the next habilitarControles call sets the
			// required flags again for the current mode.
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			getAqRangoFechasVencimiento().limpiarDatos();
		}catch(Exception e){
			System.out.println("Excepción en limpiarDatos de REVentanaListadoPresolicitudesPrimasMinimas:"+e);
		}
	}
	/**
	 * llamarServicioBorrado.
	 */
	@Override
	public void llamarServicioBorrado() {
		
	}
	/**
	 * llamarServicioLista.
	 * @param tipoPagina short
	 * @param primero Object
	*/
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Builds one Krelil50 request from the criteria of the selected mode, sends it through
		// Kretr010Stub.Krelml50 and loads the Krelvl50 reply into the list. Any exception,
		// including parse errors and bad casts, is caught and printed, leaving the list as it was.
		try{
			Krelil50 consultaIda = new Krelil50();
			Kretr010Stub consultaServidor = new Kretr010Stub();
			Krelvl50 consultaVuelta = new Krelvl50();
			
			// Clears the status-bar message first, so a message left by a previous query does not
			// stay next to new results.
			AqSistema.setMensajeVentanaMarco(""); // Elimina el mensaje de la barra inferior de la ventana.
			
			// A non-zero page type with a previous row means a paging request: the criteria are
			// rebuilt exactly as in the first-page branch below and the key of primero is added.
			// Type 0 or a null primero, as sent by restablecerPulsado, starts a new search.
			if (tipoPagina != 0 && primero != null) {
				if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaContrato")==0) {
					
					// Blank or null text leaves the field unset in the request, so an empty input
					// means no filter on that field.
					if (getAqTextFieldNumContrato().getValueText() != null && getAqTextFieldNumContrato().getValueText().trim().compareTo("") != 0) {
						consultaIda.setCdconrea(getAqTextFieldNumContrato().getValueText());
					}
					if (getAqTextFieldAñoSuscripcion().getValueText() != null && getAqTextFieldAñoSuscripcion().getValueText().trim().compareTo("") != 0) {
						consultaIda.setAasuscri(Integer.parseInt(getAqTextFieldAñoSuscripcion().getValueText()));
					}
					if (getAqSimpleComboBoxLineaNegocio().getSelectedItem() != null && getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null) {
						consultaIda.setCdciagru(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
					}
					if (getAqSimpleComboBoxTipoContrato().getSelectedItem() != null && getAqSimpleComboBoxTipoContrato().getCodSelectedAsString() != null) {
						consultaIda.setTcticore(getAqSimpleComboBoxTipoContrato().getCodSelectedAsString());
					}
					if (getAqSimpleComboBoxEstadoContrato().getSelectedItem() != null && getAqSimpleComboBoxEstadoContrato().getCodSelectedAsString() != null) {
						consultaIda.setInestcon(getAqSimpleComboBoxEstadoContrato().getCodSelectedAsString());
					}
					// Checks getValue for null but parses getValueText; the 0–99, two-character
					// limit of the field keeps the parse within short range.
					if (getAqIntTextFieldCapa().getValue() != null) {
						consultaIda.setCdcapa(Short.parseShort(getAqIntTextFieldCapa().getValueText()));
					}
					// Ramo and subramo are sent only together; a ramo chosen without a subramo
					// sends neither. For a subramo code "XY07" the request gets tcsubram "07".
					if (getAqSimpleComboBoxRamo().getSelectedItem() != null && getAqSimpleComboBoxSubramo().getSelectedItem() != null && getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null) {
						consultaIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
						consultaIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));
					}
				}else if(getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador")==0){
					
					// Blank filiation code, after trim, means no reinsurer filter; a null code
					// would raise NullPointerException, caught below.
					if(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion().trim().compareTo("") != 0) {
						consultaIda.setCdcorrea(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
					}
				}else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaFechaVencimiento")==0) {
					
					// Each date bound is sent only when set, as the int returned by getValueAsInt,
					// so either end of the range can be left open.
					if(getAqRangoFechasVencimiento().getfechaFieldDesde().getValue() != null) {
						consultaIda.setFeini(getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt());
					}
					if(getAqRangoFechasVencimiento().getfechaFieldHasta().getValue() != null) {
						consultaIda.setFefin(getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt());	
					}
				}
				// Paging key: eight fields of the previous row go into the nested Krerg050 block.
				// primero must be a Krergl50, otherwise the cast throws and the catch below prints
				// it.
				consultaIda.getKrerg050().setCdconrea(((Krergl50)primero).getCdconrea());
				consultaIda.getKrerg050().setCdcorrea(((Krergl50)primero).getCdcorrea());
				consultaIda.getKrerg050().setCdcapa(((Krergl50)primero).getCdcapa());
				consultaIda.getKrerg050().setCdfiliac(((Krergl50)primero).getCdfiliac());
				consultaIda.getKrerg050().setFemocore(((Krergl50)primero).getFemocore());
				consultaIda.getKrerg050().setNumocore(((Krergl50)primero).getNumocore());
				consultaIda.getKrerg050().setTcramdgs(((Krergl50)primero).getTcramdgs());
				consultaIda.getKrerg050().setTcsubram(((Krergl50)primero).getTcsubram());
			}else {
				
				if(getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaContrato")==0){
					
					if (getAqTextFieldNumContrato().getValueText() != null && getAqTextFieldNumContrato().getValueText().trim().compareTo("") != 0) {
						consultaIda.setCdconrea(getAqTextFieldNumContrato().getValueText());
					}
					if (getAqTextFieldAñoSuscripcion().getValueText() != null && getAqTextFieldAñoSuscripcion().getValueText().trim().compareTo("") != 0) {
						consultaIda.setAasuscri(Integer.parseInt(getAqTextFieldAñoSuscripcion().getValueText()));
					}
					if (getAqSimpleComboBoxLineaNegocio().getSelectedItem() != null && getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null) {
						consultaIda.setCdciagru(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
					}
					if (getAqSimpleComboBoxTipoContrato().getSelectedItem() != null && getAqSimpleComboBoxTipoContrato().getCodSelectedAsString() != null) {
						consultaIda.setTcticore(getAqSimpleComboBoxTipoContrato().getCodSelectedAsString());
					}
					if (getAqSimpleComboBoxEstadoContrato().getSelectedItem() != null && getAqSimpleComboBoxEstadoContrato().getCodSelectedAsString() != null) {
						consultaIda.setInestcon(getAqSimpleComboBoxEstadoContrato().getCodSelectedAsString());
					}
					if (getAqIntTextFieldCapa().getValue() != null) {
						consultaIda.setCdcapa(Short.parseShort(getAqIntTextFieldCapa().getValueText()));
					}
					if (getAqSimpleComboBoxRamo().getSelectedItem() != null && getAqSimpleComboBoxSubramo().getSelectedItem() != null && getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null) {
						consultaIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
						consultaIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));
					}	
				}else if(getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador")==0){
					
					if(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion().trim().compareTo("") != 0) {
						consultaIda.setCdcorrea(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
					}
				} else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaFechaVencimiento")==0) {
					
					if(getAqRangoFechasVencimiento().getfechaFieldDesde().getValue() != null) {
						consultaIda.setFeini(getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt());			
					}
					if(getAqRangoFechasVencimiento().getfechaFieldHasta().getValue() != null) {
						consultaIda.setFefin(getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt());
					}
				}
			}
			// Set in both branches, after the criteria, so every query sends the same inbusque
			// value "P".
			consultaIda.setInbusque("P");
			
			consultaVuelta = consultaServidor.Krelml50(consultaIda);
			// Severity below 4 takes the list path, for example 0 or 3; 4 or more shows the error
			// instead of touching the list.
			if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4){
				// No occurrences: the list is emptied and previous, first and next paging are
				// disabled, so the user cannot page through an empty result.
				if((int)consultaVuelta.getNuocurre() == 0){
					
					getAqBusquedaListadoPresolicitudesContratos().getLista().clear();
					getAqBusquedaListadoPresolicitudesContratos().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusquedaListadoPresolicitudesContratos().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusquedaListadoPresolicitudesContratos().getLista().getControlPaginacion().deshabilitarSiguiente();
				
				}else {
					
					// The local page size equals the rows returned and the last-page flag comes
					// from the reply, so the paging control of the list can tell whether a next
					// page exists.
					getAqBusquedaListadoPresolicitudesContratos().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqBusquedaListadoPresolicitudesContratos().getLista().clear();
					getAqBusquedaListadoPresolicitudesContratos().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					
					// Converts the returned Krergl50 rows into list rows, filling only the first
					// nuocurre entries.
					EstructuraKrergl50[] datos = crearEstructuraKrergl50(consultaVuelta.getKrergl50(),consultaVuelta.getNuocurre());
					
					getAqBusquedaListadoPresolicitudesContratos().getLista().addPagina(datos, consultaVuelta.getNuocurre());
					
					// Recomputes the amount-column tooltip from the same reply after the page has
					// been added.
					llenarEncabezadoColumnas(consultaVuelta);
				}
				// A non-zero error code below the severity limit is only shown in the status bar,
				// not in a dialog, and the rows already loaded stay in the list.
				if(consultaVuelta.getCderror() != 0){
					
					new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}else{//Caja de mensaje
				
				// Severity 4 or more: the message is shown in a dialog unless the code is 5000,
				// and in the status bar in every case.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				
				if(consultaVuelta.getCderror() != 5000){
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
			
		}catch(Exception e){
			
			System.out.println("Excepcion en llamarServicioLista de REVentanaListadoPresolicitudesPrimasMinimas:"+e);
		}
		
	}
	/**
	 * crearEstructuraKrergl50.
	 * @param estructura Krergl50[]
	 * @param num int
	 * @return gnp.re.comun.EstructuraKrergl50[]
	 */
	private EstructuraKrergl50[] crearEstructuraKrergl50(Krergl50[] estructura, int num) {
		// Always returns a 50-slot array: slots 0 to num-1 copy the server rows and the rest are
		// empty EstructuraKrergl50 objects. For num = 3, slots 0–2 are filled and addPagina is
		// told 3. num is expected to be at most 50, the size of both this array and, by the loop,
		// the source rows it reads.
		EstructuraKrergl50[] datos = new EstructuraKrergl50[50];
		for (int i = 0; i < 50; i++) {
			datos[i] = new EstructuraKrergl50();
		}
		for (int j = 0; j < num; j++) {
			
			datos[j].setFemocore(estructura[j].getFemocore()); // FECHA MOVIMIENTO
			datos[j].setNumocore(estructura[j].getNumocore()); // EXHIBICION
			datos[j].setCdconrea(estructura[j].getCdconrea()); // CONTRATO
			datos[j].setAasuscri(estructura[j].getAasuscri()); // AÑO
			datos[j].setCdcapa(estructura[j].getCdcapa()); // CAPA
			datos[j].setTcramdgs(estructura[j].getTcramdgs()); // RAMO
			datos[j].setTcsubram(estructura[j].getTcsubram()); // SUBRAMO 
			datos[j].setCdcorrea(estructura[j].getCdcorrea());
			datos[j].setCdrefrea(estructura[j].getCdrefrea()); // REF. REA DIR 
			datos[j].setCdfiliac(estructura[j].getCdfiliac());
			datos[j].setCdrefret(estructura[j].getCdrefret()); // REF. REA INDIR  
			datos[j].setTcforliq(estructura[j].getTcforliq()); // TIPO DE LIQUIDACIÓN 
			datos[j].setTcmoacsi(estructura[j].getTcmoacsi()); // CONCEPTO COBRO PAGO
			datos[j].setImmocore(estructura[j].getImmocore()); // IMPORTE COBRO PAGO 
			datos[j].setTccdesga(estructura[j].getTccdesga()); // ESTATUS COBRO PAGO
			datos[j].setCdusuari(estructura[j].getCdusuari());  
			datos[j].setTsultmod(estructura[j].getTsultmod());  
			datos[j].setCdciagru(estructura[j].getCdciagru()); // LINEA DE NEGOCIO
			datos[j].setTcticore(estructura[j].getTcticore()); // TIPO DE CONTRATO 
			datos[j].setInestcon(estructura[j].getInestcon()); // ESTADO DE CONTRATO
			datos[j].setDnap1rzs(estructura[j].getDnap1rzs()); // RAZON SOCIAL DIRECTO 
			datos[j].setDnap1rzt(estructura[j].getDnap1rzt()); // RAZON SOCIAL INDIRECTO 
			datos[j].setDnap1rzp(estructura[j].getDnap1rzp());
			datos[j].setDuliqces(estructura[j].getDuliqces());
			datos[j].setFefinpmd(estructura[j].getFefinpmd()); // FECHA FIN DE PERIODO
			datos[j].setFevpagnp(estructura[j].getFevpagnp()); // FECHA DE VENCIMIENTO
			datos[j].setTcorprpa(estructura[j].getTcorprpa()); // COD. ORIGEN DE LA PRESOLICITUD
			datos[j].setAaprespa(estructura[j].getAaprespa());
			datos[j].setMmprespa(estructura[j].getMmprespa());
			datos[j].setNuprespa(estructura[j].getNuprespa()); // NUMERO DE PRESOLICITUD
			datos[j].setGrerafxl(estructura[j].getGrerafxl());
			datos[j].setNocogrer(estructura[j].getNocogrer());
			datos[j].setTccopera(estructura[j].getTccopera());
			datos[j].setCdempusu(estructura[j].getCdempusu());
			datos[j].setNoprogra(estructura[j].getNoprogra());
			datos[j].setTccdmone(estructura[j].getTccdmone());
			
			// A row without presolicitud number (0) shows a single space in the Presolicitud
			// column; otherwise the number as text, for example 1234 becomes "1234".
			if(datos[j].getNuprespa() == 0)
				datos[j].setSeccion(" ");//COLUMNA PRESOLICITUD EN BLANCO SI NO HAY PRESOLICITUD
			else 
				datos [j].setSeccion((Integer.toString(datos[j].getNuprespa())));
			
			
		}
		return datos;
	}
	/**
	 * llenarEncabezadoColumnas.
	 * @param consultaVuelta Krelvl50
	 */
	private void llenarEncabezadoColumnas(Krelvl50 consultaVuelta) {
		try{
			// Sums immocore over the returned rows only; for two rows of 100.5 and 200.25 the
			// total is 300.75.
			double importeRvaIndemRet = 0;
			
			for (int indicePoliza = 0; indicePoliza < consultaVuelta.getNuocurre(); indicePoliza++) {
					importeRvaIndemRet += consultaVuelta.getKrergl50()[indicePoliza].getImmocore();
			}
			
			//Se muestra el total de los importes como tooltip de la columna de importe.
			AqFormateadorStrings formateador = new AqFormateadorStrings();
			// Formats the total with two decimals, matching the "double2" type of the amount
			// column.
			String RvaIndemRet = formateador.formateaDouble(new Double(importeRvaIndemRet),
															2);
			// Index 15 is the "Importe del cobro/pago" column in the column arrays, so the total
			// appears as that column's tooltip.
			getAqBusquedaListadoPresolicitudesContratos().getLista().setToolTipColumna(15,RvaIndemRet);	
		}catch(Exception e){
			System.out.println("Excepción en llenarDescripcionesError de REVentanaAsociacionReaseguradores:"+e);
		}
	}
	/**
	 * main entrypoint - starts the part when it is run as an application.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launcher: shows the window in a JFrame that exits the process when
			// closed.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaListadoPresolicitudesPrimasMinimas aREVentanaListadoPresolicitudesPrimasMinimas;
			aREVentanaListadoPresolicitudesPrimasMinimas = new REVentanaListadoPresolicitudesPrimasMinimas();
			frame.setContentPane(aREVentanaListadoPresolicitudesPrimasMinimas);
			frame.setSize(aREVentanaListadoPresolicitudesPrimasMinimas.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Enlarges the frame by its insets after showing it, because insets are only known
			// once the frame is displayed, so the content keeps the window's own size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoPresolicitudesPrimasMinimas");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * restablecerPulsado.
	 * @param criterioInicial Object
	*/
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try{
			
			// Ignores criterioInicial: page type 0 with a null row always re-runs the first-page
			// query with the criteria currently on screen.
			llamarServicioLista((short)0, null);
			
		}catch(Exception e){
			
			System.out.println("Excepción en restablecerPulsado de REVentanaListadoPresolicitudesPrimasMinimas:"+e);
		}
	}
	/**
	 * setModoOperacion.
	 * @param modo char
	 */
	@Override
	public void setModoOperacion(char modo) {
		try{
			new REGestionCompetencia();
			// Only stored; the calls below do not depend on the mode received.
			chrModo = modo;
			
			getAqBusquedaListadoPresolicitudesContratos().habilitarBotonRestablecer(false);
			
			// The search component is always put in mode 'B' with its consult button hidden and
			// Restablecer disabled.
			getAqBusquedaListadoPresolicitudesContratos().setModoOperacion('B');
			getAqBusquedaListadoPresolicitudesContratos().ocultarConsultar(true);
			
			// Setting the title here is why the no-argument constructor, which skips this method,
			// leaves the window without it.
			setDsTitulo(TituloVentana);
		}catch(Exception e){
			System.out.println("Excepción en setModoOperacion de REVentanaListadoPresolicitudesPrimasMinimas:"+e);
		}
	}
	
	/**
	 * Opens the grouping window for the selected list row. If setCriteriosIniciales rejects the
	 * row, a severity-2 message is shown and the grouping window is released with
	 * botonGlobalPulsado((short) 2) and cerrar instead of being opened.
	 */
	private void abrirVentanaAgrupacionPrimasMinimas() {
		try {
			REVentanaAgrupacionPrimasMinimas ventanaAgrupacion = new REVentanaAgrupacionPrimasMinimas();
			//Obtenemos el registro seleccionado en la lista.
			EstructuraKrergl50 registro = (EstructuraKrergl50)getAqBusquedaListadoPresolicitudesContratos().getLista().getSelectedItem();
			
			// The parent title is passed before the criteria are set, so the grouping window
			// already has it when setCriteriosIniciales runs.
			ventanaAgrupacion.setTituloVentanaPadre(getDsTitulo());
			//Establecemos los criterios iniciales obteniendo el registro seleccionado en la ventana principal.
			if(ventanaAgrupacion.setCriteriosIniciales(registro)) {
				ventanaAgrupacion.abrir();
			}else {
				// Mensaje de error cuando no vienen primas minimas de deposito para agrupar en la presolicitud de reaseguro.
				AqCajaMensaje cajaMsg = new AqCajaMensaje();
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte)2);
				aqObjMsg.setDsMensaje("No existen primas mínimas de depósito para agrupar");
				
				cajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				// The grouping window was created but never opened, so it is closed explicitly
				// after the user accepts the message.
				ventanaAgrupacion.botonGlobalPulsado((short)2);
				ventanaAgrupacion.cerrar();
				
			}
			
		}catch(Exception e) {
			System.out.println("Excepcion en abrirVentanaAgrupacion de REVentanaListadoPresolicitudesPrimasMinimas:"+e);
		}
	}
	/**
	 * consultaRegistro.
	 * @param registro Object
	*/
	@Override
	public void consultaRegistro(Object registro) {
		
	}
	/**
	 * anyadirRegistro.
	 */
	@Override
	public void anyadirRegistro() {		
		
	}
	/**
	 * modificarRegistro.
	 * @param registro Object
	 */
	@Override
	public void modificarRegistro(Object registro) {
				
	}
	/**
	 * suprimirRegistros.
	 * @param listaRegistros Object[]
	*/
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
		
	}
	/**
	 * aceptarSuprimirPulsado.
	 * @param listaRegistros Object[]
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		
	}
	/**
	 * cambioEstadoCriterios.
	 * @param evento AqEventoObservador
	 * @param nombreGrupo String
	 * @param estado int
	 * @param secuencia int
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		
	}
	/**
	 * cambioValorCriterios.
	 * @param eventoCambioValor ValueChangedEvent
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		
	}
	/**
	 * suprimirPulsado.
	 * @param listaRegistros Object[]
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		
	
	}
	/**
	 * notificacionVentana
	 * @param ventana AqVentana
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		
		
	}
	/**
	 * refrescarVentana
	 */
	@Override
	public void refrescarVentana() {
		// Refresh goes through restablecerPulsado, which ignores the row passed from get(0) and
		// reloads the first page with the current criteria.
		restablecerPulsado(getAqBusquedaListadoPresolicitudesContratos().getLista().get(0));
	}
}
