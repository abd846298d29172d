/*
 * Builds a two-column grid of a policy object's data elements, each with an editor component
 * picked from the element's configuration, and writes the edited values back. setOperacion stores
 * the context, mode, operation and data structure, resets the page buffer for restriction lookups,
 * then calls inicializarGrid to size the grid and cargaGrid to build it. cargaGrid counts the
 * editors, creates one per visible element, attaches dependent fields to the relation component
 * they belong to, resolves restricted values through a paged service call and sets each
 * component's starting state. Elements whose code starts with INPRGM, TCCDOI or DSCLAO get no row,
 * and completarMensajeGrabacion skips them with the same test when copying values back.
 */
package gnp.ac.componentes;

import gnp.ac.servidor.Kaclia21;
import gnp.ac.servidor.Kaclva21;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIPanelDescripcionObjeto;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIElementosGrid;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CIListaValoresElementoEnGrid;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.componentes.CIRelacionCodigoActividad;
import gnp.ci.componentes.CIRelacionMercancia;
import gnp.ci.componentes.CIRelacionPais;
import gnp.ci.componentes.CIRelacionProdVendido;
import gnp.ci.componentes.CIRelacionTrayecto;
import gnp.ci.componentes.CIRelacionUso;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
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
 * ACPanelDescripcionObjeto contiene los datos de un objeto de la poliza
 */

public class ACPanelDescripcionObjeto extends JPanel implements CIPanelObjeto {
	/**
	 * Grid shown by the panel, created lazily by getgrid. inicializarGrid and cargaGrid read this
	 * field directly, so getgrid must already have run; the no-argument constructor does that
	 * through initialize.
	 */
	private AqTabla ivjgrid = null;

	// Operación
	private int operacion;
	/**
	 * Display mode compared with 1, 2, 3 and 4 in cargaGrid; mode 2 protects ordinary fields and
	 * passes mode 2 to restriction lists.
	 */
	private int modo;
	/**
	 * Stored by setOperacion; nothing else in this class reads it.
	 */
	private int ambito;

	/**
	 * Cell data source tied to the grid in initialize; inicializarGrid sizes it and cargaGrid
	 * hands it the text cells built for the element column.
	 */
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
	// Punteros a los componentes de entrada
	private CIEstructuraDatosGrid estructuraDatos;
	/**
	 * One array per editor kind. cargaGrid sizes each from a count and fills it in element order;
	 * the cont* counters there track how many slots are used.
	 */
	private CIDoubleTextField cDouble[];
	private CIIntTextField cIntText[];
	private CITextField cText[];
	private CISimpleComboBox cCombo[];
	private CIListaValoresElementoEnGrid cRestricciones[];
	/**
	 * One editor per visible row, indexed by grid row, whatever its kind;
	 * completarMensajeGrabacion reads values back from it in the same order.
	 */
	public  CICampoElementoMCT campoElementoMCT[];
	private CIFecha cFecha[];
	private CIMoneda cMoneda[];
	/**
	 * Filiation components not built from a CDFILAS element; the one at index 0 can be preloaded
	 * with the policyholder.
	 */
	private ACRelacionFiliacion cRelFiliacion[];
	/**
	 * Filiation components built from elements whose code starts with CDFILAS. It is sized with
	 * the same count as cRelFiliacion.
	 */
	private ACRelacionFiliacion cRelFiliacionAsegurado[];
	private ACRelacionPoblacion cRelPoblacion[];
	private CIRelacionTrayecto cRelTrayecto[];
	private CIRelacionUso cRelUso[];
	private CIRelacionMercancia cRelMercancia[];
	private CIRelacionPais cRelPais[];
	private CIRelacionProdVendido cRelProdVendido[];
	private ACRelacionActDep cRelActDep[];
	private ACRelacionActProf cRelActProf[];
	private ACRelacionDictMedico cRelDictMedico[];	
	private ACRelacionCuestionarioMedico cRelCuestMed[];
	private CIRelacionCodigoActividad cRelCodigoActividad[];
	private ACListaAsegurados cListaAsegurados[];
	private ACPanelProfesiones cProfesiones[];
	private ACRelacionCriteriosRS cRelCriteriosRRS[];
	private ACRelacionIndicadorRS cRelIndicadorRRS[];

	/**
	 * Visible row count. inicializarGrid sets it to the total element count and cargaGrid then
	 * lowers it by the number of hidden elements.
	 */
	private int numFilas = 0;
	private int numColumnas = 0;
	/**
	 * Grid column of the element description (0) and of the editor (1), set in inicializarGrid.
	 */
	private int columnaElemento = 0;
	private int columnaValor = 0;
	/**
	 * Editor counts copied from the data structure at the start of cargaGrid and used to size the
	 * arrays.
	 */
	private int numCITextField = 0;
	private int numCIDoubleTextField = 0;
	private int numCIIntTextField = 0;
	private int numCICombo = 0;
	private int numCIComponenteRestricciones = 0;
	private int numCIFecha = 0;
	private int numCIMoneda = 0;
	private int numACRelacionFiliacion = 0;
	private int numACRelacionPoblacion = 0;
	private int numCIRelacionClaveMarca = 0;
	private int numCIRelacionTrayecto = 0;
	private int numCIRelacionUso = 0;
	private int numCIRelacionMercancia = 0;
	private int numCIRelacionPais = 0;
	private int numCIRelacionProdVendido = 0;	
	/**
	 * These five counts are raised by cargaGrid's first pass rather than copied, and cargaGrid
	 * does not reset them, so they start from whatever an earlier call left.
	 */
	private int numCIRelacionActDep=0;
	private int numCIRelacionActProf=0;
	private int numCIRelacionDictMed=0;
	private int numCIRelacionCuestionarioMedico=0;
	private int numCIRelacionCodigoActividad = 0;
	private int numACListaAsegurados = 0;
	private int numACProfesiones = 0;
	private int numACCriteriosRRS=0;
	private int numACIndicadorRS=0;

	/**
	 * Text cells, [numFilas][numColumnas]; cargaGrid fills only the element column with each
	 * element's description.
	 */
	private String celdas[][];

	/**
	 * Policy context set by setOperacion. Nearly every method reads it, so none of them should run
	 * before setOperacion.
	 */
	private CIContextoPoliza contexto = null;
	/**
	 * Batch of restricted values waiting for lookup. It starts with TAMANO_PAGINA blank registers
	 * and grows in steps of that size, so its length is always a multiple of it.
	 */
	private Ktprg415[] registro;
	/**
	 * Reply of the last restriction lookup, replaced by each llamarSrvConsultaRestricciones call
	 * and read by cargaGrid right after.
	 */
	private Ktplvc45 msgVtaRestricciones;

	/**
	 * Registers sent per lookup call, and also the growth step of registro.
	 */
	private final int TAMANO_PAGINA = 50;

	/**
	 * Used as a prefix with startsWith; the codes below are compared whole with equals.
	 */
	private final String CDFILAS="CDFILAS";	
	private final String TIPO_VIA="CDDIRESR";
	private final String NOMBRE_VIA="NODIRESR";
	private final String NUM_VIA="NUDIRESR";
	private final String ACCESORIOS_DIRECCION="VAACCDSR";
    private final String NOMBRE_POBLACION="NOPOBLSR";
	
	/**
	 * Values that buscaValor can return instead of the grid value. buscaValor parses them as
	 * doubles, so they must stay numeric strings.
	 */
	private String VAEXVELA="0.0";
	private String VAEXVEDE="0.0";

	/**
	 * Constructor.
	 */
	public ACPanelDescripcionObjeto() {
		super();
		// Builds and adds the grid. Only this constructor calls initialize.
		initialize();
	}

	/**
	 * Constructor.
	 */
	public ACPanelDescripcionObjeto(LayoutManager layout) {
		// Does not call initialize, so no grid is created or added here.
		super(layout);
	}

	/**
	 * Constructor.
	 */
	public ACPanelDescripcionObjeto(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Constructor.
	 */
	public ACPanelDescripcionObjeto(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	 /**
	  * Borrado de no consolidados
	  */
	 public void borradoNoConsolidados(){
		// Sends the policy number, policy version, object type and object sequence from the
		// context to the service. Errors are printed and not rethrown, so callers cannot tell a
		// failure from success.
		try{
			Kaclia21 msgIda = new Kaclia21();
			Kaclva21 msgVta = new Kaclva21();
			kactra11Stub srvBorradoNoConsolidados = new kactra11Stub();

			// Needs contexto set by setOperacion; when it is null, the NullPointerException lands
			// in the generic catch below.
			msgIda.setCdnumpol(contexto.getCdnumpol());
			msgIda.setCtvrspol(contexto.getCtvrspol());
			msgIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			msgIda.setCtsecobj(contexto.getObjeto().getCtsecobj());

			msgVta = srvBorradoNoConsolidados.kaclma21(msgIda);
		}
		catch(AqObjMensaje objError){
			System.out.println("Error en el servicio kaclma21 del método borradoNoConsolidados() de ACPanelDescripcionObjeto: "+objError);
		}
		catch(Exception e){
			System.out.println("Excepción en borradoNoConsoliaddos de ACPanelDescripcionObjeto: "+e);
		}//fin catch
	 }


	/*
	 *  buscaValor
	 *
	 *  Busca en el estructuraDatos el campo pasado por parametro y devuelve su valor
	 */
	public String buscaValor(String param){
		// Returns the value of the first element whose code equals param; with no match, or on any
		// exception such as a non-numeric value, it prints and returns null.
		try{
			CIElementosGrid listaElementos[] = estructuraDatos.getElemento();

			for(int i = 0; i < listaElementos.length; i++){
				if(listaElementos[i].getConfiguracion().getCdelem().equals(param)){
					// A non-empty value equal to zero gives way to the stored field. Any param
					// other than VAEXVELA takes the VAEXVEDE branch. Example: grid "0" with
					// VAEXVELA "1500.0" returns "1500.0".
					if(!listaElementos[i].getValor().equals("") && Double.parseDouble(listaElementos[i].getValor()) == 0.0){
						if(param.equals("VAEXVELA"))
							return getVAEXVELA();
						else
							return getVAEXVEDE();
					}
					else{
						// A non-zero stored value wins whenever its text differs from the grid
						// text. Example: stored "1500.0" and grid "1500" returns "1500.0"; stored
						// "0.0" and grid "200" returns "200"; an empty grid value with stored
						// "0.0" returns "0.0".
						if(param.equals("VAEXVELA")){
							if(Double.parseDouble(getVAEXVELA()) != 0.0 && !listaElementos[i].getValor().equals(getVAEXVELA()))
								return getVAEXVELA();
							else
								return !listaElementos[i].getValor().equals("") ? listaElementos[i].getValor() : "0.0";
						}
						else{
							if(Double.parseDouble(getVAEXVEDE()) != 0.0 && !listaElementos[i].getValor().equals(getVAEXVEDE()))
								return getVAEXVEDE();
							else
								return !listaElementos[i].getValor().equals("") ? listaElementos[i].getValor() : "0.0";
						}					
					}
				}
			}
		}
		catch(Exception e){
			System.out.println("Error en buscaValor de ACPanelDescripcionObjeto "+e);
		}
		return null;
	}

	/**
	 * Function to set data in the grid
	 */
	public void cargaGrid() {
		// Any exception prints and ends the method, leaving the grid half built.
		try {
			int fila = 0;
			String valorElemento = "";
			// Fresh panel instance given to country relations in place of this panel.
			CIPanelDescripcionObjeto panelDescripcionObjeto = new CIPanelDescripcionObjeto();
			Ktprg348 elementoActual = null;
			int contDouble = 0;
			int contText = 0;
			int contCombo = 0;
			int contRestric = 0;
			int contInt = 0;
			int contFecha = 0;
			int contMoneda = 0;
			int contRelFiliacion = 0;
			int contRelFiliacionAsegurado = 0;
			int contRelPoblacion = 0;
			int contRelTrayecto = 0;
			int contRelUso = 0;
			int contRelMercancia = 0;
			int contRelPais = 0;
			int contRelProdVendido = 0;
			int contRelActDep = 0;
			int contRelActProf = 0;
			int contRelDictMed = 0;
			int contRelCuestMed = 0;
			int contRelCRRS=0;
			int contRelIndRS=0;
			// Grid row of the last non-CDFILAS filiation, used at the end to run its search.
			int posCDFILIACgrid=0;
		
			// Element index of EDTARIFA and the hidden count at that point; their difference is
			// its grid row.
			int situacion_edad   = 0;
			int contPreguntas_act=0;
			int contRelCodigoActividad = 0;
			int contListaAsegurados = 0;
			int contProfesiones = 0;
			// limite and pag drive the paged restriction lookup after the loop.
			int limite;
			int indiceRegistro = 0;
			int pag;
			AqTablaCodigos tabla = new AqTablaCodigos();
			limite=TAMANO_PAGINA;
			pag=0;
			/*
			 * contPreguntas cuenta los elementos INPRGM, TCCDOI y DSCLAO, que no se
			 * muestran en el grid y desplazan el índice de CICampoElementoMCT.
			 */
			int contPreguntas 	 = 0;

			// Built on first use: product codes cdprodte and cdprodco each padded to 10, giving a
			// 20-character prefix for mask T.
			String prefijoProducto = null;
			CIElementosGrid listaElementos[] = estructuraDatos.getElemento();

			// Counts kept in the data structure; the filiation count sizes both filiation arrays.
			numCICombo = estructuraDatos.getNumCICombo();
			numCIComponenteRestricciones = estructuraDatos.getNumCIComponenteRestricciones();
			numCITextField = estructuraDatos.getNumCITextField();
			numCIDoubleTextField = estructuraDatos.getNumCIDoubleTextField();
			numCIIntTextField = estructuraDatos.getNumCIIntTextField();
			numCIMoneda = estructuraDatos.getNumCIMoneda();
			numCIFecha = estructuraDatos.getNumCIFecha();
			numACRelacionFiliacion = estructuraDatos.getNumCIRelacionFiliacion();
			numACRelacionPoblacion = estructuraDatos.getNumCIRelacionPoblacion();
			numCIRelacionClaveMarca = estructuraDatos.getNumCIRelacionClaveMarca();
			numCIRelacionTrayecto = estructuraDatos.getNumCIRelacionTrayecto();
			numCIRelacionUso = estructuraDatos.getNumCIRelacionUso();
			numCIRelacionMercancia = estructuraDatos.getNumCIRelacionMercancia();
			numCIRelacionPais = estructuraDatos.getNumCIRelacionPais();
			numCIRelacionProdVendido = estructuraDatos.getNumCIRelacionProdVendido();
			numCIRelacionCodigoActividad = estructuraDatos.getNumCIRelacionCodigoActividad();
			numACIndicadorRS = estructuraDatos.getNumACRelacionIndicadorRS();
			numACListaAsegurados = estructuraDatos.getNumACListaAsegurados();
			numACProfesiones = estructuraDatos.getNumACProfesiones();

			// Counts of hidden elements by code prefix, subtracted from the row count below.
			int iContINPRGM = 0;
			int contTCCDOII = 0;
			int contDSCDOII = 0;

			// Required flags of activity components, read when states are set after the loop.
			boolean inReqActDep = false;
			boolean inReqActPro =false;
			boolean inReqCRRS =false;
			
			// First pass: counts dependency parents that the data structure does not supply,
			// resets three codes to their default for objects whose Esobjeto is D, and counts
			// hidden elements.
			for (int i=0; i < listaElementos.length; i++){
				/*
				 *     Acumular los numeros de los componentes complejos.
				 */
				if (listaElementos[i].getConfiguracion().getTidepend().equals("B")) {
					// Counted whatever the Tcoperde value, while the second pass builds only B/P
					// components, so the array can have unused slots.
					numCIRelacionActDep++;
				}
				else if (listaElementos[i].getConfiguracion().getTidepend().equals("G") && listaElementos[i].getConfiguracion().getTcoperde().equals("P")) {
					numCIRelacionActProf++;
				}				
				else if (listaElementos[i].getConfiguracion().getTidepend().equals("H") && listaElementos[i].getConfiguracion().getTcoperde().equals("P")) {
					numCIRelacionDictMed++;
				}
				else if (listaElementos[i].getConfiguracion().getTidepend().equals("J") && listaElementos[i].getConfiguracion().getTcoperde().equals("P")) {
					numCIRelacionCuestionarioMedico++;
				}	
				else if (listaElementos[i].getConfiguracion().getTidepend().equals("Z") && listaElementos[i].getConfiguracion().getTcoperde().equals("H")) {
					numACCriteriosRRS++;
				}
				else if (listaElementos[i].getConfiguracion().getCdelem().equals("CDTEMPXP")) {
					if (contexto.getObjeto().getEsobjeto().equals("D")) {
						listaElementos[i].setValor(listaElementos[i].getConfiguracion().getDsdef82t());
					}
				}
				else if (listaElementos[i].getConfiguracion().getCdelem().equals("CDDESCTO")) {
					if (contexto.getObjeto().getEsobjeto().equals("D")) {
						listaElementos[i].setValor(listaElementos[i].getConfiguracion().getDsdef82t());
					}
				}
				else if (listaElementos[i].getConfiguracion().getCdelem().equals("PODESOBJ")) {
					if (contexto.getObjeto().getEsobjeto().equals("D")) {
						listaElementos[i].setValor(listaElementos[i].getConfiguracion().getDsdef82t());
					}
				}

				else  {
					// The length check keeps substring(0,6) from throwing; shorter codes are never
					// hidden.
					if ( listaElementos[i].getConfiguracion().getCdelem().length() >= 6) {
						if (listaElementos[i].getConfiguracion().getCdelem().trim().substring(0,6).equals("INPRGM"))
							iContINPRGM++;
						else if ( listaElementos[i].getConfiguracion().getCdelem().trim().substring(0,6).equals("TCCDOI"))
							contTCCDOII++;
						else if (listaElementos[i].getConfiguracion().getCdelem().trim().substring(0,6).equals("DSCLAO"))
							contDSCDOII++;
				   }
				}
			}
			// Example: 40 elements with 3 INPRGM, 2 TCCDOI and 1 DSCLAO give 34 rows.
			numFilas = listaElementos.length - iContINPRGM - contTCCDOII - contDSCDOII ;
			cDouble = new CIDoubleTextField[numCIDoubleTextField];
			cText = new CITextField[numCITextField];
			cCombo = new CISimpleComboBox[numCICombo];
			cIntText = new CIIntTextField[numCIIntTextField];
			cRestricciones = new CIListaValoresElementoEnGrid[numCIComponenteRestricciones];
			// Parallel to registro: slot k holds the list whose value is register k. Only
			// restriction lists with a queued value go in, so it never holds more entries than
			// cRestricciones.
			CIListaValoresElementoEnGrid cRestricConValorDef[] = new CIListaValoresElementoEnGrid[numCIComponenteRestricciones];
			// Indexed by i - contPreguntas, which equals the row counter fila for visible
			// elements.
			campoElementoMCT = new CICampoElementoMCT[numFilas];
			cFecha = new CIFecha[numCIFecha];
			cMoneda = new CIMoneda[numCIMoneda];
			cRelFiliacion = new ACRelacionFiliacion[numACRelacionFiliacion];
			cRelFiliacionAsegurado = new ACRelacionFiliacion[numACRelacionFiliacion];
			cRelPoblacion = new ACRelacionPoblacion[numACRelacionPoblacion];
			cRelTrayecto = new CIRelacionTrayecto[numCIRelacionTrayecto];
			cRelUso = new CIRelacionUso[numCIRelacionUso];
			cRelMercancia = new CIRelacionMercancia[numCIRelacionMercancia];
			cRelPais = new CIRelacionPais[numCIRelacionPais];
			cRelProdVendido = new CIRelacionProdVendido[numCIRelacionProdVendido];
			cRelActDep = new ACRelacionActDep[numCIRelacionActDep];
			cRelActProf = new ACRelacionActProf[numCIRelacionActProf];
			cRelDictMedico = new ACRelacionDictMedico[numCIRelacionDictMed];
			cRelCuestMed = new ACRelacionCuestionarioMedico[numCIRelacionCuestionarioMedico];
			cRelCodigoActividad = new CIRelacionCodigoActividad[numCIRelacionCodigoActividad];
			cListaAsegurados = new ACListaAsegurados[numACListaAsegurados];
			cProfesiones = new ACPanelProfesiones[numACProfesiones];
			cRelCriteriosRRS = new ACRelacionCriteriosRS[numACCriteriosRRS];
			cRelIndicadorRRS = new ACRelacionIndicadorRS[numACIndicadorRS];

			// numColumnas comes from inicializarGrid, which must run before this method.
			celdas = new String[numFilas][numColumnas];
			String seleccion = "";
			// Second pass: builds one editor per visible element. The order of branches decides
			// the kind: dependency parents first, then table-backed, then DEC, then CHAR.
			for (int i=0; i < listaElementos.length; i++) {
				elementoActual = listaElementos[i].getConfiguracion();
				// Same visibility test as in completarMensajeGrabacion; the two must stay in step.
				if (elementoActual.getCdelem().length() < 6 ||
						(!elementoActual.getCdelem().trim().substring(0,6).equals("INPRGM") &&
						!elementoActual.getCdelem().trim().substring(0,6).equals("TCCDOI") &&
						!elementoActual.getCdelem().trim().substring(0,6).equals("DSCLAO")))
				{

					// Asignacion de la primera columna (Elemento)
					celdas[fila][columnaElemento] = elementoActual.getDselemtp();
					// Asignacion de la segunda columna (Dato)
					valorElemento = listaElementos[i].getValor();

					// Filiation parent. CDFILAS codes go to the insured array; any other code goes
					// to the policy array and records its row.
					if (elementoActual.getTidepend().equals("F") && elementoActual.getTcoperde().equals("P")) {
						if (elementoActual.getCdelem().startsWith(CDFILAS)) {
							cRelFiliacionAsegurado[contRelFiliacionAsegurado] = new ACRelacionFiliacion(this);
							campoElementoMCT[i-contPreguntas] = cRelFiliacionAsegurado[contRelFiliacionAsegurado];
							ivjgrid.setComponent(i-contPreguntas, columnaValor, cRelFiliacionAsegurado[contRelFiliacionAsegurado]);
							contRelFiliacionAsegurado++;
						} else {
							cRelFiliacion[contRelFiliacion] = new ACRelacionFiliacion(this);
							campoElementoMCT[i-contPreguntas] = cRelFiliacion[contRelFiliacion];
							ivjgrid.setComponent(i-contPreguntas, columnaValor, cRelFiliacion[contRelFiliacion]);
							contRelFiliacion++;
							posCDFILIACgrid=(i-contPreguntas);
						}
						campoElementoMCT[i-contPreguntas].setValor(valorElemento);
					/* Componente población */
					}else if (elementoActual.getTidepend ().equals("P") && elementoActual.getTcoperde().equals("P")) {
						cRelPoblacion[contRelPoblacion] = new ACRelacionPoblacion (this);
						campoElementoMCT[i-contPreguntas] = cRelPoblacion[contRelPoblacion];
						ivjgrid.setAlignment(i-contPreguntas, columnaValor, 0);
						ivjgrid.setComponent(i-contPreguntas, columnaValor,	cRelPoblacion[contRelPoblacion]);
						campoElementoMCT[i-contPreguntas].setValor(valorElemento);
						contRelPoblacion++;
					/* PAIS */
					} else if (elementoActual.getTidepend().equals("I") && elementoActual.getTcoperde().equals("P")) {
						cRelPais[contRelPais] = new CIRelacionPais(panelDescripcionObjeto, contexto);
						campoElementoMCT[i-contPreguntas] = cRelPais[contRelPais];
						ivjgrid.setAlignment(i-contPreguntas, columnaValor, 0);
						ivjgrid.setComponent(i-contPreguntas, columnaValor, cRelPais[contRelPais]);
						campoElementoMCT[i-contPreguntas].setValor(valorElemento);
						contRelPais++;
					/* ACTIVIDADES DEPENDIENTES */
					} else if (elementoActual.getTidepend().equals("B") && elementoActual.getTcoperde().equals("P")) {
						cRelActDep[contRelActDep] = new ACRelacionActDep(this, contexto);
						campoElementoMCT[i-contPreguntas] = cRelActDep[contRelActDep];
						ivjgrid.setAlignment(i-contPreguntas, columnaValor, 0);
						ivjgrid.setComponent(i-contPreguntas, columnaValor, cRelActDep[contRelActDep]);
						if (elementoActual.getInreq82t().equals("S")) {
							inReqActDep = true;
						} else {
							inReqActDep = false;
						}
						if (contexto.getObjeto().getEsobjeto().equals("D")) {
							valorElemento = "";
							if (elementoActual.getInreq82t().equals("S")) {
								inReqActDep = true;
							} else {
								inReqActDep = false;
							}
						}	
						campoElementoMCT[i-contPreguntas].setValor(valorElemento);
						contRelActDep++;
					/* CRITERIOS */
					} else if (elementoActual.getTidepend().equals("Z") && elementoActual.getTcoperde().equals("H")) {
						cRelCriteriosRRS[contRelCRRS] = new ACRelacionCriteriosRS(this, contexto);
						campoElementoMCT[i-contPreguntas] = cRelCriteriosRRS[contRelCRRS];
						ivjgrid.setAlignment(i-contPreguntas, columnaValor, 0);
						ivjgrid.setComponent(i-contPreguntas, columnaValor, cRelCriteriosRRS[contRelCRRS]);
						campoElementoMCT[i-contPreguntas].setValor(valorElemento);
						contRelCRRS++;
					/* INDICADORES */
					} else if (elementoActual.getTidepend().equals("Z") && elementoActual.getTcoperde().equals("P")) {
						cRelIndicadorRRS[contRelIndRS] = new ACRelacionIndicadorRS(contexto);
						campoElementoMCT[i-contPreguntas] = cRelIndicadorRRS[contRelIndRS];
						cRelIndicadorRRS[contRelIndRS].setDatosElemento(elementoActual);
						cRelIndicadorRRS[contRelIndRS].setTipoProducto(elementoActual.getCdelemde());
						cRelIndicadorRRS[contRelIndRS].setProducto(contexto.getProducto().getCdprodte());
						String nivel = obtenerNivel();
						if(nivel!=null){
							cRelIndicadorRRS[contRelIndRS].setNivel(nivel);
						}	
						else{
							cRelIndicadorRRS[contRelIndRS].setNivel("");	
						}
						
						ivjgrid.setComponent(i-contPreguntas, columnaValor, cRelIndicadorRRS[contRelIndRS]);
						campoElementoMCT[i-contPreguntas].setValor(valorElemento);
						contRelIndRS++;
					/* ACTIVIDADES PROFESIONALES */
					} else if (elementoActual.getTidepend().equals("G") && elementoActual.getTcoperde().equals("P")) {
						cRelActProf[contRelActProf] = new ACRelacionActProf(this, contexto);
						campoElementoMCT[i-contPreguntas] = cRelActProf[contRelActProf];
						ivjgrid.setAlignment(i-contPreguntas, columnaValor, 0);
						ivjgrid.setComponent(i-contPreguntas, columnaValor, cRelActProf[contRelActProf]);
						if (elementoActual.getInreq82t().equals("S")) {
							inReqActPro = true;
						} else {
							inReqActPro = false;
						}
						if (contexto.getObjeto().getEsobjeto().equals("D")) {
							if (elementoActual.getInreq82t().equals("S")) {
								inReqActPro = true;
							} else {
								inReqActPro = false;
							}
							valorElemento = ""; 
						}														
						campoElementoMCT[i-contPreguntas].setValor(valorElemento);
						contRelActProf++;					
					/* DICTAMEN MEDICO*/
					}else if (elementoActual.getTidepend().equals("H") && elementoActual.getTcoperde().equals("P")) {
						cRelDictMedico[contRelDictMed] = new ACRelacionDictMedico(this, contexto);
						campoElementoMCT[i-contPreguntas] = cRelDictMedico[contRelDictMed];
						ivjgrid.setAlignment(i-contPreguntas, columnaValor, 0);
						ivjgrid.setComponent(i-contPreguntas, columnaValor, cRelDictMedico[contRelDictMed]);
						if (contexto.getObjeto().getEsobjeto().equals("D")) {
							valorElemento = "";											
						}
						campoElementoMCT[i-contPreguntas].setValor(valorElemento);
						contRelDictMed++;	
					/* CUESTIONARIO MEDICO*/
					}else if (elementoActual.getTidepend().equals("J") && elementoActual.getTcoperde().equals("P")) {
						cRelCuestMed[contRelCuestMed] = new ACRelacionCuestionarioMedico (this, contexto);
						campoElementoMCT[i-contPreguntas] = cRelCuestMed[contRelCuestMed];
						ivjgrid.setAlignment(i-contPreguntas, columnaValor, 0);
						ivjgrid.setComponent(i-contPreguntas, columnaValor, cRelCuestMed[contRelCuestMed]);
						if (contexto.getObjeto().getEsobjeto().equals("D")) {
							valorElemento = "";
						}
						campoElementoMCT[i-contPreguntas].setValor(valorElemento);
						contRelCuestMed++;						
					} else if (elementoActual.getTidepend().equals("A") && elementoActual.getTcoperde().equals("P")) {
						cRelCodigoActividad[contRelCodigoActividad] = new CIRelacionCodigoActividad();
						campoElementoMCT[i-contPreguntas] = cRelCodigoActividad[contRelCodigoActividad];
						cRelCodigoActividad[contRelCodigoActividad].setDatosElemento(elementoActual);
						cRelCodigoActividad[contRelCodigoActividad].setTipoProducto(elementoActual.getCdelemde());
						cRelCodigoActividad[contRelCodigoActividad].setProducto(contexto.getProducto().getCdprodte());
						cRelCodigoActividad[contRelCodigoActividad].setEstructura(contexto.getUsuario().getCdEstComp());
						String nivel = obtenerNivel();
						if(nivel!=null){
							cRelCodigoActividad[contRelCodigoActividad].setNivel(nivel);	
						}
						else{
							cRelCodigoActividad[contRelCodigoActividad].setNivel("");
						}
						ivjgrid.setComponent(i-contPreguntas, columnaValor, cRelCodigoActividad[contRelCodigoActividad]);
						campoElementoMCT[i-contPreguntas].setValor(valorElemento);
						contRelCodigoActividad++;						
					} else if (elementoActual.getTidepend().equals("L") && elementoActual.getTcoperde().equals("P")) {
						cListaAsegurados[contListaAsegurados] = new ACListaAsegurados();
						campoElementoMCT[i-contPreguntas] = cListaAsegurados[contListaAsegurados];
						ivjgrid.setAlignment(i-contPreguntas, columnaValor, 0);
						ivjgrid.setComponent(i-contPreguntas, columnaValor, cListaAsegurados[contListaAsegurados]);
						campoElementoMCT[i-contPreguntas].setValor(valorElemento);
						cListaAsegurados[contListaAsegurados].setContexto(contexto);
						cListaAsegurados[contListaAsegurados].setModo(modo);
						cListaAsegurados[contListaAsegurados].setOperacion(operacion);
						contListaAsegurados++;						
					} else if(elementoActual.getTidepend().equals("X") && elementoActual.getTcoperde().equals("P")) {
						cProfesiones[contProfesiones] = new ACPanelProfesiones();
						campoElementoMCT[i-contPreguntas] = cProfesiones[contProfesiones];
						ivjgrid.setAlignment(i-contPreguntas, columnaValor, 0);
						ivjgrid.setComponent(i-contPreguntas, columnaValor, cProfesiones[contProfesiones]);
						campoElementoMCT[i-contPreguntas].setValor(valorElemento);
						cProfesiones[contProfesiones].setContexto(contexto);
						cProfesiones[contProfesiones].setModo(modo);
						cProfesiones[contProfesiones].setOperacion(operacion);
						cProfesiones[contProfesiones].setElementosGrid(listaElementos, campoElementoMCT);
						contProfesiones++;																		
					} else if (elementoActual.getTctipori().equals("T")) {
						if	(
							elementoActual.getCdtabres().equals("0000000000") &&
							!elementoActual.getTimascar().equals("C") &&
							 elementoActual.getCdreside().equals("L")) {

							cCombo[contCombo] = new CISimpleComboBox();
							cCombo[contCombo].setSize(375,0);
							campoElementoMCT[i-contPreguntas] = cCombo[contCombo];
							try {
								// The code table class is loaded by name from the table code. If
								// it is missing, the combo gets a null table and the error is
								// printed.
								Class cTabla = Class.forName("gnp.tablas.TCodigo"+elementoActual.getCdtabla());
								tabla = (AqTablaCodigos)cTabla.newInstance();
							} catch(Exception ex) {
								System.out.println("La tabla "+elementoActual.getCdtabla()+" no está descargada en local");
								tabla = null;
							}
							cCombo[contCombo].setTablaDatos(tabla);
							if (valorElemento!=null && !valorElemento.equals(""))
							{
								// Mask D: the combo filters on the currency, cribarDivisa
								// processes the value with the currency, and the currency is then
								// put back in front before the value is set.
								if (elementoActual.getTimascar().equals("D")) {
									cCombo[contCombo].setFiltro(contexto.getCdDivisa());
									valorElemento = CIUtilidades.cribarDivisa(valorElemento, contexto.getCdDivisa());
									valorElemento = contexto.getCdDivisa() + valorElemento;
								}
								cCombo[contCombo].setValor(valorElemento);
								cCombo[contCombo].setToolTipText(valorElemento);
							}
							ivjgrid.setComponent(i-contPreguntas, columnaValor, cCombo[contCombo]);
							contCombo++;
						}
						else {
							cRestricciones[contRestric] = new CIListaValoresElementoEnGrid();
							//Características específicas del CIListaValoresElementoEnGrid en esta pantalla.
							cRestricciones[contRestric].setEtiquetasVisibles(false);

							// Mask D uses the currency as prefix and mask T the product prefix;
							// the value goes through cribarDivisa with that same prefix before
							// use.
							if (elementoActual.getTimascar().equals("D"))
								cRestricciones[contRestric].setPrefijo(contexto.getCdDivisa());
							else if (elementoActual.getTimascar().equals("T")) {
								if (prefijoProducto==null) {
									prefijoProducto = CIUtilidades.rellenarBlancos(contexto.getProducto().getCdprodte(),10);
									prefijoProducto += CIUtilidades.rellenarBlancos(contexto.getProducto().getCdprodco(),10);
								}
								cRestricciones[contRestric].setPrefijo(prefijoProducto);
							}

							cRestricciones[contRestric].setDatosElemento(elementoActual);
							if (elementoActual.getTimascar().equals("D"))
								valorElemento = CIUtilidades.cribarDivisa(valorElemento, contexto.getCdDivisa());
							else if (elementoActual.getTimascar().equals("T"))
								valorElemento = CIUtilidades.cribarDivisa(valorElemento, prefijoProducto);

							// A restricted non-empty value is queued for the batch lookup instead
							// of being set now. Example: with 50 queued, the 51st grows registro
							// to 100, copying 0..49 and adding blank registers for 50..99.
							if (!elementoActual.getCdtabres().equals("0000000000") && valorElemento!=null && !valorElemento.equals(""))
							{
								//Los valores con restricción se resuelven después con el servicio de consulta de restricciones.
								if (indiceRegistro == registro.length) {
									Ktprg415 ampliado[] = new Ktprg415[registro.length + TAMANO_PAGINA];
									for (int k=0; k<ampliado.length; k++) {
										ampliado[k] = (k < registro.length) ? registro[k] : new Ktprg415();
									}
									registro = ampliado;
								}
								cRestricConValorDef[indiceRegistro] = cRestricciones[contRestric];
								registro[indiceRegistro] = new Ktprg415();
								registro[indiceRegistro].setCdtabla(elementoActual.getCdtabla());
								registro[indiceRegistro].setCdtabres(elementoActual.getCdtabres());
								// indiceRegistro advances inside this call, after the element
								// index is used. Mask D sends the currency plus the value.
								if (elementoActual.getTimascar().equals("D"))
									registro[indiceRegistro++].setCdvalele(contexto.getCdDivisa() + valorElemento);
								else
									registro[indiceRegistro++].setCdvalele(valorElemento);
							}
							else
								cRestricciones[contRestric].setValor(valorElemento);

							// Mode 2 is passed on to the list; protection is set further down for
							// every row.
							if (modo == 2)
								cRestricciones[contRestric].setModo(2);
							campoElementoMCT[i-contPreguntas] = cRestricciones[contRestric];
							ivjgrid.setComponent(i-contPreguntas, columnaValor, cRestricciones[contRestric]);
							contRestric++;
						}
					}
					else if (elementoActual.getCdtpelem().equals("DEC")) {
						if (elementoActual.getNudeci()==0) {
							if (elementoActual.getTimascar().equals("F")) {
								cFecha[contFecha] = new CIFecha();
								campoElementoMCT[i-contPreguntas] = cFecha[contFecha];
								// For these dates the field first gets FeEftomo as a whole number,
								// going through Double when valorElemento contains a dot. The
								// later setValor from valorElemento replaces it unless
								// valorElemento is empty, as it is when Esobjeto is D.
								if (elementoActual.getCdelem().trim().equals("FEANTGNP") || elementoActual.getCdelem().trim().equals("FEANTLAI"))  {
									if (valorElemento.toString().indexOf(".")!=-1)
										cFecha[contFecha].setValor(new Integer(new Double(contexto.getFeEftomo()).intValue()).toString());
									else
										cFecha[contFecha].setValor(new Integer(contexto.getFeEftomo()).toString()) ;
	
									if (contexto.getObjeto().getEsobjeto().equals("D")) {
										valorElemento = "";
									}
								}
								if (elementoActual.getCdelem().trim().equals("FEANTOTR") ||
									elementoActual.getCdelem().trim().equals("FEANTINI") ||
									elementoActual.getCdelem().trim().equals("FEANTFIN") ||
									elementoActual.getCdelem().trim().equals("FEANTOTL") )  {

									if (contexto.getObjeto().getEsobjeto().equals("D")) {
										valorElemento = "";
									}
								}
								// When Inpolpad is P, these two dates also start from FeEftomo.
								if (contexto.getInpolpad().equalsIgnoreCase("P") &&
									(elementoActual.getCdelem().trim().equals("FEANTOTR") ||
									 elementoActual.getCdelem().trim().equals("FEANTOTL") ))  {
										if (valorElemento.toString().indexOf(".")!=-1)
											cFecha[contFecha].setValor(new Integer(new Double(contexto.getFeEftomo()).intValue()).toString());
										else
											cFecha[contFecha].setValor(new Integer(contexto.getFeEftomo()).toString()) ;
								}
								cFecha[contFecha].setBorderThickness(0);
								ivjgrid.setComponent(i-contPreguntas, columnaValor, cFecha[contFecha]);
								contFecha++;
							}
							else {
								cIntText[contInt] = new CIIntTextField();
								campoElementoMCT[i-contPreguntas] = cIntText[contInt];
								cIntText[contInt].setBorderThickness(0);
								ivjgrid.setComponent(i-contPreguntas, columnaValor, cIntText[contInt]);
								contInt++;
							}
							// Sets the range and default from the element, then truncates the
							// value toward zero: "12.7" gives 12 and "-3.9" gives -3. A
							// non-numeric value throws, and the outer catch ends the load.
							campoElementoMCT[i-contPreguntas].setMascara(elementoActual.getVamin82t(), elementoActual.getVamax82t(), elementoActual.getDsdef82t());
							if (valorElemento!=null && !valorElemento.equals("")) {
								//Se trunca el valor a entero
								int cambio = ((new Double(valorElemento)).intValue());
								campoElementoMCT[i-contPreguntas].setValor(new Integer(cambio).toString()) ;
							}
						}
						else if (elementoActual.getNudeci()!=0) {
							// Money fields take the policy currency code.
							if (elementoActual.getTimascar().equals("M")) {
								cMoneda[contMoneda] = new CIMoneda();
								campoElementoMCT[i-contPreguntas] = cMoneda[contMoneda];
								cMoneda[contMoneda].setCodigo(contexto.getCdDivisa());
								cMoneda[contMoneda].setBorderThickness(0);
								ivjgrid.setComponent(i-contPreguntas, columnaValor, cMoneda[contMoneda]);
								contMoneda++;
							}
							else {
								cDouble[contDouble] = new CIDoubleTextField();
								campoElementoMCT[i-contPreguntas] = cDouble[contDouble];
								cDouble[contDouble].setBorderThickness(0);
								ivjgrid.setComponent(i-contPreguntas, columnaValor, cDouble[contDouble]);
								contDouble++;
							}
							campoElementoMCT[i-contPreguntas].setMascara(elementoActual.getVamin82t(), elementoActual.getVamax82t(), elementoActual.getDsdef82t());
							if (valorElemento!=null && !valorElemento.equals(""))
								campoElementoMCT[i-contPreguntas].setValor(valorElemento);
						}
					}
					else if (elementoActual.getCdtpelem().equals("CHAR")) {
						cText[contText] = new CITextField();
						campoElementoMCT[i-contPreguntas] = cText[contText];
						if(!elementoActual.getCdelem().equals(NOMBRE_POBLACION)){
							campoElementoMCT[i-contPreguntas].setMascara(elementoActual.getNulong(),elementoActual.getDsdef82t());
						}

						if (valorElemento!=null && !valorElemento.equals(""))
							cText[contText].setValor(valorElemento);

						cText[contText].setBorderThickness(0);
						ivjgrid.setComponent(i-contPreguntas, columnaValor, cText[contText]);
						contText++;
					}

					// First object (sequence 0) with a policyholder domicile: empty address fields
					// take the policyholder's values. The street number keeps only its digits.
					if (contexto.getObjeto().getCtsecobj()==0 && contexto.getTomadorDatosDomicilio() != null) {
						if (elementoActual.getCdelem().equals(TIPO_VIA) && valorElemento.equals(""))
						{
							if (contexto.getTomadorDatosDomicilio().getTctipvia() != null)
								campoElementoMCT[i-contPreguntas].setValor(contexto.getTomadorDatosDomicilio().getTctipvia());
						}
						else if (elementoActual.getCdelem().equals(NUM_VIA) && valorElemento.equals(""))
						{
							if (contexto.getTomadorDatosDomicilio().getNuvia() != null){
								campoElementoMCT[i-contPreguntas].setValor(CIUtilidades.eliminarCaracteresNoNumericos(contexto.getTomadorDatosDomicilio().getNuvia()));
							}
						}
						else if (elementoActual.getCdelem().equals(NOMBRE_VIA) && valorElemento.equals(""))
						{
							if (contexto.getTomadorDatosDomicilio().getNovidici() != null)
								campoElementoMCT[i-contPreguntas].setValor(contexto.getTomadorDatosDomicilio().getNovidici());
						}
						else if (elementoActual.getCdelem().equals(ACCESORIOS_DIRECCION) && valorElemento.equals(""))
						{
							if (contexto.getTomadorDatosDomicilio().getTxinfadi() != null)
								campoElementoMCT[i-contPreguntas].setValor(contexto.getTomadorDatosDomicilio().getTxinfadi());
						}
					}

					// Every visible element must have matched a branch above, or its slot is null
					// and the calls below throw.
					if (elementoActual.getInreq82t().equals("S")) {
						campoElementoMCT[i-contPreguntas].setRequerido(true);
						campoElementoMCT[i-contPreguntas].setCampoRequerido(true);
					}
					else {
						campoElementoMCT[i-contPreguntas].setRequerido(false);
						campoElementoMCT[i-contPreguntas].setCampoRequerido(false);
					}
					// Editable unless the element forbids change (N) or the mode is 2; the mode 2
					// overrides below undo this for some dependency kinds.
					if ( !elementoActual.getInmod82t().equals("N") && modo != 2 ) {
						campoElementoMCT[i-contPreguntas].setProtegido(false);
					}	else {
						campoElementoMCT[i-contPreguntas].setProtegido(true);
					}
					// CDDICMED is always protected when Inpolpad is P and the object type is not
					// the ten-zero code.
					if (contexto.getInpolpad().equals("P") &&
						!contexto.getObjeto().getCdobjtp().equals("0000000000") &&
						elementoActual.getCdelem().equals("CDDICMED"))
					{
						campoElementoMCT[i-contPreguntas].setProtegido(true);
					}
					// For Esobjeto D these fields are cleared after their value was loaded, which
					// overrides the value set above.
					if (contexto.getObjeto().getEsobjeto().equals("D")) {
						if (elementoActual.getTidepend().equals("F")) {
							campoElementoMCT[i-contPreguntas].setValor("");
						}
						if (elementoActual.getCdelem().trim().equals("EXLABDEP")) {
							campoElementoMCT[i-contPreguntas].setValor("");
						}
						if (elementoActual.getCdelem().trim().equals("TXNOMCIA")) {
							campoElementoMCT[i-contPreguntas].setValor("");
						}
						if (elementoActual.getCdelem().trim().equals("POEXTOBE") ||
							elementoActual.getCdelem().trim().equals("VATALLA") ||
							elementoActual.getCdelem().trim().equals("NUPESOGM") ||
							elementoActual.getCdelem().trim().equals("CDTEMPXP")||
							elementoActual.getCdelem().trim().equals("POEXPRED")) {
                            campoElementoMCT[i-contPreguntas].setValor("");
						}
						if (elementoActual.getCdelem().trim().equals("DSCONMED")) {
							campoElementoMCT[i-contPreguntas].setValor("");
						}
					}
					// seleccion holds the INCSELEC value, so INCSELEC must come before the J
					// elements it makes required.
					if (elementoActual.getCdelem().trim().equals("INCSELEC")) {
						seleccion = campoElementoMCT[i-contPreguntas].getValor();
					}
					if (elementoActual.getTidepend().equals("J") && seleccion.equals("S")) {
						campoElementoMCT[i-contPreguntas].setRequerido(true);
					}	
					// EDTARIFA and INPOLGIM get fixed values for operations 4 and 8. EDTARIFA's
					// position is saved so its age can be reloaded at the end.
					if (elementoActual.getCdelem().trim().equals("EDTARIFA")) {
						if ((operacion == 4) || (operacion == 8)) {
							campoElementoMCT[i-contPreguntas].setValor("0");
						}
						situacion_edad   = i;
						contPreguntas_act=contPreguntas;
					}
					if (elementoActual.getCdelem().trim().equals("INPOLGIM")) {
						if ((operacion == 4) || (operacion == 8)) {
							campoElementoMCT[i-contPreguntas].setValor("S");						
						}
					}

					// In mode 2 these dependency components are editable again despite the
					// protection set above.
					if (elementoActual.getTidepend().equals("J") && modo == 2) {
						campoElementoMCT[i-contPreguntas].setProtegido(false);
						campoElementoMCT[i-contPreguntas].setEnabled(true);
					}	
					if ((elementoActual.getTidepend().equals("H")) && modo == 2 && elementoActual.getTcoperde().equals("P")) {
						campoElementoMCT[i-contPreguntas].setProtegido(false);
						campoElementoMCT[i-contPreguntas].setEnabled(true);
					}	
					if ((elementoActual.getTidepend().equals("B")  ) && modo == 2 && elementoActual.getTcoperde().equals("P")) {
						campoElementoMCT[i-contPreguntas].setProtegido(false);
						campoElementoMCT[i-contPreguntas].setEnabled(true);
					}	
					if ((elementoActual.getTidepend().equals("G")  ) && modo == 2 && elementoActual.getTcoperde().equals("P")) {
						campoElementoMCT[i-contPreguntas].setProtegido(false);
						campoElementoMCT[i-contPreguntas].setEnabled(true);
					}	
					if (elementoActual.getTidepend().equals("Z") && modo == 2 && elementoActual.getTcoperde().equals("H")) {
						campoElementoMCT[i-contPreguntas].setProtegido(false);
						campoElementoMCT[i-contPreguntas].setEnabled(true);
					}				
										
					// The relation value and action link a dependent element to its parent.
					campoElementoMCT[i-contPreguntas].setValorRelacion(elementoActual.getVadepend());
					
					campoElementoMCT[i-contPreguntas].setAccionRelacion(elementoActual.getTcaccion());
					// Dependent elements (Tcoperde H) join the most recent earlier parent with the
					// same action, scanning backward, so a parent must come before its fields in
					// the list. A filiation field can join one component of each filiation array.
					if (elementoActual.getTidepend().equals("F") && elementoActual.getTcoperde().equals("H")) {
						for (int j=contRelFiliacion-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cRelFiliacion[j].getAccionRelacion())) {
								cRelFiliacion[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}
						for (int j=contRelFiliacionAsegurado-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cRelFiliacionAsegurado[j].getAccionRelacion())) {
								cRelFiliacionAsegurado[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}
					}
					else if (elementoActual.getTidepend().equals("P") && elementoActual.getTcoperde().equals("H")) {
						for (int j=contRelPoblacion-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cRelPoblacion[j].getAccionRelacion())) {
								cRelPoblacion[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}
					}
					else if (elementoActual.getTidepend().equals("T") && elementoActual.getTcoperde().equals("H")) {
						for (int j=contRelTrayecto-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cRelTrayecto[j].getAccionRelacion())) {
								cRelTrayecto[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}
					}
					else if (elementoActual.getTidepend().equals("E") && elementoActual.getTcoperde().equals("H")) {
						for (int j=contRelUso-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cRelUso[j].getAccionRelacion())) {
								cRelUso[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}
					}
					else if (elementoActual.getTidepend().equals("M") && elementoActual.getTcoperde().equals("H")) {
						for (int j=contRelMercancia-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cRelMercancia[j].getAccionRelacion())) {
								cRelMercancia[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}
					}else if (elementoActual.getTidepend().equals("I") && elementoActual.getTcoperde().equals("H")) {
						for (int j=contRelPais-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cRelPais[j].getAccionRelacion())) {
								cRelPais[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}												
					}
					else if (elementoActual.getTidepend().equals("D") && elementoActual.getTcoperde().equals("H")) {
						for (int j=contRelProdVendido-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cRelProdVendido[j].getAccionRelacion())) {
								cRelProdVendido[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}
					}
					else if (elementoActual.getTidepend().equals("B") && elementoActual.getTcoperde().equals("H")) {
						// Activity fields of an Esobjeto D object reset to their default. The
						// VAEXVEDE element in the structure is set to "0".
						for (int j=contRelActDep-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cRelActDep[j].getAccionRelacion())) {
								if (contexto.getObjeto().getEsobjeto().equals("D")) {
									if (elementoActual.getCdelem().equals("VAEXVEDE")){
											listaElementos[i].setValor("0");
									}
									campoElementoMCT[i-contPreguntas].setValor(elementoActual.getDsdef82t());
								}
								cRelActDep[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}
					}
					else if (elementoActual.getTidepend().equals("G") && elementoActual.getTcoperde().equals("H")) {
						// The same reset for professional activities, zeroing VAEXVELA in the
						// structure.
						for (int j=contRelActProf-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cRelActProf[j].getAccionRelacion())) {										
								if (contexto.getObjeto().getEsobjeto().equals("D")) {
									if (elementoActual.getCdelem().equals("VAEXVELA")){
										listaElementos[i].setValor("0");
									}							
									campoElementoMCT[i-contPreguntas].setValor(elementoActual.getDsdef82t());
								}								
								cRelActProf[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}
					}					
					else if (elementoActual.getTidepend().equals("Z") && elementoActual.getTcoperde().equals("H")) {
						for (int j=contRelIndRS-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cRelIndicadorRRS[j].getAccionRelacion())) {
								campoElementoMCT[i-contPreguntas].setCodigoRestriccion(elementoActual.getCdtabres());
								cRelIndicadorRRS[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}
					}					
					else if (elementoActual.getTidepend().equals("H") && elementoActual.getTcoperde().equals("H")) {
						for (int j=contRelDictMed-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cRelDictMedico[j].getAccionRelacion())) {
								if (contexto.getObjeto().getEsobjeto().equals("D")) {
									campoElementoMCT[i-contPreguntas].setValor(elementoActual.getDsdef82t());
								}
								cRelDictMedico[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}
					}
					else if (elementoActual.getTidepend().equals("J") && elementoActual.getTcoperde().equals("H")) {
						for (int j=contRelCuestMed-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cRelCuestMed[j].getAccionRelacion())) {
								cRelCuestMed[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}
					}					
					else if (elementoActual.getTidepend().equals("A") && elementoActual.getTcoperde().equals("H")) {
						for (int j=contRelCodigoActividad-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cRelCodigoActividad[j].getAccionRelacion()))
							{
								campoElementoMCT[i-contPreguntas].setCodigoRestriccion(elementoActual.getCdtabres());
								cRelCodigoActividad[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}						
					} else if (elementoActual.getTidepend().equals("L") && elementoActual.getTcoperde().equals("H")) {
						for (int j=contListaAsegurados-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cListaAsegurados[j].getAccionRelacion()))
							{
								campoElementoMCT[i-contPreguntas].setCodigoRestriccion(elementoActual.getCdtabres());
								cListaAsegurados[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}						
					} else if (elementoActual.getTidepend().equals("X") && elementoActual.getTcoperde().equals("H")) {
						for (int j=contProfesiones-1; j>=0; j--) {
							if (campoElementoMCT[i-contPreguntas].getAccionRelacion().equals(cProfesiones[j].getAccionRelacion()))
							{
								campoElementoMCT[i-contPreguntas].setCodigoRestriccion(elementoActual.getCdtabres());
								cProfesiones[j].anadirCampo(campoElementoMCT[i-contPreguntas]);
								break;
							}
						}						
					}
					// Counts visible rows in step with i - contPreguntas.
					fila++;
					}
				else{
					// Hidden element: no row, and every later row index moves down by one. For
					// Esobjeto D, TCCDOI and DSCLAO values are cleared in the structure.
					contPreguntas++;
					if (contexto.getObjeto().getEsobjeto().equals("D")) {
						if (elementoActual.getCdelem().trim().substring(0,6).equals("TCCDOI")) {
							listaElementos[i].setValor("");
						} else if (elementoActual.getCdelem().trim().substring(0,6).equals("DSCLAO")) {
							listaElementos[i].setValor("");
						}
					}
				}

			}

			// The CDFILAS branch is taken when any insured filiation was built by the loop.
			if (contexto.getObjeto().getCtsecobj()==0) {
				// The first insured filiation is preloaded with the policyholder and updated with
				// their personal and domicile data; the other insured filiations get an empty
				// default.
				if (contRelFiliacionAsegurado > 0) {
					if (contRelFiliacionAsegurado > 0 && contexto.getTomadorDatosPersonas() != null && contexto.getTomadorDatosPersonas().getCdfiliac() != null)
					{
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
					for (int j=1; j<contRelFiliacionAsegurado; j++) {
							cRelFiliacionAsegurado[j].cargarTomadorDefecto("");
					}
				} else {
					// Without insured filiations, the first policy filiation is preloaded, except
					// for Esobjeto D objects.
					if (contRelFiliacion > 0 && contexto.getTomadorDatosPersonas() != null && contexto.getTomadorDatosPersonas().getCdfiliac() != null
						&& !contexto.getObjeto().getEsobjeto().equals("D")) {
						cRelFiliacion[0].cargarTomadorDefecto(contexto.getTomadorDatosPersonas().getCdfiliac());
						Kpelvabl datosTomador = new Kpelvabl();
						datosTomador.setEstidpev(contexto.getTomadorDatosPersonas());
						datosTomador.setEstdom(contexto.getTomadorDatosDomicilio());
						datosTomador.setTcsexo(contexto.getTcsexo());
						datosTomador.setInnbonus(contexto.getInnbonus());
						datosTomador.setFenaccon(contexto.getFenacn());
						datosTomador.setTcestciv(contexto.getTcestciv());
					}
					for (int j=1; j<contRelFiliacion; j++) {
							cRelFiliacion[j].cargarTomadorDefecto("");
					}
				}

				// Links the first population component to the first filiation with mode H when
				// both exist and a policyholder domicile is present.
				if (contRelPoblacion > 0 && contRelFiliacion > 0 && contexto.getTomadorDatosDomicilio() != null) {
					cRelFiliacion[0].setParamRelacionPoblacion(cRelPoblacion[0], "H");
				}
			}

			// Pushes the description column into the grid's data source.
			vectorCeldas.modificarCeldas(celdas);

			/*
			 * La primera columna siempre es no editable
			 */
			getgrid().setEditable(-998, 0, false);

			/*
			 * Inicializar todos los que tienen valor por defecto
			 */
			if (indiceRegistro < TAMANO_PAGINA) {
				limite = indiceRegistro;
			}

			if (indiceRegistro != 0) {
				// Example with 120 queued: pages 0, 1 and 2 cover entries 0..49, 50..99 and
				// 100..119; after page 2, 50 + 100 = 150 is not below 120, so the loop stops. With
				// 30 queued, one page runs.
				do {
					// A failed page leaves its lists unresolved, and the next page is still
					// requested.
					if(llamarSrvConsultaRestricciones(pag)) {
						// The index i is global across pages, so registro and cRestricConValorDef
						// are read at i, and the reply register at its position within the page.
						for (int i=(pag * TAMANO_PAGINA); i<(limite+pag*TAMANO_PAGINA) && i<indiceRegistro; i++) {
							// Return code 0 sets the code and description with state 2; any other
							// code keeps the code, leaves the description empty and sets state 3.
							if(msgVtaRestricciones.getRegistro()[i-pag*TAMANO_PAGINA].getCdretorn() == 0) {
								cRestricConValorDef[i].setCodigoDescripcionFiltrando(
										msgVtaRestricciones.getRegistro()[i-pag*TAMANO_PAGINA].getCdelemen(),
										msgVtaRestricciones.getRegistro()[i-pag*TAMANO_PAGINA].getDselemen());
								cRestricConValorDef[i].setEstado(2);
							} else {
								cRestricConValorDef[i].setCodigoDescripcionFiltrando(
										msgVtaRestricciones.getRegistro()[i-pag*TAMANO_PAGINA].getCdelemen(),
										"");
								cRestricConValorDef[i].setEstado(3);
							}
						}
					}
					pag++;
				}  while (limite + ((pag-1)*TAMANO_PAGINA) < indiceRegistro);
			}

			// Population is marked complete (2) in modes 2 and 4, or when all its fields are
			// filled.
			for (int j=contRelPoblacion-1; j>=0; j--) {
			    if ( modo ==2 || modo==4 || cRelPoblacion[j].estanTodosLosCamposLlenos() )
			    	cRelPoblacion[j].setEstado(2);
			}
			// Only the first insured filiation gets a state: 2 in modes 2 and 4 or when it is
			// full, otherwise 1.
			int j=contRelFiliacionAsegurado - 1;
			if (j >= 0) {
				if ( modo==2 || modo==4 || cRelFiliacionAsegurado[0].estanTodosLosCamposLlenos() ) {
					cRelFiliacionAsegurado[0].setEstado(2);
				}
				else {
					cRelFiliacionAsegurado[0].setEstado(1);
				}
			}
			for (j=contRelTrayecto-1; j>=0; j--) {
				cRelTrayecto[j].setEstado(2);
			}
			for (j=contRelUso-1; j>=0; j--) {
				cRelUso[j].setEstado(2);
			}
			for (j=contRelMercancia-1; j>=0; j--) {
				cRelMercancia[j].setEstado(2);
			}
			for (j=contRelPais-1; j>=0; j--) {
				cRelPais[j].setEstado(2);
			}
			for (j=contRelProdVendido-1; j>=0; j--) {
				cRelProdVendido[j].setEstado(2);
			}
			// Mode 1 leaves these states unchanged. In mode 3 for Esobjeto D, a required activity
			// gets 85, and every other case gets 2.
			for (j=contRelActDep-1; j>=0; j--) {
				if (modo != 1) {
					if (modo == 3 && contexto.getObjeto().getEsobjeto().equals("D")) {
						if (inReqActDep) { 
							cRelActDep[j].setEstado(85);
						} else {
							cRelActDep[j].setEstado(2);
						}	
					} else {
						cRelActDep[j].setEstado(2);
					}
				}
			}
			for (j=contRelCRRS-1; j>=0; j--) {
				if (modo != 1) {
					if (modo == 3 && contexto.getObjeto().getEsobjeto().equals("D")) {
						if (inReqCRRS) { 
							cRelCriteriosRRS[j].setEstado(85);
						} else {
							cRelCriteriosRRS[j].setEstado(2);
						}	
					} else {
						cRelCriteriosRRS[j].setEstado(2);
					}
				}
			}
			// The same rule for professional activities, with 3 in place of 85.
			for (j=contRelActProf-1; j>=0; j--) {
				if (modo != 1) {
					if (modo == 3 && contexto.getObjeto().getEsobjeto().equals("D")) {
						if (inReqActPro) {
							cRelActProf[j].setEstado(3);
						} else {
							cRelActProf[j].setEstado(2);
						}	
					} else {
						cRelActProf[j].setEstado(2);	
					}
				}
			}
			// Medical report and questionnaire components get state 2 in every mode but 1.
			for (j=contRelDictMed-1; j>=0; j--) {
				if (modo != 1) {
					cRelDictMedico[j].setEstado(2);	
				}
			}	
			for (j=contRelCuestMed-1; j>=0; j--) {
				if (modo != 1) {
					cRelCuestMed[j].setEstado(2);									
				}
			}
			
			/*  En los modos 1 y 3, si hay filiación informada se busca
			 *  para rellenar el resto de campos */		
			if ( (modo==1 || modo==3) && contRelFiliacion > 0 &&
				 !((ACRelacionFiliacion)campoElementoMCT[posCDFILIACgrid]).getValor().trim().equals("")){
					((ACRelacionFiliacion)campoElementoMCT[posCDFILIACgrid]).getbotonBuscar().doClick();
			}
			// The population link is set again after the search.
			if (contRelPoblacion > 0 && contRelFiliacion > 0 && contexto.getTomadorDatosDomicilio() != null) {
				cRelFiliacion[0].setParamRelacionPoblacion(cRelPoblacion[0], "H");
			}

			//Carga el valor entero de la edad (EDTARIFA) en su campo; 0 si está vacío
			valorElemento = listaElementos[situacion_edad].getValor();
			// Example: "35.6" gives 35, and an empty value gives 0. With no EDTARIFA,
			// situacion_edad is 0 and element 0 is read, but row 0 is never written.
			if (valorElemento.trim().equals("")) {
				valorElemento = "0";
			}
			if (contexto.getObjeto().getEsobjeto().equals("D")) {
		    		valorElemento = "0";
			}
			int cambio = ((new Double(valorElemento)).intValue());
			// A zero difference means EDTARIFA is in row 0 or absent, and in both cases no field
			// is set.
			if ((situacion_edad - contPreguntas_act) !=0) {
				campoElementoMCT[situacion_edad - contPreguntas_act].setValor(new Integer(cambio).toString());
			}
			
		} catch(Exception e) {
			System.out.println("Error ACPanelDescripcionObjeto - Método cargaGrid(): " + e);
		}
	}

	/*
	 * completarMensajeGrabacion
	 * Permite completar el mensaje ida desde fuera del panel.
	 */
	@Override
	public boolean completarMensajeGrabacion(CIEstructuraDatosGrid datos) {
		// Values are written back in grid order. Hidden question elements have no row and are
		// skipped with the same test used in cargaGrid.
		CIElementosGrid elementos[] = estructuraDatos.getElemento();
		// fila advances only for visible elements and stops at numFilas, matching how cargaGrid
		// filled campoElementoMCT.
		int fila = 0;
		for (int i=0; i<elementos.length && fila<numFilas; i++) {
			String cdelem = elementos[i].getConfiguracion().getCdelem();
			if (cdelem.length() < 6 ||
					(!cdelem.trim().substring(0,6).equals("INPRGM") &&
					!cdelem.trim().substring(0,6).equals("TCCDOI") &&
					!cdelem.trim().substring(0,6).equals("DSCLAO"))) {
				elementos[i].setValor(campoElementoMCT[fila++].getValor());
			}
		}
		// Only the local parameter changes; the values are written into estructuraDatos' elements,
		// and the method returns true in every case.
		datos = estructuraDatos;
		return true;
	}

	/**
	 * Obtiene contexto
	 */
	public CIContextoPoliza getContexto() {
		return this.contexto;
	}

	/**
	 * Return the grid property value.
   *  This field is initialized here.
	 * @return AqTabla
	 */
	private AqTabla getgrid() {
		// Created on first call and then reused; later calls return the same grid.
		if (ivjgrid == null) {
			try {
				ivjgrid = new gnp.ae.presentacion.AqTabla();
				ivjgrid.setName("grid");
				ivjgrid.setBounds(13, 13, 748, 275);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrid;
	}

	public int getOperacion() {
		return this.operacion;
	}

	/*
	 * Obtiene VAEXVEDE
	 */
	public String getVAEXVEDE() {
		return VAEXVEDE;
	}

	/*
	 * Obtiene VAEXVELA
	 */
	public String getVAEXVELA() {
		return VAEXVELA;
	}

	/**
	 * handleException
	 *
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {}

	/**
	 * inicializarGrid
	 */
	public void inicializarGrid() {

		columnaElemento = 0;
		// The element column is 0 and the editor column is 1, giving 2 columns.
		columnaValor = columnaElemento + 1;
		numColumnas = columnaValor + 1;
		int numElem = estructuraDatos.getNumElem();
		// Rows are sized to every element; cargaGrid later lowers numFilas to the visible count.
		numFilas = numElem;
		vectorCeldas.setNumRows(numFilas);
		vectorCeldas.setNumColumns(numColumnas);

		String etiqColum[] = {"Elemento", "Dato"};
		vectorCeldas.setColumnLabels(etiqColum);

		// The two column widths add up to 713 pixels, inside the grid's 748-pixel bounds.
		ivjgrid.setPixelWidth(0, 365);
		ivjgrid.setPixelWidth(1, 348);
		ivjgrid.setCells(vectorCeldas.getCells());
		//Las celdas no seran editables
		ivjgrid.setEditable(-998, -998, false);
		//Tamaño fijo en las celdas
		ivjgrid.setPixelHeight(-998, 27);
		//Bordes de las celdas
		ivjgrid.setCellBorderType(0, 0, 4);
		//Color de la columna 0
		ivjgrid.setBackground(-998, 0, Color.lightGray);
		ivjgrid.setAlignment(-998, 0, 0);
		ivjgrid.setColumnLabelSort(false);
		// Header sorting is off, so rows stay in the order that campoElementoMCT expects.
		ivjgrid.setAllowCellResize(1);
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {

		try {
			setName("ACPanelDescripcionObjeto");
			setBounds(new Rectangle(0, 0, 800, 300));
			// Null layout, so the panel and the grid keep the fixed bounds set here.
			setLayout(null);
			setSize(800, 300);
			setMinimumSize(new Dimension(800, 300));
			add(getgrid(), getgrid().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Connects the data source to the grid so that its cell changes reach the grid.
		vectorCeldas.setTablaAsociada(getgrid());
		getgrid().setPermiteDragDrop(false);
	}

	/**
	 * Método para llamar al servicio de consulta de restricciones
 	 */
	public boolean llamarSrvConsultaRestricciones(int pagina) {

		Ktplic45 mensajeIda = new Ktplic45();
		msgVtaRestricciones = new Ktplvc45();
		// One page of TAMANO_PAGINA registers, copied from registro starting at pagina *
		// TAMANO_PAGINA. Since registro's length is a multiple of the page size, the copy stays in
		// range, and unused tail entries are blank registers.
		Ktprg415 reg[] = new Ktprg415[TAMANO_PAGINA];
		KtptrdreStub servidor = new KtptrdreStub();

		for (int i=0; i<TAMANO_PAGINA; i++) {
			reg[i] = new Ktprg415();
			reg[i] = registro[i + (pagina*TAMANO_PAGINA)];
		}

		// The request carries the current language code and the page of registers.
		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		mensajeIda.setRegistro(reg);

		try {
			msgVtaRestricciones = servidor.Ktplmc45(mensajeIda);
			// A non-zero error code shows a dialog with the three arguments and returns false; a
			// thrown AqObjMensaje does the same. Other exceptions reach cargaGrid's catch.
			if (msgVtaRestricciones.getCderror() != 0) {
				AqObjMensaje error = new AqObjMensaje(msgVtaRestricciones.getCderror(),
																							"CI",
																							msgVtaRestricciones.getDsarg1(),
																							msgVtaRestricciones.getDsarg2(),
																							msgVtaRestricciones.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}
			return true;
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;
		}
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 *
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args) {
		try {
			// Standalone run: shows an empty panel in a frame sized to the panel's 800 x 300.
			JFrame frame = new JFrame();
			ACPanelDescripcionObjeto aCIPanelDescripcionObjeto;
			aCIPanelDescripcionObjeto = new ACPanelDescripcionObjeto();
			frame.getContentPane().add("Center", aCIPanelDescripcionObjeto);
			frame.setSize(aCIPanelDescripcionObjeto.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Obtiene el rol de unidad del usuario en su estructura comercial, o null si falla la consulta.
	 */
	public String obtenerNivel(){	
		try {
			// Sends the current user and the context user's structure. It returns the unit role,
			// or null on a non-zero error code or an exception. An AqObjMensaje shows a dialog, so
			// cargaGrid can show one dialog per indicator or activity element.
			Kmclic01 mensajeIda = new Kmclic01();
			mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
			mensajeIda.setCdestcmp(contexto.getUsuario().getCdEstComp());	
			MCRelUsuarioEstrStub stubEstrComp = new MCRelUsuarioEstrStub();
			Kmclvc01 mensajeVta = stubEstrComp.consultaRelacion(mensajeIda);
			if(mensajeVta.getCderror() != 0){
			    return null;
			}else
				return mensajeVta.getRegistro().getCdunirol();	 			
		} catch (AqObjMensaje objMen) {
		  	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(objMen, AqCtes.CERRAR);
			return null;
		} catch(Exception e) {
			System.out.println("Error en getTipoUsuario() de SIUtilidades: " + e);
			return null;
		}
	}

  /**
   * Configuración del panel de acuerdo a la operación solicitada
   * y carga de los datos en el grid.
   *
   * @param contexto Contexto de póliza
   * @param modo Modo de presentación
   * @param operacion Operación solicitada
   * @param ambito Ámbito de la operación
   * @param datos Estructura de datos con la información a mostrar y
   *                                       los elementos a presentar.
   */
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CIEstructuraDatosGrid datos) {
		// Order matters: the fields must be set before the grid calls, and inicializarGrid must
		// run before cargaGrid, which reads numColumnas. Each call starts with a fresh page of
		// blank registers.
		this.operacion = operacion;
		this.ambito = ambito;
		this.modo=modo;
		estructuraDatos = datos;
		this.contexto = contexto;
		registro = new Ktprg415[TAMANO_PAGINA];
		for (int i=0; i<TAMANO_PAGINA; i++) {
			registro[i] = new Ktprg415();
		}
		inicializarGrid();
		cargaGrid();
	}

	/*
	 * Fija VAEXVEDE
	 */
	public void setVAEXVEDE(String newVAEXVEDE) {
		VAEXVEDE = newVAEXVEDE;
	}

	/*
	 * Fija VAEXVELA
	 */
	public void setVAEXVELA(String newVAEXVELA) {
		VAEXVELA = newVAEXVELA;
	}
	
	/**
	* metodo para obtener <i> campoElementoMCT
	*/
	public CICampoElementoMCT[] getcampoElementoMCT(){
		// Returns the array the panel itself uses, so changes made by the caller reach the panel's
		// editors.
		return this.campoElementoMCT;
	}
	
	/**
	 * Makes the panel a focus cycle root, so keyboard focus traversal cycles within its
	 * components.
	 */
	@Override
	public boolean isFocusCycleRoot() {
		return true;
	}
	
  	public void cerrar(){
		// Drops the panel's references, so other methods must not be used afterwards without a new
		// setOperacion.
		estructuraDatos =null;
		cCombo = null;
		cRestricciones = null;
		campoElementoMCT = null;
		cFecha = null;
		cMoneda = null;
		cRelFiliacion = null;
		cRelFiliacionAsegurado = null;
		cRelPoblacion = null;
		cRelTrayecto = null;
		cRelUso = null;
		cRelMercancia = null;
		cRelProdVendido = null;
		cRelActDep = null;
		cRelActProf = null;
		cRelDictMedico = null;
		cRelCuestMed = null;
		cRelCodigoActividad = null;
		cListaAsegurados = null;
		cProfesiones = null;
		registro = null;
		msgVtaRestricciones =null;
		ivjgrid = null;
		vectorCeldas = null;
		cRelCriteriosRRS = null;
		cRelIndicadorRRS = null;
		
		// Each country component is closed. cRelPais must have been allocated by cargaGrid before
		// this is called.
		for( int i = 0; i < cRelPais.length; i++){
			cRelPais[i].cerrar();
			cRelPais[i] = null;
		}

	}
	
}
