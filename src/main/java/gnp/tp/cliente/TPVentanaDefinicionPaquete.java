/*
 * Edits which coverages each package includes. The window shows a grid with one row per coverage
 * and one column per package code, and each cell is either empty or holds the letter B or O. abrir
 * stores the mode ('C', 'U' or 'A') and the product type, then fills the grid from paged services:
 * obtenerCoberturas and llamarListaMCT supply the rows, and llamarServicioListaPaquetes supplies
 * the stored package records. The field msgVuelta is the working list of package records, and
 * every handler shares it. Mouse and focus handlers track the selected cell in col and fila and
 * copy the date fields into that package's record. Buscar, Copiar and Borrar Paq. open, send or
 * remove records, and Aceptar turns the grid and msgVuelta into one write request through
 * completarMsjIda and llamarServicioEscritura. The calling TPVentanaAltaPaquete supplies the
 * package code and description vectors and receives copies, list updates and the clean-up on exit.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIListaValoresElementoEnGrid;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.ModeloDatos.Ktprg209;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg309;
import gnp.tp.ModeloDatos.Ktprg398;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.ModeloDatos.Ktprg698;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPEstructuraPaquete;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic98;
import gnp.tp.servidor.Ktplil04;
import gnp.tp.servidor.Ktplil09;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplim98;
import gnp.tp.servidor.Ktplis98;
import gnp.tp.servidor.Ktplvc98;
import gnp.tp.servidor.Ktplvl04;
import gnp.tp.servidor.Ktplvl09;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktplvm98;
import gnp.tp.servidor.Ktplvs98;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.Ktptrc98Stub;
import gnp.tp.servidor.KtptrdfcStub;
import gnp.tp.servidor.KtptrdftStub;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window registers itself as the click, value-change, focus, key and mouse listener of its own
 * widgets, in initialize and in cargaGrid. Each handler must therefore first test the event source
 * before acting.
 */
public class TPVentanaDefinicionPaquete extends AqVentana implements ClickListener, DoubleClickListener, ValueChangedListener, TPGlobales, FocusListener, KeyListener, MouseListener {
	
	private TPBotonesGlobalesDetalle ivjBotonesGlobales = null;

	private AqGroupBox ivjBoxPaquete = null;
	private TPPanelBusquedaProducto ivjBusquedaProducto = null;
	private CIFecha ivjFechaFin = null;
	private AqTabla ivjGridCoberturaPaquete = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * Three vectors that share the grid row index. nomCobertura holds the coverage name used in
	 * tooltips, cobertura the abbreviation shown in column 0, and codigoCobertura the coverage
	 * code written into requests. obtenerCoberturas rebuilds all three together, so their sizes
	 * stay equal.
	 */
	private AqVector nomCobertura = null;
	private AqVector cobertura = null;
	private AqVector codigoCobertura = null;
	/**
	 * Package codes and their descriptions, kept at the same index. In mode A, grid column j (j >=
	 * 1) shows paquetes.get(j-1). The two-argument constructor takes both vectors from the caller.
	 */
	private AqVector paquetes = null;
	private AqVector descripcionPaquete = null;
	/**
	 * Cell model bound to the grid in initialize. The grid initialisers set its labels and size,
	 * and cargaGrid writes the coverage column through modificarCeldas.
	 */
	private AqEditableVectorDataSource datos = new AqEditableVectorDataSource();
	private AqLabel ivjlabelFechaFin = null;
	private AqLabel ivjlabelFechaInicio = null;
	private AqLabel ivjlabelSegmento = null;
	private AqLabel ivjlabelSRamo = null;
	private AqLabel ivjlabelTipoVeh= null;
	private AqLabel ivjlabelUVeh = null;
	private CIListaValoresElementoEnGrid ivjListaSegmento = null;
	private CIListaValoresElementoEnGrid ivjListaSRamo = null;
	private CIListaValoresElementoEnGrid ivjListaTipVeh = null;
	private CIListaValoresElementoEnGrid ivjListaUso = null;
	private CIFecha ivjFechaInicio = null;
	/**
	 * Holds 'C', 'U' or 'A'. Only abrir sets it, and the handlers test it to pick the branch for
	 * the current mode.
	 */
	private char modoOperacion;
	/**
	 * When true, abrir closes the window in modes C and U instead of building the grid.
	 */
	private boolean obtencionIncorrectaCobertura=false;
	private TPEstructuraPaquete registro=null;
	private String nombreProd=null;
	/**
	 * Query date copied as feconsul into every service request.
	 */
	private int fechaConsulta = 0;
	/**
	 * numFilas is the number of coverages, which is also the number of grid rows. numColum is the
	 * package count plus one for the label column. Example: 3 packages give 4 columns, indexed 0
	 * to 3.
	 */
	private int numFilas=0;
	private int numColum=0;
	/**
	 * Request and reply of the product element service, shared by llamarServicioTPProducto and
	 * llamarServicioTPProductoObjeto. obtenerValoresProducto and obtenerValoresProductoObjeto read
	 * elemento, so they must run on each page before the next call replaces it.
	 */
	private Ktplil48 mjeIda = new Ktplil48();
	private Ktplvl48 elemento = new Ktplvl48();
	/**
	 * Restriction table codes found among the product elements. They are handed to the four value
	 * lists through setCodigoRestriccion so each list offers only allowed values.
	 */
	private String tabResTcsegto=null;
	private String tabResTcsramo=null;
	private String tabResTctipveh=null;
	private String tabResTcuso=null;
	private AqPushButton ivjbotonConfigurar = null;
	/**
	 * Working list of package records: the count is in nuocurre and the entries are in cdlisreg.
	 * Handlers find a record by comparing getCdpaquet with the selected column's package code, and
	 * append at index nuocurre when none matches.
	 */
	private Ktplvc98 msgVuelta = null;
	/**
	 * Filled by llenaVectorCoberturaPaquete for one record. coberturaPaquete.get(m) is a coverage
	 * code and opcionPaquete.get(m) is the letter stored for that coverage.
	 */
	private AqVector coberturaPaquete = null;
	private AqVector opcionPaquete = null;
	private AqPushButton ivjbotonBuscar = null;
	private TPVentanaAltaPaquete ventanaAltaPaq = null;
	/**
	 * Package currently targeted. It is set from the selected column, passed to
	 * TPVentanaAltaPaquete by Buscar, and used by Copiar and by actualizaColumnaIndividual to find
	 * the column.
	 */
	private String codigoPaquete=null;
	private AqPushButton ivjbotonCopiar = null;
	/**
	 * Owning window. It stays null when the no-argument constructor is used.
	 */
	private TPVentanaAltaPaquete ventanaLlamante=null;
	/**
	 * Last selected grid cell. Both values are 0 until a cell is chosen, and col-1 indexes
	 * paquetes in mode A or paqueteIni in the other modes.
	 */
	private int col=0;
	private int fila=0;
	/**
	 * Package codes present when the grid was loaded, in column order for modes C and U.
	 * configurarAlta sets it to an empty array in mode A.
	 */
	private String[] paqueteIni;
	/**
	 * Package codes that have stored or copied configuration. Borrar Paq. is offered only for
	 * these. Outside mode A, typing B or O in a column whose package is not listed here is
	 * refused.
	 */
	private AqVector paquetesExistentes;
	/**
	 * Lets configurarAlta call the services and build the grid only on its first run. Later runs
	 * only clear the cells.
	 */
	boolean primeraVez=true;
	private AqPushButton ivjbotonLimpiar = null;
	/**
	 * Every package code returned by llamarServicioSeleccionPaquetes for the product type. In mode
	 * A, a letter typed in a listed column that is not in paquetesExistentes is rejected.
	 */
	private AqVector paquetesParametrizados = null;
	private AqLabel ivjlabelCdOpcion = null;
	private TPTextField ivjtextFieldCodOpcion = null;
	/**
	 * Product type. "A" shows the Segmento, Sub Ramo, Tipo de Vehiculo and Uso de Vehiculo lists.
	 * PRODUCTO_DANOS hides them.
	 */
	private String tctipseg =null;
	
	/**
	 * General-table codes read by obtenerPaquetes. tctipseg decides which of the two is queried.
	 */
	private final String TABLA_PAQUETES_AUTOS="KTPT8HG";
	private final String TABLA_PAQUETES_DANOS="KTPT9QG";
	/**
	 * Value of tctipseg for the second product type. The first type is written as the literal "A"
	 * throughout the class.
	 */
	private final String PRODUCTO_DANOS="D";
/**
 * Este método es el constructor de la ventana cuando se usa de forma independiente
 **/
public TPVentanaDefinicionPaquete() { 
	// Standalone form, used by main. With no caller, ventanaLlamante stays null and the package
	// vectors stay unset until setPaquetes is called.
	initialize();
}
/**
 * Este método es el constructor de la ventana cuando se usa de forma dependiente desde la ventana de Alta de Paquete
 **/
public TPVentanaDefinicionPaquete(TPVentanaAltaPaquete ventanaLlamante) {
	this.ventanaLlamante=ventanaLlamante;
	initialize();
	// The caller's vectors are read only after initialize has built the widgets.
	paquetes=ventanaLlamante.getPaquetes();
	descripcionPaquete=ventanaLlamante.getDescripcionPaquete();
	// One extra column holds the coverage labels. Example: 5 packages give 6 columns.
	numColum=paquetes.size()+1;
}
/**
 * Configura la ventana según el modo de operación y la abre.
 **/
public void abrir(TPEstructuraPaquete registro, String nombreProd, char modoOperacion, int fechaConsulta, String codigoPaquete, String tctipseg) {
	// The parameters are stored first because every later step, from the service calls to building
	// the grid, reads them from these fields.
	this.registro=registro; 
	this.nombreProd=nombreProd;
	this.modoOperacion=modoOperacion;
	this.fechaConsulta=fechaConsulta;
	this.codigoPaquete=codigoPaquete;
	this.tctipseg=tctipseg;
		
	ponerTituloVentana();
	// Mode C is a read-only view. Dates, the option code and the editing buttons are hidden, and
	// only Cerrar remains. Copiar appears only when codigoPaquete is non-empty, because
	// handleClick copies the record of that package.
	if (modoOperacion=='C') {
		getBusquedaProducto().gettextFieldTecnico().setValue(registro.getCdprodte());
		getBusquedaProducto().gettextFieldComercial().setValue(registro.getCdprodco());
		getBusquedaProducto().gettextFieldNombre().setValue(nombreProd);
		// Segment values are loaded only for type "A". For other types the lists are hidden
		// further down.
		if(tctipseg.equals("A")) {
			getListaSegmento().setValor(registro.getTcsegto());
			getListaSRamo().setValor(registro.getTcsramo());
			getListaTipVeh().setValor(registro.getTctipveh());
			getListaUso().setValor(registro.getTcusoaut());
		}
		
		getFechaInicio().setVisible(false);
		getFechaFin().setVisible(false);
		getlabelFechaFin().setVisible(false);
		getlabelFechaInicio().setVisible(false);
		gettextFieldCodOpcion().setVisible(false);
		getlabelCdOpcion().setVisible(false);
		
		getBotonesGlobales().verAbandonar(false);
		getBotonesGlobales().verAceptar(false);
		getBotonesGlobales().verCerrar(true);
		getbotonConfigurar().setVisible(false);
		getbotonBuscar().setVisible(false);
		getbotonLimpiar().setVisible(false); 
		if(codigoPaquete!=null && !codigoPaquete.equals("")) {
			getbotonCopiar().setVisible(true);
		}
		else {
			getbotonCopiar().setVisible(false);
		}

		if(!tctipseg.equals("A")) {
			getListaSegmento().setVisible(false);
			getListaSRamo().setVisible(false);
			getListaTipVeh().setVisible(false);
			getListaUso().setVisible(false);
			getlabelSegmento().setVisible(false);
			getlabelSRamo().setVisible(false);
			getlabelTipoVeh().setVisible(false);
			getlabelUVeh().setVisible(false);
		}
	}
	// Mode U loads the product and segment values but hides Configurar, Buscar, Borrar Paq. and
	// Copiar. The grid cells stay editable, because cargaGrid protects cells only in mode C.
	if (modoOperacion=='U'){
		getBusquedaProducto().gettextFieldTecnico().setValue(registro.getCdprodte());
		getBusquedaProducto().gettextFieldComercial().setValue(registro.getCdprodco());
		getBusquedaProducto().gettextFieldNombre().setValue(nombreProd);
		getListaSegmento().setValor(registro.getTcsegto());
		getListaSRamo().setValor(registro.getTcsramo());
		getListaTipVeh().setValor(registro.getTctipveh());
		getListaUso().setValor(registro.getTcusoaut());
		getbotonConfigurar().setVisible(false);
		getbotonBuscar().setVisible(false);
		getbotonLimpiar().setVisible(false);
		getbotonCopiar().setVisible(false);
		
		if(!tctipseg.equals("A")) {
			getListaSegmento().setVisible(false);
			getListaSRamo().setVisible(false);
			getListaTipVeh().setVisible(false);
			getListaUso().setVisible(false);
			getlabelSegmento().setVisible(false);
			getlabelSRamo().setVisible(false);
			getlabelTipoVeh().setVisible(false);
			getlabelUVeh().setVisible(false);
		}
	}
	// Mode A starts with Aceptar disabled. keyReleased enables it once a valid B or O is typed,
	// and notificacionCopiaIndividual enables it when a package is copied.
	if (modoOperacion=='A') {

		// For type "A", the four lists become editable and required. The grid stays hidden until
		// Configurar is pressed, and handleValueChanged enables Configurar only when all four
		// lists show a description.
		if(tctipseg.equals("A")) {
			getBotonesGlobales().habilitarAceptar(false);
			getBusquedaProducto().setProtegido(true);
			getListaSegmento().setProtegido(false);
			getListaSRamo().setProtegido(false);
			getListaTipVeh().setProtegido(false);
			getListaUso().setProtegido(false);
			
			getListaSegmento().setRequerido(true);
			getListaSRamo().setRequerido(true);
			getListaTipVeh().setRequerido(true);
			getListaUso().setRequerido(true);
			getFechaInicio().setRequerido(true);
			getFechaFin().setRequerido(true);
			getGridCoberturaPaquete().setVisible(false);
			getFechaInicio().setVisible(false);
			getFechaFin().setVisible(false);
			getlabelFechaInicio().setVisible(false);
			getlabelFechaFin().setVisible(false);
			gettextFieldCodOpcion().setVisible(false);
			getlabelCdOpcion().setVisible(false);
			getbotonConfigurar().setEnabled(false);
			getbotonBuscar().setVisible(false);
			getbotonLimpiar().setVisible(false);
			getbotonCopiar().setVisible(false);

			//Cargamos el producto, si hay algo cargado
			getBusquedaProducto().gettextFieldTecnico().setValue(registro.getCdprodte());
			getBusquedaProducto().gettextFieldComercial().setValue(registro.getCdprodco());
			getBusquedaProducto().gettextFieldNombre().setValue(nombreProd);
			//Si hay algo cargado llamamos a buscar los productos
			if(!getBusquedaProducto().gettextFieldNombre().getText().equals("")){
				// Both product services must run before the restriction codes are assigned below,
				// because they are what fill tabResTcsegto and the other three codes.
				llamarServicioTPProducto();
				llamarServicioTPProductoObjeto();
				getListaSegmento().setCodigoRestriccion(tabResTcsegto);
				getListaSegmento().setEnabled(true);
				getListaSRamo().setCodigoRestriccion(tabResTcsramo);
				getListaSRamo().setEnabled(true);
				getListaTipVeh().setCodigoRestriccion(tabResTctipveh);
				getListaTipVeh().setEnabled(true);
				getListaUso().setCodigoRestriccion(tabResTcuso);
				getListaUso().setEnabled(true);			
			}
		}
		
		// Type D has no segment lists, so the grid is configured straight away through
		// configurarAlta, with no Configurar step.
		if(tctipseg.equals(PRODUCTO_DANOS)) {
			getBotonesGlobales().habilitarAceptar(false);
			getBusquedaProducto().setProtegido(true);
			getListaSegmento().setVisible(false);
			getlabelSegmento().setVisible(false);
			getListaSRamo().setVisible(false);
			getlabelSRamo().setVisible(false);
			getListaTipVeh().setVisible(false);
			getlabelTipoVeh().setVisible(false);
			getListaUso().setVisible(false);
			getlabelUVeh().setVisible(false);
			
			getFechaInicio().setRequerido(true);
			getFechaFin().setRequerido(true);
			getGridCoberturaPaquete().setVisible(false);
			getFechaInicio().setVisible(false);
			getFechaFin().setVisible(false);
			getlabelFechaInicio().setVisible(false);
			getlabelFechaFin().setVisible(false);
			gettextFieldCodOpcion().setVisible(false);
			getlabelCdOpcion().setVisible(false);
			getbotonConfigurar().setEnabled(false);
			getbotonBuscar().setVisible(false);
			getbotonLimpiar().setVisible(false);
			getbotonCopiar().setVisible(false);
			getbotonConfigurar().setVisible(false);

			//Cargamos el producto, si hay algo cargado
			getBusquedaProducto().gettextFieldTecnico().setValue(registro.getCdprodte());
			getBusquedaProducto().gettextFieldComercial().setValue(registro.getCdprodco());
			getBusquedaProducto().gettextFieldNombre().setValue(nombreProd);
			
			// configurarAlta needs tctipseg and fechaConsulta, which were stored at the top of
			// abrir.
			configurarAlta();

		}
	}
	try {  //si es consulta o modificación, obtenemos las coberturas de getGridCoberturaPaquete()
		
		if (modoOperacion == 'C' || modoOperacion == 'U'){
			// Rows (coverages) must be loaded before the stored records and columns, because
			// cargaGrid reads both numFilas and the column labels.
			obtenerCoberturas();
			if (!obtencionIncorrectaCobertura) {
				inicializarGridConsultaModif();
				cargaGrid();
				// The window is shown only once the grid is built. In mode A it is shown straight
				// away.
				super.abrir();
			} else cerrar();
				
		}
		else 
			super.abrir();
	} catch (Exception e) {
		// Any failure while loading closes the window instead of showing a half-built grid.
		System.out.println("Excepcion en la apertura de la ventana Definición Paquete");
		System.out.println(e);
		cerrar();
	}
}
/**
 * Metodo para actualizar una columna individual del grid Paquetes
 **/
private void actualizaColumnaIndividual(short k) {
	// Redraws one package column from record k of msgVuelta. llenaVectorCoberturaPaquete lists the
	// record's coverage codes and letters, and the column used is the one labelled codigoPaquete.
	// Each row then shows the letter whose code equals that row's codigoCobertura, or an empty
	// cell.
	int j=0;

	llenaVectorCoberturaPaquete(k);

	k++;
	for (j=0; j<getGridCoberturaPaquete().getNumColumns(); j++)
		if (getGridCoberturaPaquete().getNombreColumnas()[j].equals(codigoPaquete))
			break;

	// The inner loop clears the cell on each miss and stops at a hit, so the last write is either
	// the matching letter or empty. Example: a row code X with coberturaPaquete [Y, X] and letters
	// [B, O] is first cleared and then gets O.
	for (int i=0; i<numFilas; i++)
		for (int m=0; m<coberturaPaquete.size();m++)
			if (((String)coberturaPaquete.get(m)).equals((String)codigoCobertura.get(i))) {
				((TPTextField) getGridCoberturaPaquete().getCellEditor(i, j)).setText((String)opcionPaquete.get(m));
				break;
			}
			else  ((TPTextField) getGridCoberturaPaquete().getCellEditor(i, j)).setText("");
}
/**
 * Método en el que se gestionan las acciones a realizar en cada botón global de la ventana.
 **/
@Override
public void botonGlobalPulsado(short botonpulsado) {
	// Button codes handled here: 3 is Cancelar, 2 is Cerrar and 1 is Aceptar. Any Throwable is
	// only printed, so a failed Aceptar leaves the window open.
	try{
		//Cancelar
		if (botonpulsado==3){
			// Empties the caller's package vectors on exit. Cerrar keeps them when the caller
			// reports isVieneDeAlta.
			ventanaLlamante.getPaquetes().removeAllElements();
			ventanaLlamante.getDescripcionPaquete().removeAllElements();
			this.cerrar();
			System.gc();
		}
		//Cerrar
		if (botonpulsado==2){
			if (!ventanaLlamante.isVieneDeAlta()) {
				ventanaLlamante.getPaquetes().removeAllElements();
				ventanaLlamante.getDescripcionPaquete().removeAllElements();
			}	
			this.cerrar();
			System.gc();
		}
		//Aceptar
		if (botonpulsado==1){
			int i=0;

			// The date fields may hold values typed since the last cell change, so they are
			// written into the selected column's record before the request is built. Mode A finds
			// the record through paquetes and the other modes through paqueteIni, matching how
			// each mode labels its columns.
			if (modoOperacion=='A') {

				if (col!=0 || fila!=0) {
					for (i=0; i<msgVuelta.getNuocurre()&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals(paquetes.get(col-1).toString()); i++);
					if (i!=msgVuelta.getNuocurre()) {
						
						msgVuelta.getCdlisreg()[i].setFeinicio(this.getFechaInicio().getValueAsInt());
						msgVuelta.getCdlisreg()[i].setFefin(this.getFechaFin().getValueAsInt());
					}	
				}
			}
			
			else {

				if (col!=0 || fila!=0) {
					for (i=0; i<msgVuelta.getNuocurre()&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals(paqueteIni[col-1]); i++);
					if (i!=msgVuelta.getNuocurre()) {
						msgVuelta.getCdlisreg()[i].setFeinicio(this.getFechaInicio().getValueAsInt());
						msgVuelta.getCdlisreg()[i].setFefin(this.getFechaFin().getValueAsInt());
					}	
				}
			}
			// The caller is updated and the window closes only after validation and the write
			// service both succeed. On failure the window stays open with the message shown by
			// completarMsjIda.
			if (completarMsjIda()) {
				if (modoOperacion=='A')
					ventanaLlamante.actualizaLista(getBusquedaProducto(), getListaSegmento(), getListaSRamo(), getListaTipVeh(), getListaUso());

				ventanaLlamante.getPaquetes().removeAllElements();
				ventanaLlamante.getDescripcionPaquete().removeAllElements();
				this.cerrar();
				System.gc();
			}
		}
	}catch(Throwable e){
		System.out.println("TPVentanaDefinicionPaqueteExcepcion en el metodo botonGlobalPulsado: " + e);
	}
}
/**
 * Este método carga en el grid las coberturas y los campos de opción de cada paquete.
 **/
private void cargaGrid() { 
	// Builds numFilas by numColum cells. Column 0 holds the coverage abbreviations and is made
	// non-editable, and every other cell gets its own editor limited to one character.
	String[][] celdas = new String[numFilas][numColum];
	for (int i=0; i<numFilas; i++) {
		celdas[i][0]= (String)cobertura.get(i);
	}
	datos.modificarCeldas(celdas);
	getGridCoberturaPaquete().setEditable(-998, 0, false);
	for (int i=0; i<numFilas; i++)
		for (int j=1; j<numColum; j++){
			TPTextField campoGrid = new TPTextField();
			campoGrid.setBorderThickness(0);
			campoGrid.setMaximumLength(1);

			// Tooltips join the package description and the coverage name. In mode A, column j
			// maps directly to descripcionPaquete.get(j-1).
			if (modoOperacion!='C' && modoOperacion!='U')
				campoGrid.setToolTipText(descripcionPaquete.get(j-1).toString()+"   "+nomCobertura.get(i).toString());
				
			// The window listens to every cell except in mode C, where the cells are protected
			// instead. mouseReleased, focusGained and keyReleased depend on these registrations to
			// see cell selections and typed letters.
			if (modoOperacion!='C') {
				campoGrid.addMouseListener(this);
				campoGrid.addFocusListener(this);
				campoGrid.addKeyListener(this);
			}
			if (modoOperacion=='C')
				campoGrid.setProtegido(true);

			if (modoOperacion=='C' || modoOperacion=='U') {

				int k=0;

				// In modes C and U the columns follow paqueteIni, so the description index is
				// found by searching paquetes for paqueteIni[j-1].
				for (k=0; k<paquetes.size() && !paqueteIni[j-1].equals(paquetes.get(k).toString()); k++);

				campoGrid.setToolTipText(descripcionPaquete.get(k).toString()+"   "+nomCobertura.get(i).toString());
			}

			getGridCoberturaPaquete().setComponent(i, j, campoGrid);
		}
	// Fills in the letters from msgVuelta. k walks the records while j walks the columns. This
	// lines up because paqueteIni was built from msgVuelta in the same order, so record k belongs
	// to column j+1 whenever their codes agree.
	if (modoOperacion=='C' || modoOperacion=='U') { 

		int j=0;
		int k=0;

		for (j=0; j<numColum-1; j++)
			if (msgVuelta.getCdlisreg()[k].getCdpaquet().equals(paqueteIni[j])) {

				llenaVectorCoberturaPaquete(k);

				// k moves on only after a match, so columns without a record stay empty and do not
				// consume a record.
				k++;
				for (int i=0; i<numFilas; i++)
					for (int m=0; m<coberturaPaquete.size();m++)
						if (((String)coberturaPaquete.get(m)).equals((String)codigoCobertura.get(i))) {
							((TPTextField) getGridCoberturaPaquete().getCellEditor(i, j+1)).setText((String)opcionPaquete.get(m));
							break;
						}
			}
	}


	// In mode U without a target package, the packages just loaded count as both initial and
	// existing. Borrar Paq. therefore stays hidden for them, and letters may be typed in their
	// columns.
	if (modoOperacion=='U' && codigoPaquete==null) {

		int numOcurre = msgVuelta.getNuocurre();
		paqueteIni = new String[numOcurre];
		paquetesExistentes=new AqVector();

		//paqueteIni con los paquetes existentes en el grid
		for (int j=0; j<numOcurre; j++) {
			paqueteIni[j] = msgVuelta.getCdlisreg()[j].getCdpaquet();
			paquetesExistentes.add(msgVuelta.getCdlisreg()[j].getCdpaquet());
		}
	}

}
/**
 * Este método se encarga de completar mensajeIda para los servicios de Alta y Modificación.
 **/
private boolean completarMsjIda() {

	// Builds a Ktplim98 write request with one Ktprg398 per package record, and returns true only
	// if every record passes the checks and llamarServicioEscritura succeeds. Each record copies
	// the key and dates of the stored record, and its coverage slots come from its grid column:
	// first the B cells, then the O cells, each in row order. Example: rows O, B, empty, B give
	// slot 01 = row 1 B, slot 02 = row 3 B, slot 03 = row 0 O.
	new AqVector();
	Ktprg398 registro ;

	boolean esValida=true;
	int  numCob=0;
	int  colAct=0;
	int contIda=0;

	//mensaje de ida para el Servicio Prod. Objeto Cobertura
	Ktplim98  msgIda = new Ktplim98();
	
	//Cuando la operación no es alta
	if (modoOperacion!='A') { 
		//Por cada registro
		for (int j=0; j<msgVuelta.getNuocurre(); j++) {  					
			//NO es un paquete nuevo
			if (!msgVuelta.getCdlisreg()[j].getCdprodte().equals("")) {
				//Se crea un registro nuevo
				registro = new Ktprg398();
				// In the update modes only records that already carry a product code are sent.
				// Records added by the focus or mouse handlers since loading have none and are
				// left out.
				numCob=0;
				//Se insertan los valores
				registro.setCdprodte(msgVuelta.getCdlisreg()[j].getCdprodte());
				registro.setCdprodco(msgVuelta.getCdlisreg()[j].getCdprodco());
				registro.setTcsegto(msgVuelta.getCdlisreg()[j].getTcsegto());
				registro.setTcsramo(msgVuelta.getCdlisreg()[j].getTcsramo());
				registro.setTctipveh(msgVuelta.getCdlisreg()[j].getTctipveh());
				registro.setTcusoaut(msgVuelta.getCdlisreg()[j].getTcusoaut());
				registro.setCdpaquet(msgVuelta.getCdlisreg()[j].getCdpaquet());
				registro.setCdopcion(msgVuelta.getCdlisreg()[j].getCdopcion());				
				registro.setFeinicio(msgVuelta.getCdlisreg()[j].getFeinicio());
				registro.setFefin(msgVuelta.getCdlisreg()[j].getFefin());
				registro.setCtsae6pt(msgVuelta.getCdlisreg()[j].getCtsae6pt());
				registro.setInarrpro("");
				registro.setCdaggiro(msgVuelta.getCdlisreg()[j].getCdpaquet());
				registro.setTsultmod(msgVuelta.getCdlisreg()[j].getTsultmod());

				// The object code comes from the caller's component data and is the same for every
				// record.
				msgIda.setCdobjtp(ventanaLlamante.getDatosComponente().getCdobjtp());

				//Para luego identificar la col en el grid donde se encuentra la cobertura				
				for (colAct=0; colAct<getGridCoberturaPaquete().getNombreColumnas().length&&!registro.getCdpaquet().equals(getGridCoberturaPaquete().getNombreColumnas()[colAct].toString()); colAct++);

				//Primero verifico si la cobertura para ese paquete, tiene 
				//Operación Básica, y si tiene se la inserto. Y cuento la cantidad de coberturas 
				for (int i=0; i<codigoCobertura.size(); i++)
					if (((TPTextField)getGridCoberturaPaquete().getCellEditor(i,colAct)).getText().equals("B")) {
						insertaOpBasCdmct(registro, numCob, ((TPTextField)getGridCoberturaPaquete().getCellEditor(i,colAct)).getText(),i);
						numCob++;
					}

				//Ahora verifico si la cobertura para ese paquete, es Opcional ,y si es 
				//agrego esa cobertura al registro. Y cuento la cantidad de coberturas 
				for (int i=0; i<codigoCobertura.size(); i++)
					if (((TPTextField)getGridCoberturaPaquete().getCellEditor(i,colAct)).getText().equals("O")) {
						insertaOpBasCdmct(registro, numCob, ((TPTextField)getGridCoberturaPaquete().getCellEditor(i,colAct)).getText(),i);
						numCob++;
					}

				// contIda and nuocurre advance together, so the records are packed from index 0
				// with no gaps.
				msgIda.getCdlisreg()[contIda ++]= registro;

				msgIda.setNuocurre((short)(msgIda.getNuocurre()+1));
			}
		}
		int k=0;

		//Control de los paquetes para verificar que la fecha de ini y fin estén completas y 
		//coherentes. Tb que la cobertura fue parametrizada	
		while (k<msgIda.getNuocurre()) {

			// The checks stop at the first failing record, in this order: a missing date, no
			// coverage in slot 01, then a start later than the end (dates compared as integers).
			// Each failure shows one message and returns false without calling the service.
			if (msgIda.getCdlisreg()[k].getFeinicio()==0 || msgIda.getCdlisreg()[k].getFefin()==0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje();
				objMen.setDsMensaje("Debe informar la Fecha de Inicio y la Fecha de Fin para el paquete "+
						msgIda.getCdlisreg()[k].getCdpaquet()+".");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				esValida=false;
				break;
			}

			// Slot 01 is filled whenever the column has at least one B or O, so an empty slot 01
			// means the package has no coverage at all.
			if (msgIda.getCdlisreg()[k].getCdmct01().equals("")) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje();
				objMen.setDsMensaje("Debe parametrizar por lo menos una cobertura para el paquete "+
						msgIda.getCdlisreg()[k].getCdpaquet()+".");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				esValida=false;
				break;
			}

			if (msgIda.getCdlisreg()[k].getFeinicio()>msgIda.getCdlisreg()[k].getFefin()) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje();
				objMen.setDsMensaje("La Fecha de Fin no puede ser menor a la Fecha de Inicio para el paquete "+
						msgIda.getCdlisreg()[k].getCdpaquet()+".");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				esValida=false;
				break;
			}
			k++;
		}

		if(esValida)
		{
			if(llamarServicioEscritura(msgIda)){
				return true;
			}
			else
				return false;
		}
		else
			return false;
	} 
	
	//Cuando la operación es alta
	else {

		// Mode A first requires at least one letter anywhere in the grid. band turns true at the
		// first non-empty cell and stops both loops.
		int  m=0;
		int k=0;
		boolean band=false;

		while (k<numFilas && !band) {

			for (m=1; m<numColum; m++)
				if (!((TPTextField)getGridCoberturaPaquete().getCellEditor(k,m)).getText().equals("")) {
					band=true;
					break;
				}
			k++;
		}

		if (!band) {

			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje  objMen = new AqObjMensaje();
			objMen.setDsMensaje("Debe parametrizar por lo menos una cobertura.");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			getBotonesGlobales().habilitarAceptar(false);

			return false;
		}

		//Por cada registro
		for (int j=0; j<msgVuelta.getNuocurre(); j++) {  					

			//Es un paquete nuevo
			if (msgVuelta.getCdlisreg()[j].getCdprodte().equals("")) {

				//Se verifica si tiene la cobertura informada. Sino continua
				int colInform=0;
				// A record with no product code was added by the focus or mouse handlers. It is
				// sent only if its column holds a letter; that column is found in paquetes and
				// offset by one for the label column. It then takes the product codes and list
				// values from the window, plus ctsae6pt 1. Records that already carry a product
				// code, such as copies, skip this check and are always sent.
				boolean existeInfo=false;

				for (int l=0; l<paquetes.size(); l++)
					if (msgVuelta.getCdlisreg()[j].getCdpaquet().equals(paquetes.get(l).toString())) {
						colInform=l;
						break;
					}

				for (int fi=0; fi<numFilas; fi++)
					if (!((TPTextField)getGridCoberturaPaquete().getCellEditor(fi,colInform+1)).getText().equals("")) {
						existeInfo=true;
						break;
					}

				if (!existeInfo) continue;


				msgVuelta.getCdlisreg()[j].setCdprodte(getBusquedaProducto().gettextFieldTecnico().getText());			
				msgVuelta.getCdlisreg()[j].setCdprodco(getBusquedaProducto().gettextFieldComercial().getText());
				msgVuelta.getCdlisreg()[j].setTcsegto(getListaSegmento().getValor());
				msgVuelta.getCdlisreg()[j].setTcsramo(getListaSRamo().getValor());
				msgVuelta.getCdlisreg()[j].setTctipveh(getListaTipVeh().getValor());				
				msgVuelta.getCdlisreg()[j].setTcusoaut(getListaUso().getValor());
				msgVuelta.getCdlisreg()[j].setCtsae6pt(1);
			}
			//Se crea un registro
			registro = new Ktprg398();
			numCob=0;
			//Se insertan los valores
			registro.setCdprodte(msgVuelta.getCdlisreg()[j].getCdprodte());
			registro.setCdprodco(msgVuelta.getCdlisreg()[j].getCdprodco());

			// The object code is taken from the caller for every record, as in the update branch.
			msgIda.setCdobjtp(ventanaLlamante.getDatosComponente().getCdobjtp());

			registro.setTcsegto(msgVuelta.getCdlisreg()[j].getTcsegto());
			registro.setTcsramo(msgVuelta.getCdlisreg()[j].getTcsramo());
			registro.setTctipveh(msgVuelta.getCdlisreg()[j].getTctipveh());
			registro.setTcusoaut(msgVuelta.getCdlisreg()[j].getTcusoaut());
			registro.setCdpaquet(msgVuelta.getCdlisreg()[j].getCdpaquet());
			registro.setCdopcion(msgVuelta.getCdlisreg()[j].getCdopcion());				
			registro.setFeinicio(msgVuelta.getCdlisreg()[j].getFeinicio());
			registro.setFefin(msgVuelta.getCdlisreg()[j].getFefin());
			registro.setCtsae6pt(msgVuelta.getCdlisreg()[j].getCtsae6pt());
			registro.setInarrpro("");
			registro.setCdaggiro(msgVuelta.getCdlisreg()[j].getCdpaquet());
			registro.setTsultmod(msgVuelta.getCdlisreg()[j].getTsultmod());

			//Para luego identificar la col en el grid donde se encuentra la cobertura			
			for (colAct=0; colAct<getGridCoberturaPaquete().getNombreColumnas().length&&!registro.getCdpaquet().equals(getGridCoberturaPaquete().getNombreColumnas()[colAct].toString()); colAct++);

			//Primero verifico si la cobertura para ese paquete, tiene 
			//Operación Básica, y si tiene se la inserto. Y cuento la cantidad de coberturas 
			for (int i=0; i<codigoCobertura.size(); i++)
				if (((TPTextField)getGridCoberturaPaquete().getCellEditor(i,colAct)).getText().equals("B")) {
					insertaOpBasCdmct(registro, numCob, ((TPTextField)getGridCoberturaPaquete().getCellEditor(i,colAct)).getText(),i);
					numCob++;
				}

			//Ahora verifico si la cobertura para ese paquete, es Opcional ,y si es 
			//agrego esa cobertura al registro. Y cuento la cantidad de coberturas 
			for (int i=0; i<codigoCobertura.size(); i++)
				if (((TPTextField)getGridCoberturaPaquete().getCellEditor(i,colAct)).getText().equals("O")) {
					insertaOpBasCdmct(registro, numCob, ((TPTextField)getGridCoberturaPaquete().getCellEditor(i,colAct)).getText(),i);
					numCob++;
				}

			msgIda.getCdlisreg()[contIda ++]= registro;


			msgIda.setNuocurre((short)(msgIda.getNuocurre()+1));
		}
		// Applies the same checks as the update branch, this time to the records just built.
		k=0;

		//Control de los paquetes para verificar que la fecha de ini y fin estén completas y 
		//coherentes. Tb que la cobertura fue parametrizada	
		while (k<msgIda.getNuocurre()) {

			if (msgIda.getCdlisreg()[k].getFeinicio()==0 || msgIda.getCdlisreg()[k].getFefin()==0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje();
				objMen.setDsMensaje("Debe informar la Fecha de Inicio y la Fecha de Fin para el paquete "+
						msgIda.getCdlisreg()[k].getCdpaquet()+".");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				esValida=false;
				break;
			}
			
			if (msgIda.getCdlisreg()[k].getCdmct01().equals("")) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje();
				objMen.setDsMensaje("Debe parametrizar por lo menos una cobertura para el paquete "+
						msgIda.getCdlisreg()[k].getCdpaquet()+".");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				esValida=false;
				break;
			}
			if (msgIda.getCdlisreg()[k].getFeinicio()>msgIda.getCdlisreg()[k].getFefin()) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje();
				objMen.setDsMensaje("La Fecha de Fin no puede ser menor a la Fecha de Inicio para el paquete "+
						msgIda.getCdlisreg()[k].getCdpaquet()+".");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				esValida=false;
				break;
			}
			k++;
		}

		if(esValida)
		{
			if(llamarServicioEscritura(msgIda)){
				return true;
			}
			else
				return false;
		}
		else
			return false;		
	}
}
/**
 * Este método prepara la ventana para configurar los paquetes en modo alta.
 **/
public void configurarAlta() {
	// Shows the grid. The date and option fields end up hidden, because the selection handlers
	// reveal them when a cell is chosen. Buscar is hidden and Configurar disabled until the list
	// values change again.
	getGridCoberturaPaquete().setVisible(true);
	getFechaInicio().setVisible(true);
	getFechaFin().setVisible(true);
	getlabelFechaInicio().setVisible(true);
	getlabelFechaFin().setVisible(true);
	getbotonBuscar().setVisible(false);
	getbotonConfigurar().setEnabled(false);
	getlabelFechaInicio().setVisible(false);
	getlabelFechaFin().setVisible(false);
	getFechaInicio().setVisible(false);
	getFechaFin().setVisible(false);
	gettextFieldCodOpcion().setVisible(false);
	getlabelCdOpcion().setVisible(false);

	//Si no es la primer configuración, borro los datos cargados
	if (!primeraVez) {	

		// Later runs reuse the grid and only blank the letter cells, one row per coverage and one
		// column per package.
		for(int i=0; i<cobertura.size();i++) 
			for (int j=1; j<=paquetes.size();j++)
				((TPTextField) getGridCoberturaPaquete().getCellEditor(i, j)).setText("");

		msgVuelta = null;
		paqueteIni= null;
		paquetesExistentes=null;
		getFechaInicio().clear();
		gettextFieldCodOpcion().clear();
	}

	//Si es la primera configuración cargamos los datos necesarios
	else {

		// On the first run, loads the package catalogue used by the letter check, then the
		// coverage rows, the column layout and the cell editors, in that order, because cargaGrid
		// needs numFilas and the labels.
		llamarServicioSeleccionPaquetes();

		obtenerCoberturas();
		inicializarGridCoberturaPaquete();
		cargaGrid();
		primeraVez=false;
	}
	// Both branches end with an empty record list, no initial packages and no existing packages.
	// Every column therefore starts as new, and Buscar is offered when it is selected.
	msgVuelta = new Ktplvc98();	
	paqueteIni= new String[0];
	paquetesExistentes=new AqVector();
}
/**
 * Método auxiliar de inicialización de conexiones. 
 **/
private void connPtoP1SetTarget() {
	// Installs the panel built by getJPanel1 as the window's work area.
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
 /**
 * Actualiza las fechas del paquete seleccionado y los botones al recibir el foco.
 */
@Override
public void focusGained(FocusEvent e){

	// When focus enters Fecha Fin after a cell was chosen, the start date is saved into the
	// selected column's record, and a record is added for that package if none exists. The block
	// runs when getEstado() of Fecha Inicio returns 2 or when the end date is still 0.
	if (e.getSource()==getFechaFin() && (col!=0 || fila!=0 ) &&
			(getFechaInicio().getEstado()==2 || getFechaFin().getValueAsInt()==0)) {

		int  i=0;

		//Modo A: Alta
		if (modoOperacion=='A')	
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals((String)paquetes.get(col-1)); i++);

		//Otros modos
		else 
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals(paqueteIni[col-1] ); i++);


		if (i==msgVuelta.nuocurre) {

			Ktprg398 paqueteCopiado = new Ktprg398();

			paqueteCopiado.setFeinicio(this.getFechaInicio().getValueAsInt());
			//Columna
			paqueteCopiado.setCdpaquet((String)paquetes.get(col-1));

			//Agrego
			msgVuelta.getCdlisreg()[msgVuelta.getNuocurre()]= paqueteCopiado;
			msgVuelta.setNuocurre((short) (msgVuelta.getNuocurre()+1));

		}
		else 
		{	
			msgVuelta.getCdlisreg()[i].setFeinicio(this.getFechaInicio().getValueAsInt());
			if (getFechaInicio().getValueAsInt()!=0 || getFechaFin().getValueAsInt()!=0)
				getbotonBuscar().setVisible(false);
		}
	}

	// Mirror case: when focus enters Fecha Inicio, the end date is saved into the selected
	// column's record.
	if (e.getSource()==getFechaInicio() && (col!=0 || fila!=0) &&
			(getFechaFin().getEstado()==2 || getFechaFin().getValueAsInt()==0)) {

		int  i=0;

		//Modo A: Alta
		if (modoOperacion=='A')	
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals((String)paquetes.get(col-1)); i++);

		//Otros modos
		else 
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals(paqueteIni[col-1]); i++);


		if (i==msgVuelta.nuocurre) {

			Ktprg398 paqueteCopiado = new Ktprg398();

			paqueteCopiado.setFefin(this.getFechaFin().getValueAsInt());
			//Columna
			paqueteCopiado.setCdpaquet((String)paquetes.get(col-1));

			//Agrego
			msgVuelta.getCdlisreg()[msgVuelta.getNuocurre()]= paqueteCopiado;
			msgVuelta.setNuocurre((short) (msgVuelta.getNuocurre()+1));

		}
		else 
		{	
			msgVuelta.getCdlisreg()[i].setFefin(this.getFechaFin().getValueAsInt());
			if (getFechaInicio().getValueAsInt()!=0 || getFechaFin().getValueAsInt()!=0)
				getbotonBuscar().setVisible(false);
		}
	}		

	// Focus has reached the selected cell's editor. col and fila still point at the previously
	// selected cell here, so both dates are saved to the previous package before the next block
	// moves to the new one. A newly added record gets only the start date.
	if ((col!=0 || fila!=0) && e.getSource() == (TPTextField) getGridCoberturaPaquete().getCellEditor(getGridCoberturaPaquete().getFilaSeleccionada(), getGridCoberturaPaquete().getColumnaSeleccionada())) {

		int  i=0;

		//Modo A: Alta
		if (modoOperacion=='A')	
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals((String)paquetes.get(col-1)); i++);

		//Otros modos
		else 
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals(paqueteIni[col-1] ); i++);


		if (i==msgVuelta.nuocurre) {

			Ktprg398 paqueteCopiado = new Ktprg398();

			paqueteCopiado.setFeinicio(this.getFechaInicio().getValueAsInt());
			//Columna
			paqueteCopiado.setCdpaquet((String)paquetes.get(col-1));

			//Agrego
			getbotonBuscar().setVisible(false);
			msgVuelta.getCdlisreg()[msgVuelta.getNuocurre()]= paqueteCopiado;
			msgVuelta.setNuocurre((short) (msgVuelta.getNuocurre()+1));

		}
		else 
		{	
			msgVuelta.getCdlisreg()[i].setFeinicio(this.getFechaInicio().getValueAsInt());
			msgVuelta.getCdlisreg()[i].setFefin(this.getFechaFin().getValueAsInt());
			if (getFechaInicio().getValueAsInt()!=0 || getFechaFin().getValueAsInt()!=0)
				getbotonBuscar().setVisible(false);
		}
	}		

	// Selection change: shows the date fields, updates col and fila, and loads the new package's
	// record into the fields. On focus the option code stays hidden, unlike in mouseReleased. With
	// no record, the fields are cleared, Buscar is offered and codigoPaquete points to this
	// package.
	if (getGridCoberturaPaquete().getFilaSeleccionada()>=0 && getGridCoberturaPaquete().getColumnaSeleccionada() >=0 && e.getSource() == (TPTextField) getGridCoberturaPaquete().getCellEditor(getGridCoberturaPaquete().getFilaSeleccionada(), getGridCoberturaPaquete().getColumnaSeleccionada())) {

		if (!getFechaInicio().isVisible()) {
			getFechaInicio().setVisible(true);
			getFechaFin().setVisible(true);
			getlabelFechaInicio().setVisible(true);
			getlabelFechaFin().setVisible(true);
			gettextFieldCodOpcion().setVisible(false);
			getlabelCdOpcion().setVisible(false);
		}

		int  i=0;

		// col and fila change only here and in mouseReleased, so every other block works with the
		// cell chosen last.
		col = getGridCoberturaPaquete().getColumnaSeleccionada();
		fila = getGridCoberturaPaquete().getFilaSeleccionada();


		//Modo A: Alta
		if (modoOperacion=='A')	
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals((String)paquetes.get(col-1)); i++);

		//Otros modos
		else 
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals(paqueteIni[col-1]); i++);

		if (i==msgVuelta.nuocurre) {
			getFechaInicio().clear();
			getFechaFin().clear();
			gettextFieldCodOpcion().clear();

			//cuando hago click en una columna (paquete) que no tiene fecha de inicio ni fin cargada.
			getbotonBuscar().setVisible(true);			
			codigoPaquete = paquetes.get(col-1).toString();

		}
		else {

			//asigno a la var cod paq el codigo del paquete seleccionado..
			if (modoOperacion=='A')
				codigoPaquete = paquetes.get(col-1).toString();

			if (msgVuelta.getCdlisreg()[i].getFeinicio()==0)
				getFechaInicio().clear();
			else
				getFechaInicio().setValue(msgVuelta.getCdlisreg()[i].getFeinicio());

			if (msgVuelta.getCdlisreg()[i].getFefin()==0) 
				getFechaFin().clear();
			else
				getFechaFin().setValue(msgVuelta.getCdlisreg()[i].getFefin());

			if (msgVuelta.getCdlisreg()[i].getCdopcion().equals("")) 
				gettextFieldCodOpcion().clear();
			else
				gettextFieldCodOpcion().setText(msgVuelta.getCdlisreg()[i].getCdopcion());



			// With both dates empty, Buscar is hidden only when the column's package is in
			// paqueteIni. The loop sets it visible on each miss and hidden on the hit. Example:
			// with paqueteIni [P1, P2], column P2 ends hidden and column P3 ends visible.
			if (getFechaInicio().getValueAsInt()==0 && getFechaFin().getValueAsInt()==0) {

				for (int j=0; j<paqueteIni.length; j++)
					if (getGridCoberturaPaquete().getNombreColumnas()[col].toString().equals(paqueteIni[j])) {

						getbotonBuscar().setVisible(false);
						break;
					}
					else {
						getbotonBuscar().setVisible(true);
					}

				if (paqueteIni.length==0)
					getbotonBuscar().setVisible(true);
			}
			else 
				getbotonBuscar().setVisible(false);
		}
	}
	// Borrar Paq. shows only for a package that is not initial but is in paquetesExistentes.
	// paqExi starts true and turns false on each miss, so an empty list would leave it true; mode
	// A forces it to false in that case.
	if (getGridCoberturaPaquete().getFilaSeleccionada()>=0 && getGridCoberturaPaquete().getColumnaSeleccionada() >=0 && e.getSource() == (TPTextField) getGridCoberturaPaquete().getCellEditor(getGridCoberturaPaquete().getFilaSeleccionada(), getGridCoberturaPaquete().getColumnaSeleccionada())) {

		boolean paqIni = false;
		boolean paqExi	 = true;

		for (int i=0; i<paqueteIni.length; i++)
			if (paqueteIni[i].equals(getGridCoberturaPaquete().getNombreColumnas()[col].toString())) {
				paqIni = true;
				break;
			}

		for (int i=0; i<paquetesExistentes.size(); i++) {
			if (paquetesExistentes.get(i).toString().equals(getGridCoberturaPaquete().getNombreColumnas()[col].toString())) {
				paqExi = true;
				break;
			}
			paqExi=false;
		}
		// Outside mode A, an empty paquetesExistentes leaves paqExi true.
		if (modoOperacion=='A' && paquetesExistentes.size()==0)
			paqExi=false;

		if (!paqIni && paqExi)
			getbotonLimpiar().setVisible(true);

		else 
			getbotonLimpiar().setVisible(false);
	}
}
/**
 * Marca como requeridos los campos del producto si quedan vacíos y oculta el botón Buscar si hay fechas informadas.
 */
@Override
public void focusLost(FocusEvent e) {

	// Both source checks test the technical field's text, so leaving either product field while
	// the technical code is empty marks the technical and name fields as required.
	if (e.getSource()==getBusquedaProducto().gettextFieldTecnico() && getBusquedaProducto().gettextFieldTecnico().getText().equals("")) {

		getBusquedaProducto().gettextFieldTecnico().setRequerido(true);
		getBusquedaProducto().gettextFieldNombre().setRequerido(true);
	}		

	if (e.getSource()==getBusquedaProducto().gettextFieldComercial() && getBusquedaProducto().gettextFieldTecnico().getText().equals("")) {
		getBusquedaProducto().gettextFieldTecnico().setRequerido(true);
		getBusquedaProducto().gettextFieldNombre().setRequerido(true);
	}

	// Any date entered hides Buscar, because Buscar is meant for columns that still have no dates.
	if (e.getSource()==getFechaInicio() && (getFechaInicio().getValueAsInt()!=0 || getFechaFin().getValueAsInt()!=0))
		getbotonBuscar().setVisible(false);

	if (e.getSource()==getFechaFin() && (getFechaInicio().getValueAsInt()!=0 || getFechaFin().getValueAsInt()!=0))
		getbotonBuscar().setVisible(false);
}
/**
 * Método que obtiene el objeto botonBuscar.
 **/
private AqPushButton getbotonBuscar() {
	// Created on the first call and reused afterwards. Like the other widget getters, it passes
	// errors to handleException, which ignores them.
	if (ivjbotonBuscar == null) {
		try {
			ivjbotonBuscar = new AqPushButton();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setText("Buscar");
			ivjbotonBuscar.setLocation(702, 284);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * Método que obtiene el objeto botonConfigurar.
 **/
private AqPushButton getbotonConfigurar() {
	if (ivjbotonConfigurar == null) {
		try {
			ivjbotonConfigurar = new AqPushButton();
			ivjbotonConfigurar.setName("botonConfigurar");
			ivjbotonConfigurar.setText("Configurar");
			ivjbotonConfigurar.setLocation(702, 103);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConfigurar;
}
/**
 * Método que obtiene el objeto BotonCopiar.
 **/
private AqPushButton getbotonCopiar() {
	if (ivjbotonCopiar == null) {
		try {
			ivjbotonCopiar = new AqPushButton();
			ivjbotonCopiar.setName("botonCopiar");
			ivjbotonCopiar.setText("Copiar");
			ivjbotonCopiar.setLocation(702, 336);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCopiar;
}
/**
 * Este método es el método getter del atributo ivjBotonesGlobales.
 **/
private TPBotonesGlobalesDetalle getBotonesGlobales() {
	if (ivjBotonesGlobales == null) {
		try {
			ivjBotonesGlobales = new TPBotonesGlobalesDetalle();
			ivjBotonesGlobales.setName("BotonesGlobales");
			ivjBotonesGlobales.setLocation(532, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonesGlobales;
}
/**
 * Obtiene la variable getbotonGlobalPulsado que indica el botón global seleccionado
 **/
@Override
public short getbotonGlobalPulsado() {
	// Always returns 0. Nothing in this class records the last button pressed.
	return 0; 
}
/**
 * Método que obtiene el objeto  BotonLimpiar.
 **/
private AqPushButton getbotonLimpiar() {
	if (ivjbotonLimpiar == null) {
		try {
			ivjbotonLimpiar = new AqPushButton();
			ivjbotonLimpiar.setName("botonLimpiar");
			// Labelled Borrar Paq. When clicked, handleClick removes the selected package's record
			// and clears its column.
			ivjbotonLimpiar.setText("Borrar Paq.");
			ivjbotonLimpiar.setLocation(702, 310);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonLimpiar;
}
/**
 * Este método es el  encargado de obtener el atributo que contiene al objeto BoxPaquete.
 **/
private AqGroupBox getBoxPaquete() {
	if (ivjBoxPaquete == null) {
		try {
			ivjBoxPaquete = new AqGroupBox();
			ivjBoxPaquete.setName("BoxPaquete");
			ivjBoxPaquete.setBounds(5, 5, 784, 131);
			ivjBoxPaquete.setTitle("Datos Paquete");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBoxPaquete;
}
static private void getBuilderData() 

{
	}
/**
 * Este método es el  encargado de obtener el atributo que contiene a la busqueda del producto.
**/
private TPPanelBusquedaProducto getBusquedaProducto() {
	if (ivjBusquedaProducto == null) {
		try {
			ivjBusquedaProducto = new TPPanelBusquedaProducto();
			ivjBusquedaProducto.setName("BusquedaProducto");
			ivjBusquedaProducto.setProtegido(true);
			ivjBusquedaProducto.setBounds(14, 19, 191, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBusquedaProducto;
}
/**
 * Obtiene el valor de descripcionPaquete.
 */
public AqVector getDescripcionPaquete() {
	return descripcionPaquete;
}
/**
 * End-date field. Its value is read with getValueAsInt, and a value of 0 is treated as empty
 * throughout this class.
 */
private CIFecha getFechaFin() {
	if (ivjFechaFin == null) {
		try {
			ivjFechaFin = new CIFecha();
			ivjFechaFin.setName("FechaFin");
			ivjFechaFin.setLocation(699, 255);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaFin;
}
/**
 * Start-date field, placed above Fecha Fin at the same x position.
 */
private CIFecha getFechaInicio() {
	if (ivjFechaInicio == null) {
		try {
			ivjFechaInicio = new CIFecha();
			ivjFechaInicio.setName("FechaInicio");
			ivjFechaInicio.setLocation(699, 211);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaInicio;
}
/**
 * Este método es el  encargado de obtener el atributo que contiene al objeto getGridCoberturaPaquete().
 **/
private AqTabla getGridCoberturaPaquete() {
	if (ivjGridCoberturaPaquete == null) {
		try {
			ivjGridCoberturaPaquete = new AqTabla();
			ivjGridCoberturaPaquete.setName("GridCoberturaPaquete");
			ivjGridCoberturaPaquete.setBounds(20, 159, 668, 198);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGridCoberturaPaquete;
}
/**
 * Este método contiene los elementos que conforman el área de trabajo de la ventana.
 * @return javax.swing.JPanel
 **/
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout, so every child keeps the absolute bounds or location set in its own
			// getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(5, 5, 800, 432);
			// Children are added inside the null check after the field is set, so the nested
			// getJPanel1() calls return this panel instead of recursing.
			getJPanel1().add(getBusquedaProducto(), getBusquedaProducto().getName());
			getJPanel1().add(getListaSegmento(), getListaSegmento().getName());
			getJPanel1().add(getListaSRamo(), getListaSRamo().getName());
			getJPanel1().add(getlabelSegmento(), getlabelSegmento().getName());
			getJPanel1().add(getlabelSRamo(), getlabelSRamo().getName());
			getJPanel1().add(getlabelTipoVeh(), getlabelTipoVeh().getName());
			getJPanel1().add(getListaTipVeh(), getListaTipVeh().getName());
			getJPanel1().add(getlabelUVeh(), getlabelUVeh().getName());
			getJPanel1().add(getListaUso(), getListaUso().getName());
			getJPanel1().add(getBoxPaquete(), getBoxPaquete().getName());
			getJPanel1().add(getGridCoberturaPaquete(), getGridCoberturaPaquete().getName());
			getJPanel1().add(getBotonesGlobales(), getBotonesGlobales().getName());
			getJPanel1().add(getFechaFin(), getFechaFin().getName());
			getJPanel1().add(getlabelFechaInicio(), getlabelFechaInicio().getName());
			getJPanel1().add(getlabelFechaFin(), getlabelFechaFin().getName());
			getJPanel1().add(getFechaInicio(), getFechaInicio().getName());
			getJPanel1().add(getbotonConfigurar(), getbotonConfigurar().getName());
			getJPanel1().add(getbotonBuscar(), getbotonBuscar().getName());
			getJPanel1().add(getbotonCopiar(), getbotonCopiar().getName());
			getJPanel1().add(getbotonLimpiar(), getbotonLimpiar().getName());  
			getJPanel1().add(gettextFieldCodOpcion(), gettextFieldCodOpcion().getName());  
			getJPanel1().add(getlabelCdOpcion(), getlabelCdOpcion().getName());  
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Método que obtiene el objeto  labelCdOpcion.
 **/
private AqLabel getlabelCdOpcion() {
	if (ivjlabelCdOpcion == null) {
		try {
			ivjlabelCdOpcion = new AqLabel();
			ivjlabelCdOpcion.setName("labelCdOpcion");
			ivjlabelCdOpcion.setText("Codigo Opción");
			ivjlabelCdOpcion.setBounds(699,154, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCdOpcion;
}
/**
 * Este método es el  encargado de obtener el atributo que contiene el objeto labelFechaFin.
 **/
private AqLabel getlabelFechaFin() {
	if (ivjlabelFechaFin == null) {
		try {
			ivjlabelFechaFin = new AqLabel();
			ivjlabelFechaFin.setName("labelFechaFin");
			ivjlabelFechaFin.setText("Fecha Fin");
			ivjlabelFechaFin.setBounds(699,238, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaFin;
}
/**
 * Este método es el  encargado de obtener el atributo que contiene el objeto labelFechaInicio.
 **/
private AqLabel getlabelFechaInicio() {
	if (ivjlabelFechaInicio == null) {
		try {
			ivjlabelFechaInicio = new AqLabel();
			ivjlabelFechaInicio.setName("labelFechaInicio");
			ivjlabelFechaInicio.setText("Fecha Inicio");
			ivjlabelFechaInicio.setBounds(699,195, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaInicio;
}
/**
 * Este método se encarga de inicializar la etiqueta del segmento y setear sus valores
 **/
private AqLabel getlabelSegmento() {
	if (ivjlabelSegmento == null) {
		try {
			ivjlabelSegmento = new AqLabel();
			ivjlabelSegmento.setName("labelSegmento");
			ivjlabelSegmento.setText("Segmento");
			ivjlabelSegmento.setBounds(385,19, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSegmento;
}
/**
 * Este método se encarga de inicializar la etiqueta subramo y setear sus valores
 **/
private AqLabel getlabelSRamo() {
	if (ivjlabelSRamo == null) {
		try {
			ivjlabelSRamo = new AqLabel();
			ivjlabelSRamo.setName("labelSRamo");
			ivjlabelSRamo.setText("Sub Ramo");
			ivjlabelSRamo.setBounds(591,19, 73, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSRamo;
}
/**
 * Este método se encarga de inicializar la etiqueta tipo de vehículo y setear sus valores
 **/
private AqLabel getlabelTipoVeh() {
	if (ivjlabelTipoVeh == null) {
		try {
			ivjlabelTipoVeh = new AqLabel();
			ivjlabelTipoVeh.setName("labelTipoVeh");
			ivjlabelTipoVeh.setText("Tipo de Vehiculo");
			ivjlabelTipoVeh.setBounds(14, 63, 138, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoVeh;
}
/**
 * Este método se encarga de inicializar la etiqueta uso de vehículo y setear sus valores
 **/
private AqLabel getlabelUVeh() {
	if (ivjlabelUVeh == null) {
		try {
			ivjlabelUVeh = new AqLabel();
			ivjlabelUVeh.setName("labelUVeh");
			ivjlabelUVeh.setText("Uso de Vehiculo");
			ivjlabelUVeh.setBounds(198, 63, 138, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUVeh;
}
/**
 * Este método es el  encargado de obtener el objeto ListaSegmento
 **/
private CIListaValoresElementoEnGrid getListaSegmento() {
	if (ivjListaSegmento == null) {
		try {
			ivjListaSegmento = new CIListaValoresElementoEnGrid();
			ivjListaSegmento.setName("ListaSegmento");
			// The lists start protected. abrir unprotects them only in mode A for type "A".
			ivjListaSegmento.setProtegido(true);
			ivjListaSegmento.setBounds(389, 35, 193, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaSegmento;
}

/**
 * Este método es el  encargado de obtener el objeto ListaSRamo
 **/
private CIListaValoresElementoEnGrid getListaSRamo() {
	if (ivjListaSRamo == null) {
		try {
			ivjListaSRamo = new CIListaValoresElementoEnGrid();
			ivjListaSRamo.setName("ListaSRamo");
			ivjListaSRamo.setProtegido(true);
			ivjListaSRamo.setBounds(591, 35, 192, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaSRamo;
}
/**
 * Este método es el  encargado de obtener el objeto ListaTipVeh
 **/
private CIListaValoresElementoEnGrid getListaTipVeh() {
	if (ivjListaTipVeh == null) {
		try {
			ivjListaTipVeh = new CIListaValoresElementoEnGrid();
			ivjListaTipVeh.setName("ListaTipVeh");
			ivjListaTipVeh.setProtegido(true);
			ivjListaTipVeh.setBounds(14, 79, 177, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaTipVeh;
}

/**
 * Este método es el  encargado de obtener el objeto ListaUso
 **/
private CIListaValoresElementoEnGrid getListaUso() {
	if (ivjListaUso == null) {
		try {
			ivjListaUso = new CIListaValoresElementoEnGrid();
			ivjListaUso.setName("ListaUso");
			ivjListaUso.setProtegido(true);
			ivjListaUso.setBounds(198, 79, 180, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaUso;
}
/**
 * Obtiene el valor de paquetes.
 */
public AqVector getPaquetes() {
	return paquetes;
}

/**
 *@return the tctipseg
 */
public String getTctipseg() {
	return tctipseg;
}
/**
 * Método que obtiene el objeto  textFieldCodOpcion.
 **/
private TPTextField gettextFieldCodOpcion() {
	if (ivjtextFieldCodOpcion == null) {
		try {
			ivjtextFieldCodOpcion = new TPTextField();
			ivjtextFieldCodOpcion.setName("textFieldCodOpcion");
			// Display-only field. The selection handlers and notificacionCopiaIndividual fill it
			// from the record's cdopcion.
			ivjtextFieldCodOpcion.setProtegido(true);
			ivjtextFieldCodOpcion.setBounds(699, 171, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodOpcion;
}
/**
 * Método que gestiona el click en los botones Configurar, Buscar, Copiar y Borrar Paq.
 **/
@Override
public void handleClick(ClickEvent event) {

	// Configurar builds the grid on the first click and clears it on later ones, through
	// configurarAlta.
	if (event.getSource() == getbotonConfigurar()){
		configurarAlta();
	}

	if (event.getSource() == getbotonBuscar()) {

		// Buscar opens the package window for the selected column's package and passes this window
		// to it as the caller.
		codigoPaquete = paquetes.get(col-1).toString();
		ventanaAltaPaq = new TPVentanaAltaPaquete(codigoPaquete, this);
		ventanaAltaPaq.abrir();
	}

	if (event.getSource() == getbotonCopiar()) {

		// Copiar sends the record of codigoPaquete to the caller's notificacionCopiaIndividual,
		// then closes this window and the caller. If no record matches, nothing is sent, but both
		// windows still close.
		if ( codigoPaquete!=null && !codigoPaquete.equals("")) { 

			for (int i=0; i<msgVuelta.getNuocurre(); i++)

				if (msgVuelta.getCdlisreg()[i].getCdpaquet().equals(codigoPaquete.toString()) ) {

				ventanaLlamante.notificacionCopiaIndividual(msgVuelta.getCdlisreg()[i]);
				break;
				}
			this.cerrar();				
			ventanaLlamante.cerrar();
		}
	}

	if (event.getSource() == getbotonLimpiar()) {

		// Borrar Paq. finds the record of the selected column's package, shifts the later records
		// one place left, resets the freed last slot and lowers the count. Example: records P1,
		// P2, P3 with column P2 selected become P1, P3 with nuocurre 2.
		int  i=0;
		
		//Por cada registro, obtengo el del paquete
		for (i=0; i<msgVuelta.getNuocurre()&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals(paquetes.get(col-1).toString()); i++);
		//Rellenarlo con los datos de la cola de la tabla
		for (; i<msgVuelta.getNuocurre()-1; i++)
			msgVuelta.getCdlisreg()[i]=msgVuelta.getCdlisreg()[i+1];
		//Se borra el último registros
		msgVuelta.getCdlisreg()[i]=new Ktprg398();
		//El cont de registros, se reduce
		msgVuelta.setNuocurre((short)(msgVuelta.getNuocurre()-1));
		//Se deja de considerar al paquete como parametrizado
		paquetesExistentes.remove(paquetes.get(col-1));
		//Limpio la columna 
		for (int j=0; j<numFilas; j++)
			((TPTextField)getGridCoberturaPaquete().getCellEditor(j, col)).setText("");

		// After the column is cleared, Buscar is offered again so the package can be configured
		// anew.
		getFechaInicio().clear();
		getFechaFin().clear();
		gettextFieldCodOpcion().clear();		
		getbotonBuscar().setVisible(true);
		getbotonLimpiar().setVisible(false);
		getGridCoberturaPaquete().repaint();

		// In mode A, Aceptar is re-evaluated by scanning the grid row by row, because the cleared
		// column may have held the only letters.
		if (modoOperacion=='A') {  

		boolean band=false;

			for (int k=0; k<numFilas; k++) {
				if (band) {
					getBotonesGlobales().habilitarAceptar(true);
					break;
				}
				getBotonesGlobales().habilitarAceptar(false);

				for (int m=1; m<numColum; m++)
					if (!((TPTextField)getGridCoberturaPaquete().getCellEditor(k,m)).getText().equals("")) {
						band=true;
						break;
					}
			}
		}
	}
}
/**
 * Este método permite identificar el origen del evento DobleClick y administrarlo
 **/
@Override
public void handleDoubleClick(DoubleClickEvent event) 

{

}
/**
 * Este método maneja las excepciones producidas
 **/
private void handleException(Throwable exception) {

}
/**
 * Este método gestiona los cambios de valor del producto, las listas y las fechas.
**/
@Override
public void handleValueChanged(ValueChangedEvent event) {

	// Outside mode A, changing a product key clears the fields that depend on it and disables the
	// four lists until a new product name is loaded.
	if (modoOperacion!='A') {

		if (event.getSource () == getBusquedaProducto().gettextFieldTecnico()){
			getBusquedaProducto().gettextFieldComercial().clear();
			getBusquedaProducto().gettextFieldNombre().clear();
			getListaSegmento().setEnabled(false);
			getListaSRamo().setEnabled(false);
			getListaTipVeh().setEnabled(false);				
			getListaUso().setEnabled(false);
		}

		if (event.getSource () == getBusquedaProducto().gettextFieldComercial()){
			getBusquedaProducto().gettextFieldNombre().clear();
			getListaSegmento().setEnabled(false);
			getListaSRamo().setEnabled(false);
			getListaTipVeh().setEnabled(false);				
			getListaUso().setEnabled(false);
		}
	}
	// A non-empty product name reloads the restriction tables from both product services and
	// re-enables the lists filtered by them.
	if (event.getSource () == getBusquedaProducto().gettextFieldNombre() && !getBusquedaProducto().gettextFieldNombre().getText().equals("")) {

		llamarServicioTPProducto();
		llamarServicioTPProductoObjeto();
		getListaSegmento().setCodigoRestriccion(tabResTcsegto);
		getListaSegmento().setEnabled(true);
		getListaSRamo().setCodigoRestriccion(tabResTcsramo);
		getListaSRamo().setEnabled(true);
		getListaTipVeh().setCodigoRestriccion(tabResTctipveh);
		getListaTipVeh().setEnabled(true);
		getListaUso().setCodigoRestriccion(tabResTcuso);
		getListaUso().setEnabled(true);			

	}	

	if (modoOperacion=='A') {  

		// In mode A, any list change enables Configurar only when all four lists show a
		// description. Otherwise the grid, date fields, Aceptar, Buscar and Borrar Paq. are hidden
		// or disabled, so an incomplete key cannot be configured.
		if (event.getSource () == getListaSegmento().getReferenciaDescripcion()) {
			if (!getListaSegmento().getDescripcion().equals("") && !
					getListaSRamo().getDescripcion().equals("") && !
					getListaTipVeh().getDescripcion().equals("") && !
					getListaUso().getDescripcion().equals(""))
				getbotonConfigurar().setEnabled(true);
			else {
				getbotonConfigurar().setEnabled(false);
				getGridCoberturaPaquete().setVisible(false);
				getFechaInicio().setVisible(false);
				getFechaFin().setVisible(false);
				getlabelFechaInicio().setVisible(false);
				getlabelFechaFin().setVisible(false);
				gettextFieldCodOpcion().setVisible(false);
				getlabelCdOpcion().setVisible(false);

				getBotonesGlobales().habilitarAceptar(false);
				getbotonBuscar().setVisible(false);
				getbotonLimpiar().setVisible(false);
			}
		}
		if (event.getSource () == getListaSRamo().getReferenciaDescripcion()) {		

			if (!getListaSegmento().getDescripcion().equals("") && !
					getListaSRamo().getDescripcion().equals("") && !
					getListaTipVeh().getDescripcion().equals("") && !
					getListaUso().getDescripcion().equals(""))
				getbotonConfigurar().setEnabled(true);
			else {
				getbotonConfigurar().setEnabled(false);
				getGridCoberturaPaquete().setVisible(false);
				getFechaInicio().setVisible(false);
				getFechaFin().setVisible(false);
				getlabelFechaInicio().setVisible(false);
				getlabelFechaFin().setVisible(false);
				gettextFieldCodOpcion().setVisible(false);
				getlabelCdOpcion().setVisible(false);
				getBotonesGlobales().habilitarAceptar(false);
				getbotonBuscar().setVisible(false);
				getbotonLimpiar().setVisible(false);
			}
		}
		if (event.getSource () == getListaTipVeh().getReferenciaDescripcion()) {
			if (!getListaSegmento().getDescripcion().equals("") && !
					getListaSRamo().getDescripcion().equals("") && !
					getListaTipVeh().getDescripcion().equals("") && !
					getListaUso().getDescripcion().equals(""))
				getbotonConfigurar().setEnabled(true);
			else {
				getbotonConfigurar().setEnabled(false);
				getGridCoberturaPaquete().setVisible(false);
				getFechaInicio().setVisible(false);
				getFechaFin().setVisible(false);
				getlabelFechaInicio().setVisible(false);
				getlabelFechaFin().setVisible(false);
				gettextFieldCodOpcion().setVisible(false);
				getlabelCdOpcion().setVisible(false);

				getBotonesGlobales().habilitarAceptar(false);
				getbotonBuscar().setVisible(false);		
				getbotonLimpiar().setVisible(false);
			}
		}
		if (event.getSource () == getListaUso().getReferenciaDescripcion()) {
			if (!getListaSegmento().getDescripcion().equals("") && !
					getListaSRamo().getDescripcion().equals("") && !
					getListaTipVeh().getDescripcion().equals("") && !
					getListaUso().getDescripcion().equals(""))
				getbotonConfigurar().setEnabled(true);
			else {
				getbotonConfigurar().setEnabled(false);
				getGridCoberturaPaquete().setVisible(false);
				getFechaInicio().setVisible(false);
				getFechaFin().setVisible(false);
				getlabelFechaInicio().setVisible(false);
				getlabelFechaFin().setVisible(false);
				gettextFieldCodOpcion().setVisible(false);
				getlabelCdOpcion().setVisible(false);
				getBotonesGlobales().habilitarAceptar(false);
				getbotonBuscar().setVisible(false);		
				getbotonLimpiar().setVisible(false);
			}
		}
	}
	// Emptying both dates from Fecha Inicio re-decides Buscar as the selection handlers do. Mode A
	// then overrides that: Buscar is visible only when paqueteIni is empty and both dates are 0.
	if (event.getSource ()==getFechaInicio() && getFechaInicio().getValueAsInt()==0 && getFechaFin().getValueAsInt()==0) {

		for (int j=0; j<paqueteIni.length; j++)
			if (getGridCoberturaPaquete().getNombreColumnas()[col].toString().equals(paqueteIni[j])) {

				getbotonBuscar().setVisible(false);
				break;
			}
			else {
				getbotonBuscar().setVisible(true);
			}

		if (modoOperacion=='A') {

			if (paqueteIni.length==0 && getFechaFin().getValueAsInt()==0 && getFechaInicio().getValueAsInt()==0)
				getbotonBuscar().setVisible(true);
			else 
				getbotonBuscar().setVisible(false);
		}
	}

	// Fecha Fin follows the same rule, but here the mode A override applies to any change of
	// value, not only to emptied dates.
	if (event.getSource ()==getFechaFin()) {

		if (getFechaInicio().getValueAsInt()==0 && getFechaFin().getValueAsInt()==0) {


			for (int j=0; j<paqueteIni.length; j++)
				if (getGridCoberturaPaquete().getNombreColumnas()[col].toString().equals(paqueteIni[j])) {

					getbotonBuscar().setVisible(false);
					break;
				}
				else {
					getbotonBuscar().setVisible(true);
				}

		}

		if (modoOperacion=='A') {

			if (paqueteIni.length==0 && getFechaFin().getValueAsInt()==0 && getFechaInicio().getValueAsInt()==0)
				getbotonBuscar().setVisible(true);
			else 
				getbotonBuscar().setVisible(false);
		}
	}
}
/**
 * Este método es el  encargado de inicializar la tabla
**/
private void inicializarGridCoberturaPaquete() {

	// Column labels are "" for the coverage column and the package codes in paquetes order. Other
	// methods later find columns by comparing against these labels.
	String[] etiquetasColumnas = new String[numColum];

	for (int i=0; i<numColum; i++)
		if (i==0){
			etiquetasColumnas[i]="";
		}
		else {

			etiquetasColumnas[i]=(String)paquetes.get(i-1);
		}

	// Mode C skips this layout because it builds its columns in inicializarGridConsultaModif.
	if (modoOperacion!='C') {

		datos.setColumnLabels(etiquetasColumnas);
		datos.setNumColumns(numColum);
		datos.setNumRows(numFilas);

		// Column 0 is 40 pixels wide for the abbreviations, and each letter column is 25 pixels
		// wide.
		for (int j=0; j<numColum; j++) {
			if (j==0)
				getGridCoberturaPaquete().setPixelWidth(j, 40);
			else
				getGridCoberturaPaquete().setPixelWidth(j, 25);
		}
		getGridCoberturaPaquete().setPixelHeight(-998, 25);
		getGridCoberturaPaquete().setPermiteDragDrop(false);		 
		getGridCoberturaPaquete().setCells(datos.getCells());

		getGridCoberturaPaquete().setEditable(-998, -998, false);
		getGridCoberturaPaquete().setNombreColumnas(datos.getColumnLabels());
		getGridCoberturaPaquete().setCellBorderType(0,0,4);
		getGridCoberturaPaquete().setBackground(0,0, Color.lightGray);

		getGridCoberturaPaquete().setColumnLabelSort(false);
		getGridCoberturaPaquete().setAllowCellResize(1);
	}
}
/**
 * Inicializa el grid para consulta o modificación
 **/ 
public void inicializarGridConsultaModif() {

	// Stored records are loaded first, because the columns come from them when paqueteIni is not
	// yet set.
	llamarServicioListaPaquetes();

	//Si aún no hay paquetes iniciales, se toman de la lista obtenida
	if (paqueteIni==null) {
		int numOcurre = msgVuelta.getNuocurre();
		paqueteIni = new String[numOcurre];

		//paqueteIni con los paquetes existentes en el grid
		for (int j=0; j<numOcurre; j++)
			paqueteIni[j] = msgVuelta.getCdlisreg()[j].getCdpaquet();

		// The column count follows the stored records, not the caller's package list. Example: 2
		// records give 3 columns.
		numColum=paqueteIni.length+1;
	}

	String[] etiquetasColumnas = new String[numColum];

	for (int i=0; i<numColum; i++)
		if (i==0) {
			etiquetasColumnas[i]="";
		}
		else {

			etiquetasColumnas[i]=paqueteIni[i-1];
		}

	datos.setColumnLabels(etiquetasColumnas);
	datos.setNumColumns(numColum);
	datos.setNumRows(numFilas); 

	for (int j=0; j<numColum; j++) {
		if (j==0)
			getGridCoberturaPaquete().setPixelWidth(j, 40);
		else
			getGridCoberturaPaquete().setPixelWidth(j, 25);
	}
	getGridCoberturaPaquete().setPixelHeight(-998, 25);
	getGridCoberturaPaquete().setPermiteDragDrop(false);		 
	getGridCoberturaPaquete().setCells(datos.getCells());

	getGridCoberturaPaquete().setEditable(-998, -998, false);
	getGridCoberturaPaquete().setNombreColumnas(datos.getColumnLabels());
	getGridCoberturaPaquete().setCellBorderType(0,0,4);
	getGridCoberturaPaquete().setBackground(0,0, Color.lightGray);

	getGridCoberturaPaquete().setColumnLabelSort(false);
	getGridCoberturaPaquete().setAllowCellResize(1);
}
/**
 * Conexiones del objeto
**/
private void initConnections() throws Exception {

	connPtoP1SetTarget();
}
/**
 * Este método se encarga de inicializar la ventana con valores o seteos por defecto
 **/
private void initialize() {
	
	try {
		// Window setup comes first, then the work area. Errors here go to handleException, which
		// ignores them, so the wiring below still runs.
		this.setDsTitulo("Configuración de Paquetes");
		setName("TPVentanaDefinicionPaquete");
		setSize(376, 227);
		
		initConnections();
		

	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}

	// Binds the cell model to the grid so that modificarCeldas in cargaGrid reaches it.
	datos.setTablaAsociada(getGridCoberturaPaquete());
	getBotonesGlobales().verCerrar(false);
	getBotonesGlobales().verRepetir(false);
	// Binds each list to its value table. abrir and handleValueChanged may later narrow the lists
	// with restriction codes.
	getListaSegmento().setTabla("KTPT2NG");
	getListaSRamo().setTabla("KTPT2QG");
	getListaTipVeh().setTabla("KTPT2OG");
	getListaUso().setTabla("KTPT2SG");
	// The window becomes the listener for the product keys, dates, list descriptions and the four
	// buttons. The cell editors are registered later, in cargaGrid.
	getBusquedaProducto().gettextFieldTecnico().addValueChangedListener(this);
	getBusquedaProducto().gettextFieldComercial().addValueChangedListener(this);
	getBusquedaProducto().gettextFieldTecnico().addFocusListener(this);
	getBusquedaProducto().gettextFieldComercial().addFocusListener(this);
	getFechaInicio().setRequerido(true);
	getFechaFin().setRequerido(true);
	getbotonConfigurar().addClickListener(this);
	getListaSegmento().getReferenciaDescripcion().addValueChangedListener(this);
	getListaSRamo().getReferenciaDescripcion().addValueChangedListener(this); 
	getListaTipVeh().getReferenciaDescripcion().addValueChangedListener(this);
	getListaUso().getReferenciaDescripcion().addValueChangedListener(this);
	getbotonBuscar().addClickListener(this);
	getbotonCopiar().addClickListener(this);
	getFechaInicio().addMouseListener(this);
	getFechaFin().addMouseListener(this);
	getFechaInicio().addValueChangedListener(this);
	getFechaFin().addValueChangedListener(this);
	getFechaInicio().addFocusListener(this);
	getFechaFin().addFocusListener(this);
	getFechaInicio().setVisible(false);
	getFechaFin().setVisible(false);
	getlabelFechaInicio().setVisible(false);
	getlabelFechaFin().setVisible(false);
	gettextFieldCodOpcion().setVisible(false);
	getlabelCdOpcion().setVisible(false);
	getbotonLimpiar().addClickListener(this);
}
private void insertaOpBasCdmct(Ktprg398 registro, int numCob, String opcBas, int filaCob) {

	// Writes the coverage code codigoCobertura.get(filaCob) and the letter opcBas into slot
	// numCob+1 of the record. Slots run from 01 to 45, and the default case does nothing, so a
	// 46th coverage is not written. Example: numCob 2 fills Cdmct03 and Cdopba03.
	switch (numCob+1) {
	case 1: registro.setCdmct01(codigoCobertura.get(filaCob).toString());
	registro.setCdopba01(opcBas);
	break;
	case 2: registro.setCdmct02(codigoCobertura.get(filaCob).toString());
	registro.setCdopba02(opcBas);
	break;
	case 3: registro.setCdmct03(codigoCobertura.get(filaCob).toString());
	registro.setCdopba03(opcBas);
	break;
	case 4: registro.setCdmct04(codigoCobertura.get(filaCob).toString());
	registro.setCdopba04(opcBas);
	break;
	case 5: registro.setCdmct05(codigoCobertura.get(filaCob).toString());
	registro.setCdopba05(opcBas);
	break;
	case 6: registro.setCdmct06(codigoCobertura.get(filaCob).toString());
	registro.setCdopba06(opcBas);
	break;
	case 7: registro.setCdmct07(codigoCobertura.get(filaCob).toString());
	registro.setCdopba07(opcBas);
	break;
	case 8: registro.setCdmct08(codigoCobertura.get(filaCob).toString());
	registro.setCdopba08(opcBas);
	break;
	case 9: registro.setCdmct09(codigoCobertura.get(filaCob).toString());
	registro.setCdopba09(opcBas);
	break;
	case 10: registro.setCdmct10(codigoCobertura.get(filaCob).toString());
	registro.setCdopba10(opcBas);
	break;
	case 11: registro.setCdmct11(codigoCobertura.get(filaCob).toString());
	registro.setCdopba11(opcBas);
	break;
	case 12: registro.setCdmct12(codigoCobertura.get(filaCob).toString());
	registro.setCdopba12(opcBas);
	break;
	case 13: registro.setCdmct13(codigoCobertura.get(filaCob).toString());
	registro.setCdopba13(opcBas);
	break;
	case 14: registro.setCdmct14(codigoCobertura.get(filaCob).toString());
	registro.setCdopba14(opcBas);
	break;
	case 15: registro.setCdmct15(codigoCobertura.get(filaCob).toString());
	registro.setCdopba15(opcBas);
	break;
	case 16: registro.setCdmct16(codigoCobertura.get(filaCob).toString());
	registro.setCdopba16(opcBas);
	break;
	case 17: registro.setCdmct17(codigoCobertura.get(filaCob).toString());
	registro.setCdopba17(opcBas);
	break;
	case 18: registro.setCdmct18(codigoCobertura.get(filaCob).toString());
	registro.setCdopba18(opcBas);
	break;
	case 19: registro.setCdmct19(codigoCobertura.get(filaCob).toString());
	registro.setCdopba19(opcBas);
	break;
	case 20: registro.setCdmct20(codigoCobertura.get(filaCob).toString());
	registro.setCdopba20(opcBas);
	break;
	case 21: registro.setCdmct21(codigoCobertura.get(filaCob).toString());
	registro.setCdopba21(opcBas);
	break;
	case 22: registro.setCdmct22(codigoCobertura.get(filaCob).toString());
	registro.setCdopba22(opcBas);
	break;
	case 23: registro.setCdmct23(codigoCobertura.get(filaCob).toString());
	registro.setCdopba23(opcBas);
	break;
	case 24: registro.setCdmct24(codigoCobertura.get(filaCob).toString());
	registro.setCdopba24(opcBas);
	break;
	case 25: registro.setCdmct25(codigoCobertura.get(filaCob).toString());
	registro.setCdopba25(opcBas);
	break;
	case 26: registro.setCdmct26(codigoCobertura.get(filaCob).toString());
	registro.setCdopba26(opcBas);
	break;
	case 27: registro.setCdmct27(codigoCobertura.get(filaCob).toString());
	registro.setCdopba27(opcBas);
	break;
	case 28: registro.setCdmct28(codigoCobertura.get(filaCob).toString());
	registro.setCdopba28(opcBas);
	break;
	case 29: registro.setCdmct29(codigoCobertura.get(filaCob).toString());
	registro.setCdopba29(opcBas);
	break;
	case 30: registro.setCdmct30(codigoCobertura.get(filaCob).toString());
	registro.setCdopba30(opcBas);
	break;
	case 31: registro.setCdmct31(codigoCobertura.get(filaCob).toString());
	registro.setCdopba31(opcBas);
	break;
	case 32: registro.setCdmct32(codigoCobertura.get(filaCob).toString());
	registro.setCdopba32(opcBas);
	break;
	case 33: registro.setCdmct33(codigoCobertura.get(filaCob).toString());
	registro.setCdopba33(opcBas);
	break;
	case 34: registro.setCdmct34(codigoCobertura.get(filaCob).toString());
	registro.setCdopba34(opcBas);
	break;
	case 35: registro.setCdmct35(codigoCobertura.get(filaCob).toString());
	registro.setCdopba35(opcBas);
	break;
	case 36: registro.setCdmct36(codigoCobertura.get(filaCob).toString());
	registro.setCdopba36(opcBas);
	break;
	case 37: registro.setCdmct37(codigoCobertura.get(filaCob).toString());
	registro.setCdopba37(opcBas);
	break;
	case 38: registro.setCdmct38(codigoCobertura.get(filaCob).toString());
	registro.setCdopba38(opcBas);
	break;
	case 39: registro.setCdmct39(codigoCobertura.get(filaCob).toString());
	registro.setCdopba39(opcBas);
	break;
	case 40: registro.setCdmct40(codigoCobertura.get(filaCob).toString());
	registro.setCdopba40(opcBas);
	break;
	case 41: registro.setCdmct41(codigoCobertura.get(filaCob).toString());
	registro.setCdopba41(opcBas);
	break;
	case 42: registro.setCdmct42(codigoCobertura.get(filaCob).toString());
	registro.setCdopba42(opcBas);
	break;
	case 43: registro.setCdmct43(codigoCobertura.get(filaCob).toString());
	registro.setCdopba43(opcBas);
	break;
	case 44: registro.setCdmct44(codigoCobertura.get(filaCob).toString());
	registro.setCdopba44(opcBas);
	break;
	case 45: registro.setCdmct45(codigoCobertura.get(filaCob).toString());
	registro.setCdopba45(opcBas);
	break;
	default: break;
	}
}
/**
 * Este método es el  detecta un evento de tecla
 **/
@Override
public void keyPressed(KeyEvent e){  

}
/**
 * Este método es el  detecta un evento de tecla para controlar solo letras B o O (para minuscula o mayuscula)
**/
@Override
public void keyReleased(KeyEvent e) {

	if (modoOperacion!='A') {

		// Key codes 65 to 90 are letters and 48 to 57 are digits. Any of these other than B or O
		// clears the cell, unless the cell already holds B or O.
		if (e.getKeyCode()!=KeyEvent.VK_B && e.getKeyCode()!=KeyEvent.VK_O && ((e.getKeyCode()>=65 && e.getKeyCode()<=90)||(e.getKeyCode()>=48 && e.getKeyCode()<=57))) {
			TPTextField campoGrid = (TPTextField)e.getSource();				
			if (campoGrid.getText().equals("B") || campoGrid.getText().equals("O")) return;
			campoGrid.setText("");
		}

		// Outside mode A, B or O may be typed only in a column whose package is in
		// paquetesExistentes. Otherwise a message is shown and the cell is cleared.
		if (e.getKeyCode()==KeyEvent.VK_B || e.getKeyCode()==KeyEvent.VK_O) {

			int i=0;
			TPTextField campoGrid = (TPTextField)e.getSource();

			for (i=0; i<paquetesExistentes.size()&&!getGridCoberturaPaquete().getNombreColumnas()[col].toString().equals(paquetesExistentes.get(i).toString()); i++);

			if (i==paquetesExistentes.size()) {

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje();
				objMen.setDsMensaje("Para configuracion manual debe seleccionar antes un paquete ya existente.");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				campoGrid.setText("");
			}
		}
	}
	// Mode A applies the same letter filter but a different rule for which column may take a
	// letter.
	if (modoOperacion=='A') {

		if (e.getKeyCode()!=KeyEvent.VK_B && e.getKeyCode()!=KeyEvent.VK_O && ((e.getKeyCode()>=65 && e.getKeyCode()<=90)||(e.getKeyCode()>=48 && e.getKeyCode()<=57))) {
			TPTextField campoGrid = (TPTextField)e.getSource();				
			if (campoGrid.getText().equals("B") || campoGrid.getText().equals("O")) return;
			campoGrid.setText("");
		}

		if (e.getKeyCode()==KeyEvent.VK_B || e.getKeyCode()==KeyEvent.VK_O) {

			int i=0;
			TPTextField campoGrid = (TPTextField)e.getSource();

			// A package listed in paquetesParametrizados but not yet in paquetesExistentes has to
			// be brought in with Copiar. Otherwise a valid letter enables Aceptar.
			if (paquetesParametrizados.contains(paquetes.get(col-1)) && !paquetesExistentes.contains(paquetes.get(col-1))) {

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje();
				objMen.setDsMensaje("Paquete existente en otro producto. Utilice copia");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				campoGrid.setText("");
			}

			else {
				if (campoGrid.getText().equals("B") || campoGrid.getText().equals("O")) 
					getBotonesGlobales().habilitarAceptar(true);
			}
		}
	}
}
/**
 * Este método es el  detecta un evento de tecla
**/
@Override
public void keyTyped(KeyEvent e) {}
/**
 * Este método se encarga de obtener las siglas de la MCT
 **/
public String llamarListaMCT(String cdObjTP, String noMCT) {

	// Looks up a coverage definition by object code and name and returns the abbreviation of the
	// first match. It returns "" when there is no match or an exception occurs, and null when the
	// reply carries a non-zero error code, which is shown first. obtenerCoberturas stores the
	// result as the row label.
	Ktplvl04 mensajeVta;
	Ktplil04 mensajeIda;
	String siglas = null;

	try{
		mensajeIda = new Ktplil04(); 

		mensajeIda.getRegistro().setCdobjtp(cdObjTP);
		mensajeIda.getRegistro().setNomct(noMCT);
		mensajeIda.getRegistro().setFeconsul(fechaConsulta);

		KtptrdftStub compBusqueda = new KtptrdftStub();

		mensajeVta = new Ktplvl04();
		mensajeVta = compBusqueda.listaDefMct(mensajeIda);

		if(mensajeVta.getCderror()!=0) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje  objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}

		else {

			if (mensajeVta.getNuocurre()!=0)
				siglas = mensajeVta.getCdlisreg()[0].getDssigmct();
			else siglas="";
		}
		return siglas;
	}
	catch(AqObjMensaje obj){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		return "";
	}catch(Exception e){
		System.out.println("TPVentanaDefinicionMCT: Excepción en el metodo llamarServicioLista");
		return "";
	}
}
/**
 * Este método se encarga de llamar al servicio de escritura
 **/
private boolean llamarServicioEscritura(Ktplim98 msgIda) {
	// This local msgVuelta is the write reply and hides the field of the same name.
	Ktplvm98 msgVuelta = new Ktplvm98();
	//Creamos el stub para conectar con el servidor
	Ktptrc98Stub servidor = new Ktptrc98Stub();
	try{ 	
		//Construcción del mensaje de ida
		if (modoOperacion == 'U') msgIda.setCdoperac("MO");
		else msgIda.setCdoperac("AL");
		// Mode U sends MO and any other mode sends AL, together with the query date.
		msgIda.setFeconsul(this.fechaConsulta); 
		msgVuelta = servidor.listaMttoPaquetes(msgIda);
		//Control de errores devueltos por el servicio
		if (msgVuelta.getCderror()==0)
			return true;
		else {

			// Error 5470 gets its own message built from dsfallo. Characters 0 to 2 are the
			// package code, characters 3 to 10 are the start date as a four-digit year, month and
			// day, and characters 11 to 18 are the end date in the same layout. Both dates are
			// shown as day/month/year. Other error codes use the standard TP message.
			if (msgVuelta.getCderror()==5470) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje();
				objMen.setDsMensaje("El rango de fechas para el paquete "+msgVuelta.getDsfallo().substring(0,3)+
						" esta contenido en uno ya existente en la BD.            ( Fecha Ini: "+msgVuelta.getDsfallo().substring(9,11)+"/"+msgVuelta.getDsfallo().substring(7,9)+"/"+
						msgVuelta.getDsfallo().substring(3,7)+" - Fecha Fin: "+msgVuelta.getDsfallo().substring(17,19)+"/"+
						msgVuelta.getDsfallo().substring(15,17)+"/"+msgVuelta.getDsfallo().substring(11,15)+" )");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje(msgVuelta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			return false;
		}
	}
	catch(AqObjMensaje obj){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		return false;
	}catch(Exception e){
		System.out.println("TPVentanaDefinicionPaquete: Excepción en el metodo llamarServicioEscritura");
		return false;
	}
}
/**
 * Este método llama al servicio de lista
 **/
private void llamarServicioListaPaquetes( ) {
	//Se crea la variable de control
	boolean esUltPagina = false;
	//Se crean el mensaje de ida y vuelta
	Ktplic98 msjIda = new Ktplic98(); 
	// Pages through the stored package records for the product key in registro and keeps only
	// those whose package is in paquetes. The kept records are packed from index 0 into a fresh
	// msgVuelta, so any earlier state is dropped. Each page after the first starts from the last
	// package code read.
	Ktplvc98 msgVueltaAux = new Ktplvc98(); 
	msgVuelta = new Ktplvc98(); 
	//Creamos el stub para conectar con el servidor
	Ktptrc98Stub servidor = new Ktptrc98Stub();
	String primero=null;
	int contExist=0;
	//Bloque de manejo de excepciones
	try{

		while (!esUltPagina) {

			msjIda.setCdprodte(registro.getCdprodte());
			msjIda.setCdprodco(registro.getCdprodco());
			msjIda.setTcsegto(registro.getTcsegto());
			msjIda.setTcsramo(registro.getTcsramo());
			msjIda.setTctipveh(registro.getTctipveh());
			msjIda.setTcusoaut(registro.getTcusoaut());

			msjIda.setFeconsul(fechaConsulta);

			if (primero==null)
				msjIda.setCdpaquet(new String());

			else
				msjIda.setCdpaquet(primero);

			msgVueltaAux = servidor.listaConsultaPaquete(msjIda);

			if (msgVueltaAux != null) {
				// Codes 0 and 5000 are both treated as a readable page. Any other code shows the
				// TP message and ends the paging.
				if(msgVueltaAux.getCderror()!=0 && msgVueltaAux.getCderror()!=5000) {
					//Se muestra un mensaje
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje msg = new AqObjMensaje(msgVueltaAux.getCderror(),"TP");
					//Se muestra la caja
					caja.mostrar(msg, AqCtes.ACEPTAR);
					//Actualización de control
					esUltPagina = true;		
				}
				else {
					for (int i=0; i<msgVueltaAux.getNuocurre(); i++) {

						if (paquetes.contains(msgVueltaAux.getCdlisreg()[i].getCdpaquet())) {
							msgVuelta.getCdlisreg()[contExist] = msgVueltaAux.getCdlisreg()[i];
							contExist++;
							msgVuelta.setNuocurre((short)contExist);
						}
					}

					//Control de primer registro y último registro
					if (msgVueltaAux.getInultpag().equals("S"))
						esUltPagina = true;
					else
						//Indice hasta donde se realizó la lectura anterior
						primero = msgVueltaAux.getCdlisreg()[msgVueltaAux.getNuocurre()-1].getCdpaquet();
				}
			}
			else {
				esUltPagina = true;	
			}	
		}	
		// Copies the last-page flag of the final reply into msgVuelta.
		msgVuelta.setInultpag(msgVueltaAux.getInultpag());
	}

	catch(AqObjMensaje obj){        // Control de Excepciones
		AqCajaMensaje cajMen = new AqCajaMensaje();//Para mostrar un mensaje de error	
		AqObjMensaje  objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE"); //Para recoger el mensaje del error; 99 es un llamado genérico
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);//Se muestra el error
	}	
}
/**
 * Este método es el  encargado de realizar el llamado a los servicios
**/
public void llamarServicioSeleccionPaquetes() {
	try{
		// Collects every package code configured for the product type, with empty product and key
		// filters, paging on the last code read. Any error other than 0 or 5000 shows a message
		// and returns, keeping the codes gathered so far.
		Ktplis98    		mjeIdaPaquetes = new Ktplis98();//Creamos el mensaje de ida
		Ktplvs98 			mjeVtaPaquetes = new Ktplvs98();//Creamos el mensaje de vuelta
		new Ktprg698(); 	
		Ktptrc98Stub	servidor = new Ktptrc98Stub();

		String primero=null;

		paquetesParametrizados = new AqVector();

		// llamado a servicio de busquedad con paginación
		do {

			mjeIdaPaquetes.setCdprodte("");
			mjeIdaPaquetes.setCdprodco("");
			mjeIdaPaquetes.setTcsegto("");
			mjeIdaPaquetes.setTcsramo("");						
			mjeIdaPaquetes.setTctipveh("");
			mjeIdaPaquetes.setTcusoaut("");
			mjeIdaPaquetes.setFeconsul(this.fechaConsulta);
			mjeIdaPaquetes.setTctipseg(tctipseg);

			if (primero==null)
				mjeIdaPaquetes.setCdpaquet("");
			else
				mjeIdaPaquetes.setCdpaquet(primero);

			mjeVtaPaquetes = servidor.listaSelPaquetes(mjeIdaPaquetes);
			if (mjeVtaPaquetes.getCderror()!=0  && mjeVtaPaquetes.getCderror()!=5000) {
				//Se hace visible la caja
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				//Se prepara el mensaje
				AqObjMensaje  objMen = new AqObjMensaje(mjeVtaPaquetes.getCderror(),"TP");
				//Se muestra el error en pantalla
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return;
			}

			else {

				for (int i=0; i<mjeVtaPaquetes.getNuocurre(); i++) {

					paquetesParametrizados.add(mjeVtaPaquetes.getCdlisreg()[i].getCdpaquet());

				}

				if (mjeVtaPaquetes.getInultpag().equals("N"))
					primero=mjeVtaPaquetes.getCdlisreg()[mjeVtaPaquetes.getNuocurre()-1].getCdpaquet();

			}
		} 
		while(!mjeVtaPaquetes.getInultpag().equals("S"));
	}  
	catch(AqObjMensaje obj){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e) 
	{
		System.out.println("CIVentanaRelacionClaveMarca:Excepción en el método llamarServicioListaVersiones: " + e);
	}
}
/**
 * Este método es el  encargado de realizar el llamado a TPProducto
**/
public void llamarServicioTPProducto() {

	//SE GENERAN LAS VARIABLES NECESARIAS PARA LA CONEXION CON LOS SERVICIOS
	mjeIda = new Ktplil48();
	// Pages through the product's elements (process 3, element type A) by technical and commercial
	// code. obtenerValoresProducto picks the segment and sub-branch restriction tables from each
	// page. A non-zero error or an AqObjMensaje ends the loop.
	elemento= new Ktplvl48();
	Ktptrc48Stub servidor = new Ktptrc48Stub();
	Ktprg248 registro = new Ktprg248();
	String ultimoRegistro = "";	

	//CON DO-WHILE CONTROLA EL NUMERO DE PAGINAS RECIBIDAS
	do{		
		try{	
			mjeIda.setNoprireg("");
			mjeIda.setCdproces("3");
			registro.setTcmomovp("");
			registro.setTctimovp("");
			registro.setCdprodte(getBusquedaProducto().gettextFieldTecnico().getText());
			registro.setCdprodco(getBusquedaProducto().gettextFieldComercial().getText());
			registro.setTctielem("A");
			registro.setTctipori("");
			registro.setFeconsul(this.fechaConsulta);
			registro.setCdobjtp("");
			registro.setCdmct("");
			registro.setCdmcr("");
			registro.setCdelem("");
			registro.setIncondes("");
			mjeIda.setRegistro(registro);
			// Overwrites the empty start key set just above, so the first page starts from "" and
			// each later page from the last element code read.
			mjeIda.setNoprireg(ultimoRegistro);

			//Se llama al servicio
			elemento = servidor.Ktplml48( mjeIda );
		} catch (AqObjMensaje error) {
			//Se crea la caja de mensajes
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			//Se muestra el mensaje
			caja.mostrar(error, AqCtes.ACEPTAR);
			break;
		}
		if (elemento.getCderror()==0) {
			//SE LLAMA AL METODO QUE ALMACENA LOS DATOS SEGUN EL SERVICIO REALIZADO	
			obtenerValoresProducto();
			if (elemento.getInultpag().equals("N"))
				//SE ALMACENA EL CODIGO DE ELEMENTO DEL ULTIMO REGISTRO
				ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdelem();
		}
	}		
	while (elemento.getCderror()==0 && elemento.getInultpag().equals("N"));
}
/**
 * Este método es el  encargado de realizar el llamado a TPProductoObjeto
**/
public void llamarServicioTPProductoObjeto() {
	//SE GENERAN LAS VARIABLES NECESARIAS PARA LA CONEXION CON LOS SERVICIOS
	mjeIda = new Ktplil48();
	// Same query as llamarServicioTPProducto, restricted to a fixed object code, and feeding
	// obtenerValoresProductoObjeto for the vehicle type and use tables. Paging works differently:
	// noprireg stays empty, and the next page starts from a Ktprg408 key copied from the entry at
	// index 49, which the code takes as the last entry of a full page.
	elemento= new Ktplvl48();
	Ktptrc48Stub servidor = new Ktptrc48Stub();
	Ktprg248 registro = new Ktprg248();
	String ultimoRegistro = "";	
	Ktprg408 datosPaginacionTP = null;

	//CON DO-WHILE CONTROLA EL NUMERO DE PAGINAS RECIBIDAS
	do{		
		try{	
			mjeIda.setNoprireg("");
			mjeIda.setCdproces("3");
			registro.setTcmomovp("");
			registro.setTctimovp("");
			registro.setCdprodte(getBusquedaProducto().gettextFieldTecnico().getText());
			registro.setCdprodco(getBusquedaProducto().gettextFieldComercial().getText());
			registro.setTctielem("A");
			registro.setTctipori("");
			registro.setFeconsul(this.fechaConsulta);
			registro.setCdobjtp("0000000091");
			registro.setCdmct("");
			registro.setCdmcr("");
			registro.setCdelem("");
			registro.setIncondes("");
			mjeIda.setRegistro(registro);
			mjeIda.setNoprireg(ultimoRegistro);

			//Se llama al servicio
			elemento = servidor.Ktplml48( mjeIda );
		} catch (AqObjMensaje error) {
			//Se crea la caja de mensajes
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			//Se muestra el mensaje
			caja.mostrar(error, AqCtes.ACEPTAR);
			break;
		}
		if (elemento.getCderror()==0) {
			//SE LLAMA AL METODO QUE ALMACENA LOS DATOS SEGUN EL SERVICIO REALIZADO	
			obtenerValoresProductoObjeto();
			if (elemento.getInultpag().equals("N")) {
				//SE ALMACENA EL ULTIMO REGISTRO DE LA PAGINA PARA LA SIGUIENTE LECTURA
				datosPaginacionTP = new Ktprg408();
				datosPaginacionTP.setCdobjtp(elemento.getCdlisreg()[49].getCdobjtp());
				datosPaginacionTP.setCdprodte(elemento.getCdlisreg()[49].getCdprodte());
				datosPaginacionTP.setCdprodco(elemento.getCdlisreg()[49].getCdprodco());
				datosPaginacionTP.setCtord82t(elemento.getCdlisreg()[49].getCtord82t());
				mjeIda.setCdprireg(datosPaginacionTP);			
			}
		}
	}		
	while (elemento.getCderror()==0 && elemento.getInultpag().equals("N"));
}
/**
 * Este método es el  encargado de llenar los vectores de las coberturas y opcion de paquetes
**/
public void llenaVectorCoberturaPaquete(int k) {

	// Rebuilds both vectors for record k, reusing the same objects after the first call. Callers
	// read them right afterwards, so each call replaces whatever the previous one left.
	if (opcionPaquete==null)
		opcionPaquete = new AqVector();
	else opcionPaquete.removeAllElements();

	if (coberturaPaquete==null)
		coberturaPaquete = new AqVector();
	else coberturaPaquete.removeAllElements();

	//Agrego solo aquellas coberturas con codigo diferente de vacio

	if (!msgVuelta.getCdlisreg()[k].getCdmct01().equals("")) {
		// Slots are read from 01 to 45 in order and empty codes are skipped, so index m refers to
		// the same slot in both vectors. Example: filled slots 01 and 03 give m 0 for slot 01 and
		// m 1 for slot 03.
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba01());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct01());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct02().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba02());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct02());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct03().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba03());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct03());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct04().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba04());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct04());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct05().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba05());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct05());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct06().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba06());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct06());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct07().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba07());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct07());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct08().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba08());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct08());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct09().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba09());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct09());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct10().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba10());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct10());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct11().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba11());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct11());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct12().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba12());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct12());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct13().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba13());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct13());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct14().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba14());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct14());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct15().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba15());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct15());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct16().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba16());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct16());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct17().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba17());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct17());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct18().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba18());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct18());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct19().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba19());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct19());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct20().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba20());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct20());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct21().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba21());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct21());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct22().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba22());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct22());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct23().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba23());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct23());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct24().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba24());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct24());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct25().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba25());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct25());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct26().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba26());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct26());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct27().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba27());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct27());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct28().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba28());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct28());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct29().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba29());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct29());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct30().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba30());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct30());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct31().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba31());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct31());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct32().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba32());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct32());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct33().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba33());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct33());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct34().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba34());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct34());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct35().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba35());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct35());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct36().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba36());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct36());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct37().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba37());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct37());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct38().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba38());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct38());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct39().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba39());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct39());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct40().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba40());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct40());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct41().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba41());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct41());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct42().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba42());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct42());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct43().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba43());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct43());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct44().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba44());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct44());
	}

	if (!msgVuelta.getCdlisreg()[k].getCdmct45().equals("")) {
		opcionPaquete.add(msgVuelta.getCdlisreg()[k].getCdopba45());
		coberturaPaquete.add(msgVuelta.getCdlisreg()[k].getCdmct45());
	}

}
/**
 * Este método es el  encargado de realizar iniciar la ejecución del programa.
 * Comienza realizando una instancia del objeto cargandolo en la variable aTPVentanaDefinicionPaquete.
 * Luego instancia el panel contenedor,le implementa un 'WindowAdapter' y le agrega la variable mencionada.
**/
public static void main(java.lang.String[] args) {
	try {

		// Standalone launcher. It wraps the window in a JFrame, exits the JVM on close, and after
		// show enlarges the frame by its insets so the content keeps the window's size. abrir is
		// not called, so no data is loaded.
		JFrame frame = new JFrame();

		TPVentanaDefinicionPaquete aTPVentanaDefinicionPaquete;
		aTPVentanaDefinicionPaquete = new TPVentanaDefinicionPaquete();
		frame.setContentPane(aTPVentanaDefinicionPaquete);//Es el panel contenido en la ventana

		frame.setSize(aTPVentanaDefinicionPaquete.getSize());

		frame.addWindowListener(new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {

				System.exit(0);
			}
		}
		);
		frame.show();
		Insets insets = frame.getInsets();

		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);

		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {

		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionPaquete");

		exception.printStackTrace(System.out);
	}
}

@Override
public void mouseClicked(MouseEvent e) {

}
@Override
public void mouseEntered(MouseEvent e) {

}
@Override
public void mouseExited(MouseEvent e) {

}
@Override
public void mousePressed(MouseEvent e) {

}
/**
 * Este método agrega los campos de fecha inicio y fin del paquete seleccionado a la tabla msgVuelta y actualiza los botones.
 **/
@Override
public void mouseReleased(MouseEvent e) {
	// Follows the same five steps as focusGained, so a click and a focus change leave the same
	// state. The only difference is that selecting a cell here also shows the option code field
	// and its label.
	if (e.getSource()==getFechaFin() && (col!=0 || fila!=0 ) &&
			(getFechaInicio().getEstado()==2 || getFechaFin().getValueAsInt()==0)) {

		int  i=0;

		//Modo A: Alta
		if (modoOperacion=='A')	
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals((String)paquetes.get(col-1)); i++);

		//Otros modos
		else 
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals(paqueteIni[col-1] ); i++);


		if (i==msgVuelta.nuocurre) {

			Ktprg398 paqueteCopiado = new Ktprg398();

			paqueteCopiado.setFeinicio(this.getFechaInicio().getValueAsInt());
			//Columna
			paqueteCopiado.setCdpaquet((String)paquetes.get(col-1));

			//Agrego
			msgVuelta.getCdlisreg()[msgVuelta.getNuocurre()]= paqueteCopiado;
			msgVuelta.setNuocurre((short) (msgVuelta.getNuocurre()+1));

		}
		else 
		{	
			msgVuelta.getCdlisreg()[i].setFeinicio(this.getFechaInicio().getValueAsInt());
			if (getFechaInicio().getValueAsInt()!=0 || getFechaFin().getValueAsInt()!=0)
				getbotonBuscar().setVisible(false);
		}
	}

	if (e.getSource()==getFechaInicio() && (col!=0 || fila!=0) &&
			(getFechaFin().getEstado()==2 || getFechaFin().getValueAsInt()==0)) {

		int  i=0;

		//Modo A: Alta
		if (modoOperacion=='A')	
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals((String)paquetes.get(col-1)); i++);

		//Otros modos
		else 
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals(paqueteIni[col-1]); i++);


		if (i==msgVuelta.nuocurre) {

			Ktprg398 paqueteCopiado = new Ktprg398();

			paqueteCopiado.setFefin(this.getFechaFin().getValueAsInt());
			//Columna
			paqueteCopiado.setCdpaquet((String)paquetes.get(col-1));

			//Agrego
			msgVuelta.getCdlisreg()[msgVuelta.getNuocurre()]= paqueteCopiado;
			msgVuelta.setNuocurre((short) (msgVuelta.getNuocurre()+1));

		}
		else 
		{	
			msgVuelta.getCdlisreg()[i].setFefin(this.getFechaFin().getValueAsInt());
			if (getFechaInicio().getValueAsInt()!=0 || getFechaFin().getValueAsInt()!=0)
				getbotonBuscar().setVisible(false);
		}
	}		

	// As in focusGained, col and fila still name the previously selected cell, so its dates are
	// saved before the selection moves.
	if ((col!=0 || fila!=0) && e.getSource() == (TPTextField) getGridCoberturaPaquete().getCellEditor(getGridCoberturaPaquete().getFilaSeleccionada(), getGridCoberturaPaquete().getColumnaSeleccionada())) {

		int  i=0;

		//Modo A: Alta
		if (modoOperacion=='A')	
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals((String)paquetes.get(col-1)); i++);

		//Otros modos
		else 
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals(paqueteIni[col-1] ); i++);


		if (i==msgVuelta.nuocurre) {

			Ktprg398 paqueteCopiado = new Ktprg398();

			paqueteCopiado.setFeinicio(this.getFechaInicio().getValueAsInt());
			//Columna
			paqueteCopiado.setCdpaquet((String)paquetes.get(col-1));

			//Agrego
			getbotonBuscar().setVisible(false);
			msgVuelta.getCdlisreg()[msgVuelta.getNuocurre()]= paqueteCopiado;
			msgVuelta.setNuocurre((short) (msgVuelta.getNuocurre()+1));

		}
		else 
		{	
			msgVuelta.getCdlisreg()[i].setFeinicio(this.getFechaInicio().getValueAsInt());
			msgVuelta.getCdlisreg()[i].setFefin(this.getFechaFin().getValueAsInt());
			if (getFechaInicio().getValueAsInt()!=0 || getFechaFin().getValueAsInt()!=0)
				getbotonBuscar().setVisible(false);
		}
	}		
	
	// Unlike focusGained, this block shows the option code and its label together with the dates.
	if (getGridCoberturaPaquete().getFilaSeleccionada()>=0 && getGridCoberturaPaquete().getColumnaSeleccionada() >=0 && e.getSource() == (TPTextField) getGridCoberturaPaquete().getCellEditor(getGridCoberturaPaquete().getFilaSeleccionada(), getGridCoberturaPaquete().getColumnaSeleccionada())) {

		if (!getFechaInicio().isVisible()) {
			getFechaInicio().setVisible(true);
			getFechaFin().setVisible(true);
			getlabelFechaInicio().setVisible(true);
			getlabelFechaFin().setVisible(true);
			gettextFieldCodOpcion().setVisible(true);
			getlabelCdOpcion().setVisible(true);
		}

		int  i=0;

		col = getGridCoberturaPaquete().getColumnaSeleccionada();
		fila = getGridCoberturaPaquete().getFilaSeleccionada();


		//Modo A: Alta
		if (modoOperacion=='A')	
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals((String)paquetes.get(col-1)); i++);

		//Otros modos
		else 
			for (i=0; i<msgVuelta.nuocurre&&!msgVuelta.getCdlisreg()[i].getCdpaquet().equals(paqueteIni[col-1]); i++);

		if (i==msgVuelta.nuocurre) {
			getFechaInicio().clear();
			getFechaFin().clear();
			gettextFieldCodOpcion().clear();

			//cuando hago click en una columna (paquete) que no tiene fecha de inicio ni fin cargada.
			getbotonBuscar().setVisible(true);			
			codigoPaquete = paquetes.get(col-1).toString();
		}
		else {

			//asigno a la var cod paq el codigo del paquete seleccionado..
			if (modoOperacion=='A')  
				codigoPaquete = paquetes.get(col-1).toString();

			if (msgVuelta.getCdlisreg()[i].getFeinicio()==0)
				getFechaInicio().clear();
			else
				getFechaInicio().setValue(msgVuelta.getCdlisreg()[i].getFeinicio());

			if (msgVuelta.getCdlisreg()[i].getFefin()==0) 
				getFechaFin().clear();
			else
				getFechaFin().setValue(msgVuelta.getCdlisreg()[i].getFefin());

			if (msgVuelta.getCdlisreg()[i].getCdopcion().equals("")) 
				gettextFieldCodOpcion().clear();
			else
				gettextFieldCodOpcion().setText(msgVuelta.getCdlisreg()[i].getCdopcion());



			if (getFechaInicio().getValueAsInt()==0 && getFechaFin().getValueAsInt()==0) {

				for (int j=0; j<paqueteIni.length; j++)
					if (getGridCoberturaPaquete().getNombreColumnas()[col].toString().equals(paqueteIni[j])) {

						getbotonBuscar().setVisible(false);
						break;
					}
					else {
						getbotonBuscar().setVisible(true);
					}

				if (paqueteIni.length==0)
					getbotonBuscar().setVisible(true);
			}
			else 
				getbotonBuscar().setVisible(false);
		}
	}
	
	// Applies the same Borrar Paq. rule as focusGained: the package must not be initial but must
	// be listed in paquetesExistentes.
	if (getGridCoberturaPaquete().getFilaSeleccionada()>=0 && getGridCoberturaPaquete().getColumnaSeleccionada() >=0 && e.getSource() == (TPTextField) getGridCoberturaPaquete().getCellEditor(getGridCoberturaPaquete().getFilaSeleccionada(), getGridCoberturaPaquete().getColumnaSeleccionada())) {

		boolean paqIni = false;
		boolean paqExi	 = true;

		for (int i=0; i<paqueteIni.length; i++)
			if (paqueteIni[i].equals(getGridCoberturaPaquete().getNombreColumnas()[col].toString())) {
				paqIni = true;
				break;
			}

		for (int i=0; i<paquetesExistentes.size(); i++) {
			if (paquetesExistentes.get(i).toString().equals(getGridCoberturaPaquete().getNombreColumnas()[col].toString())) {
				paqExi = true;
				break;
			}
			paqExi=false;
		}
		if (modoOperacion=='A' && paquetesExistentes.size()==0)
			paqExi=false;

		if (!paqIni && paqExi)
			getbotonLimpiar().setVisible(true);

		else 
			getbotonLimpiar().setVisible(false);
	}
}
/**
 * Incorpora el paquete copiado a la lista de vuelta y actualiza su columna del grid.
**/
public void notificacionCopiaIndividual(Ktprg398 paqueteCopiado) {

	// Takes a copied package record and stamps it with this window's product codes and list codes.
	// It then shows the record's dates and option and offers Borrar Paq. and Aceptar. An existing
	// record for the same package is replaced in place; otherwise the copy is appended. Either
	// way, actualizaColumnaIndividual redraws the column and the package counts as existing.
	int  i=0;

	paqueteCopiado.setCdprodte(getBusquedaProducto().gettextFieldTecnico().getText());			
	paqueteCopiado.setCdprodco(getBusquedaProducto().gettextFieldComercial().getText());
	paqueteCopiado.setTcsegto(getListaSegmento().getCodigo());
	paqueteCopiado.setTcsramo(getListaSRamo().getCodigo());
	paqueteCopiado.setTctipveh(getListaTipVeh().getCodigo());				
	paqueteCopiado.setTcusoaut(getListaUso().getCodigo());	

	getFechaInicio().setValue(paqueteCopiado.getFeinicio());
	getFechaFin().setValue(paqueteCopiado.getFefin());
	gettextFieldCodOpcion().setText(paqueteCopiado.getCdopcion());

	getbotonBuscar().setVisible(false);
	getbotonLimpiar().setVisible(true);
	getBotonesGlobales().habilitarAceptar(true);

	for (; i<msgVuelta.getNuocurre()&&!paqueteCopiado.getCdpaquet().equals(msgVuelta.getCdlisreg()[i].getCdpaquet()); i++);

	if (i!=msgVuelta.getNuocurre()) {

		int j=0;

		msgVuelta.getCdlisreg()[i] = paqueteCopiado;
		actualizaColumnaIndividual((short)i);

		for (; j<paquetesExistentes.size()&&!paqueteCopiado.getCdpaquet().equals(paquetesExistentes.get(j).toString()); j++);

		if (j==paquetesExistentes.size())
			paquetesExistentes.add(paqueteCopiado.getCdpaquet());

		return;
	}

	// Appends at index nuocurre and then redraws using the new last index, nuocurre-1.
	msgVuelta.getCdlisreg()[msgVuelta.getNuocurre()]=paqueteCopiado;
	msgVuelta.setNuocurre((short)(msgVuelta.getNuocurre()+1));
	actualizaColumnaIndividual((short)(msgVuelta.getNuocurre()-1));
	paquetesExistentes.add(paqueteCopiado.getCdpaquet());	
}
/**
 * Obtiene las coberturas del producto
**/
private void obtenerCoberturas() {
	//Se crea la variable de control
	boolean esUltPagina = false;
	//Se crean el mensaje de ida
	Ktplil09 msjIda = new Ktplil09();
	//Se crea el mensaje de vuelta
	Ktplvl09 msgVuelta = new Ktplvl09();
	//Creamos el stub para conectar con el servicio
	KtptrdfcStub llamarCoberturas = new KtptrdfcStub();

	// Rebuilds the three coverage vectors from paged component data for the product in registro,
	// then sets numFilas. Each kept component costs one extra llamarListaMCT call for its
	// abbreviation. The local msgVuelta hides the field of the same name.
	nomCobertura = new AqVector();
	cobertura= new AqVector();
	codigoCobertura = new AqVector();
	//Inicialización de atributos
	msjIda.setRegistro(new Ktprg209());
	msjIda.setCdprireg(new Ktprg309());
	
	try{
		while (!esUltPagina) {
			//Asignación de valores al mensaje de ida 
			msjIda.getRegistro().setCdidioma("ES");
			msjIda.getRegistro().setFeconsul(fechaConsulta);
			msjIda.getRegistro().setCdprodte(registro.getCdprodte());//identificador del producto y
			msjIda.getRegistro().setCdprodco(registro.getCdprodco());//del componente
			msjIda.setCdproces("2");
			//Se llama al servicio
			msgVuelta = llamarCoberturas.listaComponentes(msjIda);
			//Control de Primer Registro y último Registro
			if (msgVuelta != null) {
				if (msgVuelta.getInultpag().equals("S"))
					esUltPagina=true;
				else {
					msjIda.getCdprireg().setCdcompor(msgVuelta.getCdlisreg()[msgVuelta.getNuocurre()-1].getCdcompor());
					msjIda.getCdprireg().setCdprodte(msgVuelta.getCdlisreg()[msgVuelta.getNuocurre()-1].getCdprodte());
					msjIda.getCdprireg().setCdprodco(msgVuelta.getCdlisreg()[msgVuelta.getNuocurre()-1].getCdprodco());
					msjIda.getCdprireg().setCdobjtp(msgVuelta.getCdlisreg()[msgVuelta.getNuocurre()-1].getCdobjtp());
					msjIda.getCdprireg().setCdmct(msgVuelta.getCdlisreg()[msgVuelta.getNuocurre()-1].getCdmct());
					msjIda.getCdprireg().setCdmcr(msgVuelta.getCdlisreg()[msgVuelta.getNuocurre()-1].getCdmcr());
					msjIda.getCdprireg().setCtord80t(msgVuelta.getCdlisreg()[msgVuelta.getNuocurre()-1].getCtord80t());
				}

				// Keeps components whose MCT code differs from the ten-zero code and whose MCR
				// code equals it. The page's last entry has already been saved as the next start
				// key, whether or not this filter keeps it.
				for (int i=0; i<msgVuelta.getNuocurre(); i++)
					if (!msgVuelta.getCdlisreg()[i].getCdmct().equals("0000000000") && msgVuelta.getCdlisreg()[i].getCdmcr().equals("0000000000")) { 
						nomCobertura.addElement(msgVuelta.getCdlisreg()[i].getNocompo());
						cobertura.addElement(llamarListaMCT(msgVuelta.getCdlisreg()[i].getCdobjtp(),msgVuelta.getCdlisreg()[i].getNocompo()));
						codigoCobertura.addElement(msgVuelta.getCdlisreg()[i].getCdmct());
						
					}

			}
			else
				esUltPagina=true;
		}
		// Set only after the last page. After an AqObjMensaje it keeps its previous value, while
		// the vectors may be partly filled.
		numFilas=cobertura.size();
	}

	catch(AqObjMensaje obj){        // Control de Excepciones
		//Para mostrar un mensaje de error
		AqCajaMensaje cajMen = new AqCajaMensaje();
		//Para recoger el mensaje del error; 99 es un llamado genérico
		AqObjMensaje  objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		//Se muestra el error
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}	
}
/**
 * Este método obtiene los códigos y descripciones de los paquetes de la tabla general según el tipo de seguro.
**/
private void obtenerPaquetes() {
	// Rebuilds paquetes and descripcionPaquete from a general table: TABLA_PAQUETES_AUTOS for type
	// "A" and TABLA_PAQUETES_DANOS for PRODUCTO_DANOS. It pages on the last element code and then
	// sets numColum to the count plus one. An AqObjMensaje closes the window.
	paquetes = new AqVector();
	descripcionPaquete = new AqVector();
	String primero=null;
	try {
		try {
			TCGeneralesStub stubElGenera = new TCGeneralesStub();
			Ktclilge mensajeIda = new Ktclilge();
			Ktclvlge mensajeVta = null;

			do {
			
				if (primero==null)
					mensajeIda.setCdprimge(new String());

				else
					mensajeIda.setCdprimge(primero);

				if(tctipseg.equals("A"))
					mensajeIda.getRegistro().setCdtabla(TABLA_PAQUETES_AUTOS);
				if(tctipseg.equals(PRODUCTO_DANOS))
					mensajeIda.getRegistro().setCdtabla(TABLA_PAQUETES_DANOS);
				//LLAMAR AL SERVICIO
				mensajeVta = stubElGenera.listaElementos(mensajeIda);
				// Severity below '4' counts as success. Higher severity shows the TC error and ends
				// the loop.
				if (mensajeVta.getInseverr()<'4') {
						
					for (int i=0; i<mensajeVta.getNuocurre(); i++) { 
						paquetes.addElement(mensajeVta.getCdlisreg()[i].getCdelemen());
						descripcionPaquete.addElement(mensajeVta.getCdlisreg()[i].getDselemen());
					}
					
					if(mensajeVta.getInultpag().equals("N"))
						primero=mensajeVta.getCdlisreg()[mensajeVta.getNuocurre()-1].getCdelemen();
				}
				else {
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					System.out.println("Error en la consuta del elemento:");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
					break;
				}
			}

			while(!mensajeVta.getInultpag().equals("S"));
			// Example: 4 packages read give 5 columns.
			numColum=paquetes.size()+1;
		}
		catch (AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribución"+e);
			//Se muestra un mensaje
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			//Se muestra el mensaje
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			this.cerrar();
		}
	}
	catch (Exception e)			
	
	{
		System.out.println("TCVentanaTGenerales: Excepcion en el metodo llamarServicioLista " + e);
	}
}
/**
 * Este método obtiene las tablas de restricción de segmento y subramo de la lista de elementos del producto.
**/
public void obtenerValoresProducto(){
	// Scans the current page in elemento for TCSEGTO and TCSRAMO and stores their restriction
	// tables, stopping once both have been seen on this page. A later page can still overwrite
	// them.
	boolean flagTcsegto = false;
	boolean flagTcsramo = false;
	//RECORRE EL CICLO y PERMANECE HASTA QUE ENCUENTRE LOS ELEMENTOS NECESARIOS
	for(int i=0; i<this.elemento.nuocurre ; i++){
		//COMPARA EL NOMBRE DEL ELEMENTO
		if(elemento.getCdlisreg()[i].getCdelem().equals("TCSEGTO")){
			//DE SER VERDADERO, ALMACENA LA TABLA DE RESTRICCION UTILIZADA
			tabResTcsegto = elemento.getCdlisreg()[i].getCdtabres();
			flagTcsegto = true;
		}
		if(elemento.getCdlisreg()[i].getCdelem().equals("TCSRAMO")){
			//DE SER VERDADERO, ALMACENA LA TABLA DE RESTRICCION UTILIZADA
			tabResTcsramo = elemento.getCdlisreg()[i].getCdtabres();
			flagTcsramo = true;
		}
		if(flagTcsegto && flagTcsramo)
		break;
	}	
}
/**
 * Este método obtiene las tablas de restricción de tipo y uso de vehículo de la lista de elementos del producto objeto.
**/
public void obtenerValoresProductoObjeto(){
	// Does the same for TCTIPVEH and TCUSOAUT, writing the vehicle type and use restriction
	// tables.
	boolean flagTctipveh = false;
	boolean flagTcuso = false;
	
	for(int i=0; i<this.elemento.nuocurre ; i++){
		//COMPARA EL NOMBRE DEL ELEMENTO
		if(elemento.getCdlisreg()[i].getCdelem().equals("TCTIPVEH")){
			//DE SER VERDADERO, ALMACENA LA TABLA DE RESTRICCION UTILIZADA
			tabResTctipveh = elemento.getCdlisreg()[i].getCdtabres();
			flagTctipveh = true;
		}
		if(elemento.getCdlisreg()[i].getCdelem().equals("TCUSOAUT")){
			//DE SER VERDADERO, ALMACENA LA TABLA DE RESTRICCION UTILIZADA
			tabResTcuso = elemento.getCdlisreg()[i].getCdtabres();
			flagTcuso = true;
		}
		if(flagTctipveh && flagTcuso)
		break;
	}	
}
/**
 * Este método maneja el titulo de la ventana.
**/
private void ponerTituloVentana(){
	// The title is the parent's title plus " - ", trimmed, followed by fixed text that is the same
	// in every mode. The trim removes the trailing space, so a parent titled Alta gives "Alta
	// -Modificacion de Paquetes". With no parent, only the fixed text is used.
	String tituloVentanasAnteriores="";
	String titulo = "";
	AqVentana ventanaPadre = null;
    try{
		ventanaPadre = this.getVentanaPadre();

		/*Si existen ventanas anteriores trabajamos con el título de la principal*/
		if (ventanaPadre!=null){
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
		}

		titulo = "Modificacion de Paquetes";

		this.setDsTitulo (tituloVentanasAnteriores.trim()+titulo);
    }catch(Exception e){
		System.out.println("Error en el método PonerTituloVentana de la clase TPVentanaDeficionPaquete: "+ e);
    }   	
}
/**
 * Asigna la variable botonGlobalPulsado que indica el botón global seleccionado
**/
@Override
public void setbotonGlobalPulsado(short boton) {
	
}
/**
 * Acciona al ejecutar el setter de la variable descripcionPaquete.
 */
public void setDescripcionPaquete(AqVector newDescripcionPaquete) {
	descripcionPaquete = newDescripcionPaquete;
}
/**
 * Acciona al ejecutar el setter de la variable paquetes.
 */
public void setPaquetes(AqVector newPaquetes) {
	paquetes = newPaquetes;
}
public void setTctipseg(String newTctipseg) {
	tctipseg = newTctipseg;
}
}
