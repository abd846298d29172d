package gnp.cd.componentes;

import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ae.presentacion.SelectEvent;
import gnp.ae.presentacion.ValidateCellEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Color;

/**
 * Clase de utilidad para el uso del grid codigo-descripcion de comunicaciones.
 */

public class CDPanelListaComunicaciones extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener,
		gnp.ae.presentacion.EnterCellListener, gnp.ae.presentacion.SelectListener,
		gnp.ae.presentacion.ValidateCellListener, java.awt.event.FocusListener, java.awt.event.KeyListener {

	private AqTabla ivjCDTablaComunicaciones = null;
	protected AqEditableVectorDataSource evds = new AqEditableVectorDataSource();
	private gnp.ae.presentacion.AqPushButton ivjCDbuttonBuscar = null;
	private gnp.ae.presentacion.AqPushButton ivjCDbuttonCortar = null;
	private gnp.ae.presentacion.AqTextField ivjCDTextFieldEstado = null;

	private char modoOperacion = 0;
	private int numFilasOcupadas = 0;

	/**
	 * A value of -1 means no row has been entered yet. getmodoCelda(-1) throws, and the exception
	 * is caught and printed by the handler that called it.
	 */
	protected int numFila = -1;
	private int numColumnaCod = 0;
	private int numColumnaDes = 1;

	/**
	 * This is the row that was current before the latest enter or select. enterCellEnd and
	 * selectEnd compare it with numFila to detect a row change, then make the two equal.
	 */
	private int oldNumFila = 0;

	protected int numTotalFilas = 25;
	/**
	 * The array size has to match numTotalFilas. Every loop runs to numTotalFilas and indexes this
	 * array, so a mismatch throws ArrayIndexOutOfBoundsException. setNumFilasTotales keeps the two
	 * in step.
	 */
	protected int[] modoCelda = new int[25];

	protected final int VACIO = 0;
	protected final int PROTEGIDO = 1;
	protected final int PENDIENTE_VALIDAR = 2;

	protected boolean editable = true;
	protected transient gnp.cd.componentes.CDgridCodDescripcion Observador = null;

	private gnp.ae.presentacion.AqPushButton ivjCDbuttonValidar = null;
	private CDEditorTextField celda00 = new CDEditorTextField();

	protected final int NUM_COLUMNAS = 2;

	protected int numRegistros = 0;
	protected AqVector registros = new AqVector();

	public CDPanelListaComunicaciones() {
		super();
		initialize();
	}

	/**
	 * @param layout java.awt.LayoutManager
	 */
	public CDPanelListaComunicaciones(java.awt.LayoutManager layout) {
		super(layout);
	}

	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CDPanelListaComunicaciones(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered boolean
	 */
	public CDPanelListaComunicaciones(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public void botonCortarPulsado() {
	}

	public void botonListaPulsado() {
	}

	public void botonValidarPulsado() {
	}

	/**
	 * Metodo que se llama cuando cambia el foco de una fila a otra Su
	 * programación se recomienda a desarrolladores para que el usuario del grid
	 * realice un refresco de los datos a medida que cambie el foco del grid Solo
	 * se ejecuta cuando no hay un receptor directo.
	 */
	public void cambioFila() {

	}

	/**
	 * Método que se utiliza para cargar los datos válidos en la lista cuando se
	 * esta en modo agregar.
	 */
	public void cargaDatos() {
		try {
			// Every cell of the grid is set to an empty string rather than null, because later
			// reads call equals and trim on the values.
			String[][] celdas = new String[numTotalFilas][NUM_COLUMNAS];

			for (int i = 0; i < numTotalFilas; i++)
				for (int j = 0; j < NUM_COLUMNAS; j++)
					celdas[i][j] = "";

			celda00.setValue("");

			evds.modificarCeldas(celdas);

		} catch (Exception e) {
			System.out.println("Exception en el metodo cargaDatos de CDPanelListaComunicaciones :" + e);
		}
	}

	/**
	 * Este método se utiliza para vaciar la lista en el modo de operación consultar
	 */

	public void clear() {

		try {

			evds.borrarCeldas();
			getCDbuttonBuscar().setEnabled(false);
			getCDbuttonCortar().setEnabled(false);
			getCDbuttonValidar().setEnabled(false);
			celda00.setValue("");
		} catch (Exception e) {

			System.out.println("Excepcion en el metodo clear de la clase CDPanelListaComunicaciones:" + e);
		}

	}

	public void comprobarEstado() {
		try {
			if (!getEstadoPendienteValidar())
				getCDTextFieldEstado().setRequerido(false);
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo comprobarEstado de la clase CDPanelListaComunicaciones:" + e);
		}
	}

	/**
	 * Este método es recibido único y exclusivamente por el grid, cuando entra a
	 * una celda de la lista: si no esta protegida le asigna el modo de celda
	 * pendiente de validar, y si lo esta deja el editor protegido.
	 * 
	 * @param event gnp.ae.presentacion.EnterCellEvent
	 */

	public void enterCellBegin(EnterCellEvent event) {

		try {
			if (editable) {
				numFila = event.getRow();
				// The editor is loaded with the code of the row being entered, so the text it
				// shows matches the stored cell.
				celda00.setValue(((String) evds.obtenerDatos(numFila, 0)));

				// ----CONSULTAR----
				if (!(getmodoOperacion() == 'C')) {

					// ----NUEVO, MODIFICAR----
					if (!(getmodoCelda(numFila) == PROTEGIDO)) {

						getCDbuttonBuscar().setEnabled(true);
						getCDbuttonCortar().setEnabled(false);

						// Asigno modo de celda pendiente de validar.
						setmodoCelda(numFila, PENDIENTE_VALIDAR);
						celda00.setEditable(true);
						celda00.setProtegido(false);

					} else {
						getCDbuttonBuscar().setEnabled(false);
						getCDbuttonCortar().setEnabled(true);

						// Celda protegida...
						celda00.setEditable(false);
						celda00.setProtegido(true);
						getCDTextFieldEstado().setRequerido(false);
						getCDTextFieldEstado().setEstado(2);
					}
				}
			}

		} catch (Exception e) {
			System.out.println("Exception en el metodo enterCellBegin de la clase CDPanelListaComunicaciones: " + e);
		}

	}

	public void enterCellEnd(EnterCellEvent event) {
		try {
			if (editable) {
				// ----CONSULTAR----
				if (!(getmodoOperacion() == 'C')) {

					// 1. Comprobamos si la fila esta vacía o no
					if (evds.getTableDataItem(oldNumFila, numColumnaCod).equals("")) {
						setmodoCelda(oldNumFila, VACIO);
						if (getEstadoPendienteValidar() == false) {
							getCDTextFieldEstado().setRequerido(false);
							getCDTextFieldEstado().setEstado(2);
						}
					}

					else {
						// Comprobamos si la celda estaba protegida o no
						if (getmodoCelda(oldNumFila) != PROTEGIDO) {
							// Celda no estaba protegida
							setmodoCelda(oldNumFila, PENDIENTE_VALIDAR);
							getCDTextFieldEstado().setRequerido(true);
						} else
							setmodoCelda(oldNumFila, PROTEGIDO);
					}
				}
				// 2. Comprobamos si cambio la fila, si ha sido así,
				// ejecutamos el método cambioFila y le damos el control
				// al observador

				if (oldNumFila != numFila) {
					if (Observador != null)
						Observador.cambioFila(this); // delegación del cambio de fila al observador
					else
						cambioFila(); // mensaje al objeto
				}
				// This must run after the comparison above, otherwise the next event would not
				// detect a change of row.
				oldNumFila = numFila;
			} // fin if-editable

		} catch (Exception e) {
			System.out.println("Excepcion en el metodo enterCellEnd de la clase CDPanelListaComunicaciones:" + e);
		}
	}

	public void focusGained(java.awt.event.FocusEvent e) {
		try {
			String dentro = new String();
			// The editor is refilled from the previous row, because the cell being entered may not
			// have updated numFila yet.
			dentro = (String) evds.obtenerDatos(oldNumFila, 0);
			celda00.setText(dentro);
		} catch (Exception exc) {
			System.out.println("Excepcion en el metodo focusGained de la clase CDPanelListaComunicaciones:" + exc);
		}
	}

	public void focusLost(java.awt.event.FocusEvent e) {
		try {
			String dentro = new String();
			dentro = celda00.getText();
			// ----CONSULTAR----
			if (editable && !(getmodoOperacion() == 'C')) {
				// An empty editor frees the row. Any text marks the row pending, unless the row is
				// protected, whose mode is then written again unchanged.
				if (dentro.equals("")) {
					setmodoCelda(oldNumFila, VACIO);
					if (getEstadoPendienteValidar() == false) {
						getCDTextFieldEstado().setRequerido(false);
						getCDTextFieldEstado().setEstado(2);
					}
				} else {
					if (getmodoCelda(oldNumFila) != PROTEGIDO) {
						setmodoCelda(oldNumFila, PENDIENTE_VALIDAR);
						celda00.setForeground(Color.blue);
					} else
						setmodoCelda(oldNumFila, PROTEGIDO);
				}

			}

		} catch (Exception exc) {
			System.out.println("Excepcion en el metodo clear de la clase CDPanelListaComunicaciones:" + exc);
		}
	}

	private AqPushButton getCDbuttonBuscar() {
		if (ivjCDbuttonBuscar == null) {
			try {
				ivjCDbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjCDbuttonBuscar.setName("CDbuttonBuscar");
				ivjCDbuttonBuscar.setImagenDeshabilitadaSeleccionada("");
				ivjCDbuttonBuscar.setText("");
				ivjCDbuttonBuscar.setImagenHabilitada("AEListas.gif");

				ivjCDbuttonBuscar.setIcon(new javax.swing.ImageIcon("..\\images\\LISTA_H.gif"));
				ivjCDbuttonBuscar.setBounds(223, 0, 21, 21);
				ivjCDbuttonBuscar.setImagenDeshabilitada("AEListas_des.gif");
				ivjCDbuttonBuscar.setIcon(null);
				ivjCDbuttonBuscar.setImagenHabilitada("AEListas.gif");
				ivjCDbuttonBuscar.setImagenDeshabilitada("AEListas_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDbuttonBuscar;
	}

	private AqPushButton getCDbuttonCortar() {
		if (ivjCDbuttonCortar == null) {
			try {
				ivjCDbuttonCortar = new gnp.ae.presentacion.AqPushButton();
				ivjCDbuttonCortar.setName("CDbuttonCortar");
				ivjCDbuttonCortar.setImagenDeshabilitadaSeleccionada("AEBorrar_fila_des.gif");
				ivjCDbuttonCortar.setText("");
				ivjCDbuttonCortar.setImagenHabilitada("AEBorrar_fila.gif");

				ivjCDbuttonCortar.setIcon(new javax.swing.ImageIcon("..\\images\\iconocancelar.gif"));
				ivjCDbuttonCortar.setBounds(223, 30, 21, 21);
				ivjCDbuttonCortar.setImagenDeshabilitada("AEBorrar_fila_des.gif");
				ivjCDbuttonCortar.setSelectedIcon(null);
				ivjCDbuttonCortar.setIcon(null);
				ivjCDbuttonCortar.setDisabledIcon(null);
				ivjCDbuttonCortar.setIcon(null);
				ivjCDbuttonCortar.setImagenHabilitada("AEBorrar_fila.gif");
				ivjCDbuttonCortar.setImagenDeshabilitada("AEBorrar_fila_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDbuttonCortar;
	}

	private AqPushButton getCDbuttonValidar() {
		if (ivjCDbuttonValidar == null) {
			try {
				ivjCDbuttonValidar = new gnp.ae.presentacion.AqPushButton();
				ivjCDbuttonValidar.setName("CDbuttonValidar");
				ivjCDbuttonValidar.setIcon(new javax.swing.ImageIcon("..\\images\\AEAceptar.gif"));
				ivjCDbuttonValidar.setText("");
				ivjCDbuttonValidar.setBounds(220, 0, 21, 21);
				ivjCDbuttonValidar.setVisible(false);
				ivjCDbuttonValidar
						.setDisabledIcon(new javax.swing.ImageIcon("..\\images\\AEAceptar_des.gif"));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDbuttonValidar;
	}

	protected AqTabla getCDTablaComunicaciones() {
		if (ivjCDTablaComunicaciones == null) {
			try {
				ivjCDTablaComunicaciones = new AqTabla();
				ivjCDTablaComunicaciones.setName("CDTablaComunicaciones");
				ivjCDTablaComunicaciones.setBounds(0, 0, 220, 81);
				ivjCDTablaComunicaciones.setSeleccionarCeldas(false);
				ivjCDTablaComunicaciones.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDTablaComunicaciones;
	}

	protected AqTextField getCDTextFieldEstado() {
		if (ivjCDTextFieldEstado == null) {
			try {
				ivjCDTextFieldEstado = new gnp.ae.presentacion.AqTextField();
				ivjCDTextFieldEstado.setName("CDTextFieldEstado");
				ivjCDTextFieldEstado.setLocation(64, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDTextFieldEstado;
	}

	public String getCodSeleccionado() {
		return celda00.getText();
	}

	public String getDatoDeTabla(int fila, int columna) {
		return ((String) evds.obtenerDatos(fila, columna));
	}

	/**
	 * @return String[][] siempre null
	 */
	public String[][] getDatosdeTabla() {
		return null;

	}

	/**
	 * Copia los codigos de la tabla en la primera columna de celdas.
	 * 
	 * @param celdas[][]
	 * @return numero de filas ocupadas
	 */

	public int getDatosdeTabla(String celdas[][]) {
		try {
			// The pending editor text is saved before copying, otherwise the row being edited
			// would be returned with its old code. The celdas array must have at least
			// numTotalFilas rows.
			obtenerUltimoRegistro();
			for (int i = 0; i < numTotalFilas; i++) {
				celdas[i][0] = ((String) evds.obtenerDatos(i, 0));
			}

			return getnumFilasOcupadas();
		} catch (Exception e) {
			System.out.println(
					"Excepcion en el metodo getDatosdeTabla de la clase CDPanelListaComunicaciones: " + e);
			return 0;
		}
	}

	/**
	 * Sirve para obtener el estado de la lista, utilizado este método cuando se va
	 * actualizar el estado del formulario donde se halla la lista
	 * 
	 * @return boolean, true si alguna fila esta pendiente de validar y false en
	 *         caso contrario
	 */

	public boolean getEstadoPendienteValidar() {
		try {

			boolean estado = false;

			// This scans every row, with no early exit. The result is true if at least one row is
			// PENDIENTE_VALIDAR.
			for (int cont = 0; cont < numTotalFilas; cont++)
				if (getmodoCelda(cont) == PENDIENTE_VALIDAR)
					estado = true;

			return estado;
		} catch (Exception e) {
			System.out.println(
					"Excepcion en el metodo getEstadoPendienteValidad de la clase CDPanelListaComunicaciones: "
							+ e);
			return false;
		}

	}

	public int getFilaActual() {
		return numFila;
	}

	public int getfiladelCodigo(String codigo) {

		try {
			int fila = -1;

			for (int i = 0; i < numTotalFilas; i++) {
				// The current row is skipped, so a code typed there does not count as a duplicate
				// of itself. An empty (null) cell matches nothing. The result is -1 when no other
				// row matches, and also on an exception.
				if (i != getFilaActual()) // No comprobará el codigo si es la fila actual
					if (codigo != null && codigo.equals(evds.getTableDataItem(i, 0)))
						return i;
			}

			return fila;

		} catch (Exception e) {
			System.out
					.println("Excepcion en el metodo getfiladelCodigo de la clase cdPanelListaComunicaciones:" + e);
			return -1;
		}

	}

	/**
	 * Devuelve el modo en que se encuentra la celda introducida como parametro.
	 * 
	 * @param int fila
	 * @return int modo
	 */

	public int getmodoCelda(int fila) {
		return modoCelda[fila];
	}

	public char getmodoOperacion() {
		return modoOperacion;
	}

	public int getNumeroFilasLlenas() {
		try {
			int filasLlenas = 0;

			for (int i = 0; i < numTotalFilas; i++) {
				// Unlike getnumFilasOcupadas, rows are counted by the description column (1) and
				// the value is not trimmed.
				if (!evds.obtenerDatos(i, 1).equals(""))
					filasLlenas++;
			}

			return filasLlenas;

		} catch (Exception e) {
			System.out
					.println("Excepcion en el metodo getNumeroFilasLlenas de la clase CDPanelListaComunicaciones:" + e);
			return 0;
		}

	}

	public int getNumeroRepeticiones(String codigo) {
		try {
			int repeticiones = 0;

			for (int i = 0; i < numTotalFilas; i++) {
				if (evds.getTableDataItem(i, 0).equals(codigo))
					repeticiones++;
			}

			return repeticiones;

		} catch (Exception e) {
			System.out.println(
					"Excepcion en el metodo getNumeroRepeticiones de la clase CDPanelListaComunicaciones:" + e);
			return 0;
		}
	}

	/**
	 * Devuelve el numero de celdas ocupadas en la tabla. Una celda ocupada es
	 * aquella que no esta vacia.
	 * 
	 * @return int
	 */

	public int getnumFilasOcupadas() {
		try {
			int numFilasOcupadas = 0;
			// A code made only of spaces counts as empty.
			for (int i = 0; i < numTotalFilas; i++)
				if (!((String) evds.obtenerDatos(i, 0)).trim().equals(""))
					numFilasOcupadas++;

			return numFilasOcupadas;
		} catch (Exception e) {
			System.out.println(
					"Excepcion en el metodo getnumFilasOcupadas de la clase CDPanelListaComunicaciones:" + e);
			return 0;
		}
	}

	public void habilitarRepaint(boolean repaint) {

	}

	public void handleClick(ClickEvent event) {
		try {
			AqSistema.setMensajeVentanaMarco("");

			// Botones
			if (event.getSource() == getCDbuttonBuscar()) {
				if (Observador != null) {
					Observador.botonListaPulsado(this); // delegación del boton al observador
				} // fin if-observador

				// Si no hay observador, lamamos al mensaje directamente.
				else {
					// Without an observer the typed code is normalised into the current row first,
					// so botonListaPulsado sees the final value.
					rellenarConCeros();
					botonListaPulsado();
				} // fin else-observador

				// Focus is moved off the table, which ends the cell edit and fires focusLost,
				// before the cut button takes focus.
				getCDTablaComunicaciones().transferFocus();
				getCDbuttonCortar().requestFocus();
			} // fin if-button-lista

			if (event.getSource() == getCDbuttonCortar()) {
				if (Observador != null)
					Observador.botonCortarPulsado(this); // delegación del boton al observador
				else
					botonCortarPulsado(); // mensaje al objeto
				getCDbuttonBuscar().requestFocus();

			} // fin if-button-cortar

			if (event.getSource() == getCDbuttonValidar()) {
				if (Observador != null)
					Observador.botonValidarPulsado(this); // delegación del boton al observador
				else {
					rellenarConCeros();
					botonValidarPulsado(); // mensaje al objeto
				}
			} // fin if-button-validar

		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en el metodo handleClick de la clase CDPanelListaComunicaciones: " + e);
		}

	}

	private void handleException(java.lang.Throwable exception) {

	}

	private void initialize() {
		try {
			try {
				setName("CDPanelListaComunicaciones");
				setLayout(null);
				setSize(250, 85);

				add(getCDTablaComunicaciones(), getCDTablaComunicaciones().getName());
				add(getCDbuttonBuscar(), getCDbuttonBuscar().getName());
				add(getCDbuttonCortar(), getCDbuttonCortar().getName());
				add(getCDTextFieldEstado(), getCDTextFieldEstado().getName());
				add(getCDbuttonValidar(), getCDbuttonValidar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}

			// Contexto al vector de datos
			evds.setTablaAsociada(getCDTablaComunicaciones());

			getCDTextFieldEstado().setVisible(false); // Es invisible, solo active los objetos textField

			getCDTextFieldEstado().setValidable(false);
			getCDTextFieldEstado().setProtegido(false);
			getCDTextFieldEstado().setEstado(2);

			getCDbuttonBuscar().addClickListener(this);
			getCDbuttonCortar().addClickListener(this);
			getCDbuttonValidar().addClickListener(this);
			celda00.addKeyListener(this);

			getCDTablaComunicaciones().setColumnLabelSort(false);
			getCDTablaComunicaciones().addEnterCellListener(this);
			getCDTablaComunicaciones().setNumColumnas(2);
			evds.setNumColumns(2);
			// The data source has as many rows as numTotalFilas (25 by default), which every loop
			// and the mode array cover.
			evds.setNumRows(numTotalFilas);

			// This installs celda00 as the editor for the whole code column. The casts below
			// depend on cell (0,0) returning it.
			getCDTablaComunicaciones().establecerEditorCelda(-998, 0, celda00);

			getCDTablaComunicaciones().setAnchoColumna(0, 84);
			getCDTablaComunicaciones().setAnchoColumna(1, 120);

			getCDTablaComunicaciones().setAllowCellResize(1);
			getCDTablaComunicaciones().setPixelHeight(-998, 20);

			getCDbuttonBuscar().setEnabled(false);
			getCDbuttonCortar().setEnabled(false);
			getCDbuttonValidar().setEnabled(false);

			getCDTablaComunicaciones().setCellBorderType(0, 0, 4);
			getCDTablaComunicaciones().setBackground(0, 0, Color.lightGray);
			getCDTablaComunicaciones().setAlignment(0, -998, 0);
			((CDEditorTextField) getCDTablaComunicaciones().getCellEditor(0, 0)).setMaximumLength(10);
			((CDEditorTextField) getCDTablaComunicaciones().getCellEditor(0, 0)).addFocusListener(this);

		} catch (Exception e) {
			System.out.println(
					"Excepcion en el metodo initialize de la ventana CDPanelListaComunicaciones: " + e);
		}
	}

	public boolean isEditable() {
		return editable;
	}

	public void keyPressed(java.awt.event.KeyEvent e) {
		try {

			AqSistema.setMensajeVentanaMarco("");

			// Enter on a protected row acts like the cut button. On any other row the code is
			// normalised, saved and searched, like the search button.
			if (e.getKeyCode() == e.VK_ENTER) {
				// Si esta modo protegido --> corto
				if (getmodoCelda(getFilaActual()) == PROTEGIDO) {
					if (Observador != null)
						Observador.botonCortarPulsado(this); // delegación del boton al observador

					else
						botonCortarPulsado(); // mensaje al objeto
				}

				// Si no esta en modo protegido, lamamos al servicio
				else {
					// ponerCerosCodigos returns null in this class, so the editor and the cell end
					// up holding null unless a subclass overrides it. The VACIO check below
					// accepts null for that reason.
					celda00.setValue(ponerCerosCodigos(((String) evds.obtenerDatos(getFilaActual(), 0))));
					// Editing is stopped before the cell is written, so the editor cannot later
					// write its text back over the normalised code.
					celda00.stopCellEditing();

					evds.setTableDataItem(
							ponerCerosCodigos(((String) evds.obtenerDatos(getFilaActual(), 0))),
							getFilaActual(), 0);

					// Si el campo de edicion no hay nada, el modo de la celda CODIGO = VACIO
					if ((celda00.getValue() == null) || celda00.getValue().equals(""))
						setmodoCelda(getFilaActual(), VACIO);

					// Si hay texto, metemos la celda en pendiente de modo validar
					else
						setmodoCelda(getFilaActual(), PENDIENTE_VALIDAR);

					if (Observador != null)
						Observador.botonListaPulsado(this); // delegación del botón al observador
					else
						botonListaPulsado(); // mensaje al objeto
				}
			}
		} catch (Exception exc) {
			System.out
					.println("Excepcion en el metodo keyPressed de la clase CDPanelListaComunicaciones: " + exc);
		}

	}

	public void keyReleased(java.awt.event.KeyEvent e) {
	}

	public void keyTyped(java.awt.event.KeyEvent e) {
	}

	public void llamarServicioBusqueda() {
		try {
			registros.strip();
			setmodoCelda(numFila, PROTEGIDO);

		} catch (Exception exc) {
			System.out
					.println("Excepcion en el metodo keyPressed de la clase CDPanelListaComunicaciones: " + exc);
		}
	}

	public void llamarServicioCortar() {
		try {
			registros.strip();

			String descripcion = "";
			evds.setCell(numFila, numColumnaDes, descripcion);
			String codigo = "";
			evds.setCell(numFila, numColumnaCod, codigo);

			// The table is given the changed cells again, because evds.setCell alone is not relied
			// on to redraw the view.
			getCDTablaComunicaciones().setCells(evds.getCells());

			setmodoCelda(numFila, VACIO);
			celda00.setEditable(true);
			celda00.setProtegido(false);

			getCDbuttonBuscar().setEnabled(true);
			getCDbuttonCortar().setEnabled(false);

			/* Activo y desactivo la validacion del campo estado */
			getCDTextFieldEstado().setValidable(true);
			getCDTextFieldEstado().setValidable(false);

		} catch (Exception e) {
			System.out.println(
					"Excepcion en el metodo llamarServicioCortar de la clase CDPanelListaComunicaciones: " + e);
		}
	}

	/**
	 * Guarda el texto del editor en la fila anterior.
	 */
	public void obtenerUltimoRegistro() {
		// This copies the editor text into the previous row. The last typed code may not have been
		// committed to evds when the data is read.
		evds.setCell(oldNumFila, 0, celda00.getText());
	}

	public String ponerCerosCodigos(String codigo) {
		return null;
	}

	private void rellenarConCeros() {
		celda00.stopCellEditing();
		evds.setTableDataItem(ponerCerosCodigos(celda00.getValueText()), getFilaActual(), 0);
	}

	public void selectBegin(SelectEvent event) {
		try {
			if (editable) {
				numFila = event.getRow();

				// ----CONSULTAR----
				if (!(getmodoOperacion() == 'C') && (numFila >= 0))
					if (!(getmodoCelda(numFila) == PROTEGIDO)) {
						getCDbuttonBuscar().setEnabled(true);
						getCDbuttonCortar().setEnabled(false);
					} else {
						getCDbuttonBuscar().setEnabled(false);
						getCDbuttonCortar().setEnabled(true);
					}

			}

		} catch (Exception e) {
			System.out.println("Exception en el metodo selectBegin de la clase CDPanelListaComunicaciones: " + e);
		}

	}

	public void selectEnd(SelectEvent event) {
		try {
			if (editable) {
				// This only clears the mode of an emptied row. Unlike enterCellEnd it does not
				// mark filled rows as pending.
				if (!(getmodoOperacion() == 'C') && (oldNumFila >= 0))
					if (evds.getTableDataItem(oldNumFila, numColumnaCod).equals(""))
						setmodoCelda(oldNumFila, VACIO);

				if (oldNumFila != numFila) {
					if (Observador != null)
						Observador.cambioFila(this); // delegación del cambio de fila al observador
					else
						cambioFila(); // mensaje al objeto
				} // Fin if-cambio de fila
				oldNumFila = numFila;
			} // si es editable true
		} catch (Exception e) {
			System.out.println("Exception en el metodo selectEnd de la clase CDPanelListaComunicaciones: " + e);
		}
	}

	/**
	 * Este metodo pone el codigo seleccionado en el campo de texto de la celda.
	 */

	public void setCodigoEditor(String codigo) {
		celda00.setValue(codigo);
	}

	/**
	 * Establece los valores de la tabla.
	 * 
	 * @param celdas[][]
	 */

	public void setDatosenTabla(String celdas[][]) {
		evds.setCells(celdas);
	}

	/**
	 * Establece los valores de la tabla y protege las primeras numFilas filas.
	 * 
	 * @param celdas[][]
	 * @param numFilas int
	 */

	public void setDatosenTabla(String celdas[][], int numFilas) {
		try {
			evds.setCells(celdas);
			numFilasOcupadas = numFilas;
			// Rows 0 to numFilas-1 are assumed to be the loaded ones. If numFilas is greater than
			// numTotalFilas, setmodoCelda catches the out-of-range index for each extra row.
			for (int i = 0; i < numFilasOcupadas; i++)
				setmodoCelda(i, PROTEGIDO);

		} catch (Exception exc) {
			System.out
					.println("Excepcion en el metodo setDatosenTabla de la clase CDPanelListaComunicaciones: " + exc);
		}
	}

	public void setDatosenTabla(int fila, String Codigo, String Descripcion) {
		// Utilizado solamente para modificar un dato de la tabla

		try {

			evds.modificarCelda(fila, 0, Codigo);
			evds.modificarCelda(fila, 1, Descripcion);

		} catch (Exception e) {
			System.out.println(
					"Exception en el metodo setDatosenTabla de la clase CDPanelListaComunicaciones: " + e);
		}

	}

	/**
	 * Sustituye el vector de datos de la tabla.
	 * 
	 * @param vector AqEditableVectorDataSource
	 */

	public void setDatosenTabla(AqEditableVectorDataSource vector) {
		try {
			// Only the reference is replaced. The new source is not linked to the table the way
			// initialize links evds.
			evds = vector;
		} catch (Exception e) {
			System.out.println(
					"Exception en el metodo setDatosenTabla de la clase CDPanelListaComunicaciones: " + e);
		}
	}

	public void setEditable(boolean estado) {

		try {
			if (estado) {
				editable = estado;
				// Enabling edits only covers the rows after the first numFilasOcupadas, so loaded
				// rows stay read-only. Disabling takes effect only when the table holds no codes
				// at all, otherwise the call does nothing.
				for (int i = numFilasOcupadas; i < numTotalFilas; i++) // Solo de la ultima fila ocupada --> hacia la
																		// ultima celda
					getCDTablaComunicaciones().setEditable(i, 0, true);
			}

			else {
				if (getnumFilasOcupadas() <= 0) {
					editable = estado;
					getCDTablaComunicaciones().setEditable(-998, 0, estado);
					getCDbuttonBuscar().setEnabled(estado);
					getCDbuttonCortar().setEnabled(estado);
				} // fin if-getnumfilasocupadas

			}
		} catch (Exception e) {
			System.out.println(
					"Exception en el metodo setEditable de la clase CDPanelListacomunicaciones: " + e);
		}

	}

	/**
	 * Establece las etiquetas de las columnas.
	 */

	public void setLabelColumnas(String cod, String descripcion) {
		String[] etiqColum = { cod, descripcion };
		evds.setColumnLabels(etiqColum);

	}

	public void setmodoCelda(int modo) {

		// Setting each row goes through setmodoCelda(fila, modo), so the colours, the editable
		// flag and the estado field are refreshed for every row. Only rows below numTotalFilas are
		// touched.
		try {
			for (int i = 0; i < numTotalFilas; i++)
				setmodoCelda(i, modo);
		} catch (Exception e) {
			System.out.println(
					"Exception en metodo setmodoCelda de la clase CDPanelListaComunicaciones: " + e);
		}

	}

	/**
	 * Introduce el modo de fila según los valores de los estados que posee la
	 * tabla. Los datos se guardan en: modoCelda[] Estados: VACIO, PROTEGIDO,
	 * PENDIENTE_VALIDAR
	 */

	public void setmodoCelda(int fila, int modo) {
		try {
			// The mode is stored before any table call. getEstadoPendienteValidar, reached further
			// down, reads this array and has to see the new value, including for this row.
			modoCelda[fila] = modo;

			if (modo == PENDIENTE_VALIDAR) {
				getCDTablaComunicaciones().setForeground(fila, numColumnaCod, Color.blue);
				getCDTablaComunicaciones().setBackground(fila, numColumnaCod, Color.white);
				celda00.setForeground(Color.blue);
				getCDTextFieldEstado().setEstado(1);
			}

			else {
				if (modo == VACIO) { // borrados|nuevos
					getCDTablaComunicaciones().setBackground(fila, numColumnaCod, Color.white);
					getCDTablaComunicaciones().setEditable(fila, numColumnaCod, true);
					getCDTextFieldEstado().setEstado(2);
				}

				else if (modo == PROTEGIDO) {
					getCDTablaComunicaciones().setForeground(fila, numColumnaCod, Color.black);
					getCDTablaComunicaciones().setBackground(fila, numColumnaCod, Color.lightGray);
					getCDTablaComunicaciones().setForeground(fila, numColumnaDes, Color.black);
					getCDTablaComunicaciones().setBackground(fila, numColumnaDes, Color.lightGray);

					// Row -998 is used by the table calls here as a whole-column target. This
					// applies to the description column as a whole, not just this row.
					getCDTablaComunicaciones().setEditable(-998, numColumnaDes, false);
					getCDTextFieldEstado().setEstado(2);

				}

				// This recomputes estado from every row. A row that has just become VACIO or
				// PROTEGIDO leaves estado at 1 while any other row is still PENDIENTE_VALIDAR.
				// That overrides the setEstado(2) made in the branches above.
				if (getEstadoPendienteValidar() == false)
					getCDTextFieldEstado().setEstado(2);
				else
					getCDTextFieldEstado().setEstado(1);
			}

			// The mode is written again after the table calls. A listener fired by those calls
			// could have changed this row, and this second write leaves the requested mode as the
			// final value.
			modoCelda[fila] = modo;
		} catch (Exception e) {
			System.out.println(
					"Exception en metodo setmodoCelda de la clase CDPanelListaComunicaciones: " + e);
		}

	}

	public void setmodoOperacion(char modo) {
		try {
			registros.strip();

			modoOperacion = modo;

			// Recognised modes are 'A' (every row cleared to VACIO), 'U' (the first
			// numFilasOcupadas rows protected, the rest VACIO) and 'C' (every row protected and
			// the code column not editable). Any other character changes no row modes.
			switch (getmodoOperacion()) {

			case 'A':
				cargaDatos();
				setmodoCelda(VACIO);
				break;
			case 'U':
				// numFilasOcupadas only changes through setDatosenTabla(celdas, numFilas). Loading
				// the data that way before switching to 'U' gives the right number of protected
				// rows.
				for (int i = 0; i < numFilasOcupadas; i++)
					setmodoCelda(i, PROTEGIDO);
				for (int i = numFilasOcupadas; i < numTotalFilas; i++)
					setmodoCelda(i, VACIO);
				break;
			case 'C':
				setmodoCelda(PROTEGIDO);
				getCDTablaComunicaciones().setEditable(-998, 0, false);
				break;

			}

			// Whatever the mode, the description column is always grey and read-only.
			getCDTablaComunicaciones().setBackground(-998, 1, Color.lightGray);
			getCDTablaComunicaciones().setEditable(-998, 1, false);

		} catch (Exception e) {
			System.out.println(
					"Exception en el metodo setmodoOperacion de la clase CDPanelListaComunicaciones: " + e);
		}

	}

	public void setNumFilas(int filas) {

	}

	/**
	 * Cambia el número de filas totales de la tabla
	 * 
	 * @param filas
	 *            int
	 */
	public void setNumFilasTotales(int filas) {
		try {
			numTotalFilas = filas;

			// The mode array is reallocated at the new size and every row starts again at 0
			// (VACIO). The table colours and editability are not updated to match. evds keeps the
			// rows initialize gave it (the default numTotalFilas), so a caller resizes it to match
			// (evds.setNumRows), as the grids do.
			modoCelda = new int[numTotalFilas];

		} catch (Exception e) {
			System.out.println(
					"Excepcion en el metodo setNumFilasTotales de la clase CDPanelListaComunicaciones: " + e);
		}

	}

	public void setObservador(gnp.cd.componentes.CDgridCodDescripcion event) {
		Observador = event;
	}

	/**
	 * Metodo que permite proteger o no la columna correspondiente al código
	 * 
	 * @param protegida
	 *            boolean true para proteger la columna codigo,false para
	 *            desproteger la columna
	 */
	public void setProtegida(boolean protegida) {
		try {
			for (int fila = 0; fila < numTotalFilas; fila++) {
				if (protegida) {
					getCDTablaComunicaciones().setForeground(fila, numColumnaCod, Color.black);
					getCDTablaComunicaciones().setBackground(fila, numColumnaCod, Color.lightGray);
				} else {
					getCDTablaComunicaciones().setForeground(fila, numColumnaCod, Color.black);
					getCDTablaComunicaciones().setBackground(fila, numColumnaCod, Color.white);
				}

				getCDTablaComunicaciones().setEditable(fila, numColumnaCod, !protegida);

			}
		}

		catch (Exception e) {
			System.out.println(
					"Excepcion en el metodo setProtegida de la clase CDPanelListaComunicaciones: " + e);
		}
	}

	public void validateCellBegin(ValidateCellEvent evento) {

	}

	public void validateCellEnd(ValidateCellEvent e) {
	}

	/**
	 * This repeats the table setup from initialize and adds the enter-cell listener a second time.
	 * Calling it after initialize can make each enter event reach this panel twice.
	 */
	public void windowOpened() {
		getCDTablaComunicaciones().setColumnLabelSort(false);
		getCDTablaComunicaciones().addEnterCellListener(this);
		getCDTablaComunicaciones().establecerEditorCelda(-998, 0, celda00);
		getCDTablaComunicaciones().setNumColumnas(2);

		getCDTablaComunicaciones().setAnchoColumna(0, 84);
		getCDTablaComunicaciones().setAnchoColumna(1, 120);

		getCDTablaComunicaciones().setAllowCellResize(1);
		getCDTablaComunicaciones().setPixelHeight(-998, 20);

		evds.setNumColumns(2);
		evds.setNumRows(numTotalFilas);

		getCDbuttonBuscar().setEnabled(false);
		getCDbuttonCortar().setEnabled(false);
		getCDbuttonValidar().setEnabled(false);

		getCDTablaComunicaciones().setCellBorderType(0, 0, 4);
		getCDTablaComunicaciones().setBackground(0, 0, Color.lightGray);
		getCDTablaComunicaciones().setAlignment(0, -998, 0);

	}
}
