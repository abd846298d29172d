package gnp.to.componentes;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqComboBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTOTX5G;
import gnp.to.comun.TOUtilidades;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class TOTapPanelMediosCobro extends JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener, KeyListener {

	private AqPushButton ivjAqPushButtonAsocAlta = null;
	private AqPushButton ivjAqPushButtonAsocCons = null;
	private AqPushButton ivjAqPushButtonAsocMant = null;
	private AqLabel ivjAqLabelCompañiaGrupo = null;
	private AqLabel ivjAqLabelSerie = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCompañiaGrupo = null;
	private AqComboBox ivjAqComboBoxMedioCobro = null;
	private AqLabel ivjAqLabelMedioCobro = null;
	private AqFecha ivjAqFechaFichaDeposito = null;
	private AqLabel ivjAqLabelFechaFichaDeposito = null;

	// Campo numero tarjeta
	private AqLabel ivjAqLabelNumTarjeta = null;
	private AqTextField ivjAqTextFieldNumTarjeta = null;
	
	private AqLabel ivjAqLabelFolio3 = null;
	private AqTextField ivjAqTextFieldFolio3 = null;
	private AqLabel ivjAqLabelObservaciones = null;
	private AqLabel ivjAqLabelReferencia2 = null;
	private AqTextField ivjAqTextFieldFolioFiscal = null;
	private AqLabel ivjAqLabelFolioFiscal = null;
	private AqLabel ivjAqLabelSolPol = null;
	private AqLabel ivjAqLabelOficina = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPolSol = null;
	private AqLabel ivjAqLabelFechaContrato = null;
	private AqTextField ivjAqTextFieldAnoCal = null;
	private AqPushButton ivjAqPushButtonValidar = null;

/**
 * Evento focusLost. Es lanzado para la validación de los campos.
 *
 * @param event - Evento lanzado.
 */
@Override
public void focusLost(FocusEvent event) {
	try {
		// The bank reference is validated only when the document-number field is the source and
		// holds non-blank text. Criteria mode 'C' skips it. Every other source falls to the else
		// branch.
		if (event.getSource() == getTOtextFieldNumDocCobro() && getTOtextFieldNumDocCobro() != null && getTOtextFieldNumDocCobro().getText() != null && !getTOtextFieldNumDocCobro().getText().trim().equals("")) {
			// In mode 'C' a non-blank document number is accepted without calling
			// validaReferenciasBancarias.
			if (getModoCriterios() != 'C') {
				validaReferenciasBancarias(getTOtextFieldNumDocCobro().getValueText().trim());
			}
		} else {
			// valida faltante/sobrante del importe
			if (event.getSource() == getTOmonedaImporte()) {
				if (getTOmonedaImporte().getValue() != null) {
					// When validaFaltanteSobrante returns 3, the whole handler ends here. The
					// dividend check, the series step and the policy step below do not run for
					// this event.
					if (validaFaltanteSobrante() == 3) {
						return;
					}
					// A negative amount puts the amount field in state 3 even if the
					// shortfall/surplus check passed.
					if (getTOmonedaImporte().getValueImporte() < 0) {
						getTOmonedaImporte().setEstado(3);
					}			
				}
			} else if (event.getSource() == getAqTextFieldFolio3()){
				// Folio 3 is validated on the raw value text, with no trim.
				validarFolioDeposito3(getAqTextFieldFolio3().getValueText());
			} else if (event.getSource() == getAqTextFieldOficina() || event.getSource() == getTcCodigoDobleBancoCuenta()){
				try{
					// The office is padded with TOUtilidades.ponerCeros up to 4 characters only
					// while the field is visible. Values of 4 or more characters are left as
					// typed.
					if(getAqTextFieldOficina().getValueText().length() < 4 && getAqTextFieldOficina().isVisible()){
						getAqTextFieldOficina().setValue(TOUtilidades.ponerCeros(getAqTextFieldOficina().getValueText(), 4));	
					}	
					// Losing focus on either the office field or the bank/account code refreshes
					// the code's description. This happens only when both components are visible.
					if(getTcCodigoDobleBancoCuenta().isVisible() && getAqTextFieldOficina().isVisible()){
						try{
							// If the description cannot be set from the office text, it is cleared
							// instead.
							getTcCodigoDobleBancoCuenta().setDescripcion(getAqTextFieldOficina().getValueText());
						}catch(Exception exc){
							getTcCodigoDobleBancoCuenta().setDescripcion("");
						}	
					}
				}catch(Exception e){};
			}
		}
			
		// medio cobro de dividendos (160)
		if(event.getSource() == getTOmonedaImporte() && getAqComboBoxMedioCobro() != null && getAqComboBoxMedioCobro().getCodSelectedAsString() != null &&
				!getAqComboBoxMedioCobro().getCodSelectedAsString().equalsIgnoreCase("") && getAqComboBoxMedioCobro().getCodSelectedAsString().compareTo("160") == 0
				){
			// A result of 3 from the dividend amount check stops the handler, like the
			// shortfall/surplus check above.
			if(validaImporteDividendos() == 3){
				return;
			}
		}
			
		// Whitespace-only series text is ignored. Otherwise the field is cleared and re-filled
		// with the trimmed text, which drops surrounding blanks, and is then set to state 2.
		if(event.getSource() == getAqTextFieldSerie() && getAqTextFieldSerie().getText().trim().length() > 0){	
			String serie_paso = null;
			serie_paso = getAqTextFieldSerie().getText().trim();
			getAqTextFieldSerie().clear();
			getAqTextFieldSerie().setText(serie_paso);
			getAqTextFieldSerie().setEstado(2);
		}
			
		//solo numeros
		if (event.getSource() == getAqTextFieldPoliza()){
			boolean letras = false;
			String MedioCobro = null;

			// This reads the selected code without a null check. Any exception here is caught by
			// the outer handler, and the policy state is then left unchanged.
			MedioCobro=getAqComboBoxMedioCobro().getCodSelectedAsString();

			// Only methods 080 and 081 restrict the policy to digits. For any other method,
			// letters leave letras false and a non-empty policy gets state 2.
			if (MedioCobro.compareTo("080") == 0 || MedioCobro.compareTo("081") == 0){	
				letras = false;

				// The loop runs over the trimmed length but indexes the untrimmed text. With
				// leading blanks, the positions checked are shifted toward the start and include
				// the blanks, which count as non-digits.
				for (int i = 0; i < getAqTextFieldPoliza().getText().trim().length(); i++) {	
					if ((getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("1") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("2") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("3") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("4") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("5") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("6") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("7") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("8") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("9") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("0") !=  0) )
						letras = true;	
				}
			}

			// Emptiness is judged on getValue().toString(), not on the trimmed text used by the
			// digit loop.
			if ((getAqTextFieldPoliza().getValue().toString().compareTo("")!=0) && (!letras))
				getAqTextFieldPoliza().setEstado(2);
			else
				getAqTextFieldPoliza().setEstado(3);
		}

	} catch (Exception e) {
		// Any exception in focus validation is only printed to standard output. It is not
		// rethrown, so a focus change is never blocked by it.
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  focusLost:" + e);
	}
}

/**
 * All component getters follow the same lazy pattern. The component is built and configured on the
 * first call, and later calls return the cached field. If construction throws, handleException
 * receives the Throwable and the field may stay null, so callers can receive null.
 */
private AqComboBox getAqComboBoxMedioCobro() {
	if (ivjAqComboBoxMedioCobro == null) {
		try {
			ivjAqComboBoxMedioCobro = new gnp.ae.presentacion.AqComboBox();
			ivjAqComboBoxMedioCobro.setName("AqComboBoxMedioCobro");
			ivjAqComboBoxMedioCobro.setDistancia(4);
			ivjAqComboBoxMedioCobro.setTamEdit(new Dimension(30,25));
			ivjAqComboBoxMedioCobro.setPosIniDescrip(0);
			ivjAqComboBoxMedioCobro.setPosFinDescrip(30);
			ivjAqComboBoxMedioCobro.setBounds(4, 16, 173, 25);
			ivjAqComboBoxMedioCobro.setTamCombo(new java.awt.Dimension(137, 21));
			// The field is already assigned at this point, so calling the getter here returns the
			// same instance instead of recursing.
			getAqComboBoxMedioCobro().setOpaque(false);
			// A three-character text length matches the three-digit codes compared elsewhere, such
			// as "080", "081" and "160".
			getAqComboBoxMedioCobro().setLongCampoTexto(3);
			getAqComboBoxMedioCobro().setCerosEnCodigo(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqComboBoxMedioCobro;
}


private AqFecha getAqFechaFichaDeposito() {
	if (ivjAqFechaFichaDeposito == null) {
		try {
			ivjAqFechaFichaDeposito = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFichaDeposito.setName("AqFechaFichaDeposito");
			ivjAqFechaFichaDeposito.setLocation(7, 94);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFichaDeposito;
}


private AqLabel getAqLabelCompañiaGrupo() {
	if (ivjAqLabelCompañiaGrupo == null) {
		try {
			ivjAqLabelCompañiaGrupo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCompañiaGrupo.setName("AqLabelCompañiaGrupo");
			ivjAqLabelCompañiaGrupo.setText("Cía.grupo");
			ivjAqLabelCompañiaGrupo.setBounds(3, 0, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompañiaGrupo;
}


private AqLabel getAqLabelFechaContrato() {
	if (ivjAqLabelFechaContrato == null) {
		try {
			ivjAqLabelFechaContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaContrato.setName("AqLabelFechaContrato");
			ivjAqLabelFechaContrato.setText("Año Cálculo");
			ivjAqLabelFechaContrato.setBounds(5, 80, 72, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaContrato;
}


private AqLabel getAqLabelFechaFichaDeposito() {
	if (ivjAqLabelFechaFichaDeposito == null) {
		try {
			ivjAqLabelFechaFichaDeposito = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaFichaDeposito.setName("AqLabelFechaFichaDeposito");
			ivjAqLabelFechaFichaDeposito.setText("F.ficha dep.");
			ivjAqLabelFechaFichaDeposito.setBounds(10, 77, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaFichaDeposito;
}


private AqLabel getAqLabelFolio3() {
	if (ivjAqLabelFolio3 == null) {
		try {
			ivjAqLabelFolio3 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFolio3.setName("AqLabelFolio3");
			ivjAqLabelFolio3.setText("Folio dep.3");
			ivjAqLabelFolio3.setBounds(97, 77, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFolio3;
}


private AqLabel getAqLabelFolioFiscal() {
	if (ivjAqLabelFolioFiscal == null) {
		try {
			ivjAqLabelFolioFiscal = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFolioFiscal.setName("AqLabelFolioFiscal");
			ivjAqLabelFolioFiscal.setText("Folio fiscal");
			ivjAqLabelFolioFiscal.setBounds(480, 63, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFolioFiscal;
}


private AqLabel getAqLabelMedioCobro() {
	if (ivjAqLabelMedioCobro == null) {
		try {
			ivjAqLabelMedioCobro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMedioCobro.setName("AqLabelMedioCobro");
			ivjAqLabelMedioCobro.setText("Medio cobro");
			ivjAqLabelMedioCobro.setBounds(7, 1, 84, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMedioCobro;
}


private AqLabel getAqLabelNumTarjeta() {
	if (ivjAqLabelNumTarjeta == null) {
		try {
			ivjAqLabelNumTarjeta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumTarjeta.setName("AqLabelNumTarjeta");
			ivjAqLabelNumTarjeta.setText("Número tarjeta");
			ivjAqLabelNumTarjeta.setBounds(422, 40, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumTarjeta;
}


private AqLabel getAqLabelObservaciones() {
	if (ivjAqLabelObservaciones == null) {
		try {
			ivjAqLabelObservaciones = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelObservaciones.setName("AqLabelObservaciones");
			ivjAqLabelObservaciones.setText("Observaciones");
			ivjAqLabelObservaciones.setBounds(175, 77, 129, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObservaciones;
}


private AqLabel getAqLabelOficina() {
	if (ivjAqLabelOficina == null) {
		try {
			ivjAqLabelOficina = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelOficina.setName("AqLabelOficina");
			ivjAqLabelOficina.setText("Oficina");
			ivjAqLabelOficina.setBounds(456, -1, 115, 21);
			// This second setBounds call replaces the first, so the label sits at x=506.
			ivjAqLabelOficina.setBounds(506, -1, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOficina;
}


private AqLabel getAqLabelPoliza() {
	if (ivjAqLabelPoliza == null) {
		try {
			ivjAqLabelPoliza = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPoliza.setName("AqLabelPoliza");
			ivjAqLabelPoliza.setText("Póliza");
			ivjAqLabelPoliza.setBounds(295, -1, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPoliza;
}


private AqLabel getAqLabelReferencia2() {
	if (ivjAqLabelReferencia2 == null) {
		try {
			ivjAqLabelReferencia2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReferencia2.setName("AqLabelReferencia2");
			ivjAqLabelReferencia2.setText("Cl.agente");
			ivjAqLabelReferencia2.setBounds(327, 39, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReferencia2;
}


private AqLabel getAqLabelSerie() {
	if (ivjAqLabelSerie == null) {
		try {
			ivjAqLabelSerie = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSerie.setName("AqLabelSerie");
			ivjAqLabelSerie.setText("Serie");
			ivjAqLabelSerie.setBounds(668, 0, 39, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSerie;
}


private AqLabel getAqLabelSolPol() {
	if (ivjAqLabelSolPol == null) {
		try {
			ivjAqLabelSolPol = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSolPol.setName("AqLabelSolPol");
			ivjAqLabelSolPol.setText("Solicitud/ Póliza");
			ivjAqLabelSolPol.setBounds(451, 0, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSolPol;
}


/**
 * This getter is public, unlike the others, so code outside the panel can reach the association
 * button.
 */
public AqPushButton getAqPushButtonAsocAlta() {
	if (ivjAqPushButtonAsocAlta == null) {
		try {
			ivjAqPushButtonAsocAlta = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAsocAlta.setName("AqPushButtonAsocAlta");
			ivjAqPushButtonAsocAlta.setMnemonic('S');
			ivjAqPushButtonAsocAlta.setText("Asociación");
			ivjAqPushButtonAsocAlta.setLocation(265, 0);
			ivjAqPushButtonAsocAlta.setHelpText("Asociación medios-recibos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAsocAlta;
}


private AqPushButton getAqPushButtonAsocCons() {
	if (ivjAqPushButtonAsocCons == null) {
		try {
			ivjAqPushButtonAsocCons = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAsocCons.setName("AqPushButtonAsocCons");
			ivjAqPushButtonAsocCons.setMnemonic('N');
			ivjAqPushButtonAsocCons.setText("Con.asociados");
			ivjAqPushButtonAsocCons.setLocation(435, 0);
			ivjAqPushButtonAsocCons.setHelpText("Consulta asociados");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAsocCons;
}


private AqPushButton getAqPushButtonAsocMant() {
	if (ivjAqPushButtonAsocMant == null) {
		try {
			ivjAqPushButtonAsocMant = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAsocMant.setName("AqPushButtonAsocMant");
			ivjAqPushButtonAsocMant.setMnemonic('O');
			ivjAqPushButtonAsocMant.setText("Mtto.asociados");
			ivjAqPushButtonAsocMant.setLocation(350, 0);
			ivjAqPushButtonAsocMant.setHelpText("Mantenimiento asociados");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAsocMant;
}


private AqPushButton getAqPushButtonValidar() {
	if (ivjAqPushButtonValidar == null) {
		try {
			ivjAqPushButtonValidar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonValidar.setName("AqPushButtonValidar");
			ivjAqPushButtonValidar.setText("Validar");
			ivjAqPushButtonValidar.setBounds(195, 97, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonValidar;
}


private AqSimpleComboBox getAqSimpleComboBoxCompañiaGrupo() {
	if (ivjAqSimpleComboBoxCompañiaGrupo == null) {
		try {
			ivjAqSimpleComboBoxCompañiaGrupo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCompañiaGrupo.setName("AqSimpleComboBoxCompañiaGrupo");
			ivjAqSimpleComboBoxCompañiaGrupo.setBounds(4, 18, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCompañiaGrupo;
}


private AqSimpleComboBox getAqSimpleComboBoxPolSol() {
	if (ivjAqSimpleComboBoxPolSol == null) {
		try {
			ivjAqSimpleComboBoxPolSol = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxPolSol.setName("AqSimpleComboBoxPolSol");
			ivjAqSimpleComboBoxPolSol.setBounds(448, 17, 84, 21);
			// The combo is marked as not validable, and its options are loaded from
			// TCodigoKTOTX5G.
			ivjAqSimpleComboBoxPolSol.setValidable(false);
			getAqSimpleComboBoxPolSol().setTablaDatos(new TCodigoKTOTX5G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPolSol;
}


private AqTextField getAqTextFieldAnoCal() {
	if (ivjAqTextFieldAnoCal == null) {
		try {
			ivjAqTextFieldAnoCal = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAnoCal.setName("AqTextFieldAnoCal");
			ivjAqTextFieldAnoCal.setBounds(5, 95, 73, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAnoCal;
}


private AqTextField getAqTextFieldFolio3() {
	if (ivjAqTextFieldFolio3 == null) {
		try {
			ivjAqTextFieldFolio3 = new AqTextField();
			ivjAqTextFieldFolio3.setName("AqTextFieldFolio3");
			ivjAqTextFieldFolio3.setBounds(94, 94, 70, 25);
			// The maximum length of 8 and the eight-position mask must change together, or typed
			// input and mask will disagree.
			getAqTextFieldFolio3().setMaximumLength(8);
			getAqTextFieldFolio3().setMask("@@@@@@@@");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFolio3;
}


private AqTextField getAqTextFieldFolioFiscal() {
	if (ivjAqTextFieldFolioFiscal == null) {
		try {
			ivjAqTextFieldFolioFiscal = new AqTextField();
			ivjAqTextFieldFolioFiscal.setName("AqTextFieldFolioFiscal");
			ivjAqTextFieldFolioFiscal.setBounds(479, 79, 85, 25);
			// The fiscal folio is limited to 10 characters. It has no mask, so any characters are
			// accepted.
			ivjAqTextFieldFolioFiscal.setMaximumLength(10);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFolioFiscal;
}


private AqTextField getAqTextFieldNumTarjeta() {
	if (ivjAqTextFieldNumTarjeta == null) {
		try {
			ivjAqTextFieldNumTarjeta = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumTarjeta.setName("AqTextFieldNumTarjeta");
			ivjAqTextFieldNumTarjeta.setBounds(419, 56, 135, 25);
			// The card number is limited to 16 characters, with no mask or digit check in this
			// field.
			ivjAqTextFieldNumTarjeta.setMaximumLength(16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumTarjeta;
}


}
