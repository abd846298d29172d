package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFUtilidades;
import gnp.tablas.TCodigoKTOT06S;
import gnp.to.ModeloDatos.Ktorglpd;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolimfm;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvmfm;
import gnp.to.servidor.TOPagosStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagosDistribuidos extends TOVentana implements	AqMttoBusqueda, ChangeSelectedListener, ClickListener, ItemSelectedListener, PaginacionListener, StateChangedListener, FocusListener, KeyListener {

	//variables de instancia

	private String timeStamp = null;

	private boolean primeraVez = true;

	private int fechaHoy = 0;

	public AqVector SISeleccSntro = new AqVector();
	private AqVector NivelSntro = new AqVector();
	private AqVector NivelPOR = new AqVector();
	private String beneficiario = null;
	private String remitente = null;
	private Ktolvbac valores = new Ktolvbac();
	private boolean seguirPago = true;
	private boolean minutaReq = false;
	private boolean minuta = false;

	
	public AqVector SISeleccSntroRecibos = new AqVector();
	
/*
 * Comprobaciones previas al pago.
 */
public int comprobaciones() {
	// Every return value except the one from continuarPago is 3, which means the payment does not
	// proceed. Any exception also ends with 3.
	try {
		if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("N") && getAqFechaEmision() != null && getAqFechaEmision().getValueAsInt() > fechaHoy) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(7523, "TO");
			// Only answer 21 to the dialog lets the payment go on, and the future emission date is
			// then moved back to today. Any other answer stops the checks with 3.
			if (cajMen.mostrar(objMen, (short) 13) != 21) {
				return 3;
			} else {
				getAqFechaEmision().setValueAsInt(fechaHoy);
			}
		}
		if (getDatosMedioPago().getCdmedpag().equals("CH") || getDatosMedioPago().getCdmedpag().equals("TA") || getDatosMedioPago().getCdmedpag().equals("CD")) {
			TCodigoKTOT06S tabla = new TCodigoKTOT06S();
			for (int i = 0; i < tabla.longitud(); i++) {
				// The table code is matched against the account concatenated with the sub-bank, in
				// that order.
				if (tabla.getItem(i).getCodigoAsString() != null && tabla.getItem(i).getCodigoAsString().equals(getDatosCabecera().getCdcuenta() + getDatosCabecera().getCdsbanco())) {
					// A description shorter than 34 characters blocks the payment with message
					// 7745. In the longer test, substring(33, 34) always returns one character, so
					// comparing it with "" is never true. A description of exactly 34 characters
					// is therefore never blocked.
					if (tabla.getItem(i).getDsDescripcion().length() < 34 || (tabla.getItem(i).getDsDescripcion().length() > 34 && tabla.getItem(i).getDsDescripcion().substring(33, 34).equals(""))) {
						AqObjMensaje objMen = new AqObjMensaje(7745, "TO");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, (short) 10);
						return 3;
					}
				}
			}
		}
		if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE")) && (getPEComponenteDomiciliacionBancaria() == null || getPEComponenteDomiciliacionBancaria().getDomiciliacion() == null || getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals(""))) {
			// For sub-bank "0007" with account "TRUSD", the direct-debit and data-type checks
			// below are skipped on purpose.
			if (getDatosCabecera().getCdsbanco().equals("0007") && getDatosCabecera().getCdcuenta().equals("TRUSD")) {
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(7501, "TO");
				int resp = cajMen.mostrar(objMen, (short) 13);
				// Answer 21 opens the direct-debit search and stops the checks. With any other
				// answer, only "TR" and "TJ" still stop here. "TM" and "TE" go on to the next
				// check without a direct debit.
				if (resp == 21) {
					getPEComponenteDomiciliacionBancaria().buscarDomiciliacion(getCdFilPerceptor(), "");
					return 3;
				} else {
					if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")) {
						return 3;
					}
				}
			}
		}
		// getTipoDatoB is called without a null check here. If it returns null, the catch below
		// turns the failure into 3.
		if (((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM")) && (!getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("C") && !getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("N")))) {
			if (getDatosCabecera().getCdsbanco().equals("0007") && getDatosCabecera().getCdcuenta().equals("TRUSD")) {
			} else {
				AqObjMensaje objMen = new AqObjMensaje(7798, "TO");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				return 3;
			}
		}
		if (((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TC") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")) && getPEComponenteDomiciliacionBancaria().getRegistro() != null) && (!getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().equals("R"))) {
			AqObjMensaje objMen = new AqObjMensaje(7798, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
			return 3;
		}
		if (this.minutaReq == true && this.minuta == false) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(7541, "TO");
			cajMen.mostrar(objMen, (short) 10);
			return 3;
		}
		// If the mode is not 'N' and the payment is deferred ("S") while the emission date is
		// still today, the date field is marked with state 3 and the payment stops. No message is
		// shown.
		if (getModo()!='N' && getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S") && getAqFechaEmision() != null && getAqFechaEmision().getValueAsInt() == fechaHoy) {
			getAqFechaEmision().setEstado(3);
			return 3;
		}
		if (seguirPago == false){
			return 3;
		}
		return continuarPago();
	} catch (Exception e) {
		System.out.println("Excepcion en comprobaciones() de TOVentanaPagosDistribuidos: " +e);
		return 3;
	}
  }
/**
 * connPtoP1SetTarget:  (JPanelPagosDistribuidos.this <--> AreaTrabajo.target)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Installs the distributed-payments panel as the window's work area.
		this.setAreaTrabajo(getJPanelPagosDistribuidos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * consultaRegistro: Se proporciona el campo clave del registro a ser consultado.
 */
@Override
public void consultaRegistro(Object o) {
}


/**
 * Método consultarRegistro()
 */
private void consultarRegistro() {
	try {
		// Reloads the bank accounts before the criteria window opens. The account lookup below
		// reads this result.
		valores = TOUtilidades.llamarKtolmbac(getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo(), "P", "BU", null, getMCBusquedaEstructura1().getEstructura().getValue(), getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(), getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
		TOVentanaCriteriosPagosDistribuidosSiniestros ventanaCPD = new TOVentanaCriteriosPagosDistribuidosSiniestros(this);
		String perceptor = getAqTextFieldPerceptor().getValueText();
		ventanaCPD.setPrimeraVez(primeraVez);
		double impPdte = 0;
		ventanaCPD.setModo('C');
		// With an invoice, the pending amount comes from the pending-amount field, and only when
		// its value is a Double. Without an invoice, it comes from the currency component. If
		// neither source is available, it stays at 0.
		if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi()) {
			if (getAqMonedaImportePendiente() != null && getAqMonedaImportePendiente().getValue() instanceof Double) {
				impPdte = getAqMonedaImportePendiente().getValueDouble();
			}
		} else {
			if (getTOComponenteDivisas() != null) {
				impPdte = getTOComponenteDivisas().getValueImporte();
			}
		}
		if (getEsBordero() == true) {
			ventanaCPD.setTipoPagoSiniestros("BO");
			ventanaCPD.setTipoBordero(getAqSimpleComboBoxTipoBordero().getCodSelectedAsString());
		} else {
			ventanaCPD.setTipoPagoSiniestros("MI");
		}
		ventanaCPD.cargarCombos(valores);
		if (getAqSimpleComboBoxCuentaPago()!=null && getAqSimpleComboBoxCuentaPago().getSelectedItem()!=null) {				
			// recorre las cuentas hasta encontrar la seleccionada o salirse del array
			for ( int i = 0; i >= 0; i++) {
				try {
					// The key is built as currency, then sub-bank, then account, with no
					// separator. This order must match the text of the items in the account combo,
					// otherwise no account is ever found.
					String cuenta = new String(valores.getKtorgbac()[i].getTccdmone() + valores.getKtorgbac()[i].getCdsbanco() + valores.getKtorgbac()[i].getCdcuenta());
					if (cuenta.compareTo((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()) == 0) {
						ventanaCPD.setCdMonedaCuenta(valores.getKtorgbac()[i].getTccdmone());
						i = -2;
					}
				} catch (Exception e) {
					i = -2;
				}
			}
		}
		ventanaCPD.setDatosCabecera(getDatosCabecera());
		ventanaCPD.setDatosMedioPago(getDatosMedioPago());
		if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null) {
			ventanaCPD.setPagoDif(getAqSimpleComboBoxDiferido().getCodSelectedAsString());
		}
		ventanaCPD.setVectoresSI(SISeleccSntro, SISeleccSntroRecibos, NivelSntro, NivelPOR);
		ventanaCPD.setMedioPagoProtegido(true);
		// The intermediary data is passed on only for payment media "DP" and "AC".
		if (getDatosMedioPago().getCdmedpag().compareTo("DP") == 0 || getDatosMedioPago().getCdmedpag().compareTo("AC") == 0) {
			//obtengo datos para la ventana CDBusquedaIntermediario
			ventanaCPD.setDatosIntermediario(getCDBusquedaIntermediario().getCodigoIntermediario(), getCDBusquedaIntermediario().getDenominacionIntermediario());
		}
		ventanaCPD.obtenerFecha(getAqFechaEmision().getValueAsInt());
		ventanaCPD.setImportePdte(impPdte, getTOComponenteDivisas().getCoDivisa());
		ventanaCPD.setImporte(getTOComponenteDivisas().getValueImporte());
		//Perceptor.
		ventanaCPD.setCdfilPerDistribuido(this.getCdFilPerceptor());
		ventanaCPD.setCdRolPerDistribuido(this.getRolPerceptor());
		ventanaCPD.setPerceptor(perceptor);
		//Remitente
		ventanaCPD.setRemitente(this.remitente);
		ventanaCPD.setCdfilRemDistribuido(this.getCdFilRemitente());
		ventanaCPD.setCdRolRemDistribuido(this.getRolRemitente());
		//Hay Factura (Bene.).
		if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi()) {
			ventanaCPD.setFactura(getTOPanelFacturaMinuta().getFacturaMinuta());
			ventanaCPD.setHayFacturaPago(true);
			ventanaCPD.setCdfilBenDistribuido(this.getCdFilBeneficiario());
			ventanaCPD.setCdRolBenDistribuido(this.getRolBeneficiario());
			//Beneficiario Distribuido.
			ventanaCPD.setBeneficiario(beneficiario);
		} else {
			ventanaCPD.setHayFacturaPago(false);
		}
		// A special payment is marked and locked in the child window so that it cannot be unticked
		// there.
		if (getAqCheckBoxPagoEspecial().isMarcada()) {
			ventanaCPD.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setMarcada();
			ventanaCPD.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setProtegido(true);
		}
		//sacar de la lista el registro seleccionado.
		Ktorglpd criterios = (Ktorglpd) getAqListPagosDistribuidos().getFilaSeleccionada();
		//sacar el indice
		int indreg = getAqListPagosDistribuidos().getIndiceItemSeleccionado();
		int innumi = getAqListPagosDistribuidos().getNumeroItems();
		int nummovi = 0;
		
		// Turns the selected list index into a movement number counted from the end of the list.
		// With 5 items and index 1 selected this gives 4, and index 4 gives 1. The result is
		// padded to four digits by rellenarCeros before it is set on the record, so index 0 of 5
		// becomes "0005".
		nummovi = (indreg - innumi) * (-1);
		String nuMov = Integer.toString(nummovi);
		criterios.setNumovito(CFUtilidades.rellenarCeros(nuMov, 4));
		ventanaCPD.informarDatosPago(criterios);
		if (getSinm() != null) {
			ventanaCPD.getSIPanelPagosSiniestros().setMSiniestro(getSinm());
		} else {
			// When getSinm returns null, the claim data is loaded using the claim code of the
			// selected record.
			ventanaCPD.getSIPanelPagosSiniestros().setMSiniestro(obtenerDatosSiniestro(criterios.getKsirgc02().getCdsinies()));

		}
		ventanaCPD.setTimeStamp1(criterios.getTsultmod());
		// Only records whose currency is "MXP" are summed with getImmovimi. Every other currency
		// is summed with getImmovdol, so a new peso code added here would fall into the dollar
		// branch.
		if(criterios.getKsirgc02().getTccdmone().equals("MXP")) {
			double impmxp=0;
			double impmxp1=0;
			// Sums the amounts from the selected row back to row 0. The first total includes the
			// selected row and the second leaves it out. With rows of 100, 200 and 300 and index 2
			// selected, setImmanterior gets 600 and setImmanteriord gets 300.
			for (int i = indreg ; i >= 0; i--) {
				impmxp = impmxp + ((Ktorglpd)  getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovimi();
				if (i != indreg ){
					impmxp1 = impmxp1 + ((Ktorglpd)  getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovimi();
				}
			}
			ventanaCPD.getSIPanelPagosSiniestros().setImmanterior(impmxp);
			ventanaCPD.getSIPanelPagosSiniestros().setImmanteriord(impmxp1);
		} else {
			double impdll=0;
			double impdll1=0;
			for (int i = indreg ; i >= 0; i--) {
				impdll = impdll + ((Ktorglpd)  getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovdol();
				if (i != indreg ){
					impdll1 = impdll1 + ((Ktorglpd)  getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovdol();
				}
			}
			ventanaCPD.getSIPanelPagosSiniestros().setImmanterior(impdll);
			ventanaCPD.getSIPanelPagosSiniestros().setImmanteriord(impdll1);
		}
		// This overload receives the operating centre code and its description.
		ventanaCPD.setCentroOperativo(valores.getCdceoper(), valores.getDscdoper());
		// This overload receives the description plus the unit type and code of the work centre.
		ventanaCPD.setCentroOperativo(valores.getDscdoper(), getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(), getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
		ventanaCPD.setCabeceraProtegida(true);
		ventanaCPD.setTimeStamp(this.timeStamp);
		ventanaCPD.setSecDom(getSecDom());
		ventanaCPD.setCambio(false);
		ventanaCPD.setFoco();
		ventanaCPD.abrir();		
	} catch( Exception e ) {
		System.out.println("Error en consultarRegistro de TOVentanaPagosDistribuidos:"+e);
	}
}
/**
 * Lanza el servicio de mantenimiento del pago segun el modo de la ventana.
 */
public int continuarPago() {
	// Mode 'A' sends subtype "TP" and every other mode sends "NR". The operation is "MO" in both
	// cases.
	if (getModo() == 'A') {
		return this.ejecutarServicioMantenimiento("MO","TP");
	} else {
		return this.ejecutarServicioMantenimiento("MO","NR");
	}
}
/**
 * Crea el objeto de control de los componentes de la ventana.
 */
private void crearObjetoControl() {
	try {
		// Registers this window as the value-change listener for all of its components.
		AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
		objetoControl.addValueChangedListener(this);
	} catch (Exception exception) {
		System.out.println("Excepcion en el m\u00e9todo crearObjetoControl de la clase TOVentanaEmisionPagos: " + exception);
	}

  }

/*
 * Da de alta los conceptos de la factura/minuta del pago.
 */
private int ejecutarServicioAltaConceptosMinuta(){
	  try {              
		      AqSistema.setMensajeVentanaMarco("");
		      Ktolimfm mensajeIda = new Ktolimfm();
		      Ktolvmfm mensajeVta = null;
			  
              mensajeIda.getKtorgfm1().setCdfactmi(getTOPanelFacturaMinuta().getRefFactura());
              mensajeIda.getKtorgfm1().setNumoveco(getAqTextFieldNumPago().getText());
              // The concepts are always registered against sub-movement "0001".
              mensajeIda.getKtorgfm1().setNumovito("0001");
              // get(0) runs before the null test on the list element. If the list is empty, the
              // call may throw, and the catch then returns 3.
              if (getAqListPagosDistribuidos() != null && getAqListPagosDistribuidos().get(0) != null && ((Ktorglpd) getAqListPagosDistribuidos().get(0)).getCdciadeu() != null) {
                  String cdciagru = null;
                  cdciagru = ((Ktorglpd) getAqListPagosDistribuidos().get(0)).getCdciadeu();
                  mensajeIda.getKtorgfm1().setCdciagru(cdciagru);
              }
              mensajeIda.getKtorgfm4().setCdoperac("AL");
              mensajeIda.getKtorgfm4().setTccdmone(getTOComponenteDivisas().getCoDivisa());
              mensajeIda.getKtorgfm4().setInpentec("N");
		      
			  TOPagosStub stubListaCC = new TOPagosStub();
			  
			  mensajeVta = stubListaCC.mttoConceptosFM(mensajeIda);
		      // Return 2 means success and 3 means failure. Codes 0, 7566 and 7577 all count as
		      // success. Codes 26, 1004 and 1040 also disable the global Accept button.
		      if (mensajeVta.getCderror() == 26) {
		          AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
		          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		          caja.mostrar(obj, (short) 17);
		          getBotonesGlobales().habilitarAceptar(false);
				return 3;
				
		      } else if (mensajeVta.getCderror() == 1002) {
		          AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
		          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		          int resp = caja.mostrar(obj, (short) 12);
		          // Answer 24 retries the whole registration once more by calling this method
		          // again. The retry's own result is discarded, and this call still returns 3.
		          if (resp == 24) {
		        	  ejecutarServicioAltaConceptosMinuta();
		          }
				return 3;
				
		      } else if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040) {
		          AqObjMensaje obj = new AqObjMensaje(27, "TO");
		          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		          caja.mostrar(obj, (short) 17);
		          getBotonesGlobales().habilitarAceptar(false);
				return 3;
				
		      } else if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 7566
		              || mensajeVta.getCderror() == 7577) {
		    	return 2;
				
		      } else {
		          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		          AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		          cajMen.mostrar(objMen, (short) 10);
				return 3;
				
		      }
	  } catch (Exception e) {
		      System.out.println("Excepcion en ejecutarServicioAltaConceptosMinuta de TOVentanaPagosDistribuidos:" +e);
		      // Only an AqObjMensaje exception is shown to the user. Any other exception is only
		      // printed.
		      if (e instanceof AqObjMensaje){
		          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		          cajMen.mostrar((AqObjMensaje)e, (short) 10);
		      }
			return 3;
			
	  }
  }

}
