package gnp.sv.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.tc.componentes.TcCodigo;
import gnp.to.componentes.TOBusquedaCBancario;
import gnp.to.componentes.TOComponenteDivisas;
import gnp.to.componentes.TOComponenteTipoCambio;
import gnp.to.componentes.TOPanelSolicitudChequeDivisas;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class SVVentanaRescates 
	extends AqVentana implements ClickListener, ValueChangedListener, CVInterfazComVentPadreHija, SIInterfazComunicacion, FocusListener {
		
		/* Vble. de clase que indica si se ha realizado el calculo del rescate */
		private boolean calculoRealizado = false;
	
		public int tipoTransaccion;
		private Ktolvbac valoresEstructura;
		public int version;
		public String TipObj;
		public int SecObj;
		public int tipoTrans;
		private String strCdfilase;
		private String strTctipseg = "";

		/* Código del tipo de aportación */
		private TcCodigo ivjTcCodigoTipoAportacion = null;
		private String StrIntipapo = "N";
		private String strCodAfilTom;
		 
		/* Mensajes de pago al beneficiario */
		private static String strBenPagTransaccion= 
			"¿El beneficiario de la transferencia es el pagador?";
		private static String strBenPagCheque= 
			"El Beneficiario del Cheque es el pagador";	

		private String strTipoAdministracion = "  ";
		
			//Datos para los incompletos
		private String StrCdnumres;
		private String StrInoperes;
		public boolean terminarRescate= false;
		private String strInpersfp = "";
		private TOBusquedaCBancario ivjTOBusquedaCBancario1 = null;
		
		private JPanel ivjPanelPago = null;
		private TOPanelSolicitudChequeDivisas ivjTOPanelSolicitudChequeDivisas = null;
		private TOComponenteDivisas ivjTOComponenteDivisas = null;
		private TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;

		private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria1 = null;
		
		/* Variable para sacar el enventana para ver Fondos seleccionados */
		private boolean seVenFondos;
		
		private String StrAnulaPoliza = "0";
		
		private boolean anulImpCero = false;
			
	

	private javax.swing.JPanel getPanelPago() {
		if (ivjPanelPago == null) {
			try {
				ivjPanelPago = new javax.swing.JPanel();
				ivjPanelPago.setName("PanelPago");
				// A null layout means every child is placed only by its own setBounds or
				// setLocation.
				ivjPanelPago.setLayout(null);
				//(x, y, anchura, altura)
				ivjPanelPago.setBounds(5,95,785,127);
				ivjPanelPago.setVisible(true);
				// Calls the getter again from inside the first build. The field has already been
				// assigned, so the getter returns it without recursing. The order of add() calls
				// sets the component order in the null-layout panel.
				getPanelPago().add(getAqLabelNumDctoPago(), getAqLabelNumDctoPago().getName());
				getPanelPago().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
				getPanelPago().add(getAqLabelCuentaPago(), getAqLabelCuentaPago().getName());
				getPanelPago().add(getAqSimpleComboBoxCuentaPago(), getAqSimpleComboBoxCuentaPago().getName());
				getPanelPago().add(getAqLabelMoneda1(), getAqLabelMoneda1().getName());
				getPanelPago().add(getAqSmplCmbBxDivisa1(), getAqSmplCmbBxDivisa1().getName());
				getPanelPago().add(getAqLblMedioPago1(), getAqLblMedioPago1().getName());
				getPanelPago().add(getAqSmplCmbBxMedioPago1(), getAqSmplCmbBxMedioPago1().getName());
				getPanelPago().add(getAqLabelReferencia(), getAqLabelReferencia().getName()); 
				getPanelPago().add(getAqTextFieldNumeroDocumentoPago(), getAqTextFieldNumeroDocumentoPago().getName());
				getPanelPago().add(getPEComponenteDomiciliacionBancaria1(), getPEComponenteDomiciliacionBancaria1().getName());
				getPanelPago().add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
				getPanelPago().add(getAqSimpleComboBoxObservaciones(), getAqSimpleComboBoxObservaciones().getName());
				getPanelPago().add(getTOBusquedaCBancario1(), getTOBusquedaCBancario1().getName());
				getPanelPago().add(getAqSimpleComboBoxSociedadPagadora(), getAqSimpleComboBoxSociedadPagadora().getName());
				getPanelPago().add(getTOPanelSolicitudChequeDivisas(), getTOPanelSolicitudChequeDivisas().getName());
				getPanelPago().add(getTOComponenteTipoCambio(), getTOComponenteTipoCambio().getName());
				getPanelPago().add(getTOComponenteDivisas(), getTOComponenteDivisas().getName());
				getPanelPago().add(getAqLabelTextoPago(), getAqLabelTextoPago().getName());
				getPanelPago().add(getAqTextFieldTextoPago(), getAqTextFieldTextoPago().getName());
				getPanelPago().add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName()); 
				getPanelPago().add(getAqFechaEmision(), getAqFechaEmision().getName());
				getPanelPago().add(getAqPushButtonRescate(), getAqPushButtonRescate().getName());
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelPago;
	}
	/**
	 * Accede al componente de domiciliación bancaria
	 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
	 */
	private gnp.pe.componentes.PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria1() {
		if (ivjPEComponenteDomiciliacionBancaria1 == null) {
			try {
				ivjPEComponenteDomiciliacionBancaria1 = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDomiciliacionBancaria1.setName("PEComponenteDomiciliacionBancaria1");
				ivjPEComponenteDomiciliacionBancaria1.setBounds(5, 41, 208, 45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEComponenteDomiciliacionBancaria1;
	}
	
	
	/**
	 * Metodo Get de la variable SecObj
	 * @return int
	 */
	public int getSecObj() {
		return SecObj;
	}
	
	/**
	 * Accede al mensaje de pago a Beneficiario para Cheque
	 * @return String
	 */
	private static String getStrBenPagCheque() {
		return strBenPagCheque;
	}	
	
	/**
	 * Accede al mensaje de pago a Beneficiario para la transferencia
	 * @return String
	 */
	private static String getStrBenPagTransaccion() {
		return strBenPagTransaccion;
	}	
	
	/**
	 * Método getStrCdfilase.
	 * @return String
	 */
	private String getStrCdfilase() {
		return strCdfilase;
	}
	
	/**
	 * @return Returns the strCdnumres.
	 */
	private String getStrCdnumres() {
		return StrCdnumres;
	}
	
	/**
	 * Accede a la Filiación de TOM
	 * @return String
	 */
	private String getStrCodAfilTom() {
		return strCodAfilTom;
	}	
	
	/**
	 * @return Returns the strInoperes.
	 */
	private String getStrInoperes() {
		return StrInoperes;
	}
	
	/**
	 * @return Returns the strInpersfp.
	 */
	private String getStrInpersfp() {
		return strInpersfp;
	}
	
	/**
	 * Accede a la variable Intipapo : N/S aporatante/spto aportante
	 * @return String
	 */
	private String getStrIntipapo() {
		return StrIntipapo;
	}
	
	
	private String getStrAnulaPoliza() {
		return StrAnulaPoliza;
	}


	/**
	 * Método getStrTctipseg.
	 * @return String
	 */
	private String getStrTctipseg() {
		return strTctipseg;
	}	
	
	
	/**
	 * Accede a la variable
	 * @return String
	 */
	private String getStrTipoAdministracion() {
		return strTipoAdministracion;
	}	
	
		/**
	 * Accede al código
	 * @return TcCodigo
	 */
	private TcCodigo getTcCodigoTipoAportacion() {
		if (ivjTcCodigoTipoAportacion == null) {
			try {
				ivjTcCodigoTipoAportacion = new TcCodigo();
				ivjTcCodigoTipoAportacion.setName("TcCodigoTipoAportacion");
				ivjTcCodigoTipoAportacion.setBounds(270, 45, 309, 40);
				ivjTcCodigoTipoAportacion.setEnabled(false);
				// Kept disabled with estado 2 from creation.
				ivjTcCodigoTipoAportacion.setEstado(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoTipoAportacion;
	}
	
	
	/**
	 * Metodo Get 
	 * @return String
	 */
	public String getTipObj() {
		return TipObj;
	}
	
	
	/**
	 * Devuelve el tipo de transacción
	 * @return int
	 */
	public int getTipoTransaccion() {
		return tipoTransaccion;
	}
	
	/**
	 * Accede al buscador de cuenta bancaria
	 * @return TOBusquedaCBancario
	 */
	private TOBusquedaCBancario getTOBusquedaCBancario1() {
		if (ivjTOBusquedaCBancario1 == null) {
			try {
				ivjTOBusquedaCBancario1 = new TOBusquedaCBancario();
				ivjTOBusquedaCBancario1.setName("TOBusquedaCBancario1");
				ivjTOBusquedaCBancario1.setBounds(0, 0, 173, 42);
				// Created hidden; it is added to the payment panel but starts invisible.
				ivjTOBusquedaCBancario1.setVisible(false);			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOBusquedaCBancario1;
	}	
	
	/**
	 * Accede al componente del importe a pagar
	 * @return TOComponenteDivisas
	 */
	private TOComponenteDivisas getTOComponenteDivisas() {
		if (ivjTOComponenteDivisas == null) {
			try {
				ivjTOComponenteDivisas = new TOComponenteDivisas();
				ivjTOComponenteDivisas.setName("TOComponenteDivisas");
				ivjTOComponenteDivisas.setRequerida(true);
				ivjTOComponenteDivisas.setToolTipText("Importe a pagar");
				ivjTOComponenteDivisas.setLocation(566, 50);
				ivjTOComponenteDivisas.setEnabled(false);
				ivjTOComponenteDivisas.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteDivisas;
	}
	
	/**
	 * Accede al componente del tipo de cambio
	 * @return TOComponenteTipoCambio
	 */
	private TOComponenteTipoCambio getTOComponenteTipoCambio() {
		if (ivjTOComponenteTipoCambio == null) {
			try {
				ivjTOComponenteTipoCambio = new TOComponenteTipoCambio();
				ivjTOComponenteTipoCambio.setName("TOComponenteTipoCambio");
				ivjTOComponenteTipoCambio.setToolTipText("Seleccione el tipo de cambio a aplicar");
				ivjTOComponenteTipoCambio.setLocation(749, 8);
				ivjTOComponenteTipoCambio.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteTipoCambio;
	}
	/**
	 * Accede al panel de solicitud de cheque en divisas
	 * @return TOPanelSolicitudChequeDivisas
	 */
	private TOPanelSolicitudChequeDivisas getTOPanelSolicitudChequeDivisas() {
		if (ivjTOPanelSolicitudChequeDivisas == null) {
			try {
				ivjTOPanelSolicitudChequeDivisas = new TOPanelSolicitudChequeDivisas();
				ivjTOPanelSolicitudChequeDivisas.setName("TOPanelSolicitudChequeDivisas");
				ivjTOPanelSolicitudChequeDivisas.setDoubleBuffered(true);
				ivjTOPanelSolicitudChequeDivisas.setBounds(565, 0, 184, 52);
				ivjTOPanelSolicitudChequeDivisas.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOPanelSolicitudChequeDivisas;
	}
	
	
		/**
	 * Devuelve los valores de la estructura
	 * @return Ktolvbac
	 */
	public Ktolvbac getValoresEstructura() {
		return valoresEstructura;
	}
	
	
		/**
	 * Obtiene la versión
	 * @return int
	 */
	public int getVersion(){
		return version;
	}
	
	
	/**
	 * Guarda los datos del elemento concepto de rescate seleccionado
	 */
	public void  guardaDatosRescate(){
		// The concept is read twice, so the code and description come from the same component
		// state only if nothing changes between the two calls.
		String listaCodigo = getCIListaValoresElementoRescate().getCodigo();
		String listaDesc = getCIListaValoresElementoRescate().getDescripcion();
		
		setCiListaCodigo(listaCodigo);
		setCiListaDesc(listaDesc);
}


	
	
	/**
	 * Habilita o deshabilita el botón de fondos según el producto de la póliza,
	 * el concepto de rescate y el beneficiario seleccionados
	 */
	public void habilitaBotonFondos() 
	{
		try
		{
			if (getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null)
			{
				// The fund button is touched only for the products listed here. For any other
				// product it keeps its current enabled state.
				if ( getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") == 0 || ( getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0 && getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0 ) )
				{
					// Both the rescue concept and the beneficiary must be non-empty. Even then,
					// the button follows seVenFondos and is not forced on.
					if ( getCIListaValoresElementoRescate().getValor().compareTo("") != 0 && getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("")!=0)
						getAqPushButtonFondos().setEnabled(seVenFondos);
					else
						getAqPushButtonFondos().setEnabled(false);
				}
			}	
		}
		catch (Exception e)
		{
			// Errors are only printed to the console and are never shown to the user.
			System.out.println(new StringBuilder("Excepcion en SVVentanaRescates: habilitaBotonFondos ").append(e.getMessage()).toString());
		}
	}

	
	/**
	 * Habilita o deshabilita el panel de los resultados de calculo dependiendo de
	 * boton
	 */
	private void habilitaCuerpoPanel(boolean hab) {
		try {
			// Does nothing until a calculation has been done.
			if (getCalculoRealizado()) {
				getAqSmplCmbBxMedioPago1().setProtegida(!hab);
				getAqPushButtonCalculo().setVisible(hab);
				if (hab) {
					getCVPanelIDPersonalBen().setModo('E');
					// The concept value is parsed as a double and truncated, so "19" gives 19 and
					// "19.7" also gives 19. A non-numeric value throws NumberFormatException,
					// which is caught below, and tipoTrans keeps its old value.
					if (getCIListaValoresElementoRescate().getValor() != null && !(getCIListaValoresElementoRescate().getValor().compareTo("") == 0))
						tipoTrans = (int) Double.valueOf(getCIListaValoresElementoRescate().getValor()).doubleValue();
				}
			}
	
		} catch (Exception e) {
			System.out.println(new StringBuilder("Excepcion  en SVVentanaRescates: habilitaCuerpoPanel").append(e).toString());
		}
	}
	
	
	/**
	 * Habilita o deshabilita el panel de los resultados de calculo dependiendo de
	 * boton
	 */
	public void habilitaCuerpoPanelConsulta(boolean hab) {
		try {
			getAqPushButtonCalculo().setEnabled(false);

			getJPanelRescates().setVisible(hab);

			getAqSmplCmbBxBeneficiario().setProtegida( hab);

			getAqSmplCmbBxMedioPago1().setProtegida(!hab);
			
			getAqPushButtonCalculo().setVisible(hab);
			
			getAqPushButtonDetalle().setVisible(hab);
			
			getAqPushButtonRescate().setVisible(hab);

			getAqPushButtonInstrum().setVisible(false);
			
			getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true);
			// Concepts 19 and 12 hide the contribution type and show the signature check instead.
			// All other concepts make the contribution type required. getValor() is not
			// null-checked here.
			if ( getCIListaValoresElementoRescate().getValor().compareTo("19") != 0 && getCIListaValoresElementoRescate().getValor().compareTo("12") != 0)			
				getTcCodigoTipoAportacion().setRequerido(true);
			else
			{
				getTcCodigoTipoAportacion().setVisible(false);
				getAqCheckBoxVerificoFirma().setVisible(true);
				getAqCheckBoxVerificoFirma().setEnabled(true);
			}
			
			if (hab) {
				getCVPanelIDPersonalBen().setModo('C');
				if (getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null)
					getCVPanelIDPersonalBen().rellenaConCodFiliacion(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClfiltom());
	
				//Según el medio de pago seleccionado
				if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("TR") != 0 && getAqSmplCmbBxMedioPago1().getCodSelectedAsString().substring(0, 2).compareTo("R") != 0)
				{
					getPEComponenteDomiciliacionBancaria1().limpiarDatos();
					getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
					 
				}
				else
				{
					getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonalBen().obtenerCampos().getCdfiliac());
					getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
					getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);  
				}
	
				//Redefine los campos del medio de pago para el pantalla
				getAqSmplCmbBxMedioPago1().setProtegida(true);
				
	
				// These lines run after the if/else above and overwrite its branch. The bank
				// component always ends in mode 'B', state 4, with the managing entity's
				// affiliation code.
				getPEComponenteDomiciliacionBancaria1().setCodigoFiliacion(getCVPanelIDPersonalEntidadGes().getCdCodFiliac());
				getPEComponenteDomiciliacionBancaria1().setModoComponente('B');
				getPEComponenteDomiciliacionBancaria1().setEstadoComp(4);  


				/* Añado la moneda del contrato */
				if (getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null)
					getAqSmplCmbBxDivisa1().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
				
			}
			
			// An existing calculation is thrown away every time the panel is re-enabled or
			// disabled. Detail and rescue stay disabled until a new calculation is made.
			if (calculoRealizado) {
				getAqPushButtonDetalle().setEnabled(false);
				getAqPushButtonRescate().setEnabled(false);
				setCalculoRealizado(false);
				setDatosCalculo(null);
			}
		} catch (Exception e) {
			System.out.println(new StringBuilder("Excepcion  en SVVentanaRescates: habilitaCuerpoPanelConsulta").append(e).toString());
		}
	}
	
	
	/**
	 * Habilita o deshabilita el panel de entidad gestora en función del valor del check
	 * boton
	 */
	private void habilitarPanelEntidGestora(boolean hab) {
		try {
			getJPanelRescates1().setVisible(hab);
			if (hab) {
				getCVPanelIDPersonalEntidadGes().setModo('E');
				getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true, true);
				// trim() on a literal with no spaces has no effect. The entity is fixed as a legal
				// person ("J") before the CIF is set.
				getCVPanelIDPersonalEntidadGes().setTipoPersonaFija("J".trim());
				getCVPanelIDPersonalEntidadGes().establecerCIF();
				getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
				getPEComponenteDomiciliacionBancaria1().setEstadoComp(2);  
			} else
				getCVPanelIDPersonalEntidadGes().setModo('C');
	
		} catch (Exception e) {
			System.out.println(new StringBuilder("Excepcion  en SVVentanaRescates: habilitarPanelEntidGestora").append(e).toString());
		}
	}
	
	
	/**
	 * Gestiona las pulsaciones de los botones de la ventana.
	 * @param event ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == getAqPushButtonAbrir() ) {
				// getDatosPoliza() is not null-checked here, unlike in habilitaBotonFondos. A
				// NullPointerException falls into the catch below and is only printed.
				if ( getCIBusquedaPolizaObjMCT1().getDatosPoliza().getInanulfp().compareTo("S") == 0 ) {
					//Se avisa de que la póliza está anulada
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mens = new AqObjMensaje(4002, "SV");
					cajMen.mostrar(mens, (short) 17);
					
				} else
					llamarServicioValidacion();

				// This product test runs even when the policy was just reported as cancelled, so
				// procesaInves executes in both cases. The same test (product V1011INVES, or
				// V1011PFLVM with component 00002) is repeated in habilitaBotonFondos and in the
				// rescue branch.
				if (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") == 0 || ( getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0 && getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0 ) )
				{
					procesaInves();
				}
				
			}
	
			else if (event.getSource() == getAqBotonCerrar()) {
				
				// The close button first registers the rescue as "C" through rescatePulsado, but
				// only when a calculation exists and no zero-tax cancellation is pending. Closing
				// without a calculation skips the server call and only closes.
				if (calculoRealizado && !anulImpCero) {
					//Si se borran los datos actualizarlos
					setStrInoperes("C");
					rescatePulsado();
				}
				cerrar();
	
			} else if (event.getSource() == getAqPushButtonDetalle()) {
				detallePulsado();
	
			} else if (event.getSource() == getAqPushButtonCalculo()) {
				this.llamarServicioCalculo();
		
			} else if (event.getSource() == getAqPushButtonRescate()) {
				// The operation type must be "R" before rescatePulsado or validaRescatePulsado
				// runs. This path reuses the same routine that the close button calls with "C".
				this.setStrInoperes("R");
				if (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011INVES") == 0 || ( getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte().compareTo("V1011PFLVM") == 0 && getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco().compareTo("00002") == 0 ) )
				{
					if (validaRescatePulsado())
						aplicaRescates();
				}
				else
					rescatePulsado();
				
				//Si no hay ninguna anulación de impuseto a Cero
				if ( !anulImpCero ) {
					if (getMVtaKsvlvr12() != null && (getMVtaKsvlvr12().getCderror() == 0))
						cerrar();
					if (getMVtaKsvlvr02() != null && (getMVtaKsvlvr02().getCderror() == 0))
						cerrar();
				}
				else
					if (getMVtaKcilvm03() != null && (getMVtaKcilvm03().getCderror() == 0))
					cerrar();	
				
			} else if (event.getSource() == getAqPushButtonFondos()) {
				muestraVentanaFondos();
			} else if (event.getSource() == getAqPushButtonRescatesIncompletos()) {
					//Muestra la ventana para mantenmiento de rescates incompletos
					SVDialogoRescatesIncompletos dialogoIncompletos = new SVDialogoRescatesIncompletos(AqSistema.getVentanaMarco(), true, this);
					dialogoIncompletos.setLocation( 70, 220);
					dialogoIncompletos.setModo(this.getModo()); 
					dialogoIncompletos.show();
					
					// terminarRescate is read after show() returns, so the dialog is expected to
					// set it while it is open. The dialog is built with modal true and gets this
					// window as its parent.
					if (terminarRescate) {
						setStrInoperes("C");
						rescatePulsado();
					}
				
			}
			
			// Runs after every button branch, even when an earlier branch caught nothing. When the
			// request date component is in state 3, the open button is disabled and the second
			// panel is hidden, whatever button was clicked.
			if (getAqFechaSolicitud().getEstado() == 3) {
				getAqPushButtonAbrir().setEnabled(false);
				muestraPanel2(false);
			}
				
						
		} catch (Exception e) {
			System.out.println(new StringBuilder("Excepcion  en SVVentanaRescates: handleClick").append(e).toString());
		}
	}
	
	
	/**
	 * Manejador de la excepción generada por este bean; las excepciones se ignoran.
	 *
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	
}
