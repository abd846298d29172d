/*
 * Builds a window titled "Dictamen Médico" in which conditions are moved from a catalogue tree on
 * the left (Tree_1) into an assigned tree on the right (Tree_2), valued, and saved through a
 * remote stub. An abrir overload stores the policy context and which of two relation components
 * will receive the result. windowOpened then pages in the saved assignments and the catalogue,
 * swapping placeholder trees for the real ones. Selection and expansion events leave a pending
 * insertion in nodoParent, nodoSelected and nodoPH, which the add button consumes through
 * handleClick. Accept either clears saved data or builds one record per assigned group and
 * condition, and on success hands this window to the relation's actualizarCampos before closing.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga05;
import gnp.ac.ModeloDatos.Kacrga08;
import gnp.ac.ModeloDatos.Kacrga09;
import gnp.ac.componentes.ACRelacionDictMedPoliza;
import gnp.ac.componentes.ACRelacionDictMedico;
import gnp.ac.componentes.ACTreeNodoPad;
import gnp.ac.servidor.ACDictMedicoStub;
import gnp.ac.servidor.Kaclia05;
import gnp.ac.servidor.Kaclia08;
import gnp.ac.servidor.Kaclia09;
import gnp.ac.servidor.Kaclva05;
import gnp.ac.servidor.Kaclva08;
import gnp.ac.servidor.Kaclva09;
import gnp.ac.servidor.Kactra08Stub;
import gnp.ac.servidor.kactra09Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ca.ModeloDatos.Kcargl04;
import gnp.ca.ModeloDatos.Kcargl06;
import gnp.ca.servidor.Kcalil04;
import gnp.ca.servidor.Kcalil06;
import gnp.ca.servidor.Kcalvl04;
import gnp.ca.servidor.Kcalvl06;
import gnp.ca.servidor.Kcatrl04Stub;
import gnp.ca.servidor.Kcatrl06Stub;

import java.awt.Color;

import javax.swing.JPanel;

/**
 * The window registers itself as the click, tree-expansion, tree-selection and value-change
 * listener for its own controls, so each event arrives in one of the interface methods below and
 * is told apart by its source. Every ivj field is created lazily by its getter on first use.
 */
public class ACVentanaDictamenMedico extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.AqInterfazExpansionArbol,gnp.ae.presentacion.AqInterfazSeleccionArbol,gnp.ae.presentacion.ClickListener
{
	private JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqTree ivjTree_1 = null;
	private gnp.ae.presentacion.AqTree ivjTree_2 = null;
	private gnp.ae.presentacion.AqTree ivjTreeTemp = null;
	private gnp.ae.presentacion.AqPushButton ivjpasarNodosButton = null;
	private gnp.ae.presentacion.AqPushButton ivjeliminarNodosButon = null;
	private gnp.ae.presentacion.AqPushButton ivjasignacionValores = null;
	private gnp.ae.presentacion.AqPushButton ivjeliminarTodos = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjdictamenmedicoCmb = null;
	private gnp.ae.presentacion.AqLabel ivjextraprimaautomaticaLbl = null;
	private gnp.ae.presentacion.AqLabel ivjextraprimamanualLbl = null;
	private gnp.ae.presentacion.AqLabel ivjresultadoDictamedicoLbl = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjbotonaceptar = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjbotoncerrar = null;
	private gnp.ci.componentes.CICabeceraCPPO ivjcabeceraNP = null;
	/**
	 * nodoParent and nodoSelected describe the insertion the add button will perform. buscarNodo
	 * and futuraExpansionNodo write them, and handleClick passes them to anadirNodoSeleccionado.
	 */
	private gnp.ae.presentacion.AqTreeNodo nodoParent=null;
	private gnp.ae.presentacion.AqTreeNodo nodoSelected=null;
	/**
	 * Shared scratch node, reused by buscarValorados as its loop variable and reset by the
	 * Kaclva08 overload of crearNodosTree.
	 */
	private gnp.ae.presentacion.AqTreeNodo nodos=null;
	/**
	 * Set to true by buscarNodo when the chosen condition's group is not yet in the right tree.
	 * anadirNodoSeleccionado then clones the group together with the condition.
	 */
	private boolean nodoPH=false;
	/**
	 * While false, futuraExpansionNodo handles expansion events. When true, the next event is
	 * skipped and the flag is set back to false.
	 */
	private boolean EXPANSION_NODOS=false;
	
	/**
	 * Style of the catalogue root and of the assigned-tree root. Both use the same three icons and
	 * a black label colour.
	 */
	private AqTreeNodeStyle estiloRootPadecimientos = new AqTreeNodeStyle("AELesionado.gif","AELesionado.gif","AEEmitir.gif",Color.black);
	private AqTreeNodeStyle estiloRootPadecimientosAsig = new AqTreeNodeStyle("AELesionado.gif","AELesionado.gif","AEEmitir.gif",Color.black);
	private java.lang.Object RootNodePadecimientos = new Object();
    /**
     * Root of the catalogue tree. windowOpened hangs one child per group record under it.
     */
    private AqTreeNodo nodoRootTreePadecimientos = new AqTreeNodo(RootNodePadecimientos,"Padecimientos",estiloRootPadecimientos);
    private java.lang.Object PadecimientosAsigandos = new Object();
	/**
	 * Root of the assigned tree. crearNodosRaizArboles installs this same node in Tree_2 and
	 * TreeTemp2, so both views share one root.
	 */
	private AqTreeNodo nodoRootTreePadecimientosAsigandos = new AqTreeNodo(PadecimientosAsigandos,"Padecimientos Asignados",estiloRootPadecimientosAsig);
	private java.lang.Object RootNodePadecimientosTemp = new Object();
    /**
     * Separate root for TreeTemp, the placeholder shown over Tree_1 until the catalogue has
     * loaded.
     */
    private AqTreeNodo nodoRootTreePadecimientosTemp = new AqTreeNodo(RootNodePadecimientosTemp,"Padecimientos",estiloRootPadecimientos);
	
	
	/**
	 * Child window opened by asignacionValores. It reports back through notificacionVentana, which
	 * reads its XNodo.
	 */
	ACVentanaDatosAdicionalesDM aACVentanaDatosAdicionalesDM = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjextraprimaautomaticaTxtDouble = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjextraprimamanualTextDouble = null;
	/**
	 * True when the context's inpolpad equals "P". buscarValorados reads it only for groups that
	 * have no children.
	 */
	private boolean polizaPadre = false;
	/**
	 * True when the window was opened through the ACRelacionDictMedico overload. It keeps the
	 * dictamen controls visible and stops anadirNodoSeleccionado and notificacionVentana from
	 * enabling Accept on their own.
	 */
	private boolean gridObejtoDatAdd = false;
	private gnp.ci.comun.CIContextoPoliza contexto = null;
	/**
	 * abrir sets exactly one of these two relations and the other stays null. Whether
	 * relacionDictMed is null decides the object key in every request built here, and which
	 * relation gets actualizarCampos.
	 */
	private ACRelacionDictMedico relacionDictMed;
	private ACRelacionDictMedPoliza relacionDictMedPol;
	/**
	 * Public result fields set before actualizarCampos(this), so the relation component can read
	 * them back from this window.
	 */
	public String dsDictamen = null;
	public String cdDictamen = null;
	/**
	 * Holds the description of the first node that failed controlICDS or controlExtraPrima. It is
	 * used in the error message shown by anyadirDatos.
	 */
	public String dsErrorIcd = null;
	public double exprimau = 0.0;
	public double exprimma = 0.0;
	/**
	 * Set through setModo. When it equals 2, windowOpened hides Accept, seleccionNodo limits what
	 * can be selected, and notificacionCambioEstado does nothing.
	 */
	private int modo = 0;
	private char modoMantenimiento;
	private gnp.ae.presentacion.AqPushButton ivjbotonBuscar = null;
	private gnp.ae.presentacion.AqTextField ivjtextoBuscar = null;
	private gnp.ae.presentacion.AqLabel ivjlblBusquedaAvanzada = null;
	private gnp.ae.presentacion.AqTree ivjTreeTemp2 = null;
	/**
	 * Set by windowOpened when at least one saved record came back. An empty right tree combined
	 * with this flag makes Accept run borrarDatos instead of anyadirDatos.
	 */
	private boolean datosGrados = false;
	/**
	 * The search state survives between clicks. cadenaLast and nodoLast tell whether the same text
	 * is being searched again after a hit, and indiceGrupo and indiceIcd hold the group and child
	 * positions of the last hit.
	 */
	private String cadenaLast = "";
	private boolean nodoLast = false;
	private int indiceGrupo = 0;
	private int indiceIcd = 0;
	private gnp.ae.presentacion.AqBotonCerrar ivjbotonCerrar = null;
/**
 * ACVentanaDictamenMedico constructor.
 */
public ACVentanaDictamenMedico() {
	// The superclass is built before initialize, which creates the panel, sets the control states
	// and listeners, and installs the tree roots.
	super();
	initialize();
}
/**
 * ACVentanaDictamenMedico constructor.
 * @param strIcono java.lang.String
 */
public ACVentanaDictamenMedico(String strIcono) {
	// Only passes the icon name to the superclass. The layout, listeners and tree roots that
	// initialize builds are not set up on this path.
	super(strIcono);
}
/**
 * Abre la ventana desde el objeto asegurado.
 */
public void abrir(gnp.ae.presentacion.ventanaMarco.AqVentana ventanaObj, ACRelacionDictMedico componente, gnp.ci.comun.CIContextoPoliza context) {
	// The relation and the context are stored before actividadModoEntrada, which reads
	// contexto.getInpolpad, and before the later loading code, which keys every request on them.
	relacionDictMed = componente;
	contexto = context;
	getcabeceraNP().setContextoPoliza(context);
	// true hides nothing: the dictamen combo and both extra premium fields stay visible.
	actividadModoEntrada(true);
	abrir();
			
	return;
}

/**
 * Abre la ventana desde la poliza.
 */
public void abrir(gnp.ae.presentacion.ventanaMarco.AqVentana ventanaObj, ACRelacionDictMedPoliza componente, gnp.ci.comun.CIContextoPoliza context) {
	relacionDictMedPol = componente;
	contexto = context;
	getcabeceraNP().setContextoPoliza(context);
	// false hides the dictamen combo and both extra premium fields, and enables Accept straight
	// away.
	actividadModoEntrada(false);
	abrir();
			
	return;
}
/**
 * Busca en el arbol izquierdo el siguiente nodo cuya descripcion contiene el texto buscado.
 */
private void accionBuscar() {
	// Each click searches the catalogue tree for text contained in a description, ignoring case
	// and surrounding blanks. The same text clicked again after a hit resumes after the previous
	// hit instead of restarting.
	try{
		String cadena_a_Buscar = "";
		boolean encontrado = false;
		int pos = 0;
		// A null or empty search text puts the selection back on the root and resets both
		// positions.
		if(gettextoBuscar().getValueText() != null){
			if(gettextoBuscar().getValueText().length() != 0){
				// Matching uses indexOf on uppercased, trimmed descriptions, so the text can
				// appear anywhere. For example, "diab" matches "DIABETES TIPO II" at position 0.
				cadena_a_Buscar=gettextoBuscar().getValueText().toUpperCase().trim();
				// The search resumes only when the previous search found something and the text is
				// unchanged ignoring case and blanks. Any other text starts from the first group.
				if(nodoLast && cadenaLast.toUpperCase().trim().equals(cadena_a_Buscar)){
					// When the selected node has no parent, it is the root. Only the positions are
					// reset, nothing is found, and the not-found branch below selects the root and
					// clears nodoLast.
					if(getTree_1().getNodoSeleccionado().getPadre()!=null){/*no es el primer nodo*/
						// When a group is selected, only the groups after indiceGrupo are
						// compared, by their own description. Their conditions are not searched in
						// this branch.
						if(getTree_1().getNodoSeleccionado().getPadre().equals(getTree_1().getNodoRaiz())){/*el nodo seleccionado es el padre*/
							for(int iCont = indiceGrupo + 1;iCont < getTree_1().getNodoRaiz().getChildCount();iCont++){
								pos=getTree_1().getNodoAt(iCont).getDescripcion().toUpperCase().trim().toString().indexOf(cadena_a_Buscar);
								if(pos!=-1){
									indiceGrupo = iCont;
									indiceIcd = 0;
									getTree_1().setNodoSeleccionado(getTree_1().getNodoAt(iCont),true);
									encontrado = true;
									scrollBarTreeToCero();
									break;
								}
							}
						}else{/*el nodo seleccionado es un hijo*/
							// When a condition is selected, scanning starts in group indiceGrupo,
							// and within each group from the child after indiceIcd. A hit updates
							// indiceIcd and selects that condition.
							for(int iCont = indiceGrupo;iCont < getTree_1().getNodoRaiz().getChildCount();iCont++){
								for(int iContX = indiceIcd + 1;iContX < getTree_1().getNodoRaiz().getChildAt(iCont).getChildCount();iContX++){
									pos=getTree_1().getNodoRaiz().getHijoAt(iCont).getHijoAt(iContX).getDescripcion().toUpperCase().trim().toString().indexOf(cadena_a_Buscar);
									if(pos!=-1){
										indiceIcd = iContX;
										getTree_1().setNodoSeleccionado(getTree_1().getNodoRaiz().getHijoAt(iCont).getHijoAt(iContX),true);
										encontrado = true;
										scrollBarTreeToCero();
										break;
									}
								}
							}
						}
					}else{/*el nodo seleccionado es el primer nodo*/
						indiceGrupo = 0;
						indiceIcd = 0;
					}
				}else{
					// A fresh search walks the groups in order. For a group that has children only
					// the children are compared, not the group's own description; a childless
					// group is compared by its own description.
					for(int iCont = 0;iCont < getTree_1().getNodoRaiz().getChildCount();iCont++){
						if(getTree_1().getNodoRaiz().getChildAt(iCont).getChildCount()>0){/*el nodo tiene hijos*/
							for(int iContX = 0;iContX < getTree_1().getNodoRaiz().getChildAt(iCont).getChildCount();iContX++){
								pos=getTree_1().getNodoRaiz().getHijoAt(iCont).getHijoAt(iContX).getDescripcion().toUpperCase().trim().toString().indexOf(cadena_a_Buscar);
								if(pos!=-1){
									indiceGrupo = iCont;
									indiceIcd = iContX;
									// Setting iCont to the child count makes the outer loop end
									// once the break leaves the inner loop. Example: with groups A
									// (children ASMA, ANEMIA) and B and the text "ANE", the hit is
									// ANEMIA, so indiceGrupo is 0 and indiceIcd is 1.
									iCont = getTree_1().getNodoRaiz().getChildCount();
									getTree_1().setNodoSeleccionado(getTree_1().getNodoRaiz().getHijoAt(indiceGrupo).getHijoAt(indiceIcd),true);
									encontrado = true;
									scrollBarTreeToCero();
									break;
								}
							}
						}else{/*el nodo no tiene hijos*/
							pos=getTree_1().getNodoAt(iCont).getDescripcion().toUpperCase().trim().toString().indexOf(cadena_a_Buscar);
							if(pos!=-1){
								indiceGrupo = iCont;
								indiceIcd = 0;
								getTree_1().setNodoSeleccionado(getTree_1().getNodoAt(indiceGrupo),true);
								encontrado = true;
								scrollBarTreeToCero();
								break;
							}
						}
					}
				}
				// A miss selects the root, sets the text field to state 3 and clears nodoLast, so
				// the next click starts over. A hit sets state 2 and nodoLast.
				if(!encontrado){
					getTree_1().setNodoSeleccionado(getTree_1().getNodoRaiz(),true);
					gettextoBuscar().setEstado(3);
					indiceGrupo = 0;
					indiceIcd = 0;
					nodoLast = false;
				}else{
					gettextoBuscar().setEstado(2);
					nodoLast = true;
				}
			}else{
				getTree_1().setNodoSeleccionado(getTree_1().getNodoRaiz(),true);
				indiceGrupo = 0;
				indiceIcd = 0;
			}
		}else{
			getTree_1().setNodoSeleccionado(getTree_1().getNodoRaiz(),true);
			indiceGrupo = 0;
			indiceIcd = 0;
		}
		// The text is stored after every run, so the next click can tell whether it is a repeat of
		// the same search.
		cadenaLast = gettextoBuscar().getValueText();
	}catch(Exception e){
		System.out.println("Error en accionBuscar de ACVentanaDictamenMedico: "+e);
	}
}
/**
 * Estado inicial de los controles y registro de listeners.
 */
private void actividadControles() {
	// The action buttons start disabled. Later selections, additions and removals enable them one
	// by one.
	try {
		getpasarNodosButton().setEnabled(false);
		geteliminarNodosButon().setEnabled(false);
		getasignacionValores().setEnabled(false);
		getbotonaceptar().setEnabled(false);
		geteliminarTodos().setEnabled(false);
		getdictamenmedicoCmb().setEnabled(true);
		// The automatic extra premium field is not editable. Its value comes only from
		// calculaExtraprima.
		getextraprimaautomaticaTxtDouble().setEnabled(false);
		
		// The automatic field allows 10 integer digits and 2 decimals in 0 to 999999999. The
		// manual field below allows 3 integer digits and 2 decimals in 0 to 100.
		getextraprimaautomaticaTxtDouble().setFormatoEnteros(10);
		getextraprimaautomaticaTxtDouble().setFormatoDecimales(2);
		getextraprimaautomaticaTxtDouble().setMax(999999999); 
		getextraprimaautomaticaTxtDouble().setMin(0); 
		getextraprimaautomaticaTxtDouble().setValue(0);
			
		getextraprimamanualTextDouble().setFormatoEnteros(3);
		getextraprimamanualTextDouble().setFormatoDecimales(2);
		getextraprimamanualTextDouble().setMax(100); 
		getextraprimamanualTextDouble().setMin(0); 
		getextraprimamanualTextDouble().setValue(0);
		
		// All eight buttons, including both close buttons, report to handleClick on this same
		// instance.
		getpasarNodosButton().addClickListener(this);
		geteliminarNodosButon().addClickListener(this);
		geteliminarTodos().addClickListener(this);
		getasignacionValores().addClickListener(this);
		getbotonaceptar().addClickListener(this);
		getbotoncerrar().addClickListener(this);
		getbotonBuscar().addClickListener(this);
		getbotonCerrar().addClickListener(this);
		
		// Expansion of either tree reaches futuraExpansionNodo, and selection reaches
		// seleccionNodo.
		getTree_1().addExpansionListener(this);
		getTree_2().addExpansionListener(this);
		
		getTree_1().addSeleccionListener(this);
		getTree_2().addSeleccionListener(this);
        
        
		getextraprimaautomaticaTxtDouble().addValueChangedListener(this);
		getextraprimamanualTextDouble().addValueChangedListener(this);
		getdictamenmedicoCmb().addValueChangedListener(this);
		
	}catch(Exception e){
		System.out.println("Error en actividadControles() de ACVentanaDictamenMedico: "+e);
	}
}
/**
 * Muestra u oculta los controles del dictamen segun el modo de entrada.
 * @param entrada true si la ventana se abre desde el objeto asegurado
 */
private void actividadModoEntrada(boolean entrada) {
	try {
		// The flag is stored first because isGridObejtoDatAdd is read a few lines below. If
		// contexto is still null, the exception is printed and the controls keep their previous
		// state.
		setGridObejtoDatAdd(entrada);
		if(contexto.getInpolpad().equals("P"))
			setPolizaPadre(true);
		else
			setPolizaPadre(false);
		
		// In both modes the combo is made optional here. It becomes required only once
		// anadirNodoSeleccionado adds a node.
		if (isGridObejtoDatAdd()) {
			getdictamenmedicoCmb().setRequerida(false);
			getdictamenmedicoCmb().setVisible(true);
			getresultadoDictamedicoLbl().setVisible(true);
			getextraprimaautomaticaLbl().setVisible(true);
			getextraprimamanualLbl().setVisible(true);
			getextraprimaautomaticaTxtDouble().setVisible(true);
			getextraprimamanualTextDouble().setVisible(true);
		} else {
			getdictamenmedicoCmb().setRequerida(false);
			getdictamenmedicoCmb().setVisible(false);
			getresultadoDictamedicoLbl().setVisible(false);
			getextraprimaautomaticaLbl().setVisible(false);
			getextraprimamanualLbl().setVisible(false);
			getextraprimaautomaticaTxtDouble().setVisible(false);
			getextraprimamanualTextDouble().setVisible(false);
			getbotonaceptar().setEnabled(true);
		}

	} catch (Exception e) {
		System.out.println("Error en actividadModoEntrada de ACVentanaDictamenMedico: "+e);
	}
	
}
/**
 * operacion actualiza los datos de los grados.
 */
private void actualizarDatos(Object nodo) {
	// Runs after the child window returns. It acts only when the returned node's changeNodo flag
	// is set, and it then works on the node currently selected in Tree_2, not on the returned
	// object itself.
	AqTreeNodo bNodo = null;
	AqTreeNodo pNodo = null;
	AqTreeNodeStyle estilo = new AqTreeNodeStyle("AEInstancia_Obj.gif","AEInstancia_Obj.gif","AEInstancia_Obj.gif",Color.black);
	AqTreeNodeStyle estiloGrupo= new AqTreeNodeStyle("ACCarpeta.gif","ACCarpeta.gif","ACCarpeta.gif",Color.black);
	try{
		// A ClassCastException is caught and printed if the returned node is not an ACTreeNodoPad.
		if(((gnp.ac.componentes.ACTreeNodoPad)nodo).isChangeNodo()){
			bNodo=getTree_2().getNodoSeleccionado();
			// A direct child of the right root gets the folder icon. A deeper node gets the
			// valued-condition icon instead of the pending one.
			if(bNodo.getPadre().equals(getTree_2().getNodoRaiz()))/*es grupo*/
				bNodo.setStyle(estiloGrupo);/*cambiamos el estilo del grupo...*/
			else/*no es grupo*/
				bNodo.setStyle(estilo);/*cambiamos el estilo del padecimiento...*/					
			// Valuing a group copies all of its value fields into every one of its conditions,
			// sets each condition's extra premium to 0, and marks each as estadoOk and changed.
			// controlICDS and buscarValorados then count those conditions as valued.
			if(bNodo.getChildCount() > 0){/*si el hijo es padre*/
				for(int i = 0; i < bNodo.getChildCount(); i++){/*recorremos todos los hijos del padre*/
					// Example: a group carrying extra premium 5 with three conditions leaves the
					// three at 0. The sum in calculaExtraprima then counts 5 only once, through
					// the group.
					pNodo=bNodo.getHijoAt(i);/*tomamos los hijos del padre*/
					pNodo.setStyle(estilo);/*marcamos automaticamente el estilo de todos los hijos*/
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setInexlinc(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getInexlinc());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setInpreexi(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getInpreexi());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setCondieco(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getCondieco());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setImpsumas(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getImpsumas());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setTccdmosa(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getTccdmosa());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setVadeduna(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getVadeduna());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setTccdmode(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getTccdmode());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setVadeduin(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getVadeduin());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setTccdmodi(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getTccdmodi());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setValincoo(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getValincoo());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setTccdmoco(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getTccdmoco());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setPocoasei(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getPocoasei());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setPocoasen(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getPocoasen());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setVaperesp(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getVaperesp());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setCdperref(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getCdperref());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setCdtigene(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getCdtigene());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setInorigen(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getInorigen());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setIndimpre(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getIndimpre());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setTcunpees(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getTcunpees());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setCdExtraPrim(0.0);/*ponemos los hijos a cero al cambiar el padre...*/
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setCdTcnivevo(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getCdTcnivevo());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setTccdregc(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getTccdregc());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setTcidenex(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getTcidenex());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setTccdmoci(((gnp.ac.componentes.ACTreeNodoPad)bNodo).getTccdmoci());
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setEstadoOk(true);
					((gnp.ac.componentes.ACTreeNodoPad)pNodo).setChangeNodo(true);
				}
			}
		}
	}catch(Exception e){
		System.out.println("Error al actualizarDatos de ACVentanaDictamenMedico "+e);
	}
}
/**
 * operacion añade el nodo seleccionado al arbol derecho.
 */
private void anadirNodoSeleccionado(AqTreeNodo nodop,AqTreeNodo nodoh){
	// nodop and nodoh are nodoParent and nodoSelected as prepared by buscarNodo or by an
	// expansion. Clones are inserted, so the catalogue tree keeps its own nodes.
	try{
			// The "_pdte" icon marks an added condition as not yet valued. Valuing it in the child
			// window later switches the icon.
			AqTreeNodeStyle estilo = new AqTreeNodeStyle("AEInstancia_Obj_pdte.gif","AEInstancia_Obj_pdte.gif","AEInstancia_Obj_pdte.gif",Color.black);
			// When the group is missing on the right, the condition's clone is placed under a
			// clone of its catalogue group, and that group goes directly under the right root.
			if(nodoPH){
				/*el padecimiento tiene por padre un grupo que no existe en el arbol de la derecha:
				se clona el grupo junto con el padecimiento*/
				ACTreeNodoPad nodoClonPadre = null;
				ACTreeNodoPad nodoClonHijo = null;
				nodoClonPadre=(ACTreeNodoPad)nodop.clone();
				nodoClonHijo=(ACTreeNodoPad)nodoh.clone();
				nodoClonHijo.setStyle(estilo);
				nodoClonPadre.addNodo(nodoClonHijo);
				getTree_2().addNodo(getTree_2().getNodoRaiz(),nodoClonPadre,true);
			}else{
				// Otherwise only the chosen node is cloned and added under nodop, which is either
				// the matching right-tree group or the right root.
				AqTreeNodo nodoClon = (AqTreeNodo)nodoh.clone();
				// A group, meaning a child of the catalogue root, keeps the icon it was cloned
				// with. A condition gets the pending icon.
				if(!nodoh.getParent().equals(getTree_1().getNodoRaiz()))
					nodoClon.setStyle(estilo);
            	getTree_2().addNodo(nodop, nodoClon, true);
			}
		if(getTree_2().getHorizontalScrollBar()!=null){
			getTree_2().getHorizontalScrollBar().setValue(0);
		}else{
			getTree_2().getHorizontalScrollBar().setValue(0);
		}
		// The add button stays off until the next selection re-runs buscarNodo. Remove-all is
		// enabled because the right tree now has content.
		getpasarNodosButton().setEnabled(false);
		geteliminarTodos().setEnabled(true);
		calculaExtraprima();
		// Adding makes the dictamen choice required and clears it with index -1, so a choice must
		// be made again after each addition.
		getdictamenmedicoCmb().setRequerida(true);
		getdictamenmedicoCmb().setEnabled(true);
		getdictamenmedicoCmb().setSelectedIndex(-1);
		// Accept is enabled only when buscarValorados reports every node valued and the window was
		// not opened from the insured object.
		if(buscarValorados() && !isGridObejtoDatAdd()){/*no esta en acceso y las condiciones de aceptar son correctos...*/
			getbotonaceptar().setEnabled(true);
		}else{
			getbotonaceptar().setEnabled(false);
		}
	}catch(Exception e){
		System.out.println("Error en anadirNodoSeleccionado de ACVentanaDictamenMedico: "+e);
	}
}
/**
 * operacion de añadir, borrar o actualizar datos...en las tbls
 */
private void anyadirDatos(){
	// Saves the right tree. The records are gathered in two passes, the unused slots are padded,
	// and one request goes to the remote service.
	try{
		/*añadir, borrar o actualizar datos...*/
		if(getTree_2().getNodoRaiz().getNumeroHijos()>0){
			// Every condition, and every childless group, must be estadoOk. Otherwise the message
			// names the first failing node through dsErrorIcd.
			if(controlICDS()){
				String SIncompro="N";
					int contador=0;                
				// This is the last valid index of the 75-slot array below. The padding loop runs
				// up to and including it, so every slot holds a record.
				int NUM_STRUC = 74;/*75 - 1*/
					Kaclia05 msgIda = new Kaclia05();
				Kaclva05 msgVta = new Kaclva05();
				Kacrga05[] msgStr = new Kacrga05[75];
				ACDictMedicoStub srvAcDictMedico = new ACDictMedicoStub();
				// First pass: one record per right-root child that is changed and whose inexlinc
				// is not "C". Such a record has an empty tccdicd, and the group's own code goes in
				// tcgricd.
				for(int iCont=0;iCont<getTree_2().getNodoRaiz().getNumeroHijos();iCont++){
					gnp.ae.presentacion.AqTreeNodo nodos = getTree_2().getNodoRaiz().getHijoAt(iCont);
	            	if(((gnp.ac.componentes.ACTreeNodoPad)nodos).isChangeNodo() && !((gnp.ac.componentes.ACTreeNodoPad)nodos).getInexlinc().equalsIgnoreCase("C")){
						msgStr[contador] = new Kacrga05();
						msgStr[contador].setTccdicd("");
						msgStr[contador].setTcgricd(((gnp.ac.componentes.ACTreeNodoPad)nodos).getCdNodoHijo());
						msgStr[contador].setInexlinc(((gnp.ac.componentes.ACTreeNodoPad)nodos).getInexlinc());
						msgStr[contador].setInpreexi(((gnp.ac.componentes.ACTreeNodoPad)nodos).getInpreexi());
						msgStr[contador].setTcnivevo(((gnp.ac.componentes.ACTreeNodoPad)nodos).getCdTcnivevo());
						msgStr[contador].setTccdregc(((gnp.ac.componentes.ACTreeNodoPad)nodos).getTccdregc());
						msgStr[contador].setVaextrau(((gnp.ac.componentes.ACTreeNodoPad)nodos).getCdExtraPrim());
						// The same manual extra premium from the field is written into every
						// record. The automatic value comes from each node.
						msgStr[contador].setVaextrma(getextraprimamanualTextDouble().getValueDouble()); 
						msgStr[contador].setVaperesp(((gnp.ac.componentes.ACTreeNodoPad)nodos).getVaperesp());
						/*tratamiento de duraciones*/
						msgStr[contador].setVadeduin(((gnp.ac.componentes.ACTreeNodoPad)nodos).getVadeduin());
						msgStr[contador].setVadeduna(((gnp.ac.componentes.ACTreeNodoPad)nodos).getVadeduna());
						/*tratamiento de plazo congelacion*/
						msgStr[contador].setValimcoo(((gnp.ac.componentes.ACTreeNodoPad)nodos).getValincoo());
						msgStr[contador].setTccdmoco(((gnp.ac.componentes.ACTreeNodoPad)nodos).getTccdmoco());
						msgStr[contador].setTccdmode(((gnp.ac.componentes.ACTreeNodoPad)nodos).getTccdmode());  
						msgStr[contador].setTccdmodi(((gnp.ac.componentes.ACTreeNodoPad)nodos).getTccdmodi());
						msgStr[contador].setTccdmosa(((gnp.ac.componentes.ACTreeNodoPad)nodos).getTccdmosa());
						msgStr[contador].setCdperref(((gnp.ac.componentes.ACTreeNodoPad)nodos).getCdperref());
						msgStr[contador].setCdtigene(((gnp.ac.componentes.ACTreeNodoPad)nodos).getCdtigene());
						msgStr[contador].setImpsumas(((gnp.ac.componentes.ACTreeNodoPad)nodos).getImpsumas());
						msgStr[contador].setIndimpre(((gnp.ac.componentes.ACTreeNodoPad)nodos).getIndimpre());
						msgStr[contador].setInorigen(((gnp.ac.componentes.ACTreeNodoPad)nodos).getInorigen());		
						// pocoasei and pocoasen are read as double and narrowed to float for the
						// record.
						msgStr[contador].setPocoasei(new Double(((gnp.ac.componentes.ACTreeNodoPad)nodos).getPocoasei()).floatValue());
						msgStr[contador].setPocoasen(new Double(((gnp.ac.componentes.ACTreeNodoPad)nodos).getPocoasen()).floatValue());
						msgStr[contador].setTcunpees(((gnp.ac.componentes.ACTreeNodoPad)nodos).getTcunpees());	
						msgStr[contador].setTcidenex(((gnp.ac.componentes.ACTreeNodoPad)nodos).getTcidenex());
						msgStr[contador].setTccdmoci(((gnp.ac.componentes.ACTreeNodoPad)nodos).getTccdmoci());
						msgStr[contador].setValimcci(((gnp.ac.componentes.ACTreeNodoPad)nodos).getValimcci());           
						contador = contador + 1;    
					}
				}
				// Second pass: one record per condition of every group, with the condition's code
				// and its group's code. It has no changed filter, and these records follow the
				// group records.
				for(int iCont=0;iCont<getTree_2().getNodoRaiz().getNumeroHijos();iCont++){
					gnp.ae.presentacion.AqTreeNodo nodos = getTree_2().getNodoRaiz().getHijoAt(iCont);
					for(int iCont2=0;iCont2<nodos.getChildCount();iCont2++){
						msgStr[contador] = new Kacrga05();
						msgStr[contador].setTccdicd(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getCdNodoHijo());
						msgStr[contador].setTcgricd(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getCdNodoPadre());										
						msgStr[contador].setInexlinc(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getInexlinc());
						msgStr[contador].setInpreexi(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getInpreexi());
						msgStr[contador].setTcnivevo(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getCdTcnivevo());
						msgStr[contador].setTccdregc(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getTccdregc());
						msgStr[contador].setVaextrau(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getCdExtraPrim());
						msgStr[contador].setVaextrma(getextraprimamanualTextDouble().getValueDouble());
						msgStr[contador].setVaperesp(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getVaperesp());
						/*tratamiento de duraciones*/
						msgStr[contador].setVadeduin(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getVadeduin());
						msgStr[contador].setVadeduna(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getVadeduna());
						/*tratamiento de plazo congelacion*/
						msgStr[contador].setValimcoo(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getValincoo());
						msgStr[contador].setTccdmoco(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getTccdmoco());
						msgStr[contador].setTccdmode(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getTccdmode());  
						msgStr[contador].setTccdmodi(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getTccdmodi());
						msgStr[contador].setTccdmosa(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getTccdmosa());
						msgStr[contador].setCdperref(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getCdperref());
						msgStr[contador].setImpsumas(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getImpsumas());
						msgStr[contador].setIndimpre(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getIndimpre());
						msgStr[contador].setCdtigene(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getCdtigene());
						msgStr[contador].setInorigen(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getInorigen());		
						msgStr[contador].setPocoasei(new Double(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getPocoasei()).floatValue());
						msgStr[contador].setPocoasen(new Double(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getPocoasen()).floatValue());
						msgStr[contador].setTcunpees(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getTcunpees());	
						msgStr[contador].setTcidenex(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getTcidenex());
						msgStr[contador].setTccdmoci(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getTccdmoci());
						msgStr[contador].setValimcci(((gnp.ac.componentes.ACTreeNodoPad)nodos.getChildAt(iCont2)).getValimcci());
						contador = contador + 1; 
					}           
				}
				// Example: a changed group with three conditions plus an unchanged childless group
				// gives 1 + 3 = 4 records. Slots 4 to 74 get empty records and nuocurre is sent as
				// 4.
				for(int iCont3=contador;iCont3<=NUM_STRUC;iCont3++){
					msgStr[iCont3] = new Kacrga05();
				}
				msgIda.setCdnumpol(contexto.getCdnumpol());
				msgIda.setCtvrspol(contexto.getCtvrspol());
				msgIda.setInpolpad(contexto.getInpolpad());
				// With nothing chosen in the combo the request type is "A", and the same case
				// later sets dsDictamen to "Aceptado".
				if(getdictamenmedicoCmb().getCodSelectedAsString() == null)
					msgIda.setIntipdic("A");
				else
					msgIda.setIntipdic(getdictamenmedicoCmb().getCodSelectedAsString());
				// The context's object is sent when opened from the insured object with inpolpad
				// other than "P", or with "P" and an object code different from the ten-zero code.
				// Otherwise that fixed code with sequence 0 is sent.
				if(relacionDictMed != null){
					if(!contexto.getInpolpad().equals("P")){
						msgIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
						msgIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
					}else if(!contexto.getObjeto().getCdobjtp().equals("0000000000")){
						msgIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
						msgIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
					}else{
						msgIda.setCdobjtp("0000000000");
						msgIda.setCtsecobj(0);
					}
				}else{
					msgIda.setCdobjtp("0000000000");
					msgIda.setCtsecobj(0);
				}
				msgIda.setNuocurre((short)contador);/*maximo 75 grados...*/
				msgIda.setIncompro(SIncompro);
				msgIda.setKacrga05(msgStr);
				// Only a zero cderror fills the result fields, notifies the relation and closes.
				// Any other value leaves the window open with no message.
				msgVta = srvAcDictMedico.Kaclma05(msgIda);
				if(msgVta.getCderror()==0){
					if(getdictamenmedicoCmb().getCodSelectedAsString()==null){
						dsDictamen = "Aceptado";
						cdDictamen="A";
					}else{
						dsDictamen = getdictamenmedicoCmb().getDescripcion();
						cdDictamen=getdictamenmedicoCmb().getCodSelectedAsString();
					}
					// The extra premium results are copied only when the field holds a value.
					// Otherwise exprimau and exprimma keep their previous values.
					if(getextraprimaautomaticaTxtDouble().getValueDouble()!=null){
						exprimau = getextraprimaautomaticaTxtDouble().getValueDouble();
					}
					if(getextraprimamanualTextDouble().getValueDouble()!=null){
						exprimma = getextraprimamanualTextDouble().getValueDouble();
					}
						// The relation is notified before cerrar, because cerrar sets both
						// relation fields to null.
						if(relacionDictMed != null)
						relacionDictMed.actualizarCampos(this);
					else
						relacionDictMedPol.actualizarCampos(this);
					cerrar();
				}
			}else{/*error al salvar los grados valorados...*/
				AqObjMensaje objetoErrorEjemplo = new AqObjMensaje() ;
				objetoErrorEjemplo.setDsMensaje("ATENCIÓN: No sea completado los datos para el ICD: "+dsErrorIcd+" ");
					AqCajaMensaje mensaje = new AqCajaMensaje();
				mensaje.mostrar(objetoErrorEjemplo,AqCtes.ACEPTAR);
			}
		}else{/*ningun grado asignado al ICD*/
			// With nothing assigned, the combo's current description and code are returned as they
			// are, with null replaced by an empty string.
			if(getdictamenmedicoCmb().getDescripcion()!=null)
				dsDictamen = getdictamenmedicoCmb().getDescripcion();
			else
				dsDictamen="";
			if(getdictamenmedicoCmb().getCodSelectedAsString()!=null)
				cdDictamen=getdictamenmedicoCmb().getCodSelectedAsString();
			else
				cdDictamen="";
			if(relacionDictMed != null)
				relacionDictMed.actualizarCampos(this);
			else
				relacionDictMedPol.actualizarCampos(this);
			cerrar();
		}        
	}catch(Exception e){
		System.out.println("Error en anyadirDatos() de ACVentanaDictamenMedico: "+e);
	}
}
/**
 * abre la ventana de datos adicionales para el nodo seleccionado del arbol derecho
 */
private void asignacionValores(){
	try{
		// Works on the node selected in Tree_2. Nothing happens for the root.
		boolean RootNode = getTree_2().getNodoSeleccionado().isRoot();
		gnp.ae.presentacion.AqTreeNodo nodoHijo=null;
		nodoHijo=getTree_2().getNodoSeleccionado();
		if(!RootNode){/*tampoco se puede acceder al root node*/
			// A direct child of the right root is opened as a group, with the flag true. Outside
			// mode 2 a yes/no warning comes first, and only yes opens the child window.
			if(getTree_2().getNodoSeleccionado().getPadre().equals(getTree_2().getNodoRaiz())){/*es grupo o padecimiento*/
				if(modo!=2){
					AqObjMensaje objetoErrorEjemplo = new AqObjMensaje() ;
					objetoErrorEjemplo.setDsMensaje("ATENCIÓN: Cualquier cambio realizado en un grupo de padecimientos afectará a todos los padecimientos contenidos en este grupo. ¿Desea continuar?");
						AqCajaMensaje mensaje = new AqCajaMensaje();
					int botonpulsado=0;
					botonpulsado=mensaje.mostrar(objetoErrorEjemplo,AqCtes.SI_NO);
					if(botonpulsado==AqCtes.BOTON_SI){
						aACVentanaDatosAdicionalesDM = new ACVentanaDatosAdicionalesDM();
						aACVentanaDatosAdicionalesDM.inicializarDatos(nodoHijo,true);
						aACVentanaDatosAdicionalesDM.abrir(contexto,modo);
					}
				}else{
					aACVentanaDatosAdicionalesDM = new ACVentanaDatosAdicionalesDM();
					aACVentanaDatosAdicionalesDM.inicializarDatos(nodoHijo,true);
					// In mode 2 no warning is shown, and the maintenance mode is passed on before
					// opening. The warned path above does not pass it.
					aACVentanaDatosAdicionalesDM.setModoMantenimiento(getModoMantenimiento());
					aACVentanaDatosAdicionalesDM.abrir(contexto,modo);
				}
			}else{/*no es grupo*/
				// A condition opens with the group flag false. The edited values come back later
				// through notificacionVentana.
				aACVentanaDatosAdicionalesDM = new ACVentanaDatosAdicionalesDM();
				aACVentanaDatosAdicionalesDM.inicializarDatos(nodoHijo,false);
				aACVentanaDatosAdicionalesDM.setModoMantenimiento(getModoMantenimiento());
				aACVentanaDatosAdicionalesDM.abrir(contexto,modo);
			}
		}
	}catch(Exception e){
		System.out.println("Error EN asignacionValores() de ACVentanaDictamenMédico"+e);
	}
}
/**
 * operacion de borrar datos de la tbl
 */
private void borrarDatos(){
	// Reached from Accept when the right tree is empty but windowOpened had found saved data. It
	// tells the user first, then sends a request meant to remove what was stored.
	try{
		AqObjMensaje objetoErrorEjemplo = new AqObjMensaje() ;
		objetoErrorEjemplo.setDsMensaje("ATENCIÓN: Ya exitian Datos grabados, se eliminarán dicho datos!");
			AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(objetoErrorEjemplo,AqCtes.ACEPTAR);
		Kaclia05 msgIda = new Kaclia05();
		Kaclva05 msgVta = new Kaclva05();
		// 300 empty records are sent. Only the first carries the fixed marker codes below, and
		// nuocurre is 1.
		Kacrga05[] msgStr = new Kacrga05[300];
		ACDictMedicoStub srvAcDictMedico = new ACDictMedicoStub();
		for(int iCont=0;iCont<300;iCont++){
			msgStr[iCont] = new Kacrga05();
		}
		msgStr[0].setTccdicd("BBBBBBBBBB");
		msgStr[0].setTcgricd("BBBBBBBBBB");
		msgIda.setCdnumpol(contexto.getCdnumpol());
		msgIda.setCtvrspol(contexto.getCtvrspol());
		msgIda.setInpolpad(contexto.getInpolpad());
		// The context object is used only when opened from the insured object. Otherwise the fixed
		// code and sequence 0 are sent.
		if(relacionDictMed !=null){
			msgIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			msgIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
		}else{
			msgIda.setCdobjtp("0000000000");
			msgIda.setCtsecobj(0);
		}
		msgIda.setIncompro("N");
		msgIda.setNuocurre(new Integer(1).shortValue());
		msgIda.setKacrga05(msgStr);
		msgVta = srvAcDictMedico.Kaclma05(msgIda);
		// On a service error this prints and returns, leaving the window open and the result
		// fields untouched.
		if(msgVta.getCderror()!=0){
			System.out.println("Error en llamar al Servicio KACLMA05 en borrarDatos() de ACVentanaDictamenMedico: ");
			return;
		}
		// On success the dictamen is cleared, and the extra premiums are zeroed when their fields
		// hold values. Only relacionDictMed is notified before closing.
		dsDictamen = "";
		cdDictamen = "";
		if(getextraprimaautomaticaTxtDouble().getValueDouble()!=null){
			exprimau = 0;
		}
		if(getextraprimamanualTextDouble().getValueDouble()!=null){
			exprimma = 0;
		}
		if(relacionDictMed != null)
			relacionDictMed.actualizarCampos(this);
		cerrar();
	}catch(Exception e){
		System.out.println("Error en borrarDatos de ACVentanaDictamenMedico: "+e);
	}
}
/**
 * operacion que nos indica si el arbol derecho ya contiene el nodoP seleccionado
 * (ya sea ICD o padecimiento). Si no lo contiene prepara nodoSelected y nodoParent.
 */
private boolean buscarNodo(gnp.ae.presentacion.AqTreeNodo nodoP){
	// Returns true when nothing should be added: the node is already on the right, it is the root,
	// or an error occurred. Returns false after storing in nodoSelected, nodoParent and nodoPH
	// where the addition should go.
	gnp.ae.presentacion.AqVector AqHijos = null;/*hijos del root node*/
	gnp.ae.presentacion.AqVector AqHijos2 = null;/*hijos de un nodo que no sea el root*/
	gnp.ac.componentes.ACTreeNodoPad nodo = null;
	gnp.ac.componentes.ACTreeNodoPad nodo2 = null;
	boolean nodoFind=false;
	try{
		boolean SELECION_NODOS = false;
		if(!SELECION_NODOS){
			AqHijos=getTree_2().getNodoRaiz().getHijos();/*obtendremos los hijos del root*/
			if(!nodoP.isRoot()){
				// For a group, its code is compared exactly with the code of each right-root
				// child. If none matches, the target parent is the right root.
				if(nodoP.getPadre().isRoot()){/*el nodo seleccionado es un grupo*/
					for(int i=0;i<=AqHijos.size()-1;i++){
						nodo=(gnp.ac.componentes.ACTreeNodoPad)AqHijos.elementAt(i);
						if(compararNodosPadres(nodo.getCdNodoHijo(),((gnp.ac.componentes.ACTreeNodoPad)nodoP).getCdNodoHijo())){
							nodoFind=true;/*el nodo ya existia...*/
							break;
						}else{
							nodoFind=false;;
						}
					}
					if(!nodoFind){
						nodoSelected=nodoP;
						nodoParent=getTree_2().getNodoRaiz();
						nodoPH=false;
						return false;
					}else{
						return true;
					}
				}else{/*el nodo seleccionado es un padecimiento dentro de un grupo*/
					for(int i=0;i<=AqHijos.size()-1;i++){
						nodo=(gnp.ac.componentes.ACTreeNodoPad)AqHijos.elementAt(i);
						if(compararNodosPadresHijos(nodo.getCdNodoHijo(),((gnp.ac.componentes.ACTreeNodoPad)nodoP).getCdNodoPadre())){
							nodoFind=true;/*el padre del nodo esta en el arbol*/
							break;
						}else{
							nodoFind=false;
						}
					}
					if(nodoFind){
						AqHijos2=nodo.getHijos();/*hijos del padre del nodo en el arbol derecho*/
						// A matching group with no children accepts the condition directly.
						// Example: condition C2 of group G1, with G1 on the right holding only C1,
						// gives false and sets nodoParent to the right-tree G1.
						if(AqHijos2.isEmpty()){
							nodoSelected=nodoP;/*podemos añadir el nodo porque no esta en nuestro árbol...*/						
							nodoParent=nodo;
							nodoPH = false;
							return false;
						}else{/*si existe algun padecimiento dentro del grupo*/
							for(int y=0;y<=AqHijos2.size()-1;y++){
								nodo2=(gnp.ac.componentes.ACTreeNodoPad)AqHijos2.elementAt(y);
								if(compararNodos(nodo2,(gnp.ac.componentes.ACTreeNodoPad)nodoP)){
									nodoFind=true;/*el nodoP si esta en nuestro arbol...*/
									break;
								}else{
									nodoFind=false;
								}
							}
							if(!nodoFind){/*el nodoP no esta en el grupo*/
								nodoSelected=nodoP;/*podemos añadir el nodo porque no esta en nuestro árbol...*/						
								nodoParent=nodo;
								nodoPH = false;
								return false;
							}else{/*el padecimiento ya esta en nuestro arbol...*/
								return true;
							}
						}
					}else{/*el padre del nodo no esta en el arbol derecho*/
						// If no right group matches, nodoParent becomes the catalogue group and
						// nodoPH is set, so anadirNodoSeleccionado clones that group along with
						// the condition.
						nodoSelected=nodoP;
						nodoParent=nodoSelected.getPadre();
						nodoPH = true;
						return false;
					}
				}
			}else{/*el nodo seleccionado es el root node*/
				return true;
			}
        }else{
			return true;
		}
	}catch(Exception e){
		System.out.println("Error buscarNodo de ACVentanaDictamenMedicoExt: "+e);
		// Any exception returns true, so seleccionNodo keeps the add button disabled.
		return true;
	}
}
/**
 *operacion que nos indicará que el estado de los valores de todos los nodos es ok
 */
private boolean buscarValorados(){
	// Judges whether the assigned tree is fully valued. It starts false, so an empty right tree
	// returns false.
	try{
		boolean controlBuscar=false;
		for(int i=0;i<getTree_2().getNodoRaiz().getNumeroHijos();i++){
			nodos=getTree_2().getNodoRaiz().getHijoAt(i);
			// A group with children is judged by its children's changeNodo flags. Its first
			// unchanged child sets false and leaves that group's loop.
			if(nodos.getChildCount()>0){/*tiene hijos*/
				for(int y=0;y<nodos.getChildCount();y++){
					if(!((gnp.ac.componentes.ACTreeNodoPad)nodos.getHijoAt(y)).isChangeNodo()){
						controlBuscar=false;
						break;
					}else{
						controlBuscar=true;
					}
				}
			}else{/*el nodo no tiene hijos*/
				// A childless group counts only when the window was not opened from the insured
				// object and polizaPadre is set. An unchanged one sets false and ends the whole
				// scan.
				if(!isGridObejtoDatAdd() && isPolizaPadre()){
					if(!((gnp.ac.componentes.ACTreeNodoPad)nodos).isChangeNodo()){
						controlBuscar=false;
						break;
					}else{
						controlBuscar=true;
					}
				}
			}
		}
		if(getTree_2().getNodoRaiz().getNumeroHijos()==0){
			return controlBuscar;                       
		}else{
			return controlBuscar;
		}
	}catch(Exception e){
		System.out.println("Error en buscarValorados en ACVentanaDictamenMedico: "+e);
		return false;
	}
}
/**
 *operacion del calculo de la extraprima automatica
 */
private void calculaExtraprima(){
	// Recomputes the automatic extra premium from the right tree and writes it into the automatic
	// field. It is called after every addition, removal, expansion page and valuation.
	try{
		gnp.ae.presentacion.AqTreeNodo nodoshijos=null;
		float NumCP = 0;float NumCPTe = 0;
		float NumCPa = 0;float NumCPaTe = 0;
		double NumSuma = 0;
		double NumCompos = 1;
		float cFloat = 0;
		int numHijos = 0;
		// The selector is the literal 67, which matches the case marked SUMA below.
		switch(67){
			case 65:{/*MEDIA ARITMETICA*/
                for(int i=0;i<getTree_2().getNodoRaiz().getChildCount();i++){/*primer nivel, cada padecimiento*/
					nodoshijos=getTree_2().getNodoRaiz().getHijoAt(i);
					if(nodoshijos.getChildCount()>0){/*tiene hijos*/
						if(!((gnp.ac.componentes.ACTreeNodoPad)getTree_2().getNodoRaiz().getHijoAt(i)).isChangeNodo()){
							numHijos=numHijos+nodoshijos.getChildCount();
							for(int y=0;y<nodoshijos.getChildCount();y++){
								if(((gnp.ac.componentes.ACTreeNodoPad)nodoshijos.getHijoAt(y)).getInexlinc().equals("S")){/*COMPRUEBO SI HEREDA*/
									cFloat = new Float(((gnp.ac.componentes.ACTreeNodoPad)nodoshijos.getHijoAt(y)).getCdExtraPrim());
									NumCPTe=cFloat;
									NumCP=NumCP+NumCPTe;
								}
							}
						}else{/*el padre ya esta valorado*/
							if(((gnp.ac.componentes.ACTreeNodoPad)getTree_2().getNodoRaiz().getHijoAt(i)).getInexlinc().equals("S")){
								numHijos++;
								cFloat = new Float(((gnp.ac.componentes.ACTreeNodoPad)getTree_2().getNodoRaiz().getHijoAt(i)).getCdExtraPrim());
								NumCPTe = cFloat;
								NumCP=NumCP+NumCPTe;
							}
						}
					}
				}
				getextraprimaautomaticaTxtDouble().setValue(new Double(Float.toString(NumCP/numHijos)));
			}break;
			case 66:{/*MAXIMO*/
                for(int i=0;i<getTree_2().getNodoRaiz().getChildCount();i++){
					nodoshijos=getTree_2().getNodoRaiz().getHijoAt(i);
					if(nodoshijos.getChildCount()>0){
						for(int y=0;y<nodoshijos.getChildCount();y++){
							cFloat = new Float(((gnp.ac.componentes.ACTreeNodoPad)nodoshijos.getHijoAt(y)).getCdExtraPrim());
							NumCPTe=cFloat;
							if(NumCPTe>=NumCPa)
								NumCPa=NumCPTe;
						}
					}
					if(NumCPa>=NumCPaTe)
						NumCPaTe=NumCPa;
				}
				getextraprimaautomaticaTxtDouble().setValue(new Double(NumCPaTe));
			}break;
			// Adds the extra premium of every right-root child and of every condition under it.
			// Example: a group at 5 with conditions at 2.5 and 0, plus a childless group at 1,
			// shows 8.5.
			case 67:{/*SUMA*/
				NumSuma=0;
				for(int i=0;i<getTree_2().getNodoRaiz().getChildCount();i++){
					nodoshijos=getTree_2().getNodoRaiz().getHijoAt(i);
                    NumSuma=NumSuma+((gnp.ac.componentes.ACTreeNodoPad)getTree_2().getNodoRaiz().getHijoAt(i)).getCdExtraPrim();
					if(nodoshijos.getChildCount()>0){
						for(int y=0;y<nodoshijos.getChildCount();y++){
							NumSuma=NumSuma+((gnp.ac.componentes.ACTreeNodoPad)nodoshijos.getHijoAt(y)).getCdExtraPrim();
						}
					}
				}
				getextraprimaautomaticaTxtDouble().setValue(new Double(NumSuma));
			}break;
			case 68:{/*COMPUESTA*/
				for(int i=0;i<getTree_2().getNodoRaiz().getChildCount();i++){
					nodoshijos=getTree_2().getNodoRaiz().getHijoAt(i);
					if(nodoshijos.getChildCount()>0){
						for(int y=0;y<nodoshijos.getChildCount();y++){
							NumCompos = NumCompos*(1+((gnp.ac.componentes.ACTreeNodoPad)nodoshijos.getHijoAt(y)).getCdExtraPrim()/100);
						}                                                                                                                                                                                                
					}
				}
				getextraprimaautomaticaTxtDouble().setValue(new Double((NumCompos-1)*100));
			}break;
		}    
	}catch(Exception e){
		System.out.println("Error en el método calculaExtraprima() de ACVentanaDictamenMedico: "+e);
	}
}
/**
 * Operacion que compara 2 nodos en nuestro caso PADECIMIENTOS.
 * @return true, los nodos son iguales...
 * @return false, los nodos no son iguales...
 */
private boolean compararNodos(gnp.ac.componentes.ACTreeNodoPad nodoIn, gnp.ac.componentes.ACTreeNodoPad nodoSel){
	// Two conditions are equal when both their parent codes and their own codes match ignoring
	// case. An exception, such as a null code, counts as equal.
	try{
		if(!nodoIn.getCdNodoPadre().equalsIgnoreCase(nodoSel.getCdNodoPadre())||!nodoIn.getCdNodoHijo().equalsIgnoreCase(nodoSel.getCdNodoHijo())){
			return false;
		}else{
			return true;
		}
	}catch(Exception e){
		System.out.println("Error"+e);
		return true;
	}
}
/**
 * operacion que compara el codigo de un nodo del arbol derecho con el codigo
 * del nodo seleccionado en el arbol izquierdo.
 * @param nodoIn, codigo del nodo del arbol derecho.
 * @param nodoOut, codigo del nodo seleccionado en el arbol izquierdo.
 */
private boolean compararNodosPadres(String nodoIn, String nodoOut){
	// Exact, case-sensitive comparison of a right-tree group code with the catalogue group's code.
	// An exception counts as a match, which blocks the addition.
	try{
		if(!nodoIn.equals(nodoOut)){
			return false;
		}else{
			return true;
		}
	}catch(Exception e){
		System.out.println("Error compararNodosPadres ACVentanaDictamenMedico "+e);
		return true;
	}
}
/**
 * Compara el codigo de un grupo del arbol derecho con el padre del nodo seleccionado.
 */
private boolean compararNodosPadresHijos(String nodoIn, String nodoOu) {
	// Same exact comparison, used to find the right-tree group whose code equals the selected
	// condition's parent code.
	try{
		if(!nodoIn.equals(nodoOu)){
			return false;
		}else{
			return true;
		}
	}catch(Exception e){
		System.out.println("Error compararNodosPadres ACVentanaDictamenMedico "+e);
		return true;
	}
}
/**
 * coneccion del panel principal como area de trabajo
 */
private void connPtoP1SetTarget() {
	// The panel built by getJPanel1 becomes the window's work area.
	try {
		setAreaTrabajo(getJPanel1());
	}catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 *operacion para saber si todas las extraprimas seleccionadas son a cero
(para el control de la no aceptacion si existe algun valor diferente de cero...) 
 */
private boolean controlExtraPrima(){
	// Returns true only when every condition, and every childless group by its own value, has an
	// extra premium of exactly 0. The first nonzero value stores that node's description in
	// dsErrorIcd and returns false.
	boolean contExtraPri=false;
	double cantidad = 0;
	// An empty right tree returns false, because the flag is only set inside the loop. Example:
	// values 0, 0 and 1.5 give false and the third node's description.
	for(int i=0;i<getTree_2().getNodoRaiz().getNumeroHijos();i++){
		gnp.ae.presentacion.AqTreeNodo nodos=getTree_2().getNodoRaiz().getHijoAt(i);
		if(nodos.getChildCount()>0){/*tiene hijos*/
			for(int y=0;y<nodos.getChildCount();y++){
				if(cantidad!=((ACTreeNodoPad)nodos.getHijoAt(y)).getCdExtraPrim()){
					dsErrorIcd=((ACTreeNodoPad)nodos.getHijoAt(y)).getDsNodo();
					contExtraPri=false;
					return contExtraPri;
				}else {
					contExtraPri=true;
				}
			}
		}else{/*el nodo no tiene hijos*/
			if(cantidad!=((ACTreeNodoPad)nodos).getCdExtraPrim()){
				dsErrorIcd=((ACTreeNodoPad)nodos).getDsNodo();                
				contExtraPri=false;
				return contExtraPri;
			}else{
				contExtraPri=true;
			}
		}
	}
	return contExtraPri;
}
/**
 * operacion para controlar la integridad de los datos a la hora de introducirlos
 * en la base de datos...
 */
private boolean controlICDS(){
	// Same walk as controlExtraPrima, but it checks the estadoOk flag. anyadirDatos calls it only
	// when the right tree has children, and an exception also gives false.
	boolean controlICD = false;
	try{
		for(int i=0;i<getTree_2().getNodoRaiz().getNumeroHijos();i++){
			gnp.ae.presentacion.AqTreeNodo nodos=getTree_2().getNodoRaiz().getHijoAt(i);
			if(nodos.getChildCount()>0){/*tiene hijos*/
				for(int y=0;y<nodos.getChildCount();y++){
					if(!((ACTreeNodoPad)nodos.getHijoAt(y)).isEstadoOk()){
						dsErrorIcd=((ACTreeNodoPad)nodos.getHijoAt(y)).getDsNodo();
						controlICD=false;
						return controlICD;
					}else{
						controlICD=true;
					}
				}
			}else{/*el nodo no tiene hijos*/
				if(!((ACTreeNodoPad)nodos).isEstadoOk()){
					dsErrorIcd=((ACTreeNodoPad)nodos).getDsNodo();
					controlICD=false;
					return controlICD;
				}else{
					controlICD=true;
				}
			}
		}
		return controlICD;
	}catch(Exception e){
		System.out.println("Error en controlICDS de ACVentanaDictamenMedico: "+e);
		controlICD=false;
		return controlICD;
	}
}
/**
 * añadimos los nodos raiz a los arboles...
 */
private void crearNodosRaizArboles() {
	// The real trees are hidden, and the two placeholder trees at the same bounds are shown with
	// their own roots until windowOpened has filled Tree_1 and Tree_2.
	try{
		getTree_1().setVisible(false);
		getTree_1().setRootNode(nodoRootTreePadecimientos);
		getTree_2().setVisible(false);
		getTree_2().setRootNode(nodoRootTreePadecimientosAsigandos);
		getTreeTemp().setVisible(true);
		getTreeTemp().setRootNode(nodoRootTreePadecimientosTemp);
		getTreeTemp2().setVisible(true);
		getTreeTemp2().setRootNode(nodoRootTreePadecimientosAsigandos);
	}catch(Exception e){
		System.out.println("Excepción en ACPadecimientos de ACVentanaDictamenMedico "+e);
	}
}

/**
 * operacion para añadir nodos padre.
 */
private void crearNodosTree(AqTree Ttree, gnp.ae.presentacion.AqTreeNodo NodoSeleccionado,Kaclva08 MsgVta) {
	// Builds the right tree from saved group records. Each group is added under NodoSeleccionado,
	// then kaclma09 is asked for that group's saved conditions.
	try{
		nodos=null;
		Kacrga08[] elemen = MsgVta.getKacrga08();
		kactra09Stub srvPadecimientosAsigSel = null;
		ACTreeNodoPad ACTreeNodo = null;
		Kaclia09 msgIda09 = null;
		Kaclva09 msgVta09 = null;
		for(int i=0;i<MsgVta.getNuocurre();i++){
			ACTreeNodo = new ACTreeNodoPad(elemen[i].getDsgricd(),elemen[i],NodoSeleccionado);
			NodoSeleccionado.addNodo(ACTreeNodo);
			/*comprobar...si el nodo es padre o padecimiento*/
			msgIda09 = new Kaclia09();
			msgVta09 = new Kaclva09();
			srvPadecimientosAsigSel = new kactra09Stub();
			// Opened from the insured object, the context's object and policy are sent. Opened
			// from the policy, the fixed object code with sequence 0 is sent, and the policy
			// fields depend on inpolpad.
			if(relacionDictMed != null){
				msgIda09.setCdobjtp(contexto.getObjeto().getCdobjtp());
				msgIda09.setCtsecobj(contexto.getObjeto().getCtsecobj());
				msgIda09.setCdnumpol(contexto.getCdnumpol());
				msgIda09.setCtvrspol(contexto.getCtvrspol());
				msgIda09.setInpolpad(contexto.getInpolpad());
			}else{
				msgIda09.setCdobjtp("0000000000");
				msgIda09.setCtsecobj(0);
				// With "P" or an empty inpolpad the context's own policy is sent. With "H" the
				// parent policy number and version are sent with "P". Any other value leaves these
				// fields unset.
				if(contexto.getInpolpad().equals("P")){
					msgIda09.setCdnumpol(contexto.getCdnumpol());
					msgIda09.setCtvrspol(contexto.getCtvrspol());
					msgIda09.setInpolpad(contexto.getInpolpad());
				}else if(contexto.getInpolpad().equals("H")){
					msgIda09.setCdnumpol(contexto.getCdpolpad());
					msgIda09.setCtvrspol(contexto.getCtvrspad());
					msgIda09.setInpolpad("P");
				}else if(contexto.getInpolpad().length()==0){
					msgIda09.setCdnumpol(contexto.getCdnumpol());
					msgIda09.setCtvrspol(contexto.getCtvrspol());
					msgIda09.setInpolpad(contexto.getInpolpad());
				}
			}
			msgIda09.setTcgricd(elemen[i].getTcgricd());
			msgVta09=srvPadecimientosAsigSel.kaclma09(msgIda09);
			// When conditions come back they are added through the Kaclva09 overload. The folder
			// icon is set only when inexlinc is neither "C" nor empty, and a group without
			// conditions also gets the folder icon.
			if(msgVta09.getNuocurre()>0){/*es padre*/
				if(!elemen[i].getInexlinc().equals("C") && elemen[i].getInexlinc().length()!=0){/*y es grupo*/
					AqTreeNodeStyle estiloGrupo= new AqTreeNodeStyle("ACCarpeta.gif","ACCarpeta.gif","ACCarpeta.gif",Color.black);
					ACTreeNodo.setStyle(estiloGrupo);                                
					// getTree_2 is passed rather than Ttree, so scrolling and the refresh inside
					// the Kaclva09 overload act on the right tree.
					crearNodosTree(getTree_2(),ACTreeNodo,msgVta09);
				}else{/*es padecimiento*/
					crearNodosTree(getTree_2(),ACTreeNodo,msgVta09);
				}
			}else{/*no es padre*/
				AqTreeNodeStyle estiloGrupo= new AqTreeNodeStyle("ACCarpeta.gif","ACCarpeta.gif","ACCarpeta.gif",Color.black);
				ACTreeNodo.setStyle(estiloGrupo);
			}
		}
	}catch(Exception e){
		System.out.println("Error en crearNodosTree - Kaclva08 de ACVentanaDictamenMedico "+e);
	}
}
/**
 * creamos el arbol de la derecha con todo el contenido necesario...
 */
private void crearNodosTree(AqTree Ttree, gnp.ae.presentacion.AqTreeNodo NodoSeleccionado,Kaclva09 MsgVta) {
	// Adds saved conditions under a right-tree group with the valued icon. Each is added in state
	// 1, then every child of the group is set to state 0.
	try{
		Kacrga09[] elemen = MsgVta.getKacrga09();
		AqTreeNodeStyle estilo = new AqTreeNodeStyle("AEInstancia_Obj.gif","AEInstancia_Obj.gif","AEInstancia_Obj.gif",Color.black);
		ACTreeNodoPad ACTreeNodo = null;
		for(int i=0;i<MsgVta.getNuocurre();i++){
			ACTreeNodo = new ACTreeNodoPad(elemen[i].getDsmedica(),elemen[i],NodoSeleccionado);
			ACTreeNodo.setStyle(estilo);
			ACTreeNodo.setState(1);
			NodoSeleccionado.addNodo(ACTreeNodo);
		}                
		for(int i=0;i<NodoSeleccionado.getChildCount();i++)
			((gnp.ae.presentacion.AqTreeNodo)NodoSeleccionado.getChildAt(i)).setState(0);
		if(Ttree.getHorizontalScrollBar()!=null){
			Ttree.getHorizontalScrollBar().setValue(0);
		}else{
			Ttree.getHorizontalScrollBar().setValue(0);
		}
		// The tree is refreshed once after all children are added, not once per node.
		Ttree.actualizarArbol();
	}catch(Exception e){
		System.out.println("Error en crearNodosTree - Kaclva09 de ACVentanaDictamenMedico: "+e);
	}
}
/**
 * creamos los nodos hijo del tree izquierdo...
 */
private void crearNodosTree(AqTree Ttree, gnp.ae.presentacion.AqTreeNodo NodoSeleccionado,Kcalvl04 MsgVta) {
	// Adds one page of conditions under a catalogue group during expansion. They get the valued
	// icon when the group node is marked changed, and the pending icon otherwise.
	try{
		ACTreeNodoPad ACTreeNodo = null;
		AqTreeNodeStyle estilo = null;
		Kcargl04[] elemen = MsgVta.getKcargl04();
		if(((gnp.ac.componentes.ACTreeNodoPad)NodoSeleccionado).isChangeNodo())
			estilo =  new AqTreeNodeStyle("AEInstancia_Obj.gif","AEInstancia_Obj.gif","AEInstancia_Obj.gif",Color.black);
		else
			estilo =  new AqTreeNodeStyle("AEInstancia_Obj_pdte.gif","AEInstancia_Obj_pdte.gif","AEInstancia_Obj_pdte.gif",Color.black);
		for(int i = 0; i < MsgVta.getNuocurre(); i++){
			ACTreeNodo = new ACTreeNodoPad(elemen[i].getDsmedica(),elemen[i],NodoSeleccionado);
			ACTreeNodo.setStyle(estilo);				
			NodoSeleccionado.addNodo(ACTreeNodo);
		}
		// The extra premium is recomputed after each page, although it is read from the right
		// tree. The group is then set to state 1.
		calculaExtraprima();
		NodoSeleccionado.setState(1);
		if(Ttree.getHorizontalScrollBar()!=null){
			Ttree.getHorizontalScrollBar().setValue(0);
		}else{
			Ttree.getHorizontalScrollBar().setValue(0);
		}
	}catch(Exception e){
		System.out.println("Error al crearNodosTree Kacrga32 "+e);
	}
}
/**
 * metodo sobrecargado que nos creara los nodos padres padecimientos
 */
private void crearNodosTree(AqTree Ttree, gnp.ae.presentacion.AqTreeNodo NodoSeleccionado,Kcalvl06 MsgVta) {
	// Adds one catalogue group per record under the left root. It sets no style, and it is called
	// once per page by windowOpened.
	try{
		ACTreeNodoPad ACTreeNodo = null;
		Kcargl06[] elemen = MsgVta.getKcargl06();
		for(int i = 0; i < MsgVta.getNuocurre(); i++){
			ACTreeNodo = new ACTreeNodoPad(elemen[i].getDsgricd(),elemen[i],NodoSeleccionado);
			NodoSeleccionado.addNodo(ACTreeNodo);
		}
	}catch(Exception e){
		System.out.println("Error al crear los nodos bfk "+e);
	}
}
/**
 * operacion de eliminar un nodo del tree derecho
 */
private void eliminarNodo(){
	// Removes the node selected in Tree_2. Nothing happens for the root.
	try{
		boolean RootNode=getTree_2().getNodoSeleccionado().isRoot();
		gnp.ae.presentacion.AqTreeNodo nodoHijo=null;
		gnp.ae.presentacion.AqTreeNodo nodoPadre=null;
		if(!RootNode){/*tampoco se puede acceder al root node*/
			// A direct child of the right root is removed as a whole, and the extra premium is
			// recomputed.
			if(getTree_2().getNodoSeleccionado().getPadre().equals(getTree_2().getNodoRaiz())){/*es grupo o padecimiento*/
				nodoHijo=getTree_2().getNodoSeleccionado();
				nodoPadre=nodoHijo.getPadre();
				getTree_2().eliminarNodo(nodoHijo);
				getTree_2().actualizarArbol();
				geteliminarNodosButon().setEnabled(false);
				calculaExtraprima();
			}else{/*no es grupo*/
				// When a condition is removed and its group is left empty, the group is removed as
				// well. The dictamen combo is then cleared and made optional, and the manual extra
				// premium is set to "0.0".
				nodoHijo=getTree_2().getNodoSeleccionado();
				nodoPadre=getTree_2().getNodoSeleccionado().getPadre();
				getTree_2().eliminarNodo(nodoHijo);
				geteliminarNodosButon().setEnabled(false);
				getasignacionValores().setEnabled(false);
				if(nodoPadre.getChildCount()==0){/*el padre se ha quedado sin hijos*/
					getTree_2().eliminarNodo(nodoPadre);
					getTree_2().actualizarArbol();
					geteliminarNodosButon().setEnabled(false);
					getasignacionValores().setEnabled(false);
					getdictamenmedicoCmb().setEnabled(true);
					getdictamenmedicoCmb().limpiarItemSeleccionado();
					getdictamenmedicoCmb().setRequerida(false);
					getextraprimamanualTextDouble().setText("0.0");
				}
				calculaExtraprima();
			}
			// If the right tree is now empty, every value control is reset. Accept is also
			// disabled when inpolpad is "P".
			if(getTree_2().getNodoRaiz().getHijos().isEmpty()){
				geteliminarNodosButon().setEnabled(false);
				geteliminarTodos().setEnabled(false);
				getasignacionValores().setEnabled(false);
				getdictamenmedicoCmb().setEnabled(true);
				getdictamenmedicoCmb().limpiarItemSeleccionado();
				getdictamenmedicoCmb().setRequerida(false);
				getextraprimamanualTextDouble().setText("0.0");
				calculaExtraprima();
				if(contexto.getInpolpad().equals("P"))
					getbotonaceptar().setEnabled(false);
			}
		}                    
	}catch(Exception e){
		System.out.println("Error !! inposible eliminar nodo. ACVentanaDictamenMedico: "+e);
	}
}
/**
 * operacion de eliminar todos los nodos del tree derecho.
 */
private void eliminarTodos(){
	// Removes each group's conditions, then the group itself. The child vector is read before the
	// group is removed.
	try{
		gnp.ae.presentacion.AqVector AqHijos = null;/*hijos del root node*/
		gnp.ae.presentacion.AqVector AqHijos_El = null;/*hijos del nodo padre*/
		gnp.ae.presentacion.AqTreeNodo nodo = null;
		gnp.ae.presentacion.AqTreeNodo nodo_El = null;
		AqHijos=getTree_2().getHijos(getTree_2().getNodoRaiz());
		for(int i=0;i<=AqHijos.size()-1;i++){
			nodo=(gnp.ae.presentacion.AqTreeNodo)AqHijos.elementAt(i);
			AqHijos_El=nodo.getHijos();
			for(int y=0;y<=AqHijos_El.size()-1;y++){
				nodo_El = (gnp.ae.presentacion.AqTreeNodo)AqHijos_El.elementAt(y);
				getTree_2().eliminarNodo(nodo_El);
			}
			getTree_2().eliminarNodo(nodo);
		}
		// A single refresh after all removals, then the action buttons and the combo are reset and
		// the extra premium is recomputed.
		getTree_2().actualizarArbol();
		geteliminarTodos().setEnabled(false);
		geteliminarNodosButon().setEnabled(false);
		getasignacionValores().setEnabled(false);
		getdictamenmedicoCmb().setEnabled(true);
		getdictamenmedicoCmb().limpiarItemSeleccionado();
		getdictamenmedicoCmb().setRequerida(false);
		calculaExtraprima();
	}catch(Exception e){
		System.out.println("Error !! Imposible eliminar nodos ACVentanaDictamenMedico"+e);
	}        
}
/**
 * extraemos los datos obtenidos en la Kaclva08 y los metemos a esta ventana
 */
private void extraerDatosDictamenMedico(Kaclva08 MsgVta08){
	// Selects the saved dictamen type in the combo. The combo is locked in mode 2, and also when
	// the last saved page returned no records.
	try{
		getdictamenmedicoCmb().setSeleccionado(MsgVta08.getIntipdic());
		if(modo==2)
			getdictamenmedicoCmb().setProtegida(true);
		else{
			if(MsgVta08.getNuocurre()==0)
				getdictamenmedicoCmb().setProtegida(true);
			else
				getdictamenmedicoCmb().setProtegida(false);
		}
	}catch(Exception e){
		System.out.println("Error ACVentanaDictamenMedico -- extrarDatosDictamenMedico "+e);
	}
}
/**
 * futuraExpansionNodo.
 */
@Override
public void futuraExpansionNodo(gnp.ae.presentacion.AqEventoExpansionArbol event){
	// Expanding a catalogue group for the first time loads its conditions page by page. A group
	// that already has children is not reloaded.
	try{
		if(!this.EXPANSION_NODOS){
			ACTreeNodoPad nodoSeleccionado =null;
			if(event.getSource().equals(getTree_1())){
				nodoSeleccionado=(ACTreeNodoPad)event.getPath();
	           	// Only groups directly under the catalogue root with no children trigger the load.
	           	if(nodoSeleccionado.getPadre().equals(getTree_1().getNodoRaiz()) && nodoSeleccionado.getChildCount()<=0){	            		
					try{
						Kcalil04 msgIda = new Kcalil04();
						Kcalvl04 msgVta = new Kcalvl04();
						Kcatrl04Stub servidor = new Kcatrl04Stub();
						msgIda.setTcgricd(nodoSeleccionado.getCdNodoHijo());/*CUANDO SELECCIONO UN ICD...*/
						msgIda.setCdoper("A");
						do{
							msgVta = servidor.Kcalml04(msgIda);
							// A service error forces the last-page flag to "S", so the loop ends
							// after the current page is added.
							if(msgVta.getCderror()!=0)
								msgVta.setInultpag("S");
							// When more pages follow ("N"), the next request carries the condition
							// code of an entry from the returned page as its restart key.
							if(msgVta.getInultpag().equals("N")){
								msgIda.setCdoper("A");
								msgIda.setTcgricd(nodoSeleccionado.getCdNodoHijo());
								msgIda.setTccdicd(msgVta.getKcargl04()[39].getTccdicd());
							}
							crearNodosTree(getTree_1(),nodoSeleccionado,msgVta);
						}while(msgVta.getInultpag().equals("N"));
						// After loading, the expanded group and the catalogue root become the
						// pending insertion.
						nodoSelected=nodoSeleccionado;
						nodoParent=nodoSeleccionado.getPadre();
					}catch(AqObjMensaje ObjError){
						System.out.println("Error Kaclvbfl en ACVentanaDictamenMedico - FuturaExpansionNodo "+ObjError);
					}
				}
			}else if(event.getSource().equals(getTree_2())){
				// Expanding a direct child of the right root records it and the right root as the
				// pending insertion.
				nodoSeleccionado=(ACTreeNodoPad)event.getPath();
				if(nodoSeleccionado.getPadre().equals(getTree_2().getNodoRaiz())){
					nodoSelected=nodoSeleccionado;
					nodoParent=nodoSeleccionado.getPadre();
				}
			}
		}else{
			// A skipped event resets the flag, so only one expansion is ignored.
			this.EXPANSION_NODOS=false;
		}
	}catch(Exception e){
		System.out.println("Error Genererico ACVentanaDictamenMedico -- FuturaExpansionNodo "+e);
	}
}
/**
 * futuroCierreNodo.
 */
@Override
public void futuroCierreNodo(gnp.ae.presentacion.AqEventoExpansionArbol event){
}
/**
 * Return the asignacionValores property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getasignacionValores() {
	if (ivjasignacionValores == null) {
		try {
			ivjasignacionValores = new gnp.ae.presentacion.AqPushButton();
			ivjasignacionValores.setName("asignacionValores");
			ivjasignacionValores.setText("A. Valores");
			ivjasignacionValores.setBounds(658, 137, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjasignacionValores;
}
/**
 * Return the botonaceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getbotonaceptar() {
	if (ivjbotonaceptar == null) {
		try {
			ivjbotonaceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonaceptar.setName("botonaceptar");
			ivjbotonaceptar.setBounds(623, 401, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonaceptar;
}
/**
 * Return the botonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonBuscar() {
	if (ivjbotonBuscar == null) {
		try {
			ivjbotonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setText("");
			ivjbotonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjbotonBuscar.setBounds(258, 109, 24, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * Return the botoncerrar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getbotoncerrar() {
	if (ivjbotoncerrar == null) {
		try {
			ivjbotoncerrar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbotoncerrar.setName("botoncerrar");
			ivjbotoncerrar.setBounds(708, 401, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotoncerrar;
}
/**
 * Return the botonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
	// This second close button starts hidden at the same location as botoncerrar. windowOpened
	// shows it in mode 2 in place of the abandon button.
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setLocation(708, 401);
			ivjbotonCerrar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Return the cabeceraNP property value.
 * @return gnp.ci.componentes.CICabeceraCPPO
 */
private gnp.ci.componentes.CICabeceraCPPO getcabeceraNP() {
	if (ivjcabeceraNP == null) {
		try {
			ivjcabeceraNP = new gnp.ci.componentes.CICabeceraCPPO();
			ivjcabeceraNP.setName("cabeceraNP");
			ivjcabeceraNP.setAmbito("INDIVIDUALES");
			ivjcabeceraNP.setBounds(5, 2, 762, 85);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraNP;
}
/**
 * Return the dictamenmedicoCmb property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getdictamenmedicoCmb() {
	// The combo starts required, with three visible rows. Its options come from the code table
	// object passed to setTablaDatos.
	if (ivjdictamenmedicoCmb == null) {
		try {
			ivjdictamenmedicoCmb = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjdictamenmedicoCmb.setName("dictamenmedicoCmb");
			ivjdictamenmedicoCmb.setRequerida(true);
			ivjdictamenmedicoCmb.setMaximumRowCount(3);
			ivjdictamenmedicoCmb.setBounds(16, 359, 269, 21);
			ivjdictamenmedicoCmb.setTablaDatos(new gnp.tablas.TCodigoKTPT6TG());	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdictamenmedicoCmb;
}
/**
 * Return the eliminarNodosButon property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton geteliminarNodosButon() {
	if (ivjeliminarNodosButon == null) {
		try {
			ivjeliminarNodosButon = new gnp.ae.presentacion.AqPushButton();
			ivjeliminarNodosButon.setName("eliminarNodosButon");
			ivjeliminarNodosButon.setImagenDeshabilitadaSeleccionada("AEExcluir_des.gif");
			ivjeliminarNodosButon.setText("");
			ivjeliminarNodosButon.setImagenHabilitada("AEExcluir.gif");
			ivjeliminarNodosButon.setBounds(293, 213, 74, 21);
			ivjeliminarNodosButon.setImagenDeshabilitada("AEExcluir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjeliminarNodosButon;
}
/**
 * Return the eliminarTodos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton geteliminarTodos() {
	if (ivjeliminarTodos == null) {
		try {
			ivjeliminarTodos = new gnp.ae.presentacion.AqPushButton();
			ivjeliminarTodos.setName("eliminarTodos");
			ivjeliminarTodos.setText("");
			ivjeliminarTodos.setImagenHabilitada("AENingun.gif");
			ivjeliminarTodos.setBounds(292, 289, 74, 21);
			ivjeliminarTodos.setImagenDeshabilitada("AENingun_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjeliminarTodos;
}
/**
 * Return the extraprimaautomaticaLbl property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getextraprimaautomaticaLbl() {
	if (ivjextraprimaautomaticaLbl == null) {
		try {
			ivjextraprimaautomaticaLbl = new gnp.ae.presentacion.AqLabel();
			ivjextraprimaautomaticaLbl.setName("extraprimaautomaticaLbl");
			ivjextraprimaautomaticaLbl.setText("Extra prima automática");
			ivjextraprimaautomaticaLbl.setBounds(384, 338, 131, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjextraprimaautomaticaLbl;
}
/**
 * Return the extraprimaautomaticaTxtDouble property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getextraprimaautomaticaTxtDouble() {
	if (ivjextraprimaautomaticaTxtDouble == null) {
		try {
			ivjextraprimaautomaticaTxtDouble = new gnp.ae.presentacion.AqDoubleTextField();
			ivjextraprimaautomaticaTxtDouble.setName("extraprimaautomaticaTxtDouble");
			// The automatic and manual fields share the component group "EXTRAPRIMA", which is the
			// group name notificacionCambioEstado checks.
			ivjextraprimaautomaticaTxtDouble.setRequerido(true);
			ivjextraprimaautomaticaTxtDouble.setMaximumLength(9);
			ivjextraprimaautomaticaTxtDouble.setMax(999999999);
			ivjextraprimaautomaticaTxtDouble.setMin(0);
			ivjextraprimaautomaticaTxtDouble.setBounds(384, 359, 130, 25);
			ivjextraprimaautomaticaTxtDouble.setMinimumSize(new java.awt.Dimension(8, 24));
			ivjextraprimaautomaticaTxtDouble.setGrupoComp("EXTRAPRIMA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjextraprimaautomaticaTxtDouble;
}
/**
 * Return the extraprimamanualLbl property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getextraprimamanualLbl() {
	if (ivjextraprimamanualLbl == null) {
		try {
			ivjextraprimamanualLbl = new gnp.ae.presentacion.AqLabel();
			ivjextraprimamanualLbl.setName("extraprimamanualLbl");
			ivjextraprimamanualLbl.setText("Extra prima manual");
			ivjextraprimamanualLbl.setBounds(523, 338, 131, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjextraprimamanualLbl;
}
/**
 * Return the extraprimamanualTextDouble property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getextraprimamanualTextDouble() {
	if (ivjextraprimamanualTextDouble == null) {
		try {
			// The manual field accepts at most 3 characters and values from 0 to 100.
			ivjextraprimamanualTextDouble = new gnp.ae.presentacion.AqDoubleTextField();
			ivjextraprimamanualTextDouble.setName("extraprimamanualTextDouble");
			ivjextraprimamanualTextDouble.setRequerido(true);
			ivjextraprimamanualTextDouble.setMaximumLength(3);
			ivjextraprimamanualTextDouble.setMax(100);
			ivjextraprimamanualTextDouble.setMin(0); 
			ivjextraprimamanualTextDouble.setBounds(523, 359, 130, 25);
			ivjextraprimamanualTextDouble.setGrupoComp("EXTRAPRIMA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjextraprimamanualTextDouble;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	// The panel uses absolute positioning. TreeTemp and TreeTemp2 are added at the same bounds as
	// Tree_1 and Tree_2, and windowOpened hides whichever of each pair is not in use.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(54, 6, 795, 430);
			getJPanel1().add(getTree_1(), getTree_1().getName());
			getJPanel1().add(getTree_2(), getTree_2().getName());
			getJPanel1().add(getpasarNodosButton(), getpasarNodosButton().getName());
			getJPanel1().add(getasignacionValores(), getasignacionValores().getName());
			getJPanel1().add(geteliminarTodos(), geteliminarTodos().getName());
			getJPanel1().add(geteliminarNodosButon(), geteliminarNodosButon().getName());
			getJPanel1().add(getextraprimaautomaticaLbl(), getextraprimaautomaticaLbl().getName());
			getJPanel1().add(getextraprimamanualLbl(), getextraprimamanualLbl().getName());
			getJPanel1().add(getresultadoDictamedicoLbl(), getresultadoDictamedicoLbl().getName());
			getJPanel1().add(getdictamenmedicoCmb(), getdictamenmedicoCmb().getName());
			getJPanel1().add(getcabeceraNP(), getcabeceraNP().getName());
			getJPanel1().add(getbotonaceptar(), getbotonaceptar().getName());
			getJPanel1().add(getbotoncerrar(), getbotoncerrar().getName());
			getJPanel1().add(getextraprimaautomaticaTxtDouble(), getextraprimaautomaticaTxtDouble().getName());
			getJPanel1().add(getextraprimamanualTextDouble(), getextraprimamanualTextDouble().getName());
			getJPanel1().add(getTreeTemp(), getTreeTemp().getName());
			getJPanel1().add(getbotonBuscar(), getbotonBuscar().getName());
			getJPanel1().add(gettextoBuscar(),gettextoBuscar().getName());
			getJPanel1().add(getlblBusquedaAvanzada(),getlblBusquedaAvanzada().getName());
			getJPanel1().add(getTreeTemp2(), getTreeTemp2().getName());
			getJPanel1().add(getbotonCerrar(),getbotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the lblBusquedaAvanzada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlblBusquedaAvanzada() {
	if (ivjlblBusquedaAvanzada == null) {
		try {
			ivjlblBusquedaAvanzada = new gnp.ae.presentacion.AqLabel();
			ivjlblBusquedaAvanzada.setName("lblBusquedaAvanzada");
			ivjlblBusquedaAvanzada.setText("Búsqueda Avanzada");
			ivjlblBusquedaAvanzada.setLocation(13,85);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblBusquedaAvanzada;
}
/**
 * Return the ModoMantenimiento property value.
 * @return char
 */
public char getModoMantenimiento() {
	return modoMantenimiento;
}
/**
 * Return the pasarNodosButton property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getpasarNodosButton() {
	if (ivjpasarNodosButton == null) {
		try {
			ivjpasarNodosButton = new gnp.ae.presentacion.AqPushButton();
			ivjpasarNodosButton.setName("pasarNodosButton");
			ivjpasarNodosButton.setImagenDeshabilitadaSeleccionada("AEIncluir_des.gif");
			ivjpasarNodosButton.setText("");
			ivjpasarNodosButton.setImagenHabilitada("AEIncluir.gif");
			ivjpasarNodosButton.setBounds(292, 137, 74, 21);
			ivjpasarNodosButton.setImagenDeshabilitada("AEIncluir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpasarNodosButton;
}
/**
 * Return the resultadoDictamedicoLbl property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getresultadoDictamedicoLbl() {
	if (ivjresultadoDictamedicoLbl == null) {
		try {
			ivjresultadoDictamedicoLbl = new gnp.ae.presentacion.AqLabel();
			ivjresultadoDictamedicoLbl.setName("resultadoDictamedicoLbl");
			ivjresultadoDictamedicoLbl.setText("Resultado dictamen méd.");
			ivjresultadoDictamedicoLbl.setBounds(16, 338, 140, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjresultadoDictamedicoLbl;
}
/**
 * Return the textoBuscar property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextoBuscar() {
	if (ivjtextoBuscar == null) {
		try {
			ivjtextoBuscar = new gnp.ae.presentacion.AqTextField();
			ivjtextoBuscar.setName("textoBuscar");
			ivjtextoBuscar.setBounds(13,107,239,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextoBuscar;
}
/**
 * Return the Tree_1 property value.
 * @return gnp.ae.presentacion.AqTree
 */
private gnp.ae.presentacion.AqTree getTree_1() {
	if (ivjTree_1 == null) {
		try {
			ivjTree_1 = new gnp.ae.presentacion.AqTree();
			ivjTree_1.setName("Tree_1");
			ivjTree_1.setBounds(13, 137, 272, 195);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTree_1;
}
/**
 * Return the Tree_2 property value.
 * @return gnp.ae.presentacion.AqTree
 */
private gnp.ae.presentacion.AqTree getTree_2() {
	if (ivjTree_2 == null) {
		try {
			ivjTree_2 = new gnp.ae.presentacion.AqTree();
			ivjTree_2.setName("Tree_2");
			ivjTree_2.setBounds(378, 137, 272, 195);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTree_2;
}
/**
 * Return the TreeTemp property value.
 * @return gnp.ae.presentacion.AqTree
 */
private gnp.ae.presentacion.AqTree getTreeTemp() {
	if (ivjTreeTemp == null) {
		try {
			ivjTreeTemp = new gnp.ae.presentacion.AqTree();
			ivjTreeTemp.setName("TreeTemp");
			ivjTreeTemp.setBounds(13, 137, 272, 195);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTreeTemp;
}
/**
 * Return the TreeTemp2 property value.
 * @return gnp.ae.presentacion.AqTree
 */
private gnp.ae.presentacion.AqTree getTreeTemp2() {
	if (ivjTreeTemp2 == null) {
		try {
			ivjTreeTemp2 = new gnp.ae.presentacion.AqTree();
			ivjTreeTemp2.setName("TreeTemp2");
			ivjTreeTemp2.setBounds(378, 137, 272, 195);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTreeTemp2;
}
/**
 * ClickEvent.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event){
	// Dispatches on the click source. Adding uses the pending insertion last prepared by
	// buscarNodo or by an expansion.
	if(event.getSource().equals(getpasarNodosButton())){/*agregar nodo*/
		anadirNodoSeleccionado(nodoParent,nodoSelected);
	}else if(event.getSource().equals(geteliminarNodosButon())){/*eliminar nodo*/
		eliminarNodo();
	}else if(event.getSource().equals(getasignacionValores())){/*asignamos valor...*/
		asignacionValores();
	}else if(event.getSource().equals(geteliminarTodos())){/*eliminar todos los nodos...*/
		eliminarTodos();
	}else if(event.getSource().equals(getbotoncerrar())){
		cerrar();
	}else if(event.getSource().equals(getbotonaceptar())){
		// An empty right tree with previously saved data clears the server copy. In every other
		// case the current tree is saved.
		if(getTree_2().getNodoRaiz().getChildCount()==0 && isDatosGrados())
			borrarDatos();
		else
			anyadirDatos();
	}else if(event.getSource().equals(getbotonBuscar())){
		accionBuscar();
	}else if(event.getSource().equals(getbotonCerrar())){
		cerrar();		
	}
}
/**
 * handleDoubleClick.
 */
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) {  	
}
/**
 * The empty body discards throwables caught by the getters and by initialize without any output. A
 * getter whose construction failed returns its field unchanged.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * initialize...
 */
private void initialize() {
	// setSize(1, 1) and initConnections come first. Then the title, actividadControles, which
	// creates the controls through their getters and registers listeners, and finally the tree
	// roots.
	try {
		setName("ACVentanaDictamenMedico");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	setDsTitulo("Dictamen Médico");
	actividadControles();
	crearNodosRaizArboles();
}
/**
 * Return the DatosGrados property value.
 * @return boolean
 */
public boolean isDatosGrados() {
	return datosGrados;
}
/**
 * Return the GridObejtoDatAdd property value.
 * @return boolean
 */
public boolean isGridObejtoDatAdd() {
	return gridObejtoDatAdd;
}
/**
 * Return the PolizaPadre property value.
 * @return boolean
 */
private boolean isPolizaPadre() {
	return polizaPadre;
}
/**
 * nodoCerrado.
 */
@Override
public void nodoCerrado(gnp.ae.presentacion.AqEventoExpansionArbol event){
}
/**
 * NodeExpanded.
 */
@Override
public void nodoExpandido(gnp.ae.presentacion.AqEventoExpansionArbol event){
}
/**
 * Habilita el boton aceptar segun el estado de los grupos de validacion.
 */
@Override
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// Only outside mode 2. In group "ESTADO", state 2 enables Accept when every extra premium is
	// 0. Otherwise Accept is disabled with a warning, unless the combo code is "B" or "R".
	try{
		if(modo!=2){
			boolean Flag_controlExtraPrima = false;
			if(nombreGrupo.compareTo("ESTADO")==0){
				if(estado==2){
					if(controlExtraPrima())
						getbotonaceptar().setEnabled(true);
					else{
						// A null combo code throws here. The exception is printed and Accept keeps
						// its previous state.
						if(!getdictamenmedicoCmb().getCodSelectedAsString().trim().equals("B") && !getdictamenmedicoCmb().getCodSelectedAsString().trim().equals("R"))
							Flag_controlExtraPrima=true;
						else
							Flag_controlExtraPrima=false;             
						if(Flag_controlExtraPrima){
							getbotonaceptar().setEnabled(false);
							AqObjMensaje objetoErrorEjemplo = new AqObjMensaje() ;
							objetoErrorEjemplo.setDsMensaje("ATENCIÓN: " +
																											" uno o más  padecimientos  están extra  primados. " +
																											" Debe Aceptar con Extraprima o Rechazar el Dictamen Médico !");
								AqCajaMensaje mensaje = new AqCajaMensaje();
							mensaje.mostrar(objetoErrorEjemplo,AqCtes.ACEPTAR);
						}else
							getbotonaceptar().setEnabled(true);
					}
				}else
					getbotonaceptar().setEnabled(true);
			}else if(nombreGrupo.equals("EXTRAPRIMA")){/*extraprima manual*/
				// Both branches of the "EXTRAPRIMA" group enable Accept.
				if(estado==2)
					getbotonaceptar().setEnabled(true);
				else
					getbotonaceptar().setEnabled(true);
			}
		}
	}catch(Exception e){
		System.out.println("Error en notificacionCambioEstado() de ACVentanaDictamenMedico: "+e);
	}
}
/**
 * notificacionVentana.
 */
@Override
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana){
	// The child data window notifies this one. Its node's values are pushed down to the
	// conditions, the extra premium is recomputed, and Accept can be enabled here but is never
	// disabled.
	try{
		if(ventana instanceof ACVentanaDatosAdicionalesDM){
			actualizarDatos(((ACVentanaDatosAdicionalesDM)ventana).XNodo);
			calculaExtraprima();
			if(buscarValorados() && !isGridObejtoDatAdd()){/*no esta en acceso y las condiciones de aceptar son correctos...*/
				getbotonaceptar().setEnabled(true);	
			}
		}
	}catch(Exception e){
		System.out.println("Error "+e);
	}
}
/**
 * Lleva los scrolls del arbol de padecimientos al nodo seleccionado.
 */
public void scrollBarTreeToCero(){
	// The horizontal scroll of the catalogue tree goes back to 0, and the vertical value is taken
	// from the tree that getArbol returns for the selected node's parent. This needs a selected
	// node with a parent, which accionBuscar ensures before calling it.
	if(getTree_1().getHorizontalScrollBar()!=null){
		getTree_1().getHorizontalScrollBar().setValue(0);
	}else{
		getTree_1().getHorizontalScrollBar().setValue(0);
	}
	getTree_1().getVerticalScrollBar().setValue(getTree_1().getNodoSeleccionado().getPadre().getArbol().getVerticalScrollBar().getValue());
}
/**
 * seleccionNodo.
 */
@Override
public void seleccionNodo(gnp.ae.presentacion.AqEventoSeleccionArbol event){
	// Outside mode 2, a catalogue selection asks buscarNodo whether the node can be added.
	// buscarNodo also prepares the pending insertion, and the add button follows its answer.
	try{
		if(modo!=2){
			if(event.getSource().equals(getTree_1())){/*PADECIMIENTOS*/
				if(getTree_1().getNodoSeleccionado()!=null){
					if(buscarNodo(getTree_1().getNodoSeleccionado())){
						getpasarNodosButton().setEnabled(false);
					}else{
						getpasarNodosButton().setEnabled(true);/*control añadir*/
						geteliminarNodosButon().setEnabled(false);
					}
				}
			}if(event.getSource().equals(getTree_2())){/*Arbol de padecimientos asign*/
				// A right-tree selection disables adding and enables removal. Any node other than
				// the root enables value assignment, while the root disables removal again.
				getpasarNodosButton().setEnabled(false);
				geteliminarNodosButon().setEnabled(true);
			}if(event.getSource().equals(getTree_2())){/*Arbol de padecimientos asign*/
				if(getTree_2().getNodoSeleccionado()!=null){
					if(!getTree_2().getNodoSeleccionado().equals(getTree_2().getNodoRaiz())){
						if(getTree_2().getNodoSeleccionado()!=null){
							if(getTree_2().getNodoSeleccionado().getParent().equals(getTree_2().getNodoRaiz())){/*ES PADRE*/
								getasignacionValores().setEnabled(true);
							}else{/*NO ES PADRE*/
								getasignacionValores().setEnabled(true);
							}
						}
					}else{
						geteliminarNodosButon().setEnabled(false);
					}
				}
			}
		}else{
			// In mode 2 only right-tree selections matter. Conditions enable value assignment, and
			// groups enable it unless their inexlinc is "C".
			if(event.getSource().equals(getTree_2())){/*Arbol de padecimientos asign*/
				if(getTree_2().getNodoSeleccionado()!=null){
					if(!getTree_2().getNodoSeleccionado().equals(getTree_2().getNodoRaiz())){
						if(getTree_2().getNodoSeleccionado().getParent().equals(getTree_2().getNodoRaiz())){/*ES PADRE*/
							if(!(((ACTreeNodoPad)getTree_2().getNodoSeleccionado()).getInexlinc().equalsIgnoreCase("C")))								
								getasignacionValores().setEnabled(true);
							else{
								getasignacionValores().setEnabled(false);
							}
						}else{/*NO ES PADRE*/
							getasignacionValores().setEnabled(true);
						}
					}
				}
			}
		}
	}catch(Exception e){
		System.out.println("Error en seleccionNodo de ACVetnatanaDictamenMedico: "+e.getMessage());
	}
}
/**
 * Set the DatosGrados property value.
 * @param newDatosGrados boolean
 */
public void setDatosGrados(boolean newDatosGrados) {
	datosGrados = newDatosGrados;
}
/**
 * Set the GridObejtoDatAdd property value.
 * @param newGridObejtoDatAdd boolean
 */
public void setGridObejtoDatAdd(boolean newGridObejtoDatAdd) {
	gridObejtoDatAdd = newGridObejtoDatAdd;
}
/**
 * MODO
 */
public void setModo(int newModo) {
	// windowOpened reads the mode once to hide Accept and lock controls, so a mode set after
	// opening does not change those controls.
	this.modo = newModo;
}
/**
 * Set the ModoMantenimiento property value.
 * @param newModoMantenimiento char
 */
public void setModoMantenimiento(char newModoMantenimiento) {
	modoMantenimiento = newModoMantenimiento;
}
/**
 * Set the PolizaPadre property value.
 * @param newPolizaPadre boolean
 */
private void setPolizaPadre(boolean newPolizaPadre) {
	polizaPadre = newPolizaPadre;
}
/**
 * operacion valoresChange.
 * indica si el nodo seleccionado ha cambiado de estado.
 */
public boolean valoresChange(AqTreeNodo TNodoSelec){
	// A node that is not an ACTreeNodoPad throws ClassCastException, which is not caught here.
	if(((gnp.ac.componentes.ACTreeNodoPad)TNodoSelec).isChangeNodo())
		return true;
	else
		return false;
}
/**
 * Window Opened.
 * carga los padecimientos asignados y el arbol de padecimientos.
 */
@Override
public void windowOpened() {
	// Loads the saved assignments into the right tree, then the whole catalogue into the left
	// tree, and finally swaps the placeholder trees for the real ones.
	try{
		Kcalil06 msgIda = new Kcalil06();
		Kcalvl06 msgVta = new Kcalvl06();
		Kcatrl06Stub servidor = new Kcatrl06Stub();
		Kactra08Stub servidorICD = new Kactra08Stub();
		Kaclia08 msgIda08 = new Kaclia08();
		Kaclva08 msgVta08 = new Kaclva08();
		// The object and policy key follows the same rules as in the Kaclva08 overload of
		// crearNodosTree. Opened from the policy, the header's object fields are also cleared.
		if(relacionDictMed != null){
			msgIda08.setCdobjtp(contexto.getObjeto().getCdobjtp());
			msgIda08.setCtsecobj(contexto.getObjeto().getCtsecobj());
			msgIda08.setCdnumpol(contexto.getCdnumpol());
			msgIda08.setCtvrspol(contexto.getCtvrspol());
			msgIda08.setInpolpad(contexto.getInpolpad());
		}else{
			msgIda08.setCdobjtp("0000000000");
			msgIda08.setCtsecobj(0);
			if(contexto.getInpolpad().equals("P")){/*poliza*/
				msgIda08.setCdnumpol(contexto.getCdnumpol());
				msgIda08.setCtvrspol(contexto.getCtvrspol());
				msgIda08.setInpolpad(contexto.getInpolpad());
			}else if(contexto.getInpolpad().equals("H")){
				msgIda08.setCdnumpol(contexto.getCdpolpad());
				msgIda08.setCtvrspol(contexto.getCtvrspad());
				msgIda08.setInpolpad("P");
			}
			else if(contexto.getInpolpad().length()==0){/*es poliza*/
				msgIda08.setCdnumpol(contexto.getCdnumpol());
				msgIda08.setCtvrspol(contexto.getCtvrspol());
				msgIda08.setInpolpad(contexto.getInpolpad());
			}
			getcabeceraNP().setTipoObjeto("");
			getcabeceraNP().setIdentificador("");		
			getcabeceraNP().setSecuencia(0);
		}
		boolean MODO_ENTRADA = false;
		// Requests are repeated while the last-page flag is "N". MODO_ENTRADA and datosGrados
		// reflect the last response, and each non-empty page adds its groups under the right root.
		do{
			msgVta08= servidorICD.Kaclma08(msgIda08);
			if(msgVta08.getNuocurre()==0){
				MODO_ENTRADA= false;
				setDatosGrados(false);
			}else{
				crearNodosTree(getTree_2(),nodoRootTreePadecimientosAsigandos,msgVta08);				
				setDatosGrados(true);
				MODO_ENTRADA = true;
			}
		}while(msgVta08.getInultpag().equals("N"));
		calculaExtraprima();
		// The manual extra premium is read from the first record of the last response.
		getextraprimamanualTextDouble().setValue(msgVta08.getKacrga08()[0].getVaextrma());
		if(buscarValorados() && !isGridObejtoDatAdd()){/*no esta en acceso y las condiciones de aceptar son correctos...*/
			getbotonaceptar().setEnabled(true);
		}else{
			getbotonaceptar().setEnabled(true);
		}
		// Mode 2 hides Accept and the abandon button, shows the second close button and locks the
		// manual field.
		if(modo==2){
			getbotonaceptar().setEnabled(false);
			getbotonaceptar().setVisible(false);
			getbotoncerrar().setVisible(false);
			getbotonCerrar().setVisible(true);
			getextraprimamanualTextDouble().setEnabled(false);
		}
		// Catalogue groups are paged in by Kcalml06. Each response's cdpagper is sent back as the
		// next page key, until the last-page flag is no longer "N".
		do{
			msgVta = servidor.Kcalml06(msgIda);
			crearNodosTree(getTree_1(),nodoRootTreePadecimientos,msgVta);
			msgIda.setCdpagper(msgVta.getCdpagper());
		}while(msgVta.getInultpag().equals("N"));

		// The left tree is refreshed, then shown in place of TreeTemp, with both of its scrollbars
		// reset to 0.
		getTree_1().actualizarArbol();
        getTree_1().setVisible(true);
		getTreeTemp().setVisible(false);
		if(getTree_1().getHorizontalScrollBar()!=null){
			getTree_1().getHorizontalScrollBar().setValue(0);
		}else{
			getTree_1().getHorizontalScrollBar().setValue(0);
		}
		if(getTree_1().getVerticalScrollBar()!=null){
			getTree_1().getVerticalScrollBar().setValue(0);
		}else{
			getTree_1().getVerticalScrollBar().setValue(0);
		}
		getTree_2().actualizarArbol();
		getTree_2().setVisible(true);
		getTreeTemp2().setVisible(false);
		// Remove-all is enabled only when saved data was found and the mode is not 2. In that case
		// the saved dictamen type is also shown.
		if(MODO_ENTRADA){
			if(modo==2)
				geteliminarTodos().setEnabled(false);
			else
				geteliminarTodos().setEnabled(true);
			extraerDatosDictamenMedico(msgVta08);
		}else{
			geteliminarTodos().setEnabled(false);
		}        
	}catch(Exception e){
		System.out.println("Exception en windowOpened : "+e);
	}
}
/**
 * cierra la ventana y libera referencias.
 */
@Override
public void cerrar(){
	// The superclass closes first. Dropping the relation references means any actualizarCampos
	// call must come before cerrar, as in anyadirDatos and borrarDatos.
	super.cerrar();
	ivjJPanel1 = null;	
	ivjcabeceraNP = null;
	aACVentanaDatosAdicionalesDM = null;
	relacionDictMed = null;
	relacionDictMedPol = null;
}
}
