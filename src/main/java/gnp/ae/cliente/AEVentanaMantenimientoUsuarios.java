/*
 * Swing window for searching users and maintaining them through remote stubs. Lazily built getters
 * assemble a criteria panel, a result list and bottom buttons. initConnections registers this
 * window as observer of the AqBusqueda component, so the AqMttoBusqueda overrides here run the
 * list, consult, modify and delete services and feed the results back into that list. The
 * operation mode read in windowOpened picks one of three setups: 'B' maintains users, while 'C'
 * and 'E' let the user pick a row and hand it to componenteUsuario through pasarUsuario. The
 * fields primeraBusqueda and validado carry state between calls: the first search's criteria and
 * whether the typed group code has been checked.
 */
package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaerggrp;
import gnp.ae.ModeloDatos.Kaerginf;
import gnp.ae.ModeloDatos.Kaergusb;
import gnp.ae.ModeloDatos.Kaergusr;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.comun.AqConversorFonetico;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.Kaelilst;
import gnp.ae.servidor.Kaelisac;
import gnp.ae.servidor.Kaelisam;
import gnp.ae.servidor.Kaelvlst;
import gnp.ae.servidor.Kaelvsac;
import gnp.ae.servidor.Kaelvsam;
import gnp.ae.servidor.MantenimientoUsuarioStub;
import gnp.tc.servidor.Ktclicge;
import gnp.tc.servidor.Ktclvcge;
import gnp.tc.servidor.TCGeneralesStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Ventana de búsqueda y mantenimiento de usuarios.
 */
public class AEVentanaMantenimientoUsuarios
extends AqVentana
 implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, FocusListener {
	/**
	 * Work area of the window: holds the search component and the four bottom buttons, and is
	 * installed by connPtoP1SetTarget. Like every ivj field it is created on first call of its
	 * getter.
	 */
	private JPanel ivjJPanel1;
	/**
	 * Search-and-list component that owns the result list, its paging and the Buscar, Restablecer
	 * and Consultar buttons; most list reads and writes in this class go through it.
	 */
	private AqBusqueda ivjbusquedaUsuarios = null;
	/**
	 * "Cerrar" button used only in mode 'B'. It shares position (708,405) with botonAbandCons, so
	 * windowOpened shows exactly one of the two.
	 */
	private AqBotonCerrar ivjbuttonAbandonar = null;
	/**
	 * Criteria panel handed to the search component. It holds every criteria control at once, and
	 * mostrarPanel shows only one set.
	 */
	private JPanel ivjpanelCrit1;
	/**
	 * Column description for the result list: headers, types, widths and the bean field shown in
	 * each column.
	 */
	private AqDataControl ivjdatacontrolLista;
	private AqLabel ivjlabelGrupo = null;
	private AqLabel ivjlabelNombre = null;
	/**
	 * Group code criterion. Editing it clears the description in GPDS and resets validado until
	 * traerGP or addGrupo accepts a code again.
	 */
	private AqTextField ivjtextfieldGPCO = null;
	private AqTextField ivjtextfieldGPDS = null;
	private AqTextField ivjtextfieldUserCo = null;
	/**
	 * "Valores ..." button that opens the default-values window for the selected row.
	 * filaSeleccionada enables it, and deselection or any criteria edit disables it.
	 */
	private AqPushButton ivjbuttonValores = null;
	private JPanel ivjJPanel2;
	/**
	 * Connection filter (all, connected, not connected). completarMensajeIda reads its selected
	 * radio by name.
	 */
	private AqOptionGroup ivjoptionConectados = null;
	private AqRadioButton ivjradioNo = null;
	private AqRadioButton ivjradioSolo = null;
	private AqRadioButton ivjradioTodos = null;
	private AqButtonIcono ivjbuttonGP = null;
	private AqTextField ivjtextfieldUserName = null;
	private AqLabel ivjlabelCodigo = null;
	/**
	 * Search-type selector. It is the only option group with a change listener, so choosing a
	 * radio here swaps the visible criteria fields.
	 */
	private AqOptionGroup ivjoptionCriterios = null;
	private AqRadioButton ivjradioCodigo = null;
	private AqRadioButton ivjradioNombre = null;
	private AqLabel ivjlabelGrupo1 = null;

    //Constantes para los indicadores de conexión y de tipo de búsqueda
    private final static String FLAG_TODOS = "T";
    /**
     * FLAG_USUARIO, FLAG_GRUPO and FLAG_CODIGO hold the same letters that completarMensajeIda
     * writes as literals into the search-type indicator.
     */
    private final static String FLAG_USUARIO = "U";
    private final static String FLAG_GRUPO = "G";
    private final static String FLAG_CODIGO = "C";

    //Constantes para los identificadores de los RadioButton
    private final static String TODOS = "radioTodos";
    /**
     * These strings must equal the names given in the radio getters, because completarMensajeIda
     * matches getSeleccionado().getName() against them. Renaming a radio without updating its
     * constant makes that radio send no indicator.
     */
    private final static String CONECTADOS = "radioSolo";
    private final static String NO_CONECTADOS = "radioNo";
    private final static String NOMBRE = "radioNombre";
    private final static String GRUPO = "radioGrupo";
    private final static String CDUSUARIO = "radioCodigo";

    //Constantes para los identificadores de los PANEL
    private final static String PANEL_NOMBRE = "panelNombre";
    /**
     * Keys for mostrarPanel only. No panel carries these names; each key selects which group of
     * controls inside panelCrit1 is visible.
     */
    private final static String PANEL_USUARIO = "panelUsuario";
    private final static String PANEL_PERFIL = "panelPerfil";
	/**
	 * Tooltip placed on the group code field when traerGP reports the code as not found, and
	 * cleared again on a successful lookup.
	 */
	private final static String ERROR_COD_GP = "El c\u00f3digo no existe en la tabla.";

    //Condición para marcar si es la primera llamada a la lista o no
    private boolean primeraBusqueda = true;
    //Condición para saber si se ha validado el código de grupo de perfil
    private boolean validado = false;

	/**
	 * Labels and fields for the two surnames. They form the name criteria together with
	 * textfieldUserName.
	 */
	private AqLabel ivjlabelApel1 = null;
	private AqLabel ivjlabelApel2 = null;
	private AqRadioButton ivjradioGrupo = null;
	private AqTextField ivjtextfieldUserApel1 = null;
	private AqTextField ivjtextfieldUserApel2 = null;
	/**
	 * Abandon and accept buttons used only in the picking modes 'C' and 'E'. Accept calls
	 * pasarUsuario.
	 */
	private AqBotonAbandonar ivjbotonAbandCons= null;
	private AqBotonAceptar ivjbotonAceptar = null;	
	/**
	 * Receiver of the picked user. While it is null, pasarUsuario does nothing and the window
	 * stays open.
	 */
	public AqUsuario componenteUsuario;
	/**
 * AEVentanaMantenimientoUsuarios constructor comment.
 */
public AEVentanaMantenimientoUsuarios() {
	// initialize must run after the frame constructor because it builds and wires all child
	// components.
	super();
	initialize();
}
/**
 * AEVentanaMantenimientoUsuarios constructor comment.
 * @param strIcono java.lang.String
 */
public AEVentanaMantenimientoUsuarios(String strIcono) {
	// Same as the no-argument constructor, with the icon passed to the frame.
	super(strIcono);
	initialize();
}
/**
 * @param usuario gnp.ae.ModeloDatos.Kaergusb
 */
public void actualizaRegistro(Kaergusb usuario, char modo) {
	// Mode 'A' appends the user as a new row; any other mode overwrites the currently selected
	// row. A user without a group gets an empty one so the "grupoper.cdgruper" list column can be
	// read.
	if (modo == 'A') {
		if (usuario.getGrupoper() == null) {
			Kaerggrp grupo = new Kaerggrp();
			grupo.setCdgruper("");
			grupo.setDsgruper("");
			usuario.setGrupoper(grupo);
		}			
		// The name column shows the three name parts joined with single spaces after trimming,
		// e.g. "Ana", "Ruiz", "" gives "Ana Ruiz ". Each part must be non-null because trim() is
		// called on it.
		usuario.setCdnombre(usuario.getCdnombre().trim() + " " + usuario.getCdapel1().trim() + " " + usuario.getCdapel2().trim());
		getbusquedaUsuarios().anyadir(usuario);		
	}else{
			// The row index is read before replacement. Selecting it again afterwards keeps the
			// updated row highlighted.
			int num = getbusquedaUsuarios().getIndiceFilaSeleccionada();
			usuario.setCdnombre(usuario.getCdnombre().trim() + " " + usuario.getCdapel1().trim() + " " + usuario.getCdapel2().trim());
			getbusquedaUsuarios().getLista().reemplazarElemento(usuario, num);
			getbusquedaUsuarios().getLista().select(num);		
	 }
}
/**
 * @param grupo gnp.ae.ModeloDatos.Kaerggrp
 */
public void addGrupo(Kaerggrp grupo) {		    	
	// Fills both group fields from a chosen group and marks the code as validated, so focusLost
	// will not flag it. Estado 2 is the same state traerGP sets on a successful lookup.
	gettextfieldGPCO().setValue(grupo.getCdgruper());
	gettextfieldGPDS().setValue(grupo.getDsgruper());
	validado = true;
	gettextfieldGPCO().setEstado(2);
	gettextfieldUserName().setRequerido(false);
}
@Override
public void anyadirRegistro() {
        // Opens the add window in mode 'A'. actualizaRegistro with 'A' is the method that appends
        // a new user to this list.
        AEVentanaMantenimientoUsuariosAnyadir ventanaanyadirUsuarios = new AEVentanaMantenimientoUsuariosAnyadir();
        ventanaanyadirUsuarios.setModoOperacion('A');
        ventanaanyadirUsuarios.abrir();           
        
}
public void borrarSeleccionado() {
	// Removes the highlighted row from the list only; no service is called.
	getbusquedaUsuarios().borrarSeleccionadoLista();
}
/**
 * @param registro java.lang.Object
 */
public void buscaUsuario(Object registro, char modo) {
	   try{
		 	  // Sends the list row as the key to consultaUsuarios to fetch the full user. On
		 	  // success it opens the detail window in the given mode ('C' from consultaRegistro,
		 	  // 'U' from modificarRegistro) with the whole response.
		 	  Kaelisac mensajeIda = new Kaelisac();
		 	  mensajeIda.setUsuario((Kaergusb)registro);		 	  
		      MantenimientoUsuarioStub Usuario = new MantenimientoUsuarioStub();
		      Kaelvsac mensajeVta = Usuario.consultaUsuarios(mensajeIda);
		      // A non-zero error code is shown in a message box. Code 31 also removes the selected
		      // row, so the list stops offering that user.
		      if(mensajeVta.getCderror()!=0){
			      AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"AE");
			      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			      caja.mostrar(obj,AqCtes.ACEPTAR);
			      if (mensajeVta.getCderror() == 31)
			      	getbusquedaUsuarios().borrarSeleccionadoLista();	
		      }else{    
				AEVentanaMantenimientoUsuariosAnyadir ventanaDetalle = new AEVentanaMantenimientoUsuariosAnyadir();
				ventanaDetalle.setModoOperacion(modo);
				ventanaDetalle.setDetalle(mensajeVta);
				ventanaDetalle.abrir(); 
			  }	
	   }catch (AqObjMensaje mens){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens,AqCtes.ACEPTAR);
	   }
	   catch (Exception e){
		 System.out.println("Error al buscar usuario:" + e);
	}
}
public void buscaValoresDefecto() {	
	// Reads the selected row and publishes its code, display name, mode "U" and group code in the
	// active operation's data table under the keys UserCode, UserName, UserMode and UserGP. It
	// then opens the values window for that user.
	String codi = null;
	String nom = null;
	String empresa = null;
	String grupoPerfil = null;
	try {
			Kaergusb registro = (Kaergusb) getbusquedaUsuarios().getLista().getFilaSeleccionada();
			codi = registro.getCdusuari();				
			// cdnombre here is the display name built by the list services (name plus surnames),
			// not the bare given name.
			nom = registro.getCdnombre();
		    // Group and company must be non-null for trim(). With no row selected, or with either
		    // value missing, the exception is printed and no window opens.
		    grupoPerfil = registro.getGrupoper().cdgruper.trim();
		    empresa =registro.getCdempres().trim();
		    
		    AqSistema.getOperacionActiva().getTablaDatosOperacion().set("UserCode", codi);
			AqSistema.getOperacionActiva().getTablaDatosOperacion().set("UserName", nom);
			AqSistema.getOperacionActiva().getTablaDatosOperacion().set("UserMode", "U");
			AqSistema.getOperacionActiva().getTablaDatosOperacion().set("UserGP", grupoPerfil);		
	    
		    AEVentanaMantenimientoUsuariosDetalle ventanaValores = new AEVentanaMantenimientoUsuariosDetalle();
	        ventanaValores.setModoOperacion('U');
	        // The detail window receives code, display name and company; the group code reaches it
	        // only through the operation data table.
	        ventanaValores.setDetalle(codi,nom,empresa);
	        ventanaValores.abrir();
	}catch(Exception e){
	    System.out.println("Excepcion en b\u00fasqueda de informaci\u00f3n de valores "+ e);
	}
}
/**
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo String
 * @param estado int
 * @param secuencia int
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// Only state 2 re-enables Buscar; other states leave the button as it is.
	if (estado == 2) {
		getbusquedaUsuarios().habilitarBotonBuscar(true);
	}
}
/**
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	// Any criteria change disables Valores and, in mode 'C', Aceptar. Only a new row selection
	// re-enables them.
	getbuttonValores().setEnabled(false);
	// Editing the group code invalidates the earlier lookup: the description is blanked and
	// validado is reset, so focusLost will mark the field with estado 1.
	if ( eventoCambioValor.getSource().equals(gettextfieldGPCO()) ){ 
        gettextfieldGPDS().setValue("");
		validado = false;
    }
	if (getModoOperacion() == 'C')
		getbotonAceptar().setEnabled(false);
}
/**
 * @param mensajeIda gnp.ae.servidor.Kaelilst
 */
public void completarMensajeIda(Kaelilst mensajeIda) {
    // Builds the search probe from every criteria field. Hidden fields were blanked by
    // mostrarPanel, so they contribute empty strings.
    try {
        Kaergusb usuario = new Kaergusb();
        Kaerggrp grupo = new Kaerggrp();        
        grupo.setCdgruper(gettextfieldGPCO().getValueText());
        grupo.setDsgruper(gettextfieldGPDS().getValueText());
        usuario.setCdusuari(gettextfieldUserCo().getValueText());
        usuario.setGrupoper(grupo);
        usuario.setCdnombre(gettextfieldUserName().getValueText());
        usuario.setCdapel1(gettextfieldUserApel1().getValueText());
        usuario.setCdapel2(gettextfieldUserApel2().getValueText());
        // Adds phonetic forms of name and surnames to the probe before it is sent.
        completarNombreFonetico(usuario);		
        // Connection indicator: radioTodos gives "T", radioSolo "S", radioNo "N". With nothing
        // selected it defaults to "T".
        if(getoptionConectados().getSeleccionado() != null){
            String seleccionConec = getoptionConectados().getSeleccionado().getName();
            if (seleccionConec.compareTo(TODOS) == 0)
                mensajeIda.setInconect(this.FLAG_TODOS);
            else if (seleccionConec.compareTo(CONECTADOS) == 0)
                mensajeIda.setInconect("S");
            else if (seleccionConec.compareTo(NO_CONECTADOS) == 0)
                mensajeIda.setInconect("N");
        }else{ 
            mensajeIda.setInconect(this.FLAG_TODOS);
        }
        // Search-type indicator: radioNombre gives "U", radioGrupo "G", radioCodigo "C". With
        // nothing selected it defaults to "U".
        if(getoptionCriterios().getSeleccionado() != null){
            String seleccionBusq = getoptionCriterios().getSeleccionado().getName();
            if (seleccionBusq.compareTo(NOMBRE) == 0)
                mensajeIda.setIntipobu("U");
            else if (seleccionBusq.compareTo(GRUPO) == 0)
                mensajeIda.setIntipobu("G");
            else if (seleccionBusq.compareTo(CDUSUARIO) == 0)
                mensajeIda.setIntipobu("C");
        }else{
           mensajeIda.setIntipobu("U");        
        }
               
        // Only the first message built is recorded as the initial criterion. Later searches leave
        // it as it is, and restablecerPulsado replays it.
        if (primeraBusqueda) {
            getbusquedaUsuarios().setCriterioInicial(mensajeIda);
            primeraBusqueda = false;
        }
        mensajeIda.setUsuario(usuario);
    }catch (Exception e){
    	// On any exception the message may be left half filled, and the caller still sends it.
    	System.out.println("Error al completar mensaje lista:" + e);
	}
}
/**
 * @param usuario gnp.ae.ModeloDatos.Kaergusb
 */
public void completarNombreFonetico(Kaergusb usuario) {

    try {
        // Each non-null name part gets a phonetic counterpart in cdnomfo, cdape1fo or cdape2fo.
        // Null parts leave their phonetic field untouched.
        AqConversorFonetico conversor = new AqConversorFonetico();
        if (usuario.getCdnombre() != null)
            usuario.setCdnomfo(conversor.convertirAFonetico(usuario.getCdnombre()));
        if (usuario.getCdapel1() != null)
            usuario.setCdape1fo(conversor.convertirAFonetico(usuario.getCdapel1()));
        if (usuario.getCdapel2() != null)
            usuario.setCdape2fo(conversor.convertirAFonetico(usuario.getCdapel2()));  
    } catch (Exception e) {
        System.out.println("Error al completar el nombre fon\u00e9tico:" + e);
    }

}
/**
 * connPtoP1SetTarget:  (JPanel1.this --> AEVentanaMantenimientoUsuarios.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// Installs JPanel1 as the window's work area. Building JPanel1 also creates the search
		// component and the four bottom buttons.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (busquedaUsuarios.panelCriterios <--> panelCrit1.this)
 */
private void connPtoP2SetTarget() {
	try {
		// Gives the search component the criteria panel it displays above the list.
		getbusquedaUsuarios().setPanelCriterios(getpanelCrit1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (busquedaUsuarios.dataControl <--> datacontrolLista.this)
 */
private void connPtoP3SetTarget() {
	try {
		// Gives the search component the column layout for its result list.
		getbusquedaUsuarios().setDataControl(getdatacontrolLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (busquedaUsuarios.observador <--> AEVentanaMantenimientoUsuarios.this)
 */
private void connPtoP4SetTarget() {
	try {
		// Registers this window as the search component's observer, which ties the AqMttoBusqueda
		// overrides here to its events.
		getbusquedaUsuarios().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (busquedaUsuarios.panelDerechaLista <--> JPanel2.this)
 */
private void connPtoP5SetTarget() {
	try {
		// Places the right-side panel with the Valores button next to the list.
		getbusquedaUsuarios().setPanelDerechaLista(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param registro java.lang.Object
 */
@Override
public void consultaRegistro(Object registro) {
	  try{			 
		 // Mode 'C' opens the detail window read-only. Errors inside buscaUsuario are handled
		 // there, so this catch sees only what escapes it.
		 buscaUsuario(registro,'C');
	  }catch (Exception e){
		    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		    System.out.println("Excepcion en consulta de registro "+ e);
	  }
}
/**
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	// In mode 'E' a double click picks the user, as the Aceptar button would. In the other modes
	// it opens the read-only detail.
	if(getModoOperacion() != 'E')
		consultaRegistro(filaSeleccionada);
	else
	    pasarUsuario();
}	
/**
 * errorConcurrencia method comment.
 */
public void errorConcurrencia(Kaergusr usuario, Kaelvsam mensaje ) {
	// Shows the concurrency error, then re-reads the user from the server. On success it
	// overwrites the selected row with the fresh data, so the list reflects the current server
	// state.
	try{
		 AqObjMensaje obj = new AqObjMensaje(mensaje.getCderror(),"AE");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj,AqCtes.CERRAR);
        
        Kaelisac mensajeIda = new Kaelisac();
        Kaelvsac mensajeVta = new Kaelvsac();
        mensajeIda.setUsuario(usuario.getInfbas());
        MantenimientoUsuarioStub Usuario = new MantenimientoUsuarioStub();
        mensajeVta = Usuario.consultaUsuarios(mensajeIda);
        
        // Only a zero error code triggers the refresh; any other result leaves the row as it was.
        if	(mensajeVta.getCderror()== 0)
        	actualizaRegistro(mensajeVta.getUsuario().getInfbas(),'U');
        
	}catch (Exception e){
 		System.out.println("Error en errorConcurrencia:" + e);
	}
	
}
/**
 * @param filaDeseleccionada java.lang.Object
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {	
    // Mirrors filaSeleccionada: without a selected row, neither Valores nor (in mode 'C') Aceptar
    // can act.
    getbuttonValores().setEnabled(false);
	if (getModoOperacion() == 'C')
		getbotonAceptar().setEnabled(false);	
}
/**
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {	
    // Valores is enabled in every mode. Aceptar is enabled only in the picking modes 'C' and 'E',
    // where it is visible.
    getbuttonValores().setEnabled(true);
	if ((getModoOperacion() == 'C') || (getModoOperacion() == 'E'))
		getbotonAceptar().setEnabled(true);
}
/**
 * @param foco java.awt.event.FocusEvent
 */
@Override
public void focusGained(FocusEvent foco) {
}
/**
 * @param foco java.awt.event.FocusEvent
 */
@Override
public void focusLost(FocusEvent foco) {
	// Only the group code field is checked here, although the code and name fields also register
	// this listener. A non-empty code that has not been validated gets estado 1 and loses its
	// description.
	if (foco.getSource().equals(gettextfieldGPCO()))
		if ((gettextfieldGPCO().getValue() != (null)) && (gettextfieldGPCO().getValueText().compareTo("")!=0))
			if(!validado){
				gettextfieldGPCO().setEstado(1);
				gettextfieldGPDS().setValue("");
			}
}
/**
 * Return the botonAbandCons property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandCons() {
	if (ivjbotonAbandCons == null) {
		try {
			ivjbotonAbandCons = new AqBotonAbandonar();
			ivjbotonAbandCons.setName("botonAbandCons");
// Same position as buttonAbandonar; windowOpened decides which of the two is visible.
ivjbotonAbandCons.setLocation(708,405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandCons;
}
/**
 * Return the botonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
ivjbotonAceptar.setLocation(624,405);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Return the busquedaUsuarios property value.
 * @return AqBusqueda
 */
private AqBusqueda getbusquedaUsuarios() {
	if (ivjbusquedaUsuarios == null) {
		try {
			// The search component is sized to cover most of JPanel1, with the bottom buttons
			// placed under it at y=405.
			ivjbusquedaUsuarios = new AqBusqueda();
			ivjbusquedaUsuarios.setName("busquedaUsuarios");
			ivjbusquedaUsuarios.setSuprimirAutomatico(true);
			ivjbusquedaUsuarios.setBounds(-2, -2, 800, 379);
			ivjbusquedaUsuarios.setTituloCriterios("Criterios de b\u00fasqueda de usuarios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbusquedaUsuarios;
}
/**
 * Return the buttonAbandonar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbuttonAbandonar() {
	if (ivjbuttonAbandonar == null) {
		try {
			ivjbuttonAbandonar = new AqBotonCerrar();
			ivjbuttonAbandonar.setName("buttonAbandonar");
			ivjbuttonAbandonar.setText("Cerrar");
ivjbuttonAbandonar.setLocation(708,405);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAbandonar;
}
/**
 * Return the buttonGP property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getbuttonGP() {
	if (ivjbuttonGP == null) {
		try {
			ivjbuttonGP = new AqButtonIcono();
			ivjbuttonGP.setName("buttonGP");
			ivjbuttonGP.setText("");
		ivjbuttonGP.setImagenHabilitada("AEAcceso.gif");
ivjbuttonGP.setLocation(598, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonGP;
}
/**
 * Return the buttonValores property value.
 * @return AqPushButton
 */
private AqPushButton getbuttonValores() {
	if (ivjbuttonValores == null) {
		try {
			ivjbuttonValores = new AqPushButton();
			ivjbuttonValores.setName("buttonValores");
			ivjbuttonValores.setText("Valores ...");
ivjbuttonValores.setLocation(0, 61);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonValores;
}
/**
 * Gets the componenteUsuario property (gnp.ae.cliente.AqUsuario) value.
 * @return The componenteUsuario property value.
 * @see #setComponenteUsuario
 */
private AqUsuario getComponenteUsuario() {
	return componenteUsuario;
}
/**
 * Return the datacontrolLista property value.
 * @return AqDataControl
 */
private AqDataControl getdatacontrolLista() {
	if (ivjdatacontrolLista == null) {
		try {
			ivjdatacontrolLista = new AqDataControl();
			// The four column arrays must all have three entries and stay index-aligned: column i
			// shows field noCampo[i] with header noColumna[i].
			String[] ivjLocal46noColumna = new java.lang.String[3];
			ivjLocal46noColumna[0] = "Usuario";
			ivjLocal46noColumna[1] = "Nombre";
			ivjLocal46noColumna[2] = "Grupo de Usuarios";
			ivjdatacontrolLista.setNoColumna(ivjLocal46noColumna);
			String[] ivjLocal46tiDato = new java.lang.String[3];
			ivjLocal46tiDato[0] = "STRING";
			ivjLocal46tiDato[1] = "STRING";
			ivjLocal46tiDato[2] = "STRING";
			ivjdatacontrolLista.setTiDato(ivjLocal46tiDato);
			int[] ivjLocal46tamanyoColumna = new int[3];
			ivjLocal46tamanyoColumna[0] = 95;
			ivjLocal46tamanyoColumna[1] = 305;
			ivjLocal46tamanyoColumna[2] = 270;			
			ivjdatacontrolLista.setTamanyoColumna(ivjLocal46tamanyoColumna);
			String[] ivjLocal46noCampo = new java.lang.String[3];
			ivjLocal46noCampo[0] = "cdusuari";
			ivjLocal46noCampo[1] = "cdnombre";
			// Nested path into the user's group; actualizaRegistro supplies an empty group so this
			// path is never broken for rows it adds.
			ivjLocal46noCampo[2] = "grupoper.cdgruper";
			ivjdatacontrolLista.setNoCampo(ivjLocal46noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdatacontrolLista;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(20, 151, 800, 432);
			// All four bottom buttons are always children of this panel; visibility per mode is
			// set in windowOpened.
			getJPanel1().add(getbusquedaUsuarios(), getbusquedaUsuarios().getName());
			getJPanel1().add(getbuttonAbandonar(), getbuttonAbandonar().getName());
			getJPanel1().add(getbotonAbandCons(), getbotonAbandCons().getName());
			getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(827, 379, 78, 120);
			// Right-hand panel containing only the Valores button.
			getJPanel2().add(getbuttonValores(), getbuttonValores().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the labelApel1 property value.
 * @return AqLabel
 */
private AqLabel getlabelApel1() {
	if (ivjlabelApel1 == null) {
		try {
			ivjlabelApel1 = new AqLabel();
			ivjlabelApel1.setName("labelApel1");
			ivjlabelApel1.setText("Apellido 1");
			ivjlabelApel1.setBounds(153, 3, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelApel1;
}
/**
 * Return the labelApel2 property value.
 * @return AqLabel
 */
private AqLabel getlabelApel2() {
	if (ivjlabelApel2 == null) {
		try {
			ivjlabelApel2 = new AqLabel();
			ivjlabelApel2.setName("labelApel2");
			ivjlabelApel2.setText("Apellido 2");
			
ivjlabelApel2.setBounds(404, 3, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelApel2;
}
/**
 * Return the labelCodigo property value.
 * @return AqLabel
 */
private AqLabel getlabelCodigo() {
	if (ivjlabelCodigo == null) {
		try {
			ivjlabelCodigo = new AqLabel();
			ivjlabelCodigo.setName("labelCodigo");
			ivjlabelCodigo.setText("C\u00f3d. Usuario");
			
ivjlabelCodigo.setBounds(153, 3, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigo;
}
/**
 * Return the labelGrupo property value.
 * @return AqLabel
 */
private AqLabel getlabelGrupo() {
	if (ivjlabelGrupo == null) {
		try {
			ivjlabelGrupo = new AqLabel();
			ivjlabelGrupo.setName("labelGrupo");
			ivjlabelGrupo.setText("C\u00f3digo de grupo");
			
ivjlabelGrupo.setBounds(153, 3, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelGrupo;
}
/**
 * Return the labelGrupo1 property value.
 * @return AqLabel
 */
private AqLabel getlabelGrupo1() {
	if (ivjlabelGrupo1 == null) {
		try {
			ivjlabelGrupo1 = new AqLabel();
			ivjlabelGrupo1.setName("labelGrupo1");
			ivjlabelGrupo1.setText("Descripci\u00f3n de grupo");
			
ivjlabelGrupo1.setBounds(279, 3, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelGrupo1;
}
/**
 * Return the labelNombre property value.
 * @return AqLabel
 */
private AqLabel getlabelNombre() {
	if (ivjlabelNombre == null) {
		try {
			ivjlabelNombre = new AqLabel();
			ivjlabelNombre.setName("labelNombre");
			ivjlabelNombre.setText("Nombre");
			ivjlabelNombre.setBounds(153, 43, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNombre;
}
/**
 * Return the optionConectados property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getoptionConectados() {
	if (ivjoptionConectados == null) {
		try {
			ivjoptionConectados = new AqOptionGroup();
			ivjoptionConectados.setName("optionConectados");
			ivjoptionConectados.setTitle("Conexi\u00f3n");

ivjoptionConectados.setBounds(652, 2, 133, 86);
ivjoptionConectados.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionConectados;
}
/**
 * Return the optionCriterios property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getoptionCriterios() {
	if (ivjoptionCriterios == null) {
		try {
			ivjoptionCriterios = new AqOptionGroup();
			ivjoptionCriterios.setName("optionCriterios");

ivjoptionCriterios.setBounds(2, 1, 145, 86);
ivjoptionCriterios.setOrientation(1);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionCriterios;
}
/**
 * Return the panelCrit1 property value.
 * @return JPanel
 */
private JPanel getpanelCrit1() {
	if (ivjpanelCrit1 == null) {
		try {
			ivjpanelCrit1 = new JPanel();
			ivjpanelCrit1.setName("panelCrit1");
			ivjpanelCrit1.setLayout(null);
			
// All criteria controls are added together. The code, group-code and first-surname fields share
// the same bounds (x=150, y=19), so mostrarPanel must keep only one set visible.
ivjpanelCrit1.setBounds(19, 612, 785, 89);
			
			getpanelCrit1().add(getradioTodos(), getradioTodos().getName());
			getpanelCrit1().add(getradioSolo(), getradioSolo().getName());
			getpanelCrit1().add(getradioNo(), getradioNo().getName());
			getpanelCrit1().add(getoptionConectados(), getoptionConectados().getName());
			getpanelCrit1().add(getradioNombre(), getradioNombre().getName());
			getpanelCrit1().add(getradioCodigo(), getradioCodigo().getName());
			getpanelCrit1().add(getradioGrupo(), getradioGrupo().getName());
			getpanelCrit1().add(getoptionCriterios(), getoptionCriterios().getName());
			getpanelCrit1().add(getlabelNombre(), getlabelNombre().getName());
			getpanelCrit1().add(gettextfieldUserName(), gettextfieldUserName().getName());
			getpanelCrit1().add(getlabelApel1(), getlabelApel1().getName());
			getpanelCrit1().add(gettextfieldUserApel1(), gettextfieldUserApel1().getName());
			getpanelCrit1().add(getlabelApel2(), getlabelApel2().getName());
			getpanelCrit1().add(gettextfieldUserApel2(), gettextfieldUserApel2().getName());
			getpanelCrit1().add(getlabelCodigo(), getlabelCodigo().getName());
			getpanelCrit1().add(gettextfieldUserCo(), gettextfieldUserCo().getName());
			getpanelCrit1().add(getlabelGrupo(), getlabelGrupo().getName());
			getpanelCrit1().add(gettextfieldGPCO(), gettextfieldGPCO().getName());
			getpanelCrit1().add(getlabelGrupo1(), getlabelGrupo1().getName());
			getpanelCrit1().add(gettextfieldGPDS(), gettextfieldGPDS().getName());
			getpanelCrit1().add(getbuttonGP(), getbuttonGP().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCrit1;
}
/**
 * Return the radioCodigo property value.
 * @return AqRadioButton
 */
private AqRadioButton getradioCodigo() {
	if (ivjradioCodigo == null) {
		try {
			ivjradioCodigo = new AqRadioButton();
			ivjradioCodigo.setName("radioCodigo");
			ivjradioCodigo.setBounds(5, 52, 131, 25);
			ivjradioCodigo.setLabel("C\u00f3digo de usuario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioCodigo;
}
/**
 * Return the radioGrupo property value.
 * @return AqRadioButton
 */
private AqRadioButton getradioGrupo() {
	if (ivjradioGrupo == null) {
		try {
			ivjradioGrupo = new AqRadioButton();
			ivjradioGrupo.setName("radioGrupo");
				ivjradioGrupo.setLocation(5, 28);
		ivjradioGrupo.setLabel("Grupo de Usuarios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioGrupo;
}
/**
 * Return the radioNo property value.
 * @return AqRadioButton
 */
private AqRadioButton getradioNo() {
	if (ivjradioNo == null) {
		try {
			ivjradioNo = new AqRadioButton();
			ivjradioNo.setName("radioNo");
			
ivjradioNo.setBounds(654, 37, 116, 25);
			ivjradioNo.setLabel("No conectados");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioNo;
}
/**
 * Return the radioNombre property value.
 * @return AqRadioButton
 */
private AqRadioButton getradioNombre() {
	if (ivjradioNombre == null) {
		try {
			ivjradioNombre = new AqRadioButton();
			ivjradioNombre.setName("radioNombre");
		
		ivjradioNombre.setBounds(5, 5, 106, 25);
		ivjradioNombre.setLabel("Nombre");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioNombre;
}
/**
 * Return the radioSolo property value.
 * @return AqRadioButton
 */
private AqRadioButton getradioSolo() {
	if (ivjradioSolo == null) {
		try {
			ivjradioSolo = new AqRadioButton();
			ivjradioSolo.setName("radioSolo");
			
ivjradioSolo.setBounds(654, 15, 108, 25);
			ivjradioSolo.setLabel("Conectados");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioSolo;
}
/**
 * Return the radioTodos property value.
 * @return AqRadioButton
 */
private AqRadioButton getradioTodos() {
	if (ivjradioTodos == null) {
		try {
			ivjradioTodos = new AqRadioButton();
			ivjradioTodos.setName("radioTodos");

ivjradioTodos.setBounds(654, 58, 75, 25);
ivjradioTodos.setLabel("Todos");
	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioTodos;
}
/**
 * Return the textfieldGPCO property value.
 * @return AqTextField
 */
private AqTextField gettextfieldGPCO() {
	if (ivjtextfieldGPCO == null) {
		try {
			ivjtextfieldGPCO = new AqTextField();
			ivjtextfieldGPCO.setName("textfieldGPCO");
// Group code: optional, up to 30 characters, no spaces. It starts in estado 2, the same state set
// after a successful lookup.
ivjtextfieldGPCO.setRequerido(false);			
ivjtextfieldGPCO.setBounds(150, 19, 119, 25);
ivjtextfieldGPCO.setValidable(true);
ivjtextfieldGPCO.setMaximumLength(30);
ivjtextfieldGPCO.setInvalidChars(" ");
ivjtextfieldGPCO.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldGPCO;
}
/**
 * Return the textfieldGPDS property value.
 * @return AqTextField
 */
private AqTextField gettextfieldGPDS() {
	if (ivjtextfieldGPDS == null) {
		try {
			ivjtextfieldGPDS = new AqTextField();
			ivjtextfieldGPDS.setName("textfieldGPDS");
			
ivjtextfieldGPDS.setRequerido(false);
// Description is protected from editing; it is filled only by traerGP, addGrupo, or blanking.
ivjtextfieldGPDS.setProtegido(true);
ivjtextfieldGPDS.setBounds(276, 19, 318, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldGPDS;
}
/**
 * Return the textfieldUserApel1 property value.
 * @return AqTextField
 */
private AqTextField gettextfieldUserApel1() {
	if (ivjtextfieldUserApel1 == null) {
		try {
			ivjtextfieldUserApel1 = new AqTextField();
			ivjtextfieldUserApel1.setName("textfieldUserApel1");
			
ivjtextfieldUserApel1.setBounds(150, 19, 244, 25);
ivjtextfieldUserApel1.setMaximumLength(35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldUserApel1;
}
/**
 * Return the textfieldUserApel2 property value.
 * @return AqTextField
 */
private AqTextField gettextfieldUserApel2() {
	if (ivjtextfieldUserApel2 == null) {
		try {
			ivjtextfieldUserApel2 = new AqTextField();
			ivjtextfieldUserApel2.setName("textfieldUserApel2");
			
ivjtextfieldUserApel2.setBounds(401, 19, 244, 25);
ivjtextfieldUserApel2.setMaximumLength(35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldUserApel2;
}
/**
 * Return the textfieldUserCo property value.
 * @return AqTextField
 */
private AqTextField gettextfieldUserCo() {
	if (ivjtextfieldUserCo == null) {
		try {
			ivjtextfieldUserCo = new AqTextField();
			ivjtextfieldUserCo.setName("textfieldUserCo");
			
ivjtextfieldUserCo.setRequerido(false);

ivjtextfieldUserCo.setBounds(150, 19, 95, 25);
// User code: up to 10 characters, spaces not allowed.
ivjtextfieldUserCo.setMaximumLength(10);
ivjtextfieldUserCo.setInvalidChars(" ");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldUserCo;
}
/**
 * Return the textfieldUserName property value.
 * @return AqTextField
 */
private AqTextField gettextfieldUserName() {
	if (ivjtextfieldUserName == null) {
		try {
			ivjtextfieldUserName = new AqTextField();
			ivjtextfieldUserName.setName("textfieldUserName");
			
ivjtextfieldUserName.setRequerido(false);
ivjtextfieldUserName.setBounds(150, 59, 244, 25);
ivjtextfieldUserName.setMaximumLength(35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldUserName;
}
/**
 * @param e gnp.ae.presentacion.ChangeSelectedEvent
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent e) {
	try{
		// Reacts only to the criteria group. It shows the matching controls and focuses the first
		// field of that set; for the name set this is the first surname, which sits in the top
		// row.
		if (e.getSource().equals(this.getoptionCriterios())){
	    	// If no radio is selected, getSeleccionado() returns null and the call throws. The
	    	// exception is caught below and only printed.
	    	if (getoptionCriterios().getSeleccionado().equals(getradioNombre())){
    	    	mostrarPanel(PANEL_NOMBRE);
    	    	gettextfieldUserApel1().requestFocus();
        	}else if (getoptionCriterios().getSeleccionado().equals(getradioCodigo())){
    	    	mostrarPanel(PANEL_USUARIO);
    	    	gettextfieldUserCo().requestFocus();
        	}else if (getoptionCriterios().getSeleccionado().equals(getradioGrupo())){
    	    	mostrarPanel(PANEL_PERFIL);
    	    	gettextfieldGPCO().requestFocus();
        	}
	    }
	}catch (Exception exc){
		System.out.println("Error al mostrar Panel:" +exc);
	}
}
/**
 * @param evento gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent evento) {
	try{		
	    // Dispatches clicks by source. Both abandon buttons close the window, Valores opens the
	    // values window and Aceptar picks the selected user.
	    if (evento.getSource().equals(getbuttonAbandonar()))
	     	cerrar();	    
	    else if (evento.getSource().equals(getbuttonGP())){	
	    	// Editing of the code field is ended before its value is read, so the text being typed
	    	// is the one looked up.
	    	gettextfieldGPCO().pararEdicion();
	    	// A typed code is looked up directly. If traerGP fails with an exception it returns
	    	// null, and the description field is set to null.
	    	if ((gettextfieldGPCO().getValue() != null) && (gettextfieldGPCO().getValueText().compareTo("")!=0)){
	    		String desc = traerGP(gettextfieldGPCO().getValueText());
	    		gettextfieldGPDS().setValue(desc);
	    	}else{	    			    	
		    	// With no code typed, the group maintenance window opens in mode 'C'; addGrupo
		    	// fills both group fields from a chosen group.
		    	AEVentanaMantenimientoGrupoPerfil ventanaGP= new AEVentanaMantenimientoGrupoPerfil();
	    		ventanaGP.setModoOperacion('C');
	    		ventanaGP.abrir();
	    	}
	    }
	    else if (evento.getSource().equals(this.getbuttonValores()))
	    	buscaValoresDefecto();
	    else if (evento.getSource().equals(this.getbotonAceptar()))
	    	pasarUsuario();
	    else if (evento.getSource().equals(getbotonAbandCons()))
	     	cerrar();
	}catch (Exception e){ 
		System.out.println("Excepci\u00f3n: " + e);
	}
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// JPanel1 must be built first, because that creates the search component and the bottom
	// buttons the later steps and initialize rely on.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP5SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("AEVentanaMantenimientoUsuarios");
		setDsTitulo("Mantenimiento de usuarios");
		setSize(160, 120);
		// Every connection step catches its own errors and passes them to handleException, so
		// initialize continues after a failed step.
		initConnections();
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Default mode is 'B'. windowOpened reads the mode to choose the button set, so a caller must
	// change it before the window opens.
	setModoOperacion('B');
	// The field is read directly; it was created while initConnections built JPanel1.
	ivjbuttonAbandonar.addClickListener(this);
	getbuttonGP().addClickListener(this);
	getbuttonValores().addClickListener(this);
	getbotonAbandCons().addClickListener(this);
	getbotonAceptar().addClickListener(this);
	
	gettextfieldGPCO().addFocusListener(this);
	gettextfieldUserCo().addFocusListener(this);
	gettextfieldUserName().addFocusListener(this);
	// Adding the radios to their option groups is what lets getSeleccionado report them;
	// panelCrit1 only holds them for display.
	getoptionConectados().add(getradioTodos(), getradioTodos().getName());
	getoptionConectados().add(getradioSolo(), getradioSolo().getName());
	getoptionConectados().add(getradioNo(), getradioNo().getName());
	getoptionCriterios().add( getradioNombre(),getradioNombre().getName());
	getoptionCriterios().add( getradioCodigo(),getradioCodigo().getName());
	getoptionCriterios().add( getradioGrupo(),getradioGrupo().getName());
	getoptionCriterios().addChangeSelectedListener(this);
	// The server is asked for 50 rows per call, while the list shows 10 rows per local page.
	getbusquedaUsuarios().getLista().setTamPaginaMainframe((short) 50);
    getbusquedaUsuarios().getLista().setTamPaginaLocal((short) 10);
    gettextfieldGPCO().setStringCase(1);
    gettextfieldUserCo().setStringCase(1);
    getbusquedaUsuarios().habilitarBotonBuscar(true);        		      
    // Starts on the name criteria, blanking the code and group fields.
    mostrarPanel(PANEL_NOMBRE);
}
@Override
public void llamarServicioBorrado() {
	
}
/**
 * @param tipoPaginacion short
 * @param primero java.lang.Object
 */
@Override
public void llamarServicioLista(short tipoPaginacion, Object primero) {
    try {
        // Builds a fresh message from the current criteria. When primero is given, it is sent as
        // cdprireg so the server continues from that row.
        Kaelilst mensajeIda = new Kaelilst();
        completarMensajeIda(mensajeIda);
        if (primero != null) mensajeIda.setCdprireg((Kaergusb) primero);
        MantenimientoUsuarioStub Usuario = new MantenimientoUsuarioStub();
        Kaelvlst mensajeVta = Usuario.listadoUsuarios(mensajeIda);

        // The list is cleared before the result is examined, so an error result leaves it empty.
        getbusquedaUsuarios().getLista().clear();
        // The name column joins name and surnames untrimmed, e.g. "Ana", "Ruiz", "Gil" gives "Ana
        // Ruiz Gil". Only the first nuocurre entries of the returned array are touched.
        for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
            mensajeVta.getCdlisreg()[i].setCdnombre(
                mensajeVta.getCdlisreg()[i].getCdnombre() + " "
                    + mensajeVta.getCdlisreg()[i].getCdapel1() + " "
                    + mensajeVta.getCdlisreg()[i].getCdapel2());
        }
        // Code 19 disables Restablecer and is shown as a message; no rows are added. Any other
        // code loads the page and its last-page flag.
        if (mensajeVta.getCderror() == 19) {
            getbusquedaUsuarios().habilitarBotonRestablecer(false);
            AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "AE");
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
        } else {
            getbusquedaUsuarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
            getbusquedaUsuarios().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
        }
    } catch (AqObjMensaje mens) {
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(mens, AqCtes.ACEPTAR);
    } catch (Exception e) {
        System.out.println("Error al llamar al servicio lista:" + e);
    }
}
/**
 * @param tipoPaginacion short
 * @param mensajeInicial java.lang.Object
 */
public void llamarServicioListaInicial(short tipoPaginacion, Object mensajeInicial) {

    try {
        // Resends the stored initial message without rebuilding it from the fields, so the current
        // criteria are ignored.
        MantenimientoUsuarioStub Usuario = new MantenimientoUsuarioStub();
        Kaelvlst mensajeVta = Usuario.listadoUsuarios((Kaelilst) mensajeInicial);

        getbusquedaUsuarios().getLista().clear();
        for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
            mensajeVta.getCdlisreg()[i].setCdnombre(
                mensajeVta.getCdlisreg()[i].getCdnombre() + " "
                    + mensajeVta.getCdlisreg()[i].getCdapel1() + " "
                    + mensajeVta.getCdlisreg()[i].getCdapel2());
        }
        if (mensajeVta.getCderror() == 19) {
            getbusquedaUsuarios().habilitarBotonRestablecer(false);
            AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "AE");
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
            // Unlike llamarServicioLista, this path also re-enables Buscar after code 19.
            getbusquedaUsuarios().habilitarBotonBuscar(true);
        } else {
            getbusquedaUsuarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
            getbusquedaUsuarios().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
        }
    } catch (AqObjMensaje mens) {
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(mens, AqCtes.ACEPTAR);
    } catch (Exception e) {
        System.out.println("Error al llamar al servicio lista inicial:" + e);
    }
}
/**
 * @param registro java.lang.Object
 */
@Override
public void modificarRegistro(Object registro) {
	try{			 
		 // Same as consultaRegistro, but the detail window opens in update mode 'U'.
		 buscaUsuario(registro, 'U');
	  }catch (Exception e){
		    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		    System.out.println("Excepcion en consulta de registro "+ e);
	  }
}
/**
 * @param panel java.lang.String
 */
public void mostrarPanel(String panel) {
	
	// Shows only the user-code controls and makes that field required. The other fields are
	// blanked so completarMensajeIda sends them empty.
	if(panel.compareTo(PANEL_USUARIO) == 0){
       	gettextfieldUserCo().setVisible(true);
       	getlabelCodigo().setVisible(true);
       	gettextfieldUserCo().setRequerido(true);
       	
       	gettextfieldUserName().setVisible(false);	
       	gettextfieldGPCO().setVisible(false);
		gettextfieldGPDS().setVisible(false);
		gettextfieldUserApel1().setVisible(false);
		gettextfieldUserApel2().setVisible(false);
		gettextfieldUserName().setValue("");
		gettextfieldGPCO().setValue("");
		gettextfieldGPDS().setValue("");
		gettextfieldUserApel1().setValue("");
		gettextfieldUserApel2().setValue("");
		getlabelNombre().setVisible(false);
		getlabelApel1().setVisible(false);
		getlabelApel2().setVisible(false);
		getlabelGrupo().setVisible(false);
		getlabelGrupo1().setVisible(false);
		getbuttonGP().setVisible(false);
    }else if(panel.compareTo(PANEL_PERFIL) == 0){
		// Group criteria: shows code, description and lookup button, blanks the user fields, makes
		// the code field optional again and enables Buscar.
		gettextfieldGPCO().setVisible(true);
		gettextfieldGPDS().setVisible(true);
		getlabelGrupo().setVisible(true);
		getlabelGrupo1().setVisible(true);
		getbuttonGP().setVisible(true);
		
		gettextfieldUserCo().setVisible(false);
		gettextfieldUserName().setVisible(false);
		gettextfieldUserApel1().setVisible(false);
		gettextfieldUserApel2().setVisible(false);
		gettextfieldUserCo().setValue("");
		gettextfieldUserName().setValue("");
		gettextfieldUserApel1().setValue("");
		gettextfieldUserApel2().setValue("");
		getlabelNombre().setVisible(false);
		getlabelApel1().setVisible(false);
		getlabelApel2().setVisible(false);
		getlabelCodigo().setVisible(false);
		gettextfieldUserCo().setRequerido(false);
        getbusquedaUsuarios().habilitarBotonBuscar(true);
    }else if(panel.compareTo(PANEL_NOMBRE) == 0){
		// Name criteria: shows name and both surnames, blanks code and group fields, makes the
		// code field optional and enables Buscar. An unknown key matches none of the branches and
		// changes nothing.
		gettextfieldUserName().setVisible(true);
		gettextfieldUserApel1().setVisible(true);
		gettextfieldUserApel2().setVisible(true);
		getlabelNombre().setVisible(true);
		getlabelApel1().setVisible(true);
		getlabelApel2().setVisible(true);
	
		gettextfieldUserCo().setVisible(false);
		gettextfieldGPCO().setVisible(false);
		gettextfieldGPDS().setVisible(false);
		gettextfieldUserCo().setValue("");
		gettextfieldGPCO().setValue("");
		gettextfieldGPDS().setValue("");
		getlabelCodigo().setVisible(false);
		getlabelGrupo().setVisible(false);
		getlabelGrupo1().setVisible(false);
		getbuttonGP().setVisible(false);
		gettextfieldUserCo().setRequerido(false);	
		getbusquedaUsuarios().habilitarBotonBuscar(true);
    }

}
/**
 * @param e gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void notificacionCambioValor(ValueChangedEvent e) {

}
public void pasarUsuario() {
        try {
      		// Acts only when a receiver is set. It closes the window after passing the selection
      		// on.
      		if(componenteUsuario!=null){
	      		Kaergusb registro = (Kaergusb) getbusquedaUsuarios().getFilaSeleccionada();
	            // Takes the text before the first space of the display name as the given name. For
	            // "Ana Ruiz Gil" with surnames "Ruiz" and "Gil", the receiver gets "Ruiz Gil,
	            // Ana".
	            String nombre = registro.getCdnombre().trim().substring(0, registro.getCdnombre().indexOf(" "));
	      		// A display name without a space makes indexOf return -1 and substring throw. The
	      		// exception is printed and the window stays open.
	      		getComponenteUsuario().setNombreUsuario(registro.getCdusuari(),registro.getCdapel1().trim() + " " + registro.getCdapel2().trim()+", "+ nombre.trim());
	      		this.cerrar();
      		}
        } catch (Exception e) {
        System.out.println("Error al pasar Usuario:" + e);
    }
}
/**
 * @param criterioInicial java.lang.Object
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	// Replays the first search's stored message when there is one; otherwise it searches again
	// with the current fields.
	if (criterioInicial != null) 
		llamarServicioListaInicial((short) 0, criterioInicial);
	else
		llamarServicioLista((short) 0, null);
}
/**
 * Sets the componenteUsuario property (gnp.ae.cliente.AqUsuario) value.
 * @param newValue The new value for the property.
 * @see #getComponenteUsuario
 */
public void setComponenteUsuario(AqUsuario newValue) {
	componenteUsuario = newValue;
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {
	
}
@Override
public void suprimirRegistros(Object[] listaRegistros) {
   // Only listaRegistros[0] is deleted. An empty array throws inside the try and shows the generic
   // system error.
   try{
		 Kaelisam mensajeIda= new Kaelisam();
        Kaelvsam mensajeVta = new Kaelvsam();
        MantenimientoUsuarioStub Usuario = new MantenimientoUsuarioStub();
        Kaergusr usuario = new Kaergusr();
		 Kaergusb usuarBas = new Kaergusb();
		 Kaerginf usuarAdd = new Kaerginf();
		 usuarBas = (Kaergusb)(listaRegistros[0]);
		 
		 // Operation "S" is sent with the basic data from the row and an empty additional-info
		 // record.
		 mensajeIda.setInopera("S");
	     usuario.setInfadd(usuarAdd);
		 usuario.setInfbas(usuarBas);
	     mensajeIda.setUsuario(usuario);	  	  	 
		 mensajeVta = Usuario.mantenimientoUsuario(mensajeIda);
		 // Codes 22 and 27 remove the row and disable Valores. Codes 26 and 30 go to
		 // errorConcurrencia, which reloads the row. Any other code changes nothing here.
		 switch (mensajeVta.getCderror()){
           case 22:
           	getbusquedaUsuarios().borrarSeleccionadoLista();
           	getbuttonValores().setEnabled(false);
           	break;
            case 26:
            	errorConcurrencia(usuario, mensajeVta);
            	break;
            case 27:
           	getbusquedaUsuarios().borrarSeleccionadoLista();
           	getbuttonValores().setEnabled(false);
           	break;
            case 30:
             	errorConcurrencia(usuario, mensajeVta);
        	break;
         }
	   }catch (Exception e){
	    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
	    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    }
}
/**
 * @param gpco java.lang.String
 * @return java.lang.String
 */
public String traerGP(String gpco) {
	String Desc = null;
	// Looks up the code in the general table "KAETGPG" for the session's company and language. The
	// wait cursor is reset only after the call returns normally.
	try {
	    TCGeneralesStub Grupo = new TCGeneralesStub();		      
		Ktclicge mensajeIda = new Ktclicge();
		Ktclvcge mensajeVta = null; 
		mensajeIda.setCdtabla("KAETGPG");
		mensajeIda.setCdelemen(gpco);
		mensajeIda.setCdempres(AqSistema.getCdEmpresa());
		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		mensajeVta = Grupo.consultaElementos(mensajeIda);
	
    	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		
		// A severity character above '2' (for example '3') means the code was not accepted.
		// validado is cleared, the field gets estado 3 and the error tooltip, and "" is returned.
		if (mensajeVta.getInseverr() > '2') {      	
			validado = false;
      		gettextfieldGPCO().setEstado(3);
      		Desc = "";
			gettextfieldGPCO().setToolTipText(ERROR_COD_GP);
		}else{
			// Otherwise the code counts as validated, the field returns to estado 2 and the
			// table's description is returned.
			validado = true;
			gettextfieldGPCO().setToolTipText("");
			gettextfieldGPCO().setEstado(2);
			Desc = (mensajeVta.getRegistro()).getDselemen();
		}
	
	}catch (AqObjMensaje mens){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens,AqCtes.ACEPTAR);

	}catch (Exception e){
		System.out.println("Error al trar el grupo de perfil:"+ e);
	}
	// Returns null when an exception occurred; validado then keeps its earlier value.
	return Desc;
}
@Override
public void windowActivated() {
	 // If no criterion is selected, getSeleccionado() returns null and no field receives
	 // focus.
	 if (getradioNombre().equals(getoptionCriterios().getSeleccionado())) {
    	   	gettextfieldUserApel1().requestFocus();
       	} else if (getradioCodigo().equals(getoptionCriterios().getSeleccionado())) {
		   	gettextfieldUserCo().requestFocus();
      	} else if (getradioGrupo().equals(getoptionCriterios().getSeleccionado())) {
	   	gettextfieldGPCO().requestFocus();
      	}	
}
@Override
public void windowOpened() {
    // Mode 'C' picks a user. The search runs in 'B', the criteria type is locked and Consultar is
    // disabled. Aceptar and the abandon button replace Cerrar, with Aceptar off until a row is
    // selected.
    if (getModoOperacion() == 'C') {
        getbusquedaUsuarios().setModoOperacion('B');
        getoptionCriterios().setEnabled(false);
        getbusquedaUsuarios().habilitarBotonConsultar(false);
        getbuttonValores().setVisible(false);
		getbotonAbandCons().setVisible(true);
		getbotonAceptar().setVisible(true);
		getbotonAceptar().setEnabled(false);
		getbuttonAbandonar().setVisible(false);
    } else if (getModoOperacion() == 'B') {
        // Mode 'B' is full maintenance. The search component runs in 'M', only Cerrar is shown,
        // and Valores starts disabled.
        getbusquedaUsuarios().setModoOperacion('M');
        getbuttonValores().setEnabled(false);
		getbotonAbandCons().setVisible(false);
		getbotonAceptar().setVisible(false);
		getbuttonAbandonar().setVisible(true);
    }else if (getModoOperacion() == 'E') {
    	// Mode 'E' picks a user like 'C', but also locks the connection filter, hides Consultar
    	// and loads the list at once with the current (blank) criteria.
    	getbusquedaUsuarios().setModoOperacion('B');
		getbusquedaUsuarios().ocultarConsultar(true);
        getoptionCriterios().setEnabled(false);
        getoptionConectados().setEnabled(false);
		getbuttonValores().setVisible(false);
		getbotonAbandCons().setVisible(true);
		getbotonAceptar().setVisible(true);
		getbotonAceptar().setEnabled(false);
		getbuttonAbandonar().setVisible(false);
		llamarServicioLista((short) 0, null);
    }
    // Every mode ends on the name criteria, which blanks the code and group fields.
    mostrarPanel(PANEL_NOMBRE);
}
}
