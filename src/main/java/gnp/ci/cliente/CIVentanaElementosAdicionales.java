/*
 * Shows a policy's additional elements in a two-column grid, with one editing component per
 * element, and writes the edited values back to the policy service. abrir fills Elements from the
 * paged TP definition service, or from definitions handed over earlier, and reads stored values
 * per relative into listaDatosElementos. It then counts each element kind, sizes the per-kind
 * arrays and builds the rows in cargaGrid. Later walks over Elements keep one counter per kind, so
 * they must classify every element exactly as cargaGrid does. handleClick checks and writes page
 * by page on Aceptar, and dispatchKeyEvent moves Tab focus between rows.
 */
package gnp.ci.cliente;

import gnp.ac.componentes.ACRelacionBeneficiosEspeciales;
import gnp.ac.componentes.ACRelacionDedCoa;
import gnp.ac.componentes.ACRelacionDictMedPoliza;
import gnp.ac.servidor.Kaclia24;
import gnp.ac.servidor.Kaclia53;
import gnp.ac.servidor.Kaclia55;
import gnp.ac.servidor.Kaclia63;
import gnp.ac.servidor.Kaclia65;
import gnp.ac.servidor.Kaclva24;
import gnp.ac.servidor.Kaclva53;
import gnp.ac.servidor.Kaclva55;
import gnp.ac.servidor.Kaclva63;
import gnp.ac.servidor.Kaclva65;
import gnp.ac.servidor.Kactra23Stub;
import gnp.ac.servidor.Kactra53Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcfliyc4;
import gnp.cf.servidor.Kcflvyc4;
import gnp.cf.servidor.Kcftryc4Stub;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim52t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIListaValoresElementoEnGrid;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CIRelacionCodigoActividad;
import gnp.ci.componentes.CIRelacionDependenciasSubGubernamentales;
import gnp.ci.componentes.CIRelacionFiliacion;
import gnp.ci.componentes.CIRelacionPoblacion;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kciliq04;
import gnp.ci.servidor.Kcilize0;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.Kcilvq04;
import gnp.ci.servidor.Kcilvze0;
import gnp.ci.servidor.Kcitrz00Stub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Font;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;

public class CIVentanaElementosAdicionales extends AqVentana implements ClickListener, EnterCellListener, CICtes, KeyEventDispatcher {
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqBotonCancelar ivjBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjBotonAceptar = null;
	private gnp.ci.componentes.CICabeceraCPPO ivjCabecera = null;
	private gnp.ae.presentacion.AqTabla ivjGrid = null;
	/**
	 * Operation code given to abrir; 9 and 11 switch to the offer header and the offer parent
	 * frame, and the value is also sent as text to the MCT delete service.
	 */
	protected int operacion;
	/**
	 * Window mode given to abrir; 2 is the consult mode, in which cargaGrid protects almost every
	 * row and only the Cerrar button is shown.
	 */
	protected int modo;
	/**
	 * Ambit given to abrir; 1 lays the header out as principal, any other value as secondary.
	 */
	protected int ambito;
	protected CIContextoPoliza contexto;
	/**
	 * Holds the label texts of the grid; inicializarGrid sets its shape and cargaGrid pushes
	 * celdas into it at the end of the load.
	 */
	private AqEditableVectorDataSource vectorCeldas = new gnp.ae.presentacion.AqEditableVectorDataSource();
	/**
	 * Text matrix of rows by columns built in cargaGrid; only the Elemento column gets text, while
	 * the Dato column shows components placed in the grid.
	 */
	private String[][] celdas;
    
	// Definición de las variables para grid
	private final int ALTURA_FILA = 30;
	/**
	 * Header allowance used with ALTURA_FILA in inicializarGrid to shrink the grid when all rows
	 * fit in less than its height.
	 */
	private final int ALTURA_CABE_PRIMERA_FILA = 50;

    // A los elementos del grid, les corresponde uno de estos objetos
	private CIDoubleTextField[] cDouble;
	private CITextField[] cText;
	private CISimpleComboBox[] cCombo;
	private CIIntTextField[] cInt;
	private CIFecha[] cFecha;
	private CIMoneda[] cMoneda;
	private CIListaValoresElementoEnGrid[] cRestricciones;
	/**
	 * One entry per grid row, pointing to the same objects as the per-kind arrays; used for
	 * protection, relation wiring and Tab navigation.
	 */
	private CICampoElementoMCT[] campoElementoMCT;
    private CIRelacionFiliacion[] cRelFiliacion;
    private CISimpleComboBox[] cRelAgrupaVrs;
	private CIRelacionPoblacion[] cRelPoblacion;
	private CIRelacionCodigoActividad[] cRelCodigoActividad;
	private ACRelacionDedCoa[] cRelDeducCoaseg;
	private ACRelacionDictMedPoliza[] cRelDictPoliza;
	private ACRelacionBeneficiosEspeciales[] cRelBenefEsp;
	private CIRelacionDependenciasSubGubernamentales[] cRelDepSubGub;

	// Variables sobre el Grid       
	protected int numFilas = 0;
	private int numColumnas;
	private int columnaElemento;
	private int columnaDato;
	/**
	 * Number of value-list elements; it also sizes registro and cRestricConValorDef, so it must be
	 * final before inicializarVariables and cargaGrid run.
	 */
	protected int numCIRestricciones = 0;

    // Número de elementos de cada tipo
	protected int numCITextField;
	protected int numCIDoubleTextField;
	protected int numCICombo;
	protected int numCIIntTextField;
	protected int numCIFecha;
	protected int numCIMoneda;
    protected int numCIRelacionFiliacion = 0;
	protected int numCIRelacionAgrupaVrs = 0;
	protected int numCIRelacionPoblacion = 0;
	protected int numACRelacionDeducCoaseg;
	protected int numACRelacionDictPoliza;
	protected int numACRelacionBeneficiosEspeciales;
	protected int numCIRelacionDependenciasSubGubernamentales;
	protected int numCIRelacionCodigoActividad = 0;

    // Elementos Adicionales -> Mensaje de TP y datos obtenidos de Polizas
	private Ktplvl48 elementoTP;
	/**
	 * Stored element values, one Kcim16t per relative; the entry used for an element is the one
	 * whose getNurelrep equals the element's getNurerelc.
	 */
	protected Kcim16t listaDatosElementos[];
	
	private gnp.ae.presentacion.AqBotonCerrar ivjBotonCerrar = null;
	private gnp.ae.presentacion.AqVector vectorElementos = new gnp.ae.presentacion.AqVector();
	
	/**
	 * Scratch record that cargaGrid points at the relative whose value is being displayed.
	 */
	Kcim16t campo;
	/**
	 * Element definition currently being processed; shared by the loops in abrir, cargaGrid and
	 * completarMsgIdaDatosElementosEscritura.
	 */
	protected Ktprg348 tipoElemento;
	/**
	 * Number of stored value records read from the policy service; zero makes the write path build
	 * fresh records from the context.
	 */
	protected int numeroElementos;
	/**
	 * Element count set by cargaGrid and used as the loop bound when the write request is built.
	 */
	int numElem;
	/**
	 * Policy-service reply whose getNuocurre decides in cargaGrid whether stored values or
	 * definition defaults are shown.
	 */
	protected Kcilvq03 msgVueltaDatosElementos;
    private gnp.ae.presentacion.AqButtonIcono ivjBotonIncidencias = null;
	private Kcirvinc[] multierrorInicial = null;
	/**
	 * Set by cargaGrid when any row is made required.
	 */
	private boolean elementosRequeridos = false;
	private CICabeceraOferta ivjCICabeceraOferta1 = null;
	/**
	 * finalLista and indiceLista keep the position in the write list between the successive calls
	 * of completarMsgIdaDatosElementosEscritura made by validacionMensaje.
	 */
	private boolean finalLista = false;
	private int indiceLista = 0;
	/**
	 * Cleared when the policy value read fails with severity above 2 or throws; together with
	 * llamadaTallerCorrecta it keeps Aceptar disabled.
	 */
	protected boolean llamadaContratacionCorrecta = true;
	/**
	 * Cleared when the TP definition read shows an error code other than 5000 or throws a service
	 * message.
	 */
	protected boolean llamadaTallerCorrecta = true;

	//Restricciones
	private Ktprg415 registro [] = null;
	/**
	 * Reply of the restriction page requested most recently; cargaGrid reads it right after each
	 * successful request.
	 */
	private Ktplvc45 msgVtaRestricciones;
	/**
	 * Page size for restriction lookups; the sizing of registro and the page loop in cargaGrid
	 * both depend on it.
	 */
	private int TAMANO_PAGINA = 50;

	//Elementos para el control del campo inpolflo
	private String campoInpolflo;
	//Datos y elementos adicionales recibidos de una llamada previa
	protected AqVector datosAdicionales;
	/**
	 * Element definitions handed over by setElementosDatosAdicionales; abrir uses them instead of
	 * calling TP only for product type A on the caller's first call.
	 */
	protected Ktplvl48 elementosAdicionales;
	/**
	 * Reply handed over with those definitions; copied into msgVueltaDatosElementos when they are
	 * reused.
	 */
	protected Kcilvq03 mensajeVtaQ03;

    //Elementos que recoge la aplicación para validaciones posteriores.
    private static final String ELEM_SEGMENTO  = "TCSEGTO";
    private static final String ELEM_SUBRAMO   = "TCSRAMO";
    
    //Haremos una copia de estos elementos al cargar la ventana.
    private String valorInicioSegmento = "";
    /**
     * valorInicioSegmento and valorInicialSubramo hold the values shown when the grid was loaded,
     * or empty strings when those elements are absent.
     */
    private String valorInicialSubramo = "";

    //tipo de movimiento pendiente
    protected String tcmomovp = "";
    //Vector donde se guardan todos los elementos que vengan de las diferentes llamadas al Taller
	private AqVector elementosAdic = new AqVector(); //almacenará los Ktprg348
	//este es el número de elementos adicionales final
	protected int numeroOcurrencias;
	//array donde metemos los elementos adicionales finales
	protected Ktprg348[] Elements;
	/**
	 * INTIPLAN value at load time; validacionGMA compares the current plan with it for the tree
	 * check.
	 */
	private String planArbol;
	/**
	 * Warning text and type set by validacionGMA for handleClick; type E leads to deleting special
	 * benefits, any other type to deleting configuration, networks and rules.
	 */
	private String textoError;
	private String tipoError;
	/**
	 * Second copy of the loaded INTIPLAN value, compared in the special-benefits check of
	 * validacionGMA.
	 */
	private String planBenEsp;

    //Relativos
    protected short maxRelativos = 0;
    
    //Referencia a la ventanaLlamante
    private CIPanelDatosGenerales1 ventanaLlamante = new CIPanelDatosGenerales1();

/**
 * Builds the panel, buttons and grid through initialize; the window stays empty until one of the
 * abrir overloads is called with a policy context.
 */
public CIVentanaElementosAdicionales() {
	super();
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public CIVentanaElementosAdicionales(String strIcono) {
	// Unlike the no-argument constructor, this one does not call initialize, so it sets up no
	// panel, listeners or grid binding.
	super(strIcono);
}
/**
 * Loads and shows the window for a policy context: it reuses handed-over data or calls
 * llamarServicio, counts components per kind, builds arrays, grid and rows, then chooses buttons
 * and header. At the end Aceptar is enabled only when the window is in consult mode or the ESTADO
 * control state is 2, and both service calls succeeded.
 */
public void abrir(CIContextoPoliza context, int modo, int oper, int amb) {
	//Inicialmente hacemos las inicializaciones para CIVentanaAdicionales
	operacion = oper;
	ambito = amb;
	contexto = context;
	this.modo = modo;
	ponerTituloVentana();

	//Ponemos visible el boton incidencias en función de si hay o no incidencias
	if (contexto.getMultierrorValidacion() == null) {
		// The incidences button is usable only when the context carries validation errors;
		// handleClick lists them through mostrarListaErrores.
		getBotonIncidencias().setEnabled(false); 
		getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
	} else {
		getBotonIncidencias().setEnabled(true);
		getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias.gif");
	}
	//Llamamos al taller y a polizas
	if (contexto.getProducto().getTctipseg().compareTo("A") == 0 && datosAdicionales != null && elementosAdicionales != null && ventanaLlamante.getPrimeraLlamada()) {
		//Podemos copiar los datos de los elementos adicionales de la llamada previa
		getElementosAdicionales2();
		// Reuse path: getElementosAdicionales2 has just rebuilt Elements from the handed-over
		// definitions, and here the handed-over value records become listaDatosElementos, sized by
		// that vector.
		try {
			listaDatosElementos = new Kcim16t[getDatosAdicionales().size()];
			msgVueltaDatosElementos = mensajeVtaQ03;

			// Every vector entry must be a Kcim16t; another type raises ClassCastException, which
			// is caught below and leaves the array partly filled.
			for (int k = 0;k < getDatosAdicionales().size(); k++) 
				listaDatosElementos[k] = (Kcim16t) getDatosAdicionales().elementAt(k);  
			// Clearing the caller's flag makes later activations call the services instead of
			// reusing the same handed-over data.
			numeroElementos = getDatosAdicionales().size();
			//Var a false para no repetir la llamada en sucesivas activaciones
			ventanaLlamante.setPrimeraLlamada(false);
		} catch (Exception ex) {
			System.out.println("Excepcion en el método abrir de CIVentanaDatosAdicionales: " + ex);
		}
	} else {
		// Fresh path: TP definitions come first, since addVectorToElements computes maxRelativos,
		// which sizes listaDatosElementos in the value read.
		llamarServicio();   //Llama al Taller --> llamarServicio
	}
	// El número de filas es el devuelto por Taller
	numFilas = numeroOcurrencias;
	// Dependiendo del tipo de dato, se necesita un componente distinto
	for (int j=0; j < numFilas; j++) {
		// Relation parents (tcoperde P) are counted by their tidepend letter, E only for product
		// types H and C; everything else is counted as a combo or value list, decimal, date,
		// currency or text. cargaGrid uses the same rules, so counter k of a kind always points at
		// the k-th component it creates.
		tipoElemento = Elements[j];
		// Inicializar el numero de cada tipo de elementos
		if (tipoElemento.getTidepend().equals("F") && tipoElemento.getTcoperde().equals("P")) { 	// FILIACION 
            numCIRelacionFiliacion++;
		} else if (tipoElemento.getTidepend().equals("P")  && tipoElemento.getTcoperde().equals("P")){	// POBLACION
			numCIRelacionPoblacion++;
		} else if (tipoElemento.getTidepend().equals("K")  && tipoElemento.getTcoperde().equals("P")){ // AGRUPA_VRS
			numCIRelacionAgrupaVrs++;
		} else if (tipoElemento.getTidepend().equals("C")  && tipoElemento.getTcoperde().equals("P")){	// DEDUCIBLES_COASEG 
			numACRelacionDeducCoaseg++;
		} else if (tipoElemento.getTidepend().equals("D")  && tipoElemento.getTcoperde().equals("P")){	// DICTAMEN POLIZA	
			numACRelacionDictPoliza++;
		} else if (tipoElemento.getTidepend().equals("E")  && tipoElemento.getTcoperde().equals("P") && (contexto.getProducto().getTctipseg().compareTo("H") == 0 || contexto.getProducto().getTctipseg().compareTo("C")==0)){ // BENEFICIOS_ESPECIALES 
			numACRelacionBeneficiosEspeciales++;
		} else if (tipoElemento.getTidepend().equals("T")  && tipoElemento.getTcoperde().equals("P")){ // Dependencias_subgubernamentales
			numCIRelacionDependenciasSubGubernamentales++;
		} else if (tipoElemento.getTidepend().equals("A")  && tipoElemento.getTcoperde().equals("P")){	// CODIGO DE ACTIVIDAD
			numCIRelacionCodigoActividad++;
        } else if (tipoElemento.getTctipori().equals("T")) {  // Lista de valores o Simple ComboBox 
			// A combo needs all three conditions: restriction code of ten zeros, mask other than C
			// and cdreside L; any other element of origin T becomes a value list.
			if (tipoElemento.getCdtabres().equals("0000000000") && !tipoElemento.getTimascar().equals("C") && tipoElemento.getCdreside().equals("L"))  // SIMPLE_COMBOBOX
				numCICombo++;
			else							// LISTA_DE_VALORES
				numCIRestricciones++;
		} else if (tipoElemento.getCdtpelem().equals("DEC")) { // Decimal (de enteros o reales) o fecha
			if (tipoElemento.getNudeci() == 0) { // Decimal de dígitos enteros o fecha
				if (tipoElemento.getTimascar().equals("F")) // Fecha
					numCIFecha++;
				else
					numCIIntTextField++;
			} else {
				if (tipoElemento.getTimascar().equals("M"))			// MONEDA
					numCIMoneda++;
				else
					numCIDoubleTextField++; // DOUBLE_TEXTFIELD
			}
		} else if (tipoElemento.getCdtpelem().equals("CHAR")) 		// TEXTFIELD
            numCITextField++;
	}
        
	// Operaciones Iniciales:
	inicializarVariables();
	// The grid is hidden while its rows are rebuilt and shown again after loading; the
	// five-argument abrir does not hide it.
	getGrid().setVisible(false);
	// Order matters: inicializarVariables needs the counts, inicializarGrid needs numFilas, and
	// cargaGrid fills the arrays and grid that both have created.
	inicializarGrid();
	cargaGrid();
	// Then the inherited no-argument abrir runs on the built window.
	abrir();
	getGrid().setVisible(true);
	
	// Botones según el modo y la operación
	if (
		(modo == 1 || modo == 3)
		&& (operacion == 1
			|| operacion == 2
			|| operacion == 5
			|| operacion == 8)) {      
		// Edit layout, for modes 1 or 3 with operations 1, 2, 5 or 8: Aceptar and Abandonar shown,
		// Cerrar hidden; consult mode shows only Cerrar. Other combinations keep the buttons as
		// they were.
		getBotonAbandonar().setEnabled(true);
		getBotonAbandonar().setVisible(true);
		getBotonAceptar().setEnabled(true);
		getBotonAceptar().setVisible(true);
		getBotonCerrar().setEnabled(false);
		getBotonCerrar().setVisible(false);
	} else	if (modo == 2){  
		getBotonAbandonar().setEnabled(false);
		getBotonAbandonar().setVisible(false);
		getBotonAceptar().setEnabled(false);
		getBotonAceptar().setVisible(false);
		getBotonCerrar().setEnabled(true);
		getBotonCerrar().setVisible(true);
	}
	
	// Operations 9 and 11 show the offer header with this context and operation; all others show
	// the policy header.
	if (operacion == 9 || operacion == 11){ 
		getCabecera().setVisible(false);
		getCICabeceraOferta1().setVisible(true);
		getCICabeceraOferta1().setOperacion(operacion);
		// Ambit 1 is passed as principal, any other value as 2.
		if (ambito == 1) {
			// está funcionando en ámbito principal
			getCICabeceraOferta1().setAmbito(1);
		} else {
			// desplegado en ámbito secundario 
			getCICabeceraOferta1().setAmbito(2);
		}
		getCICabeceraOferta1().setContextoOferta(contexto);
	} else {
		getCICabeceraOferta1().setVisible(false);
		getCabecera().setVisible(true);

		// Según el ambito, a la cabecera la organizamos como principal o secundaria
		if (ambito == 1) {
			getCabecera().setAmbito(1);
		} else {
			getCabecera().setAmbito(2);
		}
		getCabecera().setContextoPoliza(contexto);
    }

	//Desactivamos el boton Aceptar si hay error en alguno de los servicios
	//o según el modo y el estado de la ventana.
	if ((modo != 2 && objControl.getEstado("ESTADO") != 2) || !llamadaContratacionCorrecta || !llamadaTallerCorrecta)
		getBotonAceptar().setEnabled(false);
	else 
		getBotonAceptar().setEnabled(true);
}
/**
 * Same loading sequence as the four-argument abrir, but it also stores the pending movement type
 * read by llamarServicioTP and does not hide the grid while loading.
 */
public void abrir(CIContextoPoliza context, int modo, int oper, int amb, String tipmov) {
	//Inicialmente hacemos las inicializaciones para CIVentanaAdicionales
	operacion = oper;
	ambito = amb;
	contexto = context;
	// Read by llamarServicioTP; any value other than "199" makes it send the context's movement
	// type instead.
	tcmomovp = tipmov;
	this.modo = modo;
	ponerTituloVentana();

	//Ponemos visible el boton incidencias en función de si hay o no incidencias
	if (contexto.getMultierrorValidacion() == null) {
		getBotonIncidencias().setEnabled(false);
		getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
	} else {
		getBotonIncidencias().setEnabled(true);
		getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias.gif");
	}

	//Podemos copiar los datos de los elementos adicionales de la llamada previa
	if (contexto.getProducto().getTctipseg().compareTo("A") == 0 && datosAdicionales != null && elementosAdicionales != null && ventanaLlamante.getPrimeraLlamada()) {
		getElementosAdicionales2();
		try {
			listaDatosElementos = new Kcim16t[getDatosAdicionales().size()];
			msgVueltaDatosElementos = mensajeVtaQ03;

			for (int k = 0;k < getDatosAdicionales().size(); k++) 
				listaDatosElementos[k] = (Kcim16t) getDatosAdicionales().elementAt(k);  
			numeroElementos = getDatosAdicionales().size();
			//Var a false para no repetir la llamada en sucesivas activaciones
			ventanaLlamante.setPrimeraLlamada(false);
		} catch (Exception ex) {
			System.out.println("Excepcion en el método abrir de CIVentanaDatosAdicionales: " + ex);
		}
	} else {
	    //Llamamos al taller y a polizas
		llamarServicio();   //Llama al Taller --> llamarServicio
	}
	// El número de filas es el devuelto por Taller
	numFilas = numeroOcurrencias;
	// Dependiendo del tipo de dato, se necesita un componente distinto
	for (int j=0; j < numFilas; j++) {
		tipoElemento = Elements[j];
		// Inicializar el numero de cada tipo de elementos
		if (tipoElemento.getTidepend().equals("F") && tipoElemento.getTcoperde().equals("P")) { 	// FILIACION 
            numCIRelacionFiliacion++;
		} else if (tipoElemento.getTidepend().equals("P")  && tipoElemento.getTcoperde().equals("P")){	// POBLACION
			numCIRelacionPoblacion++;
		} else if (tipoElemento.getTidepend().equals("K")  && tipoElemento.getTcoperde().equals("P")){ // AGRUPA_VRS
			numCIRelacionAgrupaVrs++;
		} else if (tipoElemento.getTidepend().equals("C")  && tipoElemento.getTcoperde().equals("P")){	// DEDUCIBLES_COASEG 
			numACRelacionDeducCoaseg++;
		} else if (tipoElemento.getTidepend().equals("D")  && tipoElemento.getTcoperde().equals("P")){	// DICTAMEN POLIZA	
			numACRelacionDictPoliza++;
		} else if (tipoElemento.getTidepend().equals("E")  && tipoElemento.getTcoperde().equals("P") && (contexto.getProducto().getTctipseg().compareTo("H") == 0 || contexto.getProducto().getTctipseg().compareTo("C")==0)){ // BENEFICIOS_ESPECIALES 
			numACRelacionBeneficiosEspeciales++;
		} else if (tipoElemento.getTidepend().equals("T")  && tipoElemento.getTcoperde().equals("P")){ // Dependencias_subgubernamentales
			numCIRelacionDependenciasSubGubernamentales++;
		} else if (tipoElemento.getTidepend().equals("A")  && tipoElemento.getTcoperde().equals("P")){	// CODIGO DE ACTIVIDAD
			numCIRelacionCodigoActividad++;
        } else if (tipoElemento.getTctipori().equals("T")) {  // Lista de valores o Simple ComboBox 
			if (tipoElemento.getCdtabres().equals("0000000000") && !tipoElemento.getTimascar().equals("C") && tipoElemento.getCdreside().equals("L"))  // SIMPLE_COMBOBOX
				numCICombo++;
			else							// LISTA_DE_VALORES
				numCIRestricciones++;
		} else if (tipoElemento.getCdtpelem().equals("DEC")) { // Decimal (de enteros o reales) o fecha
			if (tipoElemento.getNudeci() == 0) { // Decimal de dígitos enteros o fecha
				if (tipoElemento.getTimascar().equals("F")) // Fecha
					numCIFecha++;
				else
					numCIIntTextField++;
			} else {
				if (tipoElemento.getTimascar().equals("M"))			// MONEDA
					numCIMoneda++;
				else
					numCIDoubleTextField++; // DOUBLE_TEXTFIELD
			}
		} else if (tipoElemento.getCdtpelem().equals("CHAR")) 		// TEXTFIELD
            numCITextField++;
	}
        
	// Operaciones Iniciales:
	inicializarVariables();
	inicializarGrid();
	cargaGrid();
	abrir();
	
	// Botones según el modo y la operación
	if (
		(modo == 1 || modo == 3)
		&& (operacion == 1
			|| operacion == 2
			|| operacion == 5
			|| operacion == 8)) {      
		getBotonAbandonar().setEnabled(true);
		getBotonAbandonar().setVisible(true);
		getBotonAceptar().setEnabled(true);
		getBotonAceptar().setVisible(true);
		getBotonCerrar().setEnabled(false);
		getBotonCerrar().setVisible(false);
	} else	if (modo == 2){  
		getBotonAbandonar().setEnabled(false);
		getBotonAbandonar().setVisible(false);
		getBotonAceptar().setEnabled(false);
		getBotonAceptar().setVisible(false);
		getBotonCerrar().setEnabled(true);
		getBotonCerrar().setVisible(true);
	}
	
	if (operacion == 9 || operacion == 11){ 
		getCabecera().setVisible(false);
		getCICabeceraOferta1().setVisible(true);
		getCICabeceraOferta1().setOperacion(operacion);
		if (ambito == 1) {
			// está funcionando en ámbito principal
			getCICabeceraOferta1().setAmbito(1);
		} else {
			// desplegado en ámbito secundario 
			getCICabeceraOferta1().setAmbito(2);
		}
		getCICabeceraOferta1().setContextoOferta(contexto);
	} else {
		getCICabeceraOferta1().setVisible(false);
		getCabecera().setVisible(true);

		// Según el ambito, a la cabecera la organizamos como principal o secundaria
		if (ambito == 1) {
			getCabecera().setAmbito(1);
		} else {
			getCabecera().setAmbito(2);
		}
		getCabecera().setContextoPoliza(contexto);
    }

	//Desactivamos el boton Aceptar si hay error en alguno de los servicios
	//o según el modo y el estado de la ventana.
	if ((modo != 2 && objControl.getEstado("ESTADO") != 2) || !llamadaContratacionCorrecta || !llamadaTallerCorrecta)
		getBotonAceptar().setEnabled(false);
	else 
		getBotonAceptar().setEnabled(true);
}
private String actualizarContexto() {
    /* Devuelve "T" si ha cambiado el valor de algún campo que tarifica
	   mientras la ventana ha estado abierta; si no, "".
	*/
	int contDouble = 0;
    int contText = 0;
    int contCombo = 0;
    int contInt = 0;
    int contRestricciones = 0;
    int contFecha = 0;
    int contMoneda = 0;
    int contVrsAgr = 0;
	int contDedCoa = 0;
	int contDictMed = 0;

	// Each counter advances only for its own kind, in the order cargaGrid filled the arrays, so
	// index k reaches the editor built for the k-th element of that kind. Only fields flagged
	// intarifi S matter, compared with the value each editor recorded through setValorInicial.
	try {
		// Example: elements [combo with intarifi S, text field with intarifi S] where the combo
		// changed from A to B returns T at i=0; the text field is not compared, because the first
		// change ends the scan.
		for (int i = 0; i < numeroOcurrencias; i++){
			// Relation parents are classified first, as in cargaGrid.
			if (Elements[i].getTidepend().equals("K") && Elements[i].getTcoperde().equals("P")) { // AGRUPA_VRS
				if (cRelAgrupaVrs[contVrsAgr].getIntarifi().equals("S") && !cRelAgrupaVrs[contVrsAgr].getValor().equals(cRelAgrupaVrs[contVrsAgr].getValorInicial()))
					return "T";
				contVrsAgr++;
			} else if (Elements[i].getTidepend().equals("C") && Elements[i].getTcoperde().equals("P")) { // DEDUCIBLES_COASEG
				if (cRelDeducCoaseg[contDedCoa].getIntarifi().equals("S") && !cRelDeducCoaseg[contDedCoa].getValor().equals(cRelDeducCoaseg[contDedCoa].getValorInicial()))
					return "T";
				contDedCoa++;
			} else if (Elements[i].getTidepend().equals("D") && Elements[i].getTcoperde().equals("P")) { // DICTAMEN POLIZA
				if (cRelDictPoliza[contDictMed].getIntarifi().equals("S") && !cRelDictPoliza[contDictMed].getValor().equals(cRelDictPoliza[contDictMed].getValorInicial()))
					return "T";
				contDictMed++;
			} else if (Elements[i].getTcoperde().equals("P") && (Elements[i].getTidepend().equals("F") || Elements[i].getTidepend().equals("P") || Elements[i].getTidepend().equals("T") || Elements[i].getTidepend().equals("A")
					|| (Elements[i].getTidepend().equals("E") && (contexto.getProducto().getTctipseg().compareTo("H") == 0 || contexto.getProducto().getTctipseg().compareTo("C")==0)))) {
				// Other relations are not compared.
			} else if (Elements[i].getTctipori().equals("T")) {	
				if (Elements[i].getCdtabres().equals("0000000000") && !Elements[i].getTimascar().equals("C") && Elements[i].getCdreside().equals("L")) { // SIMPLE_COMBOBOX
					if (cCombo[contCombo].getIntarifi().equals("S") && !cCombo[contCombo].getValor().equals(cCombo[contCombo].getValorInicial())) 
						return "T";
					contCombo++;
				} else { // LISTA_DE_VALORES
					if (cRestricciones[contRestricciones].getIntarifi().equals("S") && !cRestricciones[contRestricciones].getValor().equals(cRestricciones[contRestricciones].getValorInicial())) 
						return "T";
					contRestricciones++;
				}
				} else if (Elements[i].getCdtpelem().equals("DEC")) { // Decimal
					if (Elements[i].getNudeci() == 0) { // Decimal de dígitos enteros o fecha
						if (Elements[i].getTimascar().equals("F")) { // Fecha
							if (cFecha[contFecha].getIntarifi().equals("S") &&
                                !cFecha[contFecha].getValor().equals(cFecha[contFecha].getValorInicial())) 
								return "T";
							contFecha++;
                        } else {
							if (cInt[contInt].getIntarifi().equals("S") && !cInt[contInt].getValor().equals(cInt[contInt].getValorInicial())) 
								return "T";
							contInt++;
						}
					} else { // Decimal
						if (Elements[i].getTimascar().equals("M")) { // Moneda
	                        if (cMoneda[contMoneda].getIntarifi().equals("S") &&
                                    !cMoneda[contMoneda].getValor().equals(cMoneda[contMoneda].getValorInicial())) 
								return "T";
							contMoneda++;
						} else { // Double
							if (cDouble[contDouble].getIntarifi().equals("S") &&
                                !cDouble[contDouble].getValor().equals(cDouble[contDouble].getValorInicial())) 
								return "T";
							contDouble++;
						}
					}
				} else if (Elements[i].getCdtpelem().equals("CHAR")) { // TextField
					if (cText[contText].getIntarifi().equals("S") &&
                        !cText[contText].getValor().equals(cText[contText].getValorInicial())) 
                        return "T";
                    contText++;
                }
		}
		return "";
	} catch (Exception e) {
		// Any exception, such as an index past a shorter array, is reported as no change.
		System.out.println("Excepcion en el método actualizarContexto de CIVentanaElementosAdicionales: " + e);
		return "";
	}
}
/**
 * Appends the getNuocurre() records of one TP reply to elementosAdic; it runs once per page, so
 * definitions accumulate until addVectorToElements copies them into Elements.
 */
private void addElementsToVector(Ktplvl48 elemTP) {
	for (int i=0;i<elemTP.getNuocurre(); i++) {
		Ktprg348 elem = new Ktprg348();
		elem = elemTP.getCdlisreg()[i];
		elementosAdic.addElement(elem);
	}
}
/**
 * Rebuilds Elements and numeroOcurrencias from everything in elementosAdic and raises maxRelativos
 * to the highest relative number; e.g. nurerelc values 1, 3 and 2 with maxRelativos 0 leave it at
 * 3. The value is only ever raised here.
 */
private void addVectorToElements(){
	numeroOcurrencias = elementosAdic.size();
	Elements = new Ktprg348[numeroOcurrencias];
	for (int i=0;i<elementosAdic.size();i++) {
		Ktprg348 tmpLista = new Ktprg348();
		tmpLista = (Ktprg348) elementosAdic.elementAt(i);
		Elements[i]=tmpLista;
        if (Elements[i].getNurerelc() > maxRelativos)
            maxRelativos = Elements[i].getNurerelc();
	}
}
/**
 * Reads the INTIPADM editor and tells the parent policy frame whether value 5 is selected,
 * rerunning validacionesGMA on tab panels 0, 2 and 3 when it is, or on panel 2 only when it is
 * not. The parent must be a CIVentanaMarcoPoliza; any exception, including a failed cast, is only
 * printed.
 */
public void busquedaAdminisSimplificada() {
    // Antes de entrar en las condiciones averiguaremos la posicion del elemento INTIPADM
    try {
        int posicion = -1;
        int contCombo = 0; //calculamos la posición relativa
        int contRestricciones = 0; //Lo mismo que en el caso anterior
        
        for (int i=0; i < numeroOcurrencias; i++) {
            // Relation parents are skipped because cargaGrid gives them no combo or list. The
            // INTIPADM test comes after counting, so the count includes the matched element and
            // count minus one is its index; e.g. combo, list, combo INTIPADM gives contCombo 2 and
            // cCombo[1].
            if (!esRelacion(Elements[i]) && Elements[i].getTctipori().equals("T")) {  // Lista de valores o Simple ComboBox 
                if (Elements[i].getCdtabres().equals("0000000000") && !Elements[i].getTimascar().equals("C") && Elements[i].getCdreside().equals("L")) {
                    // SIMPLE_COMBOBOX
                    contCombo++;
                } else {
                    // LISTA_DE_VALORES
                    contRestricciones++;
                }
            }
            
            if (Elements[i].getCdelem().equalsIgnoreCase("INTIPADM")) {
                posicion = i;
                break;
            }
        }
        
        // Without an INTIPADM element the frame flag and the panels are left untouched.
        if (posicion != -1) {
            // The same combo rule as in cargaGrid decides which array holds this element's editor.
            if (Elements[posicion].getCdtabres().equals("0000000000") && !Elements[posicion].getTimascar().equals("C") && Elements[posicion].getCdreside().equals("L")) {
                if (cCombo[contCombo-1].getValor().equalsIgnoreCase("5")) {// Si se selecciona 5 (Administración Simplificada)
                    ((CIVentanaMarcoPoliza)getVentanaPadre()).setAministSimplificada(true);
    
                    ((CIPanelDatosGenerales1)((CIVentanaMarcoPoliza)getVentanaPadre()).getTab().devolverPanel(0)).validacionesGMA();
                    ((CIPanelDatosGenerales3)((CIVentanaMarcoPoliza)getVentanaPadre()).getTab().devolverPanel(2)).validacionesGMA();
                    ((CIPanelTomadorCobro)((CIVentanaMarcoPoliza)getVentanaPadre()).getTab().devolverPanel(3)).validacionesGMA();
                } else {
                    ((CIVentanaMarcoPoliza)getVentanaPadre()).setAministSimplificada(false);
                    ((CIPanelDatosGenerales3)((CIVentanaMarcoPoliza)getVentanaPadre()).getTab().devolverPanel(2)).validacionesGMA();
                }   
            } else {
                if (cRestricciones[contRestricciones - 1].getValor().equalsIgnoreCase("5")) {// Si se selecciona 5 (Administración Simplificada)
                    ((CIVentanaMarcoPoliza)getVentanaPadre()).setAministSimplificada(true);
    
                    ((CIPanelDatosGenerales1)((CIVentanaMarcoPoliza)getVentanaPadre()).getTab().devolverPanel(0)).validacionesGMA();
                    ((CIPanelDatosGenerales3)((CIVentanaMarcoPoliza)getVentanaPadre()).getTab().devolverPanel(2)).validacionesGMA();
                    ((CIPanelTomadorCobro)((CIVentanaMarcoPoliza)getVentanaPadre()).getTab().devolverPanel(3)).validacionesGMA();
                } else {
                    ((CIVentanaMarcoPoliza)getVentanaPadre()).setAministSimplificada(false);
                    ((CIPanelDatosGenerales3)((CIVentanaMarcoPoliza)getVentanaPadre()).getTab().devolverPanel(2)).validacionesGMA();
                }
            }
        }
    } catch (Exception e) {
        System.out.println("Error en busquedaAdminisSimplificada de CIVentanaElementosAdicionales: " + e);
    }
}
/**
 * True when cargaGrid gives the element a relation component instead of a combo or value list.
 */
private boolean esRelacion(Ktprg348 elem) {
	// Only parent entries (tcoperde P) get a relation component; children fall through to their
	// own value type.
	if (!elem.getTcoperde().equals("P"))
		return false;
	String t = elem.getTidepend();
	// E counts as a relation only for product types H and C, matching the extra condition in
	// cargaGrid; otherwise an E parent gets an ordinary component.
	if (t.equals("E"))
		return contexto.getProducto().getTctipseg().compareTo("H") == 0 || contexto.getProducto().getTctipseg().compareTo("C")==0;
	return t.equals("F") || t.equals("P") || t.equals("K") || t.equals("C") || t.equals("D") || t.equals("T") || t.equals("A");
}
/**
 * True as soon as one element is an E parent (tcoperde P); the product type is not checked here.
 * Any exception is reported as false.
 */
public boolean busquedaElementoBenEsp() {
	// Indica si hay algún elemento padre de beneficios especiales
	try {
		for (int i=0; i < numeroOcurrencias; i++) {
			if (Elements[i].getTidepend().equals("E")  && Elements[i].getTcoperde().equals("P"))
				return true;	  
		}
		return false;
	} catch (Exception e) {	
		System.out.println("Excepción en busquedaElementoBenEsp() de CIVentanaElementosAdicionales: "+ e);
		return false;
	}
}
public String busquedaEstadoArbol(boolean cambioEstado) {
	/* Antes de entrar en las condiciones averiguaremos la posicion del elemento INESQESP
	   si la variable cambio estado está a false --> Solo se lee su valor
	   si la variable cambio estado está a true --> Se cambia su estado a "N"
	 */
	try {
		int posicion = -1;
		int contCombo = 0; //calculamos la posición relativa
		int contRestricciones = 0; //Lo mismo que en el caso anterior
		// Same counting as busquedaAdminisSimplificada: relation parents are skipped and the
		// matched element is counted, so count minus one indexes its editor.
		for (int i = 0; i < numeroOcurrencias; i++){
			if (!esRelacion(Elements[i]) && Elements[i].getTctipori().equals("T")) {  // Lista de valores o Simple ComboBox 
				if (Elements[i].getCdtabres().equals("0000000000") && !Elements[i].getTimascar().equals("C") && Elements[i].getCdreside().equals("L")) // SIMPLE_COMBOBOX
					contCombo++;
				else // LISTA_DE_VALORES
					contRestricciones++;
			}
			if (Elements[i].getCdelem().equalsIgnoreCase("INESQESP")) {
				posicion = i;
				break;
			}
		}

		// Without INESQESP the state reads as N; an exception gives an empty string, which
		// validacionGMA treats as not S.
		if (posicion != -1) {
			if (Elements[posicion].getCdtabres().equals("0000000000") && !Elements[posicion].getTimascar().equals("C") && Elements[posicion].getCdreside().equals("L")) {
				// With cambioEstado true the editor is set to N first, so the value returned is
				// the one after the change.
				if (cambioEstado)
					cCombo[contCombo-1].setValor("N");
				return cCombo[contCombo-1].getValor();
			} else {
				if (cambioEstado)
					cRestricciones[contRestricciones - 1].setValor("N");
				return cRestricciones[contRestricciones - 1].getValor();
			}
		} else
				return "N";
	} catch (Exception e) {
		System.out.println("Excepción en busquedaEstadoArbol() de CIVentanaElementosAdicionales: " + e);
		return "";
	}
}
public String busquedaTipoPlan() {
	/*  Antes de entrar en las condiciones averiguaremos la posicion del elemento INTIPLAN */
	try {
		int posicion = 0;
		int contCombo = 0; //calculamos la posición relativa
		int contRestricciones = 0; //Lo mismo que en el caso anterior

		// Finds INTIPLAN with the same counting as the other lookup methods and returns its
		// editor's current value; any exception gives an empty string. validacionGMA and
		// llamadoServiciosBenEspContratados use the result as the current plan.
		for (int i = 0; i < numeroOcurrencias; i++){
			if (!esRelacion(Elements[i]) && Elements[i].getTctipori().equals("T")) { // Lista de valores o Simple ComboBox
				if (Elements[i].getCdtabres().equals("0000000000") && !Elements[i].getTimascar().equals("C") && Elements[i].getCdreside().equals("L")) // SIMPLE_COMBOBOX
					contCombo++;
				else // LISTA_DE_VALORES
					contRestricciones++;
			}
			if (Elements[i].getCdelem().equalsIgnoreCase("INTIPLAN")) {
                posicion=i;
				break;
			}
		}

		if (Elements[posicion].getCdtabres().equals("0000000000") && !Elements[posicion].getTimascar().equals("C") && Elements[posicion].getCdreside().equals("L")) 
			return cCombo[contCombo-1].getValor();
		else
			return cRestricciones[contRestricciones-1].getValor();
	} catch (Exception e) {
		System.out.println("Excepción en busquedaTipoPlan() de CIVentanaElementosAdicionales: " + e);
		return "";
	}
}
public void cargaGrid(){  
	/* Este método carga los valores a mostrar en el grid dentro de la ventana de elementos Adicionales
	   se irán cogiendo los datos de los elementos devueltos y deberemos ir generando el contenido
	   de cada una de las celdas.
	 */
	int secuencia = 1;
	// numElem is kept for the write path; the local numFilas shadows the field of the same name
	// and only sizes celdas.
	numElem = 0;
	int numFilas = 0;
	int fila = 0;
	int contDouble = 0;
	int contText = 0;
	int contCombo = 0;
	int contInt = 0;
	int contRestricciones = 0;
	int contFecha = 0;
	int contMoneda = 0;
	int contRelFiliacion = 0;
	int contRelAgrupVrs = 0;
	int contRelPoblacion = 0;
    int contRelCodigoActividad = 0;
	int contRelDeducCoaseg = 0;
    int contRelDeducCoasegHijo = 0;
	int contRelDictPoliza = 0;
	int contRelBeneficiosEsp = 0;
	int contRelDependeciasSubGub = 0;
	int indiceRegistro = 0; //aqui se controla el número de restricciones en la ventana concreta.
    int posicionCampo = 0;
	String valorElemento = "";
	// Value-list editors whose description must be fetched from the restriction service, kept at
	// the same index as their request in registro.
	CIListaValoresElementoEnGrid cRestricConValorDef[] = new CIListaValoresElementoEnGrid[numCIRestricciones];
	// limite is the number of entries handled per page: 50, or fewer when all lookups fit in one
	// page.
	int limite = 50;
	int pag = 0;
	// Set once INREGSEG has been seen, so it only affects INENDCAR rows that come later in
	// Elements.
	boolean esOptimizada = false;

	campo = new Kcim16t();
	// With no elements nothing is built, and the grid keeps its previous content.
	if (numeroOcurrencias != 0) {
		numElem = numeroOcurrencias;
		numFilas = numFilas + numElem;
		
		celdas = new String[numFilas][numColumnas];
		for (int j = 0; j < numElem; j++) {
			tipoElemento = Elements[j];
			// The label column shows the TP description; the data column gets a component instead
			// of text.
			celdas[fila][columnaElemento] = tipoElemento.getDselemtp();

            // Finds the stored record of this element's relative by matching getNurelrep against
            // getNurerelc among non-null entries below numeroElementos; reaching a null or later
            // slot first creates the record through tratarNuevoRelativo. Example: numeroElementos
            // 2 with relatives 1 and 2 and an element of relative 3: i=0 and 1 miss, i=2 calls
            // tratarNuevoRelativo, which returns 2.
            secuencia = -1;
			for (int i=0; i < listaDatosElementos.length && secuencia == -1; i++)
				if (listaDatosElementos[i] != null && i< numeroElementos) {
					if ((listaDatosElementos[i].getNurelrep()) == tipoElemento.getNurerelc()) {
						secuencia=i;
					}                   
				} else 
					secuencia = tratarNuevoRelativo(tipoElemento); //creamos los datos del nuevo relativo
            
            // posicionCampo chooses which of the 21 generic record positions holds this element,
            // with the mapping used by getCampoMjeVuelta and setCampoMjeIda.
            posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());

			// Stored values are used when the policy reply has occurrences; otherwise, outside
			// consult, the definition default applies: txvalord for decimals with decimal places,
			// dsdef82t for the rest.
			if (msgVueltaDatosElementos.getNuocurre() > 0) {
				campo = listaDatosElementos[secuencia];
				valorElemento = getCampoMjeVuelta(posicionCampo, campo);
				// For product types H and C in operations 8 or 4 outside consult, these four date
				// elements start empty; the date branch below then replaces the empty value with
				// the context date for parent policies.
				if ((contexto.getProducto().getTctipseg().compareTo("H") == 0 || contexto.getProducto().getTctipseg().compareTo("C")==0) && (operacion == 8 || operacion == 4) && modo != 2 && (tipoElemento.getCdelem().compareTo("FETARVIG")==0 || tipoElemento.getCdelem().compareTo("FETIPCAM") == 0 || tipoElemento.getCdelem().compareTo("FESALMIN")==0 || tipoElemento.getCdelem().compareTo("FEEFTOPP")==0)) valorElemento=""; 
			} else if (modo != 2) {
                if (tipoElemento.getCdtpelem().equals("DEC") && tipoElemento.getNudeci() != 0) 
					valorElemento = tipoElemento.getTxvalord();
				else
					valorElemento = tipoElemento.getDsdef82t();
			}
            
            //Guardaremos los valores de los elementos TCSEGTO y TCSRAMO de salida para
            //hacer los controles necesarios a la salida de la ventana.
            if (tipoElemento.getCdelem().compareTo(CIVentanaElementosAdicionales.ELEM_SEGMENTO)==0) { 
                // Saved for the change check in completarMsgIdaDatosElementosEscritura.
                valorInicioSegmento = valorElemento;
            } else if (tipoElemento.getCdelem().compareTo(CIVentanaElementosAdicionales.ELEM_SUBRAMO)==0) {
                valorInicialSubramo = valorElemento;
            }

			//Ponemos la variable de optimizada a TRUE
			if (tipoElemento.getCdelem().compareTo("INREGSEG")==0)
				esOptimizada = true;
            
			//Control para el elemento INDNEGLI en pólizas hijas
			if (tipoElemento.getCdelem().compareTo("INDNEGLI")==0 && contexto.getInpolpad().compareTo("H")==0)
				tipoElemento.setInmod82t("N");

			//Control para el elemento INENDCAR
			if (tipoElemento.getCdelem().compareTo("INENDCAR")==0 && contexto.getInpolpad().equals("P") && operacion == 2 && modo != 2) {
				// INENDCAR for parent policies in operation 2 outside consult: made editable for
				// products other than H, C and G when no INREGSEG came before it; otherwise its
				// value is forced to S.
				if (contexto.getProducto().getTctipseg().compareTo("H") != 0 && contexto.getProducto().getTctipseg().compareTo("C")!=0 && contexto.getProducto().getTctipseg().compareTo("G")!=0 && !esOptimizada)
					tipoElemento.setInmod82t("S");
				else
					valorElemento = "S";
			}    

			//Control para el elemento CDPOLCSF
			if (modo != 2 && operacion == 1 && tipoElemento.getCdelem().compareTo("CDPOLCSF")==0 &&  contexto.getInpolpad().equals("P"))
				valorElemento  = contexto.getContrato().getCdpopacf();
			
			if (tipoElemento.getCdelem().equals("INLUCAUT"))
				contexto.getProducto().setInlucaut(valorElemento);
		
			contexto.getProducto().getInlucaut();
		
			// Instanciar un objeto del tipo apropiado
			if (tipoElemento.getTidepend().equals("F") && tipoElemento.getTcoperde().equals("P")){	   // FILIACION	=1
				// Relation parents are stored both in their kind array and in campoElementoMCT[j],
				// placed in row j and given the row's value; children are attached to them further
				// down.
				cRelFiliacion[contRelFiliacion] = new CIRelacionFiliacion();
				if (modo == 2)
					cRelFiliacion[contRelFiliacion].setToolTipText("");
				campoElementoMCT[j] = cRelFiliacion[contRelFiliacion];
				ivjGrid.setComponent(j,columnaDato,cRelFiliacion[contRelFiliacion]);
				campoElementoMCT[j].setValor(valorElemento);
		
				contRelFiliacion++;
			} else if (tipoElemento.getTidepend().equals("K")  && tipoElemento.getTcoperde().equals("P")){  // AGRUPA_VRS
				// Grouping parent: cargarComboAgrupa queries the service only for parent policies
				// in operation 2; otherwise the combo is protected with a single item.
				cRelAgrupaVrs[contRelAgrupVrs] = new CISimpleComboBox();
                if (contexto.getInpolpad().compareTo("P") == 0 && operacion == 2) 
                    // Dejamos seleccionar - Protegido = false;
                    cargarComboAgrupa(true,cRelAgrupaVrs[contRelAgrupVrs]);
                else 
                    // No dejamos seleccionar - Protegido = true;
                    cargarComboAgrupa(false,cRelAgrupaVrs[contRelAgrupVrs]);
                if (modo == 2)
                    cRelAgrupaVrs[contRelAgrupVrs].setToolTipText("");
                cRelAgrupaVrs[contRelAgrupVrs].setFont(new Font("monospaced", 0, 11));
                campoElementoMCT[j] = cRelAgrupaVrs[contRelAgrupVrs];
                ivjGrid.setComponent(j,columnaDato,cRelAgrupaVrs[contRelAgrupVrs]);
                // Product types H, C and G take the first item's displayed description as value in
                // both modes, except operation 1 outside consult, which uses N; other products use
                // N outside consult.
                if ((contexto.getProducto().getTctipseg().compareTo("H") == 0) || (contexto.getProducto().getTctipseg().compareTo("C")==0)
																								|| (contexto.getProducto().getTctipseg().compareTo("G") == 0)) {
											if (modo != 2) {
														//Cogemos el primer elemento que existe                                
													AqItemCodigo red = cRelAgrupaVrs[contRelAgrupVrs].getTablaDatos().getItem(0);
										 			valorElemento =red.getDescripcionMostrada();      
                                 if (operacion == 1) {
                                     valorElemento = "N";
                                 }
                            } else {
                                if (modo == 2) {
                                    AqItemCodigo red = cRelAgrupaVrs[contRelAgrupVrs].getTablaDatos().getItem(0);
                                    valorElemento =red.getDescripcionMostrada();      
                                }
                            }
                    }
                    if ((contexto.getProducto().getTctipseg().compareTo("H") != 0) && (contexto.getProducto().getTctipseg().compareTo("C")!=0) 
                    																	&& (contexto.getProducto().getTctipseg().compareTo("G") != 0)) {
                    	if (modo != 2) valorElemento = "N";
                    }
                    campoElementoMCT[j].setValor(valorElemento);
				contRelAgrupVrs++;
                // For other products the row's modifiable flag is rewritten here, so the
                // protection step below makes it editable only for parent policies in operation 2.
                if ((contexto.getProducto().getTctipseg().compareTo("H") != 0) && (contexto.getProducto().getTctipseg().compareTo("C")!=0) && (contexto.getProducto().getTctipseg().compareTo("G") != 0))
                    if (contexto.getInpolpad().equals("P") && operacion == 2) 
                        tipoElemento.setInmod82t("S");
                    else 
                        tipoElemento.setInmod82t("N");
                                            
			} else if (tipoElemento.getTidepend().equals("P")  && tipoElemento.getTcoperde().equals("P")){// POBLACION=1
				cRelPoblacion[contRelPoblacion] = new CIRelacionPoblacion();
				if (modo == 2)
					cRelPoblacion[contRelPoblacion].setToolTipText("");
				campoElementoMCT[j] = cRelPoblacion[contRelPoblacion];
				ivjGrid.setComponent(j,columnaDato,cRelPoblacion[contRelPoblacion]);
				campoElementoMCT[j].setValor(valorElemento);
		
				contRelPoblacion++;
            } else if (tipoElemento.getTidepend().equals("A") && tipoElemento.getTcoperde().equals("P")) {
                // The activity-code parent receives its definition and the cdelemde code as
                // product type before its value is set.
                cRelCodigoActividad[contRelCodigoActividad] = new CIRelacionCodigoActividad();
                campoElementoMCT[j] = cRelCodigoActividad[contRelCodigoActividad];              
                cRelCodigoActividad[contRelCodigoActividad].setDatosElemento(tipoElemento);
                cRelCodigoActividad[contRelCodigoActividad].setTipoProducto(tipoElemento.getCdelemde());
                if (modo == 2)
                    cRelCodigoActividad[contRelCodigoActividad].setToolTipText("");
                ivjGrid.setComponent(j,columnaDato,cRelCodigoActividad[contRelCodigoActividad]);
                campoElementoMCT[j].setValor(valorElemento);
                
                contRelCodigoActividad++;
			} else if (tipoElemento.getTidepend().equals("C")  && tipoElemento.getTcoperde().equals("P")){	// DEDUCIBLES_COASEG=1
				// Deductible, medical-opinion, special-benefit and sub-government parents receive
				// this window and the context; their state is set only after all rows, and so all
				// their children, exist.
				cRelDeducCoaseg[contRelDeducCoaseg] = new ACRelacionDedCoa(CIVentanaElementosAdicionales.this,contexto);
				if (modo==2)
					cRelDeducCoaseg[contRelDeducCoaseg].setToolTipText("");
				campoElementoMCT[j] = cRelDeducCoaseg[contRelDeducCoaseg];
				ivjGrid.setComponent(j,columnaDato,cRelDeducCoaseg[contRelDeducCoaseg]);
				campoElementoMCT[j].setValor(valorElemento);
				((ACRelacionDedCoa)campoElementoMCT[j]).setContexto(contexto);
				contRelDeducCoaseg++;
			} else if (tipoElemento.getTidepend().equals("D")  && tipoElemento.getTcoperde().equals("P")){	// DICTAMEN POLIZA=1	
				cRelDictPoliza[contRelDictPoliza] = new ACRelacionDictMedPoliza();
                if (modo==2)
                    cRelDictPoliza[contRelDictPoliza].setToolTipText("");
                campoElementoMCT[j] = cRelDictPoliza[contRelDictPoliza];
                ivjGrid.setComponent(j,columnaDato,cRelDictPoliza[contRelDictPoliza]);
                campoElementoMCT[j].setValor(valorElemento);
                ((ACRelacionDictMedPoliza)campoElementoMCT[j]).setContexto(contexto);
                contRelDictPoliza++;
            } else if (tipoElemento.getTidepend().equals("E")  && tipoElemento.getTcoperde().equals("P") && (contexto.getProducto().getTctipseg().compareTo("H") == 0 || contexto.getProducto().getTctipseg().compareTo("C")==0)) {	// BENEFICIOS_ESPECIALES=1
				cRelBenefEsp[contRelBeneficiosEsp] = new ACRelacionBeneficiosEspeciales(CIVentanaElementosAdicionales.this, contexto);
                if (modo==2)
                    cRelBenefEsp[contRelBeneficiosEsp].setToolTipText("");
                campoElementoMCT[j] = cRelBenefEsp[contRelBeneficiosEsp];
                ivjGrid.setComponent(j,columnaDato,cRelBenefEsp[contRelBeneficiosEsp]);
                campoElementoMCT[j].setValor(valorElemento);
                ((ACRelacionBeneficiosEspeciales)campoElementoMCT[j]).setContexto(contexto);
                contRelBeneficiosEsp++;
            } else if (tipoElemento.getTidepend().equals("T")  && tipoElemento.getTcoperde().equals("P")){ // Dependecias Subgubernamentales
				cRelDepSubGub[contRelDependeciasSubGub]= new CIRelacionDependenciasSubGubernamentales(CIVentanaElementosAdicionales.this, contexto);
				if (modo==2)
					cRelDepSubGub[contRelDependeciasSubGub].setToolTipText("");
				campoElementoMCT[j] = cRelDepSubGub[contRelDependeciasSubGub];
				ivjGrid.setComponent(j,columnaDato,cRelDepSubGub[contRelDependeciasSubGub]);
				campoElementoMCT[j].setValor(valorElemento);
				((CIRelacionDependenciasSubGubernamentales)campoElementoMCT[j]).setContexto(contexto);
				contRelDependeciasSubGub++;
            } else if (tipoElemento.getTctipori().equals("T")) {  // Lista de valores o Simple ComboBox
				// Combo: the code table class is loaded by name, gnp.tablas.TCodigo followed by
				// cdtabla; if the class cannot be loaded the combo gets a null table and a message
				// is printed.
				if (tipoElemento.getCdtabres().equals("0000000000") && !tipoElemento.getTimascar().equals("C") && tipoElemento.getCdreside().equals("L")) {
					cCombo[contCombo] = new CISimpleComboBox();
					AqTablaCodigos tabla = new AqTablaCodigos();
					try {
						Class cTabla = Class.forName("gnp.tablas.TCodigo" + tipoElemento.getCdtabla());
						tabla = (AqTablaCodigos)cTabla.newInstance();
					} catch(Exception ex) {
						System.out.println("La tabla " + tipoElemento.getCdtabla() + " no está descargada en local");
						tabla = null;
					}
					cCombo[contCombo].setTablaDatos(tabla);
					// An empty value leaves the combo's default selection; setValorInicial then
					// records whatever is selected, which actualizarContexto compares against.
					if (valorElemento != null && !valorElemento.equals("")){
						cCombo[contCombo].setSeleccionado(valorElemento);
                        cCombo[contCombo].setToolTipText(valorElemento.trim());
                    }
					cCombo[contCombo].setValorInicial(cCombo[contCombo].getValor());
                    if (modo==2)  {
                        cCombo[contCombo].setToolTipText(""); 
                        cCombo[contCombo].setFont(new Font("monospaced", 0, 10));
                        cCombo[contCombo].setFont(new Font("monospaced", 0, 12));
					}
					campoElementoMCT[j] = cCombo[contCombo];

					// fila and j advance together once per element, so fila is always the row of
					// element j.
					ivjGrid.setComponent(fila,columnaDato,cCombo[contCombo]);
					contCombo++;
				} else {
					// Value list: for mask D the context currency code is set as prefix and
					// removed from the value before lookup.
					cRestricciones[contRestricciones] =	new CIListaValoresElementoEnGrid();
					cRestricciones[contRestricciones].setEtiquetasVisibles(false);

					campoElementoMCT[j] = cRestricciones[contRestricciones]; // Lista de valores

					if (tipoElemento.getTimascar().equals("D")) {
					    // Se pone el prefijo
					    cRestricciones[contRestricciones].setPrefijo(contexto.getCdDivisa());
					}
					cRestricciones[contRestricciones].setDatosElemento(tipoElemento);
					if (tipoElemento.getTimascar().equals("D")) {
					    // Se quita el prefijo
					    valorElemento = CIUtilidades.cribarDivisa(valorElemento, contexto.getCdDivisa());
					}

					// Se prepara la búsqueda del valor y su descripción para cada caja
					if (valorElemento != null && !valorElemento.equals("") && !tipoElemento.getCdtabres().equals("0000000000")) {
						// A non-empty value with a restriction code other than ten zeros is
						// queued: the editor in cRestricConValorDef and the request in registro
						// share index indiceRegistro, and the description is filled after the
						// loop. Example: the second queued list gets index 1 in both arrays.
						cRestricConValorDef[indiceRegistro] = cRestricciones[contRestricciones];
						registro[indiceRegistro] = new Ktprg415();
						registro[indiceRegistro].setCdtabla(tipoElemento.getCdtabla());
						registro[indiceRegistro].setCdtabres(tipoElemento.getCdtabres());
						//Comprobar si tenemos que añadir o no el prefijo de divisa al campo de búsqueda a TP
						if (tipoElemento.getTimascar().equals("D")) 
							registro[indiceRegistro++].setCdvalele(contexto.getCdDivisa() + valorElemento);						
						else
							registro[indiceRegistro++].setCdvalele(valorElemento);
					} else {
						// Lists without a lookup take the value directly.
						cRestricciones[contRestricciones].setValor(valorElemento);
					}
					// The initial value is read now, before any queued description is applied
					// after the loop.
					cRestricciones[contRestricciones].setValorInicial(cRestricciones[contRestricciones].getValor());
					if (modo==2)  
						cRestricciones[contRestricciones].setToolTipText("");
					
					ivjGrid.setComponent(fila,columnaDato,cRestricciones[contRestricciones]);
					contRestricciones++;
				}
			} else if (tipoElemento.getCdtpelem().equals("DEC")) { // Decimal
				if (tipoElemento.getNudeci()==0) { // Decimal de dígitos enteros o fecha
					if (tipoElemento.getTimascar().equals("F")) { // Fecha
						cFecha[contFecha] = new CIFecha();
						campoElementoMCT[j] = cFecha[contFecha];
						// Añadir el valor Mínimo, Máximo y por defecto
						cFecha[contFecha].setMascara(tipoElemento.getVamin82t(),tipoElemento.getVamax82t(),tipoElemento.getDsdef82t());

						// For these four dates in parent policies outside consult, a stored 0 or
						// an empty value is replaced by contexto.getFeeftona(); other values such
						// as "7.0" are truncated to "7".
						if ( (tipoElemento.getCdelem().trim().equals("FESALMIN")  || tipoElemento.getCdelem().trim().equals("FETARVIG") || tipoElemento.getCdelem().trim().equals("FEEFTOPP") || tipoElemento.getCdelem().trim().equals("FETIPCAM") ) && contexto.getInpolpad().equalsIgnoreCase("P") && modo != 2) {
							if (valorElemento.toString().indexOf(".") != -1) {  
								if (((new Integer((new Double(valorElemento)).intValue() )).intValue()) == 0)
									cFecha[contFecha].setValor((new Integer((new Double(contexto.getFeeftona())).intValue())).toString());
								else
									cFecha[contFecha].setValor((new Integer((new Double(valorElemento)).intValue() )).toString());
							} else {
								if (!valorElemento.toString().equals("")) {
									if ((Integer.parseInt(valorElemento.toString())) == 0)
										cFecha[contFecha].setValor(new Integer(contexto.getFeeftona()).toString());
									else
										cFecha[contFecha].setValor(new Integer(valorElemento).toString());
								} else {
									cFecha[contFecha].setValor(new Integer(contexto.getFeeftona()).toString());
								}
							}
						} else {
							// Other dates only lose a decimal part coming from a double rendering,
							// as in "7.0" to "7".
							if (valorElemento.toString().indexOf(".") != -1) {
								cFecha[contFecha].setValor((new Integer((new Double(valorElemento)).intValue() )).toString());
							} else {
								cFecha[contFecha].setValor( valorElemento);
							}
						}
						cFecha[contFecha].setValorInicial(cFecha[contFecha].getValor());
						cFecha[contFecha].setBorderThickness(0);
						if (modo == 2)
							cFecha[contFecha].setToolTipText("");
			
						ivjGrid.setComponent(fila,columnaDato,cFecha[contFecha]);
						contFecha++;
					} else {
						cInt[contInt] = new CIIntTextField();
						campoElementoMCT[j] = cInt[contInt];

						// Añadir el valor Mínimo, Máximo y por defecto
						cInt[contInt].setMascara(tipoElemento.getVamin82t(),tipoElemento.getVamax82t(),tipoElemento.getDsdef82t());
						// Integer fields: a value rendered from a double, such as "5.0", becomes
						// "5" before display.
						if (valorElemento.toString().indexOf(".") != -1 ) {
							cInt[contInt].setValor( (new Integer((new Double(valorElemento)).intValue() )).toString());
						} else {
							cInt[contInt].setValor( valorElemento);
						}
						cInt[contInt].setValorInicial(cInt[contInt].getValor());
						cInt[contInt].setBorderThickness(0);
						if (modo == 2)
							cInt[contInt].setToolTipText("");
			
						ivjGrid.setComponent(fila,columnaDato,cInt[contInt]);
						contInt++;
					}
				} else {
					if (tipoElemento.getTimascar().equals("M")) { // Moneda
						cMoneda[contMoneda] = new CIMoneda();
						campoElementoMCT[j] = cMoneda[contMoneda];
	
						// Añadir el valor Mínimo, Máximo y por defecto
						cMoneda[contMoneda].setMascara(tipoElemento.getVamin82t(),tipoElemento.getVamax82t(),tipoElemento.getDsdef82t());
						cMoneda[contMoneda].setValor(valorElemento);
						cMoneda[contMoneda].setValorInicial(cMoneda[contMoneda].getValor());
						cMoneda[contMoneda].setBorderThickness(0);
						// Currency editors show the context currency code.
						cMoneda[contMoneda].setCodigo(contexto.getCdDivisa());
						if (modo == 2)
							cMoneda[contMoneda].setToolTipText("");
						ivjGrid.setComponent(fila,columnaDato,cMoneda[contMoneda]);
						contMoneda++;
					} else {
						cDouble[contDouble] = new CIDoubleTextField();
						campoElementoMCT[j] = cDouble[contDouble];
						// The number of decimals is applied to the field only for product types G
						// and P.
						if (contexto.getProducto().getTctipseg().compareTo("G")==0 || contexto.getProducto().getTctipseg().compareTo("P")==0){
							cDouble[contDouble].setFormatoDecimales(tipoElemento.getNudeci());					
						}
			
						// Añadir el valor Mínimo, Máximo y por defecto
						cDouble[contDouble].setMascara(tipoElemento.getVamin82t(),tipoElemento.getVamax82t(),tipoElemento.getDsdef82t());
						cDouble[contDouble].setValor(valorElemento);
						cDouble[contDouble].setValorInicial(cDouble[contDouble].getValor());
						cDouble[contDouble].setBorderThickness(0);
						if (modo == 2)
							cDouble[contDouble].setToolTipText("");
			
						ivjGrid.setComponent(fila,columnaDato,cDouble[contDouble]);
						contDouble++;
					}
				}
			} else if (tipoElemento.getCdtpelem().equals("CHAR")) { // TextField
				cText[contText] = new CITextField();
				campoElementoMCT[j] = cText[contText];
		
				// Añadir la longitud máxima
				cText[contText].setMaximumLength(tipoElemento.getNulong());
				cText[contText].setValor(valorElemento);
				cText[contText].setValorInicial(cText[contText].getValor());
				cText[contText].setBorderThickness(0);
				if (modo == 2)
					cText[contText].setToolTipText("");
	
				ivjGrid.setComponent(fila,columnaDato,cText[contText]);
				contText++;
			}
		
			/* Se habilitan o deshabilitan los elementos dependiendo de las reglas establecidas.
			   Fuera de consulta:
				  si "INMOD82T[J]" es distinto de "S" entonces deshabilitado.
				  si "INREQ82T[J]" es "S" entonces obligatorio.
			   En Consulta:
				  deshabilitado, salvo los agrupadores de deducibles, dictamen, beneficios y dependencias
			   */
			if (modo == 2) {
				// Deshabilitado
				campoElementoMCT[j].setProtegido(true);

				// In consult mode these four parent kinds stay unprotected, while every other row
				// is protected.
				if (tipoElemento.getTidepend().equals("C") && tipoElemento.getTcoperde().equals("P")) // DED. COASEGURO.
					campoElementoMCT[j].setProtegido(false);
				if (tipoElemento.getTidepend().equals("D") && tipoElemento.getTcoperde().equals("P")) // DICTAMEN MEDICO 
					campoElementoMCT[j].setProtegido(false);
				if (tipoElemento.getTidepend().equals("E") && tipoElemento.getTcoperde().equals("P") && (contexto.getProducto().getTctipseg().compareTo("H") == 0 || contexto.getProducto().getTctipseg().compareTo("C")==0) ) // BENEF. ESPECIALES
					campoElementoMCT[j].setProtegido(false);
				if (tipoElemento.getTidepend().equals("T") && tipoElemento.getTcoperde().equals("P")) // DEPEN. SUBGUBER
					campoElementoMCT[j].setProtegido(false);
			} else {
				// Outside consult, inmod82t S makes the row editable, and inreq82t S makes it
				// required except in operation 11, also setting elementosRequeridos.
				if (tipoElemento.getInmod82t().equals("S"))
					campoElementoMCT[j].setProtegido(false);
				else
					campoElementoMCT[j].setProtegido(true);

				if (tipoElemento.getInreq82t().equals("S") && operacion != 11) {
					campoElementoMCT[j].setRequerido(true);
					elementosRequeridos = true;
				} else
					campoElementoMCT[j].setRequerido(false);
			}

			// Seter lista de componentes CICampoElementoMCT
            campoElementoMCT[j].setIntarifi(tipoElemento.getIntarifi());
            // Relation data is set on every row; parents and children are matched later by equal
            // accionRelacion.
            campoElementoMCT[j].setValorRelacion(tipoElemento.getVadepend());
            campoElementoMCT[j].setAccionRelacion(tipoElemento.getTcaccion());
            // Si es el elemento INTIPLAN, almacenamos su valor.
            if (tipoElemento.getCdelem().trim().equals("INTIPLAN")) {
                // Both plan copies start with the loaded INTIPLAN value; validacionGMA later
                // compares the current plan with them.
                setPlanArbol(valorElemento);
                setPlanBenEsp(valorElemento);
            }

	        // Children (tcoperde H) are attached to the most recent already-built parent of the
	        // same kind with equal accionRelacion, searching backwards. A child that precedes
	        // every matching parent in Elements is attached to none. Example: C parents with
	        // actions X then Y and a C child with X: i=1 fails, i=0 attaches it.
	        if (tipoElemento.getTidepend().equals("C") && tipoElemento.getTcoperde().equals("H")){	// DEDUCIBLES_COASEG
                for (int i= (contRelDeducCoaseg-1); i>= 0; i--) {
                    if ( (campoElementoMCT[j].getAccionRelacion() ).equals(cRelDeducCoaseg[i].getAccionRelacion())) {
                        cRelDeducCoaseg[i].anadirCampo(campoElementoMCT[j]);
                        break;
                    }
                }	
            }
            if (tipoElemento.getTidepend().equals("D") && tipoElemento.getTcoperde().equals("H")){ // DICTAMEN POLIZA
                for (int i= (contRelDictPoliza-1); i >= 0 ; i--) {
                    if ( (campoElementoMCT[j].getAccionRelacion() ).equals(cRelDictPoliza[i].getAccionRelacion())) {
                    	cRelDictPoliza[i].anadirCampo(campoElementoMCT[j]);
                    	break;
                    }
                }
            }	
            if (tipoElemento.getTidepend().equals("E") && tipoElemento.getTcoperde().equals("H") &&(contexto.getProducto().getTctipseg().compareTo("H") == 0 || contexto.getProducto().getTctipseg().compareTo("C")==0)){ // BENEFICIOS_ESPECIALES
                for (int i= (contRelBeneficiosEsp-1); i>= 0; i--) {
                    if ( (campoElementoMCT[j].getAccionRelacion() ).equals(cRelBenefEsp[i].getAccionRelacion())) {
                        cRelBenefEsp[i].anadirCampo(campoElementoMCT[j]);
						break;
					}
                }
            }	
            if (tipoElemento.getTidepend().equals("T") && tipoElemento.getTcoperde().equals("H")) { // Dependecias Subgubernamentales
                for (int i=(contRelDependeciasSubGub-1); i>=0; i--) {
                    if ((campoElementoMCT[j].getAccionRelacion() ).equals(cRelDepSubGub[i].getAccionRelacion())){
                    	cRelDepSubGub[i].anadirCampo(campoElementoMCT[j]); 
                    	break;
                    }
                }
            }
            if (tipoElemento.getTidepend().equals("F") && tipoElemento.getTcoperde().equals("H")) {// FILIACION
                for (int i=(contRelFiliacion-1); i>= 0; i--) {
                    if ((campoElementoMCT[j].getAccionRelacion() ).equals(cRelFiliacion[i].getAccionRelacion())) {
                        cRelFiliacion[i].anadirCampo(campoElementoMCT[j]);
                        break;
                    }
                }
            } else if (tipoElemento.getTidepend().equals("P") && tipoElemento.getTcoperde().equals("H")) {
                for (int i=(contRelPoblacion-1); i>=0; i--) {
                    if ((campoElementoMCT[j].getAccionRelacion() ).equals(cRelPoblacion[i].getAccionRelacion())) { // POBLACION
                        cRelPoblacion[i].anadirCampo(campoElementoMCT[j]);
                        break;
                    }
                }
            }
            
            else if (tipoElemento.getTidepend().equals("A") && tipoElemento.getTcoperde().equals("H")) {// CODIGO DE ACTIVIDAD
                // Activity-code children also receive their restriction code before being
                // attached.
                for (int i=(contRelCodigoActividad-1); i>=0; i--) {
                    if ( (campoElementoMCT[j].getAccionRelacion() ).equals(cRelCodigoActividad[i].getAccionRelacion())) {
                        campoElementoMCT[j].setCodigoRestriccion(tipoElemento.getCdtabres());
						cRelCodigoActividad[i].anadirCampo(campoElementoMCT[j]);
						break;
					}
                }
            }
			/* Con el nuevo esquema y en pólizas hijas, fuera de consulta y de las operaciones 1 y 8,
			   el campo queda protegido y no obligatorio. */
			if (modo != 2 && operacion != 8 && operacion != 1 && CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(),contexto.getProducto().getCdprodco()) && contexto.getInpolpad().compareTo("H")==0) {
				// For child policies under the new product scheme, outside consult and operations
				// 1 and 8, every row ends protected and optional, overriding the rules above.
				campoElementoMCT[j].setProtegido(true); // deshabilitado
				campoElementoMCT[j].setRequerido(false); // no obligatorio
			}

			fila++;
		}
		
		//Ciclo para hacer las llamadas al servicio de Restricciones
		if (indiceRegistro < TAMANO_PAGINA)
			limite = indiceRegistro;

		// Restriction lookups run in pages of 50: page pag covers queued indices from pag*50 up to
		// limite more, capped at indiceRegistro, and reply record i-pag*50 belongs to queued index
		// i. Example with 120 queued: pages 0, 1 and 2 cover 0-49, 50-99 and 100-119; after page 2
		// the test 50+100 < 120 fails and the loop ends.
		if(indiceRegistro != 0) {
			do{
				// A failed page is skipped: its lists get no description and the next page is
				// still requested.
				if (llamarSrvConsultaRestricciones(pag)) {	
					for (int i = pag*TAMANO_PAGINA ; i<limite+(pag*TAMANO_PAGINA) && i<indiceRegistro; i++) {
						// Return code 0 shows the description and sets state 2. Any other code
						// keeps only the code and sets state 3. Each reply is read from its own start.
						if (msgVtaRestricciones.getRegistro()[i-(pag*TAMANO_PAGINA)].getCdretorn() == 0) {
                            cRestricConValorDef[i].setCodigoDescripcionFiltrando(msgVtaRestricciones.getRegistro()[i-(pag*TAMANO_PAGINA)].getCdelemen(),msgVtaRestricciones.getRegistro()[i-(pag*TAMANO_PAGINA)].getDselemen());
							cRestricConValorDef[i].setEstado(2);
						} else {
							cRestricConValorDef[i].setCodigoDescripcionFiltrando(msgVtaRestricciones.getRegistro()[i-(pag*TAMANO_PAGINA)].getCdelemen(),"");
							cRestricConValorDef[i].setEstado(3);
						}
					}
				}
				pag++;
			}while((limite+((pag-1)*TAMANO_PAGINA)<indiceRegistro));
		} 
		
		// Outside mode 1, the deductible, medical-opinion, special-benefit and sub-government
		// parents are put in state 2 after their children are attached.
		for (int j=contRelDictPoliza-1; j>=0; j--) 
			if (modo!=1)
				cRelDictPoliza[j].setEstado(2);

		for (int j=contRelDeducCoaseg-1; j>= 0; j--) 
			if (modo!=1)
				 cRelDeducCoaseg[j].setEstado(2);
		
		for (int j=contRelBeneficiosEsp-1; j>=0; j--) 
			if (modo!=1)
				cRelBenefEsp[j].setEstado(2);
		
		for (int j=(contRelDependeciasSubGub-1); j>=0; j--)
			if (modo!=1)
					cRelDepSubGub[j].setEstado(2);
		
		// Pushes the label texts into the grid and keeps the label column read-only.
		vectorCeldas.modificarCeldas(celdas);
		getGrid().setEditable(-998,0,false);
	}
}
/**
 * Fills the grouping combo. With servicio true and a product type other than G, Kcilmze0 lists
 * values for the policy, each getCtvrspad as code and text, first selected and editable; an empty
 * reply gives a protected single item 0, and a reply error only shows a message. Otherwise the
 * combo is protected with one item: the previous version for G, the grouping version for others.
 */
private void cargarComboAgrupa(boolean servicio, CISimpleComboBox comboAgrupa ) {
    if (servicio && contexto.getProducto().getTctipseg().compareTo("G") != 0) {
		try {
			Kcilize0 mjeIda = new Kcilize0();
			Kcilvze0 mjeVta = new Kcilvze0();
			Kcitrz00Stub servidor = new Kcitrz00Stub();
	
			mjeIda.criterio.setCdnumpol(contexto.getCdnumpol());
				mjeIda.criterio.setCtvrspol(contexto.getCtvrspol());
	
			mjeVta = servidor.Kcilmze0(mjeIda);
			
			if (mjeVta.getCderror()!=0) {
				gnp.ae.aplicacion.AqObjMensaje error = new gnp.ae.aplicacion.AqObjMensaje(mjeVta.getCderror(),"CI",mjeVta.getDsarg1(),mjeVta.getDsarg2(),mjeVta.getDsarg3());
				gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			} else {
				if (mjeVta.getNuocurre() > 0 ) {
					//Protegido = false;
					AqTablaCodigos tabla = new AqTablaCodigos();
					AqItemCodigo[] array = new AqItemCodigo[mjeVta.getNuocurre()];

					for (int i=0; i < mjeVta.getNuocurre(); i++)
						array[i] = new AqItemCodigo((new Integer(mjeVta.getCdlisreg()[i].getCtvrspad())).toString(),(new Integer(mjeVta.getCdlisreg()[i].getCtvrspad())).toString());
					tabla.setTabla(array,(byte) 0);
					comboAgrupa.setTablaDatos(tabla);
					comboAgrupa.setSelectedIndex(0);
					comboAgrupa.setProtegido(false);
				} else {
					comboAgrupa.setProtegido(true);
					AqTablaCodigos tabla = new AqTablaCodigos();
					AqItemCodigo[] array = new AqItemCodigo[1];
					array[0] = new AqItemCodigo("0","0");
					tabla.setTabla(array,(byte) 0);
					comboAgrupa.setTablaDatos(tabla);
					comboAgrupa.setValor(new String("0"));
				}
			} 
		} catch (Exception e) {
			System.out.println("Excepción en el método cargarComboAgrupa de CIVentanaElementosAdicionales: " + e);
		}
	} else {
        if (contexto.getProducto().getTctipseg().compareTo("G") == 0) {
            //Protegido = true;
            comboAgrupa.setProtegido(true);
			AqTablaCodigos tabla = new AqTablaCodigos();
			AqItemCodigo[] array = new AqItemCodigo[1];
			array[0] = new AqItemCodigo(new Integer(contexto.getCtvrsant()).toString(),(new Integer(contexto.getCtvrsant())).toString());
			tabla.setTabla(array,(byte) 0);
			comboAgrupa.setTablaDatos(tabla);
			comboAgrupa.setSelectedIndex(0);
		} else {
            comboAgrupa.setProtegido(true);
            AqTablaCodigos tabla = new AqTablaCodigos();
			AqItemCodigo[] array = new AqItemCodigo[1];
			array[0] = new AqItemCodigo(new Integer(contexto.getCtvrsagr()).toString(),(new Integer(contexto.getCtvrsagr())).toString());
			tabla.setTabla(array,(byte) 0);
			comboAgrupa.setTablaDatos(tabla);
			comboAgrupa.setValor(new String ("0"));
		}
    }
}
public void completarMsgIdaDatosElementosEscritura(Kciliq04 mjeIda) {
	/* Prepara el mensaje de escritura con los valores de los elementos adicionales
	   mostrados en la ventana. */
	Kcim52t lista[] = mjeIda.getCdlisreg();
	short nuocurre;
	Kcim52t campo = new Kcim52t();
	tipoElemento = new Ktprg348();
    Kciricom datosGestionCompetencias = new Kciricom();
    
	// nuocurre starts at the capacity of the request's list array and is lowered only on the call
	// that reaches the end of the records.
	nuocurre = (short)mjeIda.getCdlisreg().length;
    int posicionCampo = 0;
	int secuencia = 1;
	int maxSecuencia = 1;
	int posicionFinal = 0, posicion = 0;
	int ocur = 0;
	int contText=0;
	int contDouble=0;
	int contCombo=0;
	int contInt=0;
	int contFecha=0;
	int contMoneda=0;
	int contRestricciones = 0;
	String valorElemento = "";
	String valorNuevo="";
	int contFiliacion = 0;
	int contAgrupaVrs = 0;
	int contPoblacion = 0;
	int contActividad = 0;
	int contDeducCoaseg = 0;
	int contDictPoliza = 0;
	int contBeneficiosEspeciales = 0;
	int contDepSubGub = 0;

	// Si hay datos para modificar o consultar, su número es mayor que cero.
	// De lo contrario, es necesario inicializarlos.
    Kcim52t listaElementos[];
	// With stored values, one write record per relative up to maxRelativos is copied from
	// listaDatosElementos by inicializarDatosEscritura, so every index below maxRelativos must
	// hold a read record. Without stored values, records for relatives 1 up to the highest
	// nurerelc are built from the context.
	if (numeroElementos != 0){
        listaElementos = new Kcim52t[maxRelativos];
		for (int i=0; i<maxRelativos; i++) {
			listaElementos[i] = new Kcim52t();
			inicializarDatosEscritura(listaElementos, i);
		}
	} else { //De lo contrario, es necesario inicializarlos.
		for (int i=0; i < numeroOcurrencias; i++) {
			if (Elements[i].getNurerelc() > maxSecuencia)
				maxSecuencia = Elements[i].getNurerelc();
		}
        listaElementos = new Kcim52t[maxSecuencia];
		for (int i = 0; i < maxSecuencia; i++){
			listaElementos[i] = new Kcim52t();
			// Definir y preparar el mensaje sólo para altas de cada elemento
			listaElementos[i].setCdnumpol(contexto.getCdnumpol());
			listaElementos[i].setCtvrspol(contexto.getCtvrspol());
			listaElementos[i].setCdprodte(contexto.getProducto().getCdprodte());
			listaElementos[i].setCdprodco(contexto.getProducto().getCdprodco());
			listaElementos[i].setInultsit("U"); // status_system
			listaElementos[i].setNurelrep(new Integer (i+1).shortValue()); // nume_relativo  
			listaElementos[i].setFeeftomo(contexto.getFeEftomo()); // fecha_efecto_movt_poliza
			listaElementos[i].setFefinefe(contexto.getFefinefe());
		} 
	}
	
	//Ponemos los elementos de salida
	for (int i=0; i < numElem; i++) {
		tipoElemento = Elements[i];
				
		secuencia = -1;
		// The index of the relative in listaDatosElementos is reused in listaElementos, which
		// keeps the same relative at the same index.
		for (int j=0; j < listaDatosElementos.length && secuencia == -1; j++)
			if (listaDatosElementos[j].getNurelrep() == tipoElemento.getNurerelc()) {
				secuencia=j;
		}
					
		campo = listaElementos[secuencia]; //Cogemos el elemento de la lista
        posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());
		// Counters follow the same classification as cargaGrid, so the k-th element of each kind
		// reads the k-th editor of that kind.
		if (tipoElemento.getTidepend().equals("F") && tipoElemento.getTcoperde().equals("P")) { // FILIACION
            setCampoMjeIda(posicionCampo, campo, cRelFiliacion[contFiliacion].getValor());
            contFiliacion++;
        } else if (tipoElemento.getTidepend().equals("P") && tipoElemento.getTcoperde().equals("P")) { // POBLACION
            setCampoMjeIda(posicionCampo, campo, cRelPoblacion[contPoblacion].getValor());
            contPoblacion++;
        } else if (tipoElemento.getTidepend().equals("K") && tipoElemento.getTcoperde().equals("P")) { // AGRUPA_VRS
            setCampoMjeIda(posicionCampo, campo, cRelAgrupaVrs[contAgrupaVrs].getValor());
            contAgrupaVrs++;
        } else if (tipoElemento.getTidepend().equals("C") && tipoElemento.getTcoperde().equals("P")) { // DEDUCIBLES COASEGURO
            setCampoMjeIda(posicionCampo, campo, cRelDeducCoaseg[contDeducCoaseg].getValor());
            contDeducCoaseg++;
        } else if (tipoElemento.getTidepend().equals("D") && tipoElemento.getTcoperde().equals("P")) { // DICTAMEN POLIZA
            setCampoMjeIda(posicionCampo, campo, cRelDictPoliza[contDictPoliza].getValor());
            contDictPoliza++;
        } else if (tipoElemento.getTidepend().equals("E") && tipoElemento.getTcoperde().equals("P") && (contexto.getProducto().getTctipseg().compareTo("H") == 0 || contexto.getProducto().getTctipseg().compareTo("C")==0)) { // BENEFICIOS_ESPECIALES  
            setCampoMjeIda(posicionCampo, campo, cRelBenefEsp[contBeneficiosEspeciales].getValor());
            contBeneficiosEspeciales++;
        } else if (tipoElemento.getTidepend().equals("T") && tipoElemento.getTcoperde().equals("P")) {  // Dependencias subgubernamentales
            setCampoMjeIda(posicionCampo, campo, cRelDepSubGub[contDepSubGub].getValor());
            contDepSubGub++;
        } else if (tipoElemento.getTidepend().equals("A") && tipoElemento.getTcoperde().equals("P")) { // CODIGO DE ACTIVIDAD
            setCampoMjeIda(posicionCampo, campo, cRelCodigoActividad[contActividad].getValor());
            contActividad++;
        } else if (tipoElemento.getTctipori().equals("T")) {  // Lista de valores o Simple ComboBox 
            if (tipoElemento.getCdtabres().equals("0000000000") && !tipoElemento.getTimascar().equals("C") && tipoElemento.getCdreside().equals("L")) {
                setCampoMjeIda(posicionCampo, campo, cCombo[contCombo].getValor());
                contCombo++;
            } else { // LISTA DE VALORES
                setCampoMjeIda(posicionCampo, campo, cRestricciones[contRestricciones].getValor());
                contRestricciones++;
            }
        } else if (tipoElemento.getCdtpelem().equals("DEC")) { // Decimal
            if (tipoElemento.getNudeci() == 0) { // Decimal de dígitos enteros o fecha
            if (tipoElemento.getTimascar().equals("F")) { // Fecha
                setCampoMjeIda(posicionCampo, campo, cFecha[contFecha].getValor());
                contFecha++;
            } else { // Int
                setCampoMjeIda(posicionCampo, campo, cInt[contInt].getValor());
                contInt++;
            }
            } else { // Decimal
            	if (tipoElemento.getTimascar().equals("M")) { // Moneda
                    setCampoMjeIda(posicionCampo, campo, cMoneda[contMoneda].getValor());
                    contMoneda++;
                } else { // Double
                    setCampoMjeIda(posicionCampo, campo, cDouble[contDouble].getValor());
                    contDouble++;
                }
            }
        } else if (tipoElemento.getCdtpelem().equals("CHAR")){ // TextField
            // For product types H and C, DSCOREMP is written in upper case, a null value first
            // becoming an empty string.
            if ((contexto.getProducto().getTctipseg().equals("H") || contexto.getProducto().getTctipseg().equals("C")) && tipoElemento.getCdelem().equals("DSCOREMP")) {
				if (cText[contText].getValor()==null) {
					cText[contText].setValor("");
		        } 
				setCampoMjeIda(posicionCampo, campo, (cText[contText].getValor()).toUpperCase());
            } else {
                // A non-empty CDPLCSFE is zero-filled to 14 characters by
                // CIUtilidades.rellenarCeros.
                if (tipoElemento.getCdelem().equals("CDPLCSFE") && (cText[contText].getValor() != null) && (cText[contText].getValor().compareTo("")!=0)) {
                    setCampoMjeIda(posicionCampo, campo, CIUtilidades.rellenarCeros(cText[contText].getValor(), 14 ));
                } else {
                    setCampoMjeIda(posicionCampo, campo, cText[contText].getValor());
                }
            }
			contText++;
        }
				
		// TCTIPOES is read back from the record just written, so campoInpolflo holds the value as
		// stored; handleClick passes it to the frame for product type A.
		if (tipoElemento.getCdelem().compareTo("TCTIPOES")==0) {// se guarda para el campo inpolflo
			valorElemento = getCampoMjeVuelta(posicionCampo, campo);
			campoInpolflo = valorElemento;
		}       
		// CDTICRSU is read back the same way and stored in the context.
		if (Elements[i].getCdelem().compareTo("CDTICRSU")==0) {
			valorElemento = getCampoMjeVuelta(posicionCampo, campo);
			contexto.setCdticrsu(valorElemento);
		}       
		
		valorNuevo = "";
		// Segment and subramo are read back and compared with the values shown at load; a
		// difference calls llamarServicioBorradoMCTs. validacionMensaje calls this method once per
		// page, so the comparison runs on every page.
		if (tipoElemento.getCdelem().compareTo(CIVentanaElementosAdicionales.ELEM_SEGMENTO)==0 || tipoElemento.getCdelem().compareTo(CIVentanaElementosAdicionales.ELEM_SUBRAMO)==0) {
			valorNuevo = getCampoMjeVuelta(posicionCampo, campo);
		}

		if (tipoElemento.getCdelem().compareTo(CIVentanaElementosAdicionales.ELEM_SEGMENTO)==0) {
			if (valorInicioSegmento.compareTo(valorNuevo) != 0) //El segmento ha cambiado
				llamarServicioBorradoMCTs();
		} else if (tipoElemento.getCdelem().compareTo(CIVentanaElementosAdicionales.ELEM_SUBRAMO)==0) {
			if (valorInicialSubramo.compareTo(valorNuevo) != 0) //El subramo ha cambiado
				llamarServicioBorradoMCTs();
		}
	}

	// For product type "A", the read position restarts at 0 when a new walk starts after the
	// previous one reached the end of the list.
	if (contexto.getProducto().getTctipseg().compareTo("A")==0 && finalLista) {
		//Ponemos a cero el indice de la lista para volver a hacer el recorrido
		indiceLista=0;
		finalLista = false;
	}
	
	//Cargamos los elementos en el mensaje de ida
	for (int i=0; i<mjeIda.getCdlisreg().length; i++) {
		lista[i] = new Kcim52t();
		lista[i] = listaElementos[indiceLista++];

		// Ponemos la variable a true para indicar que hemos llegado al final
		// de la lista. 
		if (indiceLista >= listaElementos.length) {
			finalLista = true;
			nuocurre = (short) (i+1);
			break;
		}
	}

	//Ponemos los datos de competencias necesarios 
    if (contexto!=null && contexto.getUsuario()!=null) {
        // Each non-empty competence code of the user is copied and gescomsn is S; without a user,
        // message 8448 is shown and gescomsn is N, but the request is still completed and sent.
        if (contexto.getUsuario().getCdEstComp() != null && !contexto.getUsuario().getCdEstComp().equals("") )
            datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());

        if (contexto.getUsuario().getCdTpUnCtrTbr() != null && !contexto.getUsuario().getCdTpUnCtrTbr().equals("") )
            datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
        
        if (contexto.getUsuario().getCdUnCtrTbr() != null && !contexto.getUsuario().getCdUnCtrTbr().equals("") )
            datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
    
        if (contexto.getUsuario().getCdTpUnRol() != null && !contexto.getUsuario().getCdTpUnRol().equals("") )
            datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
    
        if (contexto.getUsuario().getCdUnRol() != null && !contexto.getUsuario().getCdUnRol().equals("") )
            datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());
        
        datosGestionCompetencias.setGescomsn("S");
    } else {
        gnp.ae.aplicacion.AqObjMensaje error = new gnp.ae.aplicacion.AqObjMensaje(8448,"CI","","","");
		gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
        datosGestionCompetencias.setGescomsn("N");
    }
    
    //Cargamos nuocurre y la lista del mensaje de ida
	mjeIda.setDatgesco(datosGestionCompetencias);
	mjeIda.setNuocurre(nuocurre);
	mjeIda.setCdlisreg(lista);
} 
public void completarMsgIdaDatosElementosLectura(Kciliq03 mensajeIda, Kciruq03 ultReg) {
	/* Método de Lectura. Se lee a partir del último relativo recibido; sin él, se empieza en 0.
	 */
	Kciriq03 criterio = new Kciriq03();
	Kciruq03 cdultreg = new Kciruq03();
	
	// llamarSrvDatosElementos calls this before every page, passing the last relative read so the
	// service continues after it.
	criterio.setCdnumpol(contexto.getCdnumpol());
	criterio.setCtvrspol(contexto.getCtvrspol());
	criterio.setInpzaci(contexto.getIntippol());

	if (ultReg==null)
		cdultreg.setNurelrep((short)0);
	else
		cdultreg.setNurelrep(ultReg.getNurelrep());
	
	// Cargamos los datos recibidos en el mensaje de ida
	mensajeIda.setCdultreg(cdultreg);
	mensajeIda.setCriterio(criterio);
}
/**
 * connPtoP1SetTarget:  (JPanel1.container --> Pantalla.AreaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes JPanel1, holding buttons, headers and grid, the window's work area.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Entering or leaving a grid cell needs no handling here.
 */
@Override
public void enterCellBegin(gnp.ae.presentacion.EnterCellEvent event) {}
@Override
public void enterCellEnd(gnp.ae.presentacion.EnterCellEvent event) {}
/**
 * Return the BotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
protected gnp.ae.presentacion.AqBotonCancelar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			// Abandonar and Cerrar share the same position; the edit and consult layouts in abrir
			// show only one of them.
			ivjBotonAbandonar.setLocation(691, 395);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Return the BotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
protected gnp.ae.presentacion.AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setText("Aceptar");
			ivjBotonAceptar.setLocation(607, 395);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * Return the BotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
protected gnp.ae.presentacion.AqBotonCerrar getBotonCerrar() {
    if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setText("Cerrar");
			ivjBotonCerrar.setLocation(691, 395);
			// Starts hidden and disabled; the consult layout in abrir shows it.
			ivjBotonCerrar.setVisible(false);
			ivjBotonCerrar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
/**
 * Return the BotonIncidencias property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
protected gnp.ae.presentacion.AqButtonIcono getBotonIncidencias() {
	if (ivjBotonIncidencias == null) {
		try {
			ivjBotonIncidencias = new gnp.ae.presentacion.AqButtonIcono();
			ivjBotonIncidencias.setName("BotonIncidencias");
			ivjBotonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
			ivjBotonIncidencias.setText("");
			ivjBotonIncidencias.setImagenHabilitada("AEIncidencias.gif");
			ivjBotonIncidencias.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjBotonIncidencias.setHorizontalTextPosition(0);
			ivjBotonIncidencias.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjBotonIncidencias.setLocation(10, 400);
			ivjBotonIncidencias.setMinimumSize(new java.awt.Dimension(5, 5));
			ivjBotonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonIncidencias;
}
/**
 * Return the Cabecera property value.
 * @return gnp.ci.componentes.CICabeceraCPPO
 */
protected gnp.ci.componentes.CICabeceraCPPO getCabecera() {
	if (ivjCabecera == null) {
		try {
			ivjCabecera = new gnp.ci.componentes.CICabeceraCPPO();
			ivjCabecera.setName("Cabecera");
            ivjCabecera.setNivel("PRODUCTO");
			ivjCabecera.setBounds(0, 0, 541, 62);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCabecera;
}
/**
 * Devuelve como texto el campo del mensaje que corresponde a la posición indicada.
 */
public String getCampoMjeVuelta (int indice, Kcim16t mensaje) {
	// Numbers are rendered through their wrapper's toString, so double and float positions carry a
	// decimal point: 5 stored in position 2 returns "5.0", which is why cargaGrid truncates at the
	// point for integer and date editors. Positions outside 1 to 21 give an empty string.
	String str = "";
	
	switch (indice) {
		case (1): str = mensaje.getTxcaap01(); break;
		case (2): str = (new Double(mensaje.getImcaap02())).toString(); break;
		case (3): str = (new Double(mensaje.getImcaap03())).toString(); break;
		case (4): str = (new Double(mensaje.getImcaap04())).toString(); break;
		case (5): str = (new Double(mensaje.getImcaap05())).toString(); break;
		case (6): str = (new Double(mensaje.getImcaap06())).toString(); break;
		case (7): str = (new Integer(mensaje.getImcaap07())).toString(); break;
		case (8): str = (new Integer(mensaje.getImcaap08())).toString(); break;
		case (9): str = mensaje.getTxcaap09(); break;    
		case (10): str = (new Short(mensaje.getImcaap10())).toString(); break;
		case (11): str = (new Short(mensaje.getImcaap11())).toString(); break;
		case (12): str = mensaje.getTxcaap12(); break;    
		case (13): str = (new Float(mensaje.getImcaap13())).toString(); break;
		case (14): str = (new Float(mensaje.getImcaap14())).toString(); break;
		case (15): str = (new Float(mensaje.getImcaap15())).toString(); break;
		case (16): str = (new Float(mensaje.getImcaap16())).toString(); break;
		case (17): str = mensaje.getTxcaap17(); break;    
		case (18): str = mensaje.getTxcaap18(); break;    
		case (19): str = mensaje.getTxcaap19(); break;    
		case (20): str = mensaje.getTxcaap20(); break;    
		case (21): str = (new Double(mensaje.getPocaap21())).toString(); break;   
        default: break;
	}
	
	return str;
}
/**
 * Devuelve como texto el campo del mensaje que corresponde a la posición indicada.
 */
public String getCampoMjeVuelta (int indice, Kcim52t mensaje) {
	// Same mapping for write records; completarMsgIdaDatosElementosEscritura uses it to read back
	// values just stored with setCampoMjeIda.
	String str = "";
	
	switch (indice) {
		case (1): str = mensaje.getTxcaap01(); break;
		case (2): str = (new Double(mensaje.getImcaap02())).toString(); break;
		case (3): str = (new Double(mensaje.getImcaap03())).toString(); break;
		case (4): str = (new Double(mensaje.getImcaap04())).toString(); break;
		case (5): str = (new Double(mensaje.getImcaap05())).toString(); break;
		case (6): str = (new Double(mensaje.getImcaap06())).toString(); break;
		case (7): str = (new Integer(mensaje.getImcaap07())).toString(); break;
		case (8): str = (new Integer(mensaje.getImcaap08())).toString(); break;
		case (9): str = mensaje.getTxcaap09(); break;    
		case (10): str = (new Short(mensaje.getImcaap10())).toString(); break;
		case (11): str = (new Short(mensaje.getImcaap11())).toString(); break;
		case (12): str = mensaje.getTxcaap12(); break;    
		case (13): str = (new Float(mensaje.getImcaap13())).toString(); break;
		case (14): str = (new Float(mensaje.getImcaap14())).toString(); break;
		case (15): str = (new Float(mensaje.getImcaap15())).toString(); break;
		case (16): str = (new Float(mensaje.getImcaap16())).toString(); break;
		case (17): str = mensaje.getTxcaap17(); break;    
		case (18): str = mensaje.getTxcaap18(); break;    
		case (19): str = mensaje.getTxcaap19(); break;    
		case (20): str = mensaje.getTxcaap20(); break;    
		case (21): str = (new Double(mensaje.getPocaap21())).toString(); break;   
        default: break;
	}
	
	return str;
}
/**
 * Return the CICabeceraOferta1 property value.
 * @return CICabeceraOferta
 */
protected CICabeceraOferta getCICabeceraOferta1() {
	if (ivjCICabeceraOferta1 == null) {
		try {
			ivjCICabeceraOferta1 = new CICabeceraOferta();
			ivjCICabeceraOferta1.setName("CICabeceraOferta1");
			ivjCICabeceraOferta1.setNivel("PRODUCTO");
			ivjCICabeceraOferta1.setLocation(0, 0);
			ivjCICabeceraOferta1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCICabeceraOferta1;
}
public AqVector getDatosAdicionales() {
	return datosAdicionales;
}
/**
 * Divides the number by 10 once per decimal; e.g. "250" with 1 gives "25.0". Null or empty input
 * gives "0.0", while a non-numeric string throws NumberFormatException to the caller.
 */
public String getDecimalValor(String caneda, short numDec) {
	/* Devuelve el valor dividido por 10 tantas veces como decimales */
	Double valorFin;
	
	if (caneda != null && !caneda.equals("")) {
		valorFin = new Double(caneda);
		for (int i=0;i<numDec;i++)
			valorFin = new Double(valorFin.doubleValue()/10d);
	} else
		valorFin = new Double(0d);
	
	return valorFin.toString();
}
public Ktplvl48 getElementosAdicionales() {
	return elementosAdicionales;
}
/**
 * Appends the handed-over definitions to elementosAdic and rebuilds Elements, numeroOcurrencias
 * and maxRelativos from it, taking the place of llamarServicioTP in abrir.
 */
public void getElementosAdicionales2() {
	addElementsToVector(elementosAdicionales);
	addVectorToElements();
}
/**
 * Return the Grid property value.
 * @return gnp.ae.presentacion.AqTabla
 */
protected gnp.ae.presentacion.AqTabla getGrid() {
	if (ivjGrid == null) {
		try {
			ivjGrid = new gnp.ae.presentacion.AqTabla();
			ivjGrid.setName("Grid");
			ivjGrid.setBounds(13, 65, 756, 318);
			ivjGrid.setWheelScrollingEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrid;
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
			// Null layout: each child is placed by its own bounds or location.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(287, 201, 800, 432);
			// The nested getJPanel1() calls return the panel already stored in the field.
			getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
			getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getJPanel1().add(getCabecera(), getCabecera().getName());
			getJPanel1().add(getGrid(), getGrid().getName());
			getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
			getJPanel1().add(getBotonIncidencias(), getBotonIncidencias().getName());
			getJPanel1().add(getCICabeceraOferta1(), getCICabeceraOferta1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
public Kcilvq03 getMensajeVtaQ03() {
	return mensajeVtaQ03;
}
public int getModo() {
	return modo;
}
public String getPlanArbol() {
	return planArbol;
}
public String getPlanBenEsp() {
	return planBenEsp;
}
private String getTextoError() {
	return textoError;
}
private String getTipoError() {
	return tipoError;
}
/**
 * Aceptar records whether a tarifying field changed, then outside consult writes the values
 * through validacionMensaje and, on success, passes dates and the change indicator to the parent
 * frame and closes. For product types H and C the plan checks and the administration lookup run
 * first. Abandonar and Cerrar pass the control state for product type A and close; Incidencias
 * lists the context's validation errors.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent e) {
	/* Gestiona el clic en los botones de la ventana */
	try {
		if (e.getSource()==getBotonAceptar()) {
			// The initial N is always replaced: actualizarContexto returns T or an empty string.
			String indTarifi = "N";
			//Comprobamos si ha cambiado algún elemento que tarifica
			indTarifi = actualizarContexto();
			
			if (modo != 2) {
                if ((contexto.getProducto().getTctipseg().compareTo("H") != 0) && (contexto.getProducto().getTctipseg().compareTo("C")!=0)) {
                    if (validacionMensaje()) {
                        // Operations 9 and 11 use the offer frame as parent; all others use the
                        // policy frame.
                        if (operacion == 9 || operacion == 11) {
                            ((CIVentanaMarcoOferta)getVentanaPadre()).setDatosElementosAdicionales(contexto.getFechaConsultaTP(), contexto.getFeEftomo(), contexto.getFefinefe(),indTarifi);
                            cerrar();
                        } else {
                            // Only product type A passes campoInpolflo, which was set while
                            // TCTIPOES was written.
                            if (contexto.getProducto().getTctipseg().compareTo("A") == 0) 
                                ((CIVentanaMarcoPoliza)getVentanaPadre()).setInpolflo(campoInpolflo);
                            ((CIVentanaMarcoPoliza)getVentanaPadre()).setDatosElementosAdicionales(contexto.getFechaConsultaTP(), contexto.getFeEftomo(), contexto.getFefinefe(),indTarifi);
                            cerrar();
                        } 
                    }
                } else {
                    // Validaciones G.M.A al salir de la ventana

                    //Obtenemos una variable booleana para mostrar el mensaje si sale operativa la ventana
                    boolean seguirProceso = false;
                    // When a plan change would discard data the user gets accept/cancel. Any
                    // answer but accept sets seguirProceso and skips writing, leaving the window
                    // open; accept deletes special benefits for type E, or configuration, networks
                    // and rules plus a tree state of N otherwise, and the process continues.
                    if (!validacionGMA()) {
                        AqObjMensaje objMsg = new AqObjMensaje(3108, "AC");
                        objMsg.setDsMensaje(getTextoError());
                        AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        int botonPulsado = cajaAviso.mostrar(objMsg, AqCtes.ACEPTAR_CANCELAR);
                        if (botonPulsado != AqCtes.BOTON_ACEPTAR) {
                            //Continuamos el proceso si asi lo quiere el usuario
                            seguirProceso = true;
                        } else {
                            //Vamos a borrar todo lo que cuelga del beneficio especial
                            if (getTipoError().equalsIgnoreCase("E"))
                                llamarServicioBorrarBeneficios();
                            else {
                                llamarServicioBorrarConf();
                                llamarServicioBorrarRedes();
                                llamarServicioBorrarReglas();
                                busquedaEstadoArbol(true);
                            }
                        }
                    }
                    
                    // Búsqueda de administración Simplificada
                    busquedaAdminisSimplificada();

                    if (!seguirProceso) {
                        // After a successful write, the H and C path also asks the parent frame to
                        // recheck the additional elements.
                        if (validacionMensaje()) {
                            if (operacion == 9 || operacion == 11) {
                                ((CIVentanaMarcoOferta)getVentanaPadre()).setDatosElementosAdicionales(contexto.getFechaConsultaTP(), contexto.getFeEftomo(), contexto.getFefinefe(),indTarifi);
												 										((CIVentanaMarcoOferta)getVentanaPadre()).comprobarElementosAdicionales();
                                cerrar();
                            } else {
                                ((CIVentanaMarcoPoliza)getVentanaPadre()).setDatosElementosAdicionales(contexto.getFechaConsultaTP(), contexto.getFeEftomo(), contexto.getFefinefe(),indTarifi);
												 										((CIVentanaMarcoPoliza)getVentanaPadre()).comprobarElementosAdicionales();
                                cerrar();
                            } 
                        }
                    }
                }
            }
		
			// Comprobamos también el estado de ésta misma ventana
			if (contexto.getProducto().getTctipseg().compareTo("A")==0) {
                // This runs even when the write failed and the window stayed open.
                if (operacion == 9 || operacion == 11)
					((CIVentanaMarcoOferta)getVentanaPadre()).setEstadoElementosAdicionales(getEstadoObjControl());
                else
					((CIVentanaMarcoPoliza)getVentanaPadre()).setEstadoElementosAdicionales(getEstadoObjControl());
            }
		} else if (e.getSource()==getBotonAbandonar()) {
            // Antes de cerrar la ventana, recogemos el estado del objeto de control para pasarselo a la ventana padre
            if (contexto.getProducto().getTctipseg().compareTo("A")==0) {
                if (operacion == 9 || operacion == 11)
                    ((CIVentanaMarcoOferta)getVentanaPadre()).setEstadoElementosAdicionales(getEstadoObjControl());
                else
                    ((CIVentanaMarcoPoliza)getVentanaPadre()).setEstadoElementosAdicionales(getEstadoObjControl());
            }
			cerrar();
		} else if (e.getSource()==getBotonCerrar()) {
            // Antes de cerrar la ventana, recogemos el estado del objeto de control para pasarselo a la ventana padre
            if (contexto.getProducto().getTctipseg().compareTo("A")==0) {
                if (operacion == 9 || operacion == 11)
                    ((CIVentanaMarcoOferta)getVentanaPadre()).setEstadoElementosAdicionales(getEstadoObjControl());
                else
                    ((CIVentanaMarcoPoliza)getVentanaPadre()).setEstadoElementosAdicionales(getEstadoObjControl());
            }
			cerrar();
	    } else if (e.getSource()==getBotonIncidencias())
                mostrarListaErrores(contexto.getMultierrorValidacion());
	} catch (Exception ex) {
       System.out.println("Excepcion" + ex); 
    }
}
/**
 * Exceptions from the lazy builders and connections end here and are not reported.
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Stores a text value into listaDatosElementos[secuencia] at the given position, converting it to
 * that position's numeric type. A value that fails to parse, such as an empty string for a numeric
 * position, is printed and leaves the field unchanged; unknown positions do nothing.
 */
private void informarElemento( int posicion, int secuencia, String valor ) {
	/* Este método recoge el valor del elemento que nos ha pasado el taller y lo
	 copia en la posición que le esté asignada */
	try{
		switch (posicion) {
		case (1):
			listaDatosElementos[secuencia].setTxcaap01(valor);
			break;
		case (2):
			listaDatosElementos[secuencia].setImcaap02((new Double(valor)).doubleValue());
			break;
		case (3):
			listaDatosElementos[secuencia].setImcaap03((new Double(valor)).doubleValue());
			break;
		case (4):
			listaDatosElementos[secuencia].setImcaap04((new Double(valor)).doubleValue());
			break;
		case (5):
			listaDatosElementos[secuencia].setImcaap05((new Double(valor)).doubleValue());
			break;
		case (6):
			listaDatosElementos[secuencia].setImcaap06((new Double(valor)).doubleValue());
			break;
		case (7):
			listaDatosElementos[secuencia].setImcaap07((new Integer(valor)).intValue());
			break;
		case (8):
			listaDatosElementos[secuencia].setImcaap08((new Integer(valor)).intValue());
			break;
		case (9):
			listaDatosElementos[secuencia].setTxcaap09(valor);
			break;
		case (10):
			listaDatosElementos[secuencia].setImcaap10((new Short(valor)).shortValue());
			break;
		case (11):
			listaDatosElementos[secuencia].setImcaap11((new Short(valor)).shortValue());
			break;
		case (12):
			listaDatosElementos[secuencia].setTxcaap12(valor);
			break;
		case (13):
			listaDatosElementos[secuencia].setImcaap13((new Float(valor)).floatValue());
			break;
		case (14):
			listaDatosElementos[secuencia].setImcaap14((new Float(valor)).floatValue());
			break;
		case (15):
			listaDatosElementos[secuencia].setImcaap15((new Double(valor)).doubleValue());
			break;
		case (16):
			listaDatosElementos[secuencia].setImcaap16((new Short(valor)).shortValue());
			break;
		case (17):
			listaDatosElementos[secuencia].setTxcaap17(valor);
			break;
		case (18):
			listaDatosElementos[secuencia].setTxcaap18(valor);
			break;
		case (19):
			listaDatosElementos[secuencia].setTxcaap19(valor);
			break;
		case (20):
			listaDatosElementos[secuencia].setTxcaap20(valor);
			break;
		case (21):
			listaDatosElementos[secuencia].setPocaap21((new Double(valor)).doubleValue());
			break;
		default:
			break;
		}
	} catch (Exception ex){
		System.out.println(ex.toString() + " En CIVentanaElementosAdicional\u00f1es::informarElelento");
	}
} 
/**
 * Copies every field of read record indice into write record indice, so the write starts from the
 * stored data; both entries must already exist.
 */
public void inicializarDatosEscritura(Kcim52t[] listaDatosEscritura, int indice ) {
	listaDatosEscritura[indice].setCdnumpol(listaDatosElementos[indice].getCdnumpol());
	listaDatosEscritura[indice].setCtvrspol(listaDatosElementos[indice].getCtvrspol());
	listaDatosEscritura[indice].setNurelrep(listaDatosElementos[indice].getNurelrep());
	listaDatosEscritura[indice].setCdprodte(listaDatosElementos[indice].getCdprodte());
	listaDatosEscritura[indice].setCdprodco(listaDatosElementos[indice].getCdprodco());
	listaDatosEscritura[indice].setInultsit(listaDatosElementos[indice].getInultsit());
	listaDatosEscritura[indice].setFeeftomo(listaDatosElementos[indice].getFeeftomo());
	listaDatosEscritura[indice].setFefinefe(listaDatosElementos[indice].getFefinefe());
	listaDatosEscritura[indice].setTxcaap01(listaDatosElementos[indice].getTxcaap01());
	listaDatosEscritura[indice].setImcaap02(listaDatosElementos[indice].getImcaap02());
	listaDatosEscritura[indice].setImcaap03(listaDatosElementos[indice].getImcaap03());
	listaDatosEscritura[indice].setImcaap04(listaDatosElementos[indice].getImcaap04());
	listaDatosEscritura[indice].setImcaap05(listaDatosElementos[indice].getImcaap05());
	listaDatosEscritura[indice].setImcaap06(listaDatosElementos[indice].getImcaap06());
	listaDatosEscritura[indice].setImcaap07(listaDatosElementos[indice].getImcaap07());
	listaDatosEscritura[indice].setImcaap08(listaDatosElementos[indice].getImcaap08());
	listaDatosEscritura[indice].setTxcaap09(listaDatosElementos[indice].getTxcaap09());
	listaDatosEscritura[indice].setImcaap10(listaDatosElementos[indice].getImcaap10());
	listaDatosEscritura[indice].setImcaap11(listaDatosElementos[indice].getImcaap11());
	listaDatosEscritura[indice].setTxcaap12(listaDatosElementos[indice].getTxcaap12());
	listaDatosEscritura[indice].setImcaap13(listaDatosElementos[indice].getImcaap13());
	listaDatosEscritura[indice].setImcaap14(listaDatosElementos[indice].getImcaap14());
	listaDatosEscritura[indice].setImcaap15(listaDatosElementos[indice].getImcaap15());
	listaDatosEscritura[indice].setImcaap16(listaDatosElementos[indice].getImcaap16());
	listaDatosEscritura[indice].setTxcaap17(listaDatosElementos[indice].getTxcaap17());
	listaDatosEscritura[indice].setTxcaap18(listaDatosElementos[indice].getTxcaap18());
	listaDatosEscritura[indice].setTxcaap19(listaDatosElementos[indice].getTxcaap19());
	listaDatosEscritura[indice].setTxcaap20(listaDatosElementos[indice].getTxcaap20());
	listaDatosEscritura[indice].setPocaap21(listaDatosElementos[indice].getPocaap21());
	listaDatosEscritura[indice].setCdusuari(listaDatosElementos[indice].getCdusuari());
	listaDatosEscritura[indice].setCdempusu(listaDatosElementos[indice].getCdempusu());
	listaDatosEscritura[indice].setTsultmod(listaDatosElementos[indice].getTsultmod());
}
public void inicializarGrid() {
	/* El grid solo tendrá las columnas "Elemento" y "Dato" */
	columnaElemento = 0;
	columnaDato = 1;
	numColumnas = columnaDato+1;

	String [] etiqColum = {
		"Elemento", "Dato"
	};
	//Asociamos la tabla al VectorCeldas
	vectorCeldas.setColumnLabels (etiqColum);
	// Rows come from numFilas, so abrir must set it before this call. Below, when numFilas*30+50
	// is under the grid height, the grid shrinks to (numFilas-1)*30+50 pixels high and 10 pixels
	// narrower; e.g. 5 rows on a 318-pixel grid: 200 < 318, new height 170.
	vectorCeldas.setNumRows(numFilas);
	vectorCeldas.setNumColumns(numColumnas);
	ivjGrid.setCells(vectorCeldas.getCells());
	
	// Estructura predefinida de la tabla del Grid
	ivjGrid.setEditable(-998,-998,false);
	
	ivjGrid.setPixelWidth(0,365); 
	ivjGrid.setPixelWidth(1,361);
	ivjGrid.setPixelHeight(-998,27);
	ivjGrid.setCellBorderType(0,0,4);
	ivjGrid.setColumnLabelSort(false);
	ivjGrid.setBackground(-998,0,java.awt.Color.lightGray);
	ivjGrid.setAlignment(-998,0,0);

	// Modificamos el size del Grid, si procede
	if ( (numFilas * ALTURA_FILA) + ALTURA_CABE_PRIMERA_FILA < getGrid().getHeight())
		getGrid().setSize(getGrid().getWidth()- 10, ((numFilas - 1) * ALTURA_FILA)+ ALTURA_CABE_PRIMERA_FILA);
	
    ivjGrid.setAllowCellResize(0);
}
public void inicializarVariables() {
	// Este método inicializa el tamaño de los arrays de componentes según el número de elementos de cada tipo
	cDouble = new CIDoubleTextField[numCIDoubleTextField];
	cText = new CITextField[numCITextField];
	cCombo = new CISimpleComboBox[numCICombo];
	cInt = new CIIntTextField[numCIIntTextField];
	cRestricciones = new CIListaValoresElementoEnGrid[numCIRestricciones];
	cFecha = new CIFecha[numCIFecha];
	cMoneda = new CIMoneda[numCIMoneda];
	cRelFiliacion = new CIRelacionFiliacion[numCIRelacionFiliacion];
	cRelPoblacion = new CIRelacionPoblacion[numCIRelacionPoblacion];
    cRelAgrupaVrs = new CISimpleComboBox[numCIRelacionAgrupaVrs];
	cRelCodigoActividad = new CIRelacionCodigoActividad[numCIRelacionCodigoActividad];
	cRelDeducCoaseg = new ACRelacionDedCoa[numACRelacionDeducCoaseg];
	cRelDictPoliza = new ACRelacionDictMedPoliza[numACRelacionDictPoliza];
	cRelBenefEsp = new ACRelacionBeneficiosEspeciales[numACRelacionBeneficiosEspeciales];
	cRelDepSubGub = new CIRelacionDependenciasSubGubernamentales[numCIRelacionDependenciasSubGubernamentales];
	// One slot per row, whatever its kind.
	campoElementoMCT = new CICampoElementoMCT[numFilas];
	// Whole restriction pages of 50 entries, enough for every value list. cargaGrid writes one
	// entry per value list that needs a description.
	registro = new Ktprg415[((numCIRestricciones/TAMANO_PAGINA)+1)*TAMANO_PAGINA];
	// Every slot gets an object because llamarSrvConsultaRestricciones copies a full page of 50
	// even past the queued entries. Sizing example: 120 value lists give (2+1)*50 = 150 slots;
	// none gives 50.
	for (int i = 0; i < registro.length; i++)
		registro[i] = new Ktprg415();
}
/**
 * Initialize the connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Se obtiene el indice en campoElementoMCT del campo que se introduce como parámetro.
 */
private int getIndiceEnCampoMCT(CICampoElementoMCT valor)
{
    // Linear search with equals over all rows; the last match is kept and -1 means not found.
    // Every row must be filled, since a null entry would throw.
    int indice = -1;
    for (int i = 0; i < campoElementoMCT.length; i++) {
        if (campoElementoMCT[i].equals(valor)) {
            indice = i;
        }
    }
    return indice;
}
/**
 * Initializes connections
 */
private void initialize() {
	// Runs once from the no-argument constructor: names and sizes the window, installs JPanel1 as
	// work area, registers this window as click listener of all four buttons and binds
	// vectorCeldas to the grid.
	try {
		setName("CIVentanaElementosAdicionales");
		setDsTitulo("");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getBotonAceptar().addClickListener(this);
	getBotonAbandonar().addClickListener(this);
	getBotonCerrar().addClickListener(this);
	getBotonIncidencias().addClickListener(this);
    
	// Se asocia el grid al VectorCeldas
	vectorCeldas.setTablaAsociada(getGrid());
    
	getGrid().setPermiteDragDrop(false);
	getGrid().setFocusCycleRoot(true);
}
/**
 * Asks the special-benefits service whether benefits are contracted for the current plan; child
 * policies query with their parent's number and version. A null or error reply returns true; no
 * occurrences, or a first record whose plan, MCT and benefit codes are all B-filled, return false;
 * any other reply returns true. An exception gives false.
 */
private boolean llamadoServiciosBenEspContratados() {
	try {
		Kactra53Stub servidor = new Kactra53Stub();
		Kaclia53 msgIdaa53 = new Kaclia53();
		Kaclva53 msgVtaa53 = new Kaclva53();

		//Hacemos la llamada al servidor para comprobar que tiene beneficios contratados.
		if (contexto.getInpolpad()!= null && contexto.getInpolpad().equals("H")) {
			msgIdaa53.cdnumpol = contexto.getCdpolpad();
			msgIdaa53.ctvrspol = contexto.getCtvrspad();
		} else {
			msgIdaa53.cdnumpol = contexto.getCdnumpol();
			msgIdaa53.ctvrspol = contexto.getCtvrspol();	
		}
		msgIdaa53.cdplan   = busquedaTipoPlan();
		msgIdaa53.cdprodte = contexto.getProducto().getCdprodte();
		msgIdaa53.cdprodco = contexto.getProducto().getCdprodco();
		msgIdaa53.cdbenefi = "   ";
		
		msgVtaa53.inultpag = "N"; //Inicializar
		msgVtaa53 = servidor.Kaclma53(msgIdaa53);
		if (msgVtaa53 == null || msgVtaa53.getCderror() != 0 ) {
			System.out.println("Excepción en llamada a KACLMA53 de CIVentanaElementosAdicionales: " );
			return true;
		} else {
			if (msgVtaa53.getNuocurre()==0)
				return false;
			else {
				if (msgVtaa53.getKacrga53()[0].getCdplan().equalsIgnoreCase("BBBBB") && msgVtaa53.getKacrga53()[0].getCdmct().equalsIgnoreCase("BBBBBBBBBB") && msgVtaa53.getKacrga53()[0].getCdbenefi().equalsIgnoreCase("BBB"))
					return false;
				else
					return true;
			}    
		}
	} catch (Exception e) {
		System.out.println("Excepción en llamadoServiciosBenEspContratados() de CIVentanaElementosAdicionales: "+ e);
		return false;
	}
}
/**
 * The order is fixed: llamarServicioTP fills Elements and maxRelativos, which
 * llamarSrvDatosElementos needs to size listaDatosElementos; its last reply page then replaces
 * msgVueltaDatosElementos.
 */
public void llamarServicio() {
	/* Este método hace las llamadas a los servicios de Taller y Polizas */
	//Llamada al taller
	msgVueltaDatosElementos = new Kcilvq03();
	llamarServicioTP();
	//Llamada a polizas para obtener los valores de los elementos
	msgVueltaDatosElementos = llamarSrvDatosElementos();	
}
private void llamarServicioBorradoMCTs() {
    /* Borra los MCT de la póliza cuando al salir de la ventana
	   ha cambiado el segmento o el subramo. */
	try {
		Kcfliyc4 idlIda = new Kcfliyc4();
		Kcflvyc4 idlVuelta = new Kcflvyc4();
		Kcftryc4Stub servidor = new Kcftryc4Stub();
	
		// Operation 9 sends option O, any other operation P; a returned error is shown but not
		// reported to the caller.
		idlIda.setCdnumpol(contexto.getCdnumpol());
		idlIda.setCtvrspol(contexto.getCtvrspol());
		idlIda.setTctimovp(new Integer(operacion).toString());
		if (operacion == 9)
			idlIda.setCdopcion("O");
		else
			idlIda.setCdopcion("P");
	
		idlVuelta = servidor.Kcflmyc4(idlIda);
	    
		if (idlVuelta.getCderror() !=0) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(idlVuelta.getCderror(),idlVuelta.getCdaplic());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
	    System.out.println("Excepcion en el método llamarServicioBorradoMCTs de CIVentanaElementosAdicionales: " + e);
	}
}
/**
 * Sends one occurrence with B-filled codes and operation 0 for this policy; failures are only
 * printed, so handleClick continues regardless.
 */
private void llamarServicioBorrarBeneficios() {
    try {
		Kactra53Stub servidor = new Kactra53Stub();
		Kaclia55 msgIda = new Kaclia55();
		Kaclva55 msgVta = new Kaclva55();
	
		msgIda.setCdnumpol(contexto.getCdnumpol());
		msgIda.setCtvrspol(contexto.getCtvrspol());
		msgIda.getKacrga55()[0].setCdbenefi("BBB");
		msgIda.getKacrga55()[0].setCdmct("BBBBBBBBBB");
		msgIda.getKacrga55()[0].setCdplan("BBBBB");
		msgIda.getKacrga55()[0].setCdprodco("BBBBBBBBBB");
		msgIda.getKacrga55()[0].setCdprodte("BBBBBBBBBB");
		msgIda.setCdoper("0");
		msgIda.setNuocurre(new Integer ("1").shortValue());
      
		msgVta = servidor.Kaclma55(msgIda);
		if (msgVta == null || msgVta.getCderror() != 0 ) {
			System.out.println("Excepción en llamar Servicio Kaclma55 de ACRelacionBeneficiosEspeciales: " );
	    }
	} catch (Exception e) {
		System.out.println("Excepción en llamarServicioBorrarBeneficios() de ACRelacionBeneficiosEspeciales: "+ e);
	}
}
/**
 * Same pattern for the configuration: B-filled indicators for this policy, with failures only
 * printed.
 */
private void llamarServicioBorrarConf() {
	try {
		Kactra23Stub servidor = new Kactra23Stub();
		Kaclia63 msgIda = new Kaclia63();
		Kaclva63 msgVta = new Kaclva63();

		msgIda.setCdnumpol(contexto.getCdnumpol());
		msgIda.setCtvrspol(contexto.getCtvrspol());
        msgIda.setCdundein("BBB");
        msgIda.setCdundena("BBB");
        msgIda.setInambito("B");
		msgIda.setInapided("B");
		msgIda.setInaplred("B");
		msgIda.setIndfact("B");
		msgIda.setInemerg("B");
		msgIda.setInmedcon("B");
		msgIda.setInmodali("B");
		msgIda.setInredhos("B");
		msgIda.setIntipsin("B");
		msgIda.setTctipmoa("B");

		msgVta = servidor.kaclma63(msgIda);
		if (msgVta == null || msgVta.getCderror() != 0 ) {
			System.out.println("Excepción en llamar Servicio Kaclma63 de CIVentanaElementosAdicionales: " );
        }
	} catch (Exception e) {
		System.out.println("Excepción en llamarServicioBorrarConf() de CIVentanaElementosAdicionales: "+ e);
	}
}
/**
 * Same pattern for networks: one occurrence with B-filled codes and operation 0, failures only
 * printed.
 */
private void llamarServicioBorrarRedes() {
    try {
		Kactra23Stub servidor = new Kactra23Stub();
		Kaclia65 msgIda = new Kaclia65();
		Kaclva65 msgVta = new Kaclva65();

		msgIda.setCdnumpol(contexto.getCdnumpol());
		msgIda.setCtvrspol(contexto.getCtvrspol());
        msgIda.getKacrga64()[0].setTcred("B");
		msgIda.getKacrga64()[0].setCdfiliac("BBBBBBBBBB");
        msgIda.setNuocurre(new Integer("1").shortValue());
        msgIda.setCdoper("0");

		msgVta = servidor.kaclma65(msgIda);
        if (msgVta == null || msgVta.getCderror() != 0 ) {
			System.out.println("Excepción en llamar Servicio Kaclma65 de CIVentanaElementosAdicionales: " );
		}
	} catch (Exception e) {
        System.out.println("Excepción en llamarServicioBorrarRedes() de CIVentanaElementosAdicionales: "+ e);
    }
}
/**
 * Same pattern for rules: one occurrence with B-filled indicators and operation 0, failures only
 * printed.
 */
private void llamarServicioBorrarReglas() {
	try {
		Kactra23Stub servidor = new Kactra23Stub();
		Kaclia24 msgIda = new Kaclia24();
		Kaclva24 msgVta = new Kaclva24();
		
		msgIda.setCdnumpol(contexto.getCdnumpol());
		msgIda.setCtvrspol(contexto.getCtvrspol());
		msgIda.getKacrga23()[0].setIncoacon("B");
		msgIda.getKacrga23()[0].setIndedcon("B");
		msgIda.getKacrga23()[0].setInmedcon("B");
		msgIda.getKacrga23()[0].setTcidred("BB");
		msgIda.getKacrga23()[0].setTcinambi("B");
		msgIda.getKacrga23()[0].setTcmodali("BB");
		msgIda.getKacrga23()[0].setTctipfac("BB");
		msgIda.getKacrga23()[0].setTctipsin("BB");
		msgIda.setCdoper("0");
		msgIda.setNuocurre(new Integer("1").shortValue());
		
		msgVta = servidor.Kaclma24(msgIda);
		if (msgVta == null || msgVta.getCderror() != 0 ) {
			System.out.println("Excepción en llamar Servicio Kaclma24 de CIVentanaElementosAdicionales: " );
		}
	} catch (Exception e) {
		System.out.println("Excepción en llamarServicioBorrarReglas() de CIVentanaElementosAdicionales: "+ e);
    }
}
/**
 * Default query, without the invisible-element option.
 */
public void llamarServicioTP() {
	llamarServicioTP(false);
}
/**
 * Reads all pages of element definitions for the current product, movement and consult date,
 * appending each page to elementosAdic, then rebuilds Elements. With invisibles the process code
 * sent is 3, otherwise 1.
 */
public void llamarServicioTP(boolean invisibles) {
	Ktplil48 mjeIda = new Ktplil48();
	elementoTP = new Ktplvl48();
    Ktptrc48Stub servidor = new Ktptrc48Stub();
	Ktprg408 primerRegistro = new Ktprg408();
	numeroOcurrencias = 0;
	Ktprg248 registro = new Ktprg248();
	String ultimoRegistro = "";

	do {
		try {
			// The stored movement type is sent only when it is "199"; otherwise the context's
			// movement type is used.
			if (tcmomovp.equals("199")) {
				registro.setTcmomovp(tcmomovp);
			} else {
				registro.setTcmomovp(contexto.getTcmomovp());
			}
			registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
			if (contexto.getCdintcec() != null )
				registro.setCdintcec(contexto.getCdintcec());
			registro.setFeconsul(contexto.getFechaConsultaTP());
			registro.setCdprodte(contexto.getProducto().getCdprodte());
			registro.setCdprodco(contexto.getProducto().getCdprodco());
			registro.setTctielem("A");
			registro.setTctipori("");
			registro.setCdobjtp("");
			registro.setCdmct("");
			registro.setCdmcr("");
			registro.setCdelem("");
			registro.setIncondes("");
			mjeIda.setCdidioma(contexto.getIdiomaUsuario()); 
            mjeIda.setNoprireg("");     
			if ( invisibles )
				mjeIda.setCdproces("3");
			else
				mjeIda.setCdproces("1");

			mjeIda.setDsdetall(contexto.getCdnumpol());
			mjeIda.setRegistro(registro);
			mjeIda.setNoprireg(ultimoRegistro);

			elementoTP = servidor.Ktplml48(mjeIda);
			addElementsToVector(elementoTP);

			// In consult mode the records of this page are relaxed: origin T gets the ten-zero
			// restriction code, decimals a range from 0 to 9.99999999999999E11, text a length of
			// 9999.
			if (modo == 2) {
				double valor = 0d;
				for (int i=0; i<elementoTP.getNuocurre(); i++){
					valor = 0d;
					if (elementoTP.getCdlisreg()[i].getTctipori().equals("T"))  
						// Lista de valores o Simple ComboBox es 0000000000
						elementoTP.getCdlisreg()[i].setCdtabres("0000000000");
					else if (elementoTP.getCdlisreg()[i].getCdtpelem().equals("DEC")) { // Decimal (de enteros o reales)
						elementoTP.getCdlisreg()[i].setVamax82t(9.99999999999999E11); // valor máximo
						elementoTP.getCdlisreg()[i].setVamin82t(0.0); // valor mínimo
					} else if (elementoTP.getCdlisreg()[i].getCdtpelem().equals("CHAR")) // textField
						elementoTP.getCdlisreg()[i].setNulong(9999);
				}
			}
		} catch (gnp.ae.aplicacion.AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			// A thrown service message ends the paging; definitions already appended are still
			// moved into Elements by addVectorToElements.
			llamadaTallerCorrecta = false;
			break;
		}
	
		// When more pages follow, the next request starts after the last record received: its
		// element code as noprireg, and its product, object, MCT, MCR and order in cdprireg.
		if (elementoTP.getCderror() == 0) {
			if (elementoTP.getInultpag().equals("N")) {
				//Actualizamos los datos del registro siguiente
				ultimoRegistro = elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdelem();
				//tambien actualizamos el registro TP
				registro.setCdprodte(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdprodte());
				registro.setCdprodco(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdprodco());
				registro.setCdelem(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdelem());
				
				//Ahora rellenamos los campos del registro de paginación con el último recibido
				primerRegistro.setCdprodte(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdprodte());
				primerRegistro.setCdprodco(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdprodco());
				primerRegistro.setCdobjtp(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdobjtp());
				primerRegistro.setCdmct(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdmct());
				primerRegistro.setCdmcr(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdmcr());
				primerRegistro.setCtord82t(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCtord82t());
                
				//y actualizamos el mensaje de entrada
				mjeIda.setCdprireg(primerRegistro);
			}
		} else if (elementoTP.getCderror() != 5000) {
			// Error codes other than 5000 are shown and mark the TP call as failed; 5000 passes
			// without a message.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(elementoTP.getCderror(),"TP",elementoTP.getDsarg1(),elementoTP.getDsarg2(),elementoTP.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			llamadaTallerCorrecta = false;
		}
	}while(elementoTP.getInultpag().equals("N"));
	addVectorToElements();
}
public boolean llamarSrvConsultaRestricciones( int pagina ) {
	/* Se utiliza para rellenar las restricciones de las listas de valores */
    Ktplic45 mensajeIda = new Ktplic45();
	msgVtaRestricciones = new Ktplvc45();
	Ktprg415[] reg = new Ktprg415[TAMANO_PAGINA];
	KtptrdreStub servidor = new KtptrdreStub();
  
	//Tamaño en función del número de restricciones y de la página a la cual queremos acceder
	for (int i=0; i<TAMANO_PAGINA; i++) {
		// Copies slots pagina*50 to pagina*50+49 of registro; inicializarVariables sizes registro
		// in whole pages, so these indices exist for every page cargaGrid requests.
		reg[i] = new Ktprg415();
		reg[i] = registro[(i) + (pagina*TAMANO_PAGINA)];
	}
	mensajeIda.setCdidioma(gnp.ae.presentacion.ventanaMarco.AqSistema.getCdIdioma());
	mensajeIda.setRegistro(reg);
	try {
		msgVtaRestricciones = servidor.Ktplmc45(mensajeIda); //llamada al taller aquí.
		// Returns true only for error code 0; error replies and thrown messages are shown and give
		// false.
		if (msgVtaRestricciones.getCderror()==0) {
			return true;
		} else {	
			gnp.ae.aplicacion.AqObjMensaje error = new gnp.ae.aplicacion.AqObjMensaje(msgVtaRestricciones.getCderror(),"CI",msgVtaRestricciones.getDsarg1(),msgVtaRestricciones.getDsarg2(),msgVtaRestricciones.getDsarg3());
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			return false;
		}
	} catch(gnp.ae.aplicacion.AqObjMensaje error) {
		gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error,AqCtes.ACEPTAR);
		return false;
	}
}
/**
 * @return Kcilvq03
 */
public Kcilvq03 llamarSrvDatosElementos() {
	/* Este es el servicio de lectura para consultar los valores de los datos que correspondan a la póliza */
	numeroElementos = 0;
	int numPaginas = 0;
	int longitud = 0;
	AqVector vectorDatos = new AqVector();
    Kciruq03 ultimoRegistro = new Kciruq03();
	Kcim16t elem = new Kcim16t();
	Kcilvq03 paginaElementos = new Kcilvq03();
    Kcilvq03 mensajeVuelta2 = new Kcilvq03();

	// Reads all pages of stored values, keeping each page and adding its occurrences to
	// numeroElementos; each request continues after the last relative read. A reply error is
	// shown; severity above 2 marks the read as failed and stops paging, keeping the pages read so
	// far, the failing one included.
	try {
        Kciliq03 mensajeIda = new Kciliq03();
		PolizaDatoStub servidorDatos = new PolizaDatoStub();
        
			do {
		    completarMsgIdaDatosElementosLectura(mensajeIda, ultimoRegistro);
	        mensajeVuelta2 = servidorDatos.listaAdicionales(mensajeIda);

				// Contamos el número de elementos totales
        	numeroElementos += mensajeVuelta2.getNuocurre(); 

				// Añadimos las páginas a un vector
        vectorDatos.addElement(mensajeVuelta2);

        if (mensajeVuelta2.getCderror() > 0) {
 	        gnp.ae.aplicacion.AqObjMensaje error = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta2.getCderror(),"CI",mensajeVuelta2.getDsarg1(),mensajeVuelta2.getDsarg2(),mensajeVuelta2.getDsarg3());
		        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
 				}

				// En función de la gravedad del error, iniciar la siguiente operación o no
				char[] severidad = new char[1];
				severidad[0] = mensajeVuelta2.getInseverr();
				// The severity character is parsed as a number, so it must be a digit.
				if ((new Integer(new String(severidad))).intValue()> 2) {
					llamadaContratacionCorrecta = false;
					break;
				} else { //No se ha producido un error grave
					// Mantenerse con el último registro leído
 	        if (mensajeVuelta2.getNuocurre() > 0) {
		        elem = mensajeVuelta2.getCdlisreg()[mensajeVuelta2.getNuocurre() - 1];
						ultimoRegistro.setNurelrep(elem.getNurelrep());
					}
				}	
            
		  } while (mensajeVuelta2.getInultpag().equals("N"));
            
			// Cogemos una referencia de donde van a ir a parar los valores que obtengamos del servicio
			vectorDatos.trimToSize();
			numPaginas = vectorDatos.size();
			// The array is as long as the larger of the stored count and maxRelativos, leaving
			// empty slots where cargaGrid creates missing relatives; e.g. 2 stored records with
			// maxRelativos 3 give length 3 with slot 2 null.
			if (maxRelativos < numeroElementos)
				listaDatosElementos = new Kcim16t[numeroElementos]; 
            else
                listaDatosElementos = new Kcim16t[maxRelativos]; 
			int posicion = 0;
			for (int i=0; i<numPaginas;i++) {
				paginaElementos = (Kcilvq03) vectorDatos.elementAt(i);
				longitud = paginaElementos.getNuocurre();
		
				for (int j=0; j<longitud; j++) {
					listaDatosElementos[posicion] = new Kcim16t();
            listaDatosElementos[posicion++] = paginaElementos.getCdlisreg()[j];                  
				}
			}
		} catch (gnp.ae.aplicacion.AqObjMensaje error) {
		  	gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
		  	caja.mostrar(error,AqCtes.ACEPTAR);
			llamadaContratacionCorrecta = false;
		}
    
		// Returns the last page read, or the empty initial reply if the first call threw.
		return mensajeVuelta2;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the bare window in a frame, without a policy context or data.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIVentanaElementosAdicionales aCIVentanaElementosAdicionales;
		aCIVentanaElementosAdicionales = new CIVentanaElementosAdicionales();
		frame.getContentPane().add("Center", aCIVentanaElementosAdicionales);
		frame.setSize(aCIVentanaElementosAdicionales.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaElementosAdicionales");
		exception.printStackTrace(System.out);
	}
}
public void mostrarListaErrores(gnp.ci.ModeloDatos.Kcirvinc[] multierror) {
	/* Inicialmente buscamos en multierror el numero de errores a mostrar*/
	int nuErrores = 0;

	// Errors are read up to the first entry with code 0; e.g. codes 10, 20, 0 show two errors.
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
	AqObjListaErrores obj = new AqObjListaErrores(Cderror,Cdaplica,Dsarg1,Dsarg2,Dsarg3);
	AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
	cajaLista.mostrar(obj);
}
/**
 * Only the ESTADO group matters: Aceptar is enabled for state 2 when both service calls succeeded
 * and disabled otherwise, matching the final check in abrir.
 */
@Override
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	/* Activa el botón Aceptar según el estado de la ventana y el resultado de los servicios */
	if (nombreGrupo.compareTo("ESTADO")==0)
		if (estado == 2 && llamadaContratacionCorrecta && llamadaTallerCorrecta)
			getBotonAceptar().setEnabled(true);
		else
			getBotonAceptar().setEnabled(false);
}
public void ponerTituloVentana() {
	/* Este método agrega la extensión "Datos adicionales de la póliza"
	 al título de la ventana padre
	*/
		String tituloVentanasAnteriores = "";
		AqVentana ventanaPadre = null;
		ventanaPadre = getVentanaPadre();
		// Without a parent window the title starts with the separator.
		if (ventanaPadre != null) {
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
		}
		setDsTitulo(tituloVentanasAnteriores + " - " + "Datos adicionales de la póliza");
}
/**
 * Informa en el mensaje el campo que corresponde a la posición indicada con el valor de la celda.
 */
public void setCampoMjeIda (int indice, Kcim52t mensaje, String celda ) {
	// Text positions turn null into an empty string; numeric positions parse the text and turn
	// null or blank into 0. Example: "12.50" at position 2 stores 12.5. A parse failure such as
	// "abc" is printed and leaves that field unchanged.
	try {	
		switch (indice) {
		case (1): if (celda != null) mensaje.setTxcaap01(celda); else mensaje.setTxcaap01(""); break;
		case (2): if (celda != null && !celda.trim().equals("")) mensaje.setImcaap02((new Double(celda)).doubleValue()); else mensaje.setImcaap02((new Double(0)).doubleValue()); break;
		case (3): if (celda != null && !celda.trim().equals("")) mensaje.setImcaap03((new Double(celda)).doubleValue()); else mensaje.setImcaap03((new Double(0)).doubleValue()); break;
		case (4): if (celda != null && !celda.trim().equals("")) mensaje.setImcaap04((new Double(celda)).doubleValue()); else mensaje.setImcaap04((new Double(0)).doubleValue()); break;
		case (5): if (celda != null && !celda.trim().equals("")) mensaje.setImcaap05((new Double(celda)).doubleValue()); else mensaje.setImcaap05((new Double(0)).doubleValue()); break;
		case (6): if (celda != null && !celda.trim().equals("")) mensaje.setImcaap06((new Double(celda)).doubleValue()); else mensaje.setImcaap06((new Double(0)).doubleValue()); break;
		case (7): if (celda != null && !celda.trim().equals("")) mensaje.setImcaap07((new Integer(celda)).intValue()); else mensaje.setImcaap07(new Integer(0).intValue()); break;
		case (8): if (celda != null && !celda.trim().equals("")) mensaje.setImcaap08((new Integer(celda)).intValue()); else mensaje.setImcaap08(new Integer(0).intValue()); break;
		case (9): if (celda != null) mensaje.setTxcaap09(celda); else mensaje.setTxcaap09(""); break;    
		case (10): if (celda != null && !celda.trim().equals("")) mensaje.setImcaap10((new Short(celda)).shortValue()); else mensaje.setImcaap10(new Short("0").shortValue()); break;
		case (11): if (celda != null && !celda.trim().equals("")) mensaje.setImcaap11((new Short(celda)).shortValue()); else mensaje.setImcaap11(new Short("0").shortValue()); break;
		case (12): if (celda != null) mensaje.setTxcaap12(celda); else mensaje.setTxcaap12(""); break;    
		case (13): if (celda != null && !celda.trim().equals("")) mensaje.setImcaap13((new Float(celda)).floatValue()); else mensaje.setImcaap13((new Float(0)).floatValue()); break;
		case (14): if (celda != null && !celda.trim().equals("")) mensaje.setImcaap14((new Float(celda)).floatValue()); else mensaje.setImcaap14((new Float(0)).floatValue()); break;
		case (15): if (celda != null && !celda.trim().equals("")) mensaje.setImcaap15((new Float(celda)).floatValue()); else mensaje.setImcaap15((new Float(0)).floatValue()); break;
		case (16): if (celda != null && !celda.trim().equals("")) mensaje.setImcaap16((new Short(celda)).shortValue()); else mensaje.setImcaap16(new Short("0").shortValue()); break;
		case (17): if (celda != null) mensaje.setTxcaap17(celda); else mensaje.setTxcaap17(""); break;    
		case (18): if (celda != null) mensaje.setTxcaap18(celda); else mensaje.setTxcaap18(""); break;    
		case (19): if (celda != null) mensaje.setTxcaap19(celda); else mensaje.setTxcaap19(""); break;    
		case (20): if (celda != null) mensaje.setTxcaap20(celda); else mensaje.setTxcaap20(""); break;    
		case (21): if (celda != null && !celda.trim().equals("")) mensaje.setPocaap21((new Double(celda)).doubleValue()); else mensaje.setPocaap21((new Double(0)).doubleValue()); break;   
        default: break;
		}
	} catch (Exception e) {
		System.out.println("Excepción en el método SetCampoMjeIda de CIVentanaElementosAdicionales: " + e);
	}
}
public void setElementosDatosAdicionales(Ktplvl48 elementos, AqVector datos, Kcilvq03 mensajeVta) {
	// abrir uses these only for product type A, when definitions and values are both non-null and
	// the caller's first-call flag is set.
	elementosAdicionales = elementos;
	datosAdicionales = datos;
	mensajeVtaQ03 = mensajeVta;
}
void setMensajeVtaQ03(Kcilvq03 newMensajeVtaQ03) {
	mensajeVtaQ03 = newMensajeVtaQ03;
}
void setModo(int newModo) { 
	modo = newModo;
}
public void setPlanArbol(String newPlanArbol) {
	planArbol = newPlanArbol;
}
public void setPlanBenEsp(String newPlanBenEsp) {
	planBenEsp = newPlanBenEsp;
}
private void setTextoError(String newTextoError) {
	textoError = newTextoError;
}
private void setTipoError(String newTipoError) {
	tipoError = newTipoError;
}
private int tratarNuevoRelativo(Ktprg348 elemento) {
	try {
	  int posicionCampo = 0;
	  String valorElemento = "";
	  // Relative n is kept at index n-1; e.g. nurerelc 3 uses slot 2. An empty slot gets a new
	  // record with policy number and version from slot 0 and the context's product and dates,
	  // then the definition default (txvalord for decimals with decimals, dsdef82t otherwise) is
	  // stored at the element's position. Any exception, such as a slot beyond the array or an
	  // empty slot 0, returns -1.
	  int secuencia = elemento.getNurerelc()-1;
	  
	  //Nos montamos el mensaje de este elemento en concreto.
	  if (listaDatosElementos[secuencia] == null) {
		listaDatosElementos[secuencia] = new Kcim16t();
		listaDatosElementos[secuencia].setCdnumpol(listaDatosElementos[0].getCdnumpol());
		listaDatosElementos[secuencia].setCtvrspol(listaDatosElementos[0].getCtvrspol());
		listaDatosElementos[secuencia].setNurelrep(elemento.getNurerelc());
		listaDatosElementos[secuencia].setCdprodte(contexto.getProducto().getCdprodte());
		listaDatosElementos[secuencia].setCdprodco(contexto.getProducto().getCdprodco());
		listaDatosElementos[secuencia].setInultsit("U");
		
		listaDatosElementos[secuencia].setFeeftomo(contexto.getFeEftomo());
		listaDatosElementos[secuencia].setFefinefe(contexto.getFefinefe());
	  }
	  posicionCampo = CIUtilidades.obtenerPosicionCampo(elemento.getNocampfi());
	  
	  if (elemento.getCdtpelem().equals("DEC") && elemento.getNudeci() != 0) 
		valorElemento = elemento.getTxvalord();
	  else
		valorElemento = elemento.getDsdef82t();
		
	  informarElemento(posicionCampo , secuencia, valorElemento);
	  return secuencia;
	} catch (Exception ex) { 
	  System.out.println(ex.toString() + " En CIVentanaElementosAdicionales::tratarNuevoRelativo");
	  return -1;
	}
} 
/**
 * Product types other than H and C have nothing to check. Otherwise it returns false with type C
 * when the tree state is S and the plan is now 6 but was different at load, and false with type E
 * when a special-benefit parent exists, benefits are contracted and the plan differs from the
 * loaded one. An exception counts as passed.
 */
private boolean validacionGMA() {
	try {
		String plan;
		if (contexto.getProducto().getTctipseg().compareTo("H") != 0 && contexto.getProducto().getTctipseg().compareTo("C") != 0)
			return true;
		else {
			plan = busquedaTipoPlan();
			if (busquedaEstadoArbol(false).equalsIgnoreCase("S") &&
			   plan.equalsIgnoreCase("6") &&
			   !plan.equalsIgnoreCase(planArbol))    {
					setTextoError("El cambio de Plan realizado implica que se borren las reglas introducidas en el Arbol. Desea Continuar?");
					setTipoError("C");
					return false;
	        } else {
				if (busquedaElementoBenEsp()) {
					if (llamadoServiciosBenEspContratados()) {
						if (plan.equalsIgnoreCase(planBenEsp))
							return true;
						else {
							setTextoError("El cambio de Plan realizado implica que se borren las reglas introducidas en la ventana de Beneficios Especiales. Desea Continuar?");
							setTipoError("E");
							return false;
						}
					} else
						return true;
				} else
					return true;
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en validacionGMA() de CIVentanaElementosAdicionales: "+ e);
		return true;
	}
}
/**
 * @return boolean
 */
public boolean validacionMensaje() {
	/* Envía a Polizas los valores de los elementos adicionales, página a página,
	   hasta llegar al final de la lista.
	 */
	try {
		// Each pass builds the next page of write records and sends it; the loop ends when
		// completarMsgIdaDatosElementosEscritura sets finalLista. On an error reply or thrown
		// message the position is reset, so the next Aceptar starts again from the first relative;
		// pages already sent are not undone here.
		Kciliq04 mensajeIda = new Kciliq04();
		Kcilvq04 mensajeVuelta = new Kcilvq04();
		PolizaDatoStub servDatos = new PolizaDatoStub();
	  
		// Cargar la lista de elementos adicionales:
		do {  //Vamos cogiendo los elementos almacenados y los añadimos a la lista de salida.
			completarMsgIdaDatosElementosEscritura(mensajeIda);
			mensajeVuelta = servDatos.mtoAdicional(mensajeIda);
			
			if (mensajeVuelta.getCderror()> 0) { // Error
				gnp.ae.aplicacion.AqObjMensaje error = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				indiceLista = 0;
				finalLista = false;
				return false;
			}
		
			// Mientras no hemos llegado al final de la lista, continuamos con el recorrido
		} while (!finalLista);

		return true;
	} catch(gnp.ae.aplicacion.AqObjMensaje error) {
	  // Datos incorrectos.
	  	gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
	  	caja.mostrar(error,AqCtes.ACEPTAR);
	  	indiceLista = 0;
	  	finalLista = false;
	  	return false;
	}
}

	//Eventos Tab.
	int ultimoIndice = -1;
	
    /**
     * Handles Tab presses while the window is visible. It finds the row of the focused field, or
     * of the value list that contains it, or uses the last row plus one for other sources; Tab in
     * a value list's text part moves to its button instead. Focus then goes to the next enabled
     * row, wrapping to row 0 after the last, and the view scrolls to it. Every Tab press is
     * consumed; other keys pass through.
     */
    @Override
    public boolean dispatchKeyEvent( KeyEvent e ) {
        /*
         *  Cada vez que se pulsa una tecla.
         *  El dispatcher se quita en setVisible(false) para evitar leaks de memoria.
         */
        //  Si se ha pulsado la tecla tabulador
        boolean teste = false;
        
        if ( e.getID() == KeyEvent.KEY_PRESSED && e.getKeyCode() == KeyEvent.VK_TAB ) {
            
            JComponent source = (JComponent) e.getSource();
            JComponent parent = (JComponent) source.getParent();

            int indice = -1;
            
            // Any source whose class name contains CI is treated as a row field and cast to that
            // type.
            if (source.getClass().getName().indexOf("CI") > -1) {
                //  Si se ha pulsado tab en un CICampoElementoMCT.
                    
                //  Se obtiene el indice de la celda que ha generado la pulsacion.
                indice = getIndiceEnCampoMCT((CICampoElementoMCT) source);
            } else if (parent.getClass().getName().indexOf("CIListaValoresElementoEnGrid") > -1) {
                //  Si se ha pulsado tab en el contenedor de un CIListaValoresElementoEnGrid
                //  Si es un AqTextField (parte editable de la CIListaValoresElementoEnGrid)
                if (source.getClass().getName().indexOf("AqTextField") > -1) {
                    //  Ponemos el foco en el botón.
                    ((CIListaValoresElementoEnGrid) parent).getboton().requestFocus();
                } else {
                    //  Parte no editable de la CIListaValoresElementoEnGrid
                    indice = getIndiceEnCampoMCT((CICampoElementoMCT) parent);
                }
            } else {
                //  Cualquier otro elemento que no sea un CICampoElementoMCT: se pasa al siguiente
                indice = ultimoIndice + 1;
            }
            
            if (indice > -1) {
                // From the last row the search restarts at row 0.
                if (indice + 1 == campoElementoMCT.length) {
                    indice = -1;
                }
                //  Se le pondrá el foco al primer siguiente CICampoElementoMCT disponible que se encuentre a partir
                //  de la posicion del campo del objeto que ha generado la pulsacion de la tecla tabulador.
                JComponent temp = null;
                for (int i = indice + 1; i < campoElementoMCT.length; i++) {
                    temp = (JComponent) campoElementoMCT[i];
                    // Disabled rows are skipped; a value list is focused only when its code field
                    // is enabled, and is skipped otherwise.
                    if (!temp.isEnabled()) {
                        //  Si esta deshabilitado se salta.
                    } else if (temp.getClass().getName().indexOf("CIListaValoresElementoEnGrid") > -1) {
                        //  Si es una CIListaValoresElementoEnGrid se pone el foco en la parte editable de la CIListaValoresElementoEnGrid
                        if (((CIListaValoresElemento) temp).getcampoCodigo().isEnabled()) {
                            getGrid().getTabla().editCellAt(i, 1);
                            ((CIListaValoresElemento) temp).getcampoCodigo().requestFocus();
                            break;
                        }
                    } else {
                        //  En caso contario se pone el cursor al campo.
                        getGrid().getTabla().editCellAt(i, 1);
                        ((JComponent) campoElementoMCT[i]).requestFocus();
                        break;
                    }
                }
                if (temp != null) {
                    //  Se hace el scroll.
                    int viewX = getGrid().getViewport().getViewPosition().x;
                    int viewY = getGrid().getViewport().getViewPosition().y;
                    // Scrolls only when the target lies entirely below or above the view. Example:
                    // view at y 0 and 300 high, target at y 330 and 30 high: 300 < 330, so the
                    // view moves down by 330+30-300 = 60.
                    int loquelefalta = temp.getY() + temp.getHeight() - (viewY + getGrid().getViewport().getHeight());
                        
                    if (getGrid().getViewport().getViewPosition().y + getGrid().getViewport().getHeight() < temp.getY()) {
                        getGrid().getViewport().setViewPosition(new Point(viewX, viewY + loquelefalta ));
                    } else if (getGrid().getViewport().getViewPosition().y > temp.getY()) {
                            getGrid().getViewport().setViewPosition(new Point(viewX, temp.getY()));
                    }
                }
            
            }
            teste = true;
            // Remembered so that the next Tab from a component outside the rows continues after
            // this row.
            ultimoIndice = indice;
        }
        repaint();
        return teste;
    }
    
    /**
     * @param vis boolean
     */
    @Override
    public void setVisible( boolean vis ) {
        /* 
         *  Cuando se hace visible se asocia el evento a la ventana.
         *  Cuando deja de ser visible se quita el evento de la ventana.
         */
        super.setVisible ( vis );
        // The dispatcher is global to the focus manager, so it is added only while the window is
        // shown and removed when it is hidden.
        if ( !vis ) {
            KeyboardFocusManager.getCurrentKeyboardFocusManager ().removeKeyEventDispatcher ( this );
        } else {
            KeyboardFocusManager.getCurrentKeyboardFocusManager ().addKeyEventDispatcher ( this );
        }   
    }
    /**
	 * Método para recibir la referencia a la ventana que ha hecho la llamada
	 */
	public void setVentanaLlamante(CIPanelDatosGenerales1 ventana) {
		// Replaces the default panel created with the field; abrir reads and clears this panel's
		// first-call flag.
		ventanaLlamante = ventana;
    }
}
