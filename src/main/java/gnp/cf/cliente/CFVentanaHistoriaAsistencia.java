/*
 * Shows the assistance history of one claim as a paged list, with the assistance company and the
 * assistance claim number shown above it. The no-argument constructor builds the component tree
 * through lazy getters, links the list to its column definition and its paging control, and
 * registers the window as click and paging listener. Loading claim data through setDatosSiniestro,
 * cargarDatos or setCodigoSiniestro fills the claim header and calls llamarServicioLista for the
 * first page. That method calls the remote stub, copies the company and assistance claim from the
 * reply, reformats the hour fields, appends the rows as a page and updates the paging buttons.
 * setModo should come before the data is loaded, because the header mode is chosen from
 * mBytModoPresentacion when the data arrives.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgpas;
import gnp.cf.ModeloDatos.Kcfrgpha;
import gnp.cf.servidor.Kcflipha;
import gnp.cf.servidor.Kcflvpha;
import gnp.cf.servidor.KcftrpasStub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazConsultado;
import gnp.si.componentes.SIInterfazSecuenciaConsulta;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITCAS;

import javax.swing.JPanel;

/**
 * Ventana de consulta de la historia de asistencia de un siniestro.
 */
public class CFVentanaHistoriaAsistencia extends AqVentana
	implements ClickListener, PaginacionListener, SIInterfazConsultado {

	private AqPushButton buttonAnterior = null;
	private AqBotonCerrar buttonCerrar = null;
	private AqPushButton buttonSiguiente = null;
	private JPanel jPanel1 = null;
	/**
	 * Claim data kept for the header; setCodigoSiniestro writes the code into this same object.
	 */
	private Ksirgdgs mDatosSiniestro = null;
	/**
	 * Presentation mode: 1 is the query-sequence mode with Anterior and Siguiente shown;
	 * inicializarPaneles resets any other value to 0.
	 */
	private byte mBytModoPresentacion = 0;
	/**
	 * Claim code sent as cdsinies in every request to the history service.
	 */
	private String mStrCodigoSiniestro = null;
	private SICabeceraSiniestro cabeceraSiniestro = null;
	private AqPushButton aqPushBttnRestablecer = null;
	/**
	 * Holds the base title taken from the parent window or the active operation, and is then
	 * reused as scratch while the displayed title is shortened.
	 */
	private java.lang.String Titulo;
	/**
	 * contador and signo are scratch values for the title-shortening loop in inicializarPaneles;
	 * they are also exposed through public getters and setters.
	 */
	private int contador = 0;
	private int signo = 0;
	private AqLabel aqLabelCiaAsistencia = null;
	private AqLabel aqLabelSiniestroAsist = null;
	private AqSimpleComboBox aqSimpleComboBoxCiaAsistencia = null;
	private AqTextField aqTextFieldSinAsistencia = null;
	private AqControlPaginacionListas controlPaginacionHistoriaAsistencia = null;
	private AqDataControl dataControlHistoriaAsistencia = null;
	private AqList listaHistoriaAsistencia = null;

	private Kcfrgpas datosAsistencia;

	/**
	 * CFVentanaHistoriaAsistencia constructor comment.
	 */
	public CFVentanaHistoriaAsistencia() {
		super();
		initialize();
	}

	/**
	 * Crea la ventana con un icono
	 * 
	 * @param icon
	 *            String.
	 */
	public CFVentanaHistoriaAsistencia(String icon) {
		super(icon);
	}

	/**
	 * Da formato HH:MM a las horas de apertura, asignación y cierre de cada registro de la lista.
	 * 
	 * @param lista
	 *            Kcfrgpha[].
	 * @param numOcurre
	 *            número de registros a tratar.
	 */
	private Kcfrgpha[] cambiarHora(Kcfrgpha[] lista, short numOcurre) {
		// Rewrites the three hour fields of the first numOcurre records in place and returns the
		// same array. A value of 1 to 4 digits gets a leading-zero pad and a colon, for example
		// "5" becomes "00:05", "45" becomes "00:45", "930" becomes "09:30" and "1230" becomes
		// "12:30". A null or blank hour is left as it is.
		try {
			int longitud = 0;
			String hora = new String();
			// The loop is bounded by numOcurre, not by the array length, so a count larger than
			// the array throws and lands in the catch, with the earlier records already changed.
			for (int i = 0; i < numOcurre; i++) {
				longitud = 0;
				hora = "";
				// Opening hour; any other length is only trimmed.
				if ((lista[i].getHoapeser() != null) && (lista[i].getHoapeser().trim().compareTo(new String()) != 0)) {
					longitud = lista[i].getHoapeser().length();
					hora = lista[i].getHoapeser().trim();
					if (longitud == 1) {
						hora = "00:0" + lista[i].getHoapeser().trim();
					} else if (longitud == 2) {
						hora = "00:" + lista[i].getHoapeser().trim();
					} else if (longitud == 3) {
						hora = "0" + lista[i].getHoapeser().trim().substring(0, 1) + ":"
								+ lista[i].getHoapeser().trim().substring(1);
					} else if (longitud == 4) {
						hora = lista[i].getHoapeser().trim().substring(0, 2) + ":"
								+ lista[i].getHoapeser().trim().substring(2);
					}
					lista[i].setHoapeser(hora);
				}

				longitud = 0;
				hora = "";
				// Assignment hour, same rules as the opening hour.
				if ((lista[i].getHoasiser() != null) && (lista[i].getHoasiser().trim().compareTo(new String()) != 0)) {
					longitud = lista[i].getHoasiser().length();
					hora = lista[i].getHoasiser().trim();
					if (longitud == 1) {
						hora = "00:0" + lista[i].getHoasiser().trim();
					} else if (longitud == 2) {
						hora = "00:" + lista[i].getHoasiser().trim();
					} else if (longitud == 3) {
						hora = "0" + lista[i].getHoasiser().trim().substring(0, 1) + ":"
								+ lista[i].getHoasiser().trim().substring(1);
					} else if (longitud == 4) {
						hora = lista[i].getHoasiser().trim().substring(0, 2) + ":"
								+ lista[i].getHoasiser().trim().substring(2);
					}
					lista[i].setHoasiser(hora);
				}

				longitud = 0;
				hora = "";
				// Closing hour, same rules as the opening hour.
				if ((lista[i].getHocieser() != null) && (lista[i].getHocieser().trim().compareTo(new String()) != 0)) {
					longitud = lista[i].getHocieser().length();
					hora = lista[i].getHocieser().trim();
					if (longitud == 1) {
						hora = "00:0" + lista[i].getHocieser().trim();
					} else if (longitud == 2) {
						hora = "00:" + lista[i].getHocieser().trim();
					} else if (longitud == 3) {
						hora = "0" + lista[i].getHocieser().trim().substring(0, 1) + ":"
								+ lista[i].getHocieser().trim().substring(1);
					} else if (longitud == 4) {
						hora = lista[i].getHocieser().trim().substring(0, 2) + ":"
								+ lista[i].getHocieser().trim().substring(2);
					}
					lista[i].setHocieser(hora);
				}
			}
			return lista;
		} catch (Exception e) {
			// On any exception the array is returned as it stands, which may be partly formatted.
			System.out.println("Ecepción en cambiarHora de CFVentanaHistoriaAsistencia:" + e);
		}
		return lista;
	}

	/**
	 * Carga los datos del siniestro en la ventana
	 * 
	 * @param datosSiniestro
	 *            Ksirgdgs.
	 * @param datosRecibos
	 *            Ksirgrbc.
	 */
	@Override
	public void cargarDatos(Ksirgdgs datosSiniestro, Ksirgrbc datosRecibos) {
		// The receipts argument is not used; setDatosSiniestro also loads the first page from the
		// service.
		setDatosSiniestro(datosSiniestro);
	}

	/**
	 * setPanelAreaTarget.
	 */
	private void setPanelAreaTarget() {
		try {
			// getJPanel1 builds every child component on its first call, so this must run before
			// the other connection steps use those components.
			this.setAreaTrabajo(getJPanel1());
		} catch (Throwable ex) {
			handleException(ex);
		}
	}

	/**
	 * setListDataControlTarget.
	 */
	private void setListDataControlTarget() {
		try {
			getListaHistoriaAsistencia().setDataControl(getDataControlHistoriaAsistencia());
		} catch (Throwable ex) {
			handleException(ex);
		}
	}

	/**
	 * setListPaginacionTarget.
	 */
	private void setListPaginacionTarget() {
		try {
			getListaHistoriaAsistencia().setControlPaginacion(getControlPaginacionHistoriaAsistencia());
		} catch (Throwable ex) {
			handleException(ex);
		}
	}

	/**
	 * Devuelve el objeto AqLabelCiaAsistencia.
	 * 
	 * @return AqLabel.
	 */
	private AqLabel getAqLabelCiaAsistencia() {
		// Each lazy getter creates and configures its component on the first call and returns the
		// cached one later. Errors go to handleException, which does nothing, so the field can
		// stay null or be only partly configured.
		if (aqLabelCiaAsistencia == null) {
			try {
				aqLabelCiaAsistencia = new AqLabel();
				aqLabelCiaAsistencia.setName("AqLabelCiaAsistencia");
				aqLabelCiaAsistencia.setText("Cía asistencia");
				aqLabelCiaAsistencia.setBounds(9, 50, 93, 21);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return aqLabelCiaAsistencia;
	}

	/**
	 * Devuelve el objeto AqLabelSiniestroAsist.
	 * 
	 * @return AqLabel.
	 */
	private AqLabel getAqLabelSiniestroAsist() {
		if (aqLabelSiniestroAsist == null) {
			try {
				aqLabelSiniestroAsist = new AqLabel();
				aqLabelSiniestroAsist.setName("AqLabelSiniestroAsist");
				aqLabelSiniestroAsist.setText("Siniestro asistencia");
				aqLabelSiniestroAsist.setBounds(141, 50, 109, 21);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return aqLabelSiniestroAsist;
	}

	/**
	 * Devuelve el objeto aqPushBttnRestablecer.
	 * 
	 * @return AqPushButton.
	 */
	private AqPushButton getAqPushBttnRestablecer() {
		if (aqPushBttnRestablecer == null) {
			try {
				aqPushBttnRestablecer = new AqPushButton();
				aqPushBttnRestablecer.setName("AqPushBttnRestablecer");
				aqPushBttnRestablecer.setText("Restablecer");
				aqPushBttnRestablecer.setLocation(84, 406);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return aqPushBttnRestablecer;
	}

	/**
	 * Devuelve el objeto aqSimpleComboBoxCiaAsistencia.
	 * 
	 * @return AqSimpleComboBox.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCiaAsistencia() {
		// The combo is disabled and its choices come from TCodigoKSITCAS. llamarServicioLista
		// selects the company from the reply, and the selected code is sent again when another
		// page is requested.
		if (aqSimpleComboBoxCiaAsistencia == null) {
			try {
				aqSimpleComboBoxCiaAsistencia = new AqSimpleComboBox();
				aqSimpleComboBoxCiaAsistencia.setName("AqSimpleComboBoxCiaAsistencia");
				aqSimpleComboBoxCiaAsistencia.setLocation(8, 68);
				aqSimpleComboBoxCiaAsistencia.setEnabled(false);
				aqSimpleComboBoxCiaAsistencia.setTablaDatos(new TCodigoKSITCAS());
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return aqSimpleComboBoxCiaAsistencia;
	}

	/**
	 * Devuelve el objeto aqTextFieldSinAsistencia.
	 * 
	 * @return AqTextField.
	 */
	private AqTextField getAqTextFieldSinAsistencia() {
		// Read-only field limited to 15 characters. It is filled from the reply, and its text is
		// sent back as cdsinias on paging requests.
		if (aqTextFieldSinAsistencia == null) {
			try {
				aqTextFieldSinAsistencia = new AqTextField();
				aqTextFieldSinAsistencia.setName("AqTextFieldSinAsistencia");
				aqTextFieldSinAsistencia.setProtegido(true);
				aqTextFieldSinAsistencia.setBounds(138, 66, 125, 25);
				aqTextFieldSinAsistencia.setMaximumLength(15);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return aqTextFieldSinAsistencia;
	}

	/**
	 * Devuelve el objeto ButtonAnterior.
	 * 
	 * @return AqPushButton.
	 */
	private AqPushButton getButtonAnterior() {
		if (buttonAnterior == null) {
			try {
				buttonAnterior = new AqPushButton();
				buttonAnterior.setName("ButtonAnterior");
				buttonAnterior.setImagenDeshabilitadaSeleccionada("");
				buttonAnterior.setMnemonic('x');
				buttonAnterior.setText("<< Anterior");
				buttonAnterior.setImagenHabilitada("");
				buttonAnterior.setLocation(540, 405);
				buttonAnterior.setImagenDeshabilitada("");
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return buttonAnterior;
	}

	/**
	 * Devuelve el objeto ButtonCerrar.
	 * 
	 * @return AqBotonCerrar.
	 */
	private AqBotonCerrar getButtonCerrar() {
		if (buttonCerrar == null) {
			try {
				buttonCerrar = new AqBotonCerrar();
				buttonCerrar.setName("ButtonCerrar");
				buttonCerrar.setMnemonic(' ');
				buttonCerrar.setText("Cerrar");
				buttonCerrar.setLocation(708, 405);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return buttonCerrar;
	}

	/**
	 * Devuelve el objeto ButtonSiguiente.
	 * 
	 * @return AqPushButton.
	 */
	private AqPushButton getButtonSiguiente() {
		if (buttonSiguiente == null) {
			try {
				buttonSiguiente = new AqPushButton();
				buttonSiguiente.setName("ButtonSiguiente");
				buttonSiguiente.setImagenDeshabilitadaSeleccionada("");
				buttonSiguiente.setMnemonic('x');
				buttonSiguiente.setText("Siguiente >>");
				buttonSiguiente.setImagenHabilitada("");
				buttonSiguiente.setLocation(624, 405);
				buttonSiguiente.setHorizontalAlignment(2);
				buttonSiguiente.setImagenDeshabilitada("");
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return buttonSiguiente;
	}

	/**
	 * Devuelve el objeto CabeceraSiniestro.
	 * 
	 * @return SICabeceraSiniestro.
	 */
	private SICabeceraSiniestro getCabeceraSiniestro() {
		if (cabeceraSiniestro == null) {
			try {
				cabeceraSiniestro = new SICabeceraSiniestro();
				cabeceraSiniestro.setName("CabeceraSiniestro");
				cabeceraSiniestro.setOpaque(false);
				cabeceraSiniestro.setLocation(6, 6);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return cabeceraSiniestro;
	}

	/**
	 * Devuelve el mCodigoSiniestro.
	 * 
	 * @return String.
	 */
	public String getCodigoSiniestro() {
		return mStrCodigoSiniestro;
	}

	/**
	 * Returns the scratch index from the last title-shortening pass.
	 */
	public int getContador() {
		return contador;
	}

	/**
	 * Devuelve el objeto ControlPaginacionHistoriaAsistencia.
	 * 
	 * @return AqControlPaginacionListas.
	 */
    private AqControlPaginacionListas getControlPaginacionHistoriaAsistencia() {
		// Paging control whose events reach handlePaginacionEvent and whose buttons
		// llamarServicioLista enables and disables.
		if (controlPaginacionHistoriaAsistencia == null) {
			try {
				controlPaginacionHistoriaAsistencia = new AqControlPaginacionListas();
				controlPaginacionHistoriaAsistencia.setName("ControlPaginacionHistoriaAsistencia");
				controlPaginacionHistoriaAsistencia.setBounds(4, 406, 63, 21);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return controlPaginacionHistoriaAsistencia;
	}

	/**
	 * Devuelve el objeto DataControlHistoriaAsistencia.
	 * 
	 * @return AqDataControl.
	 */
	private AqDataControl getDataControlHistoriaAsistencia() {
		if (dataControlHistoriaAsistencia == null) {
			try {
				dataControlHistoriaAsistencia = new AqDataControl();
				// The title, data-type and field arrays are matched by position, so column i shows
				// field i with type i. The associated lookup tables translate the first column and
				// the "Profesional" column.
				String[] lstrTitulosColumnas = { "Acción", "F.apert.", "H.apert.", "F.asign.", "H.asign.",
						"F.cierre", "H.cierre", "Servicio", "Cód.franq", "Profesional", "Descripción",
						"E.repaso", "T.adicional", "F.estado" };
				dataControlHistoriaAsistencia.setNoColumna(lstrTitulosColumnas);
				int[] lintTamañoColumnas = new int[0];
				dataControlHistoriaAsistencia.setTamanyoColumna(lintTamañoColumnas);
				String[] lstrTablasAsociadas = { "gnp.tablas.TCodigoKSITRNG", "", "", "", "", "", "", "", "",
						"gnp.tablas.TCodigoKSITPFG", "", "", "" };
				dataControlHistoriaAsistencia.setTablaAsociada(lstrTablasAsociadas);
				int[] lintPosFinalDescr = new int[0];
				dataControlHistoriaAsistencia.setPosFinDescr(lintPosFinalDescr);
				String[] lstrTiposDatos = { "String", "FECHA", "String", "FECHA", "String",
						"FECHA", "String", "String", "String", "String", "String",
						"String", "String", "FECHA" };
				dataControlHistoriaAsistencia.setTiDato(lstrTiposDatos);
				// Property names of the Kcfrgpha rows; hoapeser, hoasiser and hocieser are the
				// hour fields that cambiarHora reformats before the rows reach the list.
				String[] lstrCampos = { "cdtipreg", "feaperse", "hoapeser", "feasigse", "hoasiser",
						"fecierse", "hocieser", "cdnuseas", "cdfilfra", "tccdprof",
						"dsservic", "estadomo", "txobserv", "feestado" };
				dataControlHistoriaAsistencia.setNoCampo(lstrCampos);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return dataControlHistoriaAsistencia;
	}

	/**
	 * Devuelve el mDatosSiniestro.
	 * 
	 * @return Ksirgdgs.
	 */
	private Ksirgdgs getDatosSiniestro() {
		return mDatosSiniestro;
	}

	/**
	 * Devuelve el objeto JPanel1.
	 * 
	 * @return JPanel.
	 */
	private JPanel getJPanel1() {
		// The null layout means each child keeps the position and size set in its own getter. The
		// recursive getJPanel1 calls inside return the field that has just been assigned.
		if (jPanel1 == null) {
			try {
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(17, 244, 800, 432);
				getJPanel1().add(getButtonCerrar(), getButtonCerrar().getName());
				getJPanel1().add(getButtonAnterior(), getButtonAnterior().getName());
				getJPanel1().add(getButtonSiguiente(), getButtonSiguiente().getName());
				getJPanel1().add(getControlPaginacionHistoriaAsistencia(), getControlPaginacionHistoriaAsistencia().getName());
				getJPanel1().add(getCabeceraSiniestro(), getCabeceraSiniestro().getName());
				getJPanel1().add(getAqPushBttnRestablecer(), getAqPushBttnRestablecer().getName());
				getJPanel1().add(getAqSimpleComboBoxCiaAsistencia(), getAqSimpleComboBoxCiaAsistencia().getName());
				getJPanel1().add(getAqLabelCiaAsistencia(), getAqLabelCiaAsistencia().getName());
				getJPanel1().add(getAqLabelSiniestroAsist(), getAqLabelSiniestroAsist().getName());
				getJPanel1().add(getAqTextFieldSinAsistencia(), getAqTextFieldSinAsistencia().getName());
				getJPanel1().add(getListaHistoriaAsistencia(), getListaHistoriaAsistencia().getName());
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return jPanel1;
	}

	/**
	 * Devuelve el objeto ListaHistoriaAsistencia.
	 * 
	 * @return AqList.
	 */
	private AqList getListaHistoriaAsistencia() {
		// List sized to show the history columns; its data control and paging control are attached
		// in initConnections.
		if (listaHistoriaAsistencia == null) {
			try {
				listaHistoriaAsistencia = new AqList();
				listaHistoriaAsistencia.setName("ListaHistoriaAsistencia");
				listaHistoriaAsistencia.setBounds(3, 100, 785, 300);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return listaHistoriaAsistencia;
	}

	/**
	 * Retorna el modo de presentación de la ventana.
	 * 
	 * @return byte.
	 */
	public byte getModo() {
		return mBytModoPresentacion;
	}

	public int getSigno() {
		return signo;
	}

	/**
	 * Obtiene el titulo asociado a la ventana.
	 * 
	 * @return String.
	 */
	@Override
	public String getTitulo() {
		return Titulo;
	}

	/**
	 * Método que implementa la interface ClickListener y que se utiliza para evaluar los eventos de tipo ClickEvent.
	 * 
	 * @param event
	 *            ClickEvent.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Cerrar tells the parent only in sequence mode, and only when the parent implements
			// the sequence interface, then closes the window.
			if (event.getSource() == getButtonCerrar()) {
				if (mBytModoPresentacion == 1)
					if (getVentanaPadre() instanceof SIInterfazSecuenciaConsulta)
						((SIInterfazSecuenciaConsulta) getVentanaPadre()).botonCerrarPulsado(this);
				this.cerrar();
			} else if (event.getSource() == getButtonAnterior()) {
				// Closes this window, then passes itself to the parent's "previous" callback of
				// the query sequence.
				this.cerrar();
				((SIInterfazSecuenciaConsulta) this.getVentanaPadre()).botonAnteriorPulsado(this);
			} else if (event.getSource() == getButtonSiguiente()) {
				// Closes this window, then passes itself to the parent's "next" callback.
				this.cerrar();
				((SIInterfazSecuenciaConsulta) this.getVentanaPadre()).botonSiguientePulsado(this);
			} else if (event.getSource() == getAqPushBttnRestablecer()) {
				// Restablecer returns to page 0 with first, previous and next disabled, empties
				// the list and requests the first page again with blank filters.
				getControlPaginacionHistoriaAsistencia().habilitarPrimera(false);
				getControlPaginacionHistoriaAsistencia().habilitarAnterior(false);
				getControlPaginacionHistoriaAsistencia().deshabilitarSiguiente();
				getControlPaginacionHistoriaAsistencia().setPaginaActual(0);
				getListaHistoriaAsistencia().clear();
				llamarServicioLista((short) 0, null);
			}
		} catch (Exception exc) {
			System.out.println("Excepción en handleClick de CFVentanaHistoriaAsistencia:" + exc);
		}
	}

	/**
	 * handleDoubleClick.
	 * 
	 * @param event
	 *            DoubleClickEvent.
	 */
	public void handleDoubleClick(DoubleClickEvent event) {
	}

	/**
	 * handleException
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * handleItemSelected.
	 * 
	 * @param event
	 *            ItemSelectedEvent.
	 */
	public void handleItemSelected(ItemSelectedEvent event) {
	}

	/**
	 * Método que implementa la interface PaginacionListener y que se utiliza para evaluar los eventos de tipo
	 * PaginacionEvent.
	 * 
	 * @param event
	 *            PaginacionEvent.
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent event) {
		try {
			// The paging mode and the row supplied by the control are forwarded; the row's
			// ctavisos value tells the service where the requested page starts.
			if (event.getSource() == this.getControlPaginacionHistoriaAsistencia()) {
				llamarServicioLista(event.getModoPaginacion(), (Kcfrgpha) event.getFila());
			}
		} catch (Exception e) {
			System.out.println("CFVentanaHistoriaAsistencia - handlePaginacionEvent - Excepcion :" + e);
		}
	}

	/**
	 * Inicializar las paneles
	 */
	private void inicializarPaneles() {
		try { // establecer el titulo
			// The base title comes from the parent window when there is one, otherwise from the
			// active operation.
			if (this.getVentanaPadre() != null)
				Titulo = this.getVentanaPadre().getDsTitulo();
			else
				Titulo = AqSistema.getOperacionActiva().getDescripcion();
			// modo secuencia de consulta: botones de navegación visibles
			if (mBytModoPresentacion == 1) {
				// In sequence mode the title is cut at dashes until it is at most 100 characters.
				setDsTitulo(Titulo + "- Historia asistencia");
				contador = 0;
				signo = 0;
				Titulo = null;
				// mientras el título supere 100 caracteres se descarta lo anterior al primer '-'
				while (getDsTitulo().length() > 100) {
					if (getDsTitulo().charAt(contador) == '-') {
						signo = signo + 1;
					}
					contador = contador + 1;
					if (signo == 1) {
						signo = getDsTitulo().length();
						Titulo = getDsTitulo().substring(contador, signo);
						setDsTitulo(Titulo);
						signo = 0;
						contador = 0;
					}
				}
				getButtonCerrar().setVisible(true);
				getButtonAnterior().setVisible(true);
				getButtonSiguiente().setVisible(true);
			}
			// si no
			else {
				// Standalone mode: the mode is forced to 0, only Cerrar is shown, and the header
				// is cleared and given focus.
				setDsTitulo(Titulo + "- Historia asistencia");
				mBytModoPresentacion = 0;
				getButtonCerrar().setVisible(true);
				getButtonAnterior().setVisible(false);
				getButtonSiguiente().setVisible(false);
				getCabeceraSiniestro().cargarDatos(null, (byte) 0);
				getCabeceraSiniestro().requestFocus();
			}
		} catch (Exception e) {
			System.out.println("Excepción en inicializarPaneles de CFVentanaHistoriaAsistencia:" + e);
		}
	}

	/**
	 * initConnections
	 * 
	 * @exception java.lang.Exception
	 */
	private void initConnections() throws java.lang.Exception {
		// The order matters: the panel step creates all components before the list is linked to
		// its data control and paging control.
		this.setPanelAreaTarget();
		this.setListDataControlTarget();
		this.setListPaginacionTarget();
	}

	/**
	 * Inicialización de la pantalla
	 */
	private void initialize() {
		try {
			setName("CFVentanaHistoriaAsistencia");
			setSize(160, 120);
			initConnections();
		} catch (Throwable ex) {
			handleException(ex);
		}
		getListaHistoriaAsistencia().setDataControl(getDataControlHistoriaAsistencia());
		// Both page sizes are 50 rows; each service reply is appended to the list as one page.
		getListaHistoriaAsistencia().setTamPaginaLocal((short) 50);
		getListaHistoriaAsistencia().setTamPaginaMainframe((short) 50);
		// añadir los listener a objetos
		getButtonCerrar().addClickListener(this);
		// All four buttons and the paging control report to this window, which tells their events
		// apart by source.
		getButtonAnterior().addClickListener(this);
		getButtonSiguiente().addClickListener(this);
		getAqPushBttnRestablecer().addClickListener(this);
		getControlPaginacionHistoriaAsistencia().addPaginacionListener(this);
		// Places the claim header in the "SINIESTRO" component group.
		getCabeceraSiniestro().setGrupoComp("SINIESTRO");
	}

	/**
	 * Llamada al servicio de historia de asistencia y carga de la lista
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// With primero null this is a first-page request: blank company, blank assistance claim
		// and ctavisos 0. Otherwise the current combo and text-field values and the passed row's
		// ctavisos are sent, so the next page continues the same search.
		try {
			KcftrpasStub histAsistStub = new KcftrpasStub();
			Kcflipha mensajeIda = new Kcflipha();
			Kcflvpha mensajeVta = new Kcflvpha();
			mensajeIda.setCdsinies(mStrCodigoSiniestro);
			if (primero == null) {
				mensajeIda.setCdsinias(new String());
				mensajeIda.setCdciaasi(new String());
				mensajeIda.setCtavisos((short) 0);
			} else {
				mensajeIda.setCdsinias(getAqTextFieldSinAsistencia().getValueText());
				mensajeIda.setCdciaasi(getAqSimpleComboBoxCiaAsistencia().getCodSelectedAsString());
				mensajeIda.setCtavisos(((Kcfrgpha) primero).getCtavisos());
			}

			// Synchronous call to the remote history service; an AqObjMensaje from it is handled
			// by the first catch.
			mensajeVta = histAsistStub.Kcflmpha(mensajeIda);

			// The company and the assistance claim are copied only when the reply has a non-blank
			// value, so a blank reply keeps what is already shown. The combo is protected in
			// either case.
			if ((mensajeVta.getCdciaasi() != null)
					&& (mensajeVta.getCdciaasi().trim().compareTo(new String()) != 0)) {
				getAqSimpleComboBoxCiaAsistencia().setSeleccionado(mensajeVta.getCdciaasi().trim());
			}
			getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
			
			if ((mensajeVta.getCdsinias() != null)
					&& (mensajeVta.getCdsinias().trim().compareTo(new String()) != 0)) {
				getAqTextFieldSinAsistencia().setValue((mensajeVta.getCdsinias().trim()));
			}
			
			// Rows are added only when the error code is 0 and at least one row came back.
			if ((mensajeVta.getCderror() == 0) && (mensajeVta.getNuocurre() > 0)) {
				getListaHistoriaAsistencia().addPagina(cambiarHora(mensajeVta.getKcfrgpha(),
						mensajeVta.getNuocurre()), mensajeVta.getNuocurre());
				getControlPaginacionHistoriaAsistencia().estadoInicial();
				// On page 0 only Siguiente is enabled; on later pages first, previous and next are
				// all enabled. For example, page 2 enables all three.
				if (getControlPaginacionHistoriaAsistencia().getPaginaActual() == 0) {
					getControlPaginacionHistoriaAsistencia().habilitarSiguiente();
					getControlPaginacionHistoriaAsistencia().habilitarAnterior(false);
					getControlPaginacionHistoriaAsistencia().habilitarPrimera(false);
				} else {
					getControlPaginacionHistoriaAsistencia().habilitarSiguiente();
					getControlPaginacionHistoriaAsistencia().habilitarAnterior(true);
					getControlPaginacionHistoriaAsistencia().habilitarPrimera(true);
				}
				// The service marks the last page with "S", which disables Siguiente again.
				if (mensajeVta.getInultpag().equals("S"))
					getControlPaginacionHistoriaAsistencia().deshabilitarSiguiente();
			} else {
				// Error 2071 or a zero row count shows the no-records message in the frame; any
				// other error code goes to lanzaMensaje with the three reply arguments.
				if ((mensajeVta.getCderror() == 2071) || (mensajeVta.getNuocurre() == 0)) {
					getAqSimpleComboBoxCiaAsistencia().setProtegida(true);
					getControlPaginacionHistoriaAsistencia().deshabilitarSiguiente();
					AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
				} else {
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				}
			}
		} catch (AqObjMensaje e) {
			// Service errors are shown to the user in a message box over the frame; other
			// exceptions are only printed.
			System.out.println("Excepción en los servicios de distribución de CFVentanaHistoriaAsistencia:"
					+ e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista de CFVentanaHistoriaAsistencia:" + e);
		}
	}

	/**
	 * Recibe notificaciones sobre cambios de estado; no realiza ninguna acción.
	 * 
	 * @param evento
	 *            Origen que ha realizado la notificación
	 * @param nombreGrupo
	 *            Nombre del conjunto al que pertenece dicho evento
	 * @param estado
	 *            Nuevo estado del grupo.
	 * @param secuencia
	 *            Número de secuencia dentro del grupo.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	/**
	 * Set del mCodigoSiniestro.
	 * 
	 * @param codigoSiniestro
	 *            String.
	 */
	public void setCodigoSiniestro(String codigoSiniestro) {
		// Needs mDatosSiniestro to be set already: lDatosSiniestro ends up as that stored object,
		// so its claim code is overwritten. When it is null, the exception is caught after
		// mStrCodigoSiniestro has already changed, and no service call is made.
		try {
			mStrCodigoSiniestro = codigoSiniestro;
			Ksirgdgs lDatosSiniestro = new Ksirgdgs();
			lDatosSiniestro = getDatosSiniestro();
			lDatosSiniestro.setCdsinies(mStrCodigoSiniestro);
			// Sequence mode loads the header with mode 2, any other mode with mode 0.
			if (mBytModoPresentacion == 1)
				getCabeceraSiniestro().cargarDatos(lDatosSiniestro, (byte) 2);
			else
				getCabeceraSiniestro().cargarDatos(lDatosSiniestro, (byte) 0);
			llamarServicioLista((short) 0, null);
		} catch (Exception exc) {
			System.out.println("SIVentanaHistoriaAsistencia - setCodigoSiniestro - Excepcion :" + exc);		
		}
	}

	public void setContador(int newValue) {
		contador = newValue;
	}

	/**
	 * Set de los datos de asistencia.
	 * 
	 * @param datos
	 */
	public void setDatosAsistencia(Kcfrgpas datos) {
		try {
			 datosAsistencia = datos;
		} catch (Exception exc) {
			System.out.println("Excepción en setDatosAsistencia de SIVentanaHistoriaSiniestro :" + exc);
		}

	}
	/**
	 * Set del mDatosSiniestro.
	 * 
	 * @param datos
	 *            Ksirgdgs.
	 */
	public void setDatosSiniestro(Ksirgdgs datos) {
		try {
			// A null argument is stored, and then reading its code throws; the exception is
			// caught, so neither the header nor the list is loaded.
			mDatosSiniestro = datos;
			mStrCodigoSiniestro = getDatosSiniestro().getCdsinies();
			if (mBytModoPresentacion == 1)
				getCabeceraSiniestro().cargarDatos(getDatosSiniestro(), (byte) 2);
			else
				getCabeceraSiniestro().cargarDatos(getDatosSiniestro(), (byte) 0);
			llamarServicioLista((short) 0, null);
		} catch (Exception exc) {
			System.out.println("CFVentanaHistoriaAsistencia - setDatosSiniestro - Excepcion :" + exc);
		}

	}

	/**
	 * Establece el modo de presentación de la ventana e inicializa los paneles
	 * 
	 * @param modo
	 *            byte.
	 */
	@Override
	public void setModo(byte modo) {
		try {
			// The mode has to be stored before inicializarPaneles runs, because that method reads
			// it to choose between the sequence layout and the standalone layout.
			mBytModoPresentacion = modo;
			inicializarPaneles();
		} catch (Exception e) {
			System.out.println("SIVentanaHistoriaAsistencia - setModo - Exception :" + e);
		}
	}

	/**
	 * Deshabilita el botón Anterior si es la primera ventana de la secuencia y lo habilita en caso contrario
	 * 
	 * @param value
	 *            boolean.
	 */
	@Override
	public void setPrimeraVentanaConsulta(boolean value) {
		// The parent of the query sequence calls this so the first window cannot go back.
		if (value)
			getButtonAnterior().setEnabled(false);
		else
			getButtonAnterior().setEnabled(true);
	}

	public void setSigno(int newValue) {
		signo = newValue;
	}

	/**
	 * setTitulo
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setTitulo(String newValue) {
		this.Titulo = newValue;
	}

	/**
	 * Deshabilita el botón Siguiente si es la última ventana de la secuencia y lo habilita en caso contrario
	 * 
	 * @param value
	 *            boolean.
	 */
	@Override
	public void setUltimaVentanaConsulta(boolean value) {
		// The parent of the query sequence calls this so the last window cannot go forward.
		if (value)
			getButtonSiguiente().setEnabled(false);
		else
			getButtonSiguiente().setEnabled(true);
	}

}
