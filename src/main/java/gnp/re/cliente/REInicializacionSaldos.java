/*
 * A dialog for resetting reinsurance balances: the user ticks one or more of four reinsurance
 * types, and Aceptar sends one server request per ticked type. The owner must call
 * inicializarDatos first, because each request is filled from the contract, year and line of
 * business stored there. Getters create the components lazily, initialize assembles them and
 * registers the dialog as listener, handleStateChanged keeps Aceptar enabled only while a box is
 * ticked, and handleClick starts the run. The per-type results are turned into one summary that is
 * shown both in a message box and in the frame window.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.servidor.Krelimis;
import gnp.re.servidor.Krelvmis;
import gnp.re.servidor.Kretr0isStub;

import javax.swing.JPanel;

/**
 * The dialog is its own click and state-change listener; initialize registers it on both buttons
 * and all four checkboxes.
 */
public class REInicializacionSaldos extends javax.swing.JDialog implements ClickListener, StateChangedListener {
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqCheckBox ivjAqCheckBoxTipoAceptado = null;
	private AqCheckBox ivjAqCheckBoxTipoCedido = null;
	private AqCheckBox ivjAqCheckBoxTipoRetrocedido = null;
	private AqCheckBox ivjAqCheckBoxTipoTomadoFianza = null;
	private AqGroupBox ivjAqGroupBoxTipoReaseguro = null;
	private JPanel ivjJDialogContentPanel = null;
	/**
	 * Contrato, Año and LineaDeNegocio are written only through inicializarDatos and are copied
	 * into every request; until then they stay null, 0 and null.
	 */
	private String Contrato = null;
	private int Año = 0;
	private String LineaDeNegocio = null;
	/**
	 * Padre is only stored and returned by the shown code; no method here reads it.
	 */
	private REIndividualGeneral Padre = null;
/**
 * Only this constructor calls initialize, so only it builds the panel and registers the listeners.
 */
public REInicializacionSaldos() {
	super();
	initialize();
}
/**
 * These constructors only pass owner, title and modality to JDialog and do not call initialize.
 */
public REInicializacionSaldos(java.awt.Frame owner) {
	super(owner);
}
public REInicializacionSaldos(java.awt.Frame owner, String title) {
	super(owner, title);
}
public REInicializacionSaldos(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
public REInicializacionSaldos(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
private int getAño() {
	return Año;
}
/**
 * Each getter creates its component once and then returns the same instance, which handleClick
 * relies on when it compares the event source with == .
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setText("Abandonar");
			ivjAqBotonAbandonar.setLocation(146, 105);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Aceptar starts disabled because no type is ticked yet; handleStateChanged enables it.
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setText("Aceptar");
			ivjAqBotonAceptar.setEnabled(false);
			ivjAqBotonAceptar.setLocation(61, 105);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * The bounds are absolute pixel positions, because the content panel uses a null layout.
 */
private AqCheckBox getAqCheckBoxTipoAceptado() {
	if (ivjAqCheckBoxTipoAceptado == null) {
		try {
			ivjAqCheckBoxTipoAceptado = new AqCheckBox();
			ivjAqCheckBoxTipoAceptado.setName("AqCheckBoxTipoAceptado");
			ivjAqCheckBoxTipoAceptado.setBounds(15, 29, 83, 20);
			ivjAqCheckBoxTipoAceptado.setLabel("Aceptado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxTipoAceptado;
}
private AqCheckBox getAqCheckBoxTipoCedido() {
	if (ivjAqCheckBoxTipoCedido == null) {
		try {
			ivjAqCheckBoxTipoCedido = new AqCheckBox();
			ivjAqCheckBoxTipoCedido.setName("AqCheckBoxTipoCedido");
			ivjAqCheckBoxTipoCedido.setBounds(113, 28, 83, 20);
			ivjAqCheckBoxTipoCedido.setLabel("Cedido");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxTipoCedido;
}
private AqCheckBox getAqCheckBoxTipoRetrocedido() {
	if (ivjAqCheckBoxTipoRetrocedido == null) {
		try {
			ivjAqCheckBoxTipoRetrocedido = new AqCheckBox();
			ivjAqCheckBoxTipoRetrocedido.setName("AqCheckBoxTipoRetrocedido");
			ivjAqCheckBoxTipoRetrocedido.setBounds(15, 63, 83, 20);
			ivjAqCheckBoxTipoRetrocedido.setLabel("Retrocedido");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxTipoRetrocedido;
}
private AqCheckBox getAqCheckBoxTipoTomadoFianza() {
	if (ivjAqCheckBoxTipoTomadoFianza == null) {
		try {
			ivjAqCheckBoxTipoTomadoFianza = new AqCheckBox();
			ivjAqCheckBoxTipoTomadoFianza.setName("AqCheckBoxTipoTomadoFianza");
			ivjAqCheckBoxTipoTomadoFianza.setBounds(113, 63, 104, 20);
			ivjAqCheckBoxTipoTomadoFianza.setLabel("Tomado fianzas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxTipoTomadoFianza;
}
private AqGroupBox getAqGroupBoxTipoReaseguro() {
	if (ivjAqGroupBoxTipoReaseguro == null) {
		try {
			ivjAqGroupBoxTipoReaseguro = new AqGroupBox();
			ivjAqGroupBoxTipoReaseguro.setName("AqGroupBoxTipoReaseguro");
			ivjAqGroupBoxTipoReaseguro.setBounds(5, 5, 222, 97);
			ivjAqGroupBoxTipoReaseguro.setTitle("Tipos de reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxTipoReaseguro;
}
private String getContrato() {
	return Contrato;
}
/**
 * The nested getJDialogContentPanel calls return the field just assigned, so there is no
 * recursion; with a null layout every child needs its own bounds or location.
 */
private JPanel getJDialogContentPanel() {
	if (ivjJDialogContentPanel == null) {
		try {
			ivjJDialogContentPanel = new JPanel();
			ivjJDialogContentPanel.setName("JDialogContentPanel");
			ivjJDialogContentPanel.setLayout(null);
			getJDialogContentPanel().add(getAqCheckBoxTipoAceptado(), getAqCheckBoxTipoAceptado().getName());
			getJDialogContentPanel().add(getAqCheckBoxTipoCedido(), getAqCheckBoxTipoCedido().getName());
			getJDialogContentPanel().add(getAqCheckBoxTipoRetrocedido(), getAqCheckBoxTipoRetrocedido().getName());
			getJDialogContentPanel().add(getAqCheckBoxTipoTomadoFianza(), getAqCheckBoxTipoTomadoFianza().getName());
			getJDialogContentPanel().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPanel().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			// The group box is added last, so in Swing's z-order it sits behind the checkboxes and
			// buttons it frames.
			getJDialogContentPanel().add(getAqGroupBoxTipoReaseguro(), getAqGroupBoxTipoReaseguro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPanel;
}
private String getLineaDeNegocio() {
	return LineaDeNegocio;
}
public REIndividualGeneral getPadre() {
	return Padre;
}
	/**
	 * inicializarSaldos catches its own exceptions, so after Aceptar the dialog is always
	 * disposed, whatever the outcome; Abandonar disposes without sending anything.
	 */
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == getAqBotonAceptar()) {
				inicializarSaldos();
				dispose();
			} else if (event.getSource() == getAqBotonAbandonar()) {
				dispose();
			}
    } catch (Exception e) {
    	System.out.println("Excepción en handleClick de REInicializacionSaldos: " + e);
		}
	}
	/**
	 * The enabled state is recomputed from all four boxes on every change: ticking Cedido alone
	 * enables Aceptar, and unticking the last ticked box disables it again.
	 */
	public void handleStateChanged(StateChangedEvent event) {
		try {
			if (!getAqCheckBoxTipoAceptado().isSelected() && !getAqCheckBoxTipoCedido().isSelected() && !getAqCheckBoxTipoRetrocedido().isSelected() && !getAqCheckBoxTipoTomadoFianza().isSelected()) {
				getAqBotonAceptar().setEnabled(false);
			} else {
				getAqBotonAceptar().setEnabled(true);
			}
    } catch (Exception e) {
    	System.out.println("Excepción en handleStateChanged de REInicializarSaldos" + e);
		}
	}
	/**
	 * The exception is printed and not rethrown, so construction carries on and the failing
	 * component may stay null.
	 */
	private void handleException(java.lang.Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
/**
 * Must be called before the user presses Aceptar, because the requests read these three values.
 */
public void inicializarDatos(String pContrato, int pAño, String pLineaDeNegocio) {
	setContrato(pContrato);
	setAño(pAño);
	setLineaDeNegocio(pLineaDeNegocio);
}
/**
 * Index 0 to 3 stands for Aceptado, Cedido, Retrocedido and Tomado fianzas, each sent with the
 * type code A, C, R or F.
 */
private void inicializarSaldos() {
	try {
		int tiposReaseguro = 4;
		// For each index, tipo holds -1 when there was no response, -2 when the server returned an
		// error, and otherwise the count from getNuocurru; error keeps the matching error code.
		int tipo[] = new int[tiposReaseguro];
		int error[] = new int[tiposReaseguro];
		for (int indiceTipo = 0; indiceTipo < tiposReaseguro; indiceTipo++) {
			// Each index is paired with its own checkbox, so only the ticked types reach the
			// server.
			if (((indiceTipo == 0) && getAqCheckBoxTipoAceptado().isSelected()) || ((indiceTipo == 1) && getAqCheckBoxTipoCedido().isSelected()) || ((indiceTipo == 2) && getAqCheckBoxTipoRetrocedido().isSelected()) || ((indiceTipo == 3) && getAqCheckBoxTipoTomadoFianza().isSelected())) {
				Krelimis contratoIda = new Krelimis();
				// Every ticked type gets a fresh request object and stub, and the calls run one
				// after another on the calling thread.
				Kretr0isStub contratoServidor = new Kretr0isStub();
				Krelvmis contratoVuelta = null;
				contratoIda.setCdconrea(getContrato());
				contratoIda.setAasuscri(getAño());
				contratoIda.setCdciagru(getLineaDeNegocio());
				if (indiceTipo == 0) {
					contratoIda.setIntireas("A");
				} else if (indiceTipo == 1) {
					contratoIda.setIntireas("C");
				} else if (indiceTipo == 2) {
					contratoIda.setIntireas("R");
				} else if (indiceTipo == 3) {
					contratoIda.setIntireas("F");
				}
				contratoVuelta = contratoServidor.Krelmmis(contratoIda);
				// For example, a response with getCderror 5 gives tipo -2 and error 5, and the
				// summary later reads "Hubo error 5 ...".
				if (contratoVuelta == null) {
					tipo[indiceTipo] = -1;
					error[indiceTipo] = -1;
				} else if (contratoVuelta.getCderror() != 0) {
					tipo[indiceTipo] = -2;
					error[indiceTipo] = contratoVuelta.getCderror();
				} else {
					tipo[indiceTipo] = contratoVuelta.getNuocurru();
					error[indiceTipo] = 0;
				}
				contratoIda = null;
				contratoServidor = null;
				contratoVuelta = null;
			}
		}
		// The summary scans all four indexes in order and concatenates one sentence per index,
		// each ending in a space.
		String mensajeFinal = "";
		for (int indiceTipo = 0; indiceTipo < tiposReaseguro; indiceTipo++) {
			if (tipo[indiceTipo] == -2) {
				if (indiceTipo == 0) {
					mensajeFinal = mensajeFinal + "Hubo error " + error[indiceTipo] + " al inicializar los saldos de Tomado. ";
				} else if (indiceTipo == 1) {
					mensajeFinal = mensajeFinal + "Hubo error " + error[indiceTipo] + " al inicializar los saldos de Cedido. ";
				} else if (indiceTipo == 2) {
					mensajeFinal = mensajeFinal + "Hubo error " + error[indiceTipo] + " al inicializar los saldos de Retrocedido. ";
				} else if (indiceTipo == 3) {
					mensajeFinal = mensajeFinal + "Hubo error " + error[indiceTipo] + " al inicializar los saldos de Tomado Fianzas. ";
				}
			} else if (tipo[indiceTipo] == -1) {
				if (indiceTipo == 0) {
					mensajeFinal = mensajeFinal + "Hubo error al inicializar los saldos de Tomado. ";
				} else if (indiceTipo == 1) {
					mensajeFinal = mensajeFinal + "Hubo error al inicializar los saldos de Cedido. ";
				} else if (indiceTipo == 2) {
					mensajeFinal = mensajeFinal + "Hubo error al inicializar los saldos de Retrocedido. ";
				} else if (indiceTipo == 3) {
					mensajeFinal = mensajeFinal + "Hubo error al inicializar los saldos de Tomado Fianzas. ";
				}
			} else if (tipo[indiceTipo] == 0) {
				if (indiceTipo == 0) {
					mensajeFinal = mensajeFinal + "No se actualizó ningún registro de Tomado. ";
				} else if (indiceTipo == 1) {
					mensajeFinal = mensajeFinal + "No se actualizó ningún registro de Cedido. ";
				} else if (indiceTipo == 2) {
					mensajeFinal = mensajeFinal + "No se actualizó ningún registro de Retrocedido. ";
				} else if (indiceTipo == 3) {
					mensajeFinal = mensajeFinal + "No se actualizó ningún registro de Tomado Fianzas. ";
				}
			} else {
				if (indiceTipo == 0) {
					mensajeFinal = mensajeFinal + "Se actualizaron " + tipo[indiceTipo] + " registros de Tomado. ";
				} else if (indiceTipo == 1) {
					mensajeFinal = mensajeFinal + "Se actualizaron " + tipo[indiceTipo] + " registros de Cedido. ";
				} else if (indiceTipo == 2) {
					mensajeFinal = mensajeFinal + "Se actualizaron " + tipo[indiceTipo] + " registros de Retrocedido. ";
				} else if (indiceTipo == 3) {
					mensajeFinal = mensajeFinal + "Se actualizaron " + tipo[indiceTipo] + " registros de Tomado Fianzas. ";
				}
			}
		}		
		// The summary is shown in a message box with severity 0 and an Aceptar button, and then
		// also set as the frame window's message.
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje AqObjMsg=new AqObjMensaje();
		AqObjMsg.setSeveridad((byte)0);
		AqObjMsg.setDsMensaje(mensajeFinal);
		cajMen.mostrar(AqObjMsg,AqCtes.ACEPTAR);
		AqSistema.setMensajeVentanaMarco(mensajeFinal);
	}
	catch (Exception e) {
		System.out.println("Excepción en inicializarSaldos de REInicializacionSaldos: " + e);
	}
}
/**
 * The listeners are registered outside the try, so they are added even when the window setup
 * failed.
 */
private void initialize() {
	try {
		setName("InicializacionSaldos");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(240, 160);
		setTitle("Inicialización de saldos");
		setContentPane(getJDialogContentPanel());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	getAqCheckBoxTipoAceptado().addStateChangedListener(this);
	getAqCheckBoxTipoCedido().addStateChangedListener(this);
	getAqCheckBoxTipoRetrocedido().addStateChangedListener(this);
	getAqCheckBoxTipoTomadoFianza().addStateChangedListener(this);
	// The panel is sized 235 by 130 inside the 240 by 160 dialog set above.
	getJDialogContentPanel().setLocation(0, 0);
	getJDialogContentPanel().setSize(235, 130);
}
/**
 * Starts the dialog on its own as a modal window. The optional WindowCloser class is looked up by
 * reflection, and any failure there is ignored so that the dialog is still shown.
 */
public static void main(java.lang.String[] args) {
	try {
		REInicializacionSaldos aInicializacionSaldos;
		aInicializacionSaldos = new REInicializacionSaldos();
		aInicializacionSaldos.setModal(true);
		try {
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { java.awt.Window.class };
			Object[] parms = { aInicializacionSaldos };
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exception) {
		}
		aInicializacionSaldos.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * The setters are private; only inicializarDatos writes these fields.
 */
private void setAño(int newAño) {
	Año = newAño;
}
private void setContrato(String newContrato) {
	Contrato = newContrato;
}
private void setLineaDeNegocio(String newLineaDeNegocio) {
	LineaDeNegocio = newLineaDeNegocio;
}
public void setPadre(REIndividualGeneral newPadre) {
	Padre = newPadre;
}
}
