package gnp.to.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolimmc;
import gnp.to.servidor.Ktolvmmc;
import gnp.to.servidor.Ktotrco3Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class TOTapPanelMediosCobro extends JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener,
		FocusListener, KeyListener {


	private TOVentanaCobrosReintegros ventana;


	private boolean suprimirpulsado = false;

	private String tipoPPA = new String();

	private String refePPA = new String();

	private boolean cobroMasivo = false;

	private boolean cobroUDIS = false;

	public String cdciagru = null;


	private void ponerPrimaPA(String codigo, String descripcion) {
		String valorCausaPrima;
		try {
			// Column 45 of descripcion holds the flag for the PPA block. A descripcion shorter
			// than 46 characters, or a null one, throws; the exception is printed and the PPA
			// component keeps its previous state.
			valorCausaPrima = descripcion.substring(45, 46).trim();
			// "V" shows the block; in mode 'A' it becomes editable without a PPA search, and in
			// any other mode it is read-only.
			if (valorCausaPrima.compareTo("V") == 0) {
				getTOComponentePPA().setVisible(true);
				setFilasCriterios(3);
				if (getModoCriterios() == 'A') {
					getTOComponentePPA().setModo(getModoCriterios());
					getTOComponentePPA().setBuscarPPA(false);
					getTOComponentePPA().validarReferencia(true);
				} else {
					getTOComponentePPA().setModo('C');
				}
			} else if (valorCausaPrima.compareTo("R") == 0) {
				// State 4 clears and reinitialises the component before use. In mode 'A' search is
				// enabled and the currency is fixed to the amount's currency.
				if (getTOComponentePPA().getEstado() == 4) {
					getTOComponentePPA().setVisible(true);
					setFilasCriterios(3);
					getTOComponentePPA().inicializaPPA();
					getTOComponentePPA().limpiarDatos();
					if (getModoCriterios() == 'A') {
						getTOComponentePPA().setModo(getModoCriterios());
						getTOComponentePPA().habilitaBusquedaPPA(true);
						getTOComponentePPA().setMoneda(getTOmonedaImporte().getCodigo());
						getTOComponentePPA().habilitaMoneda(false);
					} else {
						getTOComponentePPA().setModo(getModoCriterios());
					}
				}
				else {
					setFilasCriterios(3);
					getTOComponentePPA().setVisible(true);
					getTOComponentePPA().setModo(getModoCriterios());
				}
				// These three settings apply to both "R" branches, after the visibility and mode
				// have been chosen.
				getTOComponentePPA().setBuscarPPA(false);
				getTOComponentePPA().validarReferencia(true);
				getTOComponentePPA().setMoneda(getTOmonedaImporte().getCodigo());
			}
			else if (valorCausaPrima.compareTo("O") == 0) {
				getTOComponentePPA().setVisible(false);
				getTOComponentePPA().setModo('C');
			}
			else if (valorCausaPrima.compareTo(new String()) != 0) {
				getTOComponentePPA().setVisible(false);
				getTOComponentePPA().setModo('C');
			}

			else if (valorCausaPrima.compareTo(new String()) == 0) {
				getTOComponentePPA().setVisible(false);
				getTOComponentePPA().setModo('C');
			}

		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  ponerCausaPrimaPA:" + e);
		}
	}

	private void ponerReferencia2(String codigo, String descripcion) {
		String valorReferencia2;
		try {
			// Column 43 of descripcion holds the flag for reference 2. "V" makes the field
			// optional, "R" makes it required, and anything else hides it.
			valorReferencia2 = descripcion.substring(43, 44).trim();
			if (valorReferencia2.compareTo("V") == 0) {
				getAqTextFieldReferencia2().setVisible(true);
				getAqLabelReferencia2().setVisible(true);
				setFilasCriterios(2);
				if (getModoCriterios() != 'C') {
					getAqTextFieldReferencia2().setProtegido(false);
				}
				else {
					getAqTextFieldReferencia2().setProtegido(true);
				}
				getAqTextFieldReferencia2().setRequerido(false);
			}
			else if (valorReferencia2.compareTo("R") == 0) {
				getAqTextFieldReferencia2().setVisible(true);
				getAqLabelReferencia2().setVisible(true);
				setFilasCriterios(2);
				if (getModoCriterios() != 'C') {
					getAqTextFieldReferencia2().setProtegido(false);
					getAqTextFieldReferencia2().setRequerido(true);
				}
				else {
					// In consult mode a required field stays editable only for charge type "TN"
					// after delete has been pressed.
					if (ventana.getTipoCobro().compareTo("TN") == 0 && suprimirpulsado) {
						getAqTextFieldReferencia2().setProtegido(false);
						getAqTextFieldReferencia2().setRequerido(true);
					} else {
						getAqTextFieldReferencia2().setProtegido(true);
						getAqTextFieldReferencia2().setRequerido(false);
					}
				}
			}
			else if (valorReferencia2.compareTo("O") == 0) {

				getAqTextFieldReferencia2().setVisible(false);
				getAqLabelReferencia2().setVisible(false);
				getAqTextFieldReferencia2().setProtegido(true);
				getAqTextFieldReferencia2().setRequerido(false);
			}
			else if (valorReferencia2.compareTo(new String()) != 0) {

				getAqTextFieldReferencia2().setVisible(false);
				getAqLabelReferencia2().setVisible(false);
				getAqTextFieldReferencia2().setProtegido(true);
				getAqTextFieldReferencia2().setRequerido(false);
			}
			else if (valorReferencia2.compareTo(new String()) == 0) {

				getAqTextFieldReferencia2().setVisible(false);
				getAqLabelReferencia2().setVisible(false);
				getAqTextFieldReferencia2().setProtegido(true);
				getAqTextFieldReferencia2().setRequerido(false);
			}
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  ponerReferencia2 :" + e);
		}
	}

	private void ponerSerie(String codigo, String descripcion) {
		String valorSerie;

		try {
			// Column 38 of descripcion holds the series flag and follows the same V/R/O rules as
			// reference 2.
			valorSerie = descripcion.substring(38, 39).trim();
			if (valorSerie.compareTo("V") == 0) {
				getAqTextFieldSerie().setVisible(true);
				getAqLabelSerie().setVisible(true);
				setFilasCriterios(2);
				if (getModoCriterios() != 'C') {
					getAqTextFieldSerie().setProtegido(false);
				}
				else {
					getAqTextFieldSerie().setProtegido(true);
				}

				getAqTextFieldSerie().setRequerido(false);
			}
			else if (valorSerie.compareTo("R") == 0) {
				getAqTextFieldSerie().setVisible(true);
				getAqLabelSerie().setVisible(true);
				setFilasCriterios(2);
				if (getModoCriterios() != 'C') {
					getAqTextFieldSerie().setProtegido(false);
					getAqTextFieldSerie().setRequerido(true);
				}
				else {
					if (ventana.getTipoCobro().compareTo("TN") == 0 && suprimirpulsado) {
						getAqTextFieldSerie().setProtegido(false);
						getAqTextFieldSerie().setRequerido(true);
					} else {
						getAqTextFieldSerie().setProtegido(true);
						getAqTextFieldSerie().setRequerido(false);
					}
				}
			}
			else if (valorSerie.compareTo("O") == 0) {

				getAqTextFieldSerie().setVisible(false);
				getAqLabelSerie().setVisible(false);
				getAqTextFieldSerie().setProtegido(true);
				getAqTextFieldSerie().setRequerido(false);
			}
			else if (valorSerie.compareTo(new String()) != 0) {

				getAqTextFieldSerie().setVisible(false);
				getAqLabelSerie().setVisible(false);
				getAqTextFieldSerie().setProtegido(true);
				getAqTextFieldSerie().setRequerido(false);
			}
			else if (valorSerie.compareTo(new String()) == 0) {

				getAqTextFieldSerie().setVisible(false);
				getAqLabelSerie().setVisible(false);
				getAqTextFieldSerie().setProtegido(true);
				getAqTextFieldSerie().setRequerido(false);
			}
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  ponerSerie :" + e);
		}
	}


	/**
	 * This hides every optional field and clears its required flag, so the later flag methods
	 * start from a blank state. If one call throws, the rest are skipped.
	 */
	private void ponerTodosInvisibles() {
		try {
			getAqSimpleComboBoxCompañiaGrupo().setVisible(false);
			getAqSimpleComboBoxCompañiaGrupo().setRequerida(false);
			getAqLabelCompañiaGrupo().setVisible(false);
			getAqTextFieldFolioFiscal().setVisible(false);
			getAqLabelFolioFiscal().setVisible(false);
			getRBFolioFiscal1().setRequerido(false);
			getTOComponentePPA().setVisible(false);
			getTOComponentePPA().setModo(getModoCriterios());
			getCDBusquedaIntermediario().setVisible(false);
			getCDBusquedaIntermediario().setmodoOperacion('C');
			getTcCodigoDobleBancoCuenta().setVisible(false);
			getTcCodigoDobleBancoCuenta().setRequerido(false);
			getTOBusquedaUsuario().setVisible(false);
			getAqTextFieldSerie().setVisible(false);
			getAqTextFieldSerie().setRequerido(false);
			getAqLabelSerie().setVisible(false);
			getTOlabelNumDocCobro().setVisible(false);
			getTOtextFieldNumDocCobro().setVisible(false);
			getTOtextFieldNumDocCobro().setRequerido(false);
			getTcCodigoBanco().setVisible(false);
			getTcCodigoBanco().setRequerido(false);
			getPEComponenteDomiciliacionBancaria().setVisible(false);
			getPEComponenteDomiciliacionBancaria().setRequerido(false);
			getAqLabelNumTarjeta().setVisible(false);
			getAqTextFieldNumTarjeta().setVisible(false);
			getAqTextFieldNumTarjeta().setRequerido(false);
			getAqFechaFichaDeposito().setVisible(false);
			getAqFechaFichaDeposito().setRequerido(false);
			getAqLabelFechaFichaDeposito().setVisible(false);
			getAqTextFieldFolio3().setVisible(false);
			getAqTextFieldFolio3().setRequerido(false);
			getAqLabelFolio3().setVisible(false);
			getAqTextFieldObservaciones().setVisible(false);
			getAqTextFieldObservaciones().setRequerido(false);
			getAqLabelObservaciones().setVisible(false);
			getAqTextFieldReferencia2().setVisible(false);
			getAqTextFieldReferencia2().setRequerido(false);
			getAqLabelReferencia2().setVisible(false);
			getAqSimpleComboBoxPolSol().setVisible(false);
			getAqLabelSolPol().setVisible(false);
			getAqTextFieldPoliza().setVisible(false);
			getAqLabelPoliza().setVisible(false);
			getAqTextFieldOficina().setVisible(false);
			getAqLabelOficina().setVisible(false);
			getAqTextFieldAnoCal().setVisible(false);
			getAqTextFieldAnoCal().setRequerido(false);
			getAqLabelFechaContrato().setVisible(false);
			getCIBusquedaContratoDivSubdiv().setVisible(false);
			getCIBusquedaContratoDivSubdiv().setRequeridoContrato(false);
			getCIBusquedaPolizaObjMCT().setVisible(false);
			getCIBusquedaPolizaObjMCT().setRequerido(false);
			getlabelFechaVigencia().setVisible(false);
			getfechaVigencia().setVisible(false);
			getfechaVigencia().setRequerido(false);
			getlabelFechaVigencia().setVisible(false);
			getAqPushButtonValidar().setVisible(false);
			getTOmonedaImporteMaximo().setVisible(false);
			getTOmonedaImporteMaximo().setRequerido(false);
			getTOlabelImporteMaximo().setVisible(false);
			setFilasCriterios(0);
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  ponerTodosInvisibles :" + e);
		}
	}

	public void recuperarDatosUsuarioAutorizar(Kpergipe infoIdPersonal) {

		try {
			getTOBusquedaUsuario().recuperarDatosUsuarioAutorizar(infoIdPersonal);
		} catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  notificarIdPersonal :" + e);
		}
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// For charge type "IN" with a non-blank charge number, the existing data is queried again.
		if (ventana.getTipoCobro().compareTo("IN") == 0 && ventana.getNumeroCobro() != null
				&& ventana.getNumeroCobro().trim().compareTo(new String()) != 0) {
			llamarServicioConsulta((short) 0, null);
		}

		// For "TN" the bulk list returns to mode 'A' with no rows selected.
		if (ventana.getTipoCobro().compareTo("TN") == 0) {
			getTOaltasMasivasCobros().setModoOperacion('A');
			getTOaltasMasivasCobros().deshabilitarBotones();
			getTOaltasMasivasCobros().getLista().deseleccionarFilas();

		}
		// In consult mode for "TN" all four list buttons are hidden.
		if ((getModoOperacion() == 'C') && (ventana.getTipoCobro().compareTo("TN") == 0)) {
			getTOaltasMasivasCobros().ocultarAnyadir(true);
			getTOaltasMasivasCobros().ocultarConsultar(true);
			getTOaltasMasivasCobros().ocultarModificar(true);
			getTOaltasMasivasCobros().ocultarSuprimir(true);
		}
		// Modify is hidden in every case, and delete is always placed in position 2.
		getTOaltasMasivasCobros().ocultarModificar(true);
		getTOaltasMasivasCobros().posicionarSuprimir(2);

	}

	/**
	 * This fills a Ktorgcb4 from criterios and a Ktolimmc from the window, then calls the service
	 * with estado as the mode. It returns true only when the reply carries a non-empty timestamp.
	 * Any other exception is printed and also yields false.
	 */
	private boolean servicioMediosCobro(TORegistroMedCobro criterios, char estado) {
		try {
			String charStr = String.valueOf(estado);

			String medioPPA = "PD";
			Ktorgcb4 medioCobro;
			// These locals shadow the tipoPPA and refePPA fields, so the fields are never changed
			// by this method.
			String tipoPPA = null;
			String refePPA = null;
			Ktolvmmc mensajeVta = null;
			AqObjMensaje objMens;
			Ktolimmc mensajeIda = new Ktolimmc();
			// The message is always sent with the box returned by getCaja(0).
			mensajeIda.setNucaja(TOUtilidades.getCaja(0));
			medioCobro = new Ktorgcb4();

			medioCobro.setCdbanco(criterios.getCdbanco());
			medioCobro.setCdcaprde(criterios.getCdcaprde());

			medioCobro.setCdciagru(criterios.getCdciagru());
			medioCobro.setCdestruc(criterios.getCdestruc());
			medioCobro.setCdfiliac(criterios.getCdfiliac());
			medioCobro.setCdfolfis(criterios.getNumfolio());
			medioCobro.setCdinterm(criterios.getCdinterm());
			medioCobro.setCdmedpag(criterios.getCdmedpag());
			medioCobro.setCdnumcon(criterios.getCdnumcon());
			medioCobro.setCdnumemp(criterios.getCdnumemp());
			medioCobro.setCdnumrec(criterios.getCdnumrec());
			// The office typed in the text field is written back into criterios, so the caller's
			// object is changed by this call.
			criterios.setCdoficin(getAqTextFieldOficina().getText());
			medioCobro.setCdoficin(criterios.getCdoficin());
			medioCobro.setCdplaza(criterios.getCdplaza());
			medioCobro.setCdprodco(criterios.getCdprodco());
			medioCobro.setCdprodte(criterios.getCdprodte());
			medioCobro.setCdtipcam(criterios.getCdtipcam());
			medioCobro.setCdtiphij(criterios.getCdtiphij());
			medioCobro.setCdunihij(criterios.getCdunihij());
			medioCobro.setCtnumpol(criterios.getCtnumpol());
			medioCobro.setCtvercon(criterios.getCtvercon());
			medioCobro.setCtvrspol(criterios.getCtvrspol());
			medioCobro.setDsobsneg(criterios.getDsobsneg());
			medioCobro.setEstadocp(criterios.getEstadocp());
			medioCobro.setFecambio(criterios.getFecambio());
			medioCobro.setFedeposi(criterios.getFedeposi());
			medioCobro.setImportco(criterios.getImportco());
			medioCobro.setImppenco(criterios.getImppenco());
			medioCobro.setIncaragt(criterios.getIncaragt());
			medioCobro.setNucobpar(criterios.getNucobpar());
			medioCobro.setNudictrl(criterios.getNudictrl());
			medioCobro.setNurefeca(criterios.getNurefeca());

			medioCobro.setNurefeda(criterios.getNurefeda());

			medioCobro.setNurefecb(criterios.getNurefecb());
			medioCobro.setNurefedb(criterios.getNurefedb());
			// For the "PD" payment method the document number is built as the type padded to 2
			// characters followed by the reference padded to 14. For example, type "AB" and
			// reference "123" give "AB" plus "123" and 11 blanks, which is 16 characters in all.
			if (criterios.getCdmedpag().compareTo(medioPPA.trim()) == 0) {

				// Tipo (2 posiciones) seguido de la referencia (14 posiciones), rellenados con blancos
				tipoPPA = criterios.tipridep.trim();
				refePPA = criterios.nudocuco.trim();

				tipoPPA = TOUtilidades.rellenarBlancos(tipoPPA, 2);
				refePPA = TOUtilidades.rellenarBlancos(refePPA, 14);
				medioCobro.setNudocuco(tipoPPA + refePPA);
				// A "PE" type replaces the padded reference with the cdpridep taken from the PPA
				// component, so the typed reference is not sent for this type.
				if (tipoPPA.equalsIgnoreCase("PE")) {
					medioCobro.setNudocuco(tipoPPA + getTOComponentePPA().getDatosPPA().getCdpridep());
				}
			}

			else {
				medioCobro.setNudocuco(criterios.getNudocuco());
			}
			medioCobro.setNufolde3(criterios.getNufolde3());
			medioCobro.setNumecta(criterios.getNumecta());
			medioCobro.setNumfolio(criterios.getNumfolio());

			// A null series is sent as an empty string.
			if (criterios.numserie != null) {
				medioCobro.setNumserie(criterios.numserie);
			} else {
				medioCobro.setNumserie("");
			}

			medioCobro.setTccdmone(criterios.getTccdmone());
			medioCobro.setTcfomepa(criterios.getTcfomepa());
			medioCobro.setTctictta(criterios.getTctictta());
			medioCobro.setTctidtba(criterios.getTctidtba());
			medioCobro.setTipridep(criterios.getTcpridep());

			medioCobro.setTsultmod(criterios.getTsultmod());
			mensajeIda.setKtorgcb4(medioCobro);

			mensajeIda.setFecontmo(ventana.getFecha());
			mensajeIda.setCdfilper("C");
			mensajeIda.setNumoveco(ventana.getNumeroCobro());
			mensajeIda.setCdtioper("C");
			mensajeIda.setCdtipago(ventana.getTipoCobro());
			mensajeIda.setTccdmone(ventana.getMoneda());
			mensajeIda.setImportco(ventana.getImportpa());

			mensajeIda.setCdtipcam("M");
			mensajeIda.setFecambio(ventana.getFecha());
			mensajeIda.setImgasban(ventana.getImgasban());
			mensajeIda.setCdcuenta(ventana.getCdcuenta());
			mensajeIda.setCdsbanco(ventana.getCdsbanco());
			mensajeIda.setFechaemi(ventana.getFecha());

			mensajeIda.setCdofisap(ventana.getCdofisap());

			mensajeIda.setCdestruc(ventana.getEstComp().getCdestcmp());
			mensajeIda.setCdtiphij(ventana.getEstComp().getCdtunctr());
			mensajeIda.setCdunihij(ventana.getEstComp().getCdunictr());
			mensajeIda.setCdciagru(ventana.getCdciagru());

			mensajeIda.setTxlibcob(ventana.getTextoLibre());
			mensajeIda.setCdceoper(ventana.getCdceoper());
			mensajeIda.setModo(charStr);
			// Form "160" is checked after nudocuco and cdciagru have already been set. It
			// therefore overrides them: the document number becomes cdrefele, and both the record
			// and the message take this panel's public cdciagru field instead of the window's
			// value.
			if (criterios.getTcfomepa().equals("160")) {
				medioCobro.setCdrefele(criterios.getCdrefele());
				medioCobro.setNudocuco(criterios.getCdrefele());
				medioCobro.setCdciagru(cdciagru);
				mensajeIda.setCdciagru(cdciagru);
			}
			try {
				Ktotrco3Stub mediosCobro = new Ktotrco3Stub();
				mensajeVta = mediosCobro.Ktolmmmc(mensajeIda);
				// The two arguments for error 7794 are filled in before tratarError, so the error
				// text it shows names the intermediary and the payment form.
				if (mensajeVta.getCderror() == 7794) {
					mensajeVta.setDsarg1("intermediario");
					mensajeVta.setDsarg2(criterios.getTcfomepa());
				}

				TOTratamientoErrores.tratarError(mensajeVta);

				// The confirmation message is shown only for mode 'S' and error code 0.
				if (estado == 'S' && mensajeVta.getCderror() == 0) {
					objMens = new AqObjMensaje(7704, "TO", "medio de cobro", mensajeIda.getKtorgcb4().getNucobpar());
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(objMens.getDsMensaje());

				}

				// An empty timestamp counts as failure. Returning here means the charge number,
				// the timestamp and nucobpar are all left unchanged.
				if (mensajeVta.getTsultmod().compareTo("") == 0) {
					return false;
				}

				// The charge number returned by the service is adopted only when the window has
				// none yet, so an existing number is never replaced.
				if (ventana.getNumeroCobro() == null || ventana.getNumeroCobro().trim().compareTo(new String()) == 0) {
					ventana.setNumeroCobro(mensajeVta.getNumoveco());
				}
				setTimeStampMedCobro(mensajeVta.getTsultmod());
				// nucobpar is stored only for mode 'A'; the other modes keep the value already
				// held.
				if (estado == 'A') {
					setNucobparMedCobro(mensajeVta.getNucobpar());
				}


				return true;
			}

			catch (TOObjMensaje obj) {
			}
			return false;
		}

		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  servicioMediosCobro :" + e);
		}
		return false;
	}

	/**
	 * This casts the active window; when that window is of another class, the ClassCastException
	 * is printed and nothing is set.
	 */
	private void setAutomatico(boolean aut) {
		try {
			((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).setAutomatico(aut);
		} catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro.setAutomatico:" + e);
		}
	}

	public void setCobroMasivo(boolean cobroMas) {
		cobroMasivo = cobroMas;
	}
	public void setCobroUDIS(boolean cobroMas) {
		cobroUDIS = cobroMas;
	}

}
