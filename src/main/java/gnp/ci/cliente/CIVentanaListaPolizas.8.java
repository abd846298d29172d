package gnp.ci.cliente;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKCIT20G;
import gnp.tablas.TCodigoKCITR5S;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CIVentanaListaPolizas extends gnp.ae.presentacion.ventanaMarco.AqVentana
		implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {
	private int modo = 2;
	private int situacion = 2; // valor por defecto
	private int ambito = 2;
	private int notasPoliza = 0;
	private TCodigoKCIT20G tablaTpPoliza = new TCodigoKCIT20G();
	private TCodigoKCITR5S tablaProdCnstResumida = new TCodigoKCITR5S();

	protected boolean permitirCambioBloqueo = false;
	private boolean obtenerNegocio = false;

	private javax.swing.JPanel ivjpanelCriterios = null;
	private javax.swing.JPanel ivjpanelDerecha = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPolizaAntigua = null;
	private gnp.ae.presentacion.AqTextField ivjpolizaAntigua = null;
	private gnp.ae.presentacion.AqOptionGroup ivjoptionGroupCriterios = null;
	private gnp.ae.presentacion.AqRadioButton ivjseleccionAntiguo = null;
	private gnp.ae.presentacion.AqRadioButton ivjseleccionNueva = null;
	private gnp.ae.presentacion.AqRadioButton ivjseleccionUsuario = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFechaEmision = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUsuario = null;
	private gnp.ae.presentacion.AqRadioButton ivjseleccionMatricula = null;
	private gnp.ae.presentacion.AqRadioButton ivjseleccionSitRiesgo = null;
	private gnp.ae.presentacion.AqRadioButton ivjseleccionProductoTomador = null;

	protected boolean primeraPolizaHija = true;

	private gnp.ae.presentacion.AqRadioButton ivjseleccionReferencia = null;

	private gnp.ae.presentacion.AqLabel ivjLTipoBusqVehiculo = null;
	private javax.swing.JPanel ivjpanelAbajo = null;

	private int versionPP = 0;
	private int versionPPImpresion = 0;
	private int numeroRenovaciones = 0;
	private int versionCdagrupa = 0;
	private gnp.ae.presentacion.AqLabel ivjLblReferenciaPEV = null;
	private gnp.ae.presentacion.AqTextField ivjTxtReferenciaPEV = null;
	private java.lang.Object ventanaLlamante = null;
/**
 * Return the labelFechaEmision property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaEmision() {
	// Every component getter in this class builds its object once, on the first call, and returns
	// the cached one afterwards. Any Throwable goes to handleException. The field may then already
	// be assigned but only partly configured, and it will not be rebuilt on later calls.
	if (ivjlabelFechaEmision == null) {
		try {
			ivjlabelFechaEmision = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaEmision.setName("labelFechaEmision");
			ivjlabelFechaEmision.setText("Fecha");
			ivjlabelFechaEmision.setLocation(113, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaEmision;
}
/**
 * Return the labelPolizaAntigua property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPolizaAntigua() {
	if (ivjlabelPolizaAntigua == null) {
		try {
			ivjlabelPolizaAntigua = new gnp.ae.presentacion.AqLabel();
			ivjlabelPolizaAntigua.setName("labelPolizaAntigua");
			ivjlabelPolizaAntigua.setText("P\u00f3liza antigua");
			ivjlabelPolizaAntigua.setBounds(249, 42, 116, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPolizaAntigua;
}
/**
 * Return the labelUsuario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUsuario() {
	if (ivjlabelUsuario == null) {
		try {
			ivjlabelUsuario = new gnp.ae.presentacion.AqLabel();
			ivjlabelUsuario.setName("labelUsuario");
			ivjlabelUsuario.setText("Usuario");
			ivjlabelUsuario.setLocation(10, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUsuario;
}
/**
 * Return the LblReferenciaPEV property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLblReferenciaPEV() {
	if (ivjLblReferenciaPEV == null) {
		try {
			ivjLblReferenciaPEV = new gnp.ae.presentacion.AqLabel();
			ivjLblReferenciaPEV.setName("LblReferenciaPEV");
			ivjLblReferenciaPEV.setText("Referencia PEV");
			ivjLblReferenciaPEV.setBounds(12, 92, 125, 12);
			// The parent panel uses a null layout, so the bounds set above decide the size. Null
			// layout does not consult these maximum and minimum sizes.
			ivjLblReferenciaPEV.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjLblReferenciaPEV.setMinimumSize(new java.awt.Dimension(40, 15));
			// The tooltip shows the expected reference layout: 26 digits in groups of four
			// separated by spaces. That is 26 digits plus 6 spaces, or 32 characters, which
			// matches the maximum length of TxtReferenciaPEV.
			ivjLblReferenciaPEV.setToolTipText("9999 9999 9999 9999 9999 9999 99");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLblReferenciaPEV;
}
/**
 * Return the LTipoBusqVehiculo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLTipoBusqVehiculo() {
	if (ivjLTipoBusqVehiculo == null) {
		try {
			ivjLTipoBusqVehiculo = new gnp.ae.presentacion.AqLabel();
			ivjLTipoBusqVehiculo.setName("LTipoBusqVehiculo");
			ivjLTipoBusqVehiculo.setText("Placas/Nº serie");
			ivjLTipoBusqVehiculo.setLocation(34, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLTipoBusqVehiculo;
}
/**
 * Returns the modo.
 * @return int
 */
public int getModo() {
	return modo;
}
/**
 * Returns the notasPoliza.
 * @return int
 */
public int getNotasPoliza() {
	return notasPoliza;
}
/**
 * Returns the numeroRenovaciones.
 * @return int
 */
public int getNumeroRenovaciones() {
	return numeroRenovaciones;
}
/**
 * Returns the obtenerNegocio.
 * @return boolean
 */
public boolean getObtenerNegocio() {
	return obtenerNegocio;
}
/**
 * Return the optionGroupCriterios property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */

protected gnp.ae.presentacion.AqOptionGroup getoptionGroupCriterios() {
	if (ivjoptionGroupCriterios == null) {
		try {
			ivjoptionGroupCriterios = new gnp.ae.presentacion.AqOptionGroup();
			ivjoptionGroupCriterios.setName("optionGroupCriterios");
			ivjoptionGroupCriterios.setBounds(2, 1, 770, 42);
			ivjoptionGroupCriterios.setTitle("Criterios de selección");
			ivjoptionGroupCriterios.setLayout(null);
			// Calling these getters here creates the buttons if they do not exist yet. Whichever
			// container adds a button last ends up owning it.
			ivjoptionGroupCriterios.add(getseleccionAntiguo());
			ivjoptionGroupCriterios.add(getseleccionNueva());
			ivjoptionGroupCriterios.add(getseleccionProductoTomador());
			ivjoptionGroupCriterios.add(getseleccionUsuario());
			ivjoptionGroupCriterios.add(getseleccionMatricula());
			ivjoptionGroupCriterios.add(getseleccionSitRiesgo());
			ivjoptionGroupCriterios.add(getseleccionReferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionGroupCriterios;
}
/**
 * Return the panelAbajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelAbajo() {
	if (ivjpanelAbajo== null) {
		try {
			ivjpanelAbajo= new javax.swing.JPanel();
			ivjpanelAbajo.setName("panelAbajo");
			ivjpanelAbajo.setLayout(null);
			ivjpanelAbajo.setBounds(318, 791, 99, 23);
			// The field is already assigned before this call, so calling getpanelAbajo() here
			// returns the same instance instead of building a new panel or recursing again. Keep
			// the assignment ahead of any self-call.
			getpanelAbajo().add(getbotonImpresionPP(), getbotonImpresionPP().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelAbajo;
}
/**
 * Return the panelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new javax.swing.JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(51, 30, 812, 131);
			// The same reasoning as in getpanelAbajo applies: ivjpanelCriterios is set above, so
			// each getpanelCriterios() call here returns the panel under construction.
			getpanelCriterios().add(getTxtReferenciaPEV(), getTxtReferenciaPEV().getName());
			getpanelCriterios().add(getLblReferenciaPEV(), getLblReferenciaPEV().getName());
			getpanelCriterios().add(getetiquetaPoliza(), getetiquetaPoliza().getName());
			getpanelCriterios().add(getLTipoBusqVehiculo(), getLTipoBusqVehiculo().getName());
			getpanelCriterios().add(getcomponenteMatricula(), getcomponenteMatricula().getName());
			getpanelCriterios().add(getcomponenteNumeroMatricula(), getcomponenteNumeroMatricula().getName());
			getpanelCriterios().add(getcomboTipoPoliza(), getcomboTipoPoliza().getName());
			getpanelCriterios().add(getcompContratoDivSubdiv(), getcompContratoDivSubdiv().getName());
			getpanelCriterios().add(getcomponenteDireccionRiesgo(), getcomponenteDireccionRiesgo().getName());
			getpanelCriterios().add(getcodigoPoliza(), getcodigoPoliza().getName());
			getpanelCriterios().add(getcompBusquedaProducto(), getcompBusquedaProducto().getName());
			getpanelCriterios().add(getcompBusquedaPersonas(), getcompBusquedaPersonas().getName());
			getpanelCriterios().add(getseleccionAntiguo(), getseleccionAntiguo().getName());
			getpanelCriterios().add(getseleccionProductoTomador(), getseleccionProductoTomador().getName());
			getpanelCriterios().add(getseleccionReferencia(), getseleccionReferencia().getName());
			getpanelCriterios().add(getpolizaAntigua(), getpolizaAntigua().getName());
			getpanelCriterios().add(getlabelPolizaAntigua(), getlabelPolizaAntigua().getName());
			getpanelCriterios().add(getseleccionNueva(), getseleccionNueva().getName());
			getpanelCriterios().add(getetiquetaCombo1(), getetiquetaCombo1().getName());
			getpanelCriterios().add(getseleccionUsuario(), getseleccionUsuario().getName());
			getpanelCriterios().add(getseleccionSitRiesgo(), getseleccionSitRiesgo().getName());
			getpanelCriterios().add(getseleccionMatricula(), getseleccionMatricula().getName());
			// The radio buttons were already added to this panel above and are added again to the
			// option group. An AWT component can have only one parent, so if AqOptionGroup is a
			// Container, the later add moves them into the group. That makes the order of these
			// two adds significant.
			getpanelCriterios().add(getoptionGroupCriterios(), getoptionGroupCriterios().getName());
			getpanelCriterios().add(getlabelUsuario(), getlabelUsuario().getName());
			getpanelCriterios().add(getFechaEmision(), getFechaEmision().getName());
			getpanelCriterios().add(getlabelFechaEmision(), getlabelFechaEmision().getName());
			getpanelCriterios().add(getcodigoUsuario(), getcodigoUsuario().getName());
			getpanelCriterios().add(getAqLabelRef1(), getAqLabelRef1().getName());
			getpanelCriterios().add(getAqLabelRef2(), getAqLabelRef2().getName());
			getpanelCriterios().add(getAqTextFieldRef1(), getAqTextFieldRef1().getName());
			getpanelCriterios().add(getAqTextFieldRef2(), getAqTextFieldRef2().getName());
			getpanelCriterios().add(getAqSimpleComboBoxRef2(), getAqSimpleComboBoxRef2().getName());
			getpanelCriterios().add(getAqTextFieldClnumfol(), getAqTextFieldClnumfol().getName());
			getpanelCriterios().add(getAqLabelClnumfol(), getAqLabelClnumfol().getName());
			// ambito is read only the first time the panel is built. Changing it later does not
			// resize a panel that already exists. With the default value 2 the larger bounds set
			// above are kept.
			if (ambito == 1) {
				ivjpanelCriterios.setBounds(51, 30, 800, 120);
			}			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}
/**
 * Return the panelDerecha property value.
 * @return javax.swing.JPanel
 */
protected javax.swing.JPanel getpanelDerecha() {
	if (ivjpanelDerecha == null) {
		try {
			ivjpanelDerecha = new javax.swing.JPanel();
			ivjpanelDerecha.setName("panelDerecha");
			ivjpanelDerecha.setLayout(null);
			ivjpanelDerecha.setBounds(758, 756, 78, 196);
			// This uses the same pattern as the other panels: the field is set first, so the
			// self-calls return this same panel.
			getpanelDerecha().add(getbotonHistorico(), getbotonHistorico().getName());
			getpanelDerecha().add(getBotonPolHija(), getBotonPolHija().getName());
			getpanelDerecha().add(getbotonBloqueo(), getbotonBloqueo().getName());
			getpanelDerecha().add(getbotonConsultaRecibos(), getbotonConsultaRecibos().getName());
			getpanelDerecha().add(getbotonRenumerar(), getbotonRenumerar().getName());
			getpanelDerecha().add(getbotonCopiar(), getbotonCopiar().getName());
			getpanelDerecha().add(getbotonOfertasRelacionadas(), getbotonOfertasRelacionadas().getName());
			getpanelDerecha().add(getBotonResumida(), getBotonResumida().getName());
			getpanelDerecha().add(getbotonEndoso(), getbotonEndoso().getName());
			getpanelDerecha().add(getbotonRehabilitacion(), getbotonRehabilitacion().getName());
			getpanelDerecha().add(getbotonCancelacion(), getbotonCancelacion().getName());
			getpanelDerecha().add(getbotonAlta(), getbotonAlta().getName());
			getpanelDerecha().add(getbotonConsultaOferta(), getbotonConsultaOferta().getName());
			getpanelDerecha().add(getbotonReemplazarPC(), getbotonReemplazarPC().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelDerecha;
}
/**
 * Returns the permitirCambioBloqueo.
 * @return boolean
 */
public boolean getPermitirCambioBloqueo() {
	return permitirCambioBloqueo;
}
/**
 * Return the polizaAntigua property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getpolizaAntigua() {
	if (ivjpolizaAntigua == null) {
		try {
			ivjpolizaAntigua = new gnp.ae.presentacion.AqTextField();
			ivjpolizaAntigua.setName("polizaAntigua");
			ivjpolizaAntigua.setRequerido(false);
			ivjpolizaAntigua.setBounds(246, 58, 125, 25);
			ivjpolizaAntigua.setGrupoComp("POLIZAANTIGUA");
			// The old policy number is optional and limited to 20 characters. It is grouped as
			// POLIZAANTIGUA for component handling by group.
			ivjpolizaAntigua.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpolizaAntigua;
}
/**
 * Returns the primeraPolizaHija.
 * @return boolean
 */
public boolean getPrimeraPolizaHija() {
	return primeraPolizaHija;
}
/**
 * Return the seleccionAntiguo property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
protected gnp.ae.presentacion.AqRadioButton getseleccionAntiguo() {
	if (ivjseleccionAntiguo == null) {
		try {
			ivjseleccionAntiguo = new gnp.ae.presentacion.AqRadioButton();
			ivjseleccionAntiguo.setName("seleccionAntiguo");
			ivjseleccionAntiguo.setBounds(116, 14, 125, 21);
			ivjseleccionAntiguo.setLabel("Póliza núm. antiguo");
			// The code string identifies the selection criterion this button stands for. The other
			// criterion buttons use NUEVO, OTROS, USUARIO, MATRICULA, SITRIESGO and REFERENCIA, so
			// keep these codes unique.
			ivjseleccionAntiguo.setCodigo("ANTIGUO");

			// Each criterion button starts with state 0. No button is given a different initial
			// state here.
			ivjseleccionAntiguo.setState(0);

		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjseleccionAntiguo;
}
/**
 * Return the seleccionMatricula property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
protected gnp.ae.presentacion.AqRadioButton getseleccionMatricula() {
	if (ivjseleccionMatricula == null) {
		try {
			ivjseleccionMatricula = new gnp.ae.presentacion.AqRadioButton();
			ivjseleccionMatricula.setName("seleccionMatricula");
			ivjseleccionMatricula.setBounds(564, 14, 84, 21);
			ivjseleccionMatricula.setLabel("Vehiculo");
			ivjseleccionMatricula.setCodigo("MATRICULA");
			ivjseleccionMatricula.setState(0);
		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}
	}
	return ivjseleccionMatricula;
}
/**
 * Return the seleccionNueva property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
protected gnp.ae.presentacion.AqRadioButton getseleccionNueva() {
	if (ivjseleccionNueva == null) {
		try {
			ivjseleccionNueva = new gnp.ae.presentacion.AqRadioButton();
			ivjseleccionNueva.setName("seleccionNueva");
			ivjseleccionNueva.setBounds(12, 14, 101, 21);
			ivjseleccionNueva.setLabel("Póliza actual");
			ivjseleccionNueva.setCodigo("NUEVO");
			ivjseleccionNueva.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjseleccionNueva;
}
/**
 * Return the seleccionProductoTomador property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
protected gnp.ae.presentacion.AqRadioButton getseleccionProductoTomador() {
	if (ivjseleccionProductoTomador == null) {
		try {
			ivjseleccionProductoTomador = new gnp.ae.presentacion.AqRadioButton();
			ivjseleccionProductoTomador.setName("seleccionProductoTomador");
			ivjseleccionProductoTomador.setBounds(245, 14, 125, 21);
			ivjseleccionProductoTomador.setLabel("Contratante/Producto");
			ivjseleccionProductoTomador.setCodigo("OTROS");
			ivjseleccionProductoTomador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjseleccionProductoTomador;
}
/**
 * Return the seleccionReferencia property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
protected gnp.ae.presentacion.AqRadioButton getseleccionReferencia() {
	if (ivjseleccionReferencia == null) {
		try {
			ivjseleccionReferencia = new gnp.ae.presentacion.AqRadioButton();
			ivjseleccionReferencia.setName("seleccionReferencia");
			ivjseleccionReferencia.setBounds(651, 14, 84, 21);
			ivjseleccionReferencia.setLabel("Referencia");
			ivjseleccionReferencia.setCodigo("REFERENCIA");

			ivjseleccionReferencia.setState(0);

		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjseleccionReferencia;
}
/**
 * Return the seleccionSitRiesgo property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
protected gnp.ae.presentacion.AqRadioButton getseleccionSitRiesgo() {
	if (ivjseleccionSitRiesgo == null) {
		try {
			ivjseleccionSitRiesgo = new gnp.ae.presentacion.AqRadioButton();
			ivjseleccionSitRiesgo.setName("seleccionSitRiesgo");
			ivjseleccionSitRiesgo.setBounds(453, 14, 110, 21);
			ivjseleccionSitRiesgo.setLabel("Localización");
			ivjseleccionSitRiesgo.setCodigo("SITRIESGO");

			ivjseleccionSitRiesgo.setState(0);

		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjseleccionSitRiesgo;
}
/**
 * Return the seleccionUsuario property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
protected gnp.ae.presentacion.AqRadioButton getseleccionUsuario() {
	if (ivjseleccionUsuario== null) {
		try {
			ivjseleccionUsuario= new gnp.ae.presentacion.AqRadioButton();
			ivjseleccionUsuario.setName("seleccionUsuario");
			ivjseleccionUsuario.setBounds(371, 14, 80, 21);
			ivjseleccionUsuario.setLabel("Usuario");
			ivjseleccionUsuario.setCodigo("USUARIO");
			ivjseleccionUsuario.setState(0);
		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjseleccionUsuario;
}
/**
 * Returns the situacion.
 * @return int
 */
public int getSituacion() {
	return situacion;
}
/**
 * Returns the tablaTipoPoliza.
 * @return TCodigoKCIT20G
 */
private TCodigoKCIT20G getTablaTipoPoliza() {
	return tablaTpPoliza;
}
/**
 * Return the TxtReferenciaPEV property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getTxtReferenciaPEV() {
	if (ivjTxtReferenciaPEV == null) {
		try {
			ivjTxtReferenciaPEV = new gnp.ae.presentacion.AqTextField();
			ivjTxtReferenciaPEV.setName("TxtReferenciaPEV");
			ivjTxtReferenciaPEV.setBounds(10, 110, 235, 25);
			// The limit of 32 covers the 26 digits and the 6 separators shown in the label's
			// tooltip. Only digits, space and tab are accepted.
			ivjTxtReferenciaPEV.setMaximumLength(32);
			ivjTxtReferenciaPEV.setValidChars("0123456789 \t");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtReferenciaPEV;
}
/**
 * Return the ventanaLlamante property value.
 * @return java.lang.Object
 */
public java.lang.Object getVentanaLlamante() {
	return ventanaLlamante;
}
/**
 * Returns the versionCdagrupa.
 * @return int
 */
public int getVersionCdagrupa() {
	return versionCdagrupa;
}
/**
 * Returns the versionPP.
 * @return int
 */
public int getVersionPP() {
	return versionPP;
}
/**
 * Returns the versionPPImpresion.
 * @return int
 */
public int getVersionPPImpresion() {
	return versionPPImpresion;
}
/**
 * Habilita o deshabilita el botón Aceptar.
 */
public void habilitaAceptar(boolean newValue) {

	// This only enables or disables the Aceptar button and does not check the current selection.
	getbotonAceptar().setEnabled(newValue);
}
/**
 * Comprueba si el producto de la póliza seleccionada está en la tabla de productos
 * de consulta resumida.
 * @return boolean Devuelve true si se puede ver la información resumida.
 */
private boolean habilitarBotonResumida() {

	String cdprodte = " ";
	String cdprodco = " ";
	boolean habilitar = false;
	CIContextoPoliza contexto = null;
	Kcirvo01 filaSelec=null;
	
    filaSelec=(Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada();
    contexto = informarContexto(filaSelec);
    	
        // The search key is the product type run through rellenarBlancos with width 10, followed
        // directly by the product code. Table codes are matched against this exact concatenation,
        // so the type must keep its fixed width. If the helper pads with spaces, type "AB" and
        // code "01" give "AB        01".
        cdprodte = CIUtilidades.rellenarBlancos(contexto.getProducto().getCdprodte(), 10);
        cdprodco = contexto.getProducto().getCdprodco();
	
		// Busca el producto (tipo + código) en la tabla de productos de consulta resumida.

		for (int i = 0; i < tablaProdCnstResumida.longitud(); i++) {
			
			// This is a plain string equality test, with no trimming or case folding. A table
			// entry only matches if its spacing and length are identical to the built key.
			if (tablaProdCnstResumida.getItem(i).getCodigoAsString().equals(cdprodte + cdprodco)) {
				habilitar = true;
				break;	
			}
		}
	return habilitar;
}
}
