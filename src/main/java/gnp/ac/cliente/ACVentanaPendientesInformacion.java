/*
 * Shows the insured persons of a policy that are pending information, and lets the user copy one
 * of them back through a remote service. Callers set the policy context, the ancestor window and
 * the mode before the window opens. windowOpened then fills the header and calls the query service
 * kaclma83 to load the list. Selecting exactly one row in mode 1 or 3 enables the Copiar button.
 * After the user confirms, kaclma82 is called with that row, and on success the ancestor's tree is
 * refreshed and the window closes.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga83;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kaclia82;
import gnp.ac.servidor.Kaclia83;
import gnp.ac.servidor.Kaclva82;
import gnp.ac.servidor.Kaclva83;
import gnp.ac.servidor.kactra80Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;

import javax.swing.JPanel;

public class ACVentanaPendientesInformacion
	extends gnp.ae.presentacion.ventanaMarco.AqVentana
	implements gnp.ae.presentacion.ClickListener, ItemSelectedListener {

	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonCopiar = null;
	private CICabeceraCPPO ivjcabeceraDatos = null;
	private AqDataControl ivjdataControl = null;
	private JPanel ivjJPanel1 = null;
	private AqList ivjlistaAsegurados = null;
	/**
	 * Context and mode fields are only set through the public setters and are read later by
	 * windowOpened, the service calls and the selection handler, so they must be set before the
	 * window opens.
	 */
	private CIContextoObjeto contextoObj = null;
	private CIContextoPoliza contextoPol = null;
	private CIVentanaControlPoliza antecesorControlPoliza = null;
	/**
	 * Mode 1 or 3 lets the copy button be enabled on selection, and mode 2 hides it when the
	 * window opens.
	 */
	private int modo;


public ACVentanaPendientesInformacion() {
	super();
	initialize();
}

/**
 * @param strIcono java.lang.String
 */
public ACVentanaPendientesInformacion(String strIcono) {
	super(strIcono);
	initialize();
}

	/**
	 * Building JPanel1 here lazily creates all four child components as well, so this step also
	 * builds the whole layout.
	 */
	private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

	private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Binds the list to the column definition, so each loaded row is shown using the field
		// names declared in getdataControl.
		getlistaAsegurados().setDataControl(getdataControl());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public CIVentanaControlPoliza getAntecesor(){
	return antecesorControlPoliza;
}

/**
 * Return the botonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setBounds(668, 388, 92, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}

/**
 * Return the botonCopiar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbotonCopiar() {
	if (ivjbotonCopiar == null) {
		try {
			ivjbotonCopiar = new AqBotonAceptar();
			ivjbotonCopiar.setName("botonCopiar");
			ivjbotonCopiar.setText("Copiar");
			ivjbotonCopiar.setBounds(568, 388, 92, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCopiar;
}

/**
 * Return the cabeceraDatos property value.
 * @return CICabeceraCPPO
 */
private CICabeceraCPPO getcabeceraDatos() {
	if (ivjcabeceraDatos == null) {
		try {
			ivjcabeceraDatos = new CICabeceraCPPO();
			ivjcabeceraDatos.setName("cabeceraDatos");
			ivjcabeceraDatos.setAmbito("INDIVIDUALES");
			ivjcabeceraDatos.setNivel("PRODUCTO");
			ivjcabeceraDatos.setLocation(6, 6);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraDatos;
}

	public CIContextoObjeto getContexto() {
	return contextoObj;
}

	public CIContextoPoliza getContextoPol() {
	return contextoPol;
}

/**
 * Return the dataControl property value.
 * @return AqDataControl
 */
private AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new AqDataControl();
			// The arrays are parallel, so index i in each describes one column; for example index
			// 2 is header "Asegurado", type String, width 350, field noasecom. All four must keep
			// the same length, here five.
			String[] noColumna =
				{ "Póliza", "Vrs.", "Asegurado", "Secuencia", "F. Inicio" };
			ivjdataControl.setNoColumna(noColumna);
			String[] tiDato = { "String", "int", "String", "int", "fecha" };
			ivjdataControl.setTiDato(tiDato);
			int[] tamanyoColumna = { 110, 50, 350, 80, 90 };
			ivjdataControl.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = new String[0];
			ivjdataControl.setTablaAsociada(tablaAsociada);
			String[] noCampo =
				{ "cdnumpol", "ctvrspol", "noasecom", "ctsecobj", "feiniobj" };
			ivjdataControl.setNoCampo(noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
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
			// With no layout manager, each child is placed by its own bounds or location.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(20, 53, 772, 432);
			// Calling getJPanel1() here returns the field, because it is already non-null, so it
			// does not recurse.
			getJPanel1().add(getcabeceraDatos(), getcabeceraDatos().getName());
			getJPanel1().add(getlistaAsegurados(), getlistaAsegurados().getName());
			getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJPanel1().add(getbotonCopiar(), getbotonCopiar().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Return the listaAsegurados property value.
 * @return AqList
 */
private AqList getlistaAsegurados() {
	if (ivjlistaAsegurados == null) {
		try {
			ivjlistaAsegurados = new AqList();
			ivjlistaAsegurados.setName("listaAsegurados");
			ivjlistaAsegurados.setBounds(4, 64, 701, 213);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaAsegurados;
}

public int getModo(){
	return modo;
}

public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try{
		// The two checks are separate ifs, and each click is compared against both buttons.
		if (event.getSource().equals(getbotonAbandonar()))
			cerrar();
		if(event.getSource().equals(getbotonCopiar())){
			AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
			objetoErrorEjemplo.setDsMensaje("Está seguro de recuperar a esta asegurado?");
			AqCajaMensaje mensaje = new AqCajaMensaje();
			int botonpulsado =
			mensaje.mostrar(objetoErrorEjemplo, AqCtes.SI_NO);
			// Only the Sí answer goes on to the copy service; any other answer does nothing.
			if (botonpulsado == AqCtes.BOTON_SI){
				// The button is only enabled when exactly one index is selected, so the selected
				// item is that single row, cast to Kacrga83.
				llamarServicioCopiar((Kacrga83)getlistaAsegurados().getSelectedItem());
			}
		}
	}catch(Exception e){
		// Any exception here, including a failed cast, is only printed to the console and the
		// window stays open.
		System.out.println("Error en handleClick de ACVentanaPendientesInformacion: "+ e);
	}
}

/**
 * Errors are ignored.
 *
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}

public void handleItemSelected(ItemSelectedEvent event) {
	// For example, two rows selected in mode 1 disables the button, and one row selected in mode 3
	// enables it.
	if(getlistaAsegurados().getIndicesSeleccionados().length==1 && (modo==1 || modo==3))
		getbotonCopiar().setEnabled(true);
	else
		getbotonCopiar().setEnabled(false);
		
	
}

/**
 * Initializes connections
 * @exception java.lang.Exception
 */
    private void initConnections() throws java.lang.Exception {
        connPtoP1SetTarget();
        connPtoP2SetTarget();
    }

	private void initialize() {
		try {
			setName("ACVentanaPendientesInformacion");
			setSize(31, 21);
			// If this fails, the exception is swallowed, but the listener registration below still
			// runs because it is outside the try.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getbotonAbandonar().addClickListener(this);
		getbotonCopiar().addClickListener(this);
		setDsTitulo("Asegurados Pendientes de Información");
		// The button starts disabled until a selection event enables it.
		getbotonCopiar().setEnabled(false);
		getlistaAsegurados().addItemSelectedListener(this);
	}

private void llamarServicioConsulta(){
	try{
		Kaclia83 msgIda = new Kaclia83();
		Kaclva83 msgVta = new Kaclva83();
		kactra80Stub  servidor = new kactra80Stub();
		// Uses the policy number and version from contextoPol, so setContextoPol must have been
		// called first.
		msgIda.setCdnumpol(contextoPol.getCdnumpol());
		msgIda.setCtvrspol(contextoPol.getCtvrspol());
		try {
			msgVta = servidor.kaclma83(msgIda);
			// A zero error code means success. The list is cleared, marked as its last page with
			// "S", and filled with the returned rows, with nuocurre as their count.
			if(msgVta!=null && msgVta.getCderror() == 0){
				getlistaAsegurados().clear();
				getlistaAsegurados().setIndUltimaPagina("S");
				getlistaAsegurados().addPagina(msgVta.getKacrga83(),msgVta.getNuocurre());
				
			}else
				ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(),false);
		}
		catch (AqObjMensaje error) {
			// Service failures arrive as an AqObjMensaje exception. Its text is replaced with a
			// generic message and shown with a single accept button.
			AqCajaMensaje msg = new AqCajaMensaje();
			error.setDsMensaje("Error en el servicio de consulta de datos.");
			msg.mostrar(error, AqCtes.ACEPTAR);
		}
	}catch(Exception e){
		System.out.println("Error");
	}
	
}

private void llamarServicioCopiar(Kacrga83 registro){
	try{
		Kaclia82 msgIda = new Kaclia82();
		Kaclva82 msgVta = new Kaclva82();
		kactra80Stub  servidor = new kactra80Stub();
		// The request combines the selected row's policy number, version and object sequence with
		// the window's own policy version, sent as ctvrspo1.
		msgIda.setCdnumpol(registro.getCdnumpol());
		msgIda.setCtvrspol(registro.getCtvrspol());
		msgIda.setCtvrspo1(contextoPol.getCtvrspol());
		msgIda.setCtsecobj(registro.getCtsecobj());
		msgIda.setCdoper("B");
		try {
			msgVta = servidor.kaclma82(msgIda);
			if(msgVta!=null && msgVta.getCderror() == 0){
				// Needs setAntecesor to have been called. The tree is refreshed before the window
				// closes, so the ancestor shows the copied insured.
				this.getAntecesor().actualizarArbol();
				cerrar();
				
			}else
				ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(),false);
		}
		catch (AqObjMensaje error) {
			error.printStackTrace();
			AqCajaMensaje msg = new AqCajaMensaje();
			error.setDsMensaje("Error en el servicio de consulta de datos.");
			msg.mostrar(error, AqCtes.ACEPTAR);
		}
	}catch(Exception e){
		System.out.println("Error");
	}
	
}

	public void setAntecesor(CIVentanaControlPoliza ventana){
		this.antecesorControlPoliza = ventana;
	}
	public void setContextoObj(CIContextoObjeto CtxObj)
{
	contextoObj = CtxObj;
}
	public void setContextoPol(CIContextoPoliza CtxPol){
		contextoPol = CtxPol;
	}
	
	public void setModo(int iModo){
		modo = iModo;
	}
	
	public void windowOpened() {
	// The header gets the policy context before the query runs. Each call to windowOpened reloads
	// the list from the service.
	getcabeceraDatos().setContextoPoliza(contextoPol);
	llamarServicioConsulta();

	// Mode 2 only views the list, so the copy button is hidden.
	if(modo==2)
		getbotonCopiar().setVisible(false);
		
}

}
