/*
 * Swing panel for maintaining the relations between a user and structures. It hosts an
 * AqAltasMasivas bulk-maintenance component and attaches to it a data group, a data control that
 * defines the columns, and a print button, then registers itself as that component's observer.
 * Each button callback builds a request from the data group or from the selected list row, sends
 * it through MCRelUsuarioEstrStub, checks the reply with MCTratamientoErrores.tratarError, and
 * updates the list rows. Calls share three pieces of state: usuario, which is loaded lazily from
 * the active operation's "UserCode"; tsultmod, which modificarPulsado captures and aceptarPulsado
 * sends back; and errorConcurrencia, which is read by the cancel and clear handlers.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCCriteriosRelUsuarioEstructura;
import gnp.mc.componentes.MCGrupoDatosRelUsuariosEstructuras;
import gnp.mc.comun.MCCtes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclic02;
import gnp.mc.servidor.Kmclic03;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.Kmclvc02;
import gnp.mc.servidor.Kmclvc03;
import gnp.mc.servidor.MCRelUsuarioEstrStub;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel de mantenimiento de las relaciones entre usuario y estructuras.
 */
public class MCPanelRelUsuarioEstructuras extends JPanel implements AqMttoAltasMasivas, ClickListener  {
	/**
	 * Central bulk-maintenance component, created lazily by getAqAltasMasivas1. The list, the data
	 * group, the data control and the lower panel are all attached to it.
	 */
	private AqAltasMasivas ivjAqAltasMasivas1 = null;
	private AqDataControl ivjAqDataControl1 = null;
	/**
	 * Edit group for a single relation; anyadirPulsado and aceptarPulsado read the values to send
	 * from its getCriterios.
	 */
	private MCGrupoDatosRelUsuariosEstructuras ivjMCGrupoDatosRelUsuarioEstructuras = null;
	/**
	 * User code sent as Cdusucmp in every request; when it is null or blank, getUsuario reloads it
	 * from the operation context.
	 */
	private String usuario;
	/**
	 * Timestamp of the row loaded for editing. modificarPulsado captures it and aceptarPulsado
	 * sends it with the modify request.
	 */
	private String tsultmod;
	/**
	 * Becomes true when the modify reply carries code 30. While it is true, cancelarPulsado
	 * re-queries the row and limpiarDatos keeps the group contents.
	 */
	private boolean errorConcurrencia = false;
	private AqPushButton ivjBotonImprimir = null;
	/**
	 * Panel below the list that holds the print button; it uses absolute layout.
	 */
	private JPanel ivjpanelAbajoLista = null;

/**
 * This is the only constructor that calls initialize; the other three leave the panel without the
 * component, listeners, user or first page.
 */
public MCPanelRelUsuarioEstructuras() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public MCPanelRelUsuarioEstructuras(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MCPanelRelUsuarioEstructuras(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public MCPanelRelUsuarioEstructuras(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Envia la modificacion de la relacion editada y actualiza la fila seleccionada.
 */
@Override
public void aceptarPulsado() {
	
   	// The inner catch reports framework AqObjMensaje errors under "AE"; the outer catch logs any
   	// other exception to stdout and swallows it.
   	try {
   	try {

		// The request carries the values edited in the group, not those of the list row.
		Kmcrgc12 datos = getMCGrupoDatosRelUsuarioEstructuras().getCriterios();

	 	MCRelUsuarioEstrStub relacionStub = new MCRelUsuarioEstrStub();
	 	Kmclic03 mensajeIda = new Kmclic03();
	    Kmclvc03 mensajeVta = null;
	    mensajeIda.setCdoperac("MO");
	    mensajeIda.getRegistro().setCdusucmp(getUsuario());
	    mensajeIda.getRegistro().setCdestcmp(datos.getCdestcmp());
	    mensajeIda.getRegistro().setCdestctr(datos.getCdestctr());
	    mensajeIda.getRegistro().setCdtunctr(datos.getCdtunctr());	
	    mensajeIda.getRegistro().setCdunictr(datos.getCdunictr());
	    mensajeIda.getRegistro().setCdestrol(datos.getCdestrol());
	    mensajeIda.getRegistro().setCdtunrol(datos.getCdtunrol());
	    mensajeIda.getRegistro().setCdunirol(datos.getCdunirol());
	    mensajeIda.getRegistro().setFeinirue(datos.getFeinirue());
	    mensajeIda.getRegistro().setFefinrue(datos.getFefinrue());
	    // Sends the timestamp captured when the row was loaded for editing, not the one held by
	    // the group's data.
	    mensajeIda.getRegistro().setTsultmod(tsultmod);    
	    
	    mensajeVta = relacionStub.mttoRelacion(mensajeIda);
	   	
        try { 
           	// If tratarError throws MCObjMensaje for this reply, the list update below is skipped
           	// and the code is handled in the catch.
           	MCTratamientoErrores.tratarError(mensajeVta);
           	// Storing the returned timestamp in the row means a later delete of this row, which
           	// sends the row's own timestamp, carries the current value.
           	datos.setTsultmod(mensajeVta.getTsultmod() );
           	// The row at the selected index is replaced with the edited data and then selected
           	// again, so the selection stays on it.
           	int posicion = getAqAltasMasivas1().getLista().getIndiceItemSeleccionado();
		   	getAqAltasMasivas1().getLista().actualizar(posicion,datos);
		    getAqAltasMasivas1().getLista().select(posicion);
		   	
		
		} catch(MCObjMensaje e) {
			// With code 27 the row is removed at the component's current position and the
			// concurrency flag is cleared.
			if (e.getCoMensaje() == 27) {
			   	getAqAltasMasivas1().getLista().deleteItem(getAqAltasMasivas1().getPosicion());
			   	errorConcurrencia = false;			
			} // fin tratamiento errores de e		
			else if (e.getCoMensaje() == 30) {
				// With code 30 only the flag is set; the stale row is refreshed later, when the
				// user cancels.
				errorConcurrencia = true;

			}
		} // fin catch MCObjMensaje
	
		
	} catch (AqObjMensaje e) {
	 	MCTratamientoErrores.tratarError( (short) e.getCoMensaje(),"AE" ); 
	}
		
	} catch (Exception e) {
 	System.out.println("MCPanelRelUsuarioEstructura: Excepcion en el metodo aceptarPulsado() " + e);	 
	}	
	
}
/**
 * Envia la baja de la relacion seleccionada y la quita de la lista.
 * @param listaRegistros java.lang.Object[]
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	
	try {
	try {
		
        // A delete works on the row selected in the list, including that row's own timestamp, not
        // on the edit group.
        Kmcrgc12 datos = (Kmcrgc12) getAqAltasMasivas1().getLista().getFilaSeleccionada();
        
	 	MCRelUsuarioEstrStub relacionStub = new MCRelUsuarioEstrStub();
	 	Kmclic03 mensajeIda = new Kmclic03();
	    Kmclvc03 mensajeVta = null;
	    mensajeIda.setCdoperac("BA");
	    mensajeIda.getRegistro().setCdusucmp(getUsuario());
	    mensajeIda.getRegistro().setCdestcmp(datos.getCdestcmp());
	    mensajeIda.getRegistro().setCdestctr(datos.getCdestctr());
	    mensajeIda.getRegistro().setCdtunctr(datos.getCdtunctr());	
	    mensajeIda.getRegistro().setCdunictr(datos.getCdunictr());
	    mensajeIda.getRegistro().setCdestrol(datos.getCdestrol());
	    mensajeIda.getRegistro().setCdtunrol(datos.getCdtunrol());
	    mensajeIda.getRegistro().setCdunirol(datos.getCdunirol());
	    mensajeIda.getRegistro().setFeinirue(datos.getFeinirue());
	    mensajeIda.getRegistro().setFefinrue(datos.getFefinrue());
	    mensajeIda.getRegistro().setTsultmod(datos.getTsultmod() );    
	    
	    
	    mensajeVta = relacionStub.mttoRelacion(mensajeIda);
	   	
        try { 
           	MCTratamientoErrores.tratarError(mensajeVta);
		   	// On success the row is removed at getPosicion, which is the component's position
		   	// rather than the list's selected index.
		   	getAqAltasMasivas1().getLista().deleteItem(getAqAltasMasivas1().getPosicion());
		   	
		   	
		} catch(MCObjMensaje e) {
			// Code 1506 also removes the row from the list and clears the concurrency flag.
			if (e.getCoMensaje() == 1506) {
			   	getAqAltasMasivas1().getLista().deleteItem(getAqAltasMasivas1().getPosicion());
			   	errorConcurrencia = false;			
			} // fin tratamiento errores de e		
			else if (e.getCoMensaje() == 30) {
			   	// With code 30 the position is saved, the row is re-queried from the server, and
			   	// the saved position is selected again.
			   	int pos1 = getAqAltasMasivas1().getPosicion();
				
				actualizarRegistroLista();
				getAqAltasMasivas1().getLista().select(pos1);


			}
		} // fin catch MCObjMensaje
	
		
	} catch (AqObjMensaje e) {
	 	MCTratamientoErrores.tratarError( (short) e.getCoMensaje(),"AE" ); 
	}
		
	} catch (Exception e) {
 	System.out.println("MCPanelRelUsuarioEstructura: Excepcion en el metodo aceptarSuprimirPulsado() " + e);	 
	}	
}
/**
 * Vuelve a consultar la relacion seleccionada y refresca su fila en la lista.
 */
public void actualizarRegistroLista() {

   	try {
   	try {

		// The selected row is read from the component itself, while the other handlers read it
		// from its list.
		Kmcrgc12 datos = (Kmcrgc12) getAqAltasMasivas1().getFilaSeleccionada();

	 	MCRelUsuarioEstrStub relacionStub = new MCRelUsuarioEstrStub();
	 	Kmclic01 mensajeIda = new Kmclic01();
	    Kmclvc01 mensajeVta = null;
	    // The query key is only the user and the structure code Cdestcmp.
	    mensajeIda.setCdusucmp(getUsuario());
	    mensajeIda.setCdestcmp(datos.getCdestcmp());
	    
	    mensajeVta = relacionStub.consultaRelacion(mensajeIda);
	   	
        try { 
           	MCTratamientoErrores.tratarError(mensajeVta);

			//Actualiza la fila seleccionada con los datos consultados
		   	getAqAltasMasivas1().getLista().actualizar(getAqAltasMasivas1().getLista().getIndiceItemSeleccionado(),mensajeVta.getRegistro());
			

		} catch(MCObjMensaje e) {
		} // fin catch MCObjMensaje
	
	} catch (AqObjMensaje e) {
	 	MCTratamientoErrores.tratarError( (short) e.getCoMensaje(),"AE" ); 
	}
		
	} catch (Exception e) {
 	System.out.println("MCPanelRelUsuarioEstructura: Excepcion en el metodo actualizarPulsado() " + e);	 
	}	

}
/**
 * Envia el alta de la relacion introducida y la anyade al principio de la lista.
 */
@Override
public void anyadirPulsado() {
	
   	try {
   	try {

		// An add takes every value from the edit group.
		Kmcrgc12 datos = getMCGrupoDatosRelUsuarioEstructuras().getCriterios();

	 	MCRelUsuarioEstrStub relacionStub = new MCRelUsuarioEstrStub();
	 	Kmclic03 mensajeIda = new Kmclic03();
	    Kmclvc03 mensajeVta = null;
	    // No timestamp is sent with an add; the server returns one in the reply.
	    mensajeIda.setCdoperac("AL");
	    mensajeIda.getRegistro().setCdusucmp(getUsuario());
	    mensajeIda.getRegistro().setCdestcmp(datos.getCdestcmp());
	    mensajeIda.getRegistro().setCdestctr(datos.getCdestctr());
	    mensajeIda.getRegistro().setCdtunctr(datos.getCdtunctr());	
	    mensajeIda.getRegistro().setCdunictr(datos.getCdunictr());
	    mensajeIda.getRegistro().setCdestrol(datos.getCdestrol());
	    mensajeIda.getRegistro().setCdtunrol(datos.getCdtunrol());
	    mensajeIda.getRegistro().setCdunirol(datos.getCdunirol());
	    mensajeIda.getRegistro().setFeinirue(datos.getFeinirue());
	    mensajeIda.getRegistro().setFefinrue(datos.getFefinrue());
	    
	    mensajeVta = relacionStub.mttoRelacion(mensajeIda);
	   	
        try { 
           	MCTratamientoErrores.tratarError(mensajeVta);
           	// The returned timestamp is stored, then the new row is inserted at index 0 in
           	// MCCtes.VERDE and selected, so added rows appear at the top rather than in server
           	// order.
           	datos.setTsultmod(mensajeVta.getTsultmod() );
           	getAqAltasMasivas1().getLista().add( datos, 0, MCCtes.VERDE);
            getAqAltasMasivas1().getLista().select(0);
							
		} catch(MCObjMensaje e) {
		} // fin catch MCObjMensaje
	
	} catch (AqObjMensaje e) {

	 	// Framework errors on an add are reported under "AE".
	 	MCTratamientoErrores.tratarError( (short) e.getCoMensaje(),"AE" );				
	}
	} catch (Exception e) {
 	System.out.println("MCPanelRelUsuarioEstructura: Excepcion en el metodo anyadirPulsado() " + e);	 
	}		
	
}
/**
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
/**
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
/**
 * Cancela la edicion; tras un error de concurrencia refresca la fila seleccionada.
 */
@Override
public void cancelarPulsado() {
	
	try {
		// After a concurrency error the position is captured, the row is refreshed from the
		// server, the group is reset, and the same position is selected again before the flag is
		// cleared.
		if (errorConcurrencia) {
			int pos = getAqAltasMasivas1().getPosicion();
			actualizarRegistroLista();
			estadoInicial();
			getAqAltasMasivas1().getLista().select(pos);
			errorConcurrencia=false;
		}
		else
			estadoInicial();

		// Both branches then re-enable restore and return the group to mode 'A'.
		getAqAltasMasivas1().habilitarBotonRestablecer(true);
		getMCGrupoDatosRelUsuarioEstructuras().setModo('A');


	} catch (Exception e) {
 	System.out.println("MCPanelRelUsuarioEstructura: Excepcion en el metodo cancelarPulsado() " + e);	 
	}			 		

}
@Override
public void cerrarPulsado() {
    // Closing only returns the group to mode 'A'.
    getMCGrupoDatosRelUsuarioEstructuras().setModo('A');	
}
/**
 * connPtoP1SetTarget:  (AqAltasMasivas1.panelCriterios <--> MCGrupoDatosRelUsuarioEstructuras.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes the data group the criteria panel of the component.
		getAqAltasMasivas1().setPanelCriterios(getMCGrupoDatosRelUsuarioEstructuras());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqAltasMasivas1.dataControl <--> AqDataControl1.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the component the data control that defines its list columns.
		getAqAltasMasivas1().setDataControl(getAqDataControl1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqAltasMasivas1.panelAbajoLista <--> panelAbajoLista.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Places the lower panel, with the print button, under the list.
		getAqAltasMasivas1().setPanelAbajoLista(getpanelAbajoLista());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param registro java.lang.Object
 */
@Override
public void consultarPulsado(Object registro) {

	
	//Carga los criterios en el grupo de datos
	getMCGrupoDatosRelUsuarioEstructuras().setModo('C');
	// The registro parameter is ignored; the row is read from the list and shown in mode 'C'.
	getMCGrupoDatosRelUsuarioEstructuras().setCriterios( (Kmcrgc12) getAqAltasMasivas1().getLista().getFilaSeleccionada() );
		
	
}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	
	
	// A double click sets consult mode, loads the row, and disables accept, so the row cannot be
	// submitted from this view.
	getAqAltasMasivas1().setModoTrabajo('C');
	consultarPulsado(getAqAltasMasivas1().getLista().getFilaSeleccionada());
	getAqAltasMasivas1().habilitarBotonAceptar(false); // consulta
	
	
}
/**
 * Limpia el grupo de datos y lo deja en modo alta.
 */
public void estadoInicial() {
	// The group is cleared first and then put back in mode 'A'.
	getMCGrupoDatosRelUsuarioEstructuras().clear();
	getMCGrupoDatosRelUsuarioEstructuras().setModo('A');		
}
/**
 * @param filaDeseleccionada java.lang.Object
  */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
	
	
}
/**
 * @param filaSeleccionada java.lang.Object
  */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	
 	
}
private static void getBuilderData() {
    
}
/**
 * Return the panelAbajoLista property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelAbajoLista() {
	// Created on first access with a null layout, so the bounds below set its position and size.
	if (ivjpanelAbajoLista == null) {
		try {
			ivjpanelAbajoLista = new JPanel();
			ivjpanelAbajoLista.setName("panelAbajoLista");
			ivjpanelAbajoLista.setLayout(null);
			ivjpanelAbajoLista.setBounds(420, 546, 82, 25);
			// This nested call to the getter returns the field assigned just above, so it does not
			// recurse again.
			getpanelAbajoLista().add(getBotonImprimir(), getBotonImprimir().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelAbajoLista;
}
/**
 * Devuelve el usuario (personal number); si no esta informado lo toma
 * de la tabla de datos de la operacion activa.
 * @return java.lang.String
 */
public String getUsuario() {
	try {
	try {
	// The user is reloaded only when it is null or blank. If the lookup fails, the error is
	// reported or logged and the previous value, possibly null, is returned.
	if (usuario == null || usuario.trim().equals("")) {
		setUsuario(AqSistema.getOperacionActiva().getTablaDatosOperacion().getValorAsString("UserCode"));
   	}
	
	}catch (AqObjMensaje e) {
	 	MCTratamientoErrores.tratarError( (short) e.getCoMensaje(),"AE" ); 				
	}
		
	} catch (Exception e) {
 	System.out.println("MCPanelRelUsuarioEstructura: Excepcion en el metodo aceptarPulsado() " + e);	 
	}	
	
	
	return usuario;
}
/**
 * Invoked when an object has been clicked.
 */
@Override
public void handleClick(ClickEvent event) {

	try {

		// Only clicks from the print button are handled; clicks from any other source do nothing.
		if (event.getSource() == getBotonImprimir()) {
			// Opens the report window in mode 'C', with criteria that carry only the current user
			// code.
			MCVentanaInformeUsuarios ventUsuarios = new MCVentanaInformeUsuarios();
			ventUsuarios.setModoOperacion('C');
			MCCriteriosRelUsuarioEstructura criterios = new MCCriteriosRelUsuarioEstructura();
			criterios.setCdusucmp(getUsuario());
			ventUsuarios.setCriterios(criterios);
			ventUsuarios.abrir();
			
	   }
	}
	catch (Exception ex){
		System.out.println("MCPanelRelUsuarioEstructura Excepcion en el m\u00e9todo: handleClick()  " + ex);	
	}    	

}
/**
 * Empty body: exceptions passed here by the getters and connectors are discarded, and a getter
 * whose creation failed returns its field as it stands.
 */
private void handleException(Throwable exception) {

    
}
/**
 * initConnections:
 */
private void initConnections() throws Exception {    
	// Attaches the data control, then the criteria panel, then the lower panel.
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP3SetTarget();
}
/**
 * initialize:
 */
private void initialize() {	
    try {
        // Absolute layout with a fixed 785 by 336 size; main also uses this size for its frame.
        setName("MCVentanaRelUsuarioEstructuras");
        setLayout(null);
        setSize(785, 336);
        add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
        initConnections();
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
    
	// Registering this panel as observer is what makes the component call the handlers in this
	// class.
	getAqAltasMasivas1().setObservador(this); //Se establece como cliente del servicio / vision        
	// The mainframe page size and the local page size are both set to 50 rows.
	getAqAltasMasivas1().getLista().setTamPaginaMainframe((short)50);
	getAqAltasMasivas1().getLista().setTamPaginaLocal((short)50);
	getAqAltasMasivas1().setVisible(true);
	getBotonImprimir().addClickListener(this);
	
	//gestiona la visibilidad del boton consultar
	getAqAltasMasivas1().ocultarConsultar(false); 
		
	getMCGrupoDatosRelUsuarioEstructuras().setModo('A');
	//limpia los campos de criterios
	estadoInicial();	
					
	//Pongo usuario contexto
	try {
		// The user comes from the operation context, and the first page is loaded from the start
		// with no positioning row.
		setUsuario(AqSistema.getOperacionActiva().getTablaDatosOperacion().getValorAsString("UserCode"));

		//carga la lista de forma inicial (MFs)
		llamarServicioLista((short)0,null); 

		// A null initial criterion is what restablecerPulsado later receives, so restore reloads
		// from the start.
		getAqAltasMasivas1().setCriterioInicial(null);
		getAqAltasMasivas1().ocultarConsultar(true); 
		
	} catch (AqObjMensaje e) {
		// Code 502 is only logged; any other framework error is also shown in a message box over
		// the main window.
		if (e.getCoMensaje()!= 502){ 
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());		    	
			caja.mostrar(e, AqCtes.ACEPTAR);
			System.out.println("Error al buscar datos en contexto :" + e);
			
		}
		else  System.out.println("Error al buscar datos en contexto :" + e);
	}
}
@Override
public void limpiarDatos() {
	
   	try {
		// After a concurrency error the group keeps its contents so that a cancel can refresh the
		// row.
		if (!errorConcurrencia)
			estadoInicial();

		// Restore is re-enabled whether or not the group was cleared.
		getAqAltasMasivas1().habilitarBotonRestablecer(true);

	} catch (Exception e) {
 	System.out.println("MCPanelRelUsuarioEstructura: Excepcion en el metodo limpiarDatos() " + e);	 
	}			
}
/**
 * Pide al servidor una pagina de relaciones del usuario y la anyade a la lista.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object cdprimer) {

   	try {
   	try {

	 	MCRelUsuarioEstrStub stubRelaciones = new MCRelUsuarioEstrStub();
	    
	    Kmclic02 mensajeIda=new Kmclic02();
	    Kmclvc02 mensajeVta=null;		
	    
	    // When cdprimer is given, it must be a Kmcrgc12 row; its user and structure codes position
	    // the page. Any other type fails the cast, and the outer catch logs it.
	    if (cdprimer != null)
	    {
	    	mensajeIda.setCdprimus( ((Kmcrgc12) cdprimer).getCdusucmp());
	    	mensajeIda.setCdprimes( ((Kmcrgc12) cdprimer).getCdestcmp());
	    }	 
	    
  	    // The list is requested for the current user, with list type "R" and fixed date fields.
  	    mensajeIda.getRegistro().setCdusucmp(getUsuario());
  	    mensajeIda.setTilistap("R");
 	    mensajeIda.getRegistro().setFeinirue(99991231);  
	    mensajeIda.getRegistro().setFefinrue(0);
	    
	    mensajeVta = stubRelaciones.listaRelaciones(mensajeIda);
	    	   	
        try { 
        	
           	MCTratamientoErrores.tratarError(mensajeVta);
           	
           	// An empty page is reported as message 1069 under "MC". If that throws MCObjMensaje,
           	// the page below is not added.
           	if (mensajeVta.getNuocurre() == 0) {
				MCTratamientoErrores.tratarError((short) 1069,"MC");		
			}

	 		// The last-page indicator is set before the page is appended, which is the order the
	 		// list receives paging state.
	 		getAqAltasMasivas1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());	 		    		 		
	 		// Appends the Nuocurre records of Cdlisreg to the list.
	 		getAqAltasMasivas1().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
	 		//Habilita el boton restablecer
	 		getAqAltasMasivas1().habilitarBotonRestablecer(true); 	 		
		   	
		} catch(MCObjMensaje e) {
		} // fin catch MCObjMensaje
	
	} catch (AqObjMensaje e) {
	 	MCTratamientoErrores.tratarError( (short) e.getCoMensaje(),"AE" ); 				
	}
		
	} catch (Exception e) {
 	System.out.println("MCPanelRelUsuarioEstructura: Excepcion en el metodo llamarServicioLista()" + e);	 
	}		
	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(String[] args) {
    try {
        // Standalone entry point that shows the panel in a frame sized to the panel.
        JFrame frame = new JFrame();
        MCPanelRelUsuarioEstructuras aMCVentanaRelUsuarioEstructuras;
        aMCVentanaRelUsuarioEstructuras = new MCPanelRelUsuarioEstructuras();
        frame.getContentPane().add("Center", aMCVentanaRelUsuarioEstructuras);
        frame.setSize(aMCVentanaRelUsuarioEstructuras.getSize());
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of javax.swing.JPanel");
        exception.printStackTrace(System.out);
    }
}
/**
 * Carga la fila seleccionada en el grupo de datos para modificarla.
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void modificarPulsado(Object filaSeleccionada) {
	
	
   	try {
   		// The row's timestamp is captured before the row is loaded into the group in mode 'U', so
   		// the later modify request sends the value as it was when loaded.
   		tsultmod=((Kmcrgc12)getAqAltasMasivas1().getLista().getFilaSeleccionada()).getTsultmod();
   		getMCGrupoDatosRelUsuarioEstructuras().setModo('U');	
	    getMCGrupoDatosRelUsuarioEstructuras().setCriterios((Kmcrgc12)getAqAltasMasivas1().getLista().getFilaSeleccionada());
		
	} catch (Exception e) {
 	System.out.println("MCPanelRelUsuarioEstructura: Excepcion en el metodo modificarPulsado() " + e);	 
	}				
}
/**
 * @param criterioInicial java.lang.Object
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
		
	// Restore reloads the list as page type 0, positioned by criterioInicial, which is null after
	// initialize.
	llamarServicioLista((short)0,criterioInicial);
	
}


/**
 * Establece el usuario (personal number) de la aplicacion.
 * @param newValue java.lang.String
 */
public void setUsuario(String newValue) {
	this.usuario = newValue;
}
/**
 * @param listaRegistros java.lang.Object[]
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
/**
 * Return the AqAltasMasivas1 property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivas1() {
	// Created on first access at fixed bounds inside the panel.
	if (ivjAqAltasMasivas1 == null) {
		try {
			ivjAqAltasMasivas1 = new AqAltasMasivas();
			ivjAqAltasMasivas1.setName("AqAltasMasivas1");
			ivjAqAltasMasivas1.setBounds(4, 5, 800, 325);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivas1;
}
/**
 * Return the AqDataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new AqDataControl();

			// Six parallel arrays, one entry per column: header, width, lookup table, data type
			// and field name. All of them must keep the same length and order.
			String[] ivjLocal44noColumna = new String[6];
			
			ivjLocal44noColumna[0]="Estructura"; 
			ivjLocal44noColumna[1]="L\u00ednea de negocio"; 
			ivjLocal44noColumna[2]="Centro de trabajo"; 
			ivjLocal44noColumna[3]="Rol"; 
			ivjLocal44noColumna[4]="Desde"; 			
			ivjLocal44noColumna[5]="Hasta"; 			
			ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);
			
			int[] ivjLocal44tamanyoColumna = new int[6];

			ivjLocal44tamanyoColumna[0] = 125; // estructura
			ivjLocal44tamanyoColumna[1] = 100; //linea de negocio
			ivjLocal44tamanyoColumna[2] = 160; //centro de trabajo
			ivjLocal44tamanyoColumna[3] = 120; // rol
			ivjLocal44tamanyoColumna[4] = 80; // Desde
			ivjLocal44tamanyoColumna[5] = 80; // Hasta

			ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);
			String[] ivjLocal44tablaAsociada = new String[6];

   		    // A single space means the column has no associated table; only the second column
   		    // names a table class.
   		    ivjLocal44tablaAsociada[0] = " ";
   		    ivjLocal44tablaAsociada[1] = "gnp.tablas.TCodigoKTCTSBS";
   		    ivjLocal44tablaAsociada[2] = " ";
   		    ivjLocal44tablaAsociada[3] = " ";
   		    ivjLocal44tablaAsociada[4] = " ";
   		    ivjLocal44tablaAsociada[5] = " ";

			ivjAqDataControl1.setTablaAsociada(ivjLocal44tablaAsociada);
			String[] ivjLocal44tiDato = new String[6];

			ivjLocal44tiDato[0] = "STRING";
			ivjLocal44tiDato[1] = "STRING";
			ivjLocal44tiDato[2] = "STRING";
			ivjLocal44tiDato[3] = "STRING";
			ivjLocal44tiDato[4] = "FECHA";
			ivjLocal44tiDato[5] = "FECHA";

			ivjAqDataControl1.setTiDato(ivjLocal44tiDato);
			// Single selection matches the handlers, which each act on one selected row.
			ivjAqDataControl1.setPermiteMultipleSeleccion(false);
			String[] ivjLocal44noCampo = new String[6];

			// Each column displays this field of the Kmcrgc12 rows in the list.
			ivjLocal44noCampo[0]="dsestcmp"; 
			ivjLocal44noCampo[1]="cdsbu"; 
			ivjLocal44noCampo[2]="dsunictr";
			ivjLocal44noCampo[3]="dsunirol";
			ivjLocal44noCampo[4]="feinirue";
			ivjLocal44noCampo[5]="fefinrue";

			ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Return the BotonImprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonImprimir() {
	if (ivjBotonImprimir == null) {
		try {
			ivjBotonImprimir = new AqPushButton();
			ivjBotonImprimir.setName("BotonImprimir");
			ivjBotonImprimir.setText("Imprimir...");
			// Positioned at the origin of the 82 by 25 lower panel.
			ivjBotonImprimir.setBounds(0, 0, 78, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonImprimir;
}
/**
 * Return the MCGrupoDatosRelUsuarioEstructuras property value.
 * @return gnp.mc.componentes.MCGrupoDatosRelUsuariosEstructuras
 */
private MCGrupoDatosRelUsuariosEstructuras getMCGrupoDatosRelUsuarioEstructuras() {
	if (ivjMCGrupoDatosRelUsuarioEstructuras == null) {
		try {
			ivjMCGrupoDatosRelUsuarioEstructuras = new MCGrupoDatosRelUsuariosEstructuras();
			ivjMCGrupoDatosRelUsuarioEstructuras.setName("MCGrupoDatosRelUsuarioEstructuras");
			// Only a location is set here; the component decides the group's size.
			ivjMCGrupoDatosRelUsuarioEstructuras.setLocation(339, 9);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCGrupoDatosRelUsuarioEstructuras;
}
}
