/*
 * Shows, read-only, how a surrender on a policy is settled: the values in its favour, the
 * deductions, the beneficiary, the currency and the date. The user picks a policy in the search
 * component. A state change of the header group clears the screen and enables Consultar. Clicking
 * Consultar fills a Ksvli001 request from the policy data, sends it through SVRescatesStub, and
 * copies the Ksvlv001 reply into protected fields, or shows the error code in a dialog. Each
 * component is built lazily by its getter and stored in an ivj field. Those fields are the shared
 * state. The first call to getJPanel1, made from initialize, creates and places every one of them.
 */
package gnp.sv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.sv.servidor.Ksvli001;
import gnp.sv.servidor.Ksvlv001;
import gnp.sv.servidor.SVRescatesStub;

/**
 * Ventana de consulta de la liquidación de un rescate.
 */
public class SVVentanaLiquidacionRescate extends AqVentana implements ClickListener, ValueChangedListener {
	/**
	 * Policy search component. It is the single source of the policy identifiers that go into the
	 * request, and its policy data decides whether Consultar is enabled.
	 */
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaSolicitud = null;
	private gnp.ae.presentacion.AqLabel ivjLbFSolicitud = null;
	private gnp.ae.presentacion.AqLabel ivjaqLabelBeneficiario = null;
	/**
	 * Beneficiary role combo. The user never edits it; tratarMensajeVtaConsulta sets it to code
	 * 01, 02 or 04 from the role returned by the service.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBxBeneficiario = null;
	/**
	 * Personal-data panel for the beneficiary. It is filled from the affiliation code in the reply
	 * and kept disabled with its name fields not required.
	 */
	private gnp.cv.componentes.CVPanelIDPersonal_I ivjCVPanelIDPersonalBeneficiario = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFondoInversion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelInteresesNoDevengados = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMonto = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPrimas = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTotalValores = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelValores = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelValorRescate = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDeducciones = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDeducISR = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDisminucion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMonto1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPrestamo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTotalDeduc = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelValoraFavor = null;
	/**
	 * These ten amount fields, together with ivjAqMonedaDotales below, are each set protected and
	 * not required, with a minimum of 0. They only display amounts copied from the service reply.
	 */
	private gnp.ae.componentes.AqMoneda ivjAqMonedaDeduccionesISR = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaFondoInversion = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaInteresesNoDevengados = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaPrestamoAnterior = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaPrimasDeposito = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaRescateAnticipado = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaTotalAFavor = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaTotalDeducciones = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaValorRescate = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaValorRescateAFavor = null;
	/**
	 * Receives the value passed to setVersion. This is separate from the search component's
	 * version, which initialize sets to 0.
	 */
	private int intVersion;
	/**
	 * Consultar starts disabled, and only habilitaBotonConsulta turns it on, when the search
	 * component holds policy data.
	 */
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonConsultar = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDotales = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaDotales = null;
	/**
	 * Protected integer field holding the year value from the reply, limited to 0 through 100.
	 */
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldAnio = null;
/**
 * SVVentanaLiquidacionRescate constructor comment.
 */
public SVVentanaLiquidacionRescate() {
	super();
	// Building everything here matters: initialize creates the components through getJPanel1 and
	// then configures the search component through its field directly.
	initialize();
}
/**
 * SVVentanaLiquidacionRescate constructor comment.
 * @param strIcono java.lang.String
 */
public SVVentanaLiquidacionRescate(String strIcono) {
	// Unlike the no-argument constructor, this one does not call initialize. The components are
	// therefore created only when a getter is first called, and no listeners or search settings
	// are applied here.
	super(strIcono);
}
/**
 * Completa el mensaje de ida para hacer la consulta.
 * @param mensajeIda mensaje de Ida de tipo Ksvli001
 */

private void completarMensajeIdaConsulta(Ksvli001 mensajeIda) {
	try {
		// The architecture header's timeout is set to 160 as a short before any business field, so
		// it goes out even if reading the policy data below fails.
		mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
		// Each of the three identifiers is read again through getDatosPoliza. If that returns
		// null, the first read throws a NullPointerException, which is caught below, and the
		// request is sent with only the timeout filled in.
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumpol());
		mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
		mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
	} catch ( Exception e ) {
		// The failure is only printed. llamarServicioConsulta still sends the request, so the
		// service receives whatever was set before the exception.
		System.out.println("Excepcion en SVVentanaLiquidacionRescate: completarMensajeIdaConsulta" + e.getMessage());
	}
}
/**
 * Empieza la conexión del panel con el componente
 */
private void connPtoP1SetTarget() {
	// Installing JPanel1 as the work area is what triggers the first getJPanel1 call, which
	// creates and adds every component of the window.
	try {
		/* se conecta al panel */
		setAreaTrabajo(getJPanel1());
	} catch ( java.lang.Throwable ivjExc ) { 
		// Any Throwable from building or installing the panel goes to handleException, which
		// discards it, so initialize continues as if nothing happened.
		handleException(ivjExc); 
	}
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
	// Like every component getter in this class, this builds the component only on the first call
	// and returns the cached instance afterwards. If construction throws, the field stays null and
	// null is returned. If a later setter throws, the partly configured instance is kept.
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setMnemonic('C');
			// Only a location is set here, not a size. JPanel1 uses a null layout, so the button's
			// size must come from the component itself.
			ivjAqBotonCerrar.setLocation(691, 357);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * Return the AqFechaSolicitud property value.
 * @return gnp.ae.presentacion.AqFecha
 */
public gnp.ae.presentacion.AqFecha getAqFechaSolicitud() {
	if (ivjAqFechaSolicitud == null) {
		try {
			ivjAqFechaSolicitud = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaSolicitud.setName("AqFechaSolicitud");
			// Not required and protected: the date is never typed by the user and is set only from
			// the reply's feefecto.
			ivjAqFechaSolicitud.setRequerido(false);
			ivjAqFechaSolicitud.setProtegido(true);
			ivjAqFechaSolicitud.setLocation(595, 22);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaSolicitud;
}
/**
 * Return the AqIntTextFieldAnio property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldAnio() {
	if (ivjAqIntTextFieldAnio == null) {
		try {
			ivjAqIntTextFieldAnio = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldAnio.setName("AqIntTextFieldAnio");
			// The range is 0 to 100, and a maximum length of 3 characters is enough for the
			// largest allowed value, 100.
			ivjAqIntTextFieldAnio.setMax(100);
			ivjAqIntTextFieldAnio.setProtegido(true);
			ivjAqIntTextFieldAnio.setMin(0);
			ivjAqIntTextFieldAnio.setBounds(161, 123, 55, 25);
			ivjAqIntTextFieldAnio.setMaximumLength(3);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldAnio;
}
/**
 * Return the aqLabelBeneficiario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getaqLabelBeneficiario() {
	if (ivjaqLabelBeneficiario == null) {
		try {
			ivjaqLabelBeneficiario = new gnp.ae.presentacion.AqLabel();
			ivjaqLabelBeneficiario.setName("aqLabelBeneficiario");
			ivjaqLabelBeneficiario.setText("Beneficiario");
			// Placed above the beneficiary combo, which sits at the same x of 400 a few pixels
			// lower.
			ivjaqLabelBeneficiario.setBounds(400, 9, 109, 15);
			ivjaqLabelBeneficiario.setVisible(true);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelBeneficiario;
}
/**
 * Return the AqLabelDeducciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDeducciones() {
	if (ivjAqLabelDeducciones == null) {
		try {
			ivjAqLabelDeducciones = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDeducciones.setName("AqLabelDeducciones");
			// Font style 1 is Font.BOLD. Bold Arial 12 marks the headings and totals: Deducciones,
			// both Monto labels, Valores a Favor, Total valores, Total deducciones and Valor de
			// rescate a favor.
			ivjAqLabelDeducciones.setFont(new java.awt.Font("Arial", 1, 12));
			ivjAqLabelDeducciones.setText("Deducciones");
			ivjAqLabelDeducciones.setBounds(425, 106, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDeducciones;
}
/**
 * Return the AqLabelDeducISR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDeducISR() {
	if (ivjAqLabelDeducISR == null) {
		try {
			ivjAqLabelDeducISR = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDeducISR.setName("AqLabelDeducISR");
			ivjAqLabelDeducISR.setText("Deducciones por ISR");
			// The deduction labels start at x 384, and their amounts sit at x 643 under the Monto1
			// heading.
			ivjAqLabelDeducISR.setBounds(384, 127, 144, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDeducISR;
}
/**
 * Return the AqLabelDisminucion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDisminucion() {
	if (ivjAqLabelDisminucion == null) {
		try {
			ivjAqLabelDisminucion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDisminucion.setName("AqLabelDisminucion");
			ivjAqLabelDisminucion.setText("Penalizaci\u00f3n por rescate anticipado");
			ivjAqLabelDisminucion.setBounds(384, 187, 248, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDisminucion;
}
/**
 * Return the AqLabelDotales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDotales() {
	if (ivjAqLabelDotales == null) {
		try {
			ivjAqLabelDotales = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDotales.setName("AqLabelDotales");
			ivjAqLabelDotales.setText("Dotales");
			// Left-column labels start at x 7, and their amounts sit at x 229 under the Monto
			// heading. Each row keeps its label and field at the same y, for example 187 and 184
			// here.
			ivjAqLabelDotales.setBounds(7, 187, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDotales;
}
/**
 * Return the AqLabelFondoInversion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFondoInversion() {
	if (ivjAqLabelFondoInversion == null) {
		try {
			ivjAqLabelFondoInversion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFondoInversion.setName("AqLabelFondoInversion");
			ivjAqLabelFondoInversion.setText("Fondo de inversi\u00f3n");
			ivjAqLabelFondoInversion.setBounds(7, 157, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFondoInversion;
}
/**
 * Return the AqLabelInteresesNoDevengados property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelInteresesNoDevengados() {
	if (ivjAqLabelInteresesNoDevengados == null) {
		try {
			ivjAqLabelInteresesNoDevengados = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelInteresesNoDevengados.setName("AqLabelInteresesNoDevengados");
			ivjAqLabelInteresesNoDevengados.setText("Intereses no devengados sobre pr\u00e9stamo");
			ivjAqLabelInteresesNoDevengados.setBounds(7, 277, 221, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelInteresesNoDevengados;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(530, 3, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelMonto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMonto() {
	if (ivjAqLabelMonto == null) {
		try {
			ivjAqLabelMonto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMonto.setName("AqLabelMonto");
			ivjAqLabelMonto.setFont(new java.awt.Font("Arial", 1, 12));
			ivjAqLabelMonto.setAlignmentX(0.0f);
			ivjAqLabelMonto.setText("Monto");
			// The x of 229 lines this heading up with the left amount column, whose fields are all
			// placed at x 229.
			ivjAqLabelMonto.setBounds(229, 105, 125, 21);
			ivjAqLabelMonto.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMonto;
}
/**
 * Return the AqLabelMonto1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMonto1() {
	if (ivjAqLabelMonto1 == null) {
		try {
			ivjAqLabelMonto1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMonto1.setName("AqLabelMonto1");
			ivjAqLabelMonto1.setFont(new java.awt.Font("Arial", 1, 12));
			ivjAqLabelMonto1.setAlignmentX(0.0f);
			ivjAqLabelMonto1.setText("Monto");
			// The x of 643 lines this second heading up with the deduction amount fields, which
			// are all placed at x 643.
			ivjAqLabelMonto1.setBounds(643, 106, 125, 21);
			ivjAqLabelMonto1.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMonto1;
}
/**
 * Return the AqLabelPrestamo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPrestamo() {
	if (ivjAqLabelPrestamo == null) {
		try {
			ivjAqLabelPrestamo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPrestamo.setName("AqLabelPrestamo");
			ivjAqLabelPrestamo.setText("Pr\u00e9stamo anterior");
			ivjAqLabelPrestamo.setBounds(384, 157, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrestamo;
}
/**
 * Return the AqLabelPrimas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPrimas() {
	if (ivjAqLabelPrimas == null) {
		try {
			ivjAqLabelPrimas = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPrimas.setName("AqLabelPrimas");
			ivjAqLabelPrimas.setText("Primas pendientes de aplicar");
			ivjAqLabelPrimas.setBounds(7, 217, 173, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrimas;
}
/**
 * Return the AqLabelTotalDeduc property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTotalDeduc() {
	if (ivjAqLabelTotalDeduc == null) {
		try {
			ivjAqLabelTotalDeduc = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTotalDeduc.setName("AqLabelTotalDeduc");
			ivjAqLabelTotalDeduc.setFont(new java.awt.Font("Arial", 1, 12));
			ivjAqLabelTotalDeduc.setText("Total deducciones");
			ivjAqLabelTotalDeduc.setBounds(382, 277, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotalDeduc;
}
/**
 * Return the AqLabelTotalValores property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTotalValores() {
	if (ivjAqLabelTotalValores == null) {
		try {
			ivjAqLabelTotalValores = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTotalValores.setName("AqLabelTotalValores");
			ivjAqLabelTotalValores.setFont(new java.awt.Font("Arial", 1, 12));
			ivjAqLabelTotalValores.setText("Total valores");
			ivjAqLabelTotalValores.setBounds(7, 307, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotalValores;
}
/**
 * Return the AqLabelValoraFavor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelValoraFavor() {
	if (ivjAqLabelValoraFavor == null) {
		try {
			ivjAqLabelValoraFavor = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelValoraFavor.setName("AqLabelValoraFavor");
			ivjAqLabelValoraFavor.setFont(new java.awt.Font("Arial", 1, 12));
			ivjAqLabelValoraFavor.setText("Valor de rescate a favor");
			ivjAqLabelValoraFavor.setBounds(384, 307, 186, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelValoraFavor;
}
/**
 * Return the AqLabelValores property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelValores() {
	if (ivjAqLabelValores == null) {
		try {
			ivjAqLabelValores = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelValores.setName("AqLabelValores");
			ivjAqLabelValores.setFont(new java.awt.Font("Arial", 1, 12));
			ivjAqLabelValores.setText("Valores a Favor");
			ivjAqLabelValores.setBounds(48, 105, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelValores;
}
/**
 * Return the AqLabelValorRescate property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelValorRescate() {
	if (ivjAqLabelValorRescate == null) {
		try {
			ivjAqLabelValorRescate = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelValorRescate.setName("AqLabelValorRescate");
			ivjAqLabelValorRescate.setText("Valor de rescate al a\u00f1o");
			ivjAqLabelValorRescate.setBounds(7, 127, 126, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelValorRescate;
}
/**
 * Return the AqMonedaDeduccionesISR property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaDeduccionesISR() {
	if (ivjAqMonedaDeduccionesISR == null) {
		try {
			ivjAqMonedaDeduccionesISR = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaDeduccionesISR.setName("AqMonedaDeduccionesISR");
			ivjAqMonedaDeduccionesISR.setRequerido(false);
			// This field and the rescue value field have a maximum of 999,999,999. The other
			// amount fields allow up to 9.999E11, that is 999,900,000,000.
			ivjAqMonedaDeduccionesISR.setMax(999999999D);
			ivjAqMonedaDeduccionesISR.setProtegido(true);
			ivjAqMonedaDeduccionesISR.setMin(0.0);
			ivjAqMonedaDeduccionesISR.setBounds(643, 124, 129, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaDeduccionesISR;
}
/**
 * Return the AqMonedaDotales property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaDotales() {
	if (ivjAqMonedaDotales == null) {
		try {
			ivjAqMonedaDotales = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaDotales.setName("AqMonedaDotales");
			ivjAqMonedaDotales.setRequerido(false);
			ivjAqMonedaDotales.setToolTipText("Importe del dotal");
			ivjAqMonedaDotales.setProtegido(true);
			ivjAqMonedaDotales.setCodigo("");
			// 9.999E11 equals 999,900,000,000. Any value the reply sets is displayed against these
			// bounds of 0 to 999,900,000,000.
			ivjAqMonedaDotales.setMax(9.999E11);
			ivjAqMonedaDotales.setMin(0.0);
			ivjAqMonedaDotales.setBounds(229, 184, 129, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaDotales;
}
/**
 * Return the AqMonedaFondoInversion property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaFondoInversion() {
	if (ivjAqMonedaFondoInversion == null) {
		try {
			ivjAqMonedaFondoInversion = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaFondoInversion.setName("AqMonedaFondoInversion");
			ivjAqMonedaFondoInversion.setToolTipText("Importe solicitado");
			ivjAqMonedaFondoInversion.setRequerido(false);
			ivjAqMonedaFondoInversion.setProtegido(true);
			ivjAqMonedaFondoInversion.setMax(9.999E11);
			ivjAqMonedaFondoInversion.setMin(0.0);
			ivjAqMonedaFondoInversion.setBounds(229, 154, 129, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaFondoInversion;
}
/**
 * Return the AqMonedaInteresesNoDevengados property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaInteresesNoDevengados() {
	if (ivjAqMonedaInteresesNoDevengados == null) {
		try {
			ivjAqMonedaInteresesNoDevengados = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaInteresesNoDevengados.setName("AqMonedaInteresesNoDevengados");
			ivjAqMonedaInteresesNoDevengados.setRequerido(false);
			ivjAqMonedaInteresesNoDevengados.setToolTipText("Importe a descontar");
			ivjAqMonedaInteresesNoDevengados.setProtegido(true);
			ivjAqMonedaInteresesNoDevengados.setCodigo("");
			ivjAqMonedaInteresesNoDevengados.setMax(9.999E11);
			ivjAqMonedaInteresesNoDevengados.setMin(0.0);
			ivjAqMonedaInteresesNoDevengados.setBounds(229, 274, 129, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaInteresesNoDevengados;
}
/**
 * Return the AqMonedaPrestamoAnterior property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaPrestamoAnterior() {
	if (ivjAqMonedaPrestamoAnterior == null) {
		try {
			ivjAqMonedaPrestamoAnterior = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaPrestamoAnterior.setName("AqMonedaPrestamoAnterior");
			ivjAqMonedaPrestamoAnterior.setToolTipText("Importe solicitado");
			ivjAqMonedaPrestamoAnterior.setRequerido(false);
			ivjAqMonedaPrestamoAnterior.setProtegido(true);
			ivjAqMonedaPrestamoAnterior.setMax(9.999E11);
			ivjAqMonedaPrestamoAnterior.setMin(0.0);
			ivjAqMonedaPrestamoAnterior.setBounds(643, 154, 129, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrestamoAnterior;
}
/**
 * Return the AqMonedaPrimasDeposito property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaPrimasDeposito() {
	if (ivjAqMonedaPrimasDeposito == null) {
		try {
			ivjAqMonedaPrimasDeposito = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaPrimasDeposito.setName("AqMonedaPrimasDeposito");
			ivjAqMonedaPrimasDeposito.setRequerido(false);
			ivjAqMonedaPrimasDeposito.setToolTipText("Importe a descontar");
			ivjAqMonedaPrimasDeposito.setProtegido(true);
			ivjAqMonedaPrimasDeposito.setCodigo("");
			ivjAqMonedaPrimasDeposito.setMax(9.999E11);
			ivjAqMonedaPrimasDeposito.setMin(0.0);
			ivjAqMonedaPrimasDeposito.setBounds(229, 214, 129, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimasDeposito;
}
/**
 * Return the AqMonedaRescateAnticipado property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaRescateAnticipado() {
	if (ivjAqMonedaRescateAnticipado == null) {
		try {
			ivjAqMonedaRescateAnticipado = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaRescateAnticipado.setName("AqMonedaRescateAnticipado");
			ivjAqMonedaRescateAnticipado.setRequerido(false);
			ivjAqMonedaRescateAnticipado.setToolTipText("Importe a descontar");
			ivjAqMonedaRescateAnticipado.setProtegido(true);
			ivjAqMonedaRescateAnticipado.setCodigo("");
			ivjAqMonedaRescateAnticipado.setMax(9.999E11);
			ivjAqMonedaRescateAnticipado.setMin(0.0);
			ivjAqMonedaRescateAnticipado.setBounds(643, 184, 129, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRescateAnticipado;
}
/**
 * Return the AqMonedaTotalAFavor property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaTotalAFavor() {
	if (ivjAqMonedaTotalAFavor == null) {
		try {
			ivjAqMonedaTotalAFavor = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaTotalAFavor.setName("AqMonedaTotalAFavor");
			ivjAqMonedaTotalAFavor.setRequerido(false);
			ivjAqMonedaTotalAFavor.setToolTipText("Importe a descontar");
			ivjAqMonedaTotalAFavor.setProtegido(true);
			ivjAqMonedaTotalAFavor.setCodigo("");
			ivjAqMonedaTotalAFavor.setMax(9.999E11);
			ivjAqMonedaTotalAFavor.setMin(0.0);
			ivjAqMonedaTotalAFavor.setBounds(229, 304, 129, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalAFavor;
}
/**
 * Return the AqMonedaTotalDeducciones property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaTotalDeducciones() {
	if (ivjAqMonedaTotalDeducciones == null) {
		try {
			ivjAqMonedaTotalDeducciones = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaTotalDeducciones.setName("AqMonedaTotalDeducciones");
			ivjAqMonedaTotalDeducciones.setRequerido(false);
			ivjAqMonedaTotalDeducciones.setToolTipText("Importe a descontar");
			ivjAqMonedaTotalDeducciones.setProtegido(true);
			ivjAqMonedaTotalDeducciones.setCodigo("");
			ivjAqMonedaTotalDeducciones.setMax(9.999E11);
			ivjAqMonedaTotalDeducciones.setMin(0.0);
			ivjAqMonedaTotalDeducciones.setBounds(643, 274, 129, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalDeducciones;
}
/**
 * Return the AqMonedaValorRescate property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaValorRescate() {
	if (ivjAqMonedaValorRescate == null) {
		try {
			ivjAqMonedaValorRescate = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaValorRescate.setName("AqMonedaValorRescate");
			ivjAqMonedaValorRescate.setRequerido(false);
			// It shares the lower maximum of 999,999,999 with the ISR deduction field, unlike the
			// 9.999E11 used by the other amount fields.
			ivjAqMonedaValorRescate.setMax(999999999D);
			ivjAqMonedaValorRescate.setProtegido(true);
			ivjAqMonedaValorRescate.setMin(0.0);
			ivjAqMonedaValorRescate.setBounds(229, 124, 129, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaValorRescate;
}
/**
 * Return the AqMonedaValorRescateAFavor property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaValorRescateAFavor() {
	if (ivjAqMonedaValorRescateAFavor == null) {
		try {
			ivjAqMonedaValorRescateAFavor = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaValorRescateAFavor.setName("AqMonedaValorRescateAFavor");
			ivjAqMonedaValorRescateAFavor.setRequerido(false);
			ivjAqMonedaValorRescateAFavor.setToolTipText("Importe a descontar");
			ivjAqMonedaValorRescateAFavor.setProtegido(true);
			ivjAqMonedaValorRescateAFavor.setCodigo("");
			ivjAqMonedaValorRescateAFavor.setMax(9.999E11);
			ivjAqMonedaValorRescateAFavor.setMin(0.0);
			ivjAqMonedaValorRescateAFavor.setBounds(643, 304, 129, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaValorRescateAFavor;
}
/**
 * Return the AqPushButtonConsultar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonConsultar() {
	if (ivjAqPushButtonConsultar == null) {
		try {
			ivjAqPushButtonConsultar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonConsultar.setName("AqPushButtonConsultar");
			// Alt+A activates Consultar, and Alt+C activates the close button.
			ivjAqPushButtonConsultar.setMnemonic('A');
			ivjAqPushButtonConsultar.setText("Consultar");
			ivjAqPushButtonConsultar.setBounds(700, 24, 78, 21);
			// It stays disabled until habilitaBotonConsulta finds policy data. This prevents a
			// request from being built without policy identifiers.
			ivjAqPushButtonConsultar.setEnabled(false);
			// The action command is left empty. handleClick tells the buttons apart by comparing
			// the event source, not by command.
			ivjAqPushButtonConsultar.setActionCommand("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultar;
}
/**
 * Return the AqSmplCmbBxBeneficiario property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbBxBeneficiario() {
	if (ivjAqSmplCmbBxBeneficiario == null) {
		try {
			ivjAqSmplCmbBxBeneficiario = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBxBeneficiario.setName("AqSmplCmbBxBeneficiario");
			ivjAqSmplCmbBxBeneficiario.setRequerida(false);
			ivjAqSmplCmbBxBeneficiario.setBounds(400, 26, 125, 21);
			// Not editable and disabled: its value is set only by code in
			// tratarMensajeVtaConsulta, through setValue with codes 01, 02 or 04.
			ivjAqSmplCmbBxBeneficiario.setEditable(false);
			ivjAqSmplCmbBxBeneficiario.setEnabled(false);
			//Tabla de datos del combo; se quita el tercer elemento
			ivjAqSmplCmbBxBeneficiario.setTablaDatos(new gnp.tablas.TCodigoKSIT51G());
			// Calling the getter here does not recurse, because the field was assigned above and
			// is returned as is. This removes index 2, the third entry loaded from TCodigoKSIT51G,
			// so that entry cannot appear in the combo.
			getAqSmplCmbBxBeneficiario().removeItemAt(2);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxBeneficiario;
}
/**
 * Return the AqTextFieldMoneda property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldMoneda() {
	if (ivjAqTextFieldMoneda == null) {
		try {
			ivjAqTextFieldMoneda = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
			// Protected text field; it receives tccdmone from the reply.
			ivjAqTextFieldMoneda.setProtegido(true);
			ivjAqTextFieldMoneda.setBounds(530, 23, 45, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMoneda;
}
private static void getBuilderData() {
}
/**
 * Return the CIBusquedaPolizaObjMCT1 property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
public gnp.ci.componentes.CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
	// Public so that callers outside the window can reach the policy search and its data. Its
	// group, mode and state are configured afterwards in initialize, not here.
	if (ivjCIBusquedaPolizaObjMCT1 == null) {
		try {
			ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
			ivjCIBusquedaPolizaObjMCT1.setBounds(5, 5, 341, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT1;
}
/**
 * Return the CVPanelIDPersonalBeneficiario property value.
 * @return gnp.cv.componentes.CVPanelIDPersonal_I
 */
private gnp.cv.componentes.CVPanelIDPersonal_I getCVPanelIDPersonalBeneficiario() {
	if (ivjCVPanelIDPersonalBeneficiario == null) {
		try {
			ivjCVPanelIDPersonalBeneficiario = new gnp.cv.componentes.CVPanelIDPersonal_I();
			ivjCVPanelIDPersonalBeneficiario.setName("CVPanelIDPersonalBeneficiario");
			// The x of -20 places the panel's left 20 pixels outside JPanel1, so that strip is
			// clipped. Its width of 760 spans almost the whole 800-pixel panel.
			ivjCVPanelIDPersonalBeneficiario.setBounds(-20, 58, 760, 40);
			ivjCVPanelIDPersonalBeneficiario.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVPanelIDPersonalBeneficiario;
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
			// With a null layout each child keeps exactly the bounds or location set in its
			// getter, and the window does not reflow when resized.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, -5, 800, 392);
			// The recursive getJPanel1 call returns the field assigned just above, so no second
			// panel is built. The name passed as a constraint is ignored because there is no
			// layout manager.
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			getJPanel1().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			getJPanel1().add(getLbFSolicitud(), getLbFSolicitud().getName());
			getJPanel1().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
			getJPanel1().add(getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
			getJPanel1().add(getaqLabelBeneficiario(), getaqLabelBeneficiario().getName());
			getJPanel1().add(getAqSmplCmbBxBeneficiario(), getAqSmplCmbBxBeneficiario().getName());
			getJPanel1().add(getCVPanelIDPersonalBeneficiario(), getCVPanelIDPersonalBeneficiario().getName());
			getJPanel1().add(getAqLabelValores(), getAqLabelValores().getName());
			getJPanel1().add(getAqLabelMonto(), getAqLabelMonto().getName());
			getJPanel1().add(getAqLabelValorRescate(), getAqLabelValorRescate().getName());
			getJPanel1().add(getAqMonedaValorRescate(), getAqMonedaValorRescate().getName());
			getJPanel1().add(getAqLabelFondoInversion(), getAqLabelFondoInversion().getName());
			getJPanel1().add(getAqLabelDotales(), getAqLabelDotales().getName());
			getJPanel1().add(getAqMonedaFondoInversion(), getAqMonedaFondoInversion().getName());
			getJPanel1().add(getAqMonedaDotales(), getAqMonedaDotales().getName());
			getJPanel1().add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
			getJPanel1().add(getAqLabelPrimas(), getAqLabelPrimas().getName());
			getJPanel1().add(getAqLabelInteresesNoDevengados(), getAqLabelInteresesNoDevengados().getName());
			getJPanel1().add(getAqLabelTotalValores(), getAqLabelTotalValores().getName());
			getJPanel1().add(getAqMonedaPrimasDeposito(), getAqMonedaPrimasDeposito().getName());
			getJPanel1().add(getAqMonedaInteresesNoDevengados(), getAqMonedaInteresesNoDevengados().getName());
			getJPanel1().add(getAqMonedaTotalAFavor(), getAqMonedaTotalAFavor().getName());
			getJPanel1().add(getAqLabelDeducciones(), getAqLabelDeducciones().getName());
			getJPanel1().add(getAqLabelDeducISR(), getAqLabelDeducISR().getName());
			getJPanel1().add(getAqLabelMonto1(), getAqLabelMonto1().getName());
			getJPanel1().add(getAqMonedaDeduccionesISR(), getAqMonedaDeduccionesISR().getName());
			getJPanel1().add(getAqLabelDisminucion(), getAqLabelDisminucion().getName());
			getJPanel1().add(getAqMonedaPrestamoAnterior(), getAqMonedaPrestamoAnterior().getName());
			getJPanel1().add(getAqLabelPrestamo(), getAqLabelPrestamo().getName());
			getJPanel1().add(getAqMonedaRescateAnticipado(), getAqMonedaRescateAnticipado().getName());
			getJPanel1().add(getAqMonedaTotalDeducciones(), getAqMonedaTotalDeducciones().getName());
			getJPanel1().add(getAqLabelValoraFavor(), getAqLabelValoraFavor().getName());
			getJPanel1().add(getAqMonedaValorRescateAFavor(), getAqMonedaValorRescateAFavor().getName());
			getJPanel1().add(getAqLabelTotalDeduc(), getAqLabelTotalDeduc().getName());
			getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			// Components are added in this fixed order. If any getter returned null, getName
			// throws a NullPointerException, and every component listed after it is left out of
			// the panel.
			getJPanel1().add(getAqIntTextFieldAnio(), getAqIntTextFieldAnio().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the LbFSolicitud property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLbFSolicitud() {
	if (ivjLbFSolicitud == null) {
		try {
			ivjLbFSolicitud = new gnp.ae.presentacion.AqLabel();
			ivjLbFSolicitud.setName("LbFSolicitud");
			ivjLbFSolicitud.setText("Fecha de rescate");
			ivjLbFSolicitud.setBounds(595, 3, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbFSolicitud;
}
/**
 * Este método habilita el botón de consulta si hay datos de póliza
 */
public void habilitaBotonConsulta() {
	try {
		// The button state follows only whether policy data exists: non-null enables it, and null
		// disables it. The policy code text is not checked here.
		if (this.getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null) {
			this.getAqPushButtonConsultar().setEnabled(true); 
		} else this.getAqPushButtonConsultar().setEnabled(false);		    
	} catch (Exception e) {
		System.out.println("Excepcion en SVVentanaLiquidacionRescate: habilitaBotonConsulta " + e.getMessage());
	}	
}
/**
 * handleClick
 * 
 * @param e evento de click
 */
public void handleClick(ClickEvent e) {
	// The sources are compared by identity with the getters' results. This works because each
	// getter returns its cached instance, and clicks from any other source are ignored.
	if (e.getSource() == getAqPushButtonConsultar()) {
		llamarServicioConsulta();
	} else if (e.getSource() == getAqBotonCerrar()) {
		// cerrar is inherited from AqVentana, and only this button leads to it.
		cerrar();
	}
}
/**
 * Recibe las excepciones al construir los componentes; no hace nada con ellas.
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * handleValueChanged
 * 
 * @param e evento de cambio de valor
 */
public void handleValueChanged(ValueChangedEvent e) {
	try {
		// Any value change simply re-evaluates whether Consultar may be enabled, using the current
		// policy data.
		habilitaBotonConsulta();
	} catch (Exception ex) {
		System.out.println("Excepcion  en SVVentanaLiquidacionRescate: handleValueChanged" + ex.getMessage());
	}
}
/** 
 * Inicializar los campos de la pantalla
 */
private void inicializarCampos() {
	try {
		// Clears the policy search first, then disables Consultar, because with the search cleared
		// there is no policy to query.
		this.getCIBusquedaPolizaObjMCT1().limpiar(); 
		this.getAqPushButtonConsultar().setEnabled(false);
		this.getCVPanelIDPersonalBeneficiario().habilitarCampos(false);
	} catch (Exception e) {
		System.out.println("Excepcion  en SVVentanaLiquidacionRescate: inicializarCampos" + e.getMessage());
	}
}
private void initConnections() throws Exception {
	// Panel installation is the only connection made here. The click listeners are registered
	// later in initialize.
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setDsTitulo("VIDA:Consulta Liquidaci\u00f3n de Rescate");
		setName("SVVentanaLiquidacionRescate");
		// The window is sized 1 by 1. The real extent comes from the 800 by 392 work area that
		// AqVentana hosts.
		setSize(1, 1);
		// This call is what builds ivjCIBusquedaPolizaObjMCT1 through getJPanel1. The direct field
		// accesses below depend on it running first.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		// If building failed before the search component existed, its field is still null. The
		// next line, which is outside this try, would then throw a NullPointerException out of the
		// constructor.
		handleException(ivjExc);
	}
	ivjCIBusquedaPolizaObjMCT1.setRequerido(true);
	ivjCIBusquedaPolizaObjMCT1.setVersion(0);
	// Mode POLIZA and state 4 are passed to the search component as they stand, before its group
	// is set.
	ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("POLIZA");					
	ivjCIBusquedaPolizaObjMCT1.setEstado(4);
	// This group name must match the literal tested in notificacionCambioEstado, or header changes
	// will not clear the window or enable Consultar.
	this.getCIBusquedaPolizaObjMCT1().setGrupo("GRUPOCABECERA");
	this.getCIBusquedaPolizaObjMCT1().setRequerido(true);
	// The search is asked to load the policy's latest situation and to use the default sequence
	// and object type, so the user only supplies the policy.
	this.getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
	
	this.getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef(true);	
	this.getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true);
	// Conexión de los métodos Listener con los componentes
	
	getAqBotonCerrar().addClickListener(this);
	
	// Both buttons report to this window, and handleClick dispatches by source.
	getAqPushButtonConsultar().addClickListener(this);
	// The beneficiary panel and each of its name fields are disabled and made not required, so
	// they never block anything and can only be filled from the reply.
	this.getCVPanelIDPersonalBeneficiario().habilitarCampos(false);
	this.getCVPanelIDPersonalBeneficiario().getAqTextFieldApellido1().setEnabled(false);
	this.getCVPanelIDPersonalBeneficiario().getAqTextFieldApellido1().setRequerido(false);
	this.getCVPanelIDPersonalBeneficiario().getAqTextFieldApellido2().setEnabled(false);
	this.getCVPanelIDPersonalBeneficiario().getAqTextFieldApellido2().setRequerido(false);
	this.getCVPanelIDPersonalBeneficiario().getAqTextFieldNombre().setEnabled(false);
	this.getCVPanelIDPersonalBeneficiario().getAqTextFieldNombre().setRequerido(false);
	// Same lockdown applied to the combo; it is repeated in tratarMensajeVtaConsulta after its
	// value is set.
	this.getAqSmplCmbBxBeneficiario().setEnabled(false);
}
/**
 * Limpia los datos que están en la pantalla, incluyendo los campos de combos, etc.
 */
public void limpiaDatosVentana() {
	try {
		//Beneficiario		
		getAqSmplCmbBxBeneficiario().clear();
		// After clearing, the panel is locked again field by field, so a new query starts from the
		// same read-only state that initialize set.
		getCVPanelIDPersonalBeneficiario().limpiarCampos();
		getCVPanelIDPersonalBeneficiario().habilitarCampos(false);			
		getCVPanelIDPersonalBeneficiario().getAqTextFieldApellido1().setEnabled(false);
		getCVPanelIDPersonalBeneficiario().getAqTextFieldApellido1().setRequerido(false);
		getCVPanelIDPersonalBeneficiario().getAqTextFieldApellido2().setEnabled(false);
		getCVPanelIDPersonalBeneficiario().getAqTextFieldApellido2().setRequerido(false);
		getCVPanelIDPersonalBeneficiario().getAqTextFieldNombre().setEnabled(false);
		getCVPanelIDPersonalBeneficiario().getAqTextFieldNombre().setRequerido(false);
		
		// Clears currency, date and year, then both amount groups. The Consultar button is not
		// touched here; the caller decides its state.
		getAqTextFieldMoneda().clear();
		getAqFechaSolicitud().clear();
		getAqIntTextFieldAnio().clear();		
		// These two helpers have their own try blocks. A failure in one does not stop the other or
		// abort this method.
		limpiaValoresAfavor();
		limpiaDeducciones();
	} catch (Exception ex) {
		System.out.println("Excepcion en SVVentanaLiquidacionRescate: limpiaDatosVentana " + ex.getMessage());
	}	
}
/**
 * Limpia los campos de las deducciones
 */
public void limpiaDeducciones() {
	try {
		// Five deduction-side fields are cleared, including the final amount in favour shown at x
		// 643, 304.
		getAqMonedaDeduccionesISR().clear();
		getAqMonedaPrestamoAnterior().clear();
		getAqMonedaRescateAnticipado().clear();
		getAqMonedaTotalDeducciones().clear();
		getAqMonedaValorRescateAFavor().clear();
	} catch (Exception ex) {
		System.out.println("Excepcion en SVVentanaLiquidacionRescate: limpiaDeducciones " + ex.getMessage());
	}
}
/**
 * Limpia los campos de los valores a favor
 */
public void limpiaValoresAfavor() {
	try {
		// Six left-column fields are cleared, ending with the total of values in favour.
		getAqMonedaValorRescate().clear();
		getAqMonedaFondoInversion().clear();
		getAqMonedaDotales().clear();
		getAqMonedaPrimasDeposito().clear();
		getAqMonedaInteresesNoDevengados().clear();
		getAqMonedaTotalAFavor().clear();
	} catch (Exception ex) {
		System.out.println("Excepcion en SVVentanaLiquidacionRescate: limpiaValoresAfavor " + ex.getMessage());
	}	
}
/**
 * Llama al servicio de consulta de rescates y muestra la respuesta en la pantalla.
 */
public void llamarServicioConsulta() {
	try {
		// A new stub and new messages are created on every click, so no state from a previous
		// query is carried over.
		SVRescatesStub stubConsulta = new SVRescatesStub();	
		Ksvli001 mensajeIda = new Ksvli001();	
		Ksvlv001 mensajeVta = new Ksvlv001();	 
		// The request is filled before the call. If filling fails, the exception is swallowed
		// inside completarMensajeIdaConsulta and the service is still called.
		completarMensajeIdaConsulta(mensajeIda);	
		mensajeVta = stubConsulta.consultaRescates(mensajeIda);	    
		tratarMensajeVtaConsulta(mensajeVta);	  	    
	} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
		// AqObjMensaje is thrown as an exception carrying a service message. Its text is printed
		// and then shown to the user in a dialog with an ACEPTAR button.
		System.out.println("Excepcion en SVVentanaLiquidacionRescate: llamarServicioConsulta" + obj.getDsMensaje());		

		// The dialog is attached to the main frame window obtained from AqSistema.
		AqCajaMensaje mensaje= new AqCajaMensaje (gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());		
		mensaje.mostrar(obj, AqCtes.ACEPTAR);		
		// The window is flagged with an opening error through the inherited setter after the
		// message is shown.
		setErrorAperturaVentana(true);
					 
	} catch ( Exception e ) {
		// Any other failure, including one thrown inside tratarMensajeVtaConsulta, is only printed
		// to the console, and the screen keeps its current values.
		System.out.println("Excepcion en SVVentanaLiquidacionRescate: llamarServicioConsulta() " + e.getMessage());
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone harness: it embeds the window in a plain JFrame whose initial size is the
		// window's 1 by 1 size, and exits the JVM when the frame closes.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SVVentanaLiquidacionRescate aSVVentanaLiquidacionRescate;
		aSVVentanaLiquidacionRescate = new SVVentanaLiquidacionRescate();
		frame.setContentPane(aSVVentanaLiquidacionRescate);
		frame.setSize(aSVVentanaLiquidacionRescate.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
			};
		});
		// The frame is shown first so that getInsets returns the real border sizes. The size is
		// then grown by those insets, keeping the content area equal to the window's size.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.sv.cliente.SVVentanaLiquidacionRescate");
		exception.printStackTrace(System.out);
	}
}
/**
 * Se avisa si cambio el estado de algun GrupoEstado;
 * si es el grupo de cabecera se limpian los datos y se habilita la consulta
 */
public void notificacionCambioEstado(AqEventoObservador evento , String nombreGrupo ,int estado ,int secuencia ) {
	try {	
		//GRUPO CABECERA	
		if (nombreGrupo.equals("GRUPOCABECERA")) {
			// The screen is cleared on every header change before any check, so the values of a
			// previous policy never stay beside a newly selected one.
			limpiaDatosVentana();
			String strPoliza = this.getCIBusquedaPolizaObjMCT1().getCodPoliza();
			// Consultar is enabled only when the policy code is non-blank after trimming and
			// policy data exists. For example, a code of three spaces trims to empty and leaves
			// the button as it was. A null code throws, and the exception is caught below.
			if (!strPoliza.trim().equals("") && 
				this.getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null) {
					// habilitaBotonConsulta checks the policy data again; here it can only enable,
					// since the null case has already been excluded.
					habilitaBotonConsulta();					
			}				
		}

	} catch (Exception e) {
		// Other group names fall through without action, and any exception is only printed.
		System.out.println("Excepcion en notificacionCambioEstado de SVVentanaLiquidacionRescate: " + e.getMessage());
	}
}
/**
 * Sets the version property value.
 * @param newValue The new value for the property.
 */
public void setVersion(int newValue) {
	this.intVersion = newValue;
}
/**
 * Muestra en pantalla la respuesta del servicio de consulta o el mensaje de error
 */
private void tratarMensajeVtaConsulta(Ksvlv001 mensajeVta) {
	try {
		// An error code of 0 selects the success branch that fills the screen. Any other value is
		// shown as a message instead, and the fields cleared earlier stay empty.
		if (mensajeVta.getCderror() == 0) {
			// The affiliation code is placed in the panel's own code field, and
			// rellenaConCodFiliacion later loads the personal data from it.
			this.getCVPanelIDPersonalBeneficiario().getAqTextFieldCodFiliacion().setValue(mensajeVta.getCdfilben() );	
			// Maps the role from tcclarol to a combo code. ASG gives 01, PAG or TOM gives 02, and
			// any other value gives 04; for example, TOM selects 02. If tcclarol is null,
			// compareTo throws a NullPointerException, and the remaining fields are left unset.
			if (mensajeVta.getTcclarol().compareTo("ASG") == 0)
				this.getAqSmplCmbBxBeneficiario().setValue("01", true);
			else  if (mensajeVta.getTcclarol().compareTo("PAG") == 0 || mensajeVta.getTcclarol().compareTo("TOM") == 0)
				this.getAqSmplCmbBxBeneficiario().setValue("02", true);
			else
				this.getAqSmplCmbBxBeneficiario().setValue("04", true);
			// Fills the beneficiary's personal data from the affiliation code, then locks the
			// panel again in case filling re-enabled it.
			this.getCVPanelIDPersonalBeneficiario().rellenaConCodFiliacion(mensajeVta.getCdfilben());			
			this.getCVPanelIDPersonalBeneficiario().habilitarCampos(false);
			getAqTextFieldMoneda().setValue(mensajeVta.getTccdmone());
			// The combo is locked and made not required again after its value is set.
			this.getAqSmplCmbBxBeneficiario().setEnabled(false);
			this.getAqSmplCmbBxBeneficiario().setRequerida(false);
			getAqFechaSolicitud().setValue(mensajeVta.getFeefecto());
			// The date comes from feefecto and the year from inancaco, into fields that are both
			// protected.
			getAqIntTextFieldAnio().setValue(mensajeVta.getInancaco());
			
			//Valores a favor
			getAqMonedaValorRescate().setValue(mensajeVta.getImvalgar());
			// Values in favour: the rescue value from imvalgar, the investment fund from imvalfad,
			// the endowment amount from imvaldcp, pending premiums from impprpag, and the total in
			// favour from imresbru.
			getAqMonedaFondoInversion().setValue(mensajeVta.getImvalfad());			 
			getAqMonedaDotales().setValue(mensajeVta.getImvaldcp());
			getAqMonedaPrimasDeposito().setValue(mensajeVta.getImpprpag());
			getAqMonedaTotalAFavor().setValue(mensajeVta.getImresbru());
			
			//Deducciones
			getAqMonedaDeduccionesISR().setValue(mensajeVta.getImisroin());
			// Deductions: ISR from imisroin, early-rescue penalty from imvgpena, total deductions
			// from imretenc, and the final amount in favour from imrescat.
			getAqMonedaRescateAnticipado().setValue(mensajeVta.getImvgpena());
			getAqMonedaTotalDeducciones().setValue(mensajeVta.getImretenc());
			getAqMonedaValorRescateAFavor().setValue(mensajeVta.getImrescat());								
		} else {
			//Mensaje de error
			AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			// The message is built from the reply's error code and the application key SV, so the
			// text shown is the one registered for that code.
			AqObjMensaje mens = new AqObjMensaje (mensajeVta.getCderror(),"SV");
			// The dialog uses a CERRAR button here, whereas a thrown AqObjMensaje in
			// llamarServicioConsulta uses ACEPTAR.
			cajMen.mostrar(mens, AqCtes.CERRAR);
		}
	} catch ( Exception e ) {
		// A failure while filling stops the copy at that point, and the fields not yet set keep
		// the values they had after clearing.
		System.out.println("Excepcion en SVVentanaLiquidacionRescate: tratarMensajeVtaConsulta" + e.getMessage());
	}
}
/**
 * No hacer nada
 */
public void windowActivated() {
}
/**
 * No hacer nada
 */
public void windowClosing() {
}
/**
 * Borra el mensaje de la ventana marco
 */
public void windowDesactivated() {
	try {
		// Runs when the window loses focus, so a status message from this window does not stay on
		// the main frame.
		gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
	} catch ( Exception e ) {
		System.out.println("Excepci\u00f3n en windowDesactivated() de SVVentanaLiquidacionRescate: " + e.getMessage());
	}
}
/**
 * No hacer nada
 */
public void windowOpened() {
	
}
}
