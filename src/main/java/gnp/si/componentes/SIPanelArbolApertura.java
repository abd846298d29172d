package gnp.si.componentes;

import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclvbda;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.TreeEvent;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.JPanel;

/**
 * Objeto: Panel con un árbol donde se muestran las personas y objetos
 *   (POR) del siniestro colgando de un nodo raíz.
 */
public class SIPanelArbolApertura extends JPanel 
								  implements AqInterfazExpansionArbol,
								  			 AqInterfazSeleccionArbol {

	private AqTree ivjArbolApertura = null;
	public byte mModo = 0;
	private AqTreeNodo mNodoRaiz = null;	
	//Estilo general para el nodoRaiz
    private AqTreeNodeStyle mEstiloRaiz = new AqTreeNodeStyle();
	
	//Estilo general para el Otro conductor	
	private AqTreeNodeStyle mEstiloOC = new AqTreeNodeStyle();
	//Estilo general para el Otro asegurado	
	private AqTreeNodeStyle mEstiloOA = new AqTreeNodeStyle();
	//Estilo general para el Lesionado
	private AqTreeNodeStyle mEstiloLesionado = new AqTreeNodeStyle();

	/** 
	 * Se dispara cuando el usuario selecciona un nodo 
	 */
	protected transient SIPORSeleccionadoListener aPORSeleccionadoListener = null;
	
	/** Asegurado Existe*/
	private boolean ExisteAsegurado;
	
	/**
	 * Nodo que está marcado (con la referencia) en cada momento. 
	 */
	private AqTreeNodo mNodoMarcadoAlMomento = null;
	private AqTreeNodo nodoSeleccionadoOld = null;

	/** Código Siniestro */
	private String codigoSiniestro = "";
	
	/** Célula Producto. */
	public String productoTecnico = "";
	
	/** Célula Producto. */
	public String productoComercial = "";
	
	/**  fecha en que se realiza el servicio*/
	public int fechaServicio = 0;
	
	/** Célula Tipo de Siniestro. */
	public String tipoSiniestro = "";

	/**
	 * SIPanelArbolApertura constructor comment.
	 */
	public SIPanelArbolApertura() {
		super();
		// Only this constructor builds the tree, registers listeners and shows the root. The other
		// constructors leave the panel without a tree.
		initialize();
	}


	/**
	 * SIPanelArbolApertura constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public SIPanelArbolApertura(LayoutManager layout) {
		super(layout);
	}
	

	/**
	 * SIPanelArbolApertura constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public SIPanelArbolApertura(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	

	/**
	 * SIPanelArbolApertura constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public SIPanelArbolApertura(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	

	/**
	 * Añade un listener al evento de POR seleccionado
	 * @param newListener gnp.si.componentes.SIPORSeleccionadoListener
	 */
	public void addPORSeleccionadoListener(SIPORSeleccionadoListener newListener) {
		// The multicaster chains listeners together, and a null field means there are no
		// listeners.
		aPORSeleccionadoListener = 
		SIPORSeleccionadoEventMulticaster.add(aPORSeleccionadoListener, newListener);
	}


	/**
	 * Inserta un nuevo nodo en el árbol.
	 * @param vStrTipoPerObj tipo de persona
	 * @param rStrNombrePerObj nombre de la persona u objeto
	 * @param rCodigoTipoObjeto Tipo de Objeto.
	 * @param rPadre El nodo padre bajo el cual irá colgado el reponsable.
	 * @param mCodigoPOI codigo POI de la persona
	 */
	public void anyadirPOR(String vStrTipoPerObj,StringBuffer rStrNombrePerObj,
				   String rCodigoTipoObjeto,
				   AqTreeNodo rPadre, int mCodigoPOI) {
		try {
		    	//Referencia al vector por el cual se sustituye el nodo.
		    	AqVector mVectorInfoNodo = new AqVector();
		    	mVectorInfoNodo.addElement(new String(rStrNombrePerObj.toString().trim()));
		    	mVectorInfoNodo.addElement(rCodigoTipoObjeto);

		    	//Referencia al nodo por el cual se sustituye el nodo.
		    	AqTreeNodo mNodoPOR = new AqTreeNodo(mVectorInfoNodo, new String(rStrNombrePerObj));
		    	// A type that is not OCO, VIC or ASG gets no style here, so the node keeps
		    	// whatever style AqTreeNode gives it by default.
		    	if (vStrTipoPerObj.equals("OCO"))
		    		mNodoPOR.setStyle(mEstiloOC);
		    	else if (vStrTipoPerObj.equals("VIC"))
		    		mNodoPOR.setStyle(mEstiloLesionado);
		    	else if (vStrTipoPerObj.equals("ASG")) {
		    		mNodoPOR.setStyle(mEstiloOA);
		    		// Adding an ASG node sets ExisteAsegurado, but nothing shown here ever clears
		    		// it. Deleting that node leaves the flag true.
		    		setExisteAsegurado(true);
		    	}
		    	//Le pongo un objeto al nodo con el codigoPOI
		    	mNodoPOR.setUserData(new Integer(mCodigoPOI));
			
		    	// Both branches add the node under the root, so ASG and other types end up in the
		    	// same place when the parent is the root.
		    	if (getArbolApertura().getNodoRaiz() == rPadre) {	
		    		if (vStrTipoPerObj.equals("ASG")) {	
		    			//El objeto asegurado va debajo de la raiz.
   		    			getArbolApertura().getNodoRaiz().addNodo(mNodoPOR);   	    		
		    		} 
		    		else {
		    			getArbolApertura().getNodoRaiz().addNodo(mNodoPOR);
		    		}
		    	} //Hijo de un folder
		    	else if (rPadre.getTerminal()) {
		    		AqTreeNodo folder = rPadre.getPadre();
		    		folder.addNodo(mNodoPOR);
		    	} //Hijo del nodo padre
		    	else {
		    		rPadre.addNodo(mNodoPOR);
		    	}
				
		    	getArbolApertura().validate();
		    	getArbolApertura().repaint();
				
		    	// The root node is set again after adding, so the tree picks up the new structure.
		    	// This happens after validate and repaint.
		    	getArbolApertura().setRootNode(getArbolApertura().getNodoRaiz());

			}
			catch (Exception mExc) {
				System.out.println("Añadir POR al Árbol de Apertura:"+mExc);
			}
	}


	/**
	 * Inserta un nuevo nodo en el árbol.
	 * @param vStrTipoPerObj tipo de persona
	 * @param rStrNombrePerObj nombre de la persona u objeto
	 * @param rCodigoTipoObjeto Tipo de Objeto.
	 * @param rPadre El nodo padre bajo el cual irá colgado el reponsable.
	 * @param mCodigoPOI codigo POI de la persona
	 * @param lesionado si la persona es lesionada o no
	 * @param culpable si la persona es culpable o no
	 * @param asegContr si la persona es asegurado o contrincante
	 */
	public void anyadirPOR(String vStrTipoPerObj,StringBuffer rStrNombrePerObj,
				   String rCodigoTipoObjeto,
				   AqTreeNodo rPadre, int mCodigoPOI,
				   boolean lesionado, boolean culpable, String asegContr) {
	    try {

			/*Referencia al vector por el cual se sustituye el nodo.*/
		    AqVector mVectorInfoNodo = new AqVector();
		    String aseguradoSntro = new String("");
			
		    // The name is replaced only when all of these hold: the claim type trims to "SA",
		    // ACUtil.llamarServicioTP accepts the products and date, and the additional-data
		    // service returns an empty description. An empty or null claim code skips the call, so
		    // the description stays "" and the name always becomes "** NULO **".
		    if (getTipoSiniestro().trim().equals("SA")){
				if (ACUtil.llamarServicioTP(getProductoComercial(), getProductoTecnico(), getFechaServicio()))
				{
					if (getCodigoSiniestro() != null && !getCodigoSiniestro().trim().equals("")){
				    	/*
				    	 * Si el codigoSiniestro es diferente de null, se obtiene la descripcion
				    	 * del objeto mediante el servicio de datos adicionales.
				    	 */
				       	aseguradoSntro = llamarDatosSntroAdicionales(getCodigoSiniestro(), (short)mCodigoPOI);
				    }

				 	//Si despues de llamar al servicio no se recibe datos para rellenar el nombre.
					if (aseguradoSntro.trim().equals("")) {
						rStrNombrePerObj = new StringBuffer ("** NULO **");  	
					}   
				}
		    } 
		    
			// This vector holds name, object type, injured flag, culpable flag, and the asegContr
			// string. The POI code is added later at position 25.
			mVectorInfoNodo.addElement(new String(rStrNombrePerObj.toString().trim()));
			mVectorInfoNodo.addElement(rCodigoTipoObjeto);
			mVectorInfoNodo.addElement(new Boolean(lesionado));
			mVectorInfoNodo.addElement(new Boolean(culpable));
			mVectorInfoNodo.addElement(asegContr);

	    	
			//Referencia al nodo por el cual se sustituye el nodo.
			AqTreeNodo mNodoPOR = new AqTreeNodo(mVectorInfoNodo, new String(rStrNombrePerObj));
			
			// This overload also gives IMP the other-driver style, which the two-field overload
			// does not.
			if (vStrTipoPerObj.equals("OCO") ||
				vStrTipoPerObj.equals("IMP"))
				mNodoPOR.setStyle(mEstiloOC);
			else if (vStrTipoPerObj.equals("VIC"))
				mNodoPOR.setStyle(mEstiloLesionado);
			else if (vStrTipoPerObj.equals("ASG")) {
				mNodoPOR.setStyle(mEstiloOA);
				setExisteAsegurado(true);
			}
		    	
			/*Le pongo un objeto al nodo con el codigoPOI*/
			((AqVector)mNodoPOR.getUserObject()).setElementAt(25,new Integer(mCodigoPOI));
			
			if (getArbolApertura().getNodoRaiz() == rPadre) {				
				if (vStrTipoPerObj.equals("ASG")) {
					//El objeto asegurado va debajo de la raiz.
					getArbolApertura().getNodoRaiz().addNodo(mNodoPOR);	    		
				} 
				else {
					getArbolApertura().getNodoRaiz().addNodo(mNodoPOR);
				}
			} //Hijo de un folder
			else if (rPadre.getTerminal()) {
				AqTreeNodo folder = rPadre.getPadre();
				folder.addNodo(mNodoPOR);
			} //Hijo del nodo padre
			else {
				rPadre.addNodo(mNodoPOR);
			}
		
			getArbolApertura().validate();
			getArbolApertura().repaint();
			getArbolApertura().setRootNode(getArbolApertura().getNodoRaiz());
		}
		catch (Exception mExc) {
			System.out.println("Añadir POR al Árbol de Apertura:"+mExc);
		}    	
    }


	/**
	 * Borra el item seleccionado del árbol.
	 */
	public void borrarItemSeleccionado() {
		//Elimina el nodo del árbol.
		AqTreeNodo nodoSeleccionado;

		nodoSeleccionado = getArbolApertura().getFocoNodo();
		// This assumes a node has focus and that it has a parent. With no focus, or with the root
		// focused, getPadre or getFocoNodo leads to a NullPointerException.
		nodoSeleccionado.getPadre().borrarHijo(nodoSeleccionado);

		getArbolApertura().validate();
		getArbolApertura().repaint();
	}


	/**
	 * Funcion que se dispara cuando un Objeto del Siniestro es seleccionado.
	 * @param event gnp.si.componentes.SIPORSeleccionadoEvent
	 */
	protected void fireHandlePORSeleccionado(SIPORSeleccionadoEvent event) {
		// With no listeners registered, the event is dropped.
		if (aPORSeleccionadoListener == null) return;
		aPORSeleccionadoListener.handlePORSeleccionado(event);
	}


public void futuraExpansionNodo(AqEventoExpansionArbol event) {}


public void futuroCierreNodo(AqEventoExpansionArbol event) {}


/**
 * Return the ArbolApertura property value.
 * @return gnp.ae.presentacion.AqTree
 */
private AqTree getArbolApertura() {
	// The tree is created on the first call. If construction throws, handleException swallows the
	// error, ivjArbolApertura stays null, and callers get null.
	if (ivjArbolApertura == null) {
		try {
			ivjArbolApertura = new gnp.ae.presentacion.AqTree();
			ivjArbolApertura.setName("ArbolApertura");
			ivjArbolApertura.setModoSeleccion(0);
			ivjArbolApertura.setBounds(0, 0, 246, 259);
			ivjArbolApertura.setAutoscrolls(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjArbolApertura;
}


	/**
	 * Método get para el código de siniestro
	 * @return Código de Siniestro.
	 */
	private String getCodigoSiniestro() {
		return codigoSiniestro;
	}


	/**
	 * Método get para la célula Estilo.
	 * @return El estilo del nodo seleccionado.
	 */
	public gnp.ae.presentacion.AqTreeNodeStyle getEstiloNodoSeleccionado() {
		return getArbolApertura().getNodoSeleccionado().getStyle();
	}

/**
 * Devuele si se ha cargado en el árbol el asegurado
 * @return boolean
 */
public boolean getExisteAsegurado() {
	return ExisteAsegurado;
}


/**
 * Return the FechaServicio property value.
 * @return la fecha en que se realizara el servicio
 */
public int getFechaServicio() {
	return fechaServicio;
}


	/**
	 * @return Estilo del Lesionado.
	 */
	public gnp.ae.presentacion.AqTreeNodeStyle getMEstiloLesionado() {
		return mEstiloLesionado;
	}


	/**
	 * @return Estilo del Otro Asegurado.
	 */
	public gnp.ae.presentacion.AqTreeNodeStyle getMEstiloOA() {
		return mEstiloOA;
	}


	/**
	 * @return Estilo del Otro Conductor.
	 */
	public gnp.ae.presentacion.AqTreeNodeStyle getMEstiloOC() {
		return mEstiloOC;
	}


	/**
	 * Método para obtener el estilo de raiz.
	 * @return mEstiloRaiz. Estilor del nodo raiz.
	 */
	public gnp.ae.presentacion.AqTreeNodeStyle getMEstiloRaiz() {
		return mEstiloRaiz;
	}


	/**
	 * Método que devuelve el modo del árbol.
	 * @return Modo en el que trabaja el árbol.
	 */
	public byte getMModo() {
		return mModo;
	}


	/**
	 * Get de la célula que guarda el nodo marcado en cada momento.
	 * @return el nodo que está marcado.
	 */
	public AqTreeNodo getMNodoMarcadoAlMomento() {
		return mNodoMarcadoAlMomento;
	}


	/**
	 * Devuelve el nodo que posee el código indicado por parámetro.
	 * @param numPOI int código del POI a buscar.
	 * @return AqTreeNodo el Nodo Resultante con dicho código.
	 */
	public AqTreeNodo getNodoPORConCod(int numPOI){

		AqVector mVectorNodos = new AqVector();
		mVectorNodos = getTodosNodos();

		AqTreeNodo mNodoBuscado = null;
		AqTreeNodo mNodoEncontrado = null;
		boolean encontrado = false;
		int contadorNodos = 0, codigoNodo =-1;
		Integer mInt = null;
       
		// The search stops at the first match. With duplicate POI codes, the node that comes first
		// in getTodosNodos order is returned: the root, then each first-level child followed by
		// its own children.
		while (!encontrado && contadorNodos< mVectorNodos.size()) {
             
		    mNodoBuscado= (AqTreeNodo)mVectorNodos.elementAt(contadorNodos);
		    //Obtener el codigo del Vector
			if (mNodoBuscado.getLevel()==0 || mNodoBuscado.getUserData() instanceof Integer) {
		        // The root holds Integer 0, set in inicializarArbol. A search for POI 0 therefore
		        // returns the root. A node added by the five-argument anyadirPOR holds its code as
		        // an Integer too.
		        mInt = (Integer)mNodoBuscado.getUserData();
			}
		    else {
		           // The other nodes below the root keep their POI code at position 25 of their
		           // info vector.
		           mInt = (Integer) ((AqVector)mNodoBuscado.getUserData()).get(25);
			}
		    codigoNodo = mInt.intValue();
		    if (codigoNodo == numPOI) {
				encontrado = true;
				mNodoEncontrado = mNodoBuscado;
			} 
		    contadorNodos ++;
		}
		// This returns null when no node has the code, including when the vector holds only the
		// root and numPOI is not 0.
		if (!encontrado) mNodoEncontrado = null;
		
		return mNodoEncontrado;
	}


	/**
	 * Método que devuelve el nodo que hace de raiz
	 * @return El Nodo Raíz del árbol..
	 */
	public gnp.ae.presentacion.AqTreeNodo getNodoRaiz() {
		return getArbolApertura().getNodoRaiz();
	}


	/**
	 * Devuelve el nodo seleccionado.
	 * @return El nodo seleccionado.
	 */
	public gnp.ae.presentacion.AqTreeNodo getNodoSeleccionado() {
		return getArbolApertura().getFocoNodo();
	}


	/**
	 * Return the ProductoComercial property value.
	 * @return Código del Producto Comercial.
	 */
	public String getProductoComercial() {
		return productoComercial;
	}


	/**
	 * Método get de la célula Producto.
	 * @return El producto  en el Si.
	 */
	public String getProductoTecnico() {
		return productoTecnico;
	}


	/**
	 * Return the TipoSiniestro property value.
	 * @return Tipo de Siniestro.
	 */
	public String getTipoSiniestro() {
		return tipoSiniestro;
	}


	/**
	 * Método que devuelve todos los Nodos que hay en el árbol, de tal modo que
	 * pueden filtrarse o trabajar con ellos.
	 * @return 	mVectorNodos. AqVector donde se devuelven los nodos que hay en árbol.
	 */
	public AqVector getTodosNodos() {
		
		// Only three levels are collected: the root, its children, and their children. Deeper
		// nodes are left out, so getNodoPORConCod never finds them.
		AqVector mVectorNodos = new AqVector();
		AqTreeNodo mNodo = null;
		mNodo = getArbolApertura().getNodoRaiz();		
		mVectorNodos.addElement(mNodo);
	
		AqVector mVectorHijosPORPrimerNivel = mNodo.getHijos(); //Todos los Conductores y poseidores
		AqVector mVectorLesionados = new AqVector();
	
		for (int x = 0; x < mVectorHijosPORPrimerNivel.size(); x++){
			mVectorNodos.addElement(mVectorHijosPORPrimerNivel.elementAt(x));
			mNodo = (AqTreeNodo) mVectorHijosPORPrimerNivel.elementAt(x); 
		
			mVectorLesionados = mNodo.getHijos(); //Todos los lesionados
			for (int y = 0; y < mVectorLesionados.size(); y++){
				mVectorNodos.addElement(mVectorLesionados.elementAt(y));
			}
		}
		
		return mVectorNodos;
	}


	private void handleException(java.lang.Throwable exception) {}


	/**
	 * Este método inicializa el árbol.
	 */
	private void inicializarArbol() {
		try {

			// This uses the field directly, so it relies on the tree having been created by
			// getArbolApertura first. Only the no-argument constructor does that through
			// initialize.
			ivjArbolApertura.setAutoscrolls(true);
			ivjArbolApertura.setAutoSelect(true);

			// A new root is created on every call, so each setMModo call discards any nodes
			// already built.
			mNodoRaiz = new AqTreeNodo("Siniestro: ");
			mNodoRaiz.setState(3);

			mNodoRaiz.setUserData(new Integer(0));
			//Propiedades del estilo para el nodo raiz.
			mEstiloRaiz.setIconoCerrado("AELogoz.gif");
			mEstiloRaiz.setIconoAbierto("AELogoz.gif");
			mNodoRaiz.setStyle(mEstiloRaiz);

			//Propiedades del estilo para nodos componentes del tipo otro conductor.
			mEstiloOC.setIconoCerrado("AEContrario.gif");
			mEstiloOC.setIconoAbierto("AEContrario.gif");

			//Propiedades del estilo para nodos componentes del tipo otro asegurado.
			mEstiloOA.setIconoCerrado("AEAsegurado.gif");
			mEstiloOA.setIconoAbierto("AEAsegurado.gif");

			//Propiedades del estilo para nodos componentes del tipo lesionado.
			mEstiloLesionado.setIconoCerrado("AELesionado.gif");
			mEstiloLesionado.setIconoAbierto("AELesionado.gif");
		}
		catch (Exception e) {
		System.out.println("inicializarArbol - Exception :"+e);
		}
	}


	/**
	 * Initializes connections
	 */
	private void initialize() {
		
		try { 
			setName("SIPanelArbolApertura");
			setAutoscrolls(false);
			// With a null layout, components are placed only through setBounds. This keeps the
			// tree at 246x259 unless setTamanoArbol resizes it.
			setLayout(null);
			setBounds(new Rectangle(0, 0, 246, 259));
			setSize(246, 259);
			setMinimumSize(new Dimension(246, 259));
			add(getArbolApertura(), getArbolApertura().getName());
		} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
		}

		
		getArbolApertura().addSeleccionListener(this);
		getArbolApertura().addExpansionListener(this);

		// This runs before inicializarArbol has ever been called, so mNodoRaiz is still null here.
		// The real root is set when setMModo is called.
		mostrarArbolPOR();
		
	}


public void itemStateChanged(TreeEvent event) {}


    
	/**
	 *  Obtiene por parámetros el código de siniestro y el id.
	 *  @param cdsiniestro -caracter que representa al codigo del siniestro
	 *  @param ctnupoint -caracter que representa el idnt obtenido del objeto de siniestros.
	 *  @return dsPoiSntro -caracter que representa la descripción del objeto de siniestros.
	 */
	public String llamarDatosSntroAdicionales(String cdsiniestro, short ctnupoint) {
	    
	    String dsPoiSntro="";
		try {
			
		    ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
			//Mensaje Request para la llamada a Kaclmbda.
			Kaclibda mensajeIda = new Kaclibda();
			//Mensaje Response para la llamada a Kaclmbda.
			Kaclvbda mensajeVta = new Kaclvbda();
			mensajeIda.setCdsinies(cdsiniestro);
			mensajeIda.setCtnupoin(ctnupoint);
			mensajeVta = servidorDatosAdicionalesAC.Kaclmbda(mensajeIda);

			// Error 1031 and any other non-zero code both leave the description as "". Only code 0
			// reads the description from the response. Exceptions are also swallowed, so callers
			// cannot tell a failure from an empty result.
			if (mensajeVta.getCderror() == 1031) {
				dsPoiSntro = "";
			}
			else if (mensajeVta.getCderror() == 0) {
			  dsPoiSntro = mensajeVta.getEstrdadi().getDsobjpoi();
			}
		}
		catch(Exception e) {
	       	System.out.println("Error ne SIPanelArbolApertura en llamarDatosSntroAdicionales: " + e);
	    }
		return dsPoiSntro;
	}
	    
	    
	/**
	 * Modifica el tipo del poi seleccionado en el árbol.
	 * @param vStrTipoPerObj tipo de persona.
	 */
	public void modificarItemSeleccionado(String vStrTipoPerObj) {
		try {
			/*Obtiene el nodo seleccionado del árbol.*/
			AqTreeNodo nodoSeleccionado = getArbolApertura().getNodoSeleccionado();
			if (vStrTipoPerObj.equals("OCO"))
				nodoSeleccionado.setStyle(mEstiloOC);
			else if (vStrTipoPerObj.equals("VIC"))
				nodoSeleccionado.setStyle(mEstiloLesionado);
			else if (vStrTipoPerObj.equals("ASG"))
				nodoSeleccionado.setStyle(mEstiloOA);
		}
		catch (Exception mExc) {
			System.out.println("Modificar POR al Árbol de Apertura:"+mExc);
		}
	}


	/**
	 * Modifica el nombre y el tipo del poi seleccionado en el árbol.
	 * @param rStrNombrePerObj nombre de la persona.
	 * @param rCodigoTipoObjeto código del tipo de objeto.
	 */
	public void modificarItemSeleccionado(StringBuffer rStrNombrePerObj,
			   String rCodigoTipoObjeto) {
		try {
			/*Referencia al vector por el cual se sustituye el nodo.*/
			AqVector mVectorInfoNodo = new AqVector();
			// This two-field form replaces the whole info vector and does not copy over the POI
			// code at position 25. After this call, getNodoPORConCod reading position 25 for this
			// node can fail.
			mVectorInfoNodo.addElement(new String(rStrNombrePerObj));
			mVectorInfoNodo.addElement(rCodigoTipoObjeto);
	
			/*Obtiene el nodo seleccionado del árbol.*/
			AqTreeNodo nodoSeleccionado = getArbolApertura().getNodoSeleccionado();
			nodoSeleccionado.setUserObject(mVectorInfoNodo);
		}
		catch (Exception mExc) {
			System.out.println("Modificar POR al Árbol de Apertura:"+mExc);
		}
	}


	/**
	 * Modifica el nombre y el tipo del poi seleccionado en el árbol.
	 * @param rStrNombrePerObj nombre de la persona.
	 * @param rCodigoTipoObjeto código del tipo de objeto.
	 * @param lesionado si la persona es lesionada o no
	 * @param culpable si la persona es culpable o no
	 * @param asegContr si la persona es asegurado o contrincante
	 */
	public void modificarItemSeleccionado(StringBuffer rStrNombrePerObj,
			   String rCodigoTipoObjeto, boolean lesionado, boolean culpable, String asegContr)
	{
		try {
			
			/*Referencia al vector por el cual se sustituye el nodo.*/
			AqVector mVectorInfoNodo = new AqVector();
			mVectorInfoNodo.addElement(new String(rStrNombrePerObj));
			mVectorInfoNodo.addElement(rCodigoTipoObjeto);
			mVectorInfoNodo.addElement(new Boolean(lesionado));
			mVectorInfoNodo.addElement(new Boolean(culpable));
			// Here asegContr is stored as a Boolean built from the string, while anyadirPOR stores
			// the string itself. Readers of the fifth field can therefore see either type.
			mVectorInfoNodo.addElement(new Boolean(asegContr));

			/*Obtiene el nodo seleccionado del árbol.*/
			AqTreeNodo nodoSeleccionado = getArbolApertura().getNodoSeleccionado();
			// The POI code is read before the info vector is replaced, because setUserObject
			// discards the old vector. It is then written back at position 25 so that
			// getNodoPORConCod can still find this node.
			Integer mCodigoPOR = (Integer)((AqVector)nodoSeleccionado.getUserObject()).get(25);
			nodoSeleccionado.setUserObject(mVectorInfoNodo);
			nodoSeleccionado.setDescripcion(new String(rStrNombrePerObj));
			((AqVector)nodoSeleccionado.getUserObject()).setElementAt(25, mCodigoPOR);
		}
		catch (Exception mExc) {
			System.out.println("Modificar POR al Árbol de Apertura:"+mExc);
		}
	}


	/**
	 * Función que muestra el panel del árbol del POR con el nodo raiz.
	 */
	private void mostrarArbolPOR() {
		try {
			getArbolApertura().setVisible(true);
			getArbolApertura().setRootNode(mNodoRaiz);
		}
		catch (Exception e) {
			System.out.println("mostrarArbolPOR - Exception :"+e);
		}
	}


public void nodoCerrado(AqEventoExpansionArbol event) {}


	/**
	 * Si se expande una hoja con el árbol deshabilitado, se vuelve a
	 * seleccionar el nodo seleccionado anteriormente.
	 * @param event AqEventoExpansionArbol
	 */
	public void nodoExpandido(AqEventoExpansionArbol event) {
		if (event.getPath().isLeaf()) {
			try {
				// While the tree is disabled, expanding a leaf brings the selection back to the
				// last node marked while enabled.
				if (!getArbolApertura().isEnabled())
					if (nodoSeleccionadoOld != (AqTreeNodo)event.getSource())
						getArbolApertura().setNodoSeleccionado(nodoSeleccionadoOld);
			}
			catch (Exception e) {
				System.out.println("Error en treeNodeStateChangeEnd() en SIPanelArbolApertura: " + e);
			}
		}
	}


	/**
	 * Devuelve las características del item selecccionado como un vector con 
	 * los datos del tipo AqVector
	 * @return AqVector 
	 */
	public AqVector obtenerItemSeleccionado() {
		AqVector itemSeleccionado = new AqVector();
	
		// If the selected node's user object is not an AqVector, for example the root, an empty
		// vector is returned instead.
		if (getArbolApertura().getNodoSeleccionado().getUserObject() instanceof AqVector)
			itemSeleccionado = (AqVector)getArbolApertura().getNodoSeleccionado().getUserObject();
		
		return itemSeleccionado;
	}


	/**
	 * Elimina un listener del evento de POR
	 * @param newListener gnp.si.componentes.SIPORSeleccionadoListener
	 */
	public void removePORSeleccionadoListener(SIPORSeleccionadoListener newListener) {
		aPORSeleccionadoListener =
		SIPORSeleccionadoEventMulticaster.remove(aPORSeleccionadoListener, newListener);
	}


/**
 * Avisa a los listeners del nodo seleccionado si el árbol está habilitado.
 * @param param gnp.ae.presentacion.AqEventoSeleccionArbol
 */
public void seleccionNodo(AqEventoSeleccionArbol param) {

	if (!param.isDeseleccion()) {
		// Selections made while the tree is disabled send no event.
		if (getArbolApertura().isEnabled()) {
			// Marking the node also updates nodoSeleccionadoOld. That is the node the tree snaps
			// back to while it is disabled.
			setMNodoMarcadoAlMomento(getArbolApertura().getFocoNodo());	
			SIPORSeleccionadoEvent mEventoDisparado = new SIPORSeleccionadoEvent(this);
			AqTreeNodo mNodoSeleccionado = getArbolApertura().getFocoNodo();
			AqTreeNodeStyle mEstiloNodoSeleccionado = new AqTreeNodeStyle();
			mEstiloNodoSeleccionado = getArbolApertura().getNodoSeleccionado().getStyle();
			mEventoDisparado.setObjetoSeleccionado(mNodoSeleccionado);
			mEventoDisparado.setEstiloNodoSeleccionado(mEstiloNodoSeleccionado);

			//Comprobación de que el folder esté vacío
			mEventoDisparado.setVacio( (getArbolApertura().getFocoNodo().getHijos()).size() == 0);
			fireHandlePORSeleccionado(mEventoDisparado);
				
			getArbolApertura().validate();
			getArbolApertura().repaint();
		}
		else {
			try {
				if  (getArbolApertura().isEnabled()) {};

			} catch (Exception e) {
					System.out.println ("Error en treeNodeUnselectBegin() de SIPanelArbolApertura: " + e);
			}
		}
	}

}


	/**
	 * Método set de la célula Código Siniestro.
	 * @param newCodigoSiniestro de código del siniestro.
	 */
	public void setCodigoSiniestro(String newCodigoSiniestro) {
		codigoSiniestro = newCodigoSiniestro;
	}


	/** 
	 * Si el árbol está habilitado o no.
	 * @param vEstado Estado en que se pone habilitado o no.
	 */
	public void setEnabled(boolean vEstado) {
		// This enables or disables only the tree, not the panel. The selection-restoring handlers
		// check the tree's state.
		getArbolApertura().setEnabled(vEstado);
	}


/**
 * Establece el valor al Asegurado
 * @param newValue boolean
 */
public void setExisteAsegurado(boolean newValue) {
	this.ExisteAsegurado = newValue;
}


	/**
	 * Set the Fecha de Servicio property value.
	 * @param newFechaServicio int The new value for the property.
	 */
	public void setFechaServicio(int newFechaServicio) {
		this.fechaServicio = newFechaServicio;
	}


	/**
	 * Función que le da el foco a un objeto del árbol.
	 * @param vNodoACogerFoco AqTreeNodo El nodo que debe coger el foco.
	 */
	public void setFocoNodo(AqTreeNodo vNodoACogerFoco) {
		getArbolApertura().setNodoSeleccionado(vNodoACogerFoco);
	}


	/**
	 * @param newValue Estilo del Lesionado.
	 */
	public void setMEstiloLesionado(gnp.ae.presentacion.AqTreeNodeStyle newValue) {
		this.mEstiloLesionado = newValue;
	}


	/**
	 * @param newValue Estilo del Otro Asegurado.
	 */
	public void setMEstiloOA(gnp.ae.presentacion.AqTreeNodeStyle newValue) {
		this.mEstiloOA = newValue;
	}


	/**
	 * @param newValue Estilo Otro Conductor.
	 */
	public void setMEstiloOC(gnp.ae.presentacion.AqTreeNodeStyle newValue) {
		this.mEstiloOC = newValue;
	}


	/**
	 * @param newValue el nuevo Estilo del Nodo Raíz.
	 */
	public void setMEstiloRaiz(gnp.ae.presentacion.AqTreeNodeStyle newValue) {
		this.mEstiloRaiz = newValue;
	}

	
	/**
	 * Método que establece el Modo del árbol.
	 * @param newValue Modo al que se cambia.
	 */
	public void setMModo(byte newValue) {
		// The mode must be set before inicializarArbol and the visibility check. Only mode 0 shows
		// the tree with the new root.
		this.mModo = newValue;
		inicializarArbol();
		//Solo si es el árbol del POR (modo== 0), hay que mostrar el árbol.
		if (getMModo() == 0)
			mostrarArbolPOR();
		
		getMModo();

	}


	/**
	 * Set para actualizar el nodo marcado por el panel.
	 * @param newValue AqTreeNodo El nodo marcado en cada momento.
	 */
	public void setMNodoMarcadoAlMomento(gnp.ae.presentacion.AqTreeNodo newValue) {
		// The two fields are kept equal: marking a node also makes it the restore target for the
		// disabled-tree handlers.
		this.mNodoMarcadoAlMomento = newValue;
		//También se establece como nodo seleccionado anteriormente.
		nodoSeleccionadoOld = newValue;
	}


	/**
	 * Marca el nodo seleccionado del árbol.
	 * @param vNodoATrabajar AqTreeNodo El nodo sobre el que trabajar.
	 */
	public void setNodoSeleccionado(AqTreeNodo vNodoATrabajar) {
		getArbolApertura().setNodoSeleccionado(vNodoATrabajar);
	}


	/**
	 * Método set del Producto Comercial.
	 * @param newProductoComercial Código del Producto Comercial.
	 */
	public void setProductoComercial(String newProductoComercial) {
		productoComercial = newProductoComercial;
	}


	/**
	 * Método set de la célula Producto.
	 * @param newProductoTecnico Código del producto en el Si.
	 */
	public void setProductoTecnico(String newProductoTecnico) {
		productoTecnico = newProductoTecnico;
	}


	/**
	 * Función para escoger el tamaño del árbol.
	 * @param ancho Anchura asignada al árbol.
	 * @param alto Altura asignada al árbol.
	 */
	 public void setTamanoArbol(int ancho, int alto) {
	 	// This resizes the tree but not the panel, which keeps its own 246x259 bounds.
	 	getArbolApertura().setBounds(0, 0, ancho, alto);
	 }



	/**
	 * Set the Tipo de Siniestro property value.
	 * @param newTipoSiniestro String The new value for the property.
	 */
	public void setTipoSiniestro(String newTipoSiniestro) {
		tipoSiniestro = newTipoSiniestro;
	}


public void treeFolderStateChangeBegin(TreeEvent event) {}


public void treeFolderStateChangeEnd(TreeEvent event) {}


public void treeNodeStateChangeBegin(TreeEvent event) {}


	/**
	 * Si el treeNode se está abriendo o cerrando, el nodo Seleccionado no puede
	 * ser otro que el seleccionado anteriormente.
	 * @param event gnp.ae.presentacion.TreeEvent
	 */
	public void treeNodeStateChangeEnd(TreeEvent event) {

		try {
			// The same restore rule as nodoExpandido applies: when disabled, any node state change
			// puts the selection back on nodoSeleccionadoOld.
			if (!getArbolApertura().isEnabled())
				if (nodoSeleccionadoOld != (AqTreeNodo)event.getSource())
					getArbolApertura().setNodoSeleccionado(nodoSeleccionadoOld);
		}
		catch (Exception e) {
		 	System.out.println ("Error en treeNodeStateChangeEnd() en SIPanelArbolApertura: " + e);
		}
	}


	/**
	 * Se invoca cuando un nodo intenta deseleccionarse; solo consulta si el
	 * árbol está habilitado.
	 * @param event TreeEvent Evento activado por la deselección.
	 */
	public void treeNodeUnselectBegin(TreeEvent event) {
		try {
			if (getArbolApertura().isEnabled())
			        {}
		}
		catch (Exception e) {
			System.out.println ("Error en treeNodeUnselectBegin() de SIPanelArbolApertura: " + e);
		}
	}


public void treeNodeUnselectEnd(TreeEvent event) {}
}
