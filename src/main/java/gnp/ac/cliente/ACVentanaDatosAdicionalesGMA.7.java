package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.comun.ACUtil;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.cliente.SIPanelDatosSiniestro;
import gnp.si.componentes.SIInterfazComDatAdic;
import gnp.si.componentes.SIPanelBotonDatAdic;
import gnp.tablas.TCodigoKACTSCS;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class ACVentanaDatosAdicionalesGMA extends AqVentana implements ChangeSelectedListener, ClickListener, SIInterfazComDatAdic, ActionListener, FocusListener {
private Kacrgbda estrDatos = new Kacrgbda();
private Kacrgbda estrDatosCopiados = new Kacrgbda();
private int diasMaxTerapia = 999;
private SIPanelBotonDatAdic SIPanelBotonDatAdic = null;
private String modalidadSeleccionada="";
private int fechaPromesaAutomatica = 0;
private int feingres;
private String cdfiliacactual;
private int fechaResultanteNueva;
private byte byteModoOperacion;
private String cdRecIcd;
private boolean cambioDatosHospitalizacion = false;
private boolean cambioMed = false;
private boolean cambioHosp = false;
private boolean conInformacion = false;
private Object antecesor = null;
private gnp.si.cliente.SIPanelDatosSiniestro antecesorPanel = null;
private boolean botonGrabarPrendido = false;
private String fechaPrimerGasto;
private String fechaInicioSintomas;
private int fechaPrimerGastoInt;
private int fechaInicioSintomasInt;
private String coberturaPadecimiento;
// Tabla de causas de siniestro
private TCodigoKACTSCS tablaCausaSiniestro = new TCodigoKACTSCS();
private String procedeCausaSiniestro = "";

public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	try {
		// In Consulta mode (1), value changes are ignored; only the repaint runs.
		if(getByteModoOperacion() != 1){
			if(eventoCambioValor.getSource() == getAqComboRegionesGMA()) {
				// The regions USACAN and REOTRAS force the foreign-claim check on. Any other
				// region clears it. Either way the check is then locked.
				if(getAqComboRegionesGMA().getCodSelectedAsString().compareTo("USACAN") == 0 || 
					 getAqComboRegionesGMA().getCodSelectedAsString().compareTo("REOTRAS") == 0)
					getAqCheckExtranjero().setMarcada();
				else
					getAqCheckExtranjero().setNoMarcada();
				getAqCheckExtranjero().setProtegido(true);
				activarAceptar();
			}else if(eventoCambioValor.getSource() == gettipoModalidad()) {
				// In Modificación the previous modality is read before activarAceptar. It is read
				// again below, so both branches pass the stored Tcmodali as the old modality.
				if(getByteModoOperacion()==2){
					modalidadSeleccionada=getEstrDatos().getTcmodali();
				}

				activarAceptar();
				// Copying another claim is offered only while Cdrecicd is blank. getEstrDatos() is
				// assumed to be non-null further down, because Tcmodali is read without a check.
				if(getEstrDatos() != null && getEstrDatos().getCdrecicd().trim().equals(""))
						getbotonCopiaSin().setEnabled(true);
				modalidadSeleccionada=getEstrDatos().getTcmodali();
				calculaFechaPromesa(gettipoModalidad().getCodSelectedAsString(),modalidadSeleccionada);
				validarModalidad();
						
			}else if(eventoCambioValor.getSource() == getindicadorServicio())
			{
				// Unmarking the authorized-service indicator in Modificación asks for confirmation
				// with message 3651. A reply of 20 accepts the change and locks the indicator; any
				// other reply marks it again.
				if (!getindicadorServicio().isMarcada()){
					if(getByteModoOperacion() == 2){
						short respuesta = 0;
						respuesta = ACUtil.lanzaMensaje(3651,
								(short)14, "", "", "", "AC", false);
						if(respuesta == 20){
							getindicadorServicio().setEnabled(false);
							activarAceptar();
						}
						else
							getindicadorServicio().setMarcada();
					}
				}
			}else if(eventoCambioValor.getSource() == getBusquedaHospitales().getbusqHospitalLugarAtencion().gettextFieldNombreComercial() ||
							eventoCambioValor.getSource() == getBusquedaHospitales().getbusqHospitalLugarAtencion().getCAPanelBusqHosps1().getCANif1() ||
							eventoCambioValor.getSource() == getBusquedaHospitales().getidHospitalFueraConvenio().getAqTextFieldCodFiliacion())
			{	
				// Clearing the hospital frees the region and foreign controls. The region is then
				// looked up from the doctor, if one is filled in. The hospital's region takes
				// precedence whenever a hospital code exists.
				if(getBusquedaHospitales().getisClearNombreComercial()){
					getAqComboRegionesGMA().clear();
					getAqComboRegionesGMA().setEnabled(true);
					getAqComboRegionesGMA().setProtegida(false);
					getAqCheckExtranjero().setProtegido(false);
					getAqCheckExtranjero().setNoMarcada();
					
					if(getPanelBusquedaMedicos().getCodigoFiliacion() != null && !getPanelBusquedaMedicos().getCodigoFiliacion().trim().equals(""))
						llamarServicioRegionCirculo('M');
				}else if(getBusquedaHospitales().getCodigoFiliacion() != null && 
								 !getBusquedaHospitales().getCodigoFiliacion().trim().equals(""))
					llamarServicioRegionCirculo('H');
				else {	
					if(getPanelBusquedaMedicos().getCodigoFiliacion() != null && 
						 !getPanelBusquedaMedicos().getCodigoFiliacion().trim().equals(""))
						llamarServicioRegionCirculo('M');
				}
			}else if(eventoCambioValor.getSource() == getPanelBusquedaMedicos().getCAPanelBusquedaMedicos().getCAPanelBusqMeds1().getCANif1() ||
							eventoCambioValor.getSource() == getPanelBusquedaMedicos().getCAPanelBusquedaMedicos().getCAPanelBusqMeds1().getAqTextFieldApellido1() ||
							eventoCambioValor.getSource() == getPanelBusquedaMedicos().getCAPanelBusquedaMedicos().getCAPanelBusqMeds1().getAqTextFieldApellido2() ||
							eventoCambioValor.getSource() == getPanelBusquedaMedicos().getCAPanelBusquedaMedicos().getCAPanelBusqMeds1().getAqTextFieldNombre() ||
							eventoCambioValor.getSource() == getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido1() ||
							eventoCambioValor.getSource() == getACPanelDatosMedicoCapturaLibre().getAqTextFieldNombre() ||
							eventoCambioValor.getSource() == getPanelBusquedaMedicos().getidMedicoNoConveniado().getAqTextFieldApellido1() ||
							eventoCambioValor.getSource() == getPanelBusquedaMedicos().getidMedicoNoConveniado().getAqTextFieldCodFiliacion())
			{
				// Doctor changes only drive the region when no hospital is chosen, either on
				// screen or in the stored data.
				if((getBusquedaHospitales().getCodigoFiliacion()==null || getBusquedaHospitales().getCodigoFiliacion().trim().equals(""))&&
    			 (getEstrDatos().getCdfilhos().trim().equals(""))){
					if(getPanelBusquedaMedicos().getisClearMedico()){
						getAqComboRegionesGMA().clear();
						getAqComboRegionesGMA().setEnabled(true);
						getAqComboRegionesGMA().setProtegida(false);
						getAqCheckExtranjero().setProtegido(false);
						getAqCheckExtranjero().setNoMarcada();
					}else
						if(getPanelBusquedaMedicos().getCodigoFiliacion() != null && 
						 !getPanelBusquedaMedicos().getCodigoFiliacion().trim().equals(""))
						llamarServicioRegionCirculo('M'); 
					else{
							getAqComboRegionesGMA().clear();
							getAqComboRegionesGMA().setEnabled(true);
							getAqComboRegionesGMA().setProtegida(false);
							getAqCheckExtranjero().setProtegido(false);
							getAqCheckExtranjero().setNoMarcada();
					}
					// Si se dio de alta el siniestro con un formato donde requiere médico, no debe permitir dejarlo vacío
					// en caso de que dejara el médico vacío el botón
					// de Aceptar deberá estar inactivo.
					procedeCausaSiniestro =  tablaCausaSiniestro.getDescripcion(getcabeceraSiniestro().getMSiniestro().getTccausin().toString() + "RM");

            // The doctor is required when the causa key "<Tccausin>RM" maps to "S", except in
            // Consulta. A null description counts as not required.
            if (getModoOperacion() != 'C' && procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S"))
				      getPanelBusquedaMedicos().setRequerido(true);
            else getPanelBusquedaMedicos().setRequerido(false);
    		}
				activarAceptar();
			}else if(eventoCambioValor.getSource()==gettipoIngreso()||
							 eventoCambioValor.getSource()==getidReadmision())
			{
				setCambioDatosHospitalizacion(true);
				// Tipo de ingreso only enables Aceptar when the admission date and the
				// free-capture doctor surname are both in state 2.
				if(eventoCambioValor.getSource()==gettipoIngreso() && getcontrolFechas().getfechaFieldDesde().getEstado() == 2 &&
				 getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido1().getEstado() == 2)
					activarAceptar();
			}
		}	
		repaint();
	}catch (Exception e){
		// Any exception is only printed, so the screen keeps the state reached before the failure.
		System.out.println("Error en notificacionCambioValor() de ACVentanaDatosAdicionalesGMA: " + e);
	}
};

public static int numDiasEntreDosFechas(int fechaInicial, int fechaFin) {
	AqConversorFechas conversor = new AqConversorFechas();
	GregorianCalendar gCfechaInicial = conversor.intToCalendar(fechaInicial);
	GregorianCalendar gCfechaFin = conversor.intToCalendar(fechaFin);
	// Calendar.HOUR is the 12-hour field, so this does not clear HOUR_OF_DAY; the AM/PM field
	// keeps whatever intToCalendar left.
	gCfechaInicial.set(Calendar.HOUR, 0);
	gCfechaInicial.set(Calendar.MINUTE, 0);
	gCfechaInicial.set(Calendar.SECOND, 0);
	gCfechaInicial.set(Calendar.MILLISECOND, 0);
	gCfechaFin.set(Calendar.HOUR, 0);
	gCfechaFin.set(Calendar.MINUTE, 0);
	gCfechaFin.set(Calendar.SECOND, 0);
	gCfechaFin.set(Calendar.MILLISECOND, 0);
	long numeroMiliSegundos = gCfechaFin.getTime().getTime() - gCfechaInicial.getTime().getTime();
	// Both dates are cleared to the start of their day, so the difference is whole days; integer
	// division by 86,400,000 ms truncates toward zero. Example: 20240301 to 20240305 gives 4. A
	// one-hour daylight-saving shift between the dates still truncates to the same day count when
	// the end is later.
	return (int) (numeroMiliSegundos / 86400000L);
	
};

/** 
 *
 * @param aux java.lang.String
 */
public int reCalculaFechaPromesa(String aux){
	// Expects a text date with separators at positions 4 and 7, such as "2024-03-05", which
	// becomes "20240305" and then the int 20240305. A shorter string throws
	// StringIndexOutOfBoundsException, and non-digits throw NumberFormatException; neither is
	// caught here.
	String aux1 = aux.substring(0,4) + aux.substring(5,7) + aux.substring(8,10);
	Integer myinteger = new Integer
		((String)aux1.trim());  
	int fecha = myinteger.intValue();
	// The promise date is one day after the given date. The false flag is passed to
	// sumaDiasHabilesNoHabiles unchanged. The result is written to the field, to estrDatos and to
	// fechaPromesaAutomatica, so all three hold the same value afterwards.
	fechaResultanteNueva=ACUtil.sumaDiasHabilesNoHabiles(fecha,1,false);
	getfechaPromesa().setValue(fechaResultanteNueva);
	getEstrDatos().setFeprome(fechaResultanteNueva);
	fechaPromesaAutomatica = (int)fechaResultanteNueva; 
	return fechaResultanteNueva;
}

/**
 * Same as reCalculaFechaPromesa, but takes a date already in yyyymmdd int form.
 */
public int reCalculaFechaPromesa1(int aux){
	fechaResultanteNueva=ACUtil.sumaDiasHabilesNoHabiles(aux,1,false);
	getfechaPromesa().setValue(fechaResultanteNueva);
	getEstrDatos().setFeprome(fechaResultanteNueva);
	fechaPromesaAutomatica = fechaResultanteNueva; 
	return fechaResultanteNueva;
}

public void registrarCompoPadre(Object compoPadre){
	try{
		// A parent that is not a SIPanelBotonDatAdic raises ClassCastException, which is printed,
		// and the previous panel is kept.
		setSIPanelBotonDatAdic((SIPanelBotonDatAdic)compoPadre);
	}catch(Exception e){
		System.out.println("Excepcion en registrarCompoPadre() "+e);
	}
}
public void setAntecesor(gnp.si.cliente.SIPanelDatosSiniestro newPanelDatosSiniestro) {
	setAntecesorPanel(newPanelDatosSiniestro);
}
public void setAntecesor(Object newAntecesor) {
	antecesor = newAntecesor;
	try{
		// Only SIPanelDatosSiniestro ancestors are stored as antecesorPanel. Other objects are
		// kept in antecesor alone.
		if(antecesor != null && antecesor instanceof SIPanelDatosSiniestro)
			setAntecesorPanel((SIPanelDatosSiniestro)newAntecesor);
	}catch (Exception e){
		System.out.println("Excepci\u00f3n en setAntecesor de ACVentanaDatosAdicionalesGMA " + e);
	}
}
	


public void setAntecesorPanel(gnp.si.cliente.SIPanelDatosSiniestro newAntecesorPanel) {
	antecesorPanel = newAntecesorPanel;
}


public void setBotonGrabarPrendido(boolean newBotonGrabarPrendido) {
	botonGrabarPrendido = newBotonGrabarPrendido;
}


/**
 * The flag takes the given value when any hospitalization field differs from estrDatos; otherwise
 * it takes the opposite. Tipo de ingreso is compared with != on String references, so equal text
 * held in distinct objects still counts as a change.
 */
private void setCambioDatosHospitalizacion(boolean newCambioDatosHospitalizacion) {
		if((getAqFecha1erVisita().getValue()!=null && getAqFecha1erVisita().getValueAsInt()!=getEstrDatos().getFeprivis()) ||
			 (getAqFechaEntregaDictamen().getValue()!=null && getAqFechaEntregaDictamen().getValueAsInt()!=getEstrDatos().getFeendic()) ||
			 (getAqFechaPlaneada().getValue()!=null && getAqFechaPlaneada().getValueAsInt()!=getEstrDatos().getFeplanin()) ||
		   (getcontrolFechas().getfechaFieldDesde().getValue() != null && getcontrolFechas().getfechaFieldDesde().getValueAsInt() != getEstrDatos().getFeingres()) ||
			 (getcontrolFechas().getfechaFieldHasta().getValue() != null && getcontrolFechas().getfechaFieldHasta().getValueAsInt() != getEstrDatos().getFeegres()) ||
			 (gethora1erVisita().getValue()!=null && gethora1erVisita().getValueAsInt()!=getEstrDatos().getHoprivis()) ||
			 (gethoraEntregaDictamen().getValue()!=null && gethoraEntregaDictamen().getValueAsInt()!=getEstrDatos().getHorendic())||
			 (gethoraIngreso().getValue()!=null && gethoraIngreso().getValueAsInt()!=getEstrDatos().getHoingres()) ||
			 (getterapiaIntensiva().getValue()!= null && 
			   getterapiaIntensiva().getValueInteger().shortValue()!=getEstrDatos().getNudiaint()) ||
			 (gettipoIngreso().getCodSelectedAsString()!=null && gettipoIngreso().getCodSelectedAsString()!=getEstrDatos().getTcadmis()) ||
			 (getnumHabitacion().getValue()!=null && !getEstrDatos().getNumhabit().equals(getnumHabitacion().getText())))
		cambioDatosHospitalizacion = newCambioDatosHospitalizacion;
		else cambioDatosHospitalizacion = !newCambioDatosHospitalizacion;
		
		
}
public void setCambioHosp(boolean newCambioHosp) {
	cambioHosp = newCambioHosp;
}


public void setCambioMed(boolean newCambioMed) {
	cambioMed = newCambioMed;
	// The medical-information option and both radio buttons follow the cambioMed flag.
	getoptionInformacionMedico().setEnabled(newCambioMed);
	getradioConInformacion().setEnabled(newCambioMed);
	getradioSinInformacion().setEnabled(newCambioMed);
}


private void setCdfiliacactual(String newCdfiliacactual) {
	cdfiliacactual = newCdfiliacactual;
}


public void setCoberturaPadecimiento(String newCoberturaPadecimiento) {
	coberturaPadecimiento = newCoberturaPadecimiento;
}


public void setConInformacion(boolean newConInformacion) {
	try{
		conInformacion = newConInformacion;
		if(conInformacion)
			this.getradioConInformacion().setSelected(true);
		else{
			this.getradioSinInformacion().setSelected(true);
			// Choosing "sin información" resets the doctor search to an empty "MP" doctor.
			getPanelBusquedaMedicos().setCodigoFiliacion("",0,"MP","","");
			getPanelBusquedaMedicos().setTipoMedico("MP");
		}
	}catch(Throwable exception){
		System.out.println("Excepcion en setTipoMedico - ACVentanaDatosAdicionalesGMA " + exception);
	}

}
/**
 * Asigna el número de días máximos para la categoría Terapia Intensiva
 * @param newDiasMaxTerapia  Número de días.
 */
private void setDiasMaxTerapia(int newDiasMaxTerapia) {
	try{
		diasMaxTerapia = newDiasMaxTerapia;
		if (getterapiaIntensiva().getValueText() != null) {
			// Días above the maximum set the field to state 3; otherwise the field is set to state
			// 2. An empty field keeps its current state.
			if (getterapiaIntensiva().getValueInteger().intValue() > newDiasMaxTerapia)
				getterapiaIntensiva().setEstado(3);
			else
				getterapiaIntensiva().setEstado(2);
		}
	}catch (Exception e){
		System.out.println("Excepci\u00f3n en setD\u00edasMaxTerap\u00eca de ACVentanaDatosAdicionalesGMA " + e);
	}
}


public void setEstrDatos(Kacrgbda newEstrDatos) {
	estrDatos = newEstrDatos;
}


public void setEstrDatosCopiados(Kacrgbda newEstrDatosCopiados) {
	try{
	estrDatosCopiados = newEstrDatosCopiados;
	String RegionGMMYA = "";
	if(estrDatosCopiados!=null)
	{
		this.cdRecIcd = estrDatosCopiados.getCdrecicd().trim();
		if(estrDatosCopiados.getCdreggmm().trim().compareTo("") != 0)
			RegionGMMYA = estrDatosCopiados.getCdreggmm().trim();
		// The hospital panel is cleared before loading, so no hospital from an earlier claim
		// remains. Tctiphos defaults to "HP" when empty.
		getBusquedaHospitales().limpiarCampos();
		getBusquedaHospitales().mostrarNoConveniado("",false);
		if(!estrDatosCopiados.getCdfilhos().trim().equals("")){
			if(!estrDatosCopiados.getTctiphos().equals("")) 
				getBusquedaHospitales().cargarDatos(estrDatosCopiados.getCdfilhos(),getcabeceraSiniestro().getMSiniestro().getFeocusin(),estrDatosCopiados.getTctiphos());
			else getBusquedaHospitales().cargarDatos(estrDatosCopiados.getCdfilhos(),getcabeceraSiniestro().getMSiniestro().getFeocusin(),"HP");	
			getBusquedaHospitales().setRequeridoHospitalSASS(false);
		}else
			getBusquedaHospitales().limpiarCampos();
		setRegionGma(RegionGMMYA);
		
		getPanelBusquedaMedicos().mostrarNoConveniado("",false);
		if(!estrDatosCopiados.getCdfildoc().trim().equals(""))
			getPanelBusquedaMedicos().cargarDatos(estrDatosCopiados.getCdfildoc(),getcabeceraSiniestro().getMSiniestro().getFeocusin(),estrDatosCopiados.getTccdespe(),estrDatosCopiados.getTccdcmed(),estrDatosCopiados.getTctipmed());
		else //cdfildoc vacío
		if(estrDatosCopiados.getCdsecuen()!=0)
			{//Referencia al SI, registro medico no conveniado
				getACPanelDatosMedicoCapturaLibre().cargarDatos(estrDatosCopiados.getCdsinies(),estrDatosCopiados.getCtnupoin(),estrDatosCopiados.getCdsecuen());
			}else
				getPanelBusquedaMedicos().limpiarCampos();
		setCdfiliacactual(estrDatosCopiados.getCdfildoc());
		//Checa Servicio Autorizado
		if(estrDatosCopiados.getIncotiza().compareTo("S") == 0)
			getindicadorServicio().setMarcada();
		else getindicadorServicio().setNoMarcada();
    // Incotiza "N" locks the indicator. In Modificación, the enabled state is then reset from
    // Incotiza and overrides this.
    if(estrDatosCopiados.getIncotiza().compareTo("N") == 0)
    	getindicadorServicio().setEnabled(false);
    //Checa Servicio Autorizado	
		if(getByteModoOperacion()==2)
		{
			if(estrDatosCopiados.getIncotiza().compareTo("S") == 0)
				getindicadorServicio().setEnabled(true);
			else
				getindicadorServicio().setEnabled(false);
		}
		if(estrDatosCopiados.getTcidenex().compareTo("S") == 0)
			getAqCheckExtranjero().setMarcada();
		else getAqCheckExtranjero().setNoMarcada();

		if(!estrDatosCopiados.getTcadmis().trim().equals(""))
			gettipoIngreso().setSeleccionado(estrDatosCopiados.getTcadmis().trim());
		setSiniestroCopiado(true);
	}
	}catch (Exception e){
		System.out.println("Excepci\u00f3n en setEstrDatosCopiados de "+getName()+" : " + e);
	}
}


public void setFechaInicioSintomas(String newFechaInicioSintomas) {
	fechaInicioSintomas = newFechaInicioSintomas;
}


public void setFechaInicioSintomasInt(int newFechaInicioSintomasInt) {
	fechaInicioSintomasInt = newFechaInicioSintomasInt;
}


public void setFechaPrimerGasto(String newFechaPrimerGasto) {
	fechaPrimerGasto = newFechaPrimerGasto;
}


public void setFechaPrimerGastoInt(int newFechaPrimerGastoInt) {
	fechaPrimerGastoInt = newFechaPrimerGastoInt;
}
/**
* Asigna la variable feingres
* Fecha de ingreso de la póliza
* @param newFeingres int
*/
private void setFeingres(int newFeingres) {
	feingres = newFeingres;
}


/**
 * When the claim has Inapslcf "FE" and the user passes the "AES" authorization check, the
 * requested mode is overridden to 1 (Consulta). The switch below then opens the window read-only.
 */
public void setModo(byte modo) {
	byteModoOperacion=modo;
	if(getcabeceraSiniestro().getMSiniestro().getInapslcf().trim().equals("FE") )
	{
		//Apertura Siniestro en Firme
		String lsPermisos = "AES";
		short lsError = ACUtil.validaAutorizacion(lsPermisos);
		if(lsError == 0)
		{//No hay error e indica que puede dar de alta el Siniestro en Firme
				byteModoOperacion=1;
				modo=1;
		}
	}

	// Modes other than 0, 1 and 2 skip every case and leave the operation mode untouched, but the
	// window is still opened.
	switch (modo){
		case 0://Adición
			setModoOperacion('A');
			limpiaCampos();
			deshabilitaControles(false);
			break;
		case 1://Consulta
			setModoOperacion('C');
			deshabilitaControles(true);
			getbotonCopiaSin().setEnabled(false);
			break;
		case 2://Modificación
			deshabilitaControles(false);
			setModoOperacion('U');
			break;
	}
	
			// The window opens in every mode, after the controls have been set up for the chosen
			// mode.
			abrir();

}
}
