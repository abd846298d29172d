/*
 * Shows one relation record (a Ktprg109) in a detail window, fetches it from a query service and
 * sends edits to a modification service. Callers set the mode, IR, root type and assignment type,
 * then call llamarServicioConsultaCompComp. That call stores the reply record in datosComponente
 * and copies it into the controls through setDatosVentana. windowOpened then hides, moves or
 * protects controls according to mode and types, and value-change and state-change notifications
 * switch the accept button. Accept (button 1) rebuilds a record from the controls via
 * getMensajeModificacion and sends it. The flags datosVentana, consulta, servicioCorrecto and
 * obligRechazado decide which branch the shared service calls take.
 */
package gnp.tp.cliente;
import gnp.ae.aplicacion.AqCtes;

/**
 * As ClickListener it receives the search click of the query-date control. As FocusListener it
 * receives focus loss of the Oblig checkbox. Value changes of the registered controls arrive in
 * notificacionCambioValor.
 */
public class TPVentanaDetalleRelacionCC extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, gnp.tp.componentes.TPGlobales,java.awt.event.FocusListener {
  private javax.swing.JPanel ivjJPanel1;
  private gnp.ae.presentacion.AqLabel ivjlabelRuta = null;
  private gnp.ae.presentacion.AqTextField ivjtextFieldRuta = null;
  private gnp.ae.presentacion.AqCheckBox ivjcheckGC = null;
  private gnp.ae.presentacion.AqCheckBox ivjcheckMultisituacion = null;
  private gnp.ae.presentacion.AqLabel ivjlabelOrden = null;
  private gnp.ae.presentacion.AqIntTextField ivjintTextFieldOrden = null;
  private gnp.ae.presentacion.AqCheckBox ivjcheckOblig = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjcomboBoxJerarquia = null;
  private gnp.tp.componentes.TPFechaConsulta ivjfechaConsulta = null;
  /**
   * Compared with "TO" and "TP" in inicializarPanel and validarIndicativoObligatorio, so it must
   * be non-null before windowOpened runs.
   */
  private java.lang.String tipoRaiz;
  /**
   * Checked for "TO", "MT" or "MR", and only when tipoRaiz is "TP".
   */
  private java.lang.String tipoAsignacion;
  private gnp.ae.presentacion.AqLabel ivjlabelJerarquia = null;
  private gnp.ae.presentacion.AqLabel ivjlabelDescripcion = null;
  private gnp.ae.presentacion.AqLabel ivjlabelNombre = null;
  private gnp.ae.presentacion.AqTextField ivjtextFieldDescripcion = null;
  private gnp.ae.presentacion.AqTextField ivjtextFieldNombre = null;
  private gnp.tp.componentes.TPRangoFechas ivjrangoFechas = null;
  private gnp.ae.presentacion.AqGroupBox ivjgroupBoxRelacion = null;
  private gnp.tp.componentes.TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
  /**
   * Stored by setbotonGlobalPulsado and returned by its getter; the botonGlobalPulsado(short)
   * handler works from its argument instead.
   */
  private short botonGlobalPulsado = 0;
  /**
   * Last record loaded from the query service. getDatosVentana copies its key fields and
   * llamarServicioFechas sends them; windowClosing sets it to null.
   */
  private gnp.tp.ModeloDatos.Ktprg109 datosComponente = new gnp.tp.ModeloDatos.Ktprg109();
  /**
   * Request of the last query. llamarServicioConsultaCompComp replaces it with its argument, and
   * windowOpened reads its query date in 'C' mode.
   */
  private gnp.tp.servidor.Ktplic09 mensajeIda = new gnp.tp.servidor.Ktplic09();
  /**
   * Separate request used only for the probe query in validarIndicativoObligatorio. Its
   * contracting product is sent empty.
   */
  private gnp.tp.servidor.Ktplic09 mensaje = new gnp.tp.servidor.Ktplic09();
  /**
   * Reused on each save; getMensajeModificacion overwrites its fields before every send.
   */
  private gnp.tp.servidor.Ktplim09 mensajeModificacion = new gnp.tp.servidor.Ktplim09();
  /**
   * Reply of the last query, including the probe; validarIndicativoObligatorio reads its record
   * right after a successful call.
   */
  private gnp.tp.servidor.Ktplvc09 mensajeVta = new gnp.tp.servidor.Ktplvc09();
  /**
   * The code tests for 'U', 'L' and 'C'; any other value takes the final else branches.
   */
  private char modoOperacion;
  private int fechaConsulta;
  private java.lang.String idioma;
  /**
   * Starts true. llamarServicioConsultaCompComp sets it false on reply code 5007, and nothing in
   * this class sets it back to true.
   */
  public boolean regEncontrado = true;
  /**
   * While false, a successful query leaves datosComponente and the controls unchanged;
   * validarIndicativoObligatorio clears it only around its probe query.
   */
  private boolean datosVentana = true;
  /**
   * Result of the last llamarServicioFechas call. setDatosVentana configures the date range only
   * while it is true, and it stays at its last value when that service is skipped in 'C' mode.
   */
  private boolean servicioCorrecto = true;
  /**
   * Read as "S" or "N"; IGS is derived from it in setDatosVentana, and IR is sent to the date
   * service.
   */
  private java.lang.String IR = new java.lang.String();
  private java.lang.String IGS = new java.lang.String();
  private boolean orden = false;
  /**
   * Set only for root "TP" with assignment "MT"; only then does getDatosVentana fill Injer80t from
   * the combo.
   */
  private boolean jerarquia = false;
  /**
   * True only while handleClick runs its query, so only a search the user started shows the
   * code-5007 message and moves focus.
   */
  private boolean consulta = false;
  /**
   * Query date of the last query that returned a record. It is put back into the date field when a
   * later search gets code 5007.
   */
  private int fechaValida;
  private gnp.ae.presentacion.AqCheckBox ivjcheckInCondEsp = null;
  /**
   * Set when the probe finds the relation mandatory. While it holds and Oblig is unchecked, both
   * notification handlers keep accept disabled.
   */
  private boolean obligRechazado = false;

/**
 * initialize builds the whole control tree through initConnections and getJPanel1, then registers
 * this window as listener.
 */
public TPVentanaDetalleRelacionCC () {
	super();
	initialize();
}
@Override
public void botonGlobalPulsado(short botonpulsado) {
    // Button 1 is accept. The date range is validated first, then the window must be in state 2
    // and the server must accept the change; either failure disables accept and returns with the
    // window still open.
    if (botonpulsado == 1) {
      getrangoFechas().validarRangoFechas();
    	if (this.estadoVentana () != 2) {
				getbotonesGlobales().habilitarAceptar (false);
				return;
    	}
      	if (!llamarServicioModificacionRelacionCC (getMensajeModificacion () ) ) {
				getbotonesGlobales().habilitarAceptar (false);
				return;
      }
      // The server confirmed the save, so the pending-save mark set by habilitarAceptar(true) is
      // cleared.
      this.setPorGrabar(false);
  }
  // Reached for every button code other than 1, and after a successful save: the parent is
  // notified, the frame message is cleared and the window closes.
  getVentanaPadre ().notificacionVentana(this);
  gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco ("");
  // Query mode saves nothing, so any pending mark left by notifications is dropped before closing.
  if (this.getModoOperacion () == 'C')
    this.setPorGrabar (false);
  this.cerrar ();
}
/**
 * getJPanel1 creates every control on its first call, so this makes the full panel the work area.
 */
private void connPtoP1SetTarget() {
	try {
		/* Set the target from the source */
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void focusGained(java.awt.event.FocusEvent e) {
}
/**
 * Validates the mandatory indicator when the checkbox loses focus in modification mode.
 */
@Override
public void focusLost(java.awt.event.FocusEvent e) 
{	
	// Only in modification mode, and only when Oblig loses focus, does the mandatory check and its
	// probe query run.
	if (getModoOperacion() == 'U') 
	{
		if (e.getSource() == this.getcheckOblig())
			this.validarIndicativoObligatorio();
	}
}
/**
 * Return the botonesGlobales property value.
 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
 */
private gnp.tp.componentes.TPBotonesGlobalesDetalle getbotonesGlobales() {
  // Built once on first call; later calls return the same instance. If construction throws,
  // handleException receives it and the field may still be null on return.
  if (ivjbotonesGlobales == null) {
    try {
    	ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobalesDetalle();
      ivjbotonesGlobales.setName("botonesGlobales");
      ivjbotonesGlobales.setLocation(540, 405);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjbotonesGlobales;
}
/**
 * Return the botonGlobalPulsado property value.
 * @return short
 */
@Override
public short getbotonGlobalPulsado() {
  return botonGlobalPulsado;
}
private static void getBuilderData() {
}
/**
 * Return the checkGC property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckGC() {
  if (ivjcheckGC == null) {
    try {
      ivjcheckGC = new gnp.ae.presentacion.AqCheckBox();
      ivjcheckGC.setName("checkGC");
      ivjcheckGC.setBounds(7, 123, 169, 25);
      ivjcheckGC.setText("Contrataci\u00f3n sujeta a GC");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjcheckGC;
}
/**
 * Return the checkInCondEsp property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckInCondEsp() {
  if (ivjcheckInCondEsp == null) {
    try {
      ivjcheckInCondEsp = new gnp.ae.presentacion.AqCheckBox();
      ivjcheckInCondEsp.setName("checkInCondEsp");
      ivjcheckInCondEsp.setBounds(552, 123, 91, 25);
      ivjcheckInCondEsp.setText("Ind. CEC");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjcheckInCondEsp;
}
/**
 * Return the checkMultisituacion property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckMultisituacion() {
  if (ivjcheckMultisituacion == null) {
    try {
      ivjcheckMultisituacion = new gnp.ae.presentacion.AqCheckBox();
      ivjcheckMultisituacion.setName("checkMultisituacion");
      ivjcheckMultisituacion.setBounds(179, 123, 110, 25);
      ivjcheckMultisituacion.setText("Multisituaci\u00f3n");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjcheckMultisituacion;
}
/**
 * Return the checkOblig property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckOblig() {
  if (ivjcheckOblig == null) {
    try {
      ivjcheckOblig = new gnp.ae.presentacion.AqCheckBox();
      ivjcheckOblig.setName("checkOblig");
			ivjcheckOblig.setBounds(292, 123, 70, 25);
			ivjcheckOblig.setText("Oblig");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjcheckOblig;
}
/**
 * Return the comboBoxJerarquia property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getcomboBoxJerarquia() {
  if (ivjcomboBoxJerarquia == null) {
    try {
      ivjcomboBoxJerarquia = new gnp.ae.presentacion.AqSimpleComboBox();
      ivjcomboBoxJerarquia.setName("comboBoxJerarquia");
	  ivjcomboBoxJerarquia.setRequerida(false);
      ivjcomboBoxJerarquia.setBounds(424, 125, 125, 21);
      // The combo's codes come from this table. getDatosVentana only maps the codes "P" and "S"
      // and empty or null.
      ivjcomboBoxJerarquia.setTablaDatos(new gnp.tablas.TCodigoKTPT26G());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjcomboBoxJerarquia;
}
/**
 * Return the datosComponente property value.
 * @return gnp.tp.ModeloDatos.Ktprg109
 */
public gnp.tp.ModeloDatos.Ktprg109 getDatosComponente() {
  return datosComponente;
}
/**
 * Return the datosVentana property value.
 * @return gnp.tp.ModeloDatos.Ktprg109
 */
public gnp.tp.ModeloDatos.Ktprg109 getDatosVentana() {
  // Returns a new record rather than datosComponente. Key fields and timestamp are copied from
  // datosComponente, and the name, description, dates, order, flags and hierarchy are read from
  // the controls.
  gnp.tp.ModeloDatos.Ktprg109 reg = new gnp.tp.ModeloDatos.Ktprg109();
  reg.setCdprodte(new java.lang.String(datosComponente.getCdprodte()));
  reg.setCdprodco(new java.lang.String(datosComponente.getCdprodco()));
  reg.setCdobjtp(new java.lang.String(datosComponente.getCdobjtp()));
  reg.setCdmct(new java.lang.String(datosComponente.getCdmct()));
  reg.setCdmcr(new java.lang.String(datosComponente.getCdmcr()));
  reg.setCtsqa80t(new java.lang.Integer(datosComponente.getCtsqa80t()));
  reg.setTsultmod(new java.lang.String(datosComponente.getTsultmod()));
  reg.setSgcompo(new java.lang.String(datosComponente.getSgcompo()));
  reg.setNocompo(gettextFieldNombre().getValueText());
  reg.setDscompo(gettextFieldDescripcion().getValueText());
  reg.setFeini80t(getrangoFechas().getValorInicio());
  reg.setFefin80t(getrangoFechas().getValorFin());
  // With an empty order field Ctord80t is not set and keeps the new record's default.
  if (this.getintTextFieldOrden().getValue() != null)
    reg.setCtord80t(((getintTextFieldOrden().getValueInteger()).shortValue()));
  // Each checkbox maps to "S" when marked and "N" otherwise, e.g. a marked GC box gives Indgc80t
  // "S".
  if (this.getcheckGC().isMarcada())
    reg.setIndgc80t("S");
  else
    reg.setIndgc80t("N");
  if (this.getcheckMultisituacion().isMarcada())
      reg.setInmul80t("S");
  else
      reg.setInmul80t("N");
  if (getcheckOblig().isMarcada())
    reg.setInobl80t("S");
  else
    reg.setInobl80t("N");
    // Only when jerarquia is set (root "TP", assignment "MT"). Empty or null maps to "", "P" and
    // "S" map to themselves, and any other code leaves Injer80t unset.
    if (jerarquia) {
    if (getcomboBoxJerarquia().getCodSelectedAsString() == null)
      reg.setInjer80t("");
    else if (getcomboBoxJerarquia().getCodSelectedAsString().equals(""))
      reg.setInjer80t("");
    else if (getcomboBoxJerarquia().getCodSelectedAsString().equals("P"))
      reg.setInjer80t("P");
    else if (getcomboBoxJerarquia().getCodSelectedAsString().equals("S"))
      reg.setInjer80t("S");
  }
  // Same "S"/"N" mapping as the other checkboxes, for the Ind. CEC box.
  if (getcheckInCondEsp().isMarcada())
    reg.setIncondes("S");
  else
    reg.setIncondes("N");
  return reg;
}
/**
 * Return the fechaConsulta property value.
 * @return int
 */
public int getFechaConsulta() {
  return fechaConsulta;
}
/**
 * Return the fechaConsulta property value.
 * @return gnp.tp.componentes.TPFechaConsulta
 */
private gnp.tp.componentes.TPFechaConsulta getfechaConsulta() {
  if (ivjfechaConsulta == null) {
    try {
      ivjfechaConsulta = new gnp.tp.componentes.TPFechaConsulta();
      ivjfechaConsulta.setName("fechaConsulta");
      ivjfechaConsulta.setLocation(6, 170);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjfechaConsulta;
}
/**
 * Return the groupBoxRelacion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxRelacion() {
  if (ivjgroupBoxRelacion == null) {
    try {
      ivjgroupBoxRelacion = new gnp.ae.presentacion.AqGroupBox();
      ivjgroupBoxRelacion.setName("groupBoxRelacion");
			ivjgroupBoxRelacion.setBounds(0, 0, 788, 160);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjgroupBoxRelacion;
}
/**
 * Return the idioma property value.
 * @return java.lang.String
 */
public java.lang.String getIdioma() {
  return idioma;
}
/**
 * Return the IGS property value.
 * @return java.lang.String
 */
public java.lang.String getIGS() {
  return IGS;
}
/**
 * Return the intTextFieldOrden property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getintTextFieldOrden() {
  if (ivjintTextFieldOrden == null) {
    try {
      ivjintTextFieldOrden = new gnp.ae.presentacion.AqIntTextField();
      ivjintTextFieldOrden.setName("intTextFieldOrden");
      // Required with a minimum of 1, so blank or 0 fails the field's own validation.
      ivjintTextFieldOrden.setRequerido(true);
      ivjintTextFieldOrden.setMin(1);
      ivjintTextFieldOrden.setBounds(365, 123, 49, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjintTextFieldOrden;
}
/**
 * Return the IR property value.
 * @return java.lang.String
 */
public java.lang.String getIR() {
  return IR;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
  if (ivjJPanel1 == null) {
    try {
      ivjJPanel1 = new javax.swing.JPanel();
      ivjJPanel1.setName("JPanel1");
      // With no layout manager, positions come from each control's own bounds; inicializarPanel
      // later moves some of them.
      ivjJPanel1.setLayout(null);
      ivjJPanel1.setBounds(3, 3, 800, 432);
      getJPanel1().add(getlabelRuta(), getlabelRuta().getName());
      getJPanel1().add(gettextFieldRuta(), gettextFieldRuta().getName());
      getJPanel1().add(getcheckGC(), getcheckGC().getName());
      getJPanel1().add(getcheckMultisituacion(), getcheckMultisituacion().getName());
      getJPanel1().add(getlabelJerarquia(), getlabelJerarquia().getName());
      getJPanel1().add(getlabelOrden(), getlabelOrden().getName());
      getJPanel1().add(getcheckOblig(), getcheckOblig().getName());
      getJPanel1().add(getcheckInCondEsp(), getcheckInCondEsp().getName());
      getJPanel1().add(getintTextFieldOrden(), getintTextFieldOrden().getName());
      getJPanel1().add(getcomboBoxJerarquia(), getcomboBoxJerarquia().getName());
      getJPanel1().add(getlabelNombre(), getlabelNombre().getName());
      getJPanel1().add(gettextFieldNombre(), gettextFieldNombre().getName());
      getJPanel1().add(getlabelDescripcion(), getlabelDescripcion().getName());
      getJPanel1().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
      getJPanel1().add(getrangoFechas(), getrangoFechas().getName());
      getJPanel1().add(getfechaConsulta(), getfechaConsulta().getName());
      // Swing paints components added earlier on top, so adding the group box after the fields
      // keeps it behind them.
      getJPanel1().add(getgroupBoxRelacion(), getgroupBoxRelacion().getName());
			getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjJPanel1;
}
/**
 * Return the labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
  if (ivjlabelDescripcion == null) {
    try {
      ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
      ivjlabelDescripcion.setName("labelDescripcion");
      ivjlabelDescripcion.setText("Descripción del componente");
      ivjlabelDescripcion.setBounds(198, 60, 191, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjlabelDescripcion;
}
/**
 * Return the labelJerarquia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelJerarquia() {
  if (ivjlabelJerarquia == null) {
    try {
      ivjlabelJerarquia = new gnp.ae.presentacion.AqLabel();
      ivjlabelJerarquia.setName("labelJerarquia");
      ivjlabelJerarquia.setText("Jerarquía");
      ivjlabelJerarquia.setBounds(425, 107, 125, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjlabelJerarquia;
}
/**
 * Return the labelNombre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelNombre() {
  if (ivjlabelNombre == null) {
    try {
      ivjlabelNombre = new gnp.ae.presentacion.AqLabel();
      ivjlabelNombre.setName("labelNombre");
      ivjlabelNombre.setText("Nombre del componente");
      ivjlabelNombre.setBounds(10, 60, 145, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjlabelNombre;
}
/**
 * Return the labelOrden property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelOrden() {
  if (ivjlabelOrden == null) {
    try {
      ivjlabelOrden = new gnp.ae.presentacion.AqLabel();
      ivjlabelOrden.setName("labelOrden");
      ivjlabelOrden.setText("Orden");
      ivjlabelOrden.setBounds(368, 107, 45, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjlabelOrden;
}
/**
 * Return the labelRuta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelRuta() {
  if (ivjlabelRuta == null) {
    try {
      ivjlabelRuta = new gnp.ae.presentacion.AqLabel();
      ivjlabelRuta.setName("labelRuta");
      ivjlabelRuta.setText("Ruta de Origen");
      ivjlabelRuta.setBounds(10, 12, 125, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjlabelRuta;
}
/**
 * Return the mensajeIda property value.
 * @return gnp.tp.servidor.Ktplic09
 */
public gnp.tp.servidor.Ktplic09 getMensajeIda() {
  return mensajeIda;
}
/**
 * Return the mensajeModificacion property value.
 * @return gnp.tp.servidor.Ktplim09
 */
public gnp.tp.servidor.Ktplim09 getMensajeModificacion() {
  // Operation code "MO" is set on each call. Ingensec is "N" when IR is "N". When IR is "S" it is
  // "S" only if the loaded start date is not later than the system date. For any other IR it keeps
  // the value from the previous call.
  mensajeModificacion.setCdoperac("MO");
  if (getIR().equals("N"))
    mensajeModificacion.setIngensec("N");
  else if (getIR().equals("S"))
    if (datosComponente.getFeini80t() <= gnp.tp.componentes.TPRangoFechas.getFechaSistema())
      mensajeModificacion.setIngensec("S");
    else
      mensajeModificacion.setIngensec("N");
  mensajeModificacion.setTpoasig("1");
  // The record is rebuilt from the current controls each time, so the message reflects the latest
  // edits.
  mensajeModificacion.setRegistro(this.getDatosVentana());
  return mensajeModificacion;
}
/**
 * Return the modoOperacion property value.
 * @return char
 */
@Override
public char getModoOperacion() {
  return modoOperacion;
}
/**
 * Return the rangoFechas property value.
 * @return gnp.tp.componentes.TPRangoFechas
 */
private gnp.tp.componentes.TPRangoFechas getrangoFechas() {
  if (ivjrangoFechas == null) {
    try {
      ivjrangoFechas = new gnp.tp.componentes.TPRangoFechas();
      ivjrangoFechas.setName("rangoFechas");
      ivjrangoFechas.setBounds(572, 60, 175, 46);
        } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjrangoFechas;
}
/**
 * Return the textFieldDescripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextFieldDescripcion() {
  if (ivjtextFieldDescripcion == null) {
    try {
      ivjtextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
      ivjtextFieldDescripcion.setName("textFieldDescripcion");
      // Protected at creation; nothing in this class unprotects it, so name and description are
      // display-only.
      ivjtextFieldDescripcion.setProtegido(true);
      ivjtextFieldDescripcion.setBounds(195, 76, 370, 25);
      ivjtextFieldDescripcion.setMaximumLength(50);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjtextFieldDescripcion;
}
/**
 * Return the textFieldNombre property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextFieldNombre() {
  if (ivjtextFieldNombre == null) {
    try {
      ivjtextFieldNombre = new gnp.ae.presentacion.AqTextField();
      ivjtextFieldNombre.setName("textFieldNombre");
      ivjtextFieldNombre.setProtegido(true);
      ivjtextFieldNombre.setBounds(7, 76, 185, 25);
      ivjtextFieldNombre.setMaximumLength(20);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjtextFieldNombre;
}
/**
 * Return the textFieldRuta property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextFieldRuta() {
  if (ivjtextFieldRuta == null) {
    try {
      ivjtextFieldRuta = new gnp.ae.presentacion.AqTextField();
      ivjtextFieldRuta.setName("textFieldRuta");
      ivjtextFieldRuta.setProtegido(true);
      ivjtextFieldRuta.setBounds(7, 28, 774, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjtextFieldRuta;
}
/**
 * Return the tipoAsignacion property value.
 * @return java.lang.String
 */
public java.lang.String getTipoAsignacion() {
  return tipoAsignacion;
}
/**
 * Return the tipoRaiz property value.
 * @return java.lang.String
 */
public java.lang.String getTipoRaiz() {
  return tipoRaiz;
}
/**
 * Marks the window as pending save and enables or disables the accept button.
 */
private void habilitarAceptar (boolean b) {
    // Enabling always sets the pending-save mark, but shows the button only in window state 2.
    // Disabling hides the button and leaves the pending mark as it was.
    if (b) {
    this.setPorGrabar(true);
		if (this.estadoVentana() == 2)
	    getbotonesGlobales().habilitarAceptar(b);
  } else 
    getbotonesGlobales().habilitarAceptar(b);
}
/**
 * Queries the relation again for the date entered in the query field.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) 
{
	// Runs when the date control's search fires. The request is resent with the chosen date,
	// consulta is true only for the duration of the call, and search is then disabled whatever the
	// result.
	mensajeIda.setFeconsul((getfechaConsulta()).getFecha());
	consulta = true;
	llamarServicioConsultaCompComp(mensajeIda);
		consulta = false;
	getfechaConsulta().habilitarBuscar(false);
	
}
/**
 * handleException
 *
 * @param exception - Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Protects the editable fields.
 */
private void inhabilitarCampos() 
{
	// Protects only the relation controls; route, name and description are already protected when
	// created. Used for modes 'L' and 'C'.
	getcheckGC().setProtegido(true);
  	getcheckMultisituacion().setProtegido(true);
	getcheckOblig().setProtegido(true);
  	getintTextFieldOrden().setProtegido(true);
	getcomboBoxJerarquia().setProtegida(true);
	getcheckInCondEsp().setProtegido(true);
}
/**
 * Shows and places the fields according to the root type and assignment type.
 */
public void inicializarPanel() 
{
  // tipoRaiz, and for "TP" also tipoAsignacion, must be non-null because equals is called on them.
  // Root "TO" hides every relation control. A root other than "TO" or "TP" changes nothing.
  if (getTipoRaiz().equals("TO")) 
  {
    getcheckGC().setVisible(false);
    getcheckMultisituacion().setVisible(false);
    getcheckOblig().setVisible(false);
	getintTextFieldOrden().setVisible(false);
    getlabelOrden().setVisible(false);
    getcomboBoxJerarquia().setVisible(false);
	getlabelJerarquia().setVisible(false);
	getcheckInCondEsp().setVisible(false);
  }
  else if (getTipoRaiz().equals("TP")) 
  {
    // Assignment "TO": only GC and the required order field stay visible, with order moved to x
    // 179 next to GC.
    if (getTipoAsignacion().equals("TO")) 
    {
      getcheckOblig().setVisible(false);
      getcomboBoxJerarquia().setVisible(false);
      getlabelJerarquia().setVisible(false);
      getcheckMultisituacion().setVisible(false);
	  getintTextFieldOrden().setRequerido(true);
	  getintTextFieldOrden().setLocation(179, 123);
      getlabelOrden().setLocation(182, 107);
      orden = true;
	  getcheckInCondEsp().setVisible(false);
    }
    else if (getTipoAsignacion().equals("MT")) 
    {
      getcheckMultisituacion().setVisible(false);
	  getintTextFieldOrden().setRequerido(true);
      getcomboBoxJerarquia().setRequerida(true);
      getintTextFieldOrden().setLocation(258, 123);
      getlabelOrden().setLocation(261, 107);
      getcheckOblig().setLocation(185, 123);
      getcomboBoxJerarquia().setLocation(317, 123);
      getlabelJerarquia().setLocation(318, 107);
      orden = true;
      jerarquia = true;
	  getcheckInCondEsp().setLocation(445, 123);
    }
	else if (getTipoAsignacion().equals("MR")) 
    {
      getcheckGC().setVisible(false);
      getcheckMultisituacion().setVisible(false);
    getcheckOblig().setVisible(false);
    getcomboBoxJerarquia().setVisible(false);
    getlabelJerarquia().setVisible(false);
	getintTextFieldOrden().setRequerido(true);
    getintTextFieldOrden().setLocation(13, 123);
    getlabelOrden().setLocation(16, 107);
      orden = true;
	  getcheckInCondEsp().setVisible(false);
	}
  }
}
/**
 * initConnections
 *
 */
private void initConnections() throws java.lang.Exception {
  this.connPtoP1SetTarget();
}
/**
 * Initializes the window and registers the listeners.
 */
private void initialize() {
  // The title and the 100x100 size are set before the panel is attached; the final 800x432 size is
  // applied afterwards.
  try {
    setName("TPVentanaDetalleRelacionCC");
    setDsTitulo("Relación Componente Componente");
    setSize(100, 100);
    initConnections();
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
  this.setSize(800, 432);
  // Listeners are registered after the panel exists. Only Oblig also gets a focus listener, which
  // drives validarIndicativoObligatorio.
  getfechaConsulta ().anyadirListener (this);
	getcheckGC ().addValueChangedListener (this);
  getcheckMultisituacion ().addValueChangedListener (this);
	getcheckOblig ().addValueChangedListener (this);
	getcheckOblig ().addFocusListener (this);
	getintTextFieldOrden ().addValueChangedListener (this);
	getcomboBoxJerarquia ().addValueChangedListener (this);
	getcheckInCondEsp ().addValueChangedListener (this);
}
/**
 * Clears the relation fields.
 */
private void limpiarCriterios () 
{
  getintTextFieldOrden ().clear ();
  getcheckGC ().setNoMarcada ();
  getcheckMultisituacion ().setNoMarcada ();
  getcheckOblig ().setNoMarcada ();
  getcomboBoxJerarquia ().limpiarItemSeleccionado ();
  getcheckInCondEsp ().setNoMarcada();
}
/**
 * Calls the component-component query service and loads the result.
 */
public boolean llamarServicioConsultaCompComp (gnp.tp.servidor.Ktplic09 mensajeIdaConsulta) 
{
  // The argument replaces mensajeIda, so after the probe in validarIndicativoObligatorio
  // mensajeIda and mensaje are the same object. Returns true only for reply code 0.
  try
  {
    mensajeIda = mensajeIdaConsulta;

    gnp.tp.servidor.KtptrdfcStub stub = new gnp.tp.servidor.KtptrdfcStub();
    mensajeVta = stub.ConsultaCompComp(mensajeIda);

	// Any non-zero code other than 5007 shows the service's message for that code and returns
	// false without touching the controls.
	if ((mensajeVta.getCderror() != 0)) {
		if (mensajeVta.getCderror() != 5007) {
          gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
          gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), "TP");
          cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		  return false;
		}
	}
    // 5007: no record found for the requested date
    if (mensajeVta.getCderror () == 5007) {
      regEncontrado = false;

      // Only a user search shows the message and restores the last date that found a record;
      // background calls just return false.
      if (consulta)
      {
        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
        gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), "TP");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		getfechaConsulta ().setFecha (fechaValida);
			getfechaConsulta().setFoco();
      }
	  return false;
    }

    // Records the date as valid only after a hit, e.g. a search that gets 5007 later restores this
    // date.
    fechaValida = mensajeIda.getFeconsul ();
    // The reply record becomes both the stored data and the displayed values, unless the probe
    // query has cleared datosVentana.
    if (datosVentana)
    {
      this.setDatosComponente (mensajeVta.getRegistro ());
      this.setDatosVentana (mensajeVta.getRegistro ());
    }
      if (consulta)
      {
        this.getfechaConsulta().setFoco();
      }
    return true;
  }
  catch (gnp.ae.aplicacion.AqObjMensaje obj)
  {
    // The stub may throw an AqObjMensaje, which is shown to the user and reported as failure.
    gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
    cajMen.mostrar(obj,AqCtes.ACEPTAR);
    return false;
  }
  catch (Exception e)
  {
    System.out.println ("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarServicionComponenteComponente");
    return false;
  }
}
/**
 * Retrieves the valid date range for the component and applies it to the date range field.
 */
public void llamarServicioFechas() 
{
  try
  {
    // Local request that shadows the field of the same name; it carries the five key fields of
    // datosComponente plus IR.
    gnp.tp.servidor.Ktplis01 mensajeIda = new gnp.tp.servidor.Ktplis01();

    mensajeIda.setCdprodte(datosComponente.getCdprodte());
    mensajeIda.setCdprodco(datosComponente.getCdprodco());
    mensajeIda.setCdobjtp(datosComponente.getCdobjtp());
    mensajeIda.setCdmct(datosComponente.getCdmct());
    mensajeIda.setCdmcr(datosComponente.getCdmcr());
    mensajeIda.setIndrel(this.getIR());

    gnp.tp.servidor.KtptrsfvStub stub = new gnp.tp.servidor.KtptrsfvStub();
    gnp.tp.servidor.Ktplvs01 mensajeVta = stub.ObtFecVal(mensajeIda);

    // A non-zero code marks the service as failed, which makes setDatosVentana skip the date-range
    // setup; success sets the range's minimum start and maximum end.
    if (mensajeVta.getCderror () != 0) {
    servicioCorrecto = false;
    gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
      gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), "TP");
    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    } else {
    servicioCorrecto = true;
    getrangoFechas().setFechaInicioMin(mensajeVta.getFechaini());
    getrangoFechas().setFechaFinMax(mensajeVta.getFechafin());
    }
  }
  catch (gnp.ae.aplicacion.AqObjMensaje obj)
  {
    gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
    cajMen.mostrar(obj,AqCtes.ACEPTAR);
  }
  catch (Exception e)
  {
    System.out.println ("TPVentanaDetalleRelacionCC:Excepcion en el metodo llamarServicioFechas: " + e);
  }
}
/**
 * Calls the service that modifies the component-component relation.
 */
public boolean llamarServicioModificacionRelacionCC (gnp.tp.servidor.Ktplim09 mensajeIda) 
{
  try
  {
    gnp.tp.servidor.KtptrdfcStub stub = new gnp.tp.servidor.KtptrdfcStub();
    gnp.tp.servidor.Ktplvm09 mensajeVta = stub.MtoRelCompComp(mensajeIda);

    // Returns true only for code 0; any other code shows that code's message and returns false,
    // and botonGlobalPulsado then keeps the window open.
    if (mensajeVta.getCderror () == 0)
      return true;
    gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
    gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), "TP");
    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    return false;
  }
  catch (gnp.ae.aplicacion.AqObjMensaje obj)
  {
    gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
    cajMen.mostrar(obj,AqCtes.ACEPTAR);
    return false;
  }
  catch (Exception e)
  {
    System.out.println ("TPVentanaDetalleRelacionCC: Excepcion en el metodo llamarServicionModificacionRelacionCC");
    return false;
  }
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
  try {
    // Standalone launcher that only shows the empty layout in a frame; no mode, types or data are
    // set.
    javax.swing.JFrame frame = new javax.swing.JFrame();
    TPVentanaDetalleRelacionCC aTPVentanaDetalleRelacionCC;
    aTPVentanaDetalleRelacionCC = new TPVentanaDetalleRelacionCC();
    frame.getContentPane().add("Center", aTPVentanaDetalleRelacionCC);
    frame.setSize(aTPVentanaDetalleRelacionCC.getSize());
    frame.setVisible(true);
  } catch (Throwable exception) {
    System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDetalleRelacionCC");
    exception.printStackTrace(System.out);
  }
}
@Override
public void notificacionCambioEstado (gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// Accept follows the window state. State 2 enables it and marks the window pending, unless a
	// rejected unchecking of the mandatory indicator stands; any other state disables it.
	if (this.estadoVentana() == 2 && !(obligRechazado && getcheckOblig().getState() == 0)) 
		this.habilitarAceptar(true);
	 else
    this.habilitarAceptar(false);
}
@Override
public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) 
{
	// Same rule as a state change, applied on every value change of a registered control, except
	// that a rejected unchecking of the mandatory indicator keeps accept disabled.
	if (this.estadoVentana() == 2 && !(obligRechazado && getcheckOblig().getState() == 0)) 
		this.habilitarAceptar(true);
	 else
    this.habilitarAceptar(false);
}
public boolean productoCumplimentado (String producto) {
	// Exactly "", ten spaces or ten zeros count as not filled; anything else, such as three
	// spaces, counts as filled. A null argument throws NullPointerException from equals.
	if ((producto.equals ("")) ||
   		(producto.equals ("          ")) ||
   		(producto.equals ("0000000000")))
  		return false;
	else
  	return true;
}

/**
 * Set the botonGlobalPulsado property value.
 * @param boton short
 */
@Override
public void setbotonGlobalPulsado(short boton) {
  botonGlobalPulsado = boton;
}
/**
 * Set the datosComponente property value.
 * @param newValue gnp.tp.ModeloDatos.Ktprg109
 */
public void setDatosComponente(gnp.tp.ModeloDatos.Ktprg109 newValue) 
{
  // Stores the reference as given; getDatosVentana later copies key fields out of it.
  datosComponente = newValue;
}
/**
 * Loads the record into the window fields and sets up the date range.
 */
public void setDatosVentana(gnp.tp.ModeloDatos.Ktprg109 reg) 
{
  try 
  {
	this.gettextFieldNombre().setValue(reg.getNocompo());
	this.gettextFieldDescripcion().setValue(reg.getDscompo());
	// Indicator values other than "S" set the checkbox unchecked, the same as "N".
	this.getintTextFieldOrden().setValue(new java.lang.Integer (reg.getCtord80t()));
  	if (reg.getIndgc80t().equals("S"))
    	this.getcheckGC().setState(1);
  	else if (reg.getIndgc80t().equals("N"))
    	this.getcheckGC().setState(0);
  	else
    	this.getcheckGC().setState(0); 
     if (reg.getInmul80t().equals("S"))
        this.getcheckMultisituacion().setState(1);
      else if (reg.getInmul80t().equals("N"))
        this.getcheckMultisituacion().setState(0);
      else
        this.getcheckMultisituacion().setState(0); 
  	if (reg.getInobl80t().equals("S"))
    	this.getcheckOblig().setState(1);
  	else if (reg.getInobl80t().equals("N"))
    	this.getcheckOblig().setState(0);
  	else
    	this.getcheckOblig().setState(0); 
  
    // A value other than "P" or "S" leaves the combo's current selection unchanged.
    if (reg.getInjer80t().equals("P"))
      this.getcomboBoxJerarquia().setSeleccionado("P");
    else if (reg.getInjer80t().equals("S"))
      this.getcomboBoxJerarquia().setSeleccionado("S");
	if (reg.getIncondes().equals("S"))
    	this.getcheckInCondEsp().setState(1);
  	else if (reg.getIncondes().equals("N"))
    	this.getcheckInCondEsp().setState(0);
  	else
    	this.getcheckInCondEsp().setState(0);
	// Same rule as getMensajeModificacion but using the record being loaded. IR "S" with a start
	// date not later than the system date gives IGS "S", otherwise "N". Other IR values leave IGS
	// unchanged.
	if (getIR().equals("N"))
    setIGS("N");
  else if (getIR().equals("S"))
    if (((reg.getFeini80t()) <= gnp.tp.componentes.TPRangoFechas.getFechaSistema()))
    setIGS("S");
    else
      setIGS("N");
  // Query mode skips the date service, so the range configuration below relies on servicioCorrecto
  // from earlier, which starts true.
  if (getModoOperacion() != 'C') 
      llamarServicioFechas();
  
  if (servicioCorrecto) {
		// All range properties are set first, and establecerEstRangoFecha is called last so it
		// works from the complete set.
		getrangoFechas().setTipoComponente("CC");
    getrangoFechas().setFechaInicioSecAct(reg.getFeini80t());
    getrangoFechas().setFechaFinSecAct(reg.getFefin80t());
  getrangoFechas().setIR(getIR());
    getrangoFechas().setIGS(getIGS());
    getrangoFechas().setModo(getModoOperacion());
    getrangoFechas().setEstadoRangoFechas(2);
	getrangoFechas().establecerEstRangoFecha();
    }
  }
  catch (java.lang.Exception e)
  {
    // An exception, for example from a null indicator, leaves the controls partly filled.
    System.out.println ("TPVentanaDefinicionAsignacion: Excepcion en el metodo setDatosVentana");
  }
}
/**
 * Set the fechaConsulta property value.
 * @param newValue int
 */
public void setFechaConsulta(int newValue) {
  fechaConsulta = newValue;
}
/**
 * Set the idioma property value.
 * @param newValue java.lang.String
 */
public void setIdioma(java.lang.String newValue) {
  idioma = newValue;
}
/**
 * Set the IGS property value.
 * @param newValue java.lang.String
 */
public void setIGS(java.lang.String newValue) {
  IGS = newValue;
}
/**
 * Set the IR property value.
 * @param newValue java.lang.String
 */
public void setIR(java.lang.String newValue) {
  IR = newValue;
}
/**
 * Set the mensajeIda property value.
 * @param newValue gnp.tp.servidor.Ktplic09
 */
public void setMensajeIda(gnp.tp.servidor.Ktplic09 newValue) {
  mensajeIda = newValue;
}
/**
 * Set the mensajeModificacion property value.
 * @param newValue gnp.tp.servidor.Ktplim09
 */
public void setMensajeModificacion(gnp.tp.servidor.Ktplim09 newValue) {
  mensajeModificacion = newValue;
}
/**
 * Set the modoOperacion property value.
 * @param newValue char
 */
@Override
public void setModoOperacion(char newValue) {
  modoOperacion = newValue;
}
/**
 * Shows the origin path.
 */
public void setRuta (java.lang.String ruta) 
{
	// Route text is display-only because its field is protected.
	gettextFieldRuta ().setValue (ruta);
}
/**
 * Set the tipoAsignacion property value.
 * @param newValue java.lang.String
 */
public void setTipoAsignacion(java.lang.String newValue) {
  tipoAsignacion = newValue;
}
/**
 * Set the tipoRaiz property value.
 * @param newValue java.lang.String
 */
public void setTipoRaiz(java.lang.String newValue) {
  tipoRaiz = newValue;
}
/**
 * When the mandatory indicator is cleared, checks whether the relation without
 * contracting product is mandatory and, if so, disables the accept button.
 */
public void validarIndicativoObligatorio() 
{
  try
  {
	  // The message is cleared, accept is enabled and the rejected flag is reset before each
	  // check, so an earlier rejection does not persist once the case no longer applies.
	  gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco ("");
	  this.habilitarAceptar(true);
	  obligRechazado = false;
	  // The probe runs only when Oblig is unchecked, the root is "TP" and the loaded contracting
	  // product is filled according to productoCumplimentado.
	  if ((getcheckOblig().getState ()==0) &&
      getTipoRaiz().equals("TP") &&
      this.productoCumplimentado(datosComponente.getCdprodco())) 
    {
      // datosVentana is cleared so the probe reply does not overwrite the window's data or
      // controls; the flag is restored after the call.
      datosVentana = false;
      mensaje.setCdprodte(new java.lang.String(mensajeIda.getCdprodte()));
      // The probe asks for the same relation with an empty contracting product and the same query
      // date.
      mensaje.setCdprodco(new java.lang.String());
      mensaje.setCdobjtp(new java.lang.String(mensajeIda.getCdobjtp()));
      mensaje.setCdmct(new java.lang.String(mensajeIda.getCdmct()));
      mensaje.setCdmcr(new java.lang.String(mensajeIda.getCdmcr()));
      mensaje.setCdidioma(new java.lang.String(mensajeIda.getCdidioma()));
      mensaje.setFeconsul(new java.lang.Integer(mensajeIda.getFeconsul()));
      final boolean retcom = llamarServicioConsultaCompComp(mensaje);      
      
      if (retcom) 
      {
        // If the relation without a contracting product is marked "S", accept is disabled,
        // obligRechazado is set, and message 5088's text goes to the frame message line.
        if (this.mensajeVta.getRegistro().getInobl80t().equals("S"))
        {
			this.habilitarAceptar(false);
          	gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(5088, "TP");
          obligRechazado = true;
          gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco (objMen.getDsMensaje());
        }
      }
      datosVentana = true;
    }
  }
  catch (java.lang.Exception e)
  {
    System.out.println ("TPVentanaDefinicionAsignacion: Excepcion en el metodo validarIndicativoObligatorio");
  }
}
/**
 * Sets the initial focus according to the operation mode.
 */
@Override
public void windowActivated() {
	// In modification mode, IR "S" with IGS "N" puts focus on the buttons; other cases go to the
	// date range. Query mode focuses the query date.
	if (this.getModoOperacion() == 'U') 
  { 
    if ((this.getIR().equals("S")) && (this.getIGS().equals("N")))
      this.getbotonesGlobales().setFoco();
    else
      this.getrangoFechas().setFoco();
  }
  else if (this.getModoOperacion() == 'C') 
  		this.getfechaConsulta().setFoco();
  	else
  		this.getrangoFechas().setFoco();
}
/**
 * Releases the data held by the window before closing it.
 */
@Override
public void windowClosing() {
  // After these references are cleared, getDatosVentana, getMensajeModificacion and the service
  // calls would throw NullPointerException, so closing must be the last step.
  datosComponente = null;
  mensajeIda = null;
  mensaje = null;
  mensajeModificacion = null;
	mensajeVta = null;
  super.windowClosing();
}
/**
 * Prepares the fields and buttons according to the operation mode.
 */
@Override
public void windowOpened() {
  super.windowOpened ();
  // The buttons get the mode before inicializarPanel, which needs tipoRaiz and tipoAsignacion
  // already set.
  getbotonesGlobales().setModo(getModoOperacion());
  inicializarPanel();
  if (this.getModoOperacion() == 'U') 
  {
    // Modification mode hides the query date and disables accept until a change notification
    // enables it.
    getfechaConsulta ().setVisible (false);
  	getbotonesGlobales().habilitarAceptar(false);
  }
  else if (this.getModoOperacion() == 'L') 
  {
    inhabilitarCampos ();
		getfechaConsulta ().setVisible (false);
  	getbotonesGlobales().habilitarAceptar(false);
  }
  else if (this.getModoOperacion() == 'C') 
  {
		// Query mode protects the relation fields and shows the query date filled from mensajeIda.
		// Search stays disabled until the date control enables it.
		inhabilitarCampos ();
		getfechaConsulta ().setVisible (true);
  	getfechaConsulta ().setFecha (mensajeIda.getFeconsul ());
    getfechaConsulta ().habilitarBuscar (false);
  }
}
}
