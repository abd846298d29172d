/*
 * A Swing panel lets the user pick the kind of promotional action for a campaign (Medio, Regalo,
 * Serv. or Otros). For the first three, the user enters or looks up a three-character code, and a
 * protected text field shows that code's description. Radio-button changes reach
 * handleValueChanged, which clears fields and reconfigures visibility, requirement and protection.
 * The search button reaches handleClick, which queries a server stub and may open
 * MKVentanaDisenoCampana; that dialog's closing comes back through notificacionVentana.
 * ponerCriterios loads the panel from a Kmkrgcol record and recogerCriterios builds one from the
 * current selection. setCampana must supply a campaign before any search, and the shared flags
 * estaProtegido, busqVisible and relleno steer the later event handling.
 */
package gnp.mk.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.mk.ModeloDatos.Kmklmep1;
import gnp.mk.ModeloDatos.Kmkrgcol;
import gnp.mk.ModeloDatos.Kmkrpse1;
import gnp.mk.ModeloDatos.Kmkrreg1;
import gnp.mk.cliente.MKVentanaDisenoCampana;
import gnp.mk.comun.MKUtilidades;
import gnp.mk.servidor.Kmkli050;
import gnp.mk.servidor.Kmkli080;
import gnp.mk.servidor.Kmkli090;
import gnp.mk.servidor.Kmklv050;
import gnp.mk.servidor.Kmklv080;
import gnp.mk.servidor.Kmklv090;
import gnp.mk.servidor.KmktrcmpStub;
import gnp.mk.servidor.KmktrcprStub;
import gnp.mk.servidor.KmktrcreStub;
import gnp.tablas.TCodigoKMKTMPS;
import gnp.tablas.TCodigoKMKTREG;
import gnp.tablas.TCodigoKMKTSTG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class MKComponenteAccionPromocional extends javax.swing.JPanel implements FocusListener, ClickListener, ValueChangedListener,
		AqInterfazObservadorVentana, KeyListener {
	/**
	 * Child widgets are created lazily by their getters on first call and reused afterwards;
	 * initialize forces all of them into existence and onto the panel.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxAccionPromocional = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMedioRegalo = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroup = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonMedio = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonOtros = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonRegalo = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldAccPromocional = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonBuscar = null;

	/**
	 * Mirrors the last argument given to setProtegido. handleValueChanged and ponerCriterios read
	 * it to decide whether the code field is required, editable and which state it gets.
	 */
	private boolean estaProtegido = false;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCodMedioRegalo = null;
	/**
	 * Campaign stored by setCampana and null until then. Every server lookup and every opening of
	 * the maintenance dialog dereferences it, so setCampana has to run first.
	 */
	private Kmkliscn codigoCampana = null;
	/**
	 * Last value given to setBusquedaVisible. Radio-button changes and ponerCriterios reapply it,
	 * so changing the action type keeps the search widgets hidden or shown as chosen.
	 */
	private boolean busqVisible = true;
	private AqTextField ivjAqTextFieldCodAccPromocional = null;
	/**
	 * Set true when ponerCriterios receives a non-null record and reset by limpiarDatos. While it
	 * is true, ponerCriterios and setProtegido both finish by forcing the code field to state 2.
	 */
	private boolean relleno = false;
	/**
	 * Group name passed to setGrupo, which also pushes it to both text fields.
	 */
	private String grupo = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonServicio = null;

	/**
	 * Only this no-argument constructor calls initialize. The other three build a bare panel with
	 * no child widgets added and no listeners registered.
	 */
	public MKComponenteAccionPromocional() {
		super();
		initialize();
	}

	/**
	 * @param layout
	 *            java.awt.LayoutManager
	 */
	public MKComponenteAccionPromocional(java.awt.LayoutManager layout) {
		super(layout);
	}

	/**
	 * @param layout
	 *            java.awt.LayoutManager
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public MKComponenteAccionPromocional(java.awt.LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public MKComponenteAccionPromocional(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	/**
	 * Normalises the code when the code field loses focus with non-blank text. The trimmed text
	 * goes to MKUtilidades.ponerCeros with length 3; keyReleased applies exactly the same steps
	 * when that key is released.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try {
			if (e.getSource() == getAqTextFieldCodAccPromocional()) {
				if (getAqTextFieldCodAccPromocional() != null
						&& getAqTextFieldCodAccPromocional().getValue() != null
						&& !getAqTextFieldCodAccPromocional().getValueText()
								.trim().equals("")) {
					String codAcc = getAqTextFieldCodAccPromocional()
							.getValueText().trim();
					String cdAc = MKUtilidades.ponerCeros(codAcc, 3);
					// A null result from ponerCeros is the only case that marks the code state 3
					// here. Otherwise the returned string replaces the typed text and the field
					// goes to state 1.
					if (cdAc == null) {
						getAqTextFieldCodAccPromocional().setEstado(3);
					} else {
						getAqTextFieldCodAccPromocional().setValue(cdAc);
						getAqTextFieldCodAccPromocional().setEstado(1);
					}
				}
			}
		} catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in focusLost() del PePanelIdPersonal");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Return the AqGroupBoxAccionPromocional property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxAccionPromocional() {
		// Frame around the whole panel. It is added last in initialize, and setMarcoVisible
		// toggles only this widget.
		if (ivjAqGroupBoxAccionPromocional == null) {
			try {
				ivjAqGroupBoxAccionPromocional = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxAccionPromocional
						.setName("AqGroupBoxAccionPromocional");
				ivjAqGroupBoxAccionPromocional.setBounds(0, -2, 432, 56);
				ivjAqGroupBoxAccionPromocional.setTitle("Acción promocional");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxAccionPromocional;
	}

	/**
	 * Return the AqLabelCodMedioRegalo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCodMedioRegalo() {
		if (ivjAqLabelCodMedioRegalo == null) {
			try {
				ivjAqLabelCodMedioRegalo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCodMedioRegalo.setName("AqLabelCodMedioRegalo");
				ivjAqLabelCodMedioRegalo.setText("Cód.");
				ivjAqLabelCodMedioRegalo.setBounds(266, 6, 51, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodMedioRegalo;
	}

	/**
	 * Return the AqLabelMedioRegalo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMedioRegalo() {
		if (ivjAqLabelMedioRegalo == null) {
			try {
				ivjAqLabelMedioRegalo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMedioRegalo.setName("AqLabelMedioRegalo");
				// Placeholder text that initialize replaces with "Medio"; later radio-button
				// changes and ponerCriterios switch it to the chosen type.
				ivjAqLabelMedioRegalo.setText("AqLabel1");
				ivjAqLabelMedioRegalo.setBounds(302, 6, 116, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMedioRegalo;
	}

	/**
	 * Return the AqOptionGroup property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroup() {
		// Groups the four radio buttons. handleClick and notificacionVentana learn the chosen type
		// through getSeleccionado, while limpiarDatos, ponerCriterios and recogerCriterios read or
		// set each button's state directly.
		if (ivjAqOptionGroup == null) {
			try {
				ivjAqOptionGroup = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroup.setName("AqOptionGroup");
				ivjAqOptionGroup.setShadowThickness(0);
				ivjAqOptionGroup.setBounds(1, 15, 274, 33);
				ivjAqOptionGroup.add(getAqRadioButtonMedio());
				ivjAqOptionGroup.add(getAqRadioButtonRegalo());
				ivjAqOptionGroup.add(getAqRadioButtonServicio());
				ivjAqOptionGroup.add(getAqRadioButtonOtros());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroup;
	}

	/**
	 * Return the AqPushButtonBuscar property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonBuscar() {
		if (ivjAqPushButtonBuscar == null) {
			try {
				ivjAqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
				ivjAqPushButtonBuscar.setText("");
				ivjAqPushButtonBuscar.setImagenHabilitada("AEAcceso.gif");
				ivjAqPushButtonBuscar.setBounds(402, 24, 21, 21);
				ivjAqPushButtonBuscar.setHelpText("");
				ivjAqPushButtonBuscar
						.setImagenDeshabilitada("AEAcceso_des.gif");
				// This later call overrides the empty help text set a few lines above, so the
				// button's help text ends up null.
				ivjAqPushButtonBuscar.setHelpText(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBuscar;
	}

	/**
	 * Return the AqRadioButtonMedio property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonMedio() {
		if (ivjAqRadioButtonMedio == null) {
			try {
				ivjAqRadioButtonMedio = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonMedio.setName("AqRadioButtonMedio");
				ivjAqRadioButtonMedio.setBounds(-4, 24, 70, 21);
				ivjAqRadioButtonMedio.setLabel("Medio");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonMedio;
	}

	/**
	 * Return the AqRadioButtonOtros property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonOtros() {
		if (ivjAqRadioButtonOtros == null) {
			try {
				ivjAqRadioButtonOtros = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonOtros.setName("AqRadioButtonOtros");
				ivjAqRadioButtonOtros.setBounds(206, 24, 65, 21);
				ivjAqRadioButtonOtros.setLabel("Otros");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonOtros;
	}

	/**
	 * Return the AqRadioButtonRegalo property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonRegalo() {
		if (ivjAqRadioButtonRegalo == null) {
			try {
				ivjAqRadioButtonRegalo = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonRegalo.setName("AqRadioButtonRegalo");
				ivjAqRadioButtonRegalo.setBounds(66, 24, 75, 21);
				ivjAqRadioButtonRegalo.setLabel("Regalo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonRegalo;
	}

	/**
	 * Return the AqRadioButtonServicio property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonServicio() {
		if (ivjAqRadioButtonServicio == null) {
			try {
				ivjAqRadioButtonServicio = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonServicio.setName("AqRadioButtonServicio");
				ivjAqRadioButtonServicio.setBounds(141, 24, 65, 21);
				ivjAqRadioButtonServicio.setLabel("Serv.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonServicio;
	}

	/**
	 * Return the AqTextFieldAccPromocional property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldAccPromocional() {
		// Description field, filled by lookups or ponerCriterios rather than typed. Its
		// 25-character maximum matches the cut applied to medio descriptions.
		if (ivjAqTextFieldAccPromocional == null) {
			try {
				ivjAqTextFieldAccPromocional = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldAccPromocional
						.setName("AqTextFieldAccPromocional");
				ivjAqTextFieldAccPromocional.setToolTipText(" ");
				ivjAqTextFieldAccPromocional.setBounds(299, 22, 101, 25);
				ivjAqTextFieldAccPromocional.setGrupoComp("GRPIDPER");
				ivjAqTextFieldAccPromocional.setMaximumLength(25);
				// The tooltip shows the trimmed text when it is non-blank and is null otherwise;
				// handleValueChanged repeats this rule on every change of the field.
				if (ivjAqTextFieldAccPromocional.getText() != null
						&& !ivjAqTextFieldAccPromocional.getText().trim()
								.equals("")) {
					ivjAqTextFieldAccPromocional
							.setToolTipText(ivjAqTextFieldAccPromocional
									.getText().trim());
				} else {
					ivjAqTextFieldAccPromocional.setToolTipText(null);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAccPromocional;
	}

	/**
	 * Return the AqTextFieldCodAccPromocional property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCodAccPromocional() {
		// Code field, limited by the "@@@" mask and maximum length 3 to three characters. It is
		// validable and shares group GRPIDPER with the description field until setGrupo replaces
		// the group in both.
		if (ivjAqTextFieldCodAccPromocional == null) {
			try {
				ivjAqTextFieldCodAccPromocional = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCodAccPromocional
						.setName("AqTextFieldCodAccPromocional");
				ivjAqTextFieldCodAccPromocional.setNumMaskMatch(3);
				ivjAqTextFieldCodAccPromocional.setBounds(263, 22, 36, 25);
				ivjAqTextFieldCodAccPromocional.setValidable(true);
				ivjAqTextFieldCodAccPromocional.setGrupoComp("GRPIDPER");
				ivjAqTextFieldCodAccPromocional.setMaximumLength(3);
				ivjAqTextFieldCodAccPromocional.setMask("@@@");
				// setNumMaskMatch is called twice in this builder; this last call with 0 is the
				// value that stays in effect.
				ivjAqTextFieldCodAccPromocional.setNumMaskMatch(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodAccPromocional;
	}

	private static void getBuilderData() {
	}

	/**
	 * handleClick. Escuchador de los botones
	 * 
	 * @param event
	 *            gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
		// Handles a click on the search button for the selected type. When a code is entered, the
		// server is queried. The reply is accepted only when it is non-null, reports at most one
		// occurrence and carries error code 0, 1004 or 99. Otherwise, or when no code is entered,
		// MKVentanaDisenoCampana opens in that type's maintenance mode with this panel as close
		// observer. Any Exception is printed and swallowed, so widget state may be left partly
		// updated.
		try {

			if (event.getSource() == getAqPushButtonBuscar()) {
				if (getAqOptionGroup().getSeleccionado() == getAqRadioButtonMedio()) {
					if (getAqTextFieldCodAccPromocional() != null
							&& getAqTextFieldCodAccPromocional().getValue() != null
							&& !getAqTextFieldCodAccPromocional()
									.getValueText().trim().equals("")) {
						// The freshly built Kmklv050 is replaced at once by the stub's reply,
						// which is null whenever llamarServConsMedios caught an exception.
						Kmklv050 consMedio = new Kmklv050();
						consMedio = llamarServConsMedios();

						if (consMedio != null
								&& consMedio.getNuocurre() <= 1
								&& (consMedio.getCderror() == 0
										|| consMedio.getCderror() == 1004 || consMedio
										.getCderror() == 99)) {
							// Error 1004 marks the code state 3 and changes nothing else. Errors 0
							// and 99 take code and description from element 0 of getEstlism1.
							if (consMedio.getCderror() == 1004) {
								getAqTextFieldCodAccPromocional().setEstado(3);
							} else {
								getAqTextFieldCodAccPromocional().setValue(
										consMedio.getEstlism1()[0]
												.getNusecmed());
								// The description comes from TCodigoKMKTMPS keyed by tccomepr and
								// is cut to the field's 25-character limit. For example, a
								// 30-character text keeps its first 25, a 10-character one is kept
								// whole, and the result is trimmed again.
								String descripcion = new TCodigoKMKTMPS()
										.getDescripcion(
												consMedio.getEstlism1()[0]
														.getEstlismp()
														.getTccomepr()).trim();
								getAqTextFieldAccPromocional().setValue(
										descripcion.substring(0, Math.min(25, descripcion.length())).trim());
								// Moving the cursor to 0 makes the field show the start of the
								// description; state 2 then marks the code as filled from a
								// lookup.
								getAqTextFieldAccPromocional()
										.setCursorPosition(0);
								getAqTextFieldCodAccPromocional().setEstado(2);
								if (getAqPushButtonBuscar().isEnabled())
									getAqPushButtonBuscar().requestFocus();
							}
						} else {
							// A rejected reply sets the code back to state 1. The dialog opens
							// only for a non-null reply, because a null reply already produced the
							// system error box in llamarServConsMedios.
							getAqTextFieldCodAccPromocional().setEstado(1);
							if (consMedio != null) {
								MKVentanaDisenoCampana ventanaDC = new MKVentanaDisenoCampana();
								ventanaDC.setModoMttoMedios(codigoCampana
										.getCdcodcam());
								ventanaDC.addObservadorCierre(this);
								ventanaDC.abrir();

							}
						}
					}

					else {
						// With the code empty, the search skips the server and goes straight to
						// the media maintenance dialog.
						MKVentanaDisenoCampana ventanaDC = new MKVentanaDisenoCampana();
						ventanaDC.setModoMttoMedios(codigoCampana
								.getCdcodcam());
						ventanaDC.addObservadorCierre(this);
						ventanaDC.abrir();
					}

				}
				// Same acceptance rules as the Medio branch, using llamarServConsRegalos and the
				// regalos maintenance mode. The gift description from TCodigoKMKTREG is trimmed
				// but not cut to 25 characters.
				if (getAqOptionGroup().getSeleccionado() == getAqRadioButtonRegalo()) {
					if (getAqTextFieldCodAccPromocional() != null
							&& getAqTextFieldCodAccPromocional().getValue() != null
							&& !getAqTextFieldCodAccPromocional()
									.getValueText().trim().equals("")) {
						Kmklv080 consRegalo = new Kmklv080();
						consRegalo = llamarServConsRegalos();
						if (consRegalo != null
								&& consRegalo.getNuocurre() <= 1
								&& (consRegalo.getCderror() == 0
										|| consRegalo.getCderror() == 1004 || consRegalo
										.getCderror() == 99)) {
							if (consRegalo.getCderror() == 1004) {
								getAqTextFieldCodAccPromocional().setEstado(3);
							} else {
								getAqTextFieldCodAccPromocional().setValue(
										consRegalo.getCdlireg1()[0]
												.getCdlisreg().getNusecreg());
								getAqTextFieldAccPromocional().setValue(
										new TCodigoKMKTREG()
												.getDescripcion(
														consRegalo.getCdlireg1()[0]
																.getCdlisreg()
																.getTccodreg())
												.trim());
								getAqTextFieldAccPromocional()
										.setCursorPosition(0);
								getAqTextFieldCodAccPromocional().setEstado(2);
								if (getAqPushButtonBuscar().isEnabled())
									getAqPushButtonBuscar().requestFocus();
							}
						}

						else {
							getAqTextFieldCodAccPromocional().setEstado(1);
							if (consRegalo != null) {
								MKVentanaDisenoCampana ventanaDC = new MKVentanaDisenoCampana();
								ventanaDC.setModoMttoRegalos(codigoCampana
										.getCdcodcam());
								ventanaDC.addObservadorCierre(this);
								ventanaDC.abrir();
							}
						}
					} else {
						MKVentanaDisenoCampana ventanaDC = new MKVentanaDisenoCampana();
						ventanaDC.setModoMttoRegalos(codigoCampana
								.getCdcodcam());
						ventanaDC.addObservadorCierre(this);
						ventanaDC.abrir();
					}

				}
			}
			// The Servicio check sits outside the search-button source test. The only click
			// registration made by this panel is on the search button, set up in initialize.
			if (getAqOptionGroup().getSeleccionado() == getAqRadioButtonServicio()) {
				if (getAqTextFieldCodAccPromocional() != null
						&& getAqTextFieldCodAccPromocional().getValue() != null
						&& !getAqTextFieldCodAccPromocional().getValueText()
								.trim().equals("")) {
					Kmklv090 consServicio = new Kmklv090();
					consServicio = llamarServConsServicios();

					// Adds a fourth acceptance condition to the shared ones: element 0 of
					// getCdlipse1 must have inproser other than "P". A reply failing it falls to
					// the else branch, which reopens the products dialog.
					if (consServicio != null
							&& consServicio.getNuocurre() <= 1
							&& (consServicio.getCderror() == 0
									|| consServicio.getCderror() == 1004 || consServicio
									.getCderror() == 99)
							&& !consServicio.getCdlipse1()[0].getCdliprse()
									.getInproser().equals("P")) {

						// Since the outer test already excludes "P", this state-3 path is taken
						// for error 1004 or for a reply reporting zero occurrences.
						if (consServicio.getCderror() == 1004
								|| consServicio.getNuocurre() == 0
								|| consServicio.getCdlipse1()[0]
										.getCdliprse().getInproser()
										.equals("P")) {
							getAqTextFieldCodAccPromocional().setEstado(3);
						} else {
							getAqTextFieldCodAccPromocional().setValue(
									consServicio.getCdlipse1()[0]
											.getCdliprse().getCdsecpro());
							// The description is looked up in TCodigoKMKTSTG only when inproser
							// trims to "S"; for any other value this branch does not set the
							// description field.
							if (consServicio.getCdlipse1()[0]
									.getCdliprse().getInproser().trim()
									.equals("S")) {
								getAqTextFieldAccPromocional().setValue(
										new TCodigoKMKTSTG()
												.getDescripcion(
														consServicio
																.getCdlipse1()[0]
																.getCdliprse()
																.getTccdserv())
												.trim());
							}

							getAqTextFieldAccPromocional().setCursorPosition(0);
							getAqTextFieldCodAccPromocional().setEstado(2);
							if (getAqPushButtonBuscar().isEnabled())
								getAqPushButtonBuscar().requestFocus();
						}
					}

					else {
						getAqTextFieldCodAccPromocional().setEstado(1);
						if (consServicio != null) {
							MKVentanaDisenoCampana ventanaDC = new MKVentanaDisenoCampana();
							ventanaDC.setModoMttoProductos(codigoCampana
									.getCdcodcam());
							ventanaDC.addObservadorCierre(this);
							ventanaDC.abrir();
						}
					}
				} else {
					MKVentanaDisenoCampana ventanaDC = new MKVentanaDisenoCampana();
					ventanaDC.setModoMttoProductos(codigoCampana.getCdcodcam());
					ventanaDC.addObservadorCierre(this);
					ventanaDC.abrir();
				}
			}

			// After whichever branch ran, the description's tooltip is set to its trimmed value,
			// provided the field holds a value.
			if (getAqTextFieldAccPromocional() != null
					&& getAqTextFieldAccPromocional().getValue() != null) {
				getAqTextFieldAccPromocional().setToolTipText(
						getAqTextFieldAccPromocional().getValueText().trim());
			}
		} catch (Exception e) {
			System.out
					.println("Error en handleClick del componente de Acción promocional"
							+ e);
		}

	}

	/**
	 * handleException.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * handleValueChanged. Escuchador de los valueChanged
	 * 
	 * @param event
	 *            gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
		// Works in two stages. First, depending on the source, it updates the description tooltip,
		// the code field's state and which fields get cleared. Then, for a radio button, it
		// reconfigures the search widgets using busqVisible for visibility and estaProtegido for
		// requirement, protection and button enabling.
		if (event.getSource() == getAqTextFieldAccPromocional()) {
			if (getAqTextFieldAccPromocional().getText() != null
					&& !getAqTextFieldAccPromocional().getText().trim()
							.equals("")) {
				getAqTextFieldAccPromocional()
						.setToolTipText(
								getAqTextFieldAccPromocional().getText().trim());
			} else {
				getAqTextFieldAccPromocional().setToolTipText(null);
			}

			// Any change to the description moves the code field to state 2 when the panel is
			// protected and to state 4 when it is editable.
			if (estaProtegido) {
				getAqTextFieldCodAccPromocional().setEstado(2);
			} else {
				getAqTextFieldCodAccPromocional().setEstado(4);
			}
		} else if (event.getSource() == getAqTextFieldCodAccPromocional()) {
			// A non-blank code gives state 1. A blank code gives state 4 only in editable mode; in
			// protected mode the blank code keeps its state.
			if (getAqTextFieldCodAccPromocional().getText() != null
					&& !getAqTextFieldCodAccPromocional().getText().trim()
							.equals("")) {
				getAqTextFieldCodAccPromocional().setEstado(1);
			} else if (!estaProtegido) {
				getAqTextFieldCodAccPromocional().setEstado(4);
			}
			// Each value-change event from the code field empties the description. If setting the
			// code raises this event, writing the description afterwards, as handleClick and
			// notificacionVentana do, keeps the new description from being wiped.
			getAqTextFieldAccPromocional().clear();
		} else if (!estaProtegido) {
			// Whenever the panel is editable, a value change from a radio button clears both
			// fields; in protected mode the values are kept.
			getAqTextFieldCodAccPromocional().clear();
			getAqTextFieldAccPromocional().clear();
		}
		// The three searchable types each set the label text and apply the same visibility,
		// requirement and protection settings that ponerCriterios applies for the matching
		// indicator. The description field always ends protected because it is filled by code, not
		// typed.
		if (event.getSource() == getAqRadioButtonMedio()) {
			getAqLabelMedioRegalo().setText("Medio");
			getAqLabelMedioRegalo().setVisible(busqVisible);
			getAqPushButtonBuscar().setVisible(busqVisible);
			getAqPushButtonBuscar().setEnabled(!estaProtegido);
			getAqLabelCodMedioRegalo().setVisible(busqVisible);
			getAqTextFieldCodAccPromocional().setVisible(busqVisible);
			getAqTextFieldCodAccPromocional().setRequerido(!estaProtegido);
			getAqTextFieldCodAccPromocional().setProtegido(estaProtegido);
			if (estaProtegido) {
				getAqTextFieldCodAccPromocional().setEstado(2);
			}
			getAqTextFieldAccPromocional().setVisible(busqVisible);
			getAqTextFieldAccPromocional().setProtegido(true);
		} else if (event.getSource() == getAqRadioButtonRegalo()) {
			getAqLabelMedioRegalo().setText("Regalo");
			getAqLabelMedioRegalo().setVisible(busqVisible);
			getAqPushButtonBuscar().setVisible(busqVisible);
			getAqPushButtonBuscar().setEnabled(!estaProtegido);
			getAqLabelCodMedioRegalo().setVisible(busqVisible);
			getAqTextFieldCodAccPromocional().setVisible(busqVisible);
			getAqTextFieldCodAccPromocional().setRequerido(!estaProtegido);
			getAqTextFieldCodAccPromocional().setProtegido(estaProtegido);
			if (estaProtegido) {
				getAqTextFieldCodAccPromocional().setEstado(2);
			}
			getAqTextFieldAccPromocional().setVisible(busqVisible);
			getAqTextFieldAccPromocional().setProtegido(true);
		} else if (event.getSource() == getAqRadioButtonServicio()) {
			getAqLabelMedioRegalo().setText("Servicio");
			getAqLabelMedioRegalo().setVisible(busqVisible);
			getAqPushButtonBuscar().setVisible(busqVisible);
			getAqPushButtonBuscar().setEnabled(!estaProtegido);
			getAqLabelCodMedioRegalo().setVisible(busqVisible);
			getAqTextFieldCodAccPromocional().setVisible(busqVisible);
			getAqTextFieldCodAccPromocional().setRequerido(!estaProtegido);
			getAqTextFieldCodAccPromocional().setProtegido(estaProtegido);
			if (estaProtegido) {
				getAqTextFieldCodAccPromocional().setEstado(2);
			}
			getAqTextFieldAccPromocional().setVisible(busqVisible);
			getAqTextFieldAccPromocional().setProtegido(true);
		} else if (event.getSource() == getAqRadioButtonOtros()) {
			getAqTextFieldCodAccPromocional().setRequerido(false);
			getAqTextFieldCodAccPromocional().setProtegido(true);
			getAqTextFieldCodAccPromocional().setEstado(2);
			getAqPushButtonBuscar().setEnabled(false);
			getAqTextFieldAccPromocional().setProtegido(true);

		}
	}

	/**
	 * Initializes connections
	 */
	private void initialize() {
		// Uses absolute positioning (null layout) at 433 by 54, which matches the bounds each
		// getter sets. Every widget is added under its own name, and this panel is registered as
		// listener for value changes on both text fields and all four radio buttons. It also
		// listens for clicks on the search button and for focus and key events on the code field
		// only.
		setName("MKComponenteAccionPromocional");
		setLayout(null);
		setSize(433, 54);
		// The radio buttons are added to the panel directly here and also to the option group in
		// getAqOptionGroup.
		add(getAqRadioButtonMedio(), getAqRadioButtonMedio().getName());
		add(getAqRadioButtonRegalo(), getAqRadioButtonRegalo().getName());
		add(getAqRadioButtonOtros(), getAqRadioButtonOtros().getName());
		add(getAqLabelMedioRegalo(), getAqLabelMedioRegalo().getName());
		add(getAqTextFieldAccPromocional(), getAqTextFieldAccPromocional()
				.getName());
		add(getAqLabelCodMedioRegalo(), getAqLabelCodMedioRegalo().getName());
		add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
		add(getAqTextFieldCodAccPromocional(), getAqTextFieldCodAccPromocional()
				.getName());
		add(getAqRadioButtonServicio(), getAqRadioButtonServicio().getName());
		add(getAqOptionGroup(), getAqOptionGroup().getName());
		add(getAqGroupBoxAccionPromocional(), getAqGroupBoxAccionPromocional()
				.getName());
		getAqTextFieldAccPromocional().addValueChangedListener(this);
		getAqTextFieldCodAccPromocional().addValueChangedListener(this);
		getAqPushButtonBuscar().addClickListener(this);
		getAqRadioButtonMedio().addValueChangedListener(this);
		getAqRadioButtonRegalo().addValueChangedListener(this);
		getAqRadioButtonServicio().addValueChangedListener(this);

		getAqRadioButtonOtros().addValueChangedListener(this);

		// Replaces the placeholder text set in getAqLabelMedioRegalo so the label starts as
		// "Medio".
		getAqLabelMedioRegalo().setText("Medio");

		getAqTextFieldCodAccPromocional().addFocusListener(this);
		getAqTextFieldCodAccPromocional().addKeyListener(this);
	}

	/**
	 * @see java.awt.event.KeyListener#keyPressed(KeyEvent)
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	}

	/**
	 * @see java.awt.event.KeyListener#keyReleased(KeyEvent)
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		// Applies the same ponerCeros normalisation as focusLost, so the code can be normalised
		// and validated without leaving the field. Any Throwable is printed and ignored.
		try {

			if (e.getSource() == getAqTextFieldCodAccPromocional()) {
				// 10 = tecla Intro
				if (e.getKeyCode() == 10) {
					if (getAqTextFieldCodAccPromocional() != null
							&& getAqTextFieldCodAccPromocional().getValue() != null
							&& !getAqTextFieldCodAccPromocional()
									.getValueText().trim().equals("")) {
						String codAcc = getAqTextFieldCodAccPromocional()
								.getValueText().trim();
						String cdAc = MKUtilidades.ponerCeros(codAcc, 3);
						if (cdAc == null) {
							getAqTextFieldCodAccPromocional().setEstado(3);
						} else {
							getAqTextFieldCodAccPromocional().setValue(cdAc);
							getAqTextFieldCodAccPromocional().setEstado(1);
						}
					}
				}
			}
		} catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in focusLost() del PePanelIdPersonal");
			exception.printStackTrace(System.out);
		}

	}

	/**
	 * @see java.awt.event.KeyListener#keyTyped(KeyEvent)
	 */
	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Returns the panel to Medio with both fields empty. Medio's state is set after the other
	 * three are cleared. relleno is reset so later setProtegido calls again pick the state from
	 * the protection flag.
	 */
	public void limpiarDatos() {
		getAqRadioButtonOtros().setState(0);
		getAqRadioButtonServicio().setState(0);
		getAqRadioButtonRegalo().setState(0);
		getAqRadioButtonMedio().setState(1);

		getAqTextFieldAccPromocional().clear();
		getAqTextFieldCodAccPromocional().clear();
		relleno = false;
	}

	/**
	 * Sends the campaign code and the trimmed code text to KmktrcmpStub.Kmklm050 and returns its
	 * reply as is. Any Exception, including one caused by a missing campaign or a null field
	 * value, shows the system error box with ACEPTAR and returns null.
	 */
	public Kmklv050 llamarServConsMedios() {
		try {
			Kmkli050 mensajeIda = new Kmkli050();

			mensajeIda.setCdcodcam(codigoCampana.getCdcodcam());
			mensajeIda.setNusecmed(getAqTextFieldCodAccPromocional().getValue()
					.toString().trim());

			KmktrcmpStub stubConsRE = new KmktrcmpStub();
			return stubConsRE.Kmklm050(mensajeIda);
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServConsMedios: ");
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	}

	/**
	 * Same pattern for gifts: the campaign and code go into Kmkli080 with cdprimea set to an empty
	 * string, and KmktrcreStub.Kmklm080 answers. On any Exception the error box is shown and null
	 * is returned.
	 */
	public Kmklv080 llamarServConsRegalos() {
		try {
			Kmkli080 mensajeIda = new Kmkli080();

			mensajeIda.setCdcodcam(codigoCampana.getCdcodcam());
			mensajeIda.setNusecreg(getAqTextFieldCodAccPromocional().getValue()
					.toString().trim());
			mensajeIda.setCdprimea("");

			KmktrcreStub stubConsRE = new KmktrcreStub();
			return stubConsRE.Kmklm080(mensajeIda);
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServConsRegalos: ");
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	}

	/**
	 * Same pattern for services: the code goes into cdsecpro of Kmkli090 with cdprimeb empty, and
	 * the request is sent to KmktrcprStub.Kmklm090. On any Exception the error box is shown and
	 * null is returned.
	 */
	public Kmklv090 llamarServConsServicios() {
		try {
			Kmkli090 mensajeIda = new Kmkli090();

			mensajeIda.setCdcodcam(codigoCampana.getCdcodcam());
			mensajeIda.setCdsecpro(getAqTextFieldCodAccPromocional().getValue()
					.toString().trim());
			mensajeIda.setCdprimeb("");

			KmktrcprStub stubConsRE = new KmktrcprStub();
			return stubConsRE.Kmklm090(mensajeIda);
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServConsServicios: ");
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Shows the panel alone in a JFrame sized to the panel. No campaign is set here, so
		// searches have no campaign code to send.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MKComponenteAccionPromocional componente = new MKComponenteAccionPromocional();
			frame.getContentPane().add("Center", componente);
			frame.setSize(componente.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void notificacionVentana(AqVentana ventana) {
		// Called when an observed window closes, and acts only for MKVentanaDisenoCampana. It
		// reads the selection matching the current radio button and, when that selection has a
		// code, fills code and description exactly as a successful search does, including the
		// 25-character cut for Medio. A null selection or null code leaves both fields unchanged,
		// and exceptions are printed and ignored.
		try {
			if (ventana instanceof MKVentanaDisenoCampana) {
				if (getAqOptionGroup().getSeleccionado() == getAqRadioButtonMedio()) {
					Kmklmep1 medioSelecc = ((MKVentanaDisenoCampana) ventana)
							.getMedioSeleccionado();
					if (medioSelecc != null) {
						if (medioSelecc.getNusecmed() != null) {
							getAqTextFieldCodAccPromocional().setValue(
									medioSelecc.getNusecmed());

							String descripcion = new TCodigoKMKTMPS()
									.getDescripcion(
											medioSelecc.getEstlismp()
													.getTccomepr()).trim();
							getAqTextFieldAccPromocional().setValue(
									descripcion.substring(0, Math.min(25, descripcion.length())).trim());
							getAqTextFieldAccPromocional().setCursorPosition(0);
							getAqTextFieldCodAccPromocional().setEstado(2);

							if (getAqPushButtonBuscar().isEnabled())
								getAqPushButtonBuscar().requestFocus();
						}
					}
				}
				if (getAqOptionGroup().getSeleccionado() == getAqRadioButtonRegalo()) {
					Kmkrreg1 regaloSelecc = ((MKVentanaDisenoCampana) ventana)
							.getRegaloSeleccionado();
					if (regaloSelecc != null) {
						if (regaloSelecc.getCdlisreg().getNusecreg() != null) {
							getAqTextFieldCodAccPromocional().setValue(
									regaloSelecc.getCdlisreg().getNusecreg());
							getAqTextFieldAccPromocional().setValue(
									new TCodigoKMKTREG().getDescripcion(
											regaloSelecc.getCdlisreg()
													.getTccodreg()).trim());
							getAqTextFieldAccPromocional().setCursorPosition(0);
							getAqTextFieldCodAccPromocional().setEstado(2);
							if (getAqPushButtonBuscar().isEnabled())
								getAqPushButtonBuscar().requestFocus();
						}
					}
				}

				if (getAqOptionGroup().getSeleccionado() == getAqRadioButtonServicio()) {
					Kmkrpse1 servicioSelecc = ((MKVentanaDisenoCampana) ventana)
							.getProductoSeleccionado();
					if (servicioSelecc != null) {
						if (servicioSelecc.getCdliprse().getCdsecpro() != null) {
							getAqTextFieldCodAccPromocional().setValue(
									servicioSelecc.getCdliprse().getCdsecpro());
							// As in handleClick, the service description is set only when inproser
							// trims to "S"; otherwise only the code changes.
							if (servicioSelecc.getCdliprse().getInproser()
									.trim().equals("S")) {
								getAqTextFieldAccPromocional().setValue(
										new TCodigoKMKTSTG()
												.getDescripcion(
														servicioSelecc.getCdliprse()
																.getTccdserv())
												.trim());
							}

							getAqTextFieldAccPromocional().setCursorPosition(0);
							getAqTextFieldCodAccPromocional().setEstado(2);

							if (getAqPushButtonBuscar().isEnabled())
								getAqPushButtonBuscar().requestFocus();

						}
					}
				}

			}
		} catch (Exception e) {
			System.out.println("Excepcion en notificacionVentana: " + e);
		}

	}

	/**
	 * Fills the panel from a Kmkrgcol record. The indicator inmedreg, trimmed and upper-cased,
	 * picks Medio, Regalo, Servicio or Otros for "M", "R", "S" or "O"; any other value selects no
	 * button. For example, " s " becomes "S", so Servicio is chosen and the code is read from
	 * nusecmed. Medio and Servicio read the code from nusecmed, Regalo from nusecreg, and txmedtc
	 * becomes the description.
	 */
	public void ponerCriterios(Object registro) {
		Kmkrgcol estructura = (Kmkrgcol) registro;
		// A non-null record marks the panel as filled, which makes later setProtegido calls keep
		// the code field in state 2.
		if (estructura != null) {
			getAqTextFieldCodAccPromocional().setEstado(2);
			relleno = true;
		}

		// A null indicator skips all type selection, leaving buttons and fields as they were apart
		// from the tooltip and state steps at the end.
		if (estructura.getEstcoste().getInmedreg() != null) {
			if (estructura.getEstcoste().getInmedreg().trim().toUpperCase()
					.equals("M")) {

				// Radio states are set before the fields are filled. The widget settings that
				// follow repeat those of handleValueChanged for the same type, so the panel is
				// consistent even if setting the state raises no value-change event.
				getAqRadioButtonRegalo().setState(0);
				getAqRadioButtonOtros().setState(0);
				getAqRadioButtonServicio().setState(0);
				getAqRadioButtonMedio().setState(1);

				if (estructura.getEstcoste().getNusecmed() != null
						&& !estructura.getEstcoste().getNusecmed().trim()
								.equals("")) {
					getAqTextFieldCodAccPromocional().setValue(
							estructura.getEstcoste().getNusecmed().trim());
				}

				if (estructura.getTxmedtc() != null) {
					getAqTextFieldAccPromocional().setValue(
							estructura.getTxmedtc());
					getAqTextFieldAccPromocional().setCursorPosition(0);
				}

				getAqLabelMedioRegalo().setText("Medio");
				getAqLabelMedioRegalo().setVisible(busqVisible);
				getAqPushButtonBuscar().setVisible(busqVisible);
				getAqPushButtonBuscar().setEnabled(!estaProtegido);
				getAqLabelCodMedioRegalo().setVisible(busqVisible);
				getAqTextFieldCodAccPromocional().setVisible(busqVisible);
				getAqTextFieldCodAccPromocional().setRequerido(!estaProtegido);
				getAqTextFieldCodAccPromocional().setProtegido(estaProtegido);
				if (estaProtegido) {
					getAqTextFieldCodAccPromocional().setEstado(2);
				}
				getAqTextFieldAccPromocional().setVisible(busqVisible);
				getAqTextFieldAccPromocional().setProtegido(true);

			}

			if (estructura.getEstcoste().getInmedreg().trim().toUpperCase()
					.equals("R")) {

				getAqRadioButtonMedio().setState(0);
				getAqRadioButtonOtros().setState(0);
				getAqRadioButtonServicio().setState(0);

				getAqRadioButtonRegalo().setState(1);

				if (estructura.getEstcoste().getNusecreg() != null
						&& !estructura.getEstcoste().getNusecreg().trim()
								.equals("")) {
					getAqTextFieldCodAccPromocional().setValue(
							estructura.getEstcoste().getNusecreg().trim());
				}
				if (estructura.getTxmedtc() != null) {
					getAqTextFieldAccPromocional().setValue(
							estructura.getTxmedtc());
					getAqTextFieldAccPromocional().setCursorPosition(0);
				}

				getAqLabelMedioRegalo().setText("Regalo");
				getAqLabelMedioRegalo().setVisible(busqVisible);
				getAqPushButtonBuscar().setVisible(busqVisible);
				getAqPushButtonBuscar().setEnabled(!estaProtegido);
				getAqLabelCodMedioRegalo().setVisible(busqVisible);
				getAqTextFieldCodAccPromocional().setVisible(busqVisible);
				getAqTextFieldCodAccPromocional().setRequerido(!estaProtegido);
				getAqTextFieldCodAccPromocional().setProtegido(estaProtegido);
				if (estaProtegido) {
					getAqTextFieldCodAccPromocional().setEstado(2);
				}
				getAqTextFieldAccPromocional().setVisible(busqVisible);
				getAqTextFieldAccPromocional().setProtegido(true);

			}
			if (estructura.getEstcoste().getInmedreg().trim().toUpperCase()
					.equals("S")) {

				getAqRadioButtonMedio().setState(0);
				getAqRadioButtonOtros().setState(0);
				getAqRadioButtonRegalo().setState(0);
				getAqRadioButtonServicio().setState(1);

				if (estructura.getEstcoste().getNusecmed() != null
						&& !estructura.getEstcoste().getNusecmed().trim()
								.equals("")) {
					getAqTextFieldCodAccPromocional().setValue(
							estructura.getEstcoste().getNusecmed().trim());
				}

				if (estructura.getTxmedtc() != null) {
					getAqTextFieldAccPromocional().setValue(
							estructura.getTxmedtc());
					getAqTextFieldAccPromocional().setCursorPosition(0);
				}

				getAqLabelMedioRegalo().setText("Servicio");
				getAqLabelMedioRegalo().setVisible(busqVisible);
				getAqPushButtonBuscar().setVisible(busqVisible);
				getAqPushButtonBuscar().setEnabled(!estaProtegido);
				getAqLabelCodMedioRegalo().setVisible(busqVisible);
				getAqTextFieldCodAccPromocional().setVisible(busqVisible);
				getAqTextFieldCodAccPromocional().setRequerido(!estaProtegido);
				getAqTextFieldCodAccPromocional().setProtegido(estaProtegido);
				if (estaProtegido) {
					getAqTextFieldCodAccPromocional().setEstado(2);
				}
				getAqTextFieldAccPromocional().setVisible(busqVisible);
				getAqTextFieldAccPromocional().setProtegido(true);

			}
			// Otros loads no code or description and locks the code field and search button the
			// same way handleValueChanged does.
			if (estructura.getEstcoste().getInmedreg().trim().toUpperCase()
					.equals("O")) {

				getAqRadioButtonRegalo().setState(0);
				getAqRadioButtonMedio().setState(0);
				getAqRadioButtonServicio().setState(0);
				getAqRadioButtonOtros().setState(1);

				getAqTextFieldCodAccPromocional().setRequerido(false);
				getAqTextFieldCodAccPromocional().setProtegido(true);
				getAqTextFieldCodAccPromocional().setEstado(2);
				getAqPushButtonBuscar().setEnabled(false);
				getAqTextFieldAccPromocional().setProtegido(true);

			}
		}
		if (getAqTextFieldAccPromocional() != null
				&& getAqTextFieldAccPromocional().getValue() != null) {
			getAqTextFieldAccPromocional().setToolTipText(
					getAqTextFieldAccPromocional().getValueText().trim());
		}
		// While relleno holds, this final state 2 overrides any state set earlier in the method.
		if (relleno) {
			getAqTextFieldCodAccPromocional().setEstado(2);
		}
	}

	/**
	 * Builds a Kmkrgcol from the current selection, the inverse of ponerCriterios. Medio and
	 * Servicio write the code to nusecmed and Regalo to nusecreg, the same fields ponerCriterios
	 * reads. Buttons are checked in the order Medio, Regalo, Servicio, Otros, and each match
	 * overwrites the indicator.
	 */
	public Kmkrgcol recogerCriterios() {
		try {
			Kmkrgcol estruct = new Kmkrgcol();

			if (getAqRadioButtonMedio().getState() == 1) {
				estruct.getEstcoste().setInmedreg("M");

				if (getAqTextFieldCodAccPromocional() != null) {
					estruct.getEstcoste().setNusecmed(
							getAqTextFieldCodAccPromocional().getValueText()
									.trim());
				}

				if (getAqTextFieldAccPromocional() != null)
					estruct.setTxmedtc(getAqTextFieldAccPromocional()
							.getValueText().trim());

			}
			if (getAqRadioButtonRegalo().getState() == 1) {
				estruct.getEstcoste().setInmedreg("R");

				if (getAqTextFieldCodAccPromocional() != null) {
					estruct.getEstcoste().setNusecreg(
							getAqTextFieldCodAccPromocional().getValueText()
									.trim());

				}

				if (getAqTextFieldAccPromocional() != null)
					estruct.setTxmedtc(getAqTextFieldAccPromocional()
							.getValueText().trim());

			}

			if (getAqRadioButtonServicio().getState() == 1) {
				estruct.getEstcoste().setInmedreg("S");

				if (getAqTextFieldCodAccPromocional() != null) {
					estruct.getEstcoste().setNusecmed(
							getAqTextFieldCodAccPromocional().getValueText()
									.trim());
				}

				if (getAqTextFieldAccPromocional() != null)
					estruct.setTxmedtc(getAqTextFieldAccPromocional()
							.getValueText().trim());

			}

			// Otros stores only the indicator, with no code and no description.
			if (getAqRadioButtonOtros().getState() == 1) {
				estruct.getEstcoste().setInmedreg("O");
			}

			return estruct;
		} catch (Exception e) {
			System.out.println("Error en recogerCrietrios:" + e);
			return null;
		}
	}

	/**
	 * Shows or hides the two labels, both text fields and the search button now. It stores the
	 * choice so that later radio-button changes and ponerCriterios reapply it; the radio buttons
	 * and the frame are not affected.
	 */
	public void setBusquedaVisible(boolean busquedaVisible) {
		getAqLabelCodMedioRegalo().setVisible(busquedaVisible);
		getAqTextFieldCodAccPromocional().setVisible(busquedaVisible);
		getAqLabelMedioRegalo().setVisible(busquedaVisible);
		getAqTextFieldAccPromocional().setVisible(busquedaVisible);
		getAqPushButtonBuscar().setVisible(busquedaVisible);
		busqVisible = busquedaVisible;
	}

	/**
	 * A null argument is ignored and any previously set campaign stays.
	 */
	public void setCampana(Kmkliscn codCamp) {
		if (codCamp != null) {
			codigoCampana = codCamp;
		}
	}

	/**
	 * Stores the group name and assigns it to both text fields, replacing their initial GRPIDPER.
	 * A null argument throws on trim, the exception is printed, and grupo and the fields keep
	 * their previous group.
	 */
	public void setGrupo(String newValue) {
		try {
			if (!newValue.trim().equals("")) {
			}
			grupo = newValue;
			getAqTextFieldAccPromocional().setGrupoComp(grupo);
			getAqTextFieldCodAccPromocional().setGrupoComp(grupo);
		} catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	public void setMarcoVisible(boolean marcoVisible) {
		getAqGroupBoxAccionPromocional().setVisible(marcoVisible);
	}

	/**
	 * Locks or unlocks the panel. The option group and search button are enabled only when
	 * unprotected, and the code field is protected and not required when protected; the
	 * description field stays protected in both cases. The code goes to state 4 when editable and
	 * state 2 when protected, then state 2 regardless while relleno holds. estaProtegido is stored
	 * last, so the event handlers see the new value from the next event onward.
	 */
	public void setProtegido(boolean protegido) {
		getAqOptionGroup().setEnabled(!protegido);
		getAqTextFieldCodAccPromocional().setRequerido(!protegido);
		getAqTextFieldCodAccPromocional().setProtegido(protegido);

		getAqTextFieldAccPromocional().setProtegido(true);
		getAqPushButtonBuscar().setEnabled(!protegido);
		if (!protegido) {
			getAqTextFieldCodAccPromocional().setEstado(4);
		} else {
			getAqTextFieldCodAccPromocional().setEstado(2);
		}
		if (relleno) {
			getAqTextFieldCodAccPromocional().setEstado(2);
		}
		estaProtegido = protegido;
	}

}
