package gnp.to.cliente;

import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.servidor.Ksilim15;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOTapPanelPOInterviniente;

/**
 * Window for entering claim payment criteria when the payment is distributed. It builds the claim
 * message and the payee codes from its tabs and panels, and controls when the minuta button is
 * enabled. Mode 'A' reads payees live from the tabs; other modes use the values already stored in
 * fields.
 */
public class TOVentanaCriteriosPagosDistribuidosSiniestros extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.AqCambioEstadoPestanya, gnp.ae.presentacion.ClickListener, gnp.pe.componentes.PEInterfazAsociado, gnp.si.componentes.SIInterfazComunicacion, gnp.si.componentes.SISntroCargadoListener, java.awt.event.FocusListener, java.awt.event.KeyListener {
	private javax.swing.JPanel ivjPage = null;
	private gnp.pe.componentes.PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	private gnp.si.componentes.SIPanelPagosSiniestros ivjSIPanelPagosSiniestros = null;
	private gnp.to.componentes.TOComponenteDivisas ivjTOComponenteDivisas = null;
	private gnp.to.componentes.TOPanelFacturaMinuta ivjTOPanelFacturaMinuta = null;
	// Modo de trabajo del objeto
	private char modo;
	private boolean distribuido = false;
	private boolean minuta = false;
	private String percept;
	private String remit;

	private String rolBen;
	private boolean minutaReq = false;
	private String beneficiario = null;
	private String tipoBordero = null;
	private gnp.mc.componentes.MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;

	/**
	 * Return the MCBusquedaEstructura1 property value.
	 * @return gnp.mc.componentes.MCBusquedaEstructura
	 */
	/* Cached getter */
	private gnp.mc.componentes.MCBusquedaEstructura getMCBusquedaEstructura1 () {
	    // Built on first use. If construction throws, handleException is called, the field may
	    // stay null, and the next call tries to build it again.
	    if (ivjMCBusquedaEstructura1 == null) {
	        try {
	            ivjMCBusquedaEstructura1 = new gnp.mc.componentes.MCBusquedaEstructura();
	            ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
	            ivjMCBusquedaEstructura1.setLocation(100, -1);
	            ivjMCBusquedaEstructura1.setLocation(111, -1);
	            ivjMCBusquedaEstructura1.setOpaque(false);
	            // A role width of 0 leaves only the work-centre part of the search with any width.
	            ivjMCBusquedaEstructura1.setAnchoCentroTrabajo(350);
	            ivjMCBusquedaEstructura1.setAnchoRol(0);
	            ivjMCBusquedaEstructura1.setModo('B');
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjMCBusquedaEstructura1;
	}

	public char getModo() {
		return modo;
	}	
	
	/**
	 * Return the Page property value.
	 * @return javax.swing.JPanel
	 */
	/* Cached getter */
	private javax.swing.JPanel getPage () {
	    if (ivjPage == null) {
	        try {
	            ivjPage = new javax.swing.JPanel();
	            ivjPage.setName("Page");
	            // A null layout means children are placed only by their own setLocation or
	            // setBounds coordinates.
	            ivjPage.setLayout(null);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjPage;
	}

	/**
	 * Return the PEComponenteDomiciliacionBancaria property value.
	 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
	 */
	/* Cached getter */
	private gnp.pe.componentes.PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria () {
	    if (ivjPEComponenteDomiciliacionBancaria == null) {
	        try {
	            ivjPEComponenteDomiciliacionBancaria = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
	            ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
	            ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
	            ivjPEComponenteDomiciliacionBancaria.setLocation(234, 347);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjPEComponenteDomiciliacionBancaria;
	}

	private String remA;
	private String getPercept() {
		return percept;
	}
	/**
	 * 
	 * Devuelve un objeto con los codigos de los dos intervinientes de pagos y
	 * los del remitir a
	 * 
	 * @return codigos de perceptor, beneficiario y remitir a
	 */
	private Ktorgpg7 getPerceptores() {
		// Always returns a Ktorgpg7, never null. When the payment type is not "SI", or an
		// exception is caught, the object comes back empty or partly filled.
		Ktorgpg7 datos= new Ktorgpg7(); 
		try  {
			if 	(getAqSimpleComboBoxTipoPago()!=null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null)
			{
				if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI"))
				{
					if (getModo()=='A'){
						// Tab panels are read by index: 0 is the perceptor, 1 the beneficiary, 3
						// "remitir a". Panel 2 is not used here. As a side effect, this also
						// refreshes percept, beneficiario and remit from the descriptions.
						int codigoPOIPerceptor = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
						Ksirgl51 mDatosPerceptorPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
						String descripcionPerceptorPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDsDescripcion();				 
						setPercept(descripcionPerceptorPago);
						int codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();								
						Ksirgl51 mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);						
						String descripcionBenefPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDsDescripcion();
						
						beneficiario = descripcionBenefPago;
						
						int codigoPOIRemitirA = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
						Ksirgl51 mDatosRemitirAPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIRemitirA);
						String descripcionRemitentePago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getDsDescripcion();
						setRemit(descripcionRemitentePago);
						
						// When a combo item has no affiliation or role, the code falls back to the
						// distributed-payment values, so a payee missing from the combo still
						// produces a code.
						if (mDatosBeneficiarioPago!=null && mDatosBeneficiarioPago.getCdfiliac()!=null)
							datos.setCdfilben(mDatosBeneficiarioPago.getCdfiliac());
						else
							datos.setCdfilben(getCdfilBenDistribuido());
						
						if (mDatosPerceptorPago!=null && mDatosPerceptorPago.getCdfiliac()!=null)
							datos.setCdfilper(mDatosPerceptorPago.getCdfiliac());
						else
							datos.setCdfilper(getCdfilPerDistribuido());
						
						if (mDatosBeneficiarioPago!=null && mDatosBeneficiarioPago.getTcperobj()!=null)
							datos.setCdclrolb(mDatosBeneficiarioPago.getTcperobj());
						else
							datos.setCdclrolb(getRolBen());

						// The beneficiary's fiscal id is stored only when the item has a tccdespr
						// value. Otherwise the previous value stays.
						if (mDatosBeneficiarioPago!=null && mDatosBeneficiarioPago.getTccdespr()!=null)
							setCdidfiscBen(mDatosBeneficiarioPago.getCdidfisc());
														
						
						if (mDatosRemitirAPago!=null && mDatosRemitirAPago.getCdfiliac()!=null)
							datos.setCdfilrem(mDatosRemitirAPago.getCdfiliac());
						else
							datos.setCdfilrem(getCdfilRemDistribuido());
					}
					else
					{
						// Outside mode 'A', the codes come from the stored fields (percept,
						// beneficiary, rolBen, remA) instead of the tabs.
						datos.setCdfilper(getPercept());
						datos.setCdfilben(getBenef());
						datos.setCdclrolb(getRolBen());
						datos.setCdfilrem(getRemA());
					}
				}
			} 
		} catch (Exception e) {
			// Errors are only printed, and the caller still receives the object in whatever state
			// it reached.
			System.out.println("Excepcion en getPerceptores() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
		}
		return datos;
	}
	
	private String getRemit()
	{
		return remit;
	}

	private String getRolBen() {
		return rolBen;
	}
	
	/**
	 * Returns the beneficiary role from the selected tab item, falling back to the distributed
	 * role. Returns null only when reading the tab throws.
	 */
	private String getRolBeneficiario() {
		try  {
			int codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			Ksirgl51 mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
			if (mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getTcperobj() != null)
				return mDatosBeneficiarioPago.getTcperobj();
			else
				return getCdRolPerDistribuido();
		} catch (Exception e) {
			System.out.println("Excepcion en getRolBeneficiario() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
		}
		return null;
	}

	private String getRemA() {
		return remA;
	}
	
	public String NTT;
	public String getNTT() {
		return NTT;
	}

	private String getNumovito() {
		return numovito;
	}
	
	public String numovito;
	public String secDom;

	public String getSecDom() {
		return secDom;
	}
	
	/**
	 * Devuelve el mensaje del siniestro completado con los datos de pago de la pantalla.
	 * @return mensaje del siniestro
	 */
	private Ksilim15 getSiniestro() {
		// The message is the panel's outgoing KSILMM15 object, filled in place. If an exception
		// occurs, it is logged and the message is returned partly filled rather than discarded.
		Ksilim15 siniestro = getSIPanelPagosSiniestros().getMensajeIdaKSILMM15();
		try {
			// A null or blank NTT leaves numoveco untouched.
			if (getNTT() != null && !getNTT().trim().equals(""))
				siniestro.getEstrgm15().setNumoveco(getNTT().trim());

			// The payment method is copied only when one is selected. The visible document-number
			// field takes precedence over the visible intermediary search as the document number.
			if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
				siniestro.getEstrgm15().setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString());

				if (getAqTextFieldNumeroDocumentoPago().isVisible() && getAqTextFieldNumeroDocumentoPago()!= null && getAqTextFieldNumeroDocumentoPago().getValue() != null && !getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals(""))
					siniestro.getEstrgm15().setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());
				else if (getCDBusquedaIntermediario().isVisible() && getCDBusquedaIntermediario().getCodigoIntermediario() != null && getCDBusquedaIntermediario().getCodigoIntermediario().trim().compareTo("") != 0)
					siniestro.getEstrgm15().setNudocuco(getCDBusquedaIntermediario().getCodigoIntermediario().trim());
			}
			// The emission date is copied only when positive, so an empty or zero date keeps the
			// message's existing value.
			if (getAqFechaEmision() != null && getAqFechaEmision().getValueAsInt() > 0)
				siniestro.getEstrgm15().setFechaemi(getAqFechaEmision().getValueAsInt());

			// The selected POI codes are cast to short, so a code outside the short range would be
			// stored truncated. Panel 1 is the beneficiary and panel 0 is the perceptor, the same
			// order getPerceptores uses.
			siniestro.getEstrgm15().setCtnupoib((short) ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
			siniestro.getEstrgm15().setCtnupoip((short) ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
			// The fiscal id comes from the beneficiary's combo item. If that item is missing, the
			// call throws and the catch below skips every later step, including the type and
			// company code.
			siniestro.getEstrgm15().setCdidfisc(((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI((short) ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt()).getCdidfisc());

			// Runs after the payment-method block, so for "BO" the document number chosen here
			// replaces any nudocuco set above. The text field wins over the intermediary code.
			if (tipoPagoSiniestros != null && tipoPagoSiniestros.trim().equals("BO") && getAqTextFieldNumeroDocumentoPago().isVisible() && getAqTextFieldNumeroDocumentoPago()!= null && getAqTextFieldNumeroDocumentoPago().getValue() != null && !getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals(""))
				siniestro.getEstrgm15().setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());
			else if (tipoPagoSiniestros != null && tipoPagoSiniestros.trim().equals("BO") && getCDBusquedaIntermediario().isVisible() && getCDBusquedaIntermediario().getCodigoIntermediario() != null && getCDBusquedaIntermediario().getCodigoIntermediario().trim().compareTo("") != 0)
				siniestro.getEstrgm15().setNudocuco(getCDBusquedaIntermediario().getCodigoIntermediario().trim());
			if (tipoPagoSiniestros != null){
				siniestro.getEstrgm15().setCdtipasi(tipoPagoSiniestros.trim());
	
				// For any type other than "BO", the type is recomputed and the raw value set above
				// is overwritten. Priority is: an invoice with a non-empty cdfactmi gives "FA", or
				// "MI" when minuta is set; otherwise a visible deductible panel with data gives
				// "DE"; otherwise "NO". "BO" keeps the value from tipoPagoSiniestros.
				if (tipoPagoSiniestros.trim().compareTo("BO") != 0){
					if (   getTOPanelFacturaMinuta().getFacturaMinuta() != null
						&& getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() != null
						&& getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().compareTo("") != 0){
						siniestro.getEstrgm15().setCdtipasi("FA");
						if (minuta)
							siniestro.getEstrgm15().setCdtipasi("MI");
					} else if (getTOPanelDeducible1().isVisible() && getTOPanelDeducible1().getDeducibleCoaseguro() != null)
							siniestro.getEstrgm15().setCdtipasi("DE");
					else
						siniestro.getEstrgm15().setCdtipasi("NO");
				}
			}
			// El codigo de compania va en las posiciones 40 a 50 de la descripcion
			String company =getAqSimpleComboBoxSociedadPagadora().getDescripcion();
			// Requires more than 49 characters because substring(40,50) needs at least 50. With a
			// 50-character description, characters 40 to 49 (ten in all) become the company code.
			// Shorter descriptions leave cdcompan as the panel supplied it.
			if (company != null && !company.trim().equals("") && company.length() > 49) {
			    siniestro.getEstrgm15().setCdcompan(company.substring(40,50));
			}
		} catch (Exception e) {
			System.out.println("Excepcion en getSiniestro() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
		}
		return siniestro;
	}

	/**
	 * Return the SIPanelPagosSiniestros property value.
	 * @return gnp.si.componentes.SIPanelPagosSiniestros
	 */
	/* Cached getter */
	public gnp.si.componentes.SIPanelPagosSiniestros getSIPanelPagosSiniestros () {
	    if (ivjSIPanelPagosSiniestros == null) {
	        try {
	            ivjSIPanelPagosSiniestros = new gnp.si.componentes.SIPanelPagosSiniestros();
	            ivjSIPanelPagosSiniestros.setName("SIPanelPagosSiniestros");
	            ivjSIPanelPagosSiniestros.setLocation(5, 43);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjSIPanelPagosSiniestros;
	}

	/**
	 * Gets the timeStamp1 property (java.lang.String) value.
	 * @return The timeStamp1 property value.
	 */
	public String getTimeStamp1() {
		return timeStamp1;
	}

	public String timeStamp1;
	private String tipoPagoSiniestros = null;
	private gnp.to.componentes.TOBusquedaCBancario ivjTOBusquedaCBancario1 = null;
	private gnp.to.componentes.TOPanelDeducible ivjTOPanelDeducible1 = null;

	private gnp.to.componentes.TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;
	private gnp.to.componentes.TOPanelSolicitudChequeDivisas ivjTOPanelSolicitudChequeDivisasTotales = null;
	private gnp.to.componentes.TOPanelSolicitudChequeDivisas ivjTOPanelSolicitudChequeDivisas = null;

	/**
	 * Return the TOBusquedaCBancario1 property value.
	 * @return gnp.to.componentes.TOBusquedaCBancario
	 */
	/* Cached getter */
	private gnp.to.componentes.TOBusquedaCBancario getTOBusquedaCBancario1 () {
	    if (ivjTOBusquedaCBancario1 == null) {
	        try {
	            ivjTOBusquedaCBancario1 = new gnp.to.componentes.TOBusquedaCBancario();
	            ivjTOBusquedaCBancario1.setName("TOBusquedaCBancario1");
	            ivjTOBusquedaCBancario1.setBounds(112, -1, 175, 42);
	            ivjTOBusquedaCBancario1.setVisible(false);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjTOBusquedaCBancario1;
	}

	/**
	 * Return the TOComponenteDivisas property value.
	 * @return gnp.to.componentes.TOComponenteDivisas
	 */
	/* Cached getter */
	private gnp.to.componentes.TOComponenteDivisas getTOComponenteDivisas () {
	    if (ivjTOComponenteDivisas == null) {
	        try {
	            ivjTOComponenteDivisas = new gnp.to.componentes.TOComponenteDivisas();
	            ivjTOComponenteDivisas.setName("TOComponenteDivisas");
	            ivjTOComponenteDivisas.setOpaque(false);
	            ivjTOComponenteDivisas.setLocation(582, 263);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjTOComponenteDivisas;
	}

	/**
	 * Return the TOComponenteTipoCambio property value.
	 * @return gnp.to.componentes.TOComponenteTipoCambio
	 */
	/* Cached getter */
	private gnp.to.componentes.TOComponenteTipoCambio getTOComponenteTipoCambio () {
	    if (ivjTOComponenteTipoCambio == null) {
	        try {
	            ivjTOComponenteTipoCambio = new gnp.to.componentes.TOComponenteTipoCambio();
	            ivjTOComponenteTipoCambio.setName("TOComponenteTipoCambio");
	            ivjTOComponenteTipoCambio.setOpaque(false);
	            ivjTOComponenteTipoCambio.setLocation(768, 196);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjTOComponenteTipoCambio;
	}

	/**
	 * Return the TOPanelDeducible1 property value.
	 * @return gnp.to.componentes.TOPanelDeducible
	 */
	/* Cached getter */
	private gnp.to.componentes.TOPanelDeducible getTOPanelDeducible1 () {
	    if (ivjTOPanelDeducible1 == null) {
	        try {
	            ivjTOPanelDeducible1 = new gnp.to.componentes.TOPanelDeducible();
	            ivjTOPanelDeducible1.setName("TOPanelDeducible1");
	            ivjTOPanelDeducible1.setLocation(2, 253);   
	            // Gives the deductible panel a reference back to this window.
	            ivjTOPanelDeducible1.setVent(this);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjTOPanelDeducible1;
	}

	/**
	 * Return the TOPanelFacturaMinuta property value.
	 * @return gnp.to.componentes.TOPanelFacturaMinuta
	 */
	/* Cached getter */
	private gnp.to.componentes.TOPanelFacturaMinuta getTOPanelFacturaMinuta () {
	    if (ivjTOPanelFacturaMinuta == null) {
	        try {
	            ivjTOPanelFacturaMinuta = new gnp.to.componentes.TOPanelFacturaMinuta();
	            ivjTOPanelFacturaMinuta.setName("TOPanelFacturaMinuta");
	            ivjTOPanelFacturaMinuta.setOpaque(false);
	            ivjTOPanelFacturaMinuta.setBounds(5, 253, 575, 61);
	            ivjTOPanelFacturaMinuta.setBounds(5, 253, 568, 100);
	            // Gives the invoice panel a reference back to this window, which habilitarMinuta
	            // depends on reading.
	            ivjTOPanelFacturaMinuta.setVent(this);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjTOPanelFacturaMinuta;
	}

	/**
	 * Return the TOPanelSolicitudChequeDivisas property value.
	 * @return gnp.to.componentes.TOPanelSolicitudChequeDivisas
	 */
	/* Cached getter */
	private gnp.to.componentes.TOPanelSolicitudChequeDivisas getTOPanelSolicitudChequeDivisas () {
	    if (ivjTOPanelSolicitudChequeDivisas == null) {
	        try {
	            ivjTOPanelSolicitudChequeDivisas = new gnp.to.componentes.TOPanelSolicitudChequeDivisas();
	            ivjTOPanelSolicitudChequeDivisas.setName("TOPanelSolicitudChequeDivisas");
	            ivjTOPanelSolicitudChequeDivisas.setOpaque(false);
	            ivjTOPanelSolicitudChequeDivisas.setLocation(582, 186);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjTOPanelSolicitudChequeDivisas;
	}

	/**
	 * Return the TOPanelSolicitudChequeDivisasTotales property value.
	 * @return gnp.to.componentes.TOPanelSolicitudChequeDivisas
	 */
	/* Cached getter */
	private gnp.to.componentes.TOPanelSolicitudChequeDivisas getTOPanelSolicitudChequeDivisasTotales () {
	    if (ivjTOPanelSolicitudChequeDivisasTotales == null) {
	        try {
	            ivjTOPanelSolicitudChequeDivisasTotales = new gnp.to.componentes.TOPanelSolicitudChequeDivisas();
	            ivjTOPanelSolicitudChequeDivisasTotales.setName("TOPanelSolicitudChequeDivisasTotales");
	            ivjTOPanelSolicitudChequeDivisasTotales.setOpaque(false);
	            ivjTOPanelSolicitudChequeDivisasTotales.setLocation(615, 336);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjTOPanelSolicitudChequeDivisasTotales;
	}

	/**
	 * Habilita o deshabilita el boton de minuta. En modo alta solo se habilita
	 * si los datos de factura, divisas, perceptores y siniestro estan completos.
	 */
	public void habilitarMinuta(boolean habilitar) {
		try {
			if (getModo() == 'A') {
				// In mode 'A' the button follows habilitar only when every condition holds: the
				// button is visible; there is no invoice payment; it is not a "BO" payment with a
				// "CCO" bordero; the invoice is complete (or referenced with state 2 when a minuta
				// is required); both currency components and the claims panel are in state 2; a
				// claim code and a non-empty beneficiary affiliation exist; and the payment is not
				// distributed. If any condition fails, the button is forced off regardless of
				// habilitar.
				if (getAqPushButtonMinuta().isVisible()
							&&
							getTOPanelFacturaMinuta() != null
							&&
							!getHayFacturaPago()
							&&
							(tipoPagoSiniestros != null && tipoPagoSiniestros.trim().compareTo("BO") != 0
							|| tipoBordero == null || tipoBordero.trim().compareTo("CCO") != 0)
							&&
							(minutaReq && getTOPanelFacturaMinuta().getEstadoRefFactura() == 2 || getTOPanelFacturaMinuta().isDatosFacturaRellenos())
							&& 
							getTOComponenteDivisas().getEstado() == 2
							&&
							getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas().getEstado() == 2
							&&
							getPerceptores() != null && getPerceptores().getCdfilben() != null && (getModo() != 'A' || !getPerceptores().getCdfilben().equals(""))
							&&
							getSIPanelPagosSiniestros() != null && getSIPanelPagosSiniestros().getEstado() == 2
							&& 
							getSIPanelPagosSiniestros().getMSiniestro() != null && getSIPanelPagosSiniestros().getMSiniestro().getCdsinies() != null && !getSIPanelPagosSiniestros().getMSiniestro().getCdsinies().trim().equals("")
							&&
							!distribuido) {
					getAqPushButtonMinuta().setEnabled(habilitar);
				} else {
					getAqPushButtonMinuta().setEnabled(false);
				}
			} else
				getAqPushButtonMinuta().setEnabled(habilitar);
		} catch (Exception e) {
			System.out.println("Excepcion en habilitarMinuta() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
		}
	}
}
