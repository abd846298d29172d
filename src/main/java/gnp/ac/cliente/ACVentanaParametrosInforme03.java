/*
 * Lets the user pick a report and edit its parameters in a grid, then submits them to a reports
 * service. The grid has one row per parameter read from a documentation service, and each data
 * cell holds an editor chosen by the parameter's data class and kind. configurarGrid runs the read
 * and then four steps in a fixed order: count editors, allocate arrays, lay out columns, build the
 * editors. Those steps share msgVtaLectura, the per-type counters and camposGrid. On Accept,
 * completarMensajeIdaEscritura walks camposGrid in the same row and column order it was filled. It
 * packs those values with the header controls (copies, print type, printer, document code) and
 * sends them to the write service.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrvinc;
import gnp.ac.componentes.ACBusquedaPoliza;
import gnp.ac.servidor.ACReportesCigmmyaStub;
import gnp.ac.servidor.Kaclia50;
import gnp.ac.servidor.Kaclva50;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili704;
import gnp.ci.servidor.Kcilv704;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.tablas.TCodigoKACT17G;
import gnp.tablas.TCodigoKMCTBOG;
import gnp.tablas.TCodigoKMCTIMG;
import gnp.tablas.TCodigoKMCTTTG;
import gnp.tablas.TCodigoKTCTSNG;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
 * <p>
 * T&iacute;tulo: ACVentanaParametrosInforme03
 * </p>
 * <p>
 * Descripci&oacute;n: Ventana de par&aacute;metros de los reportes de Dividendos
 * </p>
 */
public class ACVentanaParametrosInforme03 extends ACVentana implements CICtes, ItemListener {
	/**
	 * Header controls are created lazily by their get methods and placed on the panel built in
	 * getJPanelImpresion.
	 */
	private AqIntTextField ivjcampoNumeroCopias = null;
	private AqLabel ivjlabelBatchOL = null;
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
	/**
	 * Constantes
	 */
	private String VALOR_UNICO = "U";
	/**
	 * Kind codes compared against getTicipa01: U and V give one data column, R and W give two, and
	 * any other code gives ten; V and W also make the first column required.
	 */
	private String RANGO = "R";
	private String VALOR_CON_REQUERIDO = "V";
	private String VALORES_CON_REQUERIDO = "W";
	/**
	 * Data class codes compared against getCscipa01, choosing a date, decimal, text or combo
	 * editor for the row.
	 */
	private String CHAR = "C";
	private String DECIMAL = "D";
	private String FECHA = "F";
	private String COMBO = "O";

	/**
	 * The grid gets one row per parameter; column 0 holds the description text and columns from 1
	 * onward hold editor components.
	 */
	private AqTabla ivjgrid = null;
	/**
	 * Bound to the grid as its cell source; configurarGrid replaces it with a fresh instance for
	 * each report.
	 */
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
	/**
	 * Set from getNuocurre of the read reply and used as the grid's row count.
	 */
	private int numFilas = 0;
	/**
	 * Index of the description column; only 0 is ever assigned to it.
	 */
	private int columnaDescripcion = 0;
	/**
	 * Grid column index for each data position j, filled as j + 1 so data never lands in the
	 * description column.
	 */
	private int[] columnaDatos;
	private CIDoubleTextField[] cDouble;
	private CIFecha[] cFecha;
	private CITextField[] cText;
	private CISimpleComboBox[] cCombo;
	/**
	 * Every editor in the order cargarGrid created it, row by row and column by column. The write
	 * path relies on this order, so both methods must keep the same loop structure.
	 */
	private CICampoElementoMCT[] camposGrid;
	/**
	 * Per-type editor counts computed by dimensionarArrays; inicializarCampos sizes the typed
	 * arrays and camposGrid from them.
	 */
	private int numCIDoubleTextField = 0;
	private int numCITextField = 0;
	private int numCIFecha = 0;
	private int numCICombo = 0;

	/**
	 * Reply of the parameter read, shared by every grid-building step and reused as the source of
	 * the write message.
	 */
	private Kcilv704 msgVtaLectura;
	private long codigoInforme; // Código del informe seleccionado
	/**
	 * Set by inicializarGrid: valor when some row needs ten columns, rango when some row needs
	 * two.
	 */
	boolean valor = false;
	boolean rango = false;

	private AqGroupBox ivjAqGroupBox1 = null;
	private MCBusquedaImpresora ivjMCBusquedaImpresora1 = null;
	/**
	 * Session data key read to preset the printer when local printing is chosen.
	 */
	private String IMPRESORA_POR_DEFECTO = "CDIMPRES";
	private JPanel ivjJPanelImpresion;
	private AqLabel ivjAqLabelReporte = null;
	private CISimpleComboBox ivjAqSimpleComboBoxReporte = null;

	/**
	 * initialize installs the panel, listeners and global buttons; the grid stays empty until
	 * configurarGrid runs.
	 */
	public ACVentanaParametrosInforme03() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so the panel and
	 * listeners are not set up here.
	 */
	public ACVentanaParametrosInforme03(String strIcono) {
		super(strIcono);
	}

	/**
	 * Builds the grid for the given report code before calling the no-argument abrir; exceptions
	 * are printed and swallowed.
	 */
	public void abrir(long cdinfols) {
		try {
			configurarGrid(cdinfols);
			abrir();

		} catch (Exception e) {
			System.out.println("Excepción en abrir de ACVentanaParametrosInforme03 : " + e);
		}
	}

	/**
	 * Método que gestiona el botón global de aceptar
	 * 
	 * @param botonpulsado
	 *            botón pulsado
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		// The superclass handles the press first. For code 1 the write is sent and continuar is
		// set to false whatever the write returned.
		try {
			super.botonGlobalPulsado(botonpulsado);

			if (botonpulsado == 1) {
				// Aceptar
				llamarServicioEscritura();
				getBotonesGlobales().setContinuar(false);
			}

		} catch (Exception e) {
			System.out.println("Excepcion en botonGlobalPulsado de ACVentanaParametrosInforme03:" + e);
		}
	}

	/**
	 * Fills the grid from msgVtaLectura. dimensionarArrays, inicializarCampos and inicializarGrid
	 * must have run first. For example, a row of class D and kind R gets two CIDoubleTextField
	 * editors at columns 1 and 2, neither required. With kind W the one at column 1 would be
	 * required.
	 */
	private void cargarGrid() {
		try {
			int contFecha = 0;
			int contDouble = 0;
			int contText = 0;
			int contCombo = 0;
			int columnas = 0;
			int contCamposGrid = 0;
			// One text row per parameter, sized to the description column plus the data columns;
			// only the description cells receive text, while data cells get components.
			String[][] celdas = new String[this.numFilas][this.columnaDatos.length + 1];

			// Each of the four class branches repeats the same column rule as dimensionarArrays,
			// so the counters here never exceed the array sizes computed there.
			for (int i = 0; i < this.msgVtaLectura.getCdlisreg().getNuocurre(); i++) { // filas
				celdas[i][this.columnaDescripcion] = this.msgVtaLectura.getParam()[i].getDscipa01(); // descripción

				if (this.msgVtaLectura.getParam()[i].getCscipa01().equals(this.FECHA)) { // si es fecha
					// Example: kind R or W gives 2, U or V gives 1, and any other code such as an
					// unlisted letter gives 10.
					if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.RANGO)
							|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALORES_CON_REQUERIDO)) {
						columnas = 2;
					} else if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_UNICO)
							|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_CON_REQUERIDO)) {
						columnas = 1;
					} else {
						columnas = 10;
					}

					for (int j = 0; j < columnas; j++) { // columnas
						/* Se añade el componente del tipo adecuado a cada celda */
						this.cFecha[contFecha] = new CIFecha();
						this.camposGrid[contCamposGrid] = this.cFecha[contFecha];

						this.cFecha[contFecha].setBorderThickness(0);
						this.cFecha[contFecha].setToolTipText(this.msgVtaLectura.getParam()[i].getTxhelp01());
						this.ivjgrid.setComponent(i, this.columnaDatos[j], this.cFecha[contFecha]);

						if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_CON_REQUERIDO)
								|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALORES_CON_REQUERIDO)) {
							// For V and W only the first cell is marked required; later cells of
							// those rows keep the editor's default flag, while other kinds get
							// setRequerido(false) on every cell.
							if (j == 0) { // Siempre el primero de cada serie será obligatorio
								this.camposGrid[contCamposGrid].setRequerido(true);
								this.camposGrid[contCamposGrid].setCampoRequerido(true);
							}
						} else {
							this.camposGrid[contCamposGrid].setRequerido(false);
						}

						// The post-increment moves contCamposGrid on only after the required flags
						// above used the same index. Each cell is preloaded with the stored value
						// for row i, column j.
						this.camposGrid[contCamposGrid++]
								.setValor(this.msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara()); // Se añade el objeto en el vector de campos
						contFecha++;
					}
				} else if (this.msgVtaLectura.getParam()[i].getCscipa01().equals(this.DECIMAL)) { // si es
																									// decimal
					if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.RANGO)
							|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALORES_CON_REQUERIDO)) {
						columnas = 2;
					} else if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_UNICO)
							|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_CON_REQUERIDO)) {
						columnas = 1;
					} else {
						columnas = 10;
					}

					for (int j = 0; j < columnas; j++) { // columnas
						/* Se añade el componente del tipo adecuado a cada celda */
						this.cDouble[contDouble] = new CIDoubleTextField();
						this.camposGrid[contCamposGrid] = this.cDouble[contDouble];

						this.cDouble[contDouble].setBorderThickness(0);
						this.cDouble[contDouble].setToolTipText(this.msgVtaLectura.getParam()[i].getTxhelp01());
						// Decimal and text cells accept at most 15 characters.
						this.cDouble[contDouble].setMaximumLength(15);
						this.ivjgrid.setComponent(i, this.columnaDatos[j], this.cDouble[contDouble]);

						if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_CON_REQUERIDO)
								|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALORES_CON_REQUERIDO)) {
							if (j == 0) { // Siempre el primero de cada serie será obligatorio
								this.camposGrid[contCamposGrid].setRequerido(true);
								this.camposGrid[contCamposGrid].setCampoRequerido(true);
							}
						} else {
							this.camposGrid[contCamposGrid].setRequerido(false);
						}

						this.camposGrid[contCamposGrid++]
								.setValor(this.msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara()); // Se añade el objeto en el vector de campos
						contDouble++;
					}
				} else if (this.msgVtaLectura.getParam()[i].getCscipa01().equals(this.CHAR)) { // si es texto
					if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.RANGO)
							|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALORES_CON_REQUERIDO)) {
						columnas = 2;
					} else if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_UNICO)
							|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_CON_REQUERIDO)) {
						columnas = 1;
					} else {
						columnas = 10;
					}

					for (int j = 0; j < columnas; j++) { // columnas
						/* Se añade el componente del tipo adecuado a cada celda */
						this.cText[contText] = new CITextField();
						this.camposGrid[contCamposGrid] = this.cText[contText];

						this.cText[contText].setBorderThickness(0);
						this.cText[contText].setToolTipText(this.msgVtaLectura.getParam()[i].getTxhelp01());
						this.ivjgrid.setComponent(i, this.columnaDatos[j], this.cText[contText]);
						this.cText[contText].setMaximumLength(15);

						if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_CON_REQUERIDO)
								|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALORES_CON_REQUERIDO)) {
							if (j == 0) { // Siempre el primero de cada serie será obligatorio
								this.camposGrid[contCamposGrid].setRequerido(true);
								this.camposGrid[contCamposGrid].setCampoRequerido(true);
							}
						} else {
							this.camposGrid[contCamposGrid].setRequerido(false);
						}

						this.camposGrid[contCamposGrid++]
								.setValor(this.msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara()); // Se añade el objeto en el vector de campos
						contText++;
					}
				} else if (this.msgVtaLectura.getParam()[i].getCscipa01().equals(this.COMBO)) { // si es combo
					if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.RANGO)
							|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALORES_CON_REQUERIDO)) {
						columnas = 2;
					} else if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_UNICO)
							|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_CON_REQUERIDO)) {
						columnas = 1;
					} else {
						columnas = 10;
					}

					for (int j = 0; j < columnas; j++) { // columnas
						/* Se añade el componente del tipo adecuado a cada celda */
						this.cCombo[contCombo] = new CISimpleComboBox();
						this.camposGrid[contCamposGrid] = this.cCombo[contCombo];

						AqTablaCodigos tabla = new AqTablaCodigos();

						try {
							// The code table is loaded by name from the gnp.tablas package using
							// the row's getNocomp01 value. If loading fails, the combo keeps the
							// empty AqTablaCodigos created just above and the error is only
							// printed.
							Class cTabla = Class
									.forName("gnp.tablas." + this.msgVtaLectura.getParam()[i].getNocomp01());
							tabla = (AqTablaCodigos) cTabla.newInstance();
						} catch (Exception ex) {
							System.out
									.println("Excepción en cargarGrid de ACVentanaParametrosInforme03 : " + ex);
						}

						// The combo shows characters 0 to 20 of each table entry as its
						// description.
						this.cCombo[contCombo].setPosIniDescrip(0);
						this.cCombo[contCombo].setPosFinDescrip(20);
						this.cCombo[contCombo].setTablaDatos(tabla);
						this.cCombo[contCombo].setToolTipText(this.msgVtaLectura.getParam()[i].getTxhelp01());
						this.ivjgrid.setComponent(i, this.columnaDatos[j], this.cCombo[contCombo]);

						if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_CON_REQUERIDO)
								|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALORES_CON_REQUERIDO)) {
							if (j == 0) { // Siempre el primero de cada serie será obligatorio
								this.camposGrid[contCamposGrid].setRequerido(true);
								this.camposGrid[contCamposGrid].setCampoRequerido(true);
							}
						} else {
							this.camposGrid[contCamposGrid].setRequerido(false);
						}

						this.camposGrid[contCamposGrid++]
								.setValor(this.msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
						contCombo++;
					}
				}
			}

			// Pushes the description text into the data source after all editor components have
			// been placed.
			vectorCeldas.modificarCeldas(celdas);

			// Buscador de pólizas en la celda (2, 1)
			ivjgrid.setComponent(2, 1, new ACBusquedaPoliza());

		} catch (Exception e) {
			System.out.println(
					"Excepción en completarMensajeIdaEscritura de ACVentanaParametrosInforme03 : " + e);
		}
	}

	/**
	 * Fills the write message. The header starts from the read reply's header with the on-screen
	 * choices written over it, and the rows are rebuilt from camposGrid. Any exception is
	 * rethrown, so llamarServicioEscritura returns false without calling the service.
	 */
	private void completarMensajeIdaEscritura(Kaclia50 msgIda) {
		try {
			int columnas = 0;
			int contador = 0; // contador para descender por los componentes

			Kcirv704 cdlisreg; // Cabecera
			Kcirp704[] param; // Información filas
			Kcirf704[] valoresf; // Valores columnas

			cdlisreg = new Kcirv704();
			param = new Kcirp704[10];
			valoresf = new Kcirf704[10];

			for (int i = 0; i < 10; i++) {
				param[i] = new Kcirp704();
				valoresf[i] = new Kcirf704();
			}

			/*************** CABECERA ********************/
			cdlisreg = msgVtaLectura.getCdlisreg(); // Lo que viene directamente del MCT, el resto se machaca

			// Copies are set only when the field has a value; otherwise the count from the read
			// reply is kept.
			if (getcampoNumeroCopias().getValue() != null) {
				cdlisreg.setVacopias(getcampoNumeroCopias().getValueInteger().shortValue());
			}

			// Printer, print type, document code and output type are copied only when their
			// control is visible and has a value, so hidden controls leave the read values in
			// place.
			if (this.getMCBusquedaImpresora1().isVisible()
					&& this.getMCBusquedaImpresora1().getValorObjeto() != null) {
				cdlisreg.setCdimpres(getMCBusquedaImpresora1().getValorObjeto());
			}

			if (this.getcomboImpresion().isVisible()
					&& this.getcomboImpresion().getCodSelectedAsString() != null) {
				cdlisreg.setIntipocd(this.getcomboImpresion().getCodSelectedAsString());
			}

			// Marked: Indocum is N. Unmarked: Indocum is S and Inimprim is N, and the document
			// code and output type come from the non-print controls.
			if (getcheckImprimir().isMarcada()) {
				cdlisreg.setIndocum("N");
			} else {
				cdlisreg.setIndocum("S");
				cdlisreg.setInimprim("N");

				if (getcampoCodigoDocumento().isVisible()
						&& getcampoCodigoDocumento().getValueText() != null) {
					cdlisreg.setCddocume(getcampoCodigoDocumento().getValueText());
				}

				if (getcomboNoImpresion().isVisible()
						&& getcomboNoImpresion().getCodSelectedAsString() != null) {
					cdlisreg.setIntipsal(getcomboNoImpresion().getCodSelectedAsString());
				}
			}

			/*************** RESTO *************************/
			valoresf = this.msgVtaLectura.getValoresf();

			// Walks rows and columns with the same column rule as cargarGrid, so contador meets
			// each editor at its creation index. Example: rows D/R then C/U read camposGrid
			// indexes 0 and 1 for row 0, then index 2 for row 1.
			for (int i = 0; i < this.msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
				if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.RANGO)
						|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALORES_CON_REQUERIDO)) {
					columnas = 2;
				} else if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_UNICO)
						|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_CON_REQUERIDO)) {
					columnas = 1;
				} else {
					columnas = 10;
				}

				// Every row is sent with ten value slots; slots past the row's column count stay
				// as freshly created objects.
				Kcirc704[] valoresc = new Kcirc704[10];

				for (int k = 0; k < 10; k++) {
					valoresc[k] = new Kcirc704();
				}

				for (int j = 0; j < columnas; j++) { // columnas
					// An empty editor is sent as an empty string.
					if (this.camposGrid[contador].getValor() == null) {
						valoresc[j].setVapara("");
					} else {
						valoresc[j].setVapara(this.camposGrid[contador].getValor().toString());

						// En los campos de texto se toma el código de la póliza
						// del buscador de la celda (2, 1)
						if (this.camposGrid[contador] instanceof CITextField) {
							valoresc[j].setVapara(((ACBusquedaPoliza) this.ivjgrid.getComponent(2, 1)).getCodPoliza());
						}
					}
					contador++;
				}

				// The new values are stored into the read reply's row objects, which are then sent
				// as the write message's rows.
				valoresf[i].setValoresc(valoresc);
			}

			// Parameter definitions are sent back unchanged from the read reply.
			msgIda.setKcirv704(cdlisreg);
			msgIda.setKcirf704(valoresf);
			msgIda.setKcirp704(this.msgVtaLectura.getParam());

		} catch (Exception e) {
			System.out.println(
					"Excepción en completarMensajeIdaEscritura de ACVentanaParametrosInforme03 : " + e);
			throw new RuntimeException(e);
		}
	}

	/*
	 * Lee los parámetros del informe indicado y monta con ellos el grid.
	 */
	private void configurarGrid(long cdinfols) {
		try {
			this.codigoInforme = cdinfols;

			if (llamarServicioLectura()) {
				getgrid().borrarCeldas();

				// A fresh data source keeps rows and columns of a previously selected report from
				// carrying over; it is unbound and rebound to the grid before use.
				this.vectorCeldas = new gnp.ae.presentacion.AqEditableVectorDataSource();
				this.vectorCeldas.borrarCeldas();
				this.vectorCeldas.setTablaAsociada(null);
				this.vectorCeldas.setTablaAsociada(this.getgrid());

				dimensionarArrays();
				inicializarCampos();
				inicializarGrid();
				cargarGrid();
				getgrid().setPermiteDragDrop(false);
				// Column 0 is the description column; this call turns editing off for it.
				getgrid().setEditable(-998, 0, false);
				refrescarObjControl();
			}

			this.inicializarApariencia();

		} catch (Exception e) {
			System.out.println(
					"Excepción en configurarGrid de ACVentanaParametrosInforme03 : " + e);
		}
	}

	/**
	 * Establece el panel de impresión como área de trabajo.
	 */
	private void connPtoP1SetTarget() {
		// Makes the lazily built panel the window's work area; reached from initialize through
		// initConnections.
		try {
			this.setAreaTrabajo(this.getJPanelImpresion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Counts the editors each type needs with the same column rule as cargarGrid. Example: rows
	 * F/U, D/R and O with an unlisted kind give one date, two decimals and ten combos, 13 editors
	 * in all. Any class other than D, C or O is counted as a date.
	 */
	private void dimensionarArrays() {

		try {
			this.numCIDoubleTextField = 0;
			this.numCITextField = 0;
			this.numCIFecha = 0;
			this.numCICombo = 0;

			this.numFilas = this.msgVtaLectura.getCdlisreg().getNuocurre();

			for (int i = 0; i < this.numFilas; i++) {
				if (this.msgVtaLectura.getParam()[i].getCscipa01().equals(this.DECIMAL)) {
					if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.RANGO)
							|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALORES_CON_REQUERIDO)) {
						this.numCIDoubleTextField += 2;
					} else if (!this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_UNICO)
							&& !this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_CON_REQUERIDO)) {
						this.numCIDoubleTextField += 10;
					} else {
						this.numCIDoubleTextField++;
					}
				} else if (this.msgVtaLectura.getParam()[i].getCscipa01().equals(this.CHAR)) {
					if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.RANGO)
							|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALORES_CON_REQUERIDO)) {
						this.numCITextField += 2;
					} else if (!this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_UNICO)
							&& !this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_CON_REQUERIDO)) {
						this.numCITextField += 10;
					} else {
						this.numCITextField++;
					}
				} else if (this.msgVtaLectura.getParam()[i].getCscipa01().equals(this.COMBO)) {
					if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.RANGO)
							|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALORES_CON_REQUERIDO)) {
						this.numCICombo += 2;
					} else if (!this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_UNICO)
							&& !this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_CON_REQUERIDO)) {
						this.numCICombo += 10;
					} else {
						this.numCICombo++;
					}
				}

				else { // Si es fecha
					if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.RANGO)
							|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALORES_CON_REQUERIDO)) {
						this.numCIFecha += 2;
					} else if (!this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_UNICO)
							&& !this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_CON_REQUERIDO)) {
						this.numCIFecha += 10;
					} else {
						this.numCIFecha++;
					}
				}
			}

		} catch (Exception e) {
			System.out.println(
					"Excepción en dimensionarArrays de ACVentanaParametrosInforme03 : " + e);
		}
	}

	/**
	 * Return the AqGroupBox1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBox1() {
		// Getters here create their component on first call and return the same instance
		// afterwards. If creation throws, the error goes to handleException and the field may stay
		// null.
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(5, 5, 695, 105);
				ivjAqGroupBox1.setTitle("Datos del informe");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}

	private AqLabel getAqLabelReporte() {
		if (ivjAqLabelReporte == null) {
			try {
				ivjAqLabelReporte = new AqLabel();
				ivjAqLabelReporte.setName("AqLabelReporte");
				ivjAqLabelReporte.setText("Reporte");
				ivjAqLabelReporte.setLocation(13, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReporte;
	}

	/**
	 * Required combo listing reports from TCodigoKACT17G; its selected code is parsed as the
	 * report code in notificacionCambioValor.
	 */
	private CISimpleComboBox getAqSimpleComboBoxReporte() {
		if (ivjAqSimpleComboBoxReporte == null) {
			try {
				ivjAqSimpleComboBoxReporte = new CISimpleComboBox();
				ivjAqSimpleComboBoxReporte.setName("AqSimpleComboBoxReporte");
				ivjAqSimpleComboBoxReporte.setRequerida(true);
				ivjAqSimpleComboBoxReporte.setBounds(10, 36, 341, 21);
				ivjAqSimpleComboBoxReporte.setTablaDatos(new gnp.tablas.TCodigoKACT17G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxReporte;
	}

	private AqTextField getcampoCodigoDocumento() {
		if (ivjcampoCodigoDocumento == null) {
			try {
				ivjcampoCodigoDocumento = new AqTextField();
				ivjcampoCodigoDocumento.setName("campoCodigoDocumento");
				ivjcampoCodigoDocumento.setLocation(570, 76);
				ivjcampoCodigoDocumento.setVisible(true);
				// Starts in state 2, the same value applied to hidden controls in
				// inicializarApariencia and itemStateChanged.
				ivjcampoCodigoDocumento.setEstado(2);
				ivjcampoCodigoDocumento.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoCodigoDocumento;
	}

	/*
	 * Return the campoNumeroCopias property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getcampoNumeroCopias() {
		if (ivjcampoNumeroCopias == null) {
			try {
				ivjcampoNumeroCopias = new AqIntTextField();
				ivjcampoNumeroCopias.setName("campoNumeroCopias");
				ivjcampoNumeroCopias.setRequerido(true);
				ivjcampoNumeroCopias.setBounds(354, 34, 78, 25);
				ivjcampoNumeroCopias.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoNumeroCopias;
	}

	/**
	 * Return the checkImprimir property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getcheckImprimir() {
		if (ivjcheckImprimir == null) {
			try {
				ivjcheckImprimir = new gnp.ae.presentacion.AqCheckBox();
				ivjcheckImprimir.setName("checkImprimir");
				ivjcheckImprimir.setBounds(575, 34, 78, 25);
				// Created disabled with state 1, so the user cannot toggle it from this window.
				ivjcheckImprimir.setEnabled(false);
				ivjcheckImprimir.setLabel("Imprimir");
				ivjcheckImprimir.setState(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckImprimir;
	}

	private AqSimpleComboBox getcomboBatchOL() {
		if (ivjcomboBatchOL == null) {
			try {
				ivjcomboBatchOL = new AqSimpleComboBox();
				ivjcomboBatchOL.setName("comboBatchOL");
				ivjcomboBatchOL.setBounds(437, 37, 130, 21);
				ivjcomboBatchOL.setTablaDatos(new gnp.tablas.TCodigoKMCTBOG());
				ivjcomboBatchOL.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboBatchOL;
	}

	private AqSimpleComboBox getcomboDocumentoFisico() {
		if (ivjcomboDocumentoFisico == null) {
			try {
				ivjcomboDocumentoFisico = new AqSimpleComboBox();
				ivjcomboDocumentoFisico.setName("comboDocumentoFisico");
				ivjcomboDocumentoFisico.setBounds(300, 78, 130, 21);
				ivjcomboDocumentoFisico.setTablaDatos(new gnp.tablas.TCodigoKTCTSNG());
				ivjcomboDocumentoFisico.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboDocumentoFisico;
	}

	/**
	 * Return the comboImpresion property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboImpresion() {
		// Index 0 and index 1 of this combo drive the central and local branches of
		// notificacionCambioValor.
		if (ivjcomboImpresion == null) {
			try {
				ivjcomboImpresion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboImpresion.setName("comboImpresion");
				ivjcomboImpresion.setRequerida(true);
				ivjcomboImpresion.setBounds(10, 78, 130, 21);
				ivjcomboImpresion.setVisible(true);
				ivjcomboImpresion.setTablaDatos(new gnp.tablas.TCodigoKMCTIMG());
				ivjcomboImpresion.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboImpresion;
	}

	/**
	 * Return the comboNoImpresion property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboNoImpresion() {
		if (ivjcomboNoImpresion == null) {
			try {
				ivjcomboNoImpresion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboNoImpresion.setName("comboNoImpresion");
				ivjcomboNoImpresion.setBounds(435, 78, 130, 21);
				ivjcomboNoImpresion.setVisible(true);
				ivjcomboNoImpresion.setTablaDatos(new gnp.tablas.TCodigoKMCTTTG());
				ivjcomboNoImpresion.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboNoImpresion;
	}

	/**
	 * Return the grid property value.
	 * 
	 * @return gnp.ae.presentacion.AqTabla
	 */
	private AqTabla getgrid() {
		if (ivjgrid == null) {
			try {
				ivjgrid = new gnp.ae.presentacion.AqTabla();
				ivjgrid.setName("grid");
				ivjgrid.setBounds(5, 112, 783, 289);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrid;
	}

	/**
	 * Absolute layout; the group box is added last, and Swing paints later-added children
	 * underneath earlier ones, so it stays behind the header controls.
	 */
	private JPanel getJPanelImpresion() {
		if (ivjJPanelImpresion == null) {
			try {
				ivjJPanelImpresion = new JPanel();
				ivjJPanelImpresion.setName("JPanelImpresion");
				ivjJPanelImpresion.setLayout(null);
				ivjJPanelImpresion.setBounds(17, 32, 790, 406);
				getJPanelImpresion().add(getlabelNumeroCopias(), getlabelNumeroCopias().getName());
				getJPanelImpresion().add(getcampoNumeroCopias(), getcampoNumeroCopias().getName());
				getJPanelImpresion().add(getAqLabelReporte(), getAqLabelReporte().getName());
				getJPanelImpresion().add(getlabelBatchOL(), getlabelBatchOL().getName());
				getJPanelImpresion().add(getcheckImprimir(), getcheckImprimir().getName());
				getJPanelImpresion().add(getcomboImpresion(), getcomboImpresion().getName());
				getJPanelImpresion().add(getcomboNoImpresion(), getcomboNoImpresion().getName());
				getJPanelImpresion().add(getlabelImpresion(), getlabelImpresion().getName());
				getJPanelImpresion().add(getlabelNoImpresion(), getlabelNoImpresion().getName());
				getJPanelImpresion().add(getlabelCodigoDocumento(), getlabelCodigoDocumento().getName());
				getJPanelImpresion().add(getcampoCodigoDocumento(), getcampoCodigoDocumento().getName());
				getJPanelImpresion().add(getcomboBatchOL(), getcomboBatchOL().getName());
				getJPanelImpresion().add(getcomboDocumentoFisico(), getcomboDocumentoFisico().getName());
				getJPanelImpresion().add(getlabelDocumentoFisico(), getlabelDocumentoFisico().getName());
				getJPanelImpresion().add(getgrid(), getgrid().getName());
				getJPanelImpresion().add(getAqSimpleComboBoxReporte(),
						getAqSimpleComboBoxReporte().getName());
				getJPanelImpresion().add(getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName());
				getJPanelImpresion().add(getAqGroupBox1(), getAqGroupBox1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelImpresion;
	}

	/**
	 * Return the labelBatchOL property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelBatchOL() {
		if (ivjlabelBatchOL == null) {
			try {
				ivjlabelBatchOL = new gnp.ae.presentacion.AqLabel();
				ivjlabelBatchOL.setName("labelBatchOL");
				ivjlabelBatchOL.setText("Batch/on-line");
				ivjlabelBatchOL.setLocation(437, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelBatchOL;
	}

	private AqLabel getlabelCodigoDocumento() {
		if (ivjlabelCodigoDocumento == null) {
			try {
				ivjlabelCodigoDocumento = new AqLabel();
				ivjlabelCodigoDocumento.setName("labelCodigoDocumento");
				ivjlabelCodigoDocumento.setText("Código del documento");
				ivjlabelCodigoDocumento.setLocation(573, 60);
				ivjlabelCodigoDocumento.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoDocumento;
	}

	private AqLabel getlabelDocumentoFisico() {
		if (ivjlabelDocumentoFisico == null) {
			try {
				ivjlabelDocumentoFisico = new AqLabel();
				ivjlabelDocumentoFisico.setName("labelDocumentoFisico");
				ivjlabelDocumentoFisico.setText("Documento físico");
				ivjlabelDocumentoFisico.setBounds(300, 60, 121, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDocumentoFisico;
	}

	private AqLabel getlabelImpresion() {
		if (ivjlabelImpresion == null) {
			try {
				ivjlabelImpresion = new AqLabel();
				ivjlabelImpresion.setName("labelImpresion");
				ivjlabelImpresion.setText("Tipo de impresión");
				ivjlabelImpresion.setLocation(13, 60);
				ivjlabelImpresion.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImpresion;
	}

	/**
	 * Return the labelNoImpresion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNoImpresion() {
		if (ivjlabelNoImpresion == null) {
			try {
				ivjlabelNoImpresion = new gnp.ae.presentacion.AqLabel();
				ivjlabelNoImpresion.setName("labelNoImpresion");
				ivjlabelNoImpresion.setText("Tipo de salida");
				ivjlabelNoImpresion.setLocation(438, 60);
				ivjlabelNoImpresion.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNoImpresion;
	}

	/**
	 * Return the labelNumeroCopias property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNumeroCopias() {
		if (ivjlabelNumeroCopias == null) {
			try {
				ivjlabelNumeroCopias = new gnp.ae.presentacion.AqLabel();
				ivjlabelNumeroCopias.setName("labelNumeroCopias");
				ivjlabelNumeroCopias.setText("Num. copias");
				ivjlabelNumeroCopias.setBounds(357, 18, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNumeroCopias;
	}

	/**
	 * Return the MCBusquedaImpresora1 property value.
	 * 
	 * @return gnp.mc.componentes.MCBusquedaImpresora
	 */
	private MCBusquedaImpresora getMCBusquedaImpresora1() {
		if (ivjMCBusquedaImpresora1 == null) {
			try {
				ivjMCBusquedaImpresora1 = new gnp.mc.componentes.MCBusquedaImpresora();
				ivjMCBusquedaImpresora1.setName("MCBusquedaImpresora1");
				ivjMCBusquedaImpresora1.setBounds(145, 58, 150, 45);
				ivjMCBusquedaImpresora1.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaImpresora1;
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {

		// Prints the stack trace to standard output and lets the caller continue.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Inicializa apariencia
	 */
	private void inicializarApariencia() {
		// Shows either the print controls or the non-print controls depending on the check box.
		// Hidden controls get state 2, the value notificacionCambioEstado treats as valid for the
		// ESTADO group. The batch/on-line combo is fixed to Batch and protected.
		try {

			if (getcheckImprimir().isMarcada()) { // Si imprimir está marcado, se habilita imprimir y deshabilita no impresión y última...
				getcomboImpresion().setVisible(true);
				getlabelImpresion().setVisible(true);

				getcomboNoImpresion().setVisible(false);
				getlabelNoImpresion().setVisible(false);

				getlabelCodigoDocumento().setVisible(false);
				getcampoCodigoDocumento().setVisible(false);

				getcomboImpresion().setSeleccionado("Central"); // Se deja seleccionado por defecto la central
			} else { // Si imprimir está desmarcado, se habilita no impresión y última y deshabilita imprimir...
				getcomboImpresion().setVisible(false);
				getlabelImpresion().setVisible(false);

				getcomboNoImpresion().setVisible(true);
				getlabelNoImpresion().setVisible(true);

				getlabelCodigoDocumento().setVisible(true);
				getcampoCodigoDocumento().setVisible(true);
			}

			getcomboImpresion().setProtegida(false);

			getcomboBatchOL().setSeleccionado("Batch");
			getcomboBatchOL().setProtegida(true);

			getcomboDocumentoFisico().setProtegida(true);

			if (getcampoCodigoDocumento().isVisible() == false) {
				getcampoCodigoDocumento().setEstado(2);
			}

			if (getcomboDocumentoFisico().isVisible() == false) {
				getcomboDocumentoFisico().setEstado(2);
			}

			if (getcomboImpresion().isVisible() == false) {
				getcomboImpresion().setEstado(2);
			}

			if (getcomboNoImpresion().isVisible() == false) {
				getcomboNoImpresion().setEstado(2);
			}

			if (getMCBusquedaImpresora1().isVisible() == false) {
				getMCBusquedaImpresora1().notificarEstado(2);
			}
		} catch (Exception e) {
			System.out.println(
					"Excepción en inicializarApariencia de ACVentanaParametrosInforme : " + e);
		}
	}

	/**
	 * Allocates typed arrays from the counts of dimensionarArrays; camposGrid is their sum, so
	 * each editor has one slot in both its typed array and the shared array.
	 */
	private void inicializarCampos() {
		try {
			this.cDouble = null;
			this.cText = null;
			this.cFecha = null;
			this.cCombo = null;
			this.camposGrid = null;

			this.cDouble = new CIDoubleTextField[this.numCIDoubleTextField];
			this.cText = new CITextField[this.numCITextField];
			this.cFecha = new CIFecha[this.numCIFecha];
			this.cCombo = new CISimpleComboBox[this.numCICombo];
			this.camposGrid = new CICampoElementoMCT[this.numCIDoubleTextField + this.numCITextField
					+ this.numCIFecha + this.numCICombo];

		} catch (Exception e) {
			System.out
					.println("Excepción en inicializarCampos de ACVentanaParametrosInforme03 : " + e);
		}
	}

	/**
	 * Picks the column layout for the widest row. Any row with an unlisted kind gives 11 columns,
	 * else any R or W row gives 3, else 2. Example: rows U and R set only rango, so columnaDatos
	 * is {1, 2} and the grid has 3 columns. The description column is 240 pixels wide and each
	 * data column 170.
	 */
	private void inicializarGrid() {
		try {
			this.columnaDescripcion = 0;

			int i = 0;
			int numColumnas = 2;
			int tamañoColumna1 = 240;
			int tamañoColumna2 = 170;
			this.valor = false;
			this.rango = false;

			// Flags only turn on inside the loop, so one row is enough to widen the whole grid;
			// valor wins over rango below.
			for (i = 0; i < this.msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
				if (this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.RANGO)
						|| this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALORES_CON_REQUERIDO)) {
					this.rango = true;
				} else if (!this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_UNICO)
						&& !this.msgVtaLectura.getParam()[i].getTicipa01().equals(this.VALOR_CON_REQUERIDO)) {
					this.valor = true;
				}
			}

			if (this.valor == true) {
				this.columnaDatos = new int[10];
				numColumnas = 11;
				vectorCeldas.setNumColumns(numColumnas);
				this.getgrid().setPixelWidth(0, tamañoColumna1);
				this.getgrid().setPixelWidth(1, tamañoColumna2);
				this.getgrid().setPixelWidth(2, tamañoColumna2);
				this.getgrid().setPixelWidth(3, tamañoColumna2);
				this.getgrid().setPixelWidth(4, tamañoColumna2);
				this.getgrid().setPixelWidth(5, tamañoColumna2);
				this.getgrid().setPixelWidth(6, tamañoColumna2);
				this.getgrid().setPixelWidth(7, tamañoColumna2);
				this.getgrid().setPixelWidth(8, tamañoColumna2);
				this.getgrid().setPixelWidth(9, tamañoColumna2);
				this.getgrid().setPixelWidth(10, tamañoColumna2);
			} else if (this.rango == true) {
				this.columnaDatos = new int[2];
				numColumnas = 3;
				vectorCeldas.setNumColumns(numColumnas);
				this.getgrid().setPixelWidth(0, tamañoColumna1);
				this.getgrid().setPixelWidth(1, tamañoColumna2);
				this.getgrid().setPixelWidth(2, tamañoColumna2);

			} else {
				this.columnaDatos = new int[1];
				numColumnas = 2;
				vectorCeldas.setNumColumns(numColumnas);
				this.getgrid().setPixelWidth(0, tamañoColumna1);
				this.getgrid().setPixelWidth(1, tamañoColumna2);
			}

			for (i = 0; i < this.columnaDatos.length; i++) {
				this.columnaDatos[i] = i + 1;
			}

			// Row count must be set before the cells are handed to the grid below.
			vectorCeldas.setNumRows(this.numFilas);

			this.getgrid().setCells(vectorCeldas.getCells());
			this.getgrid().setEditable(-998, -998, false);

			this.getgrid().setPixelHeight(-998, 25);

			this.getgrid().setColumnLabelSort(false);
			this.getgrid().setAllowCellResize(1);
			this.getgrid().setColumnLabelDisplay(false);

		} catch (Exception e) {
			System.out.println("Excepción en inicializarGrid de ACVentanaParametrosInforme03 : " + e);
		}
	}

	/**
	 * Initializes connections
	 * 
	 * @exception java.lang.Exception
	 *                The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Only installs the work area panel; listener wiring happens in initialize.
		connPtoP1SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// The value listeners on the report and print-type combos route to
		// notificacionCambioValor, and the check box routes to itemStateChanged. The non-print
		// controls start hidden to match a marked check box.
		try {
			setName("ACVentanaParametrosInforme03");
			setSize(1, 1);

			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		try {
			getcheckImprimir().addItemListener(this);
			vectorCeldas.setTablaAsociada(this.getgrid());
			this.getAqSimpleComboBoxReporte().addValueChangedListener(this);
			getcomboImpresion().addValueChangedListener(this);
			getJPanelImpresion().add(getBotonesGlobales());
			getBotonesGlobales().setModo('B');

			getcomboNoImpresion().setVisible(false);
			getlabelNoImpresion().setVisible(false);
			getcampoCodigoDocumento().setVisible(false);
			getlabelCodigoDocumento().setVisible(false);

			this.setTitulo("Reportes de Dividendos");

		} catch (Exception e) {
			System.out.println("Excepción en initialize de ACVentanaParametrosInforme03 : " + e);
		}
	}

	/**
	 * Método que se ejecuta en el cambio del estado de check de Imprimir
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		// Only reapplies state 2 to hidden controls; switching visibility is done by
		// inicializarApariencia, which this method does not call.
		try {
			if (getcampoCodigoDocumento().isVisible() == false) {
				getcampoCodigoDocumento().setEstado(2);
			}

			if (getcomboDocumentoFisico().isVisible() == false) {
				getcomboDocumentoFisico().setEstado(2);
			}

			if (getcomboImpresion().isVisible() == false) {
				getcomboImpresion().setEstado(2);
			}

			if (getcomboNoImpresion().isVisible() == false) {
				getcomboNoImpresion().setEstado(2);
			}

			if (getMCBusquedaImpresora1().isVisible() == false) {
				getMCBusquedaImpresora1().notificarEstado(2);
			}

		} catch (Exception event) {
			System.out.println(
					"Excepción en itemStateChanged de ACVentanaParametrosInforme03 : " + event);
		}
	}

	/**
	 * Método que realiza la llamada al mct para realizar la escritura de los datos del informe
	 * 
	 * @return boolean booleano que indica si se completó correctamente la escritura
	 */
	private boolean llamarServicioEscritura() {
		// Returns false on any exception, including a failure while building the message. It also
		// returns false when the service reports an error whose severity digit is above 2.
		// Example: error with severity 3 returns false, error with severity 1 shows the message
		// and returns true. A non-digit severity makes parseInt throw, which is caught and returns
		// false.
		try {
			Kaclia50 msgIdaEscritura = new Kaclia50();
			Kaclva50 msgVtaEscritura = new Kaclva50();
			completarMensajeIdaEscritura(msgIdaEscritura);

			ACReportesCigmmyaStub servidor = new ACReportesCigmmyaStub();

			msgVtaEscritura = servidor.kaclma50(msgIdaEscritura);

			if (msgVtaEscritura.getCderror() > 0) {
				// Se muestra mensaje de error.
				AqObjMensaje error = new AqObjMensaje(msgVtaEscritura.getCderror(), "CI",
						msgVtaEscritura.getDsarg1(), msgVtaEscritura.getDsarg2(),
						msgVtaEscritura.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);

				char[] severidad = new char[1];

				severidad[0] = msgVtaEscritura.getInseverr();

				if (Integer.parseInt(new String(severidad)) > 2) {
					return false;
				}
			} else {
				// Se muestra mensaje de impresión correcta.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				// Success message 943 of application CG is shown when the error code is 0 or
				// negative.
				AqObjMensaje objMsg = new AqObjMensaje(943, "CG");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println(
					"Excepción en llamarServicioEscritura de ACVentanaParametrosInforme03 : " + e);
			return false;
		}

		return true;
	}

	/**
	 * Método que realiza la llamada al mct para realizar la lectura de los datos del informe
	 * 
	 * @return boolean booleano que indica si se completó correctamente la lectura
	 */

	private boolean llamarServicioLectura() {
		// Requests the parameters of codigoInforme and stores the reply in msgVtaLectura, which
		// the grid-building steps read. An error code above 0 or a thrown AqObjMensaje is shown in
		// a message box and returns false. Other exceptions are printed and return false.
		try {
			Kcili704 msgIdaLectura = null;
			this.msgVtaLectura = null;

			msgIdaLectura = new Kcili704();
			this.msgVtaLectura = new Kcilv704();
			msgIdaLectura.setCdinfols(this.codigoInforme);

			DocumentacionStub servidor = new DocumentacionStub();

			try {
				this.msgVtaLectura = servidor.lstParametros(msgIdaLectura);

				if (this.msgVtaLectura.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(this.msgVtaLectura.getCderror(), "CI",
							this.msgVtaLectura.getDsarg1(), this.msgVtaLectura.getDsarg2(),
							this.msgVtaLectura.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);

					return false;
				}

				// The copies field is preloaded from the reply header so
				// completarMensajeIdaEscritura can send it back unchanged.
				this.getcampoNumeroCopias().setValue(new Short(this.msgVtaLectura.getCdlisreg().getVacopias()).shortValue());

			} catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);

				return false;
			}

		} catch (Exception e) {
			System.out
					.println("Excepción en llamarServicioLectura de ACVentanaParametrosInforme03 : " + e);
			return false;
		}

		return true;
	}

	/**
	 * Método que se ejecuta para mostrar la lista de errores del array de handling
	 * 
	 * @param multierror
	 *            array de errores de la acción del servicio
	 */
	public void mostrarListaErrores(Kacrvinc[] multierror) {
		// Counts entries up to the first one whose error code is 0 and shows just those. Example:
		// codes 12, 7, 0, 5 show two errors. If no entry has code 0, nuErrores stays 0 and an
		// empty list is shown.
		try {
			int nuErrores = 0;

			for (int i = 0; i < multierror.length; i++) {
				if (multierror[i].getCderror() == 0) {
					nuErrores = i;
					break;
				}
			}

			int[] Cderror = new int[nuErrores];
			String[] Cdaplica = new String[nuErrores];
			String[] Dsarg1 = new String[nuErrores];
			String[] Dsarg2 = new String[nuErrores];
			String[] Dsarg3 = new String[nuErrores];

			for (int i = 0; i < nuErrores; i++) {
				Cderror[i] = multierror[i].getCderror();
				Cdaplica[i] = multierror[i].getCdaplic();
				Dsarg1[i] = multierror[i].getDsarg1();
				Dsarg2[i] = multierror[i].getDsarg2();
				Dsarg3[i] = multierror[i].getDsarg3();
			}

			AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
			AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
			cajaLista.mostrar(obj);

		} catch (Exception e) {
			System.out.println(
					"Excepción en mostrarListaErrores de ACVentanaParametrosInforme03 : " + e);
		}
	}

	/**
	 * Método que controla los distintos cambios de estados del aplicativo.
	 * 
	 * @param evento
	 *            AqEventoObservador evento al notificarse al observador.
	 * @param nombreGrupo
	 *            String nombre del grupo donde se ha notificado el cambio.
	 * @param estado
	 *            int estado introducido.
	 * @param secuencia
	 *            int secuencia del grupo.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado,
			int secuencia) {
		// Accept is enabled only when the ESTADO group reports state 2; other groups are ignored.
		try {
			if (nombreGrupo.equals("ESTADO")) {
				if (estado == 2) {
					// Todos los miembros del grupo tienen un valor válido.

					getBotonesGlobales().habilitarAceptar(true);

				} else {
					// Existe, al menos, un miembro que no tiene un valor válido.

					getBotonesGlobales().habilitarAceptar(false);
				}
			}
		} catch (Exception e) {
			System.out.println(
					"Excepción en notificacionCambioEstado de ACVentanaParametrosInforme03 : " + e);
		}
	}

	/**
	 * Método que se propaga en la notificación de cambio de un campo y efectúa lo definido en
	 * el nivel superior del control.
	 * 
	 * @param eventoCambioValor
	 *            ValueChangedEvent evento de cambio de valor de un campo.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		// A non-blank report code rebuilds the grid; a code that is not a valid long throws inside
		// parseLong and is only printed. Index 0 of the print type makes the printer search
		// optional, protected and valid. Index 1 makes it required and editable and presets it
		// from the session's default printer.
		try {
			if (eventoCambioValor.getSource().equals(getAqSimpleComboBoxReporte())) { // Si se seleccionó un reporte...
				if (getAqSimpleComboBoxReporte().getCodSelectedAsString() != null
						&& getAqSimpleComboBoxReporte().getCodSelectedAsString().trim()
								.compareTo("") != 0) {
					configurarGrid(Long.parseLong(getAqSimpleComboBoxReporte().getCodSelectedAsString()));
				}
			} else if (eventoCambioValor.getSource().equals(getcomboImpresion())) { // Si se modificó el tipo de impresión
				if (this.getcomboImpresion().getSelectedIndex() == 0) { // Si es central
					this.getMCBusquedaImpresora1().setTipoImpresion(true);
					this.getMCBusquedaImpresora1().setEnabled(false);
					this.getMCBusquedaImpresora1().setProtegido(true);
					this.getMCBusquedaImpresora1().setRequerido(false);
					this.getMCBusquedaImpresora1().notificarEstado(2);

				} else if (this.getcomboImpresion().getSelectedIndex() == 1) { // Si es local
					this.getMCBusquedaImpresora1().setTipoImpresion(false);
					this.getMCBusquedaImpresora1().setEnabled(true);
					this.getMCBusquedaImpresora1().setProtegido(false);
					this.getMCBusquedaImpresora1().setRequerido(true);

					try {
						String impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(
								IMPRESORA_POR_DEFECTO);
						this.getMCBusquedaImpresora1().setValorObjeto(impresoraPorDefecto);
					} catch (AqObjMensaje objMsg) {
						// Muestro el mensaje de error.
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(objMsg, AqCtes.ACEPTAR);
					}
				}
			}

		} catch (Exception e) {
			System.out.println(
					"Excepción en notificacionCambioValor de ACVentanaParametrosInforme03 : " + e);
		}
	}

	/**
	 * Método para establecer el título de la ventana
	 * 
	 * @param nombreTitulo
	 *            nombre título
	 */
	public void setTitulo(String nombreTitulo) {
		// Stores the title through setDsTitulo.
		setDsTitulo(nombreTitulo);
	}

	/**
	 * Index 0 is the case notificacionCambioValor handles as central printing, which leaves the
	 * printer search optional.
	 */
	@Override
	public void windowOpened() {
		// Se fuerza la selección del primer tipo de impresión
		getcomboImpresion().setSelectedIndex(0);
	}
}
