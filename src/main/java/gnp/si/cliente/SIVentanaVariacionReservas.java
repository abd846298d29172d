/*
 * Implements a query window titled "Variación de reservas". A date range, a product grouping or
 * product, and a structure code form one criteria group, and that group gates an Abrir button.
 * Abrir loads a structure tree from a paged service. Selecting a node and pressing Consultar asks
 * the first of six stacked result panels to run its list service. The shown panel's index, a stack
 * of earlier indices used by Cerrar to step back, and a per-panel currency flag array are shared
 * between this window and its panels. The title gains one segment per drill-down step through
 * construyeTitulo and loses one through retrocedeTitulo. initialize must run first: it creates
 * every component and registers this object as the listener for buttons, criteria, the final-date
 * field and the tree.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.distribucion.AqInterfazEnvioAsincrono;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.TreeEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilip41;
import gnp.si.servidor.Ksilvp41;
import gnp.si.servidor.Ksitrg22Stub;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tc.ModeloDatos.Ktcrgco2;
import gnp.tc.componentes.TCCriteriosIndiceEstructura;
import gnp.tc.componentes.TcEstructura;
import gnp.tc.servidor.Ktclilco;
import gnp.tc.servidor.Ktclvlco;
import gnp.tc.servidor.TCComposicionStub;
import gnp.tp.componentes.TPPanelBusquedaAgrupacion;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Calendar;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window is its own listener for its buttons, criteria value changes, the final-date field's
 * focus, tree selection and expansion, and asynchronous service replies; the counter methods and
 * the expansion callbacks have empty bodies.
 */
public class SIVentanaVariacionReservas extends AqVentana
    implements AqInterfazEnvioAsincrono, AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener, ValueChangedListener, FocusListener{
    private JPanel ivjJPanelAreaTrabajo;
    private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto = null;
    private AqPushButton ivjAqPushBttnAbrir = null;
    private AqPushButton ivjAqPushBttnConsultar = null;
    private SIPanelVarResDia ivjSIPanelVarResDia = null;
    private SIPanelVarResOficina ivjSIPanelVarResOficina = null;
    private SIPanelVarResRamo ivjSIPanelVarResRamo = null;
    private SIPanelVarResSntro ivjSIPanelVarResSntro = null;
    private AqGroupBox ivjAqGrpBxCriterios = null;
    /**
     * Holds the six result panels in the fixed order set by cargaVectorPaneles: 0 Dia, 1 Oficina,
     * 2 Ramo, 3 Sntro, 4 ApertTermOficina, 5 ApertTermRamo; mostrarPanel, pesetas and
     * indPanelMostrado all use this numbering.
     */
    private AqVector AqVectorPaneles = new AqVector();
    private AqBotonCerrar ivjAqPushBttnCerrar = null;
    /**
     * Stays at -1 until the constructor's mostrarPanel(0); getPesetas and
     * cambiarImportesPanelMostrado index with it, so it must lie in 0–5 when they run.
     */
    private int indPanelMostrado = -1;
    private TcEstructura ivjTCCodigoEstructura = null;
    /**
     * Flat list of Ktcrgco2 parent/child records filled by llamarServicioListaArbol; building the
     * tree removes the root record and nulls each attached record, so whatever stays non-null
     * afterwards was never attached.
     */
    private AqVector AqVectorNodosArbol = new AqVector();
    /**
     * Root of the structure tree; cargarArbolEstructuras replaces it on each load and
     * crearRaizArbolEstructuras writes its label and key.
     */
    private AqTreeNodo nodoInicial = null;
    private AqTree ivjAqTreeEstructuras = null;
    private SIPanelVarResApertTermOficina ivjSIPanelVarResApertTermOficina = null;
    private SIPanelVarResApertTermRamo ivjSIPanelVarResApertTermRamo = null;
    /**
     * After a node selection it holds two strings: entry 0 is the 4-character unit type and entry
     * 1 is the unit code. completarMensajeIdaListado reads both entries.
     */
    private AqVector nodoSeleccionado = new AqVector();
    private String TituloGeneral = "Variación de reservas";
    private int FechaElegida = 0;
    private String codUnidadElegida = "";
    private String DsCentro = "";
    private String ProdCoElegido = "";
    private String ProdDsElegido = "";
    private boolean ElegidaAperturas = false;
    private boolean ElegidaTerminaciones = false;
    private boolean ElegidoInferior = false;
    private boolean ElegidaSuperior = false;
    /**
     * Stack of earlier panel indices stored as Integer; this class only checks its size and pops
     * the top in the Cerrar handler, and it is public through getPilaPanelMostrados.
     */
    private AqVector pilaPanelMostrados = new AqVector();
    private AqRangoFechas ivjAqRangoFechas = null;
    private boolean ElegidoDetalle = false;
    private TPPanelBusquedaAgrupacion ivjTPPanelBusquedaAgrupacion = null;
    private AqLabel ivjLabelMonedaBase = null;
    private AqPushButton ivjPushButtonEuro = null;
    private AqTextField ivjTextFieldMonedaBase = null;
    private AqPushButton ivjaqPushBttnImprimir = null;
    /**
     * One flag per panel index: true makes the next currency click call pasarAMonedaNoBase and
     * gives the label "Euros", false calls pasarAMonedaBase and gives "$ base"; windowOpened and
     * both reset loops leave all six true.
     */
    public boolean[] pesetas = new boolean[6];
    public String codigoEstructura = "";
    private AqTextField ivjTextFieldControlEstados = null;
    public String prodTeElegido = "";
    public String codTipUnidadElegida = "";
    /**
     * When true, Cerrar on panel 0 closes the window; Abrir and Consultar set it false, so Cerrar
     * then resets the results instead, and that reset sets it back to true.
     */
    public boolean cerrarVentana = true;
    /**
     * Cleared by Consultar so that seleccionNodo pulls the tree back to nodoConsultado; Abrir and
     * the Cerrar reset set it again.
     */
    private boolean permitirSeleccionNodo = true;
    /**
     * Node in focus when Consultar was pressed; obtenerTipoNodoSeleccionado, obtenerCodTipoUnidad
     * and seleccionadoRaiz read this node rather than the current focus.
     */
    public AqTreeNodo nodoConsultado;
	/**
	 * Today's date as an int from SIUtilidades, or 99999999 when that call fails; the final date
	 * is compared with it numerically.
	 */
	public int fechaActual = 0;
	/**
	 * Final-date field found by name in initialize; focusLost and the Abrir check set its state.
	 */
	private AqFecha fechaOyente;

/**
 * Both constructors run the superclass setup first and then initialize, which builds the
 * components and registers the listeners.
 */
public SIVentanaVariacionReservas() {
    super();

    initialize();
}
/**
 * @param strIcono java.lang.String
 */
public SIVentanaVariacionReservas(String strIcono) {
    super(strIcono);

    initialize();
}
/**
 * Implementa el cambio de importes del panel mostrado
 */
public void cambiarImportesPanelMostrado() {
    // Converts the amounts of the shown panel in the direction given by its flag before the caller
    // flips it: true calls pasarAMonedaNoBase, false calls pasarAMonedaBase. Each branch then
    // disables that panel's buttons, and the panel is shown again.
    try{
        Object panelMostrado;
        if (getPilaPanelMostrados().size() == 0)
            cargaVectorPaneles();
        // The vector holds plain Objects, so each panel class is matched and cast before its
        // conversion methods can be called.
        panelMostrado = getAqVectorPaneles().elementAt(indPanelMostrado);
        if (panelMostrado instanceof SIPanelVarResDia) {
            if (pesetas[indPanelMostrado])
                ((SIPanelVarResDia)panelMostrado).pasarAMonedaNoBase();
            else
                ((SIPanelVarResDia)panelMostrado).pasarAMonedaBase();
            ((SIPanelVarResDia)panelMostrado).habilitarBotonesPanel(false);
        }
        else if (panelMostrado instanceof SIPanelVarResOficina) {
            if (pesetas[indPanelMostrado])
                ((SIPanelVarResOficina)panelMostrado).pasarAMonedaNoBase();
            else
                ((SIPanelVarResOficina)panelMostrado).pasarAMonedaBase();
            ((SIPanelVarResOficina)panelMostrado).habilitarBotonesPanel(false);
        }
        else if (panelMostrado instanceof SIPanelVarResRamo) {
            if (pesetas[indPanelMostrado])
                ((SIPanelVarResRamo)panelMostrado).pasarAMonedaNoBase();
            else
                ((SIPanelVarResRamo)panelMostrado).pasarAMonedaBase();
            ((SIPanelVarResRamo)panelMostrado).habilitarBotonesPanel(false);
        }
        else if (panelMostrado instanceof SIPanelVarResSntro) {
            if (pesetas[indPanelMostrado])
                ((SIPanelVarResSntro)panelMostrado).pasarAMonedaNoBase();
            else
                ((SIPanelVarResSntro)panelMostrado).pasarAMonedaBase();
            ((SIPanelVarResSntro)panelMostrado).habilitarBotonesPanel(false);
        }
        else if (panelMostrado instanceof SIPanelVarResApertTermOficina) {
            if (pesetas[indPanelMostrado])
                ((SIPanelVarResApertTermOficina)panelMostrado).pasarAMonedaNoBase();
            else
                ((SIPanelVarResApertTermOficina)panelMostrado).pasarAMonedaBase();
            ((SIPanelVarResApertTermOficina)panelMostrado).habilitarBotonesPanel(false);
        }
        else if (panelMostrado instanceof SIPanelVarResApertTermRamo) {
            if (pesetas[indPanelMostrado])
                ((SIPanelVarResApertTermRamo)panelMostrado).pasarAMonedaNoBase();
            else
                ((SIPanelVarResApertTermRamo)panelMostrado).pasarAMonedaBase();
            ((SIPanelVarResApertTermRamo)panelMostrado).habilitarBotonesPanel(false);
        }

        // Showing the same index again re-notifies every panel and rewrites the button label from
        // the flag that is not yet flipped, which is why the currency click handler sets the label
        // again afterwards.
        mostrarPanel(indPanelMostrado);//refresco panel...
    }
    catch (Exception e) {
        System.out.println("Excepcion en el método cambiarImportePanelMostrado: " + e);
    }
}
/**
 * Implementación del cambio en el texto del botón Euro
 * @param texto
 */
public void cambiarTextoBotonEuros(String texto) {
    getPushButtonEuro().setText(texto);
}
/**
 * Se carga el árbol de las estructuras
 */

public void cargarArbolEstructuras()
  {
    // Builds the tree from the flat record list in repeated passes, attaching each record whose
    // parent node already exists until a pass attaches none. Example: with root A and records [C
    // under B, B under A], pass one skips C and attaches B, pass two attaches C, and pass three
    // attaches nothing and stops.
    try
    {
        boolean continuar = true;
        Ktcrgco2 elemento = null;
        AqTreeNodo nodo = null;
        AqTreeNodo padre = null;
        String tipo_padre, unid_padre, tipo_hijo, unid_hijo, dsunid_hijo;

        // A fresh root is created on every load, before crearRaizArbolEstructuras, because that
        // method writes the root's label and key into nodoInicial.
        nodoInicial = new AqTreeNodo("");

        if (crearRaizArbolEstructuras())
       {
            //va trabajando y borrando los nodos del vector hasta que tiene que
            //volver a procesarse

            while (continuar)
           {
                // Reset at the start of each pass and set only when a record is attached, so the
                // loop also ends when the remaining records have no parent in the tree.
                continuar = false;

                //Este for recoge el vector de nodos e intenta crear el subnodo
                for (int j=0; j<getAqVectorNodosArbol().size(); j++)
               {
                    elemento = (Ktcrgco2) getAqVectorNodosArbol().elementAt(j);

                    if (elemento != null)
                   {
                        tipo_padre = elemento.getCdtippad();
                        unid_padre = elemento.getCdunipad();
                        tipo_hijo = elemento.getCdtiphij();
                        unid_hijo = elemento.getCdunihij();
                        dsunid_hijo = elemento.getDstiphij();
                        // The node label is the unit description, or the unit code when the
                        // description is blank; the child type description read just above is
                        // always overwritten here.
                        if(elemento.getDsunihij().trim().compareTo("")== 0){
  							dsunid_hijo = elemento.getCdunihij();
  				        }
  				        else{
  				        	dsunid_hijo = elemento.getDsunihij();
  				        }

                        // Records of child type 0006 are not attached and not nulled, so they stay
                        // in the vector, and a record whose parent is such a unit never finds that
                        // parent.
                        if (tipo_hijo.equals("0006"))
                       {  // Se salta también los niveles que no pinta
                       }
                        else
                       {
                    
                            //Buscamos el padre en el árbol...
                            //y si existe
                            if ((padre=obtenerNodo(nodoInicial, tipo_padre + unid_padre))!=null)
                           {
                                nodo = new AqTreeNodo(dsunid_hijo);
                                nodo.setUserData(tipo_hijo + unid_hijo);
                                //Se inserta el nuevo nodo en el árbol
                                padre.addNodo(nodo);
                                // The slot is nulled rather than removed so that the indices of
                                // the running for loop stay valid; the null test above skips it in
                                // later passes.
                                getAqVectorNodosArbol().setElementAt(null,j);
                                continuar = true;
                           } //Fin if
                       }//Fin else
                   }//Fin if (elemento != null)
               }//Fin for
           }//Fin while

           // Leaf flags are set only after all passes, because a node that is childless in an
           // early pass can receive children in a later one.
           estableceTerminales(nodoInicial);
         getAqPushBttnConsultar().setEnabled(true);
       }
        else{
        	// Reached when no record has a blank parent unit; the tree is not built and Consultar
        	// is left as it was.
        	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar (new AqObjMensaje(1,"SI", (byte)1, (byte)0, "No existe en la estructura actual el nodo Raiz"), AqCtes.ACEPTAR);
        
        }
      }
      catch(Exception e) {
      System.out.println ("Excepcion  " + e);
    }
   }
/**
 * Oculta los paneles de resultados y los añade al vector de paneles
 */
private void cargaVectorPaneles() {
    // Hides the six panels and appends them in the order that fixes their indices (0 Dia to 5
    // ApertTermRamo); each call appends all six again, and mostrarPanel calls it only while the
    // vector is empty.
    try{
        getSIPanelVarResDia().setVisible(false);
        getAqVectorPaneles().addElement((Object)getSIPanelVarResDia());
        getSIPanelVarResOficina().setVisible(false);
        getAqVectorPaneles().addElement((Object)getSIPanelVarResOficina());
        getSIPanelVarResRamo().setVisible(false);
        getAqVectorPaneles().addElement((Object)getSIPanelVarResRamo());
        getSIPanelVarResSntro().setVisible(false);
        getAqVectorPaneles().addElement((Object)getSIPanelVarResSntro());
        getSIPanelVarResApertTermOficina().setVisible(false);
        getAqVectorPaneles().addElement((Object)getSIPanelVarResApertTermOficina());
        getSIPanelVarResApertTermRamo().setVisible(false);
        getAqVectorPaneles().addElement((Object)getSIPanelVarResApertTermRamo());
    }
    catch (Exception e) {
        System.out.println ("Excepcion  " + e);
    }
}
/**
 * Completa el mensaje de listado  con los datos introducidos por el usuario
 * @param mensajeIda mensaje de ida
 */
private boolean completarMensajeIdaListado(Ksilip41 mensajeIda,Object primero){
	// Copies grouping, structure, commercial code and both dates from the criteria controls.
	// Parent type, parent unit and child unit start blank. Type Z fills both parent fields from
	// nodoSeleccionado entries 0 and 1; type U fills only the child unit from entry 1; any other
	// type leaves them blank.
	try{
		mensajeIda.setCdagrupa(obtenerAgrpProds());
		mensajeIda.setCdestruc(obtenerEstructura());
		mensajeIda.setCdprodco(obtenerCodComercial());
		mensajeIda.setFefin(obtenerFechaFinalAsInt());
		mensajeIda.setFeini(obtenerFechaInicioAsInt());
		mensajeIda.setCdtippad("");
		mensajeIda.setCdunihij("");
		mensajeIda.setCdunipad("");
		// A false return, here or from the catch, makes llamarServicioImpresion return without
		// sending anything.
		if (obtenerTipoNodoSeleccionado() == null)
			return false;
		//Si es "S" no se rellena la rama.
		else if (!obtenerTipoNodoSeleccionado().equals("S")){
			if(obtenerTipoNodoSeleccionado().equals("Z")){
				// ---Rama---
				mensajeIda.setCdtippad((String)obtenerNodoSeleccionado().elementAt(0));
				mensajeIda.setCdunipad((String)obtenerNodoSeleccionado().elementAt(1));
			}
			else if (obtenerTipoNodoSeleccionado().equals("U")){
				// ---Hija---
				mensajeIda.setCdunihij((String)obtenerNodoSeleccionado().elementAt(1));
			}
		}
		mensajeIda.setFepagina(0);
		return true;
	}
	catch(Exception e){
		System.out.println("Exception :" + e);
		return false;
	}

}
/**
 * Establece el panel del área de trabajo
 */
private void connPtoP1SetTarget() {
	try {
		// The first call to getJPanelAreaTrabajo creates and adds every child component before the
		// panel becomes the work area; any Throwable goes to handleException.
		setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

}
/**
 * Implementa la construcción del título a mostrar */
public void construyeTitulo(int indPanelMostrado) {
	// Index 0 resets the title to TituloGeneral. Every other case appends a space and a labelled
	// segment to the current title, so successive calls stack segments that retrocedeTitulo
	// removes from the end. An index outside 0–5 leaves the title unchanged.
	try{
		AqConversorFechas conversor;
		Calendar calendario;
		int dia,mes,año;
		switch (indPanelMostrado){
			case 0:
				setDsTitulo(TituloGeneral);
				break;
			case 1:
			// Calendar.MONTH counts January as 0, hence the +1 so the month shows as 1–12. A
			// chosen date of 0 rebuilds the title from TituloGeneral instead of appending to it.
			if(FechaElegida != 0){	
				conversor = new AqConversorFechas();
				calendario = conversor.intToCalendar(getFechaElegida());
				dia = calendario.get(Calendar.DAY_OF_MONTH);
				mes = calendario.get(Calendar.MONTH) + 1;
				año = calendario.get(Calendar.YEAR);
				setDsTitulo(getDsTitulo() + " " + "Día:" + dia + "/" + mes + "/" + año );
			}
			else setDsTitulo(TituloGeneral + " " + "Día:");
				break;
			case 2:
				setDsTitulo(getDsTitulo() + " " + "Centro:" + SIUtilidades.quitarBlancosTitulo(getDsCentro().trim()));
					break;
			case 3:
				setDsTitulo(getDsTitulo() + " " + "Producto:" + SIUtilidades.formatearTitulo(getProdDsElegido().trim()));
				break;
			case 4:
				if(FechaElegida != 0){
					conversor = new AqConversorFechas();
					calendario = conversor.intToCalendar(FechaElegida);
					dia = calendario.get(Calendar.DAY_OF_MONTH);
					mes = calendario.get(Calendar.MONTH) + 1;
					año = calendario.get(Calendar.YEAR);
					setDsTitulo(getDsTitulo() + " " + "Día:" + dia + "/" + mes + "/" + año);
				}
				else setDsTitulo(TituloGeneral + "Día:");
				break;
			case 5:
				setDsTitulo(getDsTitulo() + " " + "Oficina Apert/Term");
				break;
		}
  	}
  	catch (Exception e) {
        System.out.println ("Excepcion  " + e);
    }
}
/**
 * Se crea el nodo 'base' del árbol de Empresas/Centros que se mostrará, en un primer momento.
 * Este sólo tendrá información sobre éste nodo, los hijos ya se incorporarán en el método
 * cargarArbolEstructuras, método de carga de ambos árboles.
 * @return boolean existe el nodo.
 */

public boolean crearRaizArbolEstructuras()
  {
    // Takes the first record whose parent unit code is blank as the root. Its label is the unit
    // description, or the unit code when that is blank. Its key is child type+child unit, and the
    // record is removed from the vector. Returns false for an empty vector, when no record
    // qualifies, or on an exception.
    try{
    Ktcrgco2 elemento = null;
    //Se crea el nodo "padre" del árbol de estructuras
    String codigo = "";
    for (int i=0; i<getAqVectorNodosArbol().size(); i++)
   {
        elemento = (Ktcrgco2) getAqVectorNodosArbol().elementAt(i);

        if (elemento != null)
       {
            codigo = elemento.getCdunipad();
            if(codigo.trim().compareTo("") == 0){
            	if(elemento.getDsunihij().trim().compareTo("")== 0){
  							nodoInicial.setDescripcion(elemento.getCdunihij());
  						}
  		        else{
  							nodoInicial.setDescripcion(elemento.getDsunihij());
  		        }
  					nodoInicial.setUserData(elemento.getCdtiphij() + elemento.getCdunihij());
  					// The method returns right after the removal, so the shifted indices are never
  					// visited by this loop.
  					getAqVectorNodosArbol().removeElementAt(i);
  					return true;
            }
        }
		}
    }
    
  catch(Exception e) {
      System.out.println ("Excepcion  " + e);
    }  return false;
}
@Override
public void decrementarContador() {}
/**
 * A cada rama del árbol, se le informa de donde están los nodos terminales, para así, saber donde
 * se tiene que mostrar el icono de una Hoja, y donde una de una carpeta.
 * Este es un método recursivo que va recorriendo el árbol haciendo la afirmación.
 * @param nod
 */

public void estableceTerminales(AqTreeNodo nod)
  {
    // Depth-first walk that sets terminal=true on every childless node and leaves nodes with
    // children untouched; the tree uses this flag to choose leaf or folder icons.
    try
   {
      AqVector hijos = null;
      //primero obtenemos sus hijos
      if ((hijos=nod.getHijos()).size()==0)
      {
            //Si no tiene hijos es un nodo terminal
            nod.setTerminal(true);
      }
      else
      {
        //hacemos llamada recursiva para cada uno de los hijos
        for (int i=0; i<hijos.size(); i++)
       estableceTerminales((AqTreeNodo)hijos.at(i));
      }
    }
    catch(Exception e) {
      System.out.println ("Excepcion  " + e);
    }
}
	@Override
	public void focusGained(FocusEvent evento) {
	}
	/**
		Al salir del campo de fecha final, se marca como erróneo si la fecha
		es posterior a la fecha actual.
		@param evento
	*/
	@Override
	public void focusLost(FocusEvent evento) {
		// Acts only on the final-date field and only while its state is 2. A final date
		// numerically above fechaActual sets state 3. Otherwise, a non-zero start date that is not
		// after the final date sets state 2 again and repaints the range.
		try{
			if(evento.getSource()== fechaOyente){			// Oyente de fecha hasta
				 // With fechaActual at its fallback 99999999, this test only triggers for
				 // final-date values larger than that number.
				 if((fechaOyente.getEstado()==2)&&(getAqRangoFechas().getValueHastaAsInt()> getFechaActual())){
					fechaOyente.setEstado(3);
				}
				else if((fechaOyente.getEstado()==2)&&(getAqRangoFechas().getValueDesdeAsInt() != 0)&&
				        				(getAqRangoFechas().getValueDesdeAsInt()<=getAqRangoFechas().getValueHastaAsInt())){
					fechaOyente.setEstado(2);
					getAqRangoFechas().repaint();
			}

			
		}
		}
		catch (Exception exc){
			System.out.println("Excepcion en el metodo FocusLost (SIVentanaVariacionReservas) : "+exc);
		}
	}
/**
 * Se invoca antes de expandir un nodo del árbol
 * @param eventoExpansion
 */
@Override
public void futuraExpansionNodo(AqEventoExpansionArbol eventoExpansion)
  {
  if(!eventoExpansion.getPath().isLeaf())
     {
      }
  }
/**
 * Se invoca antes de que un nodo del árbol se contraiga
 * @param eventoExpansion
 */
@Override
public void futuroCierreNodo(AqEventoExpansionArbol eventoExpansion)
  {
  }
/**
 * Devuelve el AqGroupBox
 * @return AqGroupBox
 */
private AqGroupBox getAqGrpBxCriterios() {
  if (ivjAqGrpBxCriterios == null) {
    try {
      ivjAqGrpBxCriterios = new AqGroupBox();
      ivjAqGrpBxCriterios.setName("AqGrpBxCriterios");
      ivjAqGrpBxCriterios.setBounds(2, 2, 792, 91);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqGrpBxCriterios;
}
/**
 * Devuelve el botón AqPushBttnAbrir
 * @return AqPushButton ivjAqPushBttnAbrir
 */
private AqPushButton getAqPushBttnAbrir() {
  // Abrir starts disabled; notificacionCambioEstado enables it when the criteria group reports
  // state 2 and disables it for any other state.
  if (ivjAqPushBttnAbrir == null) {
    try {
      ivjAqPushBttnAbrir = new AqPushButton();
      ivjAqPushBttnAbrir.setName("AqPushBttnAbrir");
      ivjAqPushBttnAbrir.setText("Abrir");
      ivjAqPushBttnAbrir.setLocation(708, 64);
      ivjAqPushBttnAbrir.setEnabled(false);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqPushBttnAbrir;
}
/**
 * Devuelve el botón AqPushBttnCerrar
 * @return AqBotonCerrar
 */
private AqBotonCerrar getAqPushBttnCerrar() {
  if (ivjAqPushBttnCerrar == null) {
    try {
      ivjAqPushBttnCerrar = new AqBotonCerrar();
      ivjAqPushBttnCerrar.setName("AqPushBttnCerrar");
      ivjAqPushBttnCerrar.setText("Cerrar");
      ivjAqPushBttnCerrar.setLocation(708, 406);
      ivjAqPushBttnCerrar.setEnabled(true);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqPushBttnCerrar;
}
/**
 * Devuelve el botón AqPushBttnConsultar
 * @return AqPushButton
 */
private AqPushButton getAqPushBttnConsultar() {
  // Consultar starts disabled and is enabled after a tree load, on a node selection, or in the
  // Cerrar reset when the focus is still on the queried node.
  if (ivjAqPushBttnConsultar == null) {
    try {
      ivjAqPushBttnConsultar = new AqPushButton();
      ivjAqPushBttnConsultar.setName("AqPushBttnConsultar");
      ivjAqPushBttnConsultar.setText("Consultar");
      ivjAqPushBttnConsultar.setLocation(2, 379);
      ivjAqPushBttnConsultar.setEnabled(false);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqPushBttnConsultar;
}
	/*Devuelve el objeto correspondiente al botón "Imprimir"
	* @return AqPushButton
	*/
	private AqPushButton getaqPushBttnImprimir() {
		if (ivjaqPushBttnImprimir == null) {
			try {
				ivjaqPushBttnImprimir = new AqPushButton();
				ivjaqPushBttnImprimir.setName("aqPushBttnImprimir");
				ivjaqPushBttnImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
				ivjaqPushBttnImprimir.setText("Imprimir");
				ivjaqPushBttnImprimir.setImagenHabilitada("AEImprimir.gif");
				ivjaqPushBttnImprimir.setLocation(89, 379);
				// Starts disabled and stays so, since habilitarBotonImprimir always passes false.
				ivjaqPushBttnImprimir.setEnabled(false);
				ivjaqPushBttnImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqPushBttnImprimir;
	}
/**
 * Obtiene el seleccionador Fecha
 * @return ivjAqRangoFechas hecho seleccionador
 */
private AqRangoFechas getAqRangoFechas() {
  if (ivjAqRangoFechas == null) {
    try {
      ivjAqRangoFechas = new AqRangoFechas();
      ivjAqRangoFechas.setName("AqRangoFechas");
      // Marked as required; initialize later moves it from the empty group into ESTADO_CRITERIOS.
      ivjAqRangoFechas.setRequerido(true);
      ivjAqRangoFechas.setOpaque(false);
      ivjAqRangoFechas.setOcultarMarco(true);
      ivjAqRangoFechas.setTituloHastaRangoFecha("F.final");
      ivjAqRangoFechas.setBounds(0, -7, 197, 57);
      ivjAqRangoFechas.setGrupoComp("");
	   ivjAqRangoFechas.setTituloDesdeRangoFecha("F.inicio");
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqRangoFechas;
}
/**
 * Inicialización del árbol de las estructuras de Empresas/Centros
 * @return AqTree
 */
public AqTree getAqTreeEstructuras() {
  // The tree occupies the left column below the criteria box, and the result panels start just to
  // its right.
  if (ivjAqTreeEstructuras == null) {
    try {
      ivjAqTreeEstructuras = new AqTree();
      ivjAqTreeEstructuras.setName("AqTreeEstructuras");
      ivjAqTreeEstructuras.setBounds(2, 94, 195, 281);
      ivjAqTreeEstructuras.setAutoscrolls(true);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTreeEstructuras;
}
/**
 * Trabajo con el vector de informaciones del árbol de Empresa/Centro.
 * @return AqVector
 */

private AqVector getAqVectorNodosArbol() {
  return AqVectorNodosArbol;
}
private AqVector getAqVectorPaneles() {
	return AqVectorPaneles;
}
/**
 * @return boolean
 */
public boolean getCerrarVentana() {
	return cerrarVentana;
}
/**
 * @return String
 */
public String getCodigoEstructura() {
	return codigoEstructura;
}
public String getCodTipUnidadElegida() {
	return codTipUnidadElegida;
}
/**
 * @return Código de la unidad elegida
 */
public String getCodUnidadElegida() {
	return codUnidadElegida;
}
@Override
public void getContador() {}
/**
 * @return descripcion del centro
 */
public String getDsCentro() {
	return DsCentro;
}
public boolean getElegidaAperturas() {
	return ElegidaAperturas;
}
public boolean getElegidaSuperior() {
	return ElegidaSuperior;
}
public boolean getElegidaTerminaciones() {
	return ElegidaTerminaciones;
}
public boolean getElegidoDetalle() {
	return ElegidoDetalle;
}
public boolean getElegidoInferior() {
	return ElegidoInferior;
}
public int getFechaActual() {
	return fechaActual;
}
/**
 * @return int fecha elegida
 */
public int getFechaElegida() {
	return FechaElegida;
}
public int getIndPanelMostrado() {
	return indPanelMostrado;
}
/**
 * ----Método generado por el sistema
 * Se inicializa el área de trabajo
 * @return JPanel
 */

private JPanel getJPanelAreaTrabajo() {
  // The field is assigned before the adds, so the nested getJPanelAreaTrabajo() calls return this
  // same panel instead of recursing. With a null layout, each child keeps the bounds its getter
  // set.
  if (ivjJPanelAreaTrabajo == null)
  {    try
   {
      ivjJPanelAreaTrabajo = new JPanel();
      ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
      ivjJPanelAreaTrabajo.setLayout(null);
      ivjJPanelAreaTrabajo.setBounds(15, 54, 795, 432);
      getJPanelAreaTrabajo().add(getAqRangoFechas(), getAqRangoFechas().getName());
      getJPanelAreaTrabajo().add(getTPPanelBusquedaAgrupacion(), getTPPanelBusquedaAgrupacion().getName());
      getJPanelAreaTrabajo().add(getTPPanelBusquedaProducto(), getTPPanelBusquedaProducto().getName());
      getJPanelAreaTrabajo().add(getTCCodigoEstructura(), getTCCodigoEstructura().getName());
      getJPanelAreaTrabajo().add(getAqPushBttnAbrir(), getAqPushBttnAbrir().getName());
	  getJPanelAreaTrabajo().add(getAqTreeEstructuras(), getAqTreeEstructuras().getName());
	  getJPanelAreaTrabajo().add(getAqPushBttnConsultar(), getAqPushBttnConsultar().getName());
	  getJPanelAreaTrabajo().add(getAqPushBttnCerrar(), getAqPushBttnCerrar().getName());

	  getJPanelAreaTrabajo().add(getSIPanelVarResDia(), getSIPanelVarResDia().getName());
	  getJPanelAreaTrabajo().add(getSIPanelVarResOficina(), getSIPanelVarResOficina().getName());
	  getJPanelAreaTrabajo().add(getSIPanelVarResRamo(), getSIPanelVarResRamo().getName());
	  getJPanelAreaTrabajo().add(getSIPanelVarResSntro(), getSIPanelVarResSntro().getName());
	  getJPanelAreaTrabajo().add(getSIPanelVarResApertTermOficina(), getSIPanelVarResApertTermOficina().getName());
	  getJPanelAreaTrabajo().add(getSIPanelVarResApertTermRamo(), getSIPanelVarResApertTermRamo().getName());
	  getJPanelAreaTrabajo().add(getTextFieldMonedaBase(), getTextFieldMonedaBase().getName());
	  getJPanelAreaTrabajo().add(getLabelMonedaBase(), getLabelMonedaBase().getName());
	  getJPanelAreaTrabajo().add(getPushButtonEuro(), getPushButtonEuro().getName());
	  // Swing paints lower-index children on top, so this group box, added after the criteria
	  // controls, is drawn beneath them as their frame.
	  getJPanelAreaTrabajo().add(getAqGrpBxCriterios(), getAqGrpBxCriterios().getName());
	  getJPanelAreaTrabajo().add(getaqPushBttnImprimir(),getaqPushBttnImprimir().getName());
	  getJPanelAreaTrabajo().add(getTextFieldControlEstados(), getTextFieldControlEstados().getName());
	}    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjJPanelAreaTrabajo;
}
	/*
	* Devuelve el objeto correspondiente a la etiqueta de la Moneda Base
	* @return AqLabel
	*/
	private AqLabel getLabelMonedaBase() {
		if (ivjLabelMonedaBase == null) {
			try {
				ivjLabelMonedaBase = new AqLabel();
				ivjLabelMonedaBase.setName("LabelMonedaBase");
				ivjLabelMonedaBase.setText("Moneda base");
				ivjLabelMonedaBase.setBounds(307, 42, 116, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelMonedaBase;
	}
public AqTreeNodo getNodoConsultado() {
	return nodoConsultado;
}
public boolean getPermitirSeleccionNodo() {
	return permitirSeleccionNodo;
}
/**
 * @return si el panel de la posición indicada muestra la moneda base
 */
public boolean getPesetas(int posicion) {
	// The position must be 0–5; any other value, including the initial -1 of indPanelMostrado,
	// throws ArrayIndexOutOfBoundsException.
	return pesetas[posicion];
}
/**
 * @return pila*/
public AqVector getPilaPanelMostrados() {
	return pilaPanelMostrados;
}
public String getProdCoElegido() {
	return ProdCoElegido;
}
public String getProdDsElegido() {
	return ProdDsElegido;
}
public String getProdTeElegido() {
	return prodTeElegido;
}
	/*
	* Devuelve el objeto botón correspondiente a la peseta
	* @return AqPushButton
	*/
	private AqPushButton getPushButtonEuro() {
		if (ivjPushButtonEuro == null) {
			try {
				ivjPushButtonEuro = new AqPushButton();
				ivjPushButtonEuro.setName("PushButtonEuro");
				ivjPushButtonEuro.setText("Euros");
				ivjPushButtonEuro.setLocation(436, 60);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonEuro;
	}
private SIPanelVarResApertTermOficina getSIPanelVarResApertTermOficina() {
  	if (ivjSIPanelVarResApertTermOficina == null) {
    	try {
      	ivjSIPanelVarResApertTermOficina = new SIPanelVarResApertTermOficina();
      	ivjSIPanelVarResApertTermOficina.setName("SIPanelVarResApertTermOficina");
      	ivjSIPanelVarResApertTermOficina.setBounds(202, 97, 591, 24);
			ivjSIPanelVarResApertTermOficina.setRequestFocusEnabled(false);

      	// The second setBounds replaces the first; every result panel ends at x 202, y 94 and
      	// width 591, so they overlap in one area.
      	ivjSIPanelVarResApertTermOficina.setBounds(202, 94, 591, 308);
    	} catch (java.lang.Throwable ivjExc) {
      	handleException(ivjExc);
    	}
	}
  	return ivjSIPanelVarResApertTermOficina;
}
private SIPanelVarResApertTermRamo getSIPanelVarResApertTermRamo() {
  	if (ivjSIPanelVarResApertTermRamo == null) {
    	try {
      	ivjSIPanelVarResApertTermRamo = new SIPanelVarResApertTermRamo();
      	ivjSIPanelVarResApertTermRamo.setName("SIPanelVarResApertTermRamo");
      	ivjSIPanelVarResApertTermRamo.setBounds(202, 263, 591, 24);
			ivjSIPanelVarResApertTermRamo.setRequestFocusEnabled(false);

      	ivjSIPanelVarResApertTermRamo.setBounds(202, 94, 591, 308);
    	} catch (java.lang.Throwable ivjExc) {
      	handleException(ivjExc);
    	}
	}
  	return ivjSIPanelVarResApertTermRamo;
}
private SIPanelVarResDia getSIPanelVarResDia() {
  	if (ivjSIPanelVarResDia == null) {
    	try {
      	ivjSIPanelVarResDia = new SIPanelVarResDia();
      	ivjSIPanelVarResDia.setName("SIPanelVarResDia");
      	ivjSIPanelVarResDia.setBounds(202, 194, 591, 25);
			ivjSIPanelVarResDia.setRequestFocusEnabled(false);

      	ivjSIPanelVarResDia.setBounds(202, 94, 591, 308);
    	} catch (java.lang.Throwable ivjExc) {
      	handleException(ivjExc);
    	}
	}
  	return ivjSIPanelVarResDia;
}
private SIPanelVarResOficina getSIPanelVarResOficina() {
  	if (ivjSIPanelVarResOficina == null) {
    	try {
      	ivjSIPanelVarResOficina = new SIPanelVarResOficina();
      	ivjSIPanelVarResOficina.setName("SIPanelVarResOficina");
      	ivjSIPanelVarResOficina.setBounds(224, 132, 591, 24);
			ivjSIPanelVarResOficina.setRequestFocusEnabled(false);

      	ivjSIPanelVarResOficina.setBounds(202, 94, 591, 307);
    	} catch (java.lang.Throwable ivjExc) {
      	handleException(ivjExc);
    	}
	}
  	return ivjSIPanelVarResOficina;
}
private SIPanelVarResRamo getSIPanelVarResRamo() {
  	if (ivjSIPanelVarResRamo == null) {
    	try {
      	ivjSIPanelVarResRamo = new SIPanelVarResRamo();
      	ivjSIPanelVarResRamo.setName("SIPanelVarResRamo");
      	ivjSIPanelVarResRamo.setBounds(202, 160, 591, 24);
		ivjSIPanelVarResRamo.setRequestFocusEnabled(false);

      	ivjSIPanelVarResRamo.setBounds(202, 94, 591, 308);
    	} catch (java.lang.Throwable ivjExc) {
      	handleException(ivjExc);
    	}
	}
  	return ivjSIPanelVarResRamo;
}
private SIPanelVarResSntro getSIPanelVarResSntro() {
  	if (ivjSIPanelVarResSntro == null) {
    	try {
      	ivjSIPanelVarResSntro = new SIPanelVarResSntro();
      	ivjSIPanelVarResSntro.setName("SIPanelVarResSntro");
      	ivjSIPanelVarResSntro.setBounds(202, 229, 591, 26);
			ivjSIPanelVarResSntro.setRequestFocusEnabled(false);

      	ivjSIPanelVarResSntro.setBounds(202, 94, 591, 308);
    	} catch (java.lang.Throwable ivjExc) {
      	handleException(ivjExc);
    	}
	}
  	return ivjSIPanelVarResSntro;
}
/**
 * Se inicializa el Selector de estructuras
 * @return TcEstructura
 */
private TcEstructura getTCCodigoEstructura() {
  if (ivjTCCodigoEstructura == null) {
    try {
      ivjTCCodigoEstructura = new TcEstructura();
      ivjTCCodigoEstructura.setName("TCCodigoEstructura");
      ivjTCCodigoEstructura.setLocation(5, 42);
      ivjTCCodigoEstructura.setEtiquetaCodigo("Código");
      ivjTCCodigoEstructura.setEtiquetaDescripcion("Estructura");
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjTCCodigoEstructura;
}
	/*Método para controlar los estados
	* @return AqTextField
	*/
	private AqTextField getTextFieldControlEstados() {
		if (ivjTextFieldControlEstados == null) {
			try {
				ivjTextFieldControlEstados = new AqTextField();
				ivjTextFieldControlEstados.setName("TextFieldControlEstados");
				ivjTextFieldControlEstados.setBounds(559,57,40,25);
				// Hidden field that initialize puts in ESTADO_CRITERIOS with state 2, so it takes
				// part in the group's state without being visible.
				ivjTextFieldControlEstados.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldControlEstados;
	}
/**
 * Devuelve el objeto correspondiente al texto de la Moneda Base
 * @return AqTextField
 */
private AqTextField getTextFieldMonedaBase() {
	if (ivjTextFieldMonedaBase == null) {
		try {
			ivjTextFieldMonedaBase = new AqTextField();
			ivjTextFieldMonedaBase.setName("TextFieldMonedaBase");
			ivjTextFieldMonedaBase.setLocation(304, 58);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldMonedaBase;
}
public String getTituloGeneral() {
	return TituloGeneral;
}
private TPPanelBusquedaAgrupacion getTPPanelBusquedaAgrupacion() {
	if (ivjTPPanelBusquedaAgrupacion == null) {
		try {
			ivjTPPanelBusquedaAgrupacion = new TPPanelBusquedaAgrupacion();
			ivjTPPanelBusquedaAgrupacion.setName("TPPanelBusquedaAgrupacion");
			ivjTPPanelBusquedaAgrupacion.setLocation(190, 3);
			ivjTPPanelBusquedaAgrupacion.setOpaque(false);
			ivjTPPanelBusquedaAgrupacion.setIdioma("ES");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTPPanelBusquedaAgrupacion;
}
/**
 * Se inicializa el selector de productos
 * @return TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
  if (ivjTPPanelBusquedaProducto == null) {
    try {
      ivjTPPanelBusquedaProducto = new TPPanelBusquedaProducto();
      ivjTPPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
      ivjTPPanelBusquedaProducto.setOpaque(false);
      ivjTPPanelBusquedaProducto.setLocation(370, 3);
      ivjTPPanelBusquedaProducto.setIdioma("ES");
      ivjTPPanelBusquedaProducto.setModo('S');
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjTPPanelBusquedaProducto;
}
public void habilitaArbol(boolean habilita) {
	try{
		if (habilita)
			getAqTreeEstructuras().setEnabled(true);
		else getAqTreeEstructuras().setEnabled(false);
	}
	catch(Exception e){
		System.out.println("Excepcion  " + e);
	}

}
private void habilitaCriterios(boolean habilita) {

}
/**
 * @param b
 */
public void habilitarBotonEuros(boolean b) {
	getPushButtonEuro().setEnabled(b);
}
/**
 * El botón Imprimir se deja siempre deshabilitado, sea cual sea el parámetro
 * @param b
 */
public void habilitarBotonImprimir(boolean b) {
	getaqPushBttnImprimir().setEnabled(false);
}
/**
 * Tratamiento de las pulsaciones de los botones de la ventana
 * @param evento
 */
@Override
public void handleClick(ClickEvent evento) {
	// Single handler for the five buttons registered in initialize, chosen by event source; any
	// exception is printed and swallowed.
	try{
		if (evento.getSource() == getAqPushBttnAbrir()) {
			// Repeats the focusLost check: a final date after fechaActual marks the field with
			// state 3 and nothing is loaded.
			if(getAqRangoFechas().getValueHastaAsInt()> getFechaActual()){
				fechaOyente.setEstado(3);
			}
			else{	
				habilitaArbol(true);
				// Se llama al método que carga el vector con los nodos del árbol
				llamarServicioListaArbol();
				
					// A non-empty record list builds the tree and installs nodoInicial as its
					// root. An empty list only runs crearRaizArbolEstructuras, which then finds
					// nothing and returns false.
					if (getAqVectorNodosArbol().size()>0){
						// con el vector rellenado con los nodos, se construye el árbol
						cargarArbolEstructuras();
						getAqTreeEstructuras().setRootNode(nodoInicial);
					}
					else{
						crearRaizArbolEstructuras();
					}
				
				getAqTreeEstructuras().setNodoSeleccionado(nodoInicial);
				getAqPushBttnAbrir().setEnabled(false);
				// Abrir stays disabled until the criteria group reports state 2 again, and
				// cerrarVentana false makes the next Cerrar on panel 0 reset instead of close.
				setCerrarVentana(false);
				setPermitirSeleccionNodo(true);
			}	
		}
		else if (evento.getSource() == getPushButtonEuro()) {
      	// Converts first and then flips the flag, because cambiarImportesPanelMostrado reads the
      	// unflipped flag to choose the direction. The label then names the other currency: after
      	// leaving the base currency it reads "$ base".
      	if (getPesetas(indPanelMostrado))
      	{	
	      	cambiarImportesPanelMostrado();
	      	setPesetas(false, indPanelMostrado);
	      	getPushButtonEuro().setText("$ base");
      	}
      	else{
	      	cambiarImportesPanelMostrado();	
	      	setPesetas(true, indPanelMostrado);
	      	getPushButtonEuro().setText("Euros");
      	}
    }
	else if (evento.getSource() == getaqPushBttnImprimir()) {
		llamarServicioImpresion((short)0,null);
   	}
   	else if (evento.getSource() == getAqPushBttnCerrar()) {
			// On panel 0, Cerrar closes the window only when cerrarVentana is true. Otherwise it
			// clears the currency field, returns every panel to the base currency, clears the
			// first panel and re-enables the tree. On any other panel it steps back to the index
			// on top of the stack.
			switch (getIndPanelMostrado()) {	
				case  0: 	
					if(getCerrarVentana()){
						cerrar();
					}
					else{
						// Al llamar al cerrar, limpio también los datos que hay en cliente.
						//------------Limpio moneda base
						getTextFieldMonedaBase().setEnabled(true);
						getTextFieldMonedaBase().clear();
						getTextFieldMonedaBase().setEnabled(false);
						getPushButtonEuro().setVisible(false);
					
						AqSistema.setMensajeVentanaMarco("");
						setCerrarVentana(true);
						setPermitirSeleccionNodo(true);
						//-------------Limpio vector moneda
							indPanelMostrado = 0;
							while (indPanelMostrado < 6){
								if (!pesetas[indPanelMostrado]){
	          						cambiarImportesPanelMostrado();
									pesetas[indPanelMostrado] = true;	
								}
								indPanelMostrado++;
							}
						
									getSIPanelVarResDia().limpiarLista();
									mostrarPanel(0);
									indPanelMostrado = 0;
						// Consultar is enabled again only when the focused node is the one last
						// queried; otherwise a new selection enables it through seleccionNodo.
						if(getAqTreeEstructuras().getFocoNodo()== getNodoConsultado()){
							getAqPushBttnConsultar().setEnabled(true);
						}
						else getAqPushBttnConsultar().setEnabled(false);
							habilitaArbol(true);	
					}
					break;
				
				default:	
					//----Se establece la pantalla que hay que volver a presentar
					mostrarPanel(((Integer)getPilaPanelMostrados().lastElement()).intValue());
					getPilaPanelMostrados().removeElementAt(getPilaPanelMostrados().size()-1);
					retrocedeTitulo();	
					getPushButtonEuro().setEnabled(true);
					
					 if (getPesetas(indPanelMostrado))
			           getPushButtonEuro().setText("Euros");
			        
			         else{ 
			            	getPushButtonEuro().setText("$ base");
			         }
					
					//----Se deja a blanco el texto del area de mensajes.		      		
					AqSistema.setMensajeVentanaMarco("");
			}
		}
	else if (evento.getSource() == getAqPushBttnConsultar()) {
			// The focused node becomes nodoConsultado, and the tree is locked. While selection is
			// blocked, seleccionNodo snaps any new selection back to this node until the Cerrar
			// reset allows selection again.
			setNodoConsultado(getAqTreeEstructuras().getFocoNodo());
			habilitaArbol(false);
			
			setPermitirSeleccionNodo(false);
			// The first panel runs the listing itself, with page argument 0 and no extra object.
			getSIPanelVarResDia().llamarServicioLista((short)0, null);	
			getAqPushBttnConsultar().setEnabled(false);
			setCerrarVentana(false);
		}
	}
	catch(Exception e){
		System.out.println("Excepcion en el método HandleClick " + e);
		
	}

}
/**
 * ----Método generado por el sistema
 * Las excepciones se ignoran
 * @param exception
 */
private void handleException(Throwable exception) {

}
@Override
public void handleValueChanged(ValueChangedEvent evento) {
  	// Keeps the grouping and product criteria exclusive. A grouping name protects the product
  	// search; an empty grouping sets both controls to state 2 and unprotects the product search.
  	// Any product code or name protects the grouping. The inner product test has its own else, so
  	// the last else-if belongs to the product-source test and handles every other source.
  	if (evento.getSource() == getTPPanelBusquedaAgrupacion()) {
     	//Tratamiento especial para el control de la agrupación de productos
    	if ( (getTPPanelBusquedaAgrupacion().getNombre()!=null) && !getTPPanelBusquedaAgrupacion().getNombre().equals("") )
     	{    getTPPanelBusquedaProducto().setProtegido(true);
     	}
     	else{	
     		// Putting both searches back to state 2 when the grouping is emptied lets either
     		// criterion be entered again.
     		getTPPanelBusquedaAgrupacion().setEstado(2);  
    		
     		getTPPanelBusquedaProducto().setProtegido(false);
     		getTPPanelBusquedaProducto().setEstado(2);	
     		
     	}
   	}
   	else
     	//Si cambia alguno de los códigos del producto, se bloquea la
     	//agrupación de productos
     	if (evento.getSource() == getTPPanelBusquedaProducto())
       	if (((getTPPanelBusquedaProducto().getcodigoComercial()!=null) && !getTPPanelBusquedaProducto().getcodigoComercial().equals("")) ||
           	((getTPPanelBusquedaProducto().getcodigoTecnico()!=null) && !getTPPanelBusquedaProducto().getcodigoTecnico().equals("")) ||
           	((getTPPanelBusquedaProducto().getNombre()!=null) && !getTPPanelBusquedaProducto().getNombre().equals("")))
         	getTPPanelBusquedaAgrupacion().setProtegido(true);
       	else
         	getTPPanelBusquedaAgrupacion().setProtegido(false);
     	else if (evento.getSource() == getTCCodigoEstructura())
       	if ( getTCCodigoEstructura().getValue().equals( "" ) )
       	{  	getTCCodigoEstructura().setEstado( 2 );
       }
	
}
@Override
public void incrementarContador() {}
/**
 * --Método generado por el sistema
 */
private void initConnections() throws java.lang.Exception {
  	connPtoP1SetTarget();
}
/**
 * Inicializa los componentes de la ventana y registra los oyentes
 */
private void initialize() {
  	// Components are created first, then panel 0 is shown, which fills the panel vector and sets
  	// indPanelMostrado to 0.
  	try {
    	setName("SIVentanaVariacionReservas");
     	setDsTitulo("");
     	setSize(188, 27);
    	initConnections();
  	} catch (java.lang.Throwable ivjExc) {
    	handleException(ivjExc);
  	}

  	mostrarPanel( 0);
    // The structure selector only offers structures whose type is CO, and its state starts at 2.
    TCCriteriosIndiceEstructura critIndEstr = new TCCriteriosIndiceEstructura();
  	critIndEstr.getRegistro().setCdtipest( "CO" );
  	getTCCodigoEstructura().setCriterios( critIndEstr );
  	getTCCodigoEstructura().setEstado( 2 );
  	getTCCodigoEstructura().setAnchoCodigo(50);
	
  
	getTPPanelBusquedaProducto().setTipo("C");
	getTPPanelBusquedaAgrupacion().setTratamiento("ESTADO J");
	getTPPanelBusquedaAgrupacion().protegerTratamiento(true);
	getTPPanelBusquedaProducto().setGrupo("ESTADO_CRITERIOS");
	getTPPanelBusquedaAgrupacion().setGrupo("ESTADO_CRITERIOS");
	getTCCodigoEstructura().setGrupo("ESTADO_CRITERIOS");
	getAqRangoFechas().setGrupoComp("ESTADO_CRITERIOS");
	getTextFieldControlEstados().setGrupoComp("ESTADO_CRITERIOS");
	getTextFieldControlEstados().setEstado(2);
	construyeTitulo(0);	
	getAqPushBttnAbrir().addClickListener(this);
	getAqPushBttnCerrar().addClickListener(this);
	getAqPushBttnConsultar().addClickListener(this);
	getaqPushBttnImprimir().addClickListener(this);
	getPushButtonEuro().addClickListener(this);
	// Scans the date range's children for the one named fechaFieldHasta and adds this window as
	// its focus listener. Children that are not AqFecha fail the cast and are skipped by the empty
	// catch. If no name matches, fechaOyente keeps the last child that did cast, with no listener
	// added.
	for(int i=0; i<getAqRangoFechas().getComponents().length;i++){
		try{	
			fechaOyente=(AqFecha)getAqRangoFechas().getComponents()[i];
			if(fechaOyente.getName().equals("fechaFieldHasta")){// Se escucha el campo de fecha final
				fechaOyente.addFocusListener(this);
				break;
			}
		
		}
		catch(Exception e){}
	}	
	// The date-range registration at the end of this block reaches handleValueChanged, but no
	// branch there matches that source.
	getTPPanelBusquedaAgrupacion().addValueChangedListener(this);
	getTPPanelBusquedaProducto().addValueChangedListener(this);
	getTCCodigoEstructura().addValueChangedListener(this);
	getAqRangoFechas().addValueChangedListener(this);
	
 		
 	getTPPanelBusquedaProducto().cambiarLabelTecnico("Cód. técnico");
	getTPPanelBusquedaProducto().cambiarLabelComercial("Cód. comercial");
	
	// estados de la pantalla del botón de la peseta y el campo correspondiente
	getTextFieldMonedaBase().setEnabled(false);
	// The currency toggle stays hidden and disabled until rellenarCamposMonedaBase receives a
	// currency code.
	getPushButtonEuro().setEnabled(false);
	getPushButtonEuro().setVisible(false);

	// se capturarán los eventos del árbol
	getAqTreeEstructuras().addSeleccionListener(this);
	// Selection events go to seleccionNodo, and expansion events go to the expansion callbacks.
	getAqTreeEstructuras().addExpansionListener(this);
}
public void itemStateChanged(TreeEvent evento) {
}
/**
 * @param tipoPagina
 */
public void llamarServicioImpresion(short tipoPagina,Object arg) {
	// Builds a listing request from the criteria and the stored selection, and sends nothing when
	// completarMensajeIdaListado returns false.
	try {
		Ksitrg22Stub stubLista = new Ksitrg22Stub(); // Listado  de reservas
	    Ksilip41 mensajeIda = new Ksilip41();
	    Ksilvp41 mensajeVta = new Ksilvp41();

		if(!completarMensajeIdaListado(mensajeIda,arg))
			return;
		
		// The stub is told to reply asynchronously to this window before the call; the returned
		// message is not used afterwards.
		stubLista.establecerEnvioAsincrono(this);
	    mensajeVta =stubLista.Ksilmp41(mensajeIda);
	}
    
	catch(Exception ex) {
		System.out.println("Exception :" + ex);
	}
}
/**
 * Aqui se llama al servicio para montar el Árbol
 */
public void llamarServicioListaArbol(){
  try
  {
    try
    {
      // With a structure code, pages through the composition service and appends each page's
      // records to AqVectorNodosArbol. Without one, it appends a single record with child
      // description BU and parent and child types 0000.
      TCComposicionStub stubEstructuras = new TCComposicionStub();
      Ktclilco mensajeIda = new Ktclilco();
      Ktclvlco mensajeVta = null;
      if(getTCCodigoEstructura().getValue() != null && !getTCCodigoEstructura().getValue().equals(""))
      {
        mensajeIda.getRegistro().setCdestruc(getTCCodigoEstructura().getValue());
        // Repeats while the page is not the last (inultpag "N") and severity is below '4'; a page
        // at exactly '4' is appended but ends the loop. Example: a first page at '0' marked N and
        // a second page marked otherwise take two calls.
        do
        {
          mensajeVta = stubEstructuras.listaComposicion(mensajeIda);
          // Severity is a char compared by character code. Up to '4' the page is accepted, and
          // above '0' its error text also goes to the frame's message area. Above '4' an error box
          // is shown and no records are taken.
          if (mensajeVta.getInseverr()<='4')
          {	
            if (mensajeVta.getInseverr()>'0')
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());

            // Only the first getNuocurre entries are kept, but the continuation key below always
            // reads entry 19, so every accepted page array must hold at least 20 entries.
            for(int i=0;i < mensajeVta.getNuocurre();i++)
              getAqVectorNodosArbol().addElement(mensajeVta.getCdlisreg()[i]);
            // el último registro de la página sirve de clave para pedir la siguiente
            mensajeIda.setCdprtppa(mensajeVta.getCdlisreg()[19].getCdtippad());
            mensajeIda.setCdprunpa(mensajeVta.getCdlisreg()[19].getCdunipad());
            mensajeIda.setCdprtphi(mensajeVta.getCdlisreg()[19].getCdtiphij());
            mensajeIda.setCdprunhi(mensajeVta.getCdlisreg()[19].getCdunihij());
          }
          else 
          {
            System.out.println("Error al cargar la lista de Consulta de composiciones");
	        AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);
          }
        }while ((mensajeVta.getInultpag().compareTo("N")==0) && ((mensajeVta.getInseverr()<'4')));
      }
	  else {
		Ktcrgco2 nodoRaizBU = new Ktcrgco2();
		nodoRaizBU.setDsunihij("BU");
		nodoRaizBU.setCdtiphij("0000");
		nodoRaizBU.setCdtippad("0000");
		getAqVectorNodosArbol().addElement(nodoRaizBU);
	  
	  }		  
    }
    catch(AqObjMensaje e)
    {
     // Failures of the distribution services arrive as a thrown AqObjMensaje and are shown in a
     // message box; other exceptions are only printed.
     System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
     AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
     mensaje.mostrar (e, AqCtes.ACEPTAR);
    }
  }
  catch(Exception e) {
     System.out.println("Llamada al servicio de listado del arbol de estructuras: Excepcion en el metodo llamarServicioLista " + e);
	}

}
/**
 * Comenzar la ejecución de la aplicación aquí
 * @param args argumentos de la línea de comandos
 */
public static void main(java.lang.String[] args) {
  	// Standalone launch: the window is placed in a JFrame sized to the window's own size, which
  	// initialize sets to 188 by 27.
  	try {
    	JFrame frame = new JFrame();
    	SIVentanaVariacionReservas aSIVentanaVariacionReservas;
    	aSIVentanaVariacionReservas = new SIVentanaVariacionReservas();
    	frame.getContentPane().add("Center", aSIVentanaVariacionReservas);
    	frame.setSize(aSIVentanaVariacionReservas.getSize());
    	frame.setVisible(true);
  	} catch (Throwable exception) {
    	System.err.println("Exception occurred in main() of gnp.si.cliente.SIVentanaVariacionReservas");
    	exception.printStackTrace(System.out);
  	}
}
public void mostrarPanel(int indPanel){
	
	// Every panel is told it is deselected, then the chosen one is told it is selected and gets
	// this window; every element must implement SIInterfazPestanaSeleccionada for the casts to
	// succeed.
	try{
		if(getAqVectorPaneles().isEmpty())
			cargaVectorPaneles();

		
		 // This loop covers every panel in the vector.
		 for(int x=0; x<getAqVectorPaneles().size(); x++)
	    	((SIInterfazPestanaSeleccionada)getAqVectorPaneles().elementAt(x)).notificarPestañaDeseleccionada();
	    
		((SIInterfazPestanaSeleccionada) getAqVectorPaneles().elementAt(indPanel)).notificarPestañaSeleccionada(this);
		setIndPanelMostrado(indPanel);
		// Any index other than 0 disables the tree and Consultar, so drilling into a detail panel
		// locks the selection side until Cerrar returns to panel 0.
		if (indPanel == 0)
			habilitaCriterios(true);	
		else {	
			// Cuando cambie de panel habrá que deshabilitar los criterios
            habilitaCriterios(false);
			// deshabilito arbol
			habilitaArbol(false);
			getAqPushBttnConsultar().setEnabled(false);
		}
		
		if (getPesetas(indPanelMostrado))
          	getPushButtonEuro().setText("Euros");
        else
        { 
           	getPushButtonEuro().setText("$ base");
        }
	}
	catch(Exception e) {
		System.out.println ("Excepcion  " + e);
	}
}
/**
 * Same as mostrarPanel(int), but passes obj on to the selected panel.
 */
public void mostrarPanel(int indPanel, Object obj){
	
	// Same sequence as mostrarPanel(int), except that obj is passed on to the selected panel's
	// notification.
	try{
		if(getAqVectorPaneles().isEmpty())
			cargaVectorPaneles();

		
		 for(int x=0; x<getAqVectorPaneles().size(); x++)
	    	((SIInterfazPestanaSeleccionada)getAqVectorPaneles().elementAt(x)).notificarPestañaDeseleccionada();
	    
		((SIInterfazPestanaSeleccionada) getAqVectorPaneles().elementAt(indPanel)).notificarPestañaSeleccionada(this,obj);
		setIndPanelMostrado(indPanel);
		
		
		if (indPanel == 0)
			habilitaCriterios(true);	
		else {	
			// Cuando cambie de panel habrá que deshabilitar los criterios
            habilitaCriterios(false);
			// deshabilito arbol
			habilitaArbol(false);
			getAqPushBttnConsultar().setEnabled(false);
		}
		
		if (getPesetas(indPanelMostrado))
          	getPushButtonEuro().setText("Euros");
        else
        { 
           	getPushButtonEuro().setText("$ base");
        }
	}
	catch(Exception e) {
		System.out.println ("Excepcion  " + e);
	}
}
/**
 * --Método generado por el sistema
 * @param e
 */
@Override
public void nodoCerrado(AqEventoExpansionArbol e) {
}
/**
 * --Método generado por el sistema
 * @param e
 */
@Override
public void nodoExpandido(AqEventoExpansionArbol e) {
}
/**
 * Reacciona a los cambios de estado del grupo de criterios
 * @param evento
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    // Only group ESTADO_CRITERIOS is handled. State 2 enables Abrir. Any other state drops the
    // tree root, disables Abrir and Consultar, clears the first panel and the currency field, and
    // blanks the chosen codes. It then returns every panel to the base currency.
    try{
    	if (nombreGrupo.equals("ESTADO_CRITERIOS")){
				if (estado != 2){
					
					getAqPushBttnAbrir().setEnabled(false);
					getAqTreeEstructuras().setRootNode(null);
					getAqPushBttnConsultar().setEnabled(false);
					// se limpia también el panel que se muestra
					getSIPanelVarResDia().limpiarLista();
					
					//------------Limpio moneda base
						getTextFieldMonedaBase().setEnabled(true);
						getTextFieldMonedaBase().clear();
						getTextFieldMonedaBase().setEnabled(false);
						getPushButtonEuro().setVisible(false);
				// setCodUnidadElegida and setProdCoElegido each append a title segment;
				// construyeTitulo(0) further down resets the title, so it has to come after these
				// setters.
				setCodigoEstructura("");
				setCodTipUnidadElegida("");
				setCodUnidadElegida("");
				setProdCoElegido("");
				setProdTeElegido("");
					// se deshabilita el árbol de estructuras
				habilitaArbol(false);
				
				AqSistema.setMensajeVentanaMarco("");
				construyeTitulo(0);
				//-------------Limpio vector moneda
				indPanelMostrado = 0;
				// Same reset loop as in the Cerrar handler: indPanelMostrado is the index
				// cambiarImportesPanelMostrado converts, and panel 0 is shown again afterwards.
				while (indPanelMostrado < 6){
					if (!pesetas[indPanelMostrado]){
	           			cambiarImportesPanelMostrado();
						pesetas[indPanelMostrado] = true;	
					}
					indPanelMostrado++;
				}
				mostrarPanel(0);
				indPanelMostrado = 0;
						
				getSIPanelVarResDia().limpiarLista();
		}
		else{
				getAqPushBttnAbrir().setEnabled(true);
		
		}
	}
	}

	catch(Exception e) {
      System.out.println ("Excepcion  " + e);
    }

}
public String obtenerAgrpProds() {
	return getTPPanelBusquedaAgrupacion().getDatosAgrupacion().getCdagrpcn();
}
public String obtenerCodComercial() {
	return getTPPanelBusquedaProducto().getcodigoComercial();
}
public String obtenerCodTecnico() {
	return getTPPanelBusquedaProducto().getcodigoTecnico();
}
/**
 * @return código del tipo de unidad
 */
public String obtenerCodTipoUnidad() {
	// Reads the queried node, not the focused one. It returns the first four characters of its
	// userData when that is longer than three, else an empty string. Example: userData 0002XYZ
	// gives 0002.
	int tamDsUnidad = 0;
	if (getNodoConsultado().getUserData() != null && !((String)getNodoConsultado().getUserData()).equals(""))
		tamDsUnidad = ((String)getNodoConsultado().getUserData()).length();
	return (tamDsUnidad>3?((String)getNodoConsultado().getUserData()).substring(0,4):"");

}
public String obtenerCodUnidad() {
	// Returns everything after the first four characters of the focused node's userData. 0002XYZ
	// gives XYZ, and a key of exactly four characters gives an empty string.
	int tamDsUnidad = 0;
	if (getAqTreeEstructuras().getFocoNodo().getUserData() != null && !((String)getAqTreeEstructuras().getFocoNodo().getUserData()).equals(""))
		tamDsUnidad = ((String)getAqTreeEstructuras().getFocoNodo().getUserData()).length();
	return (tamDsUnidad>3?((String)getAqTreeEstructuras().getFocoNodo().getUserData()).substring(4,tamDsUnidad):"" );
}
public String obtenerEstructura() {
	return getTCCodigoEstructura().getValue();
}
/**
 * @return int fecha final
 */
public int obtenerFechaFinalAsInt() {
	return getAqRangoFechas().getValueHastaAsInt();
}
/**
 * @return int fecha de inicio
 */
public int obtenerFechaInicioAsInt() {
	return getAqRangoFechas().getValueDesdeAsInt();
}
/**
 * Sirve para el árbol; se busca el nodo, con el criterio de búsqueda, se devuelve
 * @param nod
 * @param cad
 */

private AqTreeNodo obtenerNodo(AqTreeNodo nod, String cad)
  {
    // Pre-order depth-first search that returns the first node whose userData equals cad, or null.
    // A null userData makes the compare throw; that call's catch returns null, so the search goes
    // on with the next sibling.
    try
   {
      AqVector hijos = null;
      int i;
      AqTreeNodo aux = new AqTreeNodo("");

      //Comprobación para ver si es o no el nodo que se busca
      if (((String)nod.getUserData()).compareTo(cad)==0)
        return nod;
      //Si no es él...
      else if ((hijos=nod.getHijos()).size()==0)
        return null;
      else
      {
        //... se buscará en sus hijos con el mismo procedimiento
        for (i=0; i<hijos.size(); i++)
       if ( (aux=obtenerNodo((AqTreeNodo)hijos.at(i),cad)) != null)
              return aux;
      }
      //no encontrado
      return null;
    }
    catch(Exception e) {
      System.out.println ("Excepcion  " + e);
      return null;
    }
}
/**
 * @return AqVector nodoSeleccionado
 */
public AqVector obtenerNodoSeleccionado() {
	return nodoSeleccionado;
}
/**
 * @return "TE" si el nodo consultado es terminal y no es la raíz "0000", "NT" en otro caso
 */

public String obtenerTipoNodoSeleccionado()
  {
  // The null test comes first because the userData cast and compare would throw on a missing node.
  if ((getNodoConsultado() == null) ||
  		((String)getNodoConsultado().getUserData()).equals("0000") ||
  		!getNodoConsultado().getTerminal())
    	return "NT";
    	
   else return "TE";
   
}
/**
 * @return String tipo de unidad del nodo con el foco
 */
private String obtenerTipoUnidad()
  {
    // No length check here: userData shorter than four characters throws, and seleccionNodo's
    // catch prints it after nodoSeleccionado has already been emptied.
    return ((String)getAqTreeEstructuras().getFocoNodo().getUserData()).substring(0, 4);
}
public String obtenerTraAgrpProds() {
	return getTPPanelBusquedaAgrupacion().getDatosAgrupacion().getCdtraagr();
}
/**
 * @param codMonedaBase
 */
public void rellenarCamposMonedaBase(String codMonedaBase, boolean botonEurosEnabled) {
	// Shows the currency description from TCodigoKTCTMNG in the read-only field. For EUR the
	// toggle is hidden and the shown panel's flag set false. For any other code the toggle is
	// shown with a label taken from the flag.
	TCodigoKTCTMNG tablaMonedas = new TCodigoKTCTMNG();
	getTextFieldMonedaBase().setEnabled(true); // habilito moneda base para escribir el valor que va a tener

 	getTextFieldMonedaBase().setValue(tablaMonedas.getDescripcion(codMonedaBase)); // pongo la moneda base
  	getTextFieldMonedaBase().setEnabled(false); // vuelvo a deshabilitar el cuadro de la moneda base
	
	if (codMonedaBase.equals("EUR")){
    	getPushButtonEuro().setVisible(false);
        setPesetas(false, indPanelMostrado);  // moneda base euro
	}
   	else{
        getPushButtonEuro().setVisible(true);
        getPushButtonEuro().setEnabled(true);
        if (getPesetas(indPanelMostrado))
          	getPushButtonEuro().setText("Euros");
        else{ 
           	getPushButtonEuro().setText("$ base");
        }

   	}
   	// Runs in both branches and sets the button's enabled state from botonEurosEnabled, overriding
   	// the enable in the non-EUR branch.
   	getPushButtonEuro().setEnabled(botonEurosEnabled);		
}
	/**
	 * Respuesta asíncrona con stub; no hace nada.
	 *
	 * @param mensajeIda AqMensajeIda
	 * @param stub AqStubClienteCics
	 * @param mensajeVuelta AqMensajeVta
	 */
	@Override
	public void respuestaServicioAsincrono(AqMensajeIda mensajeIda, AqStubClienteCics stub, AqMensajeVta mensajeVuelta){
		
	}	
	/**
	 * Cuando se utiliza el envío asíncrono, muestra un mensaje si la respuesta
	 * trae error.
	 *
	 * @param mensajeIda AqMensajeIda
	 * @param mensajeVuelta AqMensajeVta
	 */
	public void respuestaServicioAsincrono (AqMensajeIda mensajeIda, AqMensajeVta mensajeVuelta){
		// A non-zero error code in the reply, or any exception while checking it, shows message 99
		// of SI with an accept button.
		try{
			if (mensajeVuelta.getCderror() != 0){
        		AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(99,"SI");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		}
		catch(Exception e){
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(99,"SI");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	}

public void retrocedeTitulo() {  //este método se encarga de 'borrar' del título la sección que se corresponde con la última pantalla en que entro.
	String oldTitulo = getDsTitulo();
	String newTitulo = null;
	// The title is cut at its last space, so one call removes one appended segment only when that
	// segment has no inner space. A title with no space makes substring throw, since lastIndexOf
	// returns -1.
	newTitulo = oldTitulo.substring(0, oldTitulo.lastIndexOf(" "));
	setDsTitulo(newTitulo);
}
public boolean seleccionadoRaiz() {
	// Compares references, so it is true only when the queried node is the exact object installed
	// as the tree's root.
	if (getAqTreeEstructuras().getNodoRaiz() == getNodoConsultado())
		return true;
	else return false;
}
/**
 * receptor de los eventos del árbol, al seleccionar un nodo
 * @param e
 */
@Override
public void seleccionNodo(AqEventoSeleccionArbol e) {
	// While selection is allowed, it records the focused node's type and code, enables Consultar,
	// clears the first panel's earlier results and empties the message area. While blocked after
	// Consultar, the tree selection is pushed back to nodoConsultado.
	try
		{if(e.getSource() == getAqTreeEstructuras()){
			if (getPermitirSeleccionNodo()){
				// se guarda el tipo y el código de la unidad seleccionada
				nodoSeleccionado.removeAllElements();
				nodoSeleccionado.addElement(obtenerTipoUnidad());						
				nodoSeleccionado.addElement(obtenerCodUnidad());	
				
				getAqPushBttnConsultar().setEnabled(true);
				getSIPanelVarResDia().limpiarLista();
				AqSistema.setMensajeVentanaMarco("");
			}
			else getAqTreeEstructuras().setNodoSeleccionado(getNodoConsultado());
		}}
		catch( Exception ex ){
		System.out.println ("Excepcion  " + ex );
		}
}
public void setCerrarVentana(boolean newValue) {
	this.cerrarVentana = newValue;
}
public void setCodigoEstructura(String newValue) {
	this.codigoEstructura = newValue;
}
public void setCodTipUnidadElegida(String newValue) {
	this.codTipUnidadElegida = newValue;
}
public void setCodUnidadElegida(String codigo) {
	this.codUnidadElegida = codigo;
	// The appended "Centro:" segment uses DsCentro as it stands at this moment, so setDsCentro
	// must come first for the new centre to appear in the title.
	construyeTitulo(2);
}
/**
 * @param dsCentro descripcion del centro elegido
 */
public void setDsCentro(String dsCentro) {
	this.DsCentro = dsCentro;
}
public void setElegidaAperturas(boolean newValue) {
	ElegidaAperturas = newValue;
}
public void setElegidaSuperior(boolean newValue) {
	ElegidaSuperior = newValue;
}
public void setElegidaTerminaciones(boolean newValue) {
	ElegidaTerminaciones = newValue;
}
public void setElegidoDetalle(boolean newValue) {
	ElegidoDetalle = newValue;
}
public void setElegidoInferior(boolean newValue) {
	ElegidoInferior = newValue;
}
public void setFechaActual(int newValue) {
	this.fechaActual = newValue;
}
/**
 * @param fecha fecha elegida
 */
public void setFechaElegida(int fecha) {
	FechaElegida = fecha;
	// Appends the date segment; a date of 0 rebuilds the title as TituloGeneral plus an empty day
	// label instead.
	construyeTitulo(1);
}
private void setIndPanelMostrado(int newValue) {
	this.indPanelMostrado = newValue;
}
public void setNodoConsultado(AqTreeNodo newValue) {
	this.nodoConsultado = newValue;
}
public void setPermitirSeleccionNodo(boolean newValue) {
	this.permitirSeleccionNodo = newValue;
}
/**
 * Indica la moneda mostrada en el panel de la posición dada
 * @param newValue
 * @param posicion
 */
public void setPesetas(boolean newValue, int posicion) {
	// The position must be 0–5 to match the six panels; any other value throws
	// ArrayIndexOutOfBoundsException.
	pesetas[posicion] = newValue;
}
public void setProdCoElegido(String codigo) {
	ProdCoElegido = codigo;
	// The appended "Producto:" segment uses ProdDsElegido as it stands, so setProdDsElegido must
	// run before this setter.
	construyeTitulo(3);
}
public void setProdDsElegido(String descripcion) {
	ProdDsElegido = descripcion;
}
public void setProdTeElegido(String codTe) {
	prodTeElegido = codTe;
}
public void treeFolderStateChangeBegin(TreeEvent evento)
  {
}

public void treeFolderStateChangeEnd(TreeEvent evento)
  {
}

public void treeNodeStateChangeBegin(TreeEvent evento)
  {
}

public void treeNodeStateChangeEnd(TreeEvent evento)
  {
}

public void treeNodeUnselectBegin(TreeEvent evento)
  {
}

public void treeNodeUnselectEnd(TreeEvent evento)
  {
}
/**
 * ----Método generado por el sistema
 */
@Override
public void windowActivated() {
}
/**
 * Al abrir la ventana se obtiene la fecha actual, se pone el título y
 * se marcan todos los paneles con la moneda inicial
 */
@Override
public void windowOpened() {
	// Focus goes to the date range unless a grouping code is already present.
	try{
    	if(getTPPanelBusquedaAgrupacion().getDatosAgrupacion().getCdagrpcn() == null || getTPPanelBusquedaAgrupacion().getDatosAgrupacion().getCdagrpcn().equals(""))
    		getAqRangoFechas().requestFocus();
		try{
			// On failure fechaActual becomes 99999999, so the later final-date checks accept every
			// value up to that number.
			setFechaActual(SIUtilidades.getFechaActualAsInt());
		}
		catch(Exception e){
			setFechaActual(99999999);	
		}
		// When there is a parent window, its title is the prefix, joined by " - ".
		if (getVentanaPadre() != null)
	        setDsTitulo(getVentanaPadre().getDsTitulo() +" - "+ TituloGeneral);
	    else setDsTitulo(TituloGeneral);
	    // All six panels start in the base currency, so the first currency click on any panel
	    // calls pasarAMonedaNoBase.
	    for (int i = 0; i < 6; i++){
			pesetas[i] = true;
		}
	
	}
	catch (Exception e){
		System.out.println("Exception en el método windowOpened: " + e);
	}
}
}
