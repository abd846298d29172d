package gnp.cf.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflit30;
import gnp.cf.servidor.Kcflvt30;
import gnp.cf.servidor.Kcftrt30Stub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.tablas.TCodigoKSIT11G;
import gnp.tablas.TCodigoKSITACG;
import gnp.tablas.TCodigoKSITOBS;

public class CFVentanaAperturaSntroAltaPORVictima extends gnp.ae.presentacion.ventanaMarco.AqVentana implements ClickListener, CFCtes, SIInterfazComunicacion {
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	public Ksirgdgs mTipSiniestro;
	protected boolean reservasImputadas =false;
	protected boolean baremoGrabado=false;
	protected boolean grupoValidaAceptarOK=false;
	private TCodigoKSITOBS ivjTablaTipo = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private gnp.ae.presentacion.AqButtonIcono ivjAqBotonNuevaNota = null;
	AqVector vectorResponsables = new AqVector();
	protected short mNupoirel=0;
	protected String dsPersRel=new String();
	protected boolean culpPersRel=false;
    private boolean conductorInformado=false;
    
    // Datos del conductor
    private String codigoFiliacionConductor=null;
    private String descripcionConductorNoIdentificado=null;
    
    // Modo informando datos
    protected boolean informandoDatos = false;
    
    /**
	 * Se encarga de mirar el código postal y cargar la tabla de responsables
	 */
public void cargarComboRespZona()
{
	try
	{
		// Asks the service for the responsables of the postal code typed in the window, as of the
		// system date.
		Kcftrt30Stub stubServicio = new Kcftrt30Stub();
		Kcflit30 mensajeIda= new Kcflit30();
		Kcflvt30 mensajeVuelta = new Kcflvt30() ;
		mensajeIda.setTccopost(getAqTextFieldCPostal().getValueText());
        mensajeIda.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
        mensajeVuelta = stubServicio.Kcflmt30(mensajeIda);
		// With no results the combo is left empty and stops being required, so it cannot block
		// acceptance.
		if (mensajeVuelta.getNuocurre()==0)
		{
			getAqSimpleComboBoxRespZona().removeAllItems();
			getAqSimpleComboBoxRespZona().setRequerida(false);
		}
		
		else
		{
			getAqSimpleComboBoxRespZona().removeAllItems();
			// vectorResponsables runs parallel to the combo. Position i holds the cdfiliac for the
			// name shown at item i, so both are cleared and filled together.
			vectorResponsables.removeAllElements();
            if (mensajeVuelta.getNuocurre() != 0) {
                // The loop reads exactly getNuocurre() entries from getEstrgrez(), so that array
                // must hold at least that many.
                for (int i = 0; i!=mensajeVuelta.getNuocurre(); i++) {
                    vectorResponsables.addElement(mensajeVuelta.getEstrgrez()[i].getCdfiliac());
                    getAqSimpleComboBoxRespZona().addItem(
                        mensajeVuelta.getEstrgrez()[i].getDsnombre());

                }

            } else {
                getAqSimpleComboBoxRespZona().addItem(" ");
            }
		}
	}
	catch(AqObjMensaje obj)
	{
		// A service error is logged and shown to the user. The combo keeps whatever items it had
		// before.
		System.out.println("Excepcion de los servicios de distribución (cargarComboRespZona)"+ obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,(short)10);
	}	
	
}
/**
 * Metodo que carga el conductor.
 * @param cdfilcon: Código filiación conductor
 * @param descripcion: Descripción conductor
 *  
 */
public void cargarConductor(String cdfilcon, String descripcion) {
	// The conductor is marked as informed even when both arguments are null.
	conductorInformado = true;

	// Only one of the two values is stored. A filiación code takes priority, and the description
	// is kept only for a conductor who is not identified.
	if (cdfilcon != null)
		codigoFiliacionConductor = cdfilcon;
	else
		descripcionConductorNoIdentificado = descripcion;
	
}
public void cargarDatosPanelFechasPoliza(Ksirgdgs siniestro){
	
	// The siniestro must be stored first, because the next lines read the moneda from
	// mTipSiniestro.
	setMTipSiniestro(siniestro);
	getSICabeceraSiniestro1().cargarDatos(siniestro,(byte)2);
	getConversionMoneda().setMonedaTrabajo(mTipSiniestro.getTccdmons());
	// Both dates are limited to the range from the date of occurrence up to today.
	getAqFechaBajaMedica().setMax(AqSistema.getRelojSistema().getFechaSistema());
	getAqFechaBajaMedica().setMin(siniestro.getFeocusin());
	getAqFechaInicioAMF().setMax(AqSistema.getRelojSistema().getFechaSistema());
	getAqFechaInicioAMF().setMin(siniestro.getFeocusin());

}
	private void cargarDescripcionZona(String pCPostal)
	 {
		
		TCodigoKSIT11G ivjTablaZonaInspector = new TCodigoKSIT11G();
		// The población is looked up by province. The first two characters of the postal code are
		// followed by "000", so "28013" is looked up as "28000". A code shorter than two
		// characters throws an exception.
		String temp = pCPostal.substring(0,2);
		String cod1 = temp + "000";
		
		getAqTextFieldPoblacion().setValue(ivjTablaZonaInspector.getDescripcion(cod1));
	 }
public void cargarPersonaRelacionadaVictima(short pNupoirel, String pDsPersrel, boolean pPCulp){
	mNupoirel=pNupoirel;
	dsPersRel=pDsPersrel;
	culpPersRel=pPCulp;
	getAqTextFieldAseguradoContrario().setValue(pDsPersrel);
	getAqTextFieldAseguradoContrario().setToolTipText(pDsPersrel);
	// When there is a related person, the Ciclista and Peaton options are removed and the
	// selection is cleared.
	if (pNupoirel!=0){
		getAqSimpleComboBoxCondicion().removeItem("Ciclista");
		getAqSimpleComboBoxCondicion().removeItem("Peaton");
		getAqSimpleComboBoxCondicion().limpiarItemSeleccionado();
	}
		
	
    // Visibility depends on mNupoirel. With 0 nothing is shown. With 1 only the convenio box is
    // shown. Above 1 the volante combo and the convenio label are shown. These values match the
    // ranges tested in codificarConvenio.
    if (pNupoirel==0){
    	getCBVolanteMedico().setVisible(false);
    	getAqLabelConvenio().setVisible(false);
    	getCHConvenio().setVisible(false);
    }	
    else if (pNupoirel==1){
    	getCBVolanteMedico().setVisible(false);
    	getAqLabelConvenio().setVisible(false);
    	getCHConvenio().setVisible(true);
    }		
    else{
    	getCBVolanteMedico().setVisible(true);
    	getAqLabelConvenio().setVisible(true);
    	getCHConvenio().setVisible(false);
    }
		
	
}
/**
 *	Seleccionamos automaticamente un rol y un tipo
 *	y configuramos la protección y habilitación del 
 *	botón abrir de la ventana.
 */
public void cargarRolTipoIndex(int iRol, int iTipo, boolean bProtegido)
{
	TCodigoKSITACG ivjTablaRol = new TCodigoKSITACG();
	// The rol table is loaded before the switch so that setSelectedIndex(iRol) below has items to
	// select from.
	getAqSimpleComboBoxRol().setTablaDatos(ivjTablaRol);
	
	switch (iRol) {
		case 0: {
			TCodigoKSITOBS ivjTablaTipo = new TCodigoKSITOBS();
			getAqSimpleComboBoxTipo().setPosFinDescrip(15);
			getAqSimpleComboBoxTipo().setTablaDatos(ivjTablaTipo);
			// Item 2 is removed before item 1 so that the first removal does not shift the index
			// of the second. Only rol 0 loses these two tipo entries.
			getAqSimpleComboBoxTipo().removeItemAt(2);
			getAqSimpleComboBoxTipo().removeItemAt(1);
			break;
		}
		case 1: {
			TCodigoKSITOBS ivjTablaTipo = new TCodigoKSITOBS();
			getAqSimpleComboBoxTipo().setPosFinDescrip(15);
			getAqSimpleComboBoxTipo().setTablaDatos(ivjTablaTipo);
			break;
		}
		case 2: {
			TCodigoKSITOBS ivjTablaTipo = new TCodigoKSITOBS();
			getAqSimpleComboBoxTipo().setPosFinDescrip(15);
			getAqSimpleComboBoxTipo().setTablaDatos(ivjTablaTipo);				
			break;
		}
		
	}
	// The indexes are applied after the tables are loaded. Rol 0 selects iTipo from the reduced
	// tipo list.
	getAqSimpleComboBoxRol().setSelectedIndex(iRol);
	getAqSimpleComboBoxTipo().setSelectedIndex(iTipo);
	
	// With bProtegido false nothing is unprotected, so a protection set by an earlier call stays
	// in place.
	if (bProtegido)
	{
		getAqSimpleComboBoxRol().setProtegida(true);
		getAqSimpleComboBoxTipo().setProtegida(true);
		getAqPushButtonAbrir().setEnabled(false);
	}
	
}
public void cargarTramitador( Ksirgtra pTramitador, String pDsTram){
	try
	{
		getCFPanelTramitadoras1().setDatosTramitador(pTramitador);

		getCFPanelTramitadoras1().setDescripcionTram(pDsTram);
		
		}
		catch (Exception e)
		{
			// An error while loading the tramitador is only logged, so the window stays open with
			// the panel partly filled.
			System.out.println("Excepcion en cargarTramitador de CFVentanaAperturaSntroAltaPORVictima "+ e);
		}
}
public void cargarVictima(String pCdfilVic, String pDsLes){
	getPePanelIdPersonal1().rellenaConCodFiliacion(pCdfilVic);
	getAqTextoLupaDescrLesiones().setValue(pDsLes);
}
	/**
	 * Método que recoge la información del recuadro convenio
	 * para generar el código de convenio
	 */
	private String codificarConvenio(){
		try {
			// An empty, null or "X" volante counts as no volante. Example: box unmarked, volante
			// "X", mNupoirel 1 gives "0000000011".
			if (!getCHConvenio().isMarcada() &&
				(getCBVolanteMedico().getCodSelectedAsString() == null || 
				 getCBVolanteMedico().getCodSelectedAsString().compareTo("") == 0 || 
				 getCBVolanteMedico().getCodSelectedAsString().compareTo("X") == 0) &&
				 mNupoirel == 1)
				 return "0000000011";
			
			if (getCHConvenio().isMarcada() &&
				(getCBVolanteMedico().getCodSelectedAsString() == null || 
				 getCBVolanteMedico().getCodSelectedAsString().compareTo("") == 0 || 
				 getCBVolanteMedico().getCodSelectedAsString().compareTo("X") == 0)&&
				 mNupoirel == 1)
				return "0000000012";
			
			if (!getCHConvenio().isMarcada() &&
				(getCBVolanteMedico().getCodSelectedAsString() == null || 
				 getCBVolanteMedico().getCodSelectedAsString().compareTo("") == 0 || 
				 getCBVolanteMedico().getCodSelectedAsString().compareTo("X") == 0)&&
				 mNupoirel > 1)
				return "0000000013";
			
			// No null check is needed here. A null volante with the box unmarked and mNupoirel > 1
			// has already returned "0000000013".
			if (!getCHConvenio().isMarcada() &&			
				getCBVolanteMedico().getCodSelectedAsString().compareTo("O") == 0 &&
				mNupoirel > 1)
				return "0000000014";
			
			if (!getCHConvenio().isMarcada() &&			
				getCBVolanteMedico().getCodSelectedAsString().compareTo("R") == 0 &&
				mNupoirel > 1)
				return "0000000015";
			
															
			// Si no, NO ESTÁ MARCADO
			return "0000000001";
		} catch (Exception ex){
			System.out.println("Excepción en decodificarConvenio - CFPanelTroncoAsegAuto. Ex: "+ex.toString());
			return "0000000001";
		}		
	}
	/**
 * Habilita o no los campos según el modo seleccionado.
 * @return resultado de la consulta de la víctima, o 0 si no se consulta
 * @param modo byte
 */
private short comprobarModo(byte modo)

{	short retorno=0;

	try {
	
		//Registro como oyente del combo de condición
		getAqSimpleComboBoxCondicion().addValueChangedListener(this);
		
		visualizarPanelPersonas(true);


		switch(modo)
		{
	
			// In mode 0 Aceptar starts disabled.
			case 0:
				getAqTextFieldPoblacion().setEnabled(false);
				getAqSimpleComboBoxSituacionLab().setEnabled(true);
				getAqTextFieldNumeroVict().setEnabled(false);
				getPePanelIdPersonal1().setModo('E', true);
				getPePanelBusqDom().setModo('B');
				getAqBotonAceptar1().setEnabled(false);
				getAqBotonOperacionRepetir().setEnabled(false);
				getAqTextFieldIngresadoEn().setEnabled(true);
				// Se requiere la descripción de las lesiones
				getAqTextoLupaDescrLesiones().setRequerido(true);
				getAqTextFieldNombreVictima().setRequerida(false);
				getAqTextFieldCPostal().setEnabled(true);
				getAqBotonCerrar().setVisible(false);
				getAqBotonNuevaNota().setEnabled(false);
				getPePanelIdPersonal1().setTipoPersonaFija("F");
				getAqTextFieldSitVictima().setValue("P");
				getCFPanelTramitadoras1().setDatosGeneralesSiniestro(getMSiniestro());
				getCFPanelTramitadoras1().setModo('A');
				getCFPanelTramitadoras1().setModoAutos();
				getSIPanelBusqClinicas().setEnabled(true);
				break;
			
			case 1:
				// Modo consulta
				getAqPushButtonAbrir().setEnabled(false);
				// En este modo se rellenan los campos de la ventana con los datos
				// de la consulta de la victima y se desactivan todos los
				// campos de entrada
				getAqCheckBoxLesionado().setEnabled(false);
				getAqCheckBoxTransaccionable().setEnabled(false);
				getAqCheckBoxTransaccionado().setEnabled(false);
				getAqCheckBoxParentesco().setEnabled(false);
				getAqCheckBoxFraude().setEnabled(false);
				//Datos de la victima
				getAqTextFieldCPostal().setEnabled(false);
				getAqTextFieldPoblacion().setEnabled(false);
				getAqTextFieldEdad().setEnabled(false);
				getAqTextFieldNumeroVict().setEnabled(false);
				getPePanelIdPersonal1().setModo('C');
				getPePanelIdPersonal1().setEstado(67);
				getPePanelBusqDom().setModo('C');
				getAqTextFieldCulpa().setEnabled(false);
				getAqSimpleComboBoxTipo().setEnabled(false);
				getAqSimpleComboBoxRol().setEnabled(false);
				getAqSimpleComboBoxSituacionLab().setEnabled(false);
				//Datos de la lesion
				getAqSimpleComboBoxResolucion().setEnabled(false);
				getAqSimpleComboBoxRespZona().setEnabled(false);
				getAqSimpleComboBoxSitCierre().setEnabled(false);
				getAqSimpleComboBoxTipoVictima().setEnabled(false);
				getAqTextoLupaDescrLesiones().setEnabled(false);
				getAqSimpleComboBoxStrosEspeciales().setEnabled(false);
				getAqSimpleComboBoxPronostico().setEnabled(false);
				getAqTextFieldIngresadoEn().setEnabled(false);
				getAqTextFieldDiasBaja().setEnabled(false);
				getAqFechaInicioAMF().setEnabled(false);
				getAqFechaBajaMedica().setEnabled(false);
				getAqTextFieldGastosCuracion().setEnabled(false);
				getAqTextFieldPagosIndem().setEnabled(false);
				getAqTextFieldBaremo().setEnabled(false);
				getAqSimpleComboBoxIngresadoEn().setEnabled(false);
				getAqBotonOperacionRepetir().setEnabled(false);
				getAqSimpleComboBoxSexo().setEnabled(false);
				getAqSimpleComboBoxEstadoCivil().setEnabled(false);
				// Deshabilitamos el botón del arbol profesiones
				getTcCodigoProfesion().setProtegido(true);
				getAqBotonAbandonar1().setVisible(false);
				getAqBotonAceptar1().setVisible(false);
				getAqBotonOperacionRepetir().setVisible(false);
				getAqBotonCerrar().setVisible(true);
				getAqTextFieldEdad().setEnabled(false);
				getAqBotonNuevaNota().setEnabled(false);
				getAqTextFieldNombreVictima().setEnabled(false);
				getCFPanelTramitadoras1().setDatosGeneralesSiniestro(getMSiniestro());
				getCFPanelTramitadoras1().setModo('C');
				getCFPanelTramitadoras1().setModoAutos();
				// The assignment list is loaded before the consultation of the víctima.
				llamarServicioListaAsignaciones((short)0,null,"0");
				// informandoDatos stays true only while the consultation fills the fields, so
				// listeners can tell loaded values from user edits. An exception inside the call
				// leaves it true.
				informandoDatos = true;
				retorno = llamarServicioConsultaVictima();
				informandoDatos = false;
				// Data read from the consultation are treated as already imputed and recorded.
				reservasImputadas=true;
				baremoGrabado=true;
				
				getSIPanelBusqClinicas().setEnabled(false);
				
				
				getSIPanelBusqClinicas().setProtegido(true);
				

				getCHConvenio().setProtegido(true);
				getCBVolanteMedico().setProtegida(true);
				
				break;
				
				
			case 2:
				getAqPushButtonAbrir().setEnabled(false);
				getAqSimpleComboBoxTipo().setEnabled(false);
				getAqSimpleComboBoxRol().setEnabled(false);
				getAqTextFieldPoblacion().setEnabled(false);
				getAqSimpleComboBoxSituacionLab().setEnabled(true);
				getAqTextFieldNumeroVict().setEnabled(false);

				
				
				getPePanelIdPersonal1().setModo('E', true);
				
				
				getPePanelBusqDom().setModo('B');
				getAqBotonOperacionRepetir().setVisible(false);
				getAqTextFieldCPostal().setEnabled(true);
				getAqBotonCerrar().setVisible(false);
				// Se requiere la descripción de las lesiones
				getAqTextoLupaDescrLesiones().setRequerido(true);
				getAqTextFieldNombreVictima().setRequerida(true);
				getAqBotonAceptar1 ().setEnabled(true);
				// Mode 2 allows acceptance from the start, unlike mode 0.
				grupoValidaAceptarOK = true;
				
				getCFPanelTramitadoras1().setDatosGeneralesSiniestro(getMSiniestro());
				getCFPanelTramitadoras1().setModo('U');
				getCFPanelTramitadoras1().setModoAutos();				
				
				informandoDatos = true;
				retorno = llamarServicioConsultaVictima();
				informandoDatos = false;
				reservasImputadas=true;

				getSIPanelBusqClinicas().setEnabled(true);
				
				
			
		}
		// Condición is never required, whatever the mode.
		getAqSimpleComboBoxCondicion().setRequerida(false);
		
	}
	catch (Exception e){
			// Any exception is only logged, and the method then returns 0, the same value as when
			// no consultation was made.
			System.out.println("Excepción en comprobarModo de CFVentanaAperturaSntroAltaPORVictima  "+ e);
	}
	return retorno;
}
/**
 * Consencutivo de conexion 
 */
private void connPtoP10SetTarget() {
	try {
		getAqSimpleComboBoxSituacionLab().setTablaDatos(getTablaSituacionLaboral());
		// Adds the "all" item after loading the table. The same is done for situación de cierre.
		getAqSimpleComboBoxSituacionLab().añadirItemTodos();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consencutivo de conexion 
 */
private void connPtoP11SetTarget() {
	try {
		getAqSimpleComboBoxSexo().setTablaDatos(getTablaSexo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consencutivo de conexion 
 */
private void connPtoP12SetTarget() {
	try {
		getAqSimpleComboBoxEstadoCivil().setTablaDatos(getTablaEstadoCivil());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consencutivo de conexion 
 */
private void connPtoP1SetTarget()
{
	try {
		setAreaTrabajo(getJPanel1());
	}
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * Consencutivo de conexion 
 */
private void connPtoP2SetTarget() {
	try {
		getAqSimpleComboBoxResolucion().setTablaDatos(getTablaResolucion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consencutivo de conexion 
 */
private void connPtoP3SetTarget() {
	try {
		getAqSimpleComboBoxCondicion().setTablaDatos(getTablaCondicion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consencutivo de conexion 
 */
private void connPtoP4SetTarget() {
	try {
		getAqSimpleComboBoxStrosEspeciales().setTablaDatos(getTablaStrosEspeciales());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consencutivo de conexion 
 */
private void connPtoP5SetTarget() {
	try {
		getAqSimpleComboBoxPronostico().setTablaDatos(getTablaPronostico());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consencutivo de conexion 
 */
private void connPtoP6SetTarget() {
	try {
		getAqSimpleComboBoxRol().setTablaDatos(getTablaRol());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consencutivo de conexion 
 */
private void connPtoP7SetTarget() {
	try {
		getAqSimpleComboBoxTipo().setTablaDatos(getTablaTipo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consencutivo de conexion 
 */
private void connPtoP8SetTarget() {
	try {
		getAqSimpleComboBoxTipoVictima().setTablaDatos(getTablaTipoVictima());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consencutivo de conexion 
 */
private void connPtoP9SetTarget() {
	try {
		getAqSimpleComboBoxSitCierre().setTablaDatos(getTablaSitCierre());
		getAqSimpleComboBoxSitCierre().añadirItemTodos();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método que recoge el código de convenio para decodificarlo
 */
protected void decodificarConvenio(String c){
	try {
		// Only a value whose trimmed length is 10 is decoded, and only its last character is read.
		// Any other digit leaves the box and the combo unchanged. Digits 1 and 3 set the same
		// screen state; the code is told apart again through mNupoirel when codificarConvenio
		// runs.
		if (c != null && c.trim().length() == 10){
			switch (c.charAt(9)){
				case '1':
					getCHConvenio().setNoMarcada();
					getCBVolanteMedico().setSeleccionado("X");
					break;
				case '2':
					getCHConvenio().setMarcada();
					getCBVolanteMedico().setSeleccionado("X");
					break;
				case '3':
					getCHConvenio().setNoMarcada();
					getCBVolanteMedico().setSeleccionado("X");
					break;					
				case '4':
					getCHConvenio().setNoMarcada();
					getCBVolanteMedico().setSeleccionado("O");
					break;
				case '5':
					getCHConvenio().setNoMarcada();
					getCBVolanteMedico().setSeleccionado("R");
					break;								
			}
		}
	} catch (Exception ex){
		System.out.println("Excepción en decodificarConvenio - CFPanelTroncoAsegAuto. Ex: "+ex.toString());
	}
}
/**
 * Obtiene el valor del atributo ivjAqBotonAbandonar1
 * @return el botón abandonar
 */
protected AqBotonAbandonar getAqBotonAbandonar1() {
	// Built on first use and reused afterwards. The other button getters follow the same pattern.
	// If construction fails, the error is handled and the field can stay null.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(712, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Obtiene el valor del atributo ivjAqBotonAceptar1
 * @return el botón aceptar
 */
protected AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			// Placed just to the left of Abandonar and Cerrar, which share almost the same
			// position; only one of the two is visible in each mode.
			ivjAqBotonAceptar1.setBounds(629, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Obtiene el valor del atributo ivjAqBotonCerrar
 * @return el botón cerrar
 */
protected AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(711, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * Obtiene el valor del atributo ivjAqBotonNuevaNota
 * @return el botón de nueva nota
 */
protected gnp.ae.presentacion.AqButtonIcono getAqBotonNuevaNota() {
	if (ivjAqBotonNuevaNota == null) {
		try {
			ivjAqBotonNuevaNota = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqBotonNuevaNota.setName("AqBotonNuevaNota");
			ivjAqBotonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
			ivjAqBotonNuevaNota.setText("");
			ivjAqBotonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
			ivjAqBotonNuevaNota.setLocation(9, 406);
			ivjAqBotonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonNuevaNota;
}
}
