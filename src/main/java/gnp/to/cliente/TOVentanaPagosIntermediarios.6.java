package gnp.to.cliente;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.to.comun.TOUtilidades;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagosIntermediarios extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener, ClickListener, PEInterfazAsociado, FocusListener, KeyListener {

	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;

	
	private AqLabel ivjAqLabelCuentaPago = null;
	private AqLabel ivjAqLabelMedioPago = null;
	private AqLabel ivjAqLabelNumeroDocumentoPago = null;
	private AqLabel ivjAqLabelSociedadPagadora = null;
	private AqLabel ivjAqLabelTipoPago = null;
	/**
	 * This holds today's date in the same int form that AqFecha.getValueAsInt returns, and it is
	 * used for every issue date comparison. Its value stays 0 until it is assigned.
	 */
	private int fechaHoy = 0;
	private AqLabel ivjAqLabelCodAgrupacion = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelNumPago = null;
	private AqLabel ivjAqLabelDiferido = null;
	private AqLabel ivjAqLabelFechaEmision = null;
	private AqFecha ivjAqFechaEmision = null;
	private AqAltasMasivas ivjAqAltasMasivasPagosIntermediarios = null;
	private AqDataControl ivjAqDataControlPagosIntermediarios;
	
	private AqLabel ivjAqLabelImporteDiferencia = null;
	private AqLabel ivjAqLabelImporteTotal = null;
	private AqLabel ivjAqLabelImporteTotalTrabajos = null;
	private AqLabel ivjAqLabelMoneda = null;
	
	private AqLabel ivjAqLabelTextoLibre = null;
	private AqLabel ivjAqLabelFechaEmision1 = null;
	private AqCheckBox ivjAqCheckBoxTransferenciaUrgente = null;
	
	private AqLabel ivjAqLabelCompaniaGrupo = null;

	/**
	 * Validates the field that lost focus: the issue date, the payment document number or the free
	 * text. Each branch compares the date with fechaHoy as an int, so fechaHoy must be set before
	 * these checks mean anything. While it is 0, every positive date counts as later than today.
	 */
	public void focusLost(FocusEvent e) {
		try {
			if ((e.getSource() == getAqFechaEmision()) && (getAqFechaEmision().getValueAsInt() > 0)) {
				// Runs only when the date field holds a non-zero value. In deferred mode (Diferido
				// code "S"), today's date is rejected with state 3 unless the field is already in
				// state 3 or 4. Any other case resets the field to state 2 and clears the frame
				// message before the checks below.
				if (getAqFechaEmision().getEstado() != 3 && getAqFechaEmision().getEstado() != 4 && getAqFechaEmision().getValueAsInt() == fechaHoy && 
						getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && 
						getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S")) {
					getAqFechaEmision().setEstado(3);
					AqSistema.setMensajeVentanaMarco("En pago diferido la fecha de emisión no puede ser la de hoy.");
				} else {
					getAqFechaEmision().setEstado(2);
					gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
				}
				// Runs only if the deferred check left the date out of state 3 or 4. A date before
				// today is accepted only when the payment medium is null, has no code, or has code
				// "CT". Example: fechaHoy 20240110 and a value of 20240105 with medium "TR" gives
				// state 3.
				if (getAqFechaEmision().getEstado() != 3 && getAqFechaEmision().getEstado() != 4) {
					// This branch returns state 2 for today or later, except today in deferred
					// mode. It also returns state 2 whenever the medium is missing or is "CT".
					if ((getAqFechaEmision().getValueAsInt() >= fechaHoy && 
							(getAqSimpleComboBoxDiferido().getCodSelectedAsString() == null || !getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S") || 
									getAqFechaEmision() == null || getAqFechaEmision().getValueAsInt()!= fechaHoy)) ||
							getAqSimpleComboBoxMedioPago() == null || getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null || 
							getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CT")==0) {
						getAqFechaEmision().setEstado(2);
						AqSistema.setMensajeVentanaMarco("");
					} else {
						getAqFechaEmision().setEstado(3);
						AqSistema.setMensajeVentanaMarco("La fecha de emisión no puede ser anterior a hoy.");
					}
				}
				/* Lo último es importante ponerlo en el código ya que es lo último que se tiene que cumplir, sobrescribiendo a las condiciones de arriba. */
				if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
						getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CT") == 0 && 
						getAqFechaEmision().getValueAsInt() > fechaHoy) {
					getAqFechaEmision().setEstado(3);
					AqSistema.setMensajeVentanaMarco("La fecha no puede ser superior a la actual.");
				}
			} else if (e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() == 0) {
				getAqFechaEmision().setEstado(2);
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
			} else if (e.getSource() == getAqTextFieldNumeroDocumentoPago() && getAqTextFieldNumeroDocumentoPago() != null && 
					getAqTextFieldNumeroDocumentoPago().getText() != null && !getAqTextFieldNumeroDocumentoPago().getText().trim().equals("")) {
				getAqTextFieldNumeroDocumentoPago().setValue(TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().trim(), 16));
				// A value that is already 16 zeros is flagged. Blank input never reaches this
				// point, so an empty field is not flagged.
				if (getAqTextFieldNumeroDocumentoPago().getValueText().compareTo("0000000000000000")==0) {
					getAqTextFieldNumeroDocumentoPago().setEstado(3);
				} 
			}
			else if (e.getSource() == getAqTextFieldTextoLibre()) {
				verEstadoOK();
			}
		} catch (java.lang.Exception exc) {
			System.out.println("Excepción en focusLost() de TOVentanaPagosIntermediarios:" + exc);
		}
	}
	/**
	 * Devuelve un objeto AqAltasMasivas.
	 * 
	 * @return
	 */
	private AqAltasMasivas getAqAltasMasivasPagosIntermediarios() {
		if (ivjAqAltasMasivasPagosIntermediarios == null) {
			try {
				ivjAqAltasMasivasPagosIntermediarios = new AqAltasMasivas();
				ivjAqAltasMasivasPagosIntermediarios.setName("AqAltasMasivasPagosIntermediarios");
				ivjAqAltasMasivasPagosIntermediarios.setOpaque(false);
				ivjAqAltasMasivasPagosIntermediarios.setBounds(3,83, 796, 247);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasPagosIntermediarios;
	}
	
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				// The abandon and close buttons share the location 708,405.
				ivjAqBotonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}
	
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
	
	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}
	/**
	 * The urgent transfer check box is created once and placed beside the issue date field.
	 */
	private AqCheckBox getAqCheckBoxTransferenciaUrgente() {
		if (ivjAqCheckBoxTransferenciaUrgente == null) {
			try {
				ivjAqCheckBoxTransferenciaUrgente = new AqCheckBox();
				ivjAqCheckBoxTransferenciaUrgente.setName("AqCheckBoxTransferenciaUrgente");
				ivjAqCheckBoxTransferenciaUrgente.setBounds(665, 53, 109, 25);
				ivjAqCheckBoxTransferenciaUrgente.setLabel("Transf.urgente");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxTransferenciaUrgente;
	}
	
	
	/**
	 * Devuelve un objeto AqDataControlPagosIntermediarios.
	 * 
	 * @return
	 */
	private AqDataControl getAqDataControlPagosIntermediarios() {
		if (ivjAqDataControlPagosIntermediarios == null) {
			try {
				ivjAqDataControlPagosIntermediarios = new AqDataControl();

				String[] noColumna = {
						"Cód.interm.","Intermediario","F.trabajo","N.trab","Imp.trabajo","Imp.comis.","Imp.ISR","Iva","Imp.pago","N.recibos","Num.ref.cab.alta","Num.ref.det.alta","Num.ref.cab.baja","Num.ref.det.baja"};
											ivjAqDataControlPagosIntermediarios.setNoColumna(noColumna);

				int[] tamanyoColumna = {80,200, 80 ,60 ,100 ,100 ,100 ,100 ,100 ,50, 100, 100, 100, 100};
											ivjAqDataControlPagosIntermediarios.setTamanyoColumna(tamanyoColumna);
				// The associated table and description position arrays have only 10 entries, while
				// there are 14 columns.
				String[] tablaAsociada = {"", "", "","", "","","","","",""};
											ivjAqDataControlPagosIntermediarios.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = new int[10];
												ivjAqDataControlPagosIntermediarios.setPosFinDescr(posFinDescr);
				int[] posIniDescr = new int[10];
												ivjAqDataControlPagosIntermediarios.setPosIniDescr(posIniDescr);
				// "moneda" marks the amount columns, from the job amount through the payment
				// amount. "FECHA" marks the job date, and the receipt count uses "int".
				String[] tiDato = {"String", "String", "FECHA", "String", "moneda","moneda","moneda","moneda","moneda","int", "String", "String", "String","String"};
												ivjAqDataControlPagosIntermediarios.setTiDato(tiDato);
				String[] noCampo = {
						"cdinterm", "nocompin", "fectrab", "nutrab", "imtottra","imtotcom","imirpftr","imivaacr","importmo", "nurectra", "nurefeca", "nurefeda", "nurefecb", "nurefedb"};
											ivjAqDataControlPagosIntermediarios.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPagosIntermediarios;
	}
	
	/**
	 * The issue date field is created lazily and tagged with component group "INTERMED". focusLost
	 * compares the event source with this getter's result, so the field must always come from this
	 * getter.
	 */
	private AqFecha getAqFechaEmision() {
		if (ivjAqFechaEmision == null) {
			try {
				ivjAqFechaEmision = new AqFecha();
				ivjAqFechaEmision.setName("AqFechaEmision");
				ivjAqFechaEmision.setLocation(573, 53);
				ivjAqFechaEmision.setGrupoComp("INTERMED");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEmision;
	}
	
	/**
	 * The AqLabel getters below each create their label once, position it, and return the same
	 * instance on later calls. Several start hidden through setVisible(false).
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCodAgrupacion() {
		if (ivjAqLabelCodAgrupacion == null) {
			try {
				ivjAqLabelCodAgrupacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCodAgrupacion.setName("AqLabelCodAgrupacion");
				ivjAqLabelCodAgrupacion.setText("Cód. agrupación");
				ivjAqLabelCodAgrupacion.setBounds(467, -1, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodAgrupacion;
	}

	
	private AqLabel getAqLabelCompaniaGrupo() {
		if (ivjAqLabelCompaniaGrupo == null) {
			try {
				ivjAqLabelCompaniaGrupo = new AqLabel();
				ivjAqLabelCompaniaGrupo.setName("AqLabelCompaniaGrupo");
				ivjAqLabelCompaniaGrupo.setText("Compañía grupo");
				ivjAqLabelCompaniaGrupo.setBounds(368, 37, 100, 21);
				ivjAqLabelCompaniaGrupo.setVisible(false);
				// This call runs inside the lazy initializer after the field has been assigned. It
				// returns the same instance and moves the label to 455,37, replacing the bounds
				// set two lines above.
				getAqLabelCompaniaGrupo().setBounds(455,37,72,21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCompaniaGrupo;
	}
	
	private gnp.ae.presentacion.AqLabel getAqLabelCuentaPago() {
		if (ivjAqLabelCuentaPago == null) {
			try {
				ivjAqLabelCuentaPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCuentaPago.setName("AqLabelCuentaPago");
				ivjAqLabelCuentaPago.setText("Cuenta de pago");
				ivjAqLabelCuentaPago.setBounds(7, -1, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCuentaPago;
	}
	
	private gnp.ae.presentacion.AqLabel getAqLabelDiferido() {
		if (ivjAqLabelDiferido == null) {
			try {
				ivjAqLabelDiferido = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDiferido.setName("AqLabelDiferido");
				ivjAqLabelDiferido.setText("Emisión");
				ivjAqLabelDiferido.setBounds(476, 37, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDiferido;
	}
	
	private gnp.ae.presentacion.AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setBounds(560, -1, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}
	
	private AqLabel getAqLabelFechaEmision() {
		if (ivjAqLabelFechaEmision == null) {
			try {
				ivjAqLabelFechaEmision = new AqLabel();
				ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
				ivjAqLabelFechaEmision.setText("Fecha emisión");
				ivjAqLabelFechaEmision.setBounds(576, 37, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaEmision;
	}
	
	private AqLabel getAqLabelFechaEmision1() {
		if (ivjAqLabelFechaEmision1 == null) {
			try {
				ivjAqLabelFechaEmision1 = new AqLabel();
				ivjAqLabelFechaEmision1.setName("AqLabelFechaEmision1");
				ivjAqLabelFechaEmision1.setText("Gastos bancarios");
				ivjAqLabelFechaEmision1.setBounds(662, -1, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaEmision1;
	}
	
	private gnp.ae.presentacion.AqLabel getAqLabelImporteDiferencia() {
		if (ivjAqLabelImporteDiferencia == null) {
			try {
				ivjAqLabelImporteDiferencia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteDiferencia.setName("AqLabelImporteDiferencia");
				ivjAqLabelImporteDiferencia.setText("Imp. diferencia");
				ivjAqLabelImporteDiferencia.setBounds(393, 300, 104, 21);
				ivjAqLabelImporteDiferencia.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteDiferencia;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelImporteTotal() {
		if (ivjAqLabelImporteTotal == null) {
			try {
				ivjAqLabelImporteTotal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteTotal.setName("AqLabelImporteTotal");
				ivjAqLabelImporteTotal.setText("Imp. total a pagar");
				ivjAqLabelImporteTotal.setBounds(7, 2, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteTotal;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelImporteTotalTrabajos() {
		if (ivjAqLabelImporteTotalTrabajos == null) {
			try {
				ivjAqLabelImporteTotalTrabajos = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteTotalTrabajos.setName("AqLabelImporteTotalTrabajos");
				ivjAqLabelImporteTotalTrabajos.setText("Imp. total trabajos");
				ivjAqLabelImporteTotalTrabajos.setBounds(177, 300, 103, 21);
				ivjAqLabelImporteTotalTrabajos.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteTotalTrabajos;
	}

	private AqLabel getAqLabelMedioPago() {
		if (ivjAqLabelMedioPago == null) {
			try {
				ivjAqLabelMedioPago = new AqLabel();
				ivjAqLabelMedioPago.setName("AqLabelMedioPago");
				ivjAqLabelMedioPago.setText("Conducto de pago");
				ivjAqLabelMedioPago.setBounds(7, 37, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMedioPago;
	}
	
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(150, 405, 53, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}
	
	private AqLabel getAqLabelNumeroDocumentoPago() {
		if (ivjAqLabelNumeroDocumentoPago == null) {
			try {
				ivjAqLabelNumeroDocumentoPago = new AqLabel();
				ivjAqLabelNumeroDocumentoPago.setName("AqLabelNumeroDocumentoPago");
				ivjAqLabelNumeroDocumentoPago.setText("Núm. documento pago");
				ivjAqLabelNumeroDocumentoPago.setLocation(142, 37);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroDocumentoPago;
	}
	
	private AqLabel getAqLabelNumPago() {
		if (ivjAqLabelNumPago == null) {
			try {
				ivjAqLabelNumPago = new AqLabel();
				ivjAqLabelNumPago.setName("AqLabelNumPago");
				ivjAqLabelNumPago.setText("Número de pago");
				ivjAqLabelNumPago.setBounds(367, -1, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumPago;
	}
	
	private AqLabel getAqLabelSociedadPagadora() {
		if (ivjAqLabelSociedadPagadora == null) {
			try {
				ivjAqLabelSociedadPagadora = new AqLabel();
				ivjAqLabelSociedadPagadora.setName("AqLabelSociedadPagadora");
				ivjAqLabelSociedadPagadora.setText("Cía.pagadora");
				ivjAqLabelSociedadPagadora.setBounds(107, -1, 100, 21);
				
				ivjAqLabelSociedadPagadora.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSociedadPagadora;
	}
	
	private AqLabel getAqLabelTextoLibre() {
		if (ivjAqLabelTextoLibre == null) {
			try {
				ivjAqLabelTextoLibre = new AqLabel();
				ivjAqLabelTextoLibre.setName("AqLabelTextoLibre");
				ivjAqLabelTextoLibre.setText("Texto del pago");
				ivjAqLabelTextoLibre.setBounds(220, 2, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTextoLibre;
	}
	
	private AqLabel getAqLabelTipoPago() {
		if (ivjAqLabelTipoPago == null) {
			try {
				ivjAqLabelTipoPago = new AqLabel();
				ivjAqLabelTipoPago.setName("AqLabelTipoPago");
				ivjAqLabelTipoPago.setText("Tipo de pago");
				ivjAqLabelTipoPago.setBounds(7, -1, 90, 21);
				
				ivjAqLabelTipoPago.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoPago;
	}
}
