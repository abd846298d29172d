/*
 * Shows a window whose tree lists the printer names it was given, under a root and one folder
 * node, and passes the user's choice back to a search panel. The constructor calls initialize,
 * which calls inicializarArbol; that fills the shared raiz node through cargarArbol and
 * cargarImpresoras and then puts a new tree over raiz into the tree field. Only after that does
 * getJPanel1 add the tree and the button bar to the work area. When button 1 is pressed, the
 * selected printer's description goes to the panel; otherwise an error box is shown. Most methods
 * catch exceptions and print them to standard output.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.mc.comun.MCCtesError;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.lang.reflect.Array;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MCVentanaImpresorasDistribuidas extends AqVentana implements AqInterfazExpansionArbol, STInterfazBotonesGlobales {
	private JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqTree ivjtreeMCImpresoras = null;
	private gnp.st.componentes.STBotonesGlobales ivjMCBotonesGlobales = null;

	/**
	 * Field initializers run before the constructor body, so raiz already exists when initialize
	 * builds the tree on it.
	 */
	private gnp.ae.presentacion.AqTreeNodo raiz = new AqTreeNodo("Selección de Impresoras Distribuidas");
	private gnp.ae.presentacion.AqTreeNodo centroFisico = null;
	private gnp.ae.presentacion.AqTreeNodo impresoras;
	private gnp.ae.presentacion.AqTreeNodo impresoraUsu;
	private gnp.ae.presentacion.AqTreeNodo centroUsu = null;
	private boolean carpeta = false;
	private char fieldModoOperacion = '0';
	/**
	 * With the no-argument constructor this stays null, and cargarImpresoras then adds no printer
	 * nodes.
	 */
	private String[] printers;
	private MCBusquedaImpresora panel;
	private java.util.Vector centros = null;

	public MCVentanaImpresorasDistribuidas() {
	super();
	initialize();
	}
	
	public MCVentanaImpresorasDistribuidas(String[] printers, MCBusquedaImpresora panel) {
	super();
	this.printers=printers;
	this.panel=panel;
	initialize();
	}
/**
 * Metodo que controla los botones del arbol
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {
	try{	
		if (botonpulsado == 1) {  
		      if (mcNombreImpresora()!=null)	{
		      	// A null result means the focused node is not a printer leaf, so the else branch
		      	// runs instead.
		      	String impresora = new String(mcNombreImpresora());
		      	panel.setDetalle(impresora);
		      	panel.notificarEstado(2);
		      	panel.setValorObjeto(impresora);
		      	
		      } else {
		      	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		      	AqObjMensaje objMen = new AqObjMensaje(MCCtesError.NOIMPRESORA,"MC");
		      	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		      	
		      	// This tells the button bar not to continue, so the window stays open for another
		      	// choice.
		      	getMCBotonesGlobales().setContinuar(false);
		      }
	      	}	
	} catch (Exception e) {
	System.out.println("MCVentanaImpresorasDistribuidas Excepcion en el método: botobGlobalPulsado()  "+e);
	}
}
/**
* Metodo que carga los nodos del arbol (centroFisico e impresoras)
*/
	public void cargarArbol(){
	
		try {
			gnp.ae.presentacion.AqTreeNodeStyle estiloRaiz = new gnp.ae.presentacion.AqTreeNodeStyle();
			gnp.ae.presentacion.AqTreeNodeStyle estiloCFisico = new gnp.ae.presentacion.AqTreeNodeStyle();
			
			estiloRaiz.setIconoCerrado("AEImprimir.gif");
			estiloRaiz.setIconoAbierto("AEImprimir.gif");
			raiz.setStyle(estiloRaiz);
	
			estiloCFisico.setIconoCerrado("AEFolder_cerrado.gif");
			estiloCFisico.setIconoAbierto("AEFolder_abierto.gif");
	
			centroFisico = new AqTreeNodo("Impresoras Disponibles");
			raiz.addNodo(centroFisico);
			centroUsu = new AqTreeNodo("");
			// After this, centroUsu refers to the same folder node as centroFisico, and the node
			// created above is discarded.
			centroUsu = centroFisico;
			centroFisico.setState(1);
			centroFisico.setStyle(estiloCFisico);
	
			//Creamos los nodos de las impresoras\a concatenar con el objeto nodo
			cargarImpresoras(centroFisico);
	
			this.repaint();
			}
	catch (Exception e) {
	System.out.println("MCVentanaImpresorasDistribuidas Excepcion en el método: cargarArbol()  "+e);
			}
	}
	
/**
Metodo que carga los nodos de las impresoras disponibles como hijos del nodo centroFisico
* */
	public void cargarImpresoras(AqTreeNodo centroFisico) {
	
		Array arr = null;
		int len = 0;
			try {
					// Array.getLength throws NullPointerException on a null array, and the catch
					// below prints it, leaving the folder empty.
					len = Array.getLength(printers);
					for (int j = 0; j < len; j++){
			  			// A node is built for every entry, but only non-null entries are attached
			  			// as leaves. The field keeps the last node built. For example, {"A", null,
			  			// "B"} gives leaves A and B, and impresoras ends as B.
			  			impresoras = new AqTreeNodo(printers[j]);
						if (printers[j]!= null) {
							centroFisico.addNodo(impresoras);
							impresoras.setTerminal(true);
						}
					}
					centroFisico.setState(1);
					// This runs on the tree the lazy getter creates, and inicializarArbol replaces
					// that tree right after cargarArbol returns.
					getTreeMCImpresoras().setRootNode(getTreeMCImpresoras().getNodoRaiz());

				} catch (Exception e) {
				System.out.println("MCVentanaImpresorasDistribuidas Excepcion en el método: cargarImpresoras()  "+e);
				}
		}
	@Override
	public void futuraExpansionNodo(AqEventoExpansionArbol event) {}
	@Override
	public void futuroCierreNodo(AqEventoExpansionArbol event) {}
	private static void getBuilderData() {}
	public java.util.Vector getCentros() {
	return centros;
	}
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(55, 41, 791, 455);
				// The getter returns the panel already assigned above, so these calls do not
				// recurse.
				getJPanel1().add(getTreeMCImpresoras(), getTreeMCImpresoras().getName());
				getJPanel1().add(getMCBotonesGlobales(), getMCBotonesGlobales().getName());
			} catch (java.lang.Throwable ivjExc) {
				// handleException has an empty body, so on failure the getter returns whatever was
				// assigned before the error.
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the MCBotonesGlobales property value.
	 * @return  STBotonesGlobales
	 */
	private STBotonesGlobales getMCBotonesGlobales() {
		if (ivjMCBotonesGlobales == null) {
			try {
				ivjMCBotonesGlobales = new STBotonesGlobales();
				ivjMCBotonesGlobales.setName("MCBotonesGlobales");
				ivjMCBotonesGlobales.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBotonesGlobales;
	}

	/**
	* Metodo para construir el arbol
	 * @return  gnp.ae.presentacion.AqTree
	 */
	private gnp.ae.presentacion.AqTree getTreeMCImpresoras() {
		if (ivjtreeMCImpresoras == null) {
			try {
				ivjtreeMCImpresoras = new gnp.ae.presentacion.AqTree();
				ivjtreeMCImpresoras.setName("treeMCImpresoras");
				ivjtreeMCImpresoras.setAutoSelect(false);
				ivjtreeMCImpresoras.setBounds(9, 7, 687, 377);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtreeMCImpresoras;
	}


	private void handleException(java.lang.Throwable exception) {
	}
/**
* Metodo para inicializar el control del arbol
*/
public void inicializarArbol(){
	try{
		cargarArbol();
		// Replacing the field here means the later getTreeMCImpresoras calls in initialize and
		// getJPanel1 use this tree, built on raiz.
		ivjtreeMCImpresoras = new AqTree(raiz);		
		ivjtreeMCImpresoras.setName("Impresoras Disponibles");
		ivjtreeMCImpresoras.setAutoscrolls(true);
		ivjtreeMCImpresoras.setBounds(9, 7, 687,377);
		// This preselects the last printer node from cargarImpresoras. If printers was empty,
		// impresoras is still null.
		ivjtreeMCImpresoras.setNodoSeleccionado(impresoras);
	}
	catch(Exception e){
	System.out.println("MCVentanaImpresorasDistribuidas Excepcion en el método: inicializarArbol()  "+e);
	}
} 
/**
Inicializa la clase
 */
private void initialize() {
		try {
			setName("MCVentanaImpresorasDistribuidas");
			setSize(1, 1);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		setDsTitulo("Consulta de impresoras");
		// This must come before getJPanel1 so the panel adds the tree built on raiz and not a new
		// empty one from the lazy getter.
		inicializarArbol();
		setAreaTrabajo(getJPanel1());
		getTreeMCImpresoras().addExpansionListener(this);
		getTreeMCImpresoras().setRootVisible(true);		
		getMCBotonesGlobales().setModo('B');
		getMCBotonesGlobales().habilitarAceptar(true);
	}
	
	public static void main(java.lang.String[] args) {
	try {
		JFrame frame;
	frame = new javax.swing.JFrame();
	MCVentanaImpresorasDistribuidas aAqVentanaPruebaArbol;
	// The no-argument constructor leaves printers and panel null, so this window shows only the
	// root and the empty folder.
	aAqVentanaPruebaArbol = new MCVentanaImpresorasDistribuidas();
	frame.getContentPane().add("Center", aAqVentanaPruebaArbol);
	frame.setSize(aAqVentanaPruebaArbol.getSize());
	frame.setVisible(true);
	} catch (Throwable exception) {
	System.err.println("Exception occurred in main() of gnp.ae.pruebas.cliente.AqVentanaPruebaArbol");
	exception.printStackTrace(System.out);
	}
	}
	/**
Metodo que obtiene el valor de la impresora seleccionada
*/
	public String mcNombreImpresora(){
	
		// The terminal flag is read from the focused node but the description from the selected
		// node. Because of the flag, the root and folder nodes give null.
		if (getTreeMCImpresoras().getFocoNodo().getTerminal()){
		return getTreeMCImpresoras().getNodoSeleccionado().getDescripcion();
			} else {
			return null;
		}
	}
	
	@Override
	public void nodoCerrado(AqEventoExpansionArbol event) {}
	@Override
	public void nodoExpandido(AqEventoExpansionArbol event) {}
public void setCentros(java.util.Vector newValue) {
	this.centros = newValue;
}

	@Override
	public void setModoOperacion(char modoOperacion) {
	try {
		this.fieldModoOperacion = modoOperacion;

		// Only 'G' and 'C' change the title. Any other mode keeps "Consulta de impresoras" from
		// initialize.
		if (fieldModoOperacion == 'G') {
			setDsTitulo("Generación de documentos - Selección tipo de salida - Consulta de impresoras");			
		}
		if (fieldModoOperacion == 'C') {
			setDsTitulo("Consulta de documentos - Selección tipo de salida - Consulta de impresoras");			
		}
		} catch(Exception e) {
		System.out.println("MCVentanaImpresorasDistribuidas Excepcion en el método: setModoOperacion()  "+e);		
					}
				}	
	/**
	 * Coloca el foco en el arbol
	 */
	@Override
	public void windowActivated() {
	try{
		// Focus goes to the tree each time the window is activated, so the arrow keys move through
		// the printers right away.
		getTreeMCImpresoras().requestFocus();
	  }
	catch(Exception e) {
	System.out.println("MCVentanaImpresorasDistribuidas Excepcion en el método: windowActivated()  "+e);
	   }	
	}

	@Override
	public void windowOpened(){}
}
