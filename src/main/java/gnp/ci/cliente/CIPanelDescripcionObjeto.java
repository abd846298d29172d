/*
 * Shows the elements of one insured object as a two-column grid, with the description on the left
 * and an editor component on the right, and writes the edited values back. setOperacion stores the
 * policy context, mode, operation and element structure, sizes the default-value buffer, then runs
 * inicializarGrid and cargaGrid in that order, because cargaGrid sizes its cell matrix from the
 * column count that inicializarGrid sets. cargaGrid picks a component for each element from its
 * dependency, origin, type and mask codes, wires child fields to their parent relation components,
 * fills values from the policyholder and from remote lookups, and sets relation states.
 * completarMensajeGrabacion copies component values back into the structure, and cerrar drops the
 * references.
 */
package gnp.ci.cliente;

import gnp.ac.componentes.ACListaAsegurados;
import gnp.ac.componentes.ACPanelProfesiones;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIElementosGrid;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CIListaValoresElementoEnGrid;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.componentes.CIRelacionClaveMarca;
import gnp.ci.componentes.CIRelacionCodigoActividad;
import gnp.ci.componentes.CIRelacionFiliacion;
import gnp.ci.componentes.CIRelacionMercancia;
import gnp.ci.componentes.CIRelacionPais;
import gnp.ci.componentes.CIRelacionPoblacion;
import gnp.ci.componentes.CIRelacionProdVendido;
import gnp.ci.componentes.CIRelacionTrayecto;
import gnp.ci.componentes.CIRelacionUso;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.Kciliban;
import gnp.ci.servidor.Kcilvban;
import gnp.ci.servidor.KcitrbanStub;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.pe.servidor.Kpelvabl;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel owns every editor it creates: campoElementoMCT holds them by row, while the typed
 * arrays hold the same objects grouped by kind so that relation parents can be found and given
 * states.
 */
public class CIPanelDescripcionObjeto extends JPanel implements CIPanelObjeto {

	/**
	 * Created lazily by getgrid(). Only the no-argument constructor runs initialize(), which adds
	 * the grid to the panel and links it to vectorCeldas, and inicializarGrid uses this field
	 * directly.
	 */
	private AqTabla ivjgrid = null;
	private int operacion;
	/**
	 * Mode codes act by value: 2 protects fields and blanks tooltips, 1 or 3 enable the
	 * postal-code check, and 2 or 4 mark population relations as complete.
	 */
	private int modo;
	/**
	 * Cell model behind the grid; it carries the column labels and the description column that
	 * cargaGrid passes in through modificarCeldas.
	 */
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
	/**
	 * Element list and per-kind counts given to setOperacion; cargaGrid reads it and
	 * completarMensajeGrabacion writes each row's value back into it.
	 */
	private CIEstructuraDatosGrid estructuraDatos;
	
	/**
	 * The typed arrays below are allocated in cargaGrid with the counts reported by
	 * estructuraDatos, and each has its own fill counter there, so those counts must cover every
	 * element of that kind.
	 */
	private CIDoubleTextField[] cDouble;
	private CIIntTextField[] cIntText;
	private CITextField[] cText;
	private CISimpleComboBox[] cCombo;
	private CIListaValoresElementoEnGrid[] cRestricciones;
	/**
	 * One entry per grid row, at the same index as the element list; it is public and is also
	 * returned by getcampoElementoMCT, so other code works on the live editors.
	 */
	public CICampoElementoMCT[] campoElementoMCT;
	
	private CIFecha[] cFecha;
	private CIMoneda[] cMoneda;
	private CIRelacionFiliacion[] cRelFiliacion;
	/**
	 * Holds filiation relations whose element code starts with CDFILAS; it is sized by the same
	 * filiation count as cRelFiliacion.
	 */
	private CIRelacionFiliacion[] cRelFiliacionAsegurado;
	private CIRelacionPoblacion[] cRelPoblacion;
	private CIRelacionClaveMarca[] cRelClaveMarca;
	private CIRelacionTrayecto[] cRelTrayecto;
	private CIRelacionUso[] cRelUso;
	private CIRelacionMercancia[] cRelMercancia;
	private CIRelacionPais[] cRelPais;
	private CIRelacionProdVendido[] cRelProdVendido;
	private CIRelacionCodigoActividad[] cRelCodigoActividad;
	private ACListaAsegurados[] cListaAsegurados;
	private ACPanelProfesiones[] cProfesiones;
	

	private int numFilas = 0;
	/**
	 * Set by inicializarGrid to columnaValor + 1, that is 2; cargaGrid needs it before it
	 * allocates celdas.
	 */
	private int numColumnas = 0;
	private int columnaElemento = 0; //indice de la columna con la descripcion del elemento.
	private int columnaValor = 0; //indice de la columna en la cual tenemos que buscar los datos rellenos por el producto

	/**
	 * These counts are copied from estructuraDatos at the start of each cargaGrid and size the
	 * matching arrays.
	 */
	private int numCITextField = 0;
	private int numCIDoubleTextField = 0;
	private int numCIIntTextField = 0;
	private int numCICombo = 0;
	private int numCIComponenteRestricciones = 0;
	private int numCIFecha = 0;
	private int numCIMoneda = 0;
	private int numCIRelacionFiliacion = 0;
	private int numCIRelacionPoblacion = 0;
	private int numCIRelacionClaveMarca = 0;
	private int numCIRelacionTrayecto = 0;
	private int numCIRelacionUso = 0;
	private int numCIRelacionMercancia = 0;
	private int numCIRelacionPais = 0;
	private int numCIRelacionProdVendido = 0;
	private int numCIRelacionCodigoActividad = 0;
	private int numACListaAsegurados = 0;
	private int numACProfesiones = 0;
	

	/**
	 * Rows by element and columns by numColumnas; only column columnaElemento is filled, with
	 * element descriptions, and the value column is covered by components.
	 */
	private String[][] celdas;
	private CIContextoPoliza contexto = null;
	/**
	 * Request records for elements whose value needs a description from a restriction table;
	 * cargaGrid fills them from index 0 and llamarSrvConsultaRestricciones sends them 50 at a
	 * time.
	 */
	private Ktprg415[] registro; 
	/**
	 * Reply to the latest page request; cargaGrid reads it right after each successful call,
	 * before the next call replaces it.
	 */
	private Ktplvc45 msgVtaRestricciones;

	//Constantes
	private final int TAMANO_PAGINA=50;
	
	/**
	 * Element codes that start with this prefix get their filiation relation in
	 * cRelFiliacionAsegurado instead of cRelFiliacion.
	 */
	private final String CDFILAS = "CDFILAS";	
	/**
	 * These four codes are filled from the policyholder domicile when their value is empty and the
	 * object sequence is 0.
	 */
	private final String TIPO_VIA = "CDDIRESR";  
	private final String NOMBRE_VIA = "NODIRESR";  
	private final String NUM_VIA = "NUDIRESR";	
	private final String ACCESORIOS_DIRECCION = "VAACCDSR";
	/**
	 * CHAR elements with this code get no mask, so no length limit or default is set on them.
	 */
	private final String NOMBRE_POBLACION ="NOPOBLSR";
	/**
	 * Codes checked for product type A; when inpolpad is P most of them are cleared or forced to a
	 * fixed value.
	 */
	private final String DESC_CDFILIAC="CDFILIAC";
	private final String DESC_INNBONUS="INNBONUS";	
	private final String DESC_CDMARVEH="CDMARVEH";	
	private final String DESC_TCEDOCIR="TCEDOCIR";	
	private final String DESC_TCTIPVEH="TCTIPVEH";	
	private final String DESC_TCARMADO="TCARMADO";	
	private final String DESC_TCCARROC="TCCARROC";	
	private final String DESC_CDVERVEH="CDVERVEH";	
	private final String DESC_VAMODELO="VAMODELO";	
	private final String DESC_VAVEHIC="VAVEHIC";	
	private final String DESC_DSNUMMOT = "DSNUMMOT";
	private final String DESC_DSNUMSER = "DSNUMSER";
	private final String DESC_NUMATVCO = "NUMATVCO";
	private final String DESC_DSRFV = "DSRFV";
	private final String DESC_TXOBSCVE = "TXOBSCVE";
	private final String DESC_DSVEHICU = "DSVEHICU";
	private final String DESC_TCUSOAUT = "TCUSOAUT";
	private final String DESC_INCTEGNP="INCTEGNP";
	private final String IND_EXALTRIESGO = "INEXALTR";
	/**
	 * Default and value put on VAMODELO for product type A with inpolpad P, before its component
	 * is built.
	 */
	private final String VEINTE_CEROS="00000000000000000000";
	
	/**
	 * The CDFILIAC filiation relation records which slot it took, and a later INNBONUS element
	 * hands its value to that slot.
	 */
	private static final String ELEMENTO_CDFILIAC = "CDFILIAC";
	public static final String ELEMENTO_INNBONUS = "INNBONUS";
	/**
	 * For product type A this element's value has its sign flipped on load.
	 */
	private static final String ELEM_PODESEXP = "PODESEXP";

	/**
	 * Set when an element named CDPOS is loaded in mode 1 or 3; noElemento holds its row, the last
	 * one if there are several. cargaGrid does not reset it.
	 */
	private boolean isCDPOS= false;
	private int noElemento = 0;

	/**
	 * Constructor de CIPanelDescripcionObjeto
	 */
	public CIPanelDescripcionObjeto() {
		// Only this constructor calls initialize(), which builds and adds the grid.
		super();
		initialize();
	}

	/**
	 * Constructor de CIPanelDescripcionObjeto
	 * 
	 * @param layout
	 *            definicion del layout
	 */
	public CIPanelDescripcionObjeto(LayoutManager layout) {
		// Does not call initialize(), so no grid is created or added to the panel.
		super(layout);
	}


	/**
	 * Constructor de CIPanelDescripcionObjeto
	 * 
	 * @param layout
	 *            definicion del layout
	 * @param isDoubleBuffered
	 *            si es de doble Buffer
	 */
	public CIPanelDescripcionObjeto(LayoutManager layout,
			boolean isDoubleBuffered) {
		// Like the layout-only constructor, skips initialize() and leaves the grid uncreated.
		super(layout, isDoubleBuffered);
	}

	/**
	 * Constructor de CIPanelDescripcionObjeto
	 * 
	 * @param isDoubleBuffered
	 *            si es de doble Buffer
	 */
	public CIPanelDescripcionObjeto(boolean isDoubleBuffered) {
		// Skips initialize() as well, so the grid is neither created nor added.
		super(isDoubleBuffered);
	}
	

	/**
	 * cargaGrid: carga el grid con los datos.
	 * Los campos se cargan a partir de las relaciones.
	 */
	 
	public void cargaGrid() {
		// fila advances once per element, so it equals i for the row written in celdas.
		int fila = 0;
		String valorElemento = "";
		Ktprg348 elementoActual = null;
		// Each counter is the next free slot in its typed array; the relation counters also bound
		// the backward search for the parents of later child elements.
		int contDouble = 0;
		int contText = 0;
		int contCombo = 0;
		int contRestric = 0;
		int contInt = 0;
		int contFecha = 0;
		int contMoneda = 0;
		int contRelFiliacion= 0 ;
		int contRelFiliacionAsegurado= 0 ;
		int contRelPoblacion = 0;
		int contRelClaveMarca = 0;
		int contRelTrayecto = 0;
		int contRelUso = 0;
		int contRelMercancia = 0;
		int contRelPais = 0;
		int contRelProdVendido = 0;
		int contRelCodigoActividad = 0;
		int contListaAsegurados = 0;
		int contProfesiones = 0;

		int indiceRegistro=0; // controla los elementos con CDTABRES rellenos

		// The initial table is replaced for each combo, and is set to null when the class for that
		// table code cannot be loaded.
		AqTablaCodigos tabla = new AqTablaCodigos();
		
		// limite is the number of replies read per page: 50, or the queued total when fewer than
		// 50 were queued.
		int limite=TAMANO_PAGINA;
		int pag=0;

		// Built once per load when first needed, from the product's two codes each padded to 10
		// characters (20 in all), and used as the prefix for mask-T restriction elements.
		String prefijoProducto = null;

		// Elements are processed in grid order; a child element must come after its parent
		// relation to be attached, since parents are searched only among those already built.
		CIElementosGrid[] listaElementos = estructuraDatos.getElemento();
		
		numCICombo = estructuraDatos.getNumCICombo();

		numCIComponenteRestricciones = estructuraDatos.getNumCIComponenteRestricciones();		
		
	
			numCITextField = estructuraDatos.getNumCITextField();
			numCIDoubleTextField=estructuraDatos.getNumCIDoubleTextField();
			numCIIntTextField = estructuraDatos.getNumCIIntTextField();
			numCIMoneda=estructuraDatos.getNumCIMoneda();
			numCIFecha = estructuraDatos.getNumCIFecha();
			numCIRelacionFiliacion = estructuraDatos.getNumCIRelacionFiliacion();
			numCIRelacionPoblacion = estructuraDatos.getNumCIRelacionPoblacion();
			numCIRelacionClaveMarca = estructuraDatos.getNumCIRelacionClaveMarca();
			numCIRelacionTrayecto = estructuraDatos.getNumCIRelacionTrayecto();
			numCIRelacionUso = estructuraDatos.getNumCIRelacionUso();
			numCIRelacionMercancia = estructuraDatos.getNumCIRelacionMercancia();
			numCIRelacionPais = estructuraDatos.getNumCIRelacionPais();
			numCIRelacionProdVendido = estructuraDatos.getNumCIRelacionProdVendido();
			numCIRelacionCodigoActividad = estructuraDatos.getNumCIRelacionCodigoActividad();
			numACListaAsegurados = estructuraDatos.getNumACListaAsegurados();
			numACProfesiones = estructuraDatos.getNumACProfesiones();
	
		
	
			//Inicializaciones para el tratamiento general:
			numFilas = estructuraDatos.getNumElem();
			

			// The arrays are rebuilt on each call, so components from an earlier load are no
			// longer held in them.
			cDouble=new CIDoubleTextField[numCIDoubleTextField];
			cText = new CITextField[numCITextField];
			cCombo = new CISimpleComboBox[numCICombo];
			cIntText= new CIIntTextField[numCIIntTextField];
			cRestricciones=new CIListaValoresElementoEnGrid[numCIComponenteRestricciones];
			// Local list parallel to registro: entry k is the restriction component whose value
			// request sits in registro[k], so that each reply can be routed back to its component.
			CIListaValoresElementoEnGrid[] cRestricConValorDef=new CIListaValoresElementoEnGrid[numCIComponenteRestricciones];
			// Sized by row count, so every row has a slot even when no branch below builds a
			// component for it.
			campoElementoMCT=new CICampoElementoMCT[numFilas];
			cFecha = new CIFecha[numCIFecha];
			cMoneda = new CIMoneda [numCIMoneda];
			cRelFiliacion = new CIRelacionFiliacion[numCIRelacionFiliacion];
			cRelFiliacionAsegurado= new CIRelacionFiliacion[numCIRelacionFiliacion];
			cRelPoblacion = new CIRelacionPoblacion[numCIRelacionPoblacion];
			cRelClaveMarca = new CIRelacionClaveMarca[numCIRelacionClaveMarca];
			cRelTrayecto = new CIRelacionTrayecto[numCIRelacionTrayecto];
			cRelUso = new CIRelacionUso[numCIRelacionUso];
			cRelMercancia = new CIRelacionMercancia[numCIRelacionMercancia];
			cRelPais = new CIRelacionPais[numCIRelacionPais];
			cRelProdVendido = new CIRelacionProdVendido[numCIRelacionProdVendido];
			cRelCodigoActividad = new CIRelacionCodigoActividad[numCIRelacionCodigoActividad];
			cListaAsegurados = new ACListaAsegurados[numACListaAsegurados];
			cProfesiones = new ACPanelProfesiones[numACProfesiones];

			numFilas = estructuraDatos.getNumElem();
			// Needs numColumnas from inicializarGrid; with the column count still at 0, the
			// description writes would fail.
			celdas = new String[numFilas][numColumnas];
			
			//Variables para control de relaciones/dependencias.
			int contador = 0;
			
			// Any exception ends the element loop and is only printed with the current element's
			// code; the postal-code, autofill, description and state steps below still run on
			// whatever was built.
			try {
				
			for (int i = 0; i < listaElementos.length; i++) {
				elementoActual = listaElementos[i].getConfiguracion();
				// Column 0 of row fila gets the element description; the value column is
				// represented by the component placed at columnaValor.
				celdas[fila][columnaElemento] = elementoActual.getDselemtp();
				
				valorElemento = listaElementos[i].getValor();
			
				//Arreglos para los datos de autos
				if(contexto.getProducto().getTctipseg().compareTo("A") == 0 && elementoActual.getCdelem().compareTo(ELEM_PODESEXP) == 0) {
					// For product type A, PODESEXP flips its sign: "-150" loads as "150", "150"
					// loads as "-150", and a blank or zero value such as "0" is left unchanged.
					if(valorElemento.startsWith("-")){
						valorElemento = valorElemento.substring(1);
					}
					else if(valorElemento.trim().compareTo("")!= 0 && new Double(valorElemento).doubleValue() != 0) {
						valorElemento = "-" + valorElemento;
					}
				}
			
				// For product type A with inpolpad P, vehicle elements lose their loaded value and
				// default before a component is built.
				if(contexto.getProducto().getTctipseg().compareTo("A") == 0) {
					if(contexto.getInpolpad().compareTo("P") == 0) {
						if(elementoActual.getCdelem().compareTo(DESC_VAMODELO) == 0 || 
							elementoActual.getCdelem().compareTo(DESC_VAVEHIC) == 0 ){
							elementoActual.setVamax82t(0d);
							elementoActual.setVamin82t(0d);
						}
								
						// Because of operator precedence, the "INO" default test applies only to
						// TCTIPVEH; the other listed codes are cleared whatever their default.
						// VAVEHIC has also had its range zeroed just above.
						if(elementoActual.getCdelem().compareTo(DESC_TCTIPVEH) == 0 && elementoActual.getDsdef82t().compareTo("INO")!=0 || 
							elementoActual.getCdelem().compareTo(DESC_TCARMADO) == 0 || 
							elementoActual.getCdelem().compareTo(DESC_CDMARVEH) == 0 || 
							elementoActual.getCdelem().compareTo(DESC_CDVERVEH) == 0 || 
							elementoActual.getCdelem().compareTo(DESC_TCCARROC) == 0 ||
							elementoActual.getCdelem().compareTo(DESC_TCEDOCIR) == 0 || 
							elementoActual.getCdelem().compareTo(DESC_TCUSOAUT) == 0 || 
							elementoActual.getCdelem().compareTo(DESC_VAVEHIC) == 0 ){
								elementoActual.setDsdef82t("");
								valorElemento = "";
						}
						else if(elementoActual.getCdelem().compareTo(DESC_VAMODELO) == 0){
							// VAMODELO gets twenty zeros as both default and value instead of
							// being cleared.
							elementoActual.setDsdef82t(VEINTE_CEROS);
							valorElemento = VEINTE_CEROS;
						}						
					}					
				}
			
				// Elements with dependency operator P become parent relation components, one kind
				// per dependency letter; each is placed in the value column, registered by row and
				// given the loaded value. Elements with operator H are built by the later branches
				// and attached to a parent further down.
				if(elementoActual.getTidepend().equals("F") && 
				   elementoActual.getTcoperde().equals("P")) {
					// Only the filiation branch splits by code; CDFILAS-prefixed elements go to
					// the insured list, which is the one the policyholder autofill prefers.
					if(elementoActual.getCdelem().startsWith(CDFILAS)){
						cRelFiliacionAsegurado[contRelFiliacionAsegurado] = new CIRelacionFiliacion(this);
						campoElementoMCT[i]=cRelFiliacionAsegurado[contRelFiliacionAsegurado];
						ivjgrid.setComponent(i, columnaValor, cRelFiliacionAsegurado[contRelFiliacionAsegurado]);
						// In mode 2, every component built in these branches has its tooltip
						// blanked.
						if(modo == 2)
							cRelFiliacionAsegurado[contRelFiliacionAsegurado].setToolTipText("");
						contRelFiliacionAsegurado++;
					}
					else{
						cRelFiliacion[contRelFiliacion] = new CIRelacionFiliacion(this);
						campoElementoMCT[i]=cRelFiliacion[contRelFiliacion];
						ivjgrid.setComponent(i, columnaValor, cRelFiliacion[contRelFiliacion]);
						if(modo == 2)
							cRelFiliacion[contRelFiliacion].setToolTipText("");
						if(elementoActual.getCdelem().compareTo(ELEMENTO_CDFILIAC) == 0){
							// The loaded filiation code is kept on the relation, and contador
							// remembers this slot so that a later INNBONUS element can reach it.
							cRelFiliacion[contRelFiliacion].setCdfiliacAterior(valorElemento);
							contador = contRelFiliacion;
						}							
						contRelFiliacion++;
					}
					campoElementoMCT[i].setValor(valorElemento);
				}
				else if(elementoActual.getTidepend().equals("P") && 
						   elementoActual.getTcoperde().equals("P")) {
					cRelPoblacion[contRelPoblacion] = new CIRelacionPoblacion();
					campoElementoMCT[i]=cRelPoblacion[contRelPoblacion];
					// Alignment 0 is set on the value cell before the component is placed, as for
					// most relation kinds; the filiation and activity-code kinds skip this step.
					ivjgrid.setAlignment(i,columnaValor,0);
					ivjgrid.setComponent(i, columnaValor, cRelPoblacion[contRelPoblacion]);
					
					campoElementoMCT[i].setValor(valorElemento);
					if(modo == 2)
						cRelPoblacion[contRelPoblacion].setToolTipText("");
					contRelPoblacion++;
				}
				else if(elementoActual.getTidepend().equals("C") && 
					   elementoActual.getTcoperde().equals("P")) {
					cRelClaveMarca[contRelClaveMarca] = new CIRelacionClaveMarca(contexto);
					campoElementoMCT[i]=cRelClaveMarca[contRelClaveMarca];
					ivjgrid.setAlignment(i,columnaValor,0);
					ivjgrid.setComponent(i, columnaValor, cRelClaveMarca[contRelClaveMarca]);
					campoElementoMCT[i].setValor(valorElemento);
					if(modo == 2)
						cRelClaveMarca[contRelClaveMarca].setToolTipText("");
					contRelClaveMarca++;
				}
				else if(elementoActual.getTidepend().equals("T") && 
					   elementoActual.getTcoperde().equals("P")) {
					// Trajectory, use, goods, country and sold-product relations take both the
					// panel and the context; population takes neither, and clave-marca takes only
					// the context.
					cRelTrayecto[contRelTrayecto] = new CIRelacionTrayecto(this,contexto);
					campoElementoMCT[i]=cRelTrayecto[contRelTrayecto];
					ivjgrid.setAlignment(i,columnaValor,0);
					ivjgrid.setComponent(i, columnaValor, cRelTrayecto[contRelTrayecto]);
					campoElementoMCT[i].setValor(valorElemento);
					if(modo == 2)
						cRelTrayecto[contRelTrayecto].setToolTipText("");
					contRelTrayecto++;
				}
				else if(elementoActual.getTidepend().equals("E") && 
					   elementoActual.getTcoperde().equals("P")) {
					cRelUso[contRelUso] = new CIRelacionUso(this,contexto);
					campoElementoMCT[i]=cRelUso[contRelUso];
					ivjgrid.setAlignment(i,columnaValor,0);
					ivjgrid.setComponent(i, columnaValor, cRelUso[contRelUso]);
					campoElementoMCT[i].setValor(valorElemento);
					if(modo == 2)
						cRelUso[contRelUso].setToolTipText("");
					contRelUso++;
				}
				else if(elementoActual.getTidepend().equals("M") && 
					   elementoActual.getTcoperde().equals("P")) {
					cRelMercancia[contRelMercancia] = new CIRelacionMercancia(this,contexto);
					campoElementoMCT[i]=cRelMercancia[contRelMercancia];
					ivjgrid.setAlignment(i,columnaValor,0);
					ivjgrid.setComponent(i, columnaValor, cRelMercancia[contRelMercancia]);
					campoElementoMCT[i].setValor(valorElemento);
					if(modo == 2)
						cRelMercancia[contRelMercancia].setToolTipText("");
					contRelMercancia++;
				}
				else if(elementoActual.getTidepend().equals("I") && 
					   elementoActual.getTcoperde().equals("P")) {
					cRelPais[contRelPais] = new CIRelacionPais(this,contexto);
					campoElementoMCT[i]=cRelPais[contRelPais];
					ivjgrid.setAlignment(i,columnaValor,0);
					ivjgrid.setComponent(i, columnaValor, cRelPais[contRelPais]);
					campoElementoMCT[i].setValor(valorElemento);
					if(modo == 2)
						cRelPais[contRelPais].setToolTipText("");
					contRelPais++;
				}
				else if(elementoActual.getTidepend().equals("D") && 
					   elementoActual.getTcoperde().equals("P")) {
					cRelProdVendido[contRelProdVendido] = new CIRelacionProdVendido(this,contexto);
					campoElementoMCT[i]=cRelProdVendido[contRelProdVendido];
					ivjgrid.setAlignment(i,columnaValor,0);
					ivjgrid.setComponent(i, columnaValor, cRelProdVendido[contRelProdVendido]);
					campoElementoMCT[i].setValor(valorElemento);
					if(modo == 2)
						cRelProdVendido[contRelProdVendido].setToolTipText("");
					contRelProdVendido++;
				}
				else if(elementoActual.getTidepend().equals("A") && 
					   elementoActual.getTcoperde().equals("P")) {
					// The activity-code relation needs the element data, its cdelemde as product
					// type, the product code, the user structure and a level from obtenerNivel,
					// and a null level becomes empty text. obtenerNivel makes one remote call for
					// each such element.
					cRelCodigoActividad[contRelCodigoActividad] = new CIRelacionCodigoActividad();
					campoElementoMCT[i]=cRelCodigoActividad[contRelCodigoActividad];
					cRelCodigoActividad[contRelCodigoActividad].setDatosElemento(elementoActual);
					cRelCodigoActividad[contRelCodigoActividad].setTipoProducto(elementoActual.getCdelemde());
					cRelCodigoActividad[contRelCodigoActividad].setProducto(contexto.getProducto().getCdprodte());
					cRelCodigoActividad[contRelCodigoActividad].setEstructura(contexto.getUsuario().getCdEstComp());
					String nivel = obtenerNivel();
					if(nivel!= null){
						cRelCodigoActividad[contRelCodigoActividad].setNivel(nivel);
					}else{
						//El nivel estara vacio.
						cRelCodigoActividad[contRelCodigoActividad].setNivel("");
					}
					ivjgrid.setComponent(i, columnaValor, cRelCodigoActividad[contRelCodigoActividad]);
					campoElementoMCT[i].setValor(valorElemento);
					if(modo == 2)
						cRelCodigoActividad[contRelCodigoActividad].setToolTipText("");
					contRelCodigoActividad++;
				}				
				else if(elementoActual.getTidepend().equals("L") && 
					    elementoActual.getTcoperde().equals("P")) {
					// The insured list receives its value before its context, mode and operation
					// are set.
					cListaAsegurados[contListaAsegurados] = new ACListaAsegurados();														
					campoElementoMCT[i]= cListaAsegurados[contListaAsegurados];					
					ivjgrid.setAlignment(i,columnaValor,0);
					ivjgrid.setComponent(i, columnaValor, cListaAsegurados[contListaAsegurados]);
					campoElementoMCT[i].setValor(valorElemento);
					cListaAsegurados[contListaAsegurados].setContexto(contexto);
					cListaAsegurados[contListaAsegurados].setModo(modo);
					cListaAsegurados[contListaAsegurados].setOperacion(operacion);
					if(modo == 2)
						cListaAsegurados[contListaAsegurados].setToolTipText("");
					contListaAsegurados++;
				}								
				else if(elementoActual.getTidepend().equals("X") && 
				    elementoActual.getTcoperde().equals("P")) {
					cProfesiones[contProfesiones] = new ACPanelProfesiones();
					campoElementoMCT[i] = cProfesiones[contProfesiones];							
					ivjgrid.setAlignment(i,columnaValor,0);
					ivjgrid.setComponent(i, columnaValor, cProfesiones[contProfesiones]);
					campoElementoMCT[i].setValor(valorElemento);
					cProfesiones[contProfesiones].setContexto(contexto);
					cProfesiones[contProfesiones].setModo(modo);
					cProfesiones[contProfesiones].setOperacion(operacion);
					// The professions panel gets the full element list and the row array, which at
					// this point holds components only for rows up to i.
					cProfesiones[contProfesiones].setElementosGrid(listaElementos,campoElementoMCT);
					if(modo == 2)
						cProfesiones[contProfesiones].setToolTipText("");
					contProfesiones++;
				}			
				
				else if(elementoActual.getTctipori().equals("T")) {  //RESTRICCIONES O TABLA NO MODIFICADAS.
					
					// Elements with origin T that are not relation parents become either a plain
					// combo or a restriction list component.
					if(elementoActual.getCdelem().compareTo(ELEMENTO_INNBONUS) == 0){
						// Uses the slot recorded for CDFILIAC, or slot 0 if none was seen, so
						// INNBONUS has to come after CDFILIAC in element order to reach that
						// relation.
						cRelFiliacion[contador].setCodigoInnbonusAnterior(valorElemento);
					}
					// A plain combo is used only when the restriction code is all zeros, the mask
					// is not C and cdreside is L; in every other case the restriction list is
					// built.
					if(elementoActual.getCdtabres().equals("0000000000") &&
					   !elementoActual.getTimascar().equals("C") && elementoActual.getCdreside().equals("L")) {
						cCombo[contCombo]= new CISimpleComboBox();
						campoElementoMCT[i]=cCombo[contCombo];						
						try {						
							// The code table is looked up by class name built from the table code;
							// when it can't be loaded, the combo gets a null table and only a
							// console message appears.
							Class cTabla = Class.forName("gnp.tablas.TCodigo" + elementoActual.getCdtabla());
							tabla = (AqTablaCodigos)cTabla.newInstance();
						}
						catch (Exception ex) {
							System.out.println("La tabla " + elementoActual.getCdtabla() + " no está descargada en local");	
							tabla = null;
						}

						cCombo[contCombo].setTablaDatos(tabla);

						
						// Para los cupones se añade la opción de todos los elementos
						if(elementoActual.getCdelem().compareTo("INCUPON1") == 0
								|| elementoActual.getCdelem().compareTo("INCUPON2") == 0)
							cCombo[contCombo].añadirItemTodos();
						
						
						// An empty value leaves the combo unset and without a tooltip. For mask D,
						// the currency becomes the combo filter, and the value is stripped of that
						// currency and then prefixed with it again, so the stored value starts
						// with the currency code. The tooltip shows the value except in mode 2.
						if(valorElemento != null && ! valorElemento.equals("")) {
							
							if(elementoActual.getTimascar().equals("D")){
								cCombo[contCombo].setFiltro(contexto.getCdDivisa());
								valorElemento= CIUtilidades.cribarDivisa(valorElemento, contexto.getCdDivisa());
								valorElemento=contexto.getCdDivisa()+valorElemento;
							}
							
							cCombo[contCombo].setValor(valorElemento);
							cCombo[contCombo].setToolTipText(valorElemento);
							if(modo== 2)
								cCombo[contCombo].setToolTipText("");
							}
						ivjgrid.setComponent(i,columnaValor,cCombo[contCombo]);
				contCombo++;
					}
					else { // RESTRICCIONES / VALOR POR DEFECTO
						
						// Labels are hidden because the grid row already shows the description.
						cRestricciones[contRestric]= new CIListaValoresElementoEnGrid();
						cRestricciones[contRestric].setEtiquetasVisibles(false);
					
						// The prefix is what the component puts in front of its codes: the
						// currency for mask D, or the 20-character product prefix for mask T.
						if(elementoActual.getTimascar().equals("D")){
							cRestricciones[contRestric].setPrefijo(contexto.getCdDivisa());
						}
						else if(elementoActual.getTimascar().equals("T")){
							if(prefijoProducto == null) {
								prefijoProducto = CIUtilidades.rellenarBlancos(contexto.getProducto().getCdprodte(), 10);
								prefijoProducto += CIUtilidades.rellenarBlancos(contexto.getProducto().getCdprodco(), 10);
							}
							cRestricciones[contRestric].setPrefijo(prefijoProducto);
						}
						cRestricciones[contRestric].setDatosElemento(elementoActual);						
					
						//si la divisa nos vienen con ella se la quitamos.
						if(elementoActual.getTimascar().equals("D")){							
							valorElemento= CIUtilidades.cribarDivisa(valorElemento, contexto.getCdDivisa());
						}	
						else if(elementoActual.getTimascar().equals("T")){
							// For mask T the product prefix is stripped in the same way, so the
							// component works with the bare code.
							valorElemento= CIUtilidades.cribarDivisa(valorElemento, prefijoProducto);
						}


						//Para todo elemento el cual tenga un valor por defecto:
						if(!elementoActual.getCdtabres().equals("0000000000") && 
						    valorElemento != null && !valorElemento.equals("")) {
							// With a non-zero restriction code and a value, the component's value
							// is not set here. Instead the value is queued in registro with its
							// table and restriction code, and code and description are set after
							// the paged lookup. Mask D adds the currency back to the queued value,
							// matching the prefix given to the component.
							cRestricConValorDef[indiceRegistro] = cRestricciones[contRestric];
							registro[indiceRegistro]= new Ktprg415();
							registro[indiceRegistro].setCdtabla(elementoActual.getCdtabla());
							registro[indiceRegistro].setCdtabres(elementoActual.getCdtabres());
							if(elementoActual.getTimascar().equals("D")){
								registro[indiceRegistro++].setCdvalele(contexto.getCdDivisa() + valorElemento);
							}
							else{
								registro[indiceRegistro++].setCdvalele(valorElemento);
							}
						}//fin if
						else {
							// Without a restriction code, or without a value, the component takes
							// the value directly, which may be empty.
							cRestricciones[contRestric].setValor(valorElemento);
							if(modo== 2)
								cRestricciones[contRestric].setToolTipText("");
						}
						
						if(modo== 2){
							// In mode 2 the restriction component is also switched to its own mode
							// 2.
							cRestricciones[contRestric].setModo(2);
						}
						campoElementoMCT[i]=cRestricciones[contRestric];
						ivjgrid.setComponent(i, columnaValor, cRestricciones[contRestric]);
						contRestric++;
					} //Fin del else
				}
				else if(elementoActual.getCdtpelem().equals("DEC")) {
					if(elementoActual.getNudeci() == 0){
						if(elementoActual.getTimascar().equals("F")){
							cFecha[contFecha]=new CIFecha();
							campoElementoMCT[i]=cFecha[contFecha];
							cFecha[contFecha].setBorderThickness(0);
							
							if(modo== 2)
								cFecha[contFecha].setToolTipText("");
							ivjgrid.setComponent(i, columnaValor, cFecha[contFecha]);
							contFecha++;
						}
						else{
							cIntText[contInt]=new CIIntTextField();
							campoElementoMCT[i]=cIntText[contInt];
							cIntText[contInt].setBorderThickness(0);
	
							if(modo== 2)
								cIntText[contInt].setToolTipText("");
							ivjgrid.setComponent(i, columnaValor, cIntText[contInt]);
							contInt++;
						}
						campoElementoMCT[i].setMascara(elementoActual.getVamin82t(), elementoActual.getVamax82t(), elementoActual.getDsdef82t());
						if(valorElemento != null && ! valorElemento.equals("")) {
							
							// Integer-type values go through Double and are truncated, so "12.0"
							// and "12.9" both become "12"; a non-numeric value throws and ends the
							// loop through the outer catch.
							int cambio = new Double(valorElemento).intValue();
							campoElementoMCT[i].setValor(new Integer(cambio).toString());
							
						}						

					}
					else if(elementoActual.getNudeci() != 0){
						if(elementoActual.getTimascar().equals("M")){
							cMoneda[contMoneda]=new CIMoneda();
							campoElementoMCT[i]=cMoneda[contMoneda];
							// The currency field takes its code from the policy currency.
							cMoneda[contMoneda].setCodigo(contexto.getCdDivisa());
							cMoneda[contMoneda].setBorderThickness(0);							
							if(modo== 2)
								cMoneda[contMoneda].setToolTipText("");
							ivjgrid.setComponent(i, columnaValor, cMoneda[contMoneda]);
							contMoneda++;
						}
						else{ //nudeci>0
							cDouble[contDouble]=new CIDoubleTextField();
							campoElementoMCT[i]=cDouble[contDouble];
							cDouble[contDouble].setBorderThickness(0);							
							if(modo== 2)
								cDouble[contDouble].setToolTipText("");		
							ivjgrid.setComponent(i, columnaValor, cDouble[contDouble]);
							contDouble++;
						} //Fin de nudeci>0
						campoElementoMCT[i].setMascara(elementoActual.getVamin82t(), elementoActual.getVamax82t(), elementoActual.getDsdef82t());
						if(valorElemento != null && ! valorElemento.equals("")) {
							// Decimal values are passed on as loaded text, without conversion.
							campoElementoMCT[i].setValor(valorElemento);
						}							
					}
				} //Fin de mascara, tpelem = DEC
				else if(elementoActual.getCdtpelem().equals("CHAR")) { 
					//Creates
					cText[contText]= new CITextField();
					// Text fields get a mask from the element length and default, except for the
					// population name.
					campoElementoMCT[i]=cText[contText];
					//Set Attributes
					if(!elementoActual.getCdelem().equals(NOMBRE_POBLACION)) //Caso Especial: No hay rango para el nombre.
						campoElementoMCT[i].setMascara(elementoActual.getNulong(),elementoActual.getDsdef82t());
					if(valorElemento != null && ! valorElemento.equals(""))
						cText[contText].setValor(valorElemento);
					cText[contText].setBorderThickness(0);
					if(modo== 2)
						cText[contText].setToolTipText("");
						
					ivjgrid.setComponent(i, columnaValor, cText[contText]);
					contText++;
				}//Fin TpElem=CHAR
			

				//Seccion para Autorellenar los datos del tomador.
				if(contexto.getObjeto().getCtsecobj() == 0 && contexto.getTomadorDatosDomicilio() != null) {
					// Applies only for object sequence 0 with a policyholder domicile. It tests
					// valorElemento, which for some type A codes has already been blanked above,
					// and the street number is reduced to its digits before being set.
					if(elementoActual.getCdelem().equals(TIPO_VIA) && valorElemento.equals("") 
				    	&& contexto.getTomadorDatosDomicilio().getTctipvia() != null ) {
						campoElementoMCT[i].setValor( contexto.getTomadorDatosDomicilio().getTctipvia());
					}	
					else if(elementoActual.getCdelem().equals(NUM_VIA) && valorElemento.equals("") 
						   && contexto.getTomadorDatosDomicilio().getNuvia() != null) {
						campoElementoMCT[i].setValor(CIUtilidades.eliminarCaracteresNoNumericos(contexto.getTomadorDatosDomicilio().getNuvia()));
					}	
					else if(elementoActual.getCdelem().equals(NOMBRE_VIA) && valorElemento.equals("") 
						   && contexto.getTomadorDatosDomicilio().getNovidici() != null) {
						campoElementoMCT[i].setValor(contexto.getTomadorDatosDomicilio().getNovidici());
					}	
					else if(elementoActual.getCdelem().equals(ACCESORIOS_DIRECCION) && valorElemento.equals("") 
						   && contexto.getTomadorDatosDomicilio().getTxinfadi() != null) {
						campoElementoMCT[i].setValor(contexto.getTomadorDatosDomicilio().getTxinfadi());
					}
				}
				
				// Required and protected flags: for product type A, the first half of the inner
				// test can't hold here, so it only checks inpolpad P. Every other case uses the
				// element's own flags.
				if(contexto.getProducto().getTctipseg().compareTo("A") == 0) {
					if(contexto.getProducto().getTctipseg().compareTo("A") != 0 || contexto.getInpolpad().compareTo("P") == 0) {
				
						// Under inpolpad P, every element except DSVEHICU, codes starting with IND
						// and INEXALTR is made optional and protected, and some vehicle codes get
						// a fixed value.
						if(elementoActual.getCdelem().trim().compareTo(DESC_DSVEHICU) != 0 && 
						   !elementoActual.getCdelem().trim().substring(0,3).equals("IND") && 
				   		   !elementoActual.getCdelem().trim().equals(IND_EXALTRIESGO)) {
				   				   		
							campoElementoMCT[i].setRequerido(false);
							campoElementoMCT[i].setCampoRequerido(false);												
							campoElementoMCT[i].setProtegido(true);													
																
							if(elementoActual.getCdelem().compareTo(DESC_CDMARVEH) == 0){
								campoElementoMCT[i].setValor("");							
							}
							else if(elementoActual.getCdelem().compareTo(DESC_TCEDOCIR) == 0){
								campoElementoMCT[i].setValor("");							
							}							
							else if(elementoActual.getCdelem().compareTo(DESC_TCTIPVEH) == 0 && campoElementoMCT[i].getValor().compareTo("INO") != 0){
								campoElementoMCT[i].setValor("");							
								campoElementoMCT[i].setRequerido(false);
								campoElementoMCT[i].setCampoRequerido(false);
							}
							else if(elementoActual.getCdelem().compareTo(DESC_TCARMADO) == 0){
								campoElementoMCT[i].setValor("");							
							}							
							else if(elementoActual.getCdelem().compareTo(DESC_TCCARROC) == 0){
								campoElementoMCT[i].setValor("");							
							}
							else if(elementoActual.getCdelem().compareTo(DESC_CDVERVEH) == 0){
								campoElementoMCT[i].setValor("");							
							}
							else if(elementoActual.getCdelem().compareTo(DESC_VAMODELO) == 0){
								// VAMODELO and VAVEHIC are forced to "0" with a 0-to-0 range and
								// default "0", so no other number passes their mask.
								campoElementoMCT[i].setValor("0");
								campoElementoMCT[i].setMascara(0d,0d,"0");
							}
							else if(elementoActual.getCdelem().compareTo(DESC_TXOBSCVE) == 0){
								campoElementoMCT[i].setValor("");							
							}
							else if(elementoActual.getCdelem().compareTo(DESC_VAVEHIC) == 0){
								campoElementoMCT[i].setValor("0");													
								campoElementoMCT[i].setMascara(0d,0d,"0");
							}
							else if(elementoActual.getCdelem().compareTo(DESC_INNBONUS) == 0){
								campoElementoMCT[i].setValor("");							
							}
							else if(elementoActual.getCdelem().compareTo(DESC_DSNUMMOT) == 0){
								campoElementoMCT[i].setValor("");	
							}
							else if(elementoActual.getCdelem().compareTo(DESC_DSNUMSER) == 0){
								campoElementoMCT[i].setValor("");							
							}
							else if(elementoActual.getCdelem().compareTo(DESC_NUMATVCO) == 0){
								campoElementoMCT[i].setValor("");							
							}
							else if(elementoActual.getCdelem().compareTo(DESC_DSRFV) == 0){
								campoElementoMCT[i].setValor("");							
							}
							else if(elementoActual.getCdelem().compareTo(DESC_INCTEGNP) == 0){
								// INCTEGNP is forced to "N" rather than blanked.
								campoElementoMCT[i].setValor("N");								
							}

						}									
						else {
							// The exempt elements follow their own required and modifiable flags.
							// DSVEHICU is then made required and editable outside mode 2, and
							// optional and protected in mode 2, while INEXALTR is editable exactly
							// when the mode is not 2.
							if(elementoActual.getInreq82t().equals("S")) {
								campoElementoMCT[i].setRequerido(true);
								campoElementoMCT[i].setCampoRequerido(true);
							}
							else {
								campoElementoMCT[i].setRequerido(false);
								campoElementoMCT[i].setCampoRequerido(false);
							}
						
							if(!elementoActual.getInmod82t().equals("N") && modo != 2) {
								campoElementoMCT[i].setProtegido(false);
							}	
							else {
								campoElementoMCT[i].setProtegido(true);				
							}
											
							if(elementoActual.getCdelem().compareTo(DESC_DSVEHICU) == 0){
								if(modo != 2) {
									campoElementoMCT[i].setRequerido(true);																											
									campoElementoMCT[i].setCampoRequerido(true);																		
									campoElementoMCT[i].setProtegido(false);
								}
								else{
									campoElementoMCT[i].setRequerido(false);
									campoElementoMCT[i].setCampoRequerido(false);																											
									campoElementoMCT[i].setProtegido(true);
								}
							}
										
							if(elementoActual.getCdelem().compareTo(IND_EXALTRIESGO) == 0){
								if(modo != 2) {
									campoElementoMCT[i].setProtegido(false);																								
								}								
								else{
									campoElementoMCT[i].setProtegido(true);
								}								
							}							
						}
					}							
					else {
						// Type A products without inpolpad P use only the element's flags.
						if(elementoActual.getInreq82t().equals("S")) {
							campoElementoMCT[i].setRequerido(true);
							campoElementoMCT[i].setCampoRequerido(true);
						}
						else {
							campoElementoMCT[i].setRequerido(false);
							campoElementoMCT[i].setCampoRequerido(false);
						}
					
						if(!elementoActual.getInmod82t().equals("N") && modo != 2) {
							campoElementoMCT[i].setProtegido(false);
						}	
						else {
							campoElementoMCT[i].setProtegido(true);				
						}
					}					
				}
				else {
					// The same flag rule applies to every other product type: required when
					// inreq82t is S, and editable only when inmod82t is not N and the mode is not
					// 2.
					if(elementoActual.getInreq82t().equals("S")) {
						campoElementoMCT[i].setRequerido(true);
						campoElementoMCT[i].setCampoRequerido(true);
					}
					else {
						campoElementoMCT[i].setRequerido(false);
						campoElementoMCT[i].setCampoRequerido(false);
					}
					
					if(!elementoActual.getInmod82t().equals("N") && modo != 2) {
						campoElementoMCT[i].setProtegido(false);
					}	
					else {
						campoElementoMCT[i].setProtegido(true);				
					}
				}
					
				// These three codes must have been built as text fields (CHAR elements), because
				// the cast throws otherwise and ends the loop; they get operation mode 2 on their
				// text field.
				if(elementoActual.getCdelem().trim().equals(DESC_DSNUMMOT) || 
					   elementoActual.getCdelem().trim().equals(DESC_DSNUMSER) ||
					   elementoActual.getCdelem().trim().equals(DESC_NUMATVCO)) {
					   ((CITextField)campoElementoMCT[i]).setModoOperacion(2);
				}					
				
				// Relaciones entre campos.
				
				campoElementoMCT[i].setValorRelacion(elementoActual.getVadepend());
				// Every component gets the element's relation value and action, and the action
				// text is the key that pairs a child with its parent relation.
				campoElementoMCT[i].setAccionRelacion(elementoActual.getTcaccion());
				
				// Child elements (operator H) look backwards through the parents built so far,
				// join the most recent one with the same action, and stop there. A child with no
				// matching earlier parent is left unattached without any error. Filiation children
				// are tried against both filiation lists and can join one relation from each.
				if(elementoActual.getTidepend().equals("F") && 
				   elementoActual.getTcoperde().equals("H")) {
					for(int j=contRelFiliacion-1;j>=0;j--){
						if(campoElementoMCT[i].getAccionRelacion().equals(cRelFiliacion[j].getAccionRelacion())){
							cRelFiliacion[j].anadirCampo(campoElementoMCT[i]);
							break;
						}
					}
					for(int j=contRelFiliacionAsegurado-1;j>=0;j--){
						if(campoElementoMCT[i].getAccionRelacion().equals(cRelFiliacionAsegurado[j].getAccionRelacion())){
							cRelFiliacionAsegurado[j].anadirCampo(campoElementoMCT[i]);
							break;
						}
					}					
				}
				else if(elementoActual.getTidepend().equals("P") && 
						   elementoActual.getTcoperde().equals("H")) {
					for(int j=contRelPoblacion-1;j>=0;j--){
						if(campoElementoMCT[i].getAccionRelacion().equals(cRelPoblacion[j].getAccionRelacion())){
							cRelPoblacion[j].anadirCampo(campoElementoMCT[i]);
							break;
						}
					}
				}
				else if(elementoActual.getTidepend().equals("C") && 
					   elementoActual.getTcoperde().equals("H")) {
					for(int j=contRelClaveMarca-1;j>=0;j--){
						if(campoElementoMCT[i].getAccionRelacion().equals(cRelClaveMarca[j].getAccionRelacion())){
							// Clave-marca children also receive their restriction code, and the
							// VAMODELO child passes its range and default to the parent.
							campoElementoMCT[i].setCodigoRestriccion(elementoActual.getCdtabres());
							if(elementoActual.getCdelem().equals(DESC_VAMODELO))
								cRelClaveMarca[j].anadirMinMaxDef(elementoActual.getVamin82t(), elementoActual.getVamax82t(), elementoActual.getDsdef82t());
							cRelClaveMarca[j].anadirCampo(campoElementoMCT[i]);
							break;
						}
					}
				}
				else if(elementoActual.getTidepend().equals("T") && 
					   elementoActual.getTcoperde().equals("H")) {
					for(int j=contRelTrayecto-1;j>=0;j--){
						if(campoElementoMCT[i].getAccionRelacion().equals(cRelTrayecto[j].getAccionRelacion())){
							cRelTrayecto[j].anadirCampo(campoElementoMCT[i]);
							break;
						}
					}
				}
				else if(elementoActual.getTidepend().equals("E") && 
					   elementoActual.getTcoperde().equals("H")) {
					for(int j=contRelUso-1;j>=0;j--){
						if(campoElementoMCT[i].getAccionRelacion().equals(cRelUso[j].getAccionRelacion())){
							cRelUso[j].anadirCampo(campoElementoMCT[i]);
							break;
						}
					}
				}
				else if(elementoActual.getTidepend().equals("M") && 
					   elementoActual.getTcoperde().equals("H")) {
					for(int j=contRelMercancia-1;j>=0;j--){
						if(campoElementoMCT[i].getAccionRelacion().equals(cRelMercancia[j].getAccionRelacion())){
							cRelMercancia[j].anadirCampo(campoElementoMCT[i]);
							break;
						}
					}
				}
				else if(elementoActual.getTidepend().equals("I") && 
						   elementoActual.getTcoperde().equals("H")) {
					for(int j=contRelPais-1;j>=0;j--){
						if(campoElementoMCT[i].getAccionRelacion().equals(cRelPais[j].getAccionRelacion())){
							cRelPais[j].anadirCampo(campoElementoMCT[i]);
							break;
						}
					}
				}
				else if(elementoActual.getTidepend().equals("D") && 
						   elementoActual.getTcoperde().equals("H")) {
					for(int j=contRelProdVendido-1;j>=0;j--){
						if(campoElementoMCT[i].getAccionRelacion().equals(cRelProdVendido[j].getAccionRelacion())){
							cRelProdVendido[j].anadirCampo(campoElementoMCT[i]);
							break;
						}
					}
				}
				else if(elementoActual.getTidepend().equals("A") && 
						   elementoActual.getTcoperde().equals("H")) {
					for(int j=contRelCodigoActividad-1;j>=0;j--){
						if(campoElementoMCT[i].getAccionRelacion().equals(cRelCodigoActividad[j].getAccionRelacion())){
							// Activity, insured-list and profession children also receive the
							// element's restriction code before joining their parent.
							campoElementoMCT[i].setCodigoRestriccion(elementoActual.getCdtabres());
							cRelCodigoActividad[j].anadirCampo(campoElementoMCT[i]);
							break;
						}
					}
				}				
				else if(elementoActual.getTidepend().equals("L") && 
					   elementoActual.getTcoperde().equals("H")) {
					for(int j=contListaAsegurados-1;j>=0;j--){
						if(campoElementoMCT[i].getAccionRelacion().equals(cListaAsegurados[j].getAccionRelacion())){															
							campoElementoMCT[i].setCodigoRestriccion(elementoActual.getCdtabres());
							cListaAsegurados[j].anadirCampo(campoElementoMCT[i]);
							break;
						}
					}
				}				
				else if(elementoActual.getTidepend().equals("X") && 
					   elementoActual.getTcoperde().equals("H")) {
					for(int j=contProfesiones-1;j>=0;j--){
						if(campoElementoMCT[i].getAccionRelacion().equals(cProfesiones[j].getAccionRelacion())){															
							campoElementoMCT[i].setCodigoRestriccion(elementoActual.getCdtabres());
							cProfesiones[j].anadirCampo(campoElementoMCT[i]);
							break;
						}
					}
				}				
			   // Remembers the row of a CDPOS element loaded in mode 1 or 3 for the postal-code
			   // check that follows the loop.
			   if(elementoActual.getCdelem().trim().equals("CDPOS") && (modo==1 || modo==3))	{
			   	isCDPOS=true;
			   	noElemento=i;
			   }
				fila++;

			}//Fin del for.
			
			
			
			}
			catch(Exception e) {
				System.out.println("Excepción en el método cargarGrid() de CIPanelDesripcionObjeto " + e + " en el elemento " + elementoActual.getCdelem());
			}
			
			//Llenado de Datos del Codigo postal.
			
			if(isCDPOS) {
				// With a CDPOS row, a remote request carrying the product codes and the effective
				// date is sent. Indicator S in the reply unprotects the CDPOS field, and any other
				// reply leaves the protection set earlier. A thrown message is only printed, and
				// the empty reply object is then tested.
				Kciliban msjIda = new Kciliban();
				Kcilvban mnjVta=  new Kcilvban();
			
				KcitrbanStub stubOperacion= new KcitrbanStub();
				msjIda.setCdprodco(getContexto().getProducto().getCdprodco());
				msjIda.setCdprodte(getContexto().getProducto().getCdprodte());
				msjIda.setFeeftona(getContexto().getFeeftona());
				
				try{
				mnjVta = stubOperacion.Kcilmban(msjIda);
				}
				catch(AqObjMensaje e){
				e.printStackTrace();
				}
				
			    AqSistema.getRelojSistema().getFechaSistema();
			    if(mnjVta.getIndic1().equals("S")){
				System.out.println("Es banamex");
				
				campoElementoMCT[noElemento].setProtegido(false);
 				
				}
				else {
				System.out.println("NO es  banamex");
				
				}
				
		  }
	
			
			
			
			
			//Verificacion para auto rellenar los datos del conductor principal
			//(no se hace para autos con póliza padre "P").
			if( (contexto.getProducto().getTctipseg().compareTo("A") != 0 || 
			    (contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getInpolpad().compareTo("P") != 0)) &&
			    contexto.getObjeto().getCtsecobj() == 0) {
				// When any insured filiation was built, the insured relations receive the
				// policyholder; otherwise the plain filiation relations do.
				if(contRelFiliacionAsegurado > 0){			
					if(contRelFiliacionAsegurado > 0) {
						// The first insured filiation relation gets the policyholder's filiation
						// code and then a Kpelvabl bundle of identity, domicile, sex, bonus, birth
						// date and marital status; the remaining insured relations get an empty
						// code.
						if(contexto.getTomadorDatosPersonas() != null) {
							if (contexto.getTomadorDatosPersonas().getCdfiliac() != null){
								//Con el fin de autorellenar los datos basta con mandar el código de filiación.					
								cRelFiliacionAsegurado[0].cargarTomadorDefecto(contexto.getTomadorDatosPersonas().getCdfiliac());					
								Kpelvabl datosTomador = new Kpelvabl();
								datosTomador.setEstidpev(contexto.getTomadorDatosPersonas());
								datosTomador.setEstdom(contexto.getTomadorDatosDomicilio());
								datosTomador.setTcsexo(contexto.getTcsexo());
								datosTomador.setInnbonus(contexto.getInnbonus());
								datosTomador.setFenaccon(contexto.getFenacn());
								datosTomador.setTcestciv(contexto.getTcestciv());
								cRelFiliacionAsegurado[0].actualizarCampos(datosTomador);
							}
						}
					}
					for(int j=1; j < contRelFiliacionAsegurado;j++){
						cRelFiliacionAsegurado[j].cargarTomadorDefecto("");
					}
				}
			
				else {
					// When there are no insured filiations, the same fill goes to the first plain
					// filiation relation, and the rest receive an empty code.
					if(contRelFiliacion > 0) {
						if(contexto.getTomadorDatosPersonas() != null) {
							if (contexto.getTomadorDatosPersonas().getCdfiliac() != null){
								//Con el fin de autorellenar los datos basta con mandar el código de filiación.					
								cRelFiliacion[0].cargarTomadorDefecto(contexto.getTomadorDatosPersonas().getCdfiliac());					
								Kpelvabl datosTomador = new Kpelvabl();
								datosTomador.setEstidpev(contexto.getTomadorDatosPersonas());
								datosTomador.setEstdom(contexto.getTomadorDatosDomicilio());
								datosTomador.setTcsexo(contexto.getTcsexo());
								datosTomador.setInnbonus(contexto.getInnbonus());
								datosTomador.setFenaccon(contexto.getFenacn());
								datosTomador.setTcestciv(contexto.getTcestciv());
								cRelFiliacion[0].actualizarCampos(datosTomador);
							}
						}
					}
					for(int j=1; j < contRelFiliacion;j++){
						cRelFiliacion[j].cargarTomadorDefecto("");
					}
				}
				//Auto rellenado ciudad y poblacion.	
				if(contRelPoblacion > 0) {
					// Only the first population relation gets the policyholder domicile.
					if(contexto.getTomadorDatosDomicilio() != null) {
						//Con el fin de autorellenar los datos de domicilio basta mandar los datos de domicilio del tomador.
						cRelPoblacion[0].rellenarDireccionTomador(contexto.getTomadorDatosDomicilio());
					}
				}						
			}// fin de auto rellenado de datos del asegurado.			

		

			// Writes the description matrix into the model, then locks column 0 again with the
			// same -998 row argument that inicializarGrid uses.
			vectorCeldas.modificarCeldas(celdas);
			getgrid().setEditable(-998,0, false);
			
		//Consulta de las descripciones de los elementos con valor por defecto, por páginas
		if(indiceRegistro<TAMANO_PAGINA) limite=indiceRegistro; // cuando el número de elementos es menor que 50
			// Descriptions are fetched only when default-value elements were queued. With 120
			// queued, limite is 50: page 0 reads 0–49, page 1 reads 50–99 and page 2 reads
			// 100–119, and the loop stops once pag reaches 3, since 50 + 2·50 = 150 is not below
			// 120. With 30 queued, limite is 30 and one page is read.
			if(indiceRegistro!=0){
				do{
					if(llamarSrvConsultaRestricciones(pag)){
						// Component indexes are absolute across pages: page 1 fills 50 onward, and
						// each reply is read from its own start. A page whose
						// call failed is skipped, and those components keep no value.
						for(int i=pag*TAMANO_PAGINA; i<(limite+(pag*TAMANO_PAGINA)) && i<indiceRegistro; i++){	
												
							// A zero return code sets code and description with state 2; otherwise
							// the code is kept with an empty description and state 3.
							if(msgVtaRestricciones.getRegistro()[i-(pag*TAMANO_PAGINA)].getCdretorn()==0){
								cRestricConValorDef[i].setCodigoDescripcionFiltrando(msgVtaRestricciones.getRegistro()[i-(pag*TAMANO_PAGINA)].getCdelemen(), msgVtaRestricciones.getRegistro()[i-(pag*TAMANO_PAGINA)].getDselemen());
								cRestricConValorDef[i].setEstado(2);
							}
						
							else{
								cRestricConValorDef[i].setCodigoDescripcionFiltrando(msgVtaRestricciones.getRegistro()[i-(pag*TAMANO_PAGINA)].getCdelemen(), "");
								cRestricConValorDef[i].setEstado(3);							
							}
						}
					}
					
					pag++;
					
				} while((limite+((pag-1)*TAMANO_PAGINA)) < indiceRegistro);
			
		}//end fin exterior
			
			//Colocamos el estado de los componentes de relación.
			for (int j = contRelPoblacion-1; j >= 0; j--) {
				// Population relations get state 2 in modes 2 or 4 or when all their fields are
				// filled; the others keep their current state.
				if(modo==2 || modo == 4 || cRelPoblacion[j].estanTodosLosCamposLlenos()) 
					cRelPoblacion[j].setEstado(2);
			}
			
			for (int j = contRelFiliacionAsegurado-1; j >= 0; j--) {
				// The loop runs at most once and touches only slot 0: the first insured filiation
				// relation gets state 2 in modes 2 or 4 or when it is full, and state 1 otherwise.
				// Plain filiation, activity, list and profession components get no state here.
				if(modo==2 || modo == 4 || cRelFiliacionAsegurado[0].estanTodosLosCamposLlenos()) 
					cRelFiliacionAsegurado[0].setEstado(2);			
					else cRelFiliacionAsegurado[0].setEstado(1);
				break;
			}
			
			// Clave-marca and the remaining relation kinds below get state 2 unconditionally.
			for (int j = contRelClaveMarca-1; j >= 0; j--) 
				cRelClaveMarca[j].setEstado(2);
			
			for (int j = contRelTrayecto-1; j >= 0; j--) 
				cRelTrayecto[j].setEstado(2);
			
			for (int j = contRelUso-1; j >= 0; j--) 
				cRelUso[j].setEstado(2);
			
			for (int j = contRelMercancia-1; j >= 0; j--) 
				cRelMercancia[j].setEstado(2);
			
			for (int j = contRelPais-1; j >= 0; j--) 
				cRelPais[j].setEstado(2);
			
			for (int j = contRelProdVendido-1; j >= 0; j--) 
				cRelProdVendido[j].setEstado(2);
	}

	@Override
	public boolean completarMensajeGrabacion(CIEstructuraDatosGrid datos) {
		
		// Copies each row's current component value into the structure given to setOperacion.
		// Reassigning the parameter has no effect for the caller, who sees the values only by
		// passing that same structure; the method returns true whenever it completes.
		for(int i = 0; i < numFilas; i++) {
			estructuraDatos.getElemento()[i].setValor(campoElementoMCT[i].getValor());
		}
		datos = estructuraDatos;
		
		return true;
	}

	/**
	 * @return el contexto de la póliza
	 */
	public CIContextoPoliza getContexto() {
		return contexto;
	}

	/**
	 * Retorna la propiedad grid
	 * @return gnp.ae.presentacion.AqTabla
	 */
	private AqTabla getgrid() {
		// Builds the grid on first use with a fixed name and bounds; any failure goes to
		// handleException, which ignores it.
		if (ivjgrid == null) {
			try {
				ivjgrid = new AqTabla();
				ivjgrid.setName("grid");
				
				ivjgrid.setBounds(13, 13, 748, 275);
			} catch (Throwable exc) {
				handleException(exc);
			}
		};
		return ivjgrid;
	}

	/**
	 * @return la operación
	 */
	public int getOperacion() {
		return operacion;
	}

	/**
	 * Tratamiento de las excepciones (no hace nada)
	 * 
	 * @param exception
	 *            excepcion
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Inicializa el grid
	 */
	public void inicializarGrid() {

		//Hemos pensado en 2 columnas fijas
		columnaElemento = 0;
		// Column 0 holds the descriptions and column 1 the editors, so numColumnas becomes 2.
		columnaValor = 1;

		numColumnas = columnaValor + 1;
		int numElem = estructuraDatos.getNumElem();		
		numFilas=numElem;
		// The model gets one row per element; cargaGrid later replaces the cell contents but not
		// this size.
		vectorCeldas.setNumRows(numFilas);
		vectorCeldas.setNumColumns(numColumnas);

		String[] etiqColum = { "Elemento", "Dato" };
		vectorCeldas.setColumnLabels(etiqColum);
		// The widths of 370 and 348 add up to 718, within the grid's 748-pixel bounds.
		ivjgrid.setPixelWidth(0, 370);
		ivjgrid.setPixelWidth(1, 348);
		ivjgrid.setCells(vectorCeldas.getCells());
		// Locks the cells with the -998 row and column arguments; cargaGrid repeats the lock for
		// column 0 after filling in the descriptions.
		ivjgrid.setEditable(-998, -998, false);
		ivjgrid.setPixelHeight(-998, 27);
		ivjgrid.setCellBorderType(0,0,4);
		// The description column is shown in light gray with alignment 0, and sorting by column
		// header is turned off.
		ivjgrid.setBackground(-998, 0, Color.lightGray);
		ivjgrid.setAlignment(-998, 0, 0);
		ivjgrid.setColumnLabelSort(false);
		ivjgrid.setAllowCellResize(1); 
	}

	/**
	 * Método de inicialización de la clase
	 */
	private void initialize() {
		try {
			// With a null layout, the panel and grid depend on the fixed 800×300 size set here and
			// the bounds set in getgrid.
			setName("CIPanelDescripcionObjeto");
			setBounds(new Rectangle(0, 0, 800, 300));
			setLayout(null);
			setSize(800, 300);
			setMinimumSize(new java.awt.Dimension(800, 300));
			add(getgrid(), getgrid().getName());
		} catch (Throwable exc) {
			handleException(exc);
		}
		;
		// Links the model to the grid so that later changes to the model reach it.
		vectorCeldas.setTablaAsociada(getgrid());
	}

	public boolean llamarSrvConsultaRestricciones(int pagina){
		// Sends page pagina of the queued default values, registro entries pagina·50 through
		// pagina·50+49; for example, page 1 sends 50–99, with blank records filling the tail of
		// the last page. Returns true only when the reply has error code 0; an error code or a
		// thrown message is shown in a message box and gives false, and the caller then skips that
		// page.
		Ktplic45 mensajeIda = new Ktplic45();
		msgVtaRestricciones = new Ktplvc45();
		Ktprg415[] reg=new Ktprg415[TAMANO_PAGINA];
		KtptrdreStub servidor = new KtptrdreStub();

		// Reads 50 entries regardless of how many were queued, so registro has to be sized in
		// whole pages, as setOperacion does.
		for(int i=0;i<TAMANO_PAGINA;i++){
			reg[i]=new Ktprg415();
			reg[i]=registro[i+(pagina*TAMANO_PAGINA)];
		}
		
		// The request carries the session language code together with the records.
		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		mensajeIda.setRegistro(reg);

		try{
			msgVtaRestricciones=servidor.Ktplmc45(mensajeIda);
			if(msgVtaRestricciones.getCderror() == 0) { 				
				return true;
			}
			else { //Hubo error
				AqObjMensaje error = new AqObjMensaje(msgVtaRestricciones.getCderror(),
													  "CI",
													  msgVtaRestricciones.getDsarg1(),
													  msgVtaRestricciones.getDsarg2(),
													  msgVtaRestricciones.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}
		}
		catch (AqObjMensaje objetoMensaje) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objetoMensaje, AqCtes.ACEPTAR);
			return false;
		}
	}


	/**
	 * Inicia la aplicacion de CIPanelDescripcionObjeto
	 * 
	 * @param args
	 *            argumentos
	 */
	public static void main(java.lang.String[] args) {
		// Shows the panel in a frame without calling setOperacion, so the grid has no rows or
		// components.
		try {
			JFrame frame = new javax.swing.JFrame();
			CIPanelDescripcionObjeto aCIPanelDescripcionObjeto;
			aCIPanelDescripcionObjeto = new CIPanelDescripcionObjeto();
			frame.getContentPane().add("Center", aCIPanelDescripcionObjeto);
			frame.setSize(aCIPanelDescripcionObjeto.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Looks up the relation between the current session user and the context user's structure and
	 * returns its cdunirol. A non-zero error code gives null; a thrown message is shown in a box
	 * and any other exception is printed, and both also give null, which cargaGrid turns into an
	 * empty level.
	 */
	public String obtenerNivel() {		
		try {
			Kmclic01 mensajeIda = new Kmclic01();
			mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
			mensajeIda.setCdestcmp(contexto.getUsuario().getCdEstComp());
			MCRelUsuarioEstrStub stubEstrComp = new MCRelUsuarioEstrStub();
			Kmclvc01 mensajeVta = stubEstrComp.consultaRelacion(mensajeIda);		
					
			if ( mensajeVta.getCderror() != 0 )
				return null;	
				
			return mensajeVta.getRegistro().getCdunirol();
		}					
		catch (AqObjMensaje objMen) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen,AqCtes.CERRAR);
		}
		catch(Exception e) {
			System.out.println("Error en getTipoUsuario() de SIUtilidades: " + e);
		}
		
		return null;
	}
	

	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CIEstructuraDatosGrid datos) {
		// These fields must be set before the two calls below, which read the context, mode and
		// structure.
		this.operacion = operacion;
		this.modo = modo;
		estructuraDatos=datos;
		this.contexto = contexto;
		
		// Holds, in whole pages of TAMANO_PAGINA (50), the elements whose default value has to be
		// described through a restriction table. cargaGrid() fills it from index 0.
		registro=new Ktprg415[((datos.getNumCIComponenteRestricciones()/TAMANO_PAGINA)+1)*TAMANO_PAGINA];
		// Example sizes: 0 restriction components give 50 slots, 73 give 100, and 100 give 150.
		// Each slot gets an empty record, so the tail of a page sent to the server holds blanks
		// instead of nulls.
		for(int i=0;i<registro.length;i++)registro[i]=new Ktprg415(); // invocar al constructor

		// inicializarGrid must run before cargaGrid, since it sets the column count and model size
		// that cargaGrid uses.
		inicializarGrid();
		cargaGrid();	
	

	}
	
	public  CICampoElementoMCT[] getcampoElementoMCT(){
		// Returns the live array, so callers see the panel's editors and can change them.
		return this.campoElementoMCT;
	
	}

	@Override
	public boolean isFocusCycleRoot() {
		// Returning true makes the panel a focus cycle root, so keyboard focus traversal cycles
		// among its own components.
		return true;
	}	
	
	public void cerrar() {
		// Expects cargaGrid to have run, since it walks arrays that cargaGrid allocates. Only
		// filiation relations get their own cerrar(); the other components are just dereferenced.
		// Afterwards, reloading or saving would dereference the cleared grid, model and structure.
		ivjgrid = null;
		vectorCeldas = null;
		estructuraDatos = null;
		cRestricciones = null;
		cRelClaveMarca = null;
		cRelTrayecto = null;
		cRelUso = null;
		cRelMercancia = null;
		cRelPais = null;
		cRelProdVendido = null;
		cRelCodigoActividad = null;
		cListaAsegurados = null; 
		cProfesiones = null;
		registro = null;
		msgVtaRestricciones = null;
		cRelPoblacion = null;
		
		for(int i=0; i < cRelFiliacion.length; i++) {
			if(cRelFiliacion[i] != null)
				cRelFiliacion[i].cerrar();
			cRelFiliacion[i] = null;
		}
		cRelFiliacion = null;
		
		for(int i=0; i < cRelFiliacionAsegurado.length; i++) {
			if(cRelFiliacionAsegurado[i] != null)
				cRelFiliacionAsegurado[i].cerrar();
			cRelFiliacionAsegurado[i] = null;
		}
		cRelFiliacionAsegurado = null;	

		for(int i=0; i < campoElementoMCT.length; i++) {
			campoElementoMCT[i] = null;
		}
		campoElementoMCT = null;
		
	}
	
}
