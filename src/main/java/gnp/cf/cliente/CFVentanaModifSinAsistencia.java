package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcflipms;
import gnp.cf.servidor.Kcflvpms;
import gnp.cf.servidor.KcftrpasStub;
import gnp.si.componentes.SISeleccionSntro;
import gnp.to.comun.TOUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import gnp.cf.comun.CFCtesError;

public class CFVentanaModifSinAsistencia extends AqVentana
	implements FocusListener, KeyListener, AqEventoObservadorListener, ValueChangedListener, ClickListener{

	private AqBotonAbandonar aqBotonAbandonar = null;
	private AqBotonAceptar aqBotonAceptar = null;
	private AqLabel aqLabelCodSinAsistencia = null;
	private AqPushButton aqPushButtonRepetir = null;
	private AqTextField aqTextFieldCodSinAsistencia = null;
	private JPanel jPanelModifSinAsistencia = null;
	private SISeleccionSntro sISeleccionSntro = null;
	/** Objeto que gestiona eventos de observador */
	public AqObjControlPanel objControlPanel = null;
	/**
	 * This holds the last timestamp seen from the selected asistencia data. It is sent back with
	 * the modification request.
	 */
	private String tSultmas = null;
	/**
	 * Constructor of the class
	 */
	public CFVentanaModifSinAsistencia() {
		super();
		initialize();
	}

	/**
	 * Constructor of the class
	 */
	public CFVentanaModifSinAsistencia(String strIcono) {
		super(strIcono);
		initialize();
	}

	private void connPtoP1SetTarget() {

		try {
			this.setAreaTrabajo(getJPanelModifSinAsistencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Metodo invocado cuando el componente gana el foco.
	 *
	 * @param e Evento
	 */
	public void focusGained(FocusEvent e) {
	}

	/**
	 * And when trigger focus lost, execute the relevant business line
	 *
	 * @param e FocusEvent
	 */
	public void focusLost (FocusEvent e) {
		try{
			// The getter runs before the null check and creates the field if needed, so the null
			// test never fails. Empty text disables the buttons. Otherwise the value is
			// left-padded with zeros to 15 characters, for example "123" becomes
			// "000000000000123", and both buttons are enabled.
			if ((e.getSource() == this.getAqTextFieldCodSinAsistencia())
					&& (this.getAqTextFieldCodSinAsistencia() != null)
					&& (this.getAqTextFieldCodSinAsistencia().getText() != null)
					&& this.getAqTextFieldCodSinAsistencia().getText().compareTo("") != 0 ){
				//Se activan los botones de este panel
				this.getAqTextFieldCodSinAsistencia().setValue(TOUtilidades.ponerCeros(this.getAqTextFieldCodSinAsistencia().getText(),15));
				this.getAqPushButtonRepetir().setEnabled(true);
				this.getAqBotonAceptar().setEnabled(true);
			}
			else if (e.getSource() == this.getAqTextFieldCodSinAsistencia()) {
				//Se desactivan los botones de este panel
				this.getAqPushButtonRepetir().setEnabled(false);
				this.getAqBotonAceptar().setEnabled(false);
			}
		}catch (Exception exc) {
			System.out.println("Excepción en focusLost() de CFVenatanaModifSInAsistencia:" + exc);
		}
	}

	/**
	 * Return the AqBotonAbandonar property value.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (aqBotonAbandonar == null) {
			try {
				aqBotonAbandonar = new AqBotonAbandonar();
				aqBotonAbandonar.setName("AqBotonAbandonar");
				aqBotonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBotonAbandonar;
	}

	/**
	 * Return the AqBotonAceptar property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (aqBotonAceptar == null) {
			try {
				aqBotonAceptar = new AqBotonAceptar();
				aqBotonAceptar.setName("AqBotonAceptar");
				aqBotonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBotonAceptar;
	}

	/**
	 * Return the AqLabelCodSinAsistencia property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCodSinAsistencia() {
		if (aqLabelCodSinAsistencia == null) {
			try {
				aqLabelCodSinAsistencia = new AqLabel();
				aqLabelCodSinAsistencia.setName("AqLabelCodSinAsistencia");
				aqLabelCodSinAsistencia.setText("C\u00f3d.siniestro asistencia");
				aqLabelCodSinAsistencia.setBounds(323, 185, 132, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelCodSinAsistencia;
	}

	/**
	 * Return the AqPushButtonRepetir property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonRepetir() {
		if (aqPushButtonRepetir == null) {
			try {
				aqPushButtonRepetir = new AqPushButton();
				aqPushButtonRepetir.setName("AqPushButtonRepetir");
				aqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				aqPushButtonRepetir.setText("Repetir");
				aqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
				aqPushButtonRepetir.setLocation(540, 405);
				aqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonRepetir;
	}

	/**
	 * Return the AqTextFieldCodSinAsistencia property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldCodSinAsistencia() {
		if (aqTextFieldCodSinAsistencia == null) {
			try {
				aqTextFieldCodSinAsistencia = new AqTextField();
				aqTextFieldCodSinAsistencia.setName("AqTextFieldCodSinAsistencia");
				aqTextFieldCodSinAsistencia.setProtegido(false);
				aqTextFieldCodSinAsistencia.setLocation(320, 201);
				aqTextFieldCodSinAsistencia.setMaximumLength(15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldCodSinAsistencia;
	}

	/**
	 * Return the JPanelModifSinAsistencia property value.
	 * @return JPanel
	 */
	private JPanel getJPanelModifSinAsistencia() {
		if (jPanelModifSinAsistencia == null) {
			try {
				jPanelModifSinAsistencia = new JPanel();
				jPanelModifSinAsistencia.setName("JPanelModifSinAsistencia");
				jPanelModifSinAsistencia.setLayout(null);
				jPanelModifSinAsistencia.setBounds(193, 205, 800, 432);
				// Recursive getter calls are safe here because the field was already assigned
				// above.
				getJPanelModifSinAsistencia().add(getSISeleccionSntro(), getSISeleccionSntro().getName());
				getJPanelModifSinAsistencia().add(getAqTextFieldCodSinAsistencia(), getAqTextFieldCodSinAsistencia().getName());
				getJPanelModifSinAsistencia().add(getAqLabelCodSinAsistencia(), getAqLabelCodSinAsistencia().getName());
				getJPanelModifSinAsistencia().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanelModifSinAsistencia().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJPanelModifSinAsistencia().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelModifSinAsistencia;
	}

	/**
	 * Return the SISeleccionSntro property value.
	 * @return SISeleccionSntro
	 */
	private SISeleccionSntro getSISeleccionSntro() {
		if (sISeleccionSntro == null) {
			try {
				sISeleccionSntro = new SISeleccionSntro();
				sISeleccionSntro.setName("SISeleccionSntro");
				sISeleccionSntro.setLocation(320, 134);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return sISeleccionSntro;
	}

	/**
	 * @return the tSultmas
	 */
	private String getTSultmas() {
		return tSultmas;
	}

	/**
	 * Metodo invocado cuando el elemento origen de la acción pulsación de un botón
	 * @param event Evento generado por el objeto origen del "click"
	 */
	public void handleClick(ClickEvent event){

		try{
			AqSistema.setMensajeVentanaMarco("");

			if(event.getSource() == getAqBotonAceptar()){//BOTÓN ACEPTAR
				// Only a result of exactly 2 (success) closes the window. On 3 the window stays
				// open and the failure paths in llamarServicioModificacion have already disabled
				// Aceptar and Repetir.
				if (llamarServicioModificacion() == 2) {
					// This test is always true for this class. removeAll runs before cerrar.
					if (this instanceof CFVentanaModifSinAsistencia) {
						this.removeAll();
						this.cerrar();
					}
				}
			}
			else if(event.getSource() == getAqPushButtonRepetir()){//BOTÓN REPETIR
				// On success the window is cleared for another modification instead of being
				// closed: the text field is emptied and protected, and the selector data is
				// cleared.
				if (llamarServicioModificacion() == 2) {
					limpiarVentana();
				}
			}
			else if(event.getSource() == getAqBotonAbandonar()){//BOTÓN ABANDONAR
				if (this instanceof CFVentanaModifSinAsistencia) {
						this.removeAll();
						this.cerrar();
				}
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en handleClick de CFVentanaModifSinAsistencia:" + e);
		}
	}


	/**
	 * Callback on handle for AqEventoObservado. The action to execute when the component notify the event will be
	 * declare on this method.
	 * @param event AqEventoObservador object. Contain information about the event.
	 * @param nombreGrupo Name of the group on witch belong the component who fire the event.
	 * @param estado State of the user component that fire the event.
	 * @param secuencia Sequence value supplied with the event.
	 */
	public void handleEvento (AqEventoObservador event, String nombreGrupo, int estado, int secuencia) {
		try {
			/** Variables que guardan los valores seleccionados en el recuadro de SISeleccionSntro */
			String sinestroGNP = null;
			String sinestroAsist = null;
			//Se sale si el grupo es diferente al correspondiente.
			if(!nombreGrupo.equals(this.getSISeleccionSntro().getGrupoComp())) return;
			// State 2 loads a selected siniestro. States 1, 3 and 4 clear the panel. Any other
			// state leaves the panel unchanged.
			switch (estado) {
				case 1:
					this.limpiarPanel();
					break;
				case 2:
					//Se sale si el SISeleccionSINSTRO devolvió estado incorrecto.
					if(!this.getSISeleccionSntro().getEstadocorrecto()) return;
					//Se verifica si el siniestro seleccionado es un siniestro GNP.
					//Si lo es proceder a recuperar los datos correspondientes.
					if (this.getSISeleccionSntro() != null) {
						if (this.getSISeleccionSntro().getSiniestro()!=null
								&& this.getSISeleccionSntro().getSiniestro().getCdsinies()!=null) {
							sinestroGNP = this.getSISeleccionSntro().getSiniestro().getCdsinies();
						}
						if (this.getSISeleccionSntro().getDatosAsistencia() != null) {
							if (this.getSISeleccionSntro().getDatosAsistencia().getCdsinias() != null) {
								sinestroAsist = this.getSISeleccionSntro().getDatosAsistencia().getCdsinias();
							}
							if (this.getSISeleccionSntro().getDatosAsistencia().getTsultmas() != null) {
								this.setTSultmas(this.getSISeleccionSntro().getDatosAsistencia().getTsultmas()); 
							}

						}
					}
					// The field is unlocked and filled only when both the GNP code and the
					// asistencia code are non-blank. A GNP code with no asistencia code shows
					// message 8528 and leaves the field protected. A blank GNP code does nothing.
					if (sinestroGNP != null
							&& sinestroGNP.trim().compareTo(new String()) != 0) {
						if (sinestroAsist != null  && sinestroAsist.trim().compareTo(new String()) != 0  ) {
							this.getAqTextFieldCodSinAsistencia().setProtegido(false);
							this.getAqTextFieldCodSinAsistencia().setRequerido(true);
							// setValue may raise a value-changed event, and handleValueChanged
							// then disables both buttons. The user must leave the field or press
							// Enter before Aceptar becomes available.
							this.getAqTextFieldCodSinAsistencia().setValue(sinestroAsist);
						} else {
							AqObjMensaje obj = new AqObjMensaje(CFCtesError.SINIES_NO_ASIST, "CF");
							AqCajaMensaje caja =
								new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(obj, AqCtes.CERRAR);
							return;
						}
					}
					break;
				case 3:
				case 4:
					//Se limpian los datos del panel
					this.limpiarPanel();
					break;
				default:
					break;
			}
		}
		catch (Exception e) {
			System.out.println(
				"Excepcion en handleEvento de CFVentanaModifSinAsistencia:"
					+ e);
		}
	}

	/**
	 * Handle an exception
	 * @param exception Exception to handle
	 */
	private void handleException(java.lang.Throwable exception) {

	}

	/**
	 * Metodo encargado de manejar los eventos ValueChanged
	 *
	 * @param event Objeto ValueChangedEvent con los datos del evento
	 */
	public void handleValueChanged(ValueChangedEvent event){
		try{
			AqSistema.setMensajeVentanaMarco("");

			// Any edit to the code invalidates a previous confirmation. The buttons stay off until
			// focusLost or Enter re-validates the field.
			if (event.getSource() == this.getAqTextFieldCodSinAsistencia()) {
				//Se desactivan los botones del panel de acciones
				this.getAqPushButtonRepetir().setEnabled(false);
				this.getAqBotonAceptar().setEnabled(false);
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en handlValueChanged de CFVentanaModifSinAsistencia:" + e);
		}
	}

	/**
	 * Initializes connects
	 */
	private void initConnections() {
		connPtoP1SetTarget();
	}

	/**
	 * Initializes class
	 */
	private void initialize() {
		this.setName("CFVentanaModifSinAsistencia");
		this.setDsTitulo("Modificación código siniestro asistencia");
		this.setSize(160, 120);
		initConnections();
		this.getAqTextFieldCodSinAsistencia().addValueChangedListener(this);
		this.getAqTextFieldCodSinAsistencia().addFocusListener(this);
		this.getAqTextFieldCodSinAsistencia().addKeyListener(this);
		this.getAqPushButtonRepetir().addClickListener(this);
		this.getAqBotonAceptar().addClickListener(this);
		this.getAqBotonAbandonar().addClickListener(this);
		//Se deshabilitan todos los botones de control del panel
		this.getAqPushButtonRepetir().setEnabled(false);
		this.getAqBotonAceptar().setEnabled(false);
		// The field starts protected and is unlocked only after a valid selection in handleEvento.
		this.getAqTextFieldCodSinAsistencia().setProtegido(true);
		// Only components already added when this runs are registered. connPtoP1SetTarget must
		// therefore run first, so the panel holding the selector exists.
		objControlPanel = new AqObjControlPanel(this.getComponents());
		objControlPanel.addEventoObservadorListener(this);
		// This group name must match the nombreGrupo that handleEvento checks against. Changing it
		// on one side only makes every selection event be ignored.
		this.getSISeleccionSntro().setGrupoComp("SINIESTRO");
	}

	/**
	 * Notified when the operator enters a keyPressed value.
	 *
	 * @param e KeyEvent
	 */
	public void keyPressed(KeyEvent e) {
	  }

	/**
	 * Notified when the user release a key.
	 *
	 * @param e KeyEvent
	 */
	public void keyReleased(KeyEvent e) {
		 try {
			 // Same rule as focusLost, but it acts only on the Enter key. Other keys leave the
			 // button state alone.
			 if ((e.getSource() == this.getAqTextFieldCodSinAsistencia()) && (e.getKeyCode()  == KeyEvent.VK_ENTER)
					 && (this.getAqTextFieldCodSinAsistencia() != null) && (this.getAqTextFieldCodSinAsistencia().getText() != null)
					 && this.getAqTextFieldCodSinAsistencia().getText().compareTo("") != 0 ){
				 //Se activan los botones de este panel
				 this.getAqTextFieldCodSinAsistencia().setValue(TOUtilidades.ponerCeros(this.getAqTextFieldCodSinAsistencia().getText(),15));
				 this.getAqPushButtonRepetir().setEnabled(true);
				 this.getAqBotonAceptar().setEnabled(true);
			 }
			 else if ((e.getSource() == this.getAqTextFieldCodSinAsistencia()) && (e.getKeyCode()  == KeyEvent.VK_ENTER)){
				 //Se desactivan los botones de este panel
				 this.getAqPushButtonRepetir().setEnabled(false);
				 this.getAqBotonAceptar().setEnabled(false);
			 }
		 } catch (Exception exc) {
			 System.out.println("Excepción en keyReleased() de CFVenatanaModifSInAsistencia:" + exc);
		 }
	  }

	/**
	 * Notified when the operator typed a KeyEvent.
	 *
	 * @param e KeyEvent
	 */
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Se encarga de limpiar el panel.
	 */
	private void limpiarPanel(){
		try{
			this.getAqBotonAceptar().setEnabled(false);
			this.getAqPushButtonRepetir().setEnabled(false);
			this.getAqTextFieldCodSinAsistencia().clear();
			this.getAqTextFieldCodSinAsistencia().setRequerido(false);
			this.getAqTextFieldCodSinAsistencia().setProtegido(true);
		}
		catch (Exception e) {
			System.out.println("Excepción en limpiarPanel de CFVentanaModifSinAsistencia:" + e);
		}
	}

	/**
	 * Se encarga de limpiar los datos de la ventana
	 */
	private void limpiarVentana(){
		try {
			this.limpiarPanel();
			this.getSISeleccionSntro().limpiarDatos();
		}
		catch (Exception e) {
			System.out.println("Excepción en limpiarVentana de CFVentanaModifSinAsistencia:" + e);
		}
	}

	/**
	 * Se encarga de modificar el panel
	 * @return 2 - Si todo se efectuo satisfactoriamente.
	 * @return 3 Cuando el servicio arroja error o se produce una excepcion.
	 */
	private int llamarServicioModificacion() {
		try {
			Kcflipms mensajeIda = new Kcflipms();
			Kcflvpms mensajeVta = new Kcflvpms();
			// This throws NullPointerException when no siniestro has been selected. The catch
			// below then disables both buttons and returns 3.
			mensajeIda.getKcfrgpas().setCdsinies(this.getSISeleccionSntro().getSiniestro().getCdsinies());
			mensajeIda.getKcfrgpas().setCdsinias(this.getAqTextFieldCodSinAsistencia().getValueText());
			// The timestamp comes from the last selection in handleEvento, which only overwrites
			// it when the new value is non-null. After a selection without a timestamp, the
			// previous one is sent again.
			mensajeIda.getKcfrgpas().setTsultmas(this.getTSultmas());

			//llamar a servicio
			KcftrpasStub stubModSiAsist = new KcftrpasStub();
			mensajeVta = stubModSiAsist.Kcflmpms(mensajeIda);
			// Any error code other than 26, 1002, 1004, 1040 and 0 falls to the final branch,
			// which shows the server's own code with its three arguments and returns 3. Codes 1004
			// and 1040 show message 27 rather than their own code.
			if (mensajeVta.getCderror() == 26){
				AqObjMensaje obj =
				new AqObjMensaje(
				mensajeVta.getCderror(),
				"CF");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);
				this.getAqBotonAceptar().setEnabled(false);
				this.getAqPushButtonRepetir().setEnabled(false);
				return 3;
			}
			else if (mensajeVta.getCderror() == 1002) {
				AqObjMensaje obj =
				new AqObjMensaje(
				mensajeVta.getCderror(),
				"CF");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				//Si el usuario confirma se reintenta la modificacion
				if (caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR)==
					  AqCtes.BOTON_REINTENTAR)
				{
					// The retry result is returned as this call's result. Each confirmed 1002 adds
					// one more nested call, so repeated confirmations deepen the recursion.
					return llamarServicioModificacion();
				}
				return 3;
			}
			else if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040){
				AqObjMensaje obj =
				new AqObjMensaje(
				27,
				"CF");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);
				this.getAqBotonAceptar().setEnabled(false);
				this.getAqPushButtonRepetir().setEnabled(false);
				return 3;
			}
			else {
				if (mensajeVta.getCderror()!=0) {
					String aplicacion = "CF";
			    	AqCajaMensaje cajMen =
			    		new AqCajaMensaje(AqSistema.getVentanaMarco());
			    	AqObjMensaje objMen =
					new AqObjMensaje(mensajeVta.getCderror(),aplicacion,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			    	cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			    										return 3;
			   } else {
					//Se realizo con exito.
					return 2;
			   }
			}

		}catch(Exception e) {
			System.out.println("Excepción en llamarServicioModificacion de CFVentanaModifSinAsistencia:" + e);
			// The server's message object can arrive as the exception itself. Only in that case is
			// it shown to the user. Any other exception is only printed.
			if(e instanceof AqObjMensaje){
				AqCajaMensaje mensaje1=new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Muestra el mensaje contenido en el objeto AqObjMensaje
				mensaje1.mostrar((AqObjMensaje)e,AqCtes.ACEPTAR);
			}
			this.getAqBotonAceptar().setEnabled(false);
			this.getAqPushButtonRepetir().setEnabled(false);
			return 3;
		}
	}

	/**
	 * @param newValue the tSultmas to set
	 */
	private void setTSultmas(String newValue) {
		this.tSultmas = newValue;
	}

}
