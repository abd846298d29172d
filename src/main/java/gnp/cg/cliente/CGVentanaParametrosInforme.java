/*
 * Shows a report parameter window. Picking a report in the report combo, or calling abrir with a
 * code, asks the documentation service for that report's parameter list. The list is used to size
 * component arrays and the grid, and each parameter gets one row of date, decimal, text or combo
 * editors. The editors are kept in camposGrid in row-then-column order.
 * completarMensajeIdaEscritura reads them back in that same order, so both must derive the same
 * column count per row from the parameter kind. The header's copies field, Imprimir checkbox,
 * print or output type combos and printer search field are switched visible or required by the
 * listeners, and global button 1 sends header and grid to the write service.
 */
package gnp.cg.cliente;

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
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.comun.CGCtes;
import gnp.cg.comun.CGTratamientoErrores;
import gnp.cg.servidor.Kcgli705;
import gnp.cg.servidor.Kcglv705;
import gnp.cg.servidor.Kcgtr705Stub;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili704;
import gnp.ci.servidor.Kcili705;
import gnp.ci.servidor.Kcilv704;
import gnp.ci.servidor.Kcilv705;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.tablas.TCodigoKCGT22G;
import gnp.tablas.TCodigoKMCTIMG;
import gnp.tablas.TCodigoKMCTTTG;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Pantalla para la introduccion de los parametros de los informes. Acepta
 * varios tipos de datos como entrada del usuario, como por ejemplo: Fechas,
 * numeros, cadenas de caracteres, codigos de tabla...
 * 
 * Ademas, puede aceptar rangos de datos, se diferencia de dos formas en las que
 * se meten los datos: Simple: el usuario mete un dato solo. Compleja: el
 * usuario mete dos datos pertenecientes a un intervalo.
 */

public class CGVentanaParametrosInforme extends CGVentana implements CICtes,
		ItemListener {
	/**
	 * Modo en el que estamos trabajando.
	 */
	private int modo;
	/**
	 * Constantes para seleccionar el listado de columnas
	 */
	private String VALOR_UNICO = "U";
	/**
	 * Kind codes read from getTicipa01: R and W give a row two data columns, U, V and P give one,
	 * and any other code gives ten. V and W mark the first column required, and P marks it
	 * protected.
	 */
	private String RANGO = "R";
	private String VALOR_CON_REQUERIDO = "V";
	private String VALORES_CON_REQUERIDO = "W";
	private String VALOR_PROTEGIDO = "P";
	/**
	 * Type codes read from getCscipa01: F builds CIFecha, D builds CIDoubleTextField, C builds
	 * CITextField and O builds a table-backed CISimpleComboBox in cargarGrid.
	 */
	private String CHAR = "C";
	private String DECIMAL = "D";
	private String FECHA = "F";
	private String COMBO = "O";

	/*
	 * Variables de modelo Ahora se usa un vector que imita un array para cargar
	 * en el grid. Cada vez que se quiera borrar se debe usar el metodo
	 * borrarcelda en el grid y luego borrar su correspondiente celda aqui.
	 */
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
	/**
	 * Number of parameter rows, taken from nuocurre in dimensionarArrays and used for the grid row
	 * count and the celdas array.
	 */
	private int numFilas = 0;
	/**
	 * Total grid columns including the description column. inicializarGrid sets it to 2, 3 or 11,
	 * and it must run before cargarGrid sizes celdas with it.
	 */
	private int numColumnas = 2;
	private int columnaDescripcion = 0;
	/**
	 * Maps data column index j of a row to its grid column. inicializarGrid fills it with j + 1,
	 * so data starts right after description column 0, and its length (1, 2 or 10) bounds the j
	 * any row may use.
	 */
	private int[] columnaDatos;
	/*
	 * Cada componente editable del grid.
	 */
	private CIDoubleTextField[] cDouble;
	private CIFecha[] cFecha;
	private CITextField[] cText;
	private CISimpleComboBox[] cCombo;
	/**
	 * Every editor created by cargarGrid, in order of row then column.
	 * completarMensajeIdaEscritura walks it with one running counter, so where a row's values sit
	 * depends on the column counts of every earlier row.
	 */
	private CICampoElementoMCT[] camposGrid;
	/**
	 * Grid text per row and column; only the description column is filled, while data cells hold
	 * editor components set directly on the grid.
	 */
	private String[][] celdas;

	/**
	 * Editor counts per type computed by dimensionarArrays and used by inicializarCampos to size
	 * the arrays; camposGrid gets their sum.
	 */
	private int numCIDoubleTextField = 0;
	private int numCITextField = 0;
	private int numCIFecha = 0;
	private int numCICombo = 0;

	private Kcili704 msgIdaLectura;
	private Kcilv704 msgVtaLectura;
	private Kcili705 msgIdaEscritura;
	private Kcilv705 msgVtaEscritura;
	/**
	 * Report code of the parameter set shown, sent to the read service and compared with 900 in
	 * cargarGrid for protected text fields.
	 */
	private long codigoInforme;

	/**
	 * Grid layout flags set by inicializarGrid: valor when some row has a ten-column kind, rango
	 * when some row has R or W.
	 */
	boolean valor = false;
	boolean rango = false;

	/**
	 * Default printer last read from the session data table, written into the printer search field
	 * when a printer has to be chosen.
	 */
	private String impresoraPorDefecto;

	private JPanel ivjJPanelImpresion = null;
	private AqLabel ivjAqLabelReporte = null;
	private CISimpleComboBox ivjAqSimpleComboBoxReporte = null;
	private AqGroupBox ivjAqGroupBoxCabecera = null;
	private AqIntTextField ivjAqIntTextFieldNumeroCopias = null;
	private AqLabel ivjAqLabelNumeroCopias = null;
	private AqLabel ivjAqLabelTipoImpresion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxImpresion = null;
	private AqTabla ivjGrid = null;
	private MCBusquedaImpresora ivjMCBusquedaImpresora = null;
	private AqCheckBox ivjAqCheckBoxImprimir = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxNoImpresion = null;
	/**
	 * Key of the session data value that holds the default printer.
	 */
	private final String IMPRESORA_POR_DEFECTO = "CDIMPRES";
	private AqLabel ivjAqLabelTipoNoImpresion = null;

	public CGVentanaParametrosInforme() {
		super();
		initialize();
	}

	/**
	 * Passes the icon to CGVentana without calling initialize, so the panel, grid binding and
	 * listeners that the no-argument constructor sets up are absent here.
	 */
	public CGVentanaParametrosInforme(String strIcono) {
		super(strIcono);
	}

	/**
	 * Metodo abrir()
	 * 
	 * Usado para abrir la ventana.
	 */
	public void abrir(long cdinfols) {
		// Loads and draws the parameters for report cdinfols before showing the window.
		// configurarGrid prints its own failures and returns, so the window still opens; only an
		// exception from abrir() itself is printed here.
		try {
			configurarGrid(cdinfols);
			abrir();
		} catch (Exception e) {
			System.out
					.println("Excepción en abrir de CGVentanaParametrosInforme : "
							+ e);
		}
	}

	/**
	 * Tratamiento de la pulsacion de un boton global.
	 * 
	 * @param botonpulsado
	 *            short
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			super.botonGlobalPulsado(botonpulsado);
			// Button code 1 sends the parameters to the write service. The Continuar flag is
			// cleared afterwards whether the write returned true or false, and other codes are
			// handled only by CGVentana.
			if (botonpulsado == 1) {
				llamarServicioEscritura();
				this.getBotonesGlobales().setContinuar(false);
			}
		} catch (Exception e) {
			System.out
					.println("Excepcion en botonGlobalPulsado de CGVentanaParametrosInforme:"
							+ e);
		}
	}

	/**
	 * Metodo cargarGrid. toda la informacion a cargar en el grid.
	 * 
	 */
	private void cargarGrid() {
		// Creates one editor per data cell for every parameter row, places it in the grid, sets
		// its required or protected flags and loads the value read from the service. It relies on
		// dimensionarArrays having sized cDouble, cFecha, cText, cCombo and camposGrid with the
		// same per-row column counts used here, and on inicializarGrid having set numColumnas and
		// columnaDatos. Each type keeps its own counter, while contCamposGrid runs across all
		// types, so camposGrid ends in row-then-column order.
		try {
			int contFecha = 0;
			int contDouble = 0;
			int contText = 0;
			int contCombo = 0;
			int columnas = 0;
			int contCamposGrid = 0;
			// Sized with numColumnas from inicializarGrid; only column columnaDescripcion receives
			// text.
			celdas = new String[numFilas][numColumnas];
			for (int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
				celdas[i][columnaDescripcion] = msgVtaLectura.getParam()[i]
						.getDscipa01();

				// Tipo fecha.
				if (msgVtaLectura.getParam()[i].getCscipa01().equals(FECHA)) {
					// Column count for this row. For example, a date row of kind R gets 2 editors
					// in grid columns 1 and 2, kind U gets 1, and an unlisted kind gets 10, which
					// needs the 11-column layout inicializarGrid chose when it saw that kind.
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)
							|| msgVtaLectura.getParam()[i].getTicipa01()
									.equals(VALORES_CON_REQUERIDO)) {
						columnas = 2;
					} else if (msgVtaLectura.getParam()[i].getTicipa01()
							.equals(VALOR_UNICO)
							|| msgVtaLectura.getParam()[i].getTicipa01()
									.equals(VALOR_CON_REQUERIDO)
							|| msgVtaLectura.getParam()[i].getTicipa01()
									.equals(VALOR_PROTEGIDO)) {
						columnas = 1;
					} else {
						columnas = 10;
					}
					for (int j = 0; j < columnas; j++) {
						cFecha[contFecha] = new CIFecha();
						// Asignacion a Array de camposGrid tambien.
						camposGrid[contCamposGrid] = cFecha[contFecha];
						cFecha[contFecha].setBorderThickness(0);
						// Help
						cFecha[contFecha].setToolTipText(msgVtaLectura
								.getParam()[i].getTxhelp01());
						// Places the editor in grid row i at columnaDatos[j], so j must stay below
						// columnaDatos.length.
						getGrid().setComponent(i, columnaDatos[j],
								cFecha[contFecha]);
						// Translado Datos del msgVta a su correspondiente
						// campo fecha.
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(
								VALOR_CON_REQUERIDO)
								|| msgVtaLectura.getParam()[i].getTicipa01()
										.equals(VALORES_CON_REQUERIDO)) {
							// En la primera columna el campo es requerido.
							if (j == 0) {
								// Only the first of the row's editors becomes required; with kind
								// W the second editor of the range stays optional.
								camposGrid[contCamposGrid].setRequerido(true);
								camposGrid[contCamposGrid]
										.setCampoRequerido(true);
							}
							// Caso en el que no hay campos requeridos.
						} else {
							if (msgVtaLectura.getParam()[i].getTicipa01()
									.equals(VALOR_PROTEGIDO)) {
								// Kind P gives a single column, so protecting the first editor
								// locks the whole row.
								if (j == 0) {
									camposGrid[contCamposGrid]
											.setRequerido(false);
									camposGrid[contCamposGrid]
											.setCampoRequerido(false);
									camposGrid[contCamposGrid]
											.setProtegido(true);
								}
							} else {
								camposGrid[contCamposGrid].setRequerido(false);
							}
						}
						// Loads value j of row i as received, without trimming; the row's value
						// list needs at least as many entries as there are columns.
						camposGrid[contCamposGrid]
								.setValor(msgVtaLectura
										.getValoresf()[i].getValoresc()[j]
										.getVapara());
						// Advancing both counters keeps cFecha and camposGrid positions in step
						// with the totals counted by dimensionarArrays.
						contCamposGrid++;
						contFecha++;
					}
				} else {
					// Tipo decimal.
					if (msgVtaLectura.getParam()[i].getCscipa01()
							.equals(DECIMAL)) {
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(
								RANGO)
								|| msgVtaLectura.getParam()[i].getTicipa01()
										.equals(VALORES_CON_REQUERIDO)) {
							columnas = 2;
						} else if (msgVtaLectura.getParam()[i].getTicipa01()
								.equals(VALOR_UNICO)
								|| msgVtaLectura.getParam()[i].getTicipa01()
										.equals(VALOR_CON_REQUERIDO)
								|| msgVtaLectura.getParam()[i].getTicipa01()
										.equals(VALOR_PROTEGIDO)) {
							columnas = 1;
						} else {
							columnas = 10;
						}
						for (int j = 0; j < columnas; j++) {
							cDouble[contDouble] = new CIDoubleTextField();
							// Asignacion a Array de camposGrid tambien.
							camposGrid[contCamposGrid] = cDouble[contDouble];
							cDouble[contDouble].setBorderThickness(0);
							// ToolTip con la ayuda del parametro.
							cDouble[contDouble].setToolTipText(msgVtaLectura
									.getParam()[i].getTxhelp01());
							getGrid().setComponent(i, columnaDatos[j],
									cDouble[contDouble]);
							// Translado Datos del msgVta a su correspondiente
							// campo decimal.
							cDouble[contDouble].setMaximumLength(15);
							if (msgVtaLectura.getParam()[i].getTicipa01()
									.equals(VALOR_CON_REQUERIDO)
									|| msgVtaLectura.getParam()[i]
											.getTicipa01().equals(
													VALORES_CON_REQUERIDO)) {
								// En la primera columna el campo es
								// requerido.
								if (j == 0) {
									camposGrid[contCamposGrid]
											.setRequerido(true);
								}
								// Caso en el que no hay campos requeridos.
							} else {
								if (msgVtaLectura.getParam()[i].getTicipa01()
										.equals(VALOR_PROTEGIDO)) {
									if (j == 0) {
										camposGrid[contCamposGrid]
												.setRequerido(false);
										camposGrid[contCamposGrid]
												.setCampoRequerido(true);
										camposGrid[contCamposGrid]
												.setProtegido(true);
									}
								} else {
									camposGrid[contCamposGrid]
											.setRequerido(false);
								}
							}
							camposGrid[contCamposGrid]
									.setValor(msgVtaLectura
											.getValoresf()[i].getValoresc()[j]
											.getVapara());
							contCamposGrid++;
							contDouble++;
						}
					}
					// Tipo cadena de caracteres
					else {
						if (msgVtaLectura.getParam()[i].getCscipa01().equals(
								CHAR)) {
							if (msgVtaLectura.getParam()[i].getTicipa01()
									.equals(RANGO)
									|| msgVtaLectura.getParam()[i].getTicipa01()
											.equals(VALORES_CON_REQUERIDO)) {
								columnas = 2;
							} else if (msgVtaLectura.getParam()[i]
									.getTicipa01().equals(VALOR_UNICO)
									|| msgVtaLectura.getParam()[i]
											.getTicipa01().equals(
													VALOR_CON_REQUERIDO)
									|| msgVtaLectura.getParam()[i]
											.getTicipa01().equals(
													VALOR_PROTEGIDO)) {
								columnas = 1;
							} else {
								columnas = 10;
							}
							for (int j = 0; j < columnas; j++) {
								cText[contText] = new CITextField();
								// Asignacion a Array de camposGrid tambien.
								camposGrid[contCamposGrid] = cText[contText];
								cText[contText].setBorderThickness(0);
								// ToolTip con la ayuda del parametro.
								cText[contText].setToolTipText(msgVtaLectura
										.getParam()[i].getTxhelp01());

								getGrid().setComponent(i, columnaDatos[j],
										cText[contText]);
								// Translado Datos del msgVta a su correspondiente
								// campo descripcion.
								cText[contText].setMaximumLength(15);
								if (msgVtaLectura.getParam()[i].getTicipa01()
										.equals(VALOR_CON_REQUERIDO)
										|| msgVtaLectura.getParam()[i]
												.getTicipa01().equals(
														VALORES_CON_REQUERIDO)) {
									// En la primera columna el campo es
									// requerido.
									if (j == 0) {
										camposGrid[contCamposGrid]
												.setRequerido(true);
										camposGrid[contCamposGrid]
												.setCampoRequerido(true);
									}
									// Caso en el que no hay campos requeridos.
								} else {
									if (msgVtaLectura.getParam()[i]
											.getTicipa01().equals(
													VALOR_PROTEGIDO)) {
										if (j == 0) {
											camposGrid[contCamposGrid]
													.setRequerido(false);
											camposGrid[contCamposGrid]
													.setCampoRequerido(false);
											camposGrid[contCamposGrid]
													.setProtegido(true);
											// For report code 900 the protected text field is
											// preset to C. The non-blank test below stops a blank
											// received value from replacing it.
											if (codigoInforme == 900) {
												camposGrid[contCamposGrid]
														.setValor("C");
											}
										}
									} else {
										camposGrid[contCamposGrid]
												.setRequerido(false);
									}
								}
								// Text fields take the received value only when it is non-blank
								// after trimming; otherwise an editor keeps its initial or preset
								// content.
								if (msgVtaLectura
										.getValoresf()[i].getValoresc()[j]
										.getVapara().trim().compareTo("") != 0) {
									camposGrid[contCamposGrid]
											.setValor(msgVtaLectura
													.getValoresf()[i]
													.getValoresc()[j]
													.getVapara());
								}
								contCamposGrid++;
								contText++;
							}
						}
						// Tipo desplegable
						else {
							if (msgVtaLectura.getParam()[i].getCscipa01()
									.equals(COMBO)) {
								if (msgVtaLectura.getParam()[i].getTicipa01()
										.equals(RANGO)
										|| msgVtaLectura.getParam()[i]
												.getTicipa01().equals(
														VALORES_CON_REQUERIDO)) {
									columnas = 2;
								} else if (msgVtaLectura.getParam()[i]
										.getTicipa01().equals(VALOR_UNICO)
										|| msgVtaLectura.getParam()[i]
												.getTicipa01().equals(
														VALOR_CON_REQUERIDO)
										|| msgVtaLectura.getParam()[i]
												.getTicipa01().equals(
														VALOR_PROTEGIDO)) {
									columnas = 1;
								} else {
									columnas = 10;
								}
								for (int j = 0; j < columnas; j++) {
									cCombo[contCombo] = new CISimpleComboBox();
									// Asignacion a Array de camposGrid tambien.
									camposGrid[contCamposGrid] = cCombo[contCombo];
									AqTablaCodigos tabla = new AqTablaCodigos();
									try {
										// The combo's code table is loaded by class name, built
										// from the gnp.tablas package and the parameter's
										// component name. The class must have a no-argument
										// constructor and extend AqTablaCodigos.
										Class cTabla = Class
												.forName("gnp.tablas."
														+ msgVtaLectura
																.getParam()[i]
																.getNocomp01());
										tabla = (AqTablaCodigos) cTabla
												.newInstance();
									} catch (Exception ex) {
										// If loading fails, the combo keeps the plain
										// AqTablaCodigos created above and the editor is still
										// placed in the grid.
										System.out
												.println("Excepción en cargarGrid de REVentanaParametrosInforme : "
														+ ex);
									}
									cCombo[contCombo].setPosIniDescrip(0);
									cCombo[contCombo].setPosFinDescrip(20);
									cCombo[contCombo].setTablaDatos(tabla);
									// ToolTip con la ayuda del parametro.
									cCombo[contCombo]
											.setToolTipText(msgVtaLectura
													.getParam()[i].getTxhelp01());
									getGrid().setComponent(i, columnaDatos[j],
											cCombo[contCombo]);
									// Translado Datos del msgVta a su
									// correspondiente campo combo.
									if (msgVtaLectura.getParam()[i]
											.getTicipa01().equals(
													VALOR_CON_REQUERIDO)
											|| msgVtaLectura.getParam()[i]
													.getTicipa01()
													.equals(
															VALORES_CON_REQUERIDO)) {
										// En la primera columna el campo es
										// requerido.
										if (j == 0) {
											camposGrid[contCamposGrid]
													.setRequerido(true);
											camposGrid[contCamposGrid]
													.setCampoRequerido(true);
										}
										// Caso en el que no hay campos
										// requeridos.
									} else {
										if (msgVtaLectura.getParam()[i]
												.getTicipa01().equals(
														VALOR_PROTEGIDO)) {
											if (j == 0) {
												camposGrid[contCamposGrid]
														.setRequerido(false);
												camposGrid[contCamposGrid]
														.setCampoRequerido(false);
												camposGrid[contCamposGrid]
														.setProtegido(true);
											}
										} else {
											camposGrid[contCamposGrid]
													.setRequerido(false);
										}
									}
									// Combo values are trimmed before being set, unlike date and
									// decimal values.
									camposGrid[contCamposGrid].setValor(msgVtaLectura
											.getValoresf()[i].getValoresc()[j]
											.getVapara().trim());
									contCamposGrid++;
									contCombo++;
								}
							}
						}
					}
				}
			}
			// Pushes the descriptions into the bound data source once all editors are placed; an
			// exception anywhere above skips this and is only printed.
			vectorCeldas.modificarCeldas(celdas);
		} catch (Exception e) {
			System.out
					.println("Excepción en completarMensajeIdaEscritura de CGVentanaParametrosInforme : "
							+ e);
		}
	}

	/**
	 * Metodo completarMensajeIdaEscritura
	 * 
	 * Informamos el cuerpo del mensaje de ida con los datos que se han obtenido
	 * en el grid.
	 */
	private void completarMensajeIdaEscritura(Kcgli705 msgIda) {
		// Copies header fields and every grid value into msgIda. The report record starts from the
		// one in the read reply and is overwritten with copies, printer, print type and the
		// document and print flags. Grid values are read from camposGrid with one counter, using
		// the same kind-to-column rule as cargarGrid. Any exception is printed and rethrown as
		// RuntimeException, which llamarServicioEscritura catches and turns into a false result
		// before the server is called.
		try {
			int columnas = 0;
			int contador = 0;
			// Componentes del grid.
			Kcirv704 cdlisreg = new Kcirv704();
			// The write message carries exactly ten parameter slots. Slots past the received
			// parameter count stay as freshly built objects, and a count above ten indexes past
			// these arrays and ends in the RuntimeException path.
			Kcirp704[] param = new Kcirp704[10];
			Kcirf704[] valoresf = new Kcirf704[10];
			for (int i = 0; i < 10; i++) {
				param[i] = new Kcirp704();
				valoresf[i] = new Kcirf704();
			}
			// Copiamos ciertos valores que la tabla ya tiene metidos.
			cdlisreg = msgVtaLectura.getCdlisreg();
			// Copies are overwritten only when the field holds a value; otherwise the received
			// copy count is sent.
			if (this.getAqIntTextFieldNumeroCopias().getValue() != null) {
				cdlisreg.setVacopias(this.getAqIntTextFieldNumeroCopias()
						.getValueInteger().shortValue());
			}
			// Printer and print type are taken only from visible controls, so after Imprimir is
			// unchecked the received values stay in the record.
			if (this.getMCBusquedaImpresora().isVisible()) {
				if (this.getMCBusquedaImpresora().getValorObjeto() != null) {
					cdlisreg.setCdimpres(this.getMCBusquedaImpresora()
							.getValorObjeto());
				}
			}
			if (this.getAqSimpleComboBoxImpresion().isVisible()) {
				if (this.getAqSimpleComboBoxImpresion()
						.getCodSelectedAsString() != null) {
					cdlisreg.setIntipocd(this.getAqSimpleComboBoxImpresion()
							.getCodSelectedAsString());
				}
			}
			// Se informan tambien indocum e inimprim.
			if (this.getAqCheckBoxImprimir().isMarcada()) {
				// Si se manda imprimir, significa que no se hace sobre
				// documento
				cdlisreg.setIndocum("N");

				cdlisreg.setInimprim("S");
			} else {
				// Si no se manda imprimir, significa que se hace sobre
				// documento
				cdlisreg.setIndocum("S");

				cdlisreg.setInimprim("N");
			}

			// Valores del grid.
			// Recorremos la info. del msgVtaLectura obteniendo los datos del
			// grid y metiendolos
			// en el msgIda que se enviará con el servicio.

			for (int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {

				// Numero de columnas segun el tipo de parametro.
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)
						|| msgVtaLectura.getParam()[i].getTicipa01().equals(
								VALORES_CON_REQUERIDO)) {
					// Same kind-to-column rule as in cargarGrid. If the two differ, contador
					// shifts and every later value lands on the wrong parameter.
					columnas = 2;
				} else if (msgVtaLectura.getParam()[i].getTicipa01().equals(
						VALOR_UNICO)
						|| msgVtaLectura.getParam()[i].getTicipa01().equals(
								VALOR_CON_REQUERIDO)
						|| msgVtaLectura.getParam()[i].getTicipa01().equals(
								VALOR_PROTEGIDO)) {
					columnas = 1;
				} else {
					columnas = 10;
				}
				// Each row gets ten value slots; only the first columnas are filled and the rest
				// stay as constructed.
				Kcirc704[] valoresc = new Kcirc704[10];
				for (int k = 0; k < 10; k++) {
					valoresc[k] = new Kcirc704();
				}
				for (int j = 0; j < columnas; j++) {
					// An empty editor sends an empty string rather than null.
					if (camposGrid[contador].getValor() == null) {
						valoresc[j].setVapara("");
					} else {
						valoresc[j].setVapara(camposGrid[contador].getValor()
								.toString());
					}
					contador++;
				}
				valoresf[i].setValoresc(valoresc);
			}

			// Parametros de ida del servicio de escritura.
			msgIda.setKcirv704(cdlisreg);
			// The parameter definitions go back exactly as read, paired index by index with the
			// values in valoresf.
			msgIda.setKcirf704(valoresf);
			msgIda.setKcirp704(msgVtaLectura.getParam());
		} catch (Exception e) {
			System.out
					.println("Excepción en completarMensajeIdaEscritura de CGVentanaParametrosInforme : "
							+ e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Metodo configurarGrid
	 * 
	 * Se prepara el grid para el pintado. Preparando arrays y dimensionando el
	 * grid.
	 */
	private void configurarGrid(long cdinfols) {
		// Reads the parameters for report cdinfols and rebuilds the grid. The steps run in a fixed
		// order: dimensionarArrays counts editors, inicializarCampos allocates arrays from those
		// counts, inicializarGrid sets columns and rows, and cargarGrid creates editors using all
		// of them. If the read fails, the grid and arrays of the previous report are left as they
		// were.
		try {
			codigoInforme = cdinfols;
			if (llamarServicioLectura()) {
				getGrid().borrarCeldas();
				// A new data source replaces the old one and is bound to the grid before layout,
				// so no cells of the previous report carry over.
				vectorCeldas = new AqEditableVectorDataSource();
				vectorCeldas.borrarCeldas();
				vectorCeldas.setTablaAsociada(null);
				vectorCeldas.setTablaAsociada(getGrid());
				dimensionarArrays();
				inicializarCampos();
				inicializarGrid();
				cargarGrid();
				refrescarObjControl();
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en configurarGrid de CGVentanaParametrosInforme : "
							+ e);
		}
	}

	/**
	 * Establece el panel de impresion como area de trabajo.
	 */

	private void connPtoP1SetTarget() {
		// Makes the printing panel, with all header fields and the grid, the window's work area;
		// initConnections calls it once.
		try {
			this.setAreaTrabajo(getJPanelImpresion());
		}

		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Metodo dimensionarArrays
	 * 
	 * Establecemos el tamaño de cada array global para una recepcion de datos
	 * ordenada. Y para no tener que ir dimensionando sobre la marcha.
	 */
	private void dimensionarArrays() {
		// Counts how many editors of each type the grid will need, using the same kind-to-column
		// rule as cargarGrid. For example, rows D/R, C/U, O/V and F with an unlisted kind give 2
		// decimal, 1 text, 1 combo and 10 date editors. The counters are reset first so a new
		// report does not add to the previous totals.
		try {
			numCIDoubleTextField = 0;
			numCITextField = 0;
			numCIFecha = 0;
			numCICombo = 0;
			// Extraemos el numero de filas, para todos los arrays globales
			numFilas = msgVtaLectura.getCdlisreg().getNuocurre();
			for (int i = 0; i < numFilas; i++) {
				// Si el tipo de componente es Decimal
				if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL)) {
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)
							|| msgVtaLectura.getParam()[i].getTicipa01()
									.equals(VALORES_CON_REQUERIDO)) {
						numCIDoubleTextField = numCIDoubleTextField + 2;
					} else if (!msgVtaLectura.getParam()[i].getTicipa01()
							.equals(VALOR_UNICO)
							&& !msgVtaLectura.getParam()[i].getTicipa01()
									.equals(VALOR_CON_REQUERIDO)
							&& !msgVtaLectura.getParam()[i].getTicipa01()
									.equals(VALOR_PROTEGIDO)) {
						// Any kind that cargarGrid fills with ten columns needs ten components.
						numCIDoubleTextField = numCIDoubleTextField + 10;
					} else {
						numCIDoubleTextField++;
					}
				} else {
					// Si el tipo de componente es Char.
					if (msgVtaLectura.getParam()[i].getCscipa01()
							.equals(CHAR)) {
						// Establecemos el tamaño del array de CITextField.
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(
								RANGO)
								|| msgVtaLectura.getParam()[i].getTicipa01()
										.equals(VALORES_CON_REQUERIDO)) {
							numCITextField = numCITextField + 2;
						} else if (!msgVtaLectura.getParam()[i].getTicipa01()
								.equals(VALOR_UNICO)
								&& !msgVtaLectura.getParam()[i].getTicipa01()
										.equals(VALOR_CON_REQUERIDO)
								&& !msgVtaLectura.getParam()[i].getTicipa01()
										.equals(VALOR_PROTEGIDO)) {
							numCITextField = numCITextField + 10;
						} else {
							numCITextField++;
						}
					} else {
						if (msgVtaLectura.getParam()[i].getCscipa01().equals(
								COMBO)) {
							// Establecemos el tamaño del array de
							// CISimpleComboBox.
							if (msgVtaLectura.getParam()[i].getTicipa01()
									.equals(RANGO)
									|| msgVtaLectura.getParam()[i].getTicipa01()
											.equals(VALORES_CON_REQUERIDO)) {
								numCICombo = numCICombo + 2;
							} else if (!msgVtaLectura.getParam()[i]
									.getTicipa01().equals(VALOR_UNICO)
									&& !msgVtaLectura.getParam()[i]
											.getTicipa01().equals(
													VALOR_CON_REQUERIDO)
									&& !msgVtaLectura.getParam()[i]
											.getTicipa01().equals(
													VALOR_PROTEGIDO)) {
								numCICombo = numCICombo + 10;
							} else {
								numCICombo++;
							}
						} else {
							// Establecemos el tamaño del array de CIFecha.
							if (msgVtaLectura.getParam()[i].getTicipa01()
									.equals(RANGO)
									|| msgVtaLectura.getParam()[i].getTicipa01()
											.equals(VALORES_CON_REQUERIDO)) {
								// Every type code other than D, C and O is counted here as a date
								// editor.
								numCIFecha = numCIFecha + 2;
							} else if (!msgVtaLectura.getParam()[i]
									.getTicipa01().equals(VALOR_UNICO)
									&& !msgVtaLectura.getParam()[i]
											.getTicipa01().equals(
													VALOR_CON_REQUERIDO)
									&& !msgVtaLectura.getParam()[i]
											.getTicipa01().equals(
													VALOR_PROTEGIDO)) {
								numCIFecha = numCIFecha + 10;
							} else {
								numCIFecha++;
							}
						}
					}
				}
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en dimensionarArrays de CGVentanaParametrosInforme : "
							+ e);
		}
	}

	/**
	 * Return the AqCheckBoxImprimir property value.
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxImprimir() {
		// Header controls are built lazily on the first call and cached in their field. A failure
		// while building is printed by handleException, and the getter then returns whatever the
		// field holds.
		if (ivjAqCheckBoxImprimir == null) {
			try {
				ivjAqCheckBoxImprimir = new AqCheckBox();
				ivjAqCheckBoxImprimir.setName("AqCheckBoxImprimir");
				ivjAqCheckBoxImprimir.setBounds(440, 80, 89, 25);
				ivjAqCheckBoxImprimir.setLabel("Imprimir");
				ivjAqCheckBoxImprimir.setState(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxImprimir;
	}

	private AqGroupBox getAqGroupBoxCabecera() {
		if (ivjAqGroupBoxCabecera == null) {
			try {
				ivjAqGroupBoxCabecera = new AqGroupBox();
				ivjAqGroupBoxCabecera.setName("AqGroupBoxCabecera");
				ivjAqGroupBoxCabecera.setBounds(-2, 3, 437, 105);
				ivjAqGroupBoxCabecera.setTitle("Datos del informe");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCabecera;
	}

	private AqIntTextField getAqIntTextFieldNumeroCopias() {
		if (ivjAqIntTextFieldNumeroCopias == null) {
			try {
				ivjAqIntTextFieldNumeroCopias = new AqIntTextField();
				ivjAqIntTextFieldNumeroCopias
						.setName("AqIntTextFieldNumeroCopias");
				// Copies are required and share the CABECERA group name with the report and print
				// type combos and the printer search field.
				ivjAqIntTextFieldNumeroCopias.setRequerido(true);
				ivjAqIntTextFieldNumeroCopias.setBounds(354, 34, 78, 25);
				ivjAqIntTextFieldNumeroCopias.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldNumeroCopias;
	}

	private AqLabel getAqLabelNumeroCopias() {
		if (ivjAqLabelNumeroCopias == null) {
			try {
				ivjAqLabelNumeroCopias = new AqLabel();
				ivjAqLabelNumeroCopias.setName("AqLabelNumeroCopias");
				ivjAqLabelNumeroCopias.setText("Num. copias");
				ivjAqLabelNumeroCopias.setBounds(357, 18, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroCopias;
	}

	/**
	 * Return the AqLabelReporte property value.
	 * 
	 * @return AqLabel
	 */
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

	private AqLabel getAqLabelTipoImpresion() {
		if (ivjAqLabelTipoImpresion == null) {
			try {
				ivjAqLabelTipoImpresion = new AqLabel();
				ivjAqLabelTipoImpresion.setName("AqLabelTipoImpresion");
				ivjAqLabelTipoImpresion.setText("Tipo de impresión");
				ivjAqLabelTipoImpresion.setLocation(13, 60);
				ivjAqLabelTipoImpresion.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoImpresion;
	}

	/**
	 * Etiqueta asociada con tipo-no de impresion
	 * 
	 */

	private AqLabel getAqLabelTipoNoImpresion() {
		if (ivjAqLabelTipoNoImpresion == null) {
			try {
				ivjAqLabelTipoNoImpresion = new AqLabel();
				ivjAqLabelTipoNoImpresion.setName("AqLabelTipoNoImpresion");
				ivjAqLabelTipoNoImpresion.setText("Tipo de salida");
				ivjAqLabelTipoNoImpresion.setLocation(13, 60);
				ivjAqLabelTipoNoImpresion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoNoImpresion;
	}

	private AqSimpleComboBox getAqSimpleComboBoxImpresion() {
		if (ivjAqSimpleComboBoxImpresion == null) {
			try {
				ivjAqSimpleComboBoxImpresion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxImpresion
						.setName("AqSimpleComboBoxImpresion");
				ivjAqSimpleComboBoxImpresion.setRequerida(true);
				ivjAqSimpleComboBoxImpresion.setBounds(10, 78, 130, 21);
				ivjAqSimpleComboBoxImpresion.setVisible(true);
				// Print type options come from the TCodigoKMCTIMG code table; itemStateChanged
				// reacts only to indexes 0 and 1 of this list.
				ivjAqSimpleComboBoxImpresion.setTablaDatos(new TCodigoKMCTIMG());
				ivjAqSimpleComboBoxImpresion.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxImpresion;
	}

	/**
	 * Return the AqSimpleComboBoxNoImpresion property value.
	 * 
	 * @return AqSimpleComboBox
	 */

	private AqSimpleComboBox getAqSimpleComboBoxNoImpresion() {
		if (ivjAqSimpleComboBoxNoImpresion == null) {
			try {
				ivjAqSimpleComboBoxNoImpresion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxNoImpresion
						.setName("AqSimpleComboBoxNoImpresion");
				ivjAqSimpleComboBoxNoImpresion.setBounds(10, 78, 130, 21);
				ivjAqSimpleComboBoxNoImpresion.setVisible(false);
				// Shown instead of the print type combo when Imprimir is unchecked. Its options
				// come from the TCodigoKMCTTTG code table, and it is not in the CABECERA group.
				ivjAqSimpleComboBoxNoImpresion.setTablaDatos(new TCodigoKMCTTTG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxNoImpresion;
	}

	private CISimpleComboBox getAqSimpleComboBoxReporte() {
		if (ivjAqSimpleComboBoxReporte == null) {
			try {
				ivjAqSimpleComboBoxReporte = new CISimpleComboBox();
				ivjAqSimpleComboBoxReporte.setName("AqSimpleComboBoxReporte");
				ivjAqSimpleComboBoxReporte.setRequerida(true);
				ivjAqSimpleComboBoxReporte.setBounds(10, 36, 341, 21);
				// Report options come from the TCodigoKCGT22G code table; choosing one with a
				// non-blank numeric code reloads the grid through itemStateChanged.
				ivjAqSimpleComboBoxReporte.setTablaDatos(new TCodigoKCGT22G());
				ivjAqSimpleComboBoxReporte.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxReporte;
	}

	static private void getBuilderData() {
	}

	private AqTabla getGrid() {
		if (ivjGrid == null) {
			try {
				ivjGrid = new AqTabla();
				ivjGrid.setName("Grid");
				// Placed at y 112, just below the header group box that spans y 3 to 108.
				ivjGrid.setBounds(5, 112, 783, 289);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrid;
	}

	/**
	 * JPanelImpresion property value.
	 * 
	 * @return JPanel
	 */

	private JPanel getJPanelImpresion() {
		if (ivjJPanelImpresion == null) {
			try {
				ivjJPanelImpresion = new JPanel();
				ivjJPanelImpresion.setName("JPanelImpresion");
				// Null layout: every child is placed by its own setBounds or setLocation call.
				ivjJPanelImpresion.setLayout(null);
				ivjJPanelImpresion.setBounds(22, 33, 790, 406);
				// The nested getJPanelImpresion() calls return the field just assigned, so they do
				// not build a second panel.
				getJPanelImpresion().add(getAqLabelNumeroCopias(),
						getAqLabelNumeroCopias().getName());
				getJPanelImpresion().add(getAqIntTextFieldNumeroCopias(),
						getAqIntTextFieldNumeroCopias().getName());
				getJPanelImpresion().add(getAqLabelReporte(),
						getAqLabelReporte().getName());
				getJPanelImpresion().add(getAqSimpleComboBoxImpresion(),
						getAqSimpleComboBoxImpresion().getName());
				getJPanelImpresion().add(getAqLabelTipoImpresion(),
						getAqLabelTipoImpresion().getName());
				getJPanelImpresion().add(getGrid(), getGrid().getName());
				getJPanelImpresion().add(getAqSimpleComboBoxReporte(),
						getAqSimpleComboBoxReporte().getName());
				getJPanelImpresion().add(getMCBusquedaImpresora(),
						getMCBusquedaImpresora().getName());
				// The group box is added after the fields it frames. In Swing, earlier children
				// are painted on top, so the fields stay visible above it.
				getJPanelImpresion().add(getAqGroupBoxCabecera(),
						getAqGroupBoxCabecera().getName());
				getJPanelImpresion().add(getAqCheckBoxImprimir(),
						getAqCheckBoxImprimir().getName());
				getJPanelImpresion().add(getAqSimpleComboBoxNoImpresion(),
						getAqSimpleComboBoxNoImpresion().getName());
				getJPanelImpresion().add(getAqLabelTipoNoImpresion(),
						getAqLabelTipoNoImpresion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelImpresion;
	}

	/**
	 * Return the MCBusquedaImpresora property value.
	 * 
	 * @return gnp.mc.componentes.MCBusquedaImpresora
	 */
	private MCBusquedaImpresora getMCBusquedaImpresora() {
		if (ivjMCBusquedaImpresora == null) {
			try {
				ivjMCBusquedaImpresora = new MCBusquedaImpresora();
				ivjMCBusquedaImpresora.setName("MCBusquedaImpresora");
				ivjMCBusquedaImpresora.setBounds(145, 58, 150, 45);
				// Starts protected; the print type combo and the Imprimir checkbox open it and
				// make it required when a printer has to be chosen.
				ivjMCBusquedaImpresora.setProtegido(true);
				ivjMCBusquedaImpresora.setGrupo("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaImpresora;
	}

	/**
	 * Prints the stack trace to standard output and lets execution continue; the calling getter
	 * returns its field as it stands.
	 */
	private void handleException(java.lang.Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * @param arg1
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent arg1) {
		// Switches between print mode and output mode when the Imprimir checkbox changes. When
		// checked, the print type combo and its label are shown and required and the output combo
		// is hidden. The printer search field then follows the print type: hidden at index 0,
		// otherwise shown with the session default printer. When unchecked, the print type combo
		// and printer search are hidden and the output combo becomes visible and required.
		if (arg1.getSource() == getAqCheckBoxImprimir()) {
			if (this.getAqCheckBoxImprimir().isMarcada()) {
				this.getAqSimpleComboBoxImpresion().setVisible(true);
				this.getAqSimpleComboBoxImpresion().setRequerida(true);
				this.getAqLabelTipoImpresion().setVisible(true);
				this.getAqSimpleComboBoxNoImpresion().setVisible(false);
				this.getAqSimpleComboBoxNoImpresion().setVisible(false);
				this.getAqSimpleComboBoxNoImpresion().setEstado(2);
				this.getAqLabelTipoNoImpresion().setVisible(false);
				if (this.getAqSimpleComboBoxImpresion().getSelectedIndex() == 0) {
					this.getMCBusquedaImpresora().setTipoImpresion(true);
					this.getMCBusquedaImpresora().setVisible(false);
					this.getMCBusquedaImpresora().setRequerido(false);
					this.getMCBusquedaImpresora().notificarEstado(2);
				} else {
					this.getMCBusquedaImpresora().setTipoImpresion(true);
					this.getMCBusquedaImpresora().setVisible(true);
					this.getMCBusquedaImpresora().setRequerido(true);
					try {
						// The default printer comes from the active session's data table under
						// CDIMPRES. If that lookup throws AqObjMensaje, the message is shown and
						// the field keeps its previous value.
						this.impresoraPorDefecto = gnp.ae.presentacion.ventanaMarco.AqSistema
								.getSesionActiva().getTablaDatosSesion()
								.getValorAsString(IMPRESORA_POR_DEFECTO);
						this.getMCBusquedaImpresora().setValorObjeto(
								this.impresoraPorDefecto);
					} catch (AqObjMensaje objMsg) {
						AqCajaMensaje caja = new AqCajaMensaje(
								AqSistema.getVentanaMarco());
						caja.mostrar(objMsg, AqCtes.ACEPTAR);
					}
				}

			} else {
				this.getAqSimpleComboBoxImpresion().setVisible(false);
				this.getAqSimpleComboBoxImpresion().setEstado(2);
				this.getAqLabelTipoImpresion().setVisible(false);

				this.getAqSimpleComboBoxNoImpresion().setRequerida(true);
				this.getAqSimpleComboBoxNoImpresion().setVisible(true);
				this.getAqLabelTipoNoImpresion().setVisible(true);

				this.getMCBusquedaImpresora().setVisible(false);
				this.getMCBusquedaImpresora().setRequerido(false);
				this.getMCBusquedaImpresora().notificarEstado(2);
			}
		}
		
		// Whatever the event source, every hidden selector is put back into state 2, so a hidden
		// control does not keep the state it had while visible.
		if (this.getAqSimpleComboBoxImpresion().isVisible() == false){
			getAqSimpleComboBoxImpresion().setEstado(2);
		}
		if (this.getAqSimpleComboBoxNoImpresion().isVisible() == false){
			getAqSimpleComboBoxNoImpresion().setEstado(2);
		}
		if( this.getMCBusquedaImpresora().isVisible() == false){
			this.getMCBusquedaImpresora().notificarEstado(2);
		}

	}

	/**
	 * Metodo inicializarCampos
	 * 
	 * Se inicializan todos los campos del grid y sus helpers.
	 */
	private void inicializarCampos() {
		// Drops the arrays of the previous report and allocates new ones from the counts of
		// dimensionarArrays; their entries start null until cargarGrid fills them.
		try {
			// Borramos los posibles campos anteriores que no hayan sido
			// borrados y
			// estando el grid vacio inicializamos sus arrays.
			cDouble = null;
			cText = null;
			cFecha = null;
			cCombo = null;
			camposGrid = null;
			cDouble = new CIDoubleTextField[numCIDoubleTextField];
			cText = new CITextField[numCITextField];
			cFecha = new CIFecha[numCIFecha];
			cCombo = new CISimpleComboBox[numCICombo];
			// Sized to the sum of the four counts: with 2 decimal, 1 text, 10 date and 1 combo
			// editors it holds 14 slots, matching the editors cargarGrid creates.
			camposGrid = new CICampoElementoMCT[numCIDoubleTextField
					+ numCITextField + numCIFecha + numCICombo];
		} catch (Exception e) {
			System.out
					.println("Excepción en inicializarCampos de CGVentanaParametrosInforme : "
							+ e);
		}
	}

	/**
	 * Metodo inicializarGrid
	 * 
	 * Con toda la informacion obtenida se procede a crear un grid con el
	 * tamaño, numero de filas y columnas adecuadas.
	 */
	private void inicializarGrid() {
		// Chooses the grid shape for the current parameter list. It uses 11 columns when any row
		// has a kind outside R, W, U, V and P, else 3 columns when any row has R or W, else 2. For
		// example, rows of kinds U and R give rango true, valor false, 3 columns and columnaDatos
		// {1, 2}, so the U row fills column 1 and leaves column 2 empty.
		try {
			// Inicializar variables de modelo.
			columnaDescripcion = 0;
			numColumnas = 2;
			int tamañoColumna1 = 240;
			int tamñoColumna2 = 170;
			valor = false;
			rango = false;

			for (int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)
						|| msgVtaLectura.getParam()[i].getTicipa01().equals(
								VALORES_CON_REQUERIDO)) {
					rango = true;
				} else if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)
						&& !msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO)
						&& !msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_PROTEGIDO)) {
					valor = true;
				}
			}
			// En funcion de valor y rango se establece el numero de columnas del
			// grid.
			if (valor) {
				// Ten data columns follow the description, for 240 + 10 × 170 = 1940 pixels in
				// all, against 240 + 2 × 170 = 580 for the range layout.
				columnaDatos = new int[10];
				numColumnas = 11;
				vectorCeldas.setNumColumns(numColumnas);
				getGrid().setPixelWidth(columnaDescripcion, tamañoColumna1);
				getGrid().setPixelWidth(columnaDescripcion + 1, tamñoColumna2);
				getGrid().setPixelWidth(columnaDescripcion + 2, tamñoColumna2);
				getGrid().setPixelWidth(columnaDescripcion + 3, tamñoColumna2);
				getGrid().setPixelWidth(columnaDescripcion + 4, tamñoColumna2);
				getGrid().setPixelWidth(columnaDescripcion + 5, tamñoColumna2);
				getGrid().setPixelWidth(columnaDescripcion + 6, tamñoColumna2);
				getGrid().setPixelWidth(columnaDescripcion + 7, tamñoColumna2);
				getGrid().setPixelWidth(columnaDescripcion + 8, tamñoColumna2);
				getGrid().setPixelWidth(columnaDescripcion + 9, tamñoColumna2);
				getGrid().setPixelWidth(columnaDescripcion + 10, tamñoColumna2);
			} else {
				if (rango) {
					columnaDatos = new int[2];
					numColumnas = 3;
					vectorCeldas.setNumColumns(numColumnas);
					getGrid().setPixelWidth(columnaDescripcion, tamañoColumna1);
					getGrid()
							.setPixelWidth(columnaDescripcion + 1, tamñoColumna2);
					getGrid()
							.setPixelWidth(columnaDescripcion + 2, tamñoColumna2);
				} else {
					columnaDatos = new int[1];
					numColumnas = 2;
					vectorCeldas.setNumColumns(numColumnas);
					getGrid().setPixelWidth(columnaDescripcion, tamañoColumna1);
					getGrid()
							.setPixelWidth(columnaDescripcion + 1, tamñoColumna2);
				}
			}
			for (int i = 0; i < columnaDatos.length; i++) {
				// Las columnas de datos comienzan tras la de descripcion.
				columnaDatos[i] = i + 1;
			}
			// The row count comes from numFilas set in dimensionarArrays, which therefore has to
			// run first.
			vectorCeldas.setNumRows(numFilas);
			getGrid().setCells(vectorCeldas.getCells());
			getGrid().setEditable(-998, -998, false);
			getGrid().setPixelHeight(-998, 25);
			getGrid().setColumnLabelSort(false);
			getGrid().setAllowCellResize(0);
			getGrid().setColumnLabelDisplay(false);
		} catch (Exception e) {
			System.out
					.println("Excepción en inicializarGrid de CGVentanaParametrosInforme : "
							+ e);
		}
	}

	/**
	 * Initializes connections
	 * 
	 * @exception java.lang.Exception
	 *                The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Initialize the class.
	 */

	private void initialize() {
		// Sets a 1 × 1 size and makes the printing panel the work area; an error here is printed
		// and the listener setup below still runs.
		try {
			setName("CGVentanaParametrosInforme");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {
			// Indicamos el array de TableModel para la Tabla.
			vectorCeldas.setTablaAsociada(getGrid());
			// Nos registramos en el itemLister del combo de reportes, para cuando cambie el
			// item seleccionado
			// se actualice el grid correspondiente al informe del item seleccionado.
			getAqSimpleComboBoxReporte().addItemListener(this);
			// The window listens to both combos: the report combo reloads the grid and the print
			// type combo toggles the printer search field.
			getAqSimpleComboBoxImpresion().addItemListener(this);

			// Nos registramos para los value changed del check
			this.getAqCheckBoxImprimir().addValueChangedListener(this);

			// The global buttons sit on the same panel; their mode and the window title are set
			// once the panel exists.
			getJPanelImpresion().add(getBotonesGlobales());
			getBotonesGlobales().setModo('B');
			this.setTitulo("Reportes de coaseguro");

		} catch (Exception e) {
			System.out
					.println("Excepción en initialize de CGVentanaParametrosInforme : "
							+ e);
		}
	}

	/**
	 * Metodo itemStateChanged.
	 * 
	 * Se recibe si el usuario selecciona alguna opcion del combo informes para
	 * visualizar sus parametros.
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		// Reacts to the two combos registered in initialize. A report selection with a non-blank
		// code is parsed as a long and reloads the grid; a non-numeric code throws
		// NumberFormatException, which the outer catch prints. Print type index 0 locks, clears
		// and unrequires the printer search field. Index 1 opens it, makes it required and fills
		// in the session default printer, and other indexes change nothing.
		try {
			if (e.getSource() == this.getAqSimpleComboBoxReporte()) {
				// Vemos cual ha sido el seleccionado y actualizamos el grid con
				// los parametros correspondientes a ese informe.
				if (getAqSimpleComboBoxReporte().getCodSelectedAsString() != null
						&& getAqSimpleComboBoxReporte()
								.getCodSelectedAsString().trim().compareTo("") != 0) {
					configurarGrid(Long.parseLong(getAqSimpleComboBoxReporte()
							.getCodSelectedAsString()));
				}
			} else {
				if (e.getSource() == this.getAqSimpleComboBoxImpresion()) {
					if (this.getAqSimpleComboBoxImpresion().getSelectedIndex() == 0) {
						this.getMCBusquedaImpresora().setTipoImpresion(true);
						this.getMCBusquedaImpresora().setEnabled(false);
						this.getMCBusquedaImpresora().setProtegido(true);
						this.getMCBusquedaImpresora().setRequerido(false);
						this.getMCBusquedaImpresora().setValorObjeto("");
					} else {
						if (this.getAqSimpleComboBoxImpresion()
								.getSelectedIndex() == 1) {

							this.getMCBusquedaImpresora().setTipoImpresion(
									false);
							this.getMCBusquedaImpresora().setEnabled(true);
							this.getMCBusquedaImpresora().setProtegido(false);
							this.getMCBusquedaImpresora().setRequerido(true);
							try {
								this.impresoraPorDefecto = gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva()
										.getTablaDatosSesion().getValorAsString(
												IMPRESORA_POR_DEFECTO);
								this.getMCBusquedaImpresora().setValorObjeto(
										this.impresoraPorDefecto);
							} catch (AqObjMensaje objMsg) {
								AqCajaMensaje caja = new AqCajaMensaje(
										AqSistema.getVentanaMarco());
								caja.mostrar(objMsg, AqCtes.ACEPTAR);
							}
						}
					}
				}
			}
		} catch (Exception event) {
			System.out
					.println("Excepción en itemStateChanged de CGVentanaParametrosInforme : "
							+ event);
		}
	}

	/**
	 * Metodo llamarServicioEscritura
	 * 
	 * Se invoca al servicio de escritura y si todo va bien se muestra un
	 * mensaje de confirmacion.
	 * 
	 * @return boolean
	 */
	private boolean llamarServicioEscritura() {
		// Builds the write request from header and grid, sends it through Kcgtr705Stub and reports
		// the outcome. A positive error code in the reply is shown through CGTratamientoErrores
		// with the reply's error record and gives false; otherwise a confirmation message is shown
		// and true is returned. Any exception, including one rethrown by
		// completarMensajeIdaEscritura, is printed and gives false.
		try {
			Kcgli705 msgIdaEscritura = new Kcgli705();
			Kcglv705 msgVtaEscritura = new Kcglv705();
			completarMensajeIdaEscritura(msgIdaEscritura);
			// Conexion al servidor.
			Kcgtr705Stub servidor = new Kcgtr705Stub();
			msgVtaEscritura = servidor.Kcglm705(msgIdaEscritura);
			if (msgVtaEscritura.getCderror() > 0) {
				CGTratamientoErrores mensajeError = new CGTratamientoErrores();
				mensajeError.mostrarMensajeError(msgVtaEscritura.getKcirvinc());
				
				return false;
			}
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(CGCtes.MENSAJE_REPORTE_ENVIADO, "RE");
			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			return true;
		} catch (Exception e) {
			System.out
					.println("Excepción en llamarServicioEscritura de CGVentanaParametrosInforme : "
							+ e);
			return false;
		}
	}

	/**
	 * Metodo llamarServicioLectura
	 * 
	 * Se contacta con el servidor y si todo va bien tambien se establecen
	 * algunos valores como el de numero de copias.
	 * 
	 * @return boolean
	 */
	private boolean llamarServicioLectura() {
		// Asks the documentation service for the parameter list of codigoInforme and keeps the
		// reply in msgVtaLectura for the other grid methods. A positive error code is shown with
		// its three arguments and gives false, as does an AqObjMensaje thrown by the call. On
		// success the copies field takes the received count and true is returned.
		try {
			// Both messages are replaced before the call, so after a failed read msgVtaLectura
			// holds the new empty or error reply rather than the previous report's data.
			msgIdaLectura = null;
			msgVtaLectura = null;
			msgIdaLectura = new Kcili704();
			msgVtaLectura = new Kcilv704();
			msgIdaLectura.setCdinfols(codigoInforme);
			DocumentacionStub servidor = new DocumentacionStub();
			try {
				msgVtaLectura = servidor.lstParametros(msgIdaLectura);
				if (msgVtaLectura.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(
							msgVtaLectura.getCderror(),
							"CI", msgVtaLectura.getDsarg1(),
							msgVtaLectura.getDsarg2(), msgVtaLectura.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return false;
				}
				getAqIntTextFieldNumeroCopias().setValue(
						msgVtaLectura.getCdlisreg().getVacopias());
				return true;

			} catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en llamarServicioLectura de CGVentanaParametrosInforme : "
							+ e);
			return false;
		}
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Stand-alone launch that puts a window built by the no-argument constructor in the center
		// of a JFrame and sizes the frame to it; initialize leaves that window at 1 × 1.
		try {
			/* Create the frame */
			JFrame frame = new JFrame();
			CGVentanaParametrosInforme aCGVentanaParametrosInforme = new CGVentanaParametrosInforme();
			frame.getContentPane().add("Center", aCGVentanaParametrosInforme);
			frame.setSize(aCGVentanaParametrosInforme.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.re.cliente.CGVentanaParametrosInforme");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Se invoca para enviar el mensaje de error a la cajaLista
	 */
	public void mostrarListaErrores(Kcirvinc[] multierror) {
		// Turns an error record array into parallel arrays for AqCajaListaErrores. The list ends
		// at the first entry whose error code is 0, so codes {5, 7, 0, 3} show two errors. If no
		// entry has code 0, nuErrores stays 0 and an empty list is shown; a null entry before the
		// first 0 throws, and the exception is only printed.
		try {

			int nuErrores = 0;

			for (int i = 0; i < multierror.length; i++) {
				if (multierror[i].getCderror() == 0) {
					nuErrores = i;
					break;
				}
			}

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

			// Envio del objeto error a la caja de list de errores.
			AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica,
					Dsarg1, Dsarg2, Dsarg3);
			AqCajaListaErrores cajaLista = new AqCajaListaErrores(
					AqSistema.getVentanaMarco());
			cajaLista.mostrar(obj);

		} catch (Exception e) {

			System.out.println("Excepción en mostrarListaErrores de CGVentanaParametrosInforme : " + e);
		}
	}

	/**
	 * Actualizamos el estado de los botones.
	 * 
	 * @param evento
	 *            el evento que se ha producido
	 * @param nombreGrupo
	 *            nombre del grupo que ha notificado el cambio
	 * @param estado
	 *            el nuevo estado
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
		// Only notifications from the ESTADO group matter: state 2 enables the Aceptar global
		// button and any other state disables it.
		try {
			if (nombreGrupo.equals("ESTADO")) {
				if (estado == 2) {
					getBotonesGlobales().habilitarAceptar(true);
				} else
					getBotonesGlobales().habilitarAceptar(false);
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en notificacionCambioEstado de CGVentanaParametrosInforme : "
							+ e);
		}
	}

	/**
	 * Se asigna el titulo de la ventana en el JFrame (CIVentana)
	 */
	public void setTitulo(String nombreTitulo) {
		// Stores the title through setDsTitulo of the parent window.
		this.setDsTitulo(nombreTitulo);
	}

}
