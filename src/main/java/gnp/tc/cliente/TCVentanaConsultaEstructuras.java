/*
 * Shows an organisational structure as a tree, next to the same structure as it stood on a chosen
 * date. On opening, windowOpened takes the structure code from the criteria, llamarServicioLista
 * pages through the composition service into the flat vector estructura, and cargarArbol turns
 * those parent/child records into nodes under nodoInicial. The Mostrar button turns the date field
 * into a timestamp, pages the history service into estHistorica, empties the historic tree and
 * rebuilds it with cargarArbolHistorico. For type "CO" structures only the root and its first
 * level are loaded up front, and futuraExpansionNodo fetches a node's children when it is about to
 * expand. The flags primeraVez and primeraVezHist choose between a first load and a branch load,
 * so setTipoEstructura and setCriterios have to be called before the window opens.
 */
package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgco2;
import gnp.tc.ModeloDatos.Ktcrghc2;
import gnp.tc.componentes.TCCriteriosComposicion;
import gnp.tc.componentes.TCCriteriosConsultaEstructuras;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.servidor.Ktclilco;
import gnp.tc.servidor.Ktclilhc;
import gnp.tc.servidor.Ktclvlco;
import gnp.tc.servidor.Ktclvlhc;
import gnp.tc.servidor.TCComposicionStub;
import gnp.tc.servidor.TCHistComposicionStub;

/**
 * Implements the tree, click and value-change listener interfaces so that initialize can register
 * this window on its own trees, buttons and date field.
 */
public class TCVentanaConsultaEstructuras extends AqVentana implements AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener, ValueChangedListener, TCGlobales {
	/**
	 * Banner that shows the code of the structure on display; handleClick and futuraExpansionNodo
	 * set it again before each history query.
	 */
	private gnp.tc.componentes.TcEstructuraInfo beanEstructuraInfo = null;
	private gnp.tc.componentes.TcBotonesGlobales beanBotonesGlobales = null;
	private AqPushButton buttonImprimir = null;
	private AqPushButton buttonMostrar = null;
	private AqGroupBox grupoDatosEstructuraActual = null;
	private javax.swing.JPanel tcPanelConsultaEstructuras;
	private TCCriteriosComposicion criterios = null;
	private AqLabel labelFecha = null;
	/**
	 * Structure code taken from the criteria in windowOpened and sent in every composition and
	 * history request.
	 */
	private String estructuraMostrada = null;
	/**
	 * Working record shared by cargarArbol, cargarRamaArbol and obtenerDatos; each of them
	 * overwrites it.
	 */
	private Ktcrgco2 elemento = null;
	private Ktcrghc2 elementoHist = null;
	private String idioma = null;
	private String empresa = null;
	private String usuario = null;
	private String sbuBu = null;
	private String estructOrganiz = null;
	/**
	 * Label for the node being built: the child description, or the child code when the
	 * description is blank.
	 */
	private String dsunid_hijo = null;
	private short numParametros;
	private AqTree arbolEstructuraActual = null;
	/**
	 * Root of the current tree; crearRaizArbol sets its user data to the record with a blank
	 * parent code, and obtenerNodo starts every search from it.
	 */
	private AqTreeNodo nodoInicial = null;
	private AqTreeNodo nodoInicialHistorico = null;
	private AqTree arbolEstructuraHistorica = null;
	private AqFecha fechaFieldFecha = null;
	private AqGroupBox grupoDatosEstructuraHistorica = null;
	/**
	 * Flat records from the composition service; the loaders null each slot once it is placed, so
	 * after a load it holds mostly nulls.
	 */
	private AqVector estructura = new AqVector();
	/**
	 * Flat records from the history service, used by cargarArbolHistorico in the same way
	 * estructura is used by cargarArbol.
	 */
	private AqVector estHistorica = new AqVector();
	/**
	 * Structure type; "CO" selects loading the tree level by level instead of all at once.
	 */
	private String tipEst = null;
	/**
	 * True until cargarArbol has loaded a "CO" structure; llamarServicioLista reads it to choose
	 * between the whole-structure query and the branch query.
	 */
	private boolean primeraVez = true;
	/**
	 * Set true by Mostrar so the next historic load takes the first-load path, and set false after
	 * any node expansion.
	 */
	private boolean primeraVezHist = true;
	private Ktcrgco2 elementoPadre = null;
	private Ktcrghc2 elemPadreHist = null;
	/**
	 * Children of a single expanded node, filled by the branch query and used up by
	 * cargarRamaArbol.
	 */
	private AqVector estructRama = new AqVector();
	private AqVector estrucRamaHist = new AqVector();
	/**
	 * Keeps the paging loops in llamarServicioLista running while each page still ends inside the
	 * same parent's children.
	 */
	private boolean primerReg = false;
	/**
	 * When false, the branch query seeds its start keys from the previous page before its first
	 * request.
	 */
	private boolean primeraVezRama = true;

/**
 * Only builds the components; no data is loaded until windowOpened.
 */
public TCVentanaConsultaEstructuras() {
	super();
	initialize();
}

/**
 * Clears the frame's message line; mode 1 passes this window to its parent's notificacionVentana.
 */
public void botonGlobalPulsado(short modo) 
{

	try
	{
			AqSistema.setMensajeVentanaMarco(" ");
			if(modo == 1)
				getVentanaPadre().notificacionVentana(this);	
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaConsultaEstructuras: Excepcion en el metodo botonGlobalPulsado "+e);
	}
}

/**
 * Repeats passes over estructura until a pass places nothing: each record whose parent node is
 * already in the tree becomes a node and its slot is nulled, so records may arrive in any order.
 * Example: [B under A, A under root] puts A in pass 1, B in pass 2, and pass 3 places nothing and
 * ends the loop. For "CO" on first load, only children of the root become nodes, and primeraVez is
 * then cleared so later queries fetch single branches.
 */
public void cargarArbol(){
	try{
		AqTreeNodo nodo = null;
		AqTreeNodo padre = null;
		boolean continuar = true;

			//Estructura de tipo CO cargada por primera vez
			if(tipEst.compareTo("CO") == 0 && primeraVez)
			{
				// Must run first: it takes the root record out of estructura and stores it on
				// nodoInicial, whose user data obtenerNodo compares against.
				if(crearRaizArbol())
				{
					while(continuar)
					{	
						continuar = false;
						for(int j=0; j<estructura.size();j++){
							elemento = (Ktcrgco2)estructura.elementAt(j);
							if(elemento != null)
							{
								// A blank description falls back to the unit code so no node is
								// left without a label.
								if(elemento.getDsunihij().trim().compareTo("") == 0)
									dsunid_hijo = elemento.getCdunihij();
								else
									dsunid_hijo = elemento.getDsunihij();
								// Finds the node whose own child type and code equal this record's
								// parent type and code; null means that parent has not been placed
								// yet.
								if((padre = obtenerNodo(nodoInicial, elemento)) != null){
									//Validación para generación de primer nodo en nivel 2
									if(((Ktcrgco2)padre.getUserData()).getCdunipad().compareTo("") == 0){
										nodo = new AqTreeNodo(dsunid_hijo);
										nodo.setUserData(elemento);
										padre.addNodo(nodo);
										establecerEstilo(nodo); 
										nodo.setState(1);
										// Nulling the slot instead of removing it keeps the index
										// j valid for the rest of the pass, and continuar asks for
										// one more pass.
										estructura.setElementAt(null,j);
										continuar = true;
									}
									else{
										estructura.setElementAt(null,j);
										continuar = true;
									}
									}
							}else continue;
						}	
					}
				}isPrimera(false);}
				
				else{
					//Resto de estructuras: se carga el arbol completo
					if(crearRaizArbol())
					{
						while(continuar)
						{	
							continuar = false;						
								for(int j=0; j<estructura.size();j++){
									elemento = (Ktcrgco2)estructura.elementAt(j);
									if(elemento != null)
									{
										if(elemento.getDsunihij().trim().compareTo("") == 0)
											dsunid_hijo = elemento.getCdunihij();
										else
											dsunid_hijo = elemento.getDsunihij();
										if((padre = obtenerNodo(nodoInicial, elemento)) != null){
											nodo = new AqTreeNodo(dsunid_hijo);
											nodo.setUserData(elemento);
											padre.addNodo(nodo);
											establecerEstilo(nodo);
											estructura.setElementAt(null,j);
											continuar = true;
										}
										else
											continue;
									}else continue;
								}	
						}
					}
					// For fully loaded structures, marks every childless node terminal so it is
					// styled as a leaf.
					estableceTerminales(nodoInicial);
			}
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo cargarArbol() "+e);
	}
}

/**
 * Same sweep as cargarArbol, over estHistorica and under nodoInicialHistorico; when no record with
 * a blank parent code exists, a message box says the root is missing and no tree is built.
 */
public void cargarArbolHistorico(){
	try{
		AqTreeNodo nodo = null;
		AqTreeNodo padre = null;
		boolean continuar = true;

			//Estructura de tipo CO cargada por primera vez
			if(tipEst.compareTo("CO") == 0 && primeraVezHist)
			{
				if(crearRaizArbolHistorico())
				{
					while(continuar)
					{	
						continuar = false;
						
								for(int j=0; j<estHistorica.size();j++){
									elementoHist = (Ktcrghc2)estHistorica.elementAt(j);

									if(elementoHist != null)
									{
										if(elementoHist.getDsunihij().trim().compareTo("") == 0)
											dsunid_hijo = elementoHist.getCdunihij();
										else
											dsunid_hijo = elementoHist.getDsunihij();

										// Matches the record's parent type and code against the
										// child type and code of the historic nodes.
										if((padre = obtenerNodoHistorico(nodoInicialHistorico, elementoHist)) != null){
											//Validación para generación de primer nodo en nivel 2
											if(((Ktcrghc2)padre.getUserData()).getCdunipad().compareTo("") == 0){
												nodo = new AqTreeNodo(dsunid_hijo);
												nodo.setUserData(elementoHist);
												padre.addNodo(nodo);
												establecerEstilo(nodo); 
												nodo.setState(1);
												estHistorica.setElementAt(null,j);
												continuar = true;
											}
											else{
												estHistorica.setElementAt(null,j);
												continuar = true;
											}
										}
									}
								}	
							
					}
				}
				else
				{
					// Reached when crearRaizArbolHistorico finds no record with a blank parent
					// code.
					AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1,(byte)0,"No existe en la estructura histórica el nodo Raiz"),AqCtes.ACEPTAR);
				}
			}else{
					//Resto de estructuras: se carga el arbol completo
					if(crearRaizArbolHistorico())
					{
						while(continuar)
						{	
							continuar = false;						
								for(int j=0; j<estHistorica.size();j++){
									elementoHist = (Ktcrghc2)estHistorica.elementAt(j);
									if(elementoHist != null)
									{
										if(elementoHist.getDsunihij().trim().compareTo("") == 0)
											dsunid_hijo = elementoHist.getCdunihij();
										else
											dsunid_hijo = elementoHist.getDsunihij();
										if((padre = obtenerNodoHistorico(nodoInicialHistorico, elementoHist)) != null){
											nodo = new AqTreeNodo(dsunid_hijo);
											nodo.setUserData(elementoHist);
											padre.addNodo(nodo);
											establecerEstilo(nodo);
											estHistorica.setElementAt(null, j);
											continuar = true;
										}
										else
											continue;
									}else continue;
								}	
						}
						// Only on the full-load path, childless historic nodes become terminal.
						estableceTerminales(nodoInicialHistorico);
					}
					else
					{
						AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1,(byte)0,"No existe en la estructura histórica el nodo Raiz"),AqCtes.ACEPTAR);
					}
			}
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaConsultaEstructura: Excepcion en el metodo cargarArbolHistorico "+e);
	}
}

/**
 * Attaches the children of padre from estructRama: a record whose parent type and code equal
 * padre's child type and code becomes a node, and every other record is dropped. One pass nulls
 * every slot, so the second pass finds nothing and the loop ends.
 */
public void cargarRamaArbol(AqTreeNodo padre){
	try{
		AqTreeNodo nodo = null;
		boolean continuar = true;
		
			while(continuar)
			{	
				continuar = false;
				// The parent's record supplies the child type and code that each fetched record's
				// parent keys must equal.
				elementoPadre = (Ktcrgco2)padre.getUserData();
					for(int j=0; j<estructRama.size(); j++){
						elemento = (Ktcrgco2)estructRama.elementAt(j);
						if(elemento != null)
						{
							if(elemento.getDsunihij().trim().compareTo("") == 0)
								dsunid_hijo = elemento.getCdunihij();
							else
								dsunid_hijo = elemento.getDsunihij();
						
							if(padre != null)
							{
								if(elemento.getCdunipad().compareTo(elementoPadre.getCdunihij()) == 0 &&
									elemento.getCdtippad().compareTo(elementoPadre.getCdtiphij()) == 0){
									nodo = new AqTreeNodo(dsunid_hijo);
									nodo.setUserData(elemento);
									padre.addNodo(nodo);
									establecerEstilo(nodo);
									nodo.setState(1);
									// Nulling keeps indexes stable inside the pass; matched and
									// unmatched records are both used up.
									estructRama.setElementAt(null, j);
									continuar = true;
								}
								else
								{
									if(elemento == null)
									{										
										estableceTerminales(padre);
									}
									estructRama.setElementAt(null,j);
									continuar = true;
								}
							}
						}
					}	
				// Setting the root again makes the tree pick up the nodes just added before the
				// repaint.
				getarbolEstructuraActual().setRootNode(nodoInicial);
				repaint();
			}
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo cargarRamaArbol() "+e);
	}
}

/**
 * Same sweep as cargarRamaArbol, run over estrucRamaHist; it adds nodes under the given historic
 * node and then resets the historic tree's root and repaints.
 */
public void cargarRamaHist(AqTreeNodo padre){
	try{
		AqTreeNodo nodo = null;
		boolean continuar = true;
		
			while(continuar)
			{	
				continuar = false;
				elemPadreHist = (Ktcrghc2)padre.getUserData();
				for(int j=0; j<estrucRamaHist.size(); j++){
					elementoHist = (Ktcrghc2)estrucRamaHist.elementAt(j);
					if(elementoHist != null)
					{
						if(elementoHist.getDsunihij().trim().compareTo("") == 0)
							dsunid_hijo = elementoHist.getCdunihij();
						else
							dsunid_hijo = elementoHist.getDsunihij();
							if(padre != null)
							{
								if(elementoHist.getCdunipad().compareTo(elementoPadre.getCdunihij()) == 0 &&
									elementoHist.getCdtippad().compareTo(elementoPadre.getCdtiphij()) == 0){
									nodo = new AqTreeNodo(dsunid_hijo);
									nodo.setUserData(elemento);
									padre.addNodo(nodo);
									establecerEstilo(nodo);
									nodo.setState(1);
									estrucRamaHist.setElementAt(null, j);
									continuar = true;
								}
								else
								{
									if(elemento == null)
									{										
										estableceTerminales(padre);
									}
									estrucRamaHist.setElementAt(null,j);
									continuar = true;
								}
							}
					}
				}	
				// Resetting the root of the historic tree refreshes its display with the new
				// children.
				getarbolEstructuraHistorica().setRootNode(nodoInicialHistorico);
				repaint();
			}
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo cargarRamaArbol() "+e);
	}
}

/**
 * Looks for the first record with a blank parent code, labels nodoInicial with its description or
 * code, stores the record on it and installs it as the tree's root. Returns false when no such
 * record exists or on any exception.
 */
public boolean crearRaizArbol(){
	try{
	Ktcrgco2 elemento = null;
	AqTreeNodo nodoRaiz = null;
	String codigo;

	    for(int i=0; i<estructura.size();i++){
		    elemento = (Ktcrgco2)estructura.elementAt(i);
		    if(elemento != null)
		    {
			    codigo = elemento.getCdunipad();
			    if(codigo.trim().compareTo("") == 0)
			    {
				    if(elemento.getDsunihij().trim().compareTo("") == 0)
					    nodoInicial.setDescripcion(elemento.getCdunihij());
				    else
					    nodoInicial.setDescripcion(elemento.getDsunihij());
				    establecerEstilo(nodoInicial);
				    nodoInicial.setUserData(elemento);
				    // Removing rather than nulling is fine here because the method returns at
				    // once, and later sweeps never meet the root record again.
				    estructura.removeElementAt(i);
																		 
				    getarbolEstructuraActual().setRootNode(nodoInicial);
				    return true;
			    }
		    }else if(elemento == null)
			    {
				    getarbolEstructuraActual().setRootNode(nodoInicial);
					nodoInicial.setUserData(elemento);
			    }
	    }
	    return false;
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaConsultaEstructura: Excepcion en el metodo crearRaizArbol "+e);
	}
	return false;
}

/**
 * Historic counterpart of crearRaizArbol, working on estHistorica and nodoInicialHistorico.
 */
public boolean crearRaizArbolHistorico(){
	try{
		Ktcrghc2 elementoHist = null;
		AqTreeNodo nodoRaiz = null;
		String codigo;

			for(int i=0; i<estHistorica.size();i++){
				elementoHist = (Ktcrghc2)estHistorica.elementAt(i);
				if(elementoHist != null)
				{
					codigo = elementoHist.getCdunipad();
					if(codigo.trim().compareTo("") == 0)
					{
						if(elementoHist.getDsunihij().trim().compareTo("") == 0)
							nodoInicialHistorico.setDescripcion(elementoHist.getCdunihij());
						else
							nodoInicialHistorico.setDescripcion(elementoHist.getDsunihij());
						establecerEstilo(nodoInicialHistorico);
						nodoInicialHistorico.setUserData(elementoHist);
						// The root record leaves estHistorica so the sweep in cargarArbolHistorico
						// does not attach it a second time.
						estHistorica.removeElementAt(i);
																								
						getarbolEstructuraHistorica().setRootNode(nodoInicialHistorico);
						return true;
					}
				}else if(elemento == null)
					{
						getarbolEstructuraHistorica().setRootNode(nodoInicialHistorico);
							nodoInicialHistorico.setUserData(elementoHist);
					}
			}
			return false;
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaConsultaEstructura: Excepcion en el metodo crearRaizArbolHistorico "+e);
	}
	return false;
}

/**
 * Empties the historic tree before a rebuild: it recurses into each child and then detaches it
 * from its parent, and a leaf other than nodoInicialHistorico detaches itself.
 */
public void descargarArbolHistorico(AqTreeNodo nodo)
	{
	AqVector hijos = null;
	if((hijos = nodo.getHijos()).size() != 0)
	{
	for(int i = 0;i<hijos.size();i++)
	{
	descargarArbolHistorico((AqTreeNodo)hijos.at(i));
	((AqTreeNodo)hijos.at(i)).getPadre().borrarHijo(((AqTreeNodo)hijos.at(i)));
	}
	}
	else
	{
	// The root node is kept so the tree component still has a root to show after clearing.
	if(nodo != nodoInicialHistorico)
	{
	nodo.getPadre().borrarHijo( nodo );
	}
	}
	}

/**
 * Gives folder icons to nodes that are not terminal; terminal nodes keep the default style, which
 * is why estableceTerminales sets the flag before calling this.
 */
public void establecerEstilo(AqTreeNodo nodoArbol) 
{
	try
	{
		AqTreeNodeStyle estilo = new AqTreeNodeStyle();
		
		if(!nodoArbol.getTerminal())
		{
			estilo.setIconoAbierto("AEFolder_abierto.gif");
			estilo.setIconoCerrado("AEFolder_cerrado.gif");
			if(nodoArbol == nodoInicial)
			{
				nodoInicial.setStyle(estilo);
			}
			else
				nodoArbol.setStyle(estilo);
		}
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaArbolEstructura: Eception en el metodo estableceEstilo "+e);	
	}
}

/**
 * Walks the subtree: a node with children gets the folder style and its children are visited, and
 * a childless node is made terminal and styled as a leaf.
 */
public void estableceTerminales(AqTreeNodo nod)
{
	try
	{
		AqVector hijos = null;
		AqTreeNodo auxNodo = new AqTreeNodo("");
		
		// The historic root stays a folder even when it is empty, so an empty historic tree still
		// shows its root.
		if((hijos = nod.getHijos()).size() != 0 || nod == nodoInicialHistorico)
		{
			establecerEstilo(nod);
			for( int i = 0; i < hijos.size(); i++)
			{
				estableceTerminales((AqTreeNodo)hijos.at(i));
			}
		}	
		else
		{
			nod.setTerminal(true);
			establecerEstilo(nod);
		}
		
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaConsultaEstructura: Eception en el metodo estableceTerminales "+e);
	}
}

/**
 * Runs before a node expands and loads its children on demand for "CO" structures, in whichever
 * tree the node belongs to. Nodes that already have children are left as they are, so each branch
 * is fetched once.
 */
public void futuraExpansionNodo(AqEventoExpansionArbol e)
{
	try{
			AqTreeNodo nodoRama = null;
			nodoRama = e.getPath();

			AqTree arbol = nodoRama.getArbol();
			if(arbol == getarbolEstructuraHistorica())
			{	
				// The historic branch load only runs after the first historic load and only for a
				// node that has no children yet.
				if(tipEst.compareTo("CO") == 0 && !primeraVezHist && nodoRama.getHijos().isEmpty()){

				String fecha = new String();
				String dia = new String();
				String mes = new String();
				String ano = new String();
				String timestamp = new String();

				TCCriteriosConsultaEstructuras crit = new TCCriteriosConsultaEstructuras();
				getbeanEstructuraInfo().setCdestruc(estructuraMostrada);
				TCHistComposicionStub stubEstructuras = new TCHistComposicionStub();
				Ktclilhc mensajeIda = new Ktclilhc();
				Ktclvlhc mensajeVta = null;

				if(crit  == null)
					crit = new TCCriteriosConsultaEstructuras();
					
				// The date field text is read as day, month and year by position, for example
				// "15/03/2004".
				fecha = getfechaFieldFecha().getText();

				//doy el formato pedido por la acción 
				dia = fecha.substring(0, 2);
				// Builds the history timestamp at the last moment of the chosen day, for example
				// "15/03/2004" becomes "2004-03-15-23.59.59.000001".
				mes = fecha.substring(3, 5);
				ano = fecha.substring(6);
				timestamp = ano+'-'+mes+'-'+dia+'-'+"23.59.59.000001";

				mensajeIda.setRegistro(crit.getRegistro());
				mensajeIda.getRegistro().setCdestruc(estructuraMostrada);
				mensajeIda.getRegistro().setTshistor(timestamp);
				
				estrucRamaHist.strip();

				// Asks only for records whose parent is the expanded node's child unit and type.
				mensajeIda.getRegistro().setCdunipad(((Ktcrghc2)nodoRama.getUserData()).getCdunihij());
				mensajeIda.getRegistro().setCdtippad(((Ktcrghc2)nodoRama.getUserData()).getCdtiphij());
				// se pide pagina a pagina, partiendo del ultimo registro de la pagina anterior
				do
				{
					// Pages through the service, each request starting from the key of the record
					// at index 19 of the previous page.
					mensajeVta = stubEstructuras.listaHistComposicion(mensajeIda);
					// Severity up to '4' is accepted; anything above '0' also puts the service
					// message on the frame's message line.
					if(mensajeVta.getInseverr()<= '4')
					{
						if(mensajeVta.getInseverr() > '0')
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());

						for(int i=0; i<mensajeVta.getNuocurre(); i++)
							estructRama.addElement(mensajeVta.getCdlisreg()[i]);

						// The record at index 19 supplies the type, unit and timestamp keys from
						// which the next page starts.
						mensajeIda.getRegistro().setCdtippad(mensajeVta.getCdlisreg()[19].getCdtippad());
						mensajeIda.getRegistro().setCdunipad(mensajeVta.getCdlisreg()[19].getCdunipad());
						mensajeIda.getRegistro().setCdtiphij(mensajeVta.getCdlisreg()[19].getCdtiphij());
						mensajeIda.getRegistro().setCdunihij(mensajeVta.getCdlisreg()[19].getCdunihij());
						mensajeIda.setCdprilhc(mensajeVta.getCdlisreg()[19].getTshistor());
					}
					else
					{
						System.out.println("Error al cargar la lista de Consulta de composiciones");
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
					}
				}while(mensajeVta.getInultpag().compareTo("N") == 0 &&
					   mensajeVta.getInseverr() < '4');

				if(nodoRama.getHijos().isEmpty()){
					llamarServicioLista(criterios, (Ktcrgco2)nodoRama.getUserData());
						
					// With historic records collected the node gets them as children; otherwise it
					// is marked terminal and styled as a leaf.
					if(estrucRamaHist.size() > 0)		
						cargarRamaHist(nodoRama);	
					else
						estableceTerminales(nodoRama);
				}
			}
			}
			else if(arbol == getarbolEstructuraActual())
			{	
				// In the current tree a childless "CO" node fetches its branch; with no records it
				// becomes terminal.
				if(tipEst.compareTo("CO") == 0 && nodoRama.getHijos().isEmpty())
				{
					llamarServicioLista(criterios, (Ktcrgco2)nodoRama.getUserData());
					if(estructRama.size() > 0)
						cargarRamaArbol(nodoRama);
					else
						estableceTerminales(nodoRama);
					// Reset so the next branch query does not seed its start keys from an earlier
					// page.
					primeraVezRama = true;
				}
			}
		// After any expansion the historic tree counts as loaded, which enables the branch path
		// above for later expansions.
		isPrimHist(false);
			
	}catch(java.lang.Exception ex){
		System.out.println("TCVentanaArbolEstructuras: Excepción en el método treeFolderStateChangeBegin() "+ex); }	
}

/**
 * Closing a node needs no work; loaded children stay attached.
 */
public void futuroCierreNodo(AqEventoExpansionArbol event)
{
	
}

/**
 * Creates the tree only if none exists; in the constructor path inicializarArbol has already
 * assigned it, so these bounds are not used there.
 */
private AqTree getarbolEstructuraActual() {
	if (arbolEstructuraActual == null) {
		try {
			arbolEstructuraActual = new AqTree();
			arbolEstructuraActual.setName("arbolEstructuraActual");
			arbolEstructuraActual.setBounds(9, 70, 388, 330);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return arbolEstructuraActual;
}

private AqTree getarbolEstructuraHistorica() {
	if (arbolEstructuraHistorica == null) {
		try {
			arbolEstructuraHistorica = new AqTree();
			arbolEstructuraHistorica.setName("arbolEstructuraHistorica");
			arbolEstructuraHistorica.setBounds(410, 110, 376, 290);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return arbolEstructuraHistorica;
}

/**
 * Global buttons bean; windowOpened passes it the window's operation mode.
 */
private gnp.tc.componentes.TcBotonesGlobales getbeanBotonesGlobales() {
	if (beanBotonesGlobales == null) {
		try {
			beanBotonesGlobales = new gnp.tc.componentes.TcBotonesGlobales();
			beanBotonesGlobales.setName("beanBotonesGlobales");
			beanBotonesGlobales.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanBotonesGlobales;
}

/**
 * Structure banner across the top of the panel.
 */
private gnp.tc.componentes.TcEstructuraInfo getbeanEstructuraInfo() {
	if (beanEstructuraInfo == null) {
		try {
			beanEstructuraInfo = new gnp.tc.componentes.TcEstructuraInfo();
			beanEstructuraInfo.setName("beanEstructuraInfo");
			beanEstructuraInfo.setBounds(1, -1, 798, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanEstructuraInfo;
}

private static void getBuilderData() {
}

/**
 * Print button; windowOpened hides it, and a click only shows a "not available" message.
 */
private AqPushButton getbuttonImprimir() {
	if (buttonImprimir == null) {
		try {
			buttonImprimir = new AqPushButton();
			buttonImprimir.setName("buttonImprimir");
			buttonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			buttonImprimir.setText("Imprimir");
			buttonImprimir.setImagenHabilitada("AEImprimir.gif");
			buttonImprimir.setFont(new java.awt.Font("sansserif", 0, 11));
			buttonImprimir.setBounds(9, 405, 78, 21);
			buttonImprimir.setHorizontalAlignment(4);
			buttonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonImprimir;
}

/**
 * Historic load button; disabled until the date group reports state 2.
 */
private AqPushButton getbuttonMostrar() {
	if (buttonMostrar == null) {
		try {
			buttonMostrar = new AqPushButton();
			buttonMostrar.setName("buttonMostrar");
			buttonMostrar.setText("Mostrar");
			buttonMostrar.setBounds(505, 77, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonMostrar;
}

public TCCriteriosComposicion getCriterios() {
	return criterios;
}

/**
 * The group name "grupoFecha" is the name notificacionCambioEstado checks before it enables or
 * disables Mostrar.
 */
private AqFecha getfechaFieldFecha() {
	if (fechaFieldFecha == null) {
		try {
			fechaFieldFecha = new AqFecha();
			fechaFieldFecha.setName("fechaFieldFecha");
			fechaFieldFecha.setBounds(416, 75, 84, 26);
			fechaFieldFecha.setGrupoComp("grupoFecha");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return fechaFieldFecha;
}

/**
 * Frame drawn around the current tree.
 */
private AqGroupBox getgrupoDatosEstructuraActual() {
	if (grupoDatosEstructuraActual == null) {
		try {
			grupoDatosEstructuraActual = new AqGroupBox();
			grupoDatosEstructuraActual.setName("grupoDatosEstructuraActual");
			grupoDatosEstructuraActual.setBounds(6, 47, 397, 351);
			grupoDatosEstructuraActual.setTitle("Estructura actual");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return grupoDatosEstructuraActual;
}

/**
 * Frame drawn around the historic tree.
 */
private AqGroupBox getgrupoDatosEstructuraHistorica() {
	if (grupoDatosEstructuraHistorica == null) {
		try {
			grupoDatosEstructuraHistorica = new AqGroupBox();
			grupoDatosEstructuraHistorica.setName("grupoDatosEstructuraHistorica");
			grupoDatosEstructuraHistorica.setBounds(408, 47, 385, 351);
			grupoDatosEstructuraHistorica.setTitle("Estructura histórica");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return grupoDatosEstructuraHistorica;
}

/**
 * Caption above the date field.
 */
private AqLabel getlabelFecha() {
	if (labelFecha == null) {
		try {
			labelFecha = new AqLabel();
			labelFecha.setName("labelFecha");
			labelFecha.setText("Fecha");
			labelFecha.setBounds(419, 59, 61, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelFecha;
}

/**
 * Absolute layout, so every component carries fixed bounds. Swing paints components added earlier
 * on top, which keeps each tree above the group box added after it.
 */
private javax.swing.JPanel gettcPanelConsultaEstructuras() {
	if (tcPanelConsultaEstructuras == null) {
		try {
			tcPanelConsultaEstructuras = new javax.swing.JPanel();
			tcPanelConsultaEstructuras.setName("tcPanelConsultaEstructuras");
			tcPanelConsultaEstructuras.setLayout(null);
			tcPanelConsultaEstructuras.setBounds(0, 0, 800, 432);
			gettcPanelConsultaEstructuras().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
			gettcPanelConsultaEstructuras().add(getbuttonImprimir(), getbuttonImprimir().getName());
			gettcPanelConsultaEstructuras().add(getlabelFecha(), getlabelFecha().getName());
			gettcPanelConsultaEstructuras().add(getbeanEstructuraInfo(), getbeanEstructuraInfo().getName());
			gettcPanelConsultaEstructuras().add(getarbolEstructuraActual(), getarbolEstructuraActual().getName());
			gettcPanelConsultaEstructuras().add(getgrupoDatosEstructuraActual(), getgrupoDatosEstructuraActual().getName());
			gettcPanelConsultaEstructuras().add(getfechaFieldFecha(), getfechaFieldFecha().getName());
			gettcPanelConsultaEstructuras().add(getbuttonMostrar(), getbuttonMostrar().getName());
			gettcPanelConsultaEstructuras().add(getarbolEstructuraHistorica(), getarbolEstructuraHistorica().getName());
			gettcPanelConsultaEstructuras().add(getgrupoDatosEstructuraHistorica(), getgrupoDatosEstructuraHistorica().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tcPanelConsultaEstructuras;
}

/**
 * Returns null in every case; the type set by setTipoEstructura is held in tipEst.
 */
private String getTipoEstructura() {
	return null;
}

/**
 * Mostrar reloads the historic tree for the date in the field, and Imprimir only reports that the
 * operation is not available.
 */
public void handleClick(ClickEvent event) {
	try
	{	
		AqSistema.setMensajeVentanaMarco(" ");
		try
		{
			if (event.getSource() == getbuttonMostrar()){

				// Makes cargarArbolHistorico take its first-load path for "CO" structures.
				isPrimHist(true);

				String fecha = new String();
				String dia = new String();
				String mes = new String();
				String ano = new String();
				String timestamp = new String();
			
				TCCriteriosConsultaEstructuras crit = new TCCriteriosConsultaEstructuras();
				getbeanEstructuraInfo().setCdestruc(estructuraMostrada);
				TCHistComposicionStub stubEstructuras = new TCHistComposicionStub();
				Ktclilhc mensajeIda = new Ktclilhc();
				Ktclvlhc mensajeVta = null;

				if(crit  == null)
					crit = new TCCriteriosConsultaEstructuras();
					
				fecha = getfechaFieldFecha().getText();

				//doy el formato pedido por la acción 
				dia = fecha.substring(0, 2);
				mes = fecha.substring(3, 5);
				ano = fecha.substring(6);
				timestamp = ano+'-'+mes+'-'+dia+'-'+"23.59.59.000001";

				mensajeIda.setRegistro(crit.getRegistro());
				mensajeIda.getRegistro().setCdestruc(estructuraMostrada);
				mensajeIda.getRegistro().setTshistor(timestamp);
				
				// Records from an earlier date are dropped before the new pages arrive.
				estHistorica.removeAllElements();

				// se pide pagina a pagina, partiendo del ultimo registro de la pagina anterior
				if (tipEst.compareTo("CO") == 0)
				{
						do
						{
							// Same paging as in futuraExpansionNodo; each new page starts from the
							// key of the record at index 19 of the last one.
							mensajeVta = stubEstructuras.listaHistComposicion(mensajeIda);
							if(mensajeVta.getInseverr()<= '4')
							{
								if(mensajeVta.getInseverr() > '0')
									AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());

								for(int i=0; i<mensajeVta.getNuocurre(); i++)
									estHistorica.addElement(mensajeVta.getCdlisreg()[i]);

								mensajeIda.getRegistro().setCdtippad(mensajeVta.getCdlisreg()[19].getCdtippad());
								mensajeIda.getRegistro().setCdunipad(mensajeVta.getCdlisreg()[19].getCdunipad());
								mensajeIda.getRegistro().setCdtiphij(mensajeVta.getCdlisreg()[19].getCdtiphij());
								mensajeIda.getRegistro().setCdunihij(mensajeVta.getCdlisreg()[19].getCdunihij());
								mensajeIda.setCdprilhc(mensajeVta.getCdlisreg()[19].getTshistor());
							}
							else
							{
								System.out.println("Error al cargar la lista de Consulta de estructuras");
								AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
							}
						}while(mensajeVta.getInultpag().compareTo("N") == 0 &&
							   mensajeVta.getInseverr() < '4' &&
							   mensajeVta.getCdlisreg()[19].getCdtippad() == "" &&
							   mensajeVta.getCdlisreg()[19].getCdunipad() == "");

						// The old historic nodes are removed and the root is relabelled empty
						// before the new data is loaded.
						descargarArbolHistorico(nodoInicialHistorico);

						nodoInicialHistorico.setDescripcion("");
						nodoInicialHistorico.setUserData("");

						// With no records for that date a message box is shown and the historic
						// tree stays empty.
						if(estHistorica.size() > 0)
						{
							cargarArbolHistorico();
							getarbolEstructuraHistorica().redimensionar();
						}
						else
						{
							AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1,
								(byte)0,"La estructura no contenía unidades en esta fecha"),AqCtes.ACEPTAR);
						}
						
					}
					else
					{
						do
						{
							// Non-"CO" structures are paged until the service reports the last
							// page or an error severity of '4' or more.
							mensajeVta = stubEstructuras.listaHistComposicion(mensajeIda);
							if(mensajeVta.getInseverr()<= '4')
							{
								if(mensajeVta.getInseverr() > '0')
									AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());

								for(int i=0; i<mensajeVta.getNuocurre(); i++)
									estHistorica.addElement(mensajeVta.getCdlisreg()[i]);

								mensajeIda.getRegistro().setCdtippad(mensajeVta.getCdlisreg()[19].getCdtippad());
								mensajeIda.getRegistro().setCdunipad(mensajeVta.getCdlisreg()[19].getCdunipad());
								mensajeIda.getRegistro().setCdtiphij(mensajeVta.getCdlisreg()[19].getCdtiphij());
								mensajeIda.getRegistro().setCdunihij(mensajeVta.getCdlisreg()[19].getCdunihij());
								mensajeIda.setCdprilhc(mensajeVta.getCdlisreg()[19].getTshistor());
							}
							else
							{
								System.out.println("Error al cargar la lista de Consulta de estructuras");
								AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
							}
						}while(mensajeVta.getInultpag().compareTo("N") == 0 &&
							   mensajeVta.getInseverr() < '4');

						descargarArbolHistorico(nodoInicialHistorico);

						nodoInicialHistorico.setDescripcion("");
						nodoInicialHistorico.setUserData("");

						if(estHistorica.size() > 0)
						{
							cargarArbolHistorico();
							getarbolEstructuraHistorica().redimensionar();
						}
						else
						{
							AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1,
								(byte)0,"La estructura no contenía unidades en esta fecha"),AqCtes.ACEPTAR);
						}
					}
			}
			else if (event.getSource() == getbuttonImprimir()){
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1,
					(byte)0,"Operación no disponible"),AqCtes.ACEPTAR);
			}}
			catch (AqObjMensaje e)
			{
				// Service failures arrive as AqObjMensaje and are shown in a message box.
				System.out.println("Excepcion de los servicios de distribución "+e.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
			}	
	}catch(Exception e){
		System.out.println("Excepcion: "+e);
	}
}

/**
 * Empty, so failures in the lazy getters are discarded and each getter returns whatever its field
 * held at that point.
 */
private void handleException(Throwable exception) {
}

/**
 * Editing the date disables Mostrar until notificacionCambioEstado receives state 2 for the date
 * group.
 */
public void handleValueChanged(ValueChangedEvent eventoCambioValor) 
{
	try
	{
		getbuttonMostrar().setEnabled(false);
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaConsultaEstructuras: Excepcion en el metodo handleValueChanged "+e);
	}	
}

/**
 * Must run before the panel is built so that the trees added to it already hold the two empty root
 * nodes.
 */
public void inicializarArbol()
{
	nodoInicial = new AqTreeNodo("");
	nodoInicialHistorico = new AqTreeNodo("");
	
	arbolEstructuraActual = new AqTree(nodoInicial);
	getarbolEstructuraActual().setBounds(9, 65, 387, 325);
	getarbolEstructuraActual().setAutoscrolls(true);
	establecerEstilo(nodoInicial);

	arbolEstructuraHistorica = new AqTree(nodoInicialHistorico);
	getarbolEstructuraHistorica().setBounds(412, 104, 375, 286);
	getarbolEstructuraHistorica().setAutoscrolls(true);
	establecerEstilo(nodoInicialHistorico);
}

/**
 * Order matters: inicializarArbol creates the trees before gettcPanelConsultaEstructuras adds
 * them, and the listeners are attached only after the components exist.
 */
private void initialize() {
	try {
		setName("TCVentanaConsultaEstructuras");
		setDsTitulo("Consulta de estructura");
		setSize(160,23);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	inicializarArbol();

	setAreaTrabajo(gettcPanelConsultaEstructuras());
	getbuttonMostrar().addClickListener(this);
	getbuttonImprimir().addClickListener(this);
	getarbolEstructuraActual().addSeleccionListener(this);
	getarbolEstructuraActual().addExpansionListener(this);
	getarbolEstructuraHistorica().addSeleccionListener(this);
	// Start mode; windowOpened switches it to 'C' and passes that to the global buttons.
	setModoOperacion('B');
	getfechaFieldFecha().addValueChangedListener(this);

	// Empty strings instead of null so the structure code can be read before windowOpened sets it.
	estructuraMostrada = new String();
	idioma = new String();
	empresa = new String();
	usuario = new String();
	sbuBu = new String();
	estructOrganiz = new String();
}
/**
 * Sets primeraVez; cargarArbol calls it with false after the first "CO" load.
 */
private void isPrimera(boolean b) 
{
	try
	{
		primeraVez = b;
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo isPrimera "+e);
	}
}
/**
 * Sets primeraVez, the same flag isPrimera sets, but from outside the class.
 */
public void isPrimeraRama(boolean b) 
{
	try
	{
		primeraVez = b;
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaConsultaEstructuras: Excepcion en el metodo isPrimeraRama() "+e);
	}
}

/**
 * Sets primerReg, the flag that lets the paging loops in llamarServicioLista go on.
 */
public void isPrimerReg(boolean b) 
{
	try
	{
		primerReg = b;
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaConsultaEstructuras: Excepcion en el metodo isPrimerReg "+e);
	}
}

/**
 * Sets primeraVezHist; Mostrar sets it true and each node expansion sets it false.
 */
private void isPrimHist(boolean b) 
{
	try
	{
		primeraVezHist = b;
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo isPrimHist "+e);
	}
}
/**
 * Three query modes: the first "CO" load fills estructura from the top of the structure, a later
 * "CO" call fills estructRama with the children of primero, and any other type pages the whole
 * structure into estructura. A null primero starts from empty keys, which means the first page.
 */
public void llamarServicioLista(Object criterios, Object primero){
	try
	{
		try
		{
			String tipoUPadre = null;
			String codUPadre = null;
			TCComposicionStub stubEstructuras = new TCComposicionStub();
			Ktclilco mensajeIda = new Ktclilco();
			Ktclvlco mensajeVta = null;

			if(criterios  == null)
				criterios = new TCCriteriosComposicion();
			
			if(primero == null)
			{
				mensajeIda.setCdprtphi(new String());
				mensajeIda.setCdprtppa(new String());
				mensajeIda.setCdprunhi(new String());
				mensajeIda.setCdprunpa(new String());
			}
			else
			{
				// The record's type and unit fields become the start keys of the first request.
				mensajeIda.setCdprunpa(((Ktcrgco2)primero).getCdtippad());
				mensajeIda.setCdprtppa(((Ktcrgco2)primero).getCdunipad());
				mensajeIda.setCdprunhi(((Ktcrgco2)primero).getCdtiphij());
				mensajeIda.setCdprtphi(((Ktcrgco2)primero).getCdunihij());

			}

			//Caso especial para el arranque del arbol completo
			if(tipEst.compareTo("CO") == 0 && primeraVez)
			{
				// First "CO" load: only the structure code is set, so paging starts at the top of
				// the structure.
				mensajeIda.getRegistro().setCdestruc(estructuraMostrada);

				do
				{
					mensajeVta = stubEstructuras.listaComposicion(mensajeIda);
					if(mensajeVta.getInseverr()<= '4')
					{
						if(mensajeVta.getInseverr() > '0')
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());

						for(int i=0; i<mensajeVta.getNuocurre(); i++)
							estructura.addElement(mensajeVta.getCdlisreg()[i]);
						

						// The record at index 19 supplies the keys from which the next page
						// starts.
						mensajeIda.setCdprtppa(mensajeVta.getCdlisreg()[19].getCdtippad());
						mensajeIda.setCdprunpa(mensajeVta.getCdlisreg()[19].getCdunipad());
						mensajeIda.setCdprtphi(mensajeVta.getCdlisreg()[19].getCdtiphij());
						mensajeIda.setCdprunhi(mensajeVta.getCdlisreg()[19].getCdunihij());

						// A page that opens with the root (blank parent) records the root's child
						// type and code; the loop goes on only if the page's record at index 19
						// still has the root as its parent, since then more first-level children
						// may follow.
						if (mensajeVta.getCdlisreg()[0].getCdtippad().compareTo("") == 0 &&
							mensajeVta.getCdlisreg()[0].getCdunipad().compareTo("") == 0 ){
							tipoUPadre = mensajeVta.getCdlisreg()[0].getCdtiphij();
							codUPadre = mensajeVta.getCdlisreg()[0].getCdunihij();
							if (mensajeVta.getCdlisreg()[19].getCdtippad().compareTo(tipoUPadre) == 0 &&
								mensajeVta.getCdlisreg()[19].getCdunipad().compareTo(codUPadre) == 0 ){
								primerReg = true;
							}
						else
							primerReg = false;
						}
						else if (mensajeVta.getCdlisreg()[0].getCdtippad().compareTo(tipoUPadre) == 0 ||
								 mensajeVta.getCdlisreg()[0].getCdunipad().compareTo(codUPadre) == 0 ){
							// Inside a do-while, continue jumps to the loop test, so primerReg
							// keeps its earlier value and paging goes on while pages still touch
							// the root's children.
							continue;
						}
						else{
							// Neither test matched, so paging stops after this page.
							tipoUPadre = null;
							codUPadre = null;
							primerReg = false;
						}	
					}
					else
					{
						System.out.println("Error al cargar la lista de Consulta de composiciones");
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
					}
				}while(mensajeVta.getInultpag().compareTo("N") == 0 && 
					   mensajeVta.getInseverr() < '4' && primerReg);

			}
			else//Para abrir las ramas
			if(tipEst.compareTo("CO") == 0 && !primeraVez)
				{
					// Branch query: estructRama is emptied and the request is limited to children
					// of primero's child unit and type.
					estructRama.strip();
					mensajeIda.getRegistro().setCdestruc(estructuraMostrada);

					mensajeIda.setCdprunpa("");
					mensajeIda.setCdprtppa("");
					mensajeIda.setCdprunhi("");
					mensajeIda.setCdprtphi("");

					mensajeIda.getRegistro().setCdunipad(((Ktcrgco2)primero).getCdunihij());
					mensajeIda.getRegistro().setCdtippad(((Ktcrgco2)primero).getCdtiphij());

					if (primeraVezRama == false){
						mensajeIda.setCdprtppa(mensajeVta.getCdlisreg()[19].getCdtippad());
						mensajeIda.setCdprunpa(mensajeVta.getCdlisreg()[19].getCdunipad());
						mensajeIda.setCdprtphi(mensajeVta.getCdlisreg()[19].getCdtiphij());
						mensajeIda.setCdprunhi(mensajeVta.getCdlisreg()[19].getCdunihij());
					}

					do
					{
						mensajeVta = stubEstructuras.listaComposicion(mensajeIda);
						// After the first request of a branch, later calls may seed their start
						// keys from the last page.
						primeraVezRama = false;
						if(mensajeVta.getInseverr()<= '4')
						{
							if(mensajeVta.getInseverr() > '0')
								AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());

							for(int i=0; i<mensajeVta.getNuocurre(); i++)
								estructRama.addElement(mensajeVta.getCdlisreg()[i]);
							
							mensajeIda.setCdprtppa(mensajeVta.getCdlisreg()[19].getCdtippad());
							mensajeIda.setCdprunpa(mensajeVta.getCdlisreg()[19].getCdunipad());
							mensajeIda.setCdprtphi(mensajeVta.getCdlisreg()[19].getCdtiphij());
							mensajeIda.setCdprunhi(mensajeVta.getCdlisreg()[19].getCdunihij());

							// Paging goes on only while the page both starts and ends with
							// children of the requested parent; once a page ends in another
							// parent's records, primerReg becomes false.
							if (mensajeVta.getCdlisreg()[0].getCdtippad().compareTo(mensajeIda.getRegistro().getCdtippad()) == 0 &&
								mensajeVta.getCdlisreg()[0].getCdunipad().compareTo(mensajeIda.getRegistro().getCdunipad().trim()) == 0 ){
								tipoUPadre = mensajeVta.getCdlisreg()[0].getCdtippad();
								codUPadre = mensajeVta.getCdlisreg()[0].getCdunipad();
								if (mensajeVta.getCdlisreg()[19].getCdtippad().compareTo(tipoUPadre) == 0 &&
									mensajeVta.getCdlisreg()[19].getCdunipad().compareTo(codUPadre) == 0 ){
									primerReg = true;
								}
							else
								primerReg = false;
							}
							else if (tipoUPadre != null && codUPadre != null &&	
								    mensajeVta.getCdlisreg()[0].getCdtippad().compareTo(tipoUPadre) != 0 &&
								    mensajeVta.getCdlisreg()[0].getCdunipad().compareTo(codUPadre) != 0){
								tipoUPadre = null;
								codUPadre = null;
								primerReg = false;
							}
								
						}
						else
						{
							System.out.println("Error al cargar la lista de Consulta de composiciones");
							AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
						}
					}while(mensajeVta.getInultpag().compareTo("N") == 0 &&
						   mensajeVta.getInseverr() < '4' && primerReg);
				}
				else
				{
				
					// Non-"CO" structures: every page is appended to estructura until the last
					// page or an error severity.
					mensajeIda.getRegistro().setCdestruc(estructuraMostrada);
		
					do
					{
						mensajeVta = stubEstructuras.listaComposicion(mensajeIda);
						if(mensajeVta.getInseverr()<= '4')
						{
							if(mensajeVta.getInseverr() > '0')
								AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
		
							for(int i=0; i<mensajeVta.getNuocurre(); i++){
								estructura.addElement(mensajeVta.getCdlisreg()[i]);}
		
							mensajeIda.setCdprtppa(mensajeVta.getCdlisreg()[19].getCdtippad());
							mensajeIda.setCdprunpa(mensajeVta.getCdlisreg()[19].getCdunipad());
							mensajeIda.setCdprtphi(mensajeVta.getCdlisreg()[19].getCdtiphij()); 
							mensajeIda.setCdprunhi(mensajeVta.getCdlisreg()[19].getCdunihij());
						}
						else
						{
							System.out.println("Error al cargar la lista de Consulta de composiciones");
							AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
						}
					}while(mensajeVta.getInultpag().compareTo("N") == 0 &&
						   mensajeVta.getInseverr() < '4');}
				}
		catch (AqObjMensaje e)
		{
			System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
		}
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaConsultaEstructuras: Excepcion en el metodo llamarServicioLista "+e);
	}
}

/**
 * Shows the window alone in a JFrame; no criteria or type are set, so windowOpened loads nothing.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TCVentanaConsultaEstructuras aTCVentanaConsultaEstructuras;
		aTCVentanaConsultaEstructuras = new TCVentanaConsultaEstructuras();
		frame.getContentPane().add("Center", aTCVentanaConsultaEstructuras);
		frame.setSize(aTCVentanaConsultaEstructuras.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tc.cliente.TCVentanaConsultaEstructuras");
		exception.printStackTrace(System.out);
	}
}

/**
 * No work is needed after a node closes.
 */
public void nodoCerrado(AqEventoExpansionArbol event)
{
}

/**
 * Loading happens before expansion in futuraExpansionNodo, so nothing is left to do here.
 */
public void nodoExpandido(AqEventoExpansionArbol event) {
}

/**
 * For the date group, state 2 enables Mostrar and state 3 disables it; any other state leaves the
 * button as it is.
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

	try
		{
			if(nombreGrupo == "grupoFecha")
			{
				if(estado == 2)
					getbuttonMostrar().setEnabled(true);
				else
					if(estado == 3)
						getbuttonMostrar().setEnabled(false);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en el metodo notificacionCambioEstado "+e);
		}
}

 /**
  * Any change of value disables Mostrar, the same as handleValueChanged.
  */
 public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	getbuttonMostrar().setEnabled(false);
}

/**
 * Copies the record of the focused node of the current tree into elemento.
 */
public void obtenerDatos(){
	AqTreeNodo nodo = arbolEstructuraActual.getFocoNodo();
	elemento = (Ktcrgco2)nodo.getUserData();
}

/**
 * Depth-first search for the first node whose record's child type and code equal cad's parent type
 * and code. Example: cad with parent type "U", code "10" returns the node holding child type "U",
 * code "10". It returns null when nothing matches or when an exception is caught, for example user
 * data that is not a Ktcrgco2.
 */
public AqTreeNodo obtenerNodo(AqTreeNodo nod, Ktcrgco2 cad){
	try
	{
		AqVector hijos = null;
		AqTreeNodo aux = new AqTreeNodo("");
		
		if(((Ktcrgco2)nod.getUserData()).getCdtiphij().compareTo(cad.getCdtippad()) == 0 && ((Ktcrgco2)nod.getUserData()).getCdunihij().compareTo(cad.getCdunipad()) == 0 )
			return nod;
		else
		{
			hijos = nod.getHijos();
			if(hijos.size() != 0)
			{
				for(int i = 0; i<hijos.size( ); i++)
				{
					if((aux = obtenerNodo((AqTreeNodo)hijos.at(i), cad)) != null)
						return aux;
				}
				return null;
			}
			else
				return null;
		}

	}
	catch(Exception e)
	{
		System.out.println("TCVentanaConsultaEstructuras: Excepcion en el metodo obtenerNodo "+e);
		return null;
	}
}

/**
 * Historic counterpart of obtenerNodo, comparing Ktcrghc2 records in the same depth-first order.
 */
public AqTreeNodo obtenerNodoHistorico(AqTreeNodo nod, Ktcrghc2 cad){

	try
	{
		AqVector hijos = null;
		AqTreeNodo aux = new AqTreeNodo("");
		
		if(((Ktcrghc2)nod.getUserData()).getCdtiphij().compareTo(cad.getCdtippad()) == 0 && ((Ktcrghc2)nod.getUserData()).getCdunihij().compareTo(cad.getCdunipad()) == 0 )
			return nod;
		else
		{
			hijos = nod.getHijos();
			if(hijos.size() != 0)
			{
				for(int i = 0; i<hijos.size( ); i++)
				{
					if((aux = obtenerNodoHistorico((AqTreeNodo)hijos.at(i), cad)) != null)
						return aux;
				}
				return null;
			}
			else
				return null;
		}

	}
	catch(Exception e)
	{
		System.out.println("TCVentanaConsultaEstructuras: Excepcion en el metodo obtenerNodoHistorico "+e);
		return null;
	}
}

 /**
  * Selecting a node triggers no action in this window.
  */
 public void seleccionNodo(AqEventoSeleccionArbol param)
{	
}

/**
 * The argument must be a TCCriteriosComposicion, or the cast throws ClassCastException.
 */
public void setCriterios(Object newValue) {
	 criterios = (TCCriteriosComposicion) newValue;
}

/**
 * Must be called before windowOpened; a null tipEst makes the compareTo calls throw, and the
 * exception is caught and logged.
 */
public void setTipoEstructura(String tipoEstruc)
{
	this.tipEst = tipoEstruc;
}

/**
 * Clears the frame's message line each time the window is activated.
 */
public void windowActivated() 
{
	try
	{
			AqSistema.setMensajeVentanaMarco(" ");
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaIndice: Excepcion en el metodo windowAvtivated "+e);
	}
}

/**
 * Sequence on open: set the modes, disable Mostrar, take the structure code from the criteria,
 * query with no start record and build the tree, or report that the structure is empty. A null
 * criteria throws here; the exception is caught and logged, and nothing is loaded.
 */
public void windowOpened()
{
	try
	{
		setModoOperacion('C');
		getbeanBotonesGlobales().setModo(getModoOperacion());
		getbuttonMostrar().setEnabled(false);
		getbuttonImprimir().setVisible(false);
		estructuraMostrada = criterios.getCdestruc();
		getbeanEstructuraInfo().setCdestruc(estructuraMostrada);
		// A null start record makes the query begin at the first page.
		llamarServicioLista(criterios, null);
		if(estructura.size() > 0){
			cargarArbol();}
		else
		{
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1,(byte)0,"La estructura esta vacia"),AqCtes.ACEPTAR);
		}
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaConsultaEstructuras: Excepcion en el metodo windowOpened "+e);
	}
}
}
