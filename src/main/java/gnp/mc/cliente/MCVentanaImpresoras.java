/*
 * Window that lets the user pick a printer from a tree whose root holds one folder per physical
 * centre, each listing that centre's printers as leaf nodes. Construction runs initialize, which
 * calls inicializarArbol. There, cargarArbol pages through the centre list from MCImpresorasStub
 * and calls cargarImpresoras for each centre to fetch its printers. The tree is then rebuilt
 * around the filled root, with the user's printer preselected by matching the constructor's centre
 * and printer codes against the server data. Pressing global button 1 hands the selected leaf's
 * name to the owning MCBusquedaImpresora panel.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.mc.comun.MCCtesError;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie40;
import gnp.mc.servidor.Kmclie41;
import gnp.mc.servidor.Kmclve40;
import gnp.mc.servidor.Kmclve41;
import gnp.mc.servidor.MCImpresorasStub;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.util.Vector;

public class MCVentanaImpresoras extends AqVentana implements AqInterfazExpansionArbol, STInterfazBotonesGlobales{

	private javax.swing.JPanel ivjJPanel1 = null;
	private AqTree ivjtreeMCImpresoras = null;
	private STBotonesGlobales ivjMCBotonesGlobales = null;
	/**
	 * Root node that cargarArbol fills and inicializarArbol wraps in the final tree.
	 */
	private AqTreeNodo raiz = new AqTreeNodo("Impresoras");
	/**
	 * impresoraUsu holds the leaf whose text matches cdimpres and becomes the initial selection;
	 * it stays null when nothing matches.
	 */
	private AqTreeNodo centroFisico = null, impresoras,impresoraUsu;
	private AqTreeNodo centroUsu = null;
	private boolean carpeta = false;
	private char fieldModoOperacion = '0';
	private String cdimpres, cdcentro;
	private MCBusquedaImpresora panel;
	/**
	 * Centre records collected across all pages by cargarArbol; null until that method reaches its
	 * first request.
	 */
	private Vector centros = null;

public MCVentanaImpresoras() {
	super();
	initialize();
}


public MCVentanaImpresoras(String cdimpres, String cdcentro, MCBusquedaImpresora panel) {
	// Null codes become empty strings, so the compareTo calls in cargarArbol and cargarImpresoras
	// get a non-null argument.
	if(cdimpres==null){
		this.cdimpres = new String("");
	}
	else{
		this.cdimpres = cdimpres;
	}
	if(cdcentro==null){
		this.cdcentro = new String("");
	}
	else{
		this.cdcentro = cdcentro;
	}
	this.panel = panel;	
	initialize();
}


@Override
public void botonGlobalPulsado(short botonpulsado) {
	try {
		// Only button 1 is handled. With a leaf focused, the selected node's text goes to the
		// panel as detail and value, with state 2; otherwise a NOIMPRESORA message is shown and
		// setContinuar(false) is called on the buttons.
		if(botonpulsado == 1){
    		if(mcNombreImpresora() != null){
                String impresora = new String(mcNombreImpresora());
    			panel.setDetalle(impresora);
    			panel.notificarEstado(2);
    			panel.setValorObjeto(impresora);
    		}			
			else{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            	AqObjMensaje objMen = new AqObjMensaje(MCCtesError.NOIMPRESORA, "MC");
            	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				getMCBotonesGlobales().setContinuar(false);
			}
        }
	}
	catch(Exception e){System.out.println("MCVentanaImpresoras Excepcion en el método: botobGlobalPulsado()  "+e);}
}

public void cargarArbol(){
	try{
		AqTreeNodeStyle estiloRaiz = new AqTreeNodeStyle();
		AqTreeNodeStyle estiloCFisico = new AqTreeNodeStyle();
		estiloRaiz.setIconoCerrado("AEImprimir.gif");
		estiloRaiz.setIconoAbierto("AEImprimir.gif");
		raiz.setStyle(estiloRaiz);
		estiloCFisico.setIconoCerrado("AEFolder_cerrado.gif");
		estiloCFisico.setIconoAbierto("AEFolder_abierto.gif");
		try{
			MCImpresorasStub stubImpresoras = new MCImpresorasStub();
			Kmclie40 mensIda = new Kmclie40();
			Kmclve40 mensVta = null;
			centros = new Vector();
			// Se piden paginas de centros hasta recibir la ultima
			do{
				if(mensVta!=null){
					mensIda.setCdcentro(mensVta.getCentros()[mensVta.getNuocurre()-1].getCdcentro());
				}
				mensVta = stubImpresoras.MCListadoCentros(mensIda);
				// tratarError handles the reply's error state; a reply with no centres is reported
				// as error 1069 through the same helper, otherwise the frame's message line is
				// cleared.
				MCTratamientoErrores.tratarError(mensVta);
				if (mensVta.getNuocurre() == 0)
                        MCTratamientoErrores.tratarError((short)1069, "MC");
				else
                        AqSistema.setMensajeVentanaMarco("");  
				for(int i=0;i<mensVta.getNuocurre();i++){
					centros.addElement(mensVta.getCentros()[i]);
					centroFisico = new AqTreeNodo(mensVta.getCentros()[i].getDscentro());
					raiz.addNodo(centroFisico);					
					// The centre whose code equals cdcentro is kept in centroUsu, and cdcentro is
					// set to the server's code for it.
					if((mensVta.getCentros()[i].getCdcentro()).compareTo(cdcentro) == 0){
						centroUsu = new AqTreeNodo("");
						centroUsu = centroFisico;						
						cdcentro = mensVta.getCentros()[i].getCdcentro();						
					}
					centroFisico.setState(1);
					centroFisico.setStyle(estiloCFisico);	
						// Printers are loaded as soon as each centre folder is added, one
						// MCListadoImpresoras call per centre, so the tree is complete before it
						// is shown.
						cargarImpresoras(centroFisico,mensVta.getCentros()[i].getCdcentro());
					}
			}while((mensVta.getInultpag()).compareTo("N")== 0);
		}
		catch (AqObjMensaje AqobjMen) {
 					AqCajaMensaje cajMen = new AqCajaMensaje();
 					cajMen.mostrar(AqobjMen,AqCtes.ACEPTAR);
		}
		repaint();
	}
	catch(Exception e){System.out.println("MCVentanaImpresoras Excepcion en el método: cargarArbol()  "+e);}
}


/**
 * Adds one terminal leaf per printer code returned for the given centre and keeps in impresoraUsu
 * the leaf whose text equals cdimpres; with duplicates the last match wins.
 */
public void cargarImpresoras(AqTreeNodo nodo,String centroFisico){
	try{
		try{
			MCImpresorasStub stubImpresoras = new MCImpresorasStub();
			Kmclie41 mIda = new Kmclie41();
			Kmclve41 mVta = null;
            mIda.setCdcentro(centroFisico);
			mVta = stubImpresoras.MCListadoImpresoras(mIda);				
			for (int j=0;j<mVta.getNuocurre();j++){						
				impresoras = new AqTreeNodo(mVta.getDetalle()[j].getCdimpres());				
				nodo.addNodo(impresoras);
				impresoras.setTerminal(true);							
				if( (impresoras.getDescripcion()).compareTo(cdimpres) == 0){
					impresoraUsu = impresoras;								
				}				
			}
		}
		catch (AqObjMensaje AqobjMen) {
    					AqCajaMensaje cajMen = new AqCajaMensaje();
    					cajMen.mostrar(AqobjMen,AqCtes.ACEPTAR);
		}
		// The state change and root reset run even after a server message, because that catch is
		// nested inside.
		nodo.setState(5);
		// When reached from inicializarArbol the tree field is still null, so this getter creates
		// a placeholder tree that inicializarArbol replaces afterwards.
		gettreeMCImpresoras().setRootNode(gettreeMCImpresoras().getNodoRaiz());
	}
	catch(Exception e){System.out.println("MCVentanaImpresoras Excepcion en el método: cargarImpresoras()  "+e);}

}
@Override
public void futuraExpansionNodo(AqEventoExpansionArbol event) {}
@Override
public void futuroCierreNodo(AqEventoExpansionArbol event) {}
private static void getBuilderData() {
}
/**
 * Returns the list filled by cargarArbol, or null if loading has not reached the first request.
 */
public Vector getCentros(){
	return centros;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	// The tree added here is whatever gettreeMCImpresoras returns at that moment, so the panel has
	// to be built after inicializarArbol has replaced the tree.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, 0, 800, 432);
			getJPanel1().add(gettreeMCImpresoras(), gettreeMCImpresoras().getName());
			getJPanel1().add(getMCBotonesGlobales(), getMCBotonesGlobales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the MCBotonesGlobales property value.
 * @return gnp.st.componentes.STBotonesGlobales
 */
private gnp.st.componentes.STBotonesGlobales getMCBotonesGlobales() {
	if (ivjMCBotonesGlobales == null) {
		try {
			ivjMCBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
			ivjMCBotonesGlobales.setName("MCBotonesGlobales");
			ivjMCBotonesGlobales.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBotonesGlobales;
}
/**
 * Return the treeMCImpresoras property value.
 * @return gnp.ae.presentacion.AqTree
 */
private AqTree gettreeMCImpresoras() {
	if (ivjtreeMCImpresoras == null) {
		try {
			ivjtreeMCImpresoras = new AqTree();
			ivjtreeMCImpresoras.setName("treeMCImpresoras");
			ivjtreeMCImpresoras.setAutoscrolls(true);
			String[] ivjLocal0columnButtons = new String[0];
			ivjtreeMCImpresoras.setAutoSelect(false);
			ivjtreeMCImpresoras.setBounds(9, 7, 687, 377);
			ivjtreeMCImpresoras.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtreeMCImpresoras;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Loads the data first, then replaces the tree field with a new tree on the filled root and
 * selects impresoraUsu; the listener and root-visible settings in initialize are applied to this
 * new tree.
 */
public void inicializarArbol()   {
 try {
		cargarArbol();
		ivjtreeMCImpresoras = new AqTree(raiz);
		ivjtreeMCImpresoras.setName("Impresoras");
		ivjtreeMCImpresoras.setAutoscrolls(true);
		ivjtreeMCImpresoras.setBounds(9, 7, 687, 377);
		ivjtreeMCImpresoras.setNodoSeleccionado(impresoraUsu);
 }	catch(Exception e){System.out.println("MCVentanaImpresoras Excepcion en el método: inicializarArbol()  "+e);}
}

/**
 * Initializes the window and the printer tree.
 */
private void initialize() {
	try {
		setName("MCVentanaImpresoras");
		setSize(791, 455);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Must stay before getJPanel1, so the panel holds the loaded tree rather than the placeholder.
	inicializarArbol();
	setAreaTrabajo(getJPanel1());
	gettreeMCImpresoras().addExpansionListener(this);
	gettreeMCImpresoras().setRootVisible(true);
	getMCBotonesGlobales().setModo('B');
	getMCBotonesGlobales().habilitarAceptar(true);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCVentanaImpresoras aAqVentanaPruebaArbol;
		aAqVentanaPruebaArbol = new MCVentanaImpresoras();
		frame.getContentPane().add("Center", aAqVentanaPruebaArbol);
		frame.setSize(aAqVentanaPruebaArbol.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ae.pruebas.cliente.AqVentanaPruebaArbol");
		exception.printStackTrace(System.out);
	}
}
public String mcNombreImpresora() {
	// A result needs the focused node to be a leaf; the text is taken from the selected node, and
	// null means a folder or the root is focused.
	if(gettreeMCImpresoras().getFocoNodo().getTerminal()){
		return gettreeMCImpresoras().getNodoSeleccionado().getDescripcion();
	}
	else {
		return null;
	}
}
@Override
public void nodoCerrado(AqEventoExpansionArbol event) {}
@Override
public void nodoExpandido(AqEventoExpansionArbol event) {}

public void setCentros(Vector newValue){
	this.centros = newValue;
}
/**
    * 
    * Define el modo de operación en la pantalla y el título
    * correspondiente: generación 'G' o consulta 'C'.
    * 
    * @param modoOperacion carácter indicador del modo.
    * 
    */
@Override
public void setModoOperacion(char modoOperacion) {
	try {
		fieldModoOperacion = modoOperacion;
		// Only 'G' and 'C' change the title; any other character is stored and the title is left
		// as it was.
		if(fieldModoOperacion=='G')
			setDsTitulo("Generación de documentos - Selección tipo de salida - Consulta de impresoras");	
		if(fieldModoOperacion=='C')
			setDsTitulo("Consulta de documentos - Selección tipo de salida - Consulta de impresoras");
	} catch(Exception e) {
		System.out.println("MCVentanaImpresoras Excepcion en el método: setModoOperacion()  "+e);
	}
}
@Override
public void windowActivated() {
	try {
	 // Moves keyboard focus to the tree each time the window becomes active.
	 gettreeMCImpresoras().requestFocus();
	}
	catch(Exception e){System.out.println("MCVentanaImpresoras Excepcion en el método: windowActivated()  "+e);}
}
@Override
public void windowOpened() {}
}
