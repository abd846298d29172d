package gnp.cf.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflit10;
import gnp.cf.servidor.Kcflvt10;
import gnp.cf.servidor.Kcftrt10Stub;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil21;
import gnp.si.servidor.Ksilvl21;
import gnp.si.servidor.Ksitrg11Stub;

import javax.swing.JFrame;

public class CFVentanaAperturaSntroAltaPORVictima extends AqVentana implements ClickListener, CFCtes,
SIInterfazComunicacion {
	public Ksirgdgs mTipSiniestro;
	public short mCtnupoin = 0;
	private Kpelvabl victima;
	protected byte modoVentana;
	private boolean cambioIdentificacion = false;
	protected boolean noIdentificado = false;
	protected boolean reservasImputadas = false;
	private boolean borrarAbandonar = false;
	private boolean clinicasAsignadas = false;
	private boolean medicosAsignados = false;
	private String flagCdfiliac = new String();
	protected boolean grupoValidaAceptarOK = false;
	private boolean cambioValor = false;	
	AqVector vectorResponsables = new AqVector ();		
	protected String descripcionPOR = new String();
	private boolean primeraVez = false;		
	protected short mNupoirel = 0;
	protected boolean informandoDatos = false;	
	Kcflit10 mIdaBack = null;
	Kcflvt10 mVueltaBack = null;
	private boolean cambioComboCondicion = false;
	private boolean estadoPanelTramitadora = true;

	/**
	 * Requests the assignment list for the current claim and POR, filtered by intipant, and passes
	 * the reply to tratarMensajeVtaListadoAsignaciones. Failures are only reported and never
	 * propagated.
	 */
	private void llamarServicioListaAsignaciones(short tipoPagina, Object primero, String intipant) {
		Ksitrg11Stub StubLista = new Ksitrg11Stub();
		Ksilil21 mTipMensajeIdaCargaLista = new Ksilil21();
		Ksilvl21 mTipMensajeVtaCargaLista = new Ksilvl21();
		try {
			mTipMensajeIdaCargaLista.setCdsinies(mTipSiniestro.getCdsinies());
			mTipMensajeIdaCargaLista.setCtnupoin(mCtnupoin);
			mTipMensajeIdaCargaLista.setIntipant(intipant);
			mTipMensajeIdaCargaLista.setClppoi((short)0);
			mTipMensajeVtaCargaLista = StubLista.Ksilml21(mTipMensajeIdaCargaLista);
			tratarMensajeVtaListadoAsignaciones(mTipMensajeVtaCargaLista, intipant);
		} 
		catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, (short) 10);
		} 
		catch (Exception  e) {
			System.out.println("Excepcion  " + e);
		}
	}    
	
	/**
	 * Builds the maintenance message from every field on the form, sends it to the service, and on
	 * success refreshes the POR description, the victim number and the change flags.
	 */
	private short llamarServicioMantenimientoPORVictima() {
		short retorno=0;
		try {
			//llamada al servicio
			Kcftrt10Stub stubServicio = new Kcftrt10Stub();
			Kcflit10 mensajeIda = new Kcflit10();
			Kcflvt10 mensajeVuelta = new Kcflvt10();

			// In mode 0 a nonzero mCtnupoin means this window already created the victim, so the
			// call becomes a modification ("M") instead of an add ("A"). In any other mode it is
			// always a modification.
			if (modoVentana == 0) {
				if(mCtnupoin != 0)
				{
					mensajeIda.setCdoper("M");
					mensajeIda.getEstdatc().setCtnumvic(getAqTextFieldNumeroVict().getValueInteger().shortValue());				
				}
				else
					mensajeIda.setCdoper("A");
			} else {
				mensajeIda.setCdoper("M");
				if(getAqTextFieldNumeroVict().getValue() != null)
					mensajeIda.getEstdatc().setCtnumvic(getAqTextFieldNumeroVict().getValueInteger().shortValue());				
			}
			mensajeIda.getEstrgdgi().setCdsinies(mTipSiniestro.getCdsinies());
			mensajeIda.getEstrgdgi().setCtnupoin(mCtnupoin);
			//cfftt10, atributos del objeto estdatc
			if (!getAqCheckBoxLesionado().isMarcada()) {
				mensajeIda.getEstdatc().setCdfiliac(getPePanelIdPersonal1().getCdCodFiliac());
				mensajeIda.getEstrgdgi().setDsobjt(this.descripcionPOR);
			}
			mensajeIda.getEstdatc().setTcsexo(getAqSimpleComboBoxSexo().getCodSelectedAsString());
			// Empty numeric fields (age, fault percentage, days off) are sent as 0. Values are
			// narrowed to short, so anything outside the short range wraps.
			if (getAqTextFieldEdad().getValue() != null)
				mensajeIda.getEstdatc().setNuedadle(getAqTextFieldEdad().getValueInteger().shortValue());
			else
				mensajeIda.getEstdatc().setNuedadle((short)0);
			mensajeIda.getEstdatc().setTcestciv(getAqSimpleComboBoxEstadoCivil().getCodSelectedAsString());
			mensajeIda.getEstdatc().setTcproacs(getTcCodigoProfesion().getValue());
			if (getAqCheckBoxParentesco().isMarcada())
				mensajeIda.getEstdatc().setInparent("1");
			else
				mensajeIda.getEstdatc().setInparent("0");
			mensajeIda.getEstdatc().setInresseg(getAqSimpleComboBoxResolucion().getCodSelectedAsString());
			if (getAqTextFieldCulpa().getValue() != null)
				mensajeIda.getEstdatc().setPoculpa(getAqTextFieldCulpa().getValueInteger().shortValue());
			else
				mensajeIda.getEstdatc().setPoculpa((short)0);
			mensajeIda.getEstdatc().setTcocupe(getAqSimpleComboBoxCondicion().getCodSelectedAsString());
			if (getAqTextFieldDiasBaja().getValue() != null)
				mensajeIda.getEstdatc().setNudibaj(getAqTextFieldDiasBaja().getValueInteger().shortValue());
			else
				mensajeIda.getEstdatc().setNudibaj((short)0);
			mensajeIda.setDslesion(getAqTextoLupaDescrLesiones().getValue());
			mensajeIda.getEstdatc().setFeiniamf(getAqFechaInicioAMF().getValueAsInt());
			if (getAqCheckBoxTransaccionado().isMarcada())
				mensajeIda.getEstdatc().setIntransa("1");
			else
				mensajeIda.getEstdatc().setIntransa("0");
			mensajeIda.getEstdatc().setTcpronos(getAqSimpleComboBoxPronostico().getCodSelectedAsString());
			mensajeIda.getEstdatc().setTcsines(getAqSimpleComboBoxStrosEspeciales().getCodSelectedAsString());
			// With assigned clinics or doctors the combo supplies both the text and the filiation
			// code; otherwise only the free text is sent and the code is left unset.
			if (clinicasAsignadas)
			{
				mensajeIda.getEstdatc().setDsingres(getAqSimpleComboBoxIngresadoEn().getSelectedItem().toString());
				mensajeIda.getEstdatc().setCdfilcln(getAqSimpleComboBoxIngresadoEn().getCodSelectedAsString());      
			}	
			else
				mensajeIda.getEstdatc().setDsingres(getAqTextFieldIngresadoEn().getValueText());	
			if (medicosAsignados)
			{
				mensajeIda.getEstdatc().setDsmedico(getAqSimpleComboBoxMedico().getSelectedItem().toString());
				mensajeIda.getEstdatc().setCdfilmco(getAqSimpleComboBoxMedico().getCodSelectedAsString());		
			}	
			else
				mensajeIda.getEstdatc().setDsmedico(getAqTextFieldMedico().getValueText());
			mensajeIda.getEstdatc().setFebajaen(getAqFechaBajaMedica().getValueAsInt());
			mensajeIda.getEstdatc().setTcsiteap(mTipSiniestro.getTcsittec());
			if (getAqCheckBoxTransaccionable().isMarcada())
				mensajeIda.getEstdatc().setIntransc("1");
			else
				mensajeIda.getEstdatc().setIntransc("0");	
			mensajeIda.getEstdatc().setTcsitlab(getAqSimpleComboBoxSituacionLab().getCodSelectedAsString());
			mensajeIda.getEstdatc().setTctipvic(getAqSimpleComboBoxTipoVictima().getCodSelectedAsString());
			if (getAqSimpleComboBoxRespZona().getSelectedItem() != null && !getAqSimpleComboBoxRespZona().getSelectedItem().toString().trim().equals(""))
			{
				mensajeIda.getEstdatc().setDsreszon(getAqSimpleComboBoxRespZona().getSelectedItem().toString());
				// The zone combo and vectorResponsables are read by the same index, so they must
				// be filled in the same order; an empty vector sends an empty code instead of
				// indexing out of range.
				if (vectorResponsables.size() > 0)
				  	mensajeIda.getEstdatc().setCdfilrzo((String)vectorResponsables.elementAt(getAqSimpleComboBoxRespZona().getSelectedIndex()));
				else
					mensajeIda.getEstdatc().setCdfilrzo("");
			}		
			mensajeIda.getEstdatc().setTcsiteci(getAqSimpleComboBoxSitCierre().getCodSelectedAsString());
			mensajeIda.getEstdatc().setCdpostal(getAqTextFieldCPostal().getValueText());
			//cfftt10, atributos del objeto estrgdgi
			mensajeIda.getEstrgdgi().setCdsinies(mTipSiniestro.getCdsinies());
			mensajeIda.getEstrgdgi().setTcperobj("VIC");
			// When the Lesionado box is marked the person is sent as not identified and no address
			// code is sent; otherwise the address code goes into both estrgdli and estdatc.
			if (getAqCheckBoxLesionado().isMarcada()) {
				mensajeIda.getEstrgdgi().setInpernoi(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA);
			} else {
				mensajeIda.getEstrgdgi().setInpernoi(SICtes.INDICADOR_PERSONA_IDENTIFICADA);
				mensajeIda.getEstrgdli().setCdsecdom(getPePanelBusqDom().getCodDomicilio());
				// También se actualiza el campo cdsecdom del estdatc.
				mensajeIda.getEstdatc().setCdsecdom(getPePanelBusqDom().getCodDomicilio());
			}
			mensajeIda.getEstrgdgi().setTctipobj(getAqSimpleComboBoxTipo().getCodSelectedAsString());
			mensajeIda.getEstrgdgi().setNupoirel(mNupoirel);
			mensajeIda.getEstrgdgi().setInperel("1");
			mensajeIda.getEstrgdgi().setInpores("1");
			if (getAqCheckBoxFraude().isMarcada())
				mensajeIda.getEstrgdgi().setInfraude("1");
			else
				mensajeIda.getEstrgdgi().setInfraude("0");
			mensajeIda.getEstrgdgi().setInculpa("0");
			// Only mNupoirel equal to 1 is sent as "A"; every other value, including 0, is sent as
			// "C".
			if (mNupoirel == 1)
				mensajeIda.getEstrgdgi().setTcpoasco("A");
			else
				mensajeIda.getEstrgdgi().setTcpoasco("C");
			mensajeIda.getEstrgdgi().setCdfiliac(getPePanelIdPersonal1().getCdCodFiliac());
			mensajeIda.getEstrgdgi().setIntipant("7");
			mensajeIda.setTcpefiju("F");
			if (getAqCheckBoxLesionado().isMarcada()) {
				String nombrePersNoIdentif = "";
				nombrePersNoIdentif = new String("Persona no Identificada");
				mensajeIda.getEstrgdoi().setDsobjpoi(nombrePersNoIdentif);
			} else
				mensajeIda.getEstrgdoi().setDsobjpoi(PEUtilidades.compactarNombre(getPePanelIdPersonal1().obtenerCampos()));
			mensajeIda.getEstrgdgi().setTcsitper(getAqTextFieldSitVictima().getValueText());
			mensajeIda.getEstrgdgi().setDsobjt(getAqTextFieldNombreVictima().getText());
			mensajeIda.setEstrgtra(getCFPanelTramitadoras1().getDatosTramitador());

			if (getSIPanelBusqClinicas().getMKpergipe() != null)
				mensajeIda.getEstdatc().setCdfilhos(getSIPanelBusqClinicas().getMKpergipe().getCdfiliac());
	        
	        mensajeIda.getEstrgdgi().setCdconven(codificarConvenio());
			
			// The return value is the service error code; 0 means success and any other value has
			// already been shown to the user through lanzaMensaje.
			mensajeVuelta = stubServicio.Kcflmt10(mensajeIda);
			retorno = mensajeVuelta.getCderror();

			//compruebo el mensaje de vuelta
			if (mensajeVuelta.getCderror() == 0) {
				
				// A zero error code can still carry one of these termination markers in the error
				// description; each marker only changes the message shown in the main frame.
				if (mensajeVuelta.getEstrgm42().getDserror().equals("TERMINACION-CDMCT-CDMCR"))
					AqSistema.setMensajeVentanaMarco("Terminada la Cobertura afecta de la cobertura. El siniestro sigue pendiente");
				else
				if (mensajeVuelta.getEstrgm42().getDserror().equals("TERMINACION-POR"))
					AqSistema.setMensajeVentanaMarco("Terminada la POR seleccionada. El siniestro sigue pendiente");
				else
				if (mensajeVuelta.getEstrgm42().getDserror().equals("TERMINACION-CDSINIES"))
					AqSistema.setMensajeVentanaMarco("Siniestro terminado");
				
				// Resetear atributo cambioValor
				cambioValor = false;
				
				// The service returns the number assigned to the POR, so later calls from this
				// window send it back and are treated as modifications.
				mCtnupoin = mensajeVuelta.getCtnupoin();
				if (getAqCheckBoxLesionado().isMarcada())
					this.descripcionPOR = getAqTextFieldNombreVictima().getText();
				else
          			this.descripcionPOR = getPePanelIdPersonal1().getMensajeVuelta().getDnnomrzm() + " " + getPePanelIdPersonal1().getMensajeVuelta().getDnap1rzm() + " " + getPePanelIdPersonal1().getMensajeVuelta().getDnap2rzm();
				// Se rellena la descripción con espacios hasta 54 caracteres
				int tamano = 54 - this.descripcionPOR.length();				
				for (int x = 0; x < tamano; x++)
					descripcionPOR += " ";
				if (reservasImputadas)
					descripcionPOR += "R";
				else
					descripcionPOR += " ";
                
				cambioIdentificacion = false;

				getAqTextFieldNumeroVict().setValue(mensajeVuelta.getCtnumvic());
	            
    			if (modoVentana == 0)
    				borrarAbandonar = true;
        
    			// Only the first successful save is stored in mIdaBack and mVueltaBack; later
    			// saves never overwrite them.
    			if (mIdaBack == null && mVueltaBack == null)
    			{
    				mIdaBack = mensajeIda;
    				mVueltaBack = mensajeVuelta;
    			}
    			cambioComboCondicion = false;
			} else {
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			}
		} catch(AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución (llamarServicioMantenimiento)" + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, (short) 10);
		}
		return retorno;
	}

	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			CFVentanaAperturaSntroAltaPORVictima aCFVentanaAperturaSntroAltaPORVictima;
			aCFVentanaAperturaSntroAltaPORVictima = new CFVentanaAperturaSntroAltaPORVictima();
			frame.getContentPane().add("Center", aCFVentanaAperturaSntroAltaPORVictima);
			frame.setSize(aCFVentanaAperturaSntroAltaPORVictima.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.cf.cliente.CFVentanaAperturaSntroAltaPORVictima");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try
		{
			cambioValor = true;
			if (nombreGrupo.equals("ESTADO")) {
				if (estado == 2) {
					getAqBotonAceptar1().setEnabled(true);
					getAqBotonAbandonar1().setEnabled(true);
					getAqBotonOperacionRepetir().setEnabled(true);
				} else {
					getAqBotonAceptar1().setEnabled(false);
					getAqBotonAbandonar1().setEnabled(true);
					getAqBotonOperacionRepetir().setEnabled(false);
				}
			} else if (nombreGrupo.equals("PANELPERSONAS")) {
				// A valid person panel loads the victim data. Identification only counts as
				// changed when the address filiation code differs from the last recorded one, and
				// that stored code is then taken from the identity panel.
				if (estado == 2 && !getAqCheckBoxLesionado().isMarcada() && !noIdentificado ) {
					victima = getPePanelIdPersonal1().getMensajeVuelta();
					rellenarDatosAlta (victima);
					if (!getPePanelBusqDom().getCodigoFiliacion().equals(flagCdfiliac)) {
						cambioIdentificacion = true;				
						if (!primeraVez)
							primeraVez = true;
						flagCdfiliac = getPePanelIdPersonal1().getCdCodFiliac();
						primeraVez = false;
					}
				} else {
					getAqBotonAceptar1().setEnabled(false);
					getAqBotonOperacionRepetir().setEnabled(false);
					getAqBotonNuevaNota().setEnabled(false);
				}
			} else if (nombreGrupo.equals("COMBOPRONOSTICO")) {

				if (estado == 2) {
					// Aceptar and Repetir are enabled only after reserves are imputed; Nueva Nota
					// needs only the person panel, the postal code, the processor panel and the
					// VALIDAACEPTAR group to be valid.
					if (getPePanelIdPersonal1().getEstado() == 2 && getAqTextFieldCPostal().getEstado() == 2 && estadoPanelTramitadora)
					{
						if (grupoValidaAceptarOK)
						{
							if (reservasImputadas)
							{
								getAqBotonAceptar1().setEnabled(true);
								getAqBotonOperacionRepetir().setEnabled(true);
							}
							getAqBotonNuevaNota().setEnabled(true);
						}
					} else {
						getAqBotonAceptar1().setEnabled(false);
						getAqBotonOperacionRepetir().setEnabled(false);
						getAqBotonNuevaNota().setEnabled(false);
					}
				}

			} else if (nombreGrupo.equals("VALIDAACEPTAR")) {
				if (estado == 2) {
					grupoValidaAceptarOK = true;
					if (getPePanelIdPersonal1().getEstado() == 2 && getAqTextFieldCPostal().getEstado() == 2 && estadoPanelTramitadora) {
						if (reservasImputadas)
						{
						getAqBotonAceptar1().setEnabled(true);
						getAqBotonOperacionRepetir().setEnabled(true);
						}
						getAqBotonNuevaNota().setEnabled(true);					
					} else {
						getAqBotonAceptar1().setEnabled(false);
						getAqBotonOperacionRepetir().setEnabled(false);
						getAqBotonNuevaNota().setEnabled(false);					
					}
				} else {
					grupoValidaAceptarOK = false;
					getAqBotonAceptar1().setEnabled(false);
					getAqBotonOperacionRepetir().setEnabled(false);
					getAqBotonNuevaNota().setEnabled(false);					
				}
			} else if (nombreGrupo.equals("CPOSTAL")) {
				// While informandoDatos is set, postal code changes do not reload the zone data
				// and the buttons are turned off. The town and zone are cleared only when the
				// postal code is null.
				if (estado == 2 && !informandoDatos) {
					// A blank postal code clears the town and the zone combo instead of looking
					// them up.
					if(getAqTextFieldCPostal().getValue() != null && !getAqTextFieldCPostal().getValueText().trim().equals("")) {
						cargarComboRespZona();
						cargarDescripcionZona(getAqTextFieldCPostal().getValueText()); 
					} else {
						getAqTextFieldPoblacion().setValue("");
						getAqSimpleComboBoxRespZona().removeAllItems();
					}
					if (getPePanelIdPersonal1().getEstado() == 2 && grupoValidaAceptarOK && estadoPanelTramitadora)
					{
						if (reservasImputadas)
						{
						getAqBotonAceptar1().setEnabled(true);
						getAqBotonOperacionRepetir().setEnabled(true);
						}
						getAqBotonNuevaNota().setEnabled(true);
					} else {
						getAqBotonAceptar1().setEnabled(false);
						getAqBotonOperacionRepetir().setEnabled(false);
						getAqBotonNuevaNota().setEnabled(false);
					}
				} else 
				{
					getAqBotonAceptar1().setEnabled(false);
					getAqBotonOperacionRepetir().setEnabled(false);
					getAqBotonNuevaNota().setEnabled(false);
					if(getAqTextFieldCPostal().getValue() == null){
						getAqTextFieldPoblacion().setValue("");
						getAqSimpleComboBoxRespZona().removeAllItems();
					}
				}
	        }	
		}
		catch (Exception e)
		{
			System.out.println ("Excepción en notificacionCambioEstado de CFVentanaAperturaSntroAltaPORVictima  "+e);
		}
	}
}
