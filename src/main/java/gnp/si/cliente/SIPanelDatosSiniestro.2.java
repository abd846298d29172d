package gnp.si.cliente;

import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACAutorizacionesEspStub;
import gnp.ac.servidor.Kaclibad;
import gnp.ac.servidor.Kaclvbad;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFUtilidades;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITOBS;
import gnp.tablas.TCodigoKTPT46S;
import gnp.tc.servidor.Ktclicco;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvcco;
import gnp.tc.servidor.TCComposicionStub;
import gnp.tp.ModeloDatos.Ktprg106;
import java.awt.event.FocusListener;

import javax.swing.JPanel;


/**
 * Swing panel that fills the claim-data fields from mSiniestro; it also listens to its own
 * widgets, so programmatic updates must detach the listener first to avoid firing change events.
 */
public class SIPanelDatosSiniestro extends JPanel implements 
                                                            AqEventoObservadorListener, 
                                                            AqInterfazObservado,  
                                                            ChangeSelectedListener, 
                                                            ClickListener ,  
                                                            ValueChangedListener , 
                                                            SIInterfazPestanaSeleccionada, 
                                                            FocusListener
{



protected byte mBytModoPresentacion;



public Ksirgdgs mSiniestro = new Ksirgdgs();

public int fechaDia;

public Ksirgtra centroTramitador = new Ksirgtra();

protected boolean sacCargado = false;
protected Kmcrgc12 estructuraUsuario = null;





/**
 * Copies mSiniestro into the widgets and, for the "SA" group, may first fill missing operating and
 * handling structure codes from remote services. Any exception is only printed to standard output,
 * so a failure partway leaves the panel partly loaded.
 */
public void cargarDatos()
{
	try
	{
		
		String personaReporta =null;
		String telefonoRep = null;
		int MedioDia =0;

		estructuraUsuario = new Kmcrgc12();




		Ktclilsf mensajeIda = new Ktclilsf();


		inicializaDatosVida();
		
			   
		// The product-structure search is shown only for claims marked "C" with a blank policy
		// number and a Tcidenex other than "3"; every other case hides those controls and makes
		// them optional.
		if (mSiniestro.getTcidensi().equals("C") && mSiniestro.getCdnumpol().trim().length() == 0 	   
			&& mSiniestro.getTcidenex().compareTo("3")!=0 )
		 {
						   
			getTpBusquedaEstrProd().setIdioma("ES");
			getTpBusquedaEstrProd().setProductoComercial(mSiniestro.getCdprodco());
			getTpBusquedaEstrProd().setProductoTecnico(mSiniestro.getCdprodte());
			getTpBusquedaEstrProd().setFechaConsulta(fechaDia);

			getGroupBoxEstructuras().setVisible(true);
			getTpBusquedaEstrProd().setVisible(true);
			getTcUnidad().setVisible(true);
			getTpBusquedaEstrProd().setRequerido(true);

			// In mode 0 the structure fields stay editable. In other modes they are preloaded,
			// validated and then protected, so validation must run before setProtegido.
			if (getModo()!=0)
			{
            Ktprg106 datosEstructura = new Ktprg106();
					datosEstructura.setCdestruc( mSiniestro.getCdestrct() );
													getTpBusquedaEstrProd().setDatosEstructura( datosEstructura );
			  MCFuncionesComunes funcionesComunes = new MCFuncionesComunes();
			  Kmcrgc12 datosEstrc = new Kmcrgc12();
			  // Decoding is skipped when the structure code is null or blank, and the unit then
			  // keeps no structure.
			  if( getTpBusquedaEstrProd().getDatosEstructura().getCdestruc() != null  && getTpBusquedaEstrProd().getDatosEstructura().getCdestruc().trim().length() != 0) {
            	
            	datosEstrc = funcionesComunes.decodificarValorEstructura( mSiniestro.getCdestrct());     
			  	getTcUnidad().setEstructura( datosEstrc.getCdestctr() );
		    }        
				   
			  getTpBusquedaEstrProd().setEstado(1);
			  getTpBusquedaEstrProd().validar();
			  getTcUnidad().setValueTipoUnidad(mSiniestro.getCdtipro(),"");
			   getTcUnidad().setValueCodigo( mSiniestro.getCdunpro(),"");
			  getTcUnidad().validar();
							
			   getTpBusquedaEstrProd().setProtegido(true);
			   getTcUnidad().setProtegido(true);
		
			}

		} else 
		 {
		   getGroupBoxEstructuras().setVisible(false);
			getTpBusquedaEstrProd().setVisible(false);
			getTcUnidad().setVisible(false);
			getTpBusquedaEstrProd().setRequerido((false));
			getTcUnidad().setRequerido((false));
		 }


		// Modes 1 and 2 only resolve the handling-centre description. Other modes disable the
		// search button, and the "SA" group does not require a handling centre.
		if (getModo() == 1|| getModo() == 2)	{
			buscarDescripcionTramitadora(mSiniestro.getCdestram() ,mSiniestro.getCdtitram() ,mSiniestro.getCduntram() );			
		}
		else {
			getPushButtonBuscar().setEnabled(false);

			if ( ((String)mSiniestro.getCdciagru()).trim().equals("SA")) {
				getTextFieldCentroTramitador().setRequerido(false);
				botonEstrOperatRequerido(false);
				getPushButtonBuscar().setImagenHabilitada(" ");
				
			}
			else
				getTextFieldCentroTramitador().setRequerido(true);

		}
		// Tccausin holds two codes: characters 0-1 are the first code and 2-3 the second. A
		// non-empty value shorter than four characters makes substring throw, which ends the whole
		// load in the catch block.
		if (((String)mSiniestro.getTccausin()) != null && !((String)mSiniestro.getTccausin()).equals(""))
		{
			// The listener is removed around the programmatic set so loading does not trigger the
			// panel's own value-changed handling.
			getTcCodigoDobleCausaSiniestro().removeValueChangedListener( this );
				// For group "SA" a stored cause whose first code is not "SA" is replaced by "SA"
				// with an empty second code, and the field is flagged as required instead of being
				// described.
				if ( ((String)mSiniestro.getCdciagru()).trim().equals("SA")  && ! ((String)mSiniestro.getTccausin()).substring(0,2).trim().equals("SA")) {
					getTcCodigoDobleCausaSiniestro().setValueCodigoUno("SA");
					getTcCodigoDobleCausaSiniestro().setValueCodigoDos("");
					getTcCodigoDobleCausaSiniestro().setEstado(4);
					getTcCodigoDobleCausaSiniestro().setRequerido(true);

					
				}
				else {
					
					getTcCodigoDobleCausaSiniestro().setValueCodigoUno( ((String)mSiniestro.getTccausin()).substring(0,2) );
				getTcCodigoDobleCausaSiniestro().setValueCodigoDos( ((String)mSiniestro.getTccausin()).substring(2,4) );
				mensajeIda.setCdtabla( getTcCodigoDobleCausaSiniestro().getTabla() );
				mensajeIda.setCdempres( AqSistema.getCdEmpresa() );
				mensajeIda.setCdidioma( AqSistema.getCdIdioma() );
				mensajeIda.setCdcampo1( getTcCodigoDobleCausaSiniestro().getCampoCodigoUno() );
				mensajeIda.setCdcampo2( getTcCodigoDobleCausaSiniestro().getCampoCodigoDos() );
				mensajeIda.setCdcampo3( getTcCodigoDobleCausaSiniestro().getCampoDescripcion() );
				mensajeIda.setValorcd1( getTcCodigoDobleCausaSiniestro().getValueCodigoUno() );
				mensajeIda.setValorcd2( getTcCodigoDobleCausaSiniestro().getValueCodigoDos() );
				mensajeIda.setValorcd3( "" );
				getTcCodigoDobleCausaSiniestro().setDescripcion( descripcionSemiflexible( mensajeIda ) );
				getTcCodigoDobleCausaSiniestro().setEstado( 2 );
				}
				getTcCodigoDobleCausaSiniestro().addValueChangedListener( this );
			
		} 
		else if (mSiniestro.getTctipsin().trim().compareTo("AU") == 0)
		{
			
		 getTcCodigoDobleCausaSiniestro().removeValueChangedListener( this );
		 getTcCodigoDobleCausaSiniestro().setValueCodigoUno("AU");
		 getTcCodigoDobleCausaSiniestro().setRequerido( true );
		 getTcCodigoDobleCausaSiniestro().addValueChangedListener( this );
			
		} else if (mSiniestro.getTctipsin().trim().compareTo("DA") == 0)
		{
		 getTcCodigoDobleCausaSiniestro().removeValueChangedListener( this );
		 getTcCodigoDobleCausaSiniestro().setValueCodigoUno("DA");
		 getTcCodigoDobleCausaSiniestro().setRequerido( true );
		 getTcCodigoDobleCausaSiniestro().addValueChangedListener( this );
		}
			
		// Tccodcat is split as a two-character first code and a four-character second code
		// (characters 2-5). Values shorter than six characters throw.
		if (((String)mSiniestro.getTccodcat()) != null && !((String)mSiniestro.getTccodcat()).equals(""))
		{
			getTcCodigoDobleEventoCatastrofico().removeValueChangedListener( this );
			getTcCodigoDobleEventoCatastrofico().setValueCodigoUno( ((String)mSiniestro.getTccodcat()).substring(0,2) );
			getTcCodigoDobleEventoCatastrofico().setValueCodigoDos( ((String)mSiniestro.getTccodcat()).substring(2,6) );
			mensajeIda.setCdtabla( getTcCodigoDobleEventoCatastrofico().getTabla() );
			mensajeIda.setCdempres( AqSistema.getCdEmpresa() );
			mensajeIda.setCdidioma( AqSistema.getCdIdioma() );
			mensajeIda.setCdcampo1( getTcCodigoDobleEventoCatastrofico().getCampoCodigoUno() );
			mensajeIda.setCdcampo2( getTcCodigoDobleEventoCatastrofico().getCampoCodigoDos() );
			mensajeIda.setCdcampo3( getTcCodigoDobleEventoCatastrofico().getCampoDescripcion() );
			mensajeIda.setValorcd1( getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() );
			mensajeIda.setValorcd2( getTcCodigoDobleEventoCatastrofico().getValueCodigoDos() );
			mensajeIda.setValorcd3( "" );
			getTcCodigoDobleEventoCatastrofico().setDescripcion( descripcionSemiflexible( mensajeIda ) );
			getTcCodigoDobleEventoCatastrofico().setEstado( 2 );
			getTcCodigoDobleEventoCatastrofico().addValueChangedListener( this );
		}
		
		// A blank group code is filled from Cdcompan, or failing that from Tctipsin. The "SA"
		// checks before this point use the value as it was, and the checks after it use the filled
		// value.
		if (((String)mSiniestro.getCdciagru()).trim().equals("") && !((String)mSiniestro.getCdcompan()).trim().equals("") )
		{
			mSiniestro.setCdciagru(mSiniestro.getCdcompan());
		} else if ( ((String)mSiniestro.getCdciagru()).trim().equals("") && !((String)mSiniestro.getTctipsin()).trim().equals(""))
		{
			mSiniestro.setCdciagru(mSiniestro.getTctipsin());
		}

		if (((String)mSiniestro.getCdciagru()).trim().equals("SA"))
		{
			String plataformaTramitacion = "";
			getTcCodigoDobleCausaSiniestro().setRequerido( true );
			if (getTcCodigoDobleCausaSiniestro().getValueCodigoUno().compareTo("") == 0 )
			{
				getTcCodigoDobleCausaSiniestro().removeValueChangedListener( this );
				getTcCodigoDobleCausaSiniestro().setValueCodigoUno("SA");
				getTcCodigoDobleCausaSiniestro().addValueChangedListener( this );
			}
									
			// MedioDia is always 0, so the time field is reset for "SA" claims. A stored Hoocsini
			// read further down overwrites it.
			getCIHora().setValue(MedioDia);
									
								 	
			getTextoLupaNombreVia().setRequerido( false );
			getTextoLupaNombreVia().setEstado(2);
			
			if (getModo() != 1)
			{
				
				// If any of the three operating codes is blank, all three are refilled from the
				// user's structure and the composition service. An error code from the service
				// shows a message and leaves them unchanged.
				if (mSiniestro.getCdtiopra().trim().equals("") || mSiniestro.getCdunopra().trim().equals("") || mSiniestro.getCdesopra().trim().equals(""))
				{
				SIUtilidades.getTipoUsuario();
				
				
				String centro = "";
				centro = SIUtilidades.getCentroTrabajoUsuario();
			estructuraUsuario =llamarServicioEstructuras ( AqSistema.getCdUsuario() );						
				Ktclicco mensajeIdaComp = new Ktclicco();
				Ktclvcco mensajeVtaComp = new Ktclvcco();
				TCComposicionStub servidorComp = new TCComposicionStub();
			
					mensajeIdaComp.setCdestruc((estructuraUsuario.getCdestctr()));
				mensajeIdaComp.setCdtiphij((estructuraUsuario.getCdtunctr()));
				mensajeIdaComp.setCdunihij(estructuraUsuario.getCdunictr());
					mensajeVtaComp = servidorComp.consultaComposicion(mensajeIdaComp);
					if(mensajeVtaComp.getCderror() != 0)
					SIUtilidades.lanzaMensaje(mensajeVtaComp.getCderror(),(short)10,mensajeVtaComp.getDsarg1(),
												mensajeVtaComp.getDsarg2(),mensajeVtaComp.getDsarg3());
					else
					{
						mSiniestro.setCdtiopra(mensajeVtaComp.getRegistro().getCdtiphij());
						mSiniestro.setCdunopra(mensajeVtaComp.getRegistro().getCdunihij());
						mSiniestro.setCdesopra(estructuraUsuario.getCdestcmp());
				   // The handling structure is set to the same structure as the operating one.
				   mSiniestro.setCdestram(estructuraUsuario.getCdestcmp());
					}
				}
				// With an incomplete handling centre, the handling platform is asked for only when
				// the additional data carries a modality. It is then written to centroTramitador
				// with Tctitram "3" and its description is handed to the opening window.
				if (mSiniestro.getCdtitram().trim().equals("") || mSiniestro.getCduntram().trim().equals("") || mSiniestro.getCdestram().trim().equals(""))
				{
					llamarDatosSntroAdicionales (mSiniestro.getCdsinies(), (short)1);
							
				if (getEstrDatosAdicionalesGMA() != null && !getEstrDatosAdicionalesGMA().getTcmodali().trim().equals(""))
				{
					Kaclibad mensajeidaPlataforma = new Kaclibad();
					Kaclvbad mensajevtaPlataforma = new Kaclvbad();
					ACAutorizacionesEspStub servidorPlataforma = new ACAutorizacionesEspStub();
							mensajeidaPlataforma.setCdsinies (mSiniestro.getCdsinies());
					mensajeidaPlataforma.setCtnupoin ((short)1);
					mensajeidaPlataforma.setTcmodali (getEstrDatosAdicionalesGMA().getTcmodali());
					mensajeidaPlataforma.setInconsor (mSiniestro.getInconsor());
					mensajeidaPlataforma.setCdtiphij (mSiniestro.getCdtiopra());
					mensajeidaPlataforma.setCdunihij (mSiniestro.getCdunopra());
					mensajevtaPlataforma = servidorPlataforma.Kaclmbad(mensajeidaPlataforma);
					if(mensajevtaPlataforma.getCderror()!=0) {
							
					ACUtil.lanzaMensaje(mensajevtaPlataforma.getCderror(),
									  (short)10,
									  mensajevtaPlataforma.getDsarg1(),
									  mensajevtaPlataforma.getDsarg2(),
									  mensajevtaPlataforma.getDsarg3(),
									  "AC",
									  false);

					}else {
					plataformaTramitacion = mensajevtaPlataforma.getDsunipad();
								centroTramitador.setCdestruc(mSiniestro.getCdestram());
				  centroTramitador.setCdtipuni(mensajevtaPlataforma.getCdtippad());
				  centroTramitador.setCdunidad(mensajevtaPlataforma.getCdunipad());
							centroTramitador.setTctitram("3");
				  botonEstrOperatRequerido(false);
					if (getVentanaPadre() instanceof SIVentanaApertura)
				   ( (SIVentanaApertura)getVentanaPadre()).descripcionTramitador = plataformaTramitacion;
				  if (getModo() != 1 )
					getButtonEstructuras().setEnabled( true );
					}
				}
			}
		 }
		  }


		setMIntFechaOcurrencia( mSiniestro.getFeocusin() );
		getAqTextSinCiaAbrid().setValue( mSiniestro.getCdsiniab() );

		// The description is also loaded when it is blank if the presentation mode is 1.
		if (((String)mSiniestro.getDssinies()).trim().length() != 0 || mBytModoPresentacion == 1 )
		{
			getTextoLupaDescripcionSiniestro().setValue( mSiniestro.getDssinies() );
			getTextoLupaDescripcionSiniestro().setEstado( 2 );
		}
		
		if (((String)mSiniestro.getIndenunc()).equals("1")) {
		  getCheckDenuncia().setMarcada();
		}
			

		if (((String)mSiniestro.getInexconc()).equals("1")) {
				getCheckConcurrencia().setMarcada();
				getButtonConcurrencia().setEnabled(true);
		} else {
			getButtonConcurrencia().setEnabled(false);
		}
	// In the opening window the claim type is always shown as "N", whatever Inhayexp holds.
	if (getVentanaPadre() instanceof SIVentanaApertura) {
		getSimpleComboBoxTipoSiniestro().setSeleccionado("N");
			getTextFieldTipoSiniestro().setValue(getSimpleComboBoxTipoSiniestro().getDescripcion());
				
   } else {
		getSimpleComboBoxTipoSiniestro().setSeleccionado( ((String) mSiniestro.getInhayexp()) );
			getTextFieldTipoSiniestro().setValue(getSimpleComboBoxTipoSiniestro().getDescripcion());
   }
	if (((String)mSiniestro.getTcfaculp()) != null && !((String)mSiniestro.getTcfaculp()).equals(""))
	{
			getComboSimpleFactorCulpa().setSeleccionado( mSiniestro.tcfaculp );
			getComboSimpleFactorCulpa().añadirItemTodos();
	  } else
	  {
			getComboSimpleFactorCulpa().añadirItemTodos();
			getComboSimpleFactorCulpa().seleccionarItemTodos();
	  } 	

	
	if (((String)mSiniestro.getInconsor()).equals("1"))
	{
		getCheckAsuntoEspecial().setMarcada();
	}
	if (((String)mSiniestro.getInintpol()).equals("1")) {
		getCheckIntervencionPolicial().setMarcada();
	}
	if (((String)mSiniestro.getInocfest()).equals("1")) {
		getCheckGraciable().setMarcada();
	}
		

	if (((String)mSiniestro.getTcidenfr()) != null && !((String)mSiniestro.getTcidenfr()).equals("")) {
		getComboSimpleFraude().setSeleccionado( ((String) mSiniestro.getTcidenfr()) );
	}	

	if (((String)mSiniestro.getTctipvia()).trim().length() != 0) {
		getComboSimpleTipoVia().setSeleccionado( ((String) mSiniestro.getTctipvia()) );
	}		

	// Novidisi is read as "person=phone". When there is text before "=", the substring ends at
	// indexOf("=") - 1, so one character before "=" is dropped: "ANA =555" gives "ANA" and "555".
	// When "=" comes first, the person becomes a blank.
	if (mSiniestro.getNovidisi() != null && ((String)mSiniestro.getNovidisi()).trim().length() != 0) {			
		if (((String)mSiniestro.getNovidisi()).indexOf("=") >= 0) {
		if (((String)mSiniestro.getNovidisi()).indexOf("=") == 0) {
		   personaReporta = " ";
		   telefonoRep = (((String) mSiniestro.getNovidisi()).substring((((String)mSiniestro.getNovidisi()).indexOf("=")) + 1,((String)mSiniestro.getNovidisi()).length())) ;				
		} else {
		 personaReporta = (((String) mSiniestro.getNovidisi()).substring(0,(((String)mSiniestro.getNovidisi()).indexOf("=") - 1))) ;
		 telefonoRep = (((String) mSiniestro.getNovidisi()).substring((((String)mSiniestro.getNovidisi()).indexOf("=")) + 1,((String)mSiniestro.getNovidisi()).length())) ;
		}

		getTextoLupaNombreVia().setValue(personaReporta.trim());
		if (telefonoRep != null) {
			getTextFieldTelefono().setValue(telefonoRep.trim());
		} else {
			getTextoLupaNombreVia().setValue(((String)mSiniestro.getNovidisi()).trim());
		}

		} else {
		getTextoLupaNombreVia().setValue(mSiniestro.getNovidisi());
		}
	}			
		
		// When Novidisi is blank, the accident place replaces whatever the street field holds.
		if ( mSiniestro.getDslugacc()!= null && ((String)mSiniestro.novidisi).trim().equals("")){
			getTextoLupaNombreVia().setValue(((String)mSiniestro.getDslugacc()));
		} 
		

		if (mSiniestro.getTxperrep() != null && ((String)mSiniestro.getTxperrep()).trim().length() != 0) {
			getTextFieldPersonaReporta().setValue( mSiniestro.getTxperrep());
		}
		

		
		cargarLugarSiniestro();
			
		if (((String)mSiniestro.getHoocsini()).trim().length() != 0)
		{
			// The stored time is in base 32. A time on today's date that is later than the current
			// real clock (horaReal / 100) puts the field into state 3.
			getCIHora().setValueAsInt( CFUtilidades.convertirBase32ADecimal( mSiniestro.getHoocsini() ) );
			if ( getDatosSiniestro().getFeocusin() == AqSistema.getRelojSistema().getFechaSistema() ) 
				if ( getCIHora().getValueAsInt() > AqSistema.getRelojSistema().horaReal / 100 )
					getCIHora().setEstado( 3 );
		}
		
		String tipObj = mSiniestro.getCdobjtp();
		String nombrePanel = new String();
		TCodigoKSITOBS tablaKSITOBS = new TCodigoKSITOBS();
		TCodigoKTPT46S tablaKTPT46S = new TCodigoKTPT46S();
		// Two-character object types take their panel name from KSITOBS starting at character 20.
		// Other lengths use the first 60 characters of the KTPT46S description. Descriptions
		// shorter than these lengths throw.
		if ( (tipObj != null) && (tipObj.length() != 0) ) {
			if ( tipObj.length() != 2 )
				nombrePanel = tablaKTPT46S.getDescripcion( tipObj ).substring( 0, 60 ).trim();
			else
				nombrePanel = tablaKSITOBS.getDescripcion( tipObj ).substring( 20 );
				
			if ( nombrePanel.equals( "SIPANELPORAUTO" ) ) {
				
				getTextFieldDatosAdicionales().setEstado( 2 );
				
			botonEstrOperatRequerido(( ( ((String)mSiniestro.getCdtiopra()).trim().compareTo("") ) == 0 ) && ! (getVentanaPadre() instanceof SIVentanaApertura) ); 
				
				// sacCargado keeps the "SIPANELPORAUTO" branch from loading the agreement again on
				// a later call. The "SIPANELPORPERSONA" branch does not check this flag.
				if ( !sacCargado) {
					if ( ((String)mSiniestro.getCdconsac()).trim().compareTo("") != 0 ) {
						getPanelConvenio().setVisible( true );
						getPanelConvenio().setElementoLlamante( this );
			
						getCHPenalizable().setVisible( true );
			
						getPanelConvenio().rellenarConCodigoVersion( mSiniestro.getCdconsac(),
																mSiniestro.getCtvrssac() );
						sacCargado = true;
					} else {
						getPanelConvenio().setVisible( false );
						getCHPenalizable().setVisible( false );
					}
				}
				
			} else
			if ( nombrePanel.equals( "SIPANELPORPERSONA" ) ) {
				getPanelConvenio().setModoSiniestro( true );
				getPanelConvenio().setVisible( true );
				getCHPenalizable().setVisible( false );
				getPanelConvenio().setElementoLlamante( this );
				
				if ( ((String)mSiniestro.getCdconsac()).trim().compareTo("") != 0 ) {

					// Health ("SA") agreements are set code by code and checked with
					// validarDatosSalud. Other agreements are filled from their code and version.
					if( !((String)mSiniestro.getTctipsin()).trim().equals("SA")){
						
						
						getPanelConvenio().rellenarConCodigoVersion( mSiniestro.getCdconsac(),
																mSiniestro.getCtvrssac() );
						 sacCargado = true;
			
					}else{
			
						getPanelConvenio().setCodigo(mSiniestro.getCdconsac());
						getPanelConvenio().setVersion(mSiniestro.getCtvrssac());
						getPanelConvenio().validarDatosSalud();
						sacCargado = true;
			
				
				  }
				
			
				}
		
			} else {
				getPanelConvenio().setVisible( false );
				getCHPenalizable().setVisible( false );
			}
		} else {
			getPanelConvenio().setVisible( false );
			getCHPenalizable().setVisible( false );
		}

			validate();
			repaint();

			// Outside the opening window the additional-data field always ends in state 2.
			if( !(getVentanaPadre() instanceof SIVentanaApertura)) {
			
				getTextFieldDatosAdicionales().setEstado( 2 );
		
			}
			
	}
	catch( Exception e )
	{
		System.out.println( "Excepci\u00f3n en cargarDatos de SIPanelDatosSiniestro " + e );
	}
	   
}



}
