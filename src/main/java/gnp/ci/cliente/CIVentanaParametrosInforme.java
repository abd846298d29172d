/*
 * Builds a window for editing a report's run parameters: it reads the parameter definitions for
 * one report code from the lstParametros service, shows one grid row per parameter with one typed
 * input component per value slot, and sends the header choices plus every slot value to the
 * mtoParametros service when Aceptar is pressed. abrir(long) drives a fixed order: read the
 * service, count components per type (dimensionarArrays), allocate the arrays (inicializarCampos),
 * lay out the grid columns (inicializarGrid), then create and fill the components (cargarGrid).
 * The read reply msgVtaLectura and the camposGrid array are the shared state;
 * completarMensajeIdaEscritura walks camposGrid in the same row-then-slot order that cargarGrid
 * filled it. The header area switches between a print layout and a no-print layout through
 * inicializarApariencia, handleValueChanged and itemStateChanged, which all end with the same
 * hidden-field state resets.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIComponenteIntermediario;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIListaValoresElementoEnGrid;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili704;
import gnp.ci.servidor.Kcili705;
import gnp.ci.servidor.Kcilv704;
import gnp.ci.servidor.Kcilv705;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.tablas.TCodigoKMCTBOG;
import gnp.tablas.TCodigoKMCTIMG;
import gnp.tablas.TCodigoKMCTTTG;
import gnp.tablas.TCodigoKTCTSNG;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window is its own listener for the two buttons, the Imprimir check box and the print-type
 * combo, so every event handler below first tests the event source.
 */
public class CIVentanaParametrosInforme extends AqVentana implements ClickListener, ValueChangedListener, CICtes, ItemListener {
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqIntTextField ivjcampoNumeroCopias = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelBatchOL = null;
	private AqLabel ivjlabelCodigoMoneda = null;
	private AqLabel ivjlabelNumeroCopias = null;
	private AqTextField ivjcampoCodigoDocumento = null;
	private AqCheckBox ivjcheckImprimir = null;
	private AqSimpleComboBox ivjcomboImpresion = null;
	private AqSimpleComboBox ivjcomboNoImpresion = null;
	private AqLabel ivjlabelCodigoDocumento = null;
	private AqLabel ivjlabelImpresion = null;
	private AqLabel ivjlabelNoImpresion = null;
	private AqSimpleComboBox ivjcomboBatchOL = null;
	private AqSimpleComboBox ivjcomboDocumentoFisico = null;
	private AqLabel ivjlabelDocumentoFisico = null;
	private int modo;
	/**
	 * Values of a parameter's kind (getTicipa01): U gives one slot, R gives two slots, and V or W
	 * give ten slots; with W only the first slot is required.
	 */
	private String VALOR_UNICO = "U";
	private String RANGO = "R";
	private String VALORES = "V";
	private String VALORES_CON_REQUERIDO = "W";
	/**
	 * Values of a parameter's data type (getCscipa01), which picks the component class;
	 * RESTRICCIONES shares the letter of RANGO but is only ever compared against the data type,
	 * never the kind, so the two do not clash.
	 */
	private String CHAR = "C";
	private String DECIMAL = "D";
	private String FECHA = "F";
	private String COMBO = "O";
	private String RESTRICCIONES = "R";
	private AqTabla ivjgrid = null;
	/**
	 * Data source bound to the grid in initialize; cargarGrid pushes the description column into
	 * it, while the input components are placed in the grid cells directly.
	 */
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
	/**
	 * Row count, taken from the reply's occurrence count in dimensionarArrays; one grid row per
	 * parameter.
	 */
	private int numFilas = 0;
	/**
	 * Total grid columns: the description column plus 1, 2 or 10 data columns, chosen in
	 * inicializarGrid.
	 */
	private int numColumnas = 2;
	private int columnaDescripcion = 0;
	/**
	 * Maps value slot j to its grid column; inicializarGrid fills it so slot j lands in column j +
	 * 1.
	 */
	private int columnaDatos[]; //* columnas que contienen el valor
	// Listas de CIs dinámicos
	private CIDoubleTextField[] cDouble;
	private CIFecha[] cFecha;
	private CITextField[] cText;
	private CISimpleComboBox[] cCombo;
	private CIListaValoresElementoEnGrid[] cRestricciones;
	private CIComponenteIntermediario[] cIntermediario;
	/**
	 * Every created input component in creation order, row by row and slot by slot;
	 * completarMensajeIdaEscritura reads values back by position, so both methods must give each
	 * row the same slot count.
	 */
	private CICampoElementoMCT[] camposGrid;
	private String[][] celdas; // cada fila tendrá:
	// 1:la descripcion a mostrar en la tabla
	// 2-n:el valor
	private int numCIDoubleTextField = 0;
	private int numCITextField = 0;
	private int numCIFecha = 0;
	private int numCICombo = 0;
	private int numCIRestricciones = 0;
	private int numCIIntermediarios = 0;
	/**
	 * Request and reply of the read service; the reply also supplies the header and the parameter
	 * list that the write request sends back.
	 */
	private Kcili704 msgIdaLectura; //* servicio lstParametros
	private Kcilv704 msgVtaLectura; //* servicio lstParametros
	private Kcili705 msgIdaEscritura; //* servicio mtoParametros
	private Kcilv705 msgVtaEscritura; //* servicio mtoParametros
	private long codigoInforme;
	
	/**
	 * Layout flags set by inicializarGrid: valor when any row has ten slots, rango when a row is a
	 * range and no ten-slot row was found before it.
	 */
	boolean valor = false;
	boolean rango = false;
	
	private CISimpleComboBox ivjcomboMoneda = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private MCBusquedaImpresora ivjMCBusquedaImpresora1 = null;
	private String impresoraPorDefecto;
	/**
	 * Key looked up in the session data table to prefill the printer search with the default
	 * printer.
	 */
	private String IMPRESORA_POR_DEFECTO = "CDIMPRES";
	
	/**
	 * When true, a CHAR parameter whose description equals CODIGOS_INTERMEDIARIO gets intermediary
	 * components instead of plain text fields; it must be set before abrir(long), because
	 * dimensionarArrays and cargarGrid both read it.
	 */
	private boolean composicioCarteraAgencias = false;
	private String CODIGOS_INTERMEDIARIO = "CODIGOS DE INTERMEDIARIO";
	/**
	 * Both constructors run initialize, which builds the panel and registers the listeners; the
	 * grid stays empty until abrir(long) is called.
	 */
	public CIVentanaParametrosInforme() {
		super();
		initialize();
	}

	/**
	 * This constructor also calls initialize, so the panel, the listeners and the grid data
	 * source are set up by it.
	 */
	public CIVentanaParametrosInforme(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Abre la ventana con los parámetros del informe indicado.
	 */
	public void abrir(long cdinfols) {
		// Stored first because llamarServicioLectura reads it to build the request.
		codigoInforme = cdinfols;
		// If the read fails, an error has already been shown and the grid is left empty, but the
		// window still opens with its header fields.
		if (llamarServicioLectura()) {
			// Antes de cargar el grid hay k dimensionar los arrays
			dimensionarArrays();
			// Primero se crean los CIs en java
			inicializarCampos();
			// Después se define el grid que los visualizará
			inicializarGrid();
			// por ultimo hay que cargar los CIs con los datos del servicio.
			cargarGrid();
		}
		// Runs whether or not the read succeeded, so the header layout always matches the Imprimir
		// check box.
		inicializarApariencia();
		abrir();
		// Aceptar starts enabled only when the ESTADO group of the inherited objControl is 2;
		// notificacionCambioEstado updates it on later state changes.
		if (objControl.getEstado("ESTADO") != 2)
			this.getAqBotonAceptar1().setEnabled(false);
		else
			this.getAqBotonAceptar1().setEnabled(true);
	}
	/**
	 * Crea un componente por cada valor de cada parámetro y lo coloca en el grid.
	 */
	private void cargarGrid() {
		// Each typed array has its own counter, while contCamposGrid indexes the shared camposGrid
		// array and advances once per slot of every type.
		int contFecha = 0;
		int contDouble = 0;
		int contText = 0;
		int contCombo = 0;
		int contRestricciones = 0;
		int columnas = 0;
		int contCamposGrid = 0;
		int contIntermediario = 0;
		// Only the description column of celdas is filled; the data cells are shown by the
		// components given to setComponent.
		celdas = new String[numFilas][numColumnas];
		for (int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
			celdas[i][columnaDescripcion] = msgVtaLectura.getParam()[i].getDscipa01();
			// The data type picks the component class; a row whose type matches no branch gets no
			// components and shows only its description.
			if (msgVtaLectura.getParam()[i].getCscipa01().equals(FECHA)) {
				// Slot count: R gives 2, U gives 1, and any other kind gives 10. For example, a
				// DECIMAL range row creates two CIDoubleTextField components in grid columns 1 and
				// 2.
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) {
					columnas = 2;
				} else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)) {
					columnas = 1;
				} else {
					columnas = 10;
				}
				for (int j = 0; j < columnas; j++) {
					cFecha[contFecha] = new CIFecha();
					camposGrid[contCamposGrid] = cFecha[contFecha];
					cFecha[contFecha].setBorderThickness(0);
					cFecha[contFecha].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
					// Slot j goes to grid column columnaDatos[j], which is j + 1.
					ivjgrid.setComponent(i, columnaDatos[j], cFecha[contFecha]);
					// Required rule: for W only slot 0 is required and later slots keep the
					// component's default; V makes no slot required; U and R make every slot
					// required. A W row of ten dates therefore requires just the first one.
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)) {
						if (j == 0) {
							camposGrid[contCamposGrid].setRequerido(true);
						}
					}else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES)) {
							camposGrid[contCamposGrid].setRequerido(false);
					} else {
						camposGrid[contCamposGrid].setRequerido(true);
					}
					// The initial value is value j of row i in the reply; the post-increment here
					// is the only place contCamposGrid advances for this type.
					camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
					contFecha++;
				}
			} else if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL)) {
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) {
					columnas = 2;
				} else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)) {
					columnas = 1;
				} else {
					columnas = 10;
				}
				for (int j = 0; j < columnas; j++) {
					cDouble[contDouble] = new CIDoubleTextField();
					camposGrid[contCamposGrid] = cDouble[contDouble];
					cDouble[contDouble].setBorderThickness(0);
					cDouble[contDouble].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
					ivjgrid.setComponent(i, columnaDatos[j], cDouble[contDouble]);
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)) {
						if (j == 0) {
							camposGrid[contCamposGrid].setRequerido(true);
						}
					}else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES)) {
							camposGrid[contCamposGrid].setRequerido(false);
					} else {
						camposGrid[contCamposGrid].setRequerido(true);
					}
					camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
					// Numeric entries are limited to 15 characters.
					cDouble[contDouble].setMaximumLength(15);
					contDouble++;
				}
			} else if (msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR)) {
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) {
					columnas = 2;
				} else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)) {
					columnas = 1;
				} else {
					columnas = 10;
				}
				// Intermediary components replace text fields only when the agencies flag is set
				// and the description matches exactly; the slot and required rules stay the same
				// as for text.
				if (this.getComposicioCarteraAgencias() && msgVtaLectura.getParam()[i].getDscipa01().equals(CODIGOS_INTERMEDIARIO)) {
					for (int j = 0; j < columnas; j++) {
						cIntermediario[contIntermediario] = new CIComponenteIntermediario();
						camposGrid[contCamposGrid] = cIntermediario[contIntermediario];
						cIntermediario[contIntermediario].setBorderThickness(0);
						cIntermediario[contIntermediario].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
						ivjgrid.setComponent(i, columnaDatos[j], cIntermediario[contIntermediario]);
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)) {
							if (j == 0) {
								camposGrid[contCamposGrid].setRequerido(true);
							}
						}else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES)) {
							camposGrid[contCamposGrid].setRequerido(false);
						} else {
							camposGrid[contCamposGrid].setRequerido(true);
						}
						camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
						// Intermediary codes are limited to 10 characters.
						cIntermediario[contIntermediario].setMaximumLength(10);
						contIntermediario++;
					}
				} else {
					for (int j = 0; j < columnas; j++) {
						cText[contText] = new CITextField();
						camposGrid[contCamposGrid] = cText[contText];
						cText[contText].setBorderThickness(0);
						cText[contText].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
						ivjgrid.setComponent(i, columnaDatos[j], cText[contText]);
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)) {
							if (j == 0) {
								camposGrid[contCamposGrid].setRequerido(true);
							}
						}else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES)) {
							camposGrid[contCamposGrid].setRequerido(false);
						} else {
							camposGrid[contCamposGrid].setRequerido(true);
						}
						camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
						cText[contText].setMaximumLength(15);
						contText++;
					}
				}
			} else if (msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO)) {
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) {
					columnas = 2;
				} else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)) {
					columnas = 1;
				} else {
					columnas = 10;
				}
				for (int j = 0; j < columnas; j++) {
					cCombo[contCombo] = new CISimpleComboBox();
					camposGrid[contCamposGrid] = cCombo[contCombo];
					// The code table class is found by name: gnp.tablas plus the parameter's
					// getNocomp01 value; if loading or instantiating fails, the exception is
					// printed and the combo keeps the empty AqTablaCodigos created here.
					AqTablaCodigos tabla=new AqTablaCodigos();
					try {
						Class cTabla=Class.forName("gnp.tablas."+msgVtaLectura.getParam()[i].getNocomp01());
						tabla=(AqTablaCodigos)cTabla.newInstance();
					} catch (Exception ex) {
						System.out.println("Excepcion"+ex);		
					}
					
					cCombo[contCombo].setTablaDatos(tabla);
					cCombo[contCombo].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
					ivjgrid.setComponent(i, columnaDatos[j], cCombo[contCombo]);
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)) {
						if (j == 0) {
							camposGrid[contCamposGrid].setRequerido(true);
						}
					}else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES)) {
							camposGrid[contCamposGrid].setRequerido(false);
					} else {
						camposGrid[contCamposGrid].setRequerido(true);
					}
					camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
					contCombo++;
				}
			} else if (msgVtaLectura.getParam()[i].getCscipa01().equals(RESTRICCIONES)) {
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) {
					columnas = 2;
				} else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)) {
					columnas = 1;
				} else {
					columnas = 10;
				}
				for (int j = 0; j < columnas; j++) {
					cRestricciones[contRestricciones] = new CIListaValoresElementoEnGrid();
					camposGrid[contCamposGrid] = cRestricciones[contRestricciones];
					// Restriction lists are made editable and put in state 2, then bound to the
					// element named by getNocomp01 with the slot's current value.
					cRestricciones[contRestricciones].setProtegido(false);
					cRestricciones[contRestricciones].setEstado(2);
					cRestricciones[contRestricciones].setDatosElemento(
						msgVtaLectura.getParam()[i].getNocomp01(),
						msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
					// A non-empty prefix takes precedence over a restriction code; when both are
					// empty, neither is set.
					if (!msgVtaLectura.getParam()[i].getVarprf01().equals("")) {
						cRestricciones[contRestricciones]
							.setPrefijo(msgVtaLectura.getParam()[i].getVarprf01());
					} else if (!msgVtaLectura.getParam()[i].getVarest01().equals("")) {
						cRestricciones[contRestricciones]
							.setCodigoRestriccion(msgVtaLectura.getParam()[i].getVarest01());
					}
					cRestricciones[contRestricciones].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
					ivjgrid.setComponent(i, columnaDatos[j], cRestricciones[contRestricciones]);
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)) {
						if (j == 0) {
							camposGrid[contCamposGrid].setRequerido(true);
						}
					}else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES)) {
							camposGrid[contCamposGrid].setRequerido(false);
					} else {
						// Unlike the other types, U and R restriction slots are not marked
						// required; only slot 0 of a W row is.
						camposGrid[contCamposGrid].setRequerido(false);
					}
					camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
					contRestricciones++;
				}
			} 
		}
		// Pushes the description texts into the data source attached to the grid.
		vectorCeldas.modificarCeldas(celdas);
	}
	/**
	 * Rellena el mensaje de escritura con la cabecera y los valores introducidos en el grid.
	 */
	private void completarMensajeIdaEscritura(Kcili705 msgIda) {
		int columnas = 0;
		int contador = 0;
		Kcirv704 cdlisreg = new Kcirv704();
		// Ten parameter and value-row entries are pre-created; only the first nuocurre value rows
		// are filled below, and the rest are sent as empty objects.
		Kcirp704[] param = new Kcirp704[10];
		Kcirf704[] valoresf = new Kcirf704[10];
		for (int i = 0; i < 10; i++) {
			param[i] = new Kcirp704();
			valoresf[i] = new Kcirf704();
		}
		// The header starts from the read reply's header, so fields the user cannot change go back
		// as they were read.
		cdlisreg = msgVtaLectura.getCdlisreg();
		// The copy count is sent as a short, and only when the field has a value.
		if (this.getcampoNumeroCopias().getValue() != null)
			cdlisreg.setVacopias(this.getcampoNumeroCopias().getValueInteger().shortValue());
		// The printer is taken from the search only while it is visible, meaning central printing
		// is not selected.
		if (this.getMCBusquedaImpresora1().isVisible() && this.getMCBusquedaImpresora1().getValorObjeto()!=null)
			cdlisreg.setCdimpres(this.getMCBusquedaImpresora1().getValorObjeto());	
		if (this.getcomboImpresion().isVisible() && this.getcomboImpresion().getCodSelectedAsString() != null)
			cdlisreg.setIntipocd(this.getcomboImpresion().getCodSelectedAsString());
		// The check box decides the two mutually exclusive flags: checked sends indocum N and
		// inimprim S, unchecked sends indocum S and inimprim N plus the document-mode fields.
		if (this.getcheckImprimir().isMarcada()) {
			cdlisreg.setIndocum("N");
			cdlisreg.setInimprim("S");
		} else {
			cdlisreg.setIndocum("S");
			cdlisreg.setInimprim("N");
			if (this.getcampoCodigoDocumento().isVisible() && this.getcampoCodigoDocumento().getValue() != null)
				cdlisreg.setCddocume(this.getcampoCodigoDocumento().getValueText());
			cdlisreg.setCdimpres(this.getcampoCodigoDocumento().getValueText());
			if (this.getcomboNoImpresion().isVisible() && this.getcomboNoImpresion().getCodSelectedAsString() != null)
				cdlisreg.setIntipsal(this.getcomboNoImpresion().getCodSelectedAsString());
		}
		// The slot count is recomputed with the same rule cargarGrid used (R 2, U 1, otherwise
		// 10), so contador stays aligned with camposGrid. Example: rows R then U read
		// camposGrid[0], camposGrid[1], then camposGrid[2].
		for (int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
			if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) {
				columnas = 2;
			} else if (
				msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)) {
				columnas = 1;
			} else {
				columnas = 10;
			}
			Kcirc704[] valoresc = new Kcirc704[10];
			for (int a = 0; a < 10; a++)
				valoresc[a] = new Kcirc704();

			for (int j = 0; j < columnas; j++) {
				// An empty component sends an empty string, so every slot in the row carries a
				// value.
				if (camposGrid[contador].getValor() != null) {
					valoresc[j].setVapara(
						camposGrid[contador].getValor().toString());
				} else {
					valoresc[j].setVapara("");
				}
				contador++;
			}
			valoresf[i].setValoresc(valoresc);
		}
		msgIda.setCdlisreg(cdlisreg);
		msgIda.setValoresf(valoresf);
		// The parameter definitions go back unchanged from the read reply.
		msgIda.setParam(msgVtaLectura.getParam());
	}
	/**
	 * Connection from JPanel1 to areaTrabajo by setTarget(): (JPanel1.this --> areaTrabajo.setTarget(A Comp)
	 */
	private void connPtoP1SetTarget() {

		try {
			// getJPanel1 builds and adds every header component and the grid the first time it is
			// called, so this single call constructs the whole work area.
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	/**
	 * Cuenta los componentes de cada tipo que necesitará el grid.
	 */
	private void dimensionarArrays() {
		// The same occurrence count bounds every per-row loop in cargarGrid, inicializarGrid and
		// completarMensajeIdaEscritura.
		numFilas = msgVtaLectura.getCdlisreg().getNuocurre();
		for (int i = 0; i < numFilas; i++) {
			if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL)) {
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) {
					// Counts follow cargarGrid's slot rule per type. Example: rows DECIMAL R,
					// FECHA U and CHAR W give 2 numeric fields, 1 date and 10 text fields, so
					// camposGrid gets 13 entries.
					numCIDoubleTextField += 2;
				} else {
					if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES) && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)) {
						numCIDoubleTextField += 1;
					} else {
						numCIDoubleTextField += 10;
					}
				}
			} else if (msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR)) {
				if (this.getComposicioCarteraAgencias() 
						&& msgVtaLectura.getParam()[i].getDscipa01().equals(CODIGOS_INTERMEDIARIO)) {
					// A CODIGOS DE INTERMEDIARIO row becomes intermediary components for every
					// kind, just as cargarGrid builds it.
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) {
						numCIIntermediarios += 2;
					} else if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES) && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)) {
						numCIIntermediarios += 1;
					} else {
						numCIIntermediarios += 10;
					}
				} else if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) {
					numCITextField += 2;
				} else if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES) && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)) {
					numCITextField += 1;
				} else  {
					numCITextField += 10;
				}
			} else if (msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO)) {
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) {
					numCICombo += 2;
				} else {
					if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES) && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)) {
						numCICombo += 1;
					} else {
						numCICombo += 10;
					}
				}
			} else if (msgVtaLectura.getParam()[i].getCscipa01().equals(FECHA)) {
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) {
					numCIFecha += 2;
				} else {
					if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES) && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)) {
						numCIFecha += 1;
					} else {
						numCIFecha += 10;
					}
				}
			} else if (msgVtaLectura.getParam()[i].getCscipa01().equals(RESTRICCIONES)) {
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) {
					numCIRestricciones += 2;
				} else {
					if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES) && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)) {
						numCIRestricciones += 1;
					} else {
						numCIRestricciones += 10;
					}
				}
			} 
		}
	}
	/**
	 * Return the AqBotonAbandonar1 property value.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar1() {
		// Like the other get methods here, this creates the component on first use and returns the
		// same cached instance afterwards, so the listeners added in initialize stay attached to
		// what is shown.
		if (ivjAqBotonAbandonar1 == null) {
			try {
				ivjAqBotonAbandonar1 = new AqBotonAbandonar();
				ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
				ivjAqBotonAbandonar1.setLocation(691, 388);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar1;
	}
	/**
	 * Return the AqBotonAceptar1 property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar1() {
		if (ivjAqBotonAceptar1 == null) {
			try {
				ivjAqBotonAceptar1 = new AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");
				ivjAqBotonAceptar1.setLocation(605, 388);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar1;
	}
	/**
	 * Return the AqGroupBox1 property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(15, 15, 582, 118);
			ivjAqGroupBox1.setTitle("Datos del informe");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
	}
	return ivjAqGroupBox1;
	}
	/**
	 * Private getBuilderData.
	 */
	private static void getBuilderData() {
	}
	/**
	 * Return the campoCodigoDocumento property value.
	 * @return AqTextField
	 */
	private AqTextField getcampoCodigoDocumento() {
		if (ivjcampoCodigoDocumento == null) {
			try {
				ivjcampoCodigoDocumento = new AqTextField();
				ivjcampoCodigoDocumento.setName("campoCodigoDocumento");
				ivjcampoCodigoDocumento.setLocation(294, 100);
				// Hidden at first; it is shown and made required only in the no-print layout.
				ivjcampoCodigoDocumento.setVisible(false);
				ivjcampoCodigoDocumento.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoCodigoDocumento;
	}
	/**
	 * Return the campoNumeroCopias property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getcampoNumeroCopias() {
		if (ivjcampoNumeroCopias == null) {
			try {
				ivjcampoNumeroCopias = new AqIntTextField();
				ivjcampoNumeroCopias.setName("campoNumeroCopias");
				// Required, prefilled with 1 and protected, so the copy count is normally sent as
				// 1.
				ivjcampoNumeroCopias.setRequerido(true);
				ivjcampoNumeroCopias.setLocation(26, 47);
				ivjcampoNumeroCopias.setGrupoComp("CABECERA");
				ivjcampoNumeroCopias.setValue(1);	
				ivjcampoNumeroCopias.setProtegido(true);			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoNumeroCopias;
	}
	/**
	 * Return the checkImprimir property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getcheckImprimir() {
		if (ivjcheckImprimir == null) {
			try {
				ivjcheckImprimir = new AqCheckBox();
				ivjcheckImprimir.setName("checkImprimir");
				ivjcheckImprimir.setBounds(30, 101, 89, 25);
				ivjcheckImprimir.setLabel("Imprimir");
				// The initial state set here is what inicializarApariencia reads through isMarcada
				// when the window opens.
				ivjcheckImprimir.setState(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckImprimir;
	}
	/**
	 * Return the comboBatchOL property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboBatchOL() {
		if (ivjcomboBatchOL == null) {
			try {
				ivjcomboBatchOL = new AqSimpleComboBox();
				ivjcomboBatchOL.setName("comboBatchOL");
				ivjcomboBatchOL.setLocation(294, 48);
				// The options come from a fixed code table; inicializarApariencia selects Batch
				// and then protects the combo.
				TCodigoKMCTBOG code = new gnp.tablas.TCodigoKMCTBOG();
				ivjcomboBatchOL.setTablaDatos(code);
				ivjcomboBatchOL.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboBatchOL;
	}
	/**
	 * Return the comboDocumentoFisico property value.
	 * @return AqSimpleCombobox
	 */
	private AqSimpleComboBox getcomboDocumentoFisico() {
		if (ivjcomboDocumentoFisico == null) {
			try {
				ivjcomboDocumentoFisico = new AqSimpleComboBox();
				ivjcomboDocumentoFisico.setName("comboDocumentoFisico");
				// The document type, print type and output type combos share one position; the
				// layout code keeps the print-type and output-type combos from being visible
				// together.
				ivjcomboDocumentoFisico.setLocation(158, 103);
				ivjcomboDocumentoFisico.setVisible(false);
				TCodigoKTCTSNG code = new gnp.tablas.TCodigoKTCTSNG();
				ivjcomboDocumentoFisico.setTablaDatos(code);		
				ivjcomboDocumentoFisico.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboDocumentoFisico;
	}       
	/**
	 * Return the comboImpresion property value.
	 * @return AqSimpleCombobox
	 */
	private AqSimpleComboBox getcomboImpresion() {
		if (ivjcomboImpresion == null) {
			try {
				ivjcomboImpresion = new AqSimpleComboBox();
				ivjcomboImpresion.setName("comboImpresion");
				ivjcomboImpresion.setLocation(158, 103);
				ivjcomboImpresion.setVisible(true);
				TCodigoKMCTIMG code = new gnp.tablas.TCodigoKMCTIMG();
				ivjcomboImpresion.setTablaDatos(code);
				ivjcomboImpresion.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboImpresion;
	}
	
	/**
	 * Return the comboMoneda property value.
	 * @return CISimpleCombobox
	 */
	private CISimpleComboBox getcomboMoneda() {
		if (ivjcomboMoneda == null) {
			try {
				// No code table is attached to the currency combo, and inicializarApariencia
				// protects it.
				ivjcomboMoneda = new CISimpleComboBox();
				ivjcomboMoneda.setName("comboMoneda");
				ivjcomboMoneda.setLocation(158, 47);
				ivjcomboMoneda.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboMoneda;
	}
	/**
	 * Return the comboNoImpresion property value.
	 * @return AqSimpleCombobox
	 */
	private AqSimpleComboBox getcomboNoImpresion() {
		if (ivjcomboNoImpresion == null) {
			try {
				ivjcomboNoImpresion = new AqSimpleComboBox();
				ivjcomboNoImpresion.setName("comboNoImpresion");
				ivjcomboNoImpresion.setLocation(158, 103);
				ivjcomboNoImpresion.setVisible(false);
				TCodigoKMCTTTG code = new gnp.tablas.TCodigoKMCTTTG();
				ivjcomboNoImpresion.setTablaDatos(code);		
				ivjcomboNoImpresion.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboNoImpresion;
	}
	
	/**
	 * @return the composicioCarteraAgencias
	 */
	private boolean getComposicioCarteraAgencias() {
		return composicioCarteraAgencias;
	}
	
	/**
	 * Return the grid property value.
	 * @return AqTabla
	 */
	private AqTabla getgrid() {
		if (ivjgrid == null) {
			try {
				ivjgrid = new AqTabla();
				ivjgrid.setName("grid");
				// The grid sits below the header group box and is filled only after a successful
				// read in abrir(long).
				ivjgrid.setBounds(15, 141, 722, 237);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrid;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout every child uses its own location or bounds. The group box is
				// added last, and Swing paints later-added children beneath earlier ones, so the
				// box frames the header fields without covering them.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(20, 147, 800, 432);
				getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
				getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
				getJPanel1().add(getlabelNumeroCopias(), getlabelNumeroCopias().getName());
				getJPanel1().add(getcampoNumeroCopias(), getcampoNumeroCopias().getName());
				getJPanel1().add(getlabelCodigoMoneda(), getlabelCodigoMoneda().getName());
				getJPanel1().add(getlabelBatchOL(), getlabelBatchOL().getName());
				getJPanel1().add(getcheckImprimir(), getcheckImprimir().getName());
				getJPanel1().add(getcomboImpresion(), getcomboImpresion().getName());
				getJPanel1().add(getcomboNoImpresion(), getcomboNoImpresion().getName());
				getJPanel1().add(getlabelImpresion(), getlabelImpresion().getName());
				getJPanel1().add(getlabelNoImpresion(), getlabelNoImpresion().getName());
				getJPanel1().add(getlabelCodigoDocumento(), getlabelCodigoDocumento().getName());
				getJPanel1().add(getcampoCodigoDocumento(), getcampoCodigoDocumento().getName());
				getJPanel1().add(getcomboBatchOL(), getcomboBatchOL().getName());
				getJPanel1().add(getcomboDocumentoFisico(), getcomboDocumentoFisico().getName());
				getJPanel1().add(getlabelDocumentoFisico(), getlabelDocumentoFisico().getName());
				getJPanel1().add(getgrid(), getgrid().getName());
				getJPanel1().add(getcomboMoneda(), getcomboMoneda().getName());
				getJPanel1().add(getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName());
				getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the labelBatchOL property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelBatchOL() {
		if (ivjlabelBatchOL == null) {
			try {
				ivjlabelBatchOL = new AqLabel();
				ivjlabelBatchOL.setName("labelBatchOL");
				ivjlabelBatchOL.setText("Batch/on-line");
				ivjlabelBatchOL.setLocation(294, 28);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelBatchOL;
	}
	/**
	 * Return the labelCodigoDocumento property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelCodigoDocumento() {
		if (ivjlabelCodigoDocumento == null) {
			try {
				ivjlabelCodigoDocumento = new AqLabel();
				ivjlabelCodigoDocumento.setName("labelCodigoDocumento");
				ivjlabelCodigoDocumento.setText("Código del documento");
				ivjlabelCodigoDocumento.setLocation(294, 82);
				ivjlabelCodigoDocumento.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoDocumento;
	}
	/**
	 * Return the labelCodigoMoneda property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelCodigoMoneda() {
		if (ivjlabelCodigoMoneda == null) {
			try {
				ivjlabelCodigoMoneda = new AqLabel();
				ivjlabelCodigoMoneda.setName("labelCodigoMoneda");
				ivjlabelCodigoMoneda.setText("Código moneda");
				ivjlabelCodigoMoneda.setLocation(158, 28);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoMoneda;
	}
	/**
	 * Return the labelDocumentoFisico property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelDocumentoFisico() {
		if (ivjlabelDocumentoFisico == null) {
			try {
				ivjlabelDocumentoFisico = new AqLabel();
				ivjlabelDocumentoFisico.setName("labelDocumentoFisico");
				ivjlabelDocumentoFisico.setText("Documento físico");
				ivjlabelDocumentoFisico.setLocation(158, 82);
				ivjlabelDocumentoFisico.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDocumentoFisico;
	}
	/**
	 * Return the labelImpresion property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelImpresion() {
		if (ivjlabelImpresion == null) {
			try {
				ivjlabelImpresion = new AqLabel();
				ivjlabelImpresion.setName("labelImpresion");
				ivjlabelImpresion.setText("Tipo de impresión");
				ivjlabelImpresion.setLocation(158, 84);
				ivjlabelImpresion.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImpresion;
	}	
        	/**
	 * Return the labelNoImpresion property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelNoImpresion() {
		if (ivjlabelNoImpresion == null) {
			try {
				ivjlabelNoImpresion = new AqLabel();
				ivjlabelNoImpresion.setName("labelNoImpresion");
				ivjlabelNoImpresion.setText("Tipo de salida");
				ivjlabelNoImpresion.setLocation(158, 83);
				ivjlabelNoImpresion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNoImpresion;
	}
        	/**
	 * Return the labelNumeroCopias property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelNumeroCopias() {
		if (ivjlabelNumeroCopias == null) {
			try {
				ivjlabelNumeroCopias = new AqLabel();
				ivjlabelNumeroCopias.setName("labelNumeroCopias");
				ivjlabelNumeroCopias.setText("Número de copias");
				ivjlabelNumeroCopias.setLocation(26, 28);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNumeroCopias;
	}
	/**
	 * Return the MCBusquedaImpresora1 property value.
	 * @return MCBusquedaImpresora
	 */
        private MCBusquedaImpresora getMCBusquedaImpresora1() {
                if (ivjMCBusquedaImpresora1 == null) {
                        try {
                                ivjMCBusquedaImpresora1 = new MCBusquedaImpresora();
                                ivjMCBusquedaImpresora1.setName("MCBusquedaImpresora1");
                                ivjMCBusquedaImpresora1.setLocation(294, 84);
				// Starts in state 2, which the layout code reapplies whenever the search is
				// hidden.
				ivjMCBusquedaImpresora1.notificarEstado(2);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return ivjMCBusquedaImpresora1;
        }


	@Override
	public void handleClick(ClickEvent event) {
		// Abandonar always closes; Aceptar closes only when the write reports success or a low
		// enough severity, otherwise the window stays open after showing the errors.
		if (event.getSource() == getAqBotonAbandonar1())
			cerrar();
		else if (event.getSource() == getAqBotonAceptar1()) {
			if (llamarServicioEscritura())
				cerrar();
		}
	}
	/**
	 * handleException: Excepcion
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Ajusta los campos visibles y requeridos según se imprima o no el informe.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent arg1) {
		// Only the Imprimir check box is handled here, although the print-type combo also reports
		// value changes; the hidden-field resets at the end run for every event.
		if (arg1.getSource() == getcheckImprimir()) {
			// Print layout: show the required print-type combo and hide the output-type and
			// document-code fields, putting them in state 2.
			if (getcheckImprimir().isMarcada()) {
				getcomboImpresion().setVisible(true);
				getcomboImpresion().setRequerida(true);
				getlabelImpresion().setVisible(true);
				getcomboNoImpresion().setVisible(false);
				getcomboNoImpresion().setRequerida(false);
				getcomboNoImpresion().setEstado(2);
				getlabelNoImpresion().setVisible(false);
				getlabelCodigoDocumento().setVisible(false);
				getcampoCodigoDocumento().setVisible(false);
				getcampoCodigoDocumento().setRequerido(false);
				getcampoCodigoDocumento().setEstado(2);
				// Print type at index 0 hides the printer search and narrows the group box to 428
				// px; any other index shows the search as required and prefills it with the
				// session default printer.
				if (getcomboImpresion().getSelectedIndex() == 0) {
					getMCBusquedaImpresora1().setTipoImpresion(true);
					getAqGroupBox1().setBounds(15,15,428,120);
					getMCBusquedaImpresora1().setVisible(false);
					getMCBusquedaImpresora1().setRequerido(false);
					getMCBusquedaImpresora1().notificarEstado(2);
				}
				else {
					getMCBusquedaImpresora1().setTipoImpresion(true);
					getAqGroupBox1().setBounds(15,15,580,120);
					getMCBusquedaImpresora1().setVisible(true);
					getMCBusquedaImpresora1().setRequerido(true);
					try {
			    			// If the session lookup throws, the message is shown and the printer
			    			// search keeps whatever value it had.
			    			impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(IMPRESORA_POR_DEFECTO);
			    			this.getMCBusquedaImpresora1().setValorObjeto(impresoraPorDefecto);
					}catch (AqObjMensaje objMsg) {
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(objMsg, AqCtes.ACEPTAR);
					}
				}
			} else {
				// No-print layout: hide the print-type combo and printer search and show the
				// output-type combo and document code, both required.
				getcomboImpresion().setVisible(false);
				getcomboImpresion().setEstado(2);
				getlabelImpresion().setVisible(false);
				getcomboNoImpresion().setRequerida(true);
				getcomboNoImpresion().setVisible(true);
				getcomboNoImpresion().setBounds(158, 103, 126, 21);
				getlabelNoImpresion().setVisible(true);
				getlabelNoImpresion().setBounds(158, 82, 126, 21);
				getlabelCodigoDocumento().setVisible(true);
				getcampoCodigoDocumento().setVisible(true);
				getcampoCodigoDocumento().setRequerido(true);
				getMCBusquedaImpresora1().setVisible(false);
				getMCBusquedaImpresora1().setRequerido(false);
				getMCBusquedaImpresora1().notificarEstado(2);
				getAqGroupBox1().setBounds(15,15,550,120);
			}
		}
		// Any hidden header field is put back into state 2; the same five checks close
		// inicializarApariencia and itemStateChanged, so a change here belongs in all three
		// places.
		if (!getcampoCodigoDocumento().isVisible()) {
			getcampoCodigoDocumento().setEstado(2);
		}
		if (!getcomboDocumentoFisico().isVisible()) {
			getcomboDocumentoFisico().setEstado(2);
		}
		if (!getcomboImpresion().isVisible()) {
			getcomboImpresion().setEstado(2);
		}
		if (!getcomboNoImpresion().isVisible()) {
			getcomboNoImpresion().setEstado(2);
		}
		if (!getMCBusquedaImpresora1().isVisible()) {
			getMCBusquedaImpresora1().notificarEstado(2);
		}
	}
	/**
	 * Establece la apariencia inicial de los campos de cabecera.
	 */
	private void inicializarApariencia() {
		// Sets the opening layout from the check box without waiting for a change event, so the
		// window matches its state before any user input.
		if (getcheckImprimir().isMarcada()) {
			getcomboImpresion().setVisible(true);
			getcomboImpresion().setRequerida(true);
			getlabelImpresion().setVisible(true);
			getcomboNoImpresion().setVisible(false);
			getcomboNoImpresion().setEstado(2);
			getlabelNoImpresion().setVisible(false);
			getlabelCodigoDocumento().setVisible(false);
			getcampoCodigoDocumento().setVisible(false);
			getcampoCodigoDocumento().setEstado(2);
			// The print layout opens with the Central print type selected and the session default
			// printer loaded into the search.
			getcomboImpresion().setSeleccionado("Central");
			try {
				impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(IMPRESORA_POR_DEFECTO);
				this.getMCBusquedaImpresora1().setValorObjeto(impresoraPorDefecto);
			} catch (AqObjMensaje objMsg) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			     	caja.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			getMCBusquedaImpresora1().notificarEstado(2);
		} else {
			getcomboImpresion().setVisible(false);
			getlabelImpresion().setVisible(false);
			getcomboNoImpresion().setVisible(true);
			getlabelNoImpresion().setVisible(true);
			getlabelCodigoDocumento().setVisible(true);
			getcampoCodigoDocumento().setVisible(true);
		}
		getcomboImpresion().setProtegida(false);
		// Batch is preselected and protected; currency and document type are protected too, so the
		// user can change only print type, printer, output and document fields.
		getcomboBatchOL().setSeleccionado("Batch");
		getcomboBatchOL().setProtegida(true);
		getcomboMoneda().setProtegida(true);
		getcomboDocumentoFisico().setProtegida(true);
		if (!getcampoCodigoDocumento().isVisible()) {
			getcampoCodigoDocumento().setEstado(2);
		}
		if (!getcomboDocumentoFisico().isVisible()) {
			getcomboDocumentoFisico().setEstado(2);
		}
		if (!getcomboImpresion().isVisible()) {
			getcomboImpresion().setEstado(2);
		}
		if (!getcomboNoImpresion().isVisible()) {
			getcomboNoImpresion().setEstado(2);
		}
		if (!getMCBusquedaImpresora1().isVisible()) {
			getMCBusquedaImpresora1().notificarEstado(2);
		}
	}
	/**
	 * Crea los arrays de componentes con el tamaño calculado.
	 */
	private void inicializarCampos() {
		cDouble = new CIDoubleTextField[numCIDoubleTextField];
		cText = new CITextField[numCITextField];
		cFecha = new CIFecha[numCIFecha];
		cCombo = new CISimpleComboBox[numCICombo];
		cRestricciones = new CIListaValoresElementoEnGrid[numCIRestricciones];
		cIntermediario = new CIComponenteIntermediario[numCIIntermediarios];
		// camposGrid holds every component of every type, so its length is the sum of the six
		// counts.
		camposGrid = new CICampoElementoMCT [numCIDoubleTextField + numCITextField + numCIFecha
			+ numCICombo + numCIRestricciones + numCIIntermediarios];
	}
	/**
	 * Define las columnas del grid según haya parámetros de valores, de rango o únicos.
	 */
	private void inicializarGrid() {
		columnaDescripcion = 0;
		numColumnas = 2;
		// The scan stops at the first V or W row, because the ten-column layout fits every kind; a
		// range row sets rango but the scan goes on. Example: kinds U, R, U give a 3-column grid;
		// U, W give 11 columns.
		for (int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
			if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)) {
				valor = true;
				break;
			}
			if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) {
				rango = true;
			}
		}
		// The description column is 240 px wide and each data column 120 px.
		if (valor) {
			columnaDatos = new int[10];
			numColumnas = 11;
			vectorCeldas.setNumColumns(numColumnas);
			ivjgrid.setPixelWidth(0,240);
			ivjgrid.setPixelWidth(1,120);
			ivjgrid.setPixelWidth(2,120);
			ivjgrid.setPixelWidth(3,120);
			ivjgrid.setPixelWidth(4,120);
			ivjgrid.setPixelWidth(5,120);
			ivjgrid.setPixelWidth(6,120);
			ivjgrid.setPixelWidth(7,120);
			ivjgrid.setPixelWidth(8,120);
			ivjgrid.setPixelWidth(9,120);
			ivjgrid.setPixelWidth(10,120);
		} else if (rango) {
			columnaDatos = new int[2];
			numColumnas = 3;
			vectorCeldas.setNumColumns(numColumnas);
			ivjgrid.setPixelWidth(0,240);
			ivjgrid.setPixelWidth(1,120);
			ivjgrid.setPixelWidth(2,120);
		} else {
			columnaDatos = new int[1];
			numColumnas = 2;
			vectorCeldas.setNumColumns(numColumnas);
			ivjgrid.setPixelWidth(0,240);
			ivjgrid.setPixelWidth(1,120);
		}
		// Data slots start at column 1 because column 0 holds the description.
		for (int i = 0; i < columnaDatos.length; i++) {
			columnaDatos[i] = i + 1;
		}
		// The row count must be set before the cells are handed to the grid, so there is a row for
		// every parameter before cargarGrid places components.
		vectorCeldas.setNumRows(numFilas);
		ivjgrid.setCells(vectorCeldas.getCells());
		ivjgrid.setEditable(-998, -998, false);
		ivjgrid.setPixelHeight(-998, 25);
		// Column labels and sorting are turned off, since rows must stay in the reply's order for
		// the positional read-back in completarMensajeIdaEscritura.
		ivjgrid.setColumnLabelSort(false);
		ivjgrid.setAllowCellResize(1);
		ivjgrid.setColumnLabelDisplay(false);
	}
	/**
	 * Connections initialize -> (JPanel1.this --> areaTrabajo.setTarget(A Comp))
	 * @exception java.lang.Exception Cualquier excepcion  posiblemente
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * initialize: Iniciar.
	 */
	private void initialize() {
		try {
			this.setName("CIVentanaParametrosInforme");
			this.setSize(160, 120);
			// Builds the panel through connPtoP1SetTarget; listener registration below runs even
			// if building threw.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are added after the panel exists; the data source is bound to the grid here so
		// inicializarGrid can size it later.
		getAqBotonAceptar1().addClickListener(this);
		getAqBotonAbandonar1().addClickListener(this);
		getcheckImprimir().addValueChangedListener(this);
		vectorCeldas.setTablaAsociada(getgrid());
		getcomboImpresion().addValueChangedListener(this);
	}
	/**
	 * Muestra u oculta la búsqueda de impresora según el tipo de impresión elegido.
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		if (e.getSource() == getcomboImpresion())	{
			// Index 0 hides and disables the printer search and narrows the group box to 416 px;
			// index 1 shows it unprotected and required and loads the session default printer; any
			// other index leaves the search as it is.
			if (getcomboImpresion().getSelectedIndex() == 0) {
				getMCBusquedaImpresora1().setTipoImpresion(true);
				getMCBusquedaImpresora1().setVisible(false);
				getMCBusquedaImpresora1().setEnabled(false);
				getMCBusquedaImpresora1().notificarEstado(2);
				getAqGroupBox1().setBounds(15,15,416,120);
			} else if (getcomboImpresion().getSelectedIndex() == 1){
				getMCBusquedaImpresora1().setTipoImpresion(false);
				getAqGroupBox1().setBounds(15,15,580,120);
				getMCBusquedaImpresora1().setVisible(true);
				getMCBusquedaImpresora1().setProtegido(false);
				getMCBusquedaImpresora1().setRequerido(true);			
				try {
					impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(IMPRESORA_POR_DEFECTO);
					this.getMCBusquedaImpresora1().setValorObjeto(impresoraPorDefecto);
				} catch (AqObjMensaje objMsg) {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(objMsg, AqCtes.ACEPTAR);
				}
			}		
		}
		if (!getcampoCodigoDocumento().isVisible()) {
			getcampoCodigoDocumento().setEstado(2);
		}
		if (!getcomboDocumentoFisico().isVisible()) {
			getcomboDocumentoFisico().setEstado(2);
		}
		if (!getcomboImpresion().isVisible()) {
			getcomboImpresion().setEstado(2);
		}
		if (!getcomboNoImpresion().isVisible()) {
			getcomboNoImpresion().setEstado(2);
		}
		if (!getMCBusquedaImpresora1().isVisible()) {
			getMCBusquedaImpresora1().notificarEstado(2);
		}
	}
	/**
	 * Envía los parámetros al servicio mtoParametros; devuelve true si la severidad del error lo permite.
	 */
	private boolean llamarServicioEscritura() {
		// Fresh request and reply objects are built for each Aceptar press, and the request is
		// filled from the current header and grid values.
		msgIdaEscritura = new Kcili705();
		msgVtaEscritura = new Kcilv705();
		completarMensajeIdaEscritura(msgIdaEscritura);
		DocumentacionStub servidor = new DocumentacionStub();
		try {
			msgVtaEscritura = servidor.mtoParametros(msgIdaEscritura);
			// A code of zero or below means success.
			if (msgVtaEscritura.getCderror() <= 0) {
				return true;
			} else {
				// Codes 8100 and 8200 carry a list of errors shown together; any other code is
				// shown as one message built with application code CI and the three reply
				// arguments.
				if (msgVtaEscritura.getCderror()==8100||msgVtaEscritura.getCderror()==8200){
					mostrarListaErrores(msgVtaEscritura.getMultierr());			
				} else {
					AqObjMensaje error =
						new AqObjMensaje(
							msgVtaEscritura.getCderror(),
							"CI",
							msgVtaEscritura.getDsarg1(),
							msgVtaEscritura.getDsarg2(),
							msgVtaEscritura.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
				// The severity character is turned into a number through a one-character string; 2
				// or below counts as acceptable and the window closes. Example: '2' returns true,
				// '3' returns false.
				char[] severidad = new char[1];
				severidad[0] = msgVtaEscritura.getInseverr();
				if (new Integer(new String(severidad)).intValue() <= 2)
					return true;
				else
					return false;
			}
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;
		}
	}
	/**
	 * Lee los parámetros del informe con el servicio lstParametros.
	 */
	private boolean llamarServicioLectura() {
		msgIdaLectura = new Kcili704();
		msgVtaLectura = new Kcilv704();
		// The request carries only the report code.
		msgIdaLectura.setCdinfols(codigoInforme);
		DocumentacionStub servidor = new DocumentacionStub();
		try {
			msgVtaLectura = servidor.lstParametros(msgIdaLectura);
			// On success the reply is kept in msgVtaLectura, which the grid-building methods and
			// the write request all read.
			if (msgVtaLectura.getCderror() <= 0) {
				return true;
			} else {
				AqObjMensaje error =
					new AqObjMensaje(
						msgVtaLectura.getCderror(),
						"CI",
						msgVtaLectura.getDsarg1(),
						msgVtaLectura.getDsarg2(),
						msgVtaLectura.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Shows the window in a plain frame without calling abrir(long), so no service is called
		// and the grid stays empty.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIVentanaParametrosInforme aCIVentanaParametrosInforme;
			aCIVentanaParametrosInforme = new gnp.ci.cliente.CIVentanaParametrosInforme();
			frame.getContentPane().add("Center", aCIVentanaParametrosInforme);
			frame.setSize(aCIVentanaParametrosInforme.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println(
				"Exception occurred in main() of gnp.ci.cliente.CIVentanaParametrosInforme");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Muestra los errores devueltos hasta el primero con código 0.
	 */
	public void mostrarListaErrores(Kcirvinc [] multierror) {
		// The list ends at the first entry whose code is 0; with no such entry every element is
		// used. Example: codes 5, 7, 0, 9 show two errors.
		int nuErrores=multierror.length;
		for(int i=0; i<multierror.length;i++){
			if (multierror[i].getCderror()==0){
				nuErrores=i;
				break;
			}
		}
		int Cderror[] = new int[nuErrores];
		String Cdaplica[] = new String[nuErrores];
		String Dsarg1[] = new String[nuErrores];
		String Dsarg2[] = new String[nuErrores];
		String Dsarg3[] = new String[nuErrores];
		// Copies the listed errors into the parallel arrays the error-list box expects.
		for (int i = 0; i < nuErrores; i++) {
			Cderror[i] = multierror[i].getCderror();
			Cdaplica[i] = multierror[i].getCdaplic();
			Dsarg1[i] = multierror[i].getDsarg1();
			Dsarg2[i] = multierror[i].getDsarg2();
			Dsarg3[i] = multierror[i].getDsarg3();
		}
		AqObjListaErrores obj =
			new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
		AqCajaListaErrores cajaLista =
			new AqCajaListaErrores(AqSistema.getVentanaMarco());
		cajaLista.mostrar(obj);
	}
	/**
	 * Habilita el botón Aceptar sólo en los estados 1 y 2.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		// Only changes of the ESTADO group affect the button; other groups are ignored.
		if (nombreGrupo.equals("ESTADO")) {
			if ((estado == 2) || (estado == 1))
				getAqBotonAceptar1().setEnabled(true);
			else
				getAqBotonAceptar1().setEnabled(false);
		}
	}
	/**
	 * @param newValue boolean
	 */
	public void setComposicioCarteraAgencias(boolean newValue) {
		// Must be called before abrir(long), because the counting and component-building steps
		// both read the flag.
		composicioCarteraAgencias = newValue;
	}
}
