package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbea;
import gnp.ac.componentes.ACPanelBusquedaHospitales;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.servidor.Kpelilpe;
import gnp.pe.servidor.Kpelvlpe;
import gnp.pe.servidor.KpetrperStub;
import gnp.si.cliente.SIVentanaPrincipalCorrespondencia;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import java.awt.ComponentOrientation;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class ACVentanaComprobantesGastos extends AqVentana implements
				AqMttoAltasMasivas,
				ClickListener,
				ItemSelectedListener,
				StateChangedListener,
				SIInterfazComunicacion,
				ActionListener,
				FocusListener{

	private AqBotonCerrar ivjbotonCerrar = null;
	private AqPushButton ivjbotonAprobar = null;
	private AqPushButton ivjbotonRechazar = null;
	private AqSimpleComboBox ivjaqCmbPOReservable = null;
	private AqPushButton ivjbotonDetalle = null;
	private AqPushButton ivjbotonContrarecibo = null;
	private AqRangoFechas ivjaqPeriodoFacturas = null;
	private ACPanelBusquedaHospitales ivjbusqHospitalLugarAtencion = null;
	private AqLabel ivjAqLabelFolio = null;
	private AqTextField ivjAqTextFieldFolio = null;
	private AqLabel ivjAqLabel1 = null;
	private AqTextField ivjAqTextFieldRemesa = null;
	private boolean fechaIncorrecta = false;	
	private AqCheckBox ivjAqCheckBoxMedico = null;
	private char proceso = 'A';	
	private AqBotonAceptar ivjAqBotonCambiarMedico = null;
	private boolean primeraVez = true;
	private boolean acuentaDed = false;

	/**
	 * Looks up the provider name for a branch code. It returns "" when the lookup reports an error
	 * or does not return exactly one match. A service message is shown to the user and also yields
	 * "".
	 */
	public String datosHospitalPersonas(String cdFilHos) {
		    try {
		    	KpetrperStub stubLista = new KpetrperStub();
		    	Kpelilpe mensajeIda = new Kpelilpe();
		    	String nombreProveedor = "";
				mensajeIda.estidpel.setTcpefiju("J");
				mensajeIda.estidpel.setCdfiliac(cdFilHos);
				mensajeIda.estidpel.setTctidonc("L");
				mensajeIda.setTcestper("A");
				mensajeIda.setTctirepe("T");
				Kpelvlpe mensajeVta = stubLista.Kpelmlpe(mensajeIda);
				// Requiring exactly one occurrence avoids picking an arbitrary name when the
				// lookup is ambiguous.
				if (mensajeVta.getCderror() == 0 && mensajeVta.getNuocurre() == 1) {
					nombreProveedor = mensajeVta.getEstvlpe()[0].getNocomper();
				}
				return nombreProveedor;
		    }
		    catch (AqObjMensaje obj) {
		        System.out.println("SIVentanaApertura datosHospitalPersonas: "+obj.getDsMensaje());
		        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());                
		        mensaje.mostrar(obj, (short) 10);
		        return "";
		    }
		    catch (Exception e) {
		        System.out.println("Excepción en SIVentanaApertura datosHospitalPersonas: "+e);
		        return "";
		    }
	}
	
	/**
	 * Converts an int to text; the conversion never actually fails, so the empty result is not
	 * reached in practice.
	 */
	public String deIntaString(int pNum){
		String sNum;
		try
		{
			sNum = new Integer(pNum).toString();
		}
		catch (NumberFormatException ex)
		{
            sNum = "";
		}
		return sNum;
	}
	
	/**
	 * Parses text to an int, returning 0 for text that is not a number, so 0 cannot be told apart
	 * from bad input. A null argument also throws NumberFormatException here and yields 0.
	 */
	public int deStringAint(String pNum){
		int xNum;
		try
		{
			xNum = new Integer(pNum).intValue();
		}
		catch (NumberFormatException ex)
		{
            xNum = 0;
		}
		return xNum;
	}
	
	@Override
    public void dobleClickPulsado(Object filaSeleccionada) {        
    }

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * Selecting a row disables Add and switches the buttons into modifying mode. The beneficiary
	 * code is copied only when the parent is the CPT detail window.
	 */
	@Override
	public void filaSeleccionada(Object filaSelec) 
	{
		getcomprobantesGastos().habilitarBotonAnyadir(false);
		botonesModificando(true);
		if (filaSelec != null && this.getCompoPadre() instanceof ACVentanaDetalleCPT){
			// The new instance is replaced immediately by the cast; the row must be a Kacrgbea or
			// a ClassCastException is thrown.
			Kacrgbea comprobateSeleccionado =new Kacrgbea();
			comprobateSeleccionado=(Kacrgbea)filaSelec;
			this.setTccodben(comprobateSeleccionado.getTccodben());
		}	
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	@Override
	public void focusLost(FocusEvent event) 
	{
		// Any exception while recalculating is only printed, so the fields can stay partly
		// updated.
		try
		{
			// Button state is recomputed on every focus loss. In process 'A' only Add depends on
			// revisaEstados(); otherwise Accept depends on it in mode 'U', and both buttons are
			// disabled in any other mode.
			this.botonesModificando(false);
			if (proceso=='A')
				getcomprobantesGastos().habilitarBotonAnyadir(revisaEstados());
			else
			{
				if (this.getModo()=='U') {
					if (revisaEstados()){
						getcomprobantesGastos().habilitarBotonAceptar(true);				
					}else{
						getcomprobantesGastos().habilitarBotonAceptar(false);		
					}
				}else{
					getcomprobantesGastos().habilitarBotonAnyadir(false);
					getcomprobantesGastos().habilitarBotonAceptar(false);				
				}
			}

	        
			// Focus leaving the import field re-derives the covered and non-covered amounts; state
			// 2 on the currency component is the only case where both become editable and start as
			// import = covered, non-covered = 0.
			if (event.getSource().equals(this.gettoComponenteDivisa().getImporte()))
			{
				if (this.gettoComponenteDivisa().getEstado()==2)
				{
					getmonedaGstCub().setProtegido(false);
					getmonedaGstCub().clear();
					getmonedaGstNoCub().setProtegido(false);
					getmonedaGstNoCub().clear();

					getmonedaGstCub().setValue(this.gettoComponenteDivisa().getValueImporte());
					getmonedaGstNoCub().setValue(0.0);
				}
				else{
					getmonedaGstCub().clear();
					getmonedaGstCub().setProtegido(true);
					getmonedaGstNoCub().setProtegido(true);	
					getmonedaGstNoCub().clear();
				}
			}
			else if (event.getSource().equals(getmonedaGstNoCub()))
			{
				// Keeps covered + non-covered equal to the import. If the typed non-covered amount
				// exceeds the import, the non-covered field is recalculated from the covered one
				// instead, e.g. import 100, covered 30, typed 150 gives non-covered 70.
				if (this.gettoComponenteDivisa().getEstado()==2 &&getmonedaGstNoCub().getValueDouble()!=null && this.gettoComponenteDivisa()!=null)
				{
					if (getmonedaGstNoCub().getValueDouble()<=this.gettoComponenteDivisa().getValueImporte()) 
						getmonedaGstCub().setValue(this.gettoComponenteDivisa().getValueImporte()-getmonedaGstNoCub().getValueDouble().doubleValue());
					else
						getmonedaGstNoCub().setValue(this.gettoComponenteDivisa().getValueImporte()-getmonedaGstCub().getValueDouble().doubleValue());				
				}
				
				// The reason text is editable only while a non-covered amount greater than zero
				// exists; at zero or below it is protected, disabled and cleared so no stale
				// reason survives.
				if (getmonedaGstNoCub().getValue()!=null)
				{
					
					if (getmonedaGstNoCub().getValueImporte()>(double)0.00)
					{
			        	gettextoMotivoGtoNoProced().setProtegido(false);
						gettextoMotivoGtoNoProced().setEnabled(true);

						// State 3 marks the field as invalid; it is set for a non-covered amount
						// above the import or for any negative amount, without changing the value.
						if (getmonedaGstNoCub().getValueImporte()>this.gettoComponenteDivisa().getValueImporte())
						{
							getmonedaGstNoCub().setEstado(3);
						}

						if (getmonedaGstCub().getValueImporte()<(double)0.00)
						{
							getmonedaGstCub().setEstado(3);					
						}	
						if (getmonedaGstNoCub().getValueImporte()<(double)0.00)
						{
							getmonedaGstNoCub().setEstado(3);							
						}								
					}else{
						gettextoMotivoGtoNoProced().setProtegido(true);
						gettextoMotivoGtoNoProced().setEnabled(false);
						gettextoMotivoGtoNoProced().limpiarCampos();
						
						if (getmonedaGstCub().getValueImporte()<(double)0.00)
						{
							getmonedaGstCub().setEstado(3);					
						}	
						if (getmonedaGstNoCub().getValueImporte()<(double)0.00)
						{
							getmonedaGstNoCub().setEstado(3);							
						}							
					}
				}
			}
			else if (event.getSource().equals(getmonedaGstCub()))
			{				
				// Mirror of the non-covered branch: editing the covered amount derives the
				// non-covered one, e.g. import 100, covered 40 gives non-covered 60. A covered
				// amount above the import is recalculated from the non-covered field.
				if (this.gettoComponenteDivisa().getEstado()== 2 && getmonedaGstCub().getValueDouble()!=null && this.gettoComponenteDivisa()!=null)
				{									
					if (getmonedaGstCub().getValueDouble()<=this.gettoComponenteDivisa().getValueImporte()) 
						getmonedaGstNoCub().setValue(this.gettoComponenteDivisa().getValueImporte()-getmonedaGstCub().getValueDouble().doubleValue());
					else
						getmonedaGstCub().setValue(this.gettoComponenteDivisa().getValueImporte()-getmonedaGstNoCub().getValueDouble().doubleValue());										
				}
				
				if (getmonedaGstNoCub().getValue()!=null)
				{
					if (getmonedaGstNoCub().getValueImporte()>(double)0.00)
					{
						// Here the invalid state goes on the covered field, not the non-covered
						// one as in the branch above.
						if (getmonedaGstNoCub().getValueImporte()>this.gettoComponenteDivisa().getValueImporte())
						{
							getmonedaGstCub().setEstado(3);
							
						}
			        	gettextoMotivoGtoNoProced().setProtegido(false);
						gettextoMotivoGtoNoProced().setEnabled(true);
			        					
					}else{
						gettextoMotivoGtoNoProced().setProtegido(true);
						gettextoMotivoGtoNoProced().setEnabled(false);
						gettextoMotivoGtoNoProced().limpiarCampos();			
						
						if (getmonedaGstCub().getValueImporte()<(double)0.00)
						{
							getmonedaGstCub().setEstado(3);					
						}	
						if (getmonedaGstNoCub().getValueImporte()<(double)0.00)
						{
							getmonedaGstNoCub().setEstado(3);							
						}							
					}
				}
			}
			else if (event.getSource().equals(getfechaComprobante()))
			{
				if (getfechaComprobante().getValueFecha()!=null && getcabeceraDatosSiniestro().getMSiniestro()!=null)
				{
					// Rejects a non-zero date earlier than the occurrence date of the claim, but
					// only when it is not in the future; future dates fall through to the check
					// below. Both dates compare as integers.
					if (getfechaComprobante().getValueAsInt()!=0 && getfechaComprobante().getValueAsInt()<getcabeceraDatosSiniestro().getMSiniestro().getFeocusin() &&
						getfechaComprobante().getValueAsInt()<=SIUtilidades.getFechaActualAsInt())
					{
					    final AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	                    final AqObjMensaje objMen = new AqObjMensaje();
                        objMen.setDsMensaje("La fecha de servicio no puede ser anterior a la del siniestro");
                        caja.mostrar(objMen, (short) 17);    
						getfechaComprobante().clear();
						getfechaComprobante().setRequerido(true);
					}
					else
					{
						//Comprobación de la fecha introducida en el comprobante de gastos: no puede ser posterior a la fecha de recepción (fecha actual del sistema)
						if (primeraVez){
							primeraVez=false;
							if (getfechaComprobante().getValueAsInt()!=0){
								if (getfechaComprobante().getValueAsInt()>SIUtilidades.getFechaActualAsInt())	
								{
								    final AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				                    final AqObjMensaje objMen = new AqObjMensaje();
			                        objMen.setDsMensaje("La fecha del comprobante no puede ser posterior a la fecha de recepción (fecha actual del sistema)");
			                        caja.mostrar(objMen, (short) 17);    
									// fechaIncorrecta records the outcome of that one check; a
									// zero (empty) date counts as correct.
									this.fechaIncorrecta=true;																			
									getfechaComprobante().clear();
									getfechaComprobante().setRequerido(true);
									// Accept is disabled after clearing the date so an empty
									// required date cannot be submitted until focus leaves a field
									// again.
									getcomprobantesGastos().habilitarBotonAceptar(false);
								}
								else{
									this.fechaIncorrecta=false;
								}
							}
							else{
								this.fechaIncorrecta=false;
							}
						}
						else{
							getfechaComprobante().setEstado(2);
						}
					}
				}
			}
		}
		catch (Exception e){
 			System.out.println("Excepción en focusLost de ACVentanaComprobanteGastos: "+e.getMessage());
		}
	}
	
	  	
	/**
	 * Opens the correspondence window in mode 'U' for the selected row's policy data. With no
	 * selected row the null access is caught and only printed, so no window opens.
	 */
	public void generarCarta(String carta, String version) {
		try{
			Kacrgbea regSel = (Kacrgbea)this.getcomprobantesGastos().getLista().getFilaSeleccionada();
			
			SIVentanaPrincipalCorrespondencia ventana = new SIVentanaPrincipalCorrespondencia();
			ventana.setDsTitulo("Emisión de correspondencia");
			ventana.cargaDatosInicialSiniestros(getcabeceraDatosSiniestro().getMSiniestro());
			ventana.setModo('U');
		    ventana.inicializarDatos(regSel.getCtnupoin(),carta, version);
			ventana.setVentanaPadre(this);
			ventana.abrir();
		}
	    catch (Exception e) {
	        System.out.println("Excepción en generarCarta de ACVentanaComprobantesGastos "+e);
	    }
	}
	
	private boolean getAcuentaDed() {
		return acuentaDed;
	}
	

	/**
	 * The component getters below create their widget on first call and cache it in the field. A
	 * failure is passed to handleException, and the getter may then return null.
	 */
	private AqBotonAceptar getAqBotonCambiarMedico() {
		if (ivjAqBotonCambiarMedico == null) {
			try {
				ivjAqBotonCambiarMedico = new AqBotonAceptar();
				ivjAqBotonCambiarMedico.setName("AqBotonCambiarMedico");
				ivjAqBotonCambiarMedico.setToolTipText("Cambia proveedor");
				ivjAqBotonCambiarMedico.setImagenDeshabilitadaSeleccionada("");
				ivjAqBotonCambiarMedico.setText("Cambia prov.");
				ivjAqBotonCambiarMedico.setImagenHabilitada("");
				ivjAqBotonCambiarMedico.setBounds(693, 13, 83, 21);
				ivjAqBotonCambiarMedico.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCambiarMedico;
	}
	

	private AqCheckBox getAqCheckBoxMedico() {
		if (ivjAqCheckBoxMedico == null) {
			try {
				ivjAqCheckBoxMedico = new AqCheckBox();
				ivjAqCheckBoxMedico.setName("AqCheckBoxMedico");
				ivjAqCheckBoxMedico.setBounds(704, 103, 66, 25);
				ivjAqCheckBoxMedico.setLabel("Médico");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxMedico;
	}

	private AqSimpleComboBox getaqCmbPOReservable() {
		if (ivjaqCmbPOReservable == null) {
			try {
				ivjaqCmbPOReservable = new AqSimpleComboBox();
				ivjaqCmbPOReservable.setName("aqCmbPOReservable");
				ivjaqCmbPOReservable.setBounds(98, 43, 302, 21);
				// Index -1 starts the combo with no selection.
				ivjaqCmbPOReservable.setSelectedIndex(-1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqCmbPOReservable;
	}

	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Remesa");
				ivjAqLabel1.setBounds(524, 87, 76, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}

	private AqLabel getAqLabelFolio() {
		if (ivjAqLabelFolio == null) {
			try {
				ivjAqLabelFolio = new AqLabel();
				ivjAqLabelFolio.setName("AqLabelFolio");
				ivjAqLabelFolio.setText("Folio");
				ivjAqLabelFolio.setBounds(625, 87, 43, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFolio;
	}

	private AqRangoFechas getaqPeriodoFacturas() {
		if (ivjaqPeriodoFacturas == null) {
			try {
				ivjaqPeriodoFacturas = new AqRangoFechas();
				ivjaqPeriodoFacturas.setName("aqPeriodoFacturas");
				ivjaqPeriodoFacturas.setTituloRangoFecha("Periodo de la factura");
				ivjaqPeriodoFacturas.setOcultarMarco(true);
				ivjaqPeriodoFacturas.setTituloHastaRangoFecha("Hasta");
				// The negative y offset places the range's titles above the panel edge, so the
				// inputs line up with the row.
				ivjaqPeriodoFacturas.setBounds(511, -13, 180, 52);
				ivjaqPeriodoFacturas.setTituloDesdeRangoFecha("Desde");
				ivjaqPeriodoFacturas.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqPeriodoFacturas;
	}

	private AqTextField getAqTextFieldFolio() {
		if (ivjAqTextFieldFolio == null) {
			try {
				ivjAqTextFieldFolio = new AqTextField();
				ivjAqTextFieldFolio.setName("AqTextFieldFolio");
				ivjAqTextFieldFolio.setProtegido(true);
				ivjAqTextFieldFolio.setBounds(625, 101, 77, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldFolio;
	}

	private AqTextField getAqTextFieldRemesa() {
		if (ivjAqTextFieldRemesa == null) {
			try {
				ivjAqTextFieldRemesa = new AqTextField();
				ivjAqTextFieldRemesa.setName("AqTextFieldRemesa");
				ivjAqTextFieldRemesa.setProtegido(true);
				ivjAqTextFieldRemesa.setBounds(524, 101, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRemesa;
	}

	private AqPushButton getbotonAprobar() {
		if (ivjbotonAprobar == null) {
			try {
				ivjbotonAprobar = new AqPushButton();
				ivjbotonAprobar.setName("botonAprobar");
				ivjbotonAprobar.setText("Aprobar");
				ivjbotonAprobar.setBounds(1, 17, 77, 21);
				ivjbotonAprobar.setActionCommand("Aprobar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAprobar;
	}

	private AqBotonCerrar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setBounds(701, 399, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	private AqPushButton getbotonContrarecibo() {
		if (ivjbotonContrarecibo == null) {
			try {
				ivjbotonContrarecibo = new AqPushButton();
				ivjbotonContrarecibo.setName("botonContrarecibo");
				ivjbotonContrarecibo.setText("Contrarecibo");
				ivjbotonContrarecibo.setBounds(0, 5, 78, 21);
				// The receipt button is created hidden and disabled; something else must enable it
				// before use.
				ivjbotonContrarecibo.setVisible(false);
				ivjbotonContrarecibo.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonContrarecibo;
	}

	private AqPushButton getbotonDetalle() {
		if (ivjbotonDetalle == null) {
			try {
				ivjbotonDetalle = new AqPushButton();
				ivjbotonDetalle.setName("botonDetalle");
				ivjbotonDetalle.setText("Detalle");
				ivjbotonDetalle.setBounds(1, 65, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonDetalle;
	}

	private AqPushButton getbotonRechazar() {
		if (ivjbotonRechazar == null) {
			try {
				ivjbotonRechazar = new AqPushButton();
				ivjbotonRechazar.setName("botonRechazar");
				ivjbotonRechazar.setText("Rechazar");
				ivjbotonRechazar.setBounds(1, 41, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonRechazar;
	}

	private ACPanelBusquedaHospitales getbusqHospitalLugarAtencion() {
		if (ivjbusqHospitalLugarAtencion == null) {
			try {
				ivjbusqHospitalLugarAtencion = new ACPanelBusquedaHospitales();
				ivjbusqHospitalLugarAtencion.setName("busqHospitalLugarAtencion");
				ivjbusqHospitalLugarAtencion.setOpaque(false);
				ivjbusqHospitalLugarAtencion.setBounds(-1, 40, 778, 46);
				// The treating-doctor data is nested inside the hospital search panel, so it is
				// laid out and shown together with it.
				ivjbusqHospitalLugarAtencion.add(getdatosMedicoTratante(), null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbusqHospitalLugarAtencion;
	}


}
