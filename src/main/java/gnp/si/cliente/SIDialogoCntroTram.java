/*
 * A modal dialog that lets the user choose one code from a combo box and writes that choice back
 * into the object returned by the parent window's getMSiniestro(). recogerInformacionPadre stores
 * the parent window and the button pressed in it, then fills the combo. For a SIVentanaApertura
 * parent the items come from the parent's vector; for a SIVentanaPORImpReservas parent they come
 * from the Ksitrg12Stub service, skipping entries flagged "S". On accept, the selected code is
 * split into cdtitram and cduntram. The parent's own handleClick is then called with a new event
 * whose source is the stored button, and the dialog disposes itself.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil52;
import gnp.si.servidor.Ksilim04;
import gnp.si.servidor.Ksilvl52;
import gnp.si.servidor.Ksilvm04;
import gnp.si.servidor.Ksitrg12Stub;
import gnp.si.servidor.Ksitrg19Stub;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class SIDialogoCntroTram extends JDialog implements ClickListener, ValueChangedListener{
	private AqLabel ivjAqLblCntroTram = null;
	private AqSimpleComboBox ivjAqSmplCmbBxCntroTram = null;
	private JPanel ivjJDialogContentPane = null;

	private AqBotonCerrar 	ivjAqBotonAceptar = null;

	private AqVentana MVentanaPadre = null;
	/**
	 * Tracks whether this dialog is registered as the combo's value-changed listener. It starts
	 * true because initialize registers it, and the load methods flip it so they never add the
	 * listener twice.
	 */
	private boolean ActivoListenerCombo = true;
	/**
	 * Holds the parent's current code, built as cdtitram followed by cduntram and trimmed. It is
	 * written only by recogerInformacionPadre.
	 */
	private String StrCodCntroTramPrincipal = null;
	/**
	 * One code table reused by every load; setTabla replaces its contents before it is handed to
	 * the combo.
	 */
	private AqTablaCodigos aqTblCntroTram = new AqTablaCodigos();
	/**
	 * The parent's button that opened this dialog, kept so that accepting can call the parent's
	 * handleClick with it as the event source.
	 */
	private AqPushButton botonPulsadoPadre = null;


public SIDialogoCntroTram() {
	super();
	initialize();
}
/**
 * @param owner java.awt.Frame
 */
public SIDialogoCntroTram(Frame owner) {
	super(owner);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public SIDialogoCntroTram(Frame owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public SIDialogoCntroTram(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public SIDialogoCntroTram(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * Se usa para cargar el combo con los datos pedidos al servidor (que se suponen sin el principal)
 */
	public void cargaCntroTram(){
		try{
			// Llamamos al servicio.
			llamarServicioListaCntroTram();

		}catch(Exception ex){
			System.out.println("Exception cargaCntroTram:"+ex);
		}
	}
/**
 * Se toma como argumento un vector con los datos ya cargados
 */
	public void cargaCntroTram(AqVector datosInput){

		try{

			// No hay elementos
			if (datosInput.size() == 0){
				getAqSmplCmbBxCntroTram().setProtegida(true);
				return;
			}

			getAqSmplCmbBxCntroTram().setProtegida(false);

			// Detaching the listener during the reload means filling the table cannot fire
			// handleValueChanged, so the accept button stays disabled until the user really picks
			// a value.
			if (getActivoListenerCombo()){
				getAqSmplCmbBxCntroTram().removeValueChangedListener(this);
				setActivoListenerCombo(false);
				getAqSmplCmbBxCntroTram().setEditable(true);
			}

			// Each element must be an AqItemCodigo. Any other type throws ClassCastException,
			// which ends up only on the console, and so does a null vector.
			AqItemCodigo[] arrayIntermedio = new AqItemCodigo[datosInput.size()];

			for (int x =0;x<datosInput.size();x++)
				arrayIntermedio[x] = (AqItemCodigo)datosInput.elementAt(x);

			getAqTblCntroTram().setTabla(arrayIntermedio,(byte )0);

			getAqSmplCmbBxCntroTram().setTablaDatos(getAqTblCntroTram());

			// Restores the listener and the non-editable state that were in place before the
			// reload.
			if (!getActivoListenerCombo()){
				getAqSmplCmbBxCntroTram().addValueChangedListener(this);
				setActivoListenerCombo(true);
				getAqSmplCmbBxCntroTram().setEditable(false);
			}

		} catch(Exception ex) {
			System.out.println("Error en cargaCntroTram() de SIDialogoCntroTram: "+ex);
		}
	}
/**
 *	Rellena el campo cdsinies a partir del Siniestro que sacamos de la ventana padre
 */
	private boolean completarMensajeIdaCntroTram(Ksilil52 mensajeIda){
		try {
			// Assumes the parent is a SIVentanaPORImpReservas. This holds for the only caller
			// chain, which starts in that branch of recogerInformacionPadre.
			mensajeIda.setCdsinies(((SIVentanaPORImpReservas)getMVentanaPadre()).getMSiniestro().getCdsinies());
		} catch (Exception e) {
			System.out.println("Exception completarMensajeIdaCntroTram:"+e);
		}
		// Returns false on every path, including when the cast or lookup throws, so
		// llamarServicioListaCntroTram always sends the request.
		return false;
	}
	/**
	 * Unravels all explicitly constructed components.
	 */
	public void dispose() {
		try{
			ivjAqLblCntroTram = null;
			ivjAqSmplCmbBxCntroTram = null;
			ivjJDialogContentPane = null;
			ivjAqBotonAceptar = null;
			MVentanaPadre = null;
			StrCodCntroTramPrincipal = null;
			// After this, getAqTblCntroTram returns null, so any later load fails inside its catch
			// and only prints. The component getters, by contrast, would build new components.
			aqTblCntroTram = null;
			botonPulsadoPadre = null;

			super.dispose();
		} catch(Exception e) {
			System.out.println("Excepción "+e+" en SIDialogoCentroTram");
		}
	}

	private boolean getActivoListenerCombo(){
		return ActivoListenerCombo;
	}
	private AqTablaCodigos getAqTblCntroTram() {
		return aqTblCntroTram;
	}
	private AqPushButton getBotonPulsadoPadre(){
		return botonPulsadoPadre;
	}
	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				// The pane uses a null layout, so each child is placed only by the bounds or
				// location set in its own lazy getter.
				getJDialogContentPane().add(getAqSmplCmbBxCntroTram(), getAqSmplCmbBxCntroTram().getName());
				getJDialogContentPane().add(getAqLblCntroTram(), getAqLblCntroTram().getName());
				getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	private AqVentana getMVentanaPadre(){
		return MVentanaPadre;
	}
	private String getStrCodCntroTramPrincipal(){
		return StrCodCntroTramPrincipal;
	}
	/**
	 *	Método que consulta al servidor y graba los datos en la tabla de siniestro.
	 */
	public void grabarDatosSiniestro(){
		try{
			// Sends a request with operation "M", carrying the parent's object and a new empty
			// Ksirgdt, through Ksilmm04. It runs after the combo's code has been copied into that
			// object, so the new values are what gets sent.
			Ksitrg19Stub lServidorSiniestro = new Ksitrg19Stub();
			Ksilim04				lIdaSiniestro = new Ksilim04();
			Ksilvm04				lVueltaSiniestro = new Ksilvm04();

			lIdaSiniestro.setCdoper("M");
			lIdaSiniestro.setEstrgdgi(((SIVentanaPORImpReservas)getMVentanaPadre()).getMSiniestro());
			lIdaSiniestro.setEstrgdti(new Ksirgdt());

			lVueltaSiniestro = lServidorSiniestro.Ksilmm04(lIdaSiniestro);

			// A non-zero cderror is reported through SIUtilidades.lanzaMensaje with the three
			// argument strings the server returned.
			if (lVueltaSiniestro.getCderror() != 0)
				SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short)10,
											lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());
		}catch (AqObjMensaje obj){
			// A service message exception is shown to the user in a message box with an accept
			// button, then logged to the console.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.ACEPTAR);

			System.out.println("******************* Error grabarSiniestro **********************");
			System.out.println("Mensaje   : "+obj.getCoMensaje()+" - "+obj.getDsMensaje());
			System.out.println("Severidad : "+obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
            System.out.println("******************* Final Error ******************************");
        } catch (Exception e) {
            System.out.println(
               "SIPanelDatosSiniestro - grabarDatosSiniestro"
                + " : Exception : " + e);
		}
	}
	/**
	 * Callback interface method for gnp.ae.presentacion.ClickListener.
	 */
	public void handleClick(ClickEvent event) {
		try
		{
			// Only the accept button is handled. Any parent type other than the two checked below
			// leaves the dialog open and unchanged.
			if (event.getSource() == getAqBotonAceptar()){
				if (getMVentanaPadre() instanceof SIVentanaApertura){
					((SIVentanaApertura)getMVentanaPadre()).getMSiniestro().setCdtitram(getAqSmplCmbBxCntroTram().getCodSelectedAsString().substring(0,4));
					((SIVentanaApertura)getMVentanaPadre()).getMSiniestro().setCduntram(getAqSmplCmbBxCntroTram().getCodSelectedAsString().substring(4));

					// Ocultamos la ventana de centro tramitador
					setVisible(false);
					// The new event's source is the parent's originally pressed button. The
					// parent's handleClick therefore takes the same branch as when that button was
					// first pressed.
					ClickEvent eventTmp = new ClickEvent(getBotonPulsadoPadre());

					/* Avisamos a la ventana de apertura para que no intente
					*	grabar los datos del siniestro.
					*/
					((SIVentanaApertura)getMVentanaPadre()).setGrabarSniestro(false);
					((SIVentanaApertura)getMVentanaPadre()).handleClick(eventTmp);
					// Disposing here clears every field, so the dialog cannot be reused once a
					// choice has been accepted.
					dispose();
				}else if (getMVentanaPadre() instanceof SIVentanaPORImpReservas){
					((SIVentanaPORImpReservas)getMVentanaPadre()).getMSiniestro().setCdtitram(getAqSmplCmbBxCntroTram().getCodSelectedAsString().substring(0,4));
					((SIVentanaPORImpReservas)getMVentanaPadre()).getMSiniestro().setCduntram(getAqSmplCmbBxCntroTram().getCodSelectedAsString().substring(4));

					// Ocultamos la ventana de centro tramitador
					setVisible(false);
					// Grabamos los datos del siniestro antes de avisar a la ventana padre
					grabarDatosSiniestro();

					// For this parent, the save in grabarDatosSiniestro finishes before the
					// parent's handler is called again.
					ClickEvent eventTmp = new ClickEvent(getBotonPulsadoPadre());
					((SIVentanaPORImpReservas)getMVentanaPadre()).handleClick(eventTmp);
					dispose();
				}
			}
		} catch(Exception ex) {
			System.out.println("Exception handleClick:"+ex);
		}
	}
	/**
	 * Metodo llamado por defecto para cualquier excepcion; las excepciones se ignoran.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Callback interface method for gnp.ae.presentacion.ValueChangedListener.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try{
			if (event.getSource()==getAqSmplCmbBxCntroTram()){
				// Any change of value enables accept. Because loads detach this listener, only
				// user selections reach this point.
				getAqBotonAceptar().setEnabled(true);
			}
		} catch(Exception ex){
			System.out.println("Exception handleValueChanged:"+ex);
		}
	}
	/**
	 * Initializes connections
	 */
	private void initialize() {
		try {
			setName("SIDialogoCntroTram");
			setResizable(false);
			setSize(395, 205);
			setModal(true);
			setTitle("Selección Cntro. Tram. Principal");
			// Failures while building the window are passed to handleException, whose body is
			// empty, so construction goes on with whatever was built.
			setContentPane(getJDialogContentPane());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
			// At construction time MVentanaPadre is still null, so Swing centres the dialog on the
			// screen.
			setLocationRelativeTo(getMVentanaPadre());
		// Accept starts disabled and is enabled only by handleValueChanged.
		getAqBotonAceptar().setEnabled(false);
		getAqBotonAceptar().addClickListener(this);
		// Matches the initial true value of ActivoListenerCombo.
		getAqSmplCmbBxCntroTram().addValueChangedListener(this);
	}

	/**
	 *	Lanza la consulta al servidor para obtener una lista de centros de tramitación
	 */
	public void llamarServicioListaCntroTram(){

		try{
			// Llamada al servicio
			try{
				Ksitrg12Stub stubLista = new Ksitrg12Stub();

				Ksilil52 mensajeIda;
				Ksilvl52 mensajeVta;

				mensajeIda = new Ksilil52();
				mensajeVta = new Ksilvl52();

				// The request is always sent, because completarMensajeIdaCntroTram returns false
				// in every case.
				if (!completarMensajeIdaCntroTram(mensajeIda)){
					mensajeVta = stubLista.Ksilml52(mensajeIda);
					tratarMensajeVtaListadoCntroTram(mensajeVta);
				}
			}
			catch(AqObjMensaje obj){
				// A service message exception is logged, shown in a message box, and locks the
				// combo, so no choice can be made from a failed load.
				System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
				getAqSmplCmbBxCntroTram().setProtegida(true);
			}
		}catch(Exception ex){
			System.out.println("Exception llamarServicioListaCntroTram:"+ex);
		}
	}



	/**
	 * Recoge la ventana padre y el botón pulsado en ella, y carga
	 * los centros tramitadores según el tipo de ventana padre.
	 */
	public void recogerInformacionPadre(AqVentana newValue, AqPushButton botonPulsado){
		try{
			setMVentanaPadre(newValue);
			setBotonPulsadoPadre(botonPulsado);

			/* Según el tipo de ventana padre, escogemos el código de centro
			*	tramitador
			*/
			if (newValue instanceof SIVentanaApertura){
				// String.valueOf turns a null cdtitram into the text "null". trim then strips
				// surrounding blanks from the joined code.
				setStrCodCntroTramPrincipal(
				  new StringBuilder(String.valueOf(((SIVentanaApertura)getMVentanaPadre()).getMSiniestro().getCdtitram()))
				  .append(((SIVentanaApertura)getMVentanaPadre()).getMSiniestro().getCduntram()).toString());
				setStrCodCntroTramPrincipal(getStrCodCntroTramPrincipal().trim());
				// An Apertura parent already holds the list, so no server call is made.
				cargaCntroTram(((SIVentanaApertura)getMVentanaPadre()).getMCntrTram());
			}else if (newValue instanceof SIVentanaPORImpReservas){
				setStrCodCntroTramPrincipal(
				  new StringBuilder(String.valueOf(((SIVentanaPORImpReservas)getMVentanaPadre()).getMSiniestro().getCdtitram()))
				  .append(((SIVentanaPORImpReservas)getMVentanaPadre()).getMSiniestro().getCduntram()).toString());
				setStrCodCntroTramPrincipal(getStrCodCntroTramPrincipal().trim());
				// This loads from the server. A parent of any other type only has its window and
				// button stored, and the combo stays empty.
				cargaCntroTram();
			}

		} catch(Exception ex){
			System.out.println("Exception recogerInformacionPadre:"+ex);
		}


	}

	private void setActivoListenerCombo(boolean newValue){
			ActivoListenerCombo = newValue;
	}
	private void setBotonPulsadoPadre(AqPushButton newValue){
		botonPulsadoPadre = newValue;
	}


	private void setMVentanaPadre(AqVentana newValue){
		MVentanaPadre = newValue;
	}
	private void setStrCodCntroTramPrincipal(String newValue){
		StrCodCntroTramPrincipal = newValue;
	}

	private void tratarMensajeVtaListadoCntroTram(Ksilvl52 mensajeVta){
		try{
			if(mensajeVta.getCderror() == 0)
			{
				// Same detach and reattach around the reload as in cargaCntroTram(AqVector), so
				// filling the combo does not enable accept.
				if (getActivoListenerCombo()){
				    getAqSmplCmbBxCntroTram().removeValueChangedListener(this);
					setActivoListenerCombo(false);
					getAqSmplCmbBxCntroTram().setEditable(true);
				}
				// Calculamos el tamaño del array con los centros que no son principales
				int arraySize = 0;

				// The first pass only counts entries whose intrampr is not "S", so the array can
				// be sized exactly. A null intrampr throws here and is caught below.
				for (int x=0;x<mensajeVta.getNuocurre();x++)
					if (!mensajeVta.getEstrgl52()[x].getIntrampr().equals("S"))
						arraySize++;
				int z=0;

				// If every entry is flagged "S", this array is empty and the combo gets an empty
				// table, but it is not locked.
				AqItemCodigo[] arrayIntermedio = new AqItemCodigo[arraySize];
				for (int x=0;  x<mensajeVta.getNuocurre(); x++){
					if (!mensajeVta.getEstrgl52()[x].getIntrampr().equals("S")){
						AqItemCodigo itemTmp = new AqItemCodigo(
							new StringBuilder(String.valueOf(mensajeVta.getEstrgl52()[x].getCdtitram()))
							.append(mensajeVta.getEstrgl52()[x].getCduntram()).toString(),
							mensajeVta.getEstrgl52()[x].getDsunidad());
						
						// The description is padded with spaces to 50 characters, the same value
						// passed to setPosFinDescrip. A 12-character description gets 38 spaces.
						// One of 50 or more characters gives a zero or negative count, so the loop
						// adds nothing.
						int numRelleno = 50 - itemTmp.getDsDescripcion().length();
						StringBuffer strBffDsCntrTram = new StringBuffer(itemTmp.getDsDescripcion());
						
						for (int y=0;y<numRelleno;y++){
							strBffDsCntrTram.append(" ");
						}
						
						itemTmp.setDsDescripcion(strBffDsCntrTram.toString());
						arrayIntermedio[z] = itemTmp;
						z++;
					}
				}

				// Only the first z slots are filled, and z equals arraySize because both passes
				// use the same filter.
				getAqTblCntroTram().setTabla(arrayIntermedio,(byte )0);
				getAqSmplCmbBxCntroTram().setTablaDatos(getAqTblCntroTram());

				if (!getActivoListenerCombo()){
					getAqSmplCmbBxCntroTram().addValueChangedListener(this);
					setActivoListenerCombo(true);
					getAqSmplCmbBxCntroTram().setEditable(false);
				}
			}
			else{
				// On a server error the message is raised through lanzaMensaje and the combo is
				// locked, so no stale choice can be accepted.
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10,
											   mensajeVta.getDsarg1(),
											   mensajeVta.getDsarg2(),
											   mensajeVta.getDsarg3());
				getAqSmplCmbBxCntroTram().setProtegida(true);
			}

		}catch(Exception e) {
		System.out.println("tratarMensajeVtaListadoCntroTram -Excepción :"+e);
		}
	}



	/**
	 * Return the AqBotonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonCerrar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				// Only the location is set; the pane's null layout places the button at this
				// point.
				ivjAqBotonAceptar.setLocation(294, 77);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
	/**
	 * Return the AqLblCntroTram property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLblCntroTram() {
		if (ivjAqLblCntroTram == null) {
			try {
				ivjAqLblCntroTram = new AqLabel();
				ivjAqLblCntroTram.setName("AqLblCntroTram");
				ivjAqLblCntroTram.setText("Centro Tramitador Principal");
				ivjAqLblCntroTram.setBounds(14, 9, 248, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblCntroTram;
	}
	/**
	 * Return the AqSmplCmbBxCntroTram property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxCntroTram() {
		if (ivjAqSmplCmbBxCntroTram == null) {
			try {
				ivjAqSmplCmbBxCntroTram = new AqSimpleComboBox();
				ivjAqSmplCmbBxCntroTram.setName("AqSmplCmbBxCntroTram");
				ivjAqSmplCmbBxCntroTram.setPosFinDescrip(0);
				ivjAqSmplCmbBxCntroTram.setBounds(14, 29, 249, 21);
				// The second call overrides the 0 set above, leaving 50 to match the padding width
				// used in tratarMensajeVtaListadoCntroTram.
				ivjAqSmplCmbBxCntroTram.setPosFinDescrip(50);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxCntroTram;
	}
}
