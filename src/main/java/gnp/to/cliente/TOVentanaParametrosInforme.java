/*
 * Builds a Swing window that lets the user review and edit the parameters of one report,
 * identified by a numeric code, and send them back to the documentation server. abrir stores the
 * code and sets the title, then reads the parameter list through DocumentacionStub. It then
 * counts, allocates and lays out one editable component per value cell of the grid. The write path
 * walks the same flat camposGrid array, in the same order, to build the outgoing message. Header
 * controls (copies, print or no-print, printer, output type, document code) are shown or hidden by
 * the Imprimir checkbox and the print-type combo, and each handler ends by resetting the state of
 * hidden fields.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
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
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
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
import gnp.ci.componentes.CICheckBox;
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
import gnp.tablas.TCodigoKMCTBOG;
import gnp.tablas.TCodigoKMCTIMG;
import gnp.tablas.TCodigoKMCTTTG;
import gnp.tablas.TCodigoKTCTSNG;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as its own listener for button clicks and for item and value changes on the Imprimir
 * checkbox and the print-type combo, all registered in initialize; it also receives the state and
 * value notification callbacks.
 */
public class TOVentanaParametrosInforme extends AqVentana implements ClickListener, CICtes, ItemListener {
	//Botones
	private AqBotonAbandonar aqBotonAbandonar1 = null;
	private AqBotonAceptar aqBotonAceptar1 = null;

	//Campos
	private AqIntTextField campoNumeroCopias = null;
	
	/**
	 * Work area of the window, built with a null layout, so every child is placed by the absolute
	 * bounds or location set in its getter.
	 */
	private JPanel jPanel1;
	private AqLabel labelBatchOL = null;
	private AqLabel labelCodigoMoneda = null;
	private AqLabel labelNumeroCopias = null;
	
	private AqTextField campoCodigoDocumento = null;
	//CheckBox
	private AqCheckBox checkImprimir = null;
	/**
	 * comboImpresion and comboNoImpresion share the same location; the Imprimir handlers keep one
	 * of them visible and the other hidden.
	 */
	private AqSimpleComboBox comboImpresion = null;
	private AqSimpleComboBox comboNoImpresion = null;
	//labels
	private AqLabel labelCodigoDocumento = null;
	private AqLabel labelImpresion = null;
	private AqLabel labelNoImpresion = null;
	private AqSimpleComboBox comboBatchOL = null;
	private AqSimpleComboBox comboDocumentoFisico = null;
	private AqLabel labelDocumentoFisico = null;
	/**
	 * One-letter codes compared with a parameter's type (Ticipa01): U gives one value cell, R
	 * gives two, and V or W give ten, with W making only the first of the ten required.
	 */
	private String VALOR_UNICO = "U";
	private String RANGO = "R";
	private String VALORES = "V";
	private String VALORES_CON_REQUERIDO = "W";
	/**
	 * One-letter codes compared with a parameter's class (Cscipa01), which picks the component
	 * built for its cells: text, checkbox, decimal, date or combo.
	 */
	private String CHAR = "C";
	private String CHECK = "K";
	private String DECIMAL = "D";
	private String FECHA = "F";
	private String COMBO = "O";
	//Tabla
	private AqTabla grid = null;
	//Celdas de la tabla
	private AqEditableVectorDataSource vectorCeldas =
		new AqEditableVectorDataSource();
	//Numero de filas
	private int numFilas = 0;
	//Numero de columnas
	private int numColumnas = 2;
	//Columna descripcion
	private int columnaDescripcion = 0;
	//Columna de datos
	private int columnaDatos[];
	//Los campos del grid
	private CIDoubleTextField cDouble[];
	/**
	 * Per-type component arrays, sized by dimensionarArrays and allocated in inicializarCampos
	 * before cargarGrid fills them.
	 */
	private CIFecha cFecha[];
	private CITextField cText[];
	private CICheckBox cCheck[];
	private CISimpleComboBox cCombo[];
	/**
	 * Every grid component in creation order: row by row, and within a row column by column.
	 * completarMensajeIdaEscritura and the report-1005 rules depend on these index positions.
	 */
	private CICampoElementoMCT camposGrid[];
	
	/**
	 * Cell text for the grid, numFilas by numColumnas; only column 0, the parameter description,
	 * is filled.
	 */
	private String celdas[][];
	
	/**
	 * Component counts per type, added up over all rows by dimensionarArrays.
	 */
	private int numCIDoubleTextField = 0;
	private int numCITextField = 0;
	private int numCIFecha = 0;
	private int numCICombo = 0;
	private int numCICheckBox = 0; 	
	/**
	 * Request and reply of the parameter read; msgVtaLectura is the source for sizing, building
	 * and later writing the grid.
	 */
	private Kcili704 msgIdaLectura;
	private Kcilv704 msgVtaLectura;
	/**
	 * Request and reply of the parameter write, recreated on every Accept.
	 */
	private Kcili705 msgIdaEscritura;
	private Kcilv705 msgVtaEscritura;

	/**
	 * Report code set by ponerTitulo and sent by llamarServicioLectura; it also turns on the
	 * special handling for report 1005.
	 */
	private long codigoInforme;
	/**
	 * Set by inicializarGrid when a row of type V or W (ten columns) or R (two columns) is found.
	 */
	boolean valor = false;
	boolean rango = false;

	private CISimpleComboBox comboMoneda = null;
	private AqGroupBox aqGroupBox1 = null;
	private MCBusquedaImpresora mcBusquedaImpresora1 = null;
	/**
	 * Default printer read from the session table under the key held in IMPRESORA_POR_DEFECTO.
	 */
	private String impresoraPorDefecto;
	private String IMPRESORA_POR_DEFECTO = "CDIMPRES";
	public String estructura = null;
	public String unidadProd = null;
	public String tipoUnidad = null;
	
/**
 * TOVentanaParametrosInforme constructor comment.
 */
public TOVentanaParametrosInforme() 
{
	// The superclass is built first; initialize then creates the whole component tree and
	// registers the listeners.
	super();
	initialize();
}
/**
 * TOVentanaParametrosInforme constructor comment.
 * @param strIcono java.lang.String
 */
public TOVentanaParametrosInforme(String strIcono) 
{
	super(strIcono);
	initialize();
}
public void abrir(long cdinfols)
{
	// ponerTitulo must run first, because it stores the report code that llamarServicioLectura
	// sends.
	ponerTitulo(cdinfols);  
	// The grid is sized and built only when the read succeeds; on failure the window still opens
	// with just the header fields.
	if (llamarServicioLectura())
	{
		// Order matters: type counts, then array allocation, then the column layout that sets
		// numColumnas and columnaDatos, then the components that use both.
		dimensionarArrays();
		inicializarCampos(); 	
		inicializarGrid(); 
		cargarGrid();
	}	
	inicializarApariencia();

	abrir(); 
	
	// Accept starts enabled only when the control state named ESTADO is 2;
	// notificacionCambioEstado later enables it for states 1 and 2.
	if(objControl.getEstado("ESTADO") !=  2)
		getAqBotonAceptar1().setEnabled(false);		
	else
		getAqBotonAceptar1().setEnabled(true);	
}
/**
 * Creates one component per value cell of each parameter row, in reply order, and places it in the
 * grid. Separate counters index each per-type array, while contCamposGrid advances through
 * camposGrid so that the flat array ends up in row-then-column order.
 */
private void cargarGrid() 
{
	//Inicializar contadores
	int contFecha = 0;
	int contDouble = 0;
	int contText = 0;
	int contCheck = 0;
	int contCombo = 0;
	int columnas = 0;
	int contCamposGrid = 0;
	// numColumnas was set by inicializarGrid, so this must run after it.
	celdas = new String[numFilas][numColumnas];
	for(int i =0;i<msgVtaLectura.getCdlisreg().getNuocurre();i++)
	{
		celdas[i][columnaDescripcion] = msgVtaLectura.getParam()[i].getDscipa01();
	
		// Cell count per row: R gives 2, U gives 1, and any other type gives 10. For example, a
		// date range row creates two CIFecha, placed in grid columns 1 and 2.
		if(msgVtaLectura.getParam()[i].getCscipa01().equals(FECHA))
		{
			if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))
				columnas = 2;
			else
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO))
					columnas = 1;
				else
					columnas = 10;
	
			for(int j =0;j<columnas;j++)
			{		
				cFecha[contFecha] = new CIFecha();
				camposGrid[contCamposGrid] = cFecha[contFecha];
				cFecha[contFecha].setBorderThickness(0);
				cFecha[contFecha].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
				// Each cell component goes in row i at data column columnaDatos[j], which is grid
				// column j + 1.
				grid.setComponent(i,columnaDatos[j] , cFecha[contFecha]); 
					
					
				// Required rule: W marks only the first cell required and leaves the others at
				// their default, V makes every cell optional, and any other type such as U or R
				// makes every cell required.
				if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
				{
					if(j==0)
						camposGrid[contCamposGrid].setRequerido(true);
				}
				else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES))
					camposGrid[contCamposGrid].setRequerido(false);
					else camposGrid[contCamposGrid].setRequerido(true);
				
				//En el informe 1005 las fechas de rango quedan protegidas y no requeridas
				if(codigoInforme == 1005l && columnas == 2) {
					camposGrid[contCamposGrid].setRequerido(false);
					camposGrid[contCamposGrid].setProtegido(true);
				}

				// The post-increment moves the flat index on only after the value is set; the
				// initial value is cell j of this row in the read reply.
				camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
				contFecha++;	
				
			}
				
				
		}
		else if(msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL))
			{
				// Same cell-count and required rules as the date branch, without the report-1005
				// override.
				if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))
				columnas = 2;
			else
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO))
					columnas = 1;
				else
					columnas = 10;
	
			for(int j =0;j<columnas;j++)
			{
				cDouble[contDouble] = new CIDoubleTextField();
				camposGrid[contCamposGrid] = cDouble[contDouble];
				cDouble[contDouble].setBorderThickness(0);
				cDouble[contDouble].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
				grid.setComponent(i,columnaDatos[j] , cDouble[contDouble]); 

				if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
				{
					if(j==0)
						camposGrid[contCamposGrid].setRequerido(true);
				}
				else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES))
					camposGrid[contCamposGrid].setRequerido(false);
					else camposGrid[contCamposGrid].setRequerido(true);				
							
					
				camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
				// Decimal and text cells accept at most 15 characters.
				cDouble[contDouble].setMaximumLength(15);
				contDouble++;	
				}
				
			}else
			if(msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR))
			{
				if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))
				columnas = 2;
			else
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO))
					columnas = 1;
				else
					columnas = 10;
	
			for(int j =0;j<columnas;j++)
			{
				cText[contText] = new CITextField();
				camposGrid[contCamposGrid] = cText[contText];
				cText[contText].setBorderThickness(0);
				cText[contText].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
				grid.setComponent(i,columnaDatos[j] , cText[contText]); 

				
				if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
				{
					if(j==0)
						camposGrid[contCamposGrid].setRequerido(true);
				}
				else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES))
					camposGrid[contCamposGrid].setRequerido(false);
					else camposGrid[contCamposGrid].setRequerido(true);	
				
				
				camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
				cText[contText].setMaximumLength(15);
				contText++;	
				}
				
			}else
			if(msgVtaLectura.getParam()[i].getCscipa01().equals(CHECK))
			{
				// Same cell-count and required rules as the other branches; checkboxes get no
				// border setting.
				if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))
				columnas = 2;
			else
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO))
					columnas = 1;
				else
					columnas = 10;
	
			for(int j =0;j<columnas;j++)
			{
				cCheck[contCheck] = new CICheckBox();
				camposGrid[contCamposGrid] = cCheck[contCheck];
				cCheck[contCheck].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
				// Checkboxes start with agrupacion N; for report 1005, notificacionCambioValor
				// toggles it and the writer sends it for flat index 7.
				cCheck[contCheck].setAgrupacion("N");
				grid.setComponent(i,columnaDatos[j] , cCheck[contCheck]); 

				if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
				{
					if(j==0)
						camposGrid[contCamposGrid].setRequerido(true);
				}
				else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES))
					camposGrid[contCamposGrid].setRequerido(false);
					else camposGrid[contCamposGrid].setRequerido(true);	
				
				camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());	
				contCheck++;
				}
				
			}else
			if(msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO))
			{
				if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))
				columnas = 2;
			else
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO))
					columnas = 1;
				else
					columnas = 10;
	
			for(int j =0;j<columnas;j++)
			{
				cCombo[contCombo] = new CISimpleComboBox();
				camposGrid[contCamposGrid] = cCombo[contCombo];
				//Obtengo la clase de la tabla
				AqTablaCodigos tabla = new AqTablaCodigos();
				// Cargar clase dinámicamente.
				try
				{
					// The code-table class is loaded by name from the gnp.tablas package, using
					// the row's Nocomp01 value. If loading or instantiation fails, the exception
					// is printed and the combo keeps the empty AqTablaCodigos created just above.
					Class cTabla =Class.forName("gnp.tablas."+msgVtaLectura.getParam()[i].getNocomp01());
					tabla = (AqTablaCodigos)cTabla.newInstance();
				}
				catch (Exception ex)
				{
					System.out.println("Excepcion"+ex);
				}
				
				
				cCombo[contCombo].setTablaDatos(tabla);
				cCombo[contCombo].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
				grid.setComponent(i,columnaDatos[j] , cCombo[contCombo]); 

				if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
				{
					if(j==0)
						camposGrid[contCamposGrid].setRequerido(true);
				}
				else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES))
					camposGrid[contCamposGrid].setRequerido(false);
					else camposGrid[contCamposGrid].setRequerido(true);	
					
				camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());	
				contCombo++;	
				}
				
			}
	}	
	// Pushes the description column into the grid's data source.
	vectorCeldas.modificarCeldas(celdas);
}
/**
 * Fills the write request from the header fields and the grid, starting from the Cdlisreg record
 * of the read reply. Only fields whose controls are visible and non-empty are changed, so the
 * other header values go back as they were read.
 */
private void completarMensajeIdaEscritura(Kcili705 msgIda) 
{
	int columnas = 0;
	int contador = 0;
	Kcirv704 cdlisreg = new Kcirv704();
	// Ten parameter rows and ten value rows are always sent, each value row with ten cells; rows
	// beyond the reply's count stay as freshly created records.
	Kcirp704 [] param = new Kcirp704[10];
	Kcirf704 [] valoresf = new Kcirf704[10];

	for (int i = 0; i < 10; i++) {
	param[i] = new Kcirp704();
	valoresf[i] = new Kcirf704();
	}

	// This replaces the record created above with the one returned by the read reply's getter.
	cdlisreg = msgVtaLectura.getCdlisreg();
	if(getcampoNumeroCopias().getValue() != null)
		cdlisreg.setVacopias(getcampoNumeroCopias().getValueInteger().shortValue());
				
	if(getMCBusquedaImpresora1().isVisible()) {	
		if(getMCBusquedaImpresora1().getValorObjeto() != null) {
			cdlisreg.setCdimpres(getMCBusquedaImpresora1().getValorObjeto());}
			}	
			
	if(getcomboImpresion().isVisible())
		if(getcomboImpresion().getCodSelectedAsString() != null)
			cdlisreg.setIntipocd(getcomboImpresion().getCodSelectedAsString());	
	// The currency code always comes from a new AqMoneda, not from comboMoneda.
	AqMoneda moneda = new AqMoneda();
	cdlisreg.setTccdmone(moneda.getCodigo());
	// A checked Imprimir means printing and sends Indocum N. Unchecked sends Indocum S and
	// Inimprim N, plus the document code and output type when they are shown.
	if(getcheckImprimir().isMarcada())
		cdlisreg.setIndocum("N");				
	else
	{	
		cdlisreg.setIndocum("S"); 
		cdlisreg.setInimprim("N");
		if(getcampoCodigoDocumento().isVisible()) {
			if(getcampoCodigoDocumento().getValue() != null) 
				cdlisreg.setCddocume(getcampoCodigoDocumento().getValueText());}
		if(getcomboNoImpresion().isVisible())
			if(getcomboNoImpresion().getCodSelectedAsString() != null)	
				cdlisreg.setIntipsal(getcomboNoImpresion().getCodSelectedAsString());			

	}
	// The per-row cell count repeats cargarGrid's rule, and contador walks camposGrid in the same
	// order, so cell j of row i maps to the component built for it. Example: rows of type R, U and
	// V use flat indices 0-1, 2 and 3-12.
	for(int i =0;i<msgVtaLectura.getCdlisreg().getNuocurre();i++) {
		if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))
			columnas = 2;
		else
			if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO))
				columnas = 1;
		else
			columnas = 10;
	
		Kcirc704  valoresc[] = new Kcirc704[10];
		for (int k = 0; k < 10; k++)
			valoresc[k] = new Kcirc704();
	
		for(int j =0;j<columnas;j++) {
		 	//En el informe 1005 el campo 7 se envía con su agrupación
			if(codigoInforme == 1005l && contador == 7){
				valoresc[j].setVapara(camposGrid[contador++].getAgrupacion());		 
			}
			else if(camposGrid[contador].getValor() != null)
				valoresc[j].setVapara(camposGrid[contador++].getValor().toString());
			else {
				// Empty cells are sent as empty strings, and contador still advances so that later
				// rows stay aligned.
				valoresc[j].setVapara(""); 
				contador++;
			}
		}
		valoresf[i].setValoresc(valoresc);
	}
	msgIda.setCdlisreg(cdlisreg);					
	msgIda.setValoresf(valoresf);
	// The parameter definitions go back exactly as the read reply returned them.
	msgIda.setParam(msgVtaLectura.getParam());
}
/**
 * Establece el panel como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	/* Establecer referencia de area trabajo para el marco */
	try {
		// Calling getJPanel1 here builds the panel and every child component, so later getter
		// calls return these same instances.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Counts the components of each type that the grid needs: per row, R adds 2, V or W add 10, and
 * any other type adds 1. Rows whose class is not D, C, K or O are counted as dates. Example: a
 * date range, a single decimal and a V text row give 2 dates, 1 decimal and 10 texts. The counters
 * are only added to here, never reset.
 */
private void dimensionarArrays() 
{
	// numFilas also sets the row count in inicializarGrid and cargarGrid.
	numFilas = msgVtaLectura.getCdlisreg().getNuocurre();	
	
	for(int i =0;i<numFilas;i++)
	{
		if(msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL))
		{
			if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))
				numCIDoubleTextField += 2;					
			else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
				numCIDoubleTextField += 10;
			else
				numCIDoubleTextField ++;
		}
		
		else if(msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR))
		{
			if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))
				numCITextField += 2;					
			else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
				numCITextField += 10;
			else
				numCITextField ++;
		}
		
		else if(msgVtaLectura.getParam()[i].getCscipa01().equals(CHECK))
		{
			if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))
				numCICheckBox += 2;					
			else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
				numCICheckBox += 10;
			else
				numCICheckBox ++;
		}
		
		else if(msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO))
		{
			if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))
				numCICombo += 2;					
			else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
				numCICombo += 10;
			else
				numCICombo ++;
		}
		
		else
		{
			if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))
				numCIFecha += 2;					
			else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
				numCIFecha += 10;
			else
				numCIFecha ++;
		} 		
	}
}
/**
 * The getAqBotonAbandonar1 property value.
 * @return: The getAqBotonAbandonar1 property value.
 */
private AqBotonAbandonar getAqBotonAbandonar1() 
{
	// Lazily created, like every getter below; a construction failure is only printed, and the
	// getter returns whatever was assigned by then.
	if (aqBotonAbandonar1 == null) 
	{
		try 
		{
			aqBotonAbandonar1 = new AqBotonAbandonar();
			aqBotonAbandonar1.setName("AqBotonAbandonar1");
			aqBotonAbandonar1.setLocation(691, 388);
		} 
		catch (java.lang.Throwable ivjExc)
		 {
			handleException(ivjExc);
		}
	}
	return aqBotonAbandonar1;
}
/**
 * The getAqBotonAceptar1 property value.
 * @return: The getAqBotonAceptar1 property value.
 */
private AqBotonAceptar getAqBotonAceptar1() 
{
	if (aqBotonAceptar1 == null) 
	{
		try 
		{
			aqBotonAceptar1 = new AqBotonAceptar();
			aqBotonAceptar1.setName("AqBotonAceptar1");
			aqBotonAceptar1.setLocation(605, 388);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return aqBotonAceptar1;
}
/**
 * The getAqGroupBox1 property value.
 * @return: The getAqGroupBox1 property value.
 */
private AqGroupBox getAqGroupBox1() 
{
	if (aqGroupBox1 == null) 
	{
		try 
		{
			aqGroupBox1 = new AqGroupBox();
			aqGroupBox1.setName("AqGroupBox1");
			// Header frame whose width the print handlers change so that it encloses only the
			// header controls that are visible.
			aqGroupBox1.setBounds(15, 15, 582, 118);
			aqGroupBox1.setTitle("Datos del informe");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return aqGroupBox1;
}
/**
 * The getcampoCodigoDocumento property value.
 * @return: The getcampoCodigoDocumento property value.
 */
private AqTextField getcampoCodigoDocumento() 
{
	if (campoCodigoDocumento == null)
	 {
		try
		 {
			campoCodigoDocumento = new AqTextField();
			campoCodigoDocumento.setName("campoCodigoDocumento");
			campoCodigoDocumento.setLocation(432, 100);
			// Hidden until Imprimir is unchecked; it is then shown and required.
			campoCodigoDocumento.setVisible(false);
			campoCodigoDocumento.setGrupoComp("CABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoCodigoDocumento;
}
/**
 * The getcampoNumeroCopias property value.
 * @return: The getcampoNumeroCopias property value.
 */
private AqIntTextField getcampoNumeroCopias() 
{
	if (campoNumeroCopias == null) 
	{
		try 
		{
			campoNumeroCopias = new AqIntTextField();
			campoNumeroCopias.setName("campoNumeroCopias");
			// Copies are mandatory; llamarServicioLectura loads the value from the read reply.
			campoNumeroCopias.setRequerido(true);
			campoNumeroCopias.setLocation(26, 47);
			campoNumeroCopias.setGrupoComp("CABECERA");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return campoNumeroCopias;
}
/**
 * The getcheckImprimir property value.
 * @return: The getcheckImprimir property value.
 */
private AqCheckBox getcheckImprimir() 
{
	if (checkImprimir == null)
	{
		try {
			checkImprimir = new AqCheckBox();
			checkImprimir.setName("checkImprimir");
			checkImprimir.setBounds(25, 101, 89, 25);
			checkImprimir.setLabel("Imprimir");
			checkImprimir.setState(1);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return checkImprimir;
}
/**
 * The getcomboBatchOL property value.
 * @return: The getcomboBatchOL property value.
 */
private AqSimpleComboBox getcomboBatchOL() 
{
	if (comboBatchOL == null) 
	{
		try 
		{
			comboBatchOL = new AqSimpleComboBox();
			comboBatchOL.setName("comboBatchOL");
			comboBatchOL.setLocation(294, 48);
			comboBatchOL.setTablaDatos(new TCodigoKMCTBOG());
			comboBatchOL.setGrupoComp("CABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboBatchOL;
}
/**
 * The getcomboDocumentoFisico property value.
 * @return: The getcomboDocumentoFisico property value.
 */
private AqSimpleComboBox getcomboDocumentoFisico() 
{
	if (comboDocumentoFisico == null) 
	{
		try 
		{
			comboDocumentoFisico = new AqSimpleComboBox();
			comboDocumentoFisico.setName("comboDocumentoFisico");
			comboDocumentoFisico.setLocation(158, 103);
			comboDocumentoFisico.setTablaDatos(new TCodigoKTCTSNG());
			comboDocumentoFisico.setGrupoComp("CABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboDocumentoFisico;
}
/**
 * The getcomboImpresion property value.
 * @return: The getcomboImpresion property value.
 */
private AqSimpleComboBox getcomboImpresion() 
{
	if (comboImpresion == null) 
	{
		try 
		{
			comboImpresion = new AqSimpleComboBox();
			comboImpresion.setName("comboImpresion");
			comboImpresion.setLocation(294, 103);
			comboImpresion.setVisible(true);
			comboImpresion.setTablaDatos(new TCodigoKMCTIMG());
			comboImpresion.setGrupoComp("CABECERA");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return comboImpresion;
}
/**
 * The getcomboMoneda property value.
 * @return: The getcomboMoneda property value.
 */
private CISimpleComboBox getcomboMoneda() 
{
	if (comboMoneda == null) 
	{
		try 
		{
			// No code table is set here, and inicializarApariencia protects the combo; the writer
			// takes the currency from AqMoneda, not from this selection.
			comboMoneda = new CISimpleComboBox();
			comboMoneda.setName("comboMoneda");
			comboMoneda.setLocation(158, 47);
			comboMoneda.setGrupoComp("CABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboMoneda;
}
/**
 * The getcomboNoImpresion property value.
 * @return: The getcomboNoImpresion property value.
 */
private AqSimpleComboBox getcomboNoImpresion() 
{
	if (comboNoImpresion == null) 
	{
		try 
		{
			comboNoImpresion = new AqSimpleComboBox();
			comboNoImpresion.setName("comboNoImpresion");
			comboNoImpresion.setLocation(294, 103);
			// Starts hidden; it is shown in place of comboImpresion when Imprimir is unchecked.
			comboNoImpresion.setVisible(false);
			comboNoImpresion.setTablaDatos(new TCodigoKMCTTTG());
			comboNoImpresion.setGrupoComp("CABECERA");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return comboNoImpresion;
}
/**
 * The getgrid property value.
 * @return: The getgrid property value.
 */
private AqTabla getgrid() 
{
	if (grid == null) 
	{
		try 
		{
			grid = new AqTabla();
			grid.setName("grid");
			grid.setBounds(15, 141, 722, 237);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return grid;
}
/**
 * The getJPanel1 property value.
 * @return: The getJPanel1 property value.
 */
private JPanel getJPanel1() 
{
	if (jPanel1 == null) 
	{
		try 
		{
			jPanel1 = new JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(null);
			jPanel1.setBounds(20, 147, 800, 432);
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
			// In a Swing container, children added earlier paint above later ones, so the group
			// box added last sits behind the header controls it frames.
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return jPanel1;
}
/**
 * The getlabelBatchOL property value.
 * @return: The getlabelBatchOL property value.
 */
private AqLabel getlabelBatchOL() 
{
	if (labelBatchOL == null) 
	{
		try 
		{
			labelBatchOL = new AqLabel();
			labelBatchOL.setName("labelBatchOL");
			labelBatchOL.setText("Batch/on-line");
			labelBatchOL.setLocation(294, 28);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return labelBatchOL;
}
/**
 * The getlabelCodigoDocumento property value.
 * @return: The getlabelCodigoDocumento property value.
 */
private AqLabel getlabelCodigoDocumento() 
{
	if (labelCodigoDocumento == null) 
	{
		try 
		{
			labelCodigoDocumento = new AqLabel();
			labelCodigoDocumento.setName("labelCodigoDocumento");
			labelCodigoDocumento.setText("Código del documento");
			labelCodigoDocumento.setLocation(432, 82);
			labelCodigoDocumento.setVisible(false);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return labelCodigoDocumento;
}
/**
 * The getlabelCodigoMoneda property value.
 * @return: The getlabelCodigoMoneda property value.
 */
private AqLabel getlabelCodigoMoneda() 
{
	if (labelCodigoMoneda == null) 
	{
		try 
		{
			labelCodigoMoneda = new AqLabel();
			labelCodigoMoneda.setName("labelCodigoMoneda");
			labelCodigoMoneda.setText("Código moneda");
			labelCodigoMoneda.setLocation(158, 28);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCodigoMoneda;
}
/**
 * The getlabelDocumentoFisico property value.
 * @return: The getlabelDocumentoFisico property value.
 */
private AqLabel getlabelDocumentoFisico() 
{
	if (labelDocumentoFisico == null) 
	{
		try 
		{
			labelDocumentoFisico = new AqLabel();
			labelDocumentoFisico.setName("labelDocumentoFisico");
			labelDocumentoFisico.setText("Documento físico");
			labelDocumentoFisico.setLocation(158, 82);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelDocumentoFisico;
}
/**
 * The getlabelImpresion property value.
 * @return: The getlabelImpresion property value.
 */
private AqLabel getlabelImpresion() 
{
	if (labelImpresion == null) 
	{
		try 
		{
			labelImpresion = new AqLabel();
			labelImpresion.setName("labelImpresion");
			labelImpresion.setText("Tipo de impresión");
			labelImpresion.setLocation(294, 82);
			labelImpresion.setVisible(true);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return labelImpresion;
}
/**
 * The getlabelNoImpresion property value.
 * @return: The getlabelNoImpresion property value.
 */
private AqLabel getlabelNoImpresion() 
{
	if (labelNoImpresion == null) 
	{
		try 
		{
			labelNoImpresion = new AqLabel();
			labelNoImpresion.setName("labelNoImpresion");
			labelNoImpresion.setText("Tipo de salida");
			labelNoImpresion.setLocation(292, 83);
			labelNoImpresion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNoImpresion;
}
/**
 * The getlabelNumeroCopias property value.
 * @return: The getlabelNumeroCopias property value.
 */
private AqLabel getlabelNumeroCopias() 
{
	if (labelNumeroCopias == null) 
	{
		try 
		{
			labelNumeroCopias = new AqLabel();
			labelNumeroCopias.setName("labelNumeroCopias");
			labelNumeroCopias.setText("Número de copias");
			labelNumeroCopias.setLocation(26, 28);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNumeroCopias;
}
/**
 * The getMCBusquedaImpresora1 property value.
 * @return: The getMCBusquedaImpresora1 property value.
 */
private MCBusquedaImpresora getMCBusquedaImpresora1() 
{
	if (mcBusquedaImpresora1 == null) 
	{
		try 
		{
			mcBusquedaImpresora1 = new MCBusquedaImpresora();
			mcBusquedaImpresora1.setName("MCBusquedaImpresora1");
			mcBusquedaImpresora1.setLocation(430, 85);
			// Required by default; the handlers clear that flag whenever they hide the printer
			// search.
			mcBusquedaImpresora1.setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return mcBusquedaImpresora1;
}
/**
 * Handle the ChangeSelected event for this class.
 * @param event ChangeSelectedEvent
 */
public void handleChangeSelected(ChangeSelectedEvent event) 
{

}
/**
 * Handle the Click event for this class.
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event) 
{
	// Abandon closes at once. Accept closes only when llamarServicioEscritura returns true, which
	// includes server errors of severity 2 or less.
	if(event.getSource() == getAqBotonAbandonar1())
		cerrar();
	else if(event.getSource() == getAqBotonAceptar1())
	{
		if(llamarServicioEscritura()) 
		{		
			cerrar();	
		}	
	}
}
/**
 * Handle the Exception.
 * @param exception
 */
private void handleException(Throwable exception) 
{

	// Errors are only printed to standard output, and the caller carries on.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Notify this listener of a new event.
 * @param event ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) 
{
	// Toggling Imprimir swaps the print-type combo for the output-type combo and the document
	// code. The controls that get hidden are made optional.
	if(event.getSource() == getcheckImprimir())
	{
		if(getcheckImprimir().isMarcada())
		{
			getcomboImpresion().setVisible(true);
			getlabelImpresion().setVisible(true);
			getcomboNoImpresion().setVisible(false);
			getcomboNoImpresion().setRequerida(false);
			getcomboNoImpresion().setEstado(2);					
			getlabelNoImpresion().setVisible(false);
			getlabelCodigoDocumento().setVisible(false);
			getcampoCodigoDocumento().setVisible(false);
			getcampoCodigoDocumento().setRequerido(false);
			getcampoCodigoDocumento().setEstado(2);	
			//Codigo para redimensionar el groupBox
			if(getcomboImpresion().getSelectedIndex() == 0)
			{
				// Print-type index 0 hides the printer search and narrows the frame to 430; any
				// other index shows the printer search at width 580 and loads the default printer.
				getAqGroupBox1().setBounds(15,15,430,120);
				getMCBusquedaImpresora1().setVisible(false);
				getMCBusquedaImpresora1().setRequerido(false);
				getMCBusquedaImpresora1().notificarEstado(2);
			}			
			else
			{
				getAqGroupBox1().setBounds(15,15,580,120);
				getMCBusquedaImpresora1().setVisible(true);
				getMCBusquedaImpresora1().setRequerido(true);
				
				try{
					// If the session lookup fails, the message is shown in a box and
					// setValorObjeto is skipped, so the printer field keeps its previous value.
					impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(IMPRESORA_POR_DEFECTO);
					getMCBusquedaImpresora1().setValorObjeto(impresoraPorDefecto);					
				}
				catch(AqObjMensaje objMsg){
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(objMsg, AqCtes.ACEPTAR);
					}
				}
		}
		else
		{
			// Unchecking hides the print type and shows the output type and document code, both
			// required; the printer search is hidden, made optional and the frame set to 550.
			getcomboImpresion().setVisible(false);
			getcomboImpresion().setEstado(2);				
			getlabelImpresion().setVisible(false);		
			getcomboNoImpresion().setRequerida(true);					
			getcomboNoImpresion().setVisible(true);
			getlabelNoImpresion().setVisible(true);	
			getlabelCodigoDocumento().setVisible(true);
			getcampoCodigoDocumento().setVisible(true);		
			getcampoCodigoDocumento().setRequerido(true);
			getMCBusquedaImpresora1().setVisible(false);
			getMCBusquedaImpresora1().setRequerido(false);
			getMCBusquedaImpresora1().notificarEstado(2);
			getAqGroupBox1().setBounds(15,15,550,120);
		}		
	}	
	// Each event handler ends with this block, which sets every hidden control to state 2
	// whichever branch ran.
	if(!getcampoCodigoDocumento().isVisible())
		getcampoCodigoDocumento().setEstado(2);
	if(!getcomboDocumentoFisico().isVisible())	
		getcomboDocumentoFisico().setEstado(2);
	if(!getcomboImpresion().isVisible())	
		getcomboImpresion().setEstado(2);
	if(!getcomboNoImpresion().isVisible())
		getcomboNoImpresion().setEstado(2);		
	if(!getMCBusquedaImpresora1().isVisible())
		getMCBusquedaImpresora1().notificarEstado(2);	
}
/**
 * Sets the initial header layout from the Imprimir checkbox before the window opens. Unlike
 * handleValueChanged, it changes neither required flags nor the group box size.
 */
private void inicializarApariencia() 
{
	if(getcheckImprimir().isMarcada())
	{
		getcomboImpresion().setVisible(true);
		getlabelImpresion().setVisible(true);
		getcomboNoImpresion().setVisible(false);		
		getlabelNoImpresion().setVisible(false);	
		getlabelCodigoDocumento().setVisible(false);
		getcampoCodigoDocumento().setVisible(false);
		// Selects the print-type entry by its display text.
		getcomboImpresion().setSeleccionado("Central");
	}
	else
	{
		getcomboImpresion().setVisible(false);
		getlabelImpresion().setVisible(false);		
		getcomboNoImpresion().setVisible(true);
		getlabelNoImpresion().setVisible(true);	
		getlabelCodigoDocumento().setVisible(true);
		getcampoCodigoDocumento().setVisible(true);					
	}
	
	getcomboImpresion().setProtegida(false);
	// Batch/on-line is fixed to Batch and protected; the currency and physical-document combos are
	// protected too.
	getcomboBatchOL().setSeleccionado("Batch");
	getcomboBatchOL().setProtegida(true);
	getcomboMoneda().setProtegida(true);
	getcomboDocumentoFisico().setProtegida(true);	
	if(!getcampoCodigoDocumento().isVisible())
		getcampoCodigoDocumento().setEstado(2);
	if(!getcomboDocumentoFisico().isVisible())	
		getcomboDocumentoFisico().setEstado(2);
	if(!getcomboImpresion().isVisible())	
		getcomboImpresion().setEstado(2);
	if(!getcomboNoImpresion().isVisible())
		getcomboNoImpresion().setEstado(2);		
	if(!getMCBusquedaImpresora1().isVisible())
		getMCBusquedaImpresora1().notificarEstado(2);	
		
}
/**
 * Allocates the per-type arrays and a flat camposGrid sized to their total, for example 2 + 1 + 10
 * = 13 for the rows in dimensionarArrays' example.
 */
private void inicializarCampos() 
{
	cDouble = new CIDoubleTextField[numCIDoubleTextField];
	cText = new CITextField[numCITextField];
	cFecha = new CIFecha[numCIFecha];
	cCombo = new CISimpleComboBox[numCICombo];
	cCheck = new CICheckBox[numCICheckBox];
	camposGrid = 	new CICampoElementoMCT[numCIDoubleTextField +
											numCITextField + 
											numCIFecha + 
											numCICombo + 
											numCICheckBox]; 	
}
/**
 * inicializarGrid
 */
private void inicializarGrid() 
{
	// The grid width follows the widest parameter type: any V or W row gives 10 data columns (11
	// with the description), otherwise any R row gives 2, otherwise 1.
	columnaDescripcion = 0;
	numColumnas = 2;
	for(int i =0;i<msgVtaLectura.getCdlisreg().getNuocurre();i++)
	{
		if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
		{
			// The loop stops at the first V or W row, since ten columns already cover every other
			// type.
			valor = true;
			break;
		}	
		else if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))	
			rango = true;		
	}
	if(valor)
	{
		columnaDatos = new int[10];
		numColumnas = 11;
		vectorCeldas.setNumColumns(numColumnas);
		grid.setPixelWidth(0, 240);
		grid.setPixelWidth(1, 120);
		grid.setPixelWidth(2, 120);
		grid.setPixelWidth(3, 120);
		grid.setPixelWidth(4, 120);
		grid.setPixelWidth(5, 120);
		grid.setPixelWidth(6, 120);
		grid.setPixelWidth(7, 120);
		grid.setPixelWidth(8, 120);
		grid.setPixelWidth(9, 120);
		grid.setPixelWidth(10, 120);
		
	}else if(rango)
	{
		columnaDatos = new int[2];
		numColumnas = 3;
		vectorCeldas.setNumColumns(numColumnas);
		grid.setPixelWidth(0, 240);
		grid.setPixelWidth(1, 120);
		grid.setPixelWidth(2, 120);
		
	}
	else
	{
		columnaDatos = new int[1];
		numColumnas = 2;
		vectorCeldas.setNumColumns(numColumnas);
		grid.setPixelWidth(0, 240);
		grid.setPixelWidth(1, 120);
	}	
	// Data columns start at 1, after the description in column 0, so columnaDatos[j] is j + 1.
	for(int i = 0;i<columnaDatos.length;i++)
		columnaDatos[i] = i+1;	

	// Rows are set on the data source before its cells are handed to the grid.
	vectorCeldas.setNumRows(numFilas);
	grid.setCells(vectorCeldas.getCells());
	grid.setEditable(-998,-998,false);
	grid.setPixelHeight(-998,25);
	grid.setColumnLabelSort(false);
	grid.setAllowCellResize(1);
	grid.setColumnLabelDisplay(false);
}
/**
 * initConnections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception 
{
	/* Establecer conexiones con variables del bean */
	connPtoP1SetTarget();
}
/**
 * Inicializa la ventana y registra los listeners.
 */
private void initialize() 
{
	// initConnections builds the panel and its children first, so the listeners below register on
	// the same instances that are displayed.
	try 
	{
		setName("TOVentanaParametrosInforme");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getAqBotonAceptar1().addClickListener(this);
	getAqBotonAbandonar1().addClickListener(this);
	getcheckImprimir().addItemListener(this);
	getcheckImprimir().addValueChangedListener(this);	
	// Links the cell data source to the grid that cargarGrid fills.
	vectorCeldas.setTablaAsociada(getgrid());	
	// The print-type combo drives itemStateChanged, which shows or hides the printer search.
	getcomboImpresion().addItemListener(this);
}
/**
 * Invoked when an item has been selected or deselected.
 * The code written for this method performs the operations
 * that need to occur when an item is selected (or deselected).
 */
@Override
public void itemStateChanged(java.awt.event.ItemEvent e) 
{
	// Si destino de la peticion es comboImpresion
	if(e.getSource() == getcomboImpresion())
	{
		// Index 0 switches the printer search to print-type mode true and hides and disables it.
		// Index 1 shows and enables it, makes it editable and required, and loads the session
		// default printer. Any other index changes only the final state reset.
		if(getcomboImpresion().getSelectedIndex() == 0)
		{
			getMCBusquedaImpresora1().setTipoImpresion(true);
			getMCBusquedaImpresora1().setVisible(false);
			getMCBusquedaImpresora1().setEnabled(false);
			getMCBusquedaImpresora1().notificarEstado(2);
			getAqGroupBox1().setBounds(15,15,416,120);
		}
		else if(getcomboImpresion().getSelectedIndex() == 1)
		{			
			getMCBusquedaImpresora1().setTipoImpresion(false);
			getAqGroupBox1().setBounds(15,15,580,120);
			getMCBusquedaImpresora1().setVisible(true);
			getMCBusquedaImpresora1().setEnabled(true);
			getMCBusquedaImpresora1().setProtegido(false);
			getMCBusquedaImpresora1().setRequerido(true);
			
			try{
				impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(IMPRESORA_POR_DEFECTO);
				getMCBusquedaImpresora1().setValorObjeto(impresoraPorDefecto);					
			}
			catch(AqObjMensaje objMsg){
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMsg, AqCtes.ACEPTAR);
				}			
		}		
	}
	if(!getcampoCodigoDocumento().isVisible())
		getcampoCodigoDocumento().setEstado(2);
	if(!getcomboDocumentoFisico().isVisible())	
		getcomboDocumentoFisico().setEstado(2);
	if(!getcomboImpresion().isVisible())	
		getcomboImpresion().setEstado(2);
	if(!getcomboNoImpresion().isVisible())
		getcomboNoImpresion().setEstado(2);		
	if(!getMCBusquedaImpresora1().isVisible())
		getMCBusquedaImpresora1().notificarEstado(2);

}
/**
 * Builds the request from the window, calls mtoParametros and returns whether the window may
 * close.
 */
private boolean llamarServicioEscritura() 
{
	// Crear mensajes.
	msgIdaEscritura = new Kcili705();
	msgVtaEscritura = new Kcilv705();
	//Completar mensaje con datos de la ventana.
	completarMensajeIdaEscritura(msgIdaEscritura);
	//Crear servidor
	DocumentacionStub servidor= new DocumentacionStub();
	try
 	{
		msgVtaEscritura = servidor.mtoParametros(msgIdaEscritura);
		// A positive error code is shown to the user: codes 8100 and 8200 carry a list of errors,
		// and any other code a single message with three arguments.
		if(msgVtaEscritura.getCderror() >0)		
		{	
			if(msgVtaEscritura.getCderror() == 8100 || msgVtaEscritura.getCderror() == 8200 )
				mostrarListaErrores(msgVtaEscritura.getMultierr());
			else
			{
				AqObjMensaje error= new AqObjMensaje(msgVtaEscritura.getCderror(),"CI",msgVtaEscritura.getDsarg1(),msgVtaEscritura.getDsarg2(),msgVtaEscritura.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
			char[] severidad = new char[1];
			severidad[0] = msgVtaEscritura.getInseverr();

			// The severity is one character read as a number. A value of 2 or less still returns
			// true, so severity 1 closes the window after the message, while severity 3 keeps it
			// open.
			if(new Integer(new String(severidad)).intValue() <= 2)
				return true;
			else
				return false;
				
		}
		else
			return true;	
	} 
	catch (AqObjMensaje error)
	{
		// A service failure is shown and keeps the window open.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
		return false;
	}	 
}
/**
 * Reads the parameter list for codigoInforme. On error it shows the message and returns false; on
 * success it copies the number of copies into the header and returns true.
 */
private boolean llamarServicioLectura() 
{
	// Crear mensajes.
	msgIdaLectura = new Kcili704();
	msgVtaLectura = new Kcilv704();
	//Completar mensaje con datos de la ventana.
	msgIdaLectura.setCdinfols(codigoInforme);
	//Crear servidor
	DocumentacionStub servidor= new DocumentacionStub();
	try
 	{
		// The reply replaces the empty placeholder created above and stays in msgVtaLectura for
		// grid building and writing.
		msgVtaLectura = servidor.lstParametros(msgIdaLectura);
		if(msgVtaLectura.getCderror() >0)		
		{	
			// Any positive error code ends the read, and no part of the grid is built.
			AqObjMensaje error= new AqObjMensaje(msgVtaLectura.getCderror(),"CI",msgVtaLectura.getDsarg1(),msgVtaLectura.getDsarg2(),msgVtaLectura.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;			
		}
		else
		{
			getcampoNumeroCopias().setValue(new Short(msgVtaLectura.getCdlisreg().getVacopias()).shortValue());
			return true;
		}
	} 
	catch (AqObjMensaje error)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
		return false;
	}	 
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
{	
	// Standalone launcher that shows the window inside a plain JFrame; abrir is never called, so
	// no report is loaded.
	try
	 {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOVentanaParametrosInforme aTOVentanaParametrosInforme;
		aTOVentanaParametrosInforme =
			new TOVentanaParametrosInforme();
		frame.getContentPane().add("Center", aTOVentanaParametrosInforme);
		frame.setSize(aTOVentanaParametrosInforme.getSize());
		frame.setVisible(true);
	} 
	catch (java.lang.Throwable exception)
	 {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaParametrosInforme");
		exception.printStackTrace(System.out);
	}
}
/**
 * Shows errors only up to the first entry whose code is 0; for example, codes 5, 7, 0, 9 show two
 * errors, and with no zero entry all are shown. The five parallel arrays keep code, application
 * and arguments aligned by index.
 */
public void mostrarListaErrores(Kcirvinc[] multierror)
{
	//Si no hay ningún error vacío se muestran todos
	int nuErrores = multierror.length;
		
	for(int i = 0; i< multierror.length; i++)
	{
		if(multierror[i].getCderror() == 0)
		{
			nuErrores = i;
			break;	
		}
	}
		
	//Crear parámetros pora mostrar los errores
	int[] Cderror = new int[nuErrores];
	String[] Cdaplica = new String[nuErrores];
	String[] Dsarg1 = new String[nuErrores];
	String[] Dsarg2 = new String[nuErrores];
	String[] Dsarg3 = new String[nuErrores];

	for (int i = 0; i < nuErrores; i++)
	{
		Cderror[i] = multierror[i].getCderror();
		Cdaplica[i] = multierror[i].getCdaplic();
		Dsarg1[i] = multierror[i].getDsarg1();
		Dsarg2[i] = multierror[i].getDsarg2();
		Dsarg3[i] = multierror[i].getDsarg3();
	}
		
	//Crear objeto de lista de errores a mostrar
	AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3 );
	AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
	cajaLista.mostrar(obj);
}
/**
 * notificacionCambioEstado.
 * @param evento  Evento recibido
 * @param nombreGrupo  Grupo al que pertenece este componente visual
 * @param estado  Estado de la notificación
 * @param secuencia  Secuencia de la notificación
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo,
		int estado, int secuencia) 
{					

	// Only the ESTADO group matters here: states 1 and 2 enable Accept, and any other state
	// disables it.
	if (nombreGrupo.equals("ESTADO"))
	{
		if((estado == 2) || (estado == 1))
			getAqBotonAceptar1().setEnabled(true);		
		else
			getAqBotonAceptar1().setEnabled(false);				
	}
}
/**
 * notificacionCambioValor.
 * En el informe 1005 alterna la agrupación del campo 7 y ajusta los campos 1, 8 y 9.
 * @param eventoCambioValor  Evento.
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) 
{
		
	// For report 1005, a change on flat component 7 toggles its agrupacion between N and S. With
	// N, component 1 is editable and required while 8 and 9 are protected and optional; with S it
	// is the other way round. The indices follow cargarGrid's creation order.
	if(codigoInforme == 1005l //Listados de Cuentas de Reaseguro
		&& eventoCambioValor.getSource() == camposGrid[7])
	{			
		if( camposGrid[7].getAgrupacion() == "N")
			camposGrid[7].setAgrupacion("S");
		else
			camposGrid[7].setAgrupacion("N");
	
		if( camposGrid[7].getAgrupacion() == "N")	{
			camposGrid[1].setRequerido(true);
			camposGrid[1].setProtegido(false);
			camposGrid[8].setRequerido(false);
			camposGrid[8].setProtegido(true);
			camposGrid[9].setRequerido(false);
			camposGrid[9].setProtegido(true);
		}
		else	{
			camposGrid[1].setRequerido(false);
			camposGrid[1].setProtegido(true);
			camposGrid[8].setRequerido(true);
			camposGrid[8].setProtegido(false);
			camposGrid[9].setRequerido(true);
			camposGrid[9].setProtegido(false);
		}
	}
}	
/**
 * ponerTitulo.
 * @param cdinfols Código del informe.
 */
public void ponerTitulo(long cdinfols) 
{
	// Stores the code that llamarServicioLectura sends and that the report-1005 rules test; codes
	// outside 1000 to 1006 leave the title unchanged.
	codigoInforme = cdinfols;
	
	// 1000 is tested on its own, and the chain below covers 1001 to 1006.
	if(codigoInforme == 1000l)	
		setDsTitulo("Listado de Cuentas de Coaseguro");					
		
	if(codigoInforme ==1001l)
		setDsTitulo("Listado de Apuntes Manuales de Coaseguro");
	else if (codigoInforme ==1002l)
		setDsTitulo("Listado de Traspasos de Coaseguro");
	else if (codigoInforme ==1003l)
		setDsTitulo("Listado de Remesas de Coaseguro");
	else if (codigoInforme ==1004l)
		setDsTitulo("Listado de agrupaciones de recibos Coaseguro");
	else if (codigoInforme == 1005l)
		setDsTitulo("Listado de Cuentas de Reaseguro");
	else if (codigoInforme == 1006l)
		setDsTitulo("Listado de Saldos Cuenta Técnica");
}
}
