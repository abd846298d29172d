/*
 * Shows and edits the two contingent trustee names and their two phone numbers of one trust record
 * handed in by a parent window, then sends the changes to a maintenance service. The caller passes
 * the record with setRegistroVentPadre and then calls abrir. abrir configures the policy header
 * from the context, level and scope, applies the mode, opens the window and copies the record into
 * the four text fields. Components are built lazily by their getters and placed at fixed
 * coordinates on one panel with no layout manager. Pressing Aceptar builds a request from the
 * header, the record's key fields and the edited text, calls the service, reports any error code,
 * asks the parent CIVentanaFideicomisos to rerun its query and closes the window.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.cv.ModeloDatos.Kcvrvfdc;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.Kcvlifdc;
import gnp.cv.servidor.Kcvlvfdc;
import gnp.cv.servidor.kcvtrfdcStub;

import javax.swing.JPanel;

/** Ventana de mantenimiento de los fideicomisarios contingentes de un fideicomiso.
*/
public class CIVentanaFideicomisosContingentes extends AqVentana implements ClickListener, ValueChangedListener,CICtes {
	private JPanel jPanelFideicomisariosSecundarios = null;
	private AqGroupBox aqGroupBox1 = null;
	private AqLabel aqLabelContingente1 = null;
	private AqLabel aqLabelTelefono1 = null;
	private AqLabel aqLabelContingente2 = null;
	private AqLabel aqLabelTelefono2 = null;
	private AqTextField aqTextFieldContingente1 = null;
	private AqTextField aqTextFieldTelefono1 = null;
	private AqTextField aqTextFieldContingente2 = null;
	private AqTextField aqTextFieldTelefono2 = null;
	private AqPushButton aqPushButtonAceptar = null;
	private AqPushButton aqPushButtonAbandonar = null;
	private CICabeceraCPPO cabeceraCPPO1 = null;
	private CIContextoPoliza contexto = null;
	private int modo, operacion, ambito, nivel;
	private Kcvrvfdc registroVentPadre;
	private Object paDre = null;

	/**
	 * Only this constructor runs initialize, which builds the work area panel and registers the
	 * button listeners; the String constructor below skips both.
	 */
	public CIVentanaFideicomisosContingentes (){
		super();
		initialize();
	}

	public CIVentanaFideicomisosContingentes(String strIcono){
		super(strIcono);
	}
	/**
	 * Precondition: setRegistroVentPadre must already have been called, because the final
	 * cargarDatos step reads that field.
	 */
	public void abrir(CIContextoPoliza context, int mod, int oper, int ambit, int niv) {
		contexto = context;
		operacion = oper;
		ambito = ambit;
		modo = mod;
		nivel = niv;
		// Any scope other than 2 is sent to the header as 1.
		if (ambito == 2) {

      		getCICabeceraCPPO1().setAmbito(2);

		} else {
			getCICabeceraCPPO1().setAmbito(1);
		}
		getCICabeceraCPPO1().mostrarPago(false);
		// Only levels 4, 5 and 6 reach the header; any other level, for example 3, leaves the
		// header's level as it was.
		if (nivel == 5) {
			getCICabeceraCPPO1().setNivel(nivel);
		} else {
			if (nivel == 4) {
				getCICabeceraCPPO1().setNivel(nivel);
			}
			if (nivel == 6) {
				getCICabeceraCPPO1().setNivel(nivel);
			}
		}
		getCICabeceraCPPO1().setContextoPoliza(contexto);
		// The mode is applied before the window opens, and the data is loaded after super.abrir.
		this.setModoOperacion(modo);
		super.abrir();
		cargarDatos(registroVentPadre);
	}

	/**
	 * Carga en los campos los datos del registro de la ventana padre.
	 */
	public void cargarDatos(Object registro) {
		// The registro argument is not read; values come from the registroVentPadre field. If that
		// field is null, the first getter call throws, the exception is printed, and all four
		// fields keep their previous contents.
		try {
			//Inicializar campos
			getAqTextFieldContingente1().setValue(registroVentPadre.getTxnoobco());
			getAqTextFieldContingente2().setValue(registroVentPadre.getTxnoobc2());
			getAqTextFieldTelefono1().setValue(registroVentPadre.getNutelf1());
			getAqTextFieldTelefono2().setValue(registroVentPadre.getNutelf2());
		} catch(Exception e) {
			System.out.println("cargarDatos. Excepcion "+e);
		}
	}

	/**
	 * Rellena el mensaje de ida del servicio de mantenimiento.
	 */
	private void completarMensajeIda(Kcvlifdc mensajeIda) {
		// Policy number and version come from the header, which received the context in abrir. Key
		// fields come from the parent record, and edited values are the raw field text, possibly
		// empty strings. If any step throws, the exception is only printed and handleClick still
		// sends the partly filled request.
		try {
			mensajeIda.setCdnumpol(getCICabeceraCPPO1().getPoliza());
			mensajeIda.setCtvrspol(getCICabeceraCPPO1().getVersion());
			//Relleno campos clave de la ventana padre
			mensajeIda.setCdfiliac(registroVentPadre.getCdfiliac());
			mensajeIda.setCtsecfid(registroVentPadre.getCtsecfid());
			mensajeIda.setCdmct(registroVentPadre.getCdmct());
			mensajeIda.setTctipfid(registroVentPadre.getTctipfid());
			//Relleno los campos modificados
			mensajeIda.setTxnoobco(getAqTextFieldContingente1().getText());
			mensajeIda.setTxnoobc2(getAqTextFieldContingente2().getText());
			mensajeIda.setNutelf1(getAqTextFieldTelefono1().getText());
			mensajeIda.setNutelf2(getAqTextFieldTelefono2().getText());
			// Every request from this window carries this same fixed operation code.
			mensajeIda.setCdoperac("08");
		} catch(Exception e) {
			System.out.println("Excepcion completarMensajeIda"+e);
		}
	}

	/**
	 * Pone el panel de la ventana como area de trabajo.
	 */
	private void connPtoP1SetTarget() {
		// The first call to the panel getter builds the panel and every child component, so this
		// is where the whole UI is constructed during initialize.
		try {
			this.setAreaTrabajo(getJPanelFideicomisariosSecundarios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Bounds 11,98 to 768,209 frame the text fields, which span y 134 to 201.
	 */
	private AqGroupBox getAqGroupBox1() {
		if (aqGroupBox1 == null) {
			try {
				aqGroupBox1 = new AqGroupBox();
				aqGroupBox1.setName("AqGroupBox1");
				aqGroupBox1.setBounds(11, 98, 757, 111);
				aqGroupBox1.setTitle("Fideicomisarios contingentes");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqGroupBox1;
	}
	/**
	 * Each component getter creates its component on the first call and returns the same instance
	 * afterwards. A Throwable during creation goes to handleException, so the getter may return a
	 * partly configured component, or null if the constructor itself failed.
	 */
	private AqLabel getAqLabelContingente1() {
		if (aqLabelContingente1 == null) {
			try {
				aqLabelContingente1 = new AqLabel();
				aqLabelContingente1.setName("AqLabelContingente1");
				aqLabelContingente1.setText("Contingente 1");
				aqLabelContingente1.setLocation(19, 115);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelContingente1;
	}
	private AqLabel getAqLabelContingente2() {
		if (aqLabelContingente2 == null) {
			try {
				aqLabelContingente2 = new AqLabel();
				aqLabelContingente2.setName("AqLabelContingente2");
				aqLabelContingente2.setText("Contingente 2");
				aqLabelContingente2.setLocation(17, 155);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelContingente2;
	}
	private AqLabel getAqLabelTelefono1() {
		if (aqLabelTelefono1 == null) {
			try {
				aqLabelTelefono1 = new AqLabel();
				aqLabelTelefono1.setName("AqLabelTelefono1");
				aqLabelTelefono1.setText("Telefono 1");
				aqLabelTelefono1.setLocation(419, 115);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelTelefono1;
	}
	private AqLabel getAqLabelTelefono2() {
		if (aqLabelTelefono2 == null) {
			try {
				aqLabelTelefono2 = new AqLabel();
				aqLabelTelefono2.setName("AqLabelTelefono2");
				aqLabelTelefono2.setText("Telefono 2");
				aqLabelTelefono2.setLocation(421, 155);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelTelefono2;
	}
	private AqPushButton getAqPushButtonAbandonar() {
		if (aqPushButtonAbandonar == null) {
			try {
				aqPushButtonAbandonar = new AqPushButton();
				aqPushButtonAbandonar.setName("AqPushButtonAbandonar");
				aqPushButtonAbandonar.setText("Abandonar");
				aqPushButtonAbandonar.setLocation(700, 388);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonAbandonar;
	}
	/**
	 * Aceptar starts disabled; handleValueChanged enables it, and setModoOperacion hides it in
	 * modes 2 and 4.
	 */
	private AqPushButton getAqPushButtonAceptar() {
		if (aqPushButtonAceptar == null) {
			try {
				aqPushButtonAceptar = new AqPushButton();
				aqPushButtonAceptar.setName("AqPushButtonAceptar");
				aqPushButtonAceptar.setText("Aceptar");
				aqPushButtonAceptar.setLocation(614, 389);
				aqPushButtonAceptar.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonAceptar;
	}
	/**
	 * Trustee names are limited to 60 characters.
	 */
	private AqTextField getAqTextFieldContingente1() {
		if (aqTextFieldContingente1 == null) {
			try {
				aqTextFieldContingente1 = new AqTextField();
				aqTextFieldContingente1.setName("AqTextFieldContingente1");
				aqTextFieldContingente1.setBounds(15, 134, 395, 25);
				aqTextFieldContingente1.setMaximumLength(60);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldContingente1;
	}
	private AqTextField getAqTextFieldContingente2() {
		if (aqTextFieldContingente2 == null) {
			try {
				aqTextFieldContingente2 = new AqTextField();
				aqTextFieldContingente2.setName("AqTextFieldContingente2");
				aqTextFieldContingente2.setBounds(15, 176, 395, 25);
				aqTextFieldContingente2.setMaximumLength(60);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldContingente2;
	}
	/**
	 * Phone fields accept at most 10 characters, digits only. Only a location is set, so their
	 * size is the component's own default.
	 */
	private AqTextField getAqTextFieldTelefono1() {
		if (aqTextFieldTelefono1 == null) {
			try {
				aqTextFieldTelefono1 = new AqTextField();
				aqTextFieldTelefono1.setName("AqTextFieldTelefono1");
				aqTextFieldTelefono1.setLocation(417, 134);
				aqTextFieldTelefono1.setMaximumLength(10);
				aqTextFieldTelefono1.setValidChars("1234567890");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldTelefono1;
	}
	private AqTextField getAqTextFieldTelefono2() {
		if (aqTextFieldTelefono2 == null) {
			try {
				aqTextFieldTelefono2 = new AqTextField();
				aqTextFieldTelefono2.setName("AqTextFieldTelefono2");
				aqTextFieldTelefono2.setLocation(418, 176);
				aqTextFieldTelefono2.setMaximumLength(10);
				aqTextFieldTelefono2.setValidChars("1234567890");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldTelefono2;
	}

	private static void getBuilderData() {
	}
	private CICabeceraCPPO getCICabeceraCPPO1() {
		if (cabeceraCPPO1 == null) {
			try {
				cabeceraCPPO1 = new CICabeceraCPPO();
				cabeceraCPPO1.setName("CICabeceraCPPO1");
				cabeceraCPPO1.setLocation(6, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cabeceraCPPO1;
	}
	/**
	 * Devuelve el panel con los componentes de la ventana, creandolo si no existe.
	 * @return JPanel
	 */
	private JPanel getJPanelFideicomisariosSecundarios() {
		// With a null layout, each child's own bounds or location decide where it appears. The
		// nested getter calls inside the block return the field that was just assigned, so they do
		// not create a second panel.
		if (jPanelFideicomisariosSecundarios == null) {
			try {
				jPanelFideicomisariosSecundarios = new JPanel();
				jPanelFideicomisariosSecundarios.setName("JPanelFideicomisariosSecundarios");
				jPanelFideicomisariosSecundarios.setLayout(null);
				jPanelFideicomisariosSecundarios.setBounds(52, 37, 794, 427);
				getJPanelFideicomisariosSecundarios().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJPanelFideicomisariosSecundarios().add(getAqLabelContingente1(), getAqLabelContingente1().getName());
				getJPanelFideicomisariosSecundarios().add(getAqLabelTelefono1(), getAqLabelTelefono1().getName());
				getJPanelFideicomisariosSecundarios().add(getAqLabelContingente2(), getAqLabelContingente2().getName());
				getJPanelFideicomisariosSecundarios().add(getAqLabelTelefono2(), getAqLabelTelefono2().getName());
				getJPanelFideicomisariosSecundarios().add(getAqTextFieldContingente1(), getAqTextFieldContingente1().getName());
				getJPanelFideicomisariosSecundarios().add(getAqTextFieldTelefono1(), getAqTextFieldTelefono1().getName());
				getJPanelFideicomisariosSecundarios().add(getAqTextFieldContingente2(), getAqTextFieldContingente2().getName());
				getJPanelFideicomisariosSecundarios().add(getAqTextFieldTelefono2(), getAqTextFieldTelefono2().getName());
				getJPanelFideicomisariosSecundarios().add(getAqPushButtonAceptar(), getAqPushButtonAceptar().getName());
				getJPanelFideicomisariosSecundarios().add(getAqPushButtonAbandonar(), getAqPushButtonAbandonar().getName());
				getJPanelFideicomisariosSecundarios().add(getCICabeceraCPPO1(), getCICabeceraCPPO1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelFideicomisariosSecundarios;
	}
	private Kcvrvfdc getRegistroVentPadre() {
		return registroVentPadre;
	}
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Order matters: send, report any error, refresh the parent, then close. The window
			// closes even after an error message is shown. If the service call throws, or the
			// parent is not a CIVentanaFideicomisos so the cast fails, the catch below prints the
			// exception and the window stays open.
			if (event.getSource() == getAqPushButtonAceptar()) {
				kcvtrfdcStub stubLista = new kcvtrfdcStub();
				Kcvlifdc mensajeIda = new Kcvlifdc();
				Kcvlvfdc mensajeVta = new Kcvlvfdc();

				completarMensajeIda(mensajeIda);
				// The empty response object created above is replaced by the one the service
				// returns.
				mensajeVta = stubLista.mantoFideicomiso(mensajeIda);
				tratarMensajeVta(mensajeVta);
				// Refresca la consulta de la ventana padre
				((CIVentanaFideicomisos)getVentanaPadre()).llamarServicioConsulta();

				this.cerrar();
			}
			// Abandonar closes without sending anything.
			if (event.getSource() == getAqPushButtonAbandonar()) {
				cerrar();
			}
		} catch(Exception e) {
			System.out.println("Excepcion  en handleClick"+e);
		}
	}

/**
 * The body is empty, so every Throwable passed here from the getters and initialize is dropped.
 */
private void handleException(Throwable exception) {
}
	/**
	 * Habilita Aceptar solo si algun campo tiene contenido.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		// Aceptar is disabled only when all four fields are exactly empty. For example, Telefono2
		// = "12345" with the rest empty enables it. A field holding only spaces also counts as
		// content.
		if (getAqTextFieldContingente1().getText().equals("") && getAqTextFieldContingente2().getText().equals("") &&
		    getAqTextFieldTelefono1().getText().equals("") && getAqTextFieldTelefono2().getText().equals("")) {
			getAqPushButtonAceptar().setEnabled(false);
		} else {
			getAqPushButtonAceptar().setEnabled(true);
		}
	}
private void initConnections() throws Exception {
	this.connPtoP1SetTarget();
}
private void initialize() {
  try {
	this.setName("CIVentanaFideicomisosContingentes");
	setDsTitulo("Fideicomisarios contingentes");
	this.setSize(10,10);
	// This call builds the panel and sets it as the work area.
	initConnections();

  } catch (java.lang.Throwable ivjExc) {
		 handleException(ivjExc);
	 }
	// Listeners are added outside the try, so they are registered even when earlier setup threw
	// and the exception was dropped.
	getAqPushButtonAceptar().addClickListener(this);
	getAqPushButtonAbandonar().addClickListener(this);

}
	/**
	 * Clears the four fields without changing Aceptar directly.
	 */
	private void limpiarCampos() {
		getAqTextFieldContingente1().clear();
		getAqTextFieldContingente2().clear();
		getAqTextFieldTelefono1().clear();
		getAqTextFieldTelefono2().clear();
	}
	public static void main(String[] args) {
	}
	/**
	 * En los modos 2 y 4 los campos quedan deshabilitados y Aceptar oculto.
	 */
	private void setModoOperacion(int modo) {
		// Modes 2 and 4 make the window read-only and leave only Abandonar usable. Every other
		// mode leaves the fields enabled and Aceptar visible, though still disabled until a field
		// has content.
		switch (modo) {
			case 2:
			case 4: {
				getAqTextFieldContingente1().setEnabled(false);
				getAqTextFieldContingente2().setEnabled(false);
				getAqTextFieldTelefono1().setEnabled(false);
				getAqTextFieldTelefono2().setEnabled(false);
				getAqPushButtonAceptar().setVisible(false);
				break;
			}
			default: {
				break;
			}
		}
	}

	/**
	 * Must be called before abrir; abrir, cargarDatos and completarMensajeIda all read this
	 * record.
	 */
	public void setRegistroVentPadre(Kcvrvfdc newValue) {
		this.registroVentPadre = newValue;
	}
	/**
	 * Muestra el mensaje de error devuelto por el servicio, si lo hay.
	 */
	private void tratarMensajeVta(Kcvlvfdc mensajeVta) {
		AqObjMensaje f=null;
		AqCajaMensaje caj=null;
		try	{
			// A zero error code shows nothing, and handleClick goes on to refresh the parent and
			// close. A non-zero code is passed with the three argument strings to the shared
			// message utility.
			if (mensajeVta.getCderror()!=0) {
				gnp.cv.comun.CVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
			}
		} catch(Exception e) {
			System.out.println("Excepcion tratarMensajeVta "+e);
		}
	}
}
