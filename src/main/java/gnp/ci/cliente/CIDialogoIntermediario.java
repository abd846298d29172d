/*
 * Runs a Swing dialog in which the user replaces the intermediary of a receipt, then accepts or
 * abandons. setDatos fills the embedded search component with the current intermediary, its
 * filters and its protection, and puts it in state 2. Each state change of that component is
 * validated in handleStateChanged. That check either compares the chosen intermediary's unit with
 * the receipt's own, or chains a work-centre query into a composition query; the outcome sets the
 * component to state 2 or 3 and enables or disables accept. Accepting notifies the registered
 * observer with this dialog, then disposes it and sets the destruido flag.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.servidor.Kmclic12;
import gnp.mc.servidor.Kmclvc12;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg202;
import gnp.rb.comun.RBCtesError;
import gnp.rb.comun.RBObjMensaje;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * One instance listens to its own child components, registered in initialize, and each handler
 * tells events apart by comparing the event source with the lazily built children.
 */
public class CIDialogoIntermediario extends JDialog implements ClickListener, StateChangedListener, ValueChangedListener, FocusListener{
    private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
    private JPanel ivjJDialogContentPane = null;
    private AqBotonAbandonar ivjAqBotonAbandonar = null;
    private AqBotonAceptar ivjAqBotonAceptar = null;
    /**
     * Receives notificacionModificacion(this) only when accept is clicked; while null, accept just
     * closes the dialog.
     */
    private CIPanelComisionesIRPF observador;
    /**
     * Compared with "P" and "L" in setDatos to decide whether the search component is protected; a
     * null value makes those comparisons throw.
     */
    private String  estadoRec;
    /**
     * Becomes true only after one of the two buttons disposes the dialog; closing through the
     * window frame disposes it without touching this flag.
     */
    private boolean destruido;
    public String canCobro;
    /**
     * Read by handleStateChanged when a state-2 event arrives, so it must be set first; only the
     * Krbrg101 overload of setDatos assigns it.
     */
    public Krbrg101 datosRecibo;

	/**
 * CIDialogoIntermediario constructor
 */
public CIDialogoIntermediario() {
    super();
    // Every constructor calls initialize, which builds the content pane and registers this dialog
    // as listener on its children.
    initialize();
}
	/**
 * CIDialogoIntermediario constructor
 * @param owner java.awt.Frame
 */
public CIDialogoIntermediario(Frame owner) {
    super(owner);
    initialize();
}
	/**
 * CIDialogoIntermediario constructor
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public CIDialogoIntermediario(Frame owner, String title) {
    // The constructors taking a title, or a title and modal flag, or a modal flag, also call
    // initialize(), so they produce a dialog with its content pane and listeners registered.
    super(owner, title);
    initialize();
    // Re-applies the caller's title, because initialize overwrites the title passed to super with
    // its fixed one.
    setTitle(title);
}
	/**
 * CIDialogoIntermediario constructor
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public CIDialogoIntermediario(Frame owner, String title, boolean modal) {
    super(owner, title, modal);
    initialize();
    // Same as above: the caller's title replaces the one initialize set.
    setTitle(title);
}
	/**
 * CIDialogoIntermediario constructor
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public CIDialogoIntermediario(Frame owner, boolean modal) {
    super(owner, modal);
    // No title is passed here, so the fixed title from initialize stays.
    initialize();
}

    /**
     * Asks the work-centre service about the receipt's structure code (getCdestrad). With no
     * answer the search component goes to state 3 and accept is disabled; otherwise the returned
     * structure code goes on to comprobarRelacion. Exceptions are only printed, which leaves the
     * state and button as they were.
     */
    private void buscarCentroTbjo(Krbrg101 datosRecibo){
        try{
            Kmclic12 mensajeIda = new Kmclic12();
            Kmclvc12 mensajeVta = null;

            mensajeIda.setCdestcmp(datosRecibo.getCdestrad());
            mensajeVta = servicioBusquedaCentroTbjo(mensajeIda);
            if (mensajeVta == null){
                getCDBusquedaIntermediario().setEstado(3);
                getAqBotonAceptar().setEnabled(false);
            }else{
                String centroTbjo = mensajeVta.getEstrctrb().getCdestruc();
                comprobarRelacion(datosRecibo,centroTbjo);
            }
        }catch(Exception e){
            System.out.println("RBCanalCobro Excepci\u00f3n en el m\u00e9todo: comprobarRelacion()"+e);
        }
    }
/**
 * Checks whether the receipt's unit and the chosen intermediary are related within the given work
 * centre, and sets state 2 with accept enabled when the composition service returns a reply, or
 * state 3 with accept disabled when it returns null.
 */
private void comprobarRelacion(Krbrg101 datos, String centroTbjo){

    try{
        gnp.tc.servidor.Ktclicco mensajeIda = new gnp.tc.servidor.Ktclicco();
        gnp.tc.servidor.Ktclvcco mensajeVta = null;

        String tipoUnidad = datos.getCdtihiad();
        // For type "0005" the receipt's unit is sent as parent and the intermediary as child; for
        // "0006" the roles swap. For any other type no field is filled before the query is sent. A
        // null type throws here and is only printed.
        if ( tipoUnidad.equals("0005")){
            mensajeIda.setCdestruc(centroTbjo);
            mensajeIda.setCdtippad(datos.getCdtihiad());
            mensajeIda.setCdunipad(datos.getCdunhiad());
            mensajeIda.setCdtiphij(getCDBusquedaIntermediario().getIntermediario().getCdtiphij());
            mensajeIda.setCdunihij(getCDBusquedaIntermediario().getIntermediario().getCdunihij());
        }else{
            if (datos.getCdtihiad().equals("0006")){
                mensajeIda.setCdestruc(centroTbjo);
                mensajeIda.setCdtiphij(datos.getCdtihiad());
                mensajeIda.setCdunihij(datos.getCdunhiad());
                mensajeIda.setCdtippad(getCDBusquedaIntermediario().getIntermediario().getCdtiphij());
                mensajeIda.setCdunipad(getCDBusquedaIntermediario().getIntermediario().getCdunihij());
            }
        }
        mensajeVta = servicioComposicionEstTC(mensajeIda);
        if (mensajeVta != null){
            getCDBusquedaIntermediario().setEstado(2);
            getAqBotonAceptar().setEnabled(true);
        }else{
            getCDBusquedaIntermediario().setEstado(3);
            getAqBotonAceptar().setEnabled(false);
        }
    }catch(Exception e){
        System.out.println("RBCanalCobro Excepci\u00f3n en el m\u00e9todo: comprobarRelacion()"+e);
    }
}

	/**
	 * Called when the focus is gained; nothing to do.
	 * @param newEvent java.awt.event.FocusEvent
	 */
	public void focusGained(FocusEvent newEvent) {
		return;
	}
/**
 * Enables the accept button when an intermediary code is present.
 */
public void focusLost(FocusEvent event) {

    try {
        // Only focus loss on the search component counts. It checks that some code is present, not
        // the relation that handleStateChanged validates.
        if (event.getSource() == getCDBusquedaIntermediario()) {
            if ( getCodigoIntermediario() != null && !getCodigoIntermediario().equals("") ){
                getAqBotonAceptar().setEnabled(true);
            }else{
                getAqBotonAceptar().setEnabled(false);
            }
        }
    } catch (Throwable ivjExc) {
        System.out.println("RBDialogoIntermediario.focusLost() : " + ivjExc);
    }

}
	/**
	 * Return the AqBotonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
private AqBotonAbandonar getAqBotonAbandonar() {
	// Created once and placed by absolute coordinates, since the content pane has no layout
	// manager; if construction throws, the error is printed and null is returned.
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setLocation(329, 170);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
	/**
	 * Return the AqBotonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(245, 170);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
private static void getBuilderData() {
}

public String getCanCobro(){
    return canCobro;
}
	/**
	 * Return the CDBusquedaIntermediario property value.
	 * @return gnp.cd.componentes.CDBusquedaIntermediario
	 */
private CDBusquedaIntermediario getCDBusquedaIntermediario() {
	// Same lazy pattern as the buttons; every handler compares event sources against this single
	// instance.
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			ivjCDBusquedaIntermediario.setLocation(38, 35);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}

public String getCodigoIntermediario(){
    // Any Throwable yields null, which the callers treat the same as an empty code.
    try{
        return getCDBusquedaIntermediario().getCodigoIntermediario();
    }catch(Throwable ivjExc){
        System.out.println("RBDialogoIntermediario.getCodigoIntermediario() : " + ivjExc);
        return null;
    }
}

    public Krbrg101 getDatosRecibo(){
        return datosRecibo;
    }
public String getDenominacionIntermediario(){
    try{
        return getCDBusquedaIntermediario().getDenominacionIntermediario();
    }catch(Throwable ivjExc){
        System.out.println("RBDialogoIntermediario.getDenominacionIntermediario() : " + ivjExc);
        return null;
    }
}
public boolean getDestruido(){
    return destruido ;
}
    public String getEstadoRec(){
        return estadoRec;
    }
	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
private JPanel getJDialogContentPane() {
	// The field is assigned before the add calls, so the nested getJDialogContentPane() calls
	// return it instead of building a second panel.
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
	/**
	 * Handle the ClickListener to this component.
	 * @param newEvent gnp.ae.presentacion.ClickEvent
	 */
public void handleClick(ClickEvent newEvent) {
	// Abandon disposes without notifying the observer. Accept shows a wait cursor on the dialog
	// and its pane while the observer runs. If the observer throws, the catch skips the cursor
	// reset and the dispose.
	try {
		if (newEvent.getSource() == getAqBotonAbandonar()) {
			dispose();
			// Set after dispose so a caller polling getDestruido sees true only once the window is
			// gone.
			setDestruido(true);
		}else if (newEvent.getSource() == getAqBotonAceptar()) {
			gnp.ae.presentacion.AqUtil.doWaitCursor(this);
			gnp.ae.presentacion.AqUtil.doWaitCursor(getJDialogContentPane());
            if (observador != null){
                observador.notificacionModificacion(this);
            }
			gnp.ae.presentacion.AqUtil.noWaitCursor(this);
			gnp.ae.presentacion.AqUtil.noWaitCursor(getJDialogContentPane());
			dispose();
			setDestruido(true);
		}
	} catch (Throwable ivjExc) {System.out.println("RBDialogoIntermediario.handleClick() : " + ivjExc);
	}
}
	/**
	 * Called whenever an exception is thrown out of the interface.
	 * @param exception The exception that was thrown
 */
private void handleException(Throwable exception) {
    // Prints the banner and stack trace to standard output; nothing is rethrown, so the failing
    // getter returns whatever the field holds.
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
	/**
	 * Handle the StateChanged to this component.
	 * @param newEvent gnp.ae.presentacion.StateChangedEvent
	 */
public void handleStateChanged(StateChangedEvent newEvent) {
	try {
		// Only state 2 starts validation; any other state disables accept. Example: receipt type
		// "0005", unit "A". An intermediary of child type "0005" and unit "A" gives state 2 with
		// accept enabled; the same type with unit "B" gives state 3. A different type goes through
		// buscarCentroTbjo and then the composition check.
		if (newEvent.getSource() == getCDBusquedaIntermediario()) {
            if ( getCDBusquedaIntermediario().getEstado() == 2){
                if ( getDatosRecibo().getCdtihiad().equals(getCDBusquedaIntermediario().getIntermediario().getCdtiphij()) ){
                    if ( !getDatosRecibo().getCdunhiad().equals(getCDBusquedaIntermediario().getIntermediario().getCdunihij()) ){
                        getCDBusquedaIntermediario().setEstado(3);
                        getAqBotonAceptar().setEnabled(false);
                    }else{
                        getCDBusquedaIntermediario().setEstado(2);
                        getAqBotonAceptar().setEnabled(true);
                    }
                }else{
                    buscarCentroTbjo(getDatosRecibo());
                }
            }else{
                getAqBotonAceptar().setEnabled(false);
            }

		}
	} catch (Throwable ivjExc) {System.out.println("RBDialogoIntermediario.handleStateChanged() : " + ivjExc);
	}
}
	/**
	 * Handle the ValueChanged to this component.
	 * @param newEvent gnp.ae.presentacion.ValueChangedEvent
	 */
public void handleValueChanged(ValueChangedEvent newEvent) {

    try {
        // Reacts to edits of the name text field inside the search component, enabling accept only
        // while a non-empty code is present.
        if (newEvent.getSource() == getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario()){
            if ( getCodigoIntermediario() != null && !getCodigoIntermediario().equals("") ){
                getAqBotonAceptar().setEnabled(true);
            }else{
    			getAqBotonAceptar().setEnabled(false);
            }
        }        }
    catch (Throwable ivjExc) {
        System.out.println("RBDialogoIntermediario.handleValueChanged() : " + ivjExc);
        }
    }
	/**
 * Initializes connections
 */
private void initialize() {
	// The frame setup sits inside the try, while configuration and listener registration come
	// after it, so they run even if that setup fails.
	try {
		setLocation(200, 170);
		setName("RBDialogoIntermediario");
		// Closing through the window frame disposes the dialog without notifying the observer or
		// setting destruido.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(426, 240);
		setTitle("Modificaci\u00f3n intermediario / ISR");
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Configures the search component before any listener is attached, so these calls cannot reach
	// this dialog's handlers.
	getCDBusquedaIntermediario().setModoServicio("CC");
	getCDBusquedaIntermediario().setmodoOperacion('U');
	getCDBusquedaIntermediario().addStateChangedListener(this);
	getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().addValueChangedListener(this);
	getAqBotonAceptar().addClickListener(this);
	getAqBotonAbandonar().addClickListener(this);
	getCDBusquedaIntermediario().addFocusListener(this);
}
	/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that opens an empty modal dialog with no data loaded.
	try {
		CIDialogoIntermediario aCIDialogoIntermediario;
		aCIDialogoIntermediario = new CIDialogoIntermediario();
			aCIDialogoIntermediario.setModal(true);
		try {
			// Loads an optional window-closer helper by reflection; any failure is swallowed so
			// the dialog is still shown.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { Window.class };
			Object[] parms = { aCIDialogoIntermediario };
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch(Throwable exception) {};
		aCIDialogoIntermediario.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sends the query through the stub and passes the reply to tratarError. If that throws
 * RBObjMensaje, the reply's severity character decides: '4' or higher (for example '4' or '9')
 * returns null, lower (for example '2') still returns the reply. An AqObjMensaje is shown in a
 * message box and any other exception is printed; both return null.
 */
private Kmclvc12 servicioBusquedaCentroTbjo(gnp.mc.servidor.Kmclic12 mensajeIda){

    try{
        try{
            gnp.mc.servidor.Kmclvc12 mensajeVta = null;
            gnp.mc.servidor.MCEstructuraCompetenStub stubEstructuraCT = new gnp.mc.servidor.MCEstructuraCompetenStub();
    	    mensajeVta = stubEstructuraCT.consultaEstrComp(mensajeIda);

            try{
                gnp.rb.comun.RBTratamientoErrores.tratarError(mensajeVta);
                return mensajeVta;
            }catch(RBObjMensaje objMen){
                if (mensajeVta.getInseverr() >= '4'){
                    return null;
                }else{
                    return mensajeVta;
                }
            }
        }catch(AqObjMensaje objMen){
            AqCajaMensaje cajMen = new AqCajaMensaje();
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            return null;
        }
    }catch(Exception e){
        System.out.println("RBCanalCobro Excepci\u00f3n en el m\u00e9todo: comprobarRelacion()"+e);
        return null;
    }
}
private gnp.tc.servidor.Ktclvcco servicioComposicionEstTC(gnp.tc.servidor.Ktclicco mensajeIda){

    try{
        try{
            gnp.tc.servidor.Ktclvcco mensajeVta = null;
            gnp.tc.servidor.TCComposicionStub stubComposicion = new gnp.tc.servidor.TCComposicionStub();
    	    mensajeVta = stubComposicion.consultaComposicion(mensajeIda);
            // Error code 1004 is handled before the generic treatment: the INTERM_OTRA_ESTRUCTURA
            // message is shown in a box owned by the main frame and null is returned, so
            // comprobarRelacion sets state 3.
            if ( mensajeVta.getCderror() == 1004 ){
                AqObjMensaje objMen = new AqObjMensaje(RBCtesError.INTERM_OTRA_ESTRUCTURA,"RB");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                return null;
            }else{
                try{
                    gnp.rb.comun.RBTratamientoErrores.tratarError(mensajeVta);
                    return mensajeVta;
                }catch(RBObjMensaje objMen){
                    if (mensajeVta.getInseverr() >= '4'){
                        return null;
                    }else{
                        return mensajeVta;
                    }
                }
            }
        }catch(AqObjMensaje objMen){
            AqCajaMensaje cajMen = new AqCajaMensaje();
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            return null;
        }
    }catch(Exception e){
        System.out.println("RBCanalCobro Excepci\u00f3n en el m\u00e9todo: comprobarRelacion()"+e);
        return null;
    }
}
private void setCanCobro(String newValue){
    this.canCobro = newValue;
}
/**
 * The receipt's state and channel are stored first because the comparisons below read the fields.
 * State "P" protects the component unless the intermediary's getTcreint() is "0"; "L" always
 * protects it; any other state leaves protection unchanged. A null state throws after the filters
 * are set but before setEstado(2), and the exception is only printed.
 */
public  void setDatos(Krbrg101 datos, Krbrg202 datosIntermediario){

    try{

        setEstadoRec(datos.getTcesrec());
        setCanCobro(datos.getTccancob());
        setDatosRecibo(datos);
        getCDBusquedaIntermediario().setCodigoIntermediario(datosIntermediario.getCdinterm());
        getCDBusquedaIntermediario().setDenominacionIntermediario(datosIntermediario.getDninterm());
        getCDBusquedaIntermediario().setfiltroTctiesin("001");
        getCDBusquedaIntermediario().setfiltroTccdfunc("C");
        // The channel filter is applied only when the receipt carries a channel; otherwise the
        // component keeps whatever channel filter it had.
        if ( canCobro != null ){
            getCDBusquedaIntermediario().setfiltroCanalCobro(canCobro);
        }
        getCDBusquedaIntermediario().setfiltroCdestructura(datos.getCdestrad(),"","");
        if ( estadoRec.equals("P") ){
            getCDBusquedaIntermediario().setProtegido(!datosIntermediario.getTcreint().equals("0"));
        }else if ( estadoRec.equals("L") ){
            getCDBusquedaIntermediario().setProtegido(true);
        }
        getCDBusquedaIntermediario().setEstado(2);

    }catch(Throwable ivjExc){
        System.out.println("RBDialogoIntermediario.setDatos() : " + ivjExc);
    }

}
/**
 * The parameters shadow the fields; the two setters copy them in. This overload does not set
 * datosRecibo or the structure filter.
 */
public  void setDatos(String moneda, Krbrg202 datosIntermediario, String estadoRec, String canCobro){

    try{

        setEstadoRec(estadoRec);
        setCanCobro(canCobro);
        getCDBusquedaIntermediario().setCodigoIntermediario(datosIntermediario.getCdinterm());
        getCDBusquedaIntermediario().setDenominacionIntermediario(datosIntermediario.getDninterm());
        getCDBusquedaIntermediario().setfiltroTctiesin("001");
        getCDBusquedaIntermediario().setfiltroTccdfunc("C");
        // Maps the receipt channel to a search filter: "BC" stays "BC", "CD" becomes "IN", "IN"
        // becomes "PL". Any other value sets no channel filter, and a null channel throws here
        // after the code and name are already set.
        if ( canCobro.equals("BC") ){
            getCDBusquedaIntermediario().setfiltroCanalCobro("BC");
        }else if ( canCobro.equals("CD")){
            getCDBusquedaIntermediario().setfiltroCanalCobro("IN");
        }else if ( canCobro.equals("IN")){
            getCDBusquedaIntermediario().setfiltroCanalCobro("PL");
        }

        if ( estadoRec.equals("P") ){
            getCDBusquedaIntermediario().setProtegido(!datosIntermediario.getTcreint().equals("0"));
        }else if ( estadoRec.equals("L") ){
            getCDBusquedaIntermediario().setProtegido(true);
        }
        getCDBusquedaIntermediario().setEstado(2);

    }catch(Throwable ivjExc){
        System.out.println("RBDialogoIntermediario.setDatos() : " + ivjExc);
    }

}
private void setDatosRecibo(Krbrg101 newValue){
    datosRecibo = newValue;
}
private void setDestruido(boolean newValue) {
    this.destruido = newValue;
}
    public void setEstadoRec(String newValue){
        estadoRec = newValue;
    }
/**
 * Must be called before the user accepts; the observer is read only inside handleClick.
 */
public void setObservador(CIPanelComisionesIRPF observador){
    this.observador = observador;
}

}
