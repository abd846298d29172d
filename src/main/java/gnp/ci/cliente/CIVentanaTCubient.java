/*
 * Shows a window for changing the delivery location of a policy folio, with searches for the
 * policy, its intermediary and its folio, plus read-only and new delivery-location components laid
 * out on a single panel. Construction builds the panel lazily through the getter chain, then turns
 * on click handling and protects the fields the user must not type in. When the policy search
 * reports a completed search, notificacionCambioEstado looks up the policy's intermediaries on the
 * server and fills in the intermediary, the folio and the previous location. The accept button
 * sends these values, plus the two folio numbers set from outside, as one write request, and the
 * abandon button closes the window.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIComponenteUbicacionEntrega;
import gnp.ci.servidor.Kciliet2;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvet2;
import gnp.ci.servidor.Kcilvp05;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.Kcitrmt0Stub;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.ci.servidor.PolizaDatoStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Listens for clicks on its own two buttons; the focus callbacks are empty and do nothing.
 */
public class CIVentanaTCubient extends AqVentana implements ClickListener, FocusListener {
    private gnp.cd.componentes.CDComponenteBusquedaFolios ivjBuscaFolio = null;
    private gnp.cd.componentes.CDBusquedaIntermediarioCF ivjBuscaIntermediario = null;
    private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjBuscaPoliza = null;
    private javax.swing.JPanel ivjJPanel1 = null;
    private CIComponenteUbicacionEntrega ivjUbicacionAnterior = null;
    private gnp.ae.presentacion.AqBotonAceptar ivjBotonAceptar = null;
    /**
     * Group name under which the policy search is registered; notificacionCambioEstado only reacts
     * to events carrying this name.
     */
    private final String GRUPO_POLIZA = "GRUPO_POLIZA";
    /**
     * Folio number set from outside through setNuflanum; handleClick sends it as the cdfolprv
     * field of the write request.
     */
    private String nuflanum;

    /**
     * Folio number set from outside through setNuflanumNuevo; handleClick sends it as the cdfolant
     * field of the write request.
     */
    private String nuflanumNuevo;
    private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;

    private CIComponenteUbicacionEntrega ivjUbicacionNueva = null;
    private gnp.ae.presentacion.AqGroupBox ivjGroupInterm = null;
    private gnp.ae.presentacion.AqGroupBox ivjGroupUbicaciones = null;
	private gnp.ae.presentacion.AqLabel ivjLblAnterior = null;
	private gnp.ae.presentacion.AqLabel ivjLblNueva = null;

public CIVentanaTCubient() {
    super();
    // Only this constructor runs initialize, which creates the components and registers the
    // listeners.
    initialize();
}

/**
 * @param strIcono java.lang.String
 */
public CIVentanaTCubient(String strIcono) {
    super(strIcono);
}

/**
 * Sets JPanel1 as the work area of the window.
 */
private void connPtoP1SetTarget() {
    try {
        // This is the first call to getJPanel1, so it is what creates and adds every child
        // component as a side effect.
        this.setAreaTrabajo(this.getJPanel1());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void desBloquearPoliza() {
	// Passing false selects the unlock direction of the shared lock/unlock routine.
	llamarSrvBloqueoDesbloqueo(false);
}

/**
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent e) {
}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent e) {
}
/**
 * Return the AqBotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setLocation(696, 357);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the BotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(612, 357);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * Return the BuscaFolio property value.
 * @return gnp.cd.componentes.CDComponenteBusquedaFolios
 */
private gnp.cd.componentes.CDComponenteBusquedaFolios getBuscaFolio() {
	if (ivjBuscaFolio == null) {
		try {
			ivjBuscaFolio = new gnp.cd.componentes.CDComponenteBusquedaFolios();
			ivjBuscaFolio.setName("BuscaFolio");
         ivjBuscaFolio.setLocation(25, 140);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBuscaFolio;
}
/**
 * Return the BuscaIntermediario property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediarioCF
 */
private gnp.cd.componentes.CDBusquedaIntermediarioCF getBuscaIntermediario() {
	if (ivjBuscaIntermediario == null) {
		try {
			ivjBuscaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediarioCF();
			ivjBuscaIntermediario.setName("BuscaIntermediario");
         ivjBuscaIntermediario.setLocation(25, 90);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBuscaIntermediario;
}
/**
 * Return the BuscaPoliza property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private gnp.ci.componentes.CIBusquedaPolizaObjMCT getBuscaPoliza() {
	if (ivjBuscaPoliza == null) {
		try {
			ivjBuscaPoliza = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjBuscaPoliza.setName("BuscaPoliza");
         // Inside initialize, getJPanel1 calls this getter before anything calls
         // getBusquedaPoliza, so this name and this location are the ones the policy search keeps.
         ivjBuscaPoliza.setLocation(12, 10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBuscaPoliza;
}
/**
 * Return the CIBusquedaPolizaObjMCT property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
public gnp.ci.componentes.CIBusquedaPolizaObjMCT getBusquedaPoliza() {
	// Shares the ivjBuscaPoliza field with getBuscaPoliza, so whichever getter runs first decides
	// the setup. The other getter just returns the existing instance.
	if (ivjBuscaPoliza == null) {
		try {
			ivjBuscaPoliza = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjBuscaPoliza.setName("CIBusquedaPolizaObjMCT");
			ivjBuscaPoliza.setLocation(20, 23);
			// These two settings apply only if this getter is the one that creates the component.
			// After the normal initialize path it already exists, so they are skipped.
			ivjBuscaPoliza.setModoFuncionamiento("POLIZA");
			ivjBuscaPoliza.setObtenerNegocio(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBuscaPoliza;
}
/**
 * Return the GroupInterm property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGroupInterm() {
	if (ivjGroupInterm == null) {
		try {
			ivjGroupInterm = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupInterm.setName("GroupInterm");
			// Spans y 65 to 191 (65+126), which frames the intermediary search at y 90 and the
			// folio search at y 140.
			ivjGroupInterm.setBounds(12, 65, 607, 126);
			ivjGroupInterm.setTitle("Datos del Intermediario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupInterm;
}
/**
 * Return the GroupUbicaciones property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGroupUbicaciones() {
	if (ivjGroupUbicaciones == null) {
		try {
			ivjGroupUbicaciones = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupUbicaciones.setName("GroupUbicaciones");
			// Spans y 194 to 348 (194+154), which frames the labels at y 212 and 279 and the two
			// location components at y 230 and 295.
			ivjGroupUbicaciones.setBounds(12, 194, 607, 154);
			ivjGroupUbicaciones.setTitle("Ubicaciones de Entrega");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupUbicaciones;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With no layout manager, each child's setLocation or setBounds gives its absolute
			// position in the panel.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(48, 27, 800, 400);
			// ivjJPanel1 is already assigned at this point, so these nested getJPanel1 calls
			// return the same panel instead of recursing back into construction.
			getJPanel1().add(getBuscaPoliza(), getBuscaPoliza().getName());
			getJPanel1().add(getBuscaIntermediario(), getBuscaIntermediario().getName());
			getJPanel1().add(getBuscaFolio(), getBuscaFolio().getName());
			getJPanel1().add(getUbicacionAnterior(), getUbicacionAnterior().getName());
			getJPanel1().add(getUbicacionNueva(), getUbicacionNueva().getName());
			getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanel1().add(getLblNueva(), getLblNueva().getName());
			getJPanel1().add(getLblAnterior(), getLblAnterior().getName());
			// Swing paints children with a lower index on top, so adding the group boxes last
			// keeps them behind the components they frame.
			getJPanel1().add(getGroupInterm(), getGroupInterm().getName());
			getJPanel1().add(getGroupUbicaciones(), getGroupUbicaciones().getName());
			getBuscaPoliza().setBusquedaPolizaPadre(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the LblAnterior property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLblAnterior() {
	if (ivjLblAnterior == null) {
		try {
			ivjLblAnterior = new gnp.ae.presentacion.AqLabel();
			ivjLblAnterior.setName("LblAnterior");
			ivjLblAnterior.setText("Ubicaci\u00f3n de Entrega Anterior");
			ivjLblAnterior.setBounds(27, 212, 153, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLblAnterior;
}
/**
 * Return the LblNueva property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLblNueva() {
	if (ivjLblNueva == null) {
		try {
			ivjLblNueva = new gnp.ae.presentacion.AqLabel();
			ivjLblNueva.setName("LblNueva");
			ivjLblNueva.setText("Nueva Ubicaci\u00f3n de Entrega");
			ivjLblNueva.setBounds(27, 279, 153, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLblNueva;
}
/**
 * @return String
 */
public String getNuflanum() {
	return nuflanum;
}
/**
 * @return String
 */
public String getNuflanumNuevo() {
	return nuflanumNuevo;
}
/**
 * Return the UbicacionAnterior property value.
 * @return gnp.ci.componentes.CIComponenteUbicacionEntrega
 */
private CIComponenteUbicacionEntrega getUbicacionAnterior() {
	if (ivjUbicacionAnterior == null) {
		try {
			ivjUbicacionAnterior = new CIComponenteUbicacionEntrega();
			ivjUbicacionAnterior.setName("UbicacionAnterior");
         ivjUbicacionAnterior.setLocation(26, 230);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUbicacionAnterior;
}
/**
 * Return the UbicacionNueva property value.
 * @return gnp.ci.componentes.CIComponenteUbicacionEntrega
 */
private CIComponenteUbicacionEntrega getUbicacionNueva() {
	if (ivjUbicacionNueva == null) {
		try {
			ivjUbicacionNueva = new CIComponenteUbicacionEntrega();
			ivjUbicacionNueva.setName("UbicacionNueva");
         ivjUbicacionNueva.setLocation(26, 295);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUbicacionNueva;
}
/**
 * Invoked when a button or menuItem is pressed.
 * @param event Event which causes this method to be called (the action that was taken)
 */
public void handleClick(ClickEvent event) {
    try {
	// Abandon tries to unlock the policy and then closes the window, without checking any input.
	if (event.getSource() == getAqBotonAbandonar()) {
	    desBloquearPoliza();
	    cerrar();
	} else if (event.getSource() == getBotonAceptar()) {
		// The request is sent only when the policy number, the intermediary code, the folio number
		// and the previous location are all non-empty. If any of these is missing, the click does
		// nothing. A null value here throws, and the catch below handles it.
		if (	ivjBuscaPoliza.getDatosPoliza().getCdnumpol().compareTo("") != 0 &&
				ivjBuscaIntermediario.getCodigoIntermediario().compareTo("") != 0 &&
				ivjBuscaFolio.getDatos().getNuflanum().compareTo("") != 0 &&
				ivjUbicacionAnterior.getTcubient().compareTo("")!=0)
		{
			Kciliet2 mnsjIda = new Kciliet2();
			Kcilvet2 mnsjVta = null;
			Kcitrmt0Stub kcitrmt0Stub = new Kcitrmt0Stub();
	
			// Obtiene los valores del numero de poliza
			mnsjIda.setCdnumpol(	ivjBuscaPoliza.getDatosPoliza().getCdnumpol());
			mnsjIda.setCtvrspol(	ivjBuscaPoliza.getDatosPoliza().getCtvrspol());
			mnsjIda.setCdnumcon(	ivjBuscaPoliza.getDatosPoliza().getCdnumcon());
			mnsjIda.setCdinterm(    ivjBuscaIntermediario.getCodigoIntermediario());
			// The two folio numbers come from the setters, not from the folio search component
			// shown on screen.
			mnsjIda.setCdfolant(	nuflanumNuevo);
			mnsjIda.setCdfolprv(	nuflanum);
			mnsjIda.setTcubient(	ivjUbicacionNueva.getTcubient());
			mnsjIda.setTcubiena(ivjUbicacionAnterior.getTcubient());
			// llamarSrvEscritura shows the server's result dialog itself and closes the window on
			// success.
			mnsjVta = llamarSrvEscritura(mnsjIda);
	
			ivjBuscaPoliza.getDatosPoliza();
			desBloquearPoliza();
		}
	}
	}catch(Exception e){
		// Catches the NullPointerException that any of the getters above can throw when a
		// component or its data is missing, and only prints it.
		System.out.println("Error en handleClick() de CIVentanaTuubient: " + e);
	}
}
/**
 * Prints uncaught exceptions to stdout.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	// Every getter sends its failures here and then returns the field, which can still be null.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
    try {
			setName("CIVentanaTCubient");
			// Sets the window's own size to 1x1 before initConnections installs the work panel.
			setSize(1, 1);
			initConnections();
    }catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
    }

	// The fields used directly from here on are assigned by getJPanel1 during initConnections. If
	// that step failed, these lines throw outside the try.
	getAqBotonAbandonar().addClickListener(this);
	getBotonAceptar().addClickListener(this);
	ivjBuscaPoliza.limpiar();
	// Reconfigures the policy search that getBuscaPoliza created, since getBusquedaPoliza's own
	// settings were never applied to it.
	ivjBuscaPoliza.setModoFuncionamiento(10);
	ivjBuscaPoliza.inicializarApariencia();
	// Agrega el componente de la poliza al grupo
	getBusquedaPoliza().setGrupo(GRUPO_POLIZA);
	// These start protected and are filled in only by notificacionCambioEstado after a policy is
	// found. The previous location is also disabled.
	ivjBuscaIntermediario.setProtegido(true);
	ivjBuscaFolio.setProtegido(true);
	ivjUbicacionAnterior.setProtegido(true);
	ivjUbicacionAnterior.setEnabled(false);
	ivjBuscaIntermediario.limpiarCampos();
	setDsTitulo("Cambio de Ubicacion de Entrega");
}
/**
 * No realiza ningun bloqueo ni desbloqueo de la poliza.
 */
private void llamarSrvBloqueoDesbloqueo(boolean bloquear) {
}
/**
 * Cambio de ubicaciOn de Entrega de un Folio
 */
private Kcilvet2 llamarSrvEscritura(Kciliet2 msgIda)
{
	Kcilvet2 mnsjVta = null;
	Kcitrmt0Stub kcitStub = new Kcitrmt0Stub();
	AqCajaMensaje caja= null;
	AqObjMensaje error = null;
	
	try
	{
		// Sends the change-of-location request through the transaction stub.
		mnsjVta = kcitStub.Kcilmet2(msgIda);
		// Only a positive error code takes the error branch. The code, the "CI" prefix and the
		// three arguments returned by the server make up the message shown.
		if(mnsjVta.getCderror() > 0){
			error= new AqObjMensaje(mnsjVta.getCderror(),"CI",mnsjVta.getDsarg1(),mnsjVta.getDsarg2(),mnsjVta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
		}else{
			error = new AqObjMensaje();
			error.setDsMensaje("Se ha insertado correctamente la petición de cambio de lugar de entrega");
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			// The window closes only after a successful write; after an error it stays open so the
			// user can retry.
			cerrar();
		}
	}
	catch(AqObjMensaje caos)
	{
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		// Errors the stub throws as AqObjMensaje are shown in the same kind of dialog as server
		// error codes.
		caja.mostrar(caos,AqCtes.ACEPTAR);
	}
	// Returns null when the stub threw before assigning a response.
	return mnsjVta;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
    try {
	javax.swing.JFrame frame = new javax.swing.JFrame();
	CIVentanaTCubient aCIVentanaTuubient;
	aCIVentanaTuubient = new CIVentanaTCubient();
	frame.setContentPane(aCIVentanaTuubient);
	frame.setSize(aCIVentanaTuubient.getSize());
	// Closing the test frame ends the whole JVM.
	frame.addWindowListener( new java.awt.event.WindowAdapter() {public void windowClosing( java.awt.event.WindowEvent e ) {System.exit(0);}} );
	frame.show();
	// Frame insets are known only after the frame is shown. Adding them afterwards makes the
	// content area match the window's own size.
	java.awt.Insets insets = frame.getInsets();
	frame.setSize(frame.getWidth() + insets.left	+ insets.right, frame.getHeight() + insets.top + insets.bottom);
	frame.setVisible(true);
    } catch (Throwable exception) {
	System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaTuubient");
	exception.printStackTrace(System.out);
    }
}
/**
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
public void notificacionCambioEstado( AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

	Kcilvp05	mensajeVta		= null;
	Kcilip05 	mensajeIda		= new Kcilip05();
	Kcdre360	intermediario	= new Kcdre360();
	AqCajaMensaje cajMen = null;
	PolizaComisionesStub servidor		= new PolizaComisionesStub();

	// Si se recibio un evento de busqueda de poliza
	if (nombreGrupo.equals(GRUPO_POLIZA) && estado==2) 
	{
		Kcirvo01 ivjPoliza = ivjBuscaPoliza.getDatosPoliza();
		if(ivjPoliza!=null) 
		{
			try
			{
				// An empty policy code resets the dependent fields instead of querying the server.
				if(ivjBuscaPoliza.getCodPoliza().compareTo("") == 0)
				{
					ivjBuscaIntermediario.limpiarCampos();
					ivjBuscaFolio.clear();
					ivjUbicacionAnterior.clear();
				}									
				else
				{
					mensajeIda.getCriterio().setCdnumpol(ivjPoliza.getCdnumpol());
					mensajeIda.getCriterio().setCtvrspol(ivjPoliza.getCtvrspol());
					// Queries with type "C" first. If that returns any non-zero error code, it
					// repeats the same criteria with type "I" and keeps the second response.
					mensajeIda.getCriterio().setIntippol("C");
					mensajeVta=servidor.listaIntermediarios(mensajeIda);
					if(mensajeVta.getCderror() != 0){
						mensajeIda.getCriterio().setIntippol("I");
						mensajeVta = servidor.listaIntermediarios(mensajeIda);
					}
					if(mensajeVta.getCderror()==0){
						// Walks the first nuocurre entries of the returned list, and only when the
						// final response has error code 0.
						for(int i=0;i<mensajeVta.getNuocurre();i++){
						// Picks entries whose function is "P" and whose flag is "S". For example,
						// in the list [function "A"], [function "P", flag "S"], only the second
						// entry fills the screen. With several matches, each one overwrites the
						// previous one, so the last match wins.
						if(mensajeVta.getCdlisreg()[i].datinter.getTccdfunc().compareTo("P")==0 && mensajeVta.getCdlisreg()[i].datinter.getInprifun().compareTo("S")==0){
							intermediario.setCdestruc(mensajeVta.getCdlisreg()[i].datinter.getCdestruc());
							intermediario.setCdinterm(mensajeVta.getCdlisreg()[i].datinter.getCdinterm());
							intermediario.setCdtiphij(mensajeVta.getCdlisreg()[i].datinter.getCdtiphij());
							intermediario.setCdunihij(mensajeVta.getCdlisreg()[i].datinter.getCdunihij());
							intermediario.setDninterm(mensajeVta.getCdlisreg()[i].getDninterm());
							intermediario.setTccsinte(mensajeVta.getCdlisreg()[i].datinter.getTccsinte());
						
							// The same Kcdre360 object is passed to both the intermediary search
							// and the folio search, and it is refilled on every match.
							ivjBuscaIntermediario.setIntermediario(intermediario);
							ivjBuscaIntermediario.setmodoOperacion('C');
							ivjBuscaIntermediario.setCdEstructuraCentrosTrabajo(mensajeVta.getCdlisreg()[i].datinter.getCdestruc());
							ivjBuscaIntermediario.setCodigoDenominacionIntermediario(mensajeVta.getCdlisreg()[i].datinter.getCdinterm(),mensajeVta.getCdlisreg()[i].getDninterm());
							ivjBuscaIntermediario.setClaseCF(mensajeVta.getCdlisreg()[i].datinter.getTccsinte());
							ivjBuscaIntermediario.setFuncionCF(mensajeVta.getCdlisreg()[i].datinter.getTccdfunc());
															
							ivjBuscaFolio.setIntermediario(intermediario);
							ivjBuscaFolio.setDatosBusqueda(mensajeVta.getCdlisreg()[i].datinter.getNuflanum());
																	
							// The folio search is put in state 4 and mode 'B' and then validated
							// only when the entry carries a folio number. Otherwise it keeps just
							// the search data.
							if(mensajeVta.getCdlisreg()[i].datinter.getNuflanum().compareTo("") != 0) 
							{ 
								ivjBuscaFolio.setEstado(4); 
								ivjBuscaFolio.setModoOperacion('B');
								ivjBuscaFolio.validar(); 
							}
							// Makes one extra server query for each matching entry.
							ivjUbicacionAnterior.setTcubient(obtieneTCUBIENT());
							ivjBuscaIntermediario.setProtegido(true);
						}		
					}
					}
				}
			}
			catch (AqObjMensaje err)
			{
				cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
				// Server errors thrown as AqObjMensaje stop the fill-in part-way and are shown to
				// the user.
				cajMen.mostrar(err, AqCtes.ACEPTAR);
			}
		}
	}
}
/**
 * @return java.lang.String
 */
private String obtieneTCUBIENT() {
	
	PolizaDatoStub		stub		= new PolizaDatoStub();
	Kciliq01			msjIda 		= new Kciliq01();
	Kcilvq01	msjVta		= new Kcilvq01();
		
	try{
		msjIda.setCdnumpol( getBuscaPoliza().getDatosPoliza().getCdnumpol());
		msjIda.setCtvrspol( getBuscaPoliza().getDatosPoliza().getCtvrspol());
		// Asks for policy data with type "C" only; there is no retry with another type here.
		msjIda.setIntippol( "C");
		msjVta = stub.consulta(msjIda);
		// Any non-zero code is shown as an error dialog, but the method still goes on to return a
		// value.
		if ( msjVta.getCderror() != 0) 
		{
			AqObjMensaje error = new AqObjMensaje(msjVta.getCderror(), "CI", msjVta.getDsarg1(), msjVta.getDsarg2(), msjVta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

			error.setCoMensaje(msjVta.getCderror());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}catch( Exception ex){
		System.out.println( ex + " en obtieneTCUBIENT de CIVenanaTCubient");	
	}
	// If consulta threw, msjVta is still the freshly built Kcilvq01 from above, so the value comes
	// from that object.
	return msjVta.getDatpoli().getTcubient();
}
	/**
	 * @param newNuflanum String
	 */
	public void setNuflanum(String newNuflanum) {
		nuflanum = newNuflanum;
	}
	/**
	 * @param newNuflanumNuevo String
	 */
	public void setNuflanumNuevo(String newNuflanumNuevo) {
		nuflanumNuevo = newNuflanumNuevo;
	}
}
