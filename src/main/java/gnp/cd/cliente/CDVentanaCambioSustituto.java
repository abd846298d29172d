/*
 * A dialog that changes the substitute intermediary of one intermediary record. setIntermediario
 * loads the record into read-only search fields and fills the current substitute, while only the
 * new-substitute field is left in mode 'A'. notificacionCambioEstado enables Aceptar when a field
 * reports state 2. On Aceptar, handleClick checks that the two substitute codes differ, then
 * llamarServivioCambioSustituto builds a Kcdli373 request, calls the kcdlm373 service and maps its
 * return code to a message. setIntermediario must run before Aceptar is pressed, because the
 * request is filled from the stored record.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre760;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaEstructura;
import gnp.cd.servidor.CdIntermediarios3Stub;
import gnp.cd.servidor.Kcdli373;
import gnp.cd.servidor.Kcdlv373;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * The error field keeps the last service return code, so notificacionCambioEstado can tell whether
 * a code-1030 reply has already disabled Aceptar.
 */
public class CDVentanaCambioSustituto extends AqVentana implements ClickListener {
	private CDComponenteBusquedaEstructura cdComponenteBusquedaEstructura;
	private CDBusquedaIntermediario cdBusquedaIntermediario;
	private CDBusquedaIntermediario cdBusquedaIntermediarioSustitutoActual;
	private CDBusquedaIntermediario cdBusquedaIntermediarioNuevoSustituto;
	private AqGroupBox groupBoxCabecera;
	private AqGroupBox groupBoxSustitutoActual;
	private AqGroupBox groupBoxNuevoSustituto;
	private AqBotonAceptar cdButtonAceptar;
	private AqBotonAbandonar cdButtonAbandonar;
	private Kcdre760 intermediario;
	private int error;
	private JPanel jPanel1;

	public CDVentanaCambioSustituto() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so no work area,
	 * listeners or field modes are set up here.
	 */
	public CDVentanaCambioSustituto(String strIcono) {
		super(strIcono);
	}

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Makes the lazily built panel the window's work area; building it here creates every
			// child component in the order used by getJPanel1.
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Like every lazy getter in this class, it builds the component on first call and returns the
	 * same instance afterwards. This field sits at y=15, inside the header box that spans y=1 to
	 * 117.
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (cdBusquedaIntermediario == null) {
			try {
				cdBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
				cdBusquedaIntermediario.setName("CDBusquedaIntermediario");
				cdBusquedaIntermediario.setLocation(15, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdBusquedaIntermediario;
	}

	/**
	 * Placed at y=211, inside the new-substitute box that spans y=195 to 266.
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediarioNuevoSustituto() {
		if (cdBusquedaIntermediarioNuevoSustituto == null) {
			try {
				cdBusquedaIntermediarioNuevoSustituto = new gnp.cd.componentes.CDBusquedaIntermediario();
				cdBusquedaIntermediarioNuevoSustituto.setName("CDBusquedaIntermediarioNuevoSustituto");
				cdBusquedaIntermediarioNuevoSustituto.setLocation(15, 211);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdBusquedaIntermediarioNuevoSustituto;
	}

	/**
	 * Placed at y=137, inside the current-substitute box that spans y=121 to 191.
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediarioSustitutoActual() {
		if (cdBusquedaIntermediarioSustitutoActual == null) {
			try {
				cdBusquedaIntermediarioSustitutoActual = new gnp.cd.componentes.CDBusquedaIntermediario();
				cdBusquedaIntermediarioSustitutoActual.setName("CDBusquedaIntermediarioSustitutoActual");
				cdBusquedaIntermediarioSustitutoActual.setLocation(15, 137);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdBusquedaIntermediarioSustitutoActual;
	}

	/**
	 * Placed at y=64, the second row of the header box, below the intermediary field at y=15.
	 */
	private CDComponenteBusquedaEstructura getCDComponenteBusquedaEstructura() {
		if (cdComponenteBusquedaEstructura == null) {
			try {
				cdComponenteBusquedaEstructura = new gnp.cd.componentes.CDComponenteBusquedaEstructura();
				cdComponenteBusquedaEstructura.setName("CDComponenteBusquedaEstructura");
				cdComponenteBusquedaEstructura.setLocation(15, 64);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdComponenteBusquedaEstructura;
	}

	private int getError() {
		return error;
	}

	private gnp.cd.ModeloDatos.Kcdre760 getIntermediario() {
		return intermediario;
	}

	/**
	 * With a null layout every child needs explicit bounds. Components added first get lower
	 * z-order indexes and are painted on top, so each search field is added before the group box
	 * that frames it. The recursive getJPanel1() calls return the field already assigned above.
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(63, 176, 800, 432);
				getJPanel1().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
				getJPanel1().add(getCDComponenteBusquedaEstructura(), getCDComponenteBusquedaEstructura().getName());
				getJPanel1().add(getgroupBoxCabecera(), getgroupBoxCabecera().getName());
				getJPanel1().add(getCDBusquedaIntermediarioSustitutoActual(), getCDBusquedaIntermediarioSustitutoActual().getName());
				getJPanel1().add(getgroupBoxSustitutoActual(), getgroupBoxSustitutoActual().getName());
				getJPanel1().add(getCDBusquedaIntermediarioNuevoSustituto(), getCDBusquedaIntermediarioNuevoSustituto().getName());
				getJPanel1().add(getgroupBoxNuevoSustituto(), getgroupBoxNuevoSustituto().getName());
				// Aceptar spans x=627 to 707 and Abandonar spans x=711 to 791, leaving a 4-pixel
				// gap inside the 800-pixel-wide panel.
				getJPanel1().add(getCDButtonAceptar(), getCDButtonAceptar().getName());
				getJPanel1().add(getCDButtonAbandonar(), getCDButtonAbandonar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanel1;
	}

	public void handleClick(ClickEvent event) {
		try {
			// Clears any earlier status text first, so a message left by a previous action is not
			// shown beside a new result.
			AqSistema.setMensajeVentanaMarco("");
			if (event.getSource().equals(getCDButtonAbandonar())) {
				cerrar();
			} else if (event.getSource().equals(getCDButtonAceptar())) {
				// The service is called only when the new substitute's code differs from the
				// current one; otherwise the check marks the new field and nothing is sent.
				if (comprobacionIntermediarioSustitutoDiferente()) {
					
					llamarServivioCambioSustituto();
				}
			}
		} catch (Exception e) {
			System.out.println("Error en el método handleClick de CDVentanaCambioSustituto: " + e);
		}
	}

	private void handleException(java.lang.Throwable exception) {
	}

	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	private void initialize() {
		try {
			setName("CDVentanaCambioSustituto");
			setDsTitulo("Ventana de Desasignacion");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These lines run after the try block, so listeners and modes are still set up if the
		// earlier setup throws.
		getCDButtonAbandonar().addClickListener(this);
		getCDButtonAceptar().addClickListener(this);
		// Aceptar starts disabled. Only notificacionCambioEstado turns it on, after a field
		// reports state 2.
		getCDButtonAceptar().setEnabled(false);
		getCDBusquedaIntermediario().setmodoOperacion('C');
		getCDComponenteBusquedaEstructura().setModoOperacion('C');
		getCDBusquedaIntermediarioSustitutoActual().setmodoOperacion('C');
		// Only the new-substitute search accepts input; the other three stay in mode 'C' and just
		// display the loaded record.
		getCDBusquedaIntermediarioNuevoSustituto().setmodoOperacion('A');
	}

	private void llamarServivioCambioSustituto() {
		try {
			Kcdli373 mensajeIda = new Kcdli373();
			llenarMensajeIdaCambioSustituto(mensajeIda);
			CdIntermediarios3Stub stub = new CdIntermediarios3Stub();
			Kcdlv373 mensajeVuelta = new Kcdlv373();
			mensajeVuelta = stub.kcdlm373(mensajeIda);
			// The return code is saved before branching, because notificacionCambioEstado reads it
			// later to keep Aceptar disabled after code 1030.
			setError(mensajeVuelta.getCderror());
			// Code 0 refreshes the parent list using the intermediary code from the outgoing
			// request, puts the OPERACION_CORRECTA text in the frame's status line and closes the
			// window. Codes 1030, 1160, 1158 and 1169 each show their own CDCtesError message in a
			// box. Any other code shows ACCESO_BD.
			if (mensajeVuelta.getCderror() == 0) {
				//Refrescar la lista de sustitutos
				refrescarListaVentanaPadre(mensajeIda.getCdinterm());
				//Mensaje operación realizada con exito
				AqCajaMensaje cajMen = null;
				AqObjMensaje objMen = null;
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				cerrar();
			} else if (mensajeVuelta.getCderror() == 1030) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE, "CD");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				// Only this reply disables Aceptar, and since error now holds 1030, later state
				// notifications leave it disabled.
				getCDButtonAceptar().setEnabled(false);
			} else if (mensajeVuelta.getCderror() == 1160) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_COINCIDEN_EST_INT_SUS, "CD");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			} else if (mensajeVuelta.getCderror() == 1158) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.CONVIVENCIA, "CD");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			} else if (mensajeVuelta.getCderror() == 1169) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_CAMBIO_SUSTITUTO, "CD");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
		} catch (AqObjMensaje objMen) {
			//Mensaje error en la comunicación
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println("Error en llamarServicioCambioSustituto de la clase CDVentanaCambioSustituto: " + e);
		}
	}

	/**
	 * Sends operation "CS" with the intermediary code, the code typed in the new-substitute field,
	 * and the record's last-modification stamp, structure, type and unit as loaded by
	 * setIntermediario. All other fields are set to empty strings or zero. A missing intermediary
	 * throws here; the exception is printed and the partly filled request is still sent by the
	 * caller.
	 */
	private void llenarMensajeIdaCambioSustituto(Kcdli373 mensajeIda) {
		try {
			mensajeIda.setCdoperac("CS");
			mensajeIda.setCdinterm(getIntermediario().getCdinterm());
			mensajeIda.setCdintsus(getCDBusquedaIntermediarioNuevoSustituto().getCodigoIntermediario());
			mensajeIda.setTsultmod(getIntermediario().getTsultmod());
			mensajeIda.getCdesinte().setCdestruc(getIntermediario().getCdestruc());
			mensajeIda.getCdesinte().setCdtiphij(getIntermediario().getCdtiphij());
			mensajeIda.getCdesinte().setCdunihij(getIntermediario().getCdunihij());
			mensajeIda.setCdfiliac("");
			mensajeIda.setInofiges("");
			mensajeIda.getCdesinsu().setCdestruc("");
			mensajeIda.getCdesinsu().setCdtiphij("");
			mensajeIda.getCdesinsu().setCdunihij("");
			mensajeIda.setCdseasin("");
			mensajeIda.getEstsitua().setFeestado(0);
			mensajeIda.getEstsitua().setTcmoesin("");
			mensajeIda.getEstsitua().setTctiesin("");
			mensajeIda.getEstsitua().setTsultmod("");
			mensajeIda.getEstsitua().setTxestint("");
		} catch (Exception e) {
			System.out.println("Error en llenarMensajeIdaCambioSustituto de la clase CDVentanaCambioSustituto: " + e);
		}
	}

	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		// Only notifications from the "ESTADO" group change the button: state 2 enables Aceptar
		// and any other state disables it.
		if (nombreGrupo.equals("ESTADO")) {
			//Tras el error 1030 el boton Aceptar queda deshabilitado
			if (getError() != 1030) {
				getCDButtonAceptar().setEnabled((estado == 2));
			}
		}
	}

	/**
	 * The parent is refreshed only if it exists. It is cast to CDVentanaHistoricoIntermediario, so
	 * a parent of any other type throws, which is caught and printed, and the success path then
	 * continues.
	 */
	private void refrescarListaVentanaPadre(String cdinterm) {
		try {
			CDVentanaHistoricoIntermediario ventana = null;
			if (getVentanaPadre() != null) {
				ventana = (CDVentanaHistoricoIntermediario) getVentanaPadre();
				ventana.refrescarListaVenataServivio(cdinterm);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el método refrescarListaVentanaPadre de CDVentanaHistoricoIntermediario : " + e);
		}
	}

	private void setError(int newValue) {
		this.error = newValue;
	}

	/**
	 * The value is stored before it is used, so a null argument is kept and then throws at the
	 * first field access. The header fields show the intermediary's code, name, structure and
	 * unit.
	 */
	public void setIntermediario(gnp.cd.ModeloDatos.Kcdre760 newValue) {
		this.intermediario = newValue;
		getCDBusquedaIntermediario().setCodigoIntermediario(intermediario.getCdinterm());
		getCDBusquedaIntermediario().setDenominacionIntermediario(intermediario.getDninterm());
		getCDComponenteBusquedaEstructura().rellenarEstructura(intermediario.getCdestruc());
		getCDComponenteBusquedaEstructura().rellenarUnidad(intermediario.getCdtiphij(), intermediario.getCdunihij());
		// The current-substitute field is filled only when the record's substitute code is
		// non-blank after trimming. Service mode "VA" is set before rellenarIntermediario, and
		// state 2 is then set on that field.
		if (intermediario.getCdintrca().trim().length() != 0) {
			getCDBusquedaIntermediarioSustitutoActual().setModoServicio("VA");
			getCDBusquedaIntermediarioSustitutoActual().rellenarIntermediario(intermediario.getCdintrca());
			getCDBusquedaIntermediarioSustitutoActual().setEstado(2);
		}
		// Limits the new-substitute search to the intermediary's own structure; the two empty
		// strings leave the other filter parts blank.
		getCDBusquedaIntermediarioNuevoSustituto().setfiltroCdestructura(intermediario.getCdestruc(), "", "");
	}

	public void windowActivated() {
	}

	public void windowClosed() {
		// Restores the normal cursor on the main frame when this window closes.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	public void windowOpened() {
	}

	/**
	 * Compares the code in the new-substitute field with the code in the current-substitute field
	 * using String.equals. When they match, the new field is set to state 3 and false stops the
	 * service call. For example, two fields both holding the same code return false and nothing is
	 * sent.
	 */
	private boolean comprobacionIntermediarioSustitutoDiferente() {
		//El codigo del nuevo sustituto no puede ser igual que el del sustituto actual.
		if (getCDBusquedaIntermediarioNuevoSustituto().getCodigoIntermediario().equals(getCDBusquedaIntermediarioSustitutoActual().getCodigoIntermediario())) {
			getCDBusquedaIntermediarioNuevoSustituto().setEstado(3);
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Abandonar closes the window without calling the service, as handled in handleClick.
	 */
	private AqBotonAbandonar getCDButtonAbandonar() {
		if (cdButtonAbandonar == null) {
			try {
				cdButtonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				cdButtonAbandonar.setName("CDButtonAbandonar");
				cdButtonAbandonar.setBounds(711, 404, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdButtonAbandonar;
	}

	private AqBotonAceptar getCDButtonAceptar() {
		if (cdButtonAceptar == null) {
			try {
				cdButtonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				cdButtonAceptar.setName("CDButtonAceptar");
				cdButtonAceptar.setText("Aceptar");
				cdButtonAceptar.setBounds(627, 404, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdButtonAceptar;
	}

	/**
	 * Return the groupBoxCabecera property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxCabecera() {
		// The header box spans y=1 to 117 and frames the intermediary field and the structure
		// search.
		if (groupBoxCabecera == null) {
			try {
				groupBoxCabecera = new gnp.ae.presentacion.AqGroupBox();
				groupBoxCabecera.setName("groupBoxCabecera");
				groupBoxCabecera.setBounds(7, 1, 783, 116);
				groupBoxCabecera.setTitle("Datos del intermediario");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxCabecera;
	}

	/**
	 * Return the groupBoxNuevoSustituto property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxNuevoSustituto() {
		// This box starts 4 pixels below the current-substitute box, which ends at y=191.
		if (groupBoxNuevoSustituto == null) {
			try {
				groupBoxNuevoSustituto = new gnp.ae.presentacion.AqGroupBox();
				groupBoxNuevoSustituto.setName("groupBoxNuevoSustituto");
				groupBoxNuevoSustituto.setBounds(7, 195, 327, 71);
				groupBoxNuevoSustituto.setTitle("Nuevo intermediario sustituto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxNuevoSustituto;
	}

	/**
	 * Return the groupBoxSustitutoActual property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxSustitutoActual() {
		// The box spans y=121 to 191 and frames the current-substitute field at y=137.
		if (groupBoxSustitutoActual == null) {
			try {
				groupBoxSustitutoActual = new gnp.ae.presentacion.AqGroupBox();
				groupBoxSustitutoActual.setName("groupBoxSustitutoActual");
				groupBoxSustitutoActual.setBounds(7, 121, 327, 70);
				groupBoxSustitutoActual.setTitle("Intermediario sustituto actual");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxSustitutoActual;
	}
}
