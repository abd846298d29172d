/*
 * Builds a window where the user picks a claims report, edits its parameters in a grid and submits
 * them along with print settings. Choosing a report in the Reporte combo calls configurarGrid.
 * That reads the report's parameter list through DocumentacionStub into msgVtaLectura, then runs
 * dimensionarArrays, inicializarCampos, inicializarGrid and cargarGrid in that order to count,
 * allocate, lay out and fill one editor per data cell. Pressing global button 1 calls
 * llamarServicioEscritura, where completarMensajeIdaEscritura walks camposGrid in creation order
 * and sends the values and print settings through kactra52Stub. The four grid steps share
 * msgVtaLectura, the per-class counters, the editor arrays, columnaDatos and numColumnas, so they
 * must follow a successful read and keep their order.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrvinc;
import gnp.ac.componentes.TCodigoKACT18G;
import gnp.ac.servidor.Kaclia52;
import gnp.ac.servidor.Kaclva52;
import gnp.ac.servidor.kactra52Stub;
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
import gnp.tablas.TCodigoKMCTBOG;
import gnp.tablas.TCodigoKMCTIMG;
import gnp.tablas.TCodigoKMCTTTG;
import gnp.tablas.TCodigoKTCTSNG;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
 * Implements ItemListener so the Imprimir check box reports through itemStateChanged. Value
 * changes and state changes arrive through the overridden notificacionCambioValor and
 * notificacionCambioEstado.
 */
public class ACVentanaParametrosInformeSiniestros1 extends ACVentana implements CICtes, ItemListener {


	private gnp.ae.presentacion.AqIntTextField ivjcampoNumeroCopias = null;
	private gnp.ae.presentacion.AqLabel ivjlabelBatchOL = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNumeroCopias = null;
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
	// Grid de parametros
	private String VALOR_UNICO = "U";
	/**
	 * Parameter type codes compared with getTicipa01. R and W give two data slots per row, U and V
	 * give one, and any other code gives ten. V and W also mark the first slot of the row as
	 * required.
	 */
	private String RANGO = "R";
	private String VALOR_CON_REQUERIDO = "V";
	private String VALORES_CON_REQUERIDO = "W";
	/**
	 * Parameter class codes compared with getCscipa01 to choose the editor: C gives a text field,
	 * D a decimal field, F a date field and O a combo filled from a code table.
	 */
	private String CHAR = "C";
	private String DECIMAL = "D";
	private String FECHA = "F";
	private String COMBO = "O";
	private AqTabla ivjgrid = null;
	/**
	 * Cell model of the grid. configurarGrid replaces it with a fresh instance for each report and
	 * links it to the grid again, and cargarGrid writes the description column through it.
	 */
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
	/**
	 * Number of parameter rows, taken from getNuocurre by dimensionarArrays; it sizes both the
	 * cell matrix and the grid rows.
	 */
	private int numFilas = 0;
	/**
	 * Total grid columns including the description column. inicializarGrid sets it to 2, 3 or 11,
	 * and cargarGrid uses it to size the cell matrix.
	 */
	private int numColumnas = 2;
	private int columnaDescripcion = 0;
	/**
	 * Grid column for each data slot j of a row, filled as j + 1 so slot 0 sits just after the
	 * description column; its length is 1, 2 or 10.
	 */
	private int columnaDatos[];
	/**
	 * Per-class editor arrays sized by inicializarCampos from the counters below; cargarGrid fills
	 * each one with its own running index.
	 */
	private CIDoubleTextField cDouble[] = null;
	private CIFecha cFecha[] = null;
	private CITextField cText[] = null;
	private CISimpleComboBox cCombo[] = null;
	/**
	 * Every editor of every class in creation order, row by row and then slot by slot.
	 * completarMensajeIdaEscritura reads values back by position, so this order is what ties a
	 * field to its parameter and slot.
	 */
	private CICampoElementoMCT camposGrid[] = null;
	/**
	 * Counters set by dimensionarArrays; their sum is the length of camposGrid.
	 */
	private int numCIDoubleTextField = 0;
	private int numCITextField = 0;
	private int numCIFecha = 0;
	private int numCICombo = 0;

	//Mensaje de vuelta de la lectura con los parametros de la ventana
	private Kcilv704 msgVtaLectura;
	//Codigo del informe elegido
	private long codigoInforme;
	/**
	 * Set by inicializarGrid: valor when any parameter has a type outside R, W, U and V, rango
	 * when any has R or W. valor takes precedence when the column count is chosen.
	 */
	boolean valor = false;
	boolean rango = false;

	private AqGroupBox ivjAqGroupBox1 = null; ;
	private MCBusquedaImpresora ivjMCBusquedaImpresora1 = null;
	/**
	 * Key looked up in the session data to prefill the printer when the second print type is
	 * chosen.
	 */
	private String IMPRESORA_POR_DEFECTO = "CDIMPRES";
	private JPanel ivjJPanelImpresion;
	private AqLabel ivjAqLabelReporte = null;
	private CISimpleComboBox ivjAqSimpleComboBoxReporte = null;

	/**
	 * Only this constructor calls initialize, which builds the panel, registers the listeners and
	 * links the cell model to the grid.
	 */
	public ACVentanaParametrosInformeSiniestros1() {
		super();
		initialize();
	}

	/**
	 * Passes the icon to the superclass without calling initialize, so none of the set-up done
	 * there happens through this constructor.
	 */
	public ACVentanaParametrosInformeSiniestros1(String strIcono) {
		super(strIcono);
	}

	public void abrir(long cdinfols) {
		// configurarGrid catches its own errors, so a failed read still reaches abrir with the
		// grid left as it was; only errors from abrir end up in this catch.
		try {
			configurarGrid(cdinfols);
			abrir();
		} catch (java.lang.Exception e) {
			System.out.println(
				"Excepción en abrir de ACVentanaParametrosInformeSiniestros1 : "
					+ e);
		}
	}

	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			// The superclass handles the button first. For button code 1 the parameters are then
			// sent for writing, and setContinuar(false) is called whatever the write returned.
			super.botonGlobalPulsado(botonpulsado);
			if (botonpulsado == 1) {
				llamarServicioEscritura();
				getBotonesGlobales().setContinuar(false);
			}
		} catch (Exception e) {
			System.out.println(
				"Excepcion en botonGlobalPulsado de ACVentanaParametrosInformeSiniestros1:" + e);
		}
	}

	private void cargarGrid() {
		// Creates one editor per data cell and loads the values read from the server. For row i
		// the class code picks the editor, the type code gives 2, 1 or 10 slots, and slot j goes
		// to grid column columnaDatos[j]. Example: a date range in row 0 and a single text value
		// in row 1 put camposGrid[0] and [1] as dates at columns 1 and 2, and camposGrid[2] as
		// text at column 1 of row 1.
		try {
			// variables locales de control de acceso a cada array de campos
			int contFecha = 0;
			int contDouble = 0;
			int contText = 0;
			int contCombo = 0;
			int columnas = 0;
			int contCamposGrid = 0;
			// Only the description column is filled in this matrix; data columns are shown by the
			// editors placed with setComponent.
			String celdas[][] = new String[numFilas][numColumnas];
			/*   CARGO CAMPOS CALENDARIO, NUMERICOS, TEXTO Y COMBO PARA LA LECTURA   */
			for (int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre();
				i++) {
				celdas[i][columnaDescripcion] = msgVtaLectura.getParam()[i].getDscipa01();
				/*    CARGO EL CAMPO FECHA    */
				if (msgVtaLectura.getParam()[i].getCscipa01().equals(FECHA)) {
					if (msgVtaLectura
						.getParam()[i]
						.getTicipa01()
						.equals(RANGO)
						  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
						columnas = 2;
					else if (
						msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)
						  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
						columnas = 1;
						else
						columnas = 10;
					// Each slot j takes its stored value from getValoresc()[j] of the same row, so
					// the read response must carry at least as many values as there are slots.
					for (int j = 0; j < columnas; j++) {
						cFecha[contFecha] = new CIFecha();
						camposGrid[contCamposGrid] = cFecha[contFecha];
						cFecha[contFecha].setBorderThickness(0);
						cFecha[contFecha].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
						// Rows of the grid follow the order of the parameter list, one row per
						// parameter.
						getgrid().setComponent(i, columnaDatos[j], cFecha[contFecha]);
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)
						  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)
						) {
							// For types V and W only the first slot is marked required, and the
							// other slots keep the default setting of a new editor. Every other
							// type clears the flag explicitly.
							if (j == 0) {
								camposGrid[contCamposGrid].setRequerido(true);
								camposGrid[contCamposGrid].setCampoRequerido(true);
							}
						} else
							camposGrid[contCamposGrid].setRequerido(false);
						// The post-increment moves camposGrid on only after the value is set,
						// keeping it in step with the class counter below.
						camposGrid[contCamposGrid++].setValor(
							msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());

						contFecha++;
					}
				} else
					/*   CARGO EL CAMPO DECIMAL */
					if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL)) {
						if (msgVtaLectura
							.getParam()[i]
							.getTicipa01()
							.equals(RANGO)
							  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
							columnas = 2;
						else if (
							msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)
							  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
							columnas = 1;
							else
							columnas = 10;
						for (int j = 0; j < columnas; j++) {
							cDouble[contDouble] = new CIDoubleTextField();
							camposGrid[contCamposGrid] = cDouble[contDouble];
							cDouble[contDouble].setBorderThickness(0);
							cDouble[contDouble].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
							getgrid().setComponent(i, columnaDatos[j], cDouble[contDouble]);
							cDouble[contDouble].setMaximumLength(15);
							if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)
							  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)
							) {
								if (j == 0) {
									camposGrid[contCamposGrid].setRequerido(true);
									camposGrid[contCamposGrid].setCampoRequerido(true);
								}
							} else
								camposGrid[contCamposGrid].setRequerido(false);
							camposGrid[contCamposGrid++].setValor(
								msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
							contDouble++;
						}
					} else
						/*   CARGO EL CAMPO CHAR     */
						if (msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR)) {
							if (msgVtaLectura
								.getParam()[i]
								.getTicipa01()
								.equals(RANGO)
								  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
								columnas = 2;
							else if (
								msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)
								  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
								columnas = 1;
								else
								columnas = 10;
							for (int j = 0; j < columnas; j++) {
								cText[contText] = new CITextField();
								camposGrid[contCamposGrid] = cText[contText];
								cText[contText].setBorderThickness(0);
								cText[contText].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
								getgrid().setComponent(i, columnaDatos[j], cText[contText]);
								cText[contText].setMaximumLength(15);
								if (msgVtaLectura
									.getParam()[i]
									.getTicipa01()
									.equals(VALOR_CON_REQUERIDO)
								  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)
								) {
									if (j == 0) {
										camposGrid[contCamposGrid].setRequerido(true);
										camposGrid[contCamposGrid].setCampoRequerido(true);
									}
								} else
									camposGrid[contCamposGrid].setRequerido(false);
								camposGrid[contCamposGrid++].setValor(
									msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
								contText++;
							}
						} else
							/*   CARGO EL CAMPO COMBO*/
							if (msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO)) {
								if (msgVtaLectura
									.getParam()[i]
									.getTicipa01()
									.equals(RANGO)
								  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)
								)
									columnas = 2;
								else if (
									msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)
								  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
									columnas = 1;
								else
									columnas = 10;
								for (int j = 0; j < columnas; j++) {
									cCombo[contCombo] = new CISimpleComboBox();
									camposGrid[contCamposGrid] = cCombo[contCombo];
									Class cTabla;
									AqTablaCodigos tabla = new AqTablaCodigos();
									try {
										// The combo's code table is loaded by reflection from
										// gnp.tablas plus the name in getNocomp01. If loading
										// fails, the empty AqTablaCodigos created above is kept
										// and the error is printed.
										cTabla = Class.forName("gnp.tablas." + msgVtaLectura.getParam()[i].getNocomp01());
										tabla = (AqTablaCodigos) cTabla.newInstance();
									} catch (Exception ex) {
										System.out.println(
											"Excepción en cargarGrid de ACVentanaParametrosInforme2 : "
												+ ex);
									};
									cCombo[contCombo].setPosIniDescrip(0);
									cCombo[contCombo].setPosFinDescrip(20);
									cCombo[contCombo].setTablaDatos(tabla);
									cCombo[contCombo].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
									getgrid().setComponent(i, columnaDatos[j], cCombo[contCombo]);

									if (msgVtaLectura
										.getParam()[i]
										.getTicipa01()
										.equals(VALOR_CON_REQUERIDO)
									   || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)
									) {
										if (j == 0) {
											camposGrid[contCamposGrid].setRequerido(true);
											camposGrid[contCamposGrid].setCampoRequerido(true);
										}
									} else
										camposGrid[contCamposGrid].setRequerido(false);
									camposGrid[contCamposGrid++].setValor(
										msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());

									contCombo++;
								}

							}

			}
			// The descriptions reach the cell model only after every row is processed; an
			// exception midway skips this line, so no description is shown.
			vectorCeldas.modificarCeldas(celdas);
		} catch (Exception e) {
			System.out.println(
				"Excepción en completarMensajeIdaEscritura de CGVentanaParametrosInforme : "
					+ e);
		}

	}
	/*  ESTE METODO COMPLETA EL MENSAJE DE IDA DE ESCRITURA KACLIA52 */
	private void completarMensajeIdaEscritura(Kaclia52 msgIda) {

		// Fills msgIda with the header settings and the parameter values. The header object is the
		// one returned by msgVtaLectura, so the window's copies, printer and output choices are
		// written onto it before sending. Values are read back from camposGrid with one running
		// index, using the same type rule as cargarGrid so each slot meets the editor created for
		// it.
		try {
			int columnas = 0;
			int contador = 0;
			Kcirv704 cdlisreg = new Kcirv704();
			Kcirp704[] param = new Kcirp704[10];
			Kcirf704[] valoresf = new Kcirf704[10];
			for (int i = 0; i < 10; i++) {
				param[i] = new Kcirp704();
				valoresf[i] = new Kcirf704();
			}
			cdlisreg = msgVtaLectura.getCdlisreg();
			/*   CARGO CAMPOS DE INFORME PORDEFECTO   */
			if (this.getcampoNumeroCopias().getValue() != null)
				cdlisreg.setVacopias(getcampoNumeroCopias().getValueInteger().shortValue());
			// The printer and print type are taken only from visible widgets that hold a value.
			if (this.getMCBusquedaImpresora1().isVisible()) {
				if (this.getMCBusquedaImpresora1().getValorObjeto() != null){
					cdlisreg.setCdimpres(
						this.getMCBusquedaImpresora1().getValorObjeto());
				}
			}
			if (this.getcomboImpresion().isVisible())
				if (this.getcomboImpresion().getCodSelectedAsString() != null)
					cdlisreg.setIntipocd(this.getcomboImpresion().getCodSelectedAsString());
			// A marked Imprimir box sends Indocum N. Otherwise Indocum S and Inimprim N are sent,
			// plus the document code and output type when those widgets are visible and filled.
			if (this.getcheckImprimir().isMarcada()) {
				cdlisreg.setIndocum("N");
			} else {
				cdlisreg.setIndocum("S");
				cdlisreg.setInimprim("N");
				if (this.getcampoCodigoDocumento().isVisible())
					if (this.getcampoCodigoDocumento().getValueText() != null)
						cdlisreg.setCddocume(this.getcampoCodigoDocumento().getValueText());
				if (this.getcomboNoImpresion().isVisible())
					if (this.getcomboNoImpresion().getCodSelectedAsString() != null)
						cdlisreg.setIntipsal(this.getcomboNoImpresion().getCodSelectedAsString());
			}
			/*   CARGO CAMPOS DE LA LISTA DE PARAMETROS  */
			valoresf = msgVtaLectura.getValoresf();
			for (int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre();
				i++) {
				if (msgVtaLectura
					.getParam()[i]
					.getTicipa01()
					.equals(RANGO)
					  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
					columnas = 2;
				else if (
					msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)
					  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
					columnas = 1;
				else
					columnas = 10;
				Kcirc704[] valoresc =
					new Kcirc704[10];
				// All ten slots are created so the unused ones are sent as new Kcirc704 objects;
				// only the first columnas slots receive a value.
				for (int k = 0; k < 10; k++)
					valoresc[k] = new Kcirc704();
				for (int j = 0; j < columnas; j++) {
					// A null editor value becomes an empty string, and any other value is sent in
					// its toString form. Example: a W row fills slots 0 and 1 and moves contador
					// on by 2.
					if (camposGrid[contador].getValor() == null)
						valoresc[j].setVapara("");
					else
						valoresc[j].setVapara(camposGrid[contador].getValor().toString());
					contador++;
				}
				valoresf[i].setValoresc(valoresc);
			}
			msgIda.setKcirv704(cdlisreg);
			msgIda.setKcirf704(valoresf);
			msgIda.setKcirp704(msgVtaLectura.getParam());

		} catch (Exception e) {
			System.out.println(
				"Excepción en completarMensajeIdaEscritura de ACVentanaParametrosInformeSiniestros1 : "
					+ e);
			// Rethrown so llamarServicioEscritura stops before calling the server; its catch turns
			// this into a false result.
			throw new RuntimeException(e);
		}
	}
	private void configurarGrid(long cdinfols) {

		// Rebuilds the grid for report cdinfols. The grid and cell model are cleared and the four
		// set-up steps run only when the read succeeds. inicializarApariencia runs in either case,
		// so the print widgets are refreshed even after a failed read.
		try {
			codigoInforme = cdinfols;
			if (llamarServicioLectura()) {
				getgrid().borrarCeldas();
				// A fresh cell model drops the previous report's rows; it is detached and then
				// linked to the grid again.
				vectorCeldas = new AqEditableVectorDataSource();
				vectorCeldas.borrarCeldas();
				vectorCeldas.setTablaAsociada(null);
				vectorCeldas.setTablaAsociada(getgrid());
				// Order matters. inicializarCampos sizes its arrays from the counters set by
				// dimensionarArrays, and cargarGrid needs those arrays plus the columnaDatos and
				// numColumnas set by inicializarGrid.
				dimensionarArrays();
				inicializarCampos();
				inicializarGrid();
				cargarGrid();
				getgrid().setPermiteDragDrop(false);
				getgrid().setEditable(-998, 0, false);

				refrescarObjControl();
			};
			inicializarApariencia();

		} catch (Exception e) {
			System.out.println(
				"Excepción en configurarGrid de ACVentanaParametrosInformeSiniestros1 : "
					+ e);
		}
	}
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// The printing panel, built on first access along with all its widgets, becomes the
			// window's work area.
			setAreaTrabajo(getJPanelImpresion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/* Este metodo cuenta los componentes fecha, combo, double y text que
	formaran parte de la ventana de parametros segun el tipo de cada parametro leido.*/

	private void dimensionarArrays() {
		// Counts the editors of each class with the same slot rule as cargarGrid. Example: rows D
		// with type R, C with type U and F with any other type give 2 decimal, 1 text and 10 date
		// editors, 13 in all.
		try {
			numCIDoubleTextField = 0;
			numCITextField = 0;
			numCIFecha = 0;
			numCICombo = 0;
			numFilas = msgVtaLectura.getCdlisreg().getNuocurre();
			/*      SE CUENTAN LOS CAMPOS DE CADA TIPO QUE TIENE EL FORMULARIO     */
			for (int i = 0; i < numFilas; i++) {
				if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL)) {
					// Type R or W adds 2, type U or V adds 1, and any other type adds 10, the same
					// rule that cargarGrid uses.
					if (msgVtaLectura
						.getParam()[i]
						.getTicipa01()
						.equals(RANGO)
					  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
						numCIDoubleTextField = numCIDoubleTextField + 2;
					else if (
						!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)
					  && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
						numCIDoubleTextField = numCIDoubleTextField + 10;
					else
						numCIDoubleTextField++;
				} else if (msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR)) {
					if (msgVtaLectura
						.getParam()[i]
						.getTicipa01()
						.equals(RANGO)
					  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
						numCITextField = numCITextField + 2;
					else if (
						!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)
					  && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
						numCITextField = numCITextField + 10;
					else
						numCITextField++;
				} else if (msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO)) {
					if (msgVtaLectura
						.getParam()[i]
						.getTicipa01()
						.equals(RANGO)
					  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
						numCICombo = numCICombo + 2;
					else if (
						!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)
					  && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
						numCICombo = numCICombo + 10;
					else
						numCICombo++;
				} else // FECHA
					{
					// Every class other than D, C or O falls into this date count.
					if (msgVtaLectura
						.getParam()[i]
						.getTicipa01()
						.equals(RANGO)
					 || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
						numCIFecha = numCIFecha + 2;
					else if (
						!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)
					 && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
						numCIFecha = numCIFecha + 10;
					else
						numCIFecha++;
				}
			}

		} catch (Exception e) {
			System.out.println(
				"Excepción en dimensionarArrays de ACVentanaParametrosInformeSiniestros1 : "
					+ e);
		}
	}

	/**
	 * Return the AqGroupBox1 property value.
	 *
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() {
		// Built once on the first call, and later calls return the same instance. If construction
		// throws, handleException prints the error and the field may stay null; every getter below
		// follows this pattern.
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

	/**
	 * Return the AqLabelReporte property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelReporte() {
		if (ivjAqLabelReporte == null) {
			try {
				ivjAqLabelReporte = new gnp.ae.presentacion.AqLabel();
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
	 * Return the AqSimpleComboBoxReporte property value.
	 *
	 * @return gnp.ci.componentes.CISimpleComboBox
	 */
	private CISimpleComboBox getAqSimpleComboBoxReporte() {
		if (ivjAqSimpleComboBoxReporte == null) {
			try {
				ivjAqSimpleComboBoxReporte = new CISimpleComboBox();
				ivjAqSimpleComboBoxReporte.setName("AqSimpleComboBoxReporte");
				// Required combo listing reports from TCodigoKACT18G; a selection reaches
				// configurarGrid through notificacionCambioValor.
				ivjAqSimpleComboBoxReporte.setRequerida(true);
				ivjAqSimpleComboBoxReporte.setBounds(10, 36, 341, 21);
				ivjAqSimpleComboBoxReporte.setTablaDatos(new TCodigoKACT18G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxReporte;
	}

	private gnp.ae.presentacion.AqTextField getcampoCodigoDocumento() {
		if (ivjcampoCodigoDocumento == null) {
			try {
				ivjcampoCodigoDocumento = new gnp.ae.presentacion.AqTextField();
				ivjcampoCodigoDocumento.setName("campoCodigoDocumento");
				ivjcampoCodigoDocumento.setLocation(570, 76);
				ivjcampoCodigoDocumento.setVisible(true);
				ivjcampoCodigoDocumento.setEstado(2);
				ivjcampoCodigoDocumento.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoCodigoDocumento;
	}
	private gnp.ae.presentacion.AqIntTextField getcampoNumeroCopias() {
		if (ivjcampoNumeroCopias == null) {
			try {
				ivjcampoNumeroCopias = new gnp.ae.presentacion.AqIntTextField();
				ivjcampoNumeroCopias.setName("campoNumeroCopias");
				// Required field holding the copy count, which llamarServicioLectura fills from
				// the stored report settings.
				ivjcampoNumeroCopias.setRequerido(true);
				ivjcampoNumeroCopias.setBounds(354, 34, 78, 25);
				ivjcampoNumeroCopias.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoNumeroCopias;
	}
	private gnp.ae.presentacion.AqCheckBox getcheckImprimir() {
		if (ivjcheckImprimir == null) {
			try {
				ivjcheckImprimir = new gnp.ae.presentacion.AqCheckBox();
				ivjcheckImprimir.setName("checkImprimir");
				ivjcheckImprimir.setBounds(575, 34, 78, 25);
				// The Imprimir box is created disabled with state 1, so the user cannot change it.
				// inicializarApariencia and completarMensajeIdaEscritura both branch on it.
				ivjcheckImprimir.setEnabled(false);
				ivjcheckImprimir.setLabel("Imprimir");
				ivjcheckImprimir.setState(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckImprimir;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getcomboBatchOL() {
		if (ivjcomboBatchOL == null) {
			try {
				ivjcomboBatchOL = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboBatchOL.setName("comboBatchOL");
				ivjcomboBatchOL.setBounds(437, 37, 130, 21);
				ivjcomboBatchOL.setTablaDatos(
					new TCodigoKMCTBOG());
				ivjcomboBatchOL.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboBatchOL;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getcomboDocumentoFisico() {
		if (ivjcomboDocumentoFisico == null) {
			try {
				ivjcomboDocumentoFisico = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboDocumentoFisico.setName("comboDocumentoFisico");
				ivjcomboDocumentoFisico.setBounds(300, 78, 130, 21);
				ivjcomboDocumentoFisico.setTablaDatos(
					new TCodigoKTCTSNG());
				ivjcomboDocumentoFisico.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboDocumentoFisico;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getcomboImpresion() {
		if (ivjcomboImpresion == null) {
			try {
				ivjcomboImpresion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboImpresion.setName("comboImpresion");
				ivjcomboImpresion.setRequerida(true);
				ivjcomboImpresion.setBounds(10, 78, 130, 21);
				ivjcomboImpresion.setVisible(true);
				ivjcomboImpresion.setTablaDatos(
					new TCodigoKMCTIMG());
				ivjcomboImpresion.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboImpresion;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getcomboNoImpresion() {
		if (ivjcomboNoImpresion == null) {
			try {
				ivjcomboNoImpresion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboNoImpresion.setName("comboNoImpresion");
				ivjcomboNoImpresion.setBounds(435, 78, 130, 21);
				ivjcomboNoImpresion.setVisible(true);
				ivjcomboNoImpresion.setTablaDatos(
					new TCodigoKMCTTTG());
				ivjcomboNoImpresion.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboNoImpresion;
	}
	private gnp.ae.presentacion.AqTabla getgrid() {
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

	private JPanel getJPanelImpresion() {
		if (ivjJPanelImpresion == null) {
			try {
				ivjJPanelImpresion = new JPanel();
				ivjJPanelImpresion.setName("JPanelImpresion");
				// With a null layout, every child is placed by its own bounds or location.
				ivjJPanelImpresion.setLayout(null);
				ivjJPanelImpresion.setBounds(17, 32, 790, 406);
				// The field is already set at this point, so these nested getJPanelImpresion calls
				// return the same panel instead of building another.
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
				getJPanelImpresion().add(getAqSimpleComboBoxReporte(), getAqSimpleComboBoxReporte().getName());
				getJPanelImpresion().add(getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName());
				// Added last, so in Swing's z-order the group box is painted beneath the widgets
				// added before it.
				getJPanelImpresion().add(getAqGroupBox1(), getAqGroupBox1().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelImpresion;
	}

	private gnp.ae.presentacion.AqLabel getlabelBatchOL() {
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
	private gnp.ae.presentacion.AqLabel getlabelCodigoDocumento() {
		if (ivjlabelCodigoDocumento == null) {
			try {
				ivjlabelCodigoDocumento = new gnp.ae.presentacion.AqLabel();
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
	private gnp.ae.presentacion.AqLabel getlabelDocumentoFisico() {
		if (ivjlabelDocumentoFisico == null) {
			try {
				ivjlabelDocumentoFisico = new gnp.ae.presentacion.AqLabel();
				ivjlabelDocumentoFisico.setName("labelDocumentoFisico");
				ivjlabelDocumentoFisico.setText("Documento físico");
				ivjlabelDocumentoFisico.setBounds(300, 60, 121, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDocumentoFisico;
	}
	private gnp.ae.presentacion.AqLabel getlabelImpresion() {
		if (ivjlabelImpresion == null) {
			try {
				ivjlabelImpresion = new gnp.ae.presentacion.AqLabel();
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
	private gnp.ae.presentacion.AqLabel getlabelNoImpresion() {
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
	private gnp.ae.presentacion.AqLabel getlabelNumeroCopias() {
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
	 * Retorna el componente Busqueda Impresora.
	 */
	private gnp.mc.componentes.MCBusquedaImpresora getMCBusquedaImpresora1() {
		if (ivjMCBusquedaImpresora1 == null) {
			try {
				ivjMCBusquedaImpresora1 = new MCBusquedaImpresora();
				ivjMCBusquedaImpresora1.setName("MCBusquedaImpresora1");
				ivjMCBusquedaImpresora1.setBounds(145, 58, 150, 45);
				ivjMCBusquedaImpresora1.setRequerido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaImpresora1;
	}
	private void handleException(Throwable exception) {
		// Prints the throwable and its stack trace to standard output; callers carry on with
		// whatever the getter had built.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	private void inicializarApariencia() {
		try {

			// Shows either the print-type widgets or the output-type and document-code widgets,
			// depending on the Imprimir box. When printing, Central is preselected as the print
			// type.
			if (getcheckImprimir().isMarcada()) {
				getcomboImpresion().setVisible(true);
				getlabelImpresion().setVisible(true);
				getcomboNoImpresion().setVisible(false);
				getlabelNoImpresion().setVisible(false);
				getlabelCodigoDocumento().setVisible(false);
				getcampoCodigoDocumento().setVisible(false);
				getcomboImpresion().setSeleccionado("Central");
			} else {
				getcomboImpresion().setVisible(false);
				getlabelImpresion().setVisible(false);
				getcomboNoImpresion().setVisible(true);
				getlabelNoImpresion().setVisible(true);
				getlabelCodigoDocumento().setVisible(true);
				getcampoCodigoDocumento().setVisible(true);
			}
			getcomboImpresion().setProtegida(false);
			// The Batch/on-line combo is fixed to Batch and protected, and the physical-document
			// combo is protected too.
			getcomboBatchOL().setSeleccionado("Batch");
			getcomboBatchOL().setProtegida(true);
			getcomboDocumentoFisico().setProtegida(true);
			// Each hidden widget is put into state 2, through notificarEstado for the printer
			// search; itemStateChanged repeats the same checks.
			if (!getcampoCodigoDocumento().isVisible())
				getcampoCodigoDocumento().setEstado(2);
			if (!getcomboDocumentoFisico().isVisible())
				getcomboDocumentoFisico().setEstado(2);
			if (!getcomboImpresion().isVisible())
				getcomboImpresion().setEstado(2);
			if (!getcomboNoImpresion().isVisible())
				getcomboNoImpresion().setEstado(2);
			if (!getMCBusquedaImpresora1().isVisible())
				getMCBusquedaImpresora1().notificarEstado(
					2);

		} catch (Exception e) {
			System.out.println(
				"Excepción en inicializarApariencia de ACVentanaParametrosInformeSiniestros1 : "
					+ e);
		}
	}
	/* INICIALIZO LOS CAMPOS DE LA VENTANA*/

	private void inicializarCampos() {
		// Replaces the editor arrays with new ones sized from the counters of dimensionarArrays,
		// dropping the previous editors. camposGrid gets the sum of the counts, and zero counts
		// give empty arrays.
		try {
			cDouble = null;
			cText = null;
			cFecha = null;
			cCombo = null;
			camposGrid = null;
			cDouble = new CIDoubleTextField[numCIDoubleTextField];
			cText = new CITextField[numCITextField];
			cFecha = new CIFecha[numCIFecha];
			cCombo = new CISimpleComboBox[numCICombo];
			camposGrid =
				new CICampoElementoMCT[numCIDoubleTextField
					+ numCITextField
					+ numCIFecha
					+ numCICombo];

		} catch (Exception e) {
			System.out.println(
				"Excepción en inicializarCampos de ACVentanaParametrosInformeSiniestros1 : "
					+ e);
		}
	}
	/* Este metodo formatea el grid segun el numero de columnas de datos necesarias*/

	private void inicializarGrid() {
		// Chooses the column layout from the parameter types. Any type outside R, W, U and V gives
		// 11 columns, else any R or W gives 3, else 2; column 0 is 240 pixels wide and each data
		// column 170. Example: types U and R set only rango, so columnaDatos becomes {1, 2} and
		// numColumnas 3.
		try {
			columnaDescripcion = 0;
			numColumnas = 2;
			int tamañoColumna1 = 240;
			int tamañoColumna2 = 170;
			valor = false;
			rango = false;
			// Si algun parametro es de rango se muestran dos columnas de datos
			for (int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre();
				i++) {
				if (msgVtaLectura
					.getParam()[i]
					.getTicipa01()
					.equals(RANGO)
					  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
					rango = true;
				else if (
					!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)
					  && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
					valor = true;
			}
			if (valor) {

				columnaDatos = new int[10];
				numColumnas = 11;
				vectorCeldas.setNumColumns(numColumnas);
				getgrid().setPixelWidth(0, tamañoColumna1);
				getgrid().setPixelWidth(1, tamañoColumna2);
				getgrid().setPixelWidth(2, tamañoColumna2);
				getgrid().setPixelWidth(3, tamañoColumna2);
				getgrid().setPixelWidth(4, tamañoColumna2);
				getgrid().setPixelWidth(5, tamañoColumna2);
				getgrid().setPixelWidth(6, tamañoColumna2);
				getgrid().setPixelWidth(7, tamañoColumna2);
				getgrid().setPixelWidth(8, tamañoColumna2);
				getgrid().setPixelWidth(9, tamañoColumna2);
				getgrid().setPixelWidth(10, tamañoColumna2);
			} else if (rango) {
				columnaDatos = new int[2];
				numColumnas = 3;
				vectorCeldas.setNumColumns(numColumnas);
				getgrid().setPixelWidth(0, tamañoColumna1);
				getgrid().setPixelWidth(1, tamañoColumna2);
				getgrid().setPixelWidth(2, tamañoColumna2);

			} else {

				columnaDatos = new int[1];
				numColumnas = 2;
				vectorCeldas.setNumColumns(numColumnas);
				getgrid().setPixelWidth(0, tamañoColumna1);
				getgrid().setPixelWidth(1, tamañoColumna2);
			};
			// Data slot i maps to grid column i + 1, after the description column.
			for (int i = 0; i < columnaDatos.length; i++)
				columnaDatos[i] = i + 1;
			// The row count comes from numFilas, so dimensionarArrays must have run first.
			vectorCeldas.setNumRows(numFilas);
			getgrid().setCells(vectorCeldas.getCells());
			getgrid().setEditable(
				-998,
				-998,
				false);

			getgrid().setPixelHeight(-998, 25);
			getgrid().setColumnLabelSort(false);

			getgrid().setAllowCellResize(1);

			getgrid().setColumnLabelDisplay(false);
		} catch (Exception e) {
			System.out.println(
				"Excepción en inicializarGrid de ACVentanaParametrosInformeSiniestros1 : "
					+ e);
		}
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Builds the panel through the work-area connection, then wires the listeners. Printing is
		// the starting mode, so the output-type and document-code widgets begin hidden.
		try {
			setName("ACVentanaParametrosInformeSiniestros1");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		try {

			this.getcheckImprimir().addItemListener(this);

			// Links the cell model to the grid; configurarGrid repeats this for each new model.
			vectorCeldas.setTablaAsociada(getgrid());
			getAqSimpleComboBoxReporte().addValueChangedListener(this);
			getcomboImpresion().addValueChangedListener(this);

			// The global buttons sit in the same panel and are set to mode B.
			getJPanelImpresion().add(getBotonesGlobales());
			getBotonesGlobales().setModo('B');
			this.getcomboNoImpresion().setVisible(false);
			this.getlabelNoImpresion().setVisible(false);
			this.getcampoCodigoDocumento().setVisible(false);
			this.getlabelCodigoDocumento().setVisible(false);
			this.setTitulo("Reportes de Siniestros");

		} catch (Exception e) {
			System.out.println(
				"Excepción en initialize de ACVentanaParametrosInformeSiniestros1 : "
					+ e);
		}

	}
	/*  Ha cambiado el checkBox de imprimir:
	    se protegen los campos que no estan visibles
	*/

	@Override
	public void itemStateChanged(ItemEvent e) {
		try {
			// Runs when the Imprimir box changes. It only re-protects hidden widgets and does not
			// change which ones are visible.
			if (!getcampoCodigoDocumento().isVisible())
				getcampoCodigoDocumento().setEstado(2);
			if (!getcomboDocumentoFisico().isVisible())
				getcomboDocumentoFisico().setEstado(2);
			if (!getcomboImpresion().isVisible())
				getcomboImpresion().setEstado(2);
			if (!getcomboNoImpresion().isVisible())
				getcomboNoImpresion().setEstado(2);
			if (!getMCBusquedaImpresora1().isVisible())
				getMCBusquedaImpresora1().notificarEstado(
					2);

		} catch (Exception event) {
			System.out.println(
				"Excepción en itemStateChanged de ACVentanaParametrosInformeSiniestros1 : "
					+ event);
		}
	}
	private boolean llamarServicioEscritura() {
		// Builds the write request, sends it through kactra52Stub.kaclma52 and shows the outcome.
		// Returns true on success or when the error severity is 2 or lower. Returns false for a
		// higher severity or any exception, including a failure in completarMensajeIdaEscritura.
		try {
			kactra52Stub servidor;
			Kaclia52 msgIdaEscritura;
			Kaclva52 msgVtaEscritura = new Kaclva52();
			msgIdaEscritura = new Kaclia52();
			this.completarMensajeIdaEscritura(msgIdaEscritura);
			servidor = new kactra52Stub();
			msgVtaEscritura = servidor.kaclma52(msgIdaEscritura);
			/*    SI TODO HA IDO OK  TAMBIEN LO MOSTRARMOS*/
			if (msgVtaEscritura.getCderror() <= 0) {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(943,	"CG");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				return true;
			} else {
				AqObjMensaje error =
					new AqObjMensaje(
						msgVtaEscritura.getCderror(),
						"CI",
						msgVtaEscritura.getDsarg1(),
						msgVtaEscritura.getDsarg2(),
						msgVtaEscritura.getDsarg3());
				AqCajaMensaje caja =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				// The severity character is parsed as a number, so a non-digit makes parseInt
				// throw and the catch returns false. Example: severity '3' gives false and '2'
				// gives true.
				char[] severidad = new char[1];
				severidad[0] = msgVtaEscritura.getInseverr();
				if (Integer.parseInt(new String(severidad)) <= 2) {
					return true;
				} else {
					return false;
				}
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en llamarServicioEscritura de ACVentanaParametrosInformeSiniestros1 : "
					+ e);
			return false;
		}

	}
	private boolean llamarServicioLectura() {
		// Asks DocumentacionStub.lstParametros for the parameters of codigoInforme and keeps the
		// reply in msgVtaLectura for the grid steps. An error code above zero or a thrown
		// AqObjMensaje is shown in a message box and gives false.
		try {
			Kcili704 msgIdaLectura = null;
			msgVtaLectura = null;
			msgIdaLectura = new Kcili704();
			msgVtaLectura = new Kcilv704();
			msgIdaLectura.setCdinfols(codigoInforme);
			DocumentacionStub servidor = new DocumentacionStub();
			AqObjMensaje error;
			try {
				msgVtaLectura = servidor.lstParametros(msgIdaLectura);
				if (msgVtaLectura.getCderror() > 0) {
					error =
						new AqObjMensaje(
							msgVtaLectura.getCderror(),
							"CI",
							msgVtaLectura.getDsarg1(),
							msgVtaLectura.getDsarg2(),
							msgVtaLectura.getDsarg3());
					AqCajaMensaje caja =
						new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return false;
				} else {
					// On success the stored copy count is shown; completarMensajeIdaEscritura
					// later sends whatever the field then holds.
					this.getcampoNumeroCopias().setValue(
						new Short(msgVtaLectura.getCdlisreg().getVacopias())
							.shortValue());
					return true;
				}
			} catch (AqObjMensaje error1) {
				AqCajaMensaje caja =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error1, AqCtes.ACEPTAR);
				return false;
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en llamarServicioLectura de ACVentanaParametrosInformeSiniestros1 : "
					+ e);
			return false;
		}

	}

	public void mostrarListaErrores(Kacrvinc[] multierror) {
		// Shows the leading run of errors in one list box, ending at the first entry with code 0.
		// Example: codes 5, 7, 0, 9 show two errors. If no entry has code 0 the count stays 0 and
		// an empty list is shown; a null array is caught and printed.
		try {
			int nuErrores = 0;
			for (int i = 0; i < multierror.length; i++) {
				if (multierror[i].getCderror() == 0) {
					nuErrores = i;
					break;
				}
			};

			// Parallel arrays with one entry per error, in the form AqObjListaErrores takes.
			int Cderror[] = new int[nuErrores];
			String Cdaplica[] = new String[nuErrores];
			String Dsarg1[] = new String[nuErrores];
			String Dsarg2[] = new String[nuErrores];
			String Dsarg3[] = new String[nuErrores];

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
		} catch (Exception e) {
			System.out.println(
				"Excepción en mostrarListaErrores de ACVentanaParametrosInformeSiniestros1 : "
					+ e);
		}

	}

	/*  Este metodo se activa si se produce un cambio de estado y en funcion del estado en el que
	* queda la ventana se habilita o deshabilita el boton aceptar del marco
	* @param evento es el evento observador que indica desde donde se ha producido el cambio de estado.
	* @param nombreGrupo es el nombre del grupo de componentes donde se ha producido el cambio de estado
	* @param estado es el nuevo estado en el que queda el grupo de componentes con el nombre especificado.
	* @param secuencia es el nivel de la notificación del cambio.
	*/
	@Override
	public void notificacionCambioEstado(
		AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia) {
		try {
			if (nombreGrupo.equals("ESTADO")) {
				//En funcion del estado en el que se encuentra la ventana se
				// habilita el boton aceptar de la ventana marco
				if (estado == 2)
					this.getBotonesGlobales().habilitarAceptar(true);
				else
					this.getBotonesGlobales().habilitarAceptar(false);
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en notificacionCambioEstado de REVentanaParametrosInforme : "
					+ e);
		}
	}

	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try {
			// Handles value changes from the two combos registered in initialize.
			if (eventoCambioValor.getSource().equals(getAqSimpleComboBoxReporte())) {
				// A null or blank code is ignored; a non-numeric code makes parseLong throw, and
				// the outer catch prints it.
				if (getAqSimpleComboBoxReporte().getCodSelectedAsString() != null
					&& getAqSimpleComboBoxReporte().getCodSelectedAsString().trim().compareTo("") != 0) {
					configurarGrid(Long.parseLong(getAqSimpleComboBoxReporte().getCodSelectedAsString()));
				}
			} else if (eventoCambioValor.getSource().equals(getcomboImpresion())) {
				// Index 0 turns off the printer search and sets it to state 2 so it no longer
				// needs a value; index 1 makes it editable and required.
				if (getcomboImpresion().getSelectedIndex() == 0) {
					//Se ha seleccionado el tipo de impresión por defecto que es Central
					getMCBusquedaImpresora1().setTipoImpresion(true);
					getMCBusquedaImpresora1().setEnabled(false);
					getMCBusquedaImpresora1().setProtegido(true);
					getMCBusquedaImpresora1().setRequerido(false);
					getMCBusquedaImpresora1().notificarEstado(2);
				} else if (getcomboImpresion().getSelectedIndex() == 1) {
					//Se ha seleccionado el tipo de impresión Local
					getMCBusquedaImpresora1().setTipoImpresion(false);
					getMCBusquedaImpresora1().setEnabled(true);
					getMCBusquedaImpresora1().setProtegido(false);
					getMCBusquedaImpresora1().setRequerido(true);
					//Si para la sesión hay impresora por defecto se muestra por pantalla
					try {
						// Prefills the printer from the session value stored under CDIMPRES; if
						// the lookup throws an AqObjMensaje, it is shown in a message box instead.
						String impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(IMPRESORA_POR_DEFECTO);
						getMCBusquedaImpresora1().setValorObjeto(impresoraPorDefecto);
					} catch (AqObjMensaje objMsg) {
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(objMsg, AqCtes.ACEPTAR);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en notificacionCambioValor de ACVentanaParametrosInformeSiniestros1 : " + e);
		}
	}

	public void setTitulo(String nombreTitulo) {
		setDsTitulo(nombreTitulo);
	}

	/**
	 * Método que se activa cuando se abre esta ventana.
	 * Selecciona el primer tipo de impresión del combo.
	 */
	@Override
	public void windowOpened() {
		getcomboImpresion().setSelectedIndex(0);
	}
}
