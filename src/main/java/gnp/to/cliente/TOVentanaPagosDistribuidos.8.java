package gnp.to.cliente;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT09G;
import gnp.tablas.TCodigoKTOTBOG;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;

import java.awt.Dimension;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagosDistribuidos extends TOVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ItemSelectedListener, PaginacionListener, StateChangedListener, FocusListener, KeyListener {
	private AqTextField ivjAqTextFieldCodAgrupacion = null;
	private String numoveco = null;
	private String CdFilBeneficiario;
	private String cdFilRemitente = null;
	private String cdFilPerceptor;
	private String codigoIntermediario;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private String cdofisap = null;
	private boolean esBordero = false;
	public double immAnterior;
	private AqGroupBox ivjGBImportesSuma = null;
	private AqPushButton ivjBotonConsulta = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
	private AqTextField ivjAqTextFieldNumPago = null;
	private AqTextField ivjAqTextFieldPerceptor = null;
	private AqTextField ivjAqTextFieldMoneda = null;
	private AqToggleButton ivjAqToggleButtonCambioDivisa = null;
	private AqTextField ivjAqTextFieldTextoLibre = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoBordero = null;
	private AqTextField ivjAqTextFieldAutorizador = null;

	/**
	 * Lazily builds the bordero type combo, fed from TCodigoKTOTBOG and grouped under CABECERA.
	 * Errors during construction go to handleException, and the field can then be null or only
	 * partly configured.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoBordero() {
		if (ivjAqSimpleComboBoxTipoBordero == null) {
			try {
				ivjAqSimpleComboBoxTipoBordero = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoBordero.setName("AqSimpleComboBoxTipoBordero");
				ivjAqSimpleComboBoxTipoBordero.setBounds(660, 196, 123, 21);
				ivjAqSimpleComboBoxTipoBordero.setEnabled(true);
				ivjAqSimpleComboBoxTipoBordero.setGrupoComp("CABECERA");
				ivjAqSimpleComboBoxTipoBordero.setTablaDatos(new TCodigoKTOTBOG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoBordero;
	}

	/**
	 * Lazily builds the payment type combo, fed from TCodigoKTOT09G. Its trimmed code becomes
	 * cdtipago in the header.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
		if (ivjAqSimpleComboBoxTipoPago == null) {
			try {
				ivjAqSimpleComboBoxTipoPago = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
				ivjAqSimpleComboBoxTipoPago.setBounds(6, 18, 100, 21);
				ivjAqSimpleComboBoxTipoPago.setGrupoComp("CABECERA");
				ivjAqSimpleComboBoxTipoPago.setTablaDatos(new TCodigoKTOT09G());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoPago;
	}

	private AqTextField getAqTextFieldAutorizador() {
		if (ivjAqTextFieldAutorizador == null) {
			try {
				ivjAqTextFieldAutorizador = new AqTextField();
				ivjAqTextFieldAutorizador.setName("AqTextFieldAutorizador");
				ivjAqTextFieldAutorizador.setProtegido(true);
				ivjAqTextFieldAutorizador.setMaximumSize(new Dimension(32767, 32767));
				ivjAqTextFieldAutorizador.setMaximumLength(16);
				ivjAqTextFieldAutorizador.setBounds(517, 403, 97, 25);
				ivjAqTextFieldAutorizador.setMinimumSize(new Dimension(152, 26));
				ivjAqTextFieldAutorizador.setGrupoComp("DISTRIBUIDO");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAutorizador;
	}

	private AqTextField getAqTextFieldCodAgrupacion() {
		if (ivjAqTextFieldCodAgrupacion == null) {
			try {
				ivjAqTextFieldCodAgrupacion = new AqTextField();
				ivjAqTextFieldCodAgrupacion.setName("AqTextFieldCodAgrupacion");
				ivjAqTextFieldCodAgrupacion.setProtegido(true);
				ivjAqTextFieldCodAgrupacion.setBounds(515, 16, 90, 25);
				ivjAqTextFieldCodAgrupacion.setGrupoComp("CABECERA");
				ivjAqTextFieldCodAgrupacion.setVisible(false);
				ivjAqTextFieldCodAgrupacion.setMaximumLength(16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodAgrupacion;
	}

	private AqTextField getAqTextFieldMoneda() {
		if (ivjAqTextFieldMoneda == null) {
			try {
				ivjAqTextFieldMoneda = new AqTextField();
				ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
				ivjAqTextFieldMoneda.setProtegido(true);
				ivjAqTextFieldMoneda.setBounds(83, 403, 110, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMoneda;
	}

	private AqTextField getAqTextFieldNumeroDocumentoPago() {
		if (ivjAqTextFieldNumeroDocumentoPago == null) {
			try {
				ivjAqTextFieldNumeroDocumentoPago = new AqTextField();
				ivjAqTextFieldNumeroDocumentoPago.setName("AqTextFieldNumeroDocumentoPago");
				ivjAqTextFieldNumeroDocumentoPago.setProtegido(true);
				ivjAqTextFieldNumeroDocumentoPago.setMaximumSize(new Dimension(32767, 32767));
				ivjAqTextFieldNumeroDocumentoPago.setMaximumLength(16);
				ivjAqTextFieldNumeroDocumentoPago.setBounds(148, 194, 130, 25);
				ivjAqTextFieldNumeroDocumentoPago.setMinimumSize(new Dimension(152, 26));
				ivjAqTextFieldNumeroDocumentoPago.setGrupoComp("CABECERA");
				// The mask allows 16 positions, matching the maximum length of 16.
				ivjAqTextFieldNumeroDocumentoPago.setMask("@@@@@@@@@@@@@@@@");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroDocumentoPago;
	}

	private AqTextField getAqTextFieldNumPago() {
		if (ivjAqTextFieldNumPago == null) {
			try {
				ivjAqTextFieldNumPago = new AqTextField();
				ivjAqTextFieldNumPago.setName("AqTextFieldNumPago");
				ivjAqTextFieldNumPago.setProtegido(true);
				ivjAqTextFieldNumPago.setBounds(394, 16, 97, 25);
				ivjAqTextFieldNumPago.setGrupoComp("CABECERA");
				// The payment number is limited to 12 characters.
				ivjAqTextFieldNumPago.setMaximumLength(12);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumPago;
	}

	private AqTextField getAqTextFieldPerceptor() {
		if (ivjAqTextFieldPerceptor == null) {
			try {
				ivjAqTextFieldPerceptor = new AqTextField();
				ivjAqTextFieldPerceptor.setName("AqTextFieldPerceptor");
				ivjAqTextFieldPerceptor.setProtegido(true);
				ivjAqTextFieldPerceptor.setBounds(432, 151, 334, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPerceptor;
	}

	private AqTextField getAqTextFieldTextoLibre() {
		if (ivjAqTextFieldTextoLibre == null) {
			try {
				ivjAqTextFieldTextoLibre = new AqTextField();
				ivjAqTextFieldTextoLibre.setName("AqTextFieldTextoLibre");
				ivjAqTextFieldTextoLibre.setBounds(216, 403, 217, 25);
				// The free text is required and limited to 30 characters.
				ivjAqTextFieldTextoLibre.setMaximumLength(30);
				// These calls go back through the getter. The field is already assigned at this
				// point, so they return the same instance and do not recurse.
				getAqTextFieldTextoLibre().setRequerido(true);
				getAqTextFieldTextoLibre().setGrupoComp("CABECERA");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTextoLibre;
	}

	private AqToggleButton getAqToggleButtonCambioDivisa() {
		if (ivjAqToggleButtonCambioDivisa == null) {
			try {
				ivjAqToggleButtonCambioDivisa = new AqToggleButton();
				ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
				ivjAqToggleButtonCambioDivisa.setText("");
				ivjAqToggleButtonCambioDivisa.setBounds(193, 405, 21, 21);
				ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
				ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqToggleButtonCambioDivisa;
	}

	private AqPushButton getBotonConsulta() {
		if (ivjBotonConsulta == null) {
			try {
				ivjBotonConsulta = new AqPushButton();
				ivjBotonConsulta.setName("BotonConsulta");
				ivjBotonConsulta.setText("Consultar...");
				ivjBotonConsulta.setLocation(711, 286);
				// The action command differs from the button text. Any listener matching on the
				// command must use "Suprimir...", not "Consultar...".
				ivjBotonConsulta.setActionCommand("Suprimir...");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonConsulta;
	}

	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setOpaque(false);
				ivjCDBusquedaIntermediario.setLocation(150, 179);
				// Same re-entry through the getter. The search instance is already assigned here,
				// so the service mode is set on that same component.
				getCDBusquedaIntermediario().setModoServicio("VA");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}

	private String getCdFilBeneficiario() {
		return CdFilBeneficiario;
	}

	private String getCdFilPerceptor() {
		return cdFilPerceptor;
	}

	private String getCdFilRemitente() {
		return cdFilRemitente;
	}

	private String getCdofisap() {
		return cdofisap;
	}

	private String getCodigoIntermediario() {
		return codigoIntermediario;
	}

	/**
	 * Builds the header record from whatever the window currently shows. Each field is set only
	 * when its control holds a usable value, so unset fields keep the defaults of a new Ktorgpg3.
	 * Any exception is printed and the partly filled record is still returned.
	 */
	private Ktorgpg3 getDatosCabecera() {
		Ktorgpg3 datos = new Ktorgpg3();
		try {
			// Lo rellenamos con todo lo que va  saliendo
			if (numoveco != null && !numoveco.trim().equals(""))
				datos.setNumoveco(numoveco.trim());
			if (getAqSimpleComboBoxEstado() != null && getAqSimpleComboBoxEstado().getCodSelectedAsString() != null)
				datos.setEstadomo(getAqSimpleComboBoxEstado().getCodSelectedAsString().trim());
			if (getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null)
				datos.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim());
			// BANCO Y CUENTA
			if (getAqSimpleComboBoxCuentaPago() != null && getAqSimpleComboBoxCuentaPago().getSelectedItem() != null && ((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).length() > 7) {
				// Account combo text must be longer than 7 characters; characters 3..6 become the
				// bank code and everything from index 7 on becomes the account. Example:
				// "XXX1234567890" gives bank "1234" and account "567890". Items of 7 or fewer
				// characters leave both fields unset.
				datos.setCdsbanco(((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(3,7));
				datos.setCdcuenta(((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(7));
			}
			// Sociedad
			if (getAqSimpleComboBoxSociedadPagadora() != null 
				&& getAqSimpleComboBoxSociedadPagadora().getSelectedItem() != null 
				&& ((String)getAqSimpleComboBoxSociedadPagadora().getSelectedItem()).trim().compareTo(new String()) != 0
				&& getAqSimpleComboBoxSociedadPagadora().isVisible() == true) {
				String cia = (String)getAqSimpleComboBoxSociedadPagadora().getSelectedItem();
				// The visible description is turned back into its company code through the
				// TCodigoKTCTC1S table. A blank, null or hidden selection always stores an empty
				// string instead of leaving the field unset.
				datos.setCdciagru( (new TCodigoKTCTC1S()).getCodigoAsString(cia) );
			} else
				datos.setCdciagru("");
			// Estructura
			if (getMCBusquedaEstructura1().getEstructuraCentroTrabajoRol() != null) {
				datos.setCdestruc(getMCBusquedaEstructura1().getEstructuraCentroTrabajoRol().getCdestcmp());
				datos.setCdunihij( getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText() );
				datos.setCdtiphij( getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText()  );
			}
			// Tipo Asignacion
			if (getAqSimpleComboBoxPago() != null && getAqSimpleComboBoxPago().getCodSelectedAsString() != null) {
				datos.setCdtipasi(getAqSimpleComboBoxPago().getCodSelectedAsString().trim());
			} else
				datos.setCdtipasi("NO");
			// This check runs after the combo value has been read, so it overrides it. A bordero
			// always yields "BO". Otherwise, a factura/minuta with a non-blank code and a nonzero
			// taxable base yields "MI". Without either, the combo code stays, or "NO" when nothing
			// is selected.
			if (getEsBordero())
				datos.setCdtipasi("BO");
			else if (getTOPanelFacturaMinuta() != null && getTOPanelFacturaMinuta().getFacturaMinuta() != null && getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() != null && getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo("")!=0 && getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp()!=0) {
				// Setting the indicator to "F" here is a side effect on the panel. Building the
				// header therefore changes panel state each time an "MI" assignment is produced.
				getTOPanelFacturaMinuta().setIndicadorFactMin("F");
				datos.setCdtipasi("MI");
			}
			// Agrupacion 
			if (getAqTextFieldCodAgrupacion() != null && getAqTextFieldCodAgrupacion().getValue() != null && ! getAqTextFieldCodAgrupacion().getValueText().trim().equals("")){
				datos.setNuagrupa(getAqTextFieldCodAgrupacion().getValueText().trim());
			}
		} catch (Exception e) {
			System.out.println("Excepcion en getDatosCabecera() de TOventanaPagosDistribuidos: "+e);
		}
		return datos;
	}

	/**
	 * Builds the payment-means record. The document number comes from the document field when it
	 * is visible and not blank. Otherwise it comes from the intermediary search when that is
	 * visible, and in that case the same code also goes into cdinterm. If neither applies,
	 * nudocuco stays unset.
	 */
	private Ktorgpg4 getDatosMedioPago() {
		Ktorgpg4 datos = new Ktorgpg4();
		try {
			if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
				datos.setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim());
				// isVisible() is called before the null test, but the getter creates the field
				// lazily, so it only returns null if construction failed inside handleException.
				if (getAqTextFieldNumeroDocumentoPago().isVisible()
					&& getAqTextFieldNumeroDocumentoPago() != null
					&& getAqTextFieldNumeroDocumentoPago().getValueText() != null
					&& !getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals("")) {
					datos.setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());
				} else if (getCDBusquedaIntermediario().isVisible()
					&& getCDBusquedaIntermediario().getCodigoIntermediario() != null
					&& !getCDBusquedaIntermediario().getCodigoIntermediario().trim().equals("")) {
					datos.setNudocuco(getCDBusquedaIntermediario().getCodigoIntermediario().trim());
					datos.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario().trim());
				}
				// Cuando son medios de pago con Domiciliacion Bancaria
				// debemos recoger todos los datos de la domiciliacion de la ventana
				if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") 
					 || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM")
					 || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")
					 || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE"))
					 &&
					(getPEComponenteDomiciliacionBancaria() != null && getPEComponenteDomiciliacionBancaria().getDomiciliacion() != null && !getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals(""))
				)
				{
					try {
						datos.setCdbanco(this.getPEComponenteDomiciliacionBancaria().getRegistro().getCdbanco());
						datos.setCdplazap(this.getPEComponenteDomiciliacionBancaria().getRegistro().getCdplaza());
						datos.setFecvenci(this.getPEComponenteDomiciliacionBancaria().getRegistro().getFevencim());
						datos.setNumecta(this.getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta());
						datos.setTctidtba(this.getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba());
						datos.setTctictta(this.getPEComponenteDomiciliacionBancaria().getRegistro().getTcticttj());
						datos.setCdtarjta(this.getPEComponenteDomiciliacionBancaria().getRegistro().getCdtarjta());
					} catch (Exception eee) {}
				}
			}
			
			// An emission date of zero or less means no date, so fechaemi stays unset.
			if (getAqFechaEmision() != null && getAqFechaEmision().getValueAsInt() > 0)
				datos.setFechaemi(getAqFechaEmision().getValueAsInt());
		} catch (Exception e) {
			System.out.println("Excepcion en getDatosMedioPago() de TOVentanaPagosCORE: "+e);
		}
		return datos;
	}

	private boolean getEsBordero() {
		return esBordero;
	}

	private AqGroupBox getGBImportesSuma() {
		if (ivjGBImportesSuma == null) {
			try {
				ivjGBImportesSuma = new AqGroupBox();
				ivjGBImportesSuma.setName("GBImportesSuma");
				ivjGBImportesSuma.setBounds(74, 335, 618, 56);
				ivjGBImportesSuma.setTitle("Totales");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGBImportesSuma;
	}

	/**
	 * Public accessor for the public field immAnterior. Both routes read and write the same value.
	 */
	public double getImmAnterior() {
		return immAnterior;
	}
}
