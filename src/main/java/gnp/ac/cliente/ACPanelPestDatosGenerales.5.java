package gnp.ac.cliente;
import gnp.ac.componentes.ACSmplCbBoxMCTMCR;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.servidor.ACModFechasStub;
import gnp.ac.servidor.Kaclible;
import gnp.ac.servidor.Kaclvble;
import gnp.ac.servidor.Kaclvboa;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.componentes.SIInterfazComunicacion;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Panel for the general claim data tab. Its components are built lazily by their getters, and it
 * validates the date, ICD and participation fields when they lose focus.
 */
public class ACPanelPestDatosGenerales extends JPanel implements ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener {

	//Datos del siniestro
	private ACGmaInfoMedSiniestro siniestroAct = null;
	/**
	 * Coverage indicators sent to the server by establecerCondiciones. They must be set before
	 * that call, or the resulting exception makes it return 0.
	 */
	private Kaclvboa indicadoresCobertura = null;
	private String apePatAsg = "";
	private String apeMatAsg = "";
	//Antecesor
	public ACVentanaInfoMedica antecesor_AC;
	//Componentes pertenecientes a este panel
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox1 = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxMadre = null;
	private AqLabel ivjAqLabelCoberturas = null;
	private AqLabel ivjAqLabelCoberturaPad = null;
	private AqLabel ivjaqLabelParticipacionAseg = null;
	private ACSmplCbBoxMCTMCR ivjACcomboCoberturas = null;
	private ACSmplCbBoxMCTMCR ivjACcomboCoberturaPad = null;
	private gnp.ae.componentes.AqMoneda ivjaqIntTextParticipacionAseg = null;
	private AqPushButton ivjbotonPerdidasOrganicas = null;
	private AqPushButton ivjbotonCondManualFPG = null;
	private AqPushButton ivjbotonImpAut = null;
	private AqPushButton ivjbotonSumaAseguradaVigencia = null;
	private AqPushButton ivjbotonInfEspecial = null;
	private AqPushButton ivjbotonInfDatosAdic = null;

	/**
	 Este método asigna la función de deshabilitar todos los elementos
	 de la ventana.
	 **/
	public void deshabilita()
	{
		// Any exception stops the remaining steps, so the fields after the failing one stay
		// editable. The exception is only printed.
		try {
			getfechaInicioSintomas().setProtegido(true);
			getfechaPrimGasto().setProtegido(true);
			getidSiInicial().setProtegido(true);
			getnumReclamacion().setProtegido(true);
			getpadecimientoPrincipal().setProtegido(true);
			getACcomboCoberturas().setEnabled(false);
			getACcomboCoberturas().setProtegida(true);
			getaqIntTextParticipacionAseg().setEnabled(false);
			getACcomboCoberturaPad().setProtegida(true);
			// This runs in the middle of the protection sequence, so whatever it changes is
			// applied before the FPG, ICD and fraud indicators are locked.
			habilitaBotonPerdidasOrganicas();
			getidCapturaManualFPG().setProtegido(true);
			getidCapturaManualFPG().setEnabled(false);
			getidCambioICD().setEnabled(false);
			getidCambioICD().setProtegido(true);
			getidDolo().setEnabled(false);
			getidDolo().setProtegido(true);
			getaqIntTextParticipacionAseg().setProtegido(true);
		}
		catch(Exception e) {
			System.out.println("Excepción en deshabilita de ACPanelPestDatosGenerales " + e);
		}
	}
	/**
	* Este método habilita o deshabilita la casilla de captura manual de FPG.
	*/
	public void deshabilitaIdCondFPG(boolean deshabilitar)
	{
		try {

			// Enabled and protected are always set as opposites, so the checkbox is either
			// editable or locked, never half of each.
			getidCapturaManualFPG().setEnabled(!deshabilitar);
			getidCapturaManualFPG().setProtegido(deshabilitar);
		}
		catch(Exception e) {
			System.out.println("Excepción en deshabilitaIdCondFPG de ACPanelPestDatosGenerales " + e);
		}
	}
	/**
	 Este método asigna el control de deshabilitado a las cajas de texto de Participación de Asegurado, y FPG
	 **/
	public void deshabilitaParticipacion()
	{
		try {

			getaqIntTextParticipacionAseg().setEnabled(false);
			// FPG is locked through deshabilitaIdCondFPG(true), so it gets the same
			// enabled/protected pair as when that method is called directly.
			deshabilitaIdCondFPG(true);
			getaqIntTextParticipacionAseg().setProtegido(true);
		}
		catch(Exception e) {
			System.out.println("Excepción en deshabilitaParticipacion de ACPanelPestDatosGenerales " + e);
		}
	}
	/**
	 *Este método se encarga de establecer las condiciones de la reclamación con la forma de pago dada
	 * @param formaPagoSntro forma de pago.
	 * @return número de movimiento asignado, o 0 si no se establecieron las condiciones.
	 */
	public int establecerCondiciones(String formaPagoSntro)
	{
		// Every failure path returns 0: a server error code, a movement number of 0, a null reply
		// (which shows no message) and any exception. Callers can only tell success from a
		// non-zero result.
		try
		{
			int numeroMovimiento = 0;
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
			//Instancia stub de servidor
			ACModFechasStub servidorFechas = new ACModFechasStub();
			Kaclible msgIda = new Kaclible();
			Kaclvble msgVuelta = new Kaclvble();
			// siniestroAct and indicadoresCobertura must be loaded before this call. If either is
			// null, the exception is caught and the method returns 0 without contacting the
			// server.
			msgIda.setCdsinies(siniestroAct.getDatosSiniestroAdicionales().getCdsinies());//Número de siniestro
			msgIda.setCdfildoc(siniestroAct.getDatosSiniestroAdicionales().getCdfildoc());//Consecutivo de la reclamación.
			msgIda.setCdmcr(siniestroAct.getDatosSiniestroAdicionales().getCdmcr());//Código de macro de cobertura de reclamación
			msgIda.setCdmct(siniestroAct.getDatosSiniestroAdicionales().getCdmct());//Código de micro de cobertura de reclamación
			msgIda.setCdmcrpad(siniestroAct.getDatosReclamacion().getCdmcrpad());//Código de macro de cobertura de padecimiento
			msgIda.setCdmctpad(siniestroAct.getDatosReclamacion().getCdmctpad());//Código de micro de cobertura de padecimiento
			msgIda.setCdrecicd(siniestroAct.getDatosSiniestroAdicionales().getCdrecicd());//Código de recobro
			msgIda.setCtnumovi(siniestroAct.getDatosSiniestroAdicionales().getCtnumovi());//Número de movimiento del asegurado en la cobertura
			msgIda.setCtnupoin(siniestroAct.getDatosSiniestroAdicionales().getCtnupoin());//Código de asegurado titular
			msgIda.setTcidenex(siniestroAct.getDatosSiniestroAdicionales().getTcidenex());//Número de identidad externo
			msgIda.setTcmodali(siniestroAct.getDatosSiniestroAdicionales().getTcmodali());//Código de modalidad
			msgIda.getEstrocus().setCdnumpol(siniestroAct.getDatosSiniestroGenerales().getCdnumpol());//Número de póliza asociada a la solicitud de siniestro
			msgIda.getEstrocus().setCtvrspol(siniestroAct.getDatosSiniestroGenerales().getCtvrspol());//Número de versión de la póliza a la que se asocia la solicitud de siniestro
			msgIda.getEstrocus().setCdobjtp(siniestroAct.getDatosSiniestroGenerales().getCdobjtp());//Código de objeto de la solicitud de siniestro
			msgIda.getEstrocus().setCdprodco(siniestroAct.getDatosSiniestroGenerales().getCdprodco());//Código de producto comprensivo
			msgIda.getEstrocus().setCdprodte(siniestroAct.getDatosSiniestroGenerales().getCdprodte());//Código de producto técnico
			msgIda.getEstrocus().setCdreggmm(siniestroAct.getDatosSiniestroAdicionales().getCdreggmm());//Código de región de Gastos médicos menores
			msgIda.getEstrocus().setCtsecobj(siniestroAct.getDatosSiniestroGenerales().getCtsecobj());//Número de secuencia de objeto
			msgIda.getEstrocus().setFeocusin(siniestroAct.getDatosSiniestroGenerales().getFeocusin());//Fecha de la ocurrencia del siniestro
			msgIda.setIncolgnp(formaPagoSntro);//Forma de pago
			msgIda.setInacugas(indicadoresCobertura.getInacugas());//Indicador de acumulados
			msgIda.setCdmctacu(indicadoresCobertura.getCdmctacu());//Código de micro de cobertura que acumula
			msgIda.setCdmcracu(indicadoresCobertura.getCdmcracu());//Código de macro de cobertura que acumula
			// The coverage type comes from this panel's own selection, not from the loaded claim.
			msgIda.setIntipcob(this.getTipoCobertura());//Tipo de cobertura
			msgIda.setInvalpad(indicadoresCobertura.getInvalpad());//Indicador de valoración por padecimiento
			msgIda.setFecomuni(siniestroAct.getDatosSiniestroGenerales().getFecomuni());//Fecha de comunicación
			// The symptom start date is sent as the integer from the date field, in the same form
			// the focus checks compare against.
			msgIda.setFeinsint(this.getfechaInicioSintomas().getValueAsInt());//Fecha inicio de síntomas
			//Proporciona la opción introducida de accidente
			ACPanelPestInvestigacion pnlInvestigacion = (ACPanelPestInvestigacion)((gnp.ae.presentacion.AqTab)this.getParent().getParent()).devolverPanel(1);
			// The server only receives "S" or "N". An unmarked radio button counts as "N".
			if(pnlInvestigacion.getradioAccidenteSi().isMarcada())
			{
				msgIda.setInaccide("S");//Indicador de accidente
			}
			else
			{
				msgIda.setInaccide("N");//Indicador de accidente
			}
			//Proporciona la opción introducida de urgencia
			if(pnlInvestigacion.getradioUrgenciaSi().isMarcada())
			{
				msgIda.setInemerg("S");//Indicador de emergencia
			}
			else
			{
				msgIda.setInemerg("N");//Indicador de emergencia
			}

			//Invoca al servidor
			msgVuelta = servidorFechas.Kaclmble(msgIda);
			if (msgVuelta!=null)
			{
				//HAY MENSAJE
				if(msgVuelta.getCderror()!=0)
				{
					//PRESENTA ERROR
					if(msgVuelta.getCderror()==1048)
					{
						objMen.setDsMensaje("No se han podido establecer las condiciones de la reclamación debido a que no se han establecido los niveles de deducible y coaseguro para éste producto");
						numeroMovimiento = 0;
						//PRESENTA MENSAJE
						caja.mostrar(objMen, (short) 17);
					}
					else
						//PRESENTA ERROR GENERAL
					{
						objMen.setDsMensaje("No se han podido establecer las condiciones de la reclamación");
						numeroMovimiento = 0;
						//PRESENTA MENSAJE
						caja.mostrar(objMen, (short) 17);
					}

				}
				else
				{
					// A zero error code with a zero movement number is still treated as a failure.
					if(msgVuelta.getCtnumovi()!=0)
					{
						//PRESENTA MENSAJE DE CONFIRMACIÓN
						Integer version = new Integer(msgVuelta.getCtvrspol());
						// The confirmation names the policy and version that the server picked as
						// the conditions policy. These can differ from the ones sent.
						objMen.setDsMensaje("Se han establecido las condiciones de la reclamación, se ha designado la póliza " + msgVuelta.getCdnumpol() + " versión " + version.toString() + " como póliza de condiciones");
						numeroMovimiento = msgVuelta.getCtnumovi();
						// The movement number is stored before the message is shown. A later
						// exception in this branch still returns 0, even though the value was
						// stored.
						setCtnumovirec(numeroMovimiento);
						//PRESENTA MENSAJE
						caja.mostrar(objMen, (short) 17);
						((ACVentanaInfoMedica)gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva()).activaValoracion();
					}
					else
					{
						//PRESENTA MENSAJE DE EQUIVOCADO
						objMen.setDsMensaje("No se han podido establecer las condiciones de la reclamación");
						numeroMovimiento = 0;
						//PRESENTA MENSAJE
						caja.mostrar(objMen, (short) 17);
					}
					// Valuation is unlocked a second time through the window five parent levels
					// up, which must be an ACVentanaInfoMedica. Otherwise the cast fails and the
					// method returns 0.
					if(numeroMovimiento!=0)
					{
						//Desbloquea el botón de Valoración
						((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaValoracion();
					}

				}

			}
			return numeroMovimiento;

		}
		catch(Exception e)
		{
			System.out.println("Error en establecerCondiciones en ACPanelPestDatosGenerales: " + e);
			return 0;
		}
	}
	@Override
	public void focusGained(FocusEvent e) {}
	/**
	 * 	Evento FocusEvent perdido.
	 */
	@Override
	public void focusLost(java.awt.event.FocusEvent event)
	{
		try
		{
			//Comprueba si es el campo de fecha de inicio de síntomas
			if (event.getSource().equals(getfechaInicioSintomas()))
			{
				//Comprueba si trae fecha inicio de síntomas
				if(getfechaInicioSintomas().getValue()!=null)
				{
					//Comprueba que la fecha de inicio de síntomas no sea mayor a la fecha de ocurrencia
					if(getfechaInicioSintomas().getValueAsInt()>getSiniestroAct().getDatosSiniestroGenerales().getFeocusin())
					{
						// A symptom start after the occurrence date is rejected. The first-expense
						// field is then not re-checked.
						getfechaInicioSintomas().setEstado(3);
					}
					else
					{
						//Comprueba si trae fecha primer gasto
						if(getfechaPrimGasto().getValue()!=null)
						{
							//Comprueba la fecha primer gasto menor a la fecha de inicio de sintomas
							if(getfechaPrimGasto().getValueAsInt()<getfechaInicioSintomas().getValueAsInt())
							{
								// When the symptom start changes, it is the first-expense field
								// that gets marked if it now falls before the symptom start, and
								// the symptom field keeps its previous state.
								getfechaPrimGasto().setEstado(3);
							}
							else
							{
								getfechaInicioSintomas().setEstado(2);
							}
						}
						else
						{
							getfechaInicioSintomas().setEstado(2);
						}
					}
				}
			}
			//Comprueba si es el campo fecha de primer gasto
			else if (event.getSource().equals(getfechaPrimGasto()))
			{
				//Comprueba que la fecha de primer gasto venga llena
				if(getfechaPrimGasto().getValue()!=null)
				{
					//Comprueba si trae fecha inicio de síntomas
					if(getfechaInicioSintomas().getValue()!=null)
					{
						//Comprueba la fecha primer gasto menor a la fecha de inicio de sintomas
						if(getfechaPrimGasto().getValueAsInt()<getfechaInicioSintomas().getValueAsInt())
						{
							getfechaPrimGasto().setEstado(3);
						}
						else //Fecha primer gasto mayor a fecha de inicio de sintomas
						{
							//Comprueba si modalidad es reembolso
							if(getSiniestroAct().getDatosSiniestroAdicionales().getTcmodali().equals("RE"))
							{
								if(getfechaPrimGasto().getValueAsInt()<getSiniestroAct().getDatosSiniestroGenerales().getFeocusin()&&getidSiInicial().isMarcada())
								{
									getfechaPrimGasto().setEstado(3);
								}
								else
								{
									getfechaPrimGasto().setEstado(2);
								}
							}
							else //La modalidad no es rembolso
							{
								//Comprueba que la fecha de primer gasto no sea mayor a la fecha de ocurrencia
								if(getfechaPrimGasto().getValueAsInt()>getSiniestroAct().getDatosSiniestroGenerales().getFeocusin())
								{
									getfechaPrimGasto().setEstado(3);
								}
								else
								{
									getfechaPrimGasto().setEstado(2);
								}
							}
						}
					}
					else //Sin Fecha de inicio de síntomas
					{
						//Comprueba si modalidad es reembolso
						if(getSiniestroAct().getDatosSiniestroAdicionales().getTcmodali().equals("RE"))
						{
							if(getfechaPrimGasto().getValueAsInt()<getSiniestroAct().getDatosSiniestroGenerales().getFeocusin()&&getidSiInicial().isMarcada())
							{
								getfechaPrimGasto().setEstado(3);
							}
							else
							{
								getfechaPrimGasto().setEstado(2);
							}
						}
						else //La modalidad no es rembolso
						{
							//Comprueba que la fecha de primer gasto no sea mayor a la fecha de ocurrencia
							if(getfechaPrimGasto().getValueAsInt()>getSiniestroAct().getDatosSiniestroGenerales().getFeocusin())
							{
								getfechaPrimGasto().setEstado(3);
							}
							else
							{
								getfechaPrimGasto().setEstado(2);
							}
						}
					}
				}
			}
			//Comprueba si es la caja de texto participacion al asegurado
			if (event.getSource().equals(getaqIntTextParticipacionAseg()))
			{
				if(getaqIntTextParticipacionAseg()!=null)
				{
					if(getaqIntTextParticipacionAseg().getValue()!=null)
					{
						float coaseguro_Adicional_Manual = (float)0.0;//Coaseguro Adicional Manual
						//Comprueba que el porcentaje de participación no sea mayor o igual a 100
						if(getaqIntTextParticipacionAseg().getValueImporte()>=100)
						{
							getaqIntTextParticipacionAseg().setEstado(3);
						}
						else
						{
							if(getaqIntTextParticipacionAseg()!=null)
							{

							 	coaseguro_Adicional_Manual = getaqIntTextParticipacionAseg().getValueImporteAsDouble().floatValue();
							 	// The percentage is stored as a fraction, so 15 becomes 0.15.
							 	coaseguro_Adicional_Manual = coaseguro_Adicional_Manual/100;

							}
							//Envía el valor de la participación
							setCoaseguroAdiManual(coaseguro_Adicional_Manual);
						}
					}
				}

			}
			//Verifica si ha perdido el control el código ICD
			else if ((event.getSource().equals(getpadecimientoPrincipal().getAqTextFieldCodigoICD()))||(event.getSource().equals(getpadecimientoPrincipal().getAqTextFieldGrupoICD())))
			{
				//Comprueba si el código y la descripción de código son correctos
				if(!getpadecimientoPrincipal().isOk()||getfechaPrimGasto().getState()!=2||getfechaInicioSintomas().getState()!=2||this.getParent()==null||this.getParent().getParent().getParent().getParent().getParent()==null)
				{
					getpadecimientoPrincipal().setRequerido(true);
					((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonAprobar().setEnabled(false);
					((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonGrabar().setEnabled(false);
					((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonValoracion().setEnabled(false);
					((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getAqBotonAceptar().setEnabled(false);
					habilitaBotonCondicionesReclam(false);
				}
				//El código ICD es correcto y las fechas de inicio de síntomas y primer gasto son válidas
				else
				{
					//Activación de grabar y aceptar
					((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).setCambioinfomedica(true);
					((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaGrabarAceptar();
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en focusLost() de ACPanelPestDatosGenerales: " + e);
		}
	}
	public ACSmplCbBoxMCTMCR getACcomboCoberturaPad() {
		// Like every getter here, this creates the component once and reuses it. If construction
		// throws, the error goes to handleException and the field can stay null, so the next call
		// retries.
		if (ivjACcomboCoberturaPad == null) {
			try {
				ivjACcomboCoberturaPad = new gnp.ac.componentes.ACSmplCbBoxMCTMCR();
				ivjACcomboCoberturaPad.setName("ACcomboCoberturaPad");
				// The dropdown shows at most four rows before scrolling.
				ivjACcomboCoberturaPad.setMaximumRowCount(4);
				ivjACcomboCoberturaPad.setBounds(186, 178, 170, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjACcomboCoberturaPad;
	}
	private gnp.ac.componentes.ACSmplCbBoxMCTMCR getACcomboCoberturas() {
		if (ivjACcomboCoberturas == null) {
			try {
				ivjACcomboCoberturas = new gnp.ac.componentes.ACSmplCbBoxMCTMCR();
				ivjACcomboCoberturas.setName("ACcomboCoberturas");
				// The coverage to affect is the only combo marked as required. The pathology
				// coverage combo is optional.
				ivjACcomboCoberturas.setRequerida(true);
				ivjACcomboCoberturas.setMaximumRowCount(4);
				ivjACcomboCoberturas.setBounds(7, 178, 170, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjACcomboCoberturas;
	}
	public ACVentanaInfoMedica getAntecesor_AC()
	{
		return antecesor_AC;
	}
	private String getApeMatAsg()
	{
		return apeMatAsg;
	}
	private String getApePatAsg()
	{
		return apePatAsg;
	}
	private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				// A negative y offset places the group box border slightly above the panel's top
				// edge.
				ivjAqGroupBox1.setBounds(4, -2, 776, 57);
				ivjAqGroupBox1.setTitle("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxMadre() {
		if (ivjAqGroupBoxMadre == null) {
			try {
				ivjAqGroupBoxMadre = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxMadre.setName("AqGroupBoxMadre");
				ivjAqGroupBoxMadre.setBounds(4, 50, 776, 59);
				ivjAqGroupBoxMadre.setTitle("Madre del recien nacido");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxMadre;
	}
	public gnp.ae.componentes.AqMoneda getaqIntTextParticipacionAseg() {
		if (ivjaqIntTextParticipacionAseg == null) {
			try {
				ivjaqIntTextParticipacionAseg = new gnp.ae.componentes.AqMoneda();
				ivjaqIntTextParticipacionAseg.setName("aqIntTextParticipacionAseg");
				ivjaqIntTextParticipacionAseg.setBounds(673, 125, 92, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqIntTextParticipacionAseg;
	}
	private AqLabel getAqLabelCoberturaPad() {
		if (ivjAqLabelCoberturaPad == null) {
			try {
				ivjAqLabelCoberturaPad = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCoberturaPad.setName("AqLabelCoberturaPad");
				ivjAqLabelCoberturaPad.setText("Cobertura de Padecimiento");
				ivjAqLabelCoberturaPad.setBounds(183, 160, 150, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCoberturaPad;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelCoberturas() {
		if (ivjAqLabelCoberturas == null) {
			try {
				ivjAqLabelCoberturas = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCoberturas.setName("AqLabelCoberturas");
				ivjAqLabelCoberturas.setText("Cobertura a afectar");
				ivjAqLabelCoberturas.setBounds(7, 160, 124, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCoberturas;
	}
	private gnp.ae.presentacion.AqLabel getaqLabelParticipacionAseg() {
		if (ivjaqLabelParticipacionAseg == null) {
			try {
				ivjaqLabelParticipacionAseg = new gnp.ae.presentacion.AqLabel();
				ivjaqLabelParticipacionAseg.setName("aqLabelParticipacionAseg");
				ivjaqLabelParticipacionAseg.setText(" % Participación Aseg.");
				ivjaqLabelParticipacionAseg.setBounds(658, 108, 123, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLabelParticipacionAseg;
	}
	public gnp.ae.presentacion.AqPushButton getbotonSumaAseguradaVigencia() {
		if (ivjbotonSumaAseguradaVigencia == null) {
			try {
				ivjbotonSumaAseguradaVigencia = new gnp.ae.presentacion.AqPushButton();
				ivjbotonSumaAseguradaVigencia.setName("botonSumaAseguradaVigencia");
				ivjbotonSumaAseguradaVigencia.setText("Suma Aseg. x Vig.");
				ivjbotonSumaAseguradaVigencia.setBounds(703, 200, 81, 21);
				// This button starts disabled, unlike the conditions, taxes and additional-data
				// buttons, which start enabled.
				ivjbotonSumaAseguradaVigencia.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonSumaAseguradaVigencia;
	}
	private gnp.ae.presentacion.AqPushButton getbotonCondManualFPG() {
		if (ivjbotonCondManualFPG == null) {
			try {
				ivjbotonCondManualFPG = new gnp.ae.presentacion.AqPushButton();
				ivjbotonCondManualFPG.setName("botonCondManualFPG");

				ivjbotonCondManualFPG.setText("Cond. FPG");
				ivjbotonCondManualFPG.setBounds(703, 246, 81, 21);
				ivjbotonCondManualFPG.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjbotonCondManualFPG;
	}
	public gnp.ae.presentacion.AqPushButton getbotonImpAut() {
		if (ivjbotonImpAut == null) {
			try {
				ivjbotonImpAut = new gnp.ae.presentacion.AqPushButton();
				ivjbotonImpAut.setName("botonImpAut");
				ivjbotonImpAut.setText("Imptes. Aut");
				ivjbotonImpAut.setBounds(703, 269, 81, 21);
				ivjbotonImpAut.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonImpAut;
	}
	private gnp.ae.presentacion.AqPushButton getbotonInfDatosAdic() {
		if (ivjbotonInfDatosAdic == null) {
			try {
				ivjbotonInfDatosAdic = new gnp.ae.presentacion.AqPushButton();
				ivjbotonInfDatosAdic.setName("botonInfDatosAdic");
				ivjbotonInfDatosAdic.setText("Datos Adicionales");
				ivjbotonInfDatosAdic.setBounds(703, 153, 81, 21);
				ivjbotonInfDatosAdic.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonInfDatosAdic;
	}
	private gnp.ae.presentacion.AqPushButton getbotonInfEspecial() {
		if (ivjbotonInfEspecial == null) {
			try {
				ivjbotonInfEspecial = new gnp.ae.presentacion.AqPushButton();
				ivjbotonInfEspecial.setName("botonInfEspecial");
				ivjbotonInfEspecial.setText("Inf. Especial.");
				ivjbotonInfEspecial.setBounds(703, 177, 81, 21);
				// This button starts disabled.
				ivjbotonInfEspecial.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonInfEspecial;
	}
	private AqPushButton getbotonPerdidasOrganicas() {
		if (ivjbotonPerdidasOrganicas == null) {
			try {
				ivjbotonPerdidasOrganicas = new gnp.ae.presentacion.AqPushButton();
				ivjbotonPerdidasOrganicas.setName("botonPerdidasOrganicas");

				ivjbotonPerdidasOrganicas.setText("Perd. Org.");
				// No initial enabled state is set here. Its state is controlled by
				// habilitaBotonPerdidasOrganicas.
				ivjbotonPerdidasOrganicas.setBounds(703, 223, 81, 21);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjbotonPerdidasOrganicas;
	}
}
