package gnp.cv.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CICtes;
import javax.swing.JPanel;

/**
 * Panel that loads an insured object's stored values into a primary and a secondary insured-person
 * panel and writes edits back. The int fields below are positions in getDatos().getElemento(); -1
 * means no position has been assigned.
 */
public class CVPanelAltaObjetoAsegurado extends JPanel implements
		ClickListener, ValueChangedListener, CIPanelObjeto, CICtes {
	/**
	 * Every index starts at -1. The loading code reads these indexes without checking them, so one
	 * still at -1 throws and is caught by the method's single catch.
	 */
	protected int fenacasg = -1;
	protected int tcsexasg = -1;
	protected int tcestciv = -1;
	protected int tcprofes = -1;
	protected int tctiprie = -1;
	protected int intiphab = -1;
	protected int inbebedo = -1;
	protected int inusadro = -1;
	protected int inantece = -1;
	protected int tcafidep = -1;
	protected int txlibobs = -1;
	protected int aaantigu = -1;
	protected int vasalar = -1;
	protected int inpesare = -1;
	protected int cpasetot = -1;
	protected int insitact = -1;
	protected int fenacony = -1;
	protected int tcsexas1 = -1;
	protected int tceccony = -1;
	protected int tcprofco = -1;
	protected int tctricon = -1;
	protected int inthcony = -1;
	protected int indrocon = -1;
	protected int inantcon = -1;
	protected int tcafdeco = -1;
	protected int txlibob2 = -1;
	protected int aaant2do = -1;
	protected int vasalcon = -1;
	protected int inpesaco = -1;
	protected int insiac2d = -1;
	protected int cpastot2 = -1;
	protected int cdfilas1 = -1;
	protected int cdfilas2 = -1;
	protected int tctisnfu = -1;
	protected int tctabaco = -1;
	protected int tcbebida = -1;
	protected int infrebeb = -1;
	protected int numcopas = -1;
	protected int intramot = -1;
	protected int inavipar = -1;
	protected int nualtura = -1;
	protected int nupesase = -1;
	protected int nupesoco = -1;
	protected int nualtcon = -1;
	protected int noasemen = -1;
	protected int fenacmen = -1;

	/**
	 * Fills both person panels from the stored row when an existing record is modified. All steps
	 * share one try block. The first exception, such as a bad index, a null value or a non-numeric
	 * number, is printed and every later field stays unloaded. Because of this, the order of the
	 * steps decides which fields still get filled.
	 */
	private void cargarValoresExistentesModificacion() {
		try {

			/* ---------- CABEZA PRIMARIA ---------- */
			if (!(getDatos().getElemento()[cdfilas1].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1()
						.rellenaConCodFiliacion(
								getDatos().getElemento()[cdfilas1].getValor());
			}

			if (!(getDatos().getElemento()[fenacasg].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().getAqFechaNac()
						.setValueAsInt(
								transformarStringaInt(getDatos().getElemento()[fenacasg]
										.getValor()));
			}

			// Only an exact "M" or "V" selects a value, with no trim. Any other value, including a
			// blank one, leaves the combo as it is.
			if (getDatos().getElemento()[tcsexasg].getValor().equals("M")) {
				getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo()
						.setSeleccionado("M");
			} else if (getDatos().getElemento()[tcsexasg].getValor().equals(
					"V")) {
				getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo()
						.setSeleccionado("V");
			}

			if (!(getDatos().getElemento()[tcestciv].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada()
						.getAqSimpleComboBoxEstadoCivil().setSeleccionado(
								getDatos().getElemento()[tcestciv].getValor());
			}

			// Only some fields are checked for null before trim. For the others, a null value
			// throws and ends the load.
			if ((getDatos().getElemento()[tcprofes].getValor()) != null
					&& !(getDatos().getElemento()[tcprofes].getValor()).trim()
							.equals("")) {
				getPanelCabezaPrimariaAsegurada().getTCCodigoProfesion()
						.setCodigo(
								getDatos().getElemento()[tcprofes].getValor());
			}

			if (!(getDatos().getElemento()[tctiprie].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada()
						.getAqSimpleComboBoxTipoRiesgos().setSeleccionado(
								getDatos().getElemento()[tctiprie].getValor());
			}

			if (!(getDatos().getElemento()[inusadro].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxDrogas()
						.setSeleccionado(
								getDatos().getElemento()[inusadro].getValor());
			}
			if (!(getDatos().getElemento()[inantece].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada()
						.getAqSimpleComboBoxAntecedentes().setSeleccionado(
								getDatos().getElemento()[inantece].getValor());
			}
			if ((getDatos().getElemento()[tcafidep].getValor()) != null
					&& !(getDatos().getElemento()[tcafidep].getValor()).trim()
							.equals("")) {
				getPanelCabezaPrimariaAsegurada()
						.getTCCodigodeportesAficiones().setCodigo(
								getDatos().getElemento()[tcafidep].getValor());
			}
			if ((getDatos().getElemento()[txlibobs].getValor()) != null
					&& !(getDatos().getElemento()[txlibobs].getValor()).trim()
							.equals("")) {
				getPanelCabezaPrimariaAsegurada().setTextoComentarios(
						getDatos().getElemento()[txlibobs].getValor());
			}
			if ((getDatos().getElemento()[noasemen].getValor()) != null
					&& !(getDatos().getElemento()[noasemen].getValor()).trim()
							.equals("")) {
				getPanelCabezaPrimariaAsegurada().setNombreCompletoMenor(
						getDatos().getElemento()[noasemen].getValor());
			}
			if ((getDatos().getElemento()[fenacmen].getValor()) != null
					&& !(getDatos().getElemento()[fenacmen].getValor()).trim()
							.equals("")) {
				// This value is parsed without trim, so surrounding spaces make parseInt throw and
				// stop the remaining loads.
				getPanelCabezaPrimariaAsegurada().setFechaNacimientoMenor(
						Integer.parseInt(getDatos().getElemento()[fenacmen]
								.getValor()));
			}

			if (!(getDatos().getElemento()[aaantigu].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada()
						.getAqIntTextFieldAntiguedadLaboral().setText(
								getDatos().getElemento()[aaantigu].getValor());
			}
			if (!(getDatos().getElemento()[vasalar].getValor()).trim().equals(
					"")) {
				// The trimmed text must parse as a Double, for example "12000.50". If it does not,
				// a NumberFormatException ends the load. The secondary panel sets this field with
				// setText and does not parse it.
				getPanelCabezaPrimariaAsegurada()
						.getAqIntTextFieldIngresosAnuales().setValue(
								new Double(getDatos().getElemento()[vasalar]
										.getValor().trim()));
			}
			if (!(getDatos().getElemento()[inpesare].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada()
						.getAqSimpleComboBoxPeriodicidad().setSeleccionado(
								getDatos().getElemento()[inpesare].getValor());
			}
			if (!(getDatos().getElemento()[cpasetot].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada()
						.getAqIntTextFieldSumaAsegurada().setValue(
								new Double(getDatos().getElemento()[cpasetot]
										.getValor().trim()));
			}
			if (!(getDatos().getElemento()[nupesase].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().getAqIntTextFieldPeso()
						.setText(
								getDatos().getElemento()[nupesase].getValor());
				// The estado is set to 2 only when a weight was loaded. A blank weight keeps the
				// field's previous estado.
				getPanelCabezaPrimariaAsegurada().getAqIntTextFieldPeso()
						.setEstado(2);
			}
			if (!(getDatos().getElemento()[nualtura].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEstatura()
						.setText(
								getDatos().getElemento()[nualtura].getValor());
				getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEstatura()
						.setEstado(2);
			}

			if (!(getDatos().getElemento()[insitact].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada()
						.getAqSimplecomboBoxSituacionActual().setSeleccionado(
								getDatos().getElemento()[insitact].getValor());
			}
			// Each automatic-risk value goes into a fixed slot of
			// vectorRiesgosAutomaticosPrimaria, slots 0 to 8 in this order. If any one slot is
			// filled, HayDatosDialogoRiesgos becomes true. Blank values leave their slot
			// untouched.
			if (!(getDatos().getElemento()[intramot].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[0] = getDatos()
						.getElemento()[intramot].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[inavipar].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[1] = getDatos()
						.getElemento()[inavipar].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[inbebedo].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[2] = getDatos()
						.getElemento()[inbebedo].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[tcbebida].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[3] = getDatos()
						.getElemento()[tcbebida].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[infrebeb].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[4] = getDatos()
						.getElemento()[infrebeb].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[intiphab].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[5] = getDatos()
						.getElemento()[intiphab].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[tctabaco].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[6] = getDatos()
						.getElemento()[tctabaco].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[tctisnfu].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[7] = getDatos()
						.getElemento()[tctisnfu].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[numcopas].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[8] = getDatos()
						.getElemento()[numcopas].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}

			/* ---------- CABEZA SECUNDARIA ---------- */
			if (getPanelCabezaSecundariaAsegurada().isVisible()) {

				if (!(getDatos().getElemento()[cdfilas2].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getCVPanelIDPersonal_I1().rellenaConCodFiliacion(
									getDatos().getElemento()[cdfilas2]
											.getValor());
				}

				if (!(getDatos().getElemento()[fenacony].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada().getAqFechaNac()
							.setValueAsInt(
									transformarStringaInt(getDatos()
											.getElemento()[fenacony]
											.getValor()));
				}

				if (getDatos().getElemento()[tcsexas1].getValor()
						.equals("M")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimpleComboBoxSexo().setSeleccionado("M");
				} else if (getDatos().getElemento()[tcsexas1].getValor().equals(
						"V")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimpleComboBoxSexo().setSeleccionado("V");
				}

				if (!(getDatos().getElemento()[tceccony].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimpleComboBoxEstadoCivil().setSeleccionado(
									getDatos().getElemento()[tceccony]
											.getValor());
				}

				if ((getDatos().getElemento()[tcprofco].getValor()) != null
						&& !(getDatos().getElemento()[tcprofco].getValor())
								.trim().equals("")) {
					getPanelCabezaSecundariaAsegurada().getTCCodigoProfesion()
							.setCodigo(
									getDatos().getElemento()[tcprofco]
											.getValor());
				}

				if (!(getDatos().getElemento()[tctricon].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimpleComboBoxTipoRiesgos()
							.setSeleccionado(
									getDatos().getElemento()[tctricon]
											.getValor());
				}

				if (!(getDatos().getElemento()[indrocon].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimpleComboBoxDrogas().setSeleccionado(
									getDatos().getElemento()[indrocon]
											.getValor());
				}

				if (!(getDatos().getElemento()[inantcon].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimpleComboBoxAntecedentes()
							.setSeleccionado(
									getDatos().getElemento()[inantcon]
											.getValor());
				}

				if ((getDatos().getElemento()[tcafdeco].getValor()) != null
						&& !(getDatos().getElemento()[tcafdeco].getValor())
								.trim().equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getTCCodigodeportesAficiones().setCodigo(
									getDatos().getElemento()[tcafdeco]
											.getValor());
				}

				if ((getDatos().getElemento()[txlibob2].getValor()) != null
						&& !(getDatos().getElemento()[txlibob2].getValor())
								.trim().equals("")) {
					getPanelCabezaSecundariaAsegurada().setTextoComentarios(
							getDatos().getElemento()[txlibob2].getValor());
				}

				if (!(getDatos().getElemento()[aaant2do].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqIntTextFieldAntiguedadLaboral().setText(
									getDatos().getElemento()[aaant2do]
											.getValor());
				}

				// Unlike the primary panel, income and sum insured are set here as raw text, so no
				// numeric parse can throw at this point.
				if (!(getDatos().getElemento()[vasalcon].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqIntTextFieldIngresosAnuales().setText(
									getDatos().getElemento()[vasalcon]
											.getValor());
				}

				if (!(getDatos().getElemento()[inpesaco].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimpleComboBoxPeriodicidad()
							.setSeleccionado(
									getDatos().getElemento()[inpesaco]
											.getValor());
				}

				if (!(getDatos().getElemento()[cpastot2].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqIntTextFieldSumaAsegurada().setText(
									getDatos().getElemento()[cpastot2]
											.getValor());
				}

				if (!(getDatos().getElemento()[insiac2d].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimplecomboBoxSituacionActual()
							.setSeleccionado(
									getDatos().getElemento()[insiac2d]
											.getValor());
				}
				if (!(getDatos().getElemento()[nupesoco].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada().getAqIntTextFieldPeso()
							.setText(
									getDatos().getElemento()[nupesoco]
											.getValor());
					getPanelCabezaSecundariaAsegurada()
							.getAqIntTextFieldPeso()
							.setEstado(2);
				}
				if (!(getDatos().getElemento()[nualtcon].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqIntTextFieldEstatura().setText(
									getDatos().getElemento()[nualtcon]
											.getValor());
					getPanelCabezaSecundariaAsegurada()
							.getAqIntTextFieldEstatura().setEstado(2);
				}
			}

		} catch (Exception e) {
			System.out
					.println("Excepcion en cargarValoresExistentesModificacion :"
							+ e);
		}
	}

	/**
	 * Returns false, after showing message 3275 of "CV", only when both identity panels have
	 * estado 2, both filiation codes are non-blank, and the trimmed codes are equal. In every
	 * other case it returns true, including when either code is blank.
	 */
	private boolean compararcabezas() {
		boolean compararcabezas = true;
		AqObjMensaje f = null;
		AqCajaMensaje caj = null;
		if (getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1()
				.getEstado() == 2
				&& getPanelCabezaSecundariaAsegurada()
						.getCVPanelIDPersonal_I1().getEstado() == 2) {
			if (!getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1()
					.getCdCodFiliac().trim().equals("")
					&& !getPanelCabezaSecundariaAsegurada()
							.getCVPanelIDPersonal_I1().getCdCodFiliac().trim()
							.equals("")) {
				if (getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1()
						.getCdCodFiliac().trim().equals(
								getPanelCabezaSecundariaAsegurada()
										.getCVPanelIDPersonal_I1()
										.getCdCodFiliac().trim())) {
					f = new AqObjMensaje(3275, "CV");
					caj = new AqCajaMensaje(AqSistema.getVentanaMarco());
					// The dialog is shown modally on the main frame before false is returned.
					caj.mostrar(f, (short) 17);
					compararcabezas = false;
				}
			}
		}
		return compararcabezas;
	}

	/**
	 * Writes the panel contents through pasarDatos and reports whether that worked. Any exception
	 * is printed and returns false.
	 */
	@Override
	public boolean completarMensajeGrabacion(CIEstructuraDatosGrid datos) {
		try {
			boolean ok = false;
			ok = pasarDatos();
			if (ok) {
				// This only rebinds the local parameter. The caller's reference does not change.
				datos = getDatos();
				// The frame message is cleared only after a successful transfer. A failed one
				// leaves the message showing.
				AqSistema.setMensajeVentanaMarco("");
			}
			return ok;
		} catch (Exception e) {
			System.out.println("Excepcion  en completarMensajeGrabacion " + e);
			return false;
		}
	}

	/**
	 * Of its arguments, only fuma is used. It is trimmed and stored at intiphab, and only when
	 * that index has been assigned. A null fuma throws inside the try, so the error is printed and
	 * nothing is stored.
	 */
	private void configurarBebedorFumadorPrimera(String fuma, String bebe,
			String dejoFumar, String tipoTabaco, String tipoBebida,
			String frecuencia, int copas) {
		try {

			if (intiphab > -1) {
				getDatos().getElemento()[intiphab].setValor((fuma).trim());
			}
		} catch (Exception e) {
			System.out
					.println("Excepcion en configurarBebedorFumadorPrimera(): "
							+ e);
		}
	}

	/**
	 * This is the second person's version: fuma is stored at inthcony under the same rules. The
	 * other arguments are not read.
	 */
	private void configurarBebedorFumadorSegunda(String fuma, String bebe,
			String dejoFumar, String tipoTabaco, String tipoBebida,
			String frecuencia, int copas) {
		try {

			if (inthcony > -1) {
				getDatos().getElemento()[inthcony].setValor((fuma).trim());
			}
		} catch (Exception e) {
			System.out
					.println("Excepcion en configurarBebedorFumadorSegunda(): "
							+ e);
		}
	}
}
