/*
 * Maintains the list of parent policies for one reference group: it shows them in a
 * mass-maintenance list component and sends add, edit, delete and list requests to the server stub
 * KcitrprefStub. abrir stores the group record and the optional prefix record, then loads the
 * first page. The list component then calls back through the AqMttoAltasMasivas methods on this
 * window. Every request is a Kcilidwt carrying an operation letter and a Kcitdwt record whose
 * cdprapre and cdgporef keys come from the stored group. A non-zero cderror in the Kcilvdwt reply
 * is shown in a message box; otherwise the list is updated.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaGpoReferencia;
import gnp.ci.ModeloDatos.Kcitdvt;
import gnp.ci.ModeloDatos.Kcitdwt;
import gnp.ci.ModeloDatos.Kciteut;
import gnp.ci.servidor.Kcilidwt;
import gnp.ci.servidor.Kcilvdwt;
import gnp.ci.servidor.KcitrprefStub;
import gnp.pe.comun.PEUtilidades;

import javax.swing.JPanel;

public class CIVentanaGruposPP extends AqVentana implements AqMttoAltasMasivas, ClickListener {
	/**
	 * Work area of the window, holding the list component and the Abandonar button;
	 * connPtoP1SetTarget installs it.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;

	private AqBotonAbandonar ivjAqBotonAbandonar = null;

	/**
	 * Column layout for the list: headers, types, widths and the Kcitdwt property each column
	 * reads.
	 */
	private AqDataControl ivjAqDataControlReferencia = null;

	private AqTextField ivjAqTextFieldContrato = null;

	private AqTextField ivjAqTextFieldNegocio = null;

	private AqTextField ivjAqTextFieldPolizaPadre = null;

	/**
	 * Shows the group code and description passed to abrir; it is created disabled and abrir also
	 * sets it protected.
	 */
	private CDBusquedaGpoReferencia ivjCDBusquedaGpoReferencia1 = null;

	/**
	 * Criteria panel holding the five edit fields, their labels and the group search component;
	 * the list component receives it as its criteria panel.
	 */
	private JPanel ivjJPanelCamposReferencia = null;

	private AqLabel ivjlabelContrato = null;

	private AqLabel ivjlabelDivisión = null;

	private AqLabel ivjlabelNegocio = null;

	private AqLabel ivjlabelPólizaPadre = null;

	private AqLabel ivjlabelSubdivisión = null;

	/**
	 * Group record set by abrir. Every service call reads cdprapre and cdgporef from it, so a call
	 * made before abrir throws and only the catch's printout follows.
	 */
	private Kcitdvt datosGrupo;

	/**
	 * Mass-maintenance list component. This window registers itself as its observer and receives
	 * its button callbacks.
	 */
	private AqAltasMasivas ivjAqAltasPpGrupo = null;

	private AqIntTextField ivjAqIntTextFieldDivision = null;

	private AqIntTextField ivjAqIntTextFieldSubdivision = null;

	/**
	 * Only its nullness is used: null sends cdtipreg "I", non-null sends "R", both in list
	 * requests and in add requests.
	 */
	private Kciteut datosPrefijo;

	/**
	 * Only this constructor runs initialize; the icon constructor leaves the components and
	 * connections unbuilt.
	 */
	public CIVentanaGruposPP() {
		super();
		initialize();
	}

	/**
	 * Creates the window with the given icon; components are not initialized.
	 */
	public CIVentanaGruposPP(String strIcono) {
		super(strIcono);
	}

	/**
	 * datosGrupo and datosPrefijo must be assigned before llamarServicioLista, which reads both.
	 * Any exception, such as a null data or a missing parent window, is printed, and the window is
	 * left partly set up.
	 */
	public void abrir(Kcitdvt data, Kciteut datosprefijo) {
		try {
			super.abrir();
			datosGrupo = data;
			datosPrefijo = datosprefijo;
			// Example: a parent titled "Grupos" gives "Grupos - Polizas Padre", which replaces the
			// title set in initialize.
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - Polizas Padre");
			getCDBusquedaGpoReferencia1().setProtegido(true);
			// cdgporef is numeric, so it is boxed and turned into text for the search component,
			// e.g. 12 becomes "12".
			getCDBusquedaGpoReferencia1().setGpoReferencia(new Integer(data.getCdgporef()).toString());
			getCDBusquedaGpoReferencia1().setDescripcion(data.getDsvariab());
			// Consult and modify actions are hidden on the list component for this window.
			getAqAltasPpGrupo().ocultarConsultar(true);
			getAqAltasPpGrupo().ocultarModificar(true);
			// Page type 0 with a null criterion: the request carries no cdultreg data, so it asks
			// for the first page.
			llamarServicioLista((short) 0, null);
		} catch (Exception e) {
			System.out.println(e + " en abrir de CIVentanaGruposPP");
		}
	}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#aceptarPulsado()
	 */
	@Override
	public void aceptarPulsado() {
		// Sends an edit request "M" built from the group keys and the current field values. On
		// success it replaces the list row with the first record returned.
		try {
			KcitrprefStub ste = new KcitrprefStub();
			Kcilidwt msgIda = new Kcilidwt();
			Kcilvdwt msgVta = new Kcilvdwt();
			Kcitdwt registro = new Kcitdwt();
			msgIda.setIndopera("M");
			registro.setCdprapre(datosGrupo.getCdprapre());
			registro.setCdgporef(datosGrupo.getCdgporef());
			registro.setCdnegoci(getAqTextFieldNegocio().getText());
			registro.setCdnumcon(getAqTextFieldContrato().getText());
			// Unlike anyadirPulsado there is no null check here. If getValueInteger() returns null
			// for an empty field, intValue() throws, the catch prints it and no request is sent.
			registro.setCdnivdiv(getAqIntTextFieldDivision().getValueInteger().intValue());
			registro.setCdnivsub(getAqIntTextFieldSubdivision().getValueInteger().intValue());
			registro.setCdpolpad(getAqTextFieldPolizaPadre().getText());
			// These four fields are sent as fixed literals on every edit; the add and delete paths
			// do not set them.
			registro.setFeasigel(20000101);
			registro.setCdusuari("USRPRUEBA");
			registro.setCdempusu("0001");
			registro.setNoprogra("KCILMDWT");
			msgIda.setRegistro(registro);
			// The stub call returns a new reply object, so the Kcilvdwt created above is only a
			// placeholder until this assignment.
			msgVta = ste.Kcilmdwt(msgIda);
			// Any non-zero error code is wrapped with module "CI" and the three reply arguments
			// and shown with a close option. The list is left untouched.
			if (msgVta.getCderror() != 0) {
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(), msgVta.getDsarg2(),
						msgVta.getDsarg3());
				caja.mostrar(mensaje, AqCtes.CERRAR);
			} else {
				// Uses element 0 of cdlisreg, so the reply must hold at least one record. An empty
				// array throws and is only printed.
				getAqAltasPpGrupo().modificar(msgVta.getCdlisreg()[0]);
			}
		} catch (Exception e) {
			System.out.println(e + " en aceptarPulsado de CIVentanaGruposPP");
		}
	}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#aceptarSuprimirPulsado(Object [])
	 */
	@Override
	public void aceptarSuprimirPulsado(Object listaRegistros[]) {
		// Deletes only the first selected record: element 0 must be a Kcitdwt, and further
		// elements are ignored. An empty array throws ArrayIndexOutOfBoundsException, which the
		// catch prints.
		try {
			KcitrprefStub ste = new KcitrprefStub();
			Kcilidwt msgIda = new Kcilidwt();
			Kcilvdwt msgVta = new Kcilvdwt();
			Kcitdwt registro = new Kcitdwt();
			// Unlike add and edit, every key, cdtipreg included, is copied from the selected row
			// rather than from the fields or datosGrupo.
			msgIda.setIndopera("B");
			registro.setCdprapre(((Kcitdwt) listaRegistros[0]).getCdprapre());
			registro.setCdgporef(((Kcitdwt) listaRegistros[0]).getCdgporef());
			registro.setCdnegoci(((Kcitdwt) listaRegistros[0]).getCdnegoci());
			registro.setCdnumcon(((Kcitdwt) listaRegistros[0]).getCdnumcon());
			registro.setCdnivdiv(((Kcitdwt) listaRegistros[0]).getCdnivdiv());
			registro.setCdnivsub(((Kcitdwt) listaRegistros[0]).getCdnivsub());
			registro.setCdpolpad(((Kcitdwt) listaRegistros[0]).getCdpolpad());
			registro.setCdtipreg(((Kcitdwt) listaRegistros[0]).getCdtipreg());
			msgIda.setRegistro(registro);
			msgVta = ste.Kcilmdwt(msgIda);
			if (msgVta.getCderror() != 0) {
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(), msgVta.getDsarg2(),
						msgVta.getDsarg3());
				caja.mostrar(mensaje, AqCtes.CERRAR);
			} else {
				// On success the row is removed from the list locally; no reload is requested.
				getAqAltasPpGrupo().borrarSeleccionadoLista();
			}
		} catch (Exception e) {
			System.out.println(e + " en aceptarPulsado de CIVentanaGruposPP");
		}
	}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#anyadirPulsado()
	 */
	@Override
	public void anyadirPulsado() {
		// Sends an add request "A" and, on success, clears the list and reloads page 0, so the new
		// record appears in the order the server returns.
		try {
			KcitrprefStub ste = new KcitrprefStub();
			Kcilidwt msgIda = new Kcilidwt();
			Kcilvdwt msgVta = new Kcilvdwt();
			Kcitdwt registro = new Kcitdwt();
			msgIda.setIndopera("A");
			registro.setCdprapre(datosGrupo.getCdprapre());
			registro.setCdgporef(datosGrupo.getCdgporef());
			if (datosPrefijo == null) {
				registro.setCdtipreg("I");
			} else {
				registro.setCdtipreg("R");
			}
			// Negocio is passed through PEUtilidades.ponerCeros with width 10, the same as the
			// field's maximum length.
			registro.setCdnegoci(PEUtilidades.ponerCeros(getAqTextFieldNegocio().getText(), 10));
			registro.setCdnumcon(getAqTextFieldContrato().getText());
			// An empty Division or Subdivision field is sent as 0 instead of failing.
			if (getAqIntTextFieldDivision().getValueInteger() != null) {
				registro.setCdnivdiv(getAqIntTextFieldDivision().getValueInteger().intValue());
			} else {
				registro.setCdnivdiv(0);
			}
			if (getAqIntTextFieldSubdivision().getValueInteger() != null) {
				registro.setCdnivsub(getAqIntTextFieldSubdivision().getValueInteger().intValue());
			} else {
				registro.setCdnivsub(0);
			}
			registro.setCdpolpad(getAqTextFieldPolizaPadre().getText());
			msgIda.setRegistro(registro);
			msgVta = ste.Kcilmdwt(msgIda);
			if (msgVta.getCderror() != 0) {
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(), msgVta.getDsarg2(),
						msgVta.getDsarg3());
				caja.mostrar(mensaje, AqCtes.CERRAR);
			} else {
				// The list is cleared before page 0 is requested again with no criterion, so the
				// list is rebuilt from the reloaded page.
				getAqAltasPpGrupo().getLista().clear();
				llamarServicioLista((short) 0, null);
			}
		} catch (Exception e) {
			System.out.println(e + " en anyadirPulsado de CIVentanaGruposPP");
		}
	}

	/**
	 * Criteria change notifications are ignored; nothing in the window reacts to edits of the
	 * criteria fields.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador event, String name, int estado, int secuencia) {
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent evt) {
	}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#cancelarPulsado()
	 */
	@Override
	public void cancelarPulsado() {

		// Marks all five fields as required, although Contrato, Negocio, Division and Subdivision
		// are created with requerido false. After the first cancel they stay required for the rest
		// of the window's life.
		getAqTextFieldContrato().setRequerido(true);
		getAqTextFieldNegocio().setRequerido(true);
		getAqIntTextFieldDivision().setRequerido(true);
		getAqIntTextFieldSubdivision().setRequerido(true);
		getAqTextFieldPolizaPadre().setRequerido(true);

	}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#cerrarPulsado()
	 */
	@Override
	public void cerrarPulsado() {
	}

	/**
	 * connPtoP1SetTarget:  (JPanel1.container <--> PtoP1.target)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// The first getJPanel1 call builds the panel and also creates the list component and
			// the Abandonar button inside it.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (AqAltasPpGrupo.panelCriterios <--> PtoP2.target)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Building the criteria panel here creates every edit field, label and the group
			// search component.
			getAqAltasPpGrupo().setPanelCriterios(getJPanelCamposReferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (AqAltasPpGrupo.dataControl <--> PtoP3.target)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the list component the seven-column layout from getAqDataControlReferencia.
			getAqAltasPpGrupo().setDataControl(getAqDataControlReferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Registers this window as the list component's observer. Without it the add, edit, delete and
	 * paging callbacks in this class would not be reached.
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasPpGrupo().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#consultarPulsado(Object)
	 */
	@Override
	public void consultarPulsado(Object o) {
		//.	no se usa por el momento
	}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#dobleClickPulsado(Object)
	 */
	@Override
	public void dobleClickPulsado(Object o) {
		//.	no se usa por el momento
	}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#filaDeSeleccionada(Object)
	 */
	@Override
	public void filaDeSeleccionada(Object o) {}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#filaSeleccionada(Object)
	 */
	@Override
	public void filaSeleccionada(Object o) {
		//.	no se usa por el momento
	}

	/**
	 * Return the AqAltasPpGrupo property value.
	 * 
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasPpGrupo() {
		// Lazy getter: the first call creates and configures the component, and later calls return
		// the same instance. A failure is swallowed by handleException, which can leave the field
		// null or half configured.
		if (ivjAqAltasPpGrupo == null) {
			try {
				ivjAqAltasPpGrupo = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasPpGrupo.setName("AqAltasPpGrupo");
				// Spans y 7 to 353 inside JPanel1; the Abandonar button starts at y 353, just
				// below it.
				ivjAqAltasPpGrupo.setBounds(9, 7, 800, 346);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasPpGrupo;
	}

	/**
	 * Return the AqBotonAbandonar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				// Same lazy pattern. handleClick compares the event source with this same
				// instance, so the button must always come from this getter.
				ivjAqBotonAbandonar.setBounds(691, 353, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}

	/**
	 * Return the AqDataControlReferencia property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlReferencia() {
		if (ivjAqDataControlReferencia == null) {
			try {
				ivjAqDataControlReferencia = new AqDataControl();
				// The five arrays below are matched by index. For example, index 2 is header
				// "División", type "Int", width 80 and property "cdnivdiv", and index 5 shows
				// feasigel as "fecha".
				String nombre[] = { "Negocio", "Contrato", "División", "Subdivisión", "Póliza padre", "Asignación", "Usuario" };
				ivjAqDataControlReferencia.setNoColumna(nombre);
				String tipo[] = { "string", "string", "Int", "Int", "String", "fecha", "string" };
				ivjAqDataControlReferencia.setTiDato(tipo);
				int[] tamaño = { 100, 100, 80, 80, 120, 80, 80 };
				ivjAqDataControlReferencia.setTamanyoColumna(tamaño);
				// No associated tables are configured for this list.
				String[] tablaAsociadas = {};
				ivjAqDataControlReferencia.setTablaAsociada(tablaAsociadas);
				String[] field = { "cdnegoci", "cdnumcon", "cdnivdiv", "cdnivsub", "cdpolpad", "feasigel", "cdusuari" };
				ivjAqDataControlReferencia.setNoCampo(field);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlReferencia;
	}

	/**
	 * Return the AqIntTextFieldDivision property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldDivision() {
		if (ivjAqIntTextFieldDivision == null) {
			try {
				ivjAqIntTextFieldDivision = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldDivision.setName("AqIntTextFieldDivision");
				ivjAqIntTextFieldDivision.setRequerido(false);
				// The secuencia values 1 to 5 follow the left-to-right x positions: Negocio 42,
				// Contrato 150, Division 230, Subdivision 312 and Poliza padre 393.
				ivjAqIntTextFieldDivision.setSecuencia(3);
				ivjAqIntTextFieldDivision.setProtegido(false);
				ivjAqIntTextFieldDivision.setBounds(230, 72, 46, 25);
				// Division and Subdivision accept at most five characters each.
				ivjAqIntTextFieldDivision.setMaximumLength(5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldDivision;
	}

	/**
	 * Return the AqIntTextFieldSubdivision property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldSubdivision() {
		if (ivjAqIntTextFieldSubdivision == null) {
			try {
				ivjAqIntTextFieldSubdivision = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldSubdivision.setName("AqIntTextFieldSubdivision");
				ivjAqIntTextFieldSubdivision.setRequerido(false);
				ivjAqIntTextFieldSubdivision.setSecuencia(4);
				ivjAqIntTextFieldSubdivision.setProtegido(false);
				ivjAqIntTextFieldSubdivision.setBounds(312, 72, 45, 25);
				ivjAqIntTextFieldSubdivision.setMaximumLength(5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldSubdivision;
	}

	/**
	 * Return the AqTextFieldContrato property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldContrato() {
		if (ivjAqTextFieldContrato == null) {
			try {
				ivjAqTextFieldContrato = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldContrato.setName("AqTextFieldContrato");
				ivjAqTextFieldContrato.setRequerido(false);
				ivjAqTextFieldContrato.setCasePolicy("UPPERCASE");
				ivjAqTextFieldContrato.setOpaque(true);
				ivjAqTextFieldContrato.setProtegido(false);
				ivjAqTextFieldContrato.setNumMaskMatch(0);
				// Contrato is limited to five characters and forced to uppercase.
				ivjAqTextFieldContrato.setMaximumLength(5);
				ivjAqTextFieldContrato.setSecuencia(2);
				ivjAqTextFieldContrato.setBounds(150, 72, 45, 25);
				ivjAqTextFieldContrato.setRequeridoBaseContexto(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldContrato;
	}

	/**
	 * Return the AqTextFieldNegocio property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNegocio() {
		if (ivjAqTextFieldNegocio == null) {
			try {
				ivjAqTextFieldNegocio = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNegocio.setName("AqTextFieldNegocio");
				ivjAqTextFieldNegocio.setRequerido(false);
				ivjAqTextFieldNegocio.setCasePolicy("UPPERCASE");
				ivjAqTextFieldNegocio.setNumMaskMatch(0);
				ivjAqTextFieldNegocio.setProtegido(false);
				// Ten characters, matching the width passed to PEUtilidades.ponerCeros in
				// anyadirPulsado.
				ivjAqTextFieldNegocio.setMaximumLength(10);
				ivjAqTextFieldNegocio.setSecuencia(1);
				ivjAqTextFieldNegocio.setBounds(42, 72, 81, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNegocio;
	}

	/**
	 * Return the AqTextFieldPolizaPadre property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldPolizaPadre() {
		if (ivjAqTextFieldPolizaPadre == null) {
			try {
				ivjAqTextFieldPolizaPadre = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPolizaPadre.setName("AqTextFieldPolizaPadre");
				// Poliza padre is the only field created as required; cancelarPulsado later makes
				// the other four required too.
				ivjAqTextFieldPolizaPadre.setRequerido(true);
				ivjAqTextFieldPolizaPadre.setCasePolicy("UPPERCASE");
				ivjAqTextFieldPolizaPadre.setNumMaskMatch(0);
				ivjAqTextFieldPolizaPadre.setProtegido(false);
				ivjAqTextFieldPolizaPadre.setMaximumLength(14);
				ivjAqTextFieldPolizaPadre.setSecuencia(5);
				ivjAqTextFieldPolizaPadre.setBounds(393, 72, 109, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPolizaPadre;
	}

	private static void getBuilderData() {}

	/**
	 * Return the CDBusquedaGpoReferencia1 property value.
	 * 
	 * @return gnp.cd.componentes.CDBusquedaGpoReferencia
	 */
	private gnp.cd.componentes.CDBusquedaGpoReferencia getCDBusquedaGpoReferencia1() {
		if (ivjCDBusquedaGpoReferencia1 == null) {
			try {
				ivjCDBusquedaGpoReferencia1 = new gnp.cd.componentes.CDBusquedaGpoReferencia();
				ivjCDBusquedaGpoReferencia1.setName("CDBusquedaGpoReferencia1");
				ivjCDBusquedaGpoReferencia1.setLocation(10, 10);
				// Disabled at creation, so the user cannot change the group shown here.
				ivjCDBusquedaGpoReferencia1.setEnabled(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaGpoReferencia1;
	}

	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, the setBounds calls on the children alone decide where they
				// appear.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(20, 200, 816, 393);
				// The list component and the Abandonar button are added under their own names;
				// their getters create them on this first use.
				getJPanel1().add(getAqAltasPpGrupo(), getAqAltasPpGrupo().getName());
				getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the JPanelCamposReferencia property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCamposReferencia() {
		if (ivjJPanelCamposReferencia == null) {
			try {
				ivjJPanelCamposReferencia = new javax.swing.JPanel();
				ivjJPanelCamposReferencia.setName("JPanelCamposReferencia");
				ivjJPanelCamposReferencia.setOpaque(true);
				ivjJPanelCamposReferencia.setLayout(null);
				ivjJPanelCamposReferencia.setBounds(14, 41, 764, 105);
				// Each label sits at y 57, directly above its field at y 72, with matching x
				// positions, e.g. Contrato label at 149 and field at 150.
				getJPanelCamposReferencia().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
				getJPanelCamposReferencia().add(getAqIntTextFieldDivision(), getAqIntTextFieldDivision().getName());
				getJPanelCamposReferencia().add(getAqIntTextFieldSubdivision(), getAqIntTextFieldSubdivision().getName());
				getJPanelCamposReferencia().add(getAqTextFieldPolizaPadre(), getAqTextFieldPolizaPadre().getName());
				getJPanelCamposReferencia().add(getlabelContrato(), getlabelContrato().getName());
				getJPanelCamposReferencia().add(getlabelNegocio(), getlabelNegocio().getName());
				getJPanelCamposReferencia().add(getlabelDivisión(), getlabelDivisión().getName());
				getJPanelCamposReferencia().add(getlabelSubdivisión(), getlabelSubdivisión().getName());
				getJPanelCamposReferencia().add(getlabelPólizaPadre(), getlabelPólizaPadre().getName());
				getJPanelCamposReferencia().add(getAqTextFieldNegocio(), getAqTextFieldNegocio().getName());
				getJPanelCamposReferencia().add(getCDBusquedaGpoReferencia1(), getCDBusquedaGpoReferencia1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCamposReferencia;
	}

	/**
	 * Return the labelContrato property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelContrato() {
		if (ivjlabelContrato == null) {
			try {
				ivjlabelContrato = new gnp.ae.presentacion.AqLabel();
				ivjlabelContrato.setName("labelContrato");
				ivjlabelContrato.setText("Contrato");
				ivjlabelContrato.setBounds(149, 57, 66, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelContrato;
	}

	/**
	 * Return the labelDivisión property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelDivisión() {
		if (ivjlabelDivisión == null) {
			try {
				ivjlabelDivisión = new gnp.ae.presentacion.AqLabel();
				ivjlabelDivisión.setName("labelDivisión");
				ivjlabelDivisión.setText("División");
				ivjlabelDivisión.setBounds(230, 57, 66, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisión;
	}

	/**
	 * Return the labelNegocio property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelNegocio() {
		if (ivjlabelNegocio == null) {
			try {
				ivjlabelNegocio = new gnp.ae.presentacion.AqLabel();
				ivjlabelNegocio.setName("labelNegocio");
				ivjlabelNegocio.setText("Negocio");
				ivjlabelNegocio.setBounds(46, 57, 66, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNegocio;
	}

	/**
	 * Return the labelPólizaPadre property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPólizaPadre() {
		if (ivjlabelPólizaPadre == null) {
			try {
				ivjlabelPólizaPadre = new gnp.ae.presentacion.AqLabel();
				ivjlabelPólizaPadre.setName("labelPólizaPadre");
				ivjlabelPólizaPadre.setText("Póliza Padre");
				ivjlabelPólizaPadre.setBounds(409, 57, 80, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPólizaPadre;
	}

	/**
	 * Return the labelSubdivisión property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelSubdivisión() {
		if (ivjlabelSubdivisión == null) {
			try {
				ivjlabelSubdivisión = new gnp.ae.presentacion.AqLabel();
				ivjlabelSubdivisión.setName("labelSubdivisión");
				ivjlabelSubdivisión.setText("Subdivisión");
				ivjlabelSubdivisión.setBounds(304, 57, 71, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSubdivisión;
	}

	/**
	 * @see gnp.ae.presentacion.ClickListener#handleClick(ClickEvent)
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Reference comparison with the lazily built button; other click sources are ignored.
			if (event.getSource() == getAqBotonAbandonar()) {
				cerrar();
			}
		} catch (Exception e) {
			System.out.println(e + " en handleclick de CIVentanaPrefijos");
		}
	}

	/**
	 * Handles exceptions raised while building the components; they are ignored.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// Order used: work area, then the data control, then the criteria panel, and the observer
		// last, once the list component is configured.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			// Registers the click listener that lets Abandonar close the window through
			// handleClick.
			getAqBotonAbandonar().addClickListener(this);
			// Placeholder title; abrir replaces it with the parent title plus " - Polizas Padre".
			setDsTitulo("Lista de Prefijos");
			// The list shows 10 rows per local page while each server request is sized at 50
			// records.
			getAqAltasPpGrupo().getLista().setTamPaginaLocal((short) 10);
			getAqAltasPpGrupo().getLista().setTamPaginaMainframe((short) 50);
			getAqAltasPpGrupo().ocultarRestablecer(true);
			setName("CIVentanaGruposPP");

			// A 1x1 size; the actual size is left to the container that hosts the window.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#limpiarDatos()
	 */
	@Override
	public void limpiarDatos() {
		// Empties the five edit fields; the group search component keeps its values.
		try {
			getAqTextFieldContrato().clear();
			getAqTextFieldNegocio().clear();
			getAqIntTextFieldDivision().clear();
			getAqIntTextFieldSubdivision().clear();
			getAqTextFieldPolizaPadre().clear();
		} catch (Exception e) {
			System.out.println(e + " en limpiarDatos de CIVentanaGrupospolizasPp");
		}
	}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#llamarServicioLista(short, Object)
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object criterioInicial) {
		// Sends a list request "L" filtered by the group keys and by the record type chosen from
		// datosPrefijo. The reply is appended to the list as a new page.
		try {
			KcitrprefStub ste = new KcitrprefStub();
			Kcilidwt msgIda = new Kcilidwt();
			Kcilvdwt msgVta = new Kcilvdwt();
			Kcitdwt registro = new Kcitdwt();
			// With a non-null criterion, its eight keys are copied into the request's cdultreg;
			// the criterion must be a Kcitdwt or the cast throws and is printed.
			if (criterioInicial != null) {
				msgIda.getCdultreg().setCdgporef(((Kcitdwt) criterioInicial).getCdgporef());
				msgIda.getCdultreg().setCdnegoci(((Kcitdwt) criterioInicial).getCdnegoci());
				msgIda.getCdultreg().setCdnivdiv(((Kcitdwt) criterioInicial).getCdnivdiv());
				msgIda.getCdultreg().setCdnivsub(((Kcitdwt) criterioInicial).getCdnivsub());
				msgIda.getCdultreg().setCdnumcon(((Kcitdwt) criterioInicial).getCdnumcon());
				msgIda.getCdultreg().setCdpolpad(((Kcitdwt) criterioInicial).getCdpolpad());
				msgIda.getCdultreg().setCdprapre(((Kcitdwt) criterioInicial).getCdprapre());
				msgIda.getCdultreg().setCdtipreg(((Kcitdwt) criterioInicial).getCdtipreg());
			}
			msgIda.setIndopera("L");
			if (datosPrefijo == null) {
				registro.setCdtipreg("I");
			} else {
				registro.setCdtipreg("R");
			}
			registro.setCdgporef(datosGrupo.getCdgporef());
			registro.setCdprapre(datosGrupo.getCdprapre());
			msgIda.setRegistro(registro);
			msgVta = ste.Kcilmdwt(msgIda);
			if (msgVta.getCderror() != 0) {
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(), msgVta.getDsarg2(),
						msgVta.getDsarg3());
				caja.mostrar(mensaje, AqCtes.CERRAR);
			} else {
				// The last-page flag is set before the page is added, then the nuocurre records
				// from cdlisreg are added and the list takes focus.
				getAqAltasPpGrupo().getLista().setIndUltimaPagina(msgVta.getInultpag());
				getAqAltasPpGrupo().getLista().addPagina(msgVta.getCdlisreg(), msgVta.getNuocurre());
				getAqAltasPpGrupo().getLista().requestFocus();

			}
		} catch (Exception e) {
			System.out.println(e + " en llamarServicioLista de CIVentanaGrupospolizasPp");
		}
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Stand-alone launcher: it shows a CIVentanaPrefijos in a JFrame and ends the JVM when the
		// frame is closed.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIVentanaPrefijos aCIVentanaPrefijos;
			aCIVentanaPrefijos = new CIVentanaPrefijos();
			frame.setContentPane(aCIVentanaPrefijos);
			frame.setSize(aCIVentanaPrefijos.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its insets so the content keeps its size. Example: 800x600
			// content with 30 top and 8 on every other side gives an 816x638 frame.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaPrefijos");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#modificarPulsado(Object)
	 */
	@Override
	public void modificarPulsado(Object o) {
		// Copies the chosen row into the edit fields so aceptarPulsado can send the changes; the
		// object must be a Kcitdwt.
		try {
			getAqTextFieldContrato().setValue(((Kcitdwt) o).getCdnumcon());
			getAqTextFieldNegocio().setValue(((Kcitdwt) o).getCdnegoci());
			getAqIntTextFieldDivision().setValue(((Kcitdwt) o).getCdnivdiv());
			getAqIntTextFieldSubdivision().setValue(((Kcitdwt) o).getCdnivsub());
			getAqTextFieldPolizaPadre().setValue(((Kcitdwt) o).getCdpolpad());
		} catch (Exception e) {
			System.out.println(e + " en modificarPusado de CIVentanaGruposPp");
		}
	}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#restablecerPulsado(Object)
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#suprimirPulsado(Object [])
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {}

}
