package gnp.to.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import java.awt.event.FocusListener;

/**
 * Window for other payments: lazily builds its fields and labels on first request, and also acts
 * as its own click, state-change and focus listener.
 */
public class TONVentanaDatosOtrosPagos extends TOVentana implements AqMttoAltasMasivas, ClickListener,
		StateChangedListener, FocusListener {
	private AqLabel ivjAqLabelCentroCodigo = null;	
	private AqTextField ivjAqTextFieldCentroCodigo = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelDivisa = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDivisa = null;
	private AqLabel ivjAqLabelNumeroSolicitud = null;
	private AqTextField ivjAqTextFieldNumeroSolicitud = null;
	private AqMoneda ivjAqDoubleTextFieldImporte = null;	
	private AqMoneda ivjAqDoubleTextFieldImporteContravalorado = null;
	private AqLabel ivjAqLabelImporteContravalorado = null;
	private AqPushButton ivjAqPushButtonRepetir = null;
	
	
	//Información con el campo CDOPERAC
	String cdoperac = new String();
	private AqMoneda ivjaqDoubleTextFieldMaximo = null;
	private AqLabel ivjaqLabelImpMaximo = null;
	
	private String conceptoImpuestos = "";
	private String cdrefele = "";
	
	/**Indicamos el importe total de los conceptos */
	private AqMoneda ivjAqDoubleTextFieldImporteTotal = null;
	/**Indicamos el importe máximo */
	private AqMoneda ivjAqDoubleTextFieldImporteMaximo = null;
	
	public AqMoneda getAqDoubleTextFieldImporte() {
		// Lazy creation. Only the first call builds and configures the field, and later calls
		// return that same instance. If construction fails, handleException receives the error and
		// the field may stay null, so the next call tries again.
		if (ivjAqDoubleTextFieldImporte == null) {
			try {
				ivjAqDoubleTextFieldImporte = new gnp.ae.componentes.AqMoneda();
				ivjAqDoubleTextFieldImporte.setName("AqDoubleTextFieldImporte");
				ivjAqDoubleTextFieldImporte.setRequerido(true);
				ivjAqDoubleTextFieldImporte.setLocation(440, 16);
				ivjAqDoubleTextFieldImporte.setGrupoComp("ESTADO");
				// Joins the "ESTADO" group with state 2, the same as the total and maximum fields.
				// Importe is the only field in that group that starts out visible.
				ivjAqDoubleTextFieldImporte.setEstado(2);
				// Negative amounts are rejected; zero is allowed.
				ivjAqDoubleTextFieldImporte.setMin(0.0D);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldImporte;
	}
	
	
	private AqMoneda getAqDoubleTextFieldImporteContravalorado() {
		if (ivjAqDoubleTextFieldImporteContravalorado == null) {
			try {
				// Starts hidden and protected. The user never types here, so it only shows a value
				// when the window makes it visible and fills it in.
				ivjAqDoubleTextFieldImporteContravalorado = new gnp.ae.componentes.AqMoneda();
				ivjAqDoubleTextFieldImporteContravalorado.setName("AqDoubleTextFieldImporteContravalorado");
				ivjAqDoubleTextFieldImporteContravalorado.setRequerido(true);
				ivjAqDoubleTextFieldImporteContravalorado.setProtegido(true);
				ivjAqDoubleTextFieldImporteContravalorado.setLocation(594, 16);
				// Hidden together with its label; both sit near x=594 in the top row.
				ivjAqDoubleTextFieldImporteContravalorado.setVisible(false);
				ivjAqDoubleTextFieldImporteContravalorado.setEstado(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldImporteContravalorado;
	}

	public AqMoneda getAqDoubleTextFieldImporteMaximo() {
		if (ivjAqDoubleTextFieldImporteMaximo == null) {
			try {
				// Hidden, protected and required. It sits in the lower area (y=322), unlike the
				// top-row fields, which take only a location.
				ivjAqDoubleTextFieldImporteMaximo = new gnp.ae.componentes.AqMoneda();
				ivjAqDoubleTextFieldImporteMaximo.setName("AqDoubleTextFieldImporteMaximo");
				ivjAqDoubleTextFieldImporteMaximo.setRequerido(true);
				ivjAqDoubleTextFieldImporteMaximo.setProtegido(true);
				ivjAqDoubleTextFieldImporteMaximo.setVisible(false);
				ivjAqDoubleTextFieldImporteMaximo.setBounds(643, 322, 125, 25);
				ivjAqDoubleTextFieldImporteMaximo.setGrupoComp("ESTADO");
				ivjAqDoubleTextFieldImporteMaximo.setEstado(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldImporteMaximo;
	}

	public AqMoneda getAqDoubleTextFieldImporteTotal() {
		if (ivjAqDoubleTextFieldImporteTotal == null) {
			try {
				// Placed next to the maximum field (x=516 against 643, both 125 wide). It is also
				// hidden, protected and in the "ESTADO" group.
				ivjAqDoubleTextFieldImporteTotal = new gnp.ae.componentes.AqMoneda();
				ivjAqDoubleTextFieldImporteTotal.setName("AqDoubleTextFieldImporteTotal");
				ivjAqDoubleTextFieldImporteTotal.setRequerido(true);
				ivjAqDoubleTextFieldImporteTotal.setProtegido(true);
				ivjAqDoubleTextFieldImporteTotal.setVisible(false);
				ivjAqDoubleTextFieldImporteTotal.setBounds(516, 324, 125, 25);
				ivjAqDoubleTextFieldImporteTotal.setGrupoComp("ESTADO");
				ivjAqDoubleTextFieldImporteTotal.setEstado(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldImporteTotal;
	}

	/**
	 * A separate field from getAqDoubleTextFieldImporteMaximo. It has no required flag, group or
	 * state, and it sits in the top row at x=570 beneath aqLabelImpMaximo.
	 */
	private AqMoneda getaqDoubleTextFieldMaximo() {
		if (ivjaqDoubleTextFieldMaximo == null) {
			try {
				ivjaqDoubleTextFieldMaximo = new gnp.ae.componentes.AqMoneda();
				ivjaqDoubleTextFieldMaximo.setName("aqDoubleTextFieldMaximo");
				ivjaqDoubleTextFieldMaximo.setProtegido(true);
				// Only a location is set here, so the size comes from the component itself.
				ivjaqDoubleTextFieldMaximo.setLocation(570, 16);
				ivjaqDoubleTextFieldMaximo.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqDoubleTextFieldMaximo;
	}

	private AqLabel getAqLabelCentroCodigo() {
		if (ivjAqLabelCentroCodigo == null) {
			try {
				// Stays hidden like its text field. The two start near x=667..671 and are shown
				// together.
				ivjAqLabelCentroCodigo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCentroCodigo.setName("AqLabelCentroCodigo");
				ivjAqLabelCentroCodigo.setToolTipText("Código de centro");
				ivjAqLabelCentroCodigo.setText("C. código");
				ivjAqLabelCentroCodigo.setBounds(671, 5, 72, 21);
				// Hidden at start, matching getAqTextFieldCentroCodigo.
				ivjAqLabelCentroCodigo.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCentroCodigo;
	}
	
	
	private AqLabel getaqLabelImpMaximo() {
		if (ivjaqLabelImpMaximo == null) {
			try {
				ivjaqLabelImpMaximo = new gnp.ae.presentacion.AqLabel();
				ivjaqLabelImpMaximo.setName("aqLabelImpMaximo");
				ivjaqLabelImpMaximo.setText("Importe máximo");
				ivjaqLabelImpMaximo.setLocation(570, 0);
				ivjaqLabelImpMaximo.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLabelImpMaximo;
	}

	private AqLabel getAqLabelDivisa() {
		if (ivjAqLabelDivisa == null) {
			try {
				ivjAqLabelDivisa = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDivisa.setName("AqLabelDivisa");
				ivjAqLabelDivisa.setText("Moneda");
				ivjAqLabelDivisa.setBounds(345, 0, 76, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDivisa;
	}

	private AqLabel getAqLabelImporte() {
		if (ivjAqLabelImporte == null) {
			try {
				ivjAqLabelImporte = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporte.setName("AqLabelImporte");
				ivjAqLabelImporte.setText("Importe");
				ivjAqLabelImporte.setLocation(441, 0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporte;
	}
	
	private AqLabel getAqLabelImporteContravalorado() {
		if (ivjAqLabelImporteContravalorado == null) {
			try {
				ivjAqLabelImporteContravalorado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteContravalorado.setName("AqLabelImporteContravalorado");
				ivjAqLabelImporteContravalorado.setText("Importe Contravalorado");
				ivjAqLabelImporteContravalorado.setBounds(595, 1, 125, 17);
				ivjAqLabelImporteContravalorado.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteContravalorado;
	}

	private AqLabel getAqLabelNumeroSolicitud() {
		if (ivjAqLabelNumeroSolicitud == null) {
			try {
				ivjAqLabelNumeroSolicitud = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumeroSolicitud.setName("AqLabelNumeroSolicitud");
				ivjAqLabelNumeroSolicitud.setToolTipText("Número de solicitud");
				ivjAqLabelNumeroSolicitud.setText("N° sol.");
				ivjAqLabelNumeroSolicitud.setBounds(12, 0, 45, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroSolicitud;
	}
	
	
	
	/**
	 * Starts disabled. Both disabled image properties point to the same file, so the button looks
	 * the same whether it is just disabled or disabled and selected.
	 */
	private AqPushButton getAqPushButtonRepetir() {
		if (ivjAqPushButtonRepetir == null) {
			try {
				ivjAqPushButtonRepetir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
				ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjAqPushButtonRepetir.setText("Repetir");
				ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
				ivjAqPushButtonRepetir.setLocation(540, 405);
				ivjAqPushButtonRepetir.setEnabled(false);
				ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRepetir;
	}	
	
	/**
	 * Required but protected from the start, so the user cannot pick a currency until it is
	 * unprotected. Its options come from the TCodigoKTCTMNG table.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxDivisa() {
		if (ivjAqSimpleComboBoxDivisa == null) {
			try {
				ivjAqSimpleComboBoxDivisa = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxDivisa.setName("AqSimpleComboBoxDivisa");
				ivjAqSimpleComboBoxDivisa.setRequerida(true);
				ivjAqSimpleComboBoxDivisa.setBounds(343, 18, 93, 21);
				ivjAqSimpleComboBoxDivisa.setProtegida(true);
				ivjAqSimpleComboBoxDivisa.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxDivisa;
	}

	private AqTextField getAqTextFieldCentroCodigo() {
		if (ivjAqTextFieldCentroCodigo == null) {
			try {
				// Required even though it starts hidden, so it must be filled once it is shown. It
				// has state 2 but is not in the "ESTADO" group.
				ivjAqTextFieldCentroCodigo = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCentroCodigo.setName("AqTextFieldCentroCodigo");
				ivjAqTextFieldCentroCodigo.setRequerido(true);
				ivjAqTextFieldCentroCodigo.setBounds(667, 21, 73, 25);
				ivjAqTextFieldCentroCodigo.setVisible(false);
				ivjAqTextFieldCentroCodigo.setEstado(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCentroCodigo;
	}

	private AqTextField getAqTextFieldNumeroSolicitud() {
		if (ivjAqTextFieldNumeroSolicitud == null) {
			try {
				// The only input here with no required flag or state.
				ivjAqTextFieldNumeroSolicitud = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNumeroSolicitud.setName("AqTextFieldNumeroSolicitud");
				ivjAqTextFieldNumeroSolicitud.setBounds(8, 16, 50, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroSolicitud;
	}
	
	/**
	 * Damos la capacidad de tomar el parametro CDOPERAC
	 * 
	 * @return el valor de CDOPERAC
	*/
	private String getCdoperac() {
		// Starts as an empty String rather than null, so callers can use it without a null check.
		return cdoperac;
	}
	
	/**
	 * Get para la referencia del impuesto.
	 */
	public String getCdrefele(){
		// Starts as "" rather than null, so callers always get a non-null value unless it is set
		// to null elsewhere.
		return cdrefele;
	}	
	
	private String getConceptoImpuestos() {
		// Starts as "" rather than null, in the same way as cdrefele.
		return conceptoImpuestos;
	}
	
}
