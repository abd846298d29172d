/*
 * Displays one composition structure as a tree, loading its parent/child rows from a paged list
 * service and letting the user pick, add or delete units under the focused node. Each row is
 * placed beneath the node whose child type and code (cdtiphij, cdunihij) equal the row's parent
 * type and code (cdtippad, cdunipad), and the row with a blank parent code becomes the root. For
 * type "CO" structures only the root's direct children are built when the window opens, and each
 * folder's children are requested the first time it is about to expand; other types are read and
 * built in full. windowOpened drives the first load, so setCriterios must supply the structure
 * code before the window opens, and the flags primeraVez and primeraVezRama, shared by the loader
 * and the expansion handler, decide which query llamarServicioLista sends.
 */
package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.ModeloDatos.Ktcrgco2;
import gnp.tc.componentes.TCCriteriosComposicion;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcEstructuraInfo;
import gnp.tc.componentes.TcUnidad;
import gnp.tc.servidor.Ktclimco;
import gnp.tc.servidor.TCComposicionStub;

import javax.swing.JPanel;

/**
 * @see gnp.ae.presentacion.AqInterfazExpansionArbol
 * @see gnp.ae.presentacion.AqInterfazSeleccionArbol
 * @see gnp.tc.componentes.TCGlobales
 */
public class TCVentanaArbolEstructuras
	extends gnp.ae.presentacion.ventanaMarco.AqVentana
	implements gnp.ae.presentacion.AqInterfazExpansionArbol, gnp.ae.presentacion.AqInterfazSeleccionArbol,
    gnp.ae.presentacion.ClickListener, gnp.tc.componentes.TCGlobales 
{
	/**
	 * Supplies the structure type that getTipEst and cargarArbol read, and shows the structure
	 * code that windowOpened copies into it.
	 */
	private gnp.tc.componentes.TcEstructuraInfo beanEstructuraInfo = null;
	/**
	 * windowOpened passes it the window mode, seleccionNodo enables its accept button, and
	 * botonGlobalPulsado turns its notification off after handing a selection to llamante.
	 */
	private gnp.tc.componentes.TcBotonesGlobales beanBotonesGlobales = null;
	private AqPushButton buttonImprimir = null;
	private AqGroupBox grupoDatosEstructuraActual = null;
	/**
	 * Work area with a null layout, so every child depends on the bounds or location set in its
	 * own getter.
	 */
	private JPanel tcPanelConsultaEstructuras;
	/**
	 * Carries the structure code (cdestruc) that windowOpened reads and that add, composition and
	 * delete requests copy; initialize makes a default instance, which setCriterios replaces.
	 */
	private gnp.tc.componentes.TCCriteriosComposicion criterios = null;
	/**
	 * Structure code sent with every list request; it is empty until windowOpened copies it from
	 * criterios.
	 */
	private String estructuraMostrada = null;
	private String idioma = null;
	private String usuario = null;
	private String empresa = null;
	private short numParametros;
	private String sbuBu = null;
	private String estructOrganiz = null;
	/**
	 * Built by inicializarArbol during initialize, before the panel asks for it, so the lazy
	 * getter only hands back the existing tree.
	 */
	private AqTree arbolEstructuraActual = null;
	/**
	 * Root node; its description stays empty and its user data null until crearRaizArbol finds the
	 * row with a blank parent code.
	 */
	private AqTreeNodo nodoInicial = null;
	private AqTreeNodo nodo = null;
	private AqTreeNodo nodopadre = null;
	/**
	 * Scratch row shared by cargarArbol, cargarRamaArbol and obtenerDatos; each overwrites it, so
	 * its value means nothing between calls.
	 */
	private Ktcrgco2 elemento = null;
	private Ktcrgco2 elementoPadre = null;
	/**
	 * Flat rows from the list service in first-load and non-"CO" modes; cargarArbol nulls every
	 * slot it consumes, so after a load only rows that never found a parent node remain.
	 */
	private AqVector estructura = new AqVector();
	/**
	 * Rows fetched for one "CO" folder that is about to expand, consumed by cargarRamaArbol.
	 */
	private AqVector estructRama = new AqVector();
	private AqPushButton buttonAñadir = null;
	private AqPushButton buttonSuprimir = null;
	/**
	 * Last maintenance window opened by the add button; notificacionVentana reacts only when the
	 * notifying window is this same instance.
	 */
	private TCVentanaMttoComposicion ventanaDetalle;
	private Object criteriosIniciales = null;
	private AqTreeNodo nodoInicialHistorico = null;
	/**
	 * Unit component that receives the focused node's type and code in botonGlobalPulsado; stays
	 * null unless inicializarLlamente is called.
	 */
	private TcUnidad llamante = null;
	/**
	 * Label of the node being built: the unit description, or in the loaders the unit code when
	 * the description is blank.
	 */
	private String dsunid_hijo = null;
	private AqPushButton buttonComposicion = null;
	/**
	 * Copy of the window mode taken in windowOpened; 'B', the mode initialize sets, hides the
	 * editing buttons.
	 */
	private char modoOperacion;
	/**
	 * True until the "CO" path of cargarArbol clears it; while true llamarServicioLista fetches
	 * the whole structure into estructura, afterwards a "CO" structure gets branch queries into
	 * estructRama.
	 */
	private boolean primeraVez = true;
	/**
	 * Set false once a branch query has fetched a page and back to true by futuraExpansionNodo
	 * after each expansion, so each expansion enters llamarServicioLista with it true and skips
	 * the block that reads a previous reply.
	 */
	private boolean primeraVezRama = true;
	/**
	 * Paging flag in "CO" mode: true while the last row of the latest page still has the same
	 * parent as the page's first row, meaning more rows for that parent may follow on the next
	 * page.
	 */
	private boolean primerReg = false;
	
    /**
     * Public copy of the structure type; getTipEst overwrites it from beanEstructuraInfo on every
     * call, so a value from setTipEst lasts only until the next read.
     */
    public String tipEst;
    private String labelNodoRaiz = null;
/**
 * Constructor de la clase
 */
public TCVentanaArbolEstructuras() 
{
	super();
	// Builds the tree, the panel and the listeners only; no data is requested until windowOpened.
	initialize();
}

/**
 * Inserts the row confirmed by the maintenance window under the focused node; any exception, such
 * as no node being focused, is only printed. A leaf parent is turned into a folder and given
 * folder icons, while a parent that already had children gets the new leaf followed by a list
 * request. When the focused node has no row, the structure was empty and that node, the root,
 * takes the row itself instead of gaining a child.
 */
public void anyadirNodo(Ktcrgco2 reg){

	try{
			Ktcrgco2 elem = new Ktcrgco2();
			
			elem = reg;
			AqTreeNodo nodo = arbolEstructuraActual.getFocoNodo();
			dsunid_hijo = elem.getDsunihij();
			// The label is the description even when blank, unlike the loaders, which fall back to
			// the unit code.
			AqTreeNodo hijo  = new AqTreeNodo(dsunid_hijo);
			AqTreeNodo raiz = new AqTreeNodo(dsunid_hijo);
			AqTreeNodeStyle estilo = new AqTreeNodeStyle();
				
				if(nodo.getUserData() != null){
					// A leaf parent must stop being terminal before it holds a child; the new
					// child starts as a terminal leaf.
					if(nodo.getTerminal() == true){
						nodo.setTerminal(false);	
						nodo.addNodo(hijo);
						hijo.setUserData(elem);
						hijo.setTerminal(true);
						estilo.setIconoAbierto("AEFolder_abierto.gif");
						estilo.setIconoCerrado("AEFolder_cerrado.gif");
						nodo.setStyle(estilo);
					}else{
						nodo.addNodo(hijo);
						hijo.setUserData(elem);
						hijo.setTerminal(true);
						// Re-lists after adding under an existing folder, passing no first-row
						// key.
						llamarServicioLista(criterios, null);
					}	
				}else{
					// The focused node is reused as the root, so the structure now has a single
					// terminal node carrying the new row.
					raiz = arbolEstructuraActual.getFocoNodo();
					raiz.setDescripcion(dsunid_hijo);
					raiz.setUserData(elem);
					raiz.setTerminal(true);
				}

	}catch(Exception e){
		System.out.println("Excepción en el metodo: anyadirNodo " + e);
	}
	
  }		

  /**
   * Hands the focused node's unit to the criteria and, if set, to llamante; only modo 1 does
   * anything beyond clearing the frame message. The focused node must hold a Ktcrgco2 row,
   * otherwise the cast or getter fails and the exception is only printed.
   */
  @Override
  public void botonGlobalPulsado(short modo) {
    try
    {
      AqSistema.setMensajeVentanaMarco(" ");
      if (modo == 1) {
        criterios.getRegistro().setCdunihij(((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getCdunihij());
        criterios.getRegistro().setCdtiphij(((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getCdtiphij());
        criterios.getRegistro().setDsunihij(((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getDsunihij());
        criterios.getRegistro().setDstiphij(((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getDstiphij());
        // Records which structure the chosen unit belongs to alongside the copied keys.
        criterios.setCdestruc(estructuraMostrada);
        if (llamante != null) {
          llamante.setEstado(2);
          // Values are trimmed before reaching llamante, whereas criterios keeps them untrimmed.
          llamante.setValueTipoUnidad(((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getCdtiphij().trim(), ((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getDstiphij().trim());
          llamante.setValueCodigo(((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getCdunihij().trim(), ((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getDsunihij().trim());
          llamante.setEstado(2);
          getbeanBotonesGlobales().setNotificar(false);
        }
      } 
    } 
    catch (Exception e) {
      System.out.println("TCVentanaIndiceEstruturas: Excepcion en el metodo botonGlobalPulsado " + e);
    } 
  }
	
/**
 * Turns the flat rows in estructura into nodes under the root found by crearRaizArbol, in repeated
 * passes: each pass attaches every row whose parent node is already in the tree and nulls its
 * slot, and passes repeat until one changes nothing, so rows may arrive in any order. Example
 * without "CO": after root A is removed, estructura holds [C under B, B under A]; pass 1 skips C
 * and attaches B, pass 2 attaches C, pass 3 changes nothing and ends. Rows whose parent never
 * appears stay in estructura.
 */
public void cargarArbol(){

	try{
		AqTreeNodo nodo = null, padre = null;
		boolean continuar = true;
		String tipoEstructura = getbeanEstructuraInfo().getTipEst();

		// A "CO" structure on its first load builds only the root's direct children; deeper levels
		// come later through futuraExpansionNodo.
		if (tipoEstructura.compareTo("CO") == 0 && primeraVez)
		{
			if (crearRaizArbol())
			{
				while (continuar)
				{
					continuar = false;
					for (int j=0;j<estructura.size();j++)
					{
						elemento = (Ktcrgco2)estructura.elementAt(j);
						if (elemento != null)
						{
							if(elemento.getDsunihij().trim().compareTo("")==0){
								dsunid_hijo = elemento.getCdunihij();
								}
							else{
								dsunid_hijo = elemento.getDsunihij();
								}
							if ((padre = obtenerNodo(nodoInicial,elemento)) != null)
							{
								// Tests the found parent's own row: a blank parent code marks it
								// as the root, so only rows hanging directly from the root become
								// nodes. In the example above, B is attached in pass 1, and in
								// pass 2 C finds B, whose parent code is not blank, so C's slot is
								// nulled and no node is made.
								if (((Ktcrgco2)padre.getUserData()).getCdunipad().compareTo("") == 0)
								{
									nodo = new AqTreeNodo(dsunid_hijo);
									nodo.setUserData(elemento);
									padre.addNodo(nodo);
									establecerEstilo(nodo);
									nodo.setState(1);
									// Nulling the slot instead of removing it keeps the indexes of
									// the running pass valid and keeps the row from being placed
									// twice.
									estructura.setElementAt(null,j);
									continuar = true;
								}
								else
								{
									// Deeper rows are still consumed so that the passes end; they
									// are fetched again when their folder expands.
									estructura.setElementAt(null,j);
									continuar = true;
								}
							}
						}
					}
				}
			}
			// Clears primeraVez even when no root was found, so later "CO" list requests go to
			// branch mode.
			isPrimera(false);
		}
		else
		{
			// Any other type, or a "CO" load after the first, builds every level in one go.
			if (crearRaizArbol())
			{
				while (continuar)
				{
					continuar = false;
					for (int j=0;j<estructura.size();j++)
					{
						elemento = (Ktcrgco2)estructura.elementAt(j);
						
						if (elemento != null)
						{
							if(elemento.getDsunihij().trim().compareTo("")==0){
								dsunid_hijo = elemento.getCdunihij();
								}
							else{
								dsunid_hijo = elemento.getDsunihij();
								}
							
							if ((padre = obtenerNodo(nodoInicial,elemento)) != null)
							{
								nodo = new AqTreeNodo(dsunid_hijo);
								nodo.setUserData(elemento);
								padre.addNodo(nodo);
								establecerEstilo(nodo);
								estructura.setElementAt(null,j);
								continuar = true;
							}
						}
					}
				}
			}
			// With the whole tree in place, one recursive walk marks the leaves terminal and
			// styles the folders.
			estableceTerminales(nodoInicial);
		}
	}
	catch(Exception e){
		System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo cargarArbol() " + e);
	}
}
	
/**
 * Adds to padre, the folder about to expand, every row in estructRama whose parent type and code
 * equal padre's child type and code. Matching and non-matching rows are both nulled and both set
 * continuar, so the second pass sees only nulls and the loop stops; non-matching rows are dropped
 * rather than kept for another folder. padre must carry a Ktcrgco2 row.
 */
public void cargarRamaArbol(AqTreeNodo padre){

	try{
		
		AqTreeNodo nodo = null;
		
		boolean continuar = true;
		
		while (continuar){
			continuar = false;
			
			elementoPadre = (gnp.tc.ModeloDatos.Ktcrgco2)padre.getUserData();
			
			for (int j = 0;j < estructRama.size();j ++){
				
				elemento = (Ktcrgco2)estructRama.elementAt(j);
				
				if (elemento != null){

				if(elemento.getDsunihij().trim().compareTo("")==0){
					dsunid_hijo = elemento.getCdunihij();
					}
				else{
					dsunid_hijo = elemento.getDsunihij();
					}

					
					if (padre != null){
						
						// The match is exact, with no trimming on either side.
						if (elemento.getCdunipad().compareTo(elementoPadre.getCdunihij()) == 0 
						    && elemento.getCdtippad().compareTo(elementoPadre.getCdtiphij()) == 0){
							
							nodo = new AqTreeNodo(dsunid_hijo);
							nodo.setUserData(elemento);
							padre.addNodo(nodo);
							establecerEstilo(nodo);
							// Gives the new child the same state value that first-level nodes get
							// in cargarArbol.
							nodo.setState(1);
							estructRama.setElementAt(null, j);
							continuar = true;
						}
						else{
							
							if (elemento == null){
								estableceTerminales(padre);
							}
							
							estructRama.setElementAt(null,j);
							continuar = true;
						}
					}
				}
			}
			
			// Repaints after each pass so the new children show.
			repaint();
		}
	}
	
	catch(Exception e){
		System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo cargarRamaArbol() " + e);
	}
}

/**
 * Finds the first row whose parent code is blank after trimming, makes nodoInicial show and carry
 * it, removes it from estructura and installs nodoInicial as the tree's root, returning true.
 * Returns false when no such row exists, when estructura is empty, or on any exception. A null
 * slot makes it install nodoInicial as root with null user data and keep scanning.
 */
public boolean crearRaizArbol()
{
	try{
		Ktcrgco2 elemento = null;
		AqTreeNodo nodoRaiz = null;

		for (int i=0; i < estructura.size(); i++)
		{
			elemento = (Ktcrgco2)estructura.elementAt(i);
			if (elemento != null)
			{
				String codigo = elemento.getCdunipad();
				if (codigo.trim().compareTo("") == 0)
				{
					// Same label fallback as the loaders: the unit code when the description is
					// blank.
					if(elemento.getDsunihij().trim().compareTo("")==0){
						nodoInicial.setDescripcion(elemento.getCdunihij());
					}else{
						nodoInicial.setDescripcion(elemento.getDsunihij());
					}
					establecerEstilo(nodoInicial);
					nodoInicial.setUserData(elemento);
					// The method returns right after removing, so the shifted indexes are never
					// read, and cargarArbol never sees the root row again.
					estructura.removeElementAt(i);
					getarbolEstructuraActual().setRootNode(nodoInicial);
					return true;
				}
			}
			else
			{
				if(elemento==null){
					getarbolEstructuraActual().setRootNode(nodoInicial);
					nodoInicial.setUserData(elemento);
				}
			}
		}
		return false;
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaArbolEstructura: Excepcion en el metodo crearRaizArbol " + e);
		return false;
	}
}
	
/**
 * Gives folder icons to a non-terminal node; a terminal node keeps whatever style it already had,
 * so turning a folder into a leaf does not clear its icons here.
 */
public void establecerEstilo(AqTreeNodo nodoArbol)
{
	try
	{
		AqTreeNodeStyle estilo = new AqTreeNodeStyle();
		if(nodoArbol.getTerminal() == false)
		{
			estilo.setIconoAbierto("AEFolder_abierto.gif");
			estilo.setIconoCerrado("AEFolder_cerrado.gif");
			if (nodoArbol == nodoInicial)
				nodoInicial.setStyle(estilo);
			else
				nodoArbol.setStyle(estilo);
		}
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaArbolEstructura: Eception en el metodo estableceEstilo " + e);
	}
}

/**
 * Styles by type code: only "0000" gets folder icons, any other value gives nodoArbol an empty
 * style, and padre always receives a new empty style.
 */
public void establecerEstilo(AqTreeNodo nodoArbol, AqTreeNodo padre, String tipoNodo)
{
	try
	{
		AqTreeNodeStyle estilo = new AqTreeNodeStyle();
		AqTreeNodeStyle estilo2 = new AqTreeNodeStyle();
		if(tipoNodo.compareTo("0000") == 0)
		{
			estilo.setIconoAbierto("AEFolder_abierto.gif");
			estilo.setIconoCerrado("AEFolder_cerrado.gif");
		}
		else if (tipoNodo.compareTo("") == 0)
		{
		}
		else if (tipoNodo.compareTo("") == 0)
		{
		}
		else if(tipoNodo.compareTo("") == 0)
		{
		}
		nodoArbol.setStyle(estilo);
		padre.setStyle(estilo2);
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaArbolEstructura: Eception en el metodo estableceEstilo " + e);
	}
}

/**
 * Walks the subtree from nod depth first: a node with no children is marked terminal, every node
 * is passed to establecerEstilo, and children are visited in order. A childless node equal to
 * nodoInicialHistorico is styled but not marked terminal.
 */
public void estableceTerminales(AqTreeNodo nod)
{
	try
	{
		AqVector hijos = null;
		AqTreeNodo aux = new AqTreeNodo("");
		hijos = nod.getHijos();
		if (hijos.size() == 0 && nod != nodoInicialHistorico)
		{
			// Terminal is set before styling so that establecerEstilo skips folder icons for this
			// node.
			nod.setTerminal(true);
			establecerEstilo(nod);
		}
		else
		{
			establecerEstilo(nod);
			for(int i=0; i < hijos.size(); i++)
			{
				aux = (AqTreeNodo)hijos.at(i);
				estableceTerminales(aux);
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaArbolEstructuras: Exception en el metodo estableceTerminales " + e);
	}
}
	
/**
 * Runs before a node expands. For a "CO" structure and a node with no children yet, it fetches
 * that node's children through llamarServicioLista in branch mode and builds them with
 * cargarRamaArbol, or marks the node terminal when no rows come back. Exceptions are only printed.
 */
@Override
public void futuraExpansionNodo(AqEventoExpansionArbol event) {
try {
  String tipoEstructura = getTipEst();
  AqTreeNodo nodoRama = event.getPath();
  // Solo se consulta la rama la primera vez que se expande
  if (tipoEstructura.compareTo("CO")==0 && nodoRama.getHijos().isEmpty()) {
    // The expanding node's row goes in as the first-row argument; in branch mode its child type
    // and code become the parent filter of the request.
    llamarServicioLista(criterios, (Ktcrgco2)nodoRama.getUserData());
    if(estructRama.size()>0){
      cargarRamaArbol(nodoRama);
      }
    else{
      estableceTerminales(nodoRama);
      }
  
  	// Resets the flag so the next expansion skips the block that reuses a previous reply's
  	// continuation key.
  	primeraVezRama = true;
  }
} catch (Exception ex) {
  System.out.println("TCVentanaArbolEstructuras: Excepción en el método treeFolderStateChangeBegin() " + ex);
}
}

/**
 * Closing a node needs no action; loaded children stay in the tree and are not fetched again.
 */
@Override
public void futuroCierreNodo(gnp.ae.presentacion.AqEventoExpansionArbol event) {

}

/**
 * Return the arbolEstructuraActual property value.
 * @return gnp.ae.presentacion.AqTree
 */
private AqTree getarbolEstructuraActual() 
{
	// initialize builds the tree through inicializarArbol before the panel calls this getter, so
	// this branch does not run from initialize.
	if (arbolEstructuraActual == null) 
	{
		try 
		{
			arbolEstructuraActual = new gnp.ae.presentacion.AqTree();
			arbolEstructuraActual.setName("arbolEstructuraActual");
			String[] columnButtons = new String[] { };
			String[] columnLabels = new String[] { };
			arbolEstructuraActual.setBounds(9, 67, 691, 324);
		} 
		catch (java.lang.Throwable ivjExc) 
		{			
			handleException(ivjExc);
		}
	}
	return arbolEstructuraActual;
}

/**
 * Return the beanBotonesGlobales property value.
 * @return gnp.tc.componentes.TcBotonesGlobales
 */
private TcBotonesGlobales getbeanBotonesGlobales() {
	if (beanBotonesGlobales == null) {
		try {
			beanBotonesGlobales = new gnp.tc.componentes.TcBotonesGlobales();
			beanBotonesGlobales.setName("beanBotonesGlobales");
			beanBotonesGlobales.setLocation(624,405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanBotonesGlobales;
	}

	private TcEstructuraInfo getbeanEstructuraInfo()
	{
		if (beanEstructuraInfo == null)
		{
			try {
				beanEstructuraInfo = new gnp.tc.componentes.TcEstructuraInfo();
				beanEstructuraInfo.setName("beanEstructuraInfo");
				beanEstructuraInfo.setBounds(1, -1, 798, 41);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return beanEstructuraInfo;
	}

private static void getBuilderData() {
}

/**
 * Return the buttonAñadir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonAñadir() {
	if (buttonAñadir == null) {
		try {
			buttonAñadir = new gnp.ae.presentacion.AqPushButton();
			buttonAñadir.setName("buttonAñadir");
			buttonAñadir.setMnemonic('A');
			buttonAñadir.setText("Añadir...");
			buttonAñadir.setLocation(715, 54);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonAñadir;
	}

/**
 * Return the buttonComposicion property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonComposicion() {
	if (buttonComposicion == null) {
		try {
			buttonComposicion = new gnp.ae.presentacion.AqPushButton();
			buttonComposicion.setName("buttonComposicion");
			buttonComposicion.setText("Composición...");
			buttonComposicion.setBounds(91, 405, 80, 21);
			// handleClick dispatches on the event source, not on this action command.
			buttonComposicion.setActionCommand("Composición");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonComposicion;
	}

/**
 * Return the buttonImprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonImprimir() {
	if (buttonImprimir == null) {
		try {
			buttonImprimir = new gnp.ae.presentacion.AqPushButton();
			buttonImprimir.setName("buttonImprimir");
			buttonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			buttonImprimir.setText("Imprimir");
			buttonImprimir.setImagenHabilitada("AEImprimir.gif");
			buttonImprimir.setHorizontalTextPosition(4);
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
 * Return the buttonSuprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonSuprimir() {
	if (buttonSuprimir == null) {
		try {
			buttonSuprimir = new gnp.ae.presentacion.AqPushButton();
			buttonSuprimir.setName("buttonSuprimir");
			buttonSuprimir.setMnemonic('S');
			buttonSuprimir.setText("Suprimir");
			buttonSuprimir.setLocation(715, 79);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonSuprimir;
	}

/**
 * Returns the criterios.
 * @return TCCriteriosComposicion
 */
public TCCriteriosComposicion getCriterios() {
	return criterios;
}

/**
 * Return the grupoDatosEstructuraActual property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgrupoDatosEstructuraActual() {
	if (grupoDatosEstructuraActual == null) {
		try {
			grupoDatosEstructuraActual = new gnp.ae.presentacion.AqGroupBox();
			grupoDatosEstructuraActual.setName("grupoDatosEstructuraActual");
			grupoDatosEstructuraActual.setBounds(6, 47, 700, 351);
			grupoDatosEstructuraActual.setTitle("Estructura actual");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return grupoDatosEstructuraActual;
	}

/**
 * Return the tcPanelConsultaEstructuras property value.
 * @return javax.swing.JPanel
 */
private JPanel gettcPanelConsultaEstructuras() {
	if (tcPanelConsultaEstructuras == null) {
		try {
			tcPanelConsultaEstructuras = new javax.swing.JPanel();
			tcPanelConsultaEstructuras.setName("tcPanelConsultaEstructuras");
			tcPanelConsultaEstructuras.setLayout(null);
			tcPanelConsultaEstructuras.setBounds(0, 0, 800, 432);
			// The field is assigned above before these recursive getter calls, so each call
			// returns the same panel instead of building another.
			gettcPanelConsultaEstructuras().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
			gettcPanelConsultaEstructuras().add(getbuttonImprimir(), getbuttonImprimir().getName());
			gettcPanelConsultaEstructuras().add(getbeanEstructuraInfo(), getbeanEstructuraInfo().getName());
			gettcPanelConsultaEstructuras().add(getarbolEstructuraActual(), getarbolEstructuraActual().getName());
			gettcPanelConsultaEstructuras().add(getgrupoDatosEstructuraActual(), getgrupoDatosEstructuraActual().getName());
			gettcPanelConsultaEstructuras().add(getbuttonAñadir(), getbuttonAñadir().getName());
			gettcPanelConsultaEstructuras().add(getbuttonSuprimir(), getbuttonSuprimir().getName());
			gettcPanelConsultaEstructuras().add(getbuttonComposicion(), getbuttonComposicion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tcPanelConsultaEstructuras;
	}

/**
 * Refreshes tipEst from beanEstructuraInfo on every call, so the bean, not setTipEst, decides the
 * type used by llamarServicioLista and futuraExpansionNodo.
 */
public String getTipEst(){
		tipEst = getbeanEstructuraInfo().getTipEst();
		return tipEst;
	}

/**
 * Atiende las pulsaciones de los botones de la ventana.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
// Dispatches by comparing the event source with each lazily built button.
try
{
	AqSistema.setMensajeVentanaMarco(" ");
	if (event.getSource() == getbuttonImprimir()) 
	{
		// Printing is not implemented; the user only gets a message box.
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1,(byte)0,"Operación no disponible"),AqCtes.ACEPTAR);
	}
	else if (event.getSource() == getbuttonAñadir()) 
	{
		gnp.tc.componentes.TcEstructuraInfo info = new gnp.tc.componentes.TcEstructuraInfo();
		TCCriteriosComposicion crit = new TCCriteriosComposicion();
		// Kept in a field so notificacionVentana can recognise this window when it reports back.
		ventanaDetalle = new TCVentanaMttoComposicion();
		ventanaDetalle.setModoOperacion('A');
		// The focused node becomes the parent of the new unit, so its child type, code and
		// descriptions fill the parent fields; with no focused node the call fails and the
		// exception is printed.
		if(arbolEstructuraActual.getFocoNodo().getUserData()!=null){
		crit.getRegistro().setDsunipad(((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getDsunihij());
		crit.getRegistro().setDstippad(((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getDstiphij());
		crit.getRegistro().setCdunipad(((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getCdunihij());
		crit.getRegistro().setCdtippad(((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getCdtiphij());
		}else{
		// The root of an empty structure has no row, so the parent fields are set to single
		// spaces.
		crit.getRegistro().setDsunipad(" ");
		crit.getRegistro().setDstippad(" ");
		crit.getRegistro().setCdunipad(" ");
		crit.getRegistro().setCdtippad(" ");
		}
		// The new composition belongs to the structure currently held in criterios.
		crit.setCdestruc(criterios.getCdestruc());
		ventanaDetalle.setCriterios(crit);
		ventanaDetalle.abrir();
	}
	else if (event.getSource() == getbuttonSuprimir()) 
	{
		llamarServicioBorrado();
	}
	else if (event.getSource() == getbuttonComposicion()) 
	{
		// Opens the composition window with the focused unit as parent; when the node has no row
		// the parent fields keep their defaults.
		gnp.tc.componentes.TcEstructuraInfo info = new gnp.tc.componentes.TcEstructuraInfo();
		
		TCVentanaComposicion ventanaComposicion = new TCVentanaComposicion();
		TCCriteriosComposicion crit = new TCCriteriosComposicion();
		
		if(arbolEstructuraActual.getFocoNodo().getUserData()!=null){
		crit.getRegistro().setCdtippad(((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getCdtiphij());
		crit.getRegistro().setCdunipad(((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getCdunihij());
		crit.getRegistro().setDsunipad(((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getDsunihij());
		crit.getRegistro().setDstippad(((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getDstiphij());
			
		}
		
		crit.setCdestruc(criterios.getCdestruc());
		
		ventanaComposicion.setCriterios(crit);		
		ventanaComposicion.abrir();
	}
	// Every click disables delete until seleccionNodo enables it again, so a node must be
	// reselected before another deletion.
	getbuttonSuprimir().setEnabled(false);
	}
catch (Exception e)
{
	System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo handleCLick " + e);
}

}

/**
 * Empty, so a failure in a lazy getter is swallowed, the field stays null and the getter returns
 * null.
 */
private void handleException(java.lang.Throwable exception) {
}

public void handleFolderStateChanged(gnp.ae.presentacion.FolderStateChangedEvent event) {
	return;
}

public void handleStateChanged(gnp.ae.presentacion.FolderStateChangedEvent event) {
}

/**
 * Replaces the tree with a new one rooted at a blank node; the root gets its label and row later
 * from crearRaizArbol or anyadirNodo.
 */
public void inicializarArbol()
{
	nodoInicial= new AqTreeNodo("");
	arbolEstructuraActual= new AqTree(nodoInicial);
	getarbolEstructuraActual().setBounds(9, 70, 691, 322);
	getarbolEstructuraActual().setAutoscrolls(true);
}

/**
 * Registers the unit component that botonGlobalPulsado fills when the user accepts a selection.
 */
public void inicializarLlamente(TcUnidad parUnidad) {
  llamante = parUnidad;
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("TCVentanaArbolEstructuras");
		setDsTitulo("Estructuras. Arbol de Estructuras");
		setSize(160, 120);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The tree must exist before the panel is built, since the panel adds whatever
	// getarbolEstructuraActual returns.
	inicializarArbol();
	setAreaTrabajo(gettcPanelConsultaEstructuras());
	// Default criteria so the handlers have an object before setCriterios is called; its structure
	// code is what windowOpened reads if none is set.
	criterios = new TCCriteriosComposicion();
	
	// The window itself handles its button clicks and the tree's selection and expansion events.
	getbuttonImprimir().addClickListener(this);
	getbuttonSuprimir().addClickListener(this);
	getbuttonAñadir().addClickListener(this);
	getbuttonComposicion().addClickListener(this);
	getarbolEstructuraActual().addSeleccionListener(this);
	getarbolEstructuraActual().addExpansionListener(this);
	// Starts in mode 'B', which windowOpened reads back to hide the editing buttons.
	setModoOperacion('B');
	estructuraMostrada = new String();
	usuario = new String();
	empresa = new String();
	idioma = new String();
	sbuBu = new String();
	nodo = new AqTreeNodo("");
	estructOrganiz = new String();
	}

/**
 * cargarArbol passes false after the first "CO" load, switching llamarServicioLista to branch
 * queries.
 */
public void isPrimera(boolean b){
	
	try{	
		primeraVez = b;
	}

	catch(Exception e){
		System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo isPrimera " + e);
	}

}

/**
 * Sets primeraVez, the same flag as isPrimera, not primeraVezRama.
 */
public void isPrimeraRama(boolean b){
	
	try{	
		primeraVez = b;
	}
	
	catch(Exception e){
		System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo isPrimeraRama() "+ e);
	}
	
}

/**
 * Sets the "CO" paging flag that llamarServicioLista otherwise computes itself from each page.
 */
public void isPrimerReg(boolean b){
  
  try{
    primerReg = b;
  }
  
  catch(Exception e){
     System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo isPrimerReg " + e);
  }
}

	public void itemStateChanged(gnp.ae.presentacion.TreeEvent e) {
}

/**
 * Deletes the focused unit after the user confirms: the root cannot be deleted, the service is
 * called with operation "BA" and the row's keys, and the node leaves the tree only after a reply
 * below severity '4'. Any other exception, such as no focused node, is only printed.
 */
public void llamarServicioBorrado() 
{
	try
	{
		short botonPulsado = 0;
		AqTreeNodo nodo = getarbolEstructuraActual().getFocoNodo();
		// The root has no parent; this is how the root is told apart below.
		AqTreeNodo padre = nodo.getPadre();
		gnp.ae.aplicacion.AqObjMensaje msg;
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		// The prompt names the unit by its description, so the focused node must carry a row.
		msg= new AqObjMensaje(1,"TC",(byte)1,(byte)0,"Suprimir la unidad"+((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getDsunihij());
		botonPulsado= mensaje.mostrar(msg,AqCtes.ACEPTAR_CANCELAR);
		if (botonPulsado == AqCtes.BOTON_ACEPTAR)
		{
			
			// The child count is read before removal, so a count of 1 means the focused node is
			// the last child and the parent becomes a leaf; the terminal and non-terminal cases
			// set the flag the same way.
			if (padre != null)
			{
				if (nodo.getTerminal())
				{
					if (padre.getHijos().size() == 1)
						padre.setTerminal(true);
					else
						padre.setTerminal(false);
				}
				else
				{
					if (padre.getHijos().size() == 1)
						padre.setTerminal(true);
					else
						padre.setTerminal(false);
				}
			}
			else //Raiz
			{
				// Deleting the root is refused with a message and no service call.
				AqCajaMensaje aviso = new AqCajaMensaje(AqSistema.getVentanaMarco());

				msg= new AqObjMensaje(1,"TC",(byte)1,(byte)0,"No se puede borrar la estructura");
				aviso.mostrar(msg,AqCtes.ACEPTAR);
				return;
			}
			try
			{
				
				String tippad = ((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getCdtippad();
				String dstippad = ((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getDstippad();
				String unipad = ((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getCdunipad();
				String dsunipad = ((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getDsunipad();
				String tiphij = ((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getCdtiphij();
				String dstiphij = ((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getDstiphij();
				String unihij = ((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getCdunihij();
				String dsunihij = ((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getDsunihij();
				String ts = ((gnp.tc.ModeloDatos.Ktcrgco2)arbolEstructuraActual.getFocoNodo().getUserData()).getTsultmod();
				
				TCComposicionStub stubComposicion = null;
				Ktclimco mensajeIda = null; 
				gnp.tc.servidor.Ktclvmco mensajeVta = null;
				stubComposicion = new TCComposicionStub();
				mensajeIda = new Ktclimco();
				// Operation code sent to the maintenance service for a deletion.
				mensajeIda.setCdoperac("BA");
				mensajeIda.getRegistro().setCdestruc(criterios.getCdestruc());
				mensajeIda.getRegistro().setCdtippad(tippad);
				mensajeIda.getRegistro().setCdunipad(unipad);
				mensajeIda.getRegistro().setCdtiphij(tiphij);
				mensajeIda.getRegistro().setCdunihij(unihij);
				// The row's last-modified timestamp is sent along with the keys.
				mensajeIda.getRegistro().setTsultmod(ts);
				
				// Synchronous call; a failure thrown as AqObjMensaje is caught below and shown.
				mensajeVta = stubComposicion.mttoComposicion(mensajeIda);
				// Severity is a digit character compared by code: '4' or higher (for example '4'
				// or '7') is shown as an error and stops the deletion with the node still in the
				// tree, while '1' to '3' only sets the frame message and the node is still
				// removed.
				if (mensajeVta.getInseverr() >= '4') 
				{
					AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					System.out.println("Error en la eliminación de la composicion:");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
					return;
				} 
				else if (mensajeVta.getInseverr() > '0') 
					AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje()); 
			}
			catch (gnp.ae.aplicacion.AqObjMensaje e)
			{
				System.out.println("Excepcion de los servicios de distribución " + e.getDsMensaje());
				mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				msg = e;
				mensaje.mostrar(msg,AqCtes.ACEPTAR);
				return;
			}	

			// Reached only after a reply below '4'; the parent is restyled because it may have
			// lost its last child.
			padre.borrarHijo(nodo);
			establecerEstilo(padre);
			getarbolEstructuraActual().repaint();
		}
	}
	catch (Exception e)
	{
		System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo llamarServicioBorrado " + e);
	}	

}

/**
 * Fetches composition rows page by page in one of three modes: first load of a "CO" structure into
 * estructura, branch load of a "CO" node's children into estructRama, or a full load of any other
 * type into estructura. Each page's continuation key is copied from slot 19 of the reply, so the
 * reply array must hold at least 20 entries whatever getNuocurre reports. Failures thrown as
 * AqObjMensaje are shown in a message box; any other exception is only printed.
 */
public void llamarServicioLista(Object criterios, Object primero){
try{
  try {
    String tipoEstructura = getTipEst();
    String tipoUPadre = null;
    String codUPadre = null;
    TCComposicionStub stubEstructuras = new TCComposicionStub();
    gnp.tc.servidor.Ktclilco mensajeIda = new gnp.tc.servidor.Ktclilco();
    gnp.tc.servidor.Ktclvlco mensajeVta = null;
    // The parameter shadows the field; a null argument gets a local default.
    if (criterios == null) {
      criterios = new TCCriteriosComposicion();
    } 
// Campos clave primer registro
    if (primero == null) {
      mensajeIda.setCdprtphi(new String());
      mensajeIda.setCdprtppa(new String());
      mensajeIda.setCdprunhi(new String());
      mensajeIda.setCdprunpa(new String());
    } else {
      mensajeIda.setCdprunpa(((gnp.tc.ModeloDatos.Ktcrgco2)primero).getCdtippad());
      mensajeIda.setCdprtppa(((gnp.tc.ModeloDatos.Ktcrgco2)primero).getCdunipad());
      mensajeIda.setCdprunhi(((gnp.tc.ModeloDatos.Ktcrgco2)primero).getCdtiphij());
      mensajeIda.setCdprtphi(((gnp.tc.ModeloDatos.Ktcrgco2)primero).getCdunihij());
    }
    // First "CO" load: rows of the whole structure, stopping early once a page ends outside the
    // root's direct children.
    if(tipoEstructura.compareTo("CO")==0 && primeraVez){
      mensajeIda.getRegistro().setCdestruc(estructuraMostrada);
      do {
        mensajeVta = stubEstructuras.listaComposicion(mensajeIda);
        // Severity up to '4' keeps the page, showing the message if above '0'; a page with '4' is
        // still stored, but the loop condition then stops paging.
        if (mensajeVta.getInseverr() <= '4') {
          if (mensajeVta.getInseverr() > '0') {
            AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
          }
          // Only the first getNuocurre slots hold rows; they are appended after rows from earlier
          // pages.
          for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
            estructura.addElement(mensajeVta.getCdlisreg()[i]);
          }
          // La clave del último registro de la página sirve para pedir la siguiente
          mensajeIda.setCdprtppa(mensajeVta.getCdlisreg()[19].getCdtippad());
          mensajeIda.setCdprunpa(mensajeVta.getCdlisreg()[19].getCdunipad());
          mensajeIda.setCdprtphi(mensajeVta.getCdlisreg()[19].getCdtiphij());
          mensajeIda.setCdprunhi(mensajeVta.getCdlisreg()[19].getCdunihij());
          // A page whose first row has a blank parent type and code starts at the root: its child
          // key is remembered, and primerReg is true when slot 19 still hangs from the root.
          // Example: row 0 is root R, slot 19 is a child of R and the last-page flag is "N", so
          // another page is requested; if slot 19 were a grandchild, paging would stop.
          if ((mensajeVta.getCdlisreg()[0].getCdtippad().compareTo("") == 0) && (mensajeVta.getCdlisreg()[0].getCdunipad().compareTo("") == 0)) {
            tipoUPadre = mensajeVta.getCdlisreg()[0].getCdtiphij();
            codUPadre = mensajeVta.getCdlisreg()[0].getCdunihij();
            if ((mensajeVta.getCdlisreg()[19].getCdtippad().compareTo(tipoUPadre) == 0) && (mensajeVta.getCdlisreg()[19].getCdunipad().compareTo(codUPadre) == 0)) {
              primerReg = true;
            } else {
              primerReg = false;
            }
          } else {
            // On later pages primerReg keeps its value unless the first row has a different parent
            // type and the same parent code as the remembered root key, which clears the key and
            // stops paging.
            if ((mensajeVta.getCdlisreg()[0].getCdtippad().compareTo(tipoUPadre) != 0) && (mensajeVta.getCdlisreg()[0].getCdunipad().compareTo(codUPadre) == 0)) {
              tipoUPadre = null;
              codUPadre = null;
              primerReg = false;
            }
          }
        } else {
          // Severity above '4': an error box is shown, and the loop condition ends paging.
          System.out.println("Error al cargar la lista de Consulta de composiciones");
          AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
        }
// Deja de pedir páginas si ya no se cumple la condición de padre e hijo
      } while ((mensajeVta.getInultpag().compareTo("N") == 0) && (mensajeVta.getInseverr() < '4') && primerReg == true);
    } else if(tipoEstructura.compareTo("CO")==0 && primeraVez == false){
      // Branch mode: lists the children of the row passed as primero, which must not be null, into
      // estructRama.
      int i;
      estructRama.strip();
      
      mensajeIda.getRegistro().setCdestruc(estructuraMostrada);																							
      // Continuation keys start blank, so the first request carries no continuation key.
      mensajeIda.setCdprunpa("");
      mensajeIda.setCdprtppa("");
      mensajeIda.setCdprunhi("");
      mensajeIda.setCdprtphi("");
      
      // The expanding node's child type and code are sent as the parent of the requested rows.
      mensajeIda.getRegistro().setCdunipad(((Ktcrgco2)primero).getCdunihij());
      mensajeIda.getRegistro().setCdtippad(((Ktcrgco2)primero).getCdtiphij());
      
      if (primeraVezRama == false) {
      mensajeIda.setCdprtppa(mensajeVta.getCdlisreg()[19].getCdtippad());
      mensajeIda.setCdprunpa(mensajeVta.getCdlisreg()[19].getCdunipad());
      mensajeIda.setCdprtphi(mensajeVta.getCdlisreg()[19].getCdtiphij());
      mensajeIda.setCdprunhi(mensajeVta.getCdlisreg()[19].getCdunihij());
      }
      
      do{
        mensajeVta = stubEstructuras.listaComposicion(mensajeIda);
        // Marks that this branch query has fetched a page.
        primeraVezRama = false;
        if (mensajeVta.getInseverr() <= '4'){
          if (mensajeVta.getInseverr() > '0'){
            AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
          }
          
          for (i=0; i < mensajeVta.getNuocurre(); i++){
            estructRama.addElement(mensajeVta.getCdlisreg()[i]);
          }
          
          mensajeIda.setCdprtppa(mensajeVta.getCdlisreg()[19].getCdtippad());
          mensajeIda.setCdprunpa(mensajeVta.getCdlisreg()[19].getCdunipad());
          mensajeIda.setCdprtphi(mensajeVta.getCdlisreg()[19].getCdtiphij());
          mensajeIda.setCdprunhi(mensajeVta.getCdlisreg()[19].getCdunihij());
          
          // When the page's first row has the requested parent (its code compared trimmed), paging
          // continues only if slot 19 has that same parent. Example: parent P with rows 0 and 19
          // both under P and flag "N" gives another page; row 19 under another parent stops.
          if ((mensajeVta.getCdlisreg()[0].getCdtippad().compareTo(mensajeIda.getRegistro().getCdtippad()) == 0) && (mensajeVta.getCdlisreg()[0].getCdunipad().compareTo(mensajeIda.getRegistro().getCdunipad().trim()) == 0))
          {
            tipoUPadre = mensajeVta.getCdlisreg()[0].getCdtippad();
            codUPadre = mensajeVta.getCdlisreg()[0].getCdunipad();
            if ((mensajeVta.getCdlisreg()[19].getCdtippad().compareTo(tipoUPadre) == 0) && (mensajeVta.getCdlisreg()[19].getCdunipad().compareTo(codUPadre) == 0))
            {
              primerReg = true;
            }
            else
              primerReg = false;
          }
          else
          {
            // Same reset rule as in the first-load branch.
            if ((mensajeVta.getCdlisreg()[0].getCdtippad().compareTo(tipoUPadre) != 0) && (mensajeVta.getCdlisreg()[0].getCdunipad().compareTo(codUPadre) == 0))
            {
              tipoUPadre = null;
              codUPadre = null;
              primerReg = false;
            }
          } 
        }
        else
        {
          System.out.println("Error al cargar la lista de Consulta de composiciones");
          AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajamensaje.mostrar(new AqObjMensaje(
          mensajeVta.getCderror(),"TC"),
          AqCtes.ACEPTAR
        );
        }
// Deja de pedir páginas si ya no se cumple la condición de padre e hijo
      } while ((mensajeVta.getInultpag().compareTo("N") == 0) && (mensajeVta.getInseverr() < '4') && primerReg == true);
      
      
    } 
    else{
      // Any non-"CO" type: pages are read until the last-page flag is not "N" or severity reaches
      // '4', with no parent check.
      mensajeIda.getRegistro().setCdestruc(estructuraMostrada);
      do {
        mensajeVta = stubEstructuras.listaComposicion(mensajeIda);
        if (mensajeVta.getInseverr() <= '4') {
          if (mensajeVta.getInseverr() > '0') {
            AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
          }
          for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
            estructura.addElement(mensajeVta.getCdlisreg()[i]);
          }
          mensajeIda.setCdprtppa(mensajeVta.getCdlisreg()[19].getCdtippad());
          mensajeIda.setCdprunpa(mensajeVta.getCdlisreg()[19].getCdunipad());
          mensajeIda.setCdprtphi(mensajeVta.getCdlisreg()[19].getCdtiphij());
          mensajeIda.setCdprunhi(mensajeVta.getCdlisreg()[19].getCdunihij());
        } else {
          System.out.println("Error al cargar la lista de Consulta de composiciones");
          AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
        }
      } while ((mensajeVta.getInultpag().compareTo("N") == 0) && (mensajeVta.getInseverr() < '4'));
    }
  } catch (AqObjMensaje e) {
    // Rows already appended before the failure stay in the list.
    System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    mensaje.mostrar(e,AqCtes.ACEPTAR);
  }	
}
catch(Exception e){
	System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo llamarServicioLista " + e);
}
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launch in a plain frame sized to the window's own size from initialize.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TCVentanaArbolEstructuras aTCVentanaArbolEstructuras;
		aTCVentanaArbolEstructuras = new TCVentanaArbolEstructuras();
		frame.getContentPane().add("Center", aTCVentanaArbolEstructuras);
		frame.setSize(aTCVentanaArbolEstructuras.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tc.cliente.TCVentanaArbolEstructuras");
		exception.printStackTrace(System.out);
	}
}

	/**
	 * No action on these notifications; loading happens in futuraExpansionNodo.
	 */
	@Override
	public void nodoCerrado(AqEventoExpansionArbol param) {	}

	@Override
	public void nodoExpandido(AqEventoExpansionArbol param) {	}

	@Override
	public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {	}
	
	@Override
	public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) { }
	
	/**
	 * Called when another window reports back; only the maintenance window opened by the add
	 * button, in mode 'A', is handled, and its criteria become a new row under the focused node.
	 */
	@Override
	public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) 
	{
		try
		{
			if (ventanaDetalle == ventana)
			{
				Ktcrgco2 reg = new Ktcrgco2();
				if (ventanaDetalle.getModoOperacion() == 'A')
				{
					// Codes are copied as they are, while descriptions are trimmed.
					reg.setCdunipad(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getCdunipad());
					reg.setCdtiphij(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getCdtiphij());
					reg.setCdunihij(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getCdunihij());
					reg.setDstippad(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getDstippad().trim());
					reg.setDsunipad(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getDsunipad().trim());
					reg.setDstiphij(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getDstiphij().trim());
					reg.setDsunihij(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getDsunihij().trim());
					reg.setTsultmod(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getTsultmod());
					anyadirNodo(reg);
				}
			}
		} 			
		catch (Exception e) { 
			System.out.println("TCVentanaArbolestructuras: Excepcion en el metodo notificacionVentana " + e );
		}
	}

	/**
	 * Returns the focused node's row and leaves it in elemento; gives null for the root of an
	 * empty structure and throws a NullPointerException when nothing is focused.
	 */
	public gnp.tc.ModeloDatos.Ktcrgco2 obtenerDatos(){
		AqTreeNodo nodo = arbolEstructuraActual.getFocoNodo();
		elemento = (gnp.tc.ModeloDatos.Ktcrgco2)nodo.getUserData();
		return elemento;
	}	


/**
 * Depth-first, preorder search from nod for the first node whose row's child type and code equal
 * cad's parent type and code; null when none matches. An exception in one subtree, such as a node
 * with no row, makes that call return null, so the search goes on with the next sibling.
 */
public AqTreeNodo obtenerNodo(AqTreeNodo nod, Ktcrgco2 cad)
{
	try
	{
		AqVector hijos=null;
		AqTreeNodo aux = new AqTreeNodo("");
		// Exact comparisons without trimming: a node matches when cad would hang directly from it.
		if (((Ktcrgco2)nod.getUserData()).getCdtiphij().compareTo(cad.getCdtippad()) ==0 && ((Ktcrgco2)nod.getUserData()).getCdunihij().compareTo(cad.getCdunipad()) ==0)
			return nod;
		else
		{
			hijos = nod.getHijos();
			if (hijos.size() != 0)
			{
				for(int i=0; i < hijos.size(); i++)
				{
					aux = (AqTreeNodo)hijos.at(i);
					// Returns on the first match, so with duplicate keys the earliest node in
					// preorder wins.
					if ((aux = obtenerNodo(aux, cad)) != null)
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
		System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo obtenerNodo " + e);
		return null;
	}
}

	
/**
 * A selection in the tree enables delete and the accept button; delete stays enabled until the
 * next click disables it.
 */
@Override
public void seleccionNodo(AqEventoSeleccionArbol param) {
  try {
    if (param.getSource() == getarbolEstructuraActual()) {
      getbuttonSuprimir().setEnabled(true);
      getbeanBotonesGlobales().habilitarAceptar(true);
    }
  } catch (Exception e) {
    System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo handleItemSelected " + e);
  }
}


/**
 * Sets the criterios.
 * @param newValue The criterios to set
 */
public void setCriterios(Object newValue) {
	// The argument must be a TCCriteriosComposicion, or a ClassCastException is thrown; call it
	// before the window opens, since windowOpened reads its structure code.
	criterios = (TCCriteriosComposicion) newValue;
}

/**
 * The value lasts only until the next getTipEst overwrites it.
 */
public void setTipEst(String newValue){
	tipEst = newValue;
}

	
@Override
public void windowActivated() {
try {
  AqSistema.setMensajeVentanaMarco("");
} catch (Exception e) {
  System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo windowAvtivated " + e);
}

}

/**
 * Sets up the buttons by mode and performs the first load: lists the rows, then builds the tree
 * with cargarArbol, or calls crearRaizArbol when nothing came back. With no rows crearRaizArbol
 * finds nothing, so the tree keeps its blank root and the add button places the first unit there
 * through anyadirNodo.
 */
@Override
public void windowOpened() {

	try
	{
	getbeanBotonesGlobales().setModo(getModoOperacion());
	getbuttonImprimir().setVisible(false);
	// criterios must already hold the structure code; it is shown in the info bean and sent in
	// every list request.
	estructuraMostrada = criterios.getCdestruc();
	
	modoOperacion = getModoOperacion();
	
	getbeanEstructuraInfo().setCdestruc(estructuraMostrada);
   
	// Mode 'B' shows no editing buttons; other modes show add and delete, and composition keeps
	// the visibility the panel gave it.
	if (modoOperacion == 'B'){
		getbuttonAñadir().setVisible(false);
		getbuttonSuprimir().setVisible(false);
		getbuttonComposicion().setVisible(false);
		getbuttonImprimir().setVisible(false);
	}
	else{
		getbuttonAñadir().setVisible(true);
		getbuttonSuprimir().setVisible(true);
		}
		// Passes no first-row key; with primeraVez still true, a "CO" structure takes the
		// first-load path.
		llamarServicioLista(criterios, null);
		if(estructura.size()>0){
			cargarArbol();
		}else{
			crearRaizArbol();
		}
	}
	catch (Exception e){
		System.out.println("TCVentanaArbolEstructuras: Excepcion en el metodo windowOpened " + e);
	}


}

}
