/*
 * Swing window for a medical questionnaire. The user builds a list of up to five OII keys, each
 * with an observation, and answers medical question and test combos held in two grids that start
 * hidden. The caller passes mode, context and a CIEstructuraDatosGrid through setOperacion. That
 * method first scans the structure's elements by code to fill the index fields, then loads the key
 * list from the values at those positions. Two flags pick the first or second insured head, and
 * the loading and saving code branch on them. On Aceptar, pasarDatos copies list rows and grid
 * cells back into the same elements, except in mode 2, where the window only closes; the parent
 * panel's markers are cleared afterwards.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.cv.componentes.CVCuestMedicoSimpleComboBox;
import gnp.cv.componentes.CVEstructuraClaveOIICuestionarioMedico;
import gnp.cv.componentes.CVPanelTextoLupa;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCGeneralesStub;

/**
 * Ventana del Cuestionario M\u00e9dico, en la cual se captura en que consiste la 
 * enfermedad y las observaciones, as\u00ed como tambi\u00e9n las Pruebas M\u00e9dicas que se han 
 * realizado.
 */
public class CVVentanaCuestionarioMedico extends AqVentana implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, CIPanelObjeto, CICtes {

	/**
	 * Work-area panel built lazily by getJPanel1 with a null layout; every other widget is placed
	 * on it at fixed coordinates.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	/**
	 * Code lookup field bound to table KSVTOIS; its value and description decide whether Añadir is
	 * enabled, and obtenerDescripcionOII reuses its table name for service lookups.
	 */
	private TcCodigo ivjTCCodigoClaveOII = null;
	/**
	 * Column model for the key list; it maps each list column to a property of the
	 * CVEstructuraClaveOIICuestionarioMedico rows added to the list.
	 */
	private AqDataControl ivjAqDataControlClaveOII = null;
	/**
	 * Holds the key rows; column 0 is the code and column 2 the observation, which are the cells
	 * pasarDatos copies back into datos.
	 */
	private AqList ivjAqListClaveOII = null;
	private AqPushButton ivjAqPushButtonAñadir = null;
	private AqPushButton ivjAqPushButtonEliminar = null;
	/**
	 * Both grids are created hidden and are filled only by the public cargarGrid methods, which
	 * need the index fields already computed.
	 */
	private AqTabla ivjGridPreguntasMedicas = null;
	private AqLabel ivjAqLabelPregutasMedicas = null;
	private AqLabel ivjAqLabelPruebasMedicas = null;
	private AqTabla ivjGridPruebasMedicas = null;
	/**
	 * State that handleValueChanged requires from the code field before it toggles Añadir;
	 * handleEvento enables Aceptar on the same value, and getEstado returns it.
	 */
	private int EstadoValidado = 2;
	/**
	 * Parent panel, set only by the one-argument constructor; the Aceptar branch of handleClick
	 * calls it after closing the window.
	 */
	private CVPanelCabezaAsegurada padre = null;
	// Variables locales globales
	public int columnaElemento;
	public int columnaValor;
	public int numColumnas;
	/**
	 * crearIndicesTaller tests both flags independently, but cargarListaOII and pasarDatos use
	 * else-if, so when both are true those two take the first head's slots.
	 */
	public boolean isPrimeraCabezaAsegurada = false;
	public boolean isSegundaCabezaAsegurada = false;
	/**
	 * The public fields below are filled by setOperacion from its arguments.
	 */
	public CIContextoPoliza contexto;
	public int modo;
	public int operacion;
	public int ambito;
	public CIEstructuraDatosGrid datos;
	/**
	 * Positions inside getDatos().getElemento(); each stays -1 until crearIndicesTaller finds an
	 * element with the matching code. The tccdoii fields are the first head's five key slots.
	 */
	private int tccdoii1 = -1;
	private int tccdoii2 = -1;
	private int tccdoii3 = -1;
	private int tccdoii4 = -1;
	private int tccdoii5 = -1;
	/**
	 * First head's test indicator positions; cargarGridPruebasMedicas reads them and pasarDatos
	 * writes them according to the letter code.
	 */
	private int incuemed = -1;
	private int insaliva = -1;
	private int incocneg = -1;
	private int innicneg = -1;
	private int inaidneg = -1;
	private int inexamed = -1;
	private int inegnori = -1;
	private int inmusan1 = -1;
	private int inmusan2 = -1;
	private int inmusan3 = -1;
	private int inelerep = -1;
	private int inelerye = -1;
	private int txlibprm = -1;
	/**
	 * Second head's five key slots; this head has no observation slots, so pasarDatos stores only
	 * codes for it.
	 */
	private int tccooii1 = -1;
	private int tccooii2 = -1;
	private int tccooii3 = -1;
	private int tccooii4 = -1;
	private int tccooii5 = -1;
	private int tclib2do = -1;
	/**
	 * Second head's test indicator positions, the suffixed counterparts of the first head's set
	 * above.
	 */
	private int incumed2 = -1;
	private int insaliv2 = -1;
	private int inconeg2 = -1;
	private int innineg2 = -1;
	private int inaineg2 = -1;
	private int inexmed2 = -1;
	private int inegnor2 = -1;
	private int inmusa21 = -1;
	private int inmusa22 = -1;
	private int inmusa23 = -1;
	private int inelere2 = -1;
	private int inelrye2 = -1;
	/**
	 * First head's observation slots; pasarDatos fills each from column 2 of the matching list
	 * row, and cargarClaveOII reads them back.
	 */
	private int tccdoii1des = -1;
	private int tccdoii2des = -1;
	private int tccdoii3des = -1;
	private int tccdoii4des = -1;
	private int tccdoii5des = -1;
	/**
	 * Element codes compared with getCdelem() in crearIndicesTaller; each is spelled like the
	 * index field it fills.
	 */
	private String TCCDOII1 = "TCCDOII1";
	private String TCCDOII2 = "TCCDOII2";
	private String TCCDOII3 = "TCCDOII3";
	private String TCCDOII4 = "TCCDOII4";
	private String TCCDOII5 = "TCCDOII5";
	private String INCUEMED = "INCUEMED";
	private String INSALIVA = "INSALIVA";
	private String INCOCNEG = "INCOCNEG";
	private String INNICNEG = "INNICNEG";
	private String INAIDNEG = "INAIDNEG";
	private String INEXAMED = "INEXAMED";
	private String INEGNORI = "INEGNORI";
	private String INMUSAN1 = "INMUSAN1";
	private String INMUSAN2 = "INMUSAN2";
	private String INMUSAN3 = "INMUSAN3";
	private String INELEREP = "INELEREP";
	private String INELERYE = "INELERYE";
	private String TXLIBPRM = "TXLIBPRM";
	private String TCCOOII1 = "TCCOOII1";
	private String TCCOOII2 = "TCCOOII2";
	private String TCCOOII3 = "TCCOOII3";
	private String TCCOOII4 = "TCCOOII4";
	private String TCCOOII5 = "TCCOOII5";
	private String TCLIB2DO = "TCLIB2DO";
	private String INCUMED2 = "INCUMED2";
	private String INSALIV2 = "INSALIV2";
	private String INCONEG2 = "INCONEG2";
	private String INNINEG2 = "INNINEG2";
	private String INAINEG2 = "INAINEG2";
	private String INEXMED2 = "INEXMED2";
	private String INEGNOR2 = "INEGNOR2";
	private String INMUSA21 = "INMUSA21";
	private String INMUSA22 = "INMUSA22";
	private String INMUSA23 = "INMUSA23";
	private String INELERE2 = "INELERE2";
	private String INELRYE2 = "INELRYE2";
	/**
	 * The observation slots are found under the DSCLAOI1 to DSCLAOI5 codes, not under the names of
	 * their index fields.
	 */
	private String TCCDOII1DES = "DSCLAOI1";
	private String TCCDOII2DES = "DSCLAOI2";
	private String TCCDOII3DES = "DSCLAOI3";
	private String TCCDOII4DES = "DSCLAOI4";
	private String TCCDOII5DES = "DSCLAOI5";
	/**
	 * Element positions of the medical question elements in scan order; row x of the questions
	 * grid corresponds to entry x here, and pasarDatos reads the entries back as Integer.
	 */
	public AqVector VectorIndicesPregMedicas = new AqVector();
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCancelar ivjAqBotonAbandonar = null;
	/**
	 * Letter A to F, compared trimmed in the grids and in pasarDatos, that selects which tests
	 * appear; any other value gives a single placeholder row.
	 */
	public String CodigoParaPruebasMedicas;
	/**
	 * Element codes of the question elements, appended in step with VectorIndicesPregMedicas so
	 * both vectors stay parallel.
	 */
	public AqVector VectorCodigosPregMedicas = new AqVector();
	/**
	 * Lower-case names of required tests; configurarPruebasMedicasRequeridas only appends to it.
	 */
	public AqVector VectorCodigosPruebMedicas = new AqVector();
	/**
	 * registrarObservador forwards observer registration to this object.
	 */
	private AqObjControlPanel objetoControl;
	private gnp.ae.presentacion.AqGroupBox ivjGrupoClaveOII = null;
	private CVPanelTextoLupa ivjObservacionesOII = null;

/**
 * Constructor de la clase.
 */
public CVVentanaCuestionarioMedico() {
	// Every constructor ends in initialize(), which installs the panel and registers the click and
	// value listeners.
	super();
	initialize();
}
/**
 * Constructor de la clase con el padre del panelCabezaAsegurada.
 * @param padre   -   Padre del pancel general de cabeza asegurada.
 */
public CVVentanaCuestionarioMedico(CVPanelCabezaAsegurada padre) {
	super();
	// The Aceptar branch of handleClick calls padre after closing, so it must be set; the other
	// two constructors leave it null.
	this.padre = padre;
	initialize();
}
/**
 * Constructor de la clase con un icono.
 * @param strIcono   -   Icono de la ventana.
 */
public CVVentanaCuestionarioMedico(String strIcono) {
	// Same setup as the default constructor, with the window icon passed to AqVentana.
	super(strIcono);
	initialize();
}
/**
 * A\u00f1ade el elemento de Clave OII a la Lista de Claves OII
 */
private void añadirElemento() {
	// Runs when Añadir is clicked: builds a row from the two input fields, rejects a code already
	// in the list or a sixth row, and then clears the inputs whatever the outcome.
	try{
		boolean repetido = false;
		CVEstructuraClaveOIICuestionarioMedico estructOII = new CVEstructuraClaveOIICuestionarioMedico();
		// Both the code and description properties take the code field's value, and the
		// observation panel fills DescripcionGeneral, which the column model shows as column 2.
		estructOII.setCodigoClaveOII(getTCCodigoClaveOII().getValue());
		estructOII.setDescripcionClaveOII(getTCCodigoClaveOII().getValue());
		estructOII.setDescripcionGeneral(getObservacionesOII().getValue());
		// Linear scan of column 0; both sides are turned into text with String.valueOf, and the
		// first equal code marks the entry as repeated.
		for (int i = 0; i < getAqListClaveOII().getNumeroItems() ;i++){
			if (String.valueOf(estructOII.getCodigoClaveOII()).equals(String.valueOf(getAqListClaveOII().getValueAt(i,0)))){
				repetido = true;
				break;
				}
			}
		if (!repetido){
			// The limit of five matches the five slots pasarDatos writes; with five rows present,
			// a sixth distinct code shows the message and is not added.
			if (getAqListClaveOII().getNumeroItems() < 5){
				getAqListClaveOII().add(estructOII);
			}
			else{
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Severity 2 message built locally with its own text, unlike the catalogue message
				// used for duplicates.
				aqObjMsg.setSeveridad((byte) 2);
				aqObjMsg.setDsMensaje("Solo se le permite introducir 5 Claves OII");
				aqCajaMsgIni1.mostrar(aqObjMsg, AqCtes.ACEPTAR);
			}
		}
		else{
			// A repeated code shows catalogue message 1226 of module CV with a close button
			// instead of adding the row.
			AqObjMensaje f = new AqObjMensaje(1226,"CV");
			AqCajaMensaje caj = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caj.mostrar(f, AqCtes.CERRAR);
		}
		// Clearing runs after both accepted and rejected entries, so a refused code is wiped from
		// the field too.
		getTCCodigoClaveOII().clear();
		getObservacionesOII().limpiarCampos();
	}
	catch (Exception e){
		// Errors are only printed; rows added before the failure stay in the list.
		System.out.println(new StringBuilder("Excepcion en metodo a\u00f1adirElemento de CVVentanaCuestionarioMedico: ").append(e).toString());
	}
}
/**
 *  Carga el grid de pregunta medica
 */
public void cargarGridPreguntasMedicas() {
	try{
		// One row per indexed question, two columns; requires datos and a VectorIndicesPregMedicas
		// filled by crearIndicesTaller, and an empty vector gives an empty grid.
		String[][] celdas = new String[getVectorIndicesPregMedicas().size()][2];
		for (int x = 0; x < getVectorIndicesPregMedicas().size(); x++){
			// The vector entry is parsed from its text into the element position, and column 0
			// shows that element's Dselemtp configuration text.
			celdas[x][0] = getDatos().getElemento()[new Integer(getVectorIndicesPregMedicas().elementAt(x).toString()).intValue()].getConfiguracion().getDselemtp();
		}
		String[] columnas = {"Pregunta Medica", "Respuesta"};
		getGridPreguntasMedicas().setNombreColumnas(columnas);
		getGridPreguntasMedicas().setDatosCeldas(celdas);

		for (int x = 0; x < getVectorIndicesPregMedicas().size(); x++){
			// Each row gets its own combo preselected with the element's current value; in mode 2
			// the combo is protected so the answer cannot change.
			CVCuestMedicoSimpleComboBox combo = new CVCuestMedicoSimpleComboBox();
			combo.setSeleccionado(getDatos().getElemento()[new Integer(getVectorIndicesPregMedicas().elementAt(x).toString()).intValue()].getValor());
			if (getModo() == 2)
				combo.setProtegida(true);
			getGridPreguntasMedicas().setComponent(x, 1, combo);
			// The selection is applied again once the combo sits in the grid.
			combo.setSeleccionado(getDatos().getElemento()[new Integer(getVectorIndicesPregMedicas().elementAt(x).toString()).intValue()].getValor());
		}

		// Fixed widths: 290 for the question text, 50 for the answer combo.
		getGridPreguntasMedicas().setAnchoColumna(0, 290);
		getGridPreguntasMedicas().setAnchoColumna(1, 50);
		getGridPreguntasMedicas().setEditable( -998, 0, false);
	}
	catch (Exception e){
		System.out.println(new StringBuilder("Excepcion en cargarGridPreguntasMedicas de CVVentanaCuestionarioMedico: ").append(e).toString());
	}
}
/**
 *  Carga el grid de pruebas medicas
 */
public void cargarGridPruebasMedicas() {
	try{
		// Appends the required test names to VectorCodigosPruebMedicas first; the grid itself is
		// built from the letter code below.
		configurarPruebasMedicasRequeridas();
		String[][] celdas;
		// Counts the rows that receive a combo; it stays 0 for the placeholder row.
		int contadorCeldas = 0;
		// Example: a code of " C " trims to "C" and gives four rows, medical exam, urine, saliva
		// and blood sample 1.
		if (getCodigoParaPruebasMedicas().trim().compareTo("A") == 0){
			contadorCeldas = 1;
			celdas = new String[1][2];
			celdas[0][0] = "Cuestionario Medico";
		}
		else if (getCodigoParaPruebasMedicas().trim().compareTo("B") == 0){
			contadorCeldas = 2;
			celdas = new String[2][2];
			celdas[0][0] = "Cuestionario Medico";
			celdas[1][0] = "Saliva Test";
		}
		else if (getCodigoParaPruebasMedicas().trim().compareTo("C") == 0){
			contadorCeldas = 4;
			celdas = new String[4][2];
			celdas[0][0] = "Examen M\u00e9dico";
			celdas[1][0] = "Examen General de Orina";
			celdas[2][0] = "Saliva Test";
			celdas[3][0] = "Muestra de Sangre 1";
		}
		else if (getCodigoParaPruebasMedicas().trim().compareTo("D") == 0){
			// D, E and F all give five rows and differ only in the blood sample in row 3 and the
			// electrocardiogram in row 4.
			contadorCeldas = 5;
			celdas = new String[5][2];
			celdas[0][0] = "Examen M\u00e9dico";
			celdas[1][0] = "Examen General de Orina";
			celdas[2][0] = "Saliva Test";
			celdas[3][0] = "Muestra de Sangre 2";
			celdas[4][0] = "Electrocardiograma en Reposo";
		}
		else if (getCodigoParaPruebasMedicas().trim().compareTo("E") == 0){
			contadorCeldas = 5;
			celdas = new String[5][2];
			celdas[0][0] = "Examen M\u00e9dico";
			celdas[1][0] = "Examen General de Orina";
			celdas[2][0] = "Saliva Test";
			celdas[3][0] = "Muestra de Sangre 3";
			celdas[4][0] = "Electrocardiograma en Reposo";
		}
		else if (getCodigoParaPruebasMedicas().trim().compareTo("F") == 0){
			contadorCeldas = 5;
			celdas = new String[5][2];
			celdas[0][0] = "Examen M\u00e9dico";
			celdas[1][0] = "Examen General de Orina";
			celdas[2][0] = "Saliva Test";
			celdas[3][0] = "Muestra de Sangre 3";
			celdas[4][0] = "Electrocardiograma en Reposo y Esfuerzo";
		}
		else{
			// Any other letter, including an empty string, gives one placeholder row and no
			// combos.
			celdas = new String[1][2];
			celdas[0][0] = "No hay pruebas requeridas";
			}
		String[] columnas = {"Prueba Medica", "Entregada"};
		getGridPruebasMedicas().setNombreColumnas(columnas);
		getGridPruebasMedicas().setDatosCeldas(celdas);
		// With no tests, cell (0,1) is made non-editable so nothing can be entered beside the
		// placeholder.
		if(contadorCeldas == 0)
			getGridPruebasMedicas().setEditable( 0, 1, false);
		
		// x is 1-based so it lines up with the row numbers tested below, and each combo goes into
		// row x-1; for "D" and the first head, x = 4 selects from inmusan2 into row 3.
		for (int x = 1; x < contadorCeldas + 1; x++){
			CVCuestMedicoSimpleComboBox combo = new CVCuestMedicoSimpleComboBox();	
			if (getModo() == 2)
				combo.setProtegida(true);

			// The first head reads the unsuffixed indicator positions; each branch picks the
			// element whose value preselects row x-1.
			if (isPrimeraCabezaAsegurada()) {
				if (getCodigoParaPruebasMedicas().trim().compareTo("A") == 0){
					combo.setSeleccionado(getDatos().getElemento()[incuemed].getValor());
				}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("B") == 0){
					if (x == 1)
						combo.setSeleccionado(getDatos().getElemento()[incuemed].getValor());
					else if (x == 2){
						combo.setSeleccionado(getDatos().getElemento()[insaliva].getValor());
					}
					}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("C") == 0){
					if (x == 1)
						combo.setSeleccionado(getDatos().getElemento()[inexamed].getValor());
					else if (x == 2){
						combo.setSeleccionado(getDatos().getElemento()[inegnori].getValor());
					}
					else if (x == 3){
						combo.setSeleccionado(getDatos().getElemento()[insaliva].getValor());
					}					
					else if (x == 4){
						combo.setSeleccionado(getDatos().getElemento()[inmusan1].getValor());
					}
					}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("D") == 0){
					if (x == 1)
						combo.setSeleccionado(getDatos().getElemento()[inexamed].getValor());
					else if (x == 2){
						combo.setSeleccionado(getDatos().getElemento()[inegnori].getValor());
					}
					else if (x == 3){
						combo.setSeleccionado(getDatos().getElemento()[insaliva].getValor());
					}					
					else if (x == 4){
						combo.setSeleccionado(getDatos().getElemento()[inmusan2].getValor());
					}
					else if (x == 5){
						combo.setSeleccionado(getDatos().getElemento()[inelerep].getValor());
					}
					}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("E") == 0){
					if (x == 1)
						combo.setSeleccionado(getDatos().getElemento()[inexamed].getValor());
					else if (x == 2){
						combo.setSeleccionado(getDatos().getElemento()[inegnori].getValor());
					}
					else if (x == 3){
						combo.setSeleccionado(getDatos().getElemento()[insaliva].getValor());
					}					
					else if (x == 4){
						combo.setSeleccionado(getDatos().getElemento()[inmusan3].getValor());
					}
					else if (x == 5){
						combo.setSeleccionado(getDatos().getElemento()[inelerep].getValor());
					}
					}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("F") == 0){
					if (x == 1)
						combo.setSeleccionado(getDatos().getElemento()[inexamed].getValor());
					else if (x == 2){
						combo.setSeleccionado(getDatos().getElemento()[inegnori].getValor());
					}
					else if (x == 3){
						combo.setSeleccionado(getDatos().getElemento()[insaliva].getValor());
					}					
					else if (x == 4){
						combo.setSeleccionado(getDatos().getElemento()[inmusan3].getValor());
					}
					else if (x == 5){
						combo.setSeleccionado(getDatos().getElemento()[inelerye].getValor());
					}
					}
			}
				// The second head block is tested separately, so when both flags are true its
				// selection replaces the one set above on the same combo.
				if (isSegundaCabezaAsegurada()) {
				if (getCodigoParaPruebasMedicas().trim().compareTo("A") == 0){				
					combo.setSeleccionado(getDatos().getElemento()[incumed2].getValor());
				}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("B") == 0){
					if (x == 1)
						combo.setSeleccionado(getDatos().getElemento()[incumed2].getValor());
					else if (x == 2){
						combo.setSeleccionado(getDatos().getElemento()[insaliv2].getValor());
					}
					}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("C") == 0){
					if (x == 1)
						combo.setSeleccionado(getDatos().getElemento()[inexmed2].getValor());
					else if (x == 2){
						combo.setSeleccionado(getDatos().getElemento()[inegnor2].getValor());
					}
					else if (x == 3){
						combo.setSeleccionado(getDatos().getElemento()[insaliv2].getValor());
					}					
					else if (x == 4){
						combo.setSeleccionado(getDatos().getElemento()[inmusa21].getValor());
					}
					}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("D") == 0){
					if (x == 1)
						combo.setSeleccionado(getDatos().getElemento()[inexmed2].getValor());
					else if (x == 2){
						combo.setSeleccionado(getDatos().getElemento()[inegnor2].getValor());
					}
					else if (x == 3){
						combo.setSeleccionado(getDatos().getElemento()[insaliv2].getValor());
					}					
					else if (x == 4){
						combo.setSeleccionado(getDatos().getElemento()[inmusa22].getValor());
					}
					else if (x == 5){
						combo.setSeleccionado(getDatos().getElemento()[inelere2].getValor());
					}
					}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("E") == 0){
					if (x == 1)
						combo.setSeleccionado(getDatos().getElemento()[inexmed2].getValor());
					else if (x == 2){
						combo.setSeleccionado(getDatos().getElemento()[inegnor2].getValor());
					}
					else if (x == 3){
						combo.setSeleccionado(getDatos().getElemento()[insaliv2].getValor());
					}					
					else if (x == 4){
						combo.setSeleccionado(getDatos().getElemento()[inmusa23].getValor());
					}
					else if (x == 5){
						combo.setSeleccionado(getDatos().getElemento()[inelere2].getValor());
					}
					}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("F") == 0){
					if (x == 1)
						combo.setSeleccionado(getDatos().getElemento()[inexmed2].getValor());
					else if (x == 2){
						combo.setSeleccionado(getDatos().getElemento()[inegnor2].getValor());
					}
					else if (x == 3){
						combo.setSeleccionado(getDatos().getElemento()[insaliv2].getValor());
					}					
					else if (x == 4){
						combo.setSeleccionado(getDatos().getElemento()[inmusa23].getValor());
					}
					else if (x == 5){
						combo.setSeleccionado(getDatos().getElemento()[inelrye2].getValor());
					}
					}
				}
			// The combo, preselected or not, fills column 1 of row x-1.
			getGridPruebasMedicas().setComponent(x-1, 1, combo);
		}	
		// Fixed widths: 320 for the test name, 50 for the delivered combo.
		getGridPruebasMedicas().setAnchoColumna(0, 320);
		getGridPruebasMedicas().setAnchoColumna(1, 50);
		getGridPruebasMedicas().setEditable( -998, 0, false);

	}
	catch (Exception e){
		System.out.println(new StringBuilder("Excepcion en cargarGridPruebasMedicas de CVVentanaCuestionarioMedico: ").append(e).toString());
		}
}
/**
 * Carga la informacion para la Lista de las Claves OII,
 * en el caso de ver la informacion y de recuperar los
 * registros que se hayan guardado.
 */
private void cargarListaOII(){
	// Loads the key list from the element values at the current head's five slots, with
	// descriptions fetched from the table service.
	try{
		CVEstructuraClaveOIICuestionarioMedico estructOII = new CVEstructuraClaveOIICuestionarioMedico();
		// Five slot positions; the head flags choose which index fields fill them.
		int[] indicesElementosOII = new int[5];
		// else-if, so the first head wins when both flags are set.
		if (isPrimeraCabezaAsegurada()){
			indicesElementosOII[0] = tccdoii1;
			indicesElementosOII[1] = tccdoii2;
			indicesElementosOII[2] = tccdoii3;
			indicesElementosOII[3] = tccdoii4;
			indicesElementosOII[4] = tccdoii5;
		}
		else if (isSegundaCabezaAsegurada()){
			indicesElementosOII[0] = tccooii1;
			indicesElementosOII[1] = tccooii2;
			indicesElementosOII[2] = tccooii3;
			indicesElementosOII[3] = tccooii4;
			indicesElementosOII[4] = tccooii5;
		}
		for (int i = 0; i < indicesElementosOII.length; i++){
			int numpos = indicesElementosOII[i];
			// A slot is skipped when its value is null, empty, or "N" after trim and upper-casing;
			// " n " is skipped, while any other non-empty code is loaded.
			if (getDatos().getElemento()[numpos].getValor() != null && 
					!getDatos().getElemento()[numpos].getValor().toUpperCase().trim().equals("N") &&
					!getDatos().getElemento()[numpos].getValor().equals("")){
				estructOII.setCodigoClaveOII(getDatos().getElemento()[numpos].getValor());
				// Each loaded key makes one remote lookup through obtenerDescripcionOII; when the
				// lookup fails the description is null.
				estructOII.setDescripcionClaveOII(obtenerDescripcionOII(getDatos().getElemento()[numpos].getValor()));
				getAqListClaveOII().add(estructOII);
			}
		}
	}
	catch (Exception e){
		System.out.println(new StringBuilder("CVVentanaCuestionarioMedico\nExcepcion en el metodo cargarListaOII(): ").append(e).toString());
	}
}
/**
 * completarMensajeGrabacion
 *
 * Metodo para acoplar el comportamiento requerido antes de grabar el cuestionario medico
 *
 * @param CIEstructuraDatosGrid
 *
 * @return boolean, si los datos se pudieron pasar a la estructura
 */
public boolean completarMensajeGrabacion(CIEstructuraDatosGrid datos) {
	// Save hook: delegates to pasarDatos and, on success, clears the frame's status message; the
	// data written is the structure set through setOperacion.
	try {
		boolean ok=false;
		ok = pasarDatos();
		if(ok){
			datos = getDatos();
			AqSistema.setMensajeVentanaMarco("");
		}
		return ok;
	}catch (Exception e){
		System.out.println(new StringBuilder("Excepcion  en completarMensajeGrabacion ").append(e).toString());
		// An exception here gives false, just like a failed transfer.
		return false;
	}
}
/**
 * Carga las pruebas M\u00e9dicas Requeridas de acuerdo al c\u00f3digo
 */
public void configurarPruebasMedicasRequeridas() {
	// Appends the lower-case names of the tests required by the letter code, using first- or
	// second-head names; it never removes entries, so repeated calls accumulate them.
	try {
		if (isPrimeraCabezaAsegurada()) {
			// The code is compared as it is, without trim.
			if (getCodigoParaPruebasMedicas().compareTo("A") == 0){
				getVectorCodigosPruebMedicas().addElement("incuemed");
			}
			else if (getCodigoParaPruebasMedicas().compareTo("B") == 0){
				getVectorCodigosPruebMedicas().addElement("incuemed");
				getVectorCodigosPruebMedicas().addElement("insaliva");
			}
			else if (getCodigoParaPruebasMedicas().compareTo("C") == 0){
				getVectorCodigosPruebMedicas().addElement("inexamed");
				getVectorCodigosPruebMedicas().addElement("inegnori");
				getVectorCodigosPruebMedicas().addElement("insaliva");
				getVectorCodigosPruebMedicas().addElement("inmusan1");
			}		
			else if (getCodigoParaPruebasMedicas().compareTo("D") == 0){
				getVectorCodigosPruebMedicas().addElement("inexamed");
				getVectorCodigosPruebMedicas().addElement("inegnori");
				getVectorCodigosPruebMedicas().addElement("insaliva");
				getVectorCodigosPruebMedicas().addElement("inelerep");
			}	
			else if (getCodigoParaPruebasMedicas().compareTo("E") == 0){
				getVectorCodigosPruebMedicas().addElement("inexamed");
				getVectorCodigosPruebMedicas().addElement("inegnori");
				getVectorCodigosPruebMedicas().addElement("insaliva");
				getVectorCodigosPruebMedicas().addElement("inelerep");
			}	
			else if (getCodigoParaPruebasMedicas().compareTo("F") == 0){
				getVectorCodigosPruebMedicas().addElement("inexamed");
				getVectorCodigosPruebMedicas().addElement("inegnori");
				getVectorCodigosPruebMedicas().addElement("insaliva");
				getVectorCodigosPruebMedicas().addElement("inelerye");
			}
		}		
		else if (isSegundaCabezaAsegurada()) {
			if (getCodigoParaPruebasMedicas().compareTo("A") == 0){
				getVectorCodigosPruebMedicas().addElement("incumed2");
			}
			else if (getCodigoParaPruebasMedicas().compareTo("B") == 0){
				getVectorCodigosPruebMedicas().addElement("incumed2");
				getVectorCodigosPruebMedicas().addElement("insaliv2");
			}
			else if (getCodigoParaPruebasMedicas().compareTo("C") == 0){
				getVectorCodigosPruebMedicas().addElement("inexmed2");
				getVectorCodigosPruebMedicas().addElement("inegnor2");
				getVectorCodigosPruebMedicas().addElement("insaliv2");
				getVectorCodigosPruebMedicas().addElement("inmusa21");
			}		
			else if (getCodigoParaPruebasMedicas().compareTo("D") == 0){
				getVectorCodigosPruebMedicas().addElement("inexmed2");
				getVectorCodigosPruebMedicas().addElement("inegnor2");
				getVectorCodigosPruebMedicas().addElement("insaliv2");
				getVectorCodigosPruebMedicas().addElement("inelere2");
			}	
			else if (getCodigoParaPruebasMedicas().compareTo("E") == 0){
				getVectorCodigosPruebMedicas().addElement("inexmed2");
				getVectorCodigosPruebMedicas().addElement("inegnor2");
				getVectorCodigosPruebMedicas().addElement("insaliv2");
				getVectorCodigosPruebMedicas().addElement("inelere2");
			}	
			else if (getCodigoParaPruebasMedicas().compareTo("F") == 0){
				getVectorCodigosPruebMedicas().addElement("inexmed2");
				getVectorCodigosPruebMedicas().addElement("inegnor2");
				getVectorCodigosPruebMedicas().addElement("insaliv2");
				getVectorCodigosPruebMedicas().addElement("inelrye2");
			}
		}	
		}
	catch(Exception e){
		System.out.println(new StringBuilder("Excepcion en configurarPruebasMedicasRequeridas de CVVentanaCuetionarioMedico: ").append(e).toString());
	}
}
/**
 *Metodo para conectar el panel con el objeto gráfico.
 */
private void connPtoP1SetTarget() {
	try {
		// Installs the lazily built panel as the window's work area; handleException has no body,
		// so a failure here goes unreported.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 *Metodo para conectar el panel de los datos con el objeto gráfico.
 */
private void connPtoP2SetTarget() {
	try {
		// Binds the column model to the list, so rows display through the three structure
		// properties named there.
		getAqListClaveOII().setDataControl(getAqDataControlClaveOII());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Crea los indices de los elementos
 */
public void crearIndicesTaller() {
	// Scans every element once and records the position of each known code, so later code can
	// index getElemento() directly; with the first head set, an element at position 7 whose code
	// is TCCDOII1 sets tccdoii1 to 7.
	try {
		for (int x = 0; x < getDatos().getElemento().length; x++){
			// Null elements and null or empty codes are skipped.
			if (getDatos().getElemento()[x] != null && getDatos().getElemento()[x].getConfiguracion().getCdelem() != null && !(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(""))){	
				if (isPrimeraCabezaAsegurada()){
					// Key slots form one if-chain; observation, indicator and question codes form
					// a second chain checked for the same element, so an element can set at most
					// one field from each chain.
					if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCDOII1))
						tccdoii1 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCDOII2))
						tccdoii2 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCDOII3))
						tccdoii3 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCDOII4))
						tccdoii4 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCDOII5))
						tccdoii5 = x;
					// Second chain for the first head: observation slots, test indicators, then
					// the question prefix as the last case.
					if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCDOII1DES))
						tccdoii1des = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCDOII2DES))
						tccdoii2des = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCDOII3DES))
						tccdoii3des = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCDOII4DES))
						tccdoii4des = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCDOII5DES))
						tccdoii5des = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INCUEMED))
						incuemed = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INSALIVA))
						insaliva = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INEXAMED))
						inexamed = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INEGNORI))
						inegnori = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSAN1))
						inmusan1 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSAN2))
						inmusan2 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSAN3))
						inmusan3 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INELEREP))
						inelerep = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INELERYE))
						inelerye = x;

					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().trim().substring(0,6).equals("INPRME")){
						// Any other code beginning with INPRME is a medical question; its position
						// and code are appended in step, keeping the two vectors parallel.
						getVectorIndicesPregMedicas().addElement(x);
						getVectorCodigosPregMedicas().addElement(getDatos().getElemento()[x].getConfiguracion().getCdelem());
						}
					}
				// Independent of the first-head block: codes with the TCCOOII prefix or the 2
				// suffix, and questions prefixed INPRCO.
				if (isSegundaCabezaAsegurada()){
					if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII1))
						tccooii1 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII2))
						tccooii2 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII3))
						tccooii3 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII4))
						tccooii4 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII5))
						tccooii5 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCLIB2DO))
						tclib2do = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INCUMED2))
						incumed2 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INSALIV2))
						insaliv2 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INCONEG2))
						inconeg2 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INNINEG2))
						innineg2 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INAINEG2))
						inaineg2 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INEXMED2))
						inexmed2 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INEGNOR2))
						inegnor2 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSA21))
						inmusa21 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSA22))
						inmusa22 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSA23))
						inmusa23 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INELERE2))
						inelere2 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INELRYE2))
						inelrye2 = x;
					else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().trim().substring(0,6).equals("INPRCO")){
						// Same parallel append as for the first head, for questions prefixed
						// INPRCO.
						getVectorIndicesPregMedicas().addElement(x);
						getVectorCodigosPregMedicas().addElement(getDatos().getElemento()[x].getConfiguracion().getCdelem());
						}	
					}
			}
		}
	}
	catch (Exception e) {
		// A failure stops the scan; positions found before it keep their values and the rest stay
		// -1.
		System.out.println(new StringBuilder("Excepcion en el metodo de crearIndicesTaller de CVVentanaCuestionarioMedico: ").append(e).toString());
	}
}
/**
 * returns The ambito attribute of the gnp.cv.cliente.CVVentanaCuestionarioMedico object
 * @return    The ambito value
 */
public int getAmbito() {
	// Stored by setOperacion; nothing else here reads it.
	return ambito;
}
/**
 * Method getAqBotonAbandonar.
 * @return AqBotonCancelar
 */
public AqBotonCancelar getAqBotonAbandonar() {
	// Each widget getter builds its component on first call and caches it in the field, so later
	// calls return the same instance that handleClick compares event sources against; construction
	// errors go to the empty handleException.
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonCancelar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			// Fixed position on the null-layout panel, to the right of Aceptar.
			ivjAqBotonAbandonar.setLocation(700, 404);
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Method getAqBotonAceptar.
 * @return AqBotonAceptar
 */

public AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			// Fixed position on the null-layout panel, next to Abandonar.
			ivjAqBotonAceptar.setLocation(616, 404);
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Regresa la propiedad AqDataControl de AqLisClaveOII
 * @return AqDataControl
 */
public AqDataControl getAqDataControlClaveOII() {
	if (ivjAqDataControlClaveOII == null) {
		try {
			ivjAqDataControlClaveOII = new AqDataControl();
			// The arrays below line up by position: column 0 code, column 1 key description,
			// column 2 observation.
			String nombresColumna[] = {"Codigo", "Descripcion Clave OII", "Observaciones"};
			ivjAqDataControlClaveOII.setNoColumna (nombresColumna);
			String tiposDato[] = {"STRING","STRING", "STRING"};
			ivjAqDataControlClaveOII.setTiDato(tiposDato);
			// Pixel widths per column, same order as the names above.
			int tamanosColumna[] = {102, 202, 202};
			ivjAqDataControlClaveOII.setTamanyoColumna(tamanosColumna);
			// Only the description column is associated with a table class; the code column has an
			// empty entry.
			String tablasAsociadas[] = {"", "gnp.tablas.TCodigoKSVTOIS"};
			ivjAqDataControlClaveOII.setTablaAsociada(tablasAsociadas);
			// Structure property shown in each column, in the same order as the names.
			String nombresCampo[] = {"CodigoClaveOII","DescripcionClaveOII", "DescripcionGeneral"};
			ivjAqDataControlClaveOII.setNoCampo(nombresCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlClaveOII;	
}
/**
 * Metodo para obtener AqLabelPregutasMedicas
 */
public AqLabel getAqLabelPregutasMedicas() {
	if (ivjAqLabelPregutasMedicas == null) {
		try {
			ivjAqLabelPregutasMedicas = new AqLabel();
			ivjAqLabelPregutasMedicas.setName("AqLabelPregutasMedicas");
			ivjAqLabelPregutasMedicas.setText("Preguntas Medicas");
			ivjAqLabelPregutasMedicas.setLocation(454, 25);
			// Both labels start hidden, like the grids they caption, and this class contains no
			// call that shows them.
			ivjAqLabelPregutasMedicas.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPregutasMedicas;
}
/**
 * Metodo para obtener AqLabelPruebasMedicas
 */
public AqLabel getAqLabelPruebasMedicas() {
	if (ivjAqLabelPruebasMedicas == null) {
		try {
			ivjAqLabelPruebasMedicas = new AqLabel();
			ivjAqLabelPruebasMedicas.setName("AqLabelPruebasMedicas");
			ivjAqLabelPruebasMedicas.setText("Pruebas Medicas");
			ivjAqLabelPruebasMedicas.setLocation(18, 180);
			ivjAqLabelPruebasMedicas.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPruebasMedicas;
}
/**
 * Regresa la lista de las Claves OII
 * @return AqList
 */
public AqList getAqListClaveOII() {
	if (ivjAqListClaveOII == null) {
		try {
			ivjAqListClaveOII = new AqList();
			ivjAqListClaveOII.setName("AqListClaveOII");
			ivjAqListClaveOII.setAutoscrolls(false);
			ivjAqListClaveOII.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			ivjAqListClaveOII.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			// Sits below the input group box and to the left of the Añadir and Eliminar buttons.
			ivjAqListClaveOII.setBounds(11, 98, 513, 103);
			ivjAqListClaveOII.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListClaveOII;
}
/**
 * returns The AQ PushButton Añadir.
 * @return AqPushButton
 */
public gnp.ae.presentacion.AqPushButton getAqPushButtonAñadir() {
	if (ivjAqPushButtonAñadir == null) {
		try {
			ivjAqPushButtonAñadir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAñadir.setName("AqPushButtonAñadir");
			ivjAqPushButtonAñadir.setText("Añadir");
			ivjAqPushButtonAñadir.setLocation(532, 61);
			// Añadir starts disabled; handleValueChanged or handleClick enables it once the code
			// field holds a usable value.
			ivjAqPushButtonAñadir.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAñadir;
}
/**
 * returns The AQ PushButton Eliminar.
 * @return AqPushButton
 */
public AqPushButton getAqPushButtonEliminar() {
	if (ivjAqPushButtonEliminar == null) {
		try {
			ivjAqPushButtonEliminar = new AqPushButton();
			ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
			ivjAqPushButtonEliminar.setText("Eliminar");
			// Eliminar starts enabled; setOperacion disables it in mode 2.
			ivjAqPushButtonEliminar.setLocation(532, 96);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonEliminar;
}
/**
 * Metodo vacio.
 */
private static void getBuilderData() {
}



/**
 * returns The CodigoParaPruebasMedicas.
 * @return    The CodigoParaPruebasMedicas
 */
public String getCodigoParaPruebasMedicas() {
	return CodigoParaPruebasMedicas;
}
/**
 * returns The contexto attribute of the gnp.cv.cliente.CVVentanaCuestionarioMedico object
 * @return    The contexto value
 */
public CIContextoPoliza getContexto() {
	return contexto;
}
/**
 * returns The datos attribute of the gnp.cv.cliente.CVVentanaCuestionarioMedico object
 * @return    The datos value
 */
public CIEstructuraDatosGrid getDatos() {
	return datos;
}
/**
 * returns The description de gnp.cv.cliente.CVVentanaCuestionarioMedico.
 * @return String
 */
public String getDescripcion() {
	// Interface stubs: the description is always empty and getGrupo returns null.
	return "";
}



/**
 * returns The estate de gnp.cv.cliente.CVVentanaCuestionarioMedico.
 * @return int
 */
public int getEstado() {
	// Constant 2, the value handleEvento and EstadoValidado treat as the enabling state.
	return 2;
}

/**
 * returns The GridPreguntasMedicas.
 * @return    The AqTabla GridPreguntasMedicas
 */
public AqTabla getGridPreguntasMedicas() {
	if (ivjGridPreguntasMedicas == null) {
		try {
			ivjGridPreguntasMedicas = new AqTabla();
			ivjGridPreguntasMedicas.setName("GridPreguntasMedicas");
			// Right-hand area of the panel, next to the tests grid.
			ivjGridPreguntasMedicas.setBounds(415, 51, 364, 329);
			ivjGridPreguntasMedicas.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGridPreguntasMedicas;
}
/**
 * returns The GridPruebasMedicas
 * @return    The AqTabla GridPruebasMedicas
 */
public AqTabla getGridPruebasMedicas() {
	if (ivjGridPruebasMedicas == null) {
		try {
			ivjGridPruebasMedicas = new AqTabla();
			ivjGridPruebasMedicas.setName("GridPruebasMedicas");
			// Lower-left area, below the key list.
			ivjGridPruebasMedicas.setBounds(23, 205, 378, 175);
			ivjGridPruebasMedicas.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGridPruebasMedicas;
}
/**
 * returns The grupo of components of the gnp.cv.cliente.CVVentanaCuestionarioMedico.
 * @return String[]
 */
public String[] getGrupo() {
	return null;
}



/**
 * Regresa el grupo de la Clave OII.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGrupoClaveOII() {
	if (ivjGrupoClaveOII == null) {
		try {
			ivjGrupoClaveOII = new gnp.ae.presentacion.AqGroupBox();
			ivjGrupoClaveOII.setName("GrupoClaveOII");
			// Frames the code field and the observation panel at the top of the window.
			ivjGrupoClaveOII.setBounds(9, 11, 661, 81);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrupoClaveOII;
}
/**
 * Regresa el JPanel1
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout: each child's own bounds or location fix its place.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(134, 76, 819, 472);
			// Swing paints earlier-added children on top, and the group box is added last, so it
			// sits behind the fields it surrounds.
			getJPanel1().add(getTCCodigoClaveOII(), getTCCodigoClaveOII().getName());
			getJPanel1().add(getAqListClaveOII(), getAqListClaveOII().getName());
			getJPanel1().add(getAqPushButtonAñadir(), getAqPushButtonAñadir().getName());
			getJPanel1().add(getAqPushButtonEliminar(), getAqPushButtonEliminar().getName());
			getJPanel1().add(getGridPreguntasMedicas(), getGridPreguntasMedicas().getName());
			getJPanel1().add(getAqLabelPregutasMedicas(), getAqLabelPregutasMedicas().getName());
			getJPanel1().add(getAqLabelPruebasMedicas(), getAqLabelPruebasMedicas().getName());
			getJPanel1().add(getGridPruebasMedicas(), getGridPruebasMedicas().getName());
			getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanel1().add(getObservacionesOII(), getObservacionesOII().getName());
			getJPanel1().add(getGrupoClaveOII(), getGrupoClaveOII().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * returns The modo attribute of the gnp.cv.cliente.CVVentanaCuestionarioMedico object
 * @return    The modo value
 */
public int getModo() {
	return modo;
}
/**
 * Method getObservacionesOII.
 * @return CVPanelTextoLupa
 */
private CVPanelTextoLupa getObservacionesOII() {
	if (ivjObservacionesOII == null) {
		try {
			ivjObservacionesOII = new CVPanelTextoLupa();
			ivjObservacionesOII.setName("ObservacionesOII");
			// Width passed to the text panel before its bounds are set.
			ivjObservacionesOII.setAncho(250);
			ivjObservacionesOII.setBounds(270, 28, 252, 45);
			ivjObservacionesOII.setLabel("Observacion Claves OII");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjObservacionesOII;
}
/**
 * returns The operacion attribute of the gnp.cv.cliente.CVVentanaCuestionarioMedico object
 * @return    The operacion value
 */
public int getOperacion() {
	return operacion;
}
/**
 * returns The secuencia de gnp.cv.cliente.CVVentanaCuestionarioMedico.
 * @return int
 */
public int getSecuencia() {
	// Constant sequence value required by the panel interface.
	return 2;
}



/**
 * returns The TCCodigoClaveOII
 * @return    The TcCodigo TCCodigoClaveOII
 */
public TcCodigo getTCCodigoClaveOII() {
	if (ivjTCCodigoClaveOII == null) {
		try {
			ivjTCCodigoClaveOII = new TcCodigo();
			ivjTCCodigoClaveOII.setName("TCCodigoClaveOII");
			// The code field looks up CDCLAOII in KSVTOIS and uses DECLAOII as both description
			// and third criterion.
			ivjTCCodigoClaveOII.setCampoCodigo("CDCLAOII");
			ivjTCCodigoClaveOII.setTabla("KSVTOIS");
			ivjTCCodigoClaveOII.setCampoTercerCriterio("DECLAOII");
			ivjTCCodigoClaveOII.setEtiquetaCodigo("Clave OII");
			ivjTCCodigoClaveOII.setBounds(17, 28, 251, 41);
			ivjTCCodigoClaveOII.setCampoDescripcion("DECLAOII");
			// Starts in state 2, the value handleValueChanged compares against EstadoValidado.
			ivjTCCodigoClaveOII.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCCodigoClaveOII;
}

/**
 * returns The VectorCodigosPregMedicas.
 * @return    The AqVector VectorCodigosPregMedicas
 */
public AqVector getVectorCodigosPregMedicas() {
	return VectorCodigosPregMedicas;
}
/**
 * returns The VectorCodigosPruebMedicas.
 * @return    The AqVector VectorCodigosPruebMedicas
 */
public AqVector getVectorCodigosPruebMedicas() {
	return VectorCodigosPruebMedicas;
}
/**
 * returns The VectorIndicesPregMedicas
 * @return    The AqVector VectorIndicesPregMedicas
 */
public AqVector getVectorIndicesPregMedicas() {
	return VectorIndicesPregMedicas;
}
/**
 * Evento para los botones 
 * Aceptar - para Guardar los datos de la ventana
 * Abandonar - para cerrar la ventana
 * Añadir - para Añadir las Claves OII
 * Eliminar - para Eliminar la Clave OII de la lista
 */
public void handleClick(ClickEvent event) {
	try{
		// The active window is fetched, but the result is discarded.
		AqSistema.getVentanaActiva();
		// Sources are matched by identity against the cached widgets.
		if (event.getSource() == getAqPushButtonAñadir())
			añadirElemento();
		else if (event.getSource() == getAqPushButtonEliminar()){
			// Deleting needs a selected row; without one, Eliminar does nothing.
			if (getAqListClaveOII().getSelectedItem() != null){
				getAqListClaveOII().delete(getAqListClaveOII().getSelectedIndex());
			}
		}
		// Runs after every click: five rows disable Añadir; otherwise it is enabled only when the
		// code field has a non-null description and a non-blank code or description, and left as
		// it is in any other case.
		if (getAqListClaveOII().getNumeroItems() > 4)
			getAqPushButtonAñadir().setEnabled(false);
		else if (getTCCodigoClaveOII().getDescripcion() != null && 
				(!getTCCodigoClaveOII().getValue().trim().equals("") || !getTCCodigoClaveOII().getDescripcion().trim().equals("")))
			getAqPushButtonAñadir().setEnabled(true);
		// Aceptar: outside mode 2, pasarDatos must succeed before closing; if it returns false the
		// method returns and the window stays open.
		if (event.getSource() == getAqBotonAceptar()){
			if (getModo() != 2) {
				if (!pasarDatos())
					return;
				cerrar();
			}
			else{
				cerrar();
			}
			// After closing, the parent's questionnaire and risk buttons get a blank image and
			// their hidden fields are no longer required; this needs padre to be set.
			padre.getAqPushButtonCuestionarioMedico().setImagenHabilitada(" ");
			padre.getAqCuestOculto().setRequerido(false);
			padre.getAqPushButtonRiesgoAutomatico().setImagenHabilitada(" ");
			padre.getAqRiesgosOculto().setRequerido(false);
		}
		else if (event.getSource() == getAqBotonAbandonar())
			cerrar();
	}
	catch (Exception e){
		// Any exception, including a null padre, is only printed.
		System.out.println(new StringBuilder("Excepcion en handleClick de CVVentanaCuestionarioMedico: ").append(e).toString());
	}
}



/**
 * handleEvento, que se atiende cuando se dispara un evento
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia){
     // Observer callback: state 2 enables Aceptar and any other state disables it; the event,
     // group and sequence are ignored.
     if(estado == 2){
	    getAqBotonAceptar().setEnabled(true);
	}else{
	    getAqBotonAceptar().setEnabled(false);
	}
}
/**
 * handleException, para atender excepciones generadas.
 * @param exception excepcion generada.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Evento que habilita el boton Añadir cuando la Clave OII validada
 * tiene codigo o descripcion, y lo deshabilita cuando ambos vienen vacios
 */
public void handleValueChanged(ValueChangedEvent param) {
	try{
		// Reacts only to the code field, and only while its state equals EstadoValidado; Añadir is
		// disabled when both code and description are blank and enabled otherwise.
		if (param.getSource() == getTCCodigoClaveOII() && getTCCodigoClaveOII().getEstado() == EstadoValidado){
			if (getTCCodigoClaveOII().getValue().trim().equals("") && getTCCodigoClaveOII().getDescripcion().trim().equals(""))
				getAqPushButtonAñadir().setEnabled(false);
			else
				getAqPushButtonAñadir().setEnabled(true);
		}
	}
	catch(Exception e){
		// A null value or description throws and ends here, leaving the button as it was.
		System.out.println(new StringBuilder("Excepcion en handleValueChanged de CVVentanaCuestionarioMedico :").append(e).toString());
		}
}



/**
 * inicializarGridPreguntasMedicas. Sin implementacion.
 */
public void inicializarGridPreguntasMedicas() {
	return;
}
/**
 * inicializarGridPruebasMedicas. Sin implementacion.
 */
public void inicializarGridPruebasMedicas() {
	return;
}



/**
 * initConnections Inicializa las conecxiones
 */
private void initConnections() throws java.lang.Exception {
	// The panel must be installed before the list is bound to its column model.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize
 * Inicializa los atributos de la ventana
 */
private void initialize() {

	// Setup errors go to the empty handleException, so construction always completes.
	try {

		setDsTitulo("Claves OII");
		setName("CVVentanaCuestionarioMedico");
		setSize(1, 1);
		initConnections();

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Listener registration sits outside the try, so it still happens if the setup above throws.
	getAqBotonAceptar().addClickListener(this);
	getAqBotonAbandonar().addClickListener(this);
	getAqPushButtonAñadir().addClickListener(this);
	getAqPushButtonEliminar().addClickListener(this);
	getTCCodigoClaveOII().addValueChangedListener(this);
}
/**
 * Este metodo retorna un valor booleano que regresa True si la CV
 * a evaluar es la primera cabeza asegurada.
 * @return boolean
 */
public boolean isPrimeraCabezaAsegurada() {
	return isPrimeraCabezaAsegurada;
}
/**
 * Este metodo retorna un valor booleano que regresa True si la CV
 * a evaluar es la segunda cabeza asegurada.
 * @return boolean
 */
public boolean isSegundaCabezaAsegurada() {
	return isSegundaCabezaAsegurada;
}
/**
 * main.
 * @param args argumentos de main
 */
public static void main(String[] args) {
	try {
			// Standalone harness: shows the window alone in a frame; no data is set, so the list
			// and grids stay empty.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CVVentanaCuestionarioMedico aCVVentanaCuestionarioMedico;
			aCVVentanaCuestionarioMedico = new gnp.cv.cliente.CVVentanaCuestionarioMedico();
			frame.setContentPane(aCVVentanaCuestionarioMedico);
			frame.setSize(aCVVentanaCuestionarioMedico.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the frame ends the whole JVM.
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Enlarges the frame by its insets, so the content area keeps the window's size once
			// the decorations are known.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.componentes.CVVentanaCuestionarioMedico");
		exception.printStackTrace(System.out);
	}
}
/**
 * Obtiene la descripcion de la Clave OII
 * del Codigo que se le paso como parametros
 * @param codigoOII Codigo de la Clave OII
 * @return String Descripcion de la Clave OII
 */
private String obtenerDescripcionOII(String codigoOII){
	try{
		// One remote call per code: the request carries the session language, the code field's
		// table name, the key field CDCLAOII and the code.
		TCGeneralesStub stubTablas = new TCGeneralesStub();
		Ktclilsf mensajeIda = new Ktclilsf();
		Ktclvlsf mensajeVta = null;

		mensajeIda.setCdidioma(AqSistema.getCdIdioma());				
		mensajeIda.setCdtabla(getTCCodigoClaveOII().getTabla());
		mensajeIda.setCdcampo1("CDCLAOII");
		mensajeIda.setValorcd1(codigoOII);

		mensajeVta =  stubTablas.listaSemiflexibles(mensajeIda);
		// El error 1029 no se muestra al usuario
		if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 1029){
			System.out.println(new StringBuilder("Error en el servicio Ktclmlel. Numero de error:").append(mensajeVta.getCderror()).toString());	
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
			return null;
			}
		// Gives the first record's description, or null when no list is returned; an empty array
		// throws and also ends in null through the catch.
		if (mensajeVta.getCdlisreg() == null)
			return null;
		else
			return mensajeVta.getCdlisreg()[0].getDselemen();
	}
	catch(Exception e){
		System.out.println(new StringBuilder("CVVentanaCuestionarioMedico\nExcepcion en obtenerDescripcionOII(): ").append(e).toString());
		return null;
	}
}
/**
 * Pasa los datos guardados en las diferentes pantallas
 * y grids a la Estructura de Datos (CIEstructuraDatosGrid)
 * para poder guardarlos en los diferentes modos en los que
 * este la pantalla
 * @return boolean Regresa un True cuando los datos se
 * pudieron pasar correctamente
 */
public boolean pasarDatos() {
	// Copies the UI back into datos; mode 2 writes nothing and returns true, and false comes only
	// from an exception, after which earlier writes stay in place.
	try {
		if (getModo() != 2){
			if (isPrimeraCabezaAsegurada()) {
				// Each of the five rows with a non-null code cell fills one code slot and, for the
				// first head, its observation slot from column 2.
				if (getAqListClaveOII().getValueAt(0,0) != null){
					getDatos().getElemento()[tccdoii1].setValor((String) getAqListClaveOII().getValueAt(0,0));
					getDatos().getElemento()[tccdoii1des].setValor((String) getAqListClaveOII().getValueAt(0,2));
				}				
				if (getAqListClaveOII().getValueAt(1,0) != null){
					getDatos().getElemento()[tccdoii2].setValor((String) getAqListClaveOII().getValueAt(1,0));
					getDatos().getElemento()[tccdoii2des].setValor((String) getAqListClaveOII().getValueAt(1,2));
				}
				if (getAqListClaveOII().getValueAt(2,0) != null){
					getDatos().getElemento()[tccdoii3].setValor((String) getAqListClaveOII().getValueAt(2,0));
					getDatos().getElemento()[tccdoii3des].setValor((String) getAqListClaveOII().getValueAt(2,2));
				}
				if (getAqListClaveOII().getValueAt(3,0) != null){
					getDatos().getElemento()[tccdoii4].setValor((String) getAqListClaveOII().getValueAt(3,0));
					getDatos().getElemento()[tccdoii4des].setValor((String) getAqListClaveOII().getValueAt(3,2));
				}
				if (getAqListClaveOII().getValueAt(4,0) != null){
					getDatos().getElemento()[tccdoii5].setValor((String) getAqListClaveOII().getValueAt(4,0));
					getDatos().getElemento()[tccdoii5des].setValor((String) getAqListClaveOII().getValueAt(4,2));
				}
				// For each question entry, the first character of a non-null answer cell goes to
				// the element at the parallel position; a vector [12, 15] writes elements 12 and
				// 15 from rows 0 and 1.
				for (int x = 0; getVectorIndicesPregMedicas().size() > x ; x++){
					if (getGridPreguntasMedicas().getValueAt(x,1) != null)
						getDatos().getElemento()[ ((Integer) getVectorIndicesPregMedicas().get(x)).intValue()].setValor( ((String) getGridPreguntasMedicas().getValueAt(x,1)).substring(0,1));
				}
			
				// Code "A" stores the whole cell text; the other letters store only its first
				// character, and a null cell there throws, making the method return false.
				if (getCodigoParaPruebasMedicas().trim().compareTo("A") == 0){
					getDatos().getElemento()[incuemed].setValor((String) getGridPruebasMedicas().getValueAt(0,1));
					return true;
					}
				// The "A" branch has already returned, so this chain covers the remaining letters.
				if (getCodigoParaPruebasMedicas().trim().compareTo("B") == 0){
					getDatos().getElemento()[incuemed].setValor(((String) getGridPruebasMedicas().getValueAt(0,1)).substring(0,1));
					getDatos().getElemento()[insaliva].setValor(((String) getGridPruebasMedicas().getValueAt(1,1)).substring(0,1));
					return true;
					}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("C") == 0){
					getDatos().getElemento()[inexamed].setValor(((String) getGridPruebasMedicas().getValueAt(0,1)).substring(0,1));
					getDatos().getElemento()[inegnori].setValor(((String) getGridPruebasMedicas().getValueAt(1,1)).substring(0,1));
					getDatos().getElemento()[insaliva].setValor(((String) getGridPruebasMedicas().getValueAt(2,1)).substring(0,1));
					getDatos().getElemento()[inmusan1].setValor(((String) getGridPruebasMedicas().getValueAt(3,1)).substring(0,1));
					return true;
				}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("D") == 0){
					getDatos().getElemento()[inexamed].setValor(((String) getGridPruebasMedicas().getValueAt(0,1)).substring(0,1));
					getDatos().getElemento()[inegnori].setValor(((String) getGridPruebasMedicas().getValueAt(1,1)).substring(0,1));
					getDatos().getElemento()[insaliva].setValor(((String) getGridPruebasMedicas().getValueAt(2,1)).substring(0,1));
					getDatos().getElemento()[inmusan2].setValor(((String) getGridPruebasMedicas().getValueAt(3,1)).substring(0,1));
					getDatos().getElemento()[inelerep].setValor(((String) getGridPruebasMedicas().getValueAt(4,1)).substring(0,1));
					return true;
				}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("E") == 0){
					getDatos().getElemento()[inexamed].setValor(((String) getGridPruebasMedicas().getValueAt(0,1)).substring(0,1));
					getDatos().getElemento()[inegnori].setValor(((String) getGridPruebasMedicas().getValueAt(1,1)).substring(0,1));
					getDatos().getElemento()[insaliva].setValor(((String) getGridPruebasMedicas().getValueAt(2,1)).substring(0,1));
					getDatos().getElemento()[inmusan3].setValor(((String) getGridPruebasMedicas().getValueAt(3,1)).substring(0,1));
					getDatos().getElemento()[inelerep].setValor(((String) getGridPruebasMedicas().getValueAt(4,1)).substring(0,1));
					return true;
				}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("F") == 0){
					getDatos().getElemento()[inexamed].setValor(((String) getGridPruebasMedicas().getValueAt(0,1)).substring(0,1));
					getDatos().getElemento()[inegnori].setValor(((String) getGridPruebasMedicas().getValueAt(1,1)).substring(0,1));
					getDatos().getElemento()[insaliva].setValor(((String) getGridPruebasMedicas().getValueAt(2,1)).substring(0,1));
					getDatos().getElemento()[inmusan3].setValor(((String) getGridPruebasMedicas().getValueAt(3,1)).substring(0,1));
					getDatos().getElemento()[inelerye].setValor(((String) getGridPruebasMedicas().getValueAt(4,1)).substring(0,1));
				}
				// Reached for "F" and for any other letter; unknown letters leave every test
				// indicator untouched.
				return true;
			}
			else if (isSegundaCabezaAsegurada()) {
				// The second head stores codes only; it has no observation slots.
				if (getAqListClaveOII().getValueAt(0,0) != null)
					getDatos().getElemento()[tccooii1].setValor((String) getAqListClaveOII().getValueAt(0,0));
				if (getAqListClaveOII().getValueAt(1,0) != null)
					getDatos().getElemento()[tccooii2].setValor((String) getAqListClaveOII().getValueAt(1,0));
				if (getAqListClaveOII().getValueAt(2,0) != null)
					getDatos().getElemento()[tccooii3].setValor((String) getAqListClaveOII().getValueAt(2,0));
				if (getAqListClaveOII().getValueAt(3,0) != null)
					getDatos().getElemento()[tccooii4].setValor((String) getAqListClaveOII().getValueAt(3,0));
				if (getAqListClaveOII().getValueAt(4,0) != null)
					getDatos().getElemento()[tccooii5].setValor((String) getAqListClaveOII().getValueAt(4,0));
				// The question transfer is the same as for the first head and uses the shared
				// parallel vectors.
				for (int x = 0; getVectorIndicesPregMedicas().size() > x ; x++){
					if (getGridPreguntasMedicas().getValueAt(x,1) != null)
						getDatos().getElemento()[ ((Integer) getVectorIndicesPregMedicas().get(x)).intValue()].setValor( ((String) getGridPreguntasMedicas().getValueAt(x,1)).substring(0,1));
				}
				if (getCodigoParaPruebasMedicas().trim().compareTo("A") == 0){
					getDatos().getElemento()[incumed2].setValor((String) getGridPruebasMedicas().getValueAt(0,1));
					return true;
					}
				if (getCodigoParaPruebasMedicas().trim().compareTo("B") == 0){
					getDatos().getElemento()[incumed2].setValor(((String) getGridPruebasMedicas().getValueAt(0,1)).substring(0,1));
					getDatos().getElemento()[insaliv2].setValor(((String) getGridPruebasMedicas().getValueAt(1,1)).substring(0,1));
					return true;
					}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("C") == 0){
					getDatos().getElemento()[inexmed2].setValor(((String) getGridPruebasMedicas().getValueAt(0,1)).substring(0,1));
					getDatos().getElemento()[inegnor2].setValor(((String) getGridPruebasMedicas().getValueAt(1,1)).substring(0,1));
					getDatos().getElemento()[insaliv2].setValor(((String) getGridPruebasMedicas().getValueAt(2,1)).substring(0,1));
					getDatos().getElemento()[inmusa21].setValor(((String) getGridPruebasMedicas().getValueAt(3,1)).substring(0,1));
					return true;
				}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("D") == 0){
					getDatos().getElemento()[inexmed2].setValor(((String) getGridPruebasMedicas().getValueAt(0,1)).substring(0,1));
					getDatos().getElemento()[inegnor2].setValor(((String) getGridPruebasMedicas().getValueAt(1,1)).substring(0,1));
					getDatos().getElemento()[insaliv2].setValor(((String) getGridPruebasMedicas().getValueAt(2,1)).substring(0,1));
					getDatos().getElemento()[inmusa22].setValor(((String) getGridPruebasMedicas().getValueAt(3,1)).substring(0,1));
					getDatos().getElemento()[inelere2].setValor(((String) getGridPruebasMedicas().getValueAt(4,1)).substring(0,1));
					return true;
				}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("E") == 0){
					getDatos().getElemento()[inexmed2].setValor(((String) getGridPruebasMedicas().getValueAt(0,1)).substring(0,1));
					getDatos().getElemento()[inegnor2].setValor(((String) getGridPruebasMedicas().getValueAt(1,1)).substring(0,1));
					getDatos().getElemento()[insaliv2].setValor(((String) getGridPruebasMedicas().getValueAt(2,1)).substring(0,1));
					getDatos().getElemento()[inmusa23].setValor(((String) getGridPruebasMedicas().getValueAt(3,1)).substring(0,1));
					getDatos().getElemento()[inelere2].setValor(((String) getGridPruebasMedicas().getValueAt(4,1)).substring(0,1));
					return true;
				}
				else if (getCodigoParaPruebasMedicas().trim().compareTo("F") == 0){
					getDatos().getElemento()[inexmed2].setValor(((String) getGridPruebasMedicas().getValueAt(0,1)).substring(0,1));
					getDatos().getElemento()[inegnor2].setValor(((String) getGridPruebasMedicas().getValueAt(1,1)).substring(0,1));
					getDatos().getElemento()[insaliv2].setValor(((String) getGridPruebasMedicas().getValueAt(2,1)).substring(0,1));
					getDatos().getElemento()[inmusa23].setValor(((String) getGridPruebasMedicas().getValueAt(3,1)).substring(0,1));
					getDatos().getElemento()[inelrye2].setValor(((String) getGridPruebasMedicas().getValueAt(4,1)).substring(0,1));
				}
				return true;
			}
		}
		// Reached in mode 2, or when neither head flag is set.
		return true;
	}
	catch (Exception e){
		System.out.println(new StringBuilder("Excepcion en pasarDatos de CVVentanaCuestionarioMedico: ").append(e).toString());
		return false;
	}
}
/**
 * registrarObservador. 
 */
public void registrarObservador(AqInterfazObservador interfaz,int secuencia) {
	// Delegates observer registration to objetoControl.
	this.objetoControl.registrarObservador(interfaz,secuencia);
}
/**
 * Method setAmbito.
 * @param   Entero:           New value of property ambito.
 */
public void setAmbito(int newAmbito) {
	this.ambito = newAmbito;
}



/**
 * Sets the new CodigoParaPruebasMedicas
 * @param The new CodigoParaPruebasMedicas value
 */
public void setCodigoParaPruebasMedicas(String newCodigoParaPruebasMedicas) {
	CodigoParaPruebasMedicas = newCodigoParaPruebasMedicas;
}
/**
 * Method setContexto.
 * @param   gnp.ci.comun.CIContextoPoliza:           New value of property contexto.
 */
public void setContexto(CIContextoPoliza newContexto) {
	this.contexto = newContexto;
}
/**
 * Method setDatos.
 * @param   gnp.ci.componentes.CIEstructuraDatosGrid: New value of property datos.
 */
public void setDatos(CIEstructuraDatosGrid newDatos) {
	this.datos = newDatos;
}
/**
 * Este metodo agrega un valor booleano para determinr si la CV
 * a evaluar es la primera cabeza asegurada
 * @param newIsPrimeraCabezaAsegurada boolean a ser establecido
 */
public void setIsPrimeraCabezaAsegurada(boolean newIsPrimeraCabezaAsegurada) {
	isPrimeraCabezaAsegurada = newIsPrimeraCabezaAsegurada;
}
/**
 * Este metodo agrega un valor booleano para determinr si la CV
 * a evaluar es la segunda cabeza asegurada
 * @param newIsSegundaCabezaAsegurada boolean a ser establecido
 */
public void setIsSegundaCabezaAsegurada(boolean newIsSegundaCabezaAsegurada) {
	isSegundaCabezaAsegurada = newIsSegundaCabezaAsegurada;
}
/**
 * Method setModo.
 * @param   Entero:           New value of property modo.
 */
public void setModo(int newModo) {
	this.modo = newModo;
}
/**
 * Method setOperacion.
 * @param   Entero:           New value of property operacion.
 */
public void setOperacion(int newOperacion) {
	this.operacion = newOperacion;
}
/**
 * Método que se llamará al seleccionar el modo de operación de la ventana.
 *
 * @param contexto El contexto de la póliza.
 * @param modo El modo seleccionado.
 * @param operacion El código de la operación seleccionada.
 * @param ambito El ámbito.
 * @param datos La estructura de datos de la operación.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CIEstructuraDatosGrid datos) {
	try{
		// The fields are stored first, because the index scan and both loaders read them through
		// the getters.
		setContexto(contexto);
		setModo(modo);
		setOperacion(operacion);
		setAmbito(ambito);
		setDatos(datos);
		// crearIndicesTaller must fill the index fields before the loaders read elements at those
		// positions; with positions still -1 the loaders fail inside their own catch blocks.
		crearIndicesTaller();
		cargarListaOII();
		// Both loaders add to the same list: cargarListaOII uses the current head's slots, and
		// cargarClaveOII uses the first head's slots.
		cargarClaveOII(datos);
		// Mode 2 locks the code field and both list buttons.
		if (getModo() == 2){
			getTCCodigoClaveOII().setProtegido(true);
			getAqPushButtonEliminar().setEnabled(false);
			getAqPushButtonAñadir().setEnabled(false);
		}
	}
	catch(Exception e){
		System.out.println(new StringBuilder("Excepcion en Metodo setOperacion de CVVentanaCuestionarioMedico: ").append(e).toString());
	}
}



/**
 * Sets the new VectorCodigosPregMedicas
 * @param The new VectorCodigosPregMedicas value
 */
public void setVectorCodigosPregMedicas(AqVector newVectorCodigosPregMedicas) {
	VectorCodigosPregMedicas = newVectorCodigosPregMedicas;
}
/**
 * Sets the new VectorCodigosPruebMedicas
 * @param The new VectorCodigosPruebMedicas value
 */
public void setVectorCodigosPruebMedicas(AqVector newVectorCodigosPruebMedicas) {
	VectorCodigosPruebMedicas = newVectorCodigosPruebMedicas;
}


/**
 * Sets the new VectorIndicesPregMedicas
 * @param The new VectorIndicesPregMedicas
 */
public void setVectorIndicesPregMedicas(AqVector newVectorIndicesPregMedicas) {
	VectorIndicesPregMedicas = newVectorIndicesPregMedicas;
}
/**
 * Sin implementacion; las claves OII se cargan con
 * cargarClaveOII(CIEstructuraDatosGrid).
 */													
public void cargarClaveOII() {
	return;
}
/**
 * Este metodo carga de la estructura de datos las claves
 * OII para asi mostrarlas en el cuestionario med\u00edco.
 * @param datos estructura de datos de la operacion
 */
public void cargarClaveOII(CIEstructuraDatosGrid datos) {
	try{
		CVEstructuraClaveOIICuestionarioMedico registroOII = new CVEstructuraClaveOIICuestionarioMedico();
		// Slots are read in order, and the nesting stops at the first empty value: with slots 1
		// and 2 filled and 3 empty, two rows are added and slots 4 and 5 are never checked.
		if (!getDatos().getElemento()[tccdoii1].getValor().equals("")){
			// The code slot fills both the code and the description column, and the matching
			// observation slot fills column 2.
			registroOII.setCodigoClaveOII(getDatos().getElemento()[tccdoii1].getValor());
			registroOII.setDescripcionClaveOII(getDatos().getElemento()[tccdoii1].getValor());
			registroOII.setDescripcionGeneral(getDatos().getElemento()[tccdoii1des].getValor());
			getAqListClaveOII().add(registroOII);
			if (!getDatos().getElemento()[tccdoii2].getValor().equals("")){
				registroOII.setCodigoClaveOII(getDatos().getElemento()[tccdoii2].getValor());
				registroOII.setDescripcionClaveOII(getDatos().getElemento()[tccdoii2].getValor());
				registroOII.setDescripcionGeneral(getDatos().getElemento()[tccdoii2des].getValor());
				getAqListClaveOII().add(registroOII);
				if (!getDatos().getElemento()[tccdoii3].getValor().equals("")){
					registroOII.setCodigoClaveOII(getDatos().getElemento()[tccdoii3].getValor());
					registroOII.setDescripcionClaveOII(getDatos().getElemento()[tccdoii3].getValor());
					registroOII.setDescripcionGeneral(getDatos().getElemento()[tccdoii3des].getValor());
					getAqListClaveOII().add(registroOII);
					if (!getDatos().getElemento()[tccdoii4].getValor().equals("")){
						registroOII.setCodigoClaveOII(getDatos().getElemento()[tccdoii4].getValor());
						registroOII.setDescripcionClaveOII(getDatos().getElemento()[tccdoii4].getValor());
						registroOII.setDescripcionGeneral(getDatos().getElemento()[tccdoii4des].getValor());
						getAqListClaveOII().add(registroOII);
						if (!getDatos().getElemento()[tccdoii5].getValor().equals("")){
							registroOII.setCodigoClaveOII(getDatos().getElemento()[tccdoii5].getValor());
							registroOII.setDescripcionClaveOII(getDatos().getElemento()[tccdoii5].getValor());
							registroOII.setDescripcionGeneral(getDatos().getElemento()[tccdoii5des].getValor());
							getAqListClaveOII().add(registroOII);
						}
					}
				}
			}
		}
		// With five rows present, the code field is protected and Añadir disabled, as handleClick
		// does after additions.
		if (getAqListClaveOII().getNumeroItems() > 4){
			getTCCodigoClaveOII().setProtegido(true);
			getAqPushButtonAñadir().setEnabled(false);
		}
	}
	catch (Exception e){
		// A null slot value throws and is only printed; rows added before it stay in the list.
		System.out.println(new StringBuilder("Error en el m\u00e9todo cargarClaveOII de ACVentanaCuestionarioMedico: ").append(e).toString());
	}
}
}
