package gnp.to.cliente;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.servidor.Ktolvbac;

import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Calendar;

public class TOVentanaPagos extends AqVentana
    implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener {

	private AqTextField ivjAqTextFieldCodAgrupacion = null;
	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
	private AqTextField ivjAqTextFieldNumPago = null;
	
	private boolean minuta = false;

	private String benef;
	private AqTextField ivjAqTextFieldReferencia = null;
	private String cdidfiscalBenef;
    private AqToggleButton ivjAqToggleButtonCambioDivisa = null;
    private AqTextField ivjAqTextFieldConversionMoneda = null;

  	private Kmcrgc12 estComp = new Kmcrgc12();
  	
  	private Ktolvbac valoresNuevos = null;
  	private boolean indicadorRbos = false;
  	private String cdofisap = null;
  	private String destino;
    private Ktorgti2 datosDestinoTC = null;
    private Calendar fechaEmisionProveedor;
    private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
    private AqTextField ivjAqTextDetCabecera = null;
    private AqTextField ivjAqTextFieldCabecera = null;
    private AqTextField ivjAqTextFieldTextoLibre = null;
    private AqTextField ivjAqTextFieldAutorizador = null;
    

    /**
     * Each getter below builds its component once on first use and then returns the same instance.
     * If construction fails, the error goes to handleException and the field may be returned
     * partly configured.
     */
    private AqTextField getAqTextDetCabecera() {
        if (ivjAqTextDetCabecera == null) {
         try {
          ivjAqTextDetCabecera = new AqTextField();
          ivjAqTextDetCabecera.setName("AqTextDetCabecera");
          ivjAqTextDetCabecera.setProtegido(true);
          ivjAqTextDetCabecera.setBounds(682, 15, 112, 25);
          ivjAqTextDetCabecera.setMaximumLength(16);
         } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
            }
        }
        return ivjAqTextDetCabecera;
    }


    private AqTextField getAqTextFieldAutorizador() {
        if (ivjAqTextFieldAutorizador == null) {
            try {
                ivjAqTextFieldAutorizador = new AqTextField();
                ivjAqTextFieldAutorizador.setName("AqTextFieldAutorizador");
                ivjAqTextFieldAutorizador.setProtegido(true);
                ivjAqTextFieldAutorizador.setMaximumSize(new java.awt.Dimension(32767, 32767));
                ivjAqTextFieldAutorizador.setVisible(false);
                ivjAqTextFieldAutorizador.setMaximumLength(16);
                ivjAqTextFieldAutorizador.setBounds(505, 380, 35, 25);
                ivjAqTextFieldAutorizador.setMinimumSize(new java.awt.Dimension(152, 26));
                ivjAqTextFieldAutorizador.setGrupoComp("DISTRIBUIDO");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldAutorizador;
    }


    private AqTextField getAqTextFieldCabecera() {
        if (ivjAqTextFieldCabecera == null) {
         try {
          ivjAqTextFieldCabecera = new AqTextField();
          ivjAqTextFieldCabecera.setName("AqTextFieldCabecera");
          ivjAqTextFieldCabecera.setProtegido(true);
          ivjAqTextFieldCabecera.setBounds(592, 15, 88, 25);
          ivjAqTextFieldCabecera.setMaximumLength(12);
         } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
            }
           }
        return ivjAqTextFieldCabecera;
    }
    

	private AqTextField getAqTextFieldCodAgrupacion() {
		if (ivjAqTextFieldCodAgrupacion == null) {
			try {
				ivjAqTextFieldCodAgrupacion = new AqTextField();
				ivjAqTextFieldCodAgrupacion.setName("AqTextFieldCodAgrupacion");
				ivjAqTextFieldCodAgrupacion.setProtegido(true);
                ivjAqTextFieldCodAgrupacion.setBounds(403, 15, 90, 25);
                ivjAqTextFieldCodAgrupacion.setVisible(false);
                ivjAqTextFieldCodAgrupacion.setMaximumLength(16);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodAgrupacion;
	}
	

    /**
     * The later calls override the earlier ones: the maximum length ends at 25, the bounds at
     * 168,403, and the component group at ESTADO. The inner getter call returns the field that is
     * already assigned, so it does not recurse.
     */
    private AqTextField getAqTextFieldConversionMoneda() {
        if (ivjAqTextFieldConversionMoneda == null) {
            try {
                ivjAqTextFieldConversionMoneda = new AqTextField();
                ivjAqTextFieldConversionMoneda.setName("AqTextFieldConversionMoneda");
                ivjAqTextFieldConversionMoneda.setProtegido(true);
                ivjAqTextFieldConversionMoneda.setMaximumSize(new java.awt.Dimension(32767, 32767));
                ivjAqTextFieldConversionMoneda.setMaximumLength(16);
                ivjAqTextFieldConversionMoneda.setBounds(163, 404, 130, 25);
                ivjAqTextFieldConversionMoneda.setMinimumSize(new java.awt.Dimension(152, 26));
                ivjAqTextFieldConversionMoneda.setGrupoComp("DISTRIBUIDO");
                ivjAqTextFieldConversionMoneda.setMaximumLength(25);
                // The field is already assigned at this point, so this call returns it instead of
                // building it again.
                getAqTextFieldConversionMoneda().setBounds(168, 403, 130, 25);
                ivjAqTextFieldConversionMoneda.setGrupoComp("ESTADO");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldConversionMoneda;
    }


	private AqTextField getAqTextFieldNumeroDocumentoPago() {
		if (ivjAqTextFieldNumeroDocumentoPago == null) {
			try {
				ivjAqTextFieldNumeroDocumentoPago = new AqTextField();
				ivjAqTextFieldNumeroDocumentoPago.setName(
					"AqTextFieldNumeroDocumentoPago");
				ivjAqTextFieldNumeroDocumentoPago.setProtegido(true);
				ivjAqTextFieldNumeroDocumentoPago.setMaximumSize(
					new java.awt.Dimension(32767, 32767));
				ivjAqTextFieldNumeroDocumentoPago.setMaximumLength(16);
				ivjAqTextFieldNumeroDocumentoPago.setBounds(148, 264, 130, 25);
				ivjAqTextFieldNumeroDocumentoPago.setMinimumSize(
					new java.awt.Dimension(152, 26));
				// Setting the group twice leaves ESTADO, the second value, in effect. The mask
				// holds 16 characters, matching the maximum length.
				ivjAqTextFieldNumeroDocumentoPago.setGrupoComp("DISTRIBUIDO");
                ivjAqTextFieldNumeroDocumentoPago.setGrupoComp("ESTADO");
                ivjAqTextFieldNumeroDocumentoPago.setMask("@@@@@@@@@@@@@@@@");
			} catch (java.lang.Throwable ivjExc) {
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
   			    ivjAqTextFieldNumPago.setBounds(394, 15, 97, 25);
				ivjAqTextFieldNumPago.setMaximumLength(12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumPago;
	}


	private AqTextField getAqTextFieldReferencia() {
		if (ivjAqTextFieldReferencia == null) {
			try {
				ivjAqTextFieldReferencia = new AqTextField();
				ivjAqTextFieldReferencia.setName("AqTextFieldReferencia");
				ivjAqTextFieldReferencia.setProtegido(false);
				ivjAqTextFieldReferencia.setMaximumSize(
					new java.awt.Dimension(32767, 32767));
				ivjAqTextFieldReferencia.setMaximumLength(20);
				ivjAqTextFieldReferencia.setBounds(441, 211, 137, 25);
				ivjAqTextFieldReferencia.setMinimumSize(
					new java.awt.Dimension(152, 26));
				// Only the second group assignment, ESTADO, remains in effect.
				ivjAqTextFieldReferencia.setGrupoComp("DISTRIBUIDO");
                ivjAqTextFieldReferencia.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldReferencia;
	}


    private AqTextField getAqTextFieldTextoLibre() {
        if (ivjAqTextFieldTextoLibre == null) {
         try {
          ivjAqTextFieldTextoLibre = new AqTextField();
          ivjAqTextFieldTextoLibre.setName("AqTextFieldTextoLibre");
          ivjAqTextFieldTextoLibre.setRequerido(true);
          ivjAqTextFieldTextoLibre.setBounds(314, 403, 189, 25);
          ivjAqTextFieldTextoLibre.setMaximumLength(30);
          // The field is already non-null here, so the getter returns it directly and does not
          // recurse.
          getAqTextFieldTextoLibre().setGrupoComp("ESTADO");
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
            }
        }
        return ivjAqTextFieldTextoLibre;
    }
	

    /**
     * The second setBounds call replaces the first, so the button ends at 298,405.
     */
    private AqToggleButton getAqToggleButtonCambioDivisa() {
        if (ivjAqToggleButtonCambioDivisa == null) {
            try {
                ivjAqToggleButtonCambioDivisa = new AqToggleButton();
                ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
                ivjAqToggleButtonCambioDivisa.setText("");
                ivjAqToggleButtonCambioDivisa.setBounds(292, 407, 21, 21);
                getAqToggleButtonCambioDivisa().setBounds(298, 405, 21, 21);
                ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
                ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqToggleButtonCambioDivisa;
    }


    /**
     * Getter de la variable benef
     * 
     * @return Devuelve benef
     */
    private String getBenef() {
        return benef;
    }


    private static void getBuilderData()
    {
    }


    /**
	 * Getter del atributo CDBusquedaIntermediario.
	 *
	 * @return devuelve el atributo CDBusquedaIntermediario
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario()
	{
		if (ivjCDBusquedaIntermediario == null)
		{
			try
			{
				// The number-document field is accessed directly here, which assumes
				// getAqTextFieldNumeroDocumentoPago() has already run; if it has not, the
				// NullPointerException is handed to handleException and the search component is
				// returned without setModoServicio having been applied.
				ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setBounds(152, 248, 160, 120);
				ivjAqTextFieldNumeroDocumentoPago.setGrupoComp("ESTADO");
				getCDBusquedaIntermediario().setModoServicio("VA");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}


    /**
     * Getter de la variable cdidfiscalBenef
     * 
     * @return Devuelve cdidfiscalBenef
     */
    private String getCdidfiscalBenef() {
        return cdidfiscalBenef;
    }

    
    private String getCdofisap() {
        return cdofisap;
    }


	/**
	 * Este método devuelve una estructura de datos con los valores introducidos en la cabecera.
	 *
	 */
	private Ktorgpg3 getDatosCabecera() {

		// Each block below fills its fields only when its source has a value, so fields whose
		// source is empty keep the defaults of a new Ktorgpg3.
		Ktorgpg3 datos = new Ktorgpg3();

		try {

			if ((getAqSimpleComboBoxTipoPago()!=null)&&(getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null)) { 
				datos.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim());
			}

			// Obtener número de operación
			if ((getAqTextFieldNumPago()!=null) && (getAqTextFieldNumPago().getValue()!=null) && (!getAqTextFieldNumPago().getValueText().trim().equals(""))) { 
				datos.setNumoveco(getAqTextFieldNumPago().getValueText().trim());
			} else if ((getNTT()!=null) && (getNTT().trim().compareTo("")!=0)) {
				datos.setNumoveco(getNTT());
			} 
						
			// Obtener los datos de Sucursal y Cuenta Bancaria
			if ((getAqSimpleComboBoxCuentaPago()!= null) && (getAqSimpleComboBoxCuentaPago().getSelectedItem()!= null)&&(((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).length()>7)) {
				datos.setCdsbanco(((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(3,7));
				datos.setCdcuenta(((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(7));
			}

			// Obtener CODIGO de Sociedad Pagadora
			if ((getAqSimpleComboBoxSociedadPagadora()!=null)&&(getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString()!=null)&&(getAqSimpleComboBoxSociedadPagadora().isVisible())) {
				datos.setCdciagru(getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString().trim());
			} else {
				datos.setCdciagru("");
			}

            // Obtener CODIGO de Estructura
            if (valoresNuevos != null) {
                datos.setCdestruc(getMCBusquedaEstructura1().getEstructura().getValue());
                datos.setCdunihij(getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText());
                datos.setCdtiphij(getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText());
            } else if (estComp != null) {
                datos.setCdestruc(estComp.getCdestcmp());  
                datos.setCdunihij(estComp.getCdunictr());  
                datos.setCdtiphij(estComp.getCdtunctr());                   
            } 
                                    
			// Obtener CODIGO de Asignado (Beneficiario)
            if (getAqSimpleComboBoxPago() != null && getAqSimpleComboBoxPago().getCodSelectedAsString() != null) {
                datos.setCdtipasi(getAqSimpleComboBoxPago().getCodSelectedAsString().trim());
                // Si el asignado es 'BO' se mantiene el valor del combo
                if(getAqSimpleComboBoxPago().getCodSelectedAsString().trim().compareTo("BO")!=0){
                    if (getTOPanelFacturaMinuta().isVisible() && getTOPanelFacturaMinuta().getFacturaMinuta()!=null && getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi()!=null && getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().compareTo("")!=0) {
                        datos.setCdtipasi("FA");
                        // minuta turns the FA assignment into MI and has no effect on the other
                        // branches.
                        if (minuta == true){
                            datos.setCdtipasi("MI");
                        }
                    } else if (getTOPanelDeducible1().isVisible() && getTOPanelDeducible1().getDeducibleCoaseguro()!=null) {
                        datos.setCdtipasi("DE");
                    } else {
                        datos.setCdtipasi("NO");
                    }
                }
            } 

            // Obtener CODIGO de Agrupacion
            if (getAqTextFieldCodAgrupacion() != null && getAqTextFieldCodAgrupacion().getValue() != null && !getAqTextFieldCodAgrupacion().getValueText().trim().equals("")) { 
                datos.setNuagrupa(getAqTextFieldCodAgrupacion().getValueText().trim());
            }

        } 

		catch (Exception e) {
			System.out.println("Excepcion en getDatosCabecera() de Emisión de Pagos: "+e);
		}

		return datos;
	}


    /**
     * Getter de la variable datosDestinoTC
     * 
     * @return Devuelve datosDestinoTC
     */
    private Ktorgti2 getDatosDestinoTC() {
        return datosDestinoTC;
    }


	/**
	 * Este método devuelve una estructura de datos con los valores introducidos en el panel de medios de pago.
	 *
	 */
	private Ktorgpg4 getDatosMedioPago() {

		// The document number and bank details are read only when a payment method is selected;
		// the issue date is read in every case.
		Ktorgpg4 datos = new Ktorgpg4();

		try {
			
			if ((getAqSimpleComboBoxMedioPago()!= null)&&(getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!= null)) { 

				datos.setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim());
				

				// isVisible() is called before the null check, but the getter creates the field
				// lazily and returns it, so the order has no practical effect unless creation
				// failed.
				if ((getAqTextFieldNumeroDocumentoPago().isVisible()) && (getAqTextFieldNumeroDocumentoPago()!= null) && (getAqTextFieldNumeroDocumentoPago().getValueText()!= null) && (!getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals(""))) {
					datos.setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());

				// Busqueda de intermediario
				} else if ((getCDBusquedaIntermediario().isVisible()) && ((datos.getCdmedpag().trim().compareTo("DP")==0) || (datos.getCdmedpag().trim().compareTo("AC")==0)) && (getCDBusquedaIntermediario().getCodigoIntermediario()!= null) && (getCDBusquedaIntermediario().getCodigoIntermediario().trim().compareTo("")!=0)) {
					datos.setNudocuco(getCDBusquedaIntermediario().getCodigoIntermediario().trim());
					datos.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario().trim());
				}

				// Si el medio de pago es TR, TM, TJ o TE se recogen los datos de la domiciliación bancaria
				if (((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR")) || (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM")) || (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")) || (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE")) )  && (getPEComponenteDomiciliacionBancaria()!=null) && (getPEComponenteDomiciliacionBancaria().getDomiciliacion()!=null) && (!getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals("")) && (getPEComponenteDomiciliacionBancaria().getRegistro()!= null)) {					

					// A failure here is ignored, so the bank fields copied before the error stay
					// set and the rest stay empty.
					try {
						//Banco
						datos.setCdbanco(getPEComponenteDomiciliacionBancaria().getRegistro().getCdbanco());
						//Plaza
						datos.setCdplazap(getPEComponenteDomiciliacionBancaria().getRegistro().getCdplaza());
						//fecha vencimiento
                        datos.setFecvenci(getPEComponenteDomiciliacionBancaria().getRegistro().getFevencim());						
						//Número de cuenta
						datos.setNumecta(getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta());
						//Tipo identificación tarjeta
						datos.setTctidtba(getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba());
						//Numero de tarjeta
						datos.setTctictta(getPEComponenteDomiciliacionBancaria().getRegistro().getTcticttj());
						//Codigo de tarjeta (TE)
						datos.setCdtarjta(getPEComponenteDomiciliacionBancaria().getRegistro().getCdtarjta());
					}catch(Exception e) {
					}
				}
			}

			// Only a positive integer date is copied; zero or a negative value leaves fechaemi
			// unset.
			if ((getAqFechaEmision() != null) && (getAqFechaEmision().getValueAsInt()>0)) {
				datos.setFechaemi(getAqFechaEmision().getValueAsInt());

			}
		}

		catch (Exception e) {
			System.out.println("Excepcion en getDatosMedioPago() de TOVentanaPagosCORE: "+e);
		}

	return datos;
	}


    /**
     * Getter de la variable destino
     * 
     * @return Devuelve destino
     */
    public String getDestino() {
        return destino;
    }


    /**
     * Getter de la variable fechaEmisionProveedor
     * 
     * @return Devuelve fechaEmisionProveedor
     */
    private Calendar getFechaEmisionProveedor() {
        return fechaEmisionProveedor;
    }


    /**
     * Devuelve la identificación fiscal del beneficiario cuando el tipo de pago es 'SI'.
     * 
     * @return Devuelve la identificación fiscal o null
     */
    private String getIdFiscalBenef() {
        // The new Ktorgpg7 is built and then discarded.
        new Ktorgpg7();
        Ksirgl51 mDatosBeneficiarioPago;
        int codigoPOIBeneficiario;
        
        try {
            // The beneficiary comes from the POI combo on tab panel 1 and is read only when the
            // payment type is SI; for any other type the method returns null.
            if ((getAqSimpleComboBoxTipoPago()!=null)&&(getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null)&&(getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI"))) {
				codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
				mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);				           
		        // The presence check is on getCdfiliac(), but the value returned is getCdidfisc(),
		        // which may itself be null.
		        if(mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getCdfiliac() != null) {
		            return mDatosBeneficiarioPago.getCdidfisc();
		        } 		                               
            }
        }
        catch (Exception e) {
            // Any exception is printed and the method falls through to return null, so callers
            // cannot tell a failure apart from a non-SI payment type.
            System.out.println("Excepcion en getPerceptores() de Emisión de Pagos: "+e);
        }                                        
        return null;
    }


    /**
     * Getter de la variable indicadorRbos
     * 
     * @return Devuelve indicadorRbos
     */
    private boolean getIndicadorRbos() {
        return indicadorRbos;
    }


}
