package gnp.cf.cliente;
import gnp.ae.presentacion.AqBotonOperacion;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.comun.CFCtes;
import gnp.si.componentes.SIInterfazComunicacion;

/**
 * Ventana para Alta Victima Parte Otros Reservable
 */
public class CFVentanaAperturaSntroAltaPORVictima extends AqVentana implements ClickListener , CFCtes,
SIInterfazComunicacion {

	// INICIO AQCOMPONENTES
	private AqCheckBox ivjAqCheckBox111 = null;
	private AqCheckBox ivjAqCheckBox1111 = null;
	private AqLabel ivjAqLabel1311 = null;
	private AqLabel ivjAqLabel1423 = null;
	private AqLabel ivjAqLabel1424 = null;
	private AqLabel ivjAqLabel13122 = null;
	private AqLabel ivjAqLabel131221 = null;
	private AqLabel ivjAqLabel13123 = null;
	private AqLabel ivjAqLabel13124 = null;
	private gnp.ae.presentacion.AqBotonOperacion ivjAqBotonOperacionRepetir = null;
	private AqCheckBox ivjAqCheckBoxFraude = null;
	private AqCheckBox ivjAqCheckBoxLesionado = null;
	private AqCheckBox ivjAqCheckBoxParentesco = null;
	private AqCheckBox ivjAqCheckBoxTransaccionable = null;
	private AqCheckBox ivjAqCheckBoxTransaccionado = null;
	private AqFecha ivjAqFechaBajaMedica = null;
	private AqFecha ivjAqFechaInicioAMF = null;
	private AqGroupBox ivjAqGroupBoxPOR = null;
	private AqLabel ivjAqLabelCPostal = null;
	private AqLabel ivjAqLabelPoblacion = null;
	private AqGroupBox ivjAqGroupBoxValoracionEconomica = null;
	private AqButtonIcono ivjAqButtonNotas = null;
	private AqLabel ivjAqLabelConversionMoneda = null;
	private AqLabel ivjAqLabelAseguradoContrario = null;
	private AqLabel ivjAqLabelMedico = null;
	private AqLabel ivjAqLabelNombreVictima = null;
	private AqFecha ivjAqFechaCalculo = null;
	private AqLabel ivjAqLabelFechaCalculo = null;
	private AqLabel ivjAqLabelDiasIncapacidad = null;
	private AqLabel ivjAqLabelFechaAltaMedica = null;
	private AqLabel ivjAqLabelFechaIniTratMed = null;
	private AqLabel ivjAqLabelCondicion = null;
	private AqLabel ivjAqLabelIngresado = null;
	private AqGroupBox ivjAQGroupBoxdatoshospital = null;
	private AqLabel ivjAqLabelConvenio = null;
	// FIN AQCOMPONENTES

	/**
	 * Devuelve el botón repetir con el objeto del mismo nombre
	 * 
	 * @return el botón repetir
	 */
	protected AqBotonOperacion getAqBotonOperacionRepetir() {
		// Creation is lazy: the first call builds and configures the button, and later calls
		// return the same instance. If construction throws, the field stays null, so the next call
		// tries again.
		if (ivjAqBotonOperacionRepetir == null) {
			try {
				// If a setter below throws, the field has already been assigned here. The button
				// then stays partly configured, because the null check skips this block on every
				// later call.
				ivjAqBotonOperacionRepetir = new AqBotonOperacion();
				ivjAqBotonOperacionRepetir.setName("AqBotonOperacionRepetir");
				ivjAqBotonOperacionRepetir
						.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjAqBotonOperacionRepetir.setText("Repetir");
				ivjAqBotonOperacionRepetir.setImagenHabilitada("AERepetir.gif");
				// The button starts hidden. Nothing in this class makes it visible, so whatever
				// shows it must do so after creation.
				ivjAqBotonOperacionRepetir.setVisible(false);
				// Bounds are absolute pixel positions in the window. Moving or resizing one
				// component can make it overlap its neighbours.
				ivjAqBotonOperacionRepetir.setBounds(545, 405, 80, 21);
				ivjAqBotonOperacionRepetir
						.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				// Any Throwable, including Errors, is passed to handleException instead of
				// propagating. The getter then returns whatever the field holds, which can be
				// null.
				handleException(ivjExc);
			}
		}
		return ivjAqBotonOperacionRepetir;
	}

	/**
	 * Devuelve el botón con la imagen para notas
	 * 
	 * @return el botón para notas
	 */
	protected AqButtonIcono getAqButtonNotas() {
		// This follows the same lazy pattern as the repeat button. The instance is built once and
		// reused afterwards.
		if (ivjAqButtonNotas == null) {
			try {
				ivjAqButtonNotas = new gnp.ae.presentacion.AqButtonIcono();
				ivjAqButtonNotas.setName("AqButtonNotas");
				ivjAqButtonNotas.setImagenDeshabilitadaSeleccionada("AeNotas_des.gif");
				// The empty text leaves only the icon to identify the button.
				ivjAqButtonNotas.setText("");
				ivjAqButtonNotas.setImagenHabilitada("AeNotas.gif");
				// Only the location is set, so the size comes from the component's own default.
				ivjAqButtonNotas.setLocation(36, 406);
				ivjAqButtonNotas.setImagenDeshabilitada("AeNotas_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqButtonNotas;
	}

	/**
	 * Devuelve el checkbox de "No identificado"
	 * 
	 * @return el checkbox de "No identificado"
	 */
	private AqCheckBox getAqCheckBox111() {
		// This box and the one below both carry the label "No identificado" but sit at different
		// positions. Because the labels match, code must tell them apart by name or by getter,
		// never by label.
		if (ivjAqCheckBox111 == null) {
			try {
				ivjAqCheckBox111 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBox111.setName("AqCheckBox111");
				ivjAqCheckBox111.setBounds(506, 536, 113, 25);
				ivjAqCheckBox111.setLabel("No identificado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBox111;
	}

	/**
	 * Devuelve el checkbox de "No identificado"
	 * 
	 * @return el checkbox de "No identificado"
	 */
	private AqCheckBox getAqCheckBox1111() {
		// This box shares its label with getAqCheckBox111. The name and bounds set here are what
		// distinguish the two.
		if (ivjAqCheckBox1111 == null) {
			try {
				ivjAqCheckBox1111 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBox1111.setName("AqCheckBox1111");
				ivjAqCheckBox1111.setBounds(649, 551, 113, 25);
				ivjAqCheckBox1111.setLabel("No identificado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBox1111;
	}

	/**
	 * Devuelve el checkbox de "Investigacion" del grupo de Posible fraude
	 * 
	 * @return el checkbox de "Investigacion" del grupo de Posible fraude
	 */
	protected AqCheckBox getAqCheckBoxFraude() {
		// The fraud group uses three check boxes: this one at x 600, and the injured and kinship
		// boxes at x 433. The layout depends on these coordinates together.
		if (ivjAqCheckBoxFraude == null) {
			try {
				ivjAqCheckBoxFraude = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxFraude.setName("AqCheckBoxFraude");
				ivjAqCheckBoxFraude.setBounds(600, 261, 106, 21);
				ivjAqCheckBoxFraude.setLabel("Investigaci\u00f3n");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFraude;
	}

	/**
	 * Devuelve el checkbox de "Lesionado no identificado" del grupo de Posible
	 * fraude
	 * 
	 * @return el checkbox de "Lesionado no identificado" del grupo de Posible
	 *         fraude
	 */
	protected AqCheckBox getAqCheckBoxLesionado() {
		if (ivjAqCheckBoxLesionado == null) {
			try {
				ivjAqCheckBoxLesionado = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxLesionado.setName("AqCheckBoxLesionado");
				// This box shares the 261 row with the investigation box. Widening it past 167
				// pixels would overlap that box, which starts at x 600.
				ivjAqCheckBoxLesionado.setBounds(433, 261, 164, 21);
				ivjAqCheckBoxLesionado.setLabel("Lesionado no identificado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxLesionado;
	}

	/**
	 * Devuelve el checkbox de "Parentesco con contratante" del grupo de Posible
	 * fraude
	 * 
	 * @return el checkbox de "Parentesco con contratante" del grupo de Posible
	 *         fraude
	 */
	protected AqCheckBox getAqCheckBoxParentesco() {
		if (ivjAqCheckBoxParentesco == null) {
			try {
				ivjAqCheckBoxParentesco = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxParentesco.setName("AqCheckBoxParentesco");
				// This box sits 17 pixels below the injured box on the same column.
				ivjAqCheckBoxParentesco.setBounds(433, 278, 174, 21);
				ivjAqCheckBoxParentesco.setLabel("Parentesco con contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxParentesco;
	}

	/**
	 * Devuelve el checkbox de "Transaccionable" del grupo de reservable
	 * 
	 * @return el checkbox de "Transaccionable" del grupo de reservable
	 */
	protected AqCheckBox getAqCheckBoxTransaccionable() {
		// Both reservable check boxes start hidden and sit 20 pixels apart vertically at x 318.
		if (ivjAqCheckBoxTransaccionable == null) {
			try {
				ivjAqCheckBoxTransaccionable = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxTransaccionable.setName("AqCheckBoxTransaccionable");
				ivjAqCheckBoxTransaccionable.setBounds(318, 58, 153, 25);
				// The box is created invisible. Whatever shows it must call setVisible(true) after
				// this getter has run.
				ivjAqCheckBoxTransaccionable.setVisible(false);
				ivjAqCheckBoxTransaccionable.setLabel("Transaccionable");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxTransaccionable;
	}

	/**
	 * Devuelve el checkbox de "Transaccionado" del grupo de reservable
	 * 
	 * @return el checkbox de "Transaccionado" del grupo de reservable
	 */
	protected AqCheckBox getAqCheckBoxTransaccionado() {
		if (ivjAqCheckBoxTransaccionado == null) {
			try {
				ivjAqCheckBoxTransaccionado = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxTransaccionado.setName("AqCheckBoxTransaccionado");
				ivjAqCheckBoxTransaccionado.setBounds(318, 78, 145, 25);
				// Like the transactionable box, this one starts hidden.
				ivjAqCheckBoxTransaccionado.setVisible(false);
				ivjAqCheckBoxTransaccionado.setLabel("Transaccionado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxTransaccionado;
	}

	/**
	 * Devuelve el campo fecha de baja m&eacute;dica del grupo de datos
	 * principales
	 * 
	 * @return el campo fecha de baja m&eacute;dica del grupo de datos
	 *         principales
	 */
	protected AqFecha getAqFechaBajaMedica() {
		if (ivjAqFechaBajaMedica == null) {
			try {
				ivjAqFechaBajaMedica = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaBajaMedica.setName("AqFechaBajaMedica");
				// Only the location is set, unlike the start-date field, which gets full bounds.
				// The size therefore depends on the AqFecha default.
				ivjAqFechaBajaMedica.setLocation(592, 236);
				// The group name must match the start-date field exactly. Both fields are tagged
				// "VALIDAACEPTAR", so renaming it in one place splits them into different groups.
				ivjAqFechaBajaMedica.setGrupoComp("VALIDAACEPTAR");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaBajaMedica;
	}

	/**
	 * Devuelve el campo fecha de c&aacute;lculo del grupo de valoracion
	 * economica
	 * 
	 * @return el campo fecha de c&aacute;lculo del grupo de valoracion economica
	 */
	private AqFecha getAqFechaCalculo() {
		if (ivjAqFechaCalculo == null) {
			try {
				ivjAqFechaCalculo = new AqFecha();
				ivjAqFechaCalculo.setName("AqFechaCalculo");
				// The calculation date is marked protected as well as hidden.
				ivjAqFechaCalculo.setProtegido(true);
				ivjAqFechaCalculo.setLocation(525, 315);
				// The field starts invisible, together with the other economic valuation
				// components.
				ivjAqFechaCalculo.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaCalculo;
	}

	/**
	 * Devuelve el campo fecha inicio atenci&oacute;n m&eacute;dica del grupo de datos
	 * principales
	 * 
	 * @return el campo fecha inicio atenci&oacute;n m&eacute;dica del grupo de datos
	 *         principales
	 */
	protected AqFecha getAqFechaInicioAMF() {
		if (ivjAqFechaInicioAMF == null) {
			try {
				ivjAqFechaInicioAMF = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaInicioAMF.setName("AqFechaInicioAMF");
				ivjAqFechaInicioAMF.setBounds(500, 236, 85, 25);
				// This uses the same "VALIDAACEPTAR" group string as the sick-leave date field,
				// and the two must stay identical.
				ivjAqFechaInicioAMF.setGrupoComp("VALIDAACEPTAR");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaInicioAMF;
	}

	/**
	 * Devuelve el grupo de los datos del centro hospitalario
	 * 
	 * @return el grupo de los datos del centro hospitalario
	 */
	private AqGroupBox getAQGroupBoxdatoshospital() {
		if (ivjAQGroupBoxdatoshospital == null) {
			try {
				ivjAQGroupBoxdatoshospital = new gnp.ae.presentacion.AqGroupBox();
				ivjAQGroupBoxdatoshospital.setName("AQGroupBoxdatoshospital");
				// The hospital group spans y 293 to 352. That range overlaps the economic
				// valuation group at y 289 to 350, and the two share that area.
				ivjAQGroupBoxdatoshospital.setBounds(3, 293, 682, 59);
				ivjAQGroupBoxdatoshospital.setTitle("Centro hospitalario");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAQGroupBoxdatoshospital;
	}

	/**
	 * Devuelve el grupo de datos de la victima por otros reservables
	 * 
	 * @return el grupo de datos de la victima por otros reservables
	 */
	private AqGroupBox getAqGroupBoxPOR() {
		if (ivjAqGroupBoxPOR == null) {
			try {
				ivjAqGroupBoxPOR = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxPOR.setName("AqGroupBoxPOR");
				// The group title uses the digit zero in "P./0.", and it is shown exactly as
				// written.
				ivjAqGroupBoxPOR.setBounds(5, 38, 346, 55);
				ivjAqGroupBoxPOR.setTitle("P./0. Reservable");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxPOR;
	}

	/**
	 * Devuelve el grupo de datos econ&oacute;micos de la valoraci&oacute;n
	 * econ&oacute;mica
	 * 
	 * @return el grupo de datos econ&oacute;micos de la valoraci&oacute;n
	 *         econ&oacute;mica
	 */
	private AqGroupBox getAqGroupBoxValoracionEconomica() {
		if (ivjAqGroupBoxValoracionEconomica == null) {
			try {
				ivjAqGroupBoxValoracionEconomica = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxValoracionEconomica.setName("AqGroupBoxValoracionEconomica");
				// The group starts hidden. Its labels at y 300 are hidden too, so all of them have
				// to be shown together.
				ivjAqGroupBoxValoracionEconomica.setBounds(178, 289, 607, 61);
				ivjAqGroupBoxValoracionEconomica.setVisible(false);
				ivjAqGroupBoxValoracionEconomica.setTitle("Valoraci\u00f3n econ\u00f3mica");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxValoracionEconomica;
	}

	/**
	 * Devuelve la etiqueta gastos de curacion de la valoraci&oacute;n
	 * econ&oacute;mica
	 * 
	 * @return la etiqueta gastos de curacion de la valoraci&oacute;n
	 *         econ&oacute;mica
	 */
	private AqLabel getAqLabel1311() {
		// This label belongs to the hidden economic valuation group and starts invisible along
		// with it.
		if (ivjAqLabel1311 == null) {
			try {
				ivjAqLabel1311 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1311.setName("AqLabel1311");
				ivjAqLabel1311.setText("Gastos curaci\u00f3n");
				ivjAqLabel1311.setBounds(185, 300, 113, 21);
				// This stays hidden until the valuation group is shown.
				ivjAqLabel1311.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1311;
	}

	/**
	 * Devuelve la etiqueta sexo de la victima
	 * 
	 * @return la etiqueta sexo de la victima
	 */
	private AqLabel getAqLabel13122() {
		if (ivjAqLabel13122 == null) {
			try {
				ivjAqLabel13122 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel13122.setName("AqLabel13122");
				ivjAqLabel13122.setText("Sexo");
				// The sex, age and marital status labels share a row at y 180 to 181, at x 5, 118
				// and 161 respectively.
				ivjAqLabel13122.setBounds(5, 181, 57, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel13122;
	}

	/**
	 * Devuelve la etiqueta n&uacute;mero de victima
	 * 
	 * @return la etiqueta n&uacute;mero de victima
	 */
	private AqLabel getAqLabel131221() {
		if (ivjAqLabel131221 == null) {
			try {
				ivjAqLabel131221 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel131221.setName("AqLabel131221");
				ivjAqLabel131221.setText("N\u00fam.v\u00edctima");
				// Unicode escapes are used for the accented letters in the label text, so the
				// source stays ASCII.
				ivjAqLabel131221.setBounds(360, 50, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel131221;
	}

	/**
	 * Devuelve la etiqueta edad de la victima
	 * 
	 * @return la etiqueta edad de la victima
	 */
	private AqLabel getAqLabel13123() {
		if (ivjAqLabel13123 == null) {
			try {
				ivjAqLabel13123 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel13123.setName("AqLabel13123");
				ivjAqLabel13123.setText("Edad");
				ivjAqLabel13123.setBounds(118, 180, 41, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel13123;
	}

	/**
	 * Devuelve la etiqueta estado civil de la victima
	 * 
	 * @return la etiqueta estado civil de la victima
	 */
	private AqLabel getAqLabel13124() {
		if (ivjAqLabel13124 == null) {
			try {
				ivjAqLabel13124 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel13124.setName("AqLabel13124");
				ivjAqLabel13124.setText("Estado civil");
				ivjAqLabel13124.setBounds(161, 180, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel13124;
	}

	/**
	 * Devuelve la etiqueta pagos por indemnizaci&oacute;n de la valoraci&oacute;n
	 * econ&oacute;mica
	 * 
	 * @return la etiqueta pagos por indemnizaci&oacute;n de la valoraci&oacute;n
	 *         econ&oacute;mica
	 */
	private AqLabel getAqLabel1423() {
		// This label sits on the hidden valuation row at y 300, between the healing-costs and
		// scale labels.
		if (ivjAqLabel1423 == null) {
			try {
				ivjAqLabel1423 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1423.setName("AqLabel1423");
				ivjAqLabel1423.setText("Pagos indemnizaci\u00f3n");
				ivjAqLabel1423.setBounds(294, 300, 122, 21);
				// The label starts hidden with the rest of its group.
				ivjAqLabel1423.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1423;
	}

	/**
	 * Devuelve la etiqueta baremo de la valoraci&oacute;n econ&oacute;mica
	 * 
	 * @return la etiqueta baremo de la valoraci&oacute;n econ&oacute;mica
	 */
	private AqLabel getAqLabel1424() {
		if (ivjAqLabel1424 == null) {
			try {
				ivjAqLabel1424 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1424.setName("AqLabel1424");
				ivjAqLabel1424.setText("Baremo");
				ivjAqLabel1424.setBounds(414, 300, 90, 21);
				// This one also starts hidden as part of the valuation row.
				ivjAqLabel1424.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1424;
	}

	/**
	 * Devuelve la etiqueta relaci&oacute;n con la v&iacute;ctima
	 * 
	 * @return la etiqueta relaci&oacute;n con la v&iacute;ctima
	 */
	private AqLabel getAqLabelAseguradoContrario() {
		if (ivjAqLabelAseguradoContrario == null) {
			try {
				ivjAqLabelAseguradoContrario = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAseguradoContrario.setName("AqLabelAseguradoContrario");
				ivjAqLabelAseguradoContrario.setText("Relaci\u00f3n victima");
				// Only the location is set, so the size comes from the AqLabel default.
				ivjAqLabelAseguradoContrario.setLocation(507, 136);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAseguradoContrario;
	}

	/**
	 * Devuelve la etiqueta condici&oacute;n de la direcci&oacute;n
	 * 
	 * @return la etiqueta condici&oacute;n de la direcci&oacute;n
	 */
	private AqLabel getAqLabelCondicion() {
		if (ivjAqLabelCondicion == null) {
			try {
				ivjAqLabelCondicion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCondicion.setName("AqLabelCondicion");
				ivjAqLabelCondicion.setText("Condici\u00f3n");
				// Condition, postal code, description, admitted and doctor labels share the y 387
				// row. They are placed left to right at x 163, 212, 260, 350 and 379.
				ivjAqLabelCondicion.setBounds(163, 387, 49, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCondicion;
	}

	/**
	 * Devuelve la etiqueta volante m&eacute;dico
	 * 
	 * @return la etiqueta volante m&eacute;dico
	 */
	protected AqLabel getAqLabelConvenio() {
		// This is protected so subclasses can reach the label. The getter name does not match the
		// "Volante médico" text it shows.
		if (ivjAqLabelConvenio == null) {
			try {
				ivjAqLabelConvenio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelConvenio.setName("AqLabelConvenio");
				ivjAqLabelConvenio.setText("Volante m\u00e9dico");
				ivjAqLabelConvenio.setBounds(492, 53, 114, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConvenio;
	}

	/**
	 * Devuelve la etiqueta conversi&oacute;n moneda de la valoraci&oacute;n econ&oacute;mica
	 * 
	 * @return la etiqueta conversi&oacute;n moneda de la valoraci&oacute;n econ&oacute;mica
	 */
	private AqLabel getAqLabelConversionMoneda() {
		if (ivjAqLabelConversionMoneda == null) {
			try {
				ivjAqLabelConversionMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelConversionMoneda.setName("AqLabelConversionMoneda");
				ivjAqLabelConversionMoneda.setText("Conversi\u00f3n de moneda");
				// Only the location is set here. The label also starts hidden.
				ivjAqLabelConversionMoneda.setLocation(190, 405);
				ivjAqLabelConversionMoneda.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConversionMoneda;
	}

	/**
	 * Devuelve la etiqueta cpostal de la zona
	 * 
	 * @return la etiqueta cpostal de la zona
	 */
	private AqLabel getAqLabelCPostal() {
		if (ivjAqLabelCPostal == null) {
			try {
				ivjAqLabelCPostal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCPostal.setName("AqLabelCPostal");
				ivjAqLabelCPostal.setText("CP Zona");
				ivjAqLabelCPostal.setBounds(212, 387, 44, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCPostal;
	}

	/**
	 * Devuelve la etiqueta d&iacute;as incapacidad del grupo de datos principales
	 * 
	 * @return la etiqueta d&iacute;as incapacidad del grupo de datos principales
	 */
	private AqLabel getAqLabelDiasIncapacidad() {
		if (ivjAqLabelDiasIncapacidad == null) {
			try {
				ivjAqLabelDiasIncapacidad = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDiasIncapacidad.setName("AqLabelDiasIncapacidad");
				ivjAqLabelDiasIncapacidad.setText("D\u00edas Incapacidad");
				ivjAqLabelDiasIncapacidad.setBounds(685, 220, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDiasIncapacidad;
	}

	/**
	 * Devuelve la etiqueta fecha alta m&eacute;dica del grupo de datos principales
	 * 
	 * @return la etiqueta fecha alta m&eacute;dica del grupo de datos principales
	 */
	private AqLabel getAqLabelFechaAltaMedica() {
		if (ivjAqLabelFechaAltaMedica == null) {
			try {
				ivjAqLabelFechaAltaMedica = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaAltaMedica.setName("AqLabelFechaAltaMedica");
				ivjAqLabelFechaAltaMedica.setText("Fec. Alt. M\u00e9dica");
				ivjAqLabelFechaAltaMedica.setBounds(594, 220, 88, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaAltaMedica;
	}

	/**
	 * Devuelve la etiqueta fecha de c&aacute;lculo del grupo valoracion
	 * economica
	 * 
	 * @return la etiqueta fecha de c&aacute;lculo del grupo valoracion
	 *         economica
	 */
	private AqLabel getAqLabelFechaCalculo() {
		if (ivjAqLabelFechaCalculo == null) {
			try {
				ivjAqLabelFechaCalculo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaCalculo.setName("AqLabelFechaCalculo");
				ivjAqLabelFechaCalculo.setText("Fecha Calculo");
				ivjAqLabelFechaCalculo.setBounds(528, 300, 84, 21);
				// This label starts hidden, together with the calculation date field it describes.
				ivjAqLabelFechaCalculo.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaCalculo;
	}

	/**
	 * Devuelve la etiqueta fecha inicio tratamiento m&eacute;dico del grupo datos
	 * principales
	 * 
	 * @return la etiqueta fecha inicio tratamiento m&eacute;dico del grupo datos
	 *         principales
	 */
	private AqLabel getAqLabelFechaIniTratMed() {
		if (ivjAqLabelFechaIniTratMed == null) {
			try {
				ivjAqLabelFechaIniTratMed = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaIniTratMed.setName("AqLabelFechaIniTratMed");
				ivjAqLabelFechaIniTratMed.setText("Fec. Ini. Atn. Med.");
				// The medical-data labels share the y 220 row at x 496, 594 and 685. The date
				// fields beneath them sit at y 236.
				ivjAqLabelFechaIniTratMed.setBounds(496, 220, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaIniTratMed;
	}

	/**
	 * Devuelve la etiqueta ingresado en
	 * 
	 * @return la etiqueta ingresado en
	 */
	private AqLabel getAqLabelIngresado() {
		if (ivjAqLabelIngresado == null) {
			try {
				ivjAqLabelIngresado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelIngresado.setName("AqLabelIngresado");
				ivjAqLabelIngresado.setText("Ingresado en");
				ivjAqLabelIngresado.setBounds(350, 387, 31, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIngresado;
	}

	/**
	 * Devuelve la etiqueta m&eacute;dico responsable
	 * 
	 * @return la etiqueta m&eacute;dico responsable
	 */
	private AqLabel getAqLabelMedico() {
		if (ivjAqLabelMedico == null) {
			try {
				ivjAqLabelMedico = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMedico.setName("AqLabelMedico");
				ivjAqLabelMedico.setText("Medico responsable");
				ivjAqLabelMedico.setBounds(379, 387, 38, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMedico;
	}

	/**
	 * Devuelve la etiqueta datos v&iacute;ctima del grupo de datos de la
	 * v&iacute;ctima
	 * 
	 * @return la etiqueta datos v&iacute;ctima del grupo de datos de la
	 *         v&iacute;ctima
	 */
	private AqLabel getAqLabelNombreVictima() {
		if (ivjAqLabelNombreVictima == null) {
			try {
				ivjAqLabelNombreVictima = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNombreVictima.setName("AqLabelNombreVictima");
				ivjAqLabelNombreVictima.setText("Datos v\u00edctima");
				ivjAqLabelNombreVictima.setBounds(8, 99, 103, 17);
				// Visibility is set explicitly to true here, whereas many other components in this
				// window start hidden.
				ivjAqLabelNombreVictima.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombreVictima;
	}

	/**
	 * Devuelve la etiqueta descripci&oacute;n zona
	 * 
	 * @return la etiqueta descripci&oacute;n zona
	 */
	private AqLabel getAqLabelPoblacion() {
		if (ivjAqLabelPoblacion == null) {
			try {
				ivjAqLabelPoblacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPoblacion.setName("AqLabelPoblacion");
				ivjAqLabelPoblacion.setText("Descripci\u00f3n zona");
				// The width is fixed at 36 pixels. Longer text relies on the label's own clipping
				// behaviour.
				ivjAqLabelPoblacion.setBounds(260, 387, 36, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPoblacion;
	}

}
