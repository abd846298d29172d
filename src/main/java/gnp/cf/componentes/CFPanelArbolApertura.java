/*
 * Builds and maintains a Swing panel holding one AqTree whose root is a claim node with person and
 * object nodes beneath it, styled by type so each gets its icon. Callers add nodes through the
 * anyadirPOR overloads, edit or restyle the selected node, and look nodes up by the integer code
 * stored on each one. Selections in the tree are turned into SIPORSeleccionadoEvent objects for
 * registered listeners. The no-arg constructor builds the tree and registers the listeners, but
 * the root node and the style icons only exist after setMModo runs inicializarArbol, so setMModo
 * must be called before any nodes are added.
 */
package gnp.cf.componentes;

import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.si.componentes.SIPORSeleccionadoEvent;
import gnp.si.componentes.SIPORSeleccionadoEventMulticaster;
import gnp.si.componentes.SIPORSeleccionadoListener;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CFPanelArbolApertura extends JPanel
	implements AqInterfazExpansionArbol, AqInterfazSeleccionArbol {

	/**
	 * Mode 0 is the only value that makes setMModo display the root; any other value still
	 * rebuilds the root and icons but does not show them.
	 */
	public byte mModo = 0;	//mModo = 0 --> Arbol de Apertura

	private AqTree ivjArbolApertura = null;

	/**
	 * Created by inicializarArbol and stays null until then; each call to setMModo replaces it
	 * with a new, empty root.
	 */
	private AqTreeNodo mNodoRaiz = null;

	/**
	 * Node styles are shared by reference among all nodes of a kind, and several methods tell a
	 * node's kind by comparing its style object with these fields using ==.
	 */
	private AqTreeNodeStyle mEstiloRaiz = new AqTreeNodeStyle();
	private AqTreeNodeStyle mEstiloOA = new AqTreeNodeStyle();
	private AqTreeNodeStyle mEstiloOC = new AqTreeNodeStyle();
	private AqTreeNodeStyle mEstiloOCCulpable = new AqTreeNodeStyle();
	private AqTreeNodeStyle mEstiloLesionado = new AqTreeNodeStyle();
	private AqTreeNodeStyle mEstiloVicConCon = new AqTreeNodeStyle();
	private AqTreeNodeStyle mEstiloVicConConCulpable = new AqTreeNodeStyle();
	private AqTreeNodeStyle mEstiloVicConAse = new AqTreeNodeStyle();

	private AqTreeNodeStyle mEstiloOAMulti = new AqTreeNodeStyle();
	private AqTreeNodeStyle mEstiloOCMulti = new AqTreeNodeStyle();
	private AqTreeNodeStyle mEstiloOCMultiCulpable = new AqTreeNodeStyle();

	private AqTreeNodeStyle mEstiloOCOtros = new AqTreeNodeStyle();
	private AqTreeNodeStyle mEstiloOAOtros = new AqTreeNodeStyle();

	/**
	 * Variable Auxiliar Multicaster seleccion POR Seleccionado Listener.
	 */
	protected transient gnp.si.componentes.SIPORSeleccionadoListener aPORSeleccionadoListener = null;

	/**
	 * Set to true whenever an "ASG" node is added, in every anyadirPOR overload; nothing in this
	 * class sets it back to false except the public setter.
	 */
	private boolean ExisteAsegurado;

	/**
	 * Both fields are written together by setMNodoMarcadoAlMomento; nodoExpandido uses the second
	 * one to restore the selection while the tree is disabled.
	 */
	private AqTreeNodo mNodoMarcadoAlMomento = null;
	private AqTreeNodo nodoSeleccionadoOld = null;

/**
 * Only this constructor calls initialize, so only it adds the tree to the panel and registers the
 * panel as the tree's selection and expansion listener.
 */
public CFPanelArbolApertura() {
	super();
	initialize();
}

/**
 * Unlike the no-arg constructor, this one does not call initialize, so the tree is created lazily
 * and is neither added to the panel nor wired to listeners.
 */
public CFPanelArbolApertura(LayoutManager layout) {
	super(layout);
}

public CFPanelArbolApertura(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CFPanelArbolApertura(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Listeners are chained through the multicaster, so the field holds either null, a single
 * listener, or a composite that forwards to all of them.
 */
public void addPORSeleccionadoListener(gnp.si.componentes.SIPORSeleccionadoListener newListener) {
    aPORSeleccionadoListener = gnp.si.componentes.SIPORSeleccionadoEventMulticaster.add(aPORSeleccionadoListener, newListener);
}

/**
 * Builds a node whose attribute vector holds the trimmed name and the type code, with the
 * untrimmed name as its label, and styles it by vStrTipoPerObj. A type not listed (for example
 * "IMP") leaves the node with its default style. The POI code is stored directly as Integer user
 * data, which is the form getNodoPORConCod reads for nodes that have no attribute vector.
 */
public void anyadirPOR(String vStrTipoPerObj, StringBuffer rStrNombrePerObj, String rCodigoTipoObjeto, AqTreeNodo rPadre, int mCodigoPOI)
{
	try {
		AqVector mVectorInfoNodo = new AqVector();
		mVectorInfoNodo.addElement(new String(rStrNombrePerObj.toString().trim()));
		mVectorInfoNodo.addElement(rCodigoTipoObjeto);
		AqTreeNodo mNodoPOR = new AqTreeNodo(mVectorInfoNodo, new String(rStrNombrePerObj));

		//El estilo varia en función del tipo de objeto
		if (vStrTipoPerObj.equals("OCO")) {
			mNodoPOR.setStyle(mEstiloOC);
		}else if (vStrTipoPerObj.equals("VIC")) {
			mNodoPOR.setStyle(mEstiloLesionado);
		}else if (vStrTipoPerObj.equals("ASG")) {
			mNodoPOR.setStyle(mEstiloOA);
			setExisteAsegurado(true);
		}else if (vStrTipoPerObj.equals("VCO")) {
			mNodoPOR.setStyle(mEstiloVicConCon);
		}else if (vStrTipoPerObj.equals("VAS")) {
			mNodoPOR.setStyle(mEstiloVicConAse);
		}
		mNodoPOR.setUserData(new Integer(mCodigoPOI));
		// Placement rule: if the parent is the root, the node goes under the root. If the given
		// parent is a leaf, the node goes under that leaf's parent instead, so it becomes a
		// sibling. For example, passing an injured-person leaf that sits under a vehicle adds the
		// new node under the same vehicle.
		if (getArbolApertura().getNodoRaiz() == rPadre) {
			if (vStrTipoPerObj.equals("ASG"))
				getArbolApertura().getNodoRaiz().addNodo(mNodoPOR);
			else
				getArbolApertura().getNodoRaiz().addNodo(mNodoPOR);
		} else {
			if (rPadre.getTerminal()) {
				AqTreeNodo folder = rPadre.getPadre();
				folder.addNodo(mNodoPOR);
			}else {
				rPadre.addNodo(mNodoPOR);
			}
		}

		// Any exception, such as a null type string or a null parent that is not the root, is
		// caught and printed, and it stops the method before the tree is refreshed.
		getArbolApertura().validate();
		getArbolApertura().repaint();
		getArbolApertura().setRootNode(getArbolApertura().getNodoRaiz());
	} catch(Exception mExc) {
		 System.out.println("Añadir POR al Árbol de Apertura:" + mExc);
	}
}

/**
 * Same flow as the first overload, except that tipoObjeto refines the icon for "OCO" and "ASG"
 * nodes. Here tipoObjeto must not be null for those two types, because the equals call would
 * throw, the exception would be caught, and the node would never be attached.
 */
public void anyadirPOR(String vStrTipoPerObj, StringBuffer rStrNombrePerObj, String rCodigoTipoObjeto, AqTreeNodo rPadre, int mCodigoPOI, String tipoObjeto)
{
	try {
		AqVector mVectorInfoNodo = new AqVector();
		mVectorInfoNodo.addElement(new String(rStrNombrePerObj.toString().trim()));
		mVectorInfoNodo.addElement(rCodigoTipoObjeto);
		AqTreeNodo mNodoPOR = new AqTreeNodo(mVectorInfoNodo, new String(rStrNombrePerObj));

		//El estilo varia en función del tipo de objeto

		if (vStrTipoPerObj.equals("OCO")) {
			// For example, "04" selects the multi-object contrary style, "01" or "02" selects the
			// generic contrary style, and any other code selects the single-vehicle contrary
			// style.
			if (tipoObjeto.equals("04"))
				mNodoPOR.setStyle(mEstiloOCMulti);
			else
				if (tipoObjeto.equals("01") || tipoObjeto.equals("02")){
					mNodoPOR.setStyle(mEstiloOCOtros);
				}else{
					//Icono POI de contrario
					mNodoPOR.setStyle(mEstiloOC);
				}
		}else if (vStrTipoPerObj.equals("VIC")) {
			mNodoPOR.setStyle(mEstiloLesionado);

		}else if (vStrTipoPerObj.equals("ASG")) {
			// All three asegurado branches set ExisteAsegurado, so any "ASG" node marks the flag
			// whatever its object type.
			if (tipoObjeto.equals("04")) {
				mNodoPOR.setStyle(mEstiloOAMulti);
				setExisteAsegurado(true);
			}
			else
				if (tipoObjeto.equals("01") || tipoObjeto.equals("02")) {
					mNodoPOR.setStyle(mEstiloOAOtros);
					setExisteAsegurado(true);
				} else {
					//Icono POI de asegurado
					mNodoPOR.setStyle(mEstiloOA);
					setExisteAsegurado(true);
				}
		}else if (vStrTipoPerObj.equals("VCO")) {
			mNodoPOR.setStyle(mEstiloVicConCon);
		}else if (vStrTipoPerObj.equals("VAS")) {
			mNodoPOR.setStyle(mEstiloVicConAse);
		}

		mNodoPOR.setUserData(new Integer(mCodigoPOI));
		if (getArbolApertura().getNodoRaiz() == rPadre) {
			if (vStrTipoPerObj.equals("ASG"))
				getArbolApertura().getNodoRaiz().addNodo(mNodoPOR);
			else
				getArbolApertura().getNodoRaiz().addNodo(mNodoPOR);
		} else {
			if (rPadre.getTerminal()) {
				AqTreeNodo folder = rPadre.getPadre();
				folder.addNodo(mNodoPOR);
			}else {
				rPadre.addNodo(mNodoPOR);
			}
		}

		getArbolApertura().validate();
		getArbolApertura().repaint();
		getArbolApertura().setRootNode(getArbolApertura().getNodoRaiz());
	} catch(Exception mExc) {
		 System.out.println("Añadir POR al Árbol de Apertura:" + mExc);
	}
}

/**
 * Builds a five-element attribute vector (name, type code, injured flag, culpable flag, asegContr)
 * and stores the POI code in that vector instead of as Integer user data. "IMP" is styled like
 * "OCO". The culpable flag is stored but does not pick the style in this overload.
 */
public void anyadirPOR(String vStrTipoPerObj, StringBuffer rStrNombrePerObj, String rCodigoTipoObjeto, AqTreeNodo rPadre,
					   int mCodigoPOI, boolean lesionado, boolean culpable, String asegContr)
{

	try {
		AqVector mVectorInfoNodo = new AqVector();
		mVectorInfoNodo.addElement(new String(rStrNombrePerObj.toString().trim()));
		mVectorInfoNodo.addElement(rCodigoTipoObjeto);

		mVectorInfoNodo.addElement(new Boolean(lesionado));
		mVectorInfoNodo.addElement(new Boolean(culpable));
		mVectorInfoNodo.addElement(asegContr);

		AqTreeNodo mNodoPOR = new AqTreeNodo(mVectorInfoNodo, new String(rStrNombrePerObj));

		//El estilo varia en función del tipo de objeto
		if (vStrTipoPerObj.equals("OCO") || vStrTipoPerObj.equals("IMP"))
			mNodoPOR.setStyle(mEstiloOC);
		else
			if (vStrTipoPerObj.equals("VIC"))
				mNodoPOR.setStyle(mEstiloLesionado);
			else
				if (vStrTipoPerObj.equals("ASG")) {
					// The flag is set only in the "ASG" branch; the other types leave it
					// unchanged.
					mNodoPOR.setStyle(mEstiloOA);
					setExisteAsegurado(true);
				}
				else
					if (vStrTipoPerObj.equals("VCO"))
						mNodoPOR.setStyle(mEstiloVicConCon);
					else
						if (vStrTipoPerObj.equals("VAS"))
							mNodoPOR.setStyle(mEstiloVicConAse);

		(( AqVector ) mNodoPOR.getUserObject()).setElementAt(25, new Integer(mCodigoPOI)); // 25: codigo del POI

		if (getArbolApertura().getNodoRaiz() == rPadre) {
			if (vStrTipoPerObj.equals("ASG"))
				getArbolApertura().getNodoRaiz().addNodo(mNodoPOR);
			else
				getArbolApertura().getNodoRaiz().addNodo(mNodoPOR);
		} else {
			if (rPadre.getTerminal()) {
				AqTreeNodo folder = rPadre.getPadre();
				folder.addNodo(mNodoPOR);
			}else {
				rPadre.addNodo(mNodoPOR);
			}
		}

		getArbolApertura().validate();
		getArbolApertura().repaint();
		getArbolApertura().setRootNode(getArbolApertura().getNodoRaiz());
	} catch(Exception mExc) {
		 System.out.println("Añadir POR al Árbol de Apertura:" + mExc);
	}
}

/**
 * This overload chooses styles from the same attribute vector as the previous one, and it is the
 * only overload that uses culpable and asegContr for the style.
 */
public void anyadirPOR(String vStrTipoPerObj, StringBuffer rStrNombrePerObj, String rCodigoTipoObjeto, AqTreeNodo rPadre,
					   int mCodigoPOI, boolean lesionado, boolean culpable, String asegContr, String tipoObjeto)
{

	try {
		AqVector mVectorInfoNodo = new AqVector();
		mVectorInfoNodo.addElement(new String(rStrNombrePerObj.toString().trim()));
		mVectorInfoNodo.addElement(rCodigoTipoObjeto);

		mVectorInfoNodo.addElement(new Boolean(lesionado));
		mVectorInfoNodo.addElement(new Boolean(culpable));
		mVectorInfoNodo.addElement(asegContr);

		AqTreeNodo mNodoPOR = new AqTreeNodo(mVectorInfoNodo, new String(rStrNombrePerObj));

		//El estilo varia en función del tipo de objeto
		if (vStrTipoPerObj.equals("OCO") || vStrTipoPerObj.equals("IMP")) {
			// Trace for a contrary object: tipoObjeto "04" with culpable true gives
			// mEstiloOCMultiCulpable. Codes "01" or "02" give mEstiloOCOtros, whatever culpable
			// is. Any other code gives mEstiloOCCulpable or mEstiloOC depending on culpable.
			if (tipoObjeto.equals("04")) {
				if (culpable)
					mNodoPOR.setStyle(mEstiloOCMultiCulpable);
				else
					mNodoPOR.setStyle(mEstiloOCMulti);
			}
			else {
				if (tipoObjeto.equals("01") || tipoObjeto.equals("02")){
					mNodoPOR.setStyle(mEstiloOCOtros);
				}else{
					//Icono POI de contrario
					if (culpable)
						mNodoPOR.setStyle(mEstiloOCCulpable);
					else
						mNodoPOR.setStyle(mEstiloOC);
				}
			}
		}else
			if (vStrTipoPerObj.equals("VIC")) {
				// Trace for a victim: a type code "C" with asegContr "C" and culpable true gives
				// mEstiloVicConConCulpable. A type code "C" with any other asegContr gives
				// mEstiloVicConAse. Any type code other than "C", including null, gives
				// mEstiloLesionado. With a type code of "C", asegContr must not be null or the add
				// is aborted by the catch.
				if (rCodigoTipoObjeto != null && rCodigoTipoObjeto.equals("C")){ // Victima es conductor
					if (asegContr.equals("C")) {  // Contrario es conductor
						if (culpable)
							mNodoPOR.setStyle(mEstiloVicConConCulpable);
						else
							mNodoPOR.setStyle(mEstiloVicConCon);
					}else
						mNodoPOR.setStyle(mEstiloVicConAse);
				}else
					mNodoPOR.setStyle(mEstiloLesionado);
			}else
				if (vStrTipoPerObj.equals("ASG")) {
					if (tipoObjeto.equals("04")){
						mNodoPOR.setStyle(mEstiloOAMulti);
						setExisteAsegurado(true);
					}else
						if (tipoObjeto.equals("01") || tipoObjeto.equals("02")) {
							mNodoPOR.setStyle(mEstiloOAOtros);
							setExisteAsegurado(true);
						}else {
							//Icono POI de asegurado
							mNodoPOR.setStyle(mEstiloOA);
							setExisteAsegurado(true);
						}
				}else
					if (vStrTipoPerObj.equals("VCO"))
						mNodoPOR.setStyle(mEstiloVicConCon);
					else
						if (vStrTipoPerObj.equals("VAS"))
							mNodoPOR.setStyle(mEstiloVicConAse);


		(( AqVector ) mNodoPOR.getUserObject()).setElementAt(25, new Integer(mCodigoPOI)); // 25: codigo del POI

		if (getArbolApertura().getNodoRaiz() == rPadre) {
			if (vStrTipoPerObj.equals("ASG"))
				getArbolApertura().getNodoRaiz().addNodo(mNodoPOR);
			else
				getArbolApertura().getNodoRaiz().addNodo(mNodoPOR);
		} else {
			if (rPadre.getTerminal()) {
				AqTreeNodo folder = rPadre.getPadre();
				folder.addNodo(mNodoPOR);
			}else {
				rPadre.addNodo(mNodoPOR);
			}
		}
		// Unlike the other overloads, this one skips validate and repaint. It resets the root and
		// then expands the row of the new node so the node is visible straight away.
		getArbolApertura().setRootNode(getArbolApertura().getNodoRaiz());
		getArbolApertura().expandirFila(mNodoPOR);  // Se expande el nodo una vez que se insertó el nodo
	} catch(Exception mExc) {
		 System.out.println("Añadir POR al Árbol de Apertura:" + mExc);
	}
}

/**
 * Removes the focused node from its parent, together with whatever hangs beneath it. There is no
 * try/catch here, so an exception from a missing focus node or parent reaches the caller.
 */
public void borrarItemSeleccionado() {


	AqTreeNodo nodoSeleccionado = getArbolApertura().getFocoNodo();
	AqTreeNodo nodoPadre = nodoSeleccionado.getPadre();

	nodoPadre.borrarHijo(nodoSeleccionado);


	getArbolApertura().validate();
	getArbolApertura().repaint();
}

/**
 * Fires synchronously on the calling thread; when no listener is registered the event is simply
 * dropped.
 */
protected void fireHandlePORSeleccionado(gnp.si.componentes.SIPORSeleccionadoEvent event) {

	if (aPORSeleccionadoListener == null) return;
	aPORSeleccionadoListener.handlePORSeleccionado(event);
}

/**
 * futuraExpansionNodo Metodo que implemente la interface AqInterfazExpansionArbol
 * para evitar disparar eventos al expandir un nodo.
 */
public void futuraExpansionNodo(AqEventoExpansionArbol event)
{
}

/**
 * futuroCierreNodo Metodo que implemente la interface AqInterfazExpansionArbol
 * para evitar disparar eventos al cerrar un nodo.
 */
public void futuroCierreNodo(AqEventoExpansionArbol event)
{
}

/**
 * Creates the tree lazily on first access with fixed bounds that match the panel size set in
 * initialize. Any Throwable is passed to handleException, which does nothing, so a failed
 * construction leaves the field as it was.
 */
private AqTree getArbolApertura() {
	if (ivjArbolApertura == null) {
		try {
			ivjArbolApertura = new AqTree();
			ivjArbolApertura.setName("ArbolApertura");
			ivjArbolApertura.setBounds(0, 0, 246, 259);
			ivjArbolApertura.setAutoscrolls(false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjArbolApertura;
}

/**
 * Reads the style of getNodoSeleccionado. Elsewhere the class also uses getFocoNodo, so the two
 * accessors are not interchangeable.
 */
public AqTreeNodeStyle getEstiloNodoSeleccionado() {
	return getArbolApertura().getNodoSeleccionado().getStyle();
}

public boolean getExisteAsegurado() {
	return ExisteAsegurado;
}

public AqTreeNodeStyle getMEstiloLesionado() {
	return mEstiloLesionado;
}

public AqTreeNodeStyle getMEstiloOA() {
	return mEstiloOA;
}

public AqTreeNodeStyle getMEstiloOAMulti() {
	return mEstiloOAMulti;
}

public AqTreeNodeStyle getMEstiloOAOtros() {
	return mEstiloOAOtros;
}

public AqTreeNodeStyle getMEstiloOC() {
	return mEstiloOC;
}

public AqTreeNodeStyle getMEstiloOCCulpable() {
	return mEstiloOCCulpable;
}

public AqTreeNodeStyle getMEstiloOCMulti() {
	return mEstiloOCMulti;
}

public AqTreeNodeStyle getMEstiloOCMultiCulpable() {
	return mEstiloOCMultiCulpable;
}

public AqTreeNodeStyle getMEstiloOCOtros() {
	return mEstiloOCOtros;
}

public AqTreeNodeStyle getMEstiloRaiz() {
	return mEstiloRaiz;
}

public AqTreeNodeStyle getMEstiloVicConAse() {
	return mEstiloVicConAse;
}

public AqTreeNodeStyle getMEstiloVicConCon() {
	return mEstiloVicConCon;
}

public AqTreeNodeStyle getMEstiloVicConConCulpable() {
	return mEstiloVicConConCulpable;
}

public byte getMModo() {
	return mModo;
}

public AqTreeNodo getMNodoMarcadoAlMomento() {
	return mNodoMarcadoAlMomento;
}

/**
 * Performs a linear scan over getTodosNodos and returns the first node whose code equals numPOI.
 * Nodes deeper than two levels below the root are never examined. Returns null when no node
 * matches.
 */
public AqTreeNodo getNodoPORConCod(int numPOI) {
	AqVector mVectorNodos = new AqVector();
	mVectorNodos = getTodosNodos();

	AqTreeNodo mNodoBuscado = null;
	AqTreeNodo mNodoEncontrado = null;

	boolean encontrado = false;
	int codigoNodo;
	Integer mInt = null;
	// The !encontrado condition stops the scan at the first match, so when codes are duplicated
	// the node nearer the top of the pre-order listing is returned.
	for (int contadorNodos = 0; !encontrado && (contadorNodos < mVectorNodos.size()); contadorNodos++) {
		mNodoBuscado = (AqTreeNodo) mVectorNodos.elementAt(contadorNodos);
		// The root and some other nodes carry a plain Integer as user data while the rest carry an
		// attribute vector, so the cast must depend on the type; searching for code 0 therefore
		// returns the root.
		if (mNodoBuscado.getLevel() == 0 || mNodoBuscado.getUserData() instanceof Integer)
			mInt = (Integer) mNodoBuscado.getUserData();
		else
			mInt = (Integer) ((AqVector) mNodoBuscado.getUserData()).get(25);
		// If a node's user data is neither an Integer nor a vector with an Integer at index 25,
		// the cast or unboxing throws, and this method does not catch it.
		codigoNodo = mInt.intValue();
		if (codigoNodo == numPOI) {
			encontrado = true;
			mNodoEncontrado = mNodoBuscado;
		}
	}
	if (!encontrado)
		mNodoEncontrado = null;

	return mNodoEncontrado;
}

public AqTreeNodo getNodoRaiz() {
	return  getArbolApertura().getNodoRaiz();
}

public AqTreeNodo getNodoSeleccionado() {
	return getArbolApertura().getFocoNodo();
}

/**
 * Lists the root, then each first-level child followed immediately by its own children, and goes
 * no deeper. For example, a root with children A (holding a1 and a2) and B yields [root, A, a1,
 * a2, B].
 */
public AqVector getTodosNodos() {
	AqVector mVectorNodos = new AqVector();
	AqTreeNodo mNodo = null;

	mNodo = getArbolApertura().getNodoRaiz();
	mVectorNodos.addElement(mNodo);

	AqVector mVectorHijosPORPrimerNivel = mNodo.getHijos();
	AqVector mVectorLesionados = new AqVector();
	for (int x=0; x< mVectorHijosPORPrimerNivel.size(); x++) {
		mVectorNodos.addElement(mVectorHijosPORPrimerNivel.elementAt(x));
		mNodo = (AqTreeNodo)mVectorHijosPORPrimerNivel.elementAt(x);
		mVectorLesionados = mNodo.getHijos();
		for (int y=0; y<mVectorLesionados.size(); y++)
			mVectorNodos.addElement(mVectorLesionados.elementAt(y));
	}
	return mVectorNodos;
}

/**
 * Empty by design, so failures in getArbolApertura and initialize pass silently.
 */
private void handleException(java.lang.Throwable exception) {
	// Las excepciones se ignoran
}

/**
 * Reads ivjArbolApertura directly rather than through getArbolApertura, so the tree must already
 * exist. On the no-arg path initialize has created it; on the other constructors the resulting
 * exception is caught and printed.
 */
private void inicializarArbol() {
	try {
		ivjArbolApertura.setAutoscrolls(true);
		ivjArbolApertura.setAutoSelect(true);

		// The root's user data is the Integer 0, so getNodoPORConCod(0) finds the root.
		mNodoRaiz = new AqTreeNodo("Siniestro: ");
		mNodoRaiz.setState(3);
		mNodoRaiz.setUserData(new Integer(0));

		//Inicializa Estilo de los NODOS
		//==============================
		//Estilo de la Raiz del árbol
		mEstiloRaiz.setIconoCerrado("AELogoz.gif");
		mEstiloRaiz.setIconoAbierto("AELogoz.gif");
		// Styles are configured before nodes are added but are applied to every node by reference,
		// so any icon set here shows on all nodes that share the style.
		mNodoRaiz.setStyle(mEstiloRaiz);

		//Estilo de los Objetos de contrario
		mEstiloOC.setIconoCerrado("AEObj_AutoContrario.gif");
		mEstiloOC.setIconoAbierto("AEObj_AutoContrario.gif");
		mEstiloOCCulpable.setIconoCerrado("AEObj_AutoContrario_Culpable.gif");
		mEstiloOCCulpable.setIconoAbierto("AEObj_AutoContrario_Culpable.gif");

		mEstiloOCMulti.setIconoCerrado("AEObjetosContrario.gif");
		mEstiloOCMulti.setIconoAbierto("AEObjetosContrario.gif");
		mEstiloOCMultiCulpable.setIconoCerrado("AEObjetosContrario_Culpable.gif");
		mEstiloOCMultiCulpable.setIconoAbierto("AEObjetosContrario_Culpable.gif");

		mEstiloOCOtros.setIconoCerrado("AEContrario.gif");
		mEstiloOCOtros.setIconoAbierto("AEContrario.gif");

		//Estilo de los Objetos Afectados del Asegurado
		mEstiloOA.setIconoCerrado("AEObj_Auto.gif");
		mEstiloOA.setIconoAbierto("AEObj_Auto.gif");

		mEstiloOAMulti.setIconoCerrado("AEObjetos.gif");
		mEstiloOAMulti.setIconoAbierto("AEObjetos.gif");

		mEstiloOAOtros.setIconoCerrado("AEAsegurado.gif");
		mEstiloOAOtros.setIconoAbierto("AEAsegurado.gif");

		//Estilo de los Lesionados
		mEstiloLesionado.setIconoCerrado("AELesionado.gif");
		mEstiloLesionado.setIconoAbierto("AELesionado.gif");

		//Estilo de los Lesionados Conductor Asegurado
		mEstiloVicConAse.setIconoCerrado("AELesionado_Conductor.gif");
		mEstiloVicConAse.setIconoAbierto("AELesionado_Conductor.gif");

		//Estilo de los Lesionados Conductor Contrario
		mEstiloVicConCon.setIconoCerrado("AELesionado_ConductorContrario.gif");
		mEstiloVicConCon.setIconoAbierto("AELesionado_ConductorContrario.gif");

		//Estilo de los Lesionados Conductor Culpable  // Victima conductor y culpable
		mEstiloVicConConCulpable.setIconoCerrado("AELesionado_ConductorContrario_Culpable.gif");
		mEstiloVicConConCulpable.setIconoAbierto("AELesionado_ConductorContrario_Culpable.gif");

	} catch (Exception e) {
		System.out.println("inicializarArbol - Exception :" + e);
	}
}

/**
 * Inicializa el panel y el arbol que contiene.
 */
private void initialize() {
	// The steps run in this order: the tree is added to the absolutely positioned panel, then the
	// listeners are registered, then mostrarArbolPOR runs. At this point mNodoRaiz is still null,
	// so the real root is installed only when setMModo later calls inicializarArbol and
	// mostrarArbolPOR again.
	try {
		setName("SIPanelArbolApertura");
	   // With a null layout the tree keeps the explicit bounds it was given in getArbolApertura or
	   // setTamanoArbol.
	   setLayout(null);
           setSize(246, 259);
		add(getArbolApertura(), getArbolApertura().getName());
	}

	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getArbolApertura().addSeleccionListener(this);
	getArbolApertura().addExpansionListener(this);
	mostrarArbolPOR();
}


/**
 * Restyles the selected contrary node as culpable when culpable is "1" or "S", and as not culpable
 * otherwise. It then brings each child that carries one of the contrary-driver victim styles into
 * line. The vStrTipoPerObj argument is not read.
 */
public void modificarIconoContrario(StringBuffer vStrTipoPerObj,String culpable){
	AqTreeNodo nodoSeleccionado = getArbolApertura().getNodoSeleccionado();
	// Nodes styled as generic contrary (types "01"/"02" in anyadirPOR) are left alone, and so are
	// their children.
	if (nodoSeleccionado.getStyle() == getMEstiloOCOtros()) {
		return;
	}else {
        if (culpable.equals("1") || culpable.equals("S"))
           nodoSeleccionado.setStyle(getMEstiloOCCulpable());
        else
           nodoSeleccionado.setStyle(getMEstiloOC());
      // Children are matched by style identity, so only victims that hold one of these two shared
      // style objects are flipped between culpable and not culpable; other children keep their
      // style.
      for (int i=0 ; i!=nodoSeleccionado.getHijos().size(); i++) {
        if (((AqTreeNodo)nodoSeleccionado.getHijos().elementAt(i)).getStyle() == getMEstiloVicConCon()
          ||((AqTreeNodo)nodoSeleccionado.getHijos().elementAt(i)).getStyle() == getMEstiloVicConConCulpable()) {
                 if (culpable.equals("1") || culpable.equals("S"))
                    ((AqTreeNodo)nodoSeleccionado.getHijos().elementAt(i)).setStyle(getMEstiloVicConConCulpable());
                 else
                    ((AqTreeNodo)nodoSeleccionado.getHijos().elementAt(i)).setStyle(getMEstiloVicConCon());
        }
      }
    }
}

/**
 * Looks the node up by its code, restyles it according to the victim kind, and overwrites its user
 * data with the Integer code. If no node has that code, the resulting exception is caught and
 * printed, and nothing changes.
 */
public void modificarIconoVictima(String vStrTipoPerObj, StringBuffer rStrNombrePerObj, String rCodigoTipoObjeto, int mCodigoPOI, boolean conductor, boolean culpable)
{

	try {
		// Se obtiene el nodo con el codigo del POI
		AqTreeNodo mNodoPOR = getNodoPORConCod(mCodigoPOI);

		if (vStrTipoPerObj.equals("VIC")) {
			mNodoPOR.setStyle(mEstiloLesionado);
		}else
			if (vStrTipoPerObj.equals("VCO")) {
				if (culpable)
					 mNodoPOR.setStyle(mEstiloVicConConCulpable);
				else
					 mNodoPOR.setStyle(mEstiloVicConCon);
			}else
				if (vStrTipoPerObj.equals("VAS"))
					mNodoPOR.setStyle(mEstiloVicConAse);

		// From this point the node's code is held as plain Integer user data, which
		// getNodoPORConCod reads through its Integer branch.
		mNodoPOR.setUserData(new Integer(mCodigoPOI));

		getArbolApertura().validate();
		getArbolApertura().repaint();
		getArbolApertura().setRootNode(getArbolApertura().getNodoRaiz());

	} catch(Exception mExc) {
		 System.out.println("Modificar POR al Árbol de Apertura:" + mExc);
	}
}

/**
 * Only "OCO", "VIC" and "ASG" change the style here. Unlike anyadirPOR, an "ASG" value does not
 * set ExisteAsegurado.
 */
public void modificarItemSeleccionado(String vStrTipoPerObj)
{
    try {
        AqTreeNodo nodoSeleccionado = getArbolApertura().getNodoSeleccionado();
        if (vStrTipoPerObj.equals("OCO"))
           nodoSeleccionado.setStyle(mEstiloOC);
        else
            if (vStrTipoPerObj.equals("VIC"))
                nodoSeleccionado.setStyle(mEstiloLesionado);
            else
                if (vStrTipoPerObj.equals("ASG"))
                    nodoSeleccionado.setStyle(mEstiloOA);

    } catch(Exception mExc) {
    	 System.out.println("Modificar POR al Árbol de Apertura:" + mExc);
    }
}

/**
 * Replaces the selected node's attributes with a two-element vector (name and type code) and
 * relabels it with the untrimmed name.
 */
public void modificarItemSeleccionado(StringBuffer rStrNombrePerObj, String rCodigoTipoObjeto)
{
	try {
		AqVector mVectorInfoNodo = new AqVector();
		mVectorInfoNodo.addElement(new String(rStrNombrePerObj));
		mVectorInfoNodo.addElement(rCodigoTipoObjeto);

		AqTreeNodo nodoSeleccionado = getArbolApertura().getNodoSeleccionado();

		nodoSeleccionado.setAtributos(mVectorInfoNodo, new String(rStrNombrePerObj));

	} catch(Exception mExc) {
		 System.out.println("Modificar POR al Árbol de Apertura:" + mExc);
	}
}


/**
 * Rebuilds the selected node's attribute vector and then, once the new vector is in place,
 * restores the POI code at index 25 so that code lookups still find the node.
 */
public void modificarItemSeleccionado(StringBuffer rStrNombrePerObj, String rCodigoTipoObjeto, boolean lesionado, boolean culpable, String asegContr)
{
	try {
		AqVector mVectorInfoNodo = new AqVector();
		mVectorInfoNodo.addElement(new String(rStrNombrePerObj));
		mVectorInfoNodo.addElement(rCodigoTipoObjeto);
		mVectorInfoNodo.addElement(new Boolean(lesionado));
		mVectorInfoNodo.addElement(new Boolean(culpable));
		mVectorInfoNodo.addElement(new Boolean(asegContr));

		AqTreeNodo nodoSeleccionado = getArbolApertura().getNodoSeleccionado();

		// The code has to be read before setUserObject replaces the vector, because afterwards it
		// would be lost.
		Integer mCodigoPOR = (Integer) (( AqVector ) nodoSeleccionado.getUserObject()).get(25);

		nodoSeleccionado.setUserObject(mVectorInfoNodo);
		(( AqVector ) nodoSeleccionado.getUserObject()).setElementAt(25, mCodigoPOR); // Incluir el codigo del POR en el arreglo de atributos de los nodos del arbol

		nodoSeleccionado.setAtributos(nodoSeleccionado.getUserObject(), new String(rStrNombrePerObj));

		// Example: culpable true with asegContr " C " trims to "C" and so restyles the selected
		// contrary node and its driver victims as culpable. The call passes only the culpable "S"
		// case, so clearing culpability here never reverts those icons.
		if (culpable && (asegContr.trim()).compareTo("C") == 0)  // Conductor contrario y con responsabilidad
			modificarIconoContrario(rStrNombrePerObj, "S");  // Si el contrario es conductor y se escoge la culpabilidad
																													// se cambia el icono también del conductor

	} catch(Exception mExc) {
		 System.out.println("Modificar POR al Árbol de Apertura:" + mExc);
	}
}

/**
 * Shows the tree and installs whatever mNodoRaiz currently holds as its root.
 */
private void mostrarArbolPOR() {
	try {
		getArbolApertura().setVisible(true);
		getArbolApertura().setRootNode(mNodoRaiz);
	} catch(Exception e) {
		 System.out.println("mostrarArbolPOR - Exception :" + e);
	}
}

/**
 * nodoCerrado Metodo que implemente la interface AqInterfazExpansionArbol
 * para evitar disparar eventos al cerrar un nodo.
 */
public void nodoCerrado(AqEventoExpansionArbol event)
{
}

/**
 * nodoExpandido Metodo que implemente la interface AqInterfazExpansionArbol.
 */
public void nodoExpandido(AqEventoExpansionArbol event)
{
// - Evitar que al desactivar el arbol se modifique el nodo que estaba seleccionado
  if (event.getPath().isLeaf()){
     try {
        // While the tree is disabled, expanding a leaf other than the remembered node puts the
        // selection back on nodoSeleccionadoOld. The comparison is by reference.
        if (!getArbolApertura().isEnabled()  && (nodoSeleccionadoOld != event.getPath()))
        		getArbolApertura().setNodoSeleccionado(nodoSeleccionadoOld);
     }catch(Exception e) {
          System.out.println("Error en treeNodeStateChangeEnd() en SIPanelArbolApertura: "+e);
     };
  };

}

/**
 * Returns the selected node's attribute vector itself, or a new empty vector when the user object
 * is not an AqVector, so callers get an empty vector rather than null in that case.
 */
public AqVector obtenerItemSeleccionado()
{
    AqVector itemSeleccionado = new AqVector();


    if (getArbolApertura().getNodoSeleccionado().getUserObject() instanceof AqVector) {
              itemSeleccionado = (AqVector) getArbolApertura().getNodoSeleccionado().getUserObject();
    }


    return itemSeleccionado;

}

public void removePORSeleccionadoListener(gnp.si.componentes.SIPORSeleccionadoListener newListener) {
    aPORSeleccionadoListener = gnp.si.componentes.SIPORSeleccionadoEventMulticaster.remove(aPORSeleccionadoListener, newListener);
}

/**
 * seleccionNodo Metodo que implemente la interface AqInterfazSeleccionArbol
 */
public void seleccionNodo(AqEventoSeleccionArbol evento)
{
	// Deselections, and any selection made while the tree is disabled, are ignored: no event is
	// fired and the remembered node is not updated.
	if (!evento.isDeseleccion()&&  getArbolApertura().isEnabled()) {

	   //Se guarda el Nodo Seleccionado para su posible utilización posterior
	   setMNodoMarcadoAlMomento(getArbolApertura().getFocoNodo());

	   gnp.si.componentes.SIPORSeleccionadoEvent mEventoDisparado
	   	   = new gnp.si.componentes.SIPORSeleccionadoEvent(this);

	   // The event carries the focused node, the style of the selected node, and a vacio flag. The
	   // flag is true only when the focused node has no children; for example, a vehicle with two
	   // victims gives false.
	   AqTreeNodo mNodoSeleccionado = getArbolApertura().getFocoNodo();
	   AqTreeNodeStyle mEstiloNodoSeleccionado = new AqTreeNodeStyle();
	   mEstiloNodoSeleccionado = getArbolApertura().getNodoSeleccionado().getStyle();
	   mEventoDisparado.setObjetoSeleccionado(mNodoSeleccionado);
	   mEventoDisparado.setEstiloNodoSeleccionado(mEstiloNodoSeleccionado);
	   mEventoDisparado.setVacio(getArbolApertura().getFocoNodo().getHijos().size() == 0);
	   fireHandlePORSeleccionado(mEventoDisparado);

	   getArbolApertura().validate();
	   getArbolApertura().repaint();
	}
}

/**
 * Overrides the panel's setEnabled without calling super, so only the tree's enabled state
 * changes. That state is the one seleccionNodo and nodoExpandido check.
 */
public void setEnabled(boolean vEstado) {
	getArbolApertura().setEnabled(vEstado);
}

public void setExisteAsegurado(boolean newValue) {
	this.ExisteAsegurado = newValue;
}

public void setFocoNodo(AqTreeNodo vNodoACogerFoco) {
	getArbolApertura().setNodoSeleccionado(vNodoACogerFoco);
}

/**
 * Replacing a style object does not restyle nodes that already hold the old one. Later identity
 * comparisons, such as those in modificarIconoContrario, will then compare against the new object.
 */
public void setMEstiloLesionado(AqTreeNodeStyle newValue) {
	this.mEstiloLesionado = newValue;
}

public void setMEstiloOA(AqTreeNodeStyle newValue) {
	this.mEstiloOA = newValue;
}

public void setMEstiloOC(AqTreeNodeStyle newValue) {
	this.mEstiloOC = newValue;
}

public void setMEstiloRaiz(AqTreeNodeStyle newValue) {
	this.mEstiloRaiz = newValue;
}

/**
 * Each call runs inicializarArbol, which builds a fresh empty root; in mode 0 that new root
 * replaces whatever tree was shown before.
 */
public void setMModo(byte newValue) {
	this.mModo = newValue;
	inicializarArbol();
	if (getMModo() == 0)	//Arbol de Apertura del Siniestro
		mostrarArbolPOR();

	getMModo();
}

/**
 * Updating both fields here keeps the node remembered for nodoExpandido in step with the last
 * selection that was handled.
 */
public void setMNodoMarcadoAlMomento(AqTreeNodo newValue) {

   this.mNodoMarcadoAlMomento = newValue;
   this.nodoSeleccionadoOld = newValue;

}

public void setNodoSeleccionado(AqTreeNodo vNodoATrabajar) {
	getArbolApertura().setNodoSeleccionado(vNodoATrabajar);
}

/**
 * Only the tree is resized; the panel keeps its own size, so a tree larger than the panel is
 * clipped.
 */
public void setTamanoArbol(int ancho, int alto) {
	getArbolApertura().setBounds(0,0, ancho, alto);
}
}
