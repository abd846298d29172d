/*
 * Shows a grid that pairs each base-language literal with its translation, the length of each and
 * a status, and recomputes one row's translation length and status after a cell event or a press
 * of TEST. The no-argument constructor runs initialize, which builds the panel tree through
 * initConnections. Building that tree creates the table, which fills the shared data source evds
 * with fixed rows before initialize binds evds to the table and registers the click and cell
 * listeners. operarFila reads and writes cells only through evds, and it takes the row from the
 * table's current selection.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.ClickEvent;

public class AEVentanaMultiIdioma extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.EnterCellListener {
    /**
     * Created with the instance, before initialize runs, so cargaDatos can fill it while the table
     * is being built. operarFila uses it with column 0 for the base literal, 2 for the
     * translation, 3 for the translation length and 4 for the status.
     */
    private gnp.ae.presentacion.AqEditableVectorDataSource evds = new gnp.ae.presentacion.AqEditableVectorDataSource();
	private javax.swing.JPanel ivjJPanel1 = null;

	private gnp.ae.presentacion.AqComboBox ivjcomboboxIdioma = null;

	private gnp.ae.presentacion.AqLabel ivjlabelIdioma = null;

	private gnp.ae.presentacion.AqBotonCerrar ivjbuttonAbandonar = null;

	private gnp.ae.presentacion.AqCheckBox ivjcheckboxVacios = null;

	private gnp.ae.presentacion.AqTabla ivjAqPruebaTable = null;

	private gnp.ae.presentacion.AqCheckBox ivjcheckboxAvisos = null;

	private gnp.ae.presentacion.AqCheckBox ivjcheckboxCorrectos = null;

	private gnp.ae.presentacion.AqPushButton ivjbuttonBuscar = null;

	private gnp.ae.presentacion.AqGroupBox ivjgroupboxPanelCriterios = null;

	private gnp.ae.presentacion.AqControlPaginacionListas ivjcontrolpaginacionLista = null;

	private gnp.ae.presentacion.AqPushButton ivjbuttonRestablecer = null;

	private gnp.ae.presentacion.AqPushButton ivjbuttonTest = null;

/**
 * Crea la ventana e inicializa sus componentes.
 */
public AEVentanaMultiIdioma() {
	super();
	initialize();
}
/**
 * Crea la ventana con el icono indicado, sin inicializar sus componentes.
 * @param strIcono java.lang.String
 */
public AEVentanaMultiIdioma(String strIcono) {
	// Because initialize is not called here, no listeners are registered and evds is not bound to
	// the table; the lazy getters still build each component on first use.
	super(strIcono);
}
/**
 * Each Long cell holds the character count of the text to its left, so "Calle" has 5 and "Carrer"
 * has 6. The row count is set to ten, more than the seven rows supplied. Preset statuses stay as
 * given until operarFila recalculates that row, so "Realizado"/"Fet" shows WRNG although 3/9 would
 * compute OK.
 */
public void cargaDatos(){
	// Inicializar lista y numero de columnas
	try {
		String[] etiqColum = {"IDIOMA BASE","Long","TRADUCCIÓN","Long","ESTADO"};
		String[][] celdas = {
			{"Apellidos","9","Cognoms","7","OK"}, 
			{"Calle","5","Carrer","6","OK"}, 
			{"Nombre","6","Nom","3","OK"}, 
			{"Población","9","Població","8","OK"}, 
			{"Código Postal","13","","","PDTE"},
			{"Realizado","9","Fet","3","WRNG"},			
			{"Usuario","7","Usuari","6","OK"}
			};
			
		evds.setNumColumns(5) ;
		evds.setNumRows(10) ;
			
		evds.setColumnLabels(etiqColum) ;
		evds.modificarCeldas(celdas) ;
		}	catch (Exception e) {
		System.out.println("Exception :"+e);
		}
}
/**
 * connPtoP1SetTarget:  (AEVentanaMultiIdioma.areaTrabajo <--> Jpanel1.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * enterCellBegin 
 * @param e gnp.ae.presentacion.EnterCellEvent
 */
public void enterCellBegin(gnp.ae.presentacion.EnterCellEvent e) {
}
/**
 * enterCellEnd 
 * @param e gnp.ae.presentacion.EnterCellEvent
 */
public void enterCellEnd(gnp.ae.presentacion.EnterCellEvent e) {
	// Only events whose source is this window's table trigger a recalculation, and the row used is
	// the table's selected row, not one read from the event.
	if (e.getSource().equals(getAqPruebaTable())) {
		operarFila();
	}
}
/**
 * Return the AqPruebaTable property value.
 * @return gnp.ae.presentacion.AqTabla
 */
private gnp.ae.presentacion.AqTabla getAqPruebaTable() {
	if (ivjAqPruebaTable == null) {
		try {
			ivjAqPruebaTable = new gnp.ae.presentacion.AqTabla();
			ivjAqPruebaTable.setName("AqPruebaTable");
			ivjAqPruebaTable.setPreferredSize(new java.awt.Dimension(300, 260));
			ivjAqPruebaTable.setBounds(23, 100, 724, 242);
			ivjAqPruebaTable.setMinimumSize(new java.awt.Dimension(300, 260));
			// Loads the rows into evds while the table is still being built; evds is bound to this
			// table only later, in initialize.
			cargaDatos();
			ivjAqPruebaTable.setShadowThickness(2);
			// initialize later sets this to false, so the table ends construction with cell
			// selection set to false.
			ivjAqPruebaTable.setSeleccionarCeldas(true);
			ivjAqPruebaTable.setAnchoColumna(0, 280);
			ivjAqPruebaTable.setAnchoColumna(1, 40);
			ivjAqPruebaTable.setAnchoColumna(2, 280);
			ivjAqPruebaTable.setAnchoColumna(3, 40);
			ivjAqPruebaTable.setAnchoColumna(4, 70);
			ivjAqPruebaTable.setColumnLabelSort(false);
			// Of the five columns only column 2, the translation, is flagged editable; the length
			// and status columns are written by operarFila.
			ivjAqPruebaTable.setEditable(-998,0,false);
			ivjAqPruebaTable.setEditable(-998,1,false);
			ivjAqPruebaTable.setEditable(-998,2,true);
			ivjAqPruebaTable.setEditable(-998,3,false);
			ivjAqPruebaTable.setEditable(-998,4,false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPruebaTable;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(19, 537, 800, 432);
			// The nested getJPanel1 calls return the field already assigned above instead of
			// recursing, and adding getAqPruebaTable here is what first builds the table and runs
			// cargaDatos.
			getJPanel1().add(getcomboboxIdioma(), getcomboboxIdioma().getName());
			getJPanel1().add(getlabelIdioma(), getlabelIdioma().getName());
			getJPanel1().add(getcheckboxVacios(), getcheckboxVacios().getName());
			getJPanel1().add(getbuttonAbandonar(), getbuttonAbandonar().getName());
			getJPanel1().add(getAqPruebaTable(), getAqPruebaTable().getName());
			getJPanel1().add(getcheckboxCorrectos(), getcheckboxCorrectos().getName());
			getJPanel1().add(getcheckboxAvisos(), getcheckboxAvisos().getName());
			getJPanel1().add(getbuttonBuscar(), getbuttonBuscar().getName());
			getJPanel1().add(getgroupboxPanelCriterios(), getgroupboxPanelCriterios().getName());
			getJPanel1().add(getcontrolpaginacionLista(), getcontrolpaginacionLista().getName());
			getJPanel1().add(getbuttonRestablecer(), getbuttonRestablecer().getName());
			getJPanel1().add(getbuttonTest(), getbuttonTest().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * gestionaEventos
 * @param evento
 */
public void handleClick(ClickEvent evento) {
	try {
		// The source is compared against the lazily built buttons. TEST runs the same row
		// recalculation as a table cell event, and any exception is printed to standard output
		// instead of propagating.
		if (evento.getSource().equals(getbuttonAbandonar())) {
			cerrar() ;
		} else if (evento.getSource().equals(getbuttonTest())) {
			operarFila();
		}
	}catch (Exception e) {
		System.out.println ("Excepción: " + e);
	}
	return ;
}
/**
 * handleException:  Utilizado para controlar las excepciones para este 'componente'
 * @param exception java.lang.Throwable - Excepción de origen para el tratamiento
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initConnections:  (RELACIONAR.initConnections())
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * initialize:  Inicializa la clase
 */
private void initialize() {
	// Any Throwable from naming, sizing or wiring the panel goes to handleException, whose body is
	// empty, so the steps after this try block still run.
	try {
		setName("AEVentanaMultiIdioma");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// By this point initConnections has already created the table and run cargaDatos, so this
	// binds a source that is already filled.
	evds.setTablaAsociada(getAqPruebaTable());
	getbuttonAbandonar().addClickListener(this) ;
	getbuttonTest().addClickListener(this) ;
	getAqPruebaTable().addEnterCellListener(this);
	getAqPruebaTable().setSeleccionarCeldas(false);
	getAqPruebaTable().setAllowCellResize(1);
	// The language combo gets a new AqTCodigoIdioma instance as its data table.
	gnp.ae.datos.AqTCodigoIdioma tabla = new gnp.ae.datos.AqTCodigoIdioma();
	getcomboboxIdioma().setTablaDatos(tabla);
}
/**
 * Column 3 becomes the translation's character count, and column 4 gets a status chosen from the
 * ratio of translation length to base length. Both cells are cast to String, so a non-String value
 * raises ClassCastException, which the caller handles.
 */
public void operarFila(){
	int fila = getAqPruebaTable().getFilaSeleccionada();
	String cad = (String)evds.obtenerDatos(fila,2);
	int lent = cad.length();
	evds.modificarCelda(fila,3,""+lent);
	cad = (String)evds.obtenerDatos(fila,0);
	int leno = cad.length();
	// The cast makes this a float division; with ints, 7/9 for Cognoms/Apellidos would be 0 and
	// select PDTE. A zero-length base gives Infinity for a non-empty translation, which is marked
	// WRNG, or NaN for an empty one, which fails both tests and yields OK.
	float factor = (float)lent/leno;
	// An empty translation gives a ratio of 0, as with Código Postal at 0/13, and marks the row
	// PDTE.
	if (factor==0){
		evds.modificarCelda(fila,4,"PDTE");
	} else if (factor > 1.2){
		evds.modificarCelda(fila,4,"WRNG");
	} else {
		evds.modificarCelda(fila,4,"OK");
	}

}
/**
 * Return the buttonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getbuttonAbandonar() {
	if (ivjbuttonAbandonar == null) {
		try {
			ivjbuttonAbandonar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbuttonAbandonar.setName("buttonAbandonar");
			ivjbuttonAbandonar.setText("Cerrar");
			ivjbuttonAbandonar.setLocation(711, 395);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAbandonar;
}
/**
 * Return the buttonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonBuscar() {
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setText("Buscar");
			ivjbuttonBuscar.setBounds(679, 57, 78, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
/**
 * Return the buttonRestablecer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonRestablecer() {
	if (ivjbuttonRestablecer == null) {
		try {
			ivjbuttonRestablecer = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonRestablecer.setName("buttonRestablecer");
			ivjbuttonRestablecer.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjbuttonRestablecer.setMnemonic('T');
			ivjbuttonRestablecer.setText("Actualizar");
			ivjbuttonRestablecer.setBounds(104, 345, 78, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRestablecer;
}
/**
 * Return the buttonTest property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonTest() {
	if (ivjbuttonTest == null) {
		try {
			ivjbuttonTest = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonTest.setName("buttonTest");
			ivjbuttonTest.setText("TEST");
			ivjbuttonTest.setLocation(23, 387);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonTest;
}
/**
 * Return the checkboxAvisos property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckboxAvisos() {
	if (ivjcheckboxAvisos == null) {
		try {
			ivjcheckboxAvisos = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckboxAvisos.setName("checkboxAvisos");
			ivjcheckboxAvisos.setBounds(519, 52, 86, 25);
			ivjcheckboxAvisos.setLabel("Avisos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckboxAvisos;
}
/**
 * Return the checkboxCorrectos property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckboxCorrectos() {
	if (ivjcheckboxCorrectos == null) {
		try {
			ivjcheckboxCorrectos = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckboxCorrectos.setName("checkboxCorrectos");
			ivjcheckboxCorrectos.setBounds(419, 52, 84, 25);
			ivjcheckboxCorrectos.setLabel("Correctos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckboxCorrectos;
}
/**
 * Return the checkboxVacios property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckboxVacios() {
	if (ivjcheckboxVacios == null) {
		try {
			ivjcheckboxVacios = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckboxVacios.setName("checkboxVacios");
			ivjcheckboxVacios.setBounds(319, 52, 70, 25);
			ivjcheckboxVacios.setLabel("Vacios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckboxVacios;
}
/**
 * Return the comboboxIdioma property value.
 * @return gnp.ae.presentacion.AqComboBox
 */
private gnp.ae.presentacion.AqComboBox getcomboboxIdioma() {
	// The combo gets its required flag and its edit and list sizes here; its items come later,
	// when initialize calls setTablaDatos.
	if (ivjcomboboxIdioma == null) {
		try {
			ivjcomboboxIdioma = new gnp.ae.presentacion.AqComboBox();
			ivjcomboboxIdioma.setName("comboboxIdioma");
			ivjcomboboxIdioma.setRequerida(true);//Hace el campo requerido o no
			ivjcomboboxIdioma.setDistancia(4);//Distancia en pixels entre los componentes internos
			ivjcomboboxIdioma.setTamEdit(new java.awt.Dimension(50, 25));
			// Spanning x 85 to 300, it sits right of labelIdioma, which ends at 86, and left of
			// checkboxVacios, which starts at 319.
			ivjcomboboxIdioma.setBounds(85, 44, 215, 35);
			ivjcomboboxIdioma.setTamCombo(new java.awt.Dimension(125, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboboxIdioma;
}
/**
 * Return the controlpaginacionLista property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getcontrolpaginacionLista() {
	if (ivjcontrolpaginacionLista == null) {
		try {
			ivjcontrolpaginacionLista = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjcontrolpaginacionLista.setName("controlpaginacionLista");
			ivjcontrolpaginacionLista.setLocation(23, 345);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolpaginacionLista;
}
/**
 * Return the groupboxPanelCriterios property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupboxPanelCriterios() {
	// JPanel1 has a null layout, so this box and the controls inside its area (x 19 to 789, y 24
	// to 93) are placed only by their own bounds. The combo, checkboxes and Buscar are children of
	// JPanel1, not of this box.
	if (ivjgroupboxPanelCriterios == null) {
		try {
			ivjgroupboxPanelCriterios = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupboxPanelCriterios.setName("groupboxPanelCriterios");
			ivjgroupboxPanelCriterios.setBounds(19, 24, 770, 69);
			ivjgroupboxPanelCriterios.setTitle("Búsqueda de literales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupboxPanelCriterios;
}
/**
 * Return the labelIdioma property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelIdioma() {
	if (ivjlabelIdioma == null) {
		try {
			ivjlabelIdioma = new gnp.ae.presentacion.AqLabel();
			ivjlabelIdioma.setName("labelIdioma");
			ivjlabelIdioma.setText("Idioma");
			ivjlabelIdioma.setBounds(51, 54, 35, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIdioma;
}
}
