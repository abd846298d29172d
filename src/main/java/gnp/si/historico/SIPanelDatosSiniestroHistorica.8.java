package gnp.si.historico;
import gnp.ac.servidor.ACAHistoricoStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclvbda;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclic02;
import gnp.mc.servidor.Kmclvc02;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.si.ModeloDatos.Ksilgm04;
import gnp.si.ModeloDatos.Ksilgm70;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SICtes;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SIPanelDatosSiniestroHistorica extends JPanel implements 
	AqEventoObservadorListener, 
	AqInterfazObservado,
	ChangeSelectedListener,
	ClickListener,
	ValueChangedListener,
	SIInterfazPestanaSeleccionada,
	FocusListener{

	protected byte mBytModoPresentacion;
	private boolean mBoolConcurrencia = false;
	//Esta variable indica que se entra por primera vez
	private boolean mBoolPrimeraVez = true;
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	public int fechaDia;
	public Ksirgtra centroTramitador = new Ksirgtra();

	/**
	 * Obtiene los convenios&nbsp;&nbsp;<br>
	 */
	public void leerConveniosSACC(){
		try {
			// Only a non-empty convenio code overwrites the claim's value, so clearing the field
			// never erases a code already stored.
			if ((getPanelConvenio().getCodigo() != null) && (!getPanelConvenio().getCodigo().equals(""))){
				mSiniestro.setCdconsac(getPanelConvenio().getCodigo());
			}
		}catch (Exception mException){
			System.out.println("Error en leerConveniosSACC de SiPanelDatosSiniestro: " + mException);
		}
	}
	
	
	/**
	 * Coloca los valores de fecha reclamación y la fecha de manifestación del daño &nbsp;
	 */
	private void leerFechas(){
		try {

			// Dates are stored as integers, and 0 stands for an empty date, as the validation
			// expects.
			mSiniestro.setFereclam(getAqFechaReclamacion().getValueAsInt());
			mSiniestro.setFehecaus(getAqFechaManifDano().getValueAsInt());
		}catch (Exception mException){
			System.out.println("Excepción en leerFechas de SIPanelDatosSiniestro " + mException);
		}
	}

	/**
	 * Coloca el valor de la hora convertido a base 32 &nbsp;
	 */
	protected void leerHora(){
		try {
			// The hour is stored in base 32 rather than as the decimal value shown on screen.
			mSiniestro.setHoocsini(gnp.cf.componentes.CFUtilidades.convertirDecimalABase32(getCIHora().getValueAsInt()));
		}catch (Exception mException){
			System.out.println("Excepción en leerHora de SIPanelDatosSiniestro " + mException);
		}
	}

	/**
	 * Obtiene la información de la parte Lugar de Siniestro&nbsp;&nbsp;<br>
	 */
	protected void leerLugarSiniestro(){
		try {
			getPEPanelUbicaDom().recuperaDatos();
			mSiniestro.setTccopais(getPEPanelUbicaDom().getCodigoPais());
			// Only Mexico uses the population code; for any other country it is stored empty so a
			// stale Mexican code is not kept.
			if(mSiniestro.getTccopais().equals("MEX")){
				mSiniestro.setTccopine(getPEPanelUbicaDom().getCodigoPoblacion());
			}else{
				mSiniestro.setTccopine("");
			}
			mSiniestro.setNopobl(getPEPanelUbicaDom().getDescripcionPoblacion());
			mSiniestro.setTccopost(getPEPanelUbicaDom().getCodigoPostal());
			// Mexico stores the province description, while other countries store the province
			// code in the same field.
			if(mSiniestro.getTccopais().equals("MEX"))
				{mSiniestro.setNoprovin(getPEPanelUbicaDom().getDescripcionProvincia());
				}else{
				mSiniestro.setNoprovin(getPEPanelUbicaDom().getCodigoProvincia());
				};
			
			mSiniestro.setNuclagro(getPEPanelUbicaDom().getTipoAsentamiento());
			mSiniestro.setDslugacc(getPEPanelUbicaDom().getDescripcionAsentamiento());
			
			mSiniestro.setNovidisi(getTextoLupaNombreVia().getValue());
			
			// El teléfono se añade al nombre de la vía, relleno a 236 posiciones
			// Para separar los 2 datos se mete '='
			if (getTextFieldTelefono().getValueText() != null && 
				getTextFieldTelefono().getValueText() != " ") {
				// Phone and street name share one field: the street name is padded to 236
				// positions, then '=' and the phone follow. For example, a street "REFORMA" and
				// phone "5551234" give 236 characters, then "=", then 7 digits, 244 characters in
				// all. Readers split on the '=' found at position 237.
				mSiniestro.setNovidisi( gnp.ci.componentes.CIUtilidades.rellenarBlancos(mSiniestro.getNovidisi(), 236) +
										"=" +
										getTextFieldTelefono().getValueText() );
			}
			
			// Comprobamos que el país no es MEX y la identificación no es C
			if(( !mSiniestro.getTccopais().equals("MEX") ) && ( !mSiniestro.getTcidensi().equals("C") ))
			{
				// Si hay número de póliza y el tipo de identificación extranjera no es '3', forzamos valor a '1'
				if( (!mSiniestro.getCdnumpol().equals("")) && 
						(!mSiniestro.getTcidenex().equals("3") ))
				{
					// When the country is not MEX, the identification is not C and there is a
					// policy number, the foreign identification type is forced to '1' unless it is
					// already '3'.
					mSiniestro.setTcidenex("1");
				}
			}
			
		}catch (Exception mException){
			System.out.println("Excepción en leerLugarSiniestro de SIPanelDatosSiniestro "+ mException);
		}
	}

	/**
	*   Borra los datos &nbsp;&nbsp;<br>
	*/
	public void limpiarDatos(){
		try {
			// The claim object is dropped here; a new Ksirgdgs must be assigned before methods
			// such as leerLugarSiniestro read it again.
			mSiniestro = null;
			getCheckConcurrencia().setNoMarcada();
			getCheckAsuntoEspecial().setNoMarcada();
			getCheckDenuncia().setNoMarcada();
			getCheckIntervencionPolicial().setNoMarcada();
			getCheckGraciable().setNoMarcada();
			
			getComboSimpleFactorCulpa().clear();
			getComboSimpleFraude().clear();
			getComboSimpleTipoVia().clear();
			
			getTcCodigoDobleEventoCatastrofico().cleartextFieldCodigo();
			getTcCodigoDobleEventoCatastrofico().cleartextFieldCodigoDos();
			getTcCodigoDobleCausaSiniestro().cleartextFieldCodigo();
			getTcCodigoDobleCausaSiniestro().cleartextFieldCodigoDos();
			// The whole control is cleared after both of its code fields.
			getTcCodigoDobleCausaSiniestro().clear();
			
			getPEPanelUbicaDom().clear();
			
			getCIHora().clear();
			
			getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().clear();
			getTextoLupaNombreVia().getAqTextFieldDatos().clear();
			
			getTextFieldPersonaReporta().clear();
			getAqTextSinCiaAbrid().clear();
			getTextFieldTelefono().clear();
			
			// After clearing, the address panel returns to its defaults: state code and settlement
			// visible, and country MEX.
			getPEPanelUbicaDom().setConCodigoEstado(true);
			getPEPanelUbicaDom().setVisibleAsentamiento(true);
			getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setPais("MEX");
		}catch (Exception mException){
			System.out.println("Excepción en limpiarDatos de SIPanelDatosSiniestro " + mException);
		}
	}

	/**
	 * Llama al servicio de datos adicionales y graba la estructura que este servicio devuelve en la variable 
	 * EstrDatosAdicionalesGMA&nbsp;<br>
	 */
	
	public void llamarDatosSntroAdicionales(String cdsiniestro,short ctnupoint){
		try
		{
		    //STUB's
		    ACAHistoricoStub servidorDatosAdicionalesAC = new ACAHistoricoStub();   
		    //estructuras de mensaje	
			Kaclibda mensajeIda = new Kaclibda();
			Kaclvbda mensajeVta = new Kaclvbda();

			//Completamos mensaje ida
			mensajeIda.setCdsinies(cdsiniestro);
			mensajeIda.setCtnupoin(ctnupoint);
			
			//LLamamos al servicio para que nos de datos adicionales dado un punto, usando KAHLMBDA
			mensajeVta=servidorDatosAdicionalesAC.Kahlmbda(mensajeIda);
			// The extra data is stored only when the service returns error code 0. On any other
			// code the previous structure stays in place.
			if (mensajeVta.getCderror()==0){			
				setEstrDatosAdicionalesGMA(mensajeVta.getEstrdadi());
			}
		}
		catch(Exception ex)
		{
			System.out.println("Error ne SIVentanaArbol en llamarDatosSntroAdicionales: "+ex);
		}

	}
	
	
	/**
	 * Obtiene la relación del usuario con la estructura "0008"; devuelve null si hay error
	 * o no hay relaciones.
	 */
	public Kmcrgc12 llamarServicioEstructuras(String usuario)
	{
		Kmcrgc12 estructura = new Kmcrgc12();	
			try
			{

				
				//STUB's
				MCRelUsuarioEstrStub stubRelaciones = new MCRelUsuarioEstrStub();		
				Kmclic02 mensajeIda = new Kmclic02();
				Kmclvc02 mensajeVta = null;	
				
				mensajeIda.getRegistro().setCdusucmp(usuario);
				// The list type is always "R".
				mensajeIda.setTilistap("R");
				// The start and end dates are sent as fixed values, so the lookup does not depend
				// on the current date.
				mensajeIda.getRegistro().setFeinirue(99991231);
				mensajeIda.getRegistro().setFefinrue(0);
				
				//LLamamos al servicio de relaciones
				mensajeVta = stubRelaciones.listaRelaciones(mensajeIda);

				try {
					// An MCObjMensaje raised while the reply is checked ends the call with null.
					// An AqObjMensaje from the call itself is reported under "AE" and also returns
					// null.
					MCTratamientoErrores.tratarError(mensajeVta);						
					if (mensajeVta.getNuocurre()==0){
						// No relations at all is reported as message 1069 of application "MC"
						// before returning null.
						MCTratamientoErrores.tratarError((short)1069,"MC");							
						return null;
					}
					
					// If several relations have structure "0008", the last one wins. If none does,
					// the empty Kmcrgc12 created at the start is returned instead of null.
					for(int x=0;x<mensajeVta.getNuocurre();x++){
						if(mensajeVta.getCdlisreg()[x].getCdestcmp().equals("0008")){
							estructura = mensajeVta.getCdlisreg()[x];
						}
					}
					return estructura;
				}
				catch (MCObjMensaje ex) {
					return null;
				}	
			}
			catch (AqObjMensaje ex) {
				MCTratamientoErrores.tratarError((short)ex.getCoMensaje(),"AE");
				return null;
			}
	
	}
	/**
	 * Llamada al servicio de CIP de validación &nbsp;&nbsp;<br>
	 */
	public void llamarServicioValidacion(){
		try {
			gnp.si.servidor.Ksitrl17Stub stubLista =  new gnp.si.servidor.Ksitrl17Stub();
			gnp.si.servidor.Ksilim70 mensajeIda = new gnp.si.servidor.Ksilim70();
			gnp.si.servidor.Ksilvm70 mensajeVta = new gnp.si.servidor.Ksilvm70();
			completarMensajeIdaValidacion(mensajeIda);
			mensajeVta=stubLista.KSILMM70(mensajeIda);
			tratarMensajeVtaValidacion(mensajeVta);
		}catch (Exception mException){
			System.out.println("Excepción en llamarServicioValidacion de SIPanelDatosSiniestro "+mException);
		}
	}
		
	private void mensajesValidacionFechas(){
		try {
			boolean lboolFechasCorrectas = true;
			if (getAqFechaReclamacion().getValueAsInt() > fechaDia ){
				AqSistema.setMensajeVentanaMarco("La fecha de reclamación debe ser anterior o igual a la fecha del día");
				lboolFechasCorrectas = false;
			}
			// A date of 0 means the field is empty, so it skips the comparison with the occurrence
			// date. Each check runs only while no earlier one has failed, so the frame shows a
			// single message: the first rule broken.
			if ((lboolFechasCorrectas) && (getAqFechaReclamacion().getValueAsInt() < getMIntFechaOcurrencia()) && (getAqFechaReclamacion().getValueAsInt() != 0)){
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de reclamación debe ser posterior o igual a la fecha de ocurrencia");
			}
			if ((lboolFechasCorrectas) && (getAqFechaManifDano().getValueAsInt() > fechaDia)){
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de manifestación debe ser anterior o igual a la fecha del día");
			}
			if ((lboolFechasCorrectas) && (getAqFechaManifDano().getValueAsInt() < getMIntFechaOcurrencia()) && (getAqFechaManifDano().getValueAsInt() != 0) ){
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de manifestación debe ser posterior o igual a la fecha de ocurrencia");
			}
			if ((lboolFechasCorrectas) && (getMIntFechaOcurrencia() > fechaDia)){
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de ocurrencia debe ser anterior o igual a la fecha del día");
			}
			if ((lboolFechasCorrectas) && (getAqFechaComunicacion().getValueAsInt() < getMIntFechaOcurrencia()) && (getAqFechaComunicacion().getValueAsInt() != 0) ){
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de ocurrencia debe ser anterior o igual a la fecha de comunicación");
			}
			if ((lboolFechasCorrectas) && (getAqFechaComunicacion().getValueAsInt() > fechaDia)){
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de reporte debe ser anterior o igual a la fecha del día");
			}
			// The message area is cleared only when every check passed, which removes a message
			// left by an earlier validation.
			if (lboolFechasCorrectas){
				AqSistema.setMensajeVentanaMarco("");
			}
		}catch (Exception mException){
			System.out.println("Excepción en mensajesValidacionFechas de SIPanelDatosSiniestro "+ mException);		
		}
	}
	
	/*
	 * Muestra la lista de errores Errores Multientidad
	 */
	public void mostrarListaErrores(Ksilgm04[] multiError, short nuocurre, String cdAplica){
		try
		{
	
			//Array de resultados con los errores que llegan por multiEntidad
			int[] Cderror = new int[nuocurre];
			String[] Cdaplica = new String[nuocurre];
			String[] Dsarg1 = new String[nuocurre];
			String[] Dsarg2 = new String[nuocurre];
			String[] Dsarg3 = new String[nuocurre];
			// Every row uses message 3705; the rows differ only in the three arguments taken from
			// each entry.
			int error = 3705;	//Mensaje fijo para todos
			
			 //Recorremos el array hasta la variable nuocurre
			int[] nupoin = new int[nuocurre];
			for(int x=0;x<nuocurre;x++){
				nupoin[x]=multiError[x].getCtnupoin();
				
				Cderror[x] = error;
				Cdaplica[x] = cdAplica;
				Dsarg1[x] = multiError[x].getTcclasre();
				// Nombre del modulo y transacción
				Dsarg2[x] = multiError[x].getNomct()+"-"+multiError[x].getNomcr();
				Dsarg3[x] = multiError[x].getNom20();
			}
			gnp.ae.aplicacion.AqObjListaErrores obj = new gnp.ae.aplicacion.AqObjListaErrores(Cderror,Cdaplica,Dsarg1,Dsarg2,Dsarg3);
			gnp.ae.presentacion.messagebox.AqCajaListaErrores cajaLista = new gnp.ae.presentacion.messagebox.AqCajaListaErrores(AqSistema.getVentanaMarco());
			
			cajaLista.mostrar(obj);
			return;
		}catch (Exception mException){
			System.out.println("Excepción en mostrarListaErrores de SIPanelDatosSiniestro "+mException);
		}
	}
	
    //Version Ksilgm70 de los errores Multientidad
	public void mostrarListaErrores(Ksilgm70[] multiError, short nuocurre, String cdAplica){
		try
		{
	
			//Array de resultados con los errores que llegan por multiEntidad
			int[] Cderror = new int[nuocurre];
			String[] Cdaplica = new String[nuocurre];
			String[] Dsarg1 = new String[nuocurre];
			String[] Dsarg2 = new String[nuocurre];
			String[] Dsarg3 = new String[nuocurre];
			int error = 3705;	//Mensaje fijo para todos
			
			 //Recorremos el array hasta la variable nuocurre
			int[] nupoin = new int[nuocurre];
			for(int x=0;x<nuocurre;x++){
				nupoin[x]=multiError[x].getCtnupoin();
				
				Cderror[x] = error;
				Cdaplica[x] = cdAplica;
				Dsarg1[x] = multiError[x].getTcclasre();
				// Nombre del modulo y transacción
				Dsarg2[x] = multiError[x].getNomct()+"-"+multiError[x].getNomcr();
				Dsarg3[x] = multiError[x].getNom20();
			}
			gnp.ae.aplicacion.AqObjListaErrores obj = new gnp.ae.aplicacion.AqObjListaErrores(Cderror,Cdaplica,Dsarg1,Dsarg2,Dsarg3);
			gnp.ae.presentacion.messagebox.AqCajaListaErrores cajaLista = new gnp.ae.presentacion.messagebox.AqCajaListaErrores(AqSistema.getVentanaMarco());
			
			cajaLista.mostrar(obj);
			return;
		}catch (Exception mException){
			System.out.println("Excepción en mostrarListaErrores de SIPanelDatosSiniestro "+mException);
		}
	}
	
	/**
	 * Método invocado cuando se deselecciona la pestaña &nbsp;&nbsp;<br>
	 */
	@Override
	public void notificarPestañaDeseleccionada( ) {
		try
		{
				//Lee datos introducidos
				leerLugarSiniestro();
				leerCatastrofico();
				leerHora();
				
				//Mapeamos la descripcion del siniestro y la cia abierta
				mSiniestro.setDssinies(getTextoLupaDescripcionSiniestro().getValue());
				mSiniestro.setCdsiniab(getAqTextSinCiaAbrid().getText());
				   
				mSiniestro.setTcfaculp(getComboSimpleFactorCulpa().getCodSelectedAsString());
				//Copiamos el factor de culpa a la ventana padre según el modo
                if (mBytModoPresentacion==0)
                {                	
                	// In mode 0 the factor goes to the opening window's claim. In modes 1 and 2 it
                	// goes to the maintenance window's data instead.
                	if (getVentanaPadre() != null)
                   		getVentanaPadre().getMSiniestro().setTcfaculp(mSiniestro.getTcfaculp());
                }
                else if (mBytModoPresentacion==2||mBytModoPresentacion==1)                   
                	getVentanaPadreMantenimiento().getMDatosSiniestro().setTcfaculp(mSiniestro.getTcfaculp());                    	                   

				
				// The parent receives this panel's centroTramitador object itself, not a copy, so
				// later changes here are seen there.
				if (getVentanaPadre() instanceof SIVentanaApertura) {	
					getVentanaPadre().centroTramitador = this.centroTramitador;    			  
		    	} 
				
		}catch (Exception mException){
			System.out.println("Excepción en notificarPestañaDeseleccionada de SIPanelDatosSiniestro "+ mException);
		}
	}
		
	/**
	 * Método invocado cuando se pulsa un panel &nbsp;&nbsp;<br>
	 */
	@Override
	public void notificarPestañaSeleccionada( Object o ) {
		try
		{
			getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().getCursor();	
			// The argument must be a SIVentanaApertura. Any other object throws here, the
			// exception is caught, and the rest of the refresh is skipped.
			setVentanaPadre((SIVentanaApertura)o);
			Ksirgdgs lDatSin = new Ksirgdgs();
			lDatSin = ((SIVentanaApertura)o).getMSiniestro();
			
			// The concurrency flag drives both the check box and the claim's Inexconc value ("1"
			// or "0"). It is set before setDatosSiniestro loads the claim.
			if (mBoolConcurrencia) {
				getCheckConcurrencia().setMarcada();
				lDatSin.setInexconc("1");
			} else {
				getCheckConcurrencia().setNoMarcada();
				lDatSin.setInexconc("0");
			}
			setDatosSiniestro (lDatSin);
			// This block runs only on the first selection: it sets mode 0, fills the dates, and
			// decides whether the structure search is shown and required.
			if (mBoolPrimeraVez) {
				this.setModo((byte)0);
				cumplimentarFechas();
				mBoolPrimeraVez= false;
				
				// Comprobación del tipo de identificación: con identificación C, sin póliza
				// y tipo extranjero distinto de '3' se muestran las estructuras
				if("C".equals(lDatSin.getTcidensi()) && 
					lDatSin.getCdnumpol().trim().length() == 0 &&
					lDatSin.getTcidenex().compareTo("3") != 0)
				{
					getGroupBoxEstructuras().setVisible(true);
					getTpBusquedaEstrProd().setVisible(true);
					getTcUnidad().setVisible(true);
					getTpBusquedaEstrProd().setRequerido(true);
				}
				else
				{
					getGroupBoxEstructuras().setVisible(false);
					getTpBusquedaEstrProd().setVisible(false);
					getTcUnidad().setVisible(false);
					getTpBusquedaEstrProd().setRequerido(false);
				}
			}
			
			/*
			 * Datos del evento catastrofico, la causa del siniestro .
			 */
			if(mSiniestro.getTctipsin().trim().compareTo("AU")!=0)
			{
				// For claim types other than AU, an empty cause code sets the cause control to
				// state 2, the empty state.
				if( getTcCodigoDobleCausaSiniestro().getCampoCodigoUno() == null || 
						getTcCodigoDobleCausaSiniestro().getCampoCodigoUno().trim().equalsIgnoreCase(""))
				{
					getTcCodigoDobleCausaSiniestro().setEstado(2);
				}
			}
			
			// An empty catastrophic event code likewise sets that control to state 2.
			if(                getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() == null || 
						getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().trim().equalsIgnoreCase(""))
			{
				getTcCodigoDobleEventoCatastrofico().setEstado(2);
			}
			
			// When a processing centre is filled in, the search button is enabled without the
			// pending icon.
			if (getTextFieldCentroTramitador()!=null && getTextFieldCentroTramitador().getValueText() != null && !getTextFieldCentroTramitador().getValueText().trim().equals("")){
				getPushButtonBuscar().setImagenHabilitada(" ");
				getPushButtonBuscar().setEnabled(true);				
			} else {
				// With no centre filled in, this branch is skipped when the additional-data window
				// is DATOS_DANYOS. Group "SA" makes the centre optional; other groups show the
				// pending icon.
				if(!((SIVentanaApertura)getVentanaPadre()).getVentanaDatosAdicionales().equals(SICtes.DATOS_DANYOS)){
					getPushButtonBuscar().setEnabled(true);
					if (mSiniestro.getCdciagru().trim().equals("SA")){
						getTextFieldCentroTramitador().setRequerido(false);					
						botonEstrOperatRequerido(false);
						getPushButtonBuscar().setImagenHabilitada(" ");
					}else  {
						getPushButtonBuscar().setImagenHabilitada("AEPendiente.gif");
			}	
		}
			}
			if(getVentanaPadre() instanceof SIVentanaApertura){
				// State 2 means the additional-data field is empty, so no pending icon is shown.
				if(getTextFieldDatosAdicionales().getEstado() == 2/*Vacio*/){
					getButtonDatosAdicionales().setImagen(" ");
				}else
					getButtonDatosAdicionales().setImagen("AEPendiente.gif");
				}
		  	if (getVentanaPadre() instanceof SIVentanaApertura) {	
				getVentanaPadre().centroTramitador = this.centroTramitador;    			  
	    	} 
		}catch (Exception mException){
			System.out.println("Excepción en notificarPestañaSeleccionada de SIPanelDatosSiniestro "+ mException);
		}
	}
}
