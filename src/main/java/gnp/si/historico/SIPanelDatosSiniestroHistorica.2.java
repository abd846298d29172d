package gnp.si.historico;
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
import gnp.si.cliente.SIVentanaApertura;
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
 * Swing panel that loads one stored claim (mSiniestro) into its form controls. The mode byte, the
 * working date and the handling-centre record are plain fields set from outside before cargarDatos
 * runs.
 */
public class SIPanelDatosSiniestroHistorica extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ChangeSelectedListener, ClickListener, ValueChangedListener, SIInterfazPestanaSeleccionada, FocusListener
{
	  protected byte mBytModoPresentacion;
	  public Ksirgdgs mSiniestro = new Ksirgdgs();
    public int fechaDia;
    public Ksirgtra centroTramitador = new Ksirgtra();
    protected boolean sacCargado = false;
    /**
     * Estructura con los datos de usuario
     */
    protected Kmcrgc12 estructuraUsuario = null;

	/**
	 * Carga los datos del siniestro en el panel.
	 */
	public void cargarDatos()
	{
		try
		{
			String personaReporta = null;
			String telefonoRep = null;
			int MedioDia = 0;
			estructuraUsuario = new Kmcrgc12();
	  
			Ktclilsf mensajeIda = new Ktclilsf();
			
      inicializaDatosVida();

      // The product-structure search and unit controls are shown only for identification "C" with
      // no policy number and an exception identifier other than "3". Every other case hides them
      // and makes them optional.
      if(mSiniestro.getTcidensi().equals("C") && mSiniestro.getCdnumpol().trim().length() == 0 && mSiniestro.getTcidenex().compareTo("3") != 0 )
      {
        getTpBusquedaEstrProd().setIdioma("ES");
        getTpBusquedaEstrProd().setProductoComercial(mSiniestro.getCdprodco());
        getTpBusquedaEstrProd().setProductoTecnico(mSiniestro.getCdprodte());
        getTpBusquedaEstrProd().setFechaConsulta(fechaDia);

        getGroupBoxEstructuras().setVisible(true);
        getTpBusquedaEstrProd().setVisible(true);
        getTcUnidad().setVisible(true);
        getTpBusquedaEstrProd().setRequerido(true);

        // In mode 0 the controls are shown empty. Other modes fill them from the claim, validate
        // them and lock them read-only.
        if (getModo() != 0)
        {

          Ktprg106 datosEstructura = new Ktprg106();
          datosEstructura.setCdestruc(mSiniestro.getCdestrct());
          getTpBusquedaEstrProd().setDatosEstructura(datosEstructura);

          MCFuncionesComunes vMCFuncionesComunesContr = new MCFuncionesComunes();
          Kmcrgc12 datosEstrc = new Kmcrgc12();
          // The structure code is decoded only when present, so a blank code leaves the unit
          // control's structure unset.
          if (getTpBusquedaEstrProd().getDatosEstructura().getCdestruc()!=null && getTpBusquedaEstrProd().getDatosEstructura().getCdestruc().trim().length()!=0 )
          {
            datosEstrc = vMCFuncionesComunesContr.decodificarValorEstructura(mSiniestro.getCdestrct());
            getTcUnidad().setEstructura(datosEstrc.getCdestctr() );
          }

          getTpBusquedaEstrProd().setEstado(1);
          getTpBusquedaEstrProd().validar();

          getTcUnidad().setValueTipoUnidad(mSiniestro.getCdtipro() , "");
          getTcUnidad().setValueCodigo(mSiniestro.getCdunpro(), "");
          getTcUnidad().validar();
          getTpBusquedaEstrProd().setProtegido(true);
          getTcUnidad().setProtegido(true);
        }
      } else
      {
        getGroupBoxEstructuras().setVisible(false);
        getTpBusquedaEstrProd().setVisible(false);
        getTcUnidad().setVisible(false);
        
        getTpBusquedaEstrProd().setRequerido(false);
        getTcUnidad().setRequerido(false);
      }
      // Modes 1 and 2 look up the handling-centre description. Other modes disable the search
      // button, and for company group "SA" the centre becomes optional.
      if(getModo() == 1 || getModo() == 2)
      {
		    buscarDescripcionTramitadora(mSiniestro.getCdestram() ,mSiniestro.getCdtitram() ,mSiniestro.getCduntram());
      }
      else
      {
		    getPushButtonBuscar().setEnabled(false);
		    if (	mSiniestro.getCdciagru().trim().equals("SA") )
		    {
			    this.getTextFieldCentroTramitador().setRequerido(false);
			    botonEstrOperatRequerido(false);
			    this.getPushButtonBuscar().setImagenHabilitada(" ");
		    }	else		    	
			    this.getTextFieldCentroTramitador().setRequerido(true);
		  }		  

      // Each coded field takes the form of a two-letter group followed by a code. Cause reads
      // characters 0-2 and 2-4, catastrophe 0-2 and 2-6, so shorter stored values throw
      // StringIndexOutOfBoundsException and stop the whole load in the catch.
      if(mSiniestro.getTccausin() != null && !mSiniestro.getTccausin().equals(""))
      {
        // Se desactiva el listener durante el seteo y se reactiva al final
        getTcCodigoDobleCausaSiniestro().removeValueChangedListener(this);
  
		    // An SA group with a cause from another group drops the stored cause. It keeps only
		    // "SA" with an empty second code and marks the field required.
		    if(	mSiniestro.getCdciagru().trim().equals("SA") &&
			      !mSiniestro.getTccausin().substring(0,2).trim().equals("SA"))
		    {
	        getTcCodigoDobleCausaSiniestro().setValueCodigoUno("SA");
	        getTcCodigoDobleCausaSiniestro().setValueCodigoDos("");
	        getTcCodigoDobleCausaSiniestro().setEstado(4);
          getTcCodigoDobleCausaSiniestro().setRequerido(true);
          getTcCodigoDobleCausaSiniestro().addValueChangedListener(this);
		    } 
		    else
		    {
	        // The listener stays removed while both codes and the description are set, so
	        // programmatic loading never fires valueChanged on this panel.
	        getTcCodigoDobleCausaSiniestro().setValueCodigoUno(mSiniestro.getTccausin().substring(0,2));    //Para obtener primeros 2 caract
	        getTcCodigoDobleCausaSiniestro().setValueCodigoDos(mSiniestro.getTccausin().substring(2,4));    //Para obtener 2 sig. caracteres ...
	        
	        mensajeIda.setCdtabla(getTcCodigoDobleCausaSiniestro().getTabla());
	        mensajeIda.setCdempres(AqSistema.getCdEmpresa());
	        mensajeIda.setCdidioma(AqSistema.getCdIdioma());
	        mensajeIda.setCdcampo1(getTcCodigoDobleCausaSiniestro().getCampoCodigoUno());
	        mensajeIda.setCdcampo2(getTcCodigoDobleCausaSiniestro().getCampoCodigoDos());
	        mensajeIda.setCdcampo3(getTcCodigoDobleCausaSiniestro().getCampoDescripcion());
	        mensajeIda.setValorcd1(getTcCodigoDobleCausaSiniestro().getValueCodigoUno());
	        mensajeIda.setValorcd2(getTcCodigoDobleCausaSiniestro().getValueCodigoDos());
	        mensajeIda.setValorcd3("");
	
	        getTcCodigoDobleCausaSiniestro().setDescripcion(descripcionSemiflexible(mensajeIda));
	
	        getTcCodigoDobleCausaSiniestro().setEstado(2);
           getTcCodigoDobleCausaSiniestro().addValueChangedListener(this);
		    }		  	
      }
      else if (mSiniestro.getTctipsin().trim().compareTo("AU") == 0)
      {
        getTcCodigoDobleCausaSiniestro().removeValueChangedListener(this);
        getTcCodigoDobleCausaSiniestro().setValueCodigoUno("AU");
      // Indicamos al control que es un campo requerido
      getTcCodigoDobleCausaSiniestro().setRequerido(true);
        getTcCodigoDobleCausaSiniestro().addValueChangedListener(this);
      }
      else if (mSiniestro.getTctipsin().trim().compareTo("DA") == 0)
      {
        getTcCodigoDobleCausaSiniestro().removeValueChangedListener(this);
        getTcCodigoDobleCausaSiniestro().setValueCodigoUno("DA");
      // Indicamos al control que es un campo requerido
      getTcCodigoDobleCausaSiniestro().setRequerido(true);
        getTcCodigoDobleCausaSiniestro().addValueChangedListener(this);
      }
      if(mSiniestro.getTccodcat() != null && !mSiniestro.getTccodcat().equals(""))
      {
        getTcCodigoDobleEventoCatastrofico().removeValueChangedListener(this);
        getTcCodigoDobleEventoCatastrofico().setValueCodigoUno(mSiniestro.getTccodcat().substring(0,2));    //Para obtener primeros 2 caract
        getTcCodigoDobleEventoCatastrofico().setValueCodigoDos(mSiniestro.getTccodcat().substring(2,6));
        mensajeIda.setCdtabla(getTcCodigoDobleEventoCatastrofico().getTabla());
        mensajeIda.setCdempres(AqSistema.getCdEmpresa());
        mensajeIda.setCdidioma(AqSistema.getCdIdioma());
        mensajeIda.setCdcampo1(getTcCodigoDobleEventoCatastrofico().getCampoCodigoUno());
        mensajeIda.setCdcampo2(getTcCodigoDobleEventoCatastrofico().getCampoCodigoDos());
        mensajeIda.setCdcampo3(getTcCodigoDobleEventoCatastrofico().getCampoDescripcion());
        mensajeIda.setValorcd1(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno());
        mensajeIda.setValorcd2(getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
        mensajeIda.setValorcd3("");
        getTcCodigoDobleEventoCatastrofico().setDescripcion(descripcionSemiflexible(mensajeIda));
        getTcCodigoDobleEventoCatastrofico().setEstado(2);
        getTcCodigoDobleEventoCatastrofico().addValueChangedListener(this);
       }

      // An empty company group falls back first to the company code, then to the claim type. The
      // fallback writes into mSiniestro itself, and all later "SA" checks depend on it.
      if (mSiniestro.getCdciagru().trim().equals("") && !mSiniestro.getCdcompan().trim().equals("") )
        mSiniestro.setCdciagru(mSiniestro.getCdcompan());
      else if (mSiniestro.getCdciagru().trim().equals("") && !mSiniestro.getTctipsin().trim().equals("") )
        mSiniestro.setCdciagru(mSiniestro.getTctipsin());
                          
			if (mSiniestro.getCdciagru().trim().equals("SA") ) 
			{
				String plataformaTramitacion = "";
				getTcCodigoDobleCausaSiniestro().setRequerido(true);
				if(getTcCodigoDobleCausaSiniestro().getValueCodigoUno().compareTo("")==0)
				{
                // Se desactiva el listener durante el seteo y se reactiva al final
                getTcCodigoDobleCausaSiniestro().removeValueChangedListener(this);
					getTcCodigoDobleCausaSiniestro().setValueCodigoUno("SA");
					getTcCodigoDobleCausaSiniestro().addValueChangedListener(this);
				}
				// MedioDia is always 0 here, so SA claims start with hour 0 before any stored hour
				// overrides it below.
				getCIHora().setValue(MedioDia);

				getTextoLupaNombreVia().setRequerido(false);
				getTextoLupaNombreVia().setEstado(2);

				// Outside mode 1, a missing operating unit (type, unit or structure) is filled
				// from the current user's structure composition. On a service error a message is
				// shown and the fields stay blank.
				if(getModo()!=1)
        {
          if(mSiniestro.getCdtiopra().trim().equals("") || mSiniestro.getCdunopra().trim().equals("") || mSiniestro.getCdesopra().trim().equals("") )
          {
						SIUtilidades.getTipoUsuario();
						String centro = "";
						centro = SIUtilidades.getCentroTrabajoUsuario();

						estructuraUsuario = llamarServicioEstructuras(AqSistema.getCdUsuario());
						Ktclicco mensajeIdaComp = new Ktclicco();
						Ktclvcco mensajeVtaComp = new Ktclvcco();
						TCComposicionStub servidorComp = new TCComposicionStub();
						mensajeIdaComp.setCdestruc(estructuraUsuario.getCdestctr());
						mensajeIdaComp.setCdtiphij(estructuraUsuario.getCdtunctr());
						mensajeIdaComp.setCdunihij(estructuraUsuario.getCdunictr());

						mensajeVtaComp = servidorComp.consultaComposicion(mensajeIdaComp);
						
				if(mensajeVtaComp.getCderror()!=0)
				{
								SIUtilidades.lanzaMensaje(mensajeVtaComp.getCderror(), (short) 10,mensajeVtaComp.getDsarg1(),
													mensajeVtaComp.getDsarg2(), mensajeVtaComp.getDsarg3());
				}
				else
				{
							mSiniestro.setCdtiopra(mensajeVtaComp.getRegistro().getCdtiphij());
							mSiniestro.setCdunopra(mensajeVtaComp.getRegistro().getCdunihij());
							mSiniestro.setCdesopra(estructuraUsuario.getCdestcmp());
							// The handling structure is set to the user's structure here, so the
							// platform check below sees it filled.
							mSiniestro.setCdestram(estructuraUsuario.getCdestcmp());
					}
				}
              // Plataforma de tramitacion GMA
              if (	mSiniestro.getCdtitram().trim().equals("") || 
              		mSiniestro.getCduntram().trim().equals("") || 
              		mSiniestro.getCdestram().trim().equals("") )
              {
				    	llamarDatosSntroAdicionales(mSiniestro.getCdsinies(), (short)1);
              	if (getEstrDatosAdicionalesGMA() != null && !getEstrDatosAdicionalesGMA().getTcmodali().trim().equals(""))
              	{
                  Kaclibad mensajeidaPlataforma = new Kaclibad();

                  Kaclvbad mensajevtaPlataforma = new Kaclvbad();
                  ACAutorizacionesEspStub servidorPlataforma = new ACAutorizacionesEspStub();
                  mensajeidaPlataforma.setCdsinies(mSiniestro.getCdsinies());
                  mensajeidaPlataforma.setCtnupoin((short)1);
                  mensajeidaPlataforma.setTcmodali(getEstrDatosAdicionalesGMA().getTcmodali());
                  mensajeidaPlataforma.setInconsor(mSiniestro.getInconsor());
                  mensajeidaPlataforma.setCdtiphij(mSiniestro.getCdtiopra());
                  mensajeidaPlataforma.setCdunihij(mSiniestro.getCdunopra());
                  mensajevtaPlataforma = servidorPlataforma.Kaclmbad(mensajeidaPlataforma);
                  if(mensajevtaPlataforma.getCderror()!=0)
                  {
                    ACUtil.lanzaMensaje(mensajevtaPlataforma.getCderror(), (short) 10,mensajevtaPlataforma.getDsarg1(),
                                        mensajevtaPlataforma.getDsarg2(), mensajevtaPlataforma.getDsarg3(),"AC", false);
                  }
                  else
                  {
                    plataformaTramitacion = mensajevtaPlataforma.getDsunipad();
                    centroTramitador.setCdestruc(mSiniestro.getCdestram());
                    centroTramitador.setCdtipuni(mensajevtaPlataforma.getCdtippad());
                    centroTramitador.setCdunidad(mensajevtaPlataforma.getCdunipad());
                    centroTramitador.setTctitram("3");
     						botonEstrOperatRequerido(false);
                    // La plataforma se muestra como descripcion del tramitador en la ventana de apertura
                    if (this.getVentanaPadre() instanceof SIVentanaApertura)
                    	this.getVentanaPadre().descripcionTramitador = plataformaTramitacion;
                    if(getModo()!=1)
                      getButtonEstructuras().setEnabled(true);
                  }
              	}
							}
			}
			}

			    // Everything from here runs for every company group and mode.
			    setMIntFechaOcurrencia(mSiniestro.getFeocusin());

			    getAqTextSinCiaAbrid().setValue(mSiniestro.getCdsiniab());
			    // The description is loaded when non-empty, or always in presentation mode 1,
			    // which may show an empty value.
			    if(mSiniestro.getDssinies().trim().length() != 0 || mBytModoPresentacion == 1)
			    {
					getTextoLupaDescripcionSiniestro().setValue(mSiniestro.getDssinies());
					getTextoLupaDescripcionSiniestro().setEstado(2);
				}
	
			    if(mSiniestro.getIndenunc().equals("1"))
				getCheckDenuncia().setMarcada();
			    if(mSiniestro.getInexconc().equals("1"))
			    {
					getCheckConcurrencia().setMarcada();
					getButtonConcurrencia().setEnabled(true);
				}
			    else
			    	getButtonConcurrencia().setEnabled(false);

			    // The opening window always selects "N", whatever type the claim stores.
			    if (this.getVentanaPadre() instanceof SIVentanaApertura) 
			    {
					getSimpleComboBoxTipoSiniestro().setSeleccionado("N");
					getTextFieldTipoSiniestro().setValue(getSimpleComboBoxTipoSiniestro().getDescripcion());
			    } else
			    {
					getSimpleComboBoxTipoSiniestro().setSeleccionado(mSiniestro.getInhayexp());
					getTextFieldTipoSiniestro().setValue(getSimpleComboBoxTipoSiniestro().getDescripcion());
	
			    }
			    // The "all" item is added after selecting the stored value in the first branch,
			    // and before selecting "all" in the second.
			    if(mSiniestro.getTcfaculp() != null && !mSiniestro.getTcfaculp().equals(""))
			    {
					getComboSimpleFactorCulpa().setSeleccionado(mSiniestro.tcfaculp);
					getComboSimpleFactorCulpa().añadirItemTodos();
			    }
			    else 
			    {
					getComboSimpleFactorCulpa().añadirItemTodos();
					getComboSimpleFactorCulpa().seleccionarItemTodos();
			    }

			    if(mSiniestro.getInconsor().equals("1"))    	 
	 			  getCheckAsuntoEspecial().setMarcada();
			    if(mSiniestro.getInintpol().equals("1"))    	 
	    			getCheckIntervencionPolicial().setMarcada();
			    if(mSiniestro.getInocfest().equals("1"))    	 
					getCheckGraciable().setMarcada();
			    if(mSiniestro.getTcidenfr() != null && !mSiniestro.getTcidenfr().equals(""))    	 
					getComboSimpleFraude().setSeleccionado(mSiniestro.getTcidenfr());

	
			    if(mSiniestro.getTctipvia().trim().length() != 0)
					getComboSimpleTipoVia().setSeleccionado(mSiniestro.getTctipvia());

			    if(mSiniestro.getNovidisi() != null && mSiniestro.getNovidisi().trim().length() != 0)
			    {
				// El valor tiene la forma persona=telefono
				if (mSiniestro.getNovidisi().indexOf("=") >= 0)
				{
					// A leading "=" means no person was given. A single blank is stored so the
					// later trim() still gets a non-null value, and only the phone is taken.
					if (mSiniestro.getNovidisi().indexOf("=")==0)
					{
						personaReporta = " ";
							telefonoRep = mSiniestro.getNovidisi().substring(mSiniestro.getNovidisi().indexOf("=") + 1 
								, mSiniestro.getNovidisi().length());
					} else
					{
						// The "- 1" drops the character just before "=", so for "ANA =5551234" the
						// name becomes "ANA" and the phone "5551234". With no space before "=",
						// the last letter of the name is lost, e.g. "ANA=5551234" gives "AN".
						personaReporta = mSiniestro.getNovidisi().substring(0, mSiniestro.getNovidisi().indexOf("=") - 1);
						telefonoRep = mSiniestro.getNovidisi().substring(	mSiniestro.getNovidisi().indexOf("=") + 1 
																		, mSiniestro.getNovidisi().length());
					}
			         
					getTextoLupaNombreVia().setValue(personaReporta.trim());
					// telefonoRep is always set inside this branch, so the else (raw value into
					// the street field) is reached only if that changes.
					if (telefonoRep != null)
						getTextFieldTelefono().setValue(telefonoRep.trim());
					else
						getTextoLupaNombreVia().setValue(mSiniestro.getNovidisi().trim());
					
				} else
						getTextoLupaNombreVia().setValue(mSiniestro.getNovidisi());
			    }
                // This reads the novidisi field directly, not through its getter, and runs after
                // the persona=telefono split. When novidisi is blank, dslugacc replaces whatever
                // the street field holds; a null novidisi makes trim() throw into the outer catch.
                if (mSiniestro.getDslugacc()!=null && mSiniestro.novidisi.trim().equals(""))
                getTextoLupaNombreVia().setValue(mSiniestro.getDslugacc());

//                  Cargamos el campo persona reporta
			    if (mSiniestro.getTxperrep()!=null && mSiniestro.getTxperrep().trim().length() != 0)
					getTextFieldPersonaReporta().setValue(mSiniestro.getTxperrep());

	 		    cargarLugarSiniestro();

			    if(mSiniestro.getHoocsini().trim().length() != 0)
			    {
				// La hora del siniestro viene en base 32
                getCIHora().setValueAsInt(CFUtilidades.convertirBase32ADecimal(mSiniestro.getHoocsini()));
				// An hour later than now on today's date puts the control in state 3. horaReal/100
				// drops the two low digits of the clock value, so that value must carry two more
				// digits than the control's hour.
				if(getDatosSiniestro().getFeocusin() == AqSistema.getRelojSistema().getFechaSistema() &&
				   getCIHora().getValueAsInt() > AqSistema.getRelojSistema().horaReal/100 )
				    getCIHora().setEstado(3);
			    }
	
			    // Establecemos la visibilidad del convenio segun el tipo de objeto
			    String tipObj;
			    tipObj = mSiniestro.getCdobjtp();
			    String nombrePanel= new String();
			    TCodigoKSITOBS tablaKSITOBS = new TCodigoKSITOBS();
			    TCodigoKTPT46S tablaKTPT46S = new TCodigoKTPT46S();

			    if (tipObj==null || tipObj.length()==0)
			    {
				    getPanelConvenio().setVisible(false);
				    getCHPenalizable().setVisible(false);
			    } else
			    {
			    	// Object types of length 2 look up KSITOBS and read the panel name from column
			    	// 20 on. Other lengths use the first 60 characters of KTPT46S, so a
			    	// description shorter than 60 throws.
			    	if (tipObj.length() != 2)
			    		nombrePanel = tablaKTPT46S.getDescripcion(tipObj).substring(0,60).trim();
			        else
			        	nombrePanel = tablaKSITOBS.getDescripcion(tipObj).substring(20);

			        if(nombrePanel.equals("SIPANELPORAUTO"))
			        {
			        	getTextFieldDatosAdicionales().setEstado(2);
				        botonEstrOperatRequerido(mSiniestro.getCdtiopra().trim().compareTo("") == 0 && !(this.getVentanaPadre() instanceof SIVentanaApertura));
// Obtenemos datos adicionales del servicio SAC

				        if (!sacCargado)  // Solo una lectura por carga
				        {
				          if(mSiniestro.getCdconsac().trim().compareTo("") != 0)
				          {
				        	  getPanelConvenio().setVisible(true);
				              getPanelConvenio().setElementoLlamante(this);
				              getCHPenalizable().setVisible(true);
				              getPanelConvenio().rellenarConCodigoVersion(mSiniestro.getCdconsac(), mSiniestro.getCtvrssac());
         		              sacCargado=true;
				          }
				          else
				          {
				          	 getPanelConvenio().setVisible(false);
				        	 getCHPenalizable().setVisible(false);
				          }
				        }
			        }
					else if(nombrePanel.equals("SIPANELPORPERSONA"))
					{
				    	getPanelConvenio().setModoSiniestro(true);
				        getPanelConvenio().setVisible(true);
						getCHPenalizable().setVisible(false);
						getPanelConvenio().setElementoLlamante(this);
				        if(mSiniestro.getCdconsac().trim().compareTo("") != 0){
				        	// For SA claims the agreement code and version are set and the health
				        	// data validated, instead of filling from the code and version.
				        	if(!mSiniestro.getTctipsin().trim().equals("SA")){
				            	getPanelConvenio().rellenarConCodigoVersion(mSiniestro.getCdconsac(), mSiniestro.getCtvrssac());
         		              sacCargado=true;
				        	} else{
									// Siniestros SA: se fija codigo y version del convenio y se validan los datos de salud
									getPanelConvenio().setCodigo(mSiniestro.getCdconsac());
									getPanelConvenio().setVersion(mSiniestro.getCtvrssac());
									getPanelConvenio().validarDatosSalud();
		       		             sacCargado=true;
				        	}
				        }
					} 
					else
					{
			    	getPanelConvenio().setVisible(false);
				    getCHPenalizable().setVisible(false);
					}
			    }
		        // Relayout is needed because the branches above change the visibility of several
		        // controls.
		        this.validate();
		        this.repaint();
		        if(!(this.getVentanaPadre() instanceof SIVentanaApertura))
		          getTextFieldDatosAdicionales().setEstado(2);
        }
      catch(Exception e)
        {
          System.out.println("Excepción en cargarDatos de SIPanelDatosSiniestroHistorica "+ e);
        }
    }

}
