package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0ar;
import gnp.re.componentes.REPanelBusquedaAgrupacionesReaseguradores;
import gnp.re.componentes.RETreeNodoAprRea;
import gnp.re.servidor.Krelilar;
import gnp.re.servidor.Krelimar;
import gnp.re.servidor.Krelvlar;
import gnp.re.servidor.Krelvmar;
import gnp.re.servidor.Kretr0arStub;
import gnp.si.componentes.SIPanelCompanias;

import java.awt.Color;

/**
 * Esta clase es la ventana altas y actualizaciones de una agrupación de reaseguradores
 */
public class REVentanaAgrupacionReaseguradores extends REVentana implements ClickListener, ValueChangedListener, AqInterfazSeleccionArbol {
	//Modo de operación de la ventana
    public char ModoOperacion;

    //Tree Arbol con los reaseguradores de origen
    private AqTree ivjAqTreeOrigen = null;
    //Tree Arbol con los reaseguradores de la agrupacion
    private AqTree ivjAqTreeDestino = null;
    //Botones
    private AqPushButton ivjAqPushButtonAñadirTodos = null;
    private AqPushButton ivjAqPushButtonAñadir = null;
    private AqPushButton ivjAqPushButtonEliminar = null;
    private AqPushButton ivjAqPushButtonEliminarTodos = null;
    private AqPushButton ivjAqPushButtonRestablecer = null; 
    private AqPushButton ivjAqPushButtonBuscarReasegurador = null;
    //Etiquetas fijas
    private AqLabel ivjAqLabelReaseguradores = null; // Titulo del arbol de origen
    private AqLabel ivjAqLabelReaseguradoresAgrupados = null; // Titulo del arbol de destino
    //Panel de contenido de datos del asegurado reasegurador
    private javax.swing.JPanel ivjJPanelAgrupacionReaseguradores = null;
    private javax.swing.JPanel ivjJPanelFiltro = null;    
    private REPanelBusquedaAgrupacionesReaseguradores ivjREPanelBusquedaAgrupaciones = null;
    //OptionGroup para filtro reasegurador
    private AqOptionGroup ivjAqOptionGroupBusqueda = null;
    //Panel de busqueda de compañias
    private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
  	//Constantes
	private static String tituloVentanaA = "Alta de una agrupación";
	private static String tituloVentanaM = "Mtto a agrupación";
    private static String RAIZ_ORIGEN = "Reaseguradores";
    private static String RAIZ_DESTINO = "Reaseguradores Agrupados";
	private REVentanaListadoAgrupacionReaseguradores Padre;
	private Krerg0ar Agrupacion = null;

/**
 * Método para crear una REVentanaAgrupacionReaseguradores vacía
 */
public REVentanaAgrupacionReaseguradores() {
	// The constructor with no arguments uses mode 'C'. habilitarControles and
	// setTituloVentanaPadre do nothing for that mode.
	setModoOperacion('C');
	initialize();
}
/**
 * Método para crear una REVentanaAgrupacionReaseguradores poniendo como modo de operación
 * el que le pasen en el parámetro
 * @param modo char
 */
public REVentanaAgrupacionReaseguradores(char modo) {
	setModoOperacion(modo);
	initialize();
}
/**
 * Metodo que se invoca al pulsar Aceptar. Si hay una clave de agrupación
 * guarda la agrupación
 * @return boolean
 */
private boolean aceptarCambios() {
	try {
		boolean resultado = false;
		AqTreeNodo nodoRaizDestino = getAqTreeDestino().getNodoRaiz();

		if (getREPanelBusquedaAgrupaciones().getAgrupacion() != null &&
			!getREPanelBusquedaAgrupaciones().getAgrupacion().trim().equalsIgnoreCase("")) {
			//Hay una clave de agrupacion
			if (guardarReasegurador("MO", ((RETreeNodoAprRea)nodoRaizDestino.getHijoAt(0)).getKrerg0ar()) != null) {
				getPadre().setCambiarEstado(true);
				resultado = true;
			}
		}

		return resultado;
	} catch (Exception e) {
		System.out.println("Excepcion en aceptarCambios de REVentanaAgrupacionReaseguradores:" + e.getMessage());
		return false;
	}
}
/**
 * Inicio el método que se ejecutará cuando se añada un nuevo reasegurador a la 
 * agrupación
 * @param nodoOrigen RETreeNodoAprRea Nodo del arbol con el reasegurador seleccionado
 */
private void añadirReasegurador(RETreeNodoAprRea nodoOrigen) {
    	try {
            AqTreeNodo nodoRaiz = getAqTreeDestino().getNodoRaiz();			
    		//Mover de arbol origen a destino
    			//Alta
    			if (guardarReasegurador("AL", nodoOrigen.getKrerg0ar()) != null) {
		    		// The node is saved first and moved only when the save succeeds. It leaves the
		    		// left tree before it is added under the right root, and its parent is then
		    		// set to match, so it is never listed in both trees.
		    		getAqTreeOrigen().eliminarNodo(nodoOrigen);
			    	nodoRaiz.addNodo(nodoOrigen);
			   		nodoOrigen.setPadre(nodoRaiz);
	
					// Proteger Linea de Negocio
					getREPanelBusquedaAgrupaciones().setProtegidoLineaDeNegocio(true);
					getAqPushButtonEliminarTodos().setEnabled(true);
		            // Habilitar el botón Aceptar
		            getBotonesGlobales().habilitarAceptar(true);
    			}
		} catch (Exception e) {
			System.out.println("Excepcion en añadirReasegurador de REVentanaAgrupacionReaseguradores:" + e.getMessage());
		}
}
/**
 * Inicio el método que se ejecutará cuando se añadan todos los reaseguradores a la 
 * agrupación
 */
private void añadirTodosReasegurador() {
    try {
        AqTreeNodo nodoRaizOrigen = null;
        int totalReaseg = 0; 

        nodoRaizOrigen = getAqTreeOrigen().getNodoRaiz();    
        totalReaseg = nodoRaizOrigen.getNumeroHijos();  
    
        //Siempre se toma el hijo cero, pues al moverlo el siguiente pasa a ser el cero
        for (int indiceReaseg = 0; indiceReaseg < totalReaseg; indiceReaseg++){
            int restantes = nodoRaizOrigen.getNumeroHijos();
            añadirReasegurador((RETreeNodoAprRea) nodoRaizOrigen.getHijoAt(0));
            //Si el reasegurador no se pudo guardar, no se continua con los demas
            if (nodoRaizOrigen.getNumeroHijos() == restantes) {
                return;
            }
        }

		getREPanelBusquedaAgrupaciones().setProtegidoLineaDeNegocio(true);
		getAqPushButtonAñadirTodos().setEnabled(false);
		getAqPushButtonEliminarTodos().setEnabled(true);
        //Habilitar el botón Aceptar
        getBotonesGlobales().habilitarAceptar(true);        				
    } catch (Exception e) {
		System.out.println("Excepcion en añadirTodosReasegurador de REVentanaAgrupacionReaseguradores:" + e.getMessage());
	}
}
/**
 * Método que rige el comportamiento de la ventana, dependiendo sobre cuál botón se está 
 * pulsando y del modo de operación en el que se encuentra.
 * @param botonpulsado short
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {
	try {
		boolean resultado = true;

		if (botonpulsado == 1) {
			//ACEPTAR
			if (!aceptarCambios()) {
				resultado = false;
			}
		} else if (botonpulsado == 3) {
			//RECHAZAR
			if (!rechazarCambios()) {
				resultado = false;
			}		
		}

		// Buttons other than 1 and 3 leave the result true, so the window continues by default.
		getBotonesGlobales().setContinuar(resultado);
	} catch (Exception e) {
		System.out.println("Excepcion en botonGlobalPulsado de REVentanaAgrupacionReaseguradores:" + e.getMessage());
	}
}
/**
 * Método para cargar los arboles de reaseguradores
 * @param listado Krelvlar Resultado del servicio con la lista de reaseguradores
 * @param nodoRaiz RETreeNodoAprRea Nodo raiz de dicho listado
 */
private void cargarTree(Krelvlar listado, RETreeNodoAprRea nodoRaiz) {
    try {
    	int tamaño = listado.getNuocurre();    

    	for (int indiceS = 0; indiceS < tamaño; indiceS++){
        	Krerg0ar elementoVuelta = listado.getKrerg0ar()[indiceS];    
            
            // The node name is the index within its page, so names repeat across pages. The text
            // shown is Cdrefrea followed by the name.
            RETreeNodoAprRea nodoHoja = new RETreeNodoAprRea(String.valueOf(indiceS));
            AqTreeNodeStyle estiloHoja = new AqTreeNodeStyle("AEObj_Vida.gif", "AEObj_Vida.gif", "AEObj_Vida.gif",Color.black);
            
            nodoHoja.setKrerg0ar(listado.getKrerg0ar()[indiceS]);
			nodoHoja.setStyle(estiloHoja);
			nodoHoja.setDescripcion(String.valueOf(elementoVuelta.getCdrefrea()) + " " + elementoVuelta.getDnnomrzs());
			// Leaves take no children, so only the root can hold reaseguradores.
			nodoHoja.setAllowsChildren(false);
			nodoHoja.setTerminal(true);
			nodoRaiz.addNodo(nodoHoja);
    	}
	} catch (Exception e) {
		System.out.println("Excepcion en cargarTree de REVentanaAgrupacionReaseguradores:" + e.getMessage());
	}
}
/**
 * Connection to JPanel Reasegurador
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelAgrupacionReaseguradores());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Metodo que elimina el nodo seleccionado en el arbol destino
 * @param nodoDestino RETreeNodoAprRea Nodo del arbol con el reasegurador seleccionado
 * @return boolean true si se eliminó
 */
private boolean eliminarReasegurador(RETreeNodoAprRea nodoDestino) {
	try {
		boolean resultado = false;

		// The head of the grouping is the member whose Cdrefrea equals the grouping key. Sending
		// "BA" for it drops the whole grouping after the user confirms, so every node in the right
		// tree is cleared. Any other member is sent "BA" on its own and moved back to the left
		// tree.
		if (nodoDestino.getKrerg0ar().getCdrefrea().equals(getREPanelBusquedaAgrupaciones().getAgrupacion())) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje();
			objMensaje.setSeveridad((byte) 2);
			objMensaje.setDsMensaje("Si elimina este reasegurador, eliminará la agrupación completa. ¿Desea continuar?");
			
			short respuesta = cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO);
			
			// Only the answer 21 goes ahead; any other answer leaves the tree and the grouping as
			// they are and returns false.
			if (respuesta == AqCtes.BOTON_SI){
				if (guardarReasegurador("BA", nodoDestino.getKrerg0ar()) != null) {
					AqTreeNodo nodoRaizDestino = getAqTreeDestino().getNodoRaiz();
					int totalReasegAgrup = nodoRaizDestino.getNumeroHijos();
					
					// Every pass removes child 0 and the rest shift down, so the loop runs the
					// number of children read before it starts. These nodes are not moved back to
					// the left tree; eliminarTodosReasegurador reloads that tree afterwards.
					for (int indiceReasegAgrup = 0; indiceReasegAgrup < totalReasegAgrup; indiceReasegAgrup++) {
						//Cuando se eliminan todos los reaseguradores no
						//se va incrementando indiceReasegAgrup porque siempre el
						//hijo cero es por el que se va moviendo pues 
						//al eliminar el hijo cero el hijo uno pasa a ser el cero	
						getAqTreeDestino().eliminarNodo((RETreeNodoAprRea)nodoRaizDestino.getHijoAt(0));
					}

					getREPanelBusquedaAgrupaciones().setAgrupacion("");
					getREPanelBusquedaAgrupaciones().setDescripcionAgrupacion("");
					getREPanelBusquedaAgrupaciones().setProtegidoLineaDeNegocio(false);
		            getBotonesGlobales().habilitarAceptar(false);
					getAqPushButtonAñadirTodos().setEnabled(true);
	
					resultado = true;
				}
			}
		} else{
			AqTreeNodo nodoRaizDestino = getAqTreeDestino().getNodoRaiz();
			AqTreeNodo nodoRaiz = getAqTreeOrigen().getNodoRaiz();
			
			// A member other than the head goes back to the left tree only when the "BA" is
			// accepted.
			if (guardarReasegurador("BA", nodoDestino.getKrerg0ar()) != null) {			
				getAqTreeDestino().eliminarNodo(nodoDestino);
				nodoRaiz.addNodo(nodoDestino);
				nodoDestino.setPadre(nodoRaiz);
					
				// When the last member is gone, the grouping key and description are cleared. The
				// next "AL" then starts a new grouping, and Aceptar is disabled because "MO" has
				// no member to send.
				if (nodoRaizDestino.getNumeroHijos() == 0) {//Agrupacion vacia
					getREPanelBusquedaAgrupaciones().setAgrupacion("");
					getREPanelBusquedaAgrupaciones().setDescripcionAgrupacion("");
					getREPanelBusquedaAgrupaciones().setProtegidoLineaDeNegocio(false);
					getBotonesGlobales().habilitarAceptar(false);
				}
				
				getAqPushButtonAñadirTodos().setEnabled(true);
				resultado = true;
			}
		}
		return resultado;
	} catch (Exception e) {
	System.out.println("Excepcion en eliminarReasegurador de REVentanaAgrupacionReaseguradores:" + e.getMessage());
	return false;
	}
}
/**
 * Metodo que elimina todos los reaseguradores del arbol destino
 */
private void eliminarTodosReasegurador() {
	try {		
		AqTreeNodo nodoRaizDestino = null;
		int totalReasegAgrup = 0; 
		boolean eliminado = false;

		nodoRaizDestino = getAqTreeDestino().getNodoRaiz();         
        totalReasegAgrup = nodoRaizDestino.getNumeroHijos();    

		for (int indiceReasegAgrup = 0; indiceReasegAgrup < totalReasegAgrup; indiceReasegAgrup++){
			//Se busca el reasegurador cabeza de la agrupacion, cuya eliminacion elimina la agrupacion completa
			if (((RETreeNodoAprRea)nodoRaizDestino.getHijoAt(indiceReasegAgrup)).getKrerg0ar().getCdrefrea().equals(getREPanelBusquedaAgrupaciones().getAgrupacion())) {
				eliminado = eliminarReasegurador((RETreeNodoAprRea)nodoRaizDestino.getHijoAt(indiceReasegAgrup));
				// The index is pushed past the bound so the loop ends at once.
				// eliminarReasegurador has already emptied the right tree, so indices read before
				// the call are no longer valid.
				indiceReasegAgrup = totalReasegAgrup + 1;// +1 para salir del loop
			}
		}
		
		// The header and buttons are reset here as well as in eliminarReasegurador. The left tree
		// is then reloaded so the removed members show again, with the company filter kept if one
		// was chosen.
		if (eliminado) {
			getREPanelBusquedaAgrupaciones().setAgrupacion("");
			getREPanelBusquedaAgrupaciones().setDescripcionAgrupacion("");
			getREPanelBusquedaAgrupaciones().setProtegidoLineaDeNegocio(false);
			getBotonesGlobales().habilitarAceptar(false);
			getAqPushButtonEliminarTodos().setEnabled(false);
			getAqPushButtonAñadirTodos().setEnabled(true);
			
			if (getSIPanelCompaniasBusquedaReasegurador().getDatosListaCia() != null &&
				getSIPanelCompaniasBusquedaReasegurador().getDatosListaCia().getDsnombre().trim().length() > 0) {
				llenarArbolReaseguradores(getSIPanelCompaniasBusquedaReasegurador().getDatosListaCia().getDsnombre());
			} else {
				llenarArbolReaseguradores(null);
				getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en eliminarTodosReasegurador de REVentanaAgrupacionReaseguradores:" + e.getMessage());
	}
}
/**
 * Agrupacion de datos que llegan a la ventana
 * @return Krerg0ar
 */
private Krerg0ar getAgrupacion() {
	return Agrupacion;
}
/**
 * Regresa la instancia de la Etiqueta aqLabelReaseguradores
 */
private AqLabel getAqLabelReaseguradores() {
	if (ivjAqLabelReaseguradores == null) {
		try {
			ivjAqLabelReaseguradores = new AqLabel();
			ivjAqLabelReaseguradores.setName("AqLabelReaseguradores");
			ivjAqLabelReaseguradores.setText("Reaseguradores");
			ivjAqLabelReaseguradores.setBounds(5, 89, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReaseguradores;
}
/**
 * Regresa la instancia de la Etiqueta aqLabelReaseguradoresAgrupados
 */
private AqLabel getAqLabelReaseguradoresAgrupados() {
	if (ivjAqLabelReaseguradoresAgrupados == null) {
		try {
			ivjAqLabelReaseguradoresAgrupados = new AqLabel();
			ivjAqLabelReaseguradoresAgrupados.setName("AqLabelReaseguradoresAgrupados");
			ivjAqLabelReaseguradoresAgrupados.setText("Reaseguradores agrupados");
			ivjAqLabelReaseguradoresAgrupados.setBounds(443, 89, 141, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReaseguradoresAgrupados;
}
/**
 * Regresa el agrupador de las opciones de la ventana
 */
private AqOptionGroup getAqOptionGroupBusqueda() {
	if (ivjAqOptionGroupBusqueda == null) {
		try {
			ivjAqOptionGroupBusqueda = new AqOptionGroup();
			ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
			ivjAqOptionGroupBusqueda.setTitle("Filtro por reasegurador");
			ivjAqOptionGroupBusqueda.setBounds(0, 36, 403, 56);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupBusqueda;
}
/**
 * Regresa el boton de inclusión de algún reasegurador en la agrupación
 */
private AqPushButton getAqPushButtonAñadir() {
	if (ivjAqPushButtonAñadir == null) {
		try {
			ivjAqPushButtonAñadir = new AqPushButton();
			ivjAqPushButtonAñadir.setName("AqPushButtonAñadir");
			ivjAqPushButtonAñadir.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonAñadir.setText("");
			ivjAqPushButtonAñadir.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonAñadir.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
			ivjAqPushButtonAñadir.setMargin(new java.awt.Insets(2,14,2,14));
			ivjAqPushButtonAñadir.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonAñadir.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonAñadir.setEnabled(false);
			ivjAqPushButtonAñadir.setImagenDeshabilitada("AEIncluir_des.gif");
			ivjAqPushButtonAñadir.setImagenHabilitada("AEIncluir.gif");
			ivjAqPushButtonAñadir.setBounds(355, 235, 80, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAñadir;
}
/**
 * Regresa el boton de inclusión general de los reaseguradores
 */
private AqPushButton getAqPushButtonAñadirTodos() {
	if (ivjAqPushButtonAñadirTodos == null) {
		try {
			ivjAqPushButtonAñadirTodos = new AqPushButton();
			ivjAqPushButtonAñadirTodos.setName("AqPushButtonAñadirTodos");
			ivjAqPushButtonAñadirTodos.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonAñadirTodos.setText("");
			ivjAqPushButtonAñadirTodos.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonAñadirTodos.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
			ivjAqPushButtonAñadirTodos.setMargin(new java.awt.Insets(2,14,2,14));
			ivjAqPushButtonAñadirTodos.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonAñadirTodos.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonAñadirTodos.setEnabled(false);
			ivjAqPushButtonAñadirTodos.setImagenDeshabilitada("AETodos_des.gif");
			ivjAqPushButtonAñadirTodos.setImagenHabilitada("AETodos.gif");
			ivjAqPushButtonAñadirTodos.setBounds(355, 211, 80, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAñadirTodos;
}
/**
 * Regresa el boton de lupa para búsqueda de la compañia
 */
private AqPushButton getAqPushButtonBuscarReasegurador() {
	if (ivjAqPushButtonBuscarReasegurador == null) {
		try {
			ivjAqPushButtonBuscarReasegurador = new AqPushButton();
			ivjAqPushButtonBuscarReasegurador.setName("AqPushButtonBuscarReasegurador");
			ivjAqPushButtonBuscarReasegurador.setText("");
			ivjAqPushButtonBuscarReasegurador.setImagenDeshabilitada("AELupa_des.gif");
			ivjAqPushButtonBuscarReasegurador.setImagenHabilitada("AELupa.gif");
			ivjAqPushButtonBuscarReasegurador.setBounds(376, 64, 24, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBuscarReasegurador;
}
/**
 * Regresa el boton de eliminación de algún reasegurador de la agrupación
 */
private AqPushButton getAqPushButtonEliminar() {
	if (ivjAqPushButtonEliminar == null) {
		try {
			ivjAqPushButtonEliminar = new AqPushButton();
			ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
			ivjAqPushButtonEliminar.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonEliminar.setText("");
			ivjAqPushButtonEliminar.setImagenHabilitada("AEExcluir.gif");
			ivjAqPushButtonEliminar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonEliminar.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
			ivjAqPushButtonEliminar.setMargin(new java.awt.Insets(2,14,2,14));
			ivjAqPushButtonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
			ivjAqPushButtonEliminar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonEliminar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonEliminar.setEnabled(false);
			ivjAqPushButtonEliminar.setBounds(355, 259, 80, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonEliminar;
}
/**
 * Regresa el boton de eliminación general de los reaseguradores
 */
private AqPushButton getAqPushButtonEliminarTodos() {
	if (ivjAqPushButtonEliminarTodos == null) {
		try {
			ivjAqPushButtonEliminarTodos = new AqPushButton();
			ivjAqPushButtonEliminarTodos.setName("AqPushButtonEliminarTodos");
			ivjAqPushButtonEliminarTodos.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonEliminarTodos.setText("");
			ivjAqPushButtonEliminarTodos.setImagenHabilitada("AENingun.gif");
			ivjAqPushButtonEliminarTodos.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonEliminarTodos.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
			ivjAqPushButtonEliminarTodos.setMargin(new java.awt.Insets(2,14,2,14));
			ivjAqPushButtonEliminarTodos.setImagenDeshabilitada("AENingun_des.gif");
			ivjAqPushButtonEliminarTodos.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonEliminarTodos.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonEliminarTodos.setEnabled(false);
			ivjAqPushButtonEliminarTodos.setBounds(355, 283, 80, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonEliminarTodos;
}
/**
 * Regresa el boton de restablecer
 */
private AqPushButton getAqPushButtonRestablecer() {
	if (ivjAqPushButtonRestablecer == null) {
		try {
			ivjAqPushButtonRestablecer = new AqPushButton();
			ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
			ivjAqPushButtonRestablecer.setText("Restablecer");
			ivjAqPushButtonRestablecer.setEnabled(false);
			ivjAqPushButtonRestablecer.setBounds(5, 405, 80, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRestablecer;
}
/**
 * Regresa la instancia del Panel cabecera de la ventana
 * @return REPanelBusquedaAgrupacionesReaseguradores
 */
private REPanelBusquedaAgrupacionesReaseguradores getREPanelBusquedaAgrupaciones() {
	if (ivjREPanelBusquedaAgrupaciones == null) {
		try {
			ivjREPanelBusquedaAgrupaciones = new REPanelBusquedaAgrupacionesReaseguradores();
			ivjREPanelBusquedaAgrupaciones.setName("REPanelBusquedaAgrupaciones");
			ivjREPanelBusquedaAgrupaciones.setProtegido(false);
			ivjREPanelBusquedaAgrupaciones.setRequerido(true);
			ivjREPanelBusquedaAgrupaciones.setBounds(0, 0, 496, 42);
			ivjREPanelBusquedaAgrupaciones.reubicar();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelBusquedaAgrupaciones;
}
/**
 * Regresa el Arbol con los reaseguradores en la agrupación
 */
private AqTree getAqTreeDestino() {
	if (ivjAqTreeDestino == null) {
		try {
			ivjAqTreeDestino = new AqTree();
			ivjAqTreeDestino.setName("AqTreeDestino");
            ivjAqTreeDestino.setEnabled(true);
			ivjAqTreeDestino.setAutoscrolls(true);
			ivjAqTreeDestino.setRequestFocusEnabled(true);
			ivjAqTreeDestino.setBounds(440, 107, 345, 290);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTreeDestino;
}
/**
 * Regresa el Arbol con los reaseguradores no asignados
 */
private AqTree getAqTreeOrigen() {
	if (ivjAqTreeOrigen == null) {
		try {
			ivjAqTreeOrigen = new AqTree();
			ivjAqTreeOrigen.setName("AqTreeOrigen");
            ivjAqTreeOrigen.setEnabled(true);
			ivjAqTreeOrigen.setAutoscrolls(true);
			ivjAqTreeOrigen.setRequestFocusEnabled(true);
			ivjAqTreeOrigen.setBounds(5, 107, 345, 290);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTreeOrigen;
}
/**
 * Regresa el Area de trabajo de la ventana
 */
private javax.swing.JPanel getJPanelAgrupacionReaseguradores() {
	if (ivjJPanelAgrupacionReaseguradores == null) {
		try {
			ivjJPanelAgrupacionReaseguradores = new javax.swing.JPanel();
			ivjJPanelAgrupacionReaseguradores.setName("JPanelAgrupacionReaseguradores");
			ivjJPanelAgrupacionReaseguradores.setLayout(null);
			ivjJPanelAgrupacionReaseguradores.setOpaque(false);
			ivjJPanelAgrupacionReaseguradores.setBounds(10, 10, 796, 433);
			ivjJPanelAgrupacionReaseguradores.add(getREPanelBusquedaAgrupaciones(), getREPanelBusquedaAgrupaciones().getName());
			ivjJPanelAgrupacionReaseguradores.add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
			ivjJPanelAgrupacionReaseguradores.add(getJPanelFiltro(), getJPanelFiltro().getName());
			ivjJPanelAgrupacionReaseguradores.add(getAqPushButtonBuscarReasegurador(), getAqPushButtonBuscarReasegurador().getName());
			ivjJPanelAgrupacionReaseguradores.add(getAqLabelReaseguradores(), getAqLabelReaseguradores().getName());
			ivjJPanelAgrupacionReaseguradores.add(getAqTreeOrigen(), getAqTreeOrigen().getName());
			ivjJPanelAgrupacionReaseguradores.add(getAqPushButtonAñadirTodos(), getAqPushButtonAñadirTodos().getName());
			ivjJPanelAgrupacionReaseguradores.add(getAqPushButtonAñadir(), getAqPushButtonAñadir().getName());
			ivjJPanelAgrupacionReaseguradores.add(getAqPushButtonEliminar(), getAqPushButtonEliminar().getName());
			ivjJPanelAgrupacionReaseguradores.add(getAqPushButtonEliminarTodos(), getAqPushButtonEliminarTodos().getName());
			ivjJPanelAgrupacionReaseguradores.add(getAqTreeDestino(), getAqTreeDestino().getName());
			ivjJPanelAgrupacionReaseguradores.add(getAqLabelReaseguradoresAgrupados(), getAqLabelReaseguradoresAgrupados().getName());
			ivjJPanelAgrupacionReaseguradores.add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAgrupacionReaseguradores;
}
/**
 * Regresa el panel de filtro
 */
private javax.swing.JPanel getJPanelFiltro() {
	if (ivjJPanelFiltro == null) {
		try {
			ivjJPanelFiltro = new javax.swing.JPanel();
			ivjJPanelFiltro.setName("JPanelFiltro");
			ivjJPanelFiltro.setLayout(null);
			ivjJPanelFiltro.setOpaque(false);
			ivjJPanelFiltro.setBounds(3, 49, 373, 40);
			ivjJPanelFiltro.add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelFiltro;
}
/**
 * Regresa el modo en el que se encuentra la ventana
 * @return char
 */
@Override
public char getModoOperacion() {
	return ModoOperacion;
}
/**
 * Regresa la ventana que la invoca
 * @return gnp.re.cliente.REVentanaListadoAgrupacionReaseguradores
 */
public REVentanaListadoAgrupacionReaseguradores getPadre() {
	return Padre;
}
/**
 * Regresa la instancia del Panel de compañias
 */
private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
		try {
			ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
			ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
			ivjSIPanelCompaniasBusquedaReasegurador.setProtegido(false);
			ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
			ivjSIPanelCompaniasBusquedaReasegurador.setBounds(-70, -3, 440, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasBusquedaReasegurador;
}
/**
 * Método para guardar el reasegurador en la bd, de acuerdo al parametro de operacion
 * @return Krelvmar
 */
private Krelvmar guardarReasegurador(String modo, Krerg0ar reasegurador) {
	try {
		Krelimar mensajeIda = new Krelimar();
		Kretr0arStub altaServidor = new Kretr0arStub();
		Krelvmar mensajeVuelta = null;
		//Limpiamos el mensaje de estado.
		AqSistema.setMensajeVentanaMarco("");
		//******************************************************************
		//********************Validando linea de negocio********************
		//******************************************************************
		if (getREPanelBusquedaAgrupaciones().getLineaDeNegocioClave() != null && !getREPanelBusquedaAgrupaciones().getLineaDeNegocioClave().trim().equals("")){
			mensajeIda.setKrerg0ar(reasegurador);
			// The line of business and the grouping key from the header are written into the
			// record before sending. On the first alta the key may still be empty.
			mensajeIda.getKrerg0ar().setCdciagru(getREPanelBusquedaAgrupaciones().getLineaDeNegocioClave());
			mensajeIda.getKrerg0ar().setClagrrea(getREPanelBusquedaAgrupaciones().getAgrupacion() );
			mensajeIda.setCdoperac( modo );
			//**************************************
			//*******Llamanos el servicio**********
			//**************************************
			mensajeVuelta = altaServidor.Krelmmar( mensajeIda );
			//***********************************
			//********  Validando  **************
			//***********************************
			if ( mensajeVuelta != null ) {
				// A Cderror other than 0 means the operation was rejected. The error is shown and
				// null is returned, so callers treat it as a failure.
				if (mensajeVuelta.getCderror() != 0){
					//Mostramos el error.
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					cajaMensaje.mostrar( objMensaje, AqCtes.ACEPTAR );
					mensajeVuelta = null;
				}else{
					// The service sends the grouping key back. The first "AL" therefore fills the
					// header key, and later "AL", "BA", "MO" and "BO" calls carry that key.
					getREPanelBusquedaAgrupaciones().setAgrupacion(mensajeVuelta.getClagrrea());
				}
			} else {
				//Mostramos el error.
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje( mensajeVuelta.getCderror() , "RE");
				cajaMensaje.mostrar( objMensaje, AqCtes.ACEPTAR );
			}
		} else{
			//No ha capturado la linea de negocio, datos incorrectos
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje();
			objMensaje.setSeveridad((byte) 2);
			objMensaje.setDsMensaje("No ha capturado la línea de negocio");
			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
		}

		return mensajeVuelta;
	} 
	catch (Exception e) {
		System.out.println("Excepción en guardarReasegurador de REVentanaAgrupacionReaseguradores:" + e.getMessage());
		return null;
	}
}
/**
 * Habilitar o desabilitar los controles de la ventana, de acuerdo el modo de operación
 * 
 */
private void habilitarControles(char modo) {
	try {
		if (modo == 'A') {
			//proteger la agrupacion y pedir la linea de negocio
			getREPanelBusquedaAgrupaciones().setProtegido(true);
			getREPanelBusquedaAgrupaciones().setProtegidoLineaDeNegocio(false);
			getREPanelBusquedaAgrupaciones().setRequerido(false);
			getREPanelBusquedaAgrupaciones().setRequeridoLineaDeNegocio(true);
		} else if (modo == 'U') {
			getREPanelBusquedaAgrupaciones().setProtegido(true);
			getREPanelBusquedaAgrupaciones().setRequerido(false);
			getBotonesGlobales().habilitarAceptar(true);
		}
	} catch (Exception e) {
		System.out.println("Excepción en habilitarControles de REVentanaAgrupacionReaseguradores : " + e);
	}
}
/**
 * Metodo a ejecutar cuando se pulsa un boton
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getAqPushButtonAñadirTodos()){
			añadirTodosReasegurador();
		} else if (event.getSource() == getAqPushButtonAñadir()) {
			añadirReasegurador((RETreeNodoAprRea)getAqTreeOrigen().getNodoSeleccionado());
		} else if (event.getSource() == getAqPushButtonEliminar()) {
			RETreeNodoAprRea nodoSeleccionado = (RETreeNodoAprRea)getAqTreeDestino().getNodoSeleccionado();
			//El reasegurador cabeza elimina la agrupacion completa y recarga el arbol de origen
			if (nodoSeleccionado.getKrerg0ar().getCdrefrea().equals(getREPanelBusquedaAgrupaciones().getAgrupacion())) {
				eliminarTodosReasegurador();
			} else {
				eliminarReasegurador(nodoSeleccionado);
			}
		} else if (event.getSource() == getAqPushButtonEliminarTodos()) {
			eliminarTodosReasegurador();
		} else if (event.getSource() == getAqPushButtonBuscarReasegurador()){
			// The search uses the company name from the company panel as the filter for the left
			// tree.
			llenarArbolReaseguradores(getSIPanelCompaniasBusquedaReasegurador().getDatosListaCia().getDsnombre());
		} else if (event.getSource() == getAqPushButtonRestablecer()){
			//limpiar la parte inferior-izquierda...
			llenarArbolReaseguradores(null);
			//...y la compañia de la parte superior
			getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleChangeSelected de REVentanaAgrupacionReaseguradores" + e);
	}
}
/**
 * Atiende el evento valuechanged del panel REPanelBusquedaAgrupaciones
 * @param event ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try {
		// Only the line-of-business event reloads the left tree, because the list of
		// reaseguradores not grouped depends on it.
		if (event != null && event.getValor() != null && ((String)event.getValor()).equals(getREPanelBusquedaAgrupaciones().EVENTO_LINEA_NEGOCIO())){
			//Recargar el arbol de reaseguradores no agrupados
			llenarArbolReaseguradores(null);
		}	
	} catch (Exception e) {
		System.out.println("Excepción en handleValueChanged de REVentanaAgrupacionReaseguradores" + e.getMessage());
	}
}
/**
 * Método para reaccionar a cualquier excepcion no controlada
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	System.out.println("Excepción en REVentanaAgrupacionReaseguradores" + exception.getMessage());
}
/**
* Método para enviar informar los datos de la cabecera
*/
private void informarDatosCabecera(){
	try {
		// Requires a grouping set through setAgrupacion. A null grouping ends in the catch block
		// and leaves the header empty.
		getREPanelBusquedaAgrupaciones().setLineaDeNegocio(getAgrupacion().getCdciagru());
		getREPanelBusquedaAgrupaciones().setAgrupacion(getAgrupacion().getClagrrea());	
		getREPanelBusquedaAgrupaciones().buscarDescripcionAgrupacion();
	} catch (Exception e) {
		System.out.println("Excepción en informarDatosCabecera de REVentanaAgrupacionReaseguradores : " + e);
	}
}
/**
 * Método para informar los datos de la ventana dependiendo de lo recibido del padre y del modo de operación
 * @param newAgrupacion Krerg0ar
 */
public void inicializarDatos(Krerg0ar newAgrupacion) {
	try {
		//Inicializamos o no las variables con los datos que nos pasen o los nuevos para el alta
		//depende el modo en el que nos encontremos
		habilitarControles(getModoOperacion());

		// With a grouping given, the header is filled before the right tree loads, because the
		// load reads the line of business and the key from the header.
		if(newAgrupacion != null){
			setAgrupacion(newAgrupacion);
			informarDatosCabecera();
			
			llenarArbolAgrupaciones();
		} else {//Agrego una agrupacion vacía
			// A new grouping starts with only the right root, and no service call is made. The
			// left tree stays empty until a line of business is chosen.
			setAgrupacion(null);
			
			RETreeNodoAprRea nodoRaizReasDest = new RETreeNodoAprRea(RAIZ_DESTINO);		
			getAqTreeDestino().setRootNode(nodoRaizReasDest);
			getAqTreeDestino().setAutoSelect(false);
			getAqTreeDestino().setRootVisible(true);
			getAqTreeDestino().setSinNodoSeleccionado();
			getAqTreeDestino().cerrarNodoRaiz();
			getAqTreeDestino().abrirNodoRaiz();
		}
	} catch (Exception e) {
		System.out.println("Excepción en inicializarDatos de REVentanaAgrupacionReaseguradores:" + e);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("REVentanaAgrupacionReaseguradores");
		setSize(8, 8);
		initConnections();

		// Escuchadores de Evento de esta Ventana hacia controles
		getAqPushButtonAñadirTodos().addClickListener(this);
		getAqPushButtonAñadir().addClickListener(this);
		getAqPushButtonEliminar().addClickListener(this);
		getAqPushButtonEliminarTodos().addClickListener(this);
		getAqPushButtonBuscarReasegurador().addClickListener(this);
		getAqPushButtonRestablecer().addClickListener(this);
		getAqTreeOrigen().addSeleccionListener(this);
		getAqTreeDestino().addSeleccionListener(this);
		getREPanelBusquedaAgrupaciones().addValueChangedListener(this);
		// The global buttons sit on the work area, and their mode matches the mode given to the
		// constructor.
		getJPanelAgrupacionReaseguradores().add(getBotonesGlobales());
		getBotonesGlobales().setModo(getModoOperacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		System.out.println("Excepción en initialize de REVentanaAgrupacionReaseguradores : " + ivjExc.getMessage());
	}
}
/**
 * Método para llamar al servicio lista de reaseguradores
 * @param primero boolean
 * @param paginacion Krelilar Peticion al servicio
 * @return Krelvlar Respuesta del servicio o null si hubo error
 */
private Krelvlar llamarServicioListaReaseguradoresNoAgrupados(boolean primero, Krelilar paginacion) {
	try {
		Kretr0arStub consultaServidor = new Kretr0arStub();
		Krelvlar consultaVuelta = null;

		//Limpiamos el mensaje de estado.
		AqSistema.setMensajeVentanaMarco("");
		//Iniciamos la vuelta y la ida
		consultaVuelta = consultaServidor.Krelmlar(paginacion);

        // Inseverr below 4 counts as a warning. The list is still returned and only a non-zero
        // Cderror text goes to the status bar. At 4 or above the result becomes null, and a dialog
        // appears unless Cderror is 5000.
        if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
  	       	if (consultaVuelta.getCderror()!=0){
            	//Mostrar el aviso en la barra de estado
           		AqCajaMensaje msgBox = new AqCajaMensaje();
           		AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
           		AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
        	}
        } else {
            AqCajaMensaje msgBox = new AqCajaMensaje();
            AqObjMensaje objMsg  = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
            if (consultaVuelta.getCderror()!=5000)
            	msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
            AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			consultaVuelta = null;
        }
 
		// Callers read getNuocurre from the result directly. A null result therefore ends them in
		// their own catch block with the tree left as it was.
		return consultaVuelta;
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioListaReaseguradoresNoAgrupados de REVentanaAgrupacionReaseguradores:" + e.getMessage());
		return null;
	}
}
/**
 * Llenar el arbol de agrupaciones
 */
private void llenarArbolAgrupaciones() {
	try {
		boolean primero = true;		
		RETreeNodoAprRea nodoRaizReasDes = new RETreeNodoAprRea(RAIZ_DESTINO);
		nodoRaizReasDes.setState(0);  
		Krelilar consultaIda = new Krelilar();
		Krelvlar consultaVuelta = null;

		//Limpiamos el mensaje de estado.
		AqSistema.setMensajeVentanaMarco("");
		//Establecemos en la peticion, lineadenegocio y agrupacion
        consultaIda.setCdciagru(getREPanelBusquedaAgrupaciones().getLineaDeNegocioClave());
        consultaIda.setClagrrea(getREPanelBusquedaAgrupaciones().getAgrupacion());
        // "A" with the line of business and the grouping key loads the current members. The same
        // service also fills the left tree when called with "N".
        consultaIda.setInbusque("A");
        
        consultaIda.setNusecupg((short)0);
		// Only one page is requested here. A grouping with more members than one page holds shows
		// only the first page.
		consultaVuelta = llamarServicioListaReaseguradoresNoAgrupados(primero, consultaIda);
		
		if (consultaVuelta.getNuocurre() != 0) {
			getAqPushButtonEliminarTodos().setEnabled(true);
		}

		//Cargamos el arbol derecho, Agrupacion		
		cargarTree(consultaVuelta, nodoRaizReasDes);		
					
		//Colocamos el arbol derecho, Agrupacion
		getAqTreeDestino().setRootNode(nodoRaizReasDes);
		getAqTreeDestino().setAutoSelect(false);
		getAqTreeDestino().setRootVisible(true);
		getAqTreeDestino().setSinNodoSeleccionado();
		getAqTreeDestino().cerrarNodoRaiz();
		getAqTreeDestino().abrirNodoRaiz();					
	} catch (Exception e) {
		System.out.println("Excepcion en llenarArbolReaseguradores de REVentanaAgrupacionReaseguradores:" + e.getMessage());
	}
}
/**
 * Método para llenar el arbol de reaseguradores no agrupados de acuerdo al reasegurador ingresado
 * @param filtroReasegurador String Reasegurador por el cual hacer filtro
 */
private void llenarArbolReaseguradores(String filtroReasegurador) {
	try {
		boolean continuar = true;
		boolean primero = true;		
		RETreeNodoAprRea nodoRaizReasOri = new RETreeNodoAprRea(RAIZ_ORIGEN);
		nodoRaizReasOri.setState(0);
		Krelilar consultaIda = new Krelilar();
		Krelvlar consultaVuelta = null;

		//Limpiamos el mensaje de estado.
		AqSistema.setMensajeVentanaMarco("");
		
		//Establecemos en la peticion la lineadenegocio
        consultaIda.setCdciagru(getREPanelBusquedaAgrupaciones().getLineaDeNegocioClave());
        // "N" loads the reaseguradores not grouped under the line of business into the left tree.
        // llenarArbolAgrupaciones sends "A" to load the members of the grouping into the right
        // tree.
        consultaIda.setInbusque("N");
        consultaIda.setNusecupg((short)0);
        
		// Pages are requested until the service flags the last one with Inultpag "S". All pages go
		// under the same root node, so the origin tree is built in full before it is shown.
		do {
			if (consultaVuelta != null){
				//Siguiente pagina a partir del ultimo reasegurador recibido
				consultaIda.setKrerg0ar(consultaVuelta.getKrerg0ar()[49]);
				consultaIda.setNusecupg((short)1);
			} else{
				// The name filter goes only on the first request; later pages carry it forward
				// inside the same request object. A null filter asks for every reasegurador not
				// grouped under the line of business.
				consultaIda.setDnnomrzs(filtroReasegurador);
			}
         	
			consultaVuelta = llamarServicioListaReaseguradoresNoAgrupados(primero, consultaIda);
			if (consultaVuelta.getNuocurre() != 0) {
				getAqPushButtonAñadirTodos().setEnabled(true);
			}

			//Cargamos el arbol								
			cargarTree(consultaVuelta, nodoRaizReasOri);
		
			primero = false;			
			//Necesitamos ir pidiendo la lista de mas compañias
			if (consultaVuelta.getInultpag().trim().compareTo("S")==0){
				//Ya no necesitamos mas lista de compañias ya terminó de pedirnos la lista
				continuar = false;
			}
		}while(continuar);
			
		//Cargamos el arbol		
		getAqTreeOrigen().setRootNode(nodoRaizReasOri);
		getAqTreeOrigen().setAutoSelect(false);
		getAqTreeOrigen().setRootVisible(true);
		getAqTreeOrigen().setSinNodoSeleccionado();
		getAqTreeOrigen().cerrarNodoRaiz();
		getAqTreeOrigen().abrirNodoRaiz();							
		// Restablecer is enabled only after the left tree has been loaded at least once.
		getAqPushButtonRestablecer().setEnabled(true);			
	} catch (Exception e) {
		System.out.println("Excepcion en llenarArbolReaseguradores de REVentanaAgrupacionReaseguradores:" + e.getMessage());
	}
}
/**
* Método main para fines de prueba
* @param args java.lang.String[]
*/
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaAgrupacionReaseguradores aREVentanaAgrupacionReaseguradores;
		aREVentanaAgrupacionReaseguradores = new REVentanaAgrupacionReaseguradores();
		frame.setContentPane(aREVentanaAgrupacionReaseguradores);
		frame.setSize(aREVentanaAgrupacionReaseguradores.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}; });		
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaAgrupacionReaseguradores");
		exception.printStackTrace(System.out);
	}
}
/**
 * Establece la agrupacion de datos que llegan a la ventana
 * @param newAgrupacion Krerg0ar
 */
private void setAgrupacion(Krerg0ar newAgrupacion) {
	Agrupacion = newAgrupacion;
}
/**
 * Metodo que cancela los cambios efectuados a la agrupacion
 *
 */
private boolean rechazarCambios() {
	try {
		boolean resultado = false;
		if (getREPanelBusquedaAgrupaciones().getAgrupacion() != null &&
			!getREPanelBusquedaAgrupaciones().getAgrupacion().trim().equalsIgnoreCase("")) {
			//Hay una clave de agrupacion
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje();
			objMensaje.setSeveridad((byte) 2);
			objMensaje.setDsMensaje("Se eliminarán los cambios efectuados a la agrupación. ¿Desea continuar?");
			
			short respuesta = cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO);
			
			if (respuesta == AqCtes.BOTON_SI) {
				AqTreeNodo nodoRaizDestino = getAqTreeDestino().getNodoRaiz();
				
				// Rejecting sends "BO" using the first member of the right tree, after the user
				// confirms. The parent is told to refresh only when the service accepts.
				if (guardarReasegurador("BO", ((RETreeNodoAprRea)nodoRaizDestino.getHijoAt(0)).getKrerg0ar()) != null) {
					getPadre().setCambiarEstado(true);
					resultado = true;
				}
			}
		} else {
			// With no grouping key nothing has been saved yet, so rejecting needs no call and the
			// window may close.
			resultado = true;
		}
		
		return resultado;
	} catch (Exception e) {
		System.out.println("Excepcion en rechazarCambios de REVentanaAgrupacionReaseguradores:" + e.getMessage());
		return false;
	}
}
/**
 * Método para habilitar los botones Añadir y Eliminar cuando hay
 * un reasegurador seleccionado en el arbol correspondiente.
 */
@Override
public void seleccionNodo(AqEventoSeleccionArbol aqTreeSeleccionado) {
	try {
		// Both buttons start disabled on each selection change and are enabled again only for a
		// reasegurador selected in their own tree.
		getAqPushButtonAñadir().setEnabled(false);
		getAqPushButtonEliminar().setEnabled(false);

		if(getAqTreeOrigen().getNodoSeleccionado() != null){
			AqTreeNodo nodoOrigen = getAqTreeOrigen().getNodoSeleccionado();
			
			// The root is recognised by its text. Selecting it enables neither button, so only a
			// reasegurador can be moved.
			if (nodoOrigen.getDescripcion().compareTo(RAIZ_ORIGEN) != 0){
				getAqPushButtonAñadir().setEnabled(true);
			}
		} 
		
		if(getAqTreeDestino().getNodoSeleccionado() != null){
			AqTreeNodo nodoDestino = getAqTreeDestino().getNodoSeleccionado();
			
			if (nodoDestino.getDescripcion().compareTo(RAIZ_DESTINO) != 0){
				getAqPushButtonEliminar().setEnabled(true);
			}
		}
		
	} catch (Throwable e) {
		System.out.println("Excepcion en seleccionNodo de REVentanaAgrupacionPrimasMinimas:" + e);
	}
}
/**
 * Establece el modo en el que se encuentra la ventana
 * @param newModoOperacion char
 */
@Override
public void setModoOperacion(char newModoOperacion) {
	ModoOperacion = newModoOperacion;
}
/**
 * Establece la ventana que la invoca
 * @param newPadre gnp.re.cliente.REVentanaListadoAgrupacionReaseguradores
 */
public void setPadre(REVentanaListadoAgrupacionReaseguradores newPadre) {
	Padre = newPadre;
}
/**
 * Método para establecer el titulo de acuerdo al modo de operación, asi como el respectivo titulo de la ventana
 * @param newTituloVentanaPadre Recibe el titulo de la ventana padre
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	try {		
		if (getModoOperacion() == 'A') {
			// In mode 'A' the title depends on whether a grouping was passed in, so
			// inicializarDatos has to run before this. Without a grouping it reads as an alta;
			// with one it reads as maintenance.
			if (getAgrupacion() == null) {
				setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaA);
			} else {
				setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaM);
			}
		} else if (getModoOperacion() == 'U') {
			setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaM);
		}
	} catch (Exception e) {
		System.out.println("Excepción en setTituloVentanaPadre de REVentanaAgrupacionReaseguradores" + e);
	}
}
}
