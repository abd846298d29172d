package gnp.cf.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.comun.CFCtes;
import gnp.si.componentes.SIInterfazComunicacion;

/*
 * Lazy getters that build and configure the window's labels, buttons, combo boxes and
 * text fields, and route any failure to the shared error handler.
 */
public class CFVentanaAperturaSntroAltaPORVictima extends AqVentana implements ClickListener, CFCtes, SIInterfazComunicacion {

	private AqLabel ivjAqLabelRol = null;
	private AqLabel ivjAqLabelTipo = null;
	private AqPushButton ivjAqPushButtonAbrir = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCondicion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxResolucion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRespZona = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRol = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSitCierre = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxStrosEspeciales = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoVictima = null;
	private AqMoneda ivjAqTextFieldBaremo = null;
	private AqTextField ivjAqTextFieldCPostal = null;
	private AqIntTextField ivjAqTextFieldDiasBaja = null;
	private AqIntTextField ivjAqTextFieldEdad = null;
	private AqMoneda ivjAqTextFieldGastosCuracion = null;
	private AqIntTextField ivjAqTextFieldCulpa = null;
	private AqPushButton ivjAqPushButtonDetalle = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxSituacionLab = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoCivil = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSexo = null;
	private AqLabel ivjAqLabelSituacionVictima = null;
	private AqTextField ivjAqTextFieldAseguradoContrario = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxIngresadoEn = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMedico = null;

	private AqLabel ivjAqLabelPronostico = null;
	private AqLabel ivjAqLabelReaseguro = null;
	private AqLabel ivjAqLabelResolucion = null;
	private AqLabel ivjAqLabelSitCierre = null;
	private AqLabel ivjAqLabelSitLaboral = null;
	/*
	 * Label para ingresar el porcentaje de culpa.
	 */
	private AqLabel ivjAqLabelPorcentajeCulpa = null;

	/*
	 * Le agregaremos este label para responsable de zona,
	 */
	private AqLabel ivjAqLabelResponsableZona = null;

	/*
	 * Le agregaremos este label para el tipo de victimas,
	 */
	private AqLabel ivjAqLabelTipoVictima = null;

	/*
	 * Indica el tipo de Pronostico.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxPronostico = null;

	
	/**
	 * Every getter builds its component only on the first call and caches it in the field, so
	 * later calls return the same instance and settings made after creation are kept. If
	 * construction throws, the field may already hold a partly configured component, and that
	 * component is returned on every later call.
	 */
	private AqLabel getAqLabelPorcentajeCulpa() {
		if (ivjAqLabelPorcentajeCulpa == null) {
			try {
				ivjAqLabelPorcentajeCulpa = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcentajeCulpa.setName("AqLabelPorcentajeCulpa");
				ivjAqLabelPorcentajeCulpa.setText("%Culpa");
				// The bounds are absolute positions inside the window. This label sits on the row
				// at y=387, above the culpa field at y=401, with the tipo de víctima, responsable
				// de zona and resolución labels on the same row.
				ivjAqLabelPorcentajeCulpa.setBounds(70, 387, 34, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				// The failure is only passed to handleException and is not rethrown, so the caller
				// still receives whatever the field holds, which is null when the constructor
				// itself failed.
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentajeCulpa;
	}

	private AqLabel getAqLabelPronostico() {
		if (ivjAqLabelPronostico == null) {
			try {
				ivjAqLabelPronostico = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPronostico.setName("AqLabelPronostico");
				// The Unicode escapes keep accented text such as "Pronóstico" independent of the
				// encoding used for the source file.
				ivjAqLabelPronostico.setText("Pron\u00f3stico");
				ivjAqLabelPronostico.setBounds(6, 255, 87, 18);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPronostico;
	}

	private AqLabel getAqLabelReaseguro() {
		if (ivjAqLabelReaseguro == null) {
			try {
				ivjAqLabelReaseguro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelReaseguro.setName("AqLabelReaseguro");
				ivjAqLabelReaseguro.setText("Stros.especiales reaseg.");
				ivjAqLabelReaseguro.setBounds(249, 254, 150, 19);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReaseguro;
	}

	private AqLabel getAqLabelResolucion() {
		if (ivjAqLabelResolucion == null) {
			try {
				ivjAqLabelResolucion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelResolucion.setName("AqLabelResolucion");
				ivjAqLabelResolucion.setText("Resoluci\u00f3n");
				// This label is 30 pixels wide, so the text "Resolución" may not fit at that
				// width.
				ivjAqLabelResolucion.setBounds(500, 387, 30, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResolucion;
	}
	/**
	 * Le agregaremos este label para indicar la zona del issue.
	 */
	private AqLabel getAqLabelResponsableZona() {
		if (ivjAqLabelResponsableZona == null) {
			try {
				ivjAqLabelResponsableZona = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelResponsableZona.setName("AqLabelResponsableZona");
				ivjAqLabelResponsableZona.setText("Responsable de zona");
				// This label is 46 pixels wide, narrower than its text, so the text may be cut off
				// at that width.
				ivjAqLabelResponsableZona.setBounds(296, 387, 46, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResponsableZona;
	}
	
	/** Return the AqLabelRol property value. */
	private AqLabel getAqLabelRol() {
		if (ivjAqLabelRol == null) {
			try {
				ivjAqLabelRol = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRol.setName("AqLabelRol");
				ivjAqLabelRol.setText("Rol");
				ivjAqLabelRol.setBounds(13, 50, 87, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRol;
	}

	private AqLabel getAqLabelSitCierre() {
		if (ivjAqLabelSitCierre == null) {
			try {
				ivjAqLabelSitCierre = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSitCierre.setName("AqLabelSitCierre");
				ivjAqLabelSitCierre.setText("Sit.cierre");
				ivjAqLabelSitCierre.setBounds(625, 136, 87, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSitCierre;
	}

	private AqLabel getAqLabelSitLaboral() {
		if (ivjAqLabelSitLaboral == null) {
			try {
				ivjAqLabelSitLaboral = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSitLaboral.setName("AqLabelSitLaboral");
				ivjAqLabelSitLaboral.setText("Situaci\u00f3n laboral");
				ivjAqLabelSitLaboral.setBounds(615, 180, 123, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSitLaboral;
	}

	private AqLabel getAqLabelSituacionVictima() {
		if (ivjAqLabelSituacionVictima == null) {
			try {
				ivjAqLabelSituacionVictima = new AqLabel();
				ivjAqLabelSituacionVictima.setName("AqLabelSituacionVictima");
				ivjAqLabelSituacionVictima.setText("Sit.V.");
				ivjAqLabelSituacionVictima.setBounds(435, 50, 43, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSituacionVictima;
	}
	
	/** Return the AqLabelTipo property value. */
	private AqLabel getAqLabelTipo() {
		if (ivjAqLabelTipo == null) {
			try {
				ivjAqLabelTipo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipo.setName("AqLabelTipo");
				ivjAqLabelTipo.setText("Tipo");
				ivjAqLabelTipo.setBounds(143, 50, 87, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipo;
	}
	/**
	 * Le agregaremos este label para el tipo de victimas. */
	private AqLabel getAqLabelTipoVictima() {
		if (ivjAqLabelTipoVictima == null) {
			try {
				ivjAqLabelTipoVictima = new AqLabel();
				ivjAqLabelTipoVictima.setName("AqLabelTipoVictima");
				ivjAqLabelTipoVictima.setText("Tipo de v\u00edctima");
				// This label is 50 pixels wide, so "Tipo de víctima" may be cut off, as the other
				// labels on the y=387 row can be.
				ivjAqLabelTipoVictima.setBounds(114, 387, 50, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoVictima;
	}
	
	/** Return the AqPushButtonAbrir property value. */
	protected AqPushButton getAqPushButtonAbrir() {
		if (ivjAqPushButtonAbrir == null) {
			try {
				ivjAqPushButtonAbrir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
				ivjAqPushButtonAbrir.setText("Abrir");
				// Only the location is set here, not the bounds, so the Abrir button keeps
				// whatever size AqPushButton gives it by default.
				ivjAqPushButtonAbrir.setLocation(265, 67);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAbrir;
	}

	private AqPushButton getAqPushButtonDetalle() {
		if (ivjAqPushButtonDetalle == null) {
			try {
				ivjAqPushButtonDetalle = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
				ivjAqPushButtonDetalle.setText("Detalle...");
				ivjAqPushButtonDetalle.setBounds(695, 317, 78, 21);
				// The Detalle button starts hidden. Nothing in these getters shows it, so it stays
				// invisible until other code calls setVisible(true).
				ivjAqPushButtonDetalle.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetalle;
	}
	
	/** Return the AqSimpleComboBoxCondicion property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxCondicion() {
		if (ivjAqSimpleComboBoxCondicion == null) {
			try {
				ivjAqSimpleComboBoxCondicion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCondicion.setName("AqSimpleComboBoxCondicion");
				ivjAqSimpleComboBoxCondicion.setBounds(165, 405, 49, 21);
				// This combo belongs to the "VALIDAACEPTAR" group, together with RespZona and
				// SitCierre. Any check that works on that group name covers all three, so a new
				// combo must be given this tag to be included.
				ivjAqSimpleComboBoxCondicion.setGrupoComp("VALIDAACEPTAR");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCondicion;
	}
	/** Return the AqSimpleComboBoxEstadoCivil property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxEstadoCivil() {
		if (ivjAqSimpleComboBoxEstadoCivil == null) {
			try {
				ivjAqSimpleComboBoxEstadoCivil = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstadoCivil.setName("AqSimpleComboBoxEstadoCivil");
				ivjAqSimpleComboBoxEstadoCivil.setBounds(161, 198, 120, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstadoCivil;
	}

	protected AqSimpleComboBox getAqSimpleComboBoxIngresadoEn() {
		if (ivjAqSimpleComboBoxIngresadoEn == null) {
			try {
				ivjAqSimpleComboBoxIngresadoEn = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxIngresadoEn.setName("AqSimpleComboBoxIngresadoEn");
				// The IngresadoEn combo sits at x=347 on the y=405 row, right after the RespZona
				// combo, which starts at x=297 and is 48 pixels wide.
				ivjAqSimpleComboBoxIngresadoEn.setBounds(347, 405, 30, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxIngresadoEn;
	}

	private AqSimpleComboBox getAqSimpleComboBoxMedico() {
		if (ivjAqSimpleComboBoxMedico == null) {
			try {
				ivjAqSimpleComboBoxMedico = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMedico.setName("AqSimpleComboBoxMedico");
				// The Medico combo follows IngresadoEn, which starts at x=347 and is 30 pixels
				// wide, so it begins at x=380.
				ivjAqSimpleComboBoxMedico.setBounds(380, 405, 43, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMedico;
	}
	
	/** Return the AqSimpleComboBoxPronostico property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxPronostico() {
		if (ivjAqSimpleComboBoxPronostico == null) {
			try {
				ivjAqSimpleComboBoxPronostico = new AqSimpleComboBox();
				ivjAqSimpleComboBoxPronostico.setName("AqSimpleComboBoxPronostico");
				ivjAqSimpleComboBoxPronostico.setBounds(3, 271, 230, 21);
				// The Pronostico list shows at most six rows at once and scrolls beyond that.
				ivjAqSimpleComboBoxPronostico.setMaximumRowCount(6);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxPronostico;
	}
	
	/** Return the AqSimpleComboBoxResolucion property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxResolucion() {
		if (ivjAqSimpleComboBoxResolucion == null) {
			try {
				ivjAqSimpleComboBoxResolucion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxResolucion.setName("AqSimpleComboBoxResolucion");
				ivjAqSimpleComboBoxResolucion.setBounds(497, 404, 45, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxResolucion;
	}
	/** Return the AqSimpleComboBoxRespZona property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxRespZona() {
		if (ivjAqSimpleComboBoxRespZona == null) {
			try {
				ivjAqSimpleComboBoxRespZona = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxRespZona.setName("AqSimpleComboBoxRespZona");
				ivjAqSimpleComboBoxRespZona.setBounds(297, 405, 48, 21);
				// This combo uses the same "VALIDAACEPTAR" group tag as Condicion and SitCierre.
				ivjAqSimpleComboBoxRespZona.setGrupoComp("VALIDAACEPTAR");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRespZona;
	}
	
	/** Return the AqSimpleComboBoxRol property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxRol() {
		if (ivjAqSimpleComboBoxRol == null) {
			try {
				ivjAqSimpleComboBoxRol = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxRol.setName("AqSimpleComboBoxRol");
				ivjAqSimpleComboBoxRol.setBounds(11, 67, 120, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRol;
	}
	/** Return the AqSimpleComboBoxSexo property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxSexo() {
		if (ivjAqSimpleComboBoxSexo == null) {
			try {
				ivjAqSimpleComboBoxSexo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSexo.setName("AqSimpleComboBoxSexo");
				ivjAqSimpleComboBoxSexo.setBounds(3, 199, 110, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSexo;
	}
	/** Return the AqSimpleComboBoxSitCierre property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxSitCierre() {
		if (ivjAqSimpleComboBoxSitCierre == null) {
			try {
				ivjAqSimpleComboBoxSitCierre = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxSitCierre.setName("AqSimpleComboBoxSitCierre");
				ivjAqSimpleComboBoxSitCierre.setBounds(623, 156, 140, 21);
				// This combo uses the same "VALIDAACEPTAR" group tag as Condicion and RespZona.
				ivjAqSimpleComboBoxSitCierre.setGrupoComp("VALIDAACEPTAR");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSitCierre;
	}

	protected AqSimpleComboBox getAqSimpleComboBoxSituacionLab() {
		if (ivjAqSimpleComboBoxSituacionLab == null) {
			try {
				ivjAqSimpleComboBoxSituacionLab = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSituacionLab.setName("AqSimpleComboBoxSituacionLab");
				ivjAqSimpleComboBoxSituacionLab.setBounds(615, 198, 140, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSituacionLab;
	}
	
	protected AqSimpleComboBox getAqSimpleComboBoxStrosEspeciales() {
		if (ivjAqSimpleComboBoxStrosEspeciales == null) {
			try {
				ivjAqSimpleComboBoxStrosEspeciales = new AqSimpleComboBox();
				ivjAqSimpleComboBoxStrosEspeciales.setName("AqSimpleComboBoxStrosEspeciales");
				ivjAqSimpleComboBoxStrosEspeciales.setBounds(249, 271, 160, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxStrosEspeciales;
	}
	/** Return the AqSimpleComboBoxTipo property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxTipo() {
		if (ivjAqSimpleComboBoxTipo == null) {
			try {
				ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
				// setPosFinDescrip(15) is given an end position of 15 for the description shown in
				// the Tipo combo. No other combo in this window sets it.
				ivjAqSimpleComboBoxTipo.setPosFinDescrip(15);
				ivjAqSimpleComboBoxTipo.setBounds(140, 67, 120, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipo;
	}
	
	/** Return the AqSimpleComboBoxTipoVictima property value. */
	protected AqSimpleComboBox getAqSimpleComboBoxTipoVictima() {
		if (ivjAqSimpleComboBoxTipoVictima == null) {
			try {
				ivjAqSimpleComboBoxTipoVictima = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoVictima.setName("AqSimpleComboBoxTipoVictima");
				ivjAqSimpleComboBoxTipoVictima.setBounds(113, 405, 52, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoVictima;
	}
	
	protected AqTextField getAqTextFieldAseguradoContrario() {
		if (ivjAqTextFieldAseguradoContrario == null) {
			try {
				ivjAqTextFieldAseguradoContrario = new AqTextField();
				ivjAqTextFieldAseguradoContrario.setName("AqTextFieldAseguradoContrario");
				// The asegurado contrario field is created protected, so users cannot edit it
				// directly.
				ivjAqTextFieldAseguradoContrario.setProtegido(true);
				ivjAqTextFieldAseguradoContrario.setBounds(507, 154, 107, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAseguradoContrario;
	}
	/** Return the AqTextFieldBaremo property value. */
	protected AqMoneda getAqTextFieldBaremo() {
		if (ivjAqTextFieldBaremo == null) {
			try {
				ivjAqTextFieldBaremo = new AqMoneda();
				ivjAqTextFieldBaremo.setName("AqTextFieldBaremo");
				ivjAqTextFieldBaremo.setProtegido(true);
				ivjAqTextFieldBaremo.setBounds(413, 315, 108, 25);
				// The Baremo amount is created both protected and hidden, so it is read-only and
				// does not appear until it is made visible.
				ivjAqTextFieldBaremo.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldBaremo;
	}
	
	/** Return the AqTextFieldCPostal property value. */
	protected AqTextField getAqTextFieldCPostal() {
		if (ivjAqTextFieldCPostal == null) {
			try {
				ivjAqTextFieldCPostal = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCPostal.setName("AqTextFieldCPostal");
				// The postal code, unlike the amount fields, is explicitly left unprotected so the
				// user can type into it.
				ivjAqTextFieldCPostal.setProtegido(false);
				ivjAqTextFieldCPostal.setBounds(214, 401, 50, 25);
				// The postal code accepts at most five characters. Because this is a plain text
				// field rather than an integer field, leading zeros such as "08001" are kept as
				// typed.
				ivjAqTextFieldCPostal.setMaximumLength(5);
				// The "CPOSTAL" group tag marks this field on its own, apart from the
				// "VALIDAACEPTAR" and "CULPA" groups.
				ivjAqTextFieldCPostal.setGrupoComp("CPOSTAL");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCPostal;
	}
	/** Return the AqTextFieldCulpa property value. */
	protected AqIntTextField getAqTextFieldCulpa() {
		if (ivjAqTextFieldCulpa == null) {
			try {
				ivjAqTextFieldCulpa = new gnp.ae.presentacion.AqIntTextField();
				ivjAqTextFieldCulpa.setName("AqTextFieldCulpa");
				// The culpa field only accepts whole numbers from 0 to 100. The three-character
				// limit below allows "100" to be typed, while the max of 100 rejects values such
				// as 101 to 999.
				ivjAqTextFieldCulpa.setMax(100);
				ivjAqTextFieldCulpa.setMin(0);
				ivjAqTextFieldCulpa.setBounds(69, 401, 44, 25);
				// Three characters is the smallest length that can hold the upper bound of 100.
				// Lowering it would make 100 impossible to enter.
				ivjAqTextFieldCulpa.setMaximumLength(3);
				// The "CULPA" group tag lets the window find this field by group name, separately
				// from the "VALIDAACEPTAR" combos.
				ivjAqTextFieldCulpa.setGrupoComp("CULPA");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCulpa;
	}
	/** Return the AqTextFieldDiasBaja property value. */
	protected AqIntTextField getAqTextFieldDiasBaja() {
		if (ivjAqTextFieldDiasBaja == null) {
			try {
				ivjAqTextFieldDiasBaja = new gnp.ae.presentacion.AqIntTextField();
				ivjAqTextFieldDiasBaja.setName("AqTextFieldDiasBaja");
				ivjAqTextFieldDiasBaja.setBounds(683, 236, 96, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDiasBaja;
	}
	/** Return the AqTextFieldEdad property value. */
	protected AqIntTextField getAqTextFieldEdad() {
		if (ivjAqTextFieldEdad == null) {
			try {
				ivjAqTextFieldEdad = new gnp.ae.presentacion.AqIntTextField();
				ivjAqTextFieldEdad.setName("AqTextFieldEdad");
				// Edad is explicitly left unprotected so the user can type the age.
				ivjAqTextFieldEdad.setProtegido(false);
				// The minimum of 1 rules out an age of 0. There is no maximum, so only the
				// three-character limit stops input above 999.
				ivjAqTextFieldEdad.setMin(1);
				ivjAqTextFieldEdad.setBounds(118, 196, 39, 25);
				ivjAqTextFieldEdad.setMaximumLength(3);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldEdad;
	}
	/** Return the AqTextFieldGastosCuracion property value. */
	protected AqMoneda getAqTextFieldGastosCuracion() {
		if (ivjAqTextFieldGastosCuracion == null) {
			try {
				ivjAqTextFieldGastosCuracion = new AqMoneda();
				ivjAqTextFieldGastosCuracion.setName("AqTextFieldGastosCuracion");
				ivjAqTextFieldGastosCuracion.setProtegido(true);
				ivjAqTextFieldGastosCuracion.setBounds(182, 315, 108, 25);
				// The GastosCuracion amount is likewise protected and hidden when created.
				ivjAqTextFieldGastosCuracion.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldGastosCuracion;
	}
}
