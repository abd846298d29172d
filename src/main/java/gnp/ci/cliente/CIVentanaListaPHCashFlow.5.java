package gnp.ci.cliente;

import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.comun.CICtes;
import java.awt.Dimension;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

/*
 * Policy list window: builds the search criteria panel, its radio buttons
 * and text fields, and the button panels.
 */
public class CIVentanaListaPHCashFlow extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {
	private JPanel ivjpanelCriterios = null;
	private JPanel ivjpanelDerecha = null;
	private AqOptionGroup ivjoptionGroupCriterios = null;
	private JPanel ivjJPanel1 = null;
	private AqFecha ivjFechaEmision = null;
	private AqLabel ivjetiquetaPoliza = null;
	private AqRadioButton ivjseleccionAntiguo = null;
	private AqRadioButton ivjseleccionNueva = null;
	private AqLabel ivjetiquetaCombo1 = null;
	private AqRadioButton ivjseleccionUsuario = null;
	private AqTextField ivjpolizaAntigua = null;
	private AqRadioButton ivjseleccionSitRiesgo = null;
	private AqRadioButton ivjseleccionMatricula = null;
	private AqLabel ivjlabelFechaEmision = null;
	private AqLabel ivjlabelPolizaAntigua = null;
	private AqLabel ivjlabelUsuario = null;
	private AqLabel ivjLTipoBusqVehiculo = null;
	private AqRadioButton ivjseleccionProductoTomador = null;
	private AqTextField ivjTxtReferenciaPEV = null;
	private AqLabel ivjLblReferenciaPEV = null;
	private AqRadioButton ivjseleccionReferencia = null;
	private Kcirvo01 datosPolizaPadre = null;
	private int notasPoliza = 0;
	
	/**
	 * Returns null until datosPolizaPadre is assigned.
	 */
	public Kcirvo01 getDatosPolizaPadre() {
		return datosPolizaPadre;
	}
	
	/**
	 * Return the etiquetaCombo1 property value.
	 * @return AqLabel
	 */
	private AqLabel getetiquetaCombo1() {
		// Each getter builds its component once on first call and returns the same instance
		// afterwards; any failure during construction goes to handleException and the field may be
		// returned only partly set up.
		if (ivjetiquetaCombo1 == null) {
			try {
				ivjetiquetaCombo1 = new AqLabel();
				ivjetiquetaCombo1.setName("etiquetaCombo1");
				ivjetiquetaCombo1.setText(" Tipo ");
				ivjetiquetaCombo1.setBounds(508, 42, 34, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjetiquetaCombo1;
	}
	
	/**
	 * Return the etiquetaPoliza property value.
	 * @return AqLabel
	 */
	private AqLabel getetiquetaPoliza() {
		if (ivjetiquetaPoliza == null) {
			try {
				ivjetiquetaPoliza = new AqLabel();
				ivjetiquetaPoliza.setName("etiquetaPoliza");
				ivjetiquetaPoliza.setText(" P\u00f3liza actual ");
				ivjetiquetaPoliza.setBounds(380, 42, 92, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjetiquetaPoliza;
	}
	
	/**
	 * Return the FechaEmision property value.
	 * @return AqFecha
	 */
	private AqFecha getFechaEmision() {
		if (ivjFechaEmision == null) {
			try {
				ivjFechaEmision = new AqFecha();
				ivjFechaEmision.setName("FechaEmision");
				// Only the location is set, so the date component keeps its own preferred size.
				ivjFechaEmision.setLocation(110, 58);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaEmision;
	}
	
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// Children are placed by absolute coordinates, so the order of the adds below
				// matters only for overlap.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(112, 267, 800, 399);
				// The getter calls itself here; this is safe only because ivjJPanel1 was assigned
				// above, so the recursive call returns the same panel instead of building another
				// one.
				getJPanel1().add(getcompBusqueda(), getcompBusqueda().getName());
				getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
				getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
				getJPanel1().add(getBotonDocumentacion(), getBotonDocumentacion().getName());
				getJPanel1().add(getBotonListaAvisos(), getBotonListaAvisos().getName());
				getJPanel1().add(getBotonNuevoAviso(), getBotonNuevoAviso().getName());
				getJPanel1().add(getBotonAsegurados(), getBotonAsegurados().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}	
	/**
	 * Return the labelFechaEmision property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelFechaEmision() {
		if (ivjlabelFechaEmision == null) {
			try {
				ivjlabelFechaEmision = new AqLabel();
				ivjlabelFechaEmision.setName("labelFechaEmision");
				ivjlabelFechaEmision.setText(" Fecha ");
				// Only the location is set here, unlike the labels using setBounds, so the label
				// keeps its default size.
				ivjlabelFechaEmision.setLocation(113, 42);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaEmision;
	}
	
	/**
	 * Return the labelPolizaAntigua property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelPolizaAntigua() {
		if (ivjlabelPolizaAntigua == null) {
			try {
				ivjlabelPolizaAntigua = new AqLabel();
				ivjlabelPolizaAntigua.setName("labelPolizaAntigua");
				ivjlabelPolizaAntigua.setText(" P\u00f3liza antigua ");
				ivjlabelPolizaAntigua.setBounds(619, 42, 116, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPolizaAntigua;
	}
	
	/**
	 * Return the labelUsuario property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelUsuario() {
		if (ivjlabelUsuario == null) {
			try {
				ivjlabelUsuario = new AqLabel();
				ivjlabelUsuario.setName("labelUsuario");
				ivjlabelUsuario.setText(" Usuario ");
				ivjlabelUsuario.setLocation(10, 42);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUsuario;
	}
	
	/**
	 * Return the LblReferenciaPEV property value.
	 * @return AqLabel
	 */
	private AqLabel getLblReferenciaPEV() {
		if (ivjLblReferenciaPEV == null) {
			try {
				ivjLblReferenciaPEV = new AqLabel();
				ivjLblReferenciaPEV.setName("LblReferenciaPEV");
				ivjLblReferenciaPEV.setText("Referencia PEV");
				ivjLblReferenciaPEV.setBounds(12, 92, 125, 12);
				// With a null layout in the parent, the bounds set above decide the size, so these
				// maximum and minimum sizes do not affect placement here.
				ivjLblReferenciaPEV.setMaximumSize(new Dimension(40, 15));
				ivjLblReferenciaPEV.setMinimumSize(new Dimension(40, 15));
				// The tooltip shows the expected grouping of the reference: six groups of four
				// digits and a final group of two.
				ivjLblReferenciaPEV.setToolTipText("9999 9999 9999 9999 9999 9999 99");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLblReferenciaPEV;
	}	
	
	/**
	 * Return the LTipoBusqVehiculo property value.
	 * @return AqLabel
	 */
	private AqLabel getLTipoBusqVehiculo() {
		if (ivjLTipoBusqVehiculo == null) {
			try {
				ivjLTipoBusqVehiculo = new AqLabel();
				ivjLTipoBusqVehiculo.setName("LTipoBusqVehiculo");
				ivjLTipoBusqVehiculo.setText(" Placas/N\u00ba serie ");
				ivjLTipoBusqVehiculo.setLocation(34, 43);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLTipoBusqVehiculo;
	}
	
	/**
	 * Starts at 0 until notasPoliza is assigned.
	 */
	public int getNotasPoliza() {
		return notasPoliza;
	}
	
	/**
	 * Return the optionGroupCriterios property value.
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getoptionGroupCriterios() {
		if (ivjoptionGroupCriterios == null) {
			try {
				ivjoptionGroupCriterios = new AqOptionGroup();
				ivjoptionGroupCriterios.setName("optionGroupCriterios");
				// The group spans almost the full width of the 812 pixel criteria panel so that
				// every radio button placed along y=14 fits inside it.
				ivjoptionGroupCriterios.setBounds(2, 1, 770, 42);
				ivjoptionGroupCriterios.setTitle(" Criterios de selecci\u00f3n ");
				ivjoptionGroupCriterios.setLayout(null);
				// Each radio button is created on first use by its getter, so the group and the
				// criteria panel share the same instances; building a new button here would split
				// the selection from the one shown.
				ivjoptionGroupCriterios.add(getseleccionAntiguo());
				ivjoptionGroupCriterios.add(getseleccionNueva());
				ivjoptionGroupCriterios.add(getseleccionProductoTomador());
				ivjoptionGroupCriterios.add(getseleccionUsuario());
				ivjoptionGroupCriterios.add(getseleccionMatricula());
				ivjoptionGroupCriterios.add(getseleccionSitRiesgo());
				ivjoptionGroupCriterios.add(getseleccionReferencia());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionGroupCriterios;
	}
	
	/**
	 * Return the panelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getpanelCriterios() {
		if (ivjpanelCriterios == null) {
			try {
				ivjpanelCriterios = new javax.swing.JPanel();
				ivjpanelCriterios.setName("panelCriterios");
				ivjpanelCriterios.setLayout(null);
				// A null layout means every child relies on its own setBounds or setLocation; a
				// child with no size set may not be visible.
				ivjpanelCriterios.setBounds(69, 51, 812, 131);
				// Each add goes through the getter rather than the field, which returns the
				// already assigned panel; moving the assignment below these lines would recurse
				// without end.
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
				// The option group is added after its radio buttons were already added to this
				// panel, and the group also adds them to itself, so each radio button ends up in
				// whichever container added it last.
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCriterios;
	}
	
	/**
	 * Return the panelDerecha property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getpanelDerecha() {
		if (ivjpanelDerecha == null) {
			try {
				ivjpanelDerecha = new javax.swing.JPanel();
				ivjpanelDerecha.setName("panelDerecha");
				ivjpanelDerecha.setLayout(null);
				// With a null layout these bounds are absolute; the panel only shows its buttons
				// if the parent gives it room at x=922, y=637 for the 78x196 size.
				ivjpanelDerecha.setBounds(922, 637, 78, 196);
				getpanelDerecha().add(getbotonHistorico(), getbotonHistorico().getName());
				getpanelDerecha().add(getbotonConsultaRecibos(), getbotonConsultaRecibos().getName());
				getpanelDerecha().add(getbotonEndoso(), getbotonEndoso().getName());
				getpanelDerecha().add(getbotonAlta(), getbotonAlta().getName());
				getpanelDerecha().add(getbotonAportacion(), getbotonAportacion().getName());
				getpanelDerecha().add(getbotonEdoCuenta(), getbotonEdoCuenta().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelDerecha;
	}
	
	/**
	 * Return the polizaAntigua property value.
	 * @return AqTextField
	 */
	private AqTextField getpolizaAntigua() {
		if (ivjpolizaAntigua == null) {
			try {
				ivjpolizaAntigua = new AqTextField();
				ivjpolizaAntigua.setName("polizaAntigua");
				ivjpolizaAntigua.setRequerido(false);
				ivjpolizaAntigua.setBounds(246, 58, 125, 25);
				// The group name ties this field to the other components of the same criterion
				// group.
				ivjpolizaAntigua.setGrupoComp("POLIZAANTIGUA");
				// The old policy number is limited to 20 characters and is not required.
				ivjpolizaAntigua.setMaximumLength(20);
				// The second setBounds overrides the first, so the field ends up at x=616 under
				// the "Póliza antigua" label (x=619); the earlier position at x=246 never takes
				// effect.
				ivjpolizaAntigua.setBounds(616, 58, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpolizaAntigua;
	}
	
	/**
	 * Return the seleccionAntiguo property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getseleccionAntiguo() {
		if (ivjseleccionAntiguo == null) {
			try {
				ivjseleccionAntiguo = new AqRadioButton();
				ivjseleccionAntiguo.setName("seleccionAntiguo");
				ivjseleccionAntiguo.setBounds(116, 14, 125, 21);
				ivjseleccionAntiguo.setLabel(" P\u00f3liza n\u00fam. antiguo ");
				ivjseleccionAntiguo.setCodigo("ANTIGUO");
				// Every criterion radio button starts in state 0, so none is preselected when the
				// window is built.
				ivjseleccionAntiguo.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjseleccionAntiguo;
	}
	
	/**
	 * Return the seleccionMatricula property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getseleccionMatricula() {
		if (ivjseleccionMatricula == null) {
			try {
				ivjseleccionMatricula = new AqRadioButton();
				ivjseleccionMatricula.setName("seleccionMatricula");
				ivjseleccionMatricula.setBounds(564, 14, 84, 21);
				ivjseleccionMatricula.setLabel(" Vehiculo ");
				ivjseleccionMatricula.setCodigo("MATRICULA");
				ivjseleccionMatricula.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjseleccionMatricula;
	}
	
	/**
	 * Return the seleccionNueva property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getseleccionNueva() {
		if (ivjseleccionNueva == null) {
			try {
				ivjseleccionNueva = new AqRadioButton();
				ivjseleccionNueva.setName("seleccionNueva");
				ivjseleccionNueva.setBounds(12, 14, 101, 21);
				ivjseleccionNueva.setLabel(" P\u00f3liza actual ");
				ivjseleccionNueva.setCodigo("NUEVO");
				ivjseleccionNueva.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjseleccionNueva;
	}
	
	/**
	 * Return the seleccionProductoTomador property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getseleccionProductoTomador() {
		if (ivjseleccionProductoTomador == null) {
			try {
				ivjseleccionProductoTomador = new AqRadioButton();
				// The component name differs from the field and getter name; anything that looks
				// the button up by name must use "seleccionProductoContratante".
				ivjseleccionProductoTomador.setName("seleccionProductoContratante");
				ivjseleccionProductoTomador.setBounds(245, 14, 125, 21);
				ivjseleccionProductoTomador.setLabel(" Contratante/Producto ");
				// The code string, not the label, identifies which search criterion is selected;
				// it must stay distinct from the other radio buttons' codes.
				ivjseleccionProductoTomador.setCodigo("OTROS");
				ivjseleccionProductoTomador.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjseleccionProductoTomador;
	}
	
	/**
	 * Return the seleccionReferencia property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getseleccionReferencia() {
		if (ivjseleccionReferencia == null) {
			try {
				ivjseleccionReferencia = new AqRadioButton();
				ivjseleccionReferencia.setName("seleccionReferencia");
				ivjseleccionReferencia.setBounds(651, 14, 84, 21);
				ivjseleccionReferencia.setLabel(" Referencia ");
				ivjseleccionReferencia.setCodigo("REFERENCIA");
				ivjseleccionReferencia.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjseleccionReferencia;
	}
	
	/**
	 * Return the seleccionSitRiesgo property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getseleccionSitRiesgo() {
		if (ivjseleccionSitRiesgo == null) {
			try {
				ivjseleccionSitRiesgo = new AqRadioButton();
				ivjseleccionSitRiesgo.setName("seleccionSitRiesgo");
				ivjseleccionSitRiesgo.setBounds(453, 14, 110, 21);
				ivjseleccionSitRiesgo.setLabel(" Localizaci\u00f3n ");
				ivjseleccionSitRiesgo.setCodigo("SITRIESGO");
				ivjseleccionSitRiesgo.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjseleccionSitRiesgo;
	}
	
	/**
	 * Return the seleccionUsuario property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getseleccionUsuario() {
		if (ivjseleccionUsuario == null) {
			try {
				ivjseleccionUsuario = new AqRadioButton();
				ivjseleccionUsuario.setName("seleccionUsuario");
				ivjseleccionUsuario.setBounds(371, 14, 80, 21);
				ivjseleccionUsuario.setLabel(" Usuario ");
				ivjseleccionUsuario.setCodigo("USUARIO");
				ivjseleccionUsuario.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjseleccionUsuario;
	}
	
	/**
	 * Return the TxtReferenciaPEV property value.
	 * @return AqTextField
	 */
	private AqTextField getTxtReferenciaPEV() {
		if (ivjTxtReferenciaPEV == null) {
			try {
				ivjTxtReferenciaPEV = new AqTextField();
				ivjTxtReferenciaPEV.setName("TxtReferenciaPEV");
				ivjTxtReferenciaPEV.setBounds(10, 110, 235, 25);
				ivjTxtReferenciaPEV.setMaximumLength(32);
				// Only digits, space and tab are accepted, matching the grouped digit pattern
				// shown in the label tooltip; the 32 character limit leaves room for the 26 digits
				// plus the separating spaces (26 + 6 = 32).
				ivjTxtReferenciaPEV.setValidChars("0123456789 \t");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtReferenciaPEV;
	}
}
