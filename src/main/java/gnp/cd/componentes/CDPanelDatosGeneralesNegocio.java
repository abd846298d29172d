/*
 * Swing panel that shows and edits the general data of a business record: state, date range,
 * scope, potential, print and connectivity schemes, sector, bank entities and a list of
 * communication channels. The no-argument constructor runs initialize, which builds each child
 * through a lazy getter, places it with absolute bounds and attaches code tables and listeners.
 * inicializarPanel must then be called: it stores the mode character, applies per-mode protection
 * and visibility through inicializarApariencia, and only then copies a Kcdlv490 record into the
 * widgets. completarMensajeGrabacion goes the other way and writes the widget values into a
 * Kcdli480 record. In mode 'U', changes to the state combo rerun protection rules through
 * itemStateChanged, and channels reach the list either from the loaded record or from the search
 * window that handleClick opens and notificacionVentana reports back from.
 */
package gnp.cd.componentes;

import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.cliente.CDVentanaBusquedaDatosGenerales;
import gnp.cd.servidor.Kcdli480;
import gnp.cd.servidor.Kcdlv490;
import gnp.tablas.TCodigoKCDT02G;
import gnp.tablas.TCodigoKCDT14G;
import gnp.tablas.TCodigoKCDT15G;
import gnp.tablas.TCodigoKCDT18G;
import gnp.tablas.TCodigoKCDTSQG;
import gnp.tablas.TCodigoKCIT12G;
import gnp.tablas.TCodigoKMCTIMG;
import gnp.tablas.TCodigoKTPT8NG;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

public class CDPanelDatosGeneralesNegocio extends JPanel
	implements 	ClickListener,
				ValueChangedListener, 
				AqInterfazObservadorVentana,
				CDgridCodDescripcion,
				CDInterfazMttoNegocio,
				FocusListener, 
				ItemListener {
	
	/**
	 * Package prefix for the channel table class; instanciarTablaCanalesComunicacion joins it with
	 * PREFIJO_NOMBRE_TABLA and NOMBRE_TABLA_CANALES_COMUNICACION to form a fully qualified class
	 * name that it loads by reflection.
	 */
	private final String ZURICHTABLAS = "gnp.tablas.";

	private final String PREFIJO_NOMBRE_TABLA = "TCodigo";
	/**
	 * Table code suffix; with the two constants above it yields the class name
	 * gnp.tablas.TCodigoKCDT09G.
	 */
	private final String NOMBRE_TABLA_CANALES_COMUNICACION = "KCDT09G";
	
	/**
	 * Set by instanciarTablaCanalesComunicacion during initialize; it stays null when the class
	 * cannot be loaded or instantiated, because that failure is only printed.
	 */
	private AqTablaCodigos tablaCanalesComunicacion = null;
	private String timeStampNegocio="";
	/**
	 * Operation mode set by inicializarPanel; inicializarApariencia handles 'A', 'C', 'S' and 'U'.
	 * Until inicializarPanel runs it holds '\0', which matches no case there and makes
	 * itemStateChanged ignore every event, since that method acts only in mode 'U'.
	 */
	private char modo = '\0';
	private AqSimpleComboBox ivjcomboSimpleAmbitoNegocio = null;
	private AqGroupBox ivjgroupDaqtosAmbitoNegocio = null;
	private AqLabel ivjlabelAmbitoNegocio = null;
	private AqLabel ivjlabelPotencialNegocio = null;
	private AqLabel ivjlabelTextoCabeceraDocumento = null;
	private AqTextField ivjtextFieldPotencialNegocio = null;
	private AqTextField ivjtextFieldTextoCabeceraDocumento = null;
	private CDComponenteDatosGenerales ivjgroupCanalComunicacion = null;
	private AqCheckBox ivjCheckAviso = null;
	private AqCheckBox ivjCheckVinculante = null;
	private TcCodigo ivjCodigoBancario = null;
	private TcCodigo ivjCodigoBancario1 = null;
	private AqTextArea ivjAqTextArea1 = null;
	private AqSimpleComboBox ivjComboEstado = null;
	private AqSimpleComboBox ivjComboLineaNegocio = null;
	private AqSimpleComboBox ivjComboTipo = null;
	private AqLabel ivjLabelEstadoNegocio = null;
	private AqLabel ivjlabelTextoMotivoEstadoNegocio = null;
	private AqLabel ivjlabelTextoObservacionSituacionNegocio = null;
	private AqLabel ivjlabelTipoNegocio = null;
	private AqLabel ivjLabelTipoNegocio = null;
	private AqRangoFechas ivjRangoFechasNegocio = null;
	private AqTextField ivjtextFieldTextoMotivoEstadoNegocio = null;
	private AqSimpleComboBox ivjcomboSectorNegocio = null;
	private AqLabel ivjlabelSector = null;
	private AqLabel ivjlabelVtoTarifa = null;
	private CDDiaMes ivjcampoVto = null;
	private AqSimpleComboBox ivjcomboBoxCotizacionEmision = null;
	private AqSimpleComboBox ivjcomboBoxImpresion = null;
	private AqLabel ivjlabelCotizacionEmision = null;
	private AqLabel ivjlabelImpresion = null;
	private AqItemCodigo[] elementosFiltrados;
	private AqGroupBox ivjgroupboxDocumentacionImprimir = null;
	private AqPushButton ivjBotonConvenios = null;
	/**
	 * Business code copied from the loaded record at the end of inicializarPanel through
	 * setNegocio.
	 */
	private String negocio;
 
	
	/**
	 * Only this constructor calls initialize. Panels built with the other constructors get no
	 * child components added, no code tables and no listeners, although the getters still create
	 * widgets on demand when called.
	 */
	public CDPanelDatosGeneralesNegocio() {
		super();
		initialize();
	}


	/**
	 * Passes the layout to JPanel and does not run initialize, so the panel starts with no
	 * children.
	 */
	public CDPanelDatosGeneralesNegocio(LayoutManager layout) {
		super(layout);
	}


	public CDPanelDatosGeneralesNegocio(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	
	public CDPanelDatosGeneralesNegocio(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	
	public void activarCambiosSituacionNegocio(boolean activar) {
	}
	
	
	/**
	 * The grid callbacks required by CDgridCodDescripcion have empty bodies here. Button clicks
	 * from the channel group are handled in handleClick, which initialize registers through
	 * addClickPanelPadreListener.
	 */
	@Override
	public void botonCortarPulsado(CDPanelListaComunicaciones grid) {
	}

	
	@Override
	public void botonListaPulsado(CDPanelListaComunicaciones grid) {
	}

	
	@Override
	public void botonValidarPulsado(CDPanelListaComunicaciones evento) {
	}

 
	@Override
	public void cambioFila(CDPanelListaComunicaciones grid) {
	}

	/**
	 * Copies each widget into the Kcdre480 part of datosNegocio, one field per block, and each
	 * channel-list code into the Kcdr4480 array. The fallback branches write a single space for
	 * some fields and an empty string or zero for others, and this per-field choice must be kept
	 * when a block is edited. An exception stops copying at the field where it occurs and is only
	 * printed, so every later field keeps the value the record already held.
	 */
	@Override
	public void completarMensajeGrabacion(Kcdli480 datosNegocio) {
		AqItemCodigo itemSeleccionado = null; 
 	  
		try {
			// Texto de la motivo de establecer la situación del negocio (obsn02e)
			if (getAqTextArea1().getText() != "") {
				datosNegocio.getKcdre480().setTxobsine(getAqTextArea1().getText());
			} else {
				datosNegocio.getKcdre480().setTxobsine(" ");
			}
			// Check de indicador vinculante
			if (getCheckVinculante().isMarcada()) {
				datosNegocio.getKcdre480().setInvincul("S") ;
			} else {
				datosNegocio.getKcdre480().setInvincul("N") ;
			}
			// Check de indicador aviso
			if (getCheckAviso().isMarcada()) {
				datosNegocio.getKcdre480().setInvencim("S") ;
			} else {
				datosNegocio.getKcdre480().setInvencim("N") ;
			}
			// Código bancario de entidad banaria (cdbanco)
			if (getCodigoBancario().getValue() != "") {
				 datosNegocio.getKcdre480().setCdbanco(getCodigoBancario().getValue());
			} else {
				datosNegocio.getKcdre480().setCdbanco("");
			}
			// Código bancario1 entidad siniestros (cdbancsi)
			if (getCodigoBancario1().getValue() != "") {
				 datosNegocio.getKcdre480().setCdbancsi(getCodigoBancario1().getValue());
			} else {
				datosNegocio.getKcdre480().setCdbancsi("");
			}
			// Código del estado del negocio (obsn01e)
			if (getComboEstado().getCodSelectedAsString() != null) { // (tctiesne)
				 datosNegocio.getKcdre480().setTctiesne(getComboEstado().getCodSelectedAsString());
			} else {
				datosNegocio.getKcdre480().setTctiesne("");
			}
			// Código del sector (insector)
			if (getcomboSectorNegocio().getCodSelectedAsString() != null) {
				 datosNegocio.getKcdre480().setInsector(getcomboSectorNegocio().getCodSelectedAsString());
			} else {
				datosNegocio.getKcdre480().setInsector("");
			}
			// Código de la línea de negocio (tccogrne)
			if (getComboLineaNegocio().getCodSelectedAsString() != null) {
				 datosNegocio.getKcdre480().setTccogrne(getComboLineaNegocio().getCodSelectedAsString());
			} else {
				datosNegocio.getKcdre480().setTccogrne(" ");
			}
			// Código del ambito de negocio (obsn11e) (tcambneg)
			if (getcomboSimpleAmbitoNegocio().getCodSelectedAsString() != null) {
				datosNegocio.getKcdre480().setTcambneg(getcomboSimpleAmbitoNegocio().getCodSelectedAsString());
			} else {
				datosNegocio.getKcdre480().setTcambneg("");
			}
			// Código tipo de negocio (tipo) (obsn13e)(tinegoci)
			if (getComboTipo().getCodSelectedAsString() != null) {
				datosNegocio.getKcdre480().setTinegoci(getComboTipo().getCodSelectedAsString());
			} else {
				datosNegocio.getKcdre480().setTinegoci(" ");
			}
			// Vencimiento de la tarifa (dond/mmdvtota)
			if (getcampoVto().getValueAsInt() != 0) {
				datosNegocio.getKcdre480().setMmdvtota((short)getcampoVto().getValueAsInt());
			} else {
				datosNegocio.getKcdre480().setMmdvtota((short)0);
			}
			// Fecha inicial del rango de fechas del negocio (fecdesde)(feini60t)
			if (getRangoFechasNegocio().getfechaFieldDesde().getValueAsInt() != 0) {
				datosNegocio.getKcdre480().setFeini60t(getRangoFechasNegocio().getfechaFieldDesde().getValueAsInt());
			} else {
				datosNegocio.getKcdre480().setFeini60t(0);
			}
			// Fecha final del rango de fechas del negocio (fechasTA)(fefin60t)
			if (getRangoFechasNegocio().getfechaFieldHasta().getValueAsInt() != 0) {
				datosNegocio.getKcdre480().setFefin60t(getRangoFechasNegocio().getfechaFieldHasta().getValueAsInt());
			} else {
				datosNegocio.getKcdre480().setFefin60t(0);
			}
			// Campo potencial del negocio (nupotneg)
			if (gettextFieldPotencialNegocio().getValue() != "") {
				 datosNegocio.getKcdre480().setNupotneg(gettextFieldPotencialNegocio().getValueText());
			} else {
				datosNegocio.getKcdre480().setNupotneg("");
			}
			// Texto cabecera documento de impresión (tximpdoc)
			if (gettextFieldTextoCabeceraDocumento().getValue()!= null && 
				gettextFieldTextoCabeceraDocumento().getValue()!= "") {
				 datosNegocio.getKcdre480().setTximpdoc(gettextFieldTextoCabeceraDocumento().getValueText());
			} else {
				datosNegocio.getKcdre480().setTximpdoc(" ");
			}
			// Texto motivo del estado del negocio (tcmosine)
			if (gettextFieldTextoMotivoEstadoNegocio().getValue() != "") {
				datosNegocio.getKcdre480().setTcmosine(gettextFieldTextoMotivoEstadoNegocio().getValueText());
			} else {
				datosNegocio.getKcdre480().setTcmosine(" ");
			}
			// Tipo de cotización de la emisión (tcesqemi)
			if (getcomboBoxCotizacionEmision().getCodSelectedAsString() != null) {
				datosNegocio.getKcdre480().setTcesqemi(getcomboBoxCotizacionEmision().getCodSelectedAsString());
			} else {
				datosNegocio.getKcdre480().setTcesqemi(""); 
			} 
			// Código tipo de impresion (tipoimpr) (obsn15e)(intipocd)
			if (getcomboBoxImpresion().getCodSelectedAsString() != null) {
				datosNegocio.getKcdre480().setIntipocd(getcomboBoxImpresion().getCodSelectedAsString());
			} else {
				datosNegocio.getKcdre480().setIntipocd("");
			}

			// Writes the code of list item i into Kcdr4480 slot i, so the array needs at least as
			// many slots as the list has items. An index past its end throws, is caught below and
			// only printed, and slots beyond the list count keep whatever the record already held.
			if (getgroupCanalComunicacion().getCDlistaCanales().getNumeroItems()> 0){
				int noOcurrencias = getgroupCanalComunicacion().getCDlistaCanales().getNumeroItems();
				
				for (int i=0;i<noOcurrencias;i++){
					// El elemento de la lista se convierte a AqItemCodigo para obtener su código
					itemSeleccionado =(AqItemCodigo) getgroupCanalComunicacion().getCDlistaCanales().get(i);
					datosNegocio.getKcdr4480()[i].setCdcltext(itemSeleccionado.getCodigoAsString());
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en método completarMensajeGrabacion de CDPanelDatosGeneralesNegocio"+ e);
		}
	}

 
	@Override
	public void focusGained(FocusEvent evento) {
	}

	/**
	 * Upper-cases the document header text when that field loses focus. initialize does not
	 * register this panel as a focus listener, so this runs only if some caller adds it.
	 */
	@Override
	public void focusLost(FocusEvent evento) {
		// Se realizan las conversiones necesarias al foco del campo
		if ( evento.getSource().equals(gettextFieldTextoCabeceraDocumento()))
			gettextFieldTextoCabeceraDocumento().setValue ( gettextFieldTextoCabeceraDocumento().getText().toUpperCase() );
	}
	
	/**
	 * This getter and the other public ones below read the current widget state on every call
	 * instead of a stored copy, so they return unsaved edits as well.
	 */
	public String getAmbitoNegocio(){
		return getcomboSimpleAmbitoNegocio().getCodSelectedAsString();
	}
	
	/**
	 * Each private getX follows one pattern: on the first call it builds the widget, names it and
	 * gives it absolute bounds for the null layout set in initialize, and on later calls it
	 * returns the same instance. Construction errors go to handleException, which has an empty
	 * body, so the field keeps whatever was assigned before the failure.
	 */
	private AqTextArea getAqTextArea1() {
		if (ivjAqTextArea1 == null) {
			try {
				ivjAqTextArea1 = new AqTextArea();
				ivjAqTextArea1.setName("AqTextArea1");
				ivjAqTextArea1.setBounds(12, 113, 308, 72);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextArea1;
	}
	public boolean getAvisoVencimiento() {
		return getCheckAviso().isMarcada();
	}
	public String getBancoRecibos() {
		return getCodigoBancario().getValue();
	}
	public String getBancoSiniestros() {
		return getCodigoBancario1().getValue();
	}
	/**
	 * inicializarApariencia hides this button before its switch, so it is hidden for every mode
	 * value. Its clicks reach handleClick, which acts only on buttons whose parent is the channel
	 * group, so a click here triggers no action.
	 */
	private AqPushButton getBotonConvenios() {
		if (ivjBotonConvenios == null) {
			try {
				ivjBotonConvenios = new AqPushButton();
				ivjBotonConvenios.setName("BotonConvenios");
				ivjBotonConvenios.setText("Convenios");
				ivjBotonConvenios.setLocation(659, 43);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonConvenios;
	}
	/**
	 * Each of the modes 'A', 'C', 'S' and 'U' hides this day-month field and its label, yet
	 * inicializarPanel still loads it and completarMensajeGrabacion still writes it.
	 */
	private CDDiaMes getcampoVto() {
		if (ivjcampoVto == null) {
			try {
				ivjcampoVto = new CDDiaMes();
				ivjcampoVto.setName("campoVto");
				ivjcampoVto.setBounds(574, 27, 48, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoVto;
	}
	/**
	 * Each of the four handled modes hides this check box. Its state is still loaded from invencim
	 * and saved back to it.
	 */
	private AqCheckBox getCheckAviso() {
		if (ivjCheckAviso == null) {
			try {
				ivjCheckAviso = new AqCheckBox();
				ivjCheckAviso.setName("CheckAviso");
				ivjCheckAviso.setBounds(354, 66, 93, 20);
				ivjCheckAviso.setLabel("Aviso vto");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckAviso;
	}
	/**
	 * Created invisible. Mode 'S' is the only mode that leaves it editable, while mode 'C' and
	 * state "002" in itemStateChanged protect it.
	 */
	private AqCheckBox getCheckVinculante() {
		if (ivjCheckVinculante == null) {
			try {
				ivjCheckVinculante = new AqCheckBox();
				ivjCheckVinculante.setName("CheckVinculante");
				ivjCheckVinculante.setBounds(456, 67, 94, 21);
				ivjCheckVinculante.setVisible(false);
				ivjCheckVinculante.setLabel("Vinculante");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckVinculante;
	}
	/**
	 * Return the CodigoBancario property value.
	 * @return gnp.tc.componentes.TcCodigo
	 */
	private TcCodigo getCodigoBancario() {
		// Invisible code field for the collection bank, looked up in table KTCTBAG. initialize
		// marks it required, but each handled mode and both state branches in itemStateChanged
		// clear that flag again.
		if (ivjCodigoBancario == null) {
			try {
				ivjCodigoBancario = new TcCodigo();
				ivjCodigoBancario.setName("CodigoBancario");
				ivjCodigoBancario.setEtiquetaCodigo("Entidad");
				ivjCodigoBancario.setLocation(12, 229);
				ivjCodigoBancario.setEtiquetaDescripcion("N. entidad para cobro recibos");
				ivjCodigoBancario.setTabla("KTCTBAG");
				ivjCodigoBancario.setVisible(false);
				ivjCodigoBancario.setAnchoCodigo(50);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCodigoBancario;
	}
	/**
	 * Return the CodigoBancario1 property value.
	 * @return gnp.tc.componentes.TcCodigo
	 */
	private TcCodigo getCodigoBancario1() {
		// Same setup as the collection-bank field, for the claims-payment bank, placed at y 188
		// just above it.
		if (ivjCodigoBancario1 == null) {
			try {
				ivjCodigoBancario1 = new TcCodigo();
				ivjCodigoBancario1.setName("CodigoBancario1");
				ivjCodigoBancario1.setEtiquetaCodigo("Entidad");
				ivjCodigoBancario1.setLocation(12, 188);
				ivjCodigoBancario1.setEtiquetaDescripcion("N. entidad para pago siniestros");
				ivjCodigoBancario1.setTabla("KTCTBAG");
				ivjCodigoBancario1.setVisible(false);
				ivjCodigoBancario1.setAnchoCodigo(50);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCodigoBancario1;
	}

	
	/**
	 * This combo and the print-scheme combo below load their item tables at creation. The state,
	 * type, scope and line combos get their tables in initialize, after being added to the panel.
	 */
	private AqSimpleComboBox getcomboBoxCotizacionEmision() {
		if (ivjcomboBoxCotizacionEmision == null) {
			try {
				ivjcomboBoxCotizacionEmision = new AqSimpleComboBox();
				ivjcomboBoxCotizacionEmision.setName("comboBoxCotizacionEmision");
				ivjcomboBoxCotizacionEmision.setBounds(587, 232, 162, 21);
				ivjcomboBoxCotizacionEmision.setTablaDatos(new TCodigoKCDTSQG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboBoxCotizacionEmision;
	}


	private AqSimpleComboBox getcomboBoxImpresion() {
		if (ivjcomboBoxImpresion == null) {
			try {
				ivjcomboBoxImpresion = new AqSimpleComboBox();
				ivjcomboBoxImpresion.setName("comboBoxImpresion");
				ivjcomboBoxImpresion.setBounds(588, 269, 161, 21);
				ivjcomboBoxImpresion.setTablaDatos(new TCodigoKMCTIMG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboBoxImpresion;
	}
	/**
	 * Its items come from TCodigoKCDT15G, set in initialize. Mode 'A' removes the item at index 1,
	 * mode 'S' forces code "002", and in mode 'U' the codes "001" to "004" drive itemStateChanged,
	 * which initialize registers on this combo.
	 */
	private AqSimpleComboBox getComboEstado() {
		if (ivjComboEstado == null) {
			try {
				ivjComboEstado = new AqSimpleComboBox();
				ivjComboEstado.setName("ComboEstado");
				ivjComboEstado.setBounds(16, 48, 102, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboEstado;
	}
	private AqSimpleComboBox getComboLineaNegocio() {
		if (ivjComboLineaNegocio == null) {
			try {
				ivjComboLineaNegocio = new AqSimpleComboBox();
				ivjComboLineaNegocio.setName("ComboLineaNegocio");
				ivjComboLineaNegocio.setBounds(639, 110, 110, 21);
				ivjComboLineaNegocio.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboLineaNegocio;
	}
	/**
	 * Automatic loading is switched on before the table is set, and añadirItemTodos is called
	 * last.
	 */
	private AqSimpleComboBox getcomboSectorNegocio() {
		if (ivjcomboSectorNegocio == null) {
			try {
				ivjcomboSectorNegocio = new AqSimpleComboBox();
				ivjcomboSectorNegocio.setName("comboSectorNegocio");
				ivjcomboSectorNegocio.setBounds(639, 190, 110, 21);
				ivjcomboSectorNegocio.setCargaAutomatica(true);
				ivjcomboSectorNegocio.setTablaDatos(new TCodigoKTPT8NG());
				
				ivjcomboSectorNegocio.añadirItemTodos();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSectorNegocio;
	}
	/**
	 * Required in modes 'A' and 'U' and protected in 'C' and 'S'. getAmbitoNegocio returns its
	 * selected code.
	 */
	private AqSimpleComboBox getcomboSimpleAmbitoNegocio() {
		if (ivjcomboSimpleAmbitoNegocio == null) {
			try {
				ivjcomboSimpleAmbitoNegocio = new AqSimpleComboBox();
				ivjcomboSimpleAmbitoNegocio.setName("comboSimpleAmbitoNegocio");
				ivjcomboSimpleAmbitoNegocio.setBounds(331, 242, 105, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSimpleAmbitoNegocio;
	}
	/**
	 * Created invisible. itemStateChanged marks it required for states "001", "003" and "004" and
	 * then clears that flag again because the combo is not visible.
	 */
	private AqSimpleComboBox getComboTipo() {
		if (ivjComboTipo == null) {
			try {
				ivjComboTipo = new AqSimpleComboBox();
				ivjComboTipo.setName("ComboTipo");
				ivjComboTipo.setCargaAutomatica(true);
				ivjComboTipo.setBounds(639, 151, 110, 21);
				ivjComboTipo.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboTipo;
	}
    
	public AqItemCodigo[] getElementosFiltradosPorClase() {
		return elementosFiltrados;
	}
	private AqGroupBox getgroupboxDocumentacionImprimir() {
		if (ivjgroupboxDocumentacionImprimir == null) {
			try {
				ivjgroupboxDocumentacionImprimir = new AqGroupBox();
				ivjgroupboxDocumentacionImprimir.setName("groupboxDocumentacionImprimir");
				ivjgroupboxDocumentacionImprimir.setBounds(324, 92, 306, 118);
				ivjgroupboxDocumentacionImprimir.setTitle("Tipo de Impresión");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupboxDocumentacionImprimir;
	}

	/**
	 * Public so callers can reach the channel list through getCDlistaCanales. handleClick
	 * recognises this group's buttons by the name set here, so renaming it stops the search and
	 * cut buttons from being handled.
	 */
	public CDComponenteDatosGenerales getgroupCanalComunicacion() {
		if (ivjgroupCanalComunicacion == null) {
			try {
				ivjgroupCanalComunicacion = new CDComponenteDatosGenerales();
				ivjgroupCanalComunicacion.setName("groupCanalComunicacion");
				ivjgroupCanalComunicacion.setBounds(328, 106, 298, 100);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupCanalComunicacion;
	}

	private AqGroupBox getgroupDaqtosAmbitoNegocio() {
		if (ivjgroupDaqtosAmbitoNegocio == null) {
			try {
				ivjgroupDaqtosAmbitoNegocio = new AqGroupBox();
				ivjgroupDaqtosAmbitoNegocio.setName("groupDaqtosAmbitoNegocio");
				ivjgroupDaqtosAmbitoNegocio.setBounds(325, 211, 204, 62);
				ivjgroupDaqtosAmbitoNegocio.setTitle("Datos de ámbito");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupDaqtosAmbitoNegocio;
	}

	/**
	 * Return the labelAmbitoNegocio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelAmbitoNegocio() {
		if (ivjlabelAmbitoNegocio == null) {
			try {
				ivjlabelAmbitoNegocio = new AqLabel();
				ivjlabelAmbitoNegocio.setName("labelAmbitoNegocio");
				ivjlabelAmbitoNegocio.setText("Territorialidad");
				ivjlabelAmbitoNegocio.setBounds(331, 223, 119, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAmbitoNegocio;
	}
	private AqLabel getlabelCotizacionEmision() {
		if (ivjlabelCotizacionEmision == null) {
			try {
				ivjlabelCotizacionEmision = new AqLabel();
				ivjlabelCotizacionEmision.setName("labelCotizacionEmision");
				ivjlabelCotizacionEmision.setText("Esquema de Conectividad");
				ivjlabelCotizacionEmision.setBounds(587, 212, 166, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCotizacionEmision;
	}
	private AqLabel getLabelEstadoNegocio() {
		if (ivjLabelEstadoNegocio == null) {
			try {
				ivjLabelEstadoNegocio = new AqLabel();
				ivjLabelEstadoNegocio.setName("LabelEstadoNegocio");
				ivjLabelEstadoNegocio.setText("Estado");
				ivjLabelEstadoNegocio.setBounds(17, 28, 100, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelEstadoNegocio;
	}
	private AqLabel getlabelImpresion() {
		if (ivjlabelImpresion == null) {
			try {
				ivjlabelImpresion = new AqLabel();
				ivjlabelImpresion.setName("labelImpresion");
				ivjlabelImpresion.setText("Esquema de Impresión");
				ivjlabelImpresion.setBounds(588, 254, 125, 11);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImpresion;
	}
	/**
	 * Return the labelPotencialNegocio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPotencialNegocio() {
		if (ivjlabelPotencialNegocio == null) {
			try {
				ivjlabelPotencialNegocio = new AqLabel();
				ivjlabelPotencialNegocio.setName("labelPotencialNegocio");
				ivjlabelPotencialNegocio.setText("Potencial");
				ivjlabelPotencialNegocio.setBounds(440, 223, 61, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPotencialNegocio;
	}
	private AqLabel getlabelSector() {
		if (ivjlabelSector == null) {
			try {
				ivjlabelSector = new AqLabel();
				ivjlabelSector.setName("labelSector");
				ivjlabelSector.setText("Sector");
				ivjlabelSector.setBounds(639, 177, 105, 11);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSector;
	}
	/**
	 * Return the labelTextoCabeceraDocumento property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTextoCabeceraDocumento() {
		if (ivjlabelTextoCabeceraDocumento == null) {
			try {
				ivjlabelTextoCabeceraDocumento = new AqLabel();
				ivjlabelTextoCabeceraDocumento.setName("labelTextoCabeceraDocumento");
				ivjlabelTextoCabeceraDocumento.setText("Texto de cabecera del documento");
				ivjlabelTextoCabeceraDocumento.setBounds(15, 52, 201, 21);
				ivjlabelTextoCabeceraDocumento.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTextoCabeceraDocumento;
	}
	
	private AqLabel getlabelTextoMotivoEstadoNegocio() {
		if (ivjlabelTextoMotivoEstadoNegocio == null) {
			try {
				ivjlabelTextoMotivoEstadoNegocio = new AqLabel();
				ivjlabelTextoMotivoEstadoNegocio.setName("labelTextoMotivoEstadoNegocio");
				ivjlabelTextoMotivoEstadoNegocio.setText("Motivo estado negocio");
				ivjlabelTextoMotivoEstadoNegocio.setBounds(339, 12, 201, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTextoMotivoEstadoNegocio;
	}
	private AqLabel getlabelTextoObservacionSituacionNegocio() {
		if (ivjlabelTextoObservacionSituacionNegocio == null) {
			try {
				ivjlabelTextoObservacionSituacionNegocio = new AqLabel();
				ivjlabelTextoObservacionSituacionNegocio.setName("labelTextoObservacionSituacionNegocio");
				ivjlabelTextoObservacionSituacionNegocio.setText("Observación sobre el estado del negocio");
				ivjlabelTextoObservacionSituacionNegocio.setBounds(15, 96, 286, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTextoObservacionSituacionNegocio;
	}
	/**
	 * This getter and getLabelTipoNegocio differ only in the case of their first letter. This one
	 * holds the "Línea" caption above the line combo, the other the business-type caption above
	 * the type combo, and both labels start hidden.
	 */
	private AqLabel getlabelTipoNegocio() {
		if (ivjlabelTipoNegocio == null) {
			try {
				ivjlabelTipoNegocio = new AqLabel();
				ivjlabelTipoNegocio.setName("labelTipoNegocio");
				ivjlabelTipoNegocio.setText("Línea");
				ivjlabelTipoNegocio.setBounds(642, 94, 70, 21);
				ivjlabelTipoNegocio.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoNegocio;
	}
	private AqLabel getLabelTipoNegocio() {
		if (ivjLabelTipoNegocio == null) {
			try {
				ivjLabelTipoNegocio = new AqLabel();
				ivjLabelTipoNegocio.setName("LabelTipoNegocio");
				ivjLabelTipoNegocio.setText("Tipo de negocio");
				ivjLabelTipoNegocio.setBounds(642, 135, 94, 21);
				ivjLabelTipoNegocio.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTipoNegocio;
	}


	private AqLabel getlabelVtoTarifa() {
		if (ivjlabelVtoTarifa == null) {
			try {
				ivjlabelVtoTarifa = new AqLabel();
				ivjlabelVtoTarifa.setName("labelVtoTarifa");
				ivjlabelVtoTarifa.setText("Vto. tarif. (día-mes)");
				ivjlabelVtoTarifa.setBounds(577, 11, 108, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelVtoTarifa;
	}

	public String getPotencialNegocio() {
		return gettextFieldPotencialNegocio().getValueText();
	}
	
	/**
	 * Composite date range whose parts are reached through getfechaFieldDesde and
	 * getfechaFieldHasta. Each mode, and each state change in mode 'U', sets protection and
	 * required flags on the two parts separately.
	 */
	private AqRangoFechas getRangoFechasNegocio() {
		if (ivjRangoFechasNegocio == null) {
			try {
				ivjRangoFechasNegocio = new AqRangoFechas();
				ivjRangoFechasNegocio.setName("RangoFechasNegocio");
				ivjRangoFechasNegocio.setTituloRangoFecha("Rango fechas");
				ivjRangoFechasNegocio.setLocation(122, 17);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRangoFechasNegocio;
	}
	public String getTccogrne() {
		return getComboLineaNegocio().getCodSelectedAsString();
	}
	public String getTctiesne() {
		return getComboEstado().getCodSelectedAsString();
	}

	/**
	 * initialize caps this field at 9 characters, turns off validation and makes it optional.
	 */
	private AqTextField gettextFieldPotencialNegocio() {
		if (ivjtextFieldPotencialNegocio == null) {
			try {
				ivjtextFieldPotencialNegocio = new AqTextField();
				ivjtextFieldPotencialNegocio.setName("textFieldPotencialNegocio");
				ivjtextFieldPotencialNegocio.setBounds(440, 240, 81, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldPotencialNegocio;
	}

	/**
	 * Created invisible and capped at 30 characters in initialize; focusLost upper-cases its text,
	 * and itemStateChanged makes it required only while it is visible.
	 */
	private AqTextField gettextFieldTextoCabeceraDocumento() {
		if (ivjtextFieldTextoCabeceraDocumento == null) {
			try {
				ivjtextFieldTextoCabeceraDocumento = new AqTextField();
				ivjtextFieldTextoCabeceraDocumento.setName("textFieldTextoCabeceraDocumento");
				ivjtextFieldTextoCabeceraDocumento.setBounds(12, 68, 225, 25);
				ivjtextFieldTextoCabeceraDocumento.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTextoCabeceraDocumento;
	}
	private AqTextField gettextFieldTextoMotivoEstadoNegocio() {
		if (ivjtextFieldTextoMotivoEstadoNegocio == null) {
			try {
				ivjtextFieldTextoMotivoEstadoNegocio = new AqTextField();
				ivjtextFieldTextoMotivoEstadoNegocio.setName("textFieldTextoMotivoEstadoNegocio");
				ivjtextFieldTextoMotivoEstadoNegocio.setBounds(340, 28, 225, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTextoMotivoEstadoNegocio;
	}
	
	/**
	 * Shows the wait cursor, then acts only on push buttons whose parent component is named
	 * groupCanalComunicacion. The button named CDbuttonBusquedaCanales opens the channel search
	 * window, and any other button in that group calls llamarServicioCortar on the group.
	 * Exceptions are printed and not rethrown.
	 */
	@Override
	public void handleClick(ClickEvent evento) {

		try {
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			
				if (evento.getSource() instanceof AqPushButton)
				{
					if ("groupCanalComunicacion".compareTo(((AqPushButton)evento.getSource()).getParent().getName()) == 0)
					{	
						if ("CDbuttonBusquedaCanales".compareTo(((AqPushButton)evento.getSource()).getName().trim()) == 0)	
						{
								CDVentanaBusquedaDatosGenerales ventana = new CDVentanaBusquedaDatosGenerales();
								// This panel is registered as the window's observer before the
								// window opens; notificacionVentana handles the window passed back
								// to it.
								ventana.addObservador(this);
								ventana.abrir();
						}
						else // Botón cortar
						{
							((CDComponenteDatosGenerales)((AqPushButton)evento.getSource()).getParent()).llamarServicioCortar();	
						}
						
						AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
					}
				}
		}
		catch (Exception e) {	
			System.out.println("Exception en el metodo handleClick de la clase CDPanelDatosCaptacionInterm:"+e);
		}
	}
	
	
	private void handleException(Throwable exception) {
	}
	
	
	@Override
	public void handleValueChanged(ValueChangedEvent evento) {
	}
	public void informarCanalComunicacionSeleccionado(String codCanalC, String dsCanalC) {
	}
	/**
	 * Applies protection, required flags and visibility for the current mode on top of the
	 * defaults from initialize. Nothing is reset first, so a second call adds to the first; in
	 * mode 'A', for example, it removes yet another state item. Any other mode value, including
	 * the initial '\0', changes nothing beyond hiding the agreements button.
	 */
	private void inicializarApariencia()
	{
		getBotonConvenios().setVisible(false);
		switch ( modo )
		{
		   // Mode 'A': both bank fields stay optional, only the 'from' date is editable and it is
		   // required, the channel group gets setModoOperacion with true, and the state combo
		   // loses its item at index 1.
		   case 'A': 
		      gettextFieldTextoCabeceraDocumento().setProtegido ( true );
		      gettextFieldTextoCabeceraDocumento().setRequerido ( false ); 
		      getComboLineaNegocio().setRequerida ( false ); 
		      getComboEstado().setRequerida ( true );
		      getComboTipo().setRequerida ( false ); 
		      getcomboSimpleAmbitoNegocio().setRequerida( true );
		      gettextFieldPotencialNegocio().setProtegido ( false );
		      getcomboBoxImpresion().setRequerida( true );
		      getgroupCanalComunicacion().setModoOperacion( modo, true);
		      getlabelVtoTarifa().setVisible(false);
		      getcampoVto().setVisible(false);
		      getlabelTextoMotivoEstadoNegocio().setVisible(false);
		      gettextFieldTextoMotivoEstadoNegocio().setVisible(false);
		      getCheckAviso().setVisible(false);
		      getCodigoBancario().setRequerido(false);
		      getCodigoBancario1().setRequerido(false);
		      getRangoFechasNegocio().getfechaFieldHasta().setProtegido(true);
			  getRangoFechasNegocio().getfechaFieldDesde().setProtegido(false);
			  getRangoFechasNegocio().getfechaFieldDesde().setRequerido(true);
		      // En el combo del estado del negocio se elimina el segundo ítem
		      getComboEstado().removeItemAt(1);
		      break;
		   // Mode 'C' protects every data widget, the whole date range included, and passes false
		   // to setModoOperacion where mode 'A' passes true.
		   case 'C': 
		      gettextFieldTextoCabeceraDocumento().setProtegido  ( true );
		      getcomboSimpleAmbitoNegocio().setProtegida( true );
		      gettextFieldPotencialNegocio().setProtegido ( true );
		      getAqTextArea1().setProtegida(true);
		      getlabelTextoMotivoEstadoNegocio().setVisible(false);
		      gettextFieldTextoMotivoEstadoNegocio().setVisible(false);
		      gettextFieldTextoMotivoEstadoNegocio().setProtegido ( true );	
		      getCodigoBancario().setProtegido  ( true);
		      getCodigoBancario1().setProtegido  ( true);   
		      getlabelVtoTarifa().setVisible(false);
		      getcampoVto().setVisible(false);
		      getcampoVto().setProtegido(true);
		      getCheckAviso().setProtegido(true);
		      getCheckVinculante().setProtegido(true);
		      getCodigoBancario().setRequerido(false);
		      getCodigoBancario1().setRequerido(false);
		      getComboLineaNegocio().setProtegida(true);
		      getComboEstado().setProtegida( true );
		      getcomboSectorNegocio().setProtegida( true );
		      getComboTipo().setProtegida( true );
		      getcomboBoxImpresion().setProtegida( true );
		      getcomboBoxCotizacionEmision().setProtegida( true );
		      getgroupCanalComunicacion().setModoOperacion( modo, false);		   
		      getCheckAviso().setVisible(false);
		      getRangoFechasNegocio().setProtegido(true);		         
		      break;
		   // Mode 'S' forces state "002" and protects it, and leaves only the 'to' date and the
		   // binding check box editable. inicializarPanel selects "002" again after this runs, so
		   // the record's own state is never shown in this mode.
		   case 'S':
		      getComboEstado().setSeleccionado("002");
		      getCodigoBancario().setRequerido(false);
		      getCodigoBancario1().setRequerido(false);
		      getAqTextArea1().setProtegida(true);
		      getCheckAviso().setProtegido(true);
		      getCheckVinculante().setProtegido(false);
		      getCodigoBancario().setProtegido 	( true );
		      getCodigoBancario1().setProtegido  ( true ); 
		      getComboEstado().setProtegida( true );
		      getComboLineaNegocio().setProtegida( true );
		      getcomboSectorNegocio().setProtegida( true );
		      getcomboSimpleAmbitoNegocio().setProtegida( true );
		      getComboTipo().setProtegida( true );
		      getlabelVtoTarifa().setVisible(false);
		      getcampoVto().setVisible(false);
		      getcampoVto().setProtegido(true);
		      getcomboBoxImpresion().setProtegida( true );
		      getcomboBoxCotizacionEmision().setProtegida( true );		      
		      getgroupCanalComunicacion().setModoOperacion( modo, false);
		      getRangoFechasNegocio().getfechaFieldDesde().setProtegido( true );
		      gettextFieldPotencialNegocio().setProtegido ( true );
		      gettextFieldTextoCabeceraDocumento().setProtegido  ( true );
		      getlabelTextoMotivoEstadoNegocio().setVisible(false);
		      gettextFieldTextoMotivoEstadoNegocio().setVisible(false);
		      gettextFieldTextoMotivoEstadoNegocio().setProtegido ( true );
		      getRangoFechasNegocio().getfechaFieldHasta().setRequerido(true);
		      getRangoFechasNegocio().getfechaFieldHasta().setProtegido(false);	   
		      getCheckAviso().setVisible(false);
		      getRangoFechasNegocio().setProtegidoSoloDesde(true);
		      break;
		   // Mode 'U' sets flags like mode 'A', but it keeps every state item, does not call
		   // setModoOperacion on the channel group, and adds setProtegidoSoloDesde.
		   // inicializarPanel later protects the 'from' date, and itemStateChanged refines the
		   // flags when the state changes.
		   case 'U':
		      gettextFieldTextoCabeceraDocumento().setProtegido ( true);
		      gettextFieldTextoCabeceraDocumento().setRequerido ( false ); 
		      getcomboSimpleAmbitoNegocio().setRequerida( true );
		      gettextFieldPotencialNegocio().setProtegido ( false );
		      getComboLineaNegocio().setRequerida( false );
		      getComboEstado().setRequerida ( true );
		      getComboTipo().setRequerida ( false );
		      getlabelVtoTarifa().setVisible(false);
		      getcampoVto().setVisible(false);
		      getlabelTextoMotivoEstadoNegocio().setVisible(false);
		      gettextFieldTextoMotivoEstadoNegocio().setVisible(false);
		      getCheckAviso().setVisible(false);
		      getCodigoBancario().setRequerido(false);
		      getCodigoBancario1().setRequerido(false);
		      getRangoFechasNegocio().getfechaFieldHasta().setProtegido(true);
		      getRangoFechasNegocio().getfechaFieldDesde().setProtegido(false);
		      getcomboBoxImpresion().setRequerida( true );
		      getRangoFechasNegocio().setProtegidoSoloDesde(true);
		      break;
		   default:
		      break;
		}
	}
	
	
	/**
	 * The mode is stored and the appearance applied before any value is loaded, so the per-mode
	 * rules here work on widgets that are already configured. Most blocks copy a record field only
	 * when its trimmed text is non-empty or its number is non-zero, leaving the widget as
	 * initialized otherwise. Channel codes are appended without clearing the list, so a second
	 * call adds them again. This method has no catch, so any exception reaches the caller.
	 */
	@Override
	public void inicializarPanel(char modo, Kcdlv490 datosClaveNegocio){
		// Almacenar el modo de operación del panel
		this.modo = modo;
				
		// Inicializar el aspecto de los componentes del panel según el modo
		inicializarApariencia();
		
		// Texto de la motivo de establecer la situación del negocio (obsn02e)
		if (datosClaveNegocio.getKcdre480().getTxobsine() != "") {
				getAqTextArea1().setText(datosClaveNegocio.getKcdre480().getTxobsine());
		}
		//marcar si el negocio es vinculante o no (invincul)
		if (datosClaveNegocio.getKcdre480().getInvincul().equals("S")) {
			getCheckVinculante().setMarcada();
		}else
		{	getCheckVinculante().setNoMarcada();
		}
		// Check de indicador aviso
		if (datosClaveNegocio.getKcdre480().getInvencim().equals("S")) {
			getCheckAviso().setMarcada();
		}else
		{	getCheckAviso().setNoMarcada();
		}
		// Código bancario de entidad banaria (cdbanco)
		if (!datosClaveNegocio.getKcdre480().getCdbanco().trim().equals("")){
			getCodigoBancario().setValue(datosClaveNegocio.getKcdre480().getCdbanco());
			getCodigoBancario().validar();
		}
		// Código bancario1 para pago de siniestros (cdbancsi)
		if (!datosClaveNegocio.getKcdre480().getCdbancsi().trim().equals("")){
			getCodigoBancario1().setValue(datosClaveNegocio.getKcdre480().getCdbancsi());
			getCodigoBancario1().validar();
		}
		// Código del estado del negocio (obsn01e)
		if(modo != 'S') {        // en modo 'S' siempre se selecciona el estado 002
			if (!datosClaveNegocio.getKcdre480().getTctiesne().trim().equals("")){ // (tctiesne)
				getComboEstado().setSeleccionado(datosClaveNegocio.getKcdre480().getTctiesne());
			}
		} else getComboEstado().setSeleccionado("002");
		//Código de la línea de negocio (tccogrne)
		if (!datosClaveNegocio.getKcdre480().getTccogrne().trim().equals("")){
			getComboLineaNegocio().setSeleccionado(datosClaveNegocio.getKcdre480().getTccogrne());
		}
		//Código del sector (insector)
		if (!datosClaveNegocio.getKcdre480().getInsector().trim().equals("")){		
			getcomboSectorNegocio().setSeleccionado(datosClaveNegocio.getKcdre480().getInsector());
		}
		//Código del Ámbito de negocio (obsn11e)
		if (!datosClaveNegocio.getKcdre480().getTcambneg().trim().equals("")){
			getcomboSimpleAmbitoNegocio().setSeleccionado(datosClaveNegocio.getKcdre480().getTcambneg());
		}
		// Código tipo de negocio (obsn13e) (tinegoci)
		if (!datosClaveNegocio.getKcdre480().getTinegoci().trim().equals("")){
			getComboTipo().setSeleccionado(datosClaveNegocio.getKcdre480().getTinegoci());
		}
		// Código tipo de impresion (tipoimpr) (obsn15e)(intipocd)
		if (datosClaveNegocio.getKcdre480().getIntipocd().trim().compareTo("") != 0) 
			getcomboBoxImpresion().setSeleccionado(datosClaveNegocio.getKcdre480().getIntipocd());
		// Tipo de cotización de la emision (tcesqemi)
		if (datosClaveNegocio.getKcdre480().getTcesqemi().trim().compareTo("") != 0) 
			getcomboBoxCotizacionEmision().setSeleccionado(datosClaveNegocio.getKcdre480().getTcesqemi());

		// Cargar  datos del canal de comunicación.
		 {		
			TCodigoKCIT12G tabla = new TCodigoKCIT12G();
			
		    AqItemCodigo item;
		    String strCodigo;
		    
			// Reads the Kcdr4490 array from index 0 up to the first entry whose code is empty, so
			// the array must contain such an entry. Without one the index runs past the end and
			// the exception propagates out of inicializarPanel. Example: codes "A1", "B2", "" add
			// two items and stop at index 2.
			for (int i=0;datosClaveNegocio.getKcdr4490()[i].getCdcltext().compareTo("")!=0;i++) { 
				strCodigo = datosClaveNegocio.getKcdr4490()[i].getCdcltext();
				
				// Channel codes are resolved against TCodigoKCIT12G, the table the channel search
				// window (CDVentanaBusquedaDatosGenerales) offers, and each resulting item is appended to
				// whatever the channel list already holds.
				item = tabla.getInfo(strCodigo);
				getgroupCanalComunicacion().getCDlistaCanales().add(item);
			}
		}
		// Vencimiento tarifa (dond/mmdvtota)
		if (datosClaveNegocio.getKcdre480().getMmdvtota() != 0){
			getcampoVto().setValueAsInt(datosClaveNegocio.getKcdre480().getMmdvtota());
		}else{ 
			getcampoVto().setEstado(2);
		}
		// Fecha inicio rango fechas
		if ( modo != 'U'){
			if (datosClaveNegocio.getKcdre480().getFeini60t() != 0){
				getRangoFechasNegocio().getfechaFieldDesde().setValueAsInt(datosClaveNegocio.getKcdre480().getFeini60t());
			}
		} else {// en modo 'U', si no hay fecha, por defecto será la fecha
				// de sistema, y siempre estará protegida
				if (datosClaveNegocio.getKcdre480().getFeini60t() != 0){
					getRangoFechasNegocio().getfechaFieldDesde().setValueAsInt(datosClaveNegocio.getKcdre480().getFeini60t());
				}
				else {
					getRangoFechasNegocio().getfechaFieldDesde().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
				}
				getRangoFechasNegocio().getfechaFieldDesde().setProtegido(true);
		}
		// Fecha fin rango fechas (fefin60t)
			if ((datosClaveNegocio.getKcdre480().getFefin60t() != 0) && 
					(datosClaveNegocio.getKcdre480().getFefin60t() != 99991231) ) {
				getRangoFechasNegocio().getfechaFieldHasta().setValueAsInt(datosClaveNegocio.getKcdre480().getFefin60t());
			} else {
				if (datosClaveNegocio.getKcdre480().getFefin60t() == 99991231) {
					getRangoFechasNegocio().getfechaFieldHasta().setValueAsInt(0);
				}
				// Mode 'S' already made the 'to' date required in inicializarApariencia; this
				// repeats the flag whenever no displayable end date was loaded.
				if (modo == 'S') {
					getRangoFechasNegocio().getfechaFieldHasta().setRequerido ( true );
				}
			}
		// Potencial del negocio (nupotneg)
		if (!datosClaveNegocio.getKcdre480().getNupotneg().trim().equals("")){
			gettextFieldPotencialNegocio().setValue(datosClaveNegocio.getKcdre480().getNupotneg());
		}
		// Texto cabecera del documento de impresión (tximpdoc)
		if (!datosClaveNegocio.getKcdre480().getTximpdoc().trim().equals("")) 
		{
			gettextFieldTextoCabeceraDocumento().setValue(datosClaveNegocio.getKcdre480().getTximpdoc());
		}
		// Motivo del estado del negocio (tcmosine)
		if (!datosClaveNegocio.getKcdre480().getTcmosine().trim().equals("")){
			gettextFieldTextoMotivoEstadoNegocio().setValue(datosClaveNegocio.getKcdre480().getTcmosine());
		}
		// Codigo del negocio (cdnegoci)
		setNegocio( datosClaveNegocio.getKcdre480().getCdnegoci() );			
	}
	
	/**
	 * Adds every widget to the null-layout panel under its component name, so each getter first
	 * runs here. Swing paints earlier-added children on top, so for example the channel group at
	 * (328,106) covers the print-type group box at (324,92), which is added near the end.
	 */
	private void initialize() {
		try {
			this.setName("CDPanelDatosGeneralesNegocio");
			this.setLayout( null );
			this.setSize(765, 299);
			this.add( gettextFieldTextoCabeceraDocumento(), gettextFieldTextoCabeceraDocumento().getName());

			this.add( getlabelTextoCabeceraDocumento(), getlabelTextoCabeceraDocumento().getName());
			this.add( getlabelAmbitoNegocio(), getlabelAmbitoNegocio().getName());
			this.add( getcomboSimpleAmbitoNegocio(), getcomboSimpleAmbitoNegocio().getName());
			this.add( getlabelPotencialNegocio(), getlabelPotencialNegocio().getName());

			this.add( getgroupCanalComunicacion(), getgroupCanalComunicacion().getName());
			
			this.add( gettextFieldPotencialNegocio(), gettextFieldPotencialNegocio().getName());
			this.add( getgroupDaqtosAmbitoNegocio(), getgroupDaqtosAmbitoNegocio().getName());

			this.add( getCheckAviso(), getCheckAviso().getName());
			this.add( getCheckVinculante(), getCheckVinculante().getName());
			this.add( getCodigoBancario1(), getCodigoBancario1().getName());
			this.add( getCodigoBancario(), getCodigoBancario().getName());
			this.add( gettextFieldTextoMotivoEstadoNegocio(), gettextFieldTextoMotivoEstadoNegocio().getName());

			this.add( getlabelTextoMotivoEstadoNegocio(), getlabelTextoMotivoEstadoNegocio().getName());
			this.add( getAqTextArea1(), getAqTextArea1().getName());
			this.add( getlabelTextoObservacionSituacionNegocio(), getlabelTextoObservacionSituacionNegocio().getName());
			this.add( getComboEstado(), getComboEstado().getName());
			this.add( getLabelEstadoNegocio(), getLabelEstadoNegocio().getName());
			this.add( getRangoFechasNegocio(), getRangoFechasNegocio().getName());

			this.add( getComboTipo(), getComboTipo().getName());
			this.add( getLabelTipoNegocio(), getLabelTipoNegocio().getName());
			this.add( getlabelTipoNegocio(), getlabelTipoNegocio().getName());
			
			this.add( getComboLineaNegocio(), getComboLineaNegocio().getName());
			this.add( getcomboSectorNegocio(), getcomboSectorNegocio().getName());
			this.add( getlabelSector(), getlabelSector().getName());
			this.add( getlabelVtoTarifa(), getlabelVtoTarifa().getName());
			this.add( getcampoVto(), getcampoVto().getName());
			this.add( getcomboBoxCotizacionEmision(), getcomboBoxCotizacionEmision().getName());
			this.add( getcomboBoxImpresion(), getcomboBoxImpresion().getName());
			this.add( getlabelCotizacionEmision(), getlabelCotizacionEmision().getName());
			this.add( getlabelImpresion(), getlabelImpresion().getName());
			this.add( getgroupboxDocumentacionImprimir(), getgroupboxDocumentacionImprimir().getName());
			this.add(getBotonConvenios(), getBotonConvenios().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These four combos get their tables after the try block, so the tables are still set if
		// adding components failed partway.
		getcomboSimpleAmbitoNegocio().setTablaDatos(new TCodigoKCDT02G());
		getComboTipo().setTablaDatos(new TCodigoKCDT18G());
		getComboEstado().setTablaDatos(new TCodigoKCDT15G());
		getComboLineaNegocio().setTablaDatos(new TCodigoKCDT14G());
		instanciarTablaCanalesComunicacion();
		
		// Length limits: the header text accepts up to 30 characters and the potential up to 9.
		gettextFieldTextoCabeceraDocumento().setMaximumLength(30);
		
		gettextFieldPotencialNegocio().setMaximumLength(9);
		gettextFieldPotencialNegocio().setValidable(false);
		gettextFieldPotencialNegocio().setRequerido(false);
		gettextFieldPotencialNegocio().setEstado(2);

		// Both bank fields start out required here; each mode handled in inicializarApariencia
		// clears this flag again.
		getCodigoBancario().setRequerido(true);
		getCodigoBancario1().setRequerido(true);	
		// Wires channel-group button clicks and agreements-button clicks to handleClick and
		// state-combo changes to itemStateChanged. No focus listener is registered here.
		getgroupCanalComunicacion().addClickPanelPadreListener(this);
		getComboEstado().addItemListener(this);
		getBotonConvenios().addClickListener(this);
	}
	/**
	 * Metodo para instanciar la clase de la tabla de canales de comunicación
	 */
	private void instanciarTablaCanalesComunicacion() {
			
		String nombreClaseTabla = null;
	    Class claseTabla = null ;
	    
		try {

			// The joined name, gnp.tablas.TCodigoKCDT09G, must name a class on the classpath that
			// has an accessible no-argument constructor and is an AqTablaCodigos. Any failure,
			// including a failed cast, is caught and only printed, and the field stays null.
			nombreClaseTabla = ZURICHTABLAS + PREFIJO_NOMBRE_TABLA + NOMBRE_TABLA_CANALES_COMUNICACION;
			claseTabla = Class.forName(nombreClaseTabla);
			tablaCanalesComunicacion = (AqTablaCodigos) claseTabla.newInstance();
				
		} catch (Exception e) {
			System.out.println("La tabla"+"KCDT09G"+"no está descargada en local");
		}
	}
	
	/**
	 * Acts only in mode 'U' and only for events from the state combo. Codes "001", "003" and "004"
	 * make the header, scope, potential and type fields editable or required and empty and lock
	 * both dates. Code "002" protects most business data and opens only the 'to' date, the
	 * observation area and the header and motive text fields. Any other code changes nothing.
	 * Within each branch, required flags are set first and then cleared for widgets that are not
	 * visible, so hidden widgets end up optional.
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		if (this.modo == 'U') {
			if (e.getSource() == getComboEstado()) {
				if (getComboEstado().getCodSelectedAsString().equals("001") ||
					getComboEstado().getCodSelectedAsString().equals("003") ||
					getComboEstado().getCodSelectedAsString().equals("004")) {	
					// Texto cabecera documento de impresion(tximpdoc)
					gettextFieldTextoCabeceraDocumento().setProtegido ( false );
					// Required follows visibility. The header field is created invisible and
					// nothing shown here makes it visible, so it stays optional unless some caller
					// shows it.
					if (gettextFieldTextoCabeceraDocumento().isVisible()){
					   gettextFieldTextoCabeceraDocumento().setRequerido ( true );
					} else {
						gettextFieldTextoCabeceraDocumento().setRequerido ( false );
					}
					getcomboSimpleAmbitoNegocio().setRequerida( true );
					gettextFieldPotencialNegocio().setProtegido ( false );
					// Línea de negocio (tccogrne)
					if (getComboLineaNegocio().isVisible()){	
						getComboLineaNegocio().setRequerida( true );
					} else {
					    getComboLineaNegocio().setRequerida( false ); 
					}
					// Estado del negocio 
					getComboEstado().setRequerida ( true );
				    // Type is made required unconditionally here. It is released again below while
				    // hidden, which it is from creation.
				    getComboTipo().setRequerida ( true );
				    // Obigatoriedades ocultas
					getCodigoBancario().setRequerido(false);
					getCodigoBancario1().setRequerido(false);
					// Rango de fechas: se vacía la fecha hasta
					getRangoFechasNegocio().getfechaFieldHasta().clear();
					getRangoFechasNegocio().getfechaFieldHasta().setProtegido(true);
					getRangoFechasNegocio().getfechaFieldDesde().setProtegido(true);					
					
					getRangoFechasNegocio().getfechaFieldHasta().setRequerido(false);
					// Obigatoriedades ocultas
					if (!getCodigoBancario().isVisible()) {
						getCodigoBancario().setRequerido(false);
					}
					if (!getCodigoBancario1().isVisible()) {
						getCodigoBancario1().setRequerido(false);
					}
					if (!getComboTipo().isVisible()) {
					   getComboTipo().setRequerida ( false );
					}
					if (!getComboLineaNegocio().isVisible()) {
					    getComboLineaNegocio().setRequerida( false );
					}
					if (!gettextFieldTextoCabeceraDocumento().isVisible()) {
					  gettextFieldTextoCabeceraDocumento().setRequerido ( false );
					}
				}	// fin if estado 001, 003 o 004
				else {
					// State "002" protects the data that modes 'C' and 'S' protect, but it
					// unprotects the observation area and the header and motive text fields, and
					// it makes the 'to' date editable and required.
					if (getComboEstado().getCodSelectedAsString().equals("002")) {
						// Obligatoriedad oculta
						getCodigoBancario().setRequerido(false);
						getCodigoBancario1().setRequerido(false);   
						// Datos Negocio desactivados
						getAqTextArea1().setProtegida(false);	
						getCheckAviso().setProtegido(true);
						getCheckVinculante().setProtegido(true);
						getCodigoBancario().setProtegido  ( true);
						getCodigoBancario1().setProtegido  ( true); 
						getComboLineaNegocio().setProtegida( true );
						getcomboSectorNegocio().setProtegida( true );
						getcomboSimpleAmbitoNegocio().setProtegida( true );
						getComboTipo().setProtegida( true );
						getlabelVtoTarifa().setVisible(false);
						getcampoVto().setVisible(false);
						getcampoVto().setProtegido(true);
						getRangoFechasNegocio().getfechaFieldDesde().setProtegido ( true ); 
						gettextFieldPotencialNegocio().setProtegido ( true ); 	
						gettextFieldTextoCabeceraDocumento().setProtegido ( false );
						getlabelTextoMotivoEstadoNegocio().setVisible(false);
						gettextFieldTextoMotivoEstadoNegocio().setVisible(false);
						gettextFieldTextoMotivoEstadoNegocio().setProtegido ( false );
						
						getRangoFechasNegocio().getfechaFieldHasta().setProtegido(false);
						getRangoFechasNegocio().getfechaFieldHasta().setRequerido(true);
						if (!getCodigoBancario().isVisible()) {
							getCodigoBancario().setRequerido(false);
						}
						if (!getCodigoBancario1().isVisible()) {
							getCodigoBancario1().setRequerido(false);
						}
						if (!getComboTipo().isVisible()) {
						   getComboTipo().setRequerida ( false );
						}
						if (!getComboLineaNegocio().isVisible()) {
						    getComboLineaNegocio().setRequerida( false );
						}
						if (!gettextFieldTextoCabeceraDocumento().isVisible()) {
						  gettextFieldTextoCabeceraDocumento().setRequerido ( false );
						}
					} // fin de estado 002
				}
			}
		}
	}
	/**
	 * Handles only the channel search window. It reads the selected row's code and adds the row
	 * item to the channel list only when yaExiste reports that code absent, so the search cannot
	 * list a channel twice. Items added by inicializarPanel go through no such check.
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {

		String strCodigo = "";
		
		if (ventana instanceof CDVentanaBusquedaDatosGenerales) {
			
				strCodigo = ((AqItemCodigo)((CDVentanaBusquedaDatosGenerales) ventana).getFilaSeleccionada()).getCodigoAsString();
				((AqItemCodigo)((CDVentanaBusquedaDatosGenerales) ventana).getFilaSeleccionada()).getDsDescripcion();
				AqItemCodigo item = (AqItemCodigo)((CDVentanaBusquedaDatosGenerales) ventana).getFilaSeleccionada();
				if (!getgroupCanalComunicacion().yaExiste(strCodigo)) {
				  getgroupCanalComunicacion().getCDlistaCanales().add(item);
				}
			
		}

		
	}
	public void setMotivoEstado(String motivoEstado) {
	}
	private void setNegocio(String newNegocio) {
		negocio = newNegocio;
	}	
	public void setTimeStampNegocio(String newValue) {
		timeStampNegocio = newValue;
	}
}
