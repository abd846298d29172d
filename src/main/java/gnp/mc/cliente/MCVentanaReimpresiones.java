/*
 * Builds a window that requests reprints of policies, either individual policies through
 * MCReimpresion or one parent policy through the MCEnvioDocumentoStub service. The constructor
 * first checks the current hour against a start value and an end value read from the
 * TCodigoKMCTCDS table. Outside that window the window shows a message and closes without
 * registering any listener. Otherwise the user picks Individual or Padre in the option group,
 * which sets one of two flags and shows or hides the parent policy, version and copies fields.
 * Focus loss and Enter pad the typed values with zeros, and a Reimprimir click uses the flag to
 * send the matching request and reports the result in a message box.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.componentes.MCReimpresion;
import gnp.mc.servidor.Kmclie37;
import gnp.mc.servidor.Kmclve37;
import gnp.mc.servidor.MCEnvioDocumentoStub;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKMCTCDS;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * The window registers itself as the listener for all of its own components, so each handler below
 * tells components apart by comparing the event source with the cached instances returned by the
 * lazy getters.
 */
public class MCVentanaReimpresiones extends AqVentana 
implements ChangeSelectedListener, ClickListener, ValueChangedListener,
FocusListener, KeyListener {
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqPushButton ivjMCbotonCerrar = null;
	private gnp.ae.presentacion.AqPushButton ivjMCbotonReimprimir = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelPolpad = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelVersion = null;
	/**
	 * IsIndividual and IsPolPad are set only by the radio handlers, always as opposite values.
	 * While neither radio has been chosen both stay false, and handleClick then does nothing for
	 * Reimprimir.
	 */
	private boolean IsIndividual = false;
	private boolean IsPolPad = false;
	/**
	 * Computed in the constructor before initialize runs, because initialize decides from it
	 * whether to wire the window or close it.
	 */
	private boolean horarioValido = false;
	/**
	 * NumPolPad, CtrsPolPad and Nucopias are refilled from the fields on every parent-policy
	 * request and copied into the outgoing Kmclie37 message.
	 */
	private String NumPolPad = "";
	private int  CtrsPolPad = 0;
	private Integer Nucopias;
	private gnp.ae.presentacion.AqLabel ivjMClabelNucopias = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioIndivudual = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioPadre = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldNumpolpad = null;
	private gnp.ae.presentacion.AqOptionGroup ivjMCoptionGroupRadios = null;
	private gnp.ae.presentacion.AqGroupBox ivjMCgroupTextos = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldNucopias = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldVersion = null;
	/**
	 * Holds the count returned by the last individual request and is shown in the confirmation
	 * message.
	 */
	private int totalPeticiones = 0;

	/**
	 * Crea la ventana validando antes el horario de impresión.
	 */
	public MCVentanaReimpresiones() {
		super();
		// validaHorario runs outside any try block, so an exception it throws (for example from
		// parsing a table value that is not a number) leaves the constructor and no window is
		// created.
		horarioValido = validaHorario();
		initialize();
	}
	/**
	 * MCVentanaReimpresiones constructor.
	 * @param strIcono java.lang.String
	 */
	public MCVentanaReimpresiones(String strIcono) {
		super(strIcono);
		horarioValido = validaHorario();
		initialize();
	}
	/**
	 * Sets JPanel1 as the work area of the window.
	 */
	private void connPtoP1SetTarget() {
		try {
			// Calling getJPanel1 here is what first builds the panel and, through its lazy
			// getters, every component inside it.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	@Override
	public void focusGained(FocusEvent event) {
	}
	/**
	 * Rellena con ceros el número de póliza padre y la versión al perder el foco.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		String valorSinCeros = "";
		String valorConCeros = "";

		// The number field is padded to a width of 14 and the version field to a width of 5. Blank
		// or null text is left untouched, so an empty field stays empty.
		if (e.getSource() == getMCtextFieldNumpolpad()) {
			if (getMCtextFieldNumpolpad().getValueText() != null) {
				if (!getMCtextFieldNumpolpad().getValueText().trim().equals("")){
					valorSinCeros = getMCtextFieldNumpolpad().getValueText();
					valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);
					getMCtextFieldNumpolpad().setValue(valorConCeros);
				}
			}
		}
		if (e.getSource() == getMCtextFieldVersion()) {
			if (getMCtextFieldVersion().getValueText() != null){
				if (!getMCtextFieldVersion().getValueText().trim().equals("")){
					valorSinCeros = getMCtextFieldVersion().getValueText();
					valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 5);
					getMCtextFieldVersion().setValue(valorConCeros);
					// This is the only place that re-enables Reimprimir after editing in Padre
					// mode, because handleValueChanged disables it on every change to either text
					// field.
					getMCbotonReimprimir().setEnabled(true);
				}
			}
		}
	}
	private static void getBuilderData() {
		return;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		// Each getter creates its component on first call and caches it in its field, so later
		// calls return the same instance. handleException is empty, so a failure during creation
		// is silently ignored and the getter may return null.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, every child is placed by the absolute bounds or location set
				// in its own getter.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(143, 44, 521, 287);
				getJPanel1().add(getMCradioIndivudual(), getMCradioIndivudual().getName());
				getJPanel1().add(getMCradioPadre(), getMCradioPadre().getName());
				getJPanel1().add(getMCtextFieldNumpolpad(), getMCtextFieldNumpolpad().getName());
				getJPanel1().add(getMClabelPolpad(), getMClabelPolpad().getName());
				getJPanel1().add(getMClabelVersion(), getMClabelVersion().getName());
				getJPanel1().add(getMCbotonReimprimir(), getMCbotonReimprimir().getName());
				getJPanel1().add(getMCbotonCerrar(), getMCbotonCerrar().getName());
				getJPanel1().add(getMClabelNucopias(), getMClabelNucopias().getName());
				getJPanel1().add(getMCoptionGroupRadios(), getMCoptionGroupRadios().getName());
				getJPanel1().add(getMCtextFieldVersion(), getMCtextFieldVersion().getName());
				getJPanel1().add(getMCtextFieldNucopias(), getMCtextFieldNucopias().getName());
				getJPanel1().add(getMCgroupTextos(), getMCgroupTextos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the MCbotonCerrar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getMCbotonCerrar() {
		if (ivjMCbotonCerrar == null) {
			try {
				ivjMCbotonCerrar = new gnp.ae.presentacion.AqPushButton();
				ivjMCbotonCerrar.setName("MCbotonCerrar");
				ivjMCbotonCerrar.setText("Cerrar");
				ivjMCbotonCerrar.setLocation(387, 243);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbotonCerrar;
	}
	/**
	 * Return the MCbotonReimprimir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getMCbotonReimprimir() {
		if (ivjMCbotonReimprimir == null) {
			try {
				ivjMCbotonReimprimir = new gnp.ae.presentacion.AqPushButton();
				ivjMCbotonReimprimir.setName("MCbotonReimprimir");
				ivjMCbotonReimprimir.setText("Reimprimir");
				ivjMCbotonReimprimir.setLocation(387, 180);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbotonReimprimir;
	}
	/**
	 * Return the MCgroupTextos property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getMCgroupTextos() {
		if (ivjMCgroupTextos == null) {
			try {
				ivjMCgroupTextos = new gnp.ae.presentacion.AqGroupBox();
				ivjMCgroupTextos.setName("MCgroupTextos");
				ivjMCgroupTextos.setBounds(32, 88, 346, 64);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCgroupTextos;
	}
	/**
	 * Return the MClabelNucopias property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelNucopias() {
		if (ivjMClabelNucopias == null) {
			try {
				ivjMClabelNucopias = new gnp.ae.presentacion.AqLabel();
				ivjMClabelNucopias.setName("MClabelNucopias");
				ivjMClabelNucopias.setText("Número de copias");
				ivjMClabelNucopias.setBounds(254, 93, 112, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelNucopias;
	}
	/**
	 * Return the MClabelPolpad property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelPolpad() {
		if (ivjMClabelPolpad == null) {
			try {
				ivjMClabelPolpad = new gnp.ae.presentacion.AqLabel();
				ivjMClabelPolpad.setName("MClabelPolpad");
				ivjMClabelPolpad.setText("Número de póliza padre");
				ivjMClabelPolpad.setBounds(45, 93, 134, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelPolpad;
	}
	/**
	 * Return the MClabelVersion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelVersion() {
		if (ivjMClabelVersion == null) {
			try {
				ivjMClabelVersion = new gnp.ae.presentacion.AqLabel();
				ivjMClabelVersion.setName("MClabelVersion");
				ivjMClabelVersion.setText("Versión");
				ivjMClabelVersion.setBounds(186, 93, 55, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelVersion;
	}
	/**
	 * Return the MCoptionGroupRadios property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getMCoptionGroupRadios() {
		if (ivjMCoptionGroupRadios == null) {
			try {
				// Grouping the two radio buttons here makes them exclusive choices of the policy
				// type.
				ivjMCoptionGroupRadios = new gnp.ae.presentacion.AqOptionGroup();
				ivjMCoptionGroupRadios.setName("MCoptionGroupRadios");
				ivjMCoptionGroupRadios.setBounds(32, 16, 211, 61);
				ivjMCoptionGroupRadios.setTitle("Tipo de Póliza");
				ivjMCoptionGroupRadios.add(getMCradioIndivudual(), getMCradioIndivudual().getName());
				ivjMCoptionGroupRadios.add(getMCradioPadre(), getMCradioPadre().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCoptionGroupRadios;
	}
	/**
	 * Return the MCradioIndivudual property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getMCradioIndivudual() {
		if (ivjMCradioIndivudual == null) {
			try {
				ivjMCradioIndivudual = new gnp.ae.presentacion.AqRadioButton();
				ivjMCradioIndivudual.setName("MCradioIndivudual");
				ivjMCradioIndivudual.setBounds(45, 31, 81, 35);
				ivjMCradioIndivudual.setLabel("Individual");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCradioIndivudual;
	}
	/**
	 * Return the MCradioPadre property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getMCradioPadre() {
		if (ivjMCradioPadre == null) {
			try {
				ivjMCradioPadre = new gnp.ae.presentacion.AqRadioButton();
				ivjMCradioPadre.setName("MCradioPadre");
				ivjMCradioPadre.setBounds(153, 31, 81, 35);
				ivjMCradioPadre.setLabel("Padre");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCradioPadre;
	}
	/**
	 * Return the MCtextFieldNucopias property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getMCtextFieldNucopias() {
		if (ivjMCtextFieldNucopias == null) {
			try {
				ivjMCtextFieldNucopias = new gnp.ae.presentacion.AqTextField();
				ivjMCtextFieldNucopias.setName("MCtextFieldNucopias");
				ivjMCtextFieldNucopias.setBounds(254, 115, 47, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldNucopias;
	}
	/**
	 * Return the MCtextFieldNumpolpad property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getMCtextFieldNumpolpad() {
		if (ivjMCtextFieldNumpolpad == null) {
			try {
				ivjMCtextFieldNumpolpad = new gnp.ae.presentacion.AqTextField();
				ivjMCtextFieldNumpolpad.setName("MCtextFieldNumpolpad");
				ivjMCtextFieldNumpolpad.setBounds(45, 115, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldNumpolpad;
	}
	/**
	 * Return the MCtextFieldVersion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getMCtextFieldVersion() {
		if (ivjMCtextFieldVersion == null) {
			try {
				ivjMCtextFieldVersion = new gnp.ae.presentacion.AqTextField();
				ivjMCtextFieldVersion.setName("MCtextFieldVersion");
				ivjMCtextFieldVersion.setBounds(186, 115, 47, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldVersion;
	}
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
	}
	/**
	 * Atiende los botones Reimprimir y Cerrar.
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		try
		{
			if (event.getSource() == getMCbotonReimprimir())
		    {
				// Individual mode needs no input from the fields. The button is re-enabled after
				// the message box so that the request can be repeated.
				if (IsIndividual)
				{
					reimprimirIndivudual();
					
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Ha solicitado la reimpresión de "+ totalPeticiones + " pólizas.");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR); 
					getMCbotonReimprimir().setEnabled(true);
				}
				else if (IsPolPad)
				{
					reimprimirPolPad();
				}
			}
			else if (event.getSource() == getMCbotonCerrar())
		    {
				cerrar();
			}
		} catch (Exception e) {
			// Any exception from either request path, including a version that is not a number,
			// ends up here and is only printed to the console.
			System.out.println("Excepcion en handleClick: "+e);
		}
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Muestra u oculta los campos según el tipo de póliza y habilita el botón Reimprimir.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event)
	{
		if (event.getSource() == getMCradioIndivudual())
		{
			// Switching to Individual hides and disables every parent-policy field but does not
			// clear their values.
			getMCgroupTextos().setVisible(false);

			getMCtextFieldNumpolpad().setVisible(false);
			getMCtextFieldNumpolpad().setEnabled(false);
			getMCtextFieldVersion().setVisible(false);
			getMCtextFieldVersion().setEnabled(false);
			getMCtextFieldNucopias().setVisible(false);
			getMCtextFieldNucopias().setEnabled(false);	
			getMClabelPolpad().setVisible(false);
			getMClabelVersion().setVisible(false);
			getMClabelNucopias().setVisible(false);
			getMCbotonReimprimir().setEnabled(true);

			IsIndividual = true;
			IsPolPad = false;

		} else if (event.getSource() == getMCradioPadre()) {
			getMCgroupTextos().setVisible(true);

			// limpiarCampos empties the number, version and copies fields and disables Reimprimir,
			// so a user who switches back to Padre always starts with blank fields.
			limpiarCampos();

			if (getMCtextFieldNumpolpad().getText().compareTo("")!= 0 && 
					 getMCtextFieldVersion().getText().compareTo("")!= 0 )
			{
			getMCbotonReimprimir().setEnabled(true);
			}

			IsPolPad = true;
			IsIndividual = false;
		}//fin if(event.getSource() == getMCradioPadre())

		// Any change to the parent number disables Reimprimir. Emptying the number also clears
		// version and copies, so the version must be typed again before focus loss can re-enable
		// the button.
		if (event.getSource() == getMCtextFieldNumpolpad())
		{
			getMCbotonReimprimir().setEnabled(false);
			if(getMCtextFieldNumpolpad().getText().compareTo("")== 0)
			{
				getMCtextFieldNumpolpad().setRequerido(true);
				getMCtextFieldVersion().setValue("");
				getMCtextFieldNucopias().setValue("");
				getMCbotonReimprimir().setEnabled(false);
			}
		}//fin if(event.getSource() == getMCtextFieldNumpolpad())

		if (event.getSource() == getMCtextFieldVersion())
		{
			getMCbotonReimprimir().setEnabled(false);
			// The number field is checked before the version field, so only the first empty field
			// in that order is marked as required.
			if (getMCtextFieldNumpolpad().getText().compareTo("")== 0)
			{
				getMCtextFieldNumpolpad().setRequerido(true);

				getMCbotonReimprimir().setEnabled(false);
			} else if (getMCtextFieldVersion().getText().compareTo("")== 0) {
				getMCtextFieldVersion().setRequerido(true);
				getMCbotonReimprimir().setEnabled(false);
			}//fin if(getMCtextFieldVersion().getText().compareTo("")== 0)
		}//fin if(event.getSource() == getMCtextFieldVersion())
	}

	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Initializes the window; outside the allowed schedule it shows a message and closes.
	 */
	private void initialize() {
		try {
			setName("MCVentanaReimpresiones");
			// Sets the window size to 1 by 1 here. The frame in main takes its size from this
			// value.
			setSize(1, 1);
			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// When the hour check fails, closing happens inside initialize. No listener is registered,
		// so the components never respond to the user.
		if (!horarioValido) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();
			objMen.setDsMensaje("Solicitud de impresión fuera de horario.");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR); 
			this.cerrar();
			AqSistema.setMensajeVentanaMarco("");
		} else {
			setDsTitulo("Reimpresión Masiva de Pólizas");
			// All listeners are registered before the fields are hidden, so the handlers are in
			// place by the time the user can choose a radio button.
			getMCoptionGroupRadios().addChangeSelectedListener(this);
			
			getMCbotonCerrar().addClickListener(this);
			getMCbotonReimprimir().addClickListener(this);
			
			getMCradioIndivudual().addValueChangedListener(this);
			getMCradioPadre().addValueChangedListener(this);
			getMCtextFieldNumpolpad().addValueChangedListener(this);
			getMCtextFieldVersion().addValueChangedListener(this);
			getMCtextFieldNucopias().addValueChangedListener(this);
			getMCtextFieldNumpolpad().addFocusListener(this);
			getMCtextFieldNumpolpad().addKeyListener(this);
			getMCtextFieldVersion().addFocusListener(this);
			getMCtextFieldVersion().addKeyListener(this);
			
			getMCgroupTextos().setVisible(false);
			// Reimprimir starts disabled and is first enabled by choosing Individual, or in Padre
			// mode when the version field loses focus with text in it.
			getMCbotonReimprimir().setEnabled(false);
			
			//Campos no visibles y no habilitados por default
			getMCtextFieldNumpolpad().setVisible(false);
			getMCtextFieldNumpolpad().setEnabled(false);
			getMCtextFieldVersion().setVisible(false);
			getMCtextFieldVersion().setEnabled(false);
			getMCtextFieldNucopias().setVisible(false);
			getMCtextFieldNucopias().setEnabled(false);

			// Both Padre fields are marked as required from the start. limpiarCampos marks them
			// again each time it resets them.
			getMCtextFieldNumpolpad().setRequerido(true);
			getMCtextFieldVersion().setRequerido(true);
			getMClabelPolpad().setVisible(false);
			getMClabelVersion().setVisible(false);
			getMClabelNucopias().setVisible(false);
			

			getMCoptionGroupRadios().setEnabled(true);
		}
	}
	@Override
	public void keyPressed(KeyEvent e) {
		
	}
	/**
	 * Rellena con ceros el número de póliza padre al pulsar Enter.
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		String valorSinCeros = "";
		String valorConCeros = "";

		if (e.getSource() == getMCtextFieldNumpolpad()) {
			// Only Enter on the number field triggers padding here. The version field is padded
			// only when it loses focus.
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				if (getMCtextFieldNumpolpad().getValueText() != null){
					if (!getMCtextFieldNumpolpad().getValueText().trim().equals("")){
						valorSinCeros = getMCtextFieldNumpolpad().getValueText();
						valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);
						getMCtextFieldNumpolpad().setValue(valorConCeros);
					}
				}
			}
		}

	}
	@Override
	public void keyTyped(KeyEvent e) {
		
	}
	
	/**
	 * Muestra y vacía los campos de póliza padre.
	 */
	 private void limpiarCampos(){
 
		// Reimprimir is disabled first, so after a reset it stays off until the version field
		// loses focus again with text in it.
		getMCbotonReimprimir().setEnabled(false);
		getMClabelPolpad().setVisible(true);
		getMClabelVersion().setVisible(true);
		getMClabelNucopias().setVisible(true);
		getMCtextFieldNumpolpad().setVisible(true);
		getMCtextFieldNumpolpad().setEnabled(true);
		getMCtextFieldNumpolpad().setValue("");
		getMCtextFieldVersion().setVisible(true);
		getMCtextFieldVersion().setEnabled(true);
		getMCtextFieldVersion().setValue("");
		getMCtextFieldNucopias().setVisible(true);
		getMCtextFieldNucopias().setEnabled(true);
		getMCtextFieldNucopias().setValue("");
		getMCtextFieldNumpolpad().setRequerido(true);
		getMCtextFieldVersion().setRequerido(true);
	 }
		
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MCVentanaReimpresiones aMCVentanaReimpresiones;
			aMCVentanaReimpresiones = new MCVentanaReimpresiones();
			frame.getContentPane().add("Center", aMCVentanaReimpresiones);
			frame.setSize(aMCVentanaReimpresiones.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaReimpresiones");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Solicita la reimpresión de las pólizas individuales.
	 */
	private void reimprimirIndivudual() {
		MCReimpresion reimpresion = new MCReimpresion();
		// obtieneDatos both performs the request and returns the count that handleClick then
		// reports.
		totalPeticiones = reimpresion.obtieneDatos();
	}
	
	/**
	 * Envía la petición de reimpresión de la póliza padre capturada.
	 */
	private void reimprimirPolPad() {
				
		Kmclie37 mensjI37 = new Kmclie37();	
		NumPolPad = getMCtextFieldNumpolpad().getValueText();
		
	 	// The version text is parsed outside the try block, so text that is not a number throws a
	 	// NumberFormatException up to handleClick. In that case limpiarCampos is skipped and the
	 	// fields keep their values.
	 	CtrsPolPad = new Integer(getMCtextFieldVersion().getText()).intValue();	

		// An empty copies field is written back as "000", which parses to 0 copies in the request.
		if (getMCtextFieldNucopias().getValue() == null || getMCtextFieldNucopias().getValue().equals(""))
			getMCtextFieldNucopias().setValue("000");
		Nucopias = new Integer(getMCtextFieldNucopias().getText()); 
		try {
			//Datos de entrada
			mensjI37.setCdpolpad(NumPolPad);
			mensjI37.setCtvrspad(CtrsPolPad);
			// The copies value is narrowed to a short, so any value above 32767 wraps around to a
			// different number when it is sent.
			mensjI37.setNucopiad(Nucopias.shortValue());				
	  				
	 		MCEnvioDocumentoStub imprimir = new MCEnvioDocumentoStub();
		//		Datos de salida 
			Kmclve37 mensjV37 = imprimir.impresionMasiva(mensjI37);
			
	  			// A non-zero error code from the service is shown through a message built from
	  			// that code and the module prefix "MC". Zero means the request was accepted.
	  			if(mensjV37.getCderror() != 0 )
	  			{
	  				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  				AqObjMensaje objMen = new AqObjMensaje(mensjV37.getCderror(), "MC");
	  				cajMen.mostrar(objMen, AqCtes.ACEPTAR); 
	  				System.out.println("Error al insertar petición");
	  			} else {
	  				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  				AqObjMensaje objMen = new AqObjMensaje();
	  				objMen.setDsMensaje("Ha solicitado reimprimir la póliza: "+ NumPolPad);
	  				cajMen.mostrar(objMen, AqCtes.ACEPTAR); 
	  			}
	  		
		} catch(AqObjMensaje objMen) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.CERRAR);
		} catch(Exception e) {
			System.out.println("Error servicio KMCLME37: "+e);
		}
		// The fields are reset after every path that reaches this line, whether the request
		// succeeded, failed or threw inside the try block.
		limpiarCampos();
	}
	
	private boolean validaHorario() {

		String horaInicio;
		String horaFin;

		TCodigoKMCTCDS tabla = new TCodigoKMCTCDS();
		// Both keys are the current environment code followed by a fixed suffix, so each
		// environment reads its own start and end values from the table.
		horaInicio = tabla.getDescripcion(AqSistema.getCdEntorno() + "GS5CFG");
		if (horaInicio == null) {
			System.out.println("Hora de inicio no encontrada en KMCTCDS "+ AqSistema.getCdEntorno() + "GS5CFG");
		}
		// trim removes padding from the table value so that Integer.parseInt below can read it.
		horaInicio  = (horaInicio.substring(0)).trim();

		horaFin = tabla.getDescripcion(AqSistema.getCdEntorno() + "GS6CFG");
		horaFin  = (horaFin.substring(0)).trim();
		if (horaFin == null) {
			System.out.println("Hora final no encontrada en KMCTCDS "+ AqSistema.getCdEntorno() + "GS6CFG");
		}

		// Outside the window only when the current hour is at or before the start value and at or
		// after the end value, as for a schedule past midnight (start 18000000, end 05000000). The
		// values are compared as numbers, so 9301500 (09:30:15) comes before 18000000.
		int hora = AqSistema.getRelojSistema().horaReal;
		// The check returns false only when the hour is at or below the start value and also at or
		// above the end value. For example, with start 18000000 and end 05000000, an hour of
		// 06000000 returns false, while 20000000 returns true because it is above the start value.
		if (hora <= Integer.parseInt(horaInicio) && hora >= Integer.parseInt(horaFin))
			return false;
		else
			return true;
	}

}
